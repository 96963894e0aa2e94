/*
 * Exercises the buying steps that stop short of a subscription, each starting from the email
 * login. The drawer opens the plans list, whose two expandable sections toggle their descriptions,
 * and a locked chapter row leads to the same screen. On the payment screen coupon codes are tried
 * in turn before Pay Now meets an unpaid answer. The profile form refuses to save while a field is
 * empty.
 */
package com.study.rankers.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.study.rankers.R;
import com.study.rankers.activities.ChapterDataActivity;
import com.study.rankers.activities.EditProfileActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.PaymentConfirmationActivity;
import com.study.rankers.activities.PlansActivity;
import com.study.rankers.utils.GetRealmData;

import org.junit.Test;

/** The plans, buying one (EditProfile, coupon, PayU stand-in), the receipt, cancelling. */
public class PlansTest extends PlansBase {

    @Test
    public void drawerAndLockedItemOpenThePlansWithWhyPremiumAndCompare() {
        HomeActivity home = login("asha@example.com", "asha12345");
        PlansActivity plans = plansFromDrawer(home);
        String shown = texts(plans.findViewById(R.id.plans_rv)).toString();
        assertTrue(shown, shown.contains("Monthly") && shown.contains("₹ 99"));

        TextView why = plans.findViewById(R.id.plans_tv_premium_plus);
        // The first tap expands the section and turns its sign to a minus; the second tap
        // collapses it again.
        plans.findViewById(R.id.fl_plans_why_premium).performClick();
        assertEquals("-", why.getText().toString());
        assertEquals(View.VISIBLE, plans.findViewById(R.id.plans_ll_prem_desc).getVisibility());
        plans.findViewById(R.id.fl_plans_why_premium).performClick();
        assertEquals(View.GONE, plans.findViewById(R.id.plans_ll_prem_desc).getVisibility());
        plans.findViewById(R.id.fl_plans_compare).performClick();
        assertEquals("-", ((TextView) plans.findViewById(R.id.plans_tv_comparison_plus)).getText().toString());
        assertEquals(View.VISIBLE, plans.findViewById(R.id.plans_ll_compare_desc).getVisibility());

        ChapterDataActivity chapter = premiumChapter(home);
        View row = firstRow(chapter);
        // The chapter is opened directly with its extras; the visible badge marks its first row as
        // locked, so tapping that row must lead to plans.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_chapter_premium).getVisibility());
        row.performClick();
        follow(chapter, PlansActivity.class);
    }

    @Test
    public void couponsAreCheckedAndThePaymentServiceAnswersUnpaid() {
        HomeActivity home = login("asha@example.com", "asha12345");
        PaymentConfirmationActivity pay = confirmMonthly(plansFromDrawer(home));
        // Each code is applied in turn and awaited by its message: an empty code asks for one,
        // WELCOME10 is refused as used, and an unknown code is refused as invalid.
        applyCoupon(pay, "");
        until(() -> shows(pay, "Enter Code"));
        applyCoupon(pay, "WELCOME10");
        until(() -> shows(pay, "Already Used"));
        applyCoupon(pay, "NOSUCHCODE");
        until(() -> shows(pay, "Invalid Coupon Code"));
        applyCoupon(pay, "SAVE20");
        // Success shows on the apply button itself, and SAVE20 takes the 99 total down to 79.
        until(() -> "Applied".contentEquals(((TextView) pay.findViewById(R.id.confirm_pay_tv_apply)).getText()));
        assertEquals("₹ 79", ((TextView) pay.findViewById(R.id.confirm_pay_tv_tota_amount)).getText().toString());

        pay.findViewById(R.id.confirm_pay_tv_payNow).performClick();
        until(() -> dialogShows("Transaction Failed"));
        // OK on the failure dialog finishes the payment screen, and the profile must still not be
        // subscribed.
        dialog().findViewById(R.id.ll_dg_custom_ok).performClick();
        assertTrue(pay.isFinishing());
        assertFalse(new GetRealmData(pay).getUserProfile().isSubscribed());
    }

    @Test
    public void theProfileFormAsksForEveryFieldBeforePayment() {
        HomeActivity home = login("asha@example.com", "asha12345");
        PlansActivity plans = plansFromDrawer(home);
        plans.findViewById(R.id.plans_tv_continue).performClick();
        EditProfileActivity edit = follow(plans, EditProfileActivity.class);
        ((EditText) edit.findViewById(R.id.edit_profile_et_bio)).setText("");
        edit.findViewById(R.id.edit_profile_tv_save).performClick();
        settle();
        assertEquals("Enter your Bio", ((EditText) edit.findViewById(R.id.edit_profile_et_bio)).getError().toString());
        assertFalse(edit.isFinishing());
    }

}

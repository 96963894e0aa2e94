/*
 * Completes purchases end to end and checks the receipt and the unlock they produce. A coupon
 * worth the whole price is written into the server's coupon table, so the total reaches zero and
 * the app skips checkout. In the other case the checkout is switched to report a payment for one
 * click. Either way the receipt screen must follow and the stored profile must become subscribed.
 */
package com.study.rankers.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.study.rankers.R;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.PaymentConfirmationActivity;
import com.study.rankers.activities.ReceiptActivity;
import com.study.rankers.stubserver.StubServer;
import com.study.rankers.utils.GetRealmData;

import com.payu.checkoutpro.PaidCheckout;
import com.study.rankers.activities.PaymentGatewaySelection;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Buying a plan: the zero-payment path and, with the billing stand-in set paid by test code, the paid one. */
public class PurchaseTest extends PlansBase {

    @Test
    public void freeCouponTakesTheZeroPaymentPathToTheReceiptAndUnlocks() {
        // a 100 % coupon, which the shipped data does not hold
        StubServer.put("coupons", StubServer.table("coupons").replaceFirst("\\[", "[{'code':'FREE100','discount':'100','valid_until':'4102444800000','used_by':[]},"));
        HomeActivity home = login("asha@example.com", "asha12345");
        PaymentConfirmationActivity pay = confirmMonthly(plansFromDrawer(home));
        applyCoupon(pay, "FREE100");
        until(() -> "Applied".contentEquals(((TextView) pay.findViewById(R.id.confirm_pay_tv_apply)).getText()));
        // A 100 discount on the 99 plan leaves 0, which is what sends Pay Now down the
        // zero-payment route.
        assertEquals("₹ 0", ((TextView) pay.findViewById(R.id.confirm_pay_tv_tota_amount)).getText().toString());
        pay.findViewById(R.id.confirm_pay_tv_payNow).performClick();
        settle();

        ReceiptActivity receipt = follow(pay, ReceiptActivity.class);
        assertEquals("Zero-Payment", ((TextView) receipt.findViewById(R.id.receipt_tv_order_id)).getText().toString());
        assertEquals("₹ 0", ((TextView) receipt.findViewById(R.id.receipt_tv_total_amount)).getText().toString());
        assertTrue(new GetRealmData(receipt).getUserProfile().isSubscribed());
        assertEquals("Monthly", new GetRealmData(receipt).getUserProfile().getPlan_name());

        // The same premium chapter that shows a lock to an unsubscribed user now shows no badge.
        View row = firstRow(premiumChapter(home));
        assertEquals(View.GONE, row.findViewById(R.id.iv_chapter_premium).getVisibility());
    }

    @Test
    public void aPaidCheckoutRecordsThePaymentAndShowsItsReceipt() {
        HomeActivity home = login("asha@example.com", "asha12345");
        PaymentConfirmationActivity pay = confirmMonthly(plansFromDrawer(home));
        PaidCheckout.setPaid(true);
        // The finally block puts the checkout back to unpaid even if the click throws, so later
        // tests still see a failed payment.
        try {
            pay.findViewById(R.id.confirm_pay_tv_payNow).performClick();
            settle();
        } finally {
            PaidCheckout.setPaid(false);
        }
        ReceiptActivity receipt = follow(pay, ReceiptActivity.class);
        // A paid checkout gives an order id starting with BRN instead of the zero-payment label,
        // at the full 99.
        assertTrue(((TextView) receipt.findViewById(R.id.receipt_tv_order_id)).getText().toString().startsWith("BRN"));
        assertEquals("₹ 99", ((TextView) receipt.findViewById(R.id.receipt_tv_total_amount)).getText().toString());
        assertTrue(new GetRealmData(receipt).getUserProfile().isSubscribed());
    }

    @Test
    public void theGatewaySelectionShowsItsTwoChoices() {
        // The screen is opened on its own with an empty intent; each card answers only with a
        // toast naming its choice.
        PaymentGatewaySelection gateways = start(PaymentGatewaySelection.class, new Intent());
        gateways.findViewById(R.id.cv_payu).performClick();
        assertEquals("Payu", ShadowToast.getTextOfLatestToast());
        gateways.findViewById(R.id.cv_instamojo).performClick();
        assertEquals("instamojo", ShadowToast.getTextOfLatestToast());
    }
}

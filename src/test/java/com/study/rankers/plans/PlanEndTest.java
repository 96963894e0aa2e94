/*
 * Drives the two ways a plan ends through the screens. A subscribed user cancels from Settings and
 * confirms; home follows, the stored profile is no longer subscribed, and a premium chapter shows
 * its lock again. A user whose plan has run out meets a dialog at home, and its OK leads back to
 * login.
 */
package com.study.rankers.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.study.rankers.R;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.LoginActivity;
import com.study.rankers.activities.SettingsActivity;
import com.study.rankers.utils.GetRealmData;

import org.junit.Test;

/** The plan ends: cancelled from Settings (the lock returns), or run out (home answers 425). */
public class PlanEndTest extends PlansBase {

    @Test
    public void cancellingTheSubscriptionBringsBackTheLock() {
        givePlanToRavi();
        HomeActivity home = login("ravi@example.com", "ravi12345");
        SettingsActivity settings = start(SettingsActivity.class, new Intent());
        settings.findViewById(R.id.profile_ll_cancel_subscription).performClick();
        // Confirms the app's cancel dialog; settle then lets the cancellation finish before the
        // move to home is checked.
        dialog().findViewById(R.id.ll_dg_custom_ok).performClick();
        settle();
        follow(settings, HomeActivity.class);
        assertFalse(new GetRealmData(settings).getUserProfile().isSubscribed());
        assertEquals(View.VISIBLE, firstRow(premiumChapter(home)).findViewById(R.id.iv_chapter_premium).getVisibility());
    }

    @Test
    public void anEndedPlanMakesHomeAskToLogInAgain() {
        HomeActivity home = login("meera@example.com", "meera12345");
        until(() -> dialogShows("Plan expired"));
        dialog().findViewById(R.id.ll_dg_custom_ok).performClick();
        settle();
        follow(home, LoginActivity.class);
    }
}

/*
 * Exercises the settings screen reached from the home drawer, and the drawer's other entries,
 * after a real sign-in against the stub server. The notification switch is checked through the
 * topics the stub server records for this device's messaging token, so subscription changes are
 * seen from the server side. Drawer rows are chosen by adapter position: 4 is settings, 5 rate, 6
 * feedback and 7 contact. Reordering the drawer therefore changes what these tests click.
 */
package com.study.rankers.notices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Switch;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.study.rankers.R;
import com.study.rankers.activities.BlockListActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.LoginActivity;
import com.study.rankers.activities.SettingsActivity;
import com.study.rankers.activities.WebViewActivity;
import com.study.rankers.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Settings from the drawer, the drawer's Rate Us, Feedback and Contact Us, the in-app web pages. */
public class SettingsTest extends NoticesBase {

    static SettingsActivity settings(HomeActivity home) {
        // row() lays out the drawer list so the view holder at position 4 exists before it is
        // clicked.
        row(home.findViewById(R.id.home_drawer_rv), 4).performClick();
        return follow(home, SettingsActivity.class);
    }

    @Test
    public void settingsShowTheAccountSwitchTheTopicsOpenThePagesAndLogOut() {
        SettingsActivity s = settings(logIn("asha@example.com", "asha12345"));
        assertEquals("asha@example.com", texts(s.findViewById(R.id.profile_tv_email)).get(0));
        assertEquals(View.GONE, s.findViewById(R.id.profile_cv_plan_details).getVisibility());   // no plan

        // Waits for the messaging token task because topics are looked up per token. getResult on
        // an unfinished task would throw.
        Task<String> t = FirebaseMessaging.getInstance().getToken();
        until(t::isComplete);
        String token = t.getResult();
        // The pattern accepts three quoted entries drawn from 10, Free and all, in any order, with
        // commas between them.
        assertTrue(StubServer.topics(token).matches("\\[(\"(10|Free|all)\",?){3}]"));   // grade, plan and all
        Switch noti = s.findViewById(R.id.switch_settings_noti);
        assertTrue(noti.isChecked());
        // Switching off must leave the token with an empty topic list, and switching back on
        // restores all three.
        noti.performClick();
        settle();
        assertEquals("[]", StubServer.topics(token));
        noti.performClick();
        settle();
        assertTrue(StubServer.topics(token).matches("\\[(\"(10|Free|all)\",?){3}]"));

        s.findViewById(R.id.profile_ll_privacy_policy).performClick();
        // Each page row starts WebViewActivity and passes the page address in the web_url extra.
        assertEquals("https://www.learnapp.example/p/privacy-policy.html", next(s, WebViewActivity.class).getStringExtra("web_url"));
        s.findViewById(R.id.profile_ll_terms_conditions).performClick();
        assertEquals("https://www.learnapp.example/p/terms-and-conditions.html", next(s, WebViewActivity.class).getStringExtra("web_url"));
        s.findViewById(R.id.profile_ll_blocked_users).performClick();
        next(s, BlockListActivity.class);

        s.findViewById(R.id.ll_profile_log_out).performClick();
        // The log-out confirmation is the latest dialog shown. Its OK view confirms, and the
        // settings screen then starts the login activity.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.ll_dg_custom_ok).performClick();
        settle();
        next(s, LoginActivity.class);
    }

    @Test
    public void aPaidUserSeesThePlanCard() {
        // The plan is granted before sign-in, so the settings screen finds it on its first load.
        givePlanToRavi();
        SettingsActivity s = settings(logIn("ravi@example.com", "ravi12345"));
        assertEquals(View.VISIBLE, s.findViewById(R.id.profile_cv_plan_details).getVisibility());
        System.out.println("PLAN " + texts(s.findViewById(R.id.profile_cv_plan_details)));
        assertFalse(texts(s.findViewById(R.id.profile_tv_plan_name)).isEmpty());
    }

    @Test
    public void drawerExtrasRateFeedbackAndContactAndTheWebPageKeepsWebLinksInside() {
        HomeActivity home = logIn("asha@example.com", "asha12345");
        row(home.findViewById(R.id.home_drawer_rv), 5).performClick();
        // Rate Us starts an intent whose data is a market URI naming the app's own package.
        Intent rate = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=com.study.rankers", rate.getDataString());
        row(home.findViewById(R.id.home_drawer_rv), 7).performClick();
        Intent mail = Shadows.shadowOf(home).getNextStartedActivity();
        Intent send = mail.getParcelableExtra(Intent.EXTRA_INTENT);   // no mail app here: the chooser of senders
        assertEquals("support@learnapp.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        row(home.findViewById(R.id.home_drawer_rv), 6).performClick();
        Intent form = next(home, WebViewActivity.class);
        WebViewActivity web = start(WebViewActivity.class, form);
        WebView wv = web.findViewById(R.id.web_view);
        // The page that was loaded is exactly the address the intent carried.
        assertEquals(form.getStringExtra("web_url"), Shadows.shadowOf(wv).getLastLoadedUrl());
        WebViewClient client = Shadows.shadowOf(wv).getWebViewClient();
        // Calling the client directly plays the part of a tapped link. An https link is loaded
        // inside the same WebView instead of leaving the app.
        client.shouldOverrideUrlLoading(wv, "https://www.learnapp.example/next");
        assertEquals("https://www.learnapp.example/next", Shadows.shadowOf(wv).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(wv, "intent://open#Intent;scheme=app;package=com.example.app;end");
        Intent out = Shadows.shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("app://open", out.getDataString());
        assertEquals("com.example.app", out.getPackage());
        assertTrue(web.isFinishing());
    }
}

package com.study.rankers.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.AppTest;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.LoginActivity;


import com.google.firebase.auth.FirebaseAuth;
import com.study.rankers.networkcalls.FirebaseListeners;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.HashMap;

/** Logs in through the app's own email login (what LogInFragment sends) and helps to tap list rows. */
public abstract class ContentTestBase extends AppTest {

    /** Logs in and returns the Home screen the login opens. */
    static HomeActivity login(String email, String password) {
        LoginActivity login = start(LoginActivity.class, new Intent(Intent.ACTION_MAIN));
        HashMap<String, String> form = new HashMap<>();
        form.put("email", email);
        form.put("password", password);
        login.onClick(form, LoginActivity.CLICK_LOGIN);
        settle();
        return follow(login, HomeActivity.class);
    }

    /** Taps row i of a list, laid out as on a screen (i < 0: only lays it out). */
    static void tapRow(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        if (i < 0) return;
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
        assertTrue("no row " + i, h != null);
        h.itemView.performClick();
        settle();
    }

    /** Waits, in short steps, until a short-lived message (a snackbar) with this text shows on the screen. */
    static boolean flashes(Activity a, String text) {
        for (int i = 0; i < 100; i++) {
            if (texts(a.getWindow().getDecorView()).contains(text)) return true;
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(30); } catch (InterruptedException e) { return false; }
        }
        return false;
    }

    @After
    public void dropListeners() {
        // what a logout does: the app's profile listener leaves the node it watches
        FirebaseListeners.getListenerClass(RuntimeEnvironment.getApplication()).removeAllListeners();
        FirebaseAuth.getInstance().signOut();
    }

    /** Clicks the view under root whose text is this. */
    static void clickText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            View v = root;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
            settle();
            return;
        }
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View c = ((android.view.ViewGroup) root).getChildAt(i);
                if (texts(c).contains(text)) { clickText(c, text); return; }
            }
    }

    /** Logs in and closes the daily popup if it shows. */
    static HomeActivity loginPastPopup(String email, String password) {
        HomeActivity home = login(email, password);
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (popup != null && popup.isShowing()) clickText(popup.getWindow().getDecorView(), "Cancel");
        return home;
    }

    static Intent next(Activity a) {
        return Shadows.shadowOf(a).getNextStartedActivity();
    }
}

package com.study.rankers.plans;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.study.rankers.AppTest;
import com.study.rankers.R;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.LoginActivity;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Plans tests: a user logs in through the app's own email login, then acts on the screens. */
abstract class PlansBase extends AppTest {

    /** Android creates the manifest's content providers (Picasso's) as the process starts; Robolectric on first use. */
    @Before
    public void startProviders() {
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.study.rankers.com.squareup.picasso").close();
    }

    static HomeActivity login(String email, String password) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_signup_login).performClick();
        settle();
        ((EditText) login.findViewById(R.id.et_login_email)).setText(email);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        login.findViewById(R.id.ll_login_login).performClick();
        settle();
        return follow(login, HomeActivity.class);
    }

    /** Runs the main looper in small steps while the network threads work, until the condition holds. */
    static void until(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
        org.junit.Assert.assertTrue("the screen did not show what was awaited", condition.getAsBoolean());
    }

    static boolean shows(Activity a, String text) {
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static boolean dialogShows(String text) {
        Dialog d = dialog();
        return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(text);
    }
}

package com.study.rankers.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.study.rankers.AppTest;
import com.study.rankers.R;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.LoginActivity;
import com.study.rankers.dialogs.LoadingDialog;
import com.study.rankers.networkcalls.FirebaseListeners;
import com.google.firebase.auth.FirebaseAuth;
import com.study.rankers.stubserver.Link;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Helpers of the account jobs: the login screen as a user fills it, the app's prefs, the server's tree. */
abstract class AccountTest extends AppTest {

    static SharedPreferences sp() {
        Context c = RuntimeEnvironment.getApplication();
        return c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String screen(Activity a) {
        return texts(a.getWindow().getDecorView()).toString();
    }

    /** Lets the screen run until it shows this message (a snackbar is gone again after 1.5 s). */
    static boolean shows(Activity a, String message) {
        for (int i = 0; i < 40; i++) {
            if (screen(a).contains(message)) return true;
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try { Thread.sleep(50); } catch (InterruptedException e) { return false; }
        }
        return false;
    }

    /** The app's profile listener outlives a test's Application: drop it as logout would. */
    @After
    public void dropListeners() {
        FirebaseListeners.getListenerClass(RuntimeEnvironment.getApplication()).removeAllListeners();
        FirebaseAuth.getInstance().signOut();
    }

    /** The activity the app started from its application context (drawer rows, logout). */
    static <T extends Activity> T followApp(Class<T> expected) {
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return start(expected, next);
    }

    /** A fresh process: the app's listener singleton serves this test's Application. */
    @Before
    public void freshListeners() {
        FirebaseListeners.initListener(RuntimeEnvironment.getApplication());
    }

    /** The app's loader is a static singleton: close it while its test's looper still runs. */
    @After
    public void closeLoader() {
        LoadingDialog.getLoader().dismissLoader();
    }

    /** The titles of the app's alert dialogs in view (an announcement may show over them). */
    static List<String> titles() {
        List<String> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(R.id.tv_dg_custom_title) != null)
                out.add(((TextView) d.findViewById(R.id.tv_dg_custom_title)).getText().toString());
        return out;
    }

    /** Taps OK on the dialog with this title. */
    static void ok(String title) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(R.id.tv_dg_custom_title) != null
                    && title.equals(((TextView) d.findViewById(R.id.tv_dg_custom_title)).getText().toString()))
                found = d;
        found.findViewById(R.id.ll_dg_custom_ok).performClick();
        settle();
    }

    /** Opens the login form from the first screen and logs in with email and password. */
    static LoginActivity logIn(String email, String password) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_signup_login).performClick();
        settle();
        type(login, R.id.et_login_email, email);
        type(login, R.id.et_login_password, password);
        login.findViewById(R.id.ll_login_login).performClick();
        settle();
        return login;
    }

    static HomeActivity home(String email, String password) {
        return follow(logIn(email, password), HomeActivity.class);
    }

    /** Taps OK on the dialog in view. */
    static void ok() {
        Dialog d = alert();
        d.findViewById(R.id.ll_dg_custom_ok).performClick();
        settle();
    }

    /** The app's alert dialog in view (the loader is a dialog too). */
    static Dialog alert() {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(R.id.tv_dg_custom_title) != null) found = d;
        return found;
    }

    static String dialogTitle() {
        Dialog d = alert();
        return d == null ? null : ((android.widget.TextView) d.findViewById(R.id.tv_dg_custom_title)).getText().toString();
    }

    /** What the stand-in server's database holds at this path. */
    static JsonElement db(String path) throws Exception {
        return Link.call("GET", "db/" + Link.path(path), null, null).get("value");
    }

    /** Writes a value into the server's database, as another device of the same user would. */
    static void dbPut(String path, String json) throws Exception {
        Link.call("PUT", "db/" + Link.path(path), "application/json", json.getBytes(StandardCharsets.UTF_8));
    }
}

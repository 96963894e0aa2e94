package com.study.rankers.plans;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.study.rankers.AppTest;
import com.study.rankers.R;
import com.study.rankers.activities.ChapterDataActivity;
import com.study.rankers.activities.EditProfileActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.PaymentConfirmationActivity;
import com.study.rankers.activities.PlansActivity;
import com.study.rankers.networkcalls.FirebaseListeners;
import com.study.rankers.activities.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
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

    @After
    public void dropListeners() {
        // what a logout does: the app's profile listener leaves the node it watches
        FirebaseListeners.getListenerClass(RuntimeEnvironment.getApplication()).removeAllListeners();
        FirebaseAuth.getInstance().signOut();
    }

    static HomeActivity login(String email, String password) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_signup_login).performClick();
        settle();
        ((EditText) login.findViewById(R.id.et_login_email)).setText(email);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        login.findViewById(R.id.ll_login_login).performClick();
        settle();
        HomeActivity home = follow(login, HomeActivity.class);
        drainStarted();
        return home;
    }

    /** Forgets the activities asked for so far (Home's own requests), so a test follows its next tap. */
    static void drainStarted() {
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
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

    static PlansActivity plansFromDrawer(HomeActivity home) {
        home.findViewById(R.id.home_drawer_tv_subscribe).performClick();
        return follow(home, PlansActivity.class);
    }

    /** Continue on the first plan (Monthly, 99), complete the profile, proceed to payment. */
    static PaymentConfirmationActivity confirmMonthly(PlansActivity plans) {
        plans.findViewById(R.id.plans_tv_continue).performClick();
        EditProfileActivity edit = follow(plans, EditProfileActivity.class);
        ((EditText) edit.findViewById(R.id.edit_profile_et_bio)).setText("Class 10 student");
        ((EditText) edit.findViewById(R.id.edit_profile_et_school)).setText("City School");
        ((EditText) edit.findViewById(R.id.edit_profile_et_location)).setText("Pune");
        ((EditText) edit.findViewById(R.id.edit_profile_et_phone)).setText("9822001122");
        edit.findViewById(R.id.edit_profile_tv_save).performClick();
        settle();
        return follow(edit, PaymentConfirmationActivity.class);
    }

    static void applyCoupon(PaymentConfirmationActivity pay, String code) {
        ((EditText) pay.findViewById(R.id.confirm_pay_et_coupon_code)).setText(code);
        pay.findViewById(R.id.confirm_pay_tv_apply).performClick();
    }

    /** The first row of the chapter's list, whose premium badge tells whether it is locked. */
    static View firstRow(ChapterDataActivity chapter) {
        RecyclerView rv = chapter.findViewById(R.id.fragment_chapter_data_recyclerview);
        return rv.getChildAt(0);
    }

    static ChapterDataActivity premiumChapter(HomeActivity from) {
        Intent in = new Intent(from, ChapterDataActivity.class);
        in.putExtra("chapter_id", "2");
        in.putExtra("chapter_name", "Force and Laws of Motion");
        return start(ChapterDataActivity.class, in);
    }

}

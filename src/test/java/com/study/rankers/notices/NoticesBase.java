package com.study.rankers.notices;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.study.rankers.AppTest;
import com.study.rankers.R;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

/** Notifications, news, push and settings tests: fresh server data and an empty device, then a user signs in. */
abstract class NoticesBase extends AppTest {

    static final String ASHA = "uAshaVerma000000000000000001";

    @Before
    public void freshServer() throws Exception {
        forgetListeners();
        startServer();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    /** A new app process has no database listeners: drops those the screens of earlier tests left in the stand-in. */
    @After
    public void forgetListeners() throws Exception {
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        Field f = FirebaseDatabase.class.getDeclaredField("registrations");
        f.setAccessible(true);
        synchronized (db) { ((List<?>) f.get(db)).clear(); }
    }

    /** Signs in on the login screen with email and password, as a user does, and opens the home screen it asks for. */
    static HomeActivity logIn(String email, String password) {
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
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
        org.junit.Assert.assertTrue("the screen did not show what was awaited", condition.getAsBoolean());
    }

    /** Lays out a list and returns the row at this position. */
    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent next(android.app.Activity from, Class<?> expected) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }
}

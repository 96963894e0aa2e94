package com.study.rankers.discussion;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.FirebaseDatabase;
import com.study.rankers.AppTest;
import com.study.rankers.R;
import com.study.rankers.activities.DiscussionCommentActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.LoginActivity;
import com.study.rankers.fragments.DiscussionFragment;
import com.study.rankers.stubserver.StubServer;


import com.study.rankers.utils.BaseClass;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** Base of the forum tests: a user logs in through the app's own email login and reaches Home. */
public abstract class ForumTest extends AppTest {

    static final String ASHA = "uAshaVerma000000000000000001", RAVI = "uRaviKumar000000000000000001";

    @Before
    public void clearFeedChoice() {
        DiscussionFragment.mOrder = "";
        DiscussionFragment.mSortId = "";
        DiscussionFragment.filterSelectedTagsArraylist.clear();
    }

    /** What the app's logout does with the session listeners, so the next test's login isn't seen as another device. */
    @After
    public void dropSessionListeners() {
        BaseClass.getInstance().removeFirebaseListeners();
    }

    /** Logs in with email and password as LogInFragment does; with a verified phone if asked. */
    static HomeActivity login(String uid, String email, String password, boolean phoneVerified) {
        FirebaseDatabase.getInstance().getReference("profile").child(uid).child("phone_verified").setValue(phoneVerified);
        settle();
        LoginActivity login = start(LoginActivity.class, new Intent(Intent.ACTION_MAIN));
        HashMap<String, String> form = new HashMap<>();
        form.put("email", email);
        form.put("password", password);
        login.onClick(form, 2);
        settle();
        HomeActivity home = follow(login, HomeActivity.class);
        // the day's popup (server "popup"), when it is up: Cancel
        Dialog popup = ShadowDialog.getLatestDialog();
        if (popup != null && popup.isShowing() && popup.findViewById(R.id.ll_dg_custom_cancel) != null) {
            popup.findViewById(R.id.ll_dg_custom_cancel).performClick();
            settle();
        }
        return home;
    }

    static View questionsTab(HomeActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.main_navigation_bar)).setSelectedItemId(R.id.navigation_class);
        settle();
        return home.findViewById(R.id.discuss_rv).getRootView();
    }

    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, h);
        return h.itemView;
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return d;
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String table(String name) {
        return StubServer.table(name);
    }

    /** Hands the result of the screen {@code from} started back to it, as Android does. */
    static void result(Activity from, Intent started, int code, Intent data) {
        Shadows.shadowOf(from).receiveResult(started, code, data);
        settle();
    }

    static void assertShows(View v, String text) {
        assertTrue(texts(v) + " lacks " + text, texts(v).contains(text));
    }

    static void assertHides(View v, String text) {
        assertFalse(texts(v) + " has " + text, texts(v).contains(text));
    }

    static boolean rulesShown;

    /** Follows to the discussion; its rules alert, when up, is read and closed with OK. */
    static DiscussionCommentActivity open(Activity from) {
        DiscussionCommentActivity disc = follow(from, DiscussionCommentActivity.class);
        Dialog d = ShadowDialog.getLatestDialog();
        rulesShown = d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains("IMPORTANT");
        if (rulesShown) d.findViewById(R.id.ll_dg_custom_ok).performClick();
        return disc;
    }
}

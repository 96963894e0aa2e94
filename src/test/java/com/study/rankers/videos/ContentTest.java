package com.study.rankers.videos;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.study.rankers.AppTest;
import com.study.rankers.R;
import com.study.rankers.activities.ChapterDataActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.LoginActivity;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.FirebaseDatabase;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.FirebaseListeners;
import com.study.rankers.utils.GetRealmData;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Base of the video and quiz tests: signs in through the login screen and opens chapter items. */
public abstract class ContentTest extends AppTest {

    /**
     * Takes off the profile listener the sign-in set, so it can't fire into the next test's empty
     * Realm (the app's removeAllListeners removes it from the parent node, where it isn't).
     */
    @After
    public void dropProfileListener() throws Exception {
        ProfileRealm me = new GetRealmData(RuntimeEnvironment.getApplication()).getUserProfile();
        if (me == null) return;
        Field f = FirebaseListeners.class.getDeclaredField("mProfileChildListener");
        f.setAccessible(true);
        FirebaseDatabase.getInstance().getReference("profile").child(me.getUser_id())
                .removeEventListener((ChildEventListener) f.get(FirebaseListeners.getListenerClass(RuntimeEnvironment.getApplication())));
    }

    /** Signs in with email and password on LogInFragment, as a user does; returns the home screen. */
    public static HomeActivity login(String email, String password) {
        LoginActivity login = start(LoginActivity.class, new Intent(Intent.ACTION_MAIN));
        login.findViewById(R.id.tv_signup_login).performClick();
        settle();
        ((EditText) login.findViewById(R.id.et_login_email)).setText(email);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        login.findViewById(R.id.ll_login_login).performClick();
        settle();
        return follow(login, HomeActivity.class);
    }

    /** Opens a chapter's content screen and taps the row titled {@code title}; returns the chapter screen. */
    public static ChapterDataActivity tapChapterItem(String chapterId, String title) {
        Intent i = new Intent().putExtra("chapter_id", chapterId).putExtra("chapter_name", "Chapter");
        ChapterDataActivity chapter = start(ChapterDataActivity.class, i);
        ViewPager pager = chapter.findViewById(R.id.chapter_data_viewpager);
        for (int p = 0; p < pager.getAdapter().getCount(); p++) {
            pager.setCurrentItem(p);
            settle();
            View row = rowWithText(chapter.getWindow().getDecorView(), title);
            if (row != null) {
                row.performClick();
                settle();
                return chapter;
            }
        }
        assertNotNull("no row " + title, null);
        return null;
    }

    public static View rowWithText(View v, String text) {
        if (v.getParent() instanceof RecyclerView && texts(v).contains(text)) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = rowWithText(g.getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }
}

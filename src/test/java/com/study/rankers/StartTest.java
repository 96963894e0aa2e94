/*
 * Drives the launch path through three screens: the launcher start of SplashActivity must hand
 * over to the intro, whose pager holds four pages, and tapping skip there must start the login
 * screen with its fragment container.
 */
package com.study.rankers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.study.rankers.activities.IntroActivity;
import com.study.rankers.activities.LoginActivity;
import com.study.rankers.activities.SplashActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void launcherLeadsThroughIntroToTheSignUpForm() {
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        IntroActivity intro = follow(splash, IntroActivity.class);
        ViewPager pager = intro.findViewById(R.id.intro_viewpager);
        // texts() skips views that are not VISIBLE, so "E-Book" must be on a page view the pager
        // currently shows.
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(texts(pager).contains("E-Book"));

        intro.findViewById(R.id.intro_tv_skip).performClick();
        LoginActivity login = follow(intro, LoginActivity.class);
        assertNotNull(login.findViewById(R.id.fl_login_fragment_container));
        System.out.println(texts(login.getWindow().getDecorView()));
    }
}

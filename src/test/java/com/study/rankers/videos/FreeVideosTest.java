/*
 * Signs in, moves the home screen's bottom navigation to the navigation_chat item, whose rv_videos
 * list holds subjects, and opens Science in HomeVideoActivity. That subject's list must show its
 * own videos and not one from another subject. Tapping a video must start a YouTube ACTION_VIEW
 * intent.
 */
package com.study.rankers.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.study.rankers.R;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.HomeVideoActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;

public class FreeVideosTest extends ContentTest {

    @Test
    public void theVideosTabListsSubjectsAndASubjectsVideosOpenInYoutube() {
        HomeActivity home = login("asha@example.com", "asha12345");
        ((BottomNavigationView) home.findViewById(R.id.main_navigation_bar)).setSelectedItemId(R.id.navigation_chat);
        settle();
        // rowWithText returns null when no row matches, so a missing subject fails here with a
        // NullPointerException.
        rowWithText(home.findViewById(R.id.rv_videos), "Science").performClick();
        HomeVideoActivity videos = follow(home, HomeVideoActivity.class);

        List<String> shown = texts(videos.findViewById(R.id.rv_subject_videos));
        assertTrue(shown.toString(), shown.contains("Motion in one minute") && shown.contains("Newton's laws explained"));
        assertFalse(shown.contains("Real numbers revision"));

        rowWithText(videos.getWindow().getDecorView(), "Newton's laws explained").performClick();
        // Robolectric records the started intent instead of launching it, so its action and URI
        // can be checked.
        Intent youtube = Shadows.shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("vnd.youtube:yt_force001", youtube.getDataString());
    }
}

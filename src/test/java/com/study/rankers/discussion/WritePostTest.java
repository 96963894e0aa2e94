/*
 * Walks the write-post form for ASHA, opened from a home banner: the checks that keep a post from
 * being sent, the draft kept on leaving, the tag picker's limit of three, a cropped gallery
 * picture, and the stored post with the discussion screen opened for it. Each "nothing is sent"
 * check compares the posts table text from before with the text afterwards.
 */
package com.study.rankers.discussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.chip.Chip;
import com.study.rankers.R;
import com.study.rankers.activities.DiscussionCommentActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.TagsListActivity;
import com.study.rankers.activities.WritePostActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Writing a post, from the home banner that names WritePostActivity. */
public class WritePostTest extends ForumTest {

    /**
     * Banner page 2 is the one naming WritePostActivity. The loop taps banner images among the
     * pager's current children until home starts an intent whose component is that activity; an
     * intent from a neighbouring page, such as a browser VIEW with no component, is dropped. The
     * controller is returned so the caller can drive the lifecycle, as the draft step does.
     */
    static ActivityController<WritePostActivity> fromBanner(HomeActivity home) {
        ViewPager banners = home.findViewById(R.id.home_banner_viewpager);
        banners.setCurrentItem(2);
        settle();
        // the pages at hand are the named one and its neighbour (a web page, the browser); tap until it opens
        Intent next = null;
        for (int i = 0; i < banners.getChildCount() && next == null; i++) {
            banners.getChildAt(i).findViewById(R.id.banner_image).performClick();
            next = Shadows.shadowOf(home).getNextStartedActivity();
            if (next.getComponent() == null || !next.getComponent().getClassName().equals(WritePostActivity.class.getName())) next = null;
        }
        ActivityController<WritePostActivity> c = Robolectric.buildActivity(WritePostActivity.class, next).setup();
        settle();
        return c;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // decodes the picked picture as a device does
    public void bannerOpensWritePostWhichKeepsADraftChecksTheFormAndOpensTheNewPost() throws Exception {
        HomeActivity home = login(ASHA, "asha@example.com", "asha12345", false);
        ActivityController<WritePostActivity> first = fromBanner(home);
        WritePostActivity write = first.get();
        View form = write.findViewById(R.id.writePost_ll);
        type(form, R.id.writePost_et_title, "Why");
        type(form, R.id.writePost_et_postDesc, "Why is the sky blue?");
        // too short a title, then no tag: nothing is sent
        String before = table("posts");
        // The first Post tap has a four-letter title and the second a longer title but no tag; the
        // unchanged posts table after both shows each check held.
        write.findViewById(R.id.writePost_tv_post).performClick();
        type(form, R.id.writePost_et_title, "Why is the sky blue");
        write.findViewById(R.id.writePost_tv_post).performClick();
        settle();
        assertEquals(before, table("posts"));

        // leaving keeps a draft that the next visit restores
        write.onBackPressed();
        // Back press, then the full pause, stop and destroy run, ends this visit; the next banner
        // visit must show the typed title again.
        first.pause().stop().destroy();
        write = fromBanner(home).get();
        form = write.findViewById(R.id.writePost_ll);
        assertShows(form, "Why is the sky blue");

        // tags: at most three
        write.findViewById(R.id.writePost_tv_chooseTags).performClick();
        Intent asked = Shadows.shadowOf(write).peekNextStartedActivity();
        TagsListActivity tags = follow(write, TagsListActivity.class);
        ViewGroup chips = tags.findViewById(R.id.cg_tags);
        // Checking a fourth chip raises the toast and leaves that chip unchecked, so three at most
        // stay chosen.
        for (int i = 0; i < 4; i++) ((Chip) chips.getChildAt(i)).setChecked(true);
        assertEquals("Can't select more than three tags", ShadowToast.getTextOfLatestToast());
        assertFalse(((Chip) chips.getChildAt(3)).isChecked());
        tags.findViewById(R.id.tags_tv_done).performClick();
        // Done sets the picker's result, handed back through the intent peeked before; the chosen
        // tags then show as chips and the choose-tags link is hidden.
        result(write, asked, Activity.RESULT_OK, Shadows.shadowOf(tags).getResultIntent());
        assertShows(write.findViewById(R.id.writePost_cg_tags), "Chemistry");
        assertEquals(View.GONE, write.findViewById(R.id.writePost_tv_chooseTags).getVisibility());
        // with every chip taken off again nothing is sent, until tags are chosen anew
        ViewGroup chosen = write.findViewById(R.id.writePost_cg_tags);
        while (chosen.getChildCount() > 0) ((Chip) chosen.getChildAt(0)).performCloseIconClick();
        // Each close-icon click removes a chip, so the loop above keeps taking child 0 until the
        // group is empty; posting then stores nothing.
        write.findViewById(R.id.writePost_tv_post).performClick();
        settle();
        assertEquals(before, table("posts"));
        write.findViewById(R.id.writePost_tv_chooseTags).performClick();
        asked = Shadows.shadowOf(write).peekNextStartedActivity();
        tags = follow(write, TagsListActivity.class);
        chips = tags.findViewById(R.id.cg_tags);
        // The first three chips are chosen anew; the stored post lists them as tags 1, 2 and 3.
        for (int i = 0; i < 3; i++) ((Chip) chips.getChildAt(i)).setChecked(true);
        tags.findViewById(R.id.tags_tv_done).performClick();
        result(write, asked, Activity.RESULT_OK, Shadows.shadowOf(tags).getResultIntent());

        // a picture from the gallery, cropped, goes with the post
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        write.findViewById(R.id.writePost_iv_attachImage).performClick();
        dialog().findViewById(R.id.ll_write_post_gallery).performClick();
        // The gallery intent is read and answered in one step with the PNG from picture(); crop()
        // then completes the cropper round trip.
        result(write, Shadows.shadowOf(write).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picture(write)));
        crop(write);
        write.findViewById(R.id.writePost_tv_post).performClick();
        settle();
        String posts = table("posts");
        assertTrue(posts, posts.contains("\"user_id\":\"" + ASHA + "\",\"disc_title\":\"Why is the sky blue\",\"disc_desc\":\"Why is the sky blue?\""));
        // The post row holds user, title and description in this field order, and the upload path
        // starts with /files/upload_.
        assertTrue(posts, posts.contains("\"media\":\"/files/upload_") && posts.contains("\"tags\":[\"1\",\"2\",\"3\"]"));
        // After posting, the write screen starts the new post's discussion screen, which open()
        // follows and whose rules alert it closes if shown.
        DiscussionCommentActivity disc = open(write);
        assertShows(disc.findViewById(R.id.ll_main), "Why is the sky blue");
        assertShows(disc.findViewById(R.id.disc_cg_tags), "Physics");
    }
}

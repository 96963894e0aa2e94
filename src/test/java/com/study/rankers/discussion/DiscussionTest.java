/*
 * Exercises one discussion screen, opened from the feed and from a shared link, against the
 * StubServer tables. Each test logs in through ForumTest.login, opens a feed row with
 * openFromFeed, taps the screen's controls, then checks both the views and the table text, since
 * the app's requests show only there. The tests rely on the seeded data: feed row 1 is the HCF
 * post (disc_id 2), row 2 is the average-speed post (disc_id 1), and each starts with one comment.
 */
package com.study.rankers.discussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.activities.DiscussionCommentActivity;
import com.study.rankers.activities.EditProfileActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.ImageViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** A discussion: opening it, commenting with an image, high-fives, following, reporting, deleting/copying, sharing. */
public class DiscussionTest extends ForumTest {

    /**
     * Row 0 of the feed is the pinned-posts row, so position 1 is the first post. Tapping a row
     * starts the discussion from home; open() follows that start and closes the rules alert if it
     * came up.
     */
    static DiscussionCommentActivity openFromFeed(HomeActivity home, int position) {
        RecyclerView rv = (RecyclerView) questionsTab(home).findViewById(R.id.discuss_rv);
        row(rv, position).performClick();
        return open(home);
    }

    /**
     * One long flow, because later checks rely on earlier steps: the count of 2 includes the
     * comment just sent, and the closing rules check needs the alert to have been shown once
     * already.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // decodes the picked picture as a device does
    public void openShowsRulesOnceAndPostImageThenTakesACommentAHighFiveAndAFollow() throws Exception {
        HomeActivity home = login(RAVI, "ravi@example.com", "ravi12345", true);
        DiscussionCommentActivity disc = openFromFeed(home, 1);
        // rulesShown is set by open(); true means the rules alert was up when this first
        // discussion opened.
        assertTrue(rulesShown);
        View screen = disc.findViewById(R.id.ll_main);
        assertShows(screen, "Tips for HCF questions?");
        assertShows(disc.findViewById(R.id.disc_cg_tags), "Maths");
        assertShows(disc.findViewById(R.id.disc_cg_tags), "Exams");
        disc.findViewById(R.id.disc_iv_media).performClick();
        // Only the intent is checked: its image_url extra ends with the seeded file path, and the
        // viewer itself is not started.
        assertTrue(Shadows.shadowOf(disc).getNextStartedActivity().getStringExtra("image_url").endsWith("/files/green.png"));

        // an empty comment sends nothing
        String before = table("comments");
        // The table text taken just before lets an empty send be shown to leave it exactly
        // unchanged.
        disc.findViewById(R.id.disc_iv_post_comment).performClick();
        settle();
        assertEquals(before, table("comments"));

        // pick from the gallery, crop, then send with a text
        Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With storage permissions granted above, this tap is expected to show the picker dialog,
        // whose gallery row starts the intent captured next.
        disc.findViewById(R.id.disc_iv_post_media).performClick();
        dialog().findViewById(R.id.ll_write_post_gallery).performClick();
        Intent gallery = Shadows.shadowOf(disc).getNextStartedActivity();
        // The gallery answers with a file URI to the 40x30 PNG from picture(); crop() then taps
        // Crop in the cropper the app started and delivers its result back.
        result(disc, gallery, Activity.RESULT_OK, new Intent().setData(picture(disc)));
        crop(disc);
        // The visible media container shows the cropped picture is attached before the comment is
        // sent.
        assertEquals(View.VISIBLE, disc.findViewById(R.id.fl_discussion_media_container).getVisibility());
        type(screen.getRootView(), R.id.disc_et_write_comment, "HCF divides, LCM multiplies.");
        disc.findViewById(R.id.disc_iv_post_comment).performClick();
        settle();
        String comments = table("comments");
        // The stored comment holds the typed text and a media path under /files/upload_, showing
        // the picture went up with it; the rest of the file name is not checked.
        assertTrue(comments, comments.contains("\"comment\":\"HCF divides, LCM multiplies.\",\"media\":\"/files/upload_"));
        assertShows(disc.findViewById(R.id.discuss_rv_comments), "HCF divides, LCM multiplies.");
        // 2 is the one seeded comment on this post plus the one just sent.
        assertShows(disc.findViewById(R.id.disc_tv_comment_count), "2");

        disc.findViewById(R.id.disc_tv_hifive_count).performClick();
        settle();
        // post_type 1 marks a high-five on a post, here post 2; the comment high-fives below use
        // post_type 2.
        assertTrue(table("hifives").contains("{\"user_id\":\"" + RAVI + "\",\"post_type\":\"1\",\"post_id\":\"2\"}"));
        assertShows(disc.findViewById(R.id.disc_tv_hifive_count), "1");

        disc.findViewById(R.id.disc_iv_report).performClick();
        Dialog menu = dialog();
        // The report icon opens a menu dialog; its subscribe entry stores a subscription row for
        // disc_id 2.
        assertShows(menu.findViewById(R.id.disc_alert_tv_subscribe), "Subscribe to this post");
        menu.findViewById(R.id.disc_alert_tv_subscribe).performClick();
        settle();
        assertTrue(table("subscriptions").contains("{\"user_id\":\"" + RAVI + "\",\"disc_id\":\"2\"}"));

        // the rules alert comes once only
        Dialog last = dialog();
        // last is the latest dialog before opening disc_id 1 directly; if the rules alert came
        // again it would become the latest dialog and the equality would fail.
        DiscussionCommentActivity again = start(DiscussionCommentActivity.class, new Intent(home, DiscussionCommentActivity.class).putExtra("disc_id", "1"));
        assertEquals(last, dialog());
        assertShows(again.findViewById(R.id.ll_main), "How do I find average speed on a round trip?");
    }

    /**
     * Long-pressing a comment opens a sheet with copy, report and delete rows; for RAVI the delete
     * row is GONE on post 2 but usable on post 1.
     */
    @Test
    public void commentSheetCopiesReportsAndDeletesAComment() {
        HomeActivity home = login(RAVI, "ravi@example.com", "ravi12345", true);
        DiscussionCommentActivity disc = openFromFeed(home, 1);
        RecyclerView comments = disc.findViewById(R.id.discuss_rv_comments);
        String asha = "HCF is the biggest common divisor.";
        assertShows(row(comments, 0), asha);

        row(comments, 0).performLongClick();
        dialog().findViewById(R.id.ll_comment_copy).performClick();
        ClipboardManager clip = (ClipboardManager) disc.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the comment's exact text on the clipboard as the first item of the primary
        // clip.
        assertEquals(asha, clip.getPrimaryClip().getItemAt(0).getText().toString());

        // Ravi wrote neither the post nor the comment: he may report it, not delete it
        row(comments, 0).performLongClick();
        assertEquals(View.GONE, dialog().findViewById(R.id.ll_comment_delete).getVisibility());
        dialog().findViewById(R.id.ll_comment_report).performClick();
        AlertDialog reasons = (AlertDialog) dialog();
        // settle() runs pending work so the reasons list has row views before one is picked.
        settle();
        ListView list = reasons.getListView();
        // Position 1 is stored as report_type 1; the report names post_id 4 with post_type 2, that
        // is the reported comment.
        list.performItemClick(list.getChildAt(1), 1, 1);
        reasons.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        String reports = table("reports");
        assertTrue(reports, reports.contains("\"post_id\":\"4\",\"post_type\":\"2\""));
        assertTrue(reports, reports.contains("\"report_type\":\"1\""));

        // on his own post he takes back his high-five on Asha's comment, then deletes the comment
        DiscussionCommentActivity own = start(DiscussionCommentActivity.class, new Intent(home, DiscussionCommentActivity.class).putExtra("disc_id", "1"));
        comments = own.findViewById(R.id.discuss_rv_comments);
        // Tapping the hi-fi label takes back RAVI's high-five on the first comment: afterwards no
        // post_type 2 row for RAVI is left in hifives.
        row(comments, 0).findViewById(R.id.tv_comment_hifi).performClick();
        settle();
        assertFalse(table("hifives").contains("\"user_id\":\"" + RAVI + "\",\"post_type\":\"2\""));
        row(comments, 0).performLongClick();
        dialog().findViewById(R.id.ll_comment_delete).performClick();
        settle();
        // Deleting marks the comment with deleted true instead of dropping its row, and the screen
        // no longer lists its text.
        assertTrue(table("comments").contains("\"deleted\":true"));
        assertHides(own.findViewById(R.id.ll_main), "Use total distance over total time: 48 km/h.");
    }

    @Test
    public void commentWaitsForAVerifiedPhone() {
        // login() sets phone_verified false for ASHA, so sending is expected to start
        // EditProfileActivity tagged with intent_source DiscussionComment and store nothing.
        HomeActivity home = login(ASHA, "asha@example.com", "asha12345", false);
        DiscussionCommentActivity disc = openFromFeed(home, 1);
        type(disc.findViewById(R.id.ll_main).getRootView(), R.id.disc_et_write_comment, "Me too.");
        disc.findViewById(R.id.disc_iv_post_comment).performClick();
        settle();
        Intent next = Shadows.shadowOf(disc).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("DiscussionComment", next.getStringExtra("intent_source"));
        assertFalse(table("comments").contains("Me too."));
    }

    @Test
    public void sharedLinkOpensTheDiscussionAgain() {
        HomeActivity home = login(ASHA, "asha@example.com", "asha12345", false);
        DiscussionCommentActivity disc = openFromFeed(home, 2);
        disc.findViewById(R.id.disc_iv_share).performClick();
        settle();
        Intent chooser = Shadows.shadowOf(disc).getNextStartedActivity();
        // The share tap starts a chooser; the ACTION_SEND intent it wraps sits in EXTRA_INTENT and
        // carries the link in EXTRA_TEXT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String link = send.getStringExtra(Intent.EXTRA_TEXT);

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(DiscussionCommentActivity.class.getName(),
                disc.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        // The link intent keeps its data URI and has no disc_id extra, so the screen must find the
        // post from the link alone.
        DiscussionCommentActivity fromLink = start(DiscussionCommentActivity.class, view.setClass(disc, DiscussionCommentActivity.class));
        assertShows(fromLink.findViewById(R.id.ll_main), "How do I find average speed on a round trip?");
        RecyclerView comments = fromLink.findViewById(R.id.discuss_rv_comments);
        row(comments, 0).findViewById(R.id.tv_comment_hifi).performClick();
        settle();
        // post_type 2 with post_id 1 is a high-five on comment 1 by ASHA.
        assertTrue(table("hifives").contains("{\"user_id\":\"" + ASHA + "\",\"post_type\":\"2\",\"post_id\":\"1\"}"));
    }
}

/*
 * Reaches RevisionActivity and ClassTopicSubDetailActivity through Home's banners, then opens the
 * subjects grid directly. fromBanner jumps to the last banner page and starts the first attached
 * page whose intent targets the wanted screen. The test checks a revision counter and the
 * no-content state for an unknown note id. It follows the sub-topic detail's ebook and video cards
 * and checks that the player's URL carries the user's access token. Tapping the grid's first
 * subject must start BooksActivity.
 */
package com.study.rankers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.study.rankers.R;
import com.study.rankers.activities.BooksActivity;
import com.study.rankers.activities.ClassTopicSubDetailActivity;
import com.study.rankers.activities.EbookActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.RevisionActivity;
import com.study.rankers.activities.SubjectsActivity;
import com.study.rankers.activities.VideoActivity;
import com.study.rankers.utils.GetRealmData;

import org.junit.Test;

/** Revision cards and sub-topic detail (its ebook and video cards), opened by Home's banners, and the subjects grid. */
public class StudyScreensTest extends ContentTestBase {

    /** Swipes Home's banners to the last page and taps the pages shown until one opens this screen. */
    static <T extends Activity> T fromBanner(HomeActivity home, Class<T> screen) {
        ViewPager banners = home.findViewById(R.id.home_banner_viewpager);
        // Jumps to the last page without animation; only pages attached as children can be tapped,
        // so the wanted banner must be among the last pages.
        banners.setCurrentItem(banners.getAdapter().getCount() - 1, false);
        for (int i = 0; i < banners.getChildCount(); i++) {
            banners.getChildAt(i).findViewById(R.id.banner_image).performClick();
            Intent next = next(home);
            // Banners with no component, such as outside links, are skipped; the first matching
            // intent is started and returned.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) return start(screen, next);
        }
        throw new AssertionError("no banner opens " + screen.getSimpleName());
    }

    @Test
    public void revisionCardsSubTopicDetailAndSubjectsGrid() {
        // The paid account; the popup is closed on login.
        HomeActivity home = loginPastPopup("ravi@example.com", "ravi12345");

        RevisionActivity revision = fromBanner(home, RevisionActivity.class);
        // "1/3" is the card counter of the first of three revision cards.
        assertTrue(texts(revision.getWindow().getDecorView()).contains("1/3"));
        // a note the server does not have shows the no-content state
        RevisionActivity unknown = start(RevisionActivity.class, new Intent(home, RevisionActivity.class).putExtra("note_id", "n9"));
        // The no-content string is read from the app's resources, so the check follows any wording
        // change.
        assertTrue(texts(unknown.getWindow().getDecorView()).contains(unknown.getString(R.string.no_content_available)));

        ClassTopicSubDetailActivity detail = fromBanner(home, ClassTopicSubDetailActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Motion (chapter book)"));
        detail.findViewById(R.id.cv_sub_topic_detail_ebook).performClick();
        Intent ebook = next(detail);
        assertEquals(EbookActivity.class.getName(), ebook.getComponent().getClassName());
        // The ebook card opens Motion's free book, eb1.
        assertEquals("eb1", ebook.getStringExtra("ebook_id"));
        detail.findViewById(R.id.cv_sub_topic_detail_video).performClick();
        VideoActivity video = start(VideoActivity.class, next(detail));
        // The token is read from the stored user profile, so the expected URL matches the one the
        // video screen builds.
        String token = new GetRealmData(video).getUserProfile().getAccess_token();
        // Expected form: SERVER + "/files/video_motion.mp4?access_token=" + token, read from the
        // player's current media item.
        assertEquals(SERVER + "/files/video_motion.mp4?access_token=" + token, ((PlayerView) video.findViewById(R.id.activity_videos_exo_player))
                .getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        assertEquals("Speed and velocity", ((TextView) video.findViewById(R.id.tv_video_title)).getText().toString());

        SubjectsActivity subjects = start(SubjectsActivity.class, new Intent(home, SubjectsActivity.class));
        RecyclerView grid = subjects.findViewById(R.id.subjects_rv_subjects);
        // Lays the grid out first so its cells are bound before their texts are read.
        tapRow(grid, -1);
        assertTrue(texts(grid).toString(), texts(grid).contains("Science"));
        // Row 0 is tapped without checking which subject it holds; only the started screen is
        // checked.
        tapRow(grid, 0);
        assertEquals(BooksActivity.class.getName(), next(subjects).getComponent().getClassName());
    }
}

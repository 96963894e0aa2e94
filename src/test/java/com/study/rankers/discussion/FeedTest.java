/*
 * Checks the Questions tab's list, the pinned-posts screen, the filter screen's result and the
 * search dialog for ASHA against the seeded posts. Filter and sort live in DiscussionFragment's
 * static fields, which ForumTest clears before each test, so the counts start from the unfiltered
 * feed.
 */
package com.study.rankers.discussion;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.activities.FilterDiscussionActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.PinnedPostsActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/** The feed of the Questions tab, its filter and sort, and search. */
public class FeedTest extends ForumTest {

    @Test
    public void feedShowsPinnedRowAndPostsThenFiltersSortsAndSearches() {
        HomeActivity home = login(ASHA, "asha@example.com", "asha12345", false);
        View tab = questionsTab(home);
        RecyclerView rv = home.findViewById(R.id.discuss_rv);
        // the pinned row, then the posts, newest first; scrolling to the end asked for page 1 (empty)
        assertEquals(3, rv.getAdapter().getItemCount());
        // Row 0 is the pinned row, whose label carries " (1)" alongside the one pinned post listed
        // on the screen it opens.
        assertShows(row(rv, 0), " (1)");
        assertShows(row(rv, 1), "Tips for HCF questions?");
        assertShows(row(rv, 2), "How do I find average speed on a round trip?");

        row(rv, 0).findViewById(R.id.discuss_ll_pinned_posts).performClick();
        PinnedPostsActivity pinned = follow(home, PinnedPostsActivity.class);
        assertShows(pinned.findViewById(R.id.pinned_posts_rv), "Forum rules");

        // filter: Physics, most liked
        home.findViewById(R.id.discuss_iv_filter).performClick();
        // Peek, not get, so the intent stays queued for follow() and is still at hand to pair with
        // the result delivered later.
        Intent asked = Shadows.shadowOf(home).peekNextStartedActivity();
        FilterDiscussionActivity filter = follow(home, FilterDiscussionActivity.class);
        RecyclerView tags = filter.findViewById(R.id.filter_rv_tags);
        assertShows(tags, "Physics");
        ((CheckBox) row(tags, 0).findViewById(R.id.tags_cb_selection)).setChecked(true);
        filter.findViewById(R.id.filter_most_liked_radioButton).performClick();
        filter.findViewById(R.id.filter_tv_apply).performClick();
        // Apply ends the filter screen with RESULT_OK; Robolectric does not pass results between
        // activities, so result() hands it to home.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(filter).getResultCode());
        result(home, asked, Activity.RESULT_OK, Shadows.shadowOf(filter).getResultIntent());
        // Most liked is kept as sort id "3" in DiscussionFragment's static mSortId.
        assertEquals("3", com.study.rankers.fragments.DiscussionFragment.mSortId);
        assertShows(home.findViewById(R.id.discuss_cg_tags), "Physics");
        assertShows(home.findViewById(R.id.discuss_cg_tags), "Most Liked");
        // With Physics chosen only 2 rows stay: the pinned row and the average-speed post in row
        // 1.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertShows(row(rv, 1), "How do I find average speed on a round trip?");
        // taking the tag off again brings every post back
        home.findViewById(R.id.discuss_iv_filter).performClick();
        asked = Shadows.shadowOf(home).peekNextStartedActivity();
        filter = follow(home, FilterDiscussionActivity.class);
        ((CheckBox) row(filter.findViewById(R.id.filter_rv_tags), 0).findViewById(R.id.tags_cb_selection)).setChecked(false);
        filter.findViewById(R.id.filter_tv_apply).performClick();
        result(home, asked, Activity.RESULT_OK, Shadows.shadowOf(filter).getResultIntent());
        // Unchecking the only chosen tag brings back all 3 rows.
        assertEquals(3, rv.getAdapter().getItemCount());

        // search: an empty term sends nothing; a word finds its post
        home.findViewById(R.id.discuss_mcv_search).performClick();
        settle();
        Dialog search = dialog();
        search.findViewById(R.id.dialog_discuss_iv_search).performClick();
        settle();
        // Tapping search with the field empty leaves the result list GONE.
        assertEquals(View.GONE, search.findViewById(R.id.dialog_discuss_rv).getVisibility());
        type(search.getWindow().getDecorView(), R.id.dialog_discuss_et_search, "hcf");
        search.findViewById(R.id.dialog_discuss_iv_search).performClick();
        settle();
        // "hcf" matches the HCF post despite the case difference, giving exactly one result.
        assertShows(search.findViewById(R.id.search_discussion_tv_search_result), "Result Found: 1");
        assertShows(row(search.findViewById(R.id.dialog_discuss_rv), 0), "Tips for HCF questions?");
    }
}

/*
 * Opens the news list from the bottom navigation and from the drawer, opens a story, and scrolls
 * the drawer's list until it pages, all on a 320 by 360 dp screen so that the first ten rows do
 * not all fit. Rows are checked through their view holders, which exist only for positions laid
 * out on screen; shows wraps that check and returns false for a row not yet laid out. The paging
 * test relies on a page size of ten and counts adapter items to confirm that no loading row is
 * left once a page comes back empty.
 */
package com.study.rankers.notices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.study.rankers.R;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.NewsActivity;
import com.study.rankers.activities.NewsDescActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/** The News tab, the news list from the drawer, and a story asked for by its id (a phone screen where ten rows need scrolling). */
@Config(qualifiers = "w320dp-h360dp")
public class NewsTest extends NoticesBase {

    @Test
    public void newsTabListsTheStoriesAndARowOpensTheStory() {
        HomeActivity home = logIn("asha@example.com", "asha12345");
        ((BottomNavigationView) home.findViewById(R.id.main_navigation_bar)).setSelectedItemId(R.id.navigation_discussion);
        settle();
        assertEquals("News", home.getSupportActionBar().getTitle());
        RecyclerView rv = home.findViewById(R.id.news_rv);
        // The list fills from the server after the tab opens, so the test waits for a full page
        // before looking at rows.
        until(() -> rv.getAdapter().getItemCount() >= 10);
        settle();
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(first).contains("Board exam dates announced"));   // newest first

        first.performClick();
        NewsDescActivity story = follow(home, NewsDescActivity.class);
        assertEquals("Board exam dates announced", story.getSupportActionBar().getTitle());
        assertTrue(texts(story.findViewById(R.id.news_desc_ll)).contains("Board exam dates announced"));
        WebView wv = story.findViewById(R.id.news_desc_wv);
        // The story body is loaded into the WebView as data with a base URL, and the shadow keeps
        // the last such load.
        assertTrue(Shadows.shadowOf(wv).getLastLoadDataWithBaseURL().data.contains("The board exams start on 15 February."));
    }

    @Test
    public void newsFromTheDrawerListsTheFirstPageOfStories() {
        HomeActivity home = logIn("asha@example.com", "asha12345");
        // Drawer row 3 opens NewsActivity.
        row(home.findViewById(R.id.home_drawer_rv), 3).performClick();
        NewsActivity news = follow(home, NewsActivity.class);
        RecyclerView rv = news.findViewById(R.id.news_rv);
        assertEquals(10, rv.getAdapter().getItemCount());   // ten a page

        assertTrue(texts(rv.findViewHolderForAdapterPosition(0).itemView).contains("Board exam dates announced"));
    }

    @Test
    public void scrollingToTheEndOfTheListLoadsTheNextPageUntilThereIsNoMore() {
        HomeActivity home = logIn("asha@example.com", "asha12345");
        row(home.findViewById(R.id.home_drawer_rv), 3).performClick();
        NewsActivity news = follow(home, NewsActivity.class);
        RecyclerView rv = news.findViewById(R.id.news_rv);
        assertEquals(10, rv.getAdapter().getItemCount());
        settle();
        // Position 9 has no view holder, which proves the screen is too short for the whole first
        // page, so reaching the end takes scrolling.
        assertTrue("the first page fills the screen", rv.findViewHolderForAdapterPosition(9) == null);
        // Scrolls 200 pixels at a time, at most 40 times, until the first row of page two is laid
        // out at position 10.
        for (int i = 0; i < 40 && !shows(rv, 10, "Exam tips from toppers"); i++) { rv.scrollBy(0, 200); settle(); }   // a finger dragging up
        assertTrue(shows(rv, 10, "Exam tips from toppers"));   // page 2

        for (int i = 0; i < 10; i++) { rv.scrollBy(0, 200); settle(); }   // page 3 is empty: no loading row stays behind
        // Ten stories from page one plus the one from page two; a loading row left in the adapter
        // would make it 12.
        assertEquals(11, rv.getAdapter().getItemCount());
    }

    @Test
    public void aStoryThatIsNoLongerThereShowsNoContent() {
        logIn("asha@example.com", "asha12345");
        // Starts the story screen directly, after logging in, with an id that has no story.
        NewsDescActivity story = start(NewsDescActivity.class, new Intent().putExtra("news_id", "99"));
        // The story layout is hidden, and the empty state shows the no-content text instead.
        assertEquals(View.GONE, story.findViewById(R.id.news_desc_ll).getVisibility());
        assertTrue(texts(story.findViewById(R.id.ll_empty_state_main)).contains(story.getString(R.string.no_content_available)));
    }

    static boolean shows(RecyclerView rv, int position, String text) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // that counts as not shown.
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        return h != null && texts(h.itemView).contains(text);
    }
}

/*
 * Drives the app under Robolectric from login down to a chapter's content tabs and checks which
 * rows the premium lock guards. openChapter and tab are shared navigation helpers, and EbookTest
 * reuses them. The free-user test clears the daily popup, expects Force's locked rows to lead to
 * PlansActivity, then reopens the free Motion chapter and reads its first question bank. The
 * paid-user test pages through Force's bank after givePlanToRavi and then finds the chapter in
 * Recent Topics. Every check relies on the fixed titles and counts the server returns.
 */
package com.study.rankers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.study.rankers.R;
import com.study.rankers.activities.BooksActivity;
import com.study.rankers.activities.ChapterDataActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.PlansActivity;
import com.study.rankers.activities.QuesAnsActivity;
import com.study.rankers.activities.RecentTopicsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Subject, books, chapters, a chapter's tabs with the content lock, a question bank, recent topics. */
public class ChapterContentTest extends ContentTestBase {

    /** Home → Science → its textbook → a chapter (0 Motion, free; 1 Force, premium). */
    static ChapterDataActivity openChapter(HomeActivity home, int chapterRow) {
        // Row 1 is Science in the two-row subject list, and follow must come after the tap that
        // starts BooksActivity.
        tapRow(home.findViewById(R.id.home_rv_subjects), 1);              // Mathematics, Science
        BooksActivity books = follow(home, BooksActivity.class);
        tapRow(books.findViewById(R.id.rv_books), 0);
        // This exact text pins the chapter order, so chapterRow 0 means Motion and 1 means Force.
        // Each chapter gives two texts, its title and its count line, and this check fails first
        // if the server's chapter list changes.
        assertEquals("[Motion, 3 Ques  1 Video  1 Ebook  1 Quiz, Force and Laws of Motion, 2 Ques  1 Video  1 Ebook  1 Quiz]",
                texts(books.findViewById(R.id.rv_chapters)).toString());
        tapRow(books.findViewById(R.id.rv_chapters), chapterRow);
        return follow(books, ChapterDataActivity.class);
    }

    /** Picks a tab and returns its list, the one showing this title. */
    static RecyclerView tab(ChapterDataActivity cd, String name, String title) {
        // Selects the tab whose label equals name; if no label matches, the pager stays where it
        // is and the search below ends in the AssertionError.
        TabLayout tabs = cd.findViewById(R.id.chapter_data_tabLayout);
        ViewPager pager = cd.findViewById(R.id.chapter_data_viewpager);
        for (int i = 0; i < tabs.getTabCount(); i++) if (tabs.getTabAt(i).getText().toString().equals(name)) pager.setCurrentItem(i);
        settle();
        // ViewPager keeps neighbouring pages attached as children, so every attached page's list
        // is searched for the title rather than trusting the current index; tapRow with -1 only
        // lays the list out so its rows are bound.
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView rv = pager.getChildAt(i).findViewById(R.id.fragment_chapter_data_recyclerview);
            tapRow(rv, -1);
            if (texts(rv).contains(title)) return rv;
        }
        throw new AssertionError("no tab " + name + " with " + title);
    }

    /**
     * Lays the list out, then reports whether the row's premium badge is visible; the row must be
     * laid out on screen, or findViewHolderForAdapterPosition returns null and this throws.
     */
    static boolean locked(RecyclerView list, int row) {
        tapRow(list, -1);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_chapter_premium).getVisibility() == View.VISIBLE;
    }

    @Test
    public void freeUserMeetsTheLockOnPremiumItemsAndOpensFreeOnes() {
        // The daily popup shows after this login and is cancelled so later taps reach the
        // activities.
        HomeActivity home = login("asha@example.com", "asha12345");
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(texts(popup.getWindow().getDecorView()).contains("Science week"));
        popup.cancel();
        settle();

        ChapterDataActivity force = openChapter(home, 1);
        TabLayout tabs = force.findViewById(R.id.chapter_data_tabLayout);
        // Four tabs, one for each content kind counted in the chapter row: Ques, Video, Ebook,
        // Quiz.
        assertEquals(4, tabs.getTabCount());
        RecyclerView ques = tab(force, "Ques", "Force: exercise questions");
        assertEquals("[Force: exercise questions, 2 Questions]", texts(ques).toString());
        assertTrue(locked(ques, 0));
        tapRow(ques, 0);
        // A locked row starts PlansActivity instead of the content; next reads that intent without
        // starting it.
        assertEquals(PlansActivity.class.getName(), next(force).getComponent().getClassName());
        RecyclerView ebook = tab(force, "Ebook", "Force (chapter book)");
        tapRow(ebook, 0);
        assertEquals(PlansActivity.class.getName(), next(force).getComponent().getClassName());

        // the free chapter, opened a second time (its rows come from Realm first, then the server)
        ChapterDataActivity motion = openChapter(home, 0);
        // Finishing the first instance makes the reopened ChapterDataActivity the one read below.
        motion.finish();
        motion = openChapter(home, 0);
        RecyclerView free = tab(motion, "Ques", "Motion: exercise questions");
        assertFalse(locked(free, 0));
        tapRow(free, 0);
        QuesAnsActivity qa = follow(motion, QuesAnsActivity.class);
        // "1/3" matches Motion's "3 Ques" and shows the reader opened at the first question.
        assertEquals("1/3", ((TextView) qa.findViewById(R.id.ques_ans_tv_quesCount)).getText().toString());
    }

    @Test
    public void paidUserReadsAPremiumQuestionBankAndFindsItInRecentTopics() {
        // Called before login, so the plan is in place for this account when it signs in.
        givePlanToRavi();
        HomeActivity home = login("ravi@example.com", "ravi12345");
        Dialog popup = ShadowDialog.getLatestDialog();
        // This account may see no popup, hence the null check.
        if (popup != null) popup.cancel();
        ChapterDataActivity force = openChapter(home, 1);
        RecyclerView ques = tab(force, "Ques", "Force: exercise questions");
        assertFalse(locked(ques, 0));
        tapRow(ques, 0);
        QuesAnsActivity qa = follow(force, QuesAnsActivity.class);
        TextView count = qa.findViewById(R.id.ques_ans_tv_quesCount);
        // Force counts "2 Ques", so the reader starts at 1 of 2.
        assertEquals("1/2", count.getText().toString());
        android.webkit.WebView answer = qa.findViewById(R.id.ques_ans_wv_answer);
        // The answer is read from the WebView shadow's last loadDataWithBaseURL call, because
        // Robolectric renders no HTML.
        assertTrue(org.robolectric.Shadows.shadowOf(answer).getLastLoadDataWithBaseURL().data.contains("inertia"));
        qa.findViewById(R.id.tv_ques_next).performClick();
        settle();
        // Next then back moves the counter 1/2 → 2/2 → 1/2.
        assertEquals("2/2", count.getText().toString());
        qa.findViewById(R.id.tv_ques_back).performClick();
        settle();
        assertEquals("1/2", count.getText().toString());

        home.findViewById(R.id.home_cardView_recentTopics).performClick();
        RecentTopicsActivity recent = follow(home, RecentTopicsActivity.class);
        RecyclerView today = recent.findViewById(R.id.recent_rv_today);
        // Recent Topics is expected to list the chapter whose bank was just read; on failure the
        // message shows what the list held.
        assertTrue(texts(today).toString(), texts(today).contains("Force and Laws of Motion"));
        tapRow(today, 0);
        Intent open = next(recent);
        assertEquals(QuesAnsActivity.class.getName(), open.getComponent().getClassName());
        // qb2 is Force's bank, so the recent row reopens the same bank by its id.
        assertEquals("qb2", open.getStringExtra("question_bank_id"));
    }
}

/*
 * Checks the dashboard after login: the subject list, the daily popup and its link, the six
 * banners and the screen each one opens, and a swipe-refresh that reloads without showing the
 * popup again. Search must refuse empty text, then list matching chapters and questions and open a
 * question at its own position. Sharing is checked as a chooser wrapped around an ACTION_SEND
 * intent. Each screen change is checked through the intent the activity started, which next reads
 * without running it.
 */
package com.study.rankers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.study.rankers.R;
import com.study.rankers.activities.ChapterDataActivity;
import com.study.rankers.activities.ClassTopicSubDetailActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.PlansActivity;
import com.study.rankers.activities.QuesAnsActivity;
import com.study.rankers.activities.RevisionActivity;
import com.study.rankers.activities.SearchHomeActivity;
import com.study.rankers.activities.WebViewActivity;
import com.study.rankers.activities.WritePostActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

/** The home dashboard (subjects, popup, banners, refresh), search, sharing the app. */
public class HomeTest extends ContentTestBase {

    @Test
    public void dashboardShowsSubjectsPopupAndBannersThatOpenTheirScreens() {
        HomeActivity home = login("asha@example.com", "asha12345");
        assertEquals("[Mathematics, Science]", texts(home.findViewById(R.id.home_rv_subjects)).toString());
        Dialog popup = ShadowDialog.getLatestDialog();
        // The popup body for this account, whose "Visit Now" button starts WebViewActivity with
        // the page in web_url.
        assertTrue(texts(popup.getWindow().getDecorView()).contains("Take the Motion quiz this week."));
        clickText(popup.getWindow().getDecorView(), "Visit Now");
        Intent web = next(home);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.learnapp.example/p/science-week.html", web.getStringExtra("web_url"));

        ViewPager banners = home.findViewById(R.id.home_banner_viewpager);
        // Six banner pages, matching the six distinct destinations expected below.
        assertEquals(6, banners.getAdapter().getCount());
        Set<String> opened = new HashSet<>();
        // Attached neighbour pages are tapped more than once, and the Set drops repeats; intents
        // with no component, such as ACTION_VIEW links, are recorded as action plus data.
        for (int p = 0; p < banners.getAdapter().getCount(); p++) {   // a swipe to each page, a tap on the pages it shows
            banners.setCurrentItem(p, false);
            for (int i = 0; i < banners.getChildCount(); i++) {
                banners.getChildAt(i).findViewById(R.id.banner_image).performClick();
                Intent opens = next(home);
                opened.add(opens.getComponent() != null ? opens.getComponent().getClassName() : opens.getAction() + " " + opens.getDataString());
            }
        }
        // The ACTION_VIEW entry stands for the banner that opens an outside link rather than an
        // app screen.
        assertEquals(Set.of(PlansActivity.class.getName(), WebViewActivity.class.getName(), WritePostActivity.class.getName(),
                Intent.ACTION_VIEW + " https://www.learnapp.example/planner", RevisionActivity.class.getName(),
                ClassTopicSubDetailActivity.class.getName()), opened);

        // swipe to refresh loads again; the popup, once closed, stays away for the day
        SwipeRefreshLayout refresh = home.findViewById(R.id.home_swipeToRefresh);
        // Counts the dialogs shown so far; an equal count after the refresh shows no popup came
        // back.
        int dialogs = ShadowDialog.getShownDialogs().size();
        ((SwipeRefreshLayout.OnRefreshListener) org.robolectric.util.ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        settle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // The subject list is unchanged after the reload.
        assertEquals("[Mathematics, Science]", texts(home.findViewById(R.id.home_rv_subjects)).toString());
    }

    @Test
    public void searchAsksForTextThenFindsChaptersAndQuestions() {
        HomeActivity home = loginPastPopup("asha@example.com", "asha12345");
        home.findViewById(R.id.home_iv_search).performClick();
        // With the search field empty, tapping search shows "Enter text" instead of opening
        // results.
        assertTrue(flashes(home, "Enter text"));
        Intent none = next(home);
        // next may be null or an unrelated intent; only a start of SearchHomeActivity fails here.
        assertTrue(none == null || none.getComponent() == null || !none.getComponent().getClassName().equals(SearchHomeActivity.class.getName()));

        ((EditText) home.findViewById(R.id.home_et_search)).setText("motion");
        home.findViewById(R.id.home_iv_search).performClick();
        SearchHomeActivity search = follow(home, SearchHomeActivity.class);
        RecyclerView chapters = search.findViewById(R.id.search_home_rv_chapters);
        RecyclerView questions = search.findViewById(R.id.search_home_rv_questions);
        // "motion" matches both chapter titles, Motion and "Force and Laws of Motion".
        assertTrue(texts(chapters).toString(), texts(chapters).contains("Motion") && texts(chapters).contains("Force and Laws of Motion"));
        assertTrue(texts(questions).toString(), texts(questions).toString().contains("When is motion called uniform?"));
        tapRow(chapters, 0);
        assertEquals(ChapterDataActivity.class.getName(), next(search).getComponent().getClassName());
        tapRow(questions, 0);
        Intent q = next(search);
        assertEquals(QuesAnsActivity.class.getName(), q.getComponent().getClassName());
        QuesAnsActivity qa = start(QuesAnsActivity.class, q);
        // The first question result is question 3 of its bank, and the reader shows it as "Q. 3".
        assertTrue(texts(qa.getWindow().getDecorView()).toString(), texts(qa.getWindow().getDecorView()).contains("Q. 3"));

        // a question further down the results opens at itself
        ((EditText) search.findViewById(R.id.search_home_et_search)).setText("find");
        // A new query from the results screen refills both lists in place.
        search.findViewById(R.id.search_home_iv_search).performClick();
        settle();
        // tapRow lays the refreshed list out before tapping its second row.
        tapRow(questions, 1);
        qa = start(QuesAnsActivity.class, next(search));
        // Result row 1 opens the pager at item 1, so the zero-based index 1 shows as "2/3".
        assertEquals(1, ((ViewPager) qa.findViewById(R.id.ques_ans_viewpager)).getCurrentItem());
        assertEquals("2/3", ((TextView) qa.findViewById(R.id.ques_ans_tv_quesCount)).getText().toString());
    }

    @Test
    public void shareSendsTheStoreLink() {
        HomeActivity home = loginPastPopup("asha@example.com", "asha12345");
        home.findViewById(R.id.home_cardView_shareApp).performClick();
        Intent chooser = next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text ends with the store page of the app's own package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("play.google.com/store/apps/details?id=com.study.rankers"));
    }
}

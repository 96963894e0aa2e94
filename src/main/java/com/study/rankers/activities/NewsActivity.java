/*
 * Displays news items in a list that grows page by page as the user scrolls. onCreate binds the
 * views, creates the list shared with NewsRvAdapter, attaches the scroll listener and fetches page
 * 0 through RetroServices.getNews. On a list of 10 or more rows, reaching the last fully visible
 * row makes the listener advance mPageToken. loadMoreNewsFromServer then appends a null loading
 * row and later replaces it with the next page. The isLoading and isLastPage flags, shared by the
 * listener and the callbacks, stop the listener from starting another page request while one is
 * pending, and stop paging once the server has no more.
 */
package com.study.rankers.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.adapters.NewsRvAdapter;
import com.study.rankers.interfaces.GetNewsInterface;
import com.study.rankers.models.NewsModel;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import java.util.ArrayList;

public class NewsActivity extends BaseActivity {

    RecyclerView news_rv;
    /**
     * Shared with the adapter created in setAdapter, so the activity changes this same list in
     * place and then notifies the adapter; a null entry marks the loading row.
     */
    ArrayList<NewsModel> mNewsModelArrayList;
    NewsRvAdapter mNewsRvAdapter;
    /**
     * Zero-based page number sent to getNews as a string. It is incremented before each
     * further-page request and decremented if that request fails, so a retry asks for the same
     * page.
     */
    int mPageToken = 0;
    /**
     * isLoading blocks overlapping further-page requests. isLastPage stops paging once the server
     * returns an empty page, a "204", or any failure other than "0".
     */
    boolean isLoading = false, isLastPage = false;
    LinearLayout llMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        initUi();
        initEmptyState();
        // Must run before initScrollListener and the first load, because it creates
        // mNewsModelArrayList, which the scroll listener and every fetch callback read and change.
        setAdapter();
        initScrollListener();
        loadNewsFromServer();
    }

    void initUi() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("News");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        news_rv = findViewById(R.id.news_rv);
        llMain = findViewById(R.id.ll_main);

    }

    void initScrollListener() {
        news_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because setAdapter installs a LinearLayoutManager; the null check
                // below covers a RecyclerView with no manager.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Lists shorter than 10 rows never trigger paging, so a first page with fewer
                // items is never extended.
                if (mNewsModelArrayList.size() >= 10) {
                    if (!isLastPage && !isLoading) {
                        // Example: with 10 rows, fully showing position 9 (10 - 1) moves
                        // mPageToken from 0 to 1 and requests page 1; a last row only partly on
                        // screen does not count.
                        if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == mNewsModelArrayList.size() - 1) {
                            mPageToken++;
                            loadMoreNewsFromServer();
                            // Set here so later scroll events skip this block until a callback
                            // clears the flag.
                            isLoading = true;
                        }
                    }
                }
            }
        });
    }

    void setAdapter() {
        mNewsModelArrayList = new ArrayList<>();
        mNewsRvAdapter = new NewsRvAdapter(this, mNewsModelArrayList);
        news_rv.setLayoutManager(new LinearLayoutManager(this));
        news_rv.setAdapter(mNewsRvAdapter);
    }

    private void loadNewsFromServer() {
        showEsLoader(true);




        // The access token comes from the locally stored user profile and is read again on every
        // request.
        String access_token = new GetRealmData(this).getUserProfile().getAccess_token();

        GetNewsInterface getNewsInterface = new GetNewsInterface() {
            @Override
            public void onSuccess(ArrayList<RetroResponse.GetNewsResponse.Response> newsArrayList) {
                showEsLoader(false);
                showEsMain(false);
                news_rv.setVisibility(View.VISIBLE);
                // Cleared before refilling so the first page replaces whatever the list held.
                mNewsModelArrayList.clear();
                if (newsArrayList != null) {
                    for (int i = 0; i < newsArrayList.size(); i++) {
                        NewsModel newsModel = new NewsModel();
                        newsModel.setNews_id(newsArrayList.get(i).news_id);
                        newsModel.setNews_title(newsArrayList.get(i).news_title);
                        newsModel.setNews_desc(newsArrayList.get(i).news_desc);
                        newsModel.setNews_date(newsArrayList.get(i).news_date);
                        mNewsModelArrayList.add(newsModel);
                    }
                    mNewsRvAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String error) {
                showEsLoader(false);
                news_rv.setVisibility(View.GONE);
                showEsMain(true);
                // Error strings select the empty-state texts: "204" for no content, "500" for a
                // server problem and "0" for no internet. Any other string shows the empty state
                // without calling setEsText.
                if (error.equals("204"))
                    setEsText(getString(R.string.no_content_available), getString(R.string.no_content_desc), "", R.drawable.es_no_content);
                else if (error.equals("500"))
                    setEsText(getString(R.string.no_server), getString(R.string.no_server_desc), "", R.drawable.es_no_server);
                else if (error.equals("0"))
                    setEsText(getString(R.string.no_internet), getString(R.string.no_internet_desc), "", R.drawable.es_no_internet);
            }

            @Override
            public void onSuccess(RetroResponse.GetNewsDetailResponse.Response newsDetailResponse) {

            }
        };

        new RetroServices(this).getNews(access_token, mPageToken + "", getNewsInterface);

    }

    private void loadMoreNewsFromServer() {
        // null entry stands for the loading row while the next page is fetched
        mNewsModelArrayList.add(null);
        // Notifying the single insertion makes the adapter draw the loading row at the end right
        // away.
        mNewsRvAdapter.notifyItemInserted(mNewsModelArrayList.size() - 1);


        String access_token = new GetRealmData(this).getUserProfile().getAccess_token();

        GetNewsInterface getNewsInterface = new GetNewsInterface() {
            @Override
            public void onSuccess(ArrayList<RetroResponse.GetNewsResponse.Response> newsArrayList) {
                // Drops the trailing null loading row first, which relies on it still being the
                // last element. Example: 10 rows plus the null give size 11, so index 10 is
                // removed and notifyItemRemoved(10) is sent.
                mNewsModelArrayList.remove(mNewsModelArrayList.size() - 1);
                int scrollPosition = mNewsModelArrayList.size();
                mNewsRvAdapter.notifyItemRemoved(scrollPosition);
                if (newsArrayList != null) {
                    if (newsArrayList.size() != 0) {
                        for (int i = 0; i < newsArrayList.size(); i++) {
                            NewsModel newsModel = new NewsModel();
                            newsModel.setNews_id(newsArrayList.get(i).news_id);
                            newsModel.setNews_title(newsArrayList.get(i).news_title);
                            newsModel.setNews_desc(newsArrayList.get(i).news_desc);
                            newsModel.setNews_date(newsArrayList.get(i).news_date);
                            mNewsModelArrayList.add(newsModel);
                        }
                        mNewsRvAdapter.notifyDataSetChanged();
                        isLoading = false;
                    } else {
                        // An empty page means there is nothing beyond it, so paging stops for the
                        // rest of this screen's life.
                        isLoading = false;
                        isLastPage = true;
                    }

                }
            }

            @Override
            public void onFailure(String error) {
                mNewsModelArrayList.remove(mNewsModelArrayList.size() - 1);
                int scrollPosition = mNewsModelArrayList.size();
                mNewsRvAdapter.notifyItemRemoved(scrollPosition);
                isLoading = false;
                // Rolls the page number back so the next scroll-triggered request asks for the
                // same page again.
                mPageToken--;
                // Failures are reported as a short message anchored to llMain instead of the full
                // empty state, so rows already loaded stay visible. "0" leaves paging enabled,
                // while "204" and every other error set isLastPage.
                if (error.equals("0"))
                    CustomAlerts.showMsg(NewsActivity.this, llMain, getString(R.string.no_internet));
                else if (error.equals("204")) {
                    isLastPage = true;
                    CustomAlerts.showMsg(NewsActivity.this, llMain, getString(R.string.no_more_content));
                } else {
                    isLastPage = true;
                    CustomAlerts.showMsg(NewsActivity.this, llMain, getString(R.string.no_server));
                }
            }

            @Override
            public void onSuccess(RetroResponse.GetNewsDetailResponse.Response newsDetailResponse) {

            }
        };

        new RetroServices(this).getNews(access_token, mPageToken + "", getNewsInterface);


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow, enabled in initUi, behaves like the back button.
            case android.R.id.home:
                super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

/*
 * Shows a paged list of news items fetched from the server in a RecyclerView, with an empty-state
 * panel for loading and errors. Building the view sets up the list and adapter, attaches a scroll
 * listener, and then requests page 0. The listener requests later pages as the user reaches the
 * bottom. The item list, the page counter and the isLoading and isLastPage flags are shared by the
 * scroll listener and both request callbacks, and the callbacks change the list in place before
 * notifying the adapter.
 */
package com.study.rankers.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.adapters.NewsRvAdapter;
import com.study.rankers.interfaces.GetNewsInterface;
import com.study.rankers.models.NewsModel;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import java.util.ArrayList;

public class NewsFragment extends BaseFragment {

    RecyclerView news_rv;
    NewsRvAdapter mNewsRvAdapter;
    ArrayList<NewsModel> mNewsModelArrayList;
    LinearLayout llMain;

    /**
     * Set false in onAttach and true in onDetach. Failure callbacks check it before touching views
     * or calling getString, which needs an attached context.
     */
    boolean isDetach;
    /**
     * Activity captured in onCreate and used by the load-more request and its alerts.
     */
    Context mContext;

    /**
     * Zero-based page number sent as a string with each request. It is raised by one before each
     * load-more and stepped back when that load fails for lack of connection.
     */
    int mPageToken = 0;

    /**
     * True while a load-more request is pending, so further scroll events do not fire duplicate
     * requests.
     */
    boolean isLoading = false;
    /**
     * Set when a page comes back empty or paging fails for any reason other than connection. It
     * stops further load-more requests until setAdapter resets it.
     */
    boolean isLastPage = false;

    public NewsFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        isDetach = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isDetach = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);

        initUI(view);

        return view;
    }

    private void initUI(View view) {
        news_rv = view.findViewById(R.id.news_rv);
        llMain = view.findViewById(R.id.ll_main);

        initEmptyState(view);

        setAdapter();

        initScrollListener();

        loadNewsFromServer();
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
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Paging only starts once the list holds at least 10 rows, so a short first page
                // never triggers a load-more.
                if (mNewsModelArrayList.size() >= 10) {
                    if (!isLastPage && !isLoading) {
                        // Fires when the last row is completely visible. For example, with 10
                        // rows, position 9 fully on screen requests page 1. The null check covers
                        // a RecyclerView with no layout manager set.
                        if (linearLayoutManager != null &&
                                linearLayoutManager.findLastCompletelyVisibleItemPosition() == mNewsModelArrayList.size() - 1) {
                            //bottom of list!
                            mPageToken = mPageToken + 1;
                            loadMoreNewsFromServer();
                            // Blocks further load-more requests from this listener until a
                            // callback resets the flag.
                            isLoading = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * Starts a fresh first-page state: a new empty list handed to the adapter, the page counter at
     * 0 and paging re-enabled. Later code changes this same list object and then notifies the
     * adapter, rather than replacing it.
     */
    void setAdapter() {
        mNewsModelArrayList = new ArrayList<>();
        mPageToken = 0;
        isLastPage = false;
        mNewsRvAdapter = new NewsRvAdapter(getActivity(), mNewsModelArrayList);
        news_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        news_rv.setAdapter(mNewsRvAdapter);
    }

    /**
     * Fetches page mPageToken (0 after setAdapter) using the access token of the stored user
     * profile. The empty-state loader stays visible until a callback answers.
     */
    private void loadNewsFromServer() {
        showEsLoader(true);
        ProfileRealm profileRealm = new GetRealmData(getActivity()).getUserProfile();
        String accessToken = profileRealm.getAccess_token();

        GetNewsInterface mNewsInterface = new GetNewsInterface() {
            @Override
            public void onSuccess(ArrayList<RetroResponse.GetNewsResponse.Response> mList) {
                showEsLoader(false);
                showEsMain(false);
                news_rv.setVisibility(View.VISIBLE);
                // Clearing first makes the result replace the rows rather than extend them. With a
                // null result the list stays empty and the adapter is not notified.
                mNewsModelArrayList.clear();

                if (mList != null) {
                    for (int i = 0; i < mList.size(); i++) {
                        NewsModel newsModel = new NewsModel();
                        newsModel.setNews_id(mList.get(i).news_id);
                        newsModel.setNews_title(mList.get(i).news_title);
                        newsModel.setNews_desc(mList.get(i).news_desc);
                        newsModel.setNews_date(mList.get(i).news_date);
                        mNewsModelArrayList.add(newsModel);
                    }
                    mNewsRvAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String errorCode) {
                // On failure the empty-state panel replaces the list: 204 means no content, 500 a
                // server error and 0 no connection. Any other code shows the panel with whatever
                // text it already holds.
                if (!isDetach) {
                    showEsLoader(false);
                    news_rv.setVisibility(View.GONE);
                    showEsMain(true);
                    if (errorCode.equals("204")) {
                        setEsText(getString(R.string.no_content_available), getString(R.string.no_content_desc), "", R.drawable.es_no_content);
                    } else if (errorCode.equals("500")) {
                        setEsText(getString(R.string.no_server), getString(R.string.no_server_desc), "", R.drawable.es_no_server);
                    } else if (errorCode.equals("0")) {
                        setEsText(getString(R.string.no_internet), getString(R.string.no_internet_desc), "", R.drawable.es_no_internet);
                    }
                }
            }

            @Override
            public void onSuccess(RetroResponse.GetNewsDetailResponse.Response list) {
                //Not used when loading the news list
            }
        };
        RetroServices retroServices = new RetroServices(getActivity());
        retroServices.getNews(accessToken, mPageToken + "", mNewsInterface);
    }

    /**
     * Requests page mPageToken and appends it below the current rows. A null row is added first as
     * the loading footer, so both callbacks begin by removing the last element.
     */
    private void loadMoreNewsFromServer() {
        //For Loading More Posts at the bottom of the screen

        //Displaying loading at the bottom of the screen
        mNewsModelArrayList.add(null);
        mNewsRvAdapter.notifyItemInserted(mNewsModelArrayList.size() - 1);

        ProfileRealm profileRealm = new GetRealmData(mContext).getUserProfile();
        String accessToken = profileRealm.getAccess_token();

        GetNewsInterface mNewsInterface = new GetNewsInterface() {
            @Override
            public void onSuccess(ArrayList<RetroResponse.GetNewsResponse.Response> mList) {
                //Removing loading at the bottom of the screen
                int scrollPosition = mNewsModelArrayList.size() - 1;
                // Removes the null footer from the end, and notifying at the new size gives the
                // footer's old index. For example, 11 rows including the footer removes index 10,
                // the size drops to 10, and position 10 is notified.
                mNewsModelArrayList.remove(scrollPosition);
                scrollPosition = mNewsModelArrayList.size();
                mNewsRvAdapter.notifyItemRemoved(scrollPosition);
                if (mList != null) {
                    // An empty page means there is nothing more to load, so paging is switched
                    // off.
                    if (mList.size() != 0) {
                        for (int i = 0; i < mList.size(); i++) {
                            NewsModel newsModel = new NewsModel();
                            newsModel.setNews_id(mList.get(i).news_id);
                            newsModel.setNews_title(mList.get(i).news_title);
                            newsModel.setNews_desc(mList.get(i).news_desc);
                            newsModel.setNews_date(mList.get(i).news_date);
                            mNewsModelArrayList.add(newsModel);
                        }
                        mNewsRvAdapter.notifyDataSetChanged();
                        isLoading = false;
                    } else {
                        isLoading = false;
                        isLastPage = true;
                    }
                }
            }

            @Override
            public void onFailure(String errorCode) {
                if (!isDetach) {
                    int scrollPosition = mNewsModelArrayList.size() - 1;
                    mNewsModelArrayList.remove(scrollPosition);
                    scrollPosition = mNewsModelArrayList.size();
                    mNewsRvAdapter.notifyItemRemoved(scrollPosition);
                    isLoading = false;

                    // Code 0 steps the page back, so the next scroll to the bottom asks for the
                    // same page again. 204 and every other code end paging.
                    if (errorCode.equals("0")) {
                        mPageToken = mPageToken - 1;
                        CustomAlerts.showMsg(mContext, llMain, getString(R.string.no_internet));
                    } else if (errorCode.equals("204")) {
                        isLastPage = true;
                        CustomAlerts.showMsg(mContext, llMain, getString(R.string.no_more_content));
                    } else {
                        isLastPage = true;
                        CustomAlerts.showMsg(mContext, llMain, getString(R.string.no_server));
                    }
                }
            }

            @Override
            public void onSuccess(RetroResponse.GetNewsDetailResponse.Response list) {
                //Not used when loading the news list
            }
        };
        // Uses the activity stored in onCreate rather than calling getActivity.
        RetroServices retroServices = new RetroServices(mContext);
        retroServices.getNews(accessToken, mPageToken + "", mNewsInterface);
    }
}

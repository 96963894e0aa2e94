/*
 * Shows the home screen for the user's grade: a two-column subject grid, an auto-scrolling banner
 * pager, a search box and cards for sharing the app and opening recent topics. initUI reads the
 * grade id from the stored profile, fills both lists from Realm, and then asks the server for
 * fresh home data through RetroServices.home. On success the callback rereads Realm to refresh the
 * lists. On failure, isOfflineDataAvailable decides whether the screen is replaced by an empty
 * state or only shows a message. The banner runnable runs between onResume and onPause, and the
 * Realm instance lives from onCreate to onDestroy.
 */
package com.study.rankers.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.study.rankers.R;
import com.study.rankers.activities.RecentTopicsActivity;
import com.study.rankers.activities.SearchHomeActivity;
import com.study.rankers.adapters.BannerViewPagerAdapter;
import com.study.rankers.adapters.ClassSubjectsRvAdapter;
import com.study.rankers.adapters.RecommendationRvAdapter;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.interfaces.UpdateInterface;
import com.study.rankers.models.BannerRealm;
import com.study.rankers.models.Subjects;
import com.study.rankers.models.SubjectsRealm;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.Constants;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment {

    View mView;
    LinearLayout llMain;
    EditText home_et_search;
    ImageView home_iv_search;
    MaterialCardView home_cardView_shareApp, home_cardView_recentTopics;

    RecyclerView home_rv_subjects;
    ClassSubjectsRvAdapter subjectsRvAdapter;
    ArrayList<Subjects> subjectsArrayList;

    /**
     * Set to true once Realm returns at least one subject for the grade and never reset to false.
     * While it is false, a server call shows the full-screen loader, and a failure hides llMain
     * behind an empty state.
     */
    boolean isOfflineDataAvailable = false;
    Realm mRealm;
    String mGradeId;

    UpdateInterface mUpdateInterface;

    /**
     * Set to false in onAttach and to true in onDetach. onFailure checks it so that a response
     * arriving after the fragment has left its activity does no UI work.
     */
    boolean isDetach;

    SwipeRefreshLayout home_swipeToRefresh;

    RecommendationRvAdapter recommendationRvAdapter;

    ViewPager home_banner_viewpager;
    DotsIndicator home_banner_dots_indicator;
    ArrayList<BannerRealm> mBannerList;
    BannerViewPagerAdapter mBannerViewPagerAdapter;
    FrameLayout home_banner_fl;

    /**
     * The runnable reposts itself on this handler every delay milliseconds. page is the index of
     * the banner page last scrolled to.
     */
    private Handler handler = new Handler();
    private final int delay = 3000;
    private int page = 0;

    // Auto-scrolls the banner pager, wrapping back to the first page
    Runnable runnable = new Runnable() {
        public void run() {
            // Wraps after the last page, so with 3 banners page goes 0, 1, 2, 0. With an empty
            // adapter the count is 0, 0 >= -1 holds, and page stays 0.
            if (page >= mBannerViewPagerAdapter.getCount() - 1) {
                page = 0;
            } else {
                page++;
            }
            home_banner_viewpager.setCurrentItem(page, true);
            // Reposting keeps the scroll going until onPause removes the callback.
            handler.postDelayed(this, delay);
        }
    };

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closed in onDestroy; loadDataFromRealm checks isClosed before querying.
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        isDetach = false;
        try {
            // If the host does not implement UpdateInterface, a toast shows the cast message and
            // mUpdateInterface stays null, which the update checks test for.
            mUpdateInterface = (UpdateInterface) context;
        } catch (ClassCastException ex) {
            Toast.makeText(context, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the banner loop while the fragment is not visible.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the loop after one full delay. Because onPause removes the callback, each
        // resume starts a single chain.
        handler.postDelayed(runnable, delay);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_home, container, false);
            initUI(mView);
        }
        return mView;
    }

    private void initUI(View mView) {

        home_rv_subjects = mView.findViewById(R.id.home_rv_subjects);
        home_cardView_shareApp = mView.findViewById(R.id.home_cardView_shareApp);
        home_cardView_recentTopics = mView.findViewById(R.id.home_cardView_recentTopics);
        llMain = mView.findViewById(R.id.ll_main);
        home_et_search = mView.findViewById(R.id.home_et_search);
        home_iv_search = mView.findViewById(R.id.home_iv_search);
        home_swipeToRefresh = mView.findViewById(R.id.home_swipeToRefresh);
        home_banner_viewpager = mView.findViewById(R.id.home_banner_viewpager);
        home_banner_dots_indicator = mView.findViewById(R.id.home_banner_dots_indicator);
        home_banner_fl = mView.findViewById(R.id.home_banner_fl);

        // Subjects
        subjectsArrayList = new ArrayList<>();
        subjectsRvAdapter = new ClassSubjectsRvAdapter(getContext(), subjectsArrayList);
        home_rv_subjects.setLayoutManager(new GridLayoutManager(getContext(), 2));
        home_rv_subjects.setAdapter(subjectsRvAdapter);

        // Banner
        mBannerList = new ArrayList<>();
        // The adapter also receives the handler and runnable that drive the auto-scroll.
        mBannerViewPagerAdapter = new BannerViewPagerAdapter(getContext(), mBannerList, handler, runnable);
        home_banner_viewpager.setAdapter(mBannerViewPagerAdapter);
        home_banner_dots_indicator.setViewPager(home_banner_viewpager);

        // With clipToPadding off, the 40 px side padding lets the neighbouring pages show at the
        // edges, and the pages are 20 px apart.
        home_banner_viewpager.setClipToPadding(false);
        home_banner_viewpager.setPadding(40, 10, 40, 20);
        home_banner_viewpager.setPageMargin(20);

        home_cardView_shareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareAppLink();
            }
        });

        home_cardView_recentTopics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent recentTopics = new Intent(getActivity(), RecentTopicsActivity.class);
                startActivity(recentTopics);
            }
        });

        // When searching from keyboard search button
        home_et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter starts a search, so one press searches once, and
                // returning true consumes it. Other keys return false so typing still reaches the
                // field.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        startSearch();
                        return true;
                    }
                }
                return false;
            }
        });

        // When searching from search button
        home_iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSearch();
            }
        });

        GetRealmData userData = new GetRealmData(getActivity());
        // Read once here; it filters the Realm subject query and is sent with every server
        // request.
        mGradeId = userData.getUserProfile().getGrade_id();

        initEmptyState(mView);

        home_swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDataFromServer();
                home_swipeToRefresh.setRefreshing(false);
            }
        });

        loadDataFromRealm();

        // If the stored update_available flag is set, the host is told the version_code and
        // force_update values. With force_update set, the server fetch is skipped and only Realm
        // data is shown; in every other case fresh data is requested.
        if (sp.getBoolean("update_available", false)) {
            if (mUpdateInterface != null) {
                mUpdateInterface.onAppUpdate(sp.getString("version_code", "0"), sp.getBoolean("force_update", false));
            }
            if (!sp.getBoolean("force_update", false)) {
                loadDataFromServer();
            }
        }
        else {
            loadDataFromServer();
        }
    }

    // To search for Questions / Ebooks / Quizzes / Videos / Practice
    private void startSearch() {
        String searchText = home_et_search.getText().toString();

        if (searchText.equals("") || searchText == null) {
            // An empty search box shows a message instead of opening the search screen.
            CustomAlerts.showMsg(getActivity(), llMain, "Enter text");
        } else {
            Intent searchHome = new Intent(getActivity(), SearchHomeActivity.class);
            searchHome.putExtra("search_text", searchText);
            startActivity(searchHome);
        }
    }

    // This function shares App link
    void shareAppLink() {
        Intent shareApp = new Intent(Intent.ACTION_SEND);
        shareApp.setType("text/plain");
        String package_name = getActivity().getPackageName();
        // The store link is built from this app's own package name.
        String storeLink = "http://play.google.com/store/apps/details?id=" + package_name;
        shareApp.putExtra(Intent.EXTRA_TEXT, "Prepare for exams with StudyRankers. Download it now from Play Store. \n " + storeLink);
        startActivity(Intent.createChooser(shareApp, "Share using"));
    }

    // Fetch home data from the server, then reload it from realm
    private void loadDataFromServer() {

        // The loader appears only when nothing is cached; with cached data the current lists stay
        // visible during the request.
        if (!isOfflineDataAvailable) {
            showEsLoader(true);
        }

        GetRealmData userData = new GetRealmData(getActivity());
        String access_token = userData.getUserProfile().getAccess_token();

        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {

                // Hides the empty state and loader, shows the main layout and refreshes from
                // Realm, then checks the update flag again so the host is told about an update
                // flag set by this point.
                showEsMain(false);
                showEsLoader(false);
                llMain.setVisibility(View.VISIBLE);
                loadDataFromRealm();
                if (sp.getBoolean("update_available", false)) {
                    if (mUpdateInterface != null) {
                        mUpdateInterface.onAppUpdate(sp.getString("version_code", "0"), sp.getBoolean("force_update", false));
                    }
                }
            }

            @Override
            public void onFailure(String code) {
                if (!isDetach) {
                    // With no cached data, code "425" is treated as plan expiry: notification
                    // topics move from "Premium" to "Free", plan_expired is stored, the
                    // plan-expiry text is shown and the host is told. "0" and "500" show the
                    // no-internet and no-server texts. Any other code shows the empty state
                    // without setting new text.
                    if (!isOfflineDataAvailable) {
                        showEsLoader(false);
                        showEsMain(true);
                        llMain.setVisibility(View.GONE);
                        if (code.equals("425")) {
                            Constants.unsubscribeToTopicNoti("Premium");
                            Constants.subscribeToTopicNoti("Free");
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putBoolean("plan_expired", true);
                            editor.apply();
                            setEsText(getString(R.string.plan_expire), getString(R.string.plan_expire_desc), "", R.drawable.es_no_server);
                            mUpdateInterface.onPlanExpire(); /*Call back Function*/
                        } else if (code.equals("0")) {
                            setEsText(getString(R.string.no_internet), getString(R.string.no_internet_desc), "", R.drawable.es_no_internet);
                        } else if (code.equals("500")) {
                            setEsText(getString(R.string.no_server), getString(R.string.no_server_desc), "", R.drawable.es_no_server);
                        }
                    } else if (code.equals("425")) {
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putBoolean("plan_expired", true);
                        editor.apply();
                        setEsText(getString(R.string.plan_expire), getString(R.string.plan_expire_desc), "", R.drawable.es_no_server);
                        mUpdateInterface.onPlanExpire(); /*Call back Function*/
                    } else {
                        CustomAlerts.codeError(getActivity(), llMain, code);
                    }
                }
            }
        };

        RetroServices retroServices = new RetroServices(getActivity());
        retroServices.home(access_token, mGradeId, networkInterface);
    }

    // Get stored data of subjects and banners from realm
    void loadDataFromRealm() {

        // Returns early for a callback that arrives after onDestroy has closed the instance, such
        // as a late onSuccess.
        if (mRealm.isClosed()) {
            return;
        }

        // Subjects are limited to the user's grade and sorted by name in ascending order; banners
        // are not filtered.
        RealmResults<SubjectsRealm> subjectsRealms = mRealm.where(SubjectsRealm.class).equalTo("grade_id", mGradeId).sort("subject_name", Sort.ASCENDING).findAll();
        RealmResults<BannerRealm> bannerRealmResults = mRealm.where(BannerRealm.class).findAll();

        // Banners are refreshed only inside this branch, so if the grade has no stored subjects
        // neither list changes.
        if (subjectsRealms != null && subjectsRealms.size() > 0) {

            isOfflineDataAvailable = true;
            // Clearing first keeps repeated loads from adding duplicate entries.
            if (subjectsArrayList.size() > 0) {
                subjectsArrayList.clear();
            }

            // adding data to subjectsArrayList
            for (SubjectsRealm subject : subjectsRealms) {
                // Each row is copied into a new Subjects object, so the adapter holds plain
                // objects rather than the query results.
                Subjects subjectsObject = new Subjects();
                subjectsObject.setSubject_icon(subject.getSubject_icon());
                subjectsObject.setSubject_id(subject.getSubject_id());
                subjectsObject.setSubject_name(subject.getSubject_name());
                subjectsObject.setColor_code(subject.getColor_code());
                subjectsArrayList.add(subjectsObject);
                subjectsRvAdapter.notifyDataSetChanged();
            }

            if (bannerRealmResults.size() != 0) {
                if (mBannerList.size() > 0) {
                    mBannerList.clear();
                }
                // The banner frame is visible only when at least one banner is stored. The entries
                // are copied into new unmanaged BannerRealm objects.
                home_banner_fl.setVisibility(View.VISIBLE);
                for (BannerRealm banner : bannerRealmResults) {
                    BannerRealm bannerRealm = new BannerRealm();
                    bannerRealm.setId(banner.getId());
                    bannerRealm.setUrl(banner.getUrl());
                    bannerRealm.setType(banner.getType());
                    bannerRealm.setName(banner.getName());
                    bannerRealm.setImage(banner.getImage());
                    mBannerList.add(bannerRealm);
                }
                mBannerViewPagerAdapter.notifyDataSetChanged();
            } else {
                home_banner_fl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate; the isClosed check skips a second close.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isDetach = true;
    }
}

/*
 * Shows one chapter's content in tabs, one tab per activity type, each tab a ChapterDataFragment
 * that receives its items as a parcelable list. onCreate reads the chapter id and name (null
 * becomes an empty string), builds the toolbar and pager, loads cached items from Realm and then
 * asks the server, whose success path reloads from Realm. Items are grouped into a map keyed by
 * activity type "1" to "4", and tab titles come from Constants.getActivityNames for each key.
 * Loading and empty-state screens use showEsLoader, showEsMain, setEsText, llEsMain and
 * initEmptyState, which come from BaseActivity.
 */
package com.study.rankers.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.study.rankers.R;
import com.study.rankers.adapters.ChaptersRvAdapter;
import com.study.rankers.adapters.ViewPagerAdapter;
import com.study.rankers.fragments.ChapterDataFragment;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.models.ChapterData;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.Constants;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

public class ChapterDataActivity extends BaseActivity {

    ViewPagerAdapter adapter;
    String mChapterId, mChapterName;
    AdView mAdView;
    ViewPager mViewPager;
    TabLayout mTabLayout;
    InterstitialAd mInterstitialAd;
    LinearLayout llAdViewContainer;
    String mCurrentDate = "";
    boolean isSubscribed = false;
    boolean isOfflineAvailable = false;
    public static Realm mRealm;
    public static LinearLayout ll_no_book_selected;
    static AppBarLayout.LayoutParams params;
    static ChaptersRvAdapter chaptersRvAdapter;
    /**
     * Maps an activity type to its items; tab order follows the map's key iteration, not the order
     * of the put calls.
     */
    HashMap<String, ArrayList<ChapterData>> chapterDataMap;
    ArrayList<ChapterData> chaptersModelArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_data);
        mRealm = Realm.getDefaultInstance();
        chaptersModelArrayList = new ArrayList<>();
        chapterDataMap = new HashMap<>();
        // Null extras become empty strings so the Realm query and the toolbar title never receive
        // null.
        mChapterId = getIntent().getStringExtra("chapter_id") == null ? "" : getIntent().getStringExtra("chapter_id");
        mChapterName = getIntent().getStringExtra("chapter_name") == null ? "" : getIntent().getStringExtra("chapter_name");
        initUI();
        initEmptyState();
        // Cached data is loaded before the server call so isOfflineAvailable is known when a
        // failure arrives.
        loadChapterDataFromRealm();
        loadDataFromServer();
    }


    private void initUI() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(mChapterName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar_layout);
        ll_no_book_selected = findViewById(R.id.ll_no_book_selected);
        mViewPager = findViewById(R.id.chapter_data_viewpager);
        mTabLayout = findViewById(R.id.chapter_data_tabLayout);
        llAdViewContainer = findViewById(R.id.ll_adview_container);
        mAdView = findViewById(R.id.adView);
        // The map is still empty here, so the loop adds no tabs and attaches no adapter;
        // loadChapterDataFromRealm calls setupViewPager again once data exists.
        setupViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        // A fresh adapter on each call means every rebuild replaces all tabs rather than adding to
        // them.
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Keys are copied to a list so index i picks one key; a map holding "2" and "4" gives two
        // tabs, one per key.
        ArrayList<String> arrayList = new ArrayList<>(chapterDataMap.keySet());
        for (int i = 0; i < chapterDataMap.size(); i++) {
            ChapterDataFragment fragment = new ChapterDataFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("data", chapterDataMap.get(arrayList.get(i)));
            fragment.setArguments(bundle);
            adapter.addFragment(fragment, Constants.getActivityNames(arrayList.get(i)));
            viewPager.setAdapter(adapter);
        }
    }

    void loadChapterDataFromRealm() {
        RealmResults<ChapterData> realmResults = mRealm.where(ChapterData.class).equalTo("chapter_id", mChapterId).findAll();
        if (realmResults != null && realmResults.size() > 0) {
            isOfflineAvailable = true;
            ArrayList<ChapterData> type1List = new ArrayList<>();
            ArrayList<ChapterData> type2List = new ArrayList<>();
            ArrayList<ChapterData> type3List = new ArrayList<>();
            ArrayList<ChapterData> type4List = new ArrayList<>();
            // Rows are sorted by activity type; a type other than "1" to "4" is dropped. For types
            // 1, 1 and 3 the map gets "1" with two items and "3" with one, giving two tabs.
            for (ChapterData realm : realmResults) {
                if (realm.getActivity_type().equals("4")) {
                    type4List.add(realm);
                } else if (realm.getActivity_type().equals("2")) {
                    type2List.add(realm);
                } else if (realm.getActivity_type().equals("1")) {
                    type1List.add(realm);
                } else if (realm.getActivity_type().equals("3")) {
                    type3List.add(realm);
                }
            }
            // Only non-empty groups become tabs; put replaces the list for a key already present
            // from an earlier load.
            if (type4List.size() > 0)
                chapterDataMap.put("4", type4List);
            if (type3List.size() > 0)
                chapterDataMap.put("3", type3List);
            if (type2List.size() > 0)
                chapterDataMap.put("2", type2List);
            if (type1List.size() > 0)
                chapterDataMap.put("1", type1List);
            setupViewPager(mViewPager);
        } else isOfflineAvailable = false;
    }

    void loadDataFromServer() {
        // Unlike the books screen, the loader is shown even when cached data exists.
        showEsLoader(true);
        String access_token = new GetRealmData(this).getUserProfile().getAccess_token();
        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                showEsLoader(false);
                loadChapterDataFromRealm();
            }

            @Override
            public void onFailure(String failureCode) {
                showEsLoader(false);
                // With nothing cached, the empty-state panel is shown and codes "204", "500" and
                // "0" set its text and image, while other codes leave its text unchanged; with
                // cached data, codeError shows an alert over llEsMain and the tabs stay.
                if (!isOfflineAvailable) {
                    showEsMain(true);
                    switch (failureCode) {
                        case "204":
                            setEsText(getString(R.string.no_books_available), getString(R.string.no_books_desc), "", R.drawable.es_no_content);
                            break;
                        case "500":
                            setEsText(getString(R.string.no_server), getString(R.string.no_server_desc), "", R.drawable.es_no_server);
                            break;
                        case "0":
                            setEsText(getString(R.string.no_internet), getString(R.string.no_internet_desc), "", R.drawable.es_no_internet);
                            break;
                    }
                } else CustomAlerts.codeError(ChapterDataActivity.this, llEsMain, failureCode);
            }
        };
        RetroServices retroCalls = new RetroServices(this);
        retroCalls.getChapterData(mChapterId, access_token, networkInterface);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar up arrow acts the same as the back button.
                super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

}

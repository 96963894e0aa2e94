/*
 * Shows the books of one subject in a horizontal list and, for a chosen book, its chapters in a
 * vertical list, reading both from the local Realm store. onCreate takes the subject id and name
 * from the intent, builds the views, fills the book list from Realm at once, then asks the server
 * for books; on success the list is rebuilt from Realm rather than from a response object. The
 * Realm instance, several views, the chapter list and its adapter are static so the static
 * loadChaptersRealm and setError can reach them, which means those methods work only after
 * onCreate has run initUi. Banner ads load only for users without a subscription, and the
 * interstitial path limits itself to once per calendar day through a stamp kept in shared
 * preferences.
 */
package com.study.rankers.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.study.rankers.R;
import com.study.rankers.adapters.BooksRvAdapter;
import com.study.rankers.adapters.ChaptersRvAdapter;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.models.Books;
import com.study.rankers.models.BooksRealm;
import com.study.rankers.models.ChaptersRealm;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class BooksActivity extends BaseActivity {

    public static final String TAG = "BOOKSACTIVITY";
    /**
     * Day stamp in yyyyMMdd form; stays empty until checkAdOccurance sets it, and
     * saveAdDisplayDate writes whatever it holds at that moment.
     */
    String mCurrentDate = "";
    String mSubjectId, mSubjectName;
    /**
     * Opened in onCreate and closed in onDestroy; static so loadChaptersRealm can query it without
     * an instance.
     */
    public static Realm mRealm;
    AdRequest mAdRequest;
    InterstitialAd mInterstitialAd;
    boolean isSubscribed = false;
    ArrayList<Books> mBooksList;
    BooksRvAdapter booksRvAdapter;
    LinearLayout llAdViewContainer, llLoader;
    /**
     * Backing list handed to chaptersRvAdapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    static ArrayList<ChaptersRealm> chaptersModelArrayList;
    /**
     * True when the last Realm load found at least one book for the subject; it decides whether
     * the loader is shown and whether a server failure replaces the screen with an error or only
     * raises an alert.
     */
    boolean isOfflineAvailable = false;
    FrameLayout flMain;
    static ChaptersRvAdapter chaptersRvAdapter;
    // Views
    public static LinearLayout ll_no_book_selected;
    public static RecyclerView rv_books, rv_chapters;
    public static TextView tvNoBookTitle, tvNoBookDesc;
    /**
     * Scroll flags 0 keep the collapsing toolbar pinned; loadChaptersRealm switches on scroll and
     * exit-until-collapsed once chapters exist.
     */
    static AppBarLayout.LayoutParams params;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_books);
        // Read before initUi because initUi uses it to choose between removing the ad views and
        // loading a banner.
        isSubscribed = new GetRealmData(this).getUserProfile().isSubscribed();
        mRealm = Realm.getDefaultInstance();
        mSubjectId = getIntent().getStringExtra("subject_id");
        mSubjectName = getIntent().getStringExtra("subject_name");
        initUi();
        // Cached books are shown first, and the isOfflineAvailable value set here is what
        // loadBooksFromServer reads next.
        loadBooksFromRealm();
        loadBooksFromServer();
    }

    public void initUi() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(mSubjectName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar_layout);
        params = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
        ll_no_book_selected = findViewById(R.id.ll_no_book_selected);
        rv_books = findViewById(R.id.rv_books);
        rv_chapters = findViewById(R.id.rv_chapters);
        tvNoBookTitle = findViewById(R.id.tv_no_book_title);
        tvNoBookDesc = findViewById(R.id.tv_no_book_desc);
        llAdViewContainer = findViewById(R.id.ll_adview_container);
        llLoader = findViewById(R.id.ll_loader);
        mAdView = findViewById(R.id.adView);
        flMain = findViewById(R.id.fl_main);
        // The adapter keeps this same list, so later loads must clear and add to it instead of
        // assigning a new list.
        mBooksList = new ArrayList<>();
        booksRvAdapter = new BooksRvAdapter(this, mBooksList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rv_books.setLayoutManager(linearLayoutManager);
        rv_books.setAdapter(booksRvAdapter);
        chaptersModelArrayList = new ArrayList<>();
        chaptersRvAdapter = new ChaptersRvAdapter(this, chaptersModelArrayList);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        rv_chapters.setLayoutManager(linearLayoutManager1);
        rv_chapters.setAdapter(chaptersRvAdapter);
        // While the chapter list is hidden the toolbar stays fixed, so nothing scrolls away with
        // no content below it.
        if (rv_chapters.getVisibility() == View.GONE) {
            params.setScrollFlags(0);
        }
        if (isSubscribed) {
            mAdView.removeAllViews();
            llAdViewContainer.removeAllViews();
        } else {
            // This request is kept in mAdRequest and reused by loadInterstitialAd.
            mAdRequest = new AdRequest.Builder().build();
            mAdView.loadAd(mAdRequest);
        }
    }

    /**
     * Shows the interstitial as soon as it loads and then records today's stamp, so
     * checkAdOccurance skips it for the rest of the day.
     */
    void loadInterstitialAd() {
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), mAdRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.show(BooksActivity.this);
                Log.i(TAG, "onAdLoaded");
                saveAdDisplayDate();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }

    void saveAdDisplayDate() {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("ad_reappear_time", mCurrentDate);
        editor.apply();
    }

    void checkAdOccurance() {
        // The stored value defaults to "0", which never contains an eight-digit stamp, so the
        // first check on a device always loads an ad; a stored stamp containing today's stamp
        // suppresses it.
        mCurrentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String lastTime = sp.getString("ad_reappear_time", "0");
        if (!lastTime.contains(mCurrentDate)) {
            loadInterstitialAd();
        }
    }

    void loadBooksFromRealm() {
        RealmResults<BooksRealm> realmResults = mRealm.where(BooksRealm.class).equalTo("subject_id", mSubjectId).findAll();
        // Clearing first lets the reload after a server success replace the list instead of
        // appending duplicates.
        if (mBooksList.size() > 0)
            mBooksList.clear();
        if (realmResults != null && realmResults.size() > 0) {
            isOfflineAvailable = true;
            for (BooksRealm realm : realmResults) {
                // Only id, image and name are copied from each Realm row into a plain Books
                // object.
                Books b = new Books();
                b.setBook_id(realm.getBook_id());
                b.setBook_image(realm.getBook_image());
                b.setBook_name(realm.getBook_name());
                mBooksList.add(b);
                booksRvAdapter.notifyDataSetChanged();
            }
        } else isOfflineAvailable = false;
    }

    /**
     * Fills the chapter list for one book from Realm; with results it enables toolbar collapse
     * only if the chapter list is visible, and with none it shows a no-content message, pins the
     * toolbar and empties the list.
     */
    public static void loadChaptersRealm(String bookId, String bookName) {
        RealmResults<ChaptersRealm> realmResults = mRealm.where(ChaptersRealm.class).equalTo("book_id", bookId).findAll();
        if (realmResults.size() > 0) {
            if (rv_chapters.getVisibility() == View.VISIBLE) {
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                        | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            }
            chaptersModelArrayList.clear();
            for (ChaptersRealm realm : realmResults) {
                // The managed Realm objects are added directly, so they stay tied to mRealm.
                chaptersModelArrayList.add(realm);
                chaptersRvAdapter.notifyDataSetChanged();
            }
        } else {
            String title = "No Content Available";
            String desc = "No Content available at this moment. Please try again later for new updates.";
            setError(title, desc);
            params.setScrollFlags(0);
            chaptersModelArrayList.clear();
            chaptersRvAdapter.notifyDataSetChanged();
        }
    }

    private void loadBooksFromServer() {
        // The spinner appears only when nothing is cached, so cached books stay visible during the
        // request.
        if (!isOfflineAvailable)
            llLoader.setVisibility(View.VISIBLE);
        String access_token = new GetRealmData(this).getUserProfile().getAccess_token();
        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                llLoader.setVisibility(View.GONE);
                ll_no_book_selected.setVisibility(View.GONE);
                loadBooksFromRealm();
            }

            @Override
            public void onFailure(String failureCode) {
                llLoader.setVisibility(View.GONE);
                ll_no_book_selected.setVisibility(View.GONE);
                // With no cached books, codes "204", "500" and "0" map to full-screen messages and
                // any other code leaves the panel hidden; with cached books, codeError shows an
                // alert over flMain and the list stays.
                if (!isOfflineAvailable) {
                    if (failureCode.equals("204")) {
                        String title = getString(R.string.no_content_available);
                        String desc = getString(R.string.no_content_desc);
                        setError(title, desc);
                    } else if (failureCode.equals("500")) {
                        String title = getString(R.string.no_server);
                        String desc = getString(R.string.no_server_desc);
                        setError(title, desc);
                    } else if (failureCode.equals("0")) {
                        String title = getString(R.string.no_internet);
                        String desc = getString(R.string.no_internet_desc);
                        setError(title, desc);
                    }
                } else CustomAlerts.codeError(BooksActivity.this, flMain, failureCode);
            }
        };
        RetroServices retroCalls = new RetroServices(this);
        retroCalls.getBooks(mSubjectId, access_token, networkInterface);
    }

    //    Errors
    static void setError(String title, String desc) {
        // Reuses the no-book-selected panel for any title and description; static so
        // loadChaptersRealm can call it.
        ll_no_book_selected.setVisibility(View.VISIBLE);
        tvNoBookTitle.setText(title);
        tvNoBookDesc.setText(desc);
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
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
        super.onDestroy();
    }
}

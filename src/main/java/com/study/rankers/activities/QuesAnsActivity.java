/*
 * Shows one question bank as a swipeable pager of question pages, with a side drawer that indexes
 * the questions by exercise title. The questions come either as a JSON list passed in the
 * launching intent, or from the local Realm store, which is filled first from cached rows and then
 * refreshed once the server call succeeds. Both paths rebuild the shared questionArrayList and
 * mTitle lists and the pager adapter, which the drawer index, the Back/Next buttons and the
 * progress header all read from. Opening a question bank from the store also records it as a
 * recent "Chapter" entry. Unsubscribed users may see at most one interstitial ad per calendar day,
 * triggered when they reach the last page.
 */
package com.study.rankers.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.study.rankers.R;
import com.study.rankers.adapters.QuesDrawerCustomAdapter;
import com.study.rankers.adapters.ViewPagerAdapter;
import com.study.rankers.fragments.QuesAnsFragment;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.models.CustomDrawerQuesModel;
import com.study.rankers.models.DrawerQuesNumModal;
import com.study.rankers.models.Question;
import com.study.rankers.models.QuestionRealm;
import com.study.rankers.models.RecentTopicModel;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.BaseClass;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QuesAnsActivity extends BaseActivity implements View.OnClickListener{
    ViewPager ques_ans_viewpager;
    ProgressBar ques_ans_pb;
    RecyclerView ques_ans_rv_custom_view;
    TextView ques_ans_tv_quesCount, ques_ans_tv_subBookName;
    ImageView ques_ans_iv_close_drawer;
    LinearLayout ll_loader, llMain;

    // Bottom
    TextView tvBack, tvNext;

    DrawerLayout drawerLayout;
    ActionBarDrawerToggle mDrawerToggle;

    ViewPagerAdapter Adapter;
    ArrayList<Question> questionArrayList;
    /**
     * Index of the page shown in the pager. It is seeded from the intent's "position" extra and
     * updated on every page selection, and the header shows it as a 1-based count.
     */
    int mPosition = 0;
    Realm mRealm;
    /**
     * Drawer index rows, one per run of consecutive identical titles. The drawer adapter holds
     * this same list instance, so setDrawerData refills it in place rather than replacing it.
     */
    ArrayList<CustomDrawerQuesModel> customDrawerQuesModelArrayList = new ArrayList<>();
    /**
     * Question titles kept in the same order as questionArrayList. setDrawerData groups the drawer
     * index from these.
     */
    ArrayList<String> mTitle = new ArrayList<>();
    QuesDrawerCustomAdapter quesDrawerCustomAdapter;
    String mQuesBankId;

    // Shared pref
    SharedPreferences sp;
    /**
     * Set once the local store holds rows for this bank. While it is true, a server failure only
     * shows an alert and the cached questions stay on screen instead of being replaced by an empty
     * state.
     */
    boolean isOfflineDataAvailable=false;
    boolean isSubscribed=false;
    /**
     * Today's date as an eight-digit year-month-day string. checkAdOccurance sets it, and
     * saveAdDisplayDate writes it to preferences once an ad is shown.
     */
    String mCurrentDate = "";

    /**
     * Lets the drawer index be built lazily on the first open or drag. It is reset whenever the
     * question list is reloaded, so a later open rebuilds the index.
     */
    boolean isDrawerDataLoaded = false;
    InterstitialAd mInterstitialAd;

    /**
     * Set while an ad request is in flight. onPageScrolled fires many times on the last page, and
     * this flag keeps those calls from starting more than one request.
     */
    boolean isAdLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ques_ans);
        mRealm=Realm.getDefaultInstance();
        sp=getSharedPreferences(getPackageName(),0);
        // The bank id filters the local query and is also the id recorded for the recent-chapter
        // entry.
        mQuesBankId=getIntent().getStringExtra("question_bank_id");
        if(new GetRealmData(QuesAnsActivity.this).getUserProfile()!=null)
            isSubscribed=new GetRealmData(QuesAnsActivity.this).getUserProfile().isSubscribed();
        initUi();
        initEmptyState();
        initListeners();

        // When the caller passes the questions directly as JSON, the local store and the server
        // are skipped entirely.
        String quesListString = getIntent().getStringExtra("ques");
        if (quesListString==null) {
            // Cached rows are shown at once; the server call then refreshes them and re-runs
            // loadDataFromRealm on success. The order matters because loadDataFromRealm sets
            // isOfflineDataAvailable, and that flag decides how loadQuestionBankDataFromServer
            // handles loading and failure.
            loadDataFromRealm();
            loadQuestionBankDataFromServer();
        }
        else {
            Type stringStringMap = new TypeToken<List<Question>>(){}.getType();
            Gson gson = new Gson();
            questionArrayList = gson.fromJson(quesListString, stringStringMap);
            mPosition = getIntent().getIntExtra("position", 0);
            setQuizFragmentData();
            // Runs after the adapter has been filled so the requested page exists.
            ques_ans_viewpager.setCurrentItem(mPosition);
        }
    }

    /**
     * Requests an interstitial and shows it as soon as it loads. The display date is saved only
     * after a successful show, so a failed load lets a later visit to the last page try again that
     * same day.
     */
    void loadInterstitialAd() {
        isAdLoading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                getString(R.string.interstitial_ad_unit_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        isAdLoading = false;
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.show(QuesAnsActivity.this);
                        saveAdDisplayDate();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                        isAdLoading = false;
                    }
                });
    }

    void saveAdDisplayDate() {
        SharedPreferences.Editor editor=sp.edit();
        editor.putString("ad_reappear_time",mCurrentDate);
        editor.commit();
    }

    //check whether the ad has to be shown or not (at most once a day).
    void checkAdOccurance() {
        // The stored value defaults to "0" and so never matches today. After an ad is shown it
        // holds today's string, which blocks further ads until the date changes.
        mCurrentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
        if(!sp.getString("ad_reappear_time","0").contains(mCurrentDate)) {
            if(!isAdLoading)
                loadInterstitialAd();
        }

    }

    private void initListeners() {
        tvBack.setOnClickListener(this);
        tvNext.setOnClickListener(this);
    }

    void initUi(){
        // The toolbar must be installed as the support action bar before getSupportActionBar is
        // used, or that call returns null.
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("Questions");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ques_ans_viewpager=findViewById(R.id.ques_ans_viewpager);
        ques_ans_pb=findViewById(R.id.ques_ans_pb);
        ques_ans_tv_quesCount=findViewById(R.id.ques_ans_tv_quesCount);
        ques_ans_tv_subBookName=findViewById(R.id.ques_ans_tv_subBookName);
        ques_ans_iv_close_drawer=findViewById(R.id.ques_ans_iv_close_drawer);
        ques_ans_rv_custom_view=findViewById(R.id.ques_ans_rv_custom_view);
        drawerLayout=findViewById(R.id.ques_ans_drawer_layout);
        ll_loader=findViewById(R.id.ll_loader);
        llMain=findViewById(R.id.ll_main);
        tvBack=findViewById(R.id.tv_ques_back);
        tvNext=findViewById(R.id.tv_ques_next);

        questionArrayList=new ArrayList<>();
        Adapter=new ViewPagerAdapter(getSupportFragmentManager());
        ques_ans_viewpager.setAdapter(Adapter);
        // Keeps two pages on each side of the current one alive, so nearby question fragments are
        // not recreated while swiping.
        ques_ans_viewpager.setOffscreenPageLimit(2);
        ques_ans_viewpager.setCurrentItem(0);
        ques_ans_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled receives the leftmost visible page during a swipe, so the buttons
                // toggle as soon as the first or last page comes into view.
                if (position == 0) {
                    tvBack.setVisibility(View.GONE);
                }
                else {
                    tvBack.setVisibility(View.VISIBLE);
                }
                // Reaching the last page is what can trigger the daily ad for unsubscribed users.
                // Repeated calls during a scroll are filtered by isAdLoading and by the stored
                // date.
                if (position == questionArrayList.size()-1) {
                    tvNext.setVisibility(View.GONE);
                    if (!isSubscribed) {
                        checkAdOccurance();
                    }
                }
                else {
                    tvNext.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                ques_ans_pb.setProgress(position+1);
                // With five questions, selecting index 2 shows "3/5".
                ques_ans_tv_quesCount.setText(position+1+"/"+questionArrayList.size());
                ques_ans_pb.setProgress(position+1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });


        ques_ans_rv_custom_view.setLayoutManager(new LinearLayoutManager(QuesAnsActivity.this));
        quesDrawerCustomAdapter = new QuesDrawerCustomAdapter(QuesAnsActivity.this,customDrawerQuesModelArrayList,drawerLayout,ques_ans_viewpager);
        ques_ans_rv_custom_view.setAdapter(quesDrawerCustomAdapter);

        setupDrawerToggle();
        drawerLayout.addDrawerListener(mDrawerToggle);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // Dragging the drawer open by hand builds the index the same way the menu button
                // does, with the loader shown until setDrawerData hides it.
                if (newState == DrawerLayout.STATE_DRAGGING && !isDrawerDataLoaded) {
                    ll_loader.setVisibility(View.VISIBLE);
                    setDrawerData();
                }
            }
        });

        ques_ans_iv_close_drawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.closeDrawers();
            }
        });
    }

    void setupDrawerToggle(){
        mDrawerToggle=new ActionBarDrawerToggle(QuesAnsActivity.this,drawerLayout,R.string.app_name,R.string.app_name);
        // With the drawer indicator off, the home button shows the back icon chosen below, and
        // onOptionsItemSelected treats it as finish rather than as opening the drawer.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        if(BaseClass.getInstance().isNightModeEnabled())
            mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_back_white);
        else
            mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_back);
        mDrawerToggle.syncState();
    }

    private void loadQuestionBankDataFromServer() {

        // The full-screen loader covers the case where nothing cached can be shown yet.
        if(!isOfflineDataAvailable)
            showEsLoader(true);
        String mAccess_token = new GetRealmData(QuesAnsActivity.this).getUserProfile().getAccess_token();
        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                // Reloading from the store picks up the refreshed questions and rebuilds the pager
                // from the start of the list.
                loadDataFromRealm();
                showEsLoader(false);
            }

            @Override
            public void onFailure(String code) {
                // With nothing cached, the main layout is replaced by an empty state that matches
                // the code: "204" means no content, "500" a server error, "0" no connection. Any
                // other code shows the empty state with whatever text it already had.
                if(!isOfflineDataAvailable){
                    llMain.setVisibility(View.GONE);
                    showEsMain(true);
                    showEsLoader(false);
                    if (code.equals("204")) {
                        setEsText(getString(R.string.no_content_available),getString(R.string.no_content_desc),"",R.drawable.es_no_content);
                    }
                    else if(code.equals("500")){
                        setEsText(getString(R.string.no_server),getString(R.string.no_server_desc),"",R.drawable.es_no_server);
                    }
                    else if(code.equals("0")){
                        setEsText(getString(R.string.no_internet),getString(R.string.no_internet_desc),"",R.drawable.es_no_internet);
                    }
                }
                else{
                    // When cached questions are visible, the failure is only reported over the
                    // existing layout.
                    CustomAlerts.codeError(QuesAnsActivity.this,llMain,code);
                }
            }
        };
        RetroServices retroServices = new RetroServices(QuesAnsActivity.this);
        retroServices.getQuestionsBankData(mQuesBankId,mAccess_token,networkInterface);
    }

    void loadDataFromRealm(){
        // Guards against calls arriving after onDestroy has closed the instance, such as the
        // server success callback.
        if (mRealm.isClosed())
            return;
        RealmResults<QuestionRealm> results=mRealm.where(QuestionRealm.class)
                .equalTo("question_bank_id",mQuesBankId)
                .findAll();
        if(results.size() > 0){
            isOfflineDataAvailable=true;
            try {
                // The first stored row supplies the chapter, book and subject names used for the
                // recent-chapter entry.
                saveRecentChapter(results.get(0).realmGet$chapter_name(), results.get(0).realmGet$book_name(), results.get(0).realmGet$subject_name());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            questionArrayList.clear();
            mTitle.clear();
            // Any previously built drawer index no longer matches the reloaded list, so it is
            // marked for rebuilding.
            isDrawerDataLoaded = false;
            // Existing pages are dropped before one fragment is added per question. Each fragment
            // receives its question serialized as JSON.
            Adapter.removeFrament();
            for (int i=0;i<results.size();i++){
                Question question=new Question();
                question.setQuestion_bank_id(results.get(i).realmGet$question_bank_id());
                question.setQuestion_id(results.get(i).realmGet$question_id());
                question.setQuestion_title(results.get(i).realmGet$question_title());
                question.setChapter_name(results.get(i).realmGet$chapter_name());
                question.setQuestion(results.get(i).realmGet$question());
                question.setQuestion_number(results.get(i).realmGet$question_number());
                question.setAnswer(results.get(i).realmGet$answer());
                question.setBook_name(results.get(i).realmGet$book_name());
                question.setSubject_name(results.get(i).realmGet$subject_name());
                question.setPage_number(results.get(i).realmGet$page_number());
                questionArrayList.add(question);

                mTitle.add(question.getQuestion_title());

                Gson gson = new Gson();
                String json = gson.toJson(question);
                Adapter.addFragment(QuesAnsFragment.newInstance(json));
            }
            Adapter.notifyDataSetChanged();
            ques_ans_pb.setProgress(mPosition+1);
            ques_ans_tv_quesCount.setText(mPosition+1+"/"+questionArrayList.size());
            ques_ans_pb.setMax(questionArrayList.size());
            ques_ans_tv_subBookName.setText(questionArrayList.get(0).getSubject_name()+" > "+questionArrayList.get(0).getChapter_name());
        }
    }

    void setDrawerData() {
        // An empty title list leaves the flag false, so the next open or drag tries again. The
        // adapter is still notified and the loader hidden.
        isDrawerDataLoaded = mTitle.size() > 0;
        if(mTitle.size()>0){
            // Collapses only consecutive repeats. Titles A, A, B, A become A, B, A.
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(mTitle.get(0));
            for(String title : mTitle) {
                if(arrayList.get(arrayList.size()-1).equals(title)) {
                    continue;
                }
                else {
                    arrayList.add(title);
                }
            }
            customDrawerQuesModelArrayList.clear();
            for(int i=0;i<arrayList.size();i++) {
                CustomDrawerQuesModel customDrawerQuesModal=new CustomDrawerQuesModel();
                ArrayList<DrawerQuesNumModal> drawerQuesNumModalArrayList=new ArrayList<>();
                // Each collapsed entry collects every question with that title, wherever it sits
                // in the list. For A, A, B, A, both A groups list pager positions 0, 1 and 3. The
                // page number shown is the one from the last matching question.
                for (int j = 0; j < questionArrayList.size(); j++) {
                    if (arrayList.get(i).equals(questionArrayList.get(j).getQuestion_title())) {
                        customDrawerQuesModal.setExercise_name(arrayList.get(i));
                        customDrawerQuesModal.setPage_number(questionArrayList.get(j).getPage_number());
                        DrawerQuesNumModal drawerQuesNumModal=new DrawerQuesNumModal();
                        // The stored pager position is the index the drawer adapter can jump the
                        // pager to.
                        drawerQuesNumModal.setPos(j);
                        drawerQuesNumModal.setQues_num(questionArrayList.get(j).getQuestion_number());
                        drawerQuesNumModalArrayList.add(drawerQuesNumModal);
                    }
                }
                customDrawerQuesModal.setDrawerQuesNumModalArrayList(drawerQuesNumModalArrayList);
                customDrawerQuesModelArrayList.add(customDrawerQuesModal);
            }
        }
        quesDrawerCustomAdapter.notifyDataSetChanged();
        ll_loader.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the pager from a questionArrayList that has already been filled. It expects at
     * least one question, because the header reads the first entry.
     */
    void setQuizFragmentData() {
        mTitle.clear();
        Adapter.removeFrament();
        for (int i=0;i<questionArrayList.size(); i++) {
            Question question = questionArrayList.get(i);

            mTitle.add(question.getQuestion_title());

            Gson gson = new Gson();
            String json = gson.toJson(question);
            Adapter.addFragment(QuesAnsFragment.newInstance(json));
        }
        Adapter.notifyDataSetChanged();
        ques_ans_pb.setProgress(mPosition+1);
        ques_ans_tv_quesCount.setText(mPosition+1+"/"+questionArrayList.size());
        ques_ans_pb.setMax(questionArrayList.size());
        ques_ans_tv_subBookName.setText(questionArrayList.get(0).getSubject_name()+" > "+questionArrayList.get(0).getChapter_name());
    }

    /**
     * Records this bank as today's recent "Chapter" entry inside a single Realm transaction.
     * Entries are dated day/month/year, and at most five non-"Topic" entries are kept for each
     * date.
     */
    void saveRecentChapter(String chapterName, String questionBankTitle, String subjectName) throws ParseException {

        Long timeMillis = System.currentTimeMillis();
        String saveDate=new SimpleDateFormat("dd/MM/yyyy").format(new Date(timeMillis));
        // Counts only today's entries whose type is not "Topic". Topic entries and entries from
        // other days do not take up any of the five slots.
        RealmResults<RecentTopicModel> results = mRealm.where(RecentTopicModel.class).equalTo("save_date",saveDate).notEqualTo("type","Topic").findAll();
        mRealm.beginTransaction();
        if(results.size() < 5) {
            RecentTopicModel recentTopicModel;
            // An existing entry for this bank is updated in place, so reopening the same bank
            // never adds a duplicate.
            if(checkIfRecentItemExists(mQuesBankId,"Chapter")) {
                recentTopicModel = mRealm.where(RecentTopicModel.class).equalTo("recent_item_id",mQuesBankId).equalTo("type","Chapter").findFirst();
            }
            else {
                recentTopicModel = mRealm.createObject(RecentTopicModel.class);
            }
            recentTopicModel.setSubject_name(subjectName);
            recentTopicModel.setTitle_name(chapterName);
            recentTopicModel.setBook_name(questionBankTitle);
            recentTopicModel.setType("Chapter");
            recentTopicModel.setRecent_item_id(mQuesBankId);
            recentTopicModel.setSave_date(saveDate);
        }
        else {
            RecentTopicModel recentTopicModel;
            if(checkIfRecentItemExists(mQuesBankId,"Chapter")) {
                recentTopicModel = mRealm.where(RecentTopicModel.class).equalTo("recent_item_id",mQuesBankId).equalTo("type","Chapter").findFirst();
            }
            else {
                // When today already has five or more entries and this bank is new, the first of
                // today's results is deleted to make room before the new entry is created.
                RecentTopicModel deleteRecentModel = results.get(0);
                if (deleteRecentModel != null) {
                    deleteRecentModel.deleteFromRealm();
                }

                recentTopicModel = mRealm.createObject(RecentTopicModel.class);
            }
            recentTopicModel.setSubject_name(subjectName);
            recentTopicModel.setTitle_name(chapterName);
            recentTopicModel.setBook_name(questionBankTitle);
            recentTopicModel.setType("Chapter");
            recentTopicModel.setRecent_item_id(mQuesBankId);
            recentTopicModel.setSave_date(saveDate);
        }
        // Every branch above writes inside the transaction begun before the size check, so this
        // single commit covers the update, the create and the delete.
        mRealm.commitTransaction();

    }

    boolean checkIfRecentItemExists(String itemId, String type) {
        // Any number of matching rows greater than zero counts as existing.
        long results = mRealm.where(RecentTopicModel.class).equalTo("recent_item_id",itemId).equalTo("type",type).count();
        int result = (int) results;

        if(result ==0) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_question_index, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            finish();
            return true;
        }
        else if(item.getItemId() == R.id.menu_questions_index){
            // The index drawer sits at the end edge, so the same menu item either closes it or
            // opens it and builds its data on first use.
            if(drawerLayout.isDrawerOpen(Gravity.END))
                drawerLayout.closeDrawer(Gravity.END);
            else{
                drawerLayout.openDrawer(Gravity.END);
                if (!isDrawerDataLoaded) {
                    ll_loader.setVisibility(View.VISIBLE);
                    setDrawerData();
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open index drawer before it leaves the screen.
        if(drawerLayout.isDrawerOpen(Gravity.END)){
            drawerLayout.closeDrawer(Gravity.END);
        }
        else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The Realm instance opened in onCreate is closed here, and loadDataFromRealm checks for
        // this before it queries.
        if (mRealm != null && !mRealm.isClosed())
            mRealm.close();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_ques_back:
                // Back stops at the first page.
                if (ques_ans_viewpager.getCurrentItem() > 0) {
                    ques_ans_viewpager.setCurrentItem(ques_ans_viewpager.getCurrentItem()-1);
                }
                break;
            case R.id.tv_ques_next:
                // Next is hidden on the last page anyway. If it were still pressed there,
                // ViewPager clamps the index past the end to the last page.
                if (ques_ans_viewpager.getCurrentItem() != questionArrayList.size()) {
                    ques_ans_viewpager.setCurrentItem(ques_ans_viewpager.getCurrentItem()+1);
                }
                break;
        }
    }

}

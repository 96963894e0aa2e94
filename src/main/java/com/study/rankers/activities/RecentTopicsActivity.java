/*
 * Lists recently viewed items from Realm in three sections, today, yesterday and older, and trims
 * the stored older entries to five. The intent_source extra chooses the rows: when present only
 * items of type Topic, otherwise every other type. getData buckets the rows by comparing their
 * saved date text with today's and yesterday's dates, deleteOldItem removes surplus older rows
 * from both Realm and the list, and setAdapter binds each non-empty bucket to its own RecyclerView
 * and hides the empty ones.
 */
package com.study.rankers.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.adapters.RecentTopicsRvAdapter;
import com.study.rankers.models.RecentTopicModel;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RecentTopicsActivity extends BaseActivity {
    Realm mRealm;
    RecyclerView recent_rv_today, recent_rv_yesterday, recent_rv_older;
    TextView recent_tv_today_title, recent_tv_yesterday_title, recent_tv_older_title;
    /**
     * Reassigned for each section, so each RecyclerView ends up with its own adapter instance.
     */
    RecentTopicsRvAdapter recentTopicsRvAdapter;
    String mIntentSource;
    /**
     * These lists hold managed Realm objects from the query, so they are only usable while mRealm
     * stays open.
     */
    ArrayList<RecentTopicModel> todayRecentTopicModelArrayList, yesterdayRecentTopicModelArrayList,
            olderRecentTopicModelArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_topics);
        mRealm = Realm.getDefaultInstance();

        mIntentSource = getIntent().getStringExtra("intent_source");

        initUi();
        initEmptyState();
        getData();
    }

    void initUi() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Recently Viewed");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recent_tv_today_title = (TextView) findViewById(R.id.recent_tv_today_title);
        recent_rv_today = (RecyclerView) findViewById(R.id.recent_rv_today);
        recent_tv_yesterday_title = (TextView) findViewById(R.id.recent_tv_yesterday_title);
        recent_rv_yesterday = (RecyclerView) findViewById(R.id.recent_rv_yesterday);
        recent_tv_older_title = (TextView) findViewById(R.id.recent_tv_older_title);
        recent_rv_older = (RecyclerView) findViewById(R.id.recent_rv_older);
    }

    void getData() {

        todayRecentTopicModelArrayList = new ArrayList<>();
        yesterdayRecentTopicModelArrayList = new ArrayList<>();
        olderRecentTopicModelArrayList = new ArrayList<>();

        RealmResults<RecentTopicModel> recentTopicModelRealmResults;

        if (mIntentSource != null) {
            recentTopicModelRealmResults = mRealm.where(RecentTopicModel.class)
                    .equalTo("type", "Topic")
                    .findAll();
        } else {
            recentTopicModelRealmResults = mRealm.where(RecentTopicModel.class)
                    .notEqualTo("type", "Topic")
                    .findAll();
        }

        // save_date must be stored as dd/MM/yyyy text, because buckets are chosen by exact string
        // equality with these formatted dates.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String currentDate = sdf.format(new Date(System.currentTimeMillis()));
        // Yesterday is now minus 86,400,000 ms; the int product 1000*60*60*24 stays within int
        // range.
        String yesterdayDate = sdf.format(new Date(System.currentTimeMillis() - (1000 * 60 * 60 * 24)));

        if (recentTopicModelRealmResults.size() > 0) {
            for (int i = 0; i < recentTopicModelRealmResults.size(); i++) {
                RecentTopicModel item = recentTopicModelRealmResults.get(i);

                if (item.getSave_date().equals(currentDate)) {
                    todayRecentTopicModelArrayList.add(item);

                } else if(item.getSave_date().equals(yesterdayDate)) {
                    yesterdayRecentTopicModelArrayList.add(item);

                } else {
                    olderRecentTopicModelArrayList.add(item);
                }
            }

        } else {
            // With no matching rows the empty-state helpers get the no-content texts and image;
            // all three buckets stay empty, so setAdapter then hides every section.
            showEsMain(true);
            setEsText(getString(R.string.no_content_available), getString(R.string.no_content_desc),
                    "", R.drawable.es_no_content);
        }

        // keep at most 5 older entries
        if (olderRecentTopicModelArrayList.size() > 5) {
            // Example: 8 older rows give 3 deletions, each taking the current first entry, so the
            // first 3 in query order go and the last 5 stay.
            int delete = olderRecentTopicModelArrayList.size() - 5;
            for (int i = 0; i < delete; i++) {
                deleteOldItem();
            }
        }

        setAdapter();
    }

    void deleteOldItem() {
        // The object is read before deletion and removed from the list only after the commit, so
        // index 0 moves to the next older row on each call.
        RecentTopicModel item = olderRecentTopicModelArrayList.get(0);
        mRealm.beginTransaction();

        item.deleteFromRealm();

        mRealm.commitTransaction();

        olderRecentTopicModelArrayList.remove(0);
    }

    void setAdapter() {
        // An empty bucket hides both its list and its title.
        if (todayRecentTopicModelArrayList.size() != 0) {
            recentTopicsRvAdapter = new RecentTopicsRvAdapter(this, todayRecentTopicModelArrayList);
            recent_rv_today.setLayoutManager(new LinearLayoutManager(this));
            recent_rv_today.setAdapter(recentTopicsRvAdapter);
        } else {
            recent_rv_today.setVisibility(View.GONE);
            recent_tv_today_title.setVisibility(View.GONE);
        }

        if (yesterdayRecentTopicModelArrayList.size() != 0) {
            recentTopicsRvAdapter = new RecentTopicsRvAdapter(this, yesterdayRecentTopicModelArrayList);
            recent_rv_yesterday.setLayoutManager(new LinearLayoutManager(this));
            recent_rv_yesterday.setAdapter(recentTopicsRvAdapter);
        } else {
            recent_rv_yesterday.setVisibility(View.GONE);
            recent_tv_yesterday_title.setVisibility(View.GONE);
        }

        if (olderRecentTopicModelArrayList.size() != 0) {
            recentTopicsRvAdapter = new RecentTopicsRvAdapter(this, olderRecentTopicModelArrayList);
            recent_rv_older.setLayoutManager(new LinearLayoutManager(this));
            recent_rv_older.setAdapter(recentTopicsRvAdapter);
        } else {
            recent_rv_older.setVisibility(View.GONE);
            recent_tv_older_title.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate, after which the managed items in the lists can
        // no longer be read.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

}

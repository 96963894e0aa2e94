/*
 * Lists discussion posts that arrive as a JSON string in the "pinned_posts" Intent extra, decoded
 * with Gson into DiscussionModel items. If the list has items it is shown in a vertical
 * RecyclerView, otherwise an empty-state message is shown. initEmptyState and showEsLoader(false)
 * run before setAdapter, which then toggles the inherited llEsMain view.
 */
package com.study.rankers.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.study.rankers.R;
import com.study.rankers.adapters.PinnedPostsRvAdapter;
import com.study.rankers.models.DiscussionModel;

import java.util.ArrayList;
import java.util.List;

public class PinnedPostsActivity extends BaseActivity {

    RecyclerView pinned_posts_rv;
    LinearLayout pinned_posts_ll_main;

    ArrayList<DiscussionModel> pinnedPostsArraylist;
    PinnedPostsRvAdapter pinnedPostsRvAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinned_posts);

        initUi();

        initEmptyState();
        showEsLoader(false);

        setAdapter();
    }


    void initUi(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Pinned Posts");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pinned_posts_rv = findViewById(R.id.pinned_posts_rv);
        pinned_posts_ll_main = findViewById(R.id.pinned_posts_ll_main);
    }

    void setAdapter(){
        // Starting with an empty list means a missing extra leads to the empty state rather than a
        // null list.
        pinnedPostsArraylist = new ArrayList<>();
        String pinned_posts = getIntent().getStringExtra("pinned_posts");
        if(pinned_posts != null){
            Gson gson = new Gson();
            pinnedPostsArraylist = gson.fromJson(pinned_posts, new TypeToken<List<DiscussionModel>>(){}.getType());
        }

        // Exactly one of the list and the empty-state view is visible. The adapter is attached in
        // both cases, even when the list is empty.
        if(pinnedPostsArraylist.size()>0){
            pinned_posts_rv.setVisibility(View.VISIBLE);
            llEsMain.setVisibility(View.GONE);
        }else {
            llEsMain.setVisibility(View.VISIBLE);
            setEsText("No Pinned Posts", "There is no important post available at this moment.", "", R.drawable.es_no_content);
            pinned_posts_rv.setVisibility(View.GONE);
        }

        pinnedPostsRvAdapter = new PinnedPostsRvAdapter(PinnedPostsActivity.this, pinnedPostsArraylist, pinned_posts_ll_main);
        pinned_posts_rv.setLayoutManager(new LinearLayoutManager(PinnedPostsActivity.this));
        pinned_posts_rv.setAdapter(pinnedPostsRvAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home arrow in the toolbar goes back, like the system back button.
        if (id == android.R.id.home) {
            // back option
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

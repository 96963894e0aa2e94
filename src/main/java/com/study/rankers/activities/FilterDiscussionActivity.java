/*
 * Lets the user pick a sort order and tags for discussions, keeping the choice in static fields of
 * DiscussionFragment rather than in the result intent. On create it restores the radio selection
 * from DiscussionFragment.mOrder, sets up a two-column tag grid and asks the server for tags; on
 * success the tags are read back from Realm into the adapter's list. Apply maps the chosen order
 * label to mSortId "1" to "5" and returns RESULT_OK, or RESULT_CANCELED when nothing is chosen.
 * Clear resets the shared order, sort id and selected tags.
 */
package com.study.rankers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.adapters.TagsRvAdapter;
import com.study.rankers.fragments.DiscussionFragment;
import com.study.rankers.interfaces.TagsInterface;
import com.study.rankers.models.TagsModel;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class FilterDiscussionActivity extends BaseActivity {
    LinearLayout llMain;
    TextView filter_tv_apply,filter_tv_clear;
    Realm mRealm;
    ArrayList<TagsModel>tagsModelArrayList;
    TagsRvAdapter tagsRvAdapter;
    RecyclerView filter_rv_tags;
    /**
     * filter_order_radioButton is not looked up in initUi; Apply sets it from the group's checked
     * id.
     */
    RadioButton filter_recent_radioButton,filter_most_discussed_radioButton,filter_most_liked_radioButton,filter_answered_radioButton,filter_unanswered_radioButton,filter_order_radioButton;
    RadioGroup filter_radioGroup;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_discussion);
        mRealm = Realm.getDefaultInstance();
        initUi();
        initEmptyState();
        initListener();
        // setAdapter must run before getTagsFromServer, whose success path fills
        // tagsModelArrayList and notifies tagsRvAdapter.
        setAdapter();
        getTagsFromServer();

    }



    void initUi(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Filter");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        filter_radioGroup = (RadioGroup)findViewById(R.id.filter_radioGroup);
        filter_rv_tags = findViewById(R.id.filter_rv_tags);
        llMain = findViewById(R.id.ll_main);
        filter_tv_apply = findViewById(R.id.filter_tv_apply);
        filter_recent_radioButton = findViewById(R.id.filter_recent_radioButton);
        filter_most_discussed_radioButton = findViewById(R.id.filter_most_discussed_radioButton);
        filter_most_liked_radioButton = findViewById(R.id.filter_most_liked_radioButton);
        filter_answered_radioButton = findViewById(R.id.filter_answered_radioButton);
        filter_unanswered_radioButton = findViewById(R.id.filter_unanswered_radioButton);
        filter_tv_clear = findViewById(R.id.filter_tv_clear);

        //setting values on initialization
        if (!DiscussionFragment.mOrder.equals("")){
            if (DiscussionFragment.mOrder.equals(filter_recent_radioButton.getText().toString())){
                filter_recent_radioButton.setChecked(true);
            }else if (DiscussionFragment.mOrder.equals(filter_most_discussed_radioButton.getText().toString())){
                filter_most_discussed_radioButton.setChecked(true);
            }else if (DiscussionFragment.mOrder.equals(filter_most_liked_radioButton.getText().toString())){
                filter_most_liked_radioButton.setChecked(true);
            }else if (DiscussionFragment.mOrder.equals(filter_answered_radioButton.getText().toString())){
                filter_answered_radioButton.setChecked(true);
            }else if (DiscussionFragment.mOrder.equals(filter_unanswered_radioButton.getText().toString())){
                filter_unanswered_radioButton.setChecked(true);
            }

        }
    }

    void initListener(){

        filter_tv_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getCheckedRadioButtonId returns -1 when nothing is checked, so findViewById
                // gives null and only the tag list decides the result.
                int selectedOrder = filter_radioGroup.getCheckedRadioButtonId();

                filter_order_radioButton = findViewById(selectedOrder);
                Intent intent = new Intent();
                // The result is cancelled only when both the order and the tags are empty;
                // otherwise it returns RESULT_OK with an intent that carries no extras, since the
                // choice is already in DiscussionFragment's static fields.
                if (filter_order_radioButton==null && DiscussionFragment.filterSelectedTagsArraylist.size()==0){
                    setResult(RESULT_CANCELED,intent);
                }else {
                    if (filter_order_radioButton!= null) {
                        DiscussionFragment.mOrder = filter_order_radioButton.getText().toString();
                        // Maps the label to a sort id, e.g. "Most Liked" gives "3"; a label
                        // outside these five leaves mSortId unchanged.
                        if (DiscussionFragment.mOrder.equals("Recent")){
                            DiscussionFragment.mSortId = "1";
                        }else if (DiscussionFragment.mOrder.equals("Most Discussed")){
                            DiscussionFragment.mSortId = "2";
                        }else if (DiscussionFragment.mOrder.equals("Most Liked")){
                            DiscussionFragment.mSortId = "3";
                        }else if (DiscussionFragment.mOrder.equals("Answered")){
                            DiscussionFragment.mSortId = "4";
                        }else if (DiscussionFragment.mOrder.equals("Unanswered")){
                            DiscussionFragment.mSortId = "5";
                        }
                    }
                    setResult(RESULT_OK,intent);
                }
                finish();
            }
        });
        filter_tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the shared state at once without waiting for Apply and stays on screen;
                // notifyDataSetChanged redraws the tags after their selection list is emptied.
                DiscussionFragment.isFilterClear = true;
                DiscussionFragment.mOrder = "";
                DiscussionFragment.mSortId = "";
                filter_radioGroup.clearCheck();
                DiscussionFragment.filterSelectedTagsArraylist.clear();
                tagsRvAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The adapter holds the same list instance that loadTagsFromRealm later clears and refills, so
     * a notify is enough to show new tags.
     */
    void setAdapter(){
        tagsModelArrayList = new ArrayList<>();
        tagsRvAdapter = new TagsRvAdapter(this,tagsModelArrayList);
        filter_rv_tags.setLayoutManager(new GridLayoutManager(this,2));
        filter_rv_tags.setAdapter(tagsRvAdapter);
    }


    //Fetching TagsList

    private void getTagsFromServer(){
        // The loader stays visible until either callback runs; onSuccess ignores the response list
        // and reads the tags from Realm instead.
        showEsLoader(true);
        String access_token = new GetRealmData(this).getUserProfile().getAccess_token();
        TagsInterface callback = new TagsInterface() {
            @Override
            public void onSuccess(ArrayList<RetroResponse.GetTagsResponse.Response> responseArrayList) {
                showEsLoader(false);
                loadTagsFromRealm();
            }

            @Override
            public void onFailure(String errorCode) {
                // On failure the main layout is hidden and the empty-state view shows a message
                // chosen by code: "0" for no internet, "204" for no content, anything else for a
                // server error.
                showEsMain(true);
                llMain.setVisibility(View.GONE);
                showEsLoader(false);
                if (errorCode.equals("0")) {
                    setEsText(getString(R.string.internet_error__title), getString(R.string.internet_error_msg), "", R.drawable.es_no_internet);
                } else if (errorCode.equals("204")) {
                    setEsText(getString(R.string.no_content_available), getString(R.string.no_content_desc), "", R.drawable.es_no_content);
                } else {
                    setEsText(getString(R.string.server_error_title), getString(R.string.server_error_msg), "", R.drawable.es_no_server);
                }
            }
        };

        new RetroServices(this).getTags(access_token,callback);
    }

    void loadTagsFromRealm(){
        // onDestroy closes the Realm, so a callback that arrives afterwards returns here without
        // touching it.
        if (mRealm == null || mRealm.isClosed()) {
            return;
        }
        RealmResults<TagsModel> results = mRealm.where(TagsModel.class).findAll();
        tagsModelArrayList.clear();
        if (results.size()>0){
            for (TagsModel tags :results){
                tagsModelArrayList.add(tags);
            }
            tagsRvAdapter.notifyDataSetChanged();
        }else {
            // An empty Realm result starts another server fetch, and that fetch's success leads
            // back here.
            getTagsFromServer();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home arrow behaves like the back button.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // This close pairs with getDefaultInstance in onCreate.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
        super.onDestroy();
    }
}

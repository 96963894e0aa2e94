/*
 * Lets the user pick up to three tags for a post from a list fetched from the server. onCreate
 * opens Realm and sets up the views, then shows the empty-state loader while getTags runs with the
 * stored access token. On success each tag becomes a checkable Chip. Toggling a chip adds it to or
 * removes it from the static WritePostActivity.selectedTagsArraylist, and chips that are already
 * in that list start checked. Tapping Done returns that shared list as JSON in the result Intent.
 * A failure hides the main layout and shows an empty-state message chosen by the failure code.
 */
package com.study.rankers.activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.study.rankers.R;
import com.study.rankers.interfaces.TagsInterface;
import com.study.rankers.models.TagsModel;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;

import java.util.ArrayList;

public class TagsListActivity extends BaseActivity {

    LinearLayout llMain;

    ChipGroup cg_tags;
    TextView tags_tv_done;


    Realm mRealm;

    /**
     * Filled from the server response and passed to setTag. Items are appended on each success and
     * never cleared.
     */
    ArrayList<TagsModel> tagsModelArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tags_list);
        mRealm = Realm.getDefaultInstance();
        initUi();
        // initEmptyState runs before getTagsFromServer, because the request immediately calls
        // showEsLoader.
        initEmptyState();
        getTagsFromServer();
    }

    void initUi() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Select Tags");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        cg_tags = findViewById(R.id.cg_tags);
        tags_tv_done = findViewById(R.id.tags_tv_done);
        llMain = findViewById(R.id.ll_main);
        tagsModelArrayList = new ArrayList<>();

        tags_tv_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gson gson = new Gson();
                // Serializes the shared selection list itself, which the chip listeners have
                // already edited in place, and returns it under the "tag_array" extra with
                // RESULT_OK.
                String tagsString = gson.toJson(WritePostActivity.selectedTagsArraylist);
                Intent intent = new Intent();
                intent.putExtra("tag_array", tagsString);
                setResult(RESULT_OK,intent);
                TagsListActivity.this.finish();
            }
        });
    }





    private void getTagsFromServer() {
        showEsLoader(true);
        String access_token = new GetRealmData(this).getUserProfile().getAccess_token();
        TagsInterface tagsInterface = new TagsInterface() {
            @Override
            public void onSuccess(ArrayList<RetroResponse.GetTagsResponse.Response> response) {
                showEsLoader(false);
                // A null or empty response hides the loader but adds no chips and shows no
                // empty-state message.
                if (response != null && response.size() != 0) {
                    for (int i = 0; i < response.size(); i++) {
                        TagsModel tagsModel = new TagsModel();
                        tagsModel.setTag_id(response.get(i).tag_id);
                        tagsModel.setTag_name(response.get(i).tag_name);
                        tagsModelArrayList.add(tagsModel);
                    }
                    setTag(tagsModelArrayList);
                }
            }

            @Override
            public void onFailure(String message) {
                llMain.setVisibility(View.GONE);
                showEsLoader(false);
                showEsMain(true);
                // The failure message is compared as a string code: "0" shows the no-internet
                // screen, "204" shows the no-content texts, and any other value shows the
                // server-error screen.
                if (message.equals("0")) {
                    setEsText(getString(R.string.internet_error__title),getString(R.string.internet_error_msg),"",R.drawable.es_no_internet);
                } else if (message.equals("204")) {
                    setEsText(getString(R.string.no_plan_found), getString(R.string.no_plan_desc),"",R.drawable.es_no_content);
                } else {
                    setEsText(getString(R.string.server_error_title), getString(R.string.server_error_msg),"",R.drawable.es_no_server);
                }
            }
        };
        RetroServices retroServices = new RetroServices(this);
        retroServices.getTags(access_token, tagsInterface);
    }


    private void setTag(final ArrayList<TagsModel> response) {
        for (int i = 0; i < response.size(); i++) {
            String tagName = response.get(i).getTag_name();
            final Chip chip = new Chip(this);
            // Converts 10dp to pixels for the current screen, e.g. 20px at a density of 2.0.
            int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    10, getResources().getDisplayMetrics());
            chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
            chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.comment_bg)));
            chip.setTextColor(getResources().getColor(R.color.blue_text));
            chip.setCheckable(true);
            // The chip is pre-checked before its listener is attached, so tags that are already
            // selected are not added to the list a second time.
            if (WritePostActivity.selectedTagsArraylist.size() > 0) {
                for (int j = 0; j < WritePostActivity.selectedTagsArraylist.size(); j++) {
                    if (WritePostActivity.selectedTagsArraylist.get(j).getTag_id().equals(response.get(i).getTag_id())) {
                        chip.setChecked(true);
                    }
                }
            }
            // Copied into a final local so the anonymous listener can read this chip's index into
            // response.
            final int finalI = i;
            chip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        // Caps the selection at three. Checking a fourth chip calls
                        // setChecked(false), which fires this listener again with b false. The
                        // removal loop then finds no matching id, because the tag was never added,
                        // so the list stays at 3.
                        if (WritePostActivity.selectedTagsArraylist.size() < 3) {
                            WritePostActivity.selectedTagsArraylist.add(response.get(finalI));
                        } else {
                            chip.setChecked(false);
                            Toast.makeText(TagsListActivity.this, "Can't select more than three tags", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Removes entries whose tag_id equals this chip's tag, keeping the shared
                        // list in step with the unchecked chip.
                        for (int j = 0; j < WritePostActivity.selectedTagsArraylist.size(); j++) {
                            if (WritePostActivity.selectedTagsArraylist.get(j).getTag_id().equals(response.get(finalI).getTag_id()))
                                WritePostActivity.selectedTagsArraylist.remove(j);
                        }
                    }
                }
            });
            chip.setText(tagName);
            cg_tags.addView(chip);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Closes the Realm instance opened in onCreate before the superclass teardown.
        if (mRealm != null) {
            mRealm.close();
        }
        super.onDestroy();
    }

}

/*
 * Shows the signed-in user's blocked users in a list fetched from the server. onCreate builds the
 * toolbar and views, prepares the empty state, attaches an adapter over a shared list, and then
 * requests the data. This order matters because the callback touches the loader, the list and the
 * adapter. On success the list is refilled and the adapter notified; on failure the list is hidden
 * and the empty state shows a message chosen by the error code.
 */
package com.study.rankers.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.adapters.BlockedUserRvAdapter;
import com.study.rankers.interfaces.BlockListInterface;
import com.study.rankers.models.BlockedUsersModel;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.GetRealmData;

import java.util.ArrayList;

public class BlockListActivity extends BaseActivity {

    RecyclerView blocked_users_rv;
    BlockedUserRvAdapter blockedUserRvAdapter;
    ArrayList<BlockedUsersModel> blockedUsersModelArrayList;
    LinearLayout blocked_users_ll_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_block_list);
        initUi();
        // Must run after setContentView and initUi, and before loadBlockedUsersFromServer, which
        // shows the loader at once.
        initEmptyState();
        setAdapter();
        loadBlockedUsersFromServer();
    }

    void initUi() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Blocked Users");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        blocked_users_rv = findViewById(R.id.blocked_users_rv);
        blocked_users_ll_main = findViewById(R.id.blocked_users_ll_main);

    }
    void setAdapter() {
        blockedUsersModelArrayList = new ArrayList<>();
        // The adapter holds the same list object that the success callback clears and refills, so
        // that list must only be changed in place, never replaced.
        blockedUserRvAdapter = new BlockedUserRvAdapter(BlockListActivity.this, blockedUsersModelArrayList,blocked_users_ll_main);
        blocked_users_rv.setLayoutManager(new LinearLayoutManager(BlockListActivity.this));
        blocked_users_rv.setAdapter(blockedUserRvAdapter);
    }
    private void loadBlockedUsersFromServer() {
        showEsLoader(true);
        GetRealmData realmData = new GetRealmData(BlockListActivity.this);
        ProfileRealm user = realmData.getUserProfile();
        // With no stored profile the request is still sent, with an empty token.
        String token = "";
        if (user != null) {
            token = user.getAccess_token();
        }

        BlockListInterface blockListInterface = new BlockListInterface() {
            @Override
            public void onSuccess(ArrayList<RetroResponse.BlockedUsersListResponse.Response> response) {
                showEsLoader(false);
                showEsMain(false);
                blocked_users_rv.setVisibility(View.VISIBLE);
                // Clearing first means a repeated load replaces the rows instead of appending
                // duplicates.
                blockedUsersModelArrayList.clear();
                if (response != null){
                    for (int i = 0; i < response.size(); i++) {
                        BlockedUsersModel blockedUsersModel = new BlockedUsersModel();
                        blockedUsersModel.setUser_id(response.get(i).user_id);
                        blockedUsersModel.setUser_image(response.get(i).user_image);
                        blockedUsersModel.setUser_name(response.get(i).user_name);
                        blockedUsersModel.setGrade_name(response.get(i).grade_name);
                        blockedUsersModelArrayList.add(blockedUsersModel);
                    }
                    blockedUserRvAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String error) {
                showEsLoader(false);
                blocked_users_rv.setVisibility(View.GONE);
                showEsMain(true);
                // The error is a status code as text: 404 means no blocked users, 500 a server
                // fault and 0 no connection. Any other code shows the panel with whatever text it
                // already had, by default the no-content message from initEmptyState.
                if (error.equals("404")) {
                    setEsText(getString(R.string.no_blocked_user), getString(R.string.no_blocked_user_desc), "", R.drawable.es_no_content);
                } else if (error.equals("500")) {
                    setEsText(getString(R.string.no_server), getString(R.string.no_server_desc), "", R.drawable.es_no_server);
                } else if (error.equals("0")) {
                    setEsText(getString(R.string.no_internet), getString(R.string.no_internet_desc), "", R.drawable.es_no_internet);
                }
            }
        };

        new RetroServices(BlockListActivity.this).blockedUsersList(token, blockListInterface);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {

            case android.R.id.home:
                // The toolbar up arrow behaves like the back button.
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}

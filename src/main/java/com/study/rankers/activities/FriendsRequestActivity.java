/*
 * Shows incoming friend requests one page at a time. The first load replaces the list and switches
 * between the list and an empty-state panel. Scrolling to the bottom of a list of ten or more
 * entries fetches the next page. mPageToken, isLoading and isLastPage are shared between the
 * scroll listener and the callbacks, and together they keep at most one page request in flight.
 * Swipe-to-refresh resets paging and reloads from page 0. Pressing back either closes the screen
 * or first opens HomeActivity, depending on the task's base activity.
 */
package com.study.rankers.activities;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.study.rankers.R;
import com.study.rankers.adapters.FriendsRequestRvAdapter;
import com.study.rankers.interfaces.GetFriendRequestInterface;
import com.study.rankers.models.FriendListModel;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import java.util.ArrayList;

public class FriendsRequestActivity extends BaseActivity {

    ArrayList<FriendListModel> mFriendListModelArrayList;
    RecyclerView mFriend_request_rv;
    FriendsRequestRvAdapter mFriendsRequestRvAdapter;
    LinearLayout request_ll_main;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * mType is passed as the type argument of the request call, and mUserId is sent as it stands.
     */
    String mType = "1", mUserId = "";
    /**
     * Zero-based page number sent with each request as a string; refresh resets it to 0.
     */
    int mPageToken = 0;
    /**
     * isLoading blocks a second page request while one is pending; isLastPage stops paging after
     * an empty page or an error.
     */
    boolean isLoading = false, isLastPage = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends_request);

        initUi();
        initEmptyState();
        setAdapter();
        setListener();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging state is reset before the reload so the scroll listener can fetch later
                // pages again.
                mPageToken = 0;
                isLastPage = false;
                loadFriendsRequestListFromServer();
                // The spinner is dismissed at once rather than when the response arrives; the
                // empty-state loader covers the wait instead.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        loadFriendsRequestListFromServer();

    }


    void initUi() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Friend Requests");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mFriend_request_rv = findViewById(R.id.friend_request_rv);
        request_ll_main = findViewById(R.id.request_ll_main);
        swipeRefreshLayout = findViewById(R.id.friends_request_swipeToRefresh);

    }

    /**
     * Replaces the list object as well as the adapter, so the callbacks and scroll listener must
     * read the field rather than keep an old reference.
     */
    void setAdapter() {

        mFriendListModelArrayList = new ArrayList<>();
        mFriendsRequestRvAdapter = new FriendsRequestRvAdapter(this, mFriendListModelArrayList, request_ll_main);
        mFriend_request_rv.setLayoutManager(new LinearLayoutManager(this));
        mFriend_request_rv.setAdapter(mFriendsRequestRvAdapter);

    }

    void setListener() {

        mFriend_request_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Pages load only when the list holds at least 10 entries, so a shorter first page
                // never triggers paging. With 10 entries, seeing index 9 completely asks for page
                // 1.
                if (mFriendListModelArrayList.size() >= 10) {
                    if (!isLastPage && !isLoading) {
                        if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == mFriendListModelArrayList.size() - 1) {
                            // The page number is raised before the request so the call sends the
                            // next page. A failure coded "0" lowers it again so the same page is
                            // retried.
                            mPageToken++;
                            loadMoreFriendRequestFromServer();
                            // Set right after the request starts, and cleared in both callbacks,
                            // so further scrolling during the call does nothing.
                            isLoading = true;
                        }
                    }
                }

            }
        });

    }

    private void loadFriendsRequestListFromServer() {

        showEsLoader(true);

        GetRealmData realmData = new GetRealmData(this);
        ProfileRealm profileRealm = realmData.getUserProfile();
        // Defaults to an empty token when no profile is stored, and the request is still sent.
        String access_token = "";

        if (profileRealm != null)
            access_token = profileRealm.getAccess_token();

        GetFriendRequestInterface friendRequestInterface = new GetFriendRequestInterface() {
            @Override
            public void onSuccess(ArrayList<RetroResponse.GetFriendListResponse.Response> response) {
                showEsLoader(false);

                // A non-empty first page replaces whatever the list held. An empty one shows the
                // no-requests panel with a button to find friends.
                if (response.size() > 0) {
                    if (mFriendListModelArrayList != null) {
                        mFriendListModelArrayList.clear();
                    }

                    mFriend_request_rv.setVisibility(View.VISIBLE);
                    showEsMain(false);

                    for (int i = 0; i < response.size(); i++) {
                        FriendListModel model = new FriendListModel();
                        model.setUser_id(response.get(i).user_id);
                        model.setUser_name(response.get(i).user_name);
                        model.setGrade_name(response.get(i).grade_name);
                        model.setUser_image(response.get(i).user_image);
                        mFriendListModelArrayList.add(model);
                    }

                    mFriendsRequestRvAdapter.notifyDataSetChanged();
                } else {
                    showEsMain(true);
                    mFriend_request_rv.setVisibility(View.GONE);
                    setEsText(getString(R.string.no_requests),
                            getString(R.string.no_requests_desc),
                            getString(R.string.find_friends),
                            R.drawable.es_no_content);
                    setActionButton();
                }

            }

            @Override
            public void onFailure(String error_code) {
                showEsLoader(false);
                showEsMain(true);

                mFriend_request_rv.setVisibility(View.GONE);

                // Each code picks a different empty-state message; only "404" also gets the
                // find-friends button. Any other code falls through to the server-error panel.
                if (error_code.equals("0")) {

                    setEsText(getString(R.string.no_internet),
                            getString(R.string.no_internet_desc),
                            "",
                            R.drawable.es_no_content);

                } else if (error_code.equals("204")) {

                    setEsText(getString(R.string.no_content_available),
                            getString(R.string.no_content_desc),
                            "",
                            R.drawable.es_no_content);

                } else if (error_code.equals("404")) {
                    setActionButton();
                    setEsText(getString(R.string.no_requests),
                            getString(R.string.no_requests_desc),
                            getString(R.string.find_friends),
                            R.drawable.es_no_content);

                } else if (error_code.equals("401")) {

                    setEsText(getString(R.string.invalid_user),
                            getString(R.string.invalid_user_desc),
                            "",
                            R.drawable.es_no_content);

                } else {
                    setEsText(getString(R.string.no_server),
                            getString(R.string.no_server_desc),
                            "",
                            R.drawable.es_no_server
                    );
                }

            }
        };

        RetroServices retroServices = new RetroServices(this);
        retroServices.getFriendsRequestList(access_token, mType, mUserId, "" + mPageToken, friendRequestInterface);


    }

    /**
     * The action view comes from the shared empty-state layout; here it opens the user search
     * screen.
     */
    void setActionButton() {
        showActionButton(true);
        tvEsAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FriendsRequestActivity.this, SearchUserActivity.class));
            }
        });
    }

    private void loadMoreFriendRequestFromServer() {

        // A null entry is appended as a placeholder row while the next page loads, and the adapter
        // is told about the insert at its index. Both callbacks remove it before doing anything
        // else.
        mFriendListModelArrayList.add(null);
        mFriendsRequestRvAdapter.notifyItemInserted(mFriendListModelArrayList.size() - 1);

        GetRealmData realmData = new GetRealmData(this);
        ProfileRealm profileRealm = realmData.getUserProfile();
        String access_token = profileRealm.getAccess_token();

        GetFriendRequestInterface friendRequestInterface = new GetFriendRequestInterface() {
            @Override
            public void onSuccess(ArrayList<RetroResponse.GetFriendListResponse.Response> response) {

                // Removes the placeholder, which is always the last entry. With 10 real entries it
                // sat at index 10, so after removal the size is 10 and position 10 is reported
                // removed.
                mFriendListModelArrayList.remove(mFriendListModelArrayList.size() - 1);
                int scrollPosition = mFriendListModelArrayList.size();
                mFriendsRequestRvAdapter.notifyItemRemoved(scrollPosition);

                // An empty page means no more data, so paging stops for good until a refresh
                // resets isLastPage.
                if (response.size() != 0) {

                    for (int i = 0; i < response.size(); i++) {
                        FriendListModel model = new FriendListModel();
                        model.setUser_id(response.get(i).user_id);
                        model.setUser_name(response.get(i).user_name);
                        model.setGrade_name(response.get(i).grade_name);
                        model.setUser_image(response.get(i).user_image);
                        mFriendListModelArrayList.add(model);
                    }
                    mFriendsRequestRvAdapter.notifyDataSetChanged();
                    isLoading = false;
                } else {
                    isLoading = false;
                    isLastPage = true;
                }

            }

            @Override
            public void onFailure(String error_code) {

                mFriendListModelArrayList.remove(mFriendListModelArrayList.size() - 1);
                int scrollPosition = mFriendListModelArrayList.size();
                mFriendsRequestRvAdapter.notifyItemRemoved(scrollPosition);
                isLoading = false;

                // A failure coded "0" keeps paging open and steps the page back so the next scroll
                // retries it. Every other code ends paging, and each outcome is reported in a
                // message over request_ll_main.
                if (error_code.equals("0")) {
                    mPageToken--;
                    CustomAlerts.showMsg(FriendsRequestActivity.this, request_ll_main, getString(R.string.no_internet));
                } else if (error_code.equals("204")) {
                    isLastPage = true;
                    CustomAlerts.showMsg(FriendsRequestActivity.this, request_ll_main, getString(R.string.no_more_content));
                } else {
                    isLastPage = true;
                    CustomAlerts.showMsg(FriendsRequestActivity.this, request_ll_main, getString(R.string.no_server));
                }
            }
        };

        RetroServices retroServices = new RetroServices(this);
        retroServices.getFriendsRequestList(access_token, mType, mUserId, "" + mPageToken, friendRequestInterface);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Calls the parent's back handling directly, so the toolbar's up arrow skips this
            // class's HomeActivity check.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Both branches break, so only the first task returned is examined. If that task's base
        // activity is HomeActivity the screen just finishes; otherwise HomeActivity is started
        // first so back leads home. With an empty task list nothing happens and the screen stays
        // open.
        for (ActivityManager.RunningTaskInfo task : manager.getRunningTasks(Integer.MAX_VALUE)) {
            Log.e(task.baseActivity.getClassName() + "", "back");
            if (task.baseActivity.getClassName().equalsIgnoreCase("com.study.rankers.activities.HomeActivity")) {
                finish();
                break;
            } else {
                Intent home = new Intent(this, HomeActivity.class);
                startActivity(home);
                finish();
                break;
            }
        }

    }
}

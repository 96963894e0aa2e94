/*
 * Searches for users by a typed term and shows them in a paged RecyclerView. Each edit to the
 * search box resets paging. For a non-empty term it cancels any in-flight request and loads page
 * 0, which replaces the list, while an empty term hides the list and shows the search prompt.
 * Scrolling to the last fully visible row fetches the next page and appends it after a temporary
 * null placeholder row. The fields mPageToken, isLoading, isLastPage, mSearch_term and mCall are
 * shared by the text watcher, the scroll listener and both loaders.
 */
package com.study.rankers.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.adapters.FriendsListRvAdapter;
import com.study.rankers.interfaces.SearchUserInterface;
import com.study.rankers.models.FriendListModel;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import java.util.ArrayList;

import retrofit2.Call;

public class SearchUserActivity extends BaseActivity {
    EditText search_et_search;
    RecyclerView search_rv;
    LinearLayout search_ll_main;

    /**
     * Adapter and loaders share this one list instance, so loaders mutate it in place rather than
     * replacing it.
     */
    ArrayList<FriendListModel> mUsersArrayList;
    FriendsListRvAdapter mFriendsListRvAdapter;
    String accessToken;
    /**
     * Latest request handed back through the listener's callback, kept so a text change can cancel
     * it.
     */
    Call<RetroResponse.GetFriendListResponse> mCall;
    /**
     * Zero-based page index, sent to the server as a decimal string.
     */
    int mPageToken = 0;
    /**
     * True from a load-more trigger until either load-more callback clears it, blocking repeated
     * triggers.
     */
    boolean isLoading = false;
    boolean isLastPage = false;
    String mSearch_term = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        GetRealmData getRealmData = new GetRealmData(this);
        // The token is read once here and reused for every search request on this screen.
        accessToken = getRealmData.getUserProfile().getAccess_token();
        initUi();
        initEmptyState();
        showEsMain(true);

        // The screen starts on the search prompt because no term has been typed yet.
        setEsText(getString(R.string.search_user), getString(R.string.search_user_desc), "", R.drawable.es_no_content);

        setAdapter();
        setListener();
    }

    void initUi() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Search");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        search_et_search = (EditText) findViewById(R.id.search_et_search);
        search_rv = (RecyclerView) findViewById(R.id.search_rv);
        search_ll_main = (LinearLayout) findViewById(R.id.search_ll_main);

        // Must run before setAdapter, which hands this same list to the adapter.
        mUsersArrayList = new ArrayList<>();
    }

    void setAdapter() {
        mFriendsListRvAdapter = new FriendsListRvAdapter(this, mUsersArrayList);
        search_rv.setLayoutManager(new LinearLayoutManager(this));
        search_rv.setAdapter(mFriendsListRvAdapter);
    }

    void setListener() {
        search_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Paging starts only once at least two rows are shown, more pages may exist and no
                // page is already loading.
                if (mUsersArrayList.size() >= 2 && !isLastPage && !isLoading) {
                    // Fires only when the final row is fully visible, e.g. 10 rows with index 9
                    // visible gives 9 == 10 - 1.
                    if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == mUsersArrayList.size() - 1) {
                        // Incremented before the call because loadMoreUserListFromServer sends the
                        // current mPageToken.
                        mPageToken += 1;
                        loadMoreUserListFromServer();
                        // Set here so further scroll events cannot request the same page again
                        // before a callback clears it.
                        isLoading = true;
                    }
                }
            }
        });

        search_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any new term restarts at page 0 and reopens paging that an earlier empty page
                // had closed.
                mPageToken = 0;
                isLastPage = false;
                mSearch_term = search_et_search.getText().toString();
                if (mSearch_term.isEmpty()) {
                    search_rv.setVisibility(View.GONE);
                    showEsMain(true);
                    setEsText(getString(R.string.search_user), getString(R.string.search_user_desc), "", R.drawable.es_no_content);
                    if (mCall!=null) mCall.cancel();

                } else {
                    // Cancelling first leaves mCall tracking only the request for the term just
                    // typed.
                    if (mCall!=null) mCall.cancel();
                    loadUserListFromServer();
                }
            }
        });
    }

    /**
     * Requests page mPageToken (0 after a text change) for mSearch_term. A non-empty result
     * replaces the whole list, and an empty result or failure hides the list and shows a matching
     * empty state.
     */
    private void loadUserListFromServer() {
        showEsMain(false);
        showEsLoader(true);

        SearchUserInterface apiListener = new SearchUserInterface() {
            @Override
            public void onSuccess(ArrayList<RetroResponse.GetFriendListResponse.Response> data) {
                showEsMain(false);
                showEsLoader(false);
                // Cleared before filling so the first page replaces rows from any earlier term.
                mUsersArrayList.clear();

                if (data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {

                        FriendListModel friendListModel = new FriendListModel();
                        friendListModel.setUser_id(data.get(i).user_id);
                        friendListModel.setUser_name(data.get(i).user_name);
                        friendListModel.setUser_image(data.get(i).user_image);
                        friendListModel.setGrade_name(data.get(i).grade_name);

                        mUsersArrayList.add(friendListModel);
                    }
                    search_rv.setVisibility(View.VISIBLE);
                    // A fresh adapter is bound over the refilled list, which redraws it from the
                    // start.
                    setAdapter();
                } else {
                    search_rv.setVisibility(View.GONE);
                    showEsMain(true);
                    setEsText(getString(R.string.no_content_available), getString(R.string.no_content_desc), "", R.drawable.es_no_content);
                }
            }

            @Override
            public void onFailure(String code) {
                showEsLoader(false);
                showEsMain(true);
                search_rv.setVisibility(View.GONE);

                // Code "0" chooses the no-internet state, "204" no content, "404" no user, and any
                // other code the server-error state.
                if (code.equals("0")) {
                    setEsText(getString(R.string.no_internet), getString(R.string.no_internet_desc), "", R.drawable.es_no_internet);
                } else if (code.equals("204")) {
                    setEsText(getString(R.string.no_content_available), getString(R.string.no_content_desc), "", R.drawable.es_no_content);
                } else if (code.equals("404")) {
                    setEsText(getString(R.string.no_user), getString(R.string.no_user_desc), "", R.drawable.es_no_content);
                } else {
                    setEsText(getString(R.string.no_server), getString(R.string.no_server_desc), "", R.drawable.es_no_server);
                }
            }

            @Override
            public void callback(Call<RetroResponse.GetFriendListResponse> call) {
                // Stored so afterTextChanged can cancel this request if the term changes.
                mCall = call;
            }
        };

        RetroServices retroServices = new RetroServices(this);
        retroServices.searchUser(accessToken, mSearch_term, ""+mPageToken, apiListener);
    }

    /**
     * Appends the next page to the current list. The last element must still be the placeholder
     * added here when a callback runs, because both callbacks remove the last element first.
     */
    private void loadMoreUserListFromServer() {
        // Captured so the failure path can tell whether a text change has reset mPageToken
        // meanwhile.
        final int requestedPage = mPageToken;
        // A null entry is appended as the trailing placeholder row while the page loads.
        mUsersArrayList.add(null);
        mFriendsListRvAdapter.notifyItemInserted(mUsersArrayList.size() - 1);

        SearchUserInterface apiListener = new SearchUserInterface() {
            @Override
            public void onSuccess(ArrayList<RetroResponse.GetFriendListResponse.Response> data) {
                mUsersArrayList.remove(mUsersArrayList.size() - 1);
                // After removal the size equals the placeholder's old index, e.g. 10 rows plus
                // placeholder at 10 leaves size 10 and notifies removal at 10.
                final int scrollPosition = mUsersArrayList.size();
                mFriendsListRvAdapter.notifyItemRemoved(scrollPosition);

                if (data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        FriendListModel friendListModel = new FriendListModel();
                        friendListModel.setUser_id(data.get(i).user_id);
                        friendListModel.setUser_name(data.get(i).user_name);
                        friendListModel.setUser_image(data.get(i).user_image);
                        friendListModel.setGrade_name(data.get(i).grade_name);

                        mUsersArrayList.add(friendListModel);
                    }
                    // The whole set is refreshed because any number of rows may have been
                    // appended.
                    mFriendsListRvAdapter.notifyDataSetChanged();
                    isLoading = false;
                } else {
                    isLoading = false;
                    // An empty page ends paging, so scrolling no longer triggers loads until the
                    // next text change.
                    isLastPage = true;
                }
            }

            @Override
            public void onFailure(String code) {
                mUsersArrayList.remove(mUsersArrayList.size() - 1);
                final int scrollPosition = mUsersArrayList.size();
                mFriendsListRvAdapter.notifyItemRemoved(scrollPosition);

                isLoading = false;

                if (code.equals("0")) {
                    // Rolls back only its own increment, e.g. page 3 fails offline, mPageToken
                    // returns to 2 and the next scroll retries 3, while a reset to 0 is left
                    // alone.
                    if (mPageToken == requestedPage) mPageToken -= 1;
                    CustomAlerts.showMsg(SearchUserActivity.this, search_ll_main, getString(R.string.no_internet));
                } else if (code.equals("204")) {
                    // Codes "204", "404" and any other non-"0" code all end paging, differing only
                    // in the message shown.
                    isLastPage = true;
                    CustomAlerts.showMsg(SearchUserActivity.this, search_ll_main, getString(R.string.no_more_content));
                } else if (code.equals("404")) {
                    isLastPage = true;
                } else {
                    isLastPage = true;
                    CustomAlerts.showMsg(SearchUserActivity.this, search_ll_main, getString(R.string.no_server));
                }
            }

            @Override
            public void callback(Call<RetroResponse.GetFriendListResponse> call) {
                mCall = call;
            }
        };

        RetroServices retroServices = new RetroServices(this);
        retroServices.searchUser(accessToken, mSearch_term, ""+mPageToken, apiListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}

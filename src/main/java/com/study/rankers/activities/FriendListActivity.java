/*
 * Shows a user's friends. On start it asks the server for the list, and on success it reads the
 * FriendListModelRealm rows from Realm, copies them into a plain list and binds that list to the
 * RecyclerView. The friend count is written both to the toolbar title and to the stored profile.
 * Typing in the search box or tapping the icon filters the list by name. The Realm opened in
 * onCreate is closed in onDestroy, and the network callbacks check it so they stop once the screen
 * is gone.
 */
package com.study.rankers.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.adapters.FriendsListRvAdapter;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.models.FriendListModel;
import com.study.rankers.models.FriendListModelRealm;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class FriendListActivity extends BaseActivity {

    /**
     * The plain list is the full, unfiltered source; filtered views get their own adapter over a
     * separate list.
     */
    RecyclerView friend_list_rv;
    EditText friend_list_et_search;
    ImageView friend_list_iv_search;
    ArrayList<FriendListModel> friendListModelArrayList;
    FriendsListRvAdapter mFriendsListRvAdapter;
    /**
     * Only the search icon writes this; the text watcher passes the text straight to filterList.
     */
    String mSearchTerm = "";
    Realm mRealm;
    /**
     * mType is sent as the type argument of the friends request; mUserId comes from the "user_id"
     * intent extra and selects both the server list and the profile row to update.
     */
    String mType = "2", mUserId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_list);
        // The Realm must be open before anything below runs, because the callbacks and
        // addFriendsCount use it.
        mRealm = Realm.getDefaultInstance();
        mUserId = getIntent().getStringExtra("user_id");
        // Views and the list must exist before setAdapter binds them, so this order matters.
        initUi();
        initEmptyState();
        setAdapter();
        setListener();
        loadFriendsListFromServer();

    }

    void initUi() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Friends");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        friend_list_rv = findViewById(R.id.friend_list_rv);
        friend_list_et_search = findViewById(R.id.friend_list_et_search);
        friend_list_iv_search = findViewById(R.id.friend_list_iv_search);

        friendListModelArrayList = new ArrayList<>();


    }

    /**
     * Writes the count into the title, e.g. "Friends (3)", and stores the same string on the
     * profile whose user_id matches mUserId.
     */
    void addFriendsCount(String friend_count) {

        getSupportActionBar().setTitle("Friends (" + friend_count + ")");

        mRealm.beginTransaction();

        ProfileRealm profileRealm = mRealm.where(ProfileRealm.class).
                equalTo("user_id", mUserId).
                findFirst();

        // If no profile matches, the transaction is still committed, just without changes.
        if (profileRealm != null) {
            profileRealm.setFriends(friend_count);
        }

        mRealm.commitTransaction();

    }

    /**
     * A fresh adapter over the full list is built each time, which also restores the unfiltered
     * view after a search is cleared.
     */
    void setAdapter() {
        mFriendsListRvAdapter = new FriendsListRvAdapter(this, friendListModelArrayList);
        friend_list_rv.setLayoutManager(new LinearLayoutManager(this));
        friend_list_rv.setAdapter(mFriendsListRvAdapter);
    }

    void setListener() {

        friend_list_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String search_term = friend_list_et_search.getText().toString();
                filterList(search_term);

            }
        });

        friend_list_iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchTerm = friend_list_et_search.getText().toString();
                // An empty box is ignored here; the text watcher already showed the full list when
                // it emptied.
                if (mSearchTerm.equals(""))
                    return;
                filterList(mSearchTerm);
            }
        });

    }

    /**
     * Matching ignores case and looks for a substring anywhere in the name: "an" matches "Anita"
     * and "Ryan". The filtered copy gets its own adapter, so friendListModelArrayList keeps every
     * entry.
     */
    void filterList(String searchText) {

        if (searchText.isEmpty()) {
            setAdapter();

        } else {
            ArrayList<FriendListModel> temp = new ArrayList<>();

            for (int i = 0; i < friendListModelArrayList.size(); i++) {
                if (friendListModelArrayList.get(i).getUser_name().toLowerCase().
                        contains(searchText.toLowerCase()))
                    temp.add(friendListModelArrayList.get(i));
            }

            mFriendsListRvAdapter = new FriendsListRvAdapter(this, temp);
            friend_list_rv.setLayoutManager(new LinearLayoutManager(this));
            friend_list_rv.setAdapter(mFriendsListRvAdapter);
        }

    }

    private void loadFriendsListFromServer() {

        showEsLoader(true);

        GetRealmData realmData = new GetRealmData(this);
        ProfileRealm profileRealm = realmData.getUserProfile();
        String access_token = profileRealm.getAccess_token();

        // Each callback returns early once onDestroy has closed the Realm, so no views or Realm
        // objects are touched after the screen is destroyed.
        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                if (mRealm.isClosed())
                    return;
                showEsLoader(false);
                loadFriendsListRealm();
            }

            @Override
            public void onFailure(String error_code) {

                if (mRealm.isClosed())
                    return;
                showEsLoader(false);
                showEsMain(true);

                // Only "0", "404" and the catch-all are told apart; "404" is shown as having no
                // friends and also resets the stored count to "0".
                if (error_code.equals("0")) {

                    setEsText(getString(R.string.no_internet),
                            getString(R.string.no_internet_desc),
                            "",
                            R.drawable.es_no_content);

                } else if (error_code.equals("404")) {

                    addFriendsCount("0");
                    setEsText(getString(R.string.no_friend),
                            getString(R.string.no_friend_desc),
                            "",
                            R.drawable.es_no_content
                    );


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
        retroServices.getFriendsList(access_token, mType, mUserId, networkInterface);

    }

    /**
     * Rebuilds the full list from every FriendListModelRealm row. If there is at least one row,
     * the size becomes the friend count. If Realm holds no rows, it asks the server again instead.
     */
    public void loadFriendsListRealm() {

        RealmResults<FriendListModelRealm> userFriendList = mRealm.where(FriendListModelRealm.class).findAll();

        friendListModelArrayList.clear();

        if (userFriendList.size() > 0) {

            for (FriendListModelRealm f : userFriendList) {

                FriendListModel model = new FriendListModel();
                model.setUser_id(f.getUser_id());
                model.setUser_name(f.getUser_name());
                model.setUser_image(f.getUser_image());
                model.setGrade_name(f.getGrade_name());
                friendListModelArrayList.add(model);
            }

            addFriendsCount(String.valueOf(userFriendList.size()));

            setAdapter();

        } else
            loadFriendsListFromServer();

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {

            // Up in the toolbar behaves like the back button.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against closing twice, which is why the callbacks can test isClosed.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

}

/*
 * Lists the user's notifications and shows a badge with the pending friend-request count. onCreate
 * binds the views, creates the list shared with NotificationRvAdapter and wires the friend-request
 * card. It then sets a swipe-to-refresh handler and makes the first request through
 * RetroServices.getNotificationList. Each load, first or refreshed, replaces the whole list from
 * the response. It switches to an empty state when there are no notifications or the request
 * fails. Tapping the card opens FriendsRequestActivity.
 */
package com.study.rankers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.study.rankers.R;
import com.study.rankers.adapters.NotificationRvAdapter;
import com.study.rankers.interfaces.GetNotificationInterface;
import com.study.rankers.models.NotificationModel;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.GetRealmData;

import java.util.ArrayList;

public class NotificationActivity extends BaseActivity {

    RecyclerView notification_rv;
    /**
     * Shared with the adapter, so it is changed in place and the adapter is then notified.
     */
    ArrayList<NotificationModel> mNotificationModelArrayList;
    NotificationRvAdapter mNotificationRvAdapter;
    MaterialCardView add_friend_mcv;
    TextView noti_tv_friend_request_count;
    LinearLayout noti_ll_main;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        initUi();
        initEmptyState();
        setAdapter();
        setListener();

        // A swipe reloads the full list. It is registered after setAdapter, so the list already
        // exists when the handler runs.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadNotificationListFromServer();
                // The refresh spinner is hidden right after the request is started rather than
                // from the callback; loading is shown through showEsLoader instead.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        loadNotificationListFromServer();
    }

    void initUi() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Notifications");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        notification_rv = findViewById(R.id.notification_rv);
        add_friend_mcv = findViewById(R.id.add_friend_mcv);
        noti_ll_main = findViewById(R.id.noti_ll_main);
        noti_tv_friend_request_count = findViewById(R.id.noti_tv_friend_request_count);
        swipeRefreshLayout =findViewById(R.id.notif_swipeToRefresh);
    }

    void setAdapter() {
        mNotificationModelArrayList = new ArrayList<>();
        mNotificationRvAdapter = new NotificationRvAdapter(this, mNotificationModelArrayList);
        notification_rv.setLayoutManager(new LinearLayoutManager(this));
        notification_rv.setAdapter(mNotificationRvAdapter);
    }

    void setListener() {
        add_friend_mcv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the card opens the friend-request screen on top of this one.
                Intent intent = new Intent(NotificationActivity.this, FriendsRequestActivity.class);
                startActivity(intent);

            }
        });
    }

    private void loadNotificationListFromServer() {
        showEsLoader(true);


        // The access token comes from the locally stored user profile and is read again on every
        // load.
        String access_token = new GetRealmData(this).getUserProfile().getAccess_token();

        GetNotificationInterface getNotificationInterface = new GetNotificationInterface() {
            @Override
            public void onSuccess(RetroResponse.GetNotificationResponse.Response notificationResponse) {
                showEsLoader(false);

                // The count arrives as a string: exactly "0" hides the badge, and any other value
                // is shown as sent.
                if (notificationResponse.friend_requests_count.equals("0")) {
                    noti_tv_friend_request_count.setVisibility(View.GONE);
                } else {
                    noti_tv_friend_request_count.setVisibility(View.VISIBLE);
                    noti_tv_friend_request_count.setText(notificationResponse.friend_requests_count);
                }

                ArrayList<RetroResponse.GetNotificationResponse.Notifications> notificationsArrayList = notificationResponse.notifications;
                // Cleared before refilling, so a swipe refresh replaces the old notifications
                // instead of appending to them.
                mNotificationModelArrayList.clear();
                // An empty notification array switches to the no-notifications state. A non-empty
                // one adds one NotificationModel per entry, copying its user, time, type and id
                // fields in response order.
                if (notificationsArrayList.size() > 0) {

                    showEsMain(false);
                    notification_rv.setVisibility(View.VISIBLE);
                    for (int j = 0; j < notificationsArrayList.size(); j++) {
                        NotificationModel notificationModel = new NotificationModel();
                        notificationModel.setUser_id(notificationsArrayList.get(j).user_id);
                        notificationModel.setUser_image(notificationsArrayList.get(j).user_image);
                        notificationModel.setUser_name(notificationsArrayList.get(j).user_name);
                        notificationModel.setTime(notificationsArrayList.get(j).time);
                        notificationModel.setType(notificationsArrayList.get(j).type);
                        notificationModel.setComment_id(notificationsArrayList.get(j).comment_id);
                        notificationModel.setDisc_id(notificationsArrayList.get(j).disc_id);
                        notificationModel.setNotif_id(notificationsArrayList.get(j).notif_id);
                        mNotificationModelArrayList.add(notificationModel);
                    }

                    mNotificationRvAdapter.notifyDataSetChanged();

                } else {
                    showEsLoader(false);
                    showEsMain(true);
                    notification_rv.setVisibility(View.GONE);
                    setEsText(getString(R.string.no_notif), "", "", 0);

                }


            }

            @Override
            public void onFailure(String error) {
                showEsLoader(false);
                showEsMain(true);
                notification_rv.setVisibility(View.GONE);
                // Unlike the first-page news load, every error other than "0" and "204" falls to
                // the server-problem message, so the empty state always gets text here. "204"
                // shows the same message as an empty list.
                if (error.equals("0"))
                    setEsText(getString(R.string.no_internet), getString(R.string.no_internet_desc), "", R.drawable.es_no_content);
                else if (error.equals("204"))
                    setEsText(getString(R.string.no_notif), "", "", 0);
                else
                    setEsText(getString(R.string.no_server), getString(R.string.no_server_desc), "", R.drawable.es_no_server);

            }
        };

        new RetroServices(this).getNotificationList(access_token,getNotificationInterface);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow, enabled in initUi, behaves like the back button.
            case android.R.id.home:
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
}

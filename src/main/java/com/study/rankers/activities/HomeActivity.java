/*
 * Runs the app's home screen. onCreate asks for notification permission, opens Realm and loads the
 * stored profile, then builds the toolbar, the side drawer, the four-page pager that only the
 * bottom navigation switches, and the ad banner, and finally opens any promo target passed in the
 * launch intent. Stored flags for session, plan or profile changes, and callbacks from BaseClass
 * through ProfileListenersInterface and UpdateInterface, open a CustomAlertDialog, and
 * isDialogShowing stops a second one from stacking on top. A Firebase listener on the user's
 * notif_available flag drives the toolbar badge until onDestroy removes it. The drawer, toolbar,
 * menus, pager and badge view are static, so each new instance overwrites them.
 */
package com.study.rankers.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.installations.FirebaseInstallations;
import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.adapters.HomeDrawerListViewAdapter;
import com.study.rankers.adapters.ViewPagerAdapter;
import com.study.rankers.customviews.CustomViewPager;
import com.study.rankers.dialogs.CustomAlertDialog;
import com.study.rankers.fragments.DiscussionFragment;
import com.study.rankers.fragments.HomeFragment;
import com.study.rankers.fragments.NewsFragment;
import com.study.rankers.fragments.VideosFragment;
import com.study.rankers.interfaces.CancelClickInterface;
import com.study.rankers.interfaces.FinishHomeInterface;
import com.study.rankers.interfaces.OkClickInterface;
import com.study.rankers.interfaces.UpdateInterface;
import com.study.rankers.models.Chat;
import com.study.rankers.models.DrawerListModel;
import com.study.rankers.models.Message;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.FirebaseListeners;
import com.study.rankers.services.FirebaseMessagingService;
import com.study.rankers.utils.BaseClass;
import com.study.rankers.utils.Constants;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Map;

public class HomeActivity extends BaseActivity implements FirebaseListeners.ProfileListenersInterface, UpdateInterface {

    /**
     * Tear-down order matters: the notification listeners are removed first, while mRealm is still
     * open, because removeNotifListeners reads the user id from mProfileRealm to rebuild the path
     * they were registered on.
     */
    @Override
    protected void onDestroy() {
        removeNotifListeners();
        mRealm.close();
        super.onDestroy();
        if (isDialogShowing) {
            customAlertDialog.closeDialog();
            isDialogShowing = false;
        }
        // Drops the stored "ad_reappear_time" preference, so the next launch starts without that
        // saved value.
        sp.edit().remove("ad_reappear_time").apply();
    }



    /**
     * Public static, so code outside this activity can reach them. Each onCreate overwrites them
     * with the newest instance's views, and they keep pointing at those views after the activity
     * is destroyed.
     */
    public static DrawerLayout mDrawerLayout;
    public static Toolbar toolbar;
    ActionBarDrawerToggle mDrawerToggle;
    ImageView home_drawer_iv_back_arrow, home_drawer_iv_premium;
    ImageView home_drawer_iv_profile_image;
    AdView mAdView;
    RecyclerView home_drawer_rv;
    TextView home_drawer_tv_username, home_drawer_tv_class, home_drawer_tv_version, home_drawer_tv_subscribe;
    BottomNavigationView main_navigation_bar;
    /**
     * All five are set to the same Menu object in onCreateOptionsMenu and stay null until then, so
     * any findItem through them needs the options menu to exist first.
     */
    public static Menu mMenuProfile, mMenuDiscuss, mMenuSearch, mMenuNotif, mMenuNewMessage;
    public static CustomViewPager main_viewpager;
    HomeDrawerListViewAdapter homeDrawerListViewAdapter;
    ArrayList<DrawerListModel> mDrawerList;
    ViewPagerAdapter mViewPagerAdapter;
    CustomAlertDialog customAlertDialog;

    /**
     * Set to true at the end of showAlertDialog. It is set back to false only by the dialog's
     * cancel listeners and by onDestroy, so a non-cancelable "session" dialog keeps it true for
     * the rest of the activity's life.
     */
    boolean isDialogShowing = false;
    boolean isSubscribed = false;
    FirebaseAnalytics mFirebaseAnalytics;

    //LINEAR LAYOUTS
    LinearLayout llMain;

    //FIREBASE
    FirebaseDatabase mFirebaseDatabase;
    Realm mRealm;
    DatabaseReference mNotificationReference, mChatReference;

    ProfileRealm mProfileRealm;
    String mGradeId;




    //NOTIFICATION
    ValueEventListener notificationEventListener;

    //MESSAGES
    ValueEventListener chatEventListener;

    LinearLayout llAdViewContainer;

    /**
     * The three lookups all go to the one shared menu, so this throws if it is called before
     * onCreateOptionsMenu has filled the menu fields.
     */
    void setMenuItems(boolean isNotifVisile, boolean isNewMessageVisible, boolean isWritePostVisible, boolean isSearchVisible) {
        mMenuNotif.findItem(R.id.menu_notifications).setVisible(isNotifVisile);
        mMenuDiscuss.findItem(R.id.write_post).setVisible(isWritePostVisible);
        mMenuSearch.findItem(R.id.menu_search).setVisible(isSearchVisible);
    }
    /**
     * Maps each bottom tab to a pager index from 0 to 3, an action bar title and a set of menu
     * items. Only the Videos tab (index 3) shows search. An unknown id returns false, so the tab
     * is not marked selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    getSupportActionBar().setTitle("Home");
                    setMenuItems(true, false, false, false);
                    main_viewpager.setCurrentItem(0);
                    return true;
                case R.id.navigation_class:

                    getSupportActionBar().setTitle("Questions");
                    setMenuItems(true, false, false, false);
                    main_viewpager.setCurrentItem(1);
                    return true;
                case R.id.navigation_discussion:
                    getSupportActionBar().setTitle("News");
                    setMenuItems(true, false, false, false);
                    main_viewpager.setCurrentItem(2);
                    return true;
                case R.id.navigation_chat:
                    getSupportActionBar().setTitle("Videos");
                    setMenuItems(true, true, false, true);
                    main_viewpager.setCurrentItem(3);
                    return true;
            }
            return false;
        }
    };
    int item = 0;

    /**
     * Realm and the profile are loaded before initUi because initUi reads mProfileRealm right away
     * for the drawer, the ad decision and the notification path.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationPermission();
        mRealm = Realm.getDefaultInstance();
        GetRealmData mGetRealmData = new GetRealmData(this);
        mProfileRealm = mGetRealmData.getUserProfile();


        mFirebaseDatabase = FirebaseDatabase.getInstance();

        // Forces a refresh of the installation token. The returned task is not awaited, so the
        // rest of setup does not depend on it.
        FirebaseInstallations.getInstance().getToken(true);

        FirebaseInAppMessaging.getInstance().triggerEvent("HomeActivity");

        // The saved night-mode choice is applied before setContentView, so the layout inflates
        // with the right theme. It is only applied on API 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (BaseClass.getInstance().isNightModeEnabled()) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
        }


        setContentView(R.layout.activity_home);
        initUi();

        // Handles promo data from the launch extras once the home UI exists, so pressing back from
        // the opened target returns here. For example, promo_type "web" opens the url in a viewer,
        // and "app" parses the url's query and opens the store page for its "id" value. An unknown
        // type leaves intent null and nothing is started.
        if(getIntent().getExtras()!=null){
            Log.e("Extra Noti",getIntent().getExtras().toString());
            String promoType= (String) getIntent().getExtras().get("promo_type");
            String appUri=(String) getIntent().getExtras().get("url");

            if(promoType!=null){
                Intent intent=null;
                if(promoType.equals("video")){
                    intent= FirebaseMessagingService.watchYoutubeVideo(HomeActivity.this,appUri);
                }else if (promoType.equals("web")){
                    intent=new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(appUri));
                }else if (promoType.equals("app")){
                    Map<String, String> map = FirebaseMessagingService.getQueryMap(appUri);
                    intent = FirebaseMessagingService.goToPlayStore(map.get("id"));
                }else if(promoType.equals("plans")){
                    intent=new Intent(getApplicationContext(), PlansActivity.class);
                }
                if (intent != null) startActivity(intent);
            }
        }

    }
    //NOTIFICATIONS PERMISSIONS FOR 33 TIRAMISU
    private static final int REQUEST_CODE_POST_NOTIFICATIONS = 22;
    /**
     * Only on API 33 and above, and only when the permission is not already granted, is the
     * request made. Its answer comes back in onRequestPermissionsResult with code 22.
     */
    private void notificationPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(HomeActivity.this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE_POST_NOTIFICATIONS);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_POST_NOTIFICATIONS: {
                if (grantResults.length > 0
                        && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    snackView();
                }
            }
        }
    }
    /**
     * The snackbar stays until dismissed. Its ENABLE action opens this package's app-details
     * settings page in a new task that is kept out of history and recents.
     */
    public void snackView(){
        Snackbar snack= Snackbar.make(llMain, "Enable Notifications Permission from settings", BaseTransientBottomBar.LENGTH_INDEFINITE);
        snack.setAction("ENABLE", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });
        snack.show();
    }

    /**
     * Registers this activity for profile callbacks, then checks the stored flags in a fixed
     * order: session_expire, then plan_expired, then profile_change. Only one dialog opens, and
     * checkSession runs only when none of the flags is set. All three dialogs use the "session"
     * type, so none of them can be cancelled.
     */
    void initUi() {

        BaseClass.getInstance().setProfileChangeListener(this);

        if (sp.getBoolean("session_expire", false)) {
            if (!isDialogShowing) {
                showAlertDialog(getString(R.string.session_expired), getString(R.string.session_expired_desc), false, "session");
            }
        } else if (sp.getBoolean("plan_expired", false)) {
            if (!isDialogShowing) {
                showAlertDialog(getString(R.string.plan_expire), getString(R.string.plan_expire_desc), false, "session");
            }
        }else if (sp.getBoolean("profile_change", false)){
            if(!isDialogShowing){
                showAlertDialog(getString(R.string.profile_change), getString(R.string.profile_change_desc), false, "session");
            }
        }else {
            BaseClass.getInstance().checkSession();
        }


        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The hamburger icon is set by hand because the drawer toggle's own indicator is turned
        // off further down.
        toolbar.setNavigationIcon(R.drawable.ic_hamburger);

        main_viewpager = findViewById(R.id.main_viewpager);
        main_navigation_bar = findViewById(R.id.main_navigation_bar);

        mDrawerLayout = findViewById(R.id.drawer_layout);
        home_drawer_iv_back_arrow = findViewById(R.id.home_drawer_iv_back_arrow);
        home_drawer_rv = findViewById(R.id.home_drawer_rv);

        home_drawer_tv_username = findViewById(R.id.home_drawer_tv_username);
        home_drawer_tv_class = findViewById(R.id.home_drawer_tv_class);
        home_drawer_tv_version = findViewById(R.id.home_drawer_tv_version);
        home_drawer_iv_profile_image = findViewById(R.id.home_drawer_profile_image);
        home_drawer_iv_premium = findViewById(R.id.home_drawer_iv_premium);
        home_drawer_tv_subscribe = findViewById(R.id.home_drawer_tv_subscribe);
        llMain = findViewById(R.id.ll_main);

        // A null tint list makes the bottom bar show its icons in their own drawable colors
        // instead of a tinted color.
        main_navigation_bar.setItemIconTintList(null);
        main_navigation_bar.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // The order these pages are added must match the indices 0 to 3 used by the bottom
        // navigation listener and by onBackPressed.
        mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        mViewPagerAdapter.addFragment(new HomeFragment(), "Home");
        mViewPagerAdapter.addFragment(new DiscussionFragment(), "Questions");
        mViewPagerAdapter.addFragment(new NewsFragment(), "News");

        mViewPagerAdapter.addFragment(new VideosFragment(),"Videos");

        main_viewpager.setAdapter(mViewPagerAdapter);
        main_viewpager.setOffscreenPageLimit(0);
        main_viewpager.setCurrentItem(0);
        main_viewpager.disableScroll(true); //SWIPE DISABLED

        // syncState runs before the built-in indicator is turned off. The custom navigation
        // listener then opens or closes the start drawer, depending on whether it is visible.
        mDrawerToggle = new ActionBarDrawerToggle(
                this, mDrawerLayout, toolbar, R.string.app_name, R.string.app_name);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        mDrawerToggle.setDrawerIndicatorEnabled(false);

        mDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDrawerLayout.isDrawerVisible(GravityCompat.START))
                    mDrawerLayout.closeDrawer(GravityCompat.START);
                else mDrawerLayout.openDrawer(GravityCompat.START);
            }
        });

        home_drawer_iv_back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        String name = mProfileRealm.getName();
        String mGradeName = mProfileRealm.getGrade_name();
        isSubscribed=mProfileRealm.isSubscribed();
        mDrawerList = new ArrayList<>();



        // Passed to the drawer adapter. It restarts this activity with its original intent and no
        // transition animation, which rebuilds all the UI from current stored data.
        FinishHomeInterface finishHomeInterface = new FinishHomeInterface() {
            @Override
            public void onSuccess() {
                Intent i = getIntent();
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                startActivity(i);
            }
        };
        // The drawer rows in display order. The adapter also gets the user id and the restart
        // callback above.
        mDrawerList.add(new DrawerListModel("Home", R.drawable.ic_home));
        mDrawerList.add(new DrawerListModel("Profile", R.drawable.ic_profile));
        mDrawerList.add(new DrawerListModel("Change Class", R.drawable.ic_change_class));
        mDrawerList.add(new DrawerListModel("News", R.drawable.ic_news));

        mDrawerList.add(new DrawerListModel("Settings", R.drawable.ic_setting));
        mDrawerList.add(new DrawerListModel("Rate Us", R.drawable.ic_rate_us));
        mDrawerList.add(new DrawerListModel("Feedback", R.drawable.ic_feedback));
        mDrawerList.add(new DrawerListModel("Contact Us", R.drawable.ic_contact_us));

        homeDrawerListViewAdapter = new HomeDrawerListViewAdapter(mProfileRealm.getUser_id(), mDrawerList, getApplicationContext(), finishHomeInterface);


        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(home_drawer_rv.getContext(),
                mLinearLayoutManager.getOrientation());
        home_drawer_rv.addItemDecoration(dividerItemDecoration);
        home_drawer_rv.setLayoutManager(mLinearLayoutManager);
        home_drawer_rv.setAdapter(homeDrawerListViewAdapter);

        // The subscription state from the stored profile picks between the premium badge and the
        // subscribe link here, and it decides below whether an ad loads.
        if(isSubscribed){
            home_drawer_iv_premium.setVisibility(View.VISIBLE);
            home_drawer_tv_subscribe.setVisibility(View.GONE);
        }else{
            home_drawer_tv_subscribe.setVisibility(View.VISIBLE);
            home_drawer_iv_premium.setVisibility(View.GONE);
        }

        home_drawer_tv_username.setText(name);
        home_drawer_tv_class.setText(mGradeName);
        home_drawer_tv_version.setText("v5.1");
        home_drawer_tv_subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, PlansActivity.class));
                mDrawerLayout.closeDrawer(GravityCompat.START);
            }
        });
        home_drawer_iv_profile_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToProfile();
            }
        });
        home_drawer_tv_username.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToProfile();
            }
        });

        home_drawer_tv_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, GradesListActivity.class).putExtra("intent_source", "change_class"));
            }
        });

        // The profile image loads only when a URL is stored. The placeholder shows while it loads.
        if (mProfileRealm.getUser_image() != null)
            Picasso.get().load(mProfileRealm.getUser_image()).placeholder(R.drawable.ph_profile_image).into(home_drawer_iv_profile_image);

        llAdViewContainer = findViewById(R.id.ll_adview_container);
        mAdView = findViewById(R.id.adView);
        // Subscribers get the ad views removed from their container, so no space is left for them.
        // Everyone else gets a default ad request loaded into the banner.
        if(isSubscribed){
            mAdView.removeAllViews();
            llAdViewContainer.removeAllViews();
        }else{
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // Both lists must exist before getNotificationUpdates appends to one, and onDestroy later
        // loops over the notification list.
        notifEventListenersList = new ArrayList<>();
        chatEventListenersList = new ArrayList<>();
        getNotificationUpdates();
    }

    public static ImageView imgNotiCartItem;


    /**
     * Does nothing until onCreateOptionsMenu has captured the badge view. Visibility is changed
     * only when it differs from the wanted state.
     */
    public static void setupBadge(boolean notif_available) {
        if (imgNotiCartItem != null) {
            if (notif_available) {
                if (imgNotiCartItem.getVisibility() != View.VISIBLE)
                    imgNotiCartItem.setVisibility(View.VISIBLE);
            } else {
                if (imgNotiCartItem.getVisibility() != View.GONE)
                    imgNotiCartItem.setVisibility(View.GONE);
            }
        }
    }
    ArrayList<ValueEventListener> notifEventListenersList;
    ArrayList<ValueEventListener> chatEventListenersList;
    /**
     * Listens at notifications/<user_id>/notif_available and expects a boolean value there, so any
     * other type would fail the cast. The listener object is created once and then reused. Each
     * call registers it again and appends it to the list, so the list can hold repeats, and
     * removeNotifListeners removes each one.
     */
    void getNotificationUpdates(){
        mNotificationReference = mFirebaseDatabase.getReference("notifications");

        if (notificationEventListener == null) {

            notificationEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (dataSnapshot.getValue() != null) {
                        boolean notif_available = (boolean) dataSnapshot.getValue();
                        setupBadge(notif_available);
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                }
            };

        }
        mNotificationReference.child(mProfileRealm.getUser_id()).child("notif_available").addValueEventListener(notificationEventListener);
        notifEventListenersList.add(notificationEventListener);

    }

    /**
     * Listens at inbox/<user_id>. Each change reads every child as a Message and passes to
     * saveMessage only those whose id is not yet stored in Realm.
     */
    private void getChatMessages() {
        mChatReference = mFirebaseDatabase.getReference("inbox");
        if (chatEventListener == null) {
            chatEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    for (DataSnapshot sn : snapshot.getChildren()) {
                        Message message = sn.getValue(Message.class);
                        if (message != null) {
                            if (!checkIfMessageExists(message.getId()))
                                saveMessage(message, mProfileRealm.getUser_id());
                        }

                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            };
        }

        mChatReference.child(mProfileRealm.getUser_id()).addValueEventListener(chatEventListener);
        chatEventListenersList.add(chatEventListener);
    }
    public void removeNotifListeners() {
        for (ValueEventListener eventListener : notifEventListenersList) {
            mNotificationReference.child(mProfileRealm.getUser_id()).child("notif_available").removeEventListener(eventListener);
        }
        notifEventListenersList.clear();
    }
    /**
     * Removes the stored chat listeners from the inbox reference and empties the list, so a later
     * call has nothing left to remove.
     */
    public void removeChatListeners() {
        for (ValueEventListener eventListener : chatEventListenersList) {
            mChatReference.removeEventListener(eventListener);
        }
        chatEventListenersList.clear();
    }

    /**
     * Treats any count above zero as existing, so duplicate ids in Realm count the same as one.
     */
    boolean checkIfMessageExists(String id) {
        RealmQuery<Message> realmQuery = mRealm.where(Message.class)
                .equalTo("id", id);
        int count = (int) realmQuery.count();
        if (count == 0) return false;
        else return true;
    }

    /**
     * An attachment with a url and a name first deletes its local placeholder, whose key is
     * "loading" followed by the byte count and the name. The chat is keyed by the recipient for
     * group messages and for messages sent by this user, and by the sender otherwise. For example,
     * with myId "u1", a message from "u2" to "u1" goes under "u2", and one from "u1" to "group7"
     * goes under "group7".
     */
    private void saveMessage(Message message, String myId) {
        if (message.getAttachment() != null) {
            if (!TextUtils.isEmpty(message.getAttachment().getUrl()) && !TextUtils.isEmpty(message.getAttachment().getName())) {
                String deleteMessageFromRealm = "loading" + message.getAttachment().getBytesCount() + message.getAttachment().getName();
                Constants.deleteMessageFromRealm(mRealm, deleteMessageFromRealm);
            }
        }
        boolean isGroup = message.getRecipientId().startsWith("group");
        boolean isMyMessage = myId.equals(message.getSenderId());
        String user_id;
        if (isGroup || isMyMessage) {
            user_id = message.getRecipientId();
        } else {
            user_id = message.getSenderId();
        }

        // The chat lookup runs before the transaction starts. Every write after beginTransaction,
        // to both the chat and the profile, is committed together at the end.
        RealmQuery<Chat> realmQuery = Constants.getChat(mRealm, myId, user_id);
        Chat chat = realmQuery.findFirst();
        mRealm.beginTransaction();
        Log.d("CHATTAG", "saveMessage");
        if (chat == null) {
            chat = mRealm.createObject(Chat.class);
            chat.setChatId(user_id);
            chat.setGroup(isGroup);
            chat.setMyId(myId);
            chat.setMessages(new RealmList<>());
        }

        // Name, status and image follow the same rule as the chat key: the recipient's details for
        // group or own messages, and the sender's otherwise.
        chat.setChatName((isGroup || isMyMessage) ? message.getRecipientName() : message.getSenderName());
        chat.setChatStatus((isGroup || isMyMessage) ? message.getRecipientStatus() : message.getSenderBio());
        chat.setChatImage((isGroup || isMyMessage) ? message.getRecipientImage() : message.getSenderImage());

        // Only messages from others mark the chat unread. Sending a message never clears an unread
        // state.
        if (!isMyMessage) chat.setRead(false);

        chat.setTimeUpdated(message.getDate());
        chat.getMessages().add(message);
        chat.setLastMessage(message.getBody());
        ProfileRealm profileRealm = null;
        // Upserts a cached profile for the other party or group, creating one when no row with
        // that user_id exists, so the chat screens can show its name, image and bio.
        if (checkIfUserExists(user_id)) {
            profileRealm = mRealm.where(ProfileRealm.class)
                    .equalTo("user_id", user_id)
                    .findFirst();

        } else {
            profileRealm = mRealm.createObject(ProfileRealm.class);
        }
        profileRealm.setUser_id(user_id);
        profileRealm.setName((isGroup || isMyMessage) ? message.getRecipientName() : message.getSenderName());
        profileRealm.setUser_image((isGroup || isMyMessage) ? message.getRecipientImage() : message.getSenderImage());
        profileRealm.setBio((isGroup || isMyMessage) ? message.getRecipientStatus() : message.getSenderBio());

        mRealm.commitTransaction();
    }

    boolean checkIfUserExists(String user_id) {
        int count = (int) mRealm.where(ProfileRealm.class).equalTo("user_id", user_id).count();
        if (count == 0) return false;
        else return true;
    }

    /**
     * Opens the profile screen for the logged-in user's own id.
     */
    private void goToProfile(){
        Intent intent = new Intent(HomeActivity.this, ProfileActivity.class);
        intent.putExtra("user_id", mProfileRealm.getUser_id());
        startActivity(intent);
    }

    /**
     * All five menu fields point to this one menu. The notification item uses a custom action
     * view, so taps on it are forwarded by hand to onOptionsItemSelected, and its badge view is
     * captured for setupBadge. write_post starts hidden.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_main_menu, menu);
        mMenuProfile = menu;
        mMenuDiscuss = menu;
        mMenuNotif = menu;
        mMenuNewMessage = menu;
        mMenuSearch = menu;

        final MenuItem menuItem = menu.findItem(R.id.menu_notifications);
        View actionView = menuItem.getActionView();
        imgNotiCartItem = actionView.findViewById(R.id.cart_badge);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOptionsItemSelected(menuItem);
            }
        });

        mMenuDiscuss.findItem(R.id.write_post).setVisible(false);
        return true;
    }

    /**
     * Search and notifications open their screens. Any other item, such as the drawer's home
     * button, falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();


        switch (id) {
            case R.id.menu_search:
                startActivity(new Intent(HomeActivity.this, SearchUserActivity.class));
                return true;
            case R.id.menu_notifications:
                startActivity(new Intent(HomeActivity.this, NotificationActivity.class));
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog starts as cancelable, and then the type adjusts it. "session" makes it
     * non-cancelable with no cancel listener. "logout" adds a cancel listener that closes it.
     * "alert_update" makes it non-cancelable, renames OK to "Update", and adds a cancel listener
     * only when the update is not forced.
     */
    void showAlertDialog(String title, String desc, boolean isForceUpdate, String alertType) {

        customAlertDialog = new CustomAlertDialog(this);
        customAlertDialog.showDialog();
        customAlertDialog.changeTitle(title);
        customAlertDialog.changeDesc(desc);
        customAlertDialog.changeImage(R.drawable.dg_session_expire_bg);
        customAlertDialog.setCancelable(true);
        if (alertType.equals("session")) {
            customAlertDialog.setCancelable(false);
        } else if (alertType.equals("logout")) {
            customAlertDialog.setCancelListener(new CancelClickInterface() {
                @Override
                public void cancelClick() {
                    customAlertDialog.closeDialog();
                    isDialogShowing = false;
                }
            });
        } else if (alertType.equals("alert_update")) {

            customAlertDialog.setCancelable(false);
            customAlertDialog.changeOkText("Update");

            if (!isForceUpdate) {
                customAlertDialog.setCancelListener(new CancelClickInterface() {
                    @Override
                    public void cancelClick() {
                        customAlertDialog.closeDialog();
                        isDialogShowing = false;
                    }
                });
            }
        }
        // On update, a non-forced dialog closes before the store opens, while a forced one stays
        // up. Every other type logs the user out through BaseClass.
        customAlertDialog.setOkListener(new OkClickInterface() {
            @Override
            public void okClick() {
                if (alertType.equals("alert_update")) {
                    if (!isForceUpdate) {
                        customAlertDialog.closeDialog();
                    }
                    Constants.goToPlayStore(HomeActivity.this, getPackageName());
                } else BaseClass.getInstance().logOutUser(HomeActivity.this, customAlertDialog, llMain);
            }
        });
        isDialogShowing = true;
    }

    /**
     * Saves session_expire so that initUi shows the same dialog again on the next creation. The
     * flag is saved only when no dialog is already showing.
     */
    @Override
    public void onProfileChange(boolean str) {
        if (!isDialogShowing) {
            Log.d("dialogue", "profile changed dial");
            sp.edit().putBoolean("session_expire", true).apply();
            showAlertDialog(getString(R.string.session_expired), getString(R.string.session_expired_desc), false, "session");
        }
    }
    /**
     * Shows the plan-expired dialog only when isExpire is true. Unlike the other callbacks, it
     * saves no flag.
     */
    @Override
    public void onPlanExpire(boolean isExpire) {
        if(!isDialogShowing && isExpire) showAlertDialog(getString(R.string.plan_expire), getString(R.string.plan_expire_desc), false, "session");
    }
    /**
     * The profile_change flag is saved even when a dialog is already showing, so the next creation
     * still shows this dialog.
     */
    @Override
    public void onProfileChange() {
        sp.edit().putBoolean("profile_change", true).apply();
        if (!isDialogShowing) {
            showAlertDialog(getString(R.string.profile_change), getString(R.string.profile_change_desc), false, "session");
        }
    }

    /**
     * Both values are parsed as integers and compared with the fixed value 38. For example, "39"
     * shows the dialog and "38" does not. A string that is not a number makes parseInt throw a
     * NumberFormatException.
     */
    @Override
    public void onAppUpdate(String newVersion, boolean isForceUpdate) {

        if (Integer.parseInt(newVersion) > Integer.parseInt(String.valueOf(38))) {
            if (!isDialogShowing)
                showAlertDialog(getString(R.string.update_alert), getString(R.string.update_alert_desc), isForceUpdate, "alert_update");
        }
    }
    @Override
    public void onPlanExpire() {
        if(!isDialogShowing) showAlertDialog(getString(R.string.plan_expire), getString(R.string.plan_expire_desc), false, "session");

    }

    /**
     * Back is handled in this order: close an open drawer, exit every activity in the task on a
     * second press, return from another page to the Home page with its menu items and tab reset,
     * or else arm the exit flag for 2000 ms. For example, a press at 0 s shows the message, a
     * press at 1.5 s exits, and a press at 2.5 s only shows the message again.
     */
    boolean doubleBackToExitPressedOnce = false;
    @Override
    public void onBackPressed() {
        if(mDrawerLayout.isDrawerOpen(GravityCompat.START)){
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }else if (doubleBackToExitPressedOnce){
            finishAffinity();
        }else if(main_viewpager.getCurrentItem()!=0){
            getSupportActionBar().setTitle("Home");
            if (mMenuDiscuss != null) {
                mMenuDiscuss.findItem(R.id.write_post).setVisible(false);
            }
            if (mMenuSearch != null) {
                mMenuSearch.findItem(R.id.menu_search).setVisible(false);
            }
            if (mMenuNotif != null) {
                mMenuNotif.findItem(R.id.menu_notifications).setVisible(true);
            }
            main_viewpager.setCurrentItem(0);
            main_navigation_bar.getMenu().getItem(0).setChecked(true);
        }else if(!mDrawerLayout.isDrawerOpen(GravityCompat.START)){
            doubleBackToExitPressedOnce=true;
            CustomAlerts.showMsg(HomeActivity.this,llMain,"Please click BACK again to exit");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            }, 2000);
        }
    }

}

/*
 * Shows a user's profile and lets the viewer act on it. onCreate compares the user_id extra with
 * the signed-in user's id. For the own profile it fills the header from the local ProfileRealm and
 * enables picture editing. For anyone else it fetches the profile over RetroServices, caches it in
 * Realm, and sets up the add-friend button, tabs and menu from the returned friend_status. Friend,
 * block and report actions share string fields (mFriendStatus, mType, mReportType, mBlockStatus)
 * that a click or dialog sets before the server call reads them, and a new picture passes from
 * gallery or camera through Firebase Storage, the REST image call, the Firebase profile node and
 * Realm.
 */
package com.study.rankers.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.adapters.BoysGirlsRvAdapter;
import com.study.rankers.adapters.ViewPagerAdapter;
import com.study.rankers.dialogs.CustomAlertDialog;
import com.study.rankers.dialogs.LoadingDialog;
import com.study.rankers.fragments.ProfileAboutFragment;
import com.study.rankers.fragments.ProfilePostsFragment;
import com.study.rankers.interfaces.BlockUserInterface;
import com.study.rankers.interfaces.CancelClickInterface;
import com.study.rankers.interfaces.GetProfileDataInterface;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.interfaces.OkClickInterface;
import com.study.rankers.models.Profile;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.Constants;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;
import com.study.rankers.utils.Loader;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import retrofit2.Response;

/**
 * Relies on BaseActivity for the loader and empty-state members used below (llLoader,
 * initEmptyState, showEsMain, showEsLoader, setEsText).
 */
public class ProfileActivity extends BaseActivity {

    TextView profile_tv_username, profile_tv_class, tvEmptyTitle, tvEmptyDesc, profile_tv_status, profile_tv_num_hifi, profile_tv_num_friends, profile_tv_num_posts, profile_tv_add_friend;
    CircleImageView profile_civ_user_pic;
    ViewPager profile_view_pager;
    TabLayout profile_tab;
    /**
     * mFriendStatus holds the server friend_status as a string code from '1' to '5'. setAdapter,
     * the add-friend click and the callbacks branch on it, and manageFriendsFromServer rewrites it
     * after each successful action. mType is the action code sent to the manage-friends call, and
     * mReportType is the report index sent by reportUserFromServer.
     */
    String mUserId = "", mFriendStatus = "", mType = "", mReportType = "";
    /**
     * Sent with the block call: true when blocking from the menu, false when the add-friend button
     * unblocks.
     */
    boolean mBlockStatus = true;
    LinearLayout profile_ll_send_msg_add_friend, profile_ll_add_friend, profile_ll_friends, profile_ll_inst, profile_ll_counts;
    ImageView profile_iv_premium, profile_iv_edit_user_pic, ivEmptyStateImage, profile_iv_add_friend;
    LinearLayout llMain;
    MenuItem mblockUserItem, mReportUserItem, mEditProfileItem;
    CoordinatorLayout profile_coordinator_layout;
    /**
     * PICK_IMAGE and CAPTURE_IMAGE are activity-result codes. CAPTURE_IMAGE also serves as the
     * camera permission request code, and PERMISSION_REQUEST_CODE as the gallery storage one, so
     * the three values must stay distinct for onRequestPermissionsResult to branch correctly.
     */
    public static final int PICK_IMAGE = 1;
    public static final int CAPTURE_IMAGE = 2;
    /**
     * URI of the picture to upload, set by onActivityResult. Being public static, it outlives a
     * single activity instance and is read by the Done button and by uploadImage.
     */
    public static Uri mfilePath;
    private static final int PERMISSION_REQUEST_CODE = 3;
    /**
     * Picture-source bottom sheet, kept as a field so the permission callbacks can close it after
     * the system prompt returns.
     */
    BottomSheetDialog dialog;
    TextView tvEmptyStateAction;
    MaterialCardView profile_tab_cv;
    ProgressBar profile_pb_sending_request;
    boolean isImageChanged = false;
    /**
     * Download URL of the uploaded picture, written once Storage returns it and then read by each
     * later step of the upload chain.
     */
    String mUserImageLink = null;
    /**
     * Id of the signed-in user from Realm; comparing it with mUserId decides own versus other
     * profile here and in the options menu.
     */
    String mMyUserId = "";
    Realm mRealm;
    /**
     * Filled from the server response with the viewed user's name, image, id and bio.
     */
    Profile friendProfile;
    ProfileRealm mProfileRealm;
    /**
     * When non-null, uploadImage sends this stream instead of the file at mfilePath.
     */
    public static InputStream mInputStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Kept for saveProfileInRealm, which writes the viewed user's profile into this instance.
        mRealm = Realm.getDefaultInstance();
        // Id of the profile to show; it may equal the signed-in user's own id.
        mUserId = getIntent().getStringExtra("user_id");
        friendProfile = new Profile();
        GetRealmData mGetRealmData = new GetRealmData(this);
        // Local profile of the signed-in user; it supplies own-profile data, the user id and the
        // access token.
        mProfileRealm = mGetRealmData.getUserProfile();
        mMyUserId = mProfileRealm.getUser_id();
        // Views must be bound before the empty state and the listeners are set up, since both
        // touch these fields.
        initUi();
        initEmptyState();
        setListener();
        // Without a user_id extra neither branch runs, and the screen keeps its layout defaults.
        if (mUserId != null) {
            if (!mUserId.equals(mMyUserId)) {
                // Another user's profile: show the friend and message row, hide picture editing,
                // then load the data asynchronously.
                hideShowViews();
                loadProfileFromServer();
            } else {
                showMyProfileData();
            }
        }
    }

    /**
     * Fills the header from the cached ProfileRealm with no network call. Only the own profile
     * gets the edit-picture handler that opens the picture sheet.
     */
    void showMyProfileData() {
        String name = mProfileRealm.getName();
        String school = mProfileRealm.getGrade_name();
        // The premium badge follows the stored subscription flag.
        if (mProfileRealm.isSubscribed()) {
            profile_iv_premium.setVisibility(View.VISIBLE);
        } else {
            (profile_iv_premium).setVisibility(View.GONE);
        }
        profile_tv_username.setText(name);
        profile_tv_class.setText(school);
        // Bio and picture are set only when present, so a missing value keeps the layout text or
        // the placeholder image.
        if (mProfileRealm.getBio() != null) {
            profile_tv_status.setText(mProfileRealm.getBio());
        }
        if (mProfileRealm.getUser_image() != null) {
            Picasso.get()
                    .load(mProfileRealm.getUser_image())
                    .placeholder(R.drawable.ph_profile_image)
                    .into(profile_civ_user_pic);
        }
        profile_tv_num_friends.setText(mProfileRealm.getFriends());
        profile_tv_num_hifi.setText(mProfileRealm.getHifi());
        profile_tv_num_posts.setText(mProfileRealm.getPosts());
        profile_iv_edit_user_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheetDialog();
            }
        });
        // The own profile passes the stored location and school on to the About tab through
        // setAdapter.
        setAdapter(mProfileRealm.getLocation(), mProfileRealm.getSchool());
    }

    /**
     * Binds every view the activity uses and installs the toolbar with an up arrow. It must run
     * before any method that touches these fields.
     */
    void initUi() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        profile_tab = findViewById(R.id.profile_tab);
        profile_view_pager = findViewById(R.id.profile_view_pager);
        profile_tv_username = findViewById(R.id.profile_tv_username);
        profile_tv_class = findViewById(R.id.profile_tv_class);
        profile_civ_user_pic = findViewById(R.id.profile_civ_user_pic);
        profile_tv_num_posts = findViewById(R.id.profile_tv_num_posts);
        profile_iv_premium = findViewById(R.id.profile_iv_premium);
        profile_iv_edit_user_pic = findViewById(R.id.profile_iv_edit_user_pic);
        llMain = findViewById(R.id.ll_main);
        profile_ll_send_msg_add_friend = findViewById(R.id.profile_ll_send_msg_add_friend);
        profile_ll_add_friend = findViewById(R.id.profile_ll_add_friend);
        profile_tv_status = findViewById(R.id.profile_tv_status);
        profile_tv_num_hifi = findViewById(R.id.profile_tv_num_hifi);
        profile_tv_num_friends = findViewById(R.id.profile_tv_num_friends);
        profile_tv_add_friend = findViewById(R.id.profile_tv_add_friend);
        profile_iv_add_friend = findViewById(R.id.profile_iv_add_friend);
        profile_pb_sending_request = findViewById(R.id.profile_pb_sending_request);
        profile_ll_friends = findViewById(R.id.profile_ll_friends);
        profile_ll_inst = findViewById(R.id.profile_ll_inst);
        profile_ll_counts = findViewById(R.id.profile_ll_counts);
        tvEmptyTitle = findViewById(R.id.tv_empty_state_title);
        tvEmptyDesc = findViewById(R.id.tv_empty_state_desc);
        ivEmptyStateImage = findViewById(R.id.iv_empty_state_image);
        tvEmptyStateAction = findViewById(R.id.tv_empty_state_action);
        profile_coordinator_layout = findViewById(R.id.profile_coordinator_layout);
        profile_tab_cv = findViewById(R.id.profile_tab_cv);
        // Tints the request spinner white with SRC_IN, which keeps the drawable's shape and
        // replaces only its colour.
        profile_pb_sending_request.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    /**
     * Called only for other users' profiles.
     */
    void hideShowViews() {
        profile_ll_send_msg_add_friend.setVisibility(View.VISIBLE);
        profile_iv_edit_user_pic.setVisibility(View.GONE);
    }

    /**
     * Builds two tabs, Posts and About, for mUserId. Location and school reach the About tab only
     * when mFriendStatus is '3' or the profile is the viewer's own. Any other non-null status
     * replaces both with 'Not Public', and a
     * null status replaces both with 'Not Defined'. For example, status '2' gives an About tab
     * that shows 'Not Public' twice.
     */
    void setAdapter(String location, String school) {
        ViewPagerAdapter mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        mViewPagerAdapter.addFragment(new ProfilePostsFragment(mUserId));
        if (mFriendStatus != null) {
            if (!mFriendStatus.equals("3") && !mUserId.equals(mMyUserId)) {
                location = "Not Public";
                school = location;
            }
        } else {
            location = "Not Defined";
            school = location;
        }
        mViewPagerAdapter.addFragment(new ProfileAboutFragment(location, school, mUserId));
        // getTabAt(0) and getTabAt(1) below assume exactly the two fragments added above. The
        // titles are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter.
        profile_view_pager.setAdapter(mViewPagerAdapter);
        profile_tab.setupWithViewPager(profile_view_pager);
        profile_tab.getTabAt(0).setText("Posts");
        profile_tab.getTabAt(1).setText("About");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.user_profile_menu, menu);
        mblockUserItem = menu.findItem(R.id.block_user);
        mReportUserItem = menu.findItem(R.id.report_user);
        mEditProfileItem = menu.findItem(R.id.edit_profie);
        if (mUserId != null) {
            if (!mUserId.equals(mMyUserId)) {
                mEditProfileItem.setVisible(false);
            } else {
                mblockUserItem.setVisible(false);
                mReportUserItem.setVisible(false);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                break;

            case R.id.block_user:
                // The confirmation goes through showAlert, whose OK handler recognises this exact
                // title string and then calls blockUserFromServer.
                showAlert("Block User", "Do you really want to Block User?", false);
                return true;

            case R.id.report_user:
                showReportDialog();
                return true;

            case R.id.edit_profie:
                Intent mIntent = new Intent(this, EditProfileActivity.class);
                mIntent.putExtra("is_verification_required", false);
                startActivity(mIntent);
                break;

            default:
                return super.onOptionsItemSelected(item);
        }

        super.onBackPressed();
        return true;
    }

    /**
     * Offers only entries 9 to 12 of Constants.getReportTypes() but records the chosen entry's
     * index in the full list, which is what the server receives. Picking the first option gives
     * indexOf(list.get(9)), which is '9' unless the same text appears earlier in the list.
     */
    public void showReportDialog() {
        ArrayList<String> list = Constants.getReportTypes();
        final String[] listItems = new String[]{list.get(9), list.get(10), list.get(11), list.get(12)};
        final ArrayList<String> finalList = list;
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        builder.setTitle("Report User");
        // Nothing is preselected (-1). Choosing an item enables Submit, which onShow disables at
        // first, so Submit cannot be pressed before a choice is made.
        builder.setSingleChoiceItems(listItems, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ((AlertDialog) dialogInterface).getButton((AlertDialog.BUTTON_POSITIVE)).setEnabled(true);
                mReportType = String.valueOf(finalList.indexOf(listItems[i]));
            }
        });
        builder.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                reportUserFromServer();
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        // An AlertDialog's buttons exist only once the dialog is shown, hence the styling and
        // disabling in onShow.
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.ques_ans_grey_text));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackground(null);
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
            }
        });

        dialog.show();
    }

    /**
     * Sends mReportType for mUserId with the stored access token. The loader shown here is
     * dismissed in both callbacks. errorType '0' is reported as no internet, and anything else as
     * a server problem.
     */
    private void reportUserFromServer() {
        Loader mLoader = Loader.getLoader();
        mLoader.showLoader(this);
        GetRealmData mGetRealmData = new GetRealmData(this);
        String accessToken = mGetRealmData.getUserProfile().getAccess_token();
        NetworkInterface mReportInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                Loader.getLoader().dismissLoader();
                CustomAlerts.showMsg(ProfileActivity.this, llMain, getString(R.string.user_reported));
            }

            @Override
            public void onFailure(String errorType) {
                Loader.getLoader().dismissLoader();
                if (errorType.equals("0")) {
                    CustomAlerts.showMsg(ProfileActivity.this, llMain, getString(R.string.no_internet));
                } else {
                    CustomAlerts.showMsg(ProfileActivity.this, llMain, getString(R.string.no_server));
                }

            }
        };


        RetroServices mService = new RetroServices(this);
        mService.reportUser(accessToken, mUserId, mReportType, mReportInterface);

    }

    /**
     * Blocks or unblocks mUserId depending on mBlockStatus, then rebuilds the button and menu from
     * the returned friend_status and blocked_by.
     */
    private void blockUserFromServer(String type) {
        Loader mLoader = Loader.getLoader();
        mLoader.showLoader(this);
        GetRealmData mGetRealmData = new GetRealmData(this);
        String accessToken = mGetRealmData.getUserProfile().getAccess_token();
        BlockUserInterface mBlockUserInterface = new BlockUserInterface() {

            @Override
            public void onSuccess(RetroResponse.BlockUserResponse.Response mResponse) {
                Loader.getLoader().dismissLoader();
                mFriendStatus = mResponse.friend_status;
                // With status '5' and blocked_by '0', the add-friend button is hidden and the
                // block item is kept. With blocked_by '1', the button becomes Unblock and the
                // profile content is hidden. Any other status restores the unblocked button.
                if (mFriendStatus.equals("5")) {
                    if (mResponse.blocked_by != null) {
                        if (mResponse.blocked_by.equals("0")) {
                            profile_ll_add_friend.setVisibility(View.GONE);
                            mblockUserItem.setVisible(true);
                        } else if (mResponse.blocked_by.equals("1")) {
                            mblockUserItem.setVisible(false);
                            profile_tv_add_friend.setText("Unblock");
                            profile_iv_add_friend.setVisibility(View.VISIBLE);
                            // Must come before the two setText calls, because it sets the
                            // private-user texts that these replace with the blocked texts.
                            hideViewsForBlockedAndOther();
                            tvEmptyTitle.setText(getString(R.string.blocked_user));
                            tvEmptyDesc.setText(getString(R.string.blocked_user_desc));
                        }
                    }
                } else {
                    showViewsForUnBlocked();
                }
            }

            @Override
            public void onFailure(String errorType) {
                Loader.getLoader().dismissLoader();
                if (errorType.equals("0")) {
                    CustomAlerts.showMsg(ProfileActivity.this, llMain, getString(R.string.no_internet));
                } else {
                    CustomAlerts.showMsg(ProfileActivity.this, llMain, getString(R.string.no_server));
                }
            }
        };

        RetroServices mService = new RetroServices(this);
        mService.blockUser(accessToken, mUserId, mBlockStatus, mBlockUserInterface);
    }

    /**
     * Wires the friends row and the add-friend button. The button's action depends on
     * mFriendStatus at click time, not at wiring time.
     */
    void setListener() {
        profile_ll_friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the friend list of the viewed user; hideViewsForBlockedAndOther disables
                // this row when the profile is hidden.
                Intent mIntent = new Intent(ProfileActivity.this, FriendListActivity.class);
                mIntent.putExtra("user_id", mUserId);
                startActivity(mIntent);
            }
        });
        profile_ll_add_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status '1' sends a request at once with mType '1'. Statuses '2' and '3' stage
                // mType '2' or '4' and ask for confirmation, and showAlert's OK then sends it.
                // Status '4' asks with the accept/delete variant, which picks mType itself. Status
                // '5' unblocks.
                if (mFriendStatus.equals("1")) {
                    //Add Friend
                    profile_ll_add_friend.setEnabled(false);
                    // The icon is swapped for a spinner and the button is disabled until the
                    // request's callback re-enables it, which prevents a second send while one is
                    // pending.
                    profile_iv_add_friend.setVisibility(View.GONE);
                    profile_pb_sending_request.setVisibility(View.VISIBLE);
                    mType = "1";
                    manageFriendsFromServer();
                } else if (mFriendStatus.equals("2")) {
                    //Friend Request Sent
                    mType = "2";
                    showAlert("Cancel Request", "Do you really want to cancel friend request?", false);
                } else if (mFriendStatus.equals("3")) {
                    //Friends
                    mType = "4";
                    showAlert("Unfriend", "Do you really want to Unfriend?", false);
                } else if (mFriendStatus.equals("4")) {
                    //Accept
                    showAlert("Friend Request", "Do you want to accept or delete this request?", true);
                } else if (mFriendStatus.equals("5")) {
                    //Unblock User
                    mBlockStatus = false;
                    blockUserFromServer("1");
                }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    private void updateCounts() {
        profile_tv_num_posts.setText(mProfileRealm.getPosts());
        profile_tv_num_hifi.setText(mProfileRealm.getHifi());
        profile_tv_num_friends.setText(mProfileRealm.getFriends());
    }


    /**
     * Shows the loader and fetches the viewed profile. On success it fills the header, sets the
     * friend button by status, caches the profile in Realm and builds the tabs. On failure it
     * shows the empty state with text chosen by errorType.
     */
    private void loadProfileFromServer() {
        llLoader.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        showEsMain(false);
        GetRealmData getRealmData = new GetRealmData(this);
        String access_token = getRealmData.getUserProfile().getAccess_token();
        GetProfileDataInterface mGetProfileDataInterface = new GetProfileDataInterface() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(Response<RetroResponse.GetProfileDataResponse> response) {
                llMain.setVisibility(View.VISIBLE);
                llLoader.setVisibility(View.GONE);
                showEsMain(false);
                // A body with a null response leaves the loader hidden and the main layout visible
                // but unfilled.
                if (response.body().response != null) {
                    RetroResponse.GetProfileDataResponse.Response mResponse = response.body().response;
                    friendProfile.setName(mResponse.user_name);
                    friendProfile.setImage_url(mResponse.user_image);
                    friendProfile.setUser_id(mUserId);
                    friendProfile.setBio(mResponse.bio);
                    profile_tv_username.setText(mResponse.user_name);
                    profile_tv_class.setText(mResponse.grade_name);
                    profile_tv_status.setText(mResponse.bio);
                    profile_tv_num_posts.setText(mResponse.posts_count);
                    profile_tv_num_hifi.setText(mResponse.hifive_count);
                    profile_tv_num_friends.setText(mResponse.friends_count);
                    // Both '0' and an empty string mean no picture here, so Picasso is skipped and
                    // the current image stays.
                    if (!mResponse.user_image.equals("0") && !mResponse.user_image.equals("")) {
                        Picasso.get()
                                .load(mResponse.user_image)
                                .placeholder(R.drawable.ph_profile_image)
                                .into(profile_civ_user_pic);
                    }
                    // Status '1' changes no label and only shows the private layout; '3' is the
                    // one status that leaves the tabs visible.
                    mFriendStatus = mResponse.friend_status;
                    if (mFriendStatus != null) {
                        if (mFriendStatus.equals("1")) {

                            hideViewsForBlockedAndOther();
                        } else if (mFriendStatus.equals("2")) {
                            //Request Sent
                            profile_tv_add_friend.setText("Request Sent");
                            profile_iv_add_friend.setImageResource(R.drawable.ic_friend_request_sent);
                            hideViewsForBlockedAndOther();
                        } else if (mFriendStatus.equals("3")) {
                            //Friends
                            profile_tv_add_friend.setText("Friend");
                            profile_iv_add_friend.setImageResource(R.drawable.ic_friends);
                        } else if (mFriendStatus.equals("4")) {
                            //Accept
                            profile_tv_add_friend.setText("Respond");
                            profile_iv_add_friend.setImageResource(R.drawable.ic_add_friend);
                            hideViewsForBlockedAndOther();
                        } else if (mFriendStatus.equals("5")) {
                            //Blocked
                            if (mResponse.blocked_by != null) {
                                if (mResponse.blocked_by.equals("0")) {
                                    profile_ll_add_friend.setVisibility(View.GONE);
                                    mblockUserItem.setVisible(true);
                                } else if (mResponse.blocked_by.equals("1")) {
                                    profile_tv_add_friend.setText("Unblock");
                                    profile_ll_add_friend.setVisibility(View.VISIBLE);
                                    mblockUserItem.setVisible(false);
                                }
                            } else {
                                profile_ll_add_friend.setVisibility(View.GONE);
                            }
                            profile_iv_add_friend.setVisibility(View.GONE);
                            hideViewsForBlockedAndOther();
                            tvEmptyTitle.setText(getString(R.string.blocked_user));
                            tvEmptyDesc.setText(getString(R.string.blocked_user_desc));
                        }
                    }
                    // setAdapter must follow the mFriendStatus assignment above, because it reads
                    // that field to decide what the About tab shows.
                    saveProfileInRealm(mResponse);
                    setAdapter(mResponse.location, mResponse.school);
                }
            }

            @Override
            public void onFailure(String errorType) {
                llMain.setVisibility(View.GONE);
                showEsLoader(false);
                showEsMain(true);
                // errorType codes: '0' means no internet, '404' no such user, '204' no content,
                // and anything else a server error. All of them use an empty action text.
                if (errorType.equals("0")) {
                    setEsText(getString(R.string.no_internet), getString(R.string.no_internet_desc), "", R.drawable.es_no_content);
                } else if (errorType.equals("404")) {
                    setEsText(getString(R.string.no_user_exist), getString(R.string.no_user_found_desc), "", R.drawable.es_no_content);
                } else if (errorType.equals("204")) {
                    setEsText(getString(R.string.no_content_available), getString(R.string.no_content_desc), "", R.drawable.es_no_content);
                } else {
                    setEsText(getString(R.string.no_server), getString(R.string.no_server_desc), "", R.drawable.es_no_server);
                }
            }
        };
        RetroServices getProfileData = new RetroServices(ProfileActivity.this);
        getProfileData.getProfileData(mUserId, access_token, mGetProfileDataInterface);
    }

    /**
     * Scroll flags of 0 pin the collapsing toolbar so it stops collapsing with the content; this
     * is used while the profile content is hidden.
     */
    public void disableToolBarScrolling() {
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.toolbar_layout);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
        params.setScrollFlags(0);
    }

    /**
     * Restores scroll and exit-until-collapsed behaviour; called when a friend request is
     * accepted.
     */
    public void enableToolBarScrolling() {
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.toolbar_layout);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
    }

    /**
     * Hides the tab card and pager, disables the friends row and shows the private-profile notice.
     * Callers that need different notice text set it after this call.
     */
    void hideViewsForBlockedAndOther() {
        profile_ll_friends.setEnabled(false);
        profile_tab_cv.setVisibility(View.GONE);
        profile_view_pager.setVisibility(View.GONE);
        profile_ll_inst.setVisibility(View.VISIBLE);
        tvEmptyTitle.setText(getString(R.string.private_user));
        tvEmptyDesc.setText(getString(R.string.private_user_desc));
        ivEmptyStateImage.setVisibility(View.GONE);
        disableToolBarScrolling();
    }

    /**
     * Resets the button to Add Friend and the notice to the private texts after an unblock. It
     * does not touch mFriendStatus, which already holds the server's value.
     */
    void showViewsForUnBlocked() {
        mblockUserItem.setVisible(true);
        profile_tv_add_friend.setText("Add Friend");
        tvEmptyTitle.setText(getString(R.string.private_user));
        tvEmptyDesc.setText(getString(R.string.private_user_desc));
        profile_iv_add_friend.setVisibility(View.VISIBLE);
    }

    /**
     * Upserts the viewed user's ProfileRealm, matched on user_id, inside one transaction.
     * createObject is reached only when no row matches, so repeated visits update the same record.
     */
    void saveProfileInRealm(RetroResponse.GetProfileDataResponse.Response mResponse) {
        mRealm.beginTransaction();
        ProfileRealm mProfile = mRealm.where(ProfileRealm.class).equalTo("user_id", mUserId).findFirst();
        if (mProfile == null) {
            mProfile = mRealm.createObject(ProfileRealm.class);
        }
        mProfile.setName(mResponse.user_name);
        mProfile.setBio(mResponse.bio);
        mProfile.setUser_id(mUserId);
        mProfile.setGrade_name(mResponse.grade_name);
        mProfile.setUser_image(mResponse.user_image);
        // The commit has to follow every setter, since Realm allows writes to managed objects only
        // inside a transaction.
        mRealm.commitTransaction();
    }

    /**
     * Shows a CustomAlertDialog with a warning icon. With showConfirm true, used for a received
     * request, the buttons read Delete and Confirm: Delete sends mType '2' and Confirm sends '3'.
     * Otherwise Cancel only closes, and OK either blocks, when the title is exactly 'Block User',
     * or sends the mType staged by the add-friend click.
     */
    void showAlert(String alertTitle, String desc, boolean showConfirm) {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(this);
        customAlertDialog.showDialog();
        customAlertDialog.changeTitle(alertTitle);
        customAlertDialog.changeDesc(desc);
        customAlertDialog.changeImage(R.drawable.ic_warning);
        customAlertDialog.setCancelable(true);
        if (showConfirm) {
            customAlertDialog.changeCancelText("Delete");
            customAlertDialog.changeOkText("Confirm");
        }
        customAlertDialog.setCancelListener(new CancelClickInterface() {
            @Override
            public void cancelClick() {
                if (showConfirm) {
                    mType = "2";
                    profile_iv_add_friend.setVisibility(View.GONE);
                    profile_pb_sending_request.setVisibility(View.VISIBLE);
                    profile_ll_add_friend.setEnabled(false);
                    manageFriendsFromServer();
                }
                customAlertDialog.closeDialog();
            }
        });
        customAlertDialog.setOkListener(new OkClickInterface() {
            @Override
            public void okClick() {
                customAlertDialog.closeDialog();
                // This title comparison is the only thing that separates the block confirmation
                // from the friend confirmations.
                if (alertTitle.equals("Block User")) {
                    mBlockStatus = true;
                    blockUserFromServer("5");
                } else {
                    if (showConfirm) {
                        mType = "3";
                    }
                    profile_iv_add_friend.setVisibility(View.GONE);
                    profile_pb_sending_request.setVisibility(View.VISIBLE);
                    profile_ll_add_friend.setEnabled(false);
                    manageFriendsFromServer();
                }

            }
        });
    }

    /**
     * Sends mType for mUserId. On success the icon, label and mFriendStatus move to the next
     * state: '1' gives status '2', '2' and '4' give '1', and '3' gives '3' and re-enables toolbar
     * scrolling. '4' also disables the friends row. On failure the button is restored, and only
     * '500' and '0' show a message.
     */
    private void manageFriendsFromServer() {
        GetRealmData getRealmData = new GetRealmData(ProfileActivity.this);
        String access_token = getRealmData.getUserProfile().getAccess_token();
        NetworkInterface mNetworkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                profile_ll_add_friend.setEnabled(true);
                profile_iv_add_friend.setVisibility(View.VISIBLE);
                profile_pb_sending_request.setVisibility(View.GONE);
                changeAddFriendIcon(mType);
                if (mType.equals("1")) {
                    profile_tv_add_friend.setText("Request Sent");
                    mFriendStatus = "2";
                } else if (mType.equals("2")) {
                    //Unsend
                    profile_tv_add_friend.setText("Add Friend");
                    mFriendStatus = "1";
                } else if (mType.equals("3")) {
                    //Accepted
                    profile_tv_add_friend.setText("Friend");
                    mFriendStatus = "3";
                    enableToolBarScrolling();
                } else if (mType.equals("4")) {
                    profile_tv_add_friend.setText("Add Friend");
                    mFriendStatus = "1";
                    profile_ll_friends.setEnabled(false);
                }
            }

            @Override
            public void onFailure(String errorType) {
                profile_ll_add_friend.setEnabled(true);
                profile_iv_add_friend.setVisibility(View.VISIBLE);
                profile_pb_sending_request.setVisibility(View.GONE);
                if (errorType.equals("500")) {
                    CustomAlerts.showMsg(ProfileActivity.this, llMain, getString(R.string.no_server_desc));
                } else if (errorType.equals("0")) {
                    CustomAlerts.showMsg(ProfileActivity.this, llMain, getString(R.string.no_internet_desc));

                }
            }
        };
        RetroServices manageFriends = new RetroServices(ProfileActivity.this);
        manageFriends.getManageFriendData(mUserId, mType, access_token, mNetworkInterface);
    }

    /**
     * Maps an action code to the icon of the state it leads to: '1' shows request sent, '3' shows
     * friends, and '2' and '4' show add friend. Any other code leaves the icon as it is.
     */
    void changeAddFriendIcon(String mType) {
        if (mType.equals("1")) {
            profile_iv_add_friend.setImageResource(R.drawable.ic_friend_request_sent);
        } else if (mType.equals("2")) {
            profile_iv_add_friend.setImageResource(R.drawable.ic_add_friend);
        } else if (mType.equals("3")) {
            profile_iv_add_friend.setImageResource(R.drawable.ic_friends);
        } else if (mType.equals("4")) {
            profile_iv_add_friend.setImageResource(R.drawable.ic_add_friend);
        }
    }

    /**
     * Builds the picture sheet: a 10-column grid of 20 bundled avatar names plus gallery, camera
     * and Done options. In a vertical grid, the ten boy entries fill the first row and the ten
     * girl entries the second.
     */
    void showBottomSheetDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_edit_image, null);
        LinearLayout ll_select_gallery = view.findViewById(R.id.ll_select_gallery);
        LinearLayout ll_open_camera = view.findViewById(R.id.ll_open_camera);
        TextView tv_done = view.findViewById(R.id.tv_done);
        RecyclerView rv_boys_girls = view.findViewById(R.id.rv_boys_girls);
        String[] boysGirlsImageList = new String[]{"images/boy_1", "images/boy_2", "images/boy_3", "images/boy_4", "images/boy_5", "images/boy_6", "images/boy_7", "images/boy_8",
                "images/boy_9", "images/boy_10",
                "images/girl_1", "images/girl_2", "images/girl_3", "images/girl_4", "images/girl_5", "images/girl_6", "images/girl_7", "images/girl_8", "images/girl_9", "images/girl_10"};
        rv_boys_girls.setLayoutManager(new GridLayoutManager(this, 10));
        BoysGirlsRvAdapter mBoysGirlsRvAdapter = new BoysGirlsRvAdapter(this, boysGirlsImageList);
        rv_boys_girls.setAdapter(mBoysGirlsRvAdapter);
        dialog = new BottomSheetDialog(this);
        dialog.setContentView(view);


        dialog.show();
        tv_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // When mfilePath is null, Done only closes the sheet; otherwise it previews and
                // uploads whatever URI mfilePath holds.
                if (mfilePath != null) {
                    Picasso.get().load(mfilePath).into(profile_civ_user_pic);
                    isImageChanged = true;
                    uploadImage();
                }
            }
        });

        ll_select_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storage permissions are checked at runtime only from API 23 on, and earlier
                // versions open the gallery directly. Without permission the sheet stays open
                // until onRequestPermissionsResult closes it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkPermission()) {
                        dialog.cancel();
                        openGallery();
                    } else {
                        requestPermission();
                    }
                } else {
                    dialog.cancel();
                    openGallery();
                }
            }
        });

        ll_open_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request uses CAPTURE_IMAGE as its code, so onRequestPermissionsResult opens
                // the camera when the first permission is granted.
                if (ContextCompat.checkSelfPermission(ProfileActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(ProfileActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(ProfileActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, CAPTURE_IMAGE);
                    }
                } else {
                    dialog.cancel();
                    // Without EXTRA_OUTPUT the camera returns a small bitmap in the 'data' extra,
                    // which onActivityResult reads.
                    Intent iCaptureImage = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(iCaptureImage,CAPTURE_IMAGE);
                }
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == CAPTURE_IMAGE){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                dialog.cancel();
                Intent iCaptureCamera = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(iCaptureCamera,CAPTURE_IMAGE);
            } else {
                dialog.cancel();
                Toast.makeText(this, "Camera permission denied", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dialog.cancel();
                openGallery();
            } else {
                dialog.cancel();
                Toast.makeText(this, "Permission Denied.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Gallery access counts as granted only when both read and write storage permissions are
     * granted.
     */
    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // When the system asks for a rationale on both storage permissions, the user is told to
        // grant them in settings and no request is made. Otherwise, on API 23 and later, both are
        // requested under PERMISSION_REQUEST_CODE.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Toast.makeText(this, "This permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            dialog.cancel();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    private void openGallery() {
        Intent pickPhoto = new Intent();
        pickPhoto.setType("image/*");
        pickPhoto.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(pickPhoto, "Select Picture"), PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            mfilePath = data.getData();
            mInputStream = null;   // a picked picture replaces an avatar tapped before
            profile_civ_user_pic.setImageURI(mfilePath);
            isImageChanged = true;

            uploadImage();


        } else if (requestCode == CAPTURE_IMAGE && resultCode == RESULT_OK && data != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            mfilePath = getImageUri(this, bitmap);
            mInputStream = null;
            profile_civ_user_pic.setImageBitmap(bitmap);
            isImageChanged = true;
            uploadImage();
        } else{
            isImageChanged = false;
        }
    }

    /**
     * Inserts the bitmap into the device's image MediaStore with the title 'Title' and turns the
     * returned content path into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Uploads to profile_pic/<user id>.jpg in Firebase Storage, so each new picture replaces the
     * previous object at that path. The loader shown here stays up through changeImageOnServer and
     * updateProfileInFirebase, and saveProfileIntoRealm or a failure callback dismisses it.
     */
    private void uploadImage() {
        if (mfilePath != null) {
            Loader.getLoader().showLoader(this);
            StorageReference ref = FirebaseStorage.getInstance().getReference();
            final UploadTask finalUploadTask;
            if (mInputStream != null) {
                finalUploadTask = ref.child("profile_pic/" + mProfileRealm.getUser_id() + ".jpg").putStream(mInputStream);
            } else {
                finalUploadTask = ref.child("profile_pic" + "/" + mProfileRealm.getUser_id() + ".jpg").putFile(mfilePath);
            }
            finalUploadTask.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                    // After the upload succeeds, the download URL is fetched; it becomes
                    // mUserImageLink and starts the REST update.
                    finalUploadTask.getResult().getStorage().getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                        @Override
                        public void onSuccess(Uri uri) {
                            Log.e("LINK", String.valueOf(uri));
                            mUserImageLink = String.valueOf(uri);
                            changeImageOnServer();
                        }
                    });
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Loader.getLoader().dismissLoader();
                    Toast.makeText(ProfileActivity.this, "Failed " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Registers mUserImageLink with the server. Only a success continues the chain to the Firebase
     * profile node; a failure ends it with a message.
     */
    private void changeImageOnServer() {
        String access_token = mProfileRealm.getAccess_token();
        NetworkInterface mNetworkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                updateProfileInFirebase();
            }

            @Override
            public void onFailure(String errorType) {
                Loader.getLoader().dismissLoader();
                if (errorType.equals("0")) {
                    CustomAlerts.showMsg(ProfileActivity.this, llMain, getString(R.string.no_internet));
                } else {
                    CustomAlerts.showMsg(ProfileActivity.this, llMain, getString(R.string.no_server));
                }

            }
        };
        RetroServices mService = new RetroServices(this);
        mService.editProfileImage(access_token, mUserImageLink, mNetworkInterface);
    }

    /**
     * Writes the URL to profile/<user id>/user_image in the Realtime Database. onComplete fires on
     * success and failure alike, so the local save always follows.
     */
    private void updateProfileInFirebase() {
        DatabaseReference mRef = FirebaseDatabase.getInstance().getReference("profile");
        mRef.child(mProfileRealm.getUser_id()).child("user_image").setValue(mUserImageLink).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                saveProfileIntoRealm();
            }
        });
    }

    /**
     * Final step of the upload chain: stores the new URL in the cached own profile inside a
     * transaction on a default Realm instance, then closes the loader and confirms. createObject
     * is used only when no cached profile is held.
     */
    void saveProfileIntoRealm() {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        if (mProfileRealm == null) {
            mProfileRealm = mRealm.createObject(ProfileRealm.class);
        }
        mProfileRealm.setUser_image(mUserImageLink);
        mRealm.commitTransaction();
        mRealm.close();
        Loader.getLoader().dismissLoader();
        CustomAlerts.showMsg(ProfileActivity.this, llMain, "Profile Updated.");
    }

}

/*
 * Shows one discussion question with its comments and lets the user high-five it, subscribe to it,
 * report it, share it, comment on it with an optional cropped image, and delete it or their own
 * comments. onCreate takes the discussion id from the intent or from the dynamic link that opened
 * the activity. loadDiscussionsFromServer then fills the header and rebuilds the comment list that
 * the adapter shares. Each action calls RetroServices with a callback that updates views and
 * status fields in place. Report and delete do not take arguments: they read mPostId, mPostType,
 * mCommentId and mCommentPosition, which the menus and the long-press handler set first.
 */
package com.study.rankers.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.adapters.CommentsRvAdapter;
import com.study.rankers.dialogs.CustomAlertDialog;
import com.study.rankers.interfaces.AddCommentInterface;
import com.study.rankers.interfaces.CancelClickInterface;
import com.study.rankers.interfaces.GetDiscussionInterface;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.interfaces.OkClickInterface;
import com.study.rankers.interfaces.OnItemLongClickListener;
import com.study.rankers.models.CommentsModel;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.Constants;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;
import com.study.rankers.utils.Loader;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Besides handling its own clicks, the activity receives long presses on comment rows through
 * OnItemLongClickListener, which the adapter is given in initUi.
 */
public class DiscussionCommentActivity extends BaseActivity implements View.OnClickListener, OnItemLongClickListener {

    /**
     * mDiscId stays null when the intent carries no "disc_id", and that null makes onCreate
     * resolve the id from a dynamic link. An empty mCommentId means no comment is targeted.
     * mPostType and mPostId describe what report and delete act on and are set just before those
     * calls.
     */
    String mDiscId = "", mCommentId = "", mPostType = "", mPostId = "";
    /**
     * These fields hold the server's "0"/"1" flags for the current user. They are compared with
     * equals, so they must be set by a successful load before any menu or toggle reads them.
     */
    String mDiscUserId = "", mSubscribedStatus = "", mMyHifiveStatus = "", mMyCommentStatus = "";
    TextView disc_tv_username, disc_tv_time, disc_tv_disc_title, disc_tv_desc, disc_tv_hifive_count, disc_tv_comment_count, disc_tv_class;
    TextView disc_tv_no_comments, tv_disable_msg;
    ImageView disc_iv_share, disc_iv_post_comment, disc_iv_premium;
    ImageView disc_iv_report, disc_iv_media;
    CircleImageView disc_iv_user_image;
    MaterialCardView disc_mcv_media;
    EditText disc_et_write_comment;
    ChipGroup disc_cg_tags;
    ArrayList<CommentsModel> commentsModelArrayList;
    RecyclerView discuss_rv_comments;
    CommentsRvAdapter commentsRvAdapter;
    AdView mAdView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    LinearLayout llMain, ll_post_comment;
    /**
     * mComment is the trimmed text captured when sending, and the add-comment success callback
     * reuses it to build the local row. mProfileImage stays empty when the stored profile has no
     * image.
     */
    String mUserId, mComment = "", mProfileImage = "", mReportType = "", mDiscUrl = "";
    LinearLayout llAdViewContainer;
    FrameLayout flImageContainer;
    ImageView ivCommentMedia, ivImagePreview, ivImageClose;
    /**
     * Holds the multipart image part for the next comment. It is null when no image is attached,
     * built by setImageattachment after a crop, and cleared by closeImage.
     */
    MultipartBody.Part mImageAttachment = null;
    /**
     * Request code for the camera permission request. The gallery permission request uses 3 and
     * the gallery picker result uses 1, both written as literals below.
     */
    private static final int REQUEST_PERMISSION_CODE = 2;
    /**
     * Shared by the image-source sheet and the comment-actions sheet. Permission callbacks cancel
     * whichever of the two was assigned last.
     */
    BottomSheetDialog dialog;
    /**
     * Index in commentsModelArrayList of the last long-pressed comment. The actions sheet reads
     * it, and so does the delete success path, which removes that row.
     */
    int mCommentPosition = 0;
    private Uri mImageUri;
    private static final String TAG = "DynamicLinks";
    /**
     * Filled with the short link by generateLink just before shareDiscLink reads it.
     */
    private Uri mDynamicLink = null;
    /**
     * Copied from the stored profile and used only to decide whether ads are loaded or removed.
     */
    boolean isSubscribed = false;
    ProfileRealm mProfileRealm;
    /**
     * isCommentsdisabled mirrors the server flag and decides whether the comment input row or the
     * disabled message is shown.
     */
    boolean isCommentsdisabled = false, disableStatus = false;
    NestedScrollView disc_nsv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discussion_comment);
        // The discussion warning is offered only on first use. The flag is written whether or not
        // the alert could be shown, because another alert may already be on screen.
        boolean discAlertStatus = sp.getBoolean("discussion_alert", false);
        if (!discAlertStatus){
            if (!CustomAlerts.isAlertShowing()) {
                CustomAlerts.showDiscussionWarningAlert(this);
            }
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("discussion_alert",true);
            editor.apply();
        }

        // Null here means the activity was started from a dynamic link rather than by an explicit
        // extra.
        mDiscId = getIntent().getStringExtra("disc_id");
        // Only a non-null extra replaces the "" default, so the later equals checks on mCommentId
        // never see null.
        if (getIntent().getStringExtra("comment_id") != null)
            mCommentId = getIntent().getStringExtra("comment_id");

        // With no stored profile, mUserId stays null and the other fields keep their defaults.
        mProfileRealm = new GetRealmData(this).getUserProfile();
        if (mProfileRealm != null) {
            if (mProfileRealm.getUser_image() != null)
                mProfileImage = mProfileRealm.getUser_image();
            mUserId = mProfileRealm.getUser_id();
            isSubscribed = mProfileRealm.isSubscribed();
        }

        // initUi must run first because it binds the views that the listeners, the empty-state
        // calls and the load callbacks all use.
        initUi();
        initListeners();
        initEmptyState();
        // Chooses the id source. If the id is missing, the link is resolved asynchronously and
        // that path starts the load itself.
        if (mDiscId == null)
            getDynamicLink();
        else
            loadDiscussionsFromServer();

        // Subscribed users get the ad views cleared. Everyone else gets a fresh ad request.
        if (isSubscribed) {
            mAdView.removeAllViews();
            llAdViewContainer.removeAllViews();
        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any CustomAlerts loader still on screen so it does not remain after the activity
        // is gone.
        CustomAlerts.dismissLoader();
    }

    /**
     * Reads the dynamic link that started the activity and takes disc_id from its query string. A
     * successful lookup with no link only shows a toast, and a failed lookup logs and shows a
     * toast. In both cases no load is started.
     */
    void getDynamicLink() {
        showEsLoader(true);
        FirebaseAnalytics.getInstance(this);

        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                            Log.w("DiscussComment", "getDynamicLink:onSuccess " + deepLink);
                        }
                        if (deepLink != null) {
                            // This matches the long link built in generateLink. For example, a
                            // link ending "/?disc_id=42" gives mDiscId "42", and the load then
                            // runs with that id.
                            mDiscId = deepLink.getQueryParameter("disc_id");
                            Log.w("DiscussComment", "Disc id " + mDiscId);
                            commentsRvAdapter = new CommentsRvAdapter(commentsModelArrayList, DiscussionCommentActivity.this, mDiscId, DiscussionCommentActivity.this, llMain);
                            discuss_rv_comments.setAdapter(commentsRvAdapter);
                            loadDiscussionsFromServer();
                        }else {
                            showEsLoader(false);
                            Toast.makeText(DiscussionCommentActivity.this, "Link not found", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w("DiscussComment", "getDynamicLink:onFailure", e);
                        showEsLoader(false);
                        Toast.makeText(DiscussionCommentActivity.this, "Dynamic Link Failure", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sends these three views to this activity's onClick switch, where their ids pick the action.
     */
    private void initListeners() {
        ivCommentMedia.setOnClickListener(this);
        ivImageClose.setOnClickListener(this);
        ivImagePreview.setOnClickListener(this);
    }

    void initUi() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Question");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        discuss_rv_comments = findViewById(R.id.discuss_rv_comments);
        disc_tv_username = findViewById(R.id.disc_tv_username);
        disc_iv_user_image = findViewById(R.id.disc_iv_user_image);
        disc_tv_time = findViewById(R.id.disc_tv_time);
        disc_tv_disc_title = findViewById(R.id.disc_tv_disc_title);
        disc_tv_desc = findViewById(R.id.disc_tv_desc);
        disc_tv_hifive_count = findViewById(R.id.disc_tv_hifive_count);
        disc_tv_comment_count = findViewById(R.id.disc_tv_comment_count);
        disc_iv_share = findViewById(R.id.disc_iv_share);
        disc_et_write_comment = findViewById(R.id.disc_et_write_comment);
        disc_iv_post_comment = findViewById(R.id.disc_iv_post_comment);
        disc_iv_report = findViewById(R.id.disc_iv_report);
        disc_iv_media = findViewById(R.id.disc_iv_media);
        disc_mcv_media = findViewById(R.id.disc_mcv_media);
        disc_cg_tags = findViewById(R.id.disc_cg_tags);
        disc_tv_class = findViewById(R.id.disc_tv_class);
        disc_tv_no_comments = findViewById(R.id.disc_tv_no_comments);
        mSwipeRefreshLayout = findViewById(R.id.discuss_comment_swipeToRefresh);
        ivCommentMedia = findViewById(R.id.disc_iv_post_media);
        llMain = findViewById(R.id.ll_main);
        ivImagePreview = findViewById(R.id.iv_discussion_image_preview);
        ivImageClose = findViewById(R.id.iv_discussion_image_close);
        flImageContainer = findViewById(R.id.fl_discussion_media_container);
        disc_iv_premium = findViewById(R.id.disc_iv_premium);
        llAdViewContainer = findViewById(R.id.ll_adview_container);
        mAdView = findViewById(R.id.adView);
        disc_nsv = findViewById(R.id.disc_nsv);
        ll_post_comment = findViewById(R.id.ll_post_comment);
        tv_disable_msg = findViewById(R.id.tv_disable_msg);

        // Swipe-to-refresh is allowed only while the comment box is scrolled to its top.
        // Otherwise, dragging inside a long multi-line comment would start a refresh.
        disc_et_write_comment.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (disc_et_write_comment.getScrollY() == 0)
                    mSwipeRefreshLayout.setEnabled(true);
                else
                    mSwipeRefreshLayout.setEnabled(false);
            }
        });

        // The refresh spinner is stopped at once. Progress is shown instead by the empty-state
        // loader that loadDiscussionsFromServer turns on.
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadDiscussionsFromServer();
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });

        // The adapter gets this same list object. Later code mutates the list in place and calls
        // notifyDataSetChanged rather than passing a new list.
        commentsModelArrayList = new ArrayList<>();
        discuss_rv_comments.setLayoutManager(new LinearLayoutManager(this));
        commentsRvAdapter = new CommentsRvAdapter(commentsModelArrayList, this, mDiscId, this,llMain);
        discuss_rv_comments.setAdapter(commentsRvAdapter);

        disc_tv_hifive_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are turned off until the server answers so that repeated taps cannot send
                // overlapping toggles. Both callbacks turn them back on.
                disc_tv_hifive_count.setClickable(false);
                addHifiveFromServer();
            }
        });
        disc_iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generateLink();
            }
        });
        disc_iv_post_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only phone-verified profiles may post. Others are sent to profile editing with
                // an intent_source telling that screen where they came from.
                if (mProfileRealm.isPhone_verified()) {
                    addComment();
                } else {
                    Intent i=new Intent(DiscussionCommentActivity.this, EditProfileActivity.class);
                    i.putExtra("intent_source","DiscussionComment");
                    startActivity(i);
                }
            }
        });

        disc_iv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDiscussMenu();
            }
        });
        disc_iv_user_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToProfile();
            }
        });
        disc_tv_username.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToProfile();
            }
        });
    }

    /**
     * Opens the author's profile unless the author is the current user. mDiscUserId comes from the
     * last successful load.
     */
    private void goToProfile() {
        if (!mProfileRealm.getUser_id().equals(mDiscUserId)) {
            Intent i = new Intent(this, ProfileActivity.class);
            i.putExtra("user_id", mDiscUserId);
            startActivity(i);
        }
    }

    /**
     * Builds a short dynamic link whose long form is the dynamic_link resource followed by
     * "/?disc_id=" and the id, which getDynamicLink parses back. The Android and iOS parameters
     * use the same package name.
     */
    public void generateLink() {
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(getString(R.string.dynamic_link)+"/?disc_id="+mDiscId))
                .setDomainUriPrefix(getString(R.string.dynamic_link))
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder("com.study.rankers")
                                .build())
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder("com.study.rankers").build())
                .buildShortDynamicLink()
                .addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            // Short link created
                            mDynamicLink = task.getResult().getShortLink();
                            shareDiscLink();


                        } else {
                            Toast.makeText(DiscussionCommentActivity.this, "Share link was not generated", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * URL-decodes the short link and parses it as a URL before putting it in a plain-text share
     * chooser. If decoding or parsing throws, the exception is only logged and no chooser opens.
     */
    void shareDiscLink() {
        try {

            URL url = new URL(URLDecoder.decode(mDynamicLink.toString(), "UTF-8"));
            Log.i(TAG, "URL = " + url.toString());

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing Discussion Post");
            shareIntent.putExtra(Intent.EXTRA_TEXT, url.toString());
            startActivity(Intent.createChooser(shareIntent, "Share using"));

        } catch (Exception ex) {
            Log.i(TAG, "Could not decode Uri: " + ex.getLocalizedMessage());

        }
    }

    /**
     * A comment is sent if an image is attached or the trimmed text is non-empty. Blank text with
     * no image sends nothing. closeImage runs after the request has already taken
     * mImageAttachment, so clearing the field does not affect that request.
     */
    private void addComment() {
        mComment = disc_et_write_comment.getText().toString().trim();
        if (mImageAttachment != null) {
            addCommentFromServer();
        } else if (!mComment.isEmpty()) {
            addCommentFromServer();
        }
        closeImage();
    }

    /**
     * Shares a fixed introductory sentence followed by the given string on a new line, through the
     * system chooser.
     */
    void shareDiscLink(String disc_id) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this amazing question on Brightlearn \n" + disc_id);

        startActivity(Intent.createChooser(shareIntent, "Share using"));
    }

    /**
     * Fetches the discussion and rebuilds the whole screen from it: header fields, status icons,
     * tags and the comment list. The empty-state loader covers the wait. On success the main
     * layout is shown; on failure it is hidden and an empty state chosen by the error code is
     * shown.
     */
    private void loadDiscussionsFromServer() {
        showEsLoader(true);
        // The access token is read again from the stored profile on every call instead of being
        // cached.
        String mAccessToken = new GetRealmData(this).getUserProfile().getAccess_token();
        GetDiscussionInterface getDiscussionInterface = new GetDiscussionInterface() {
            @Override
            public void onSuccess(final RetroResponse.GetDiscussionResponse.Response response) {
                showEsLoader(false);
                showEsMain(false);
                llMain.setVisibility(View.VISIBLE);
                mDiscUserId = response.user_id;
                disc_tv_username.setText(response.user_name);

                // Disabled comments swap the input row for the disabled message. Both branches set
                // both views, so a reload can switch either way.
                isCommentsdisabled = response.comments_disabled;
                if (isCommentsdisabled){
                    tv_disable_msg.setVisibility(View.VISIBLE);
                    ll_post_comment.setVisibility(View.GONE);
                }
                else{
                    tv_disable_msg.setVisibility(View.GONE);
                    ll_post_comment.setVisibility(View.VISIBLE);
                }

                if (response.user_image != null && !response.user_image.isEmpty())
                    Picasso.get().load(response.user_image).placeholder(R.drawable.ph_profile_image).into(disc_iv_user_image);

                // An empty time string becomes 0 before formatting. Any other value is parsed as a
                // long, which Constants.formatTime then formats.
                long time = 0;
                if (!response.time.equals(""))
                    time = Long.parseLong(response.time);
                disc_tv_time.setText(Constants.formatTime(time));

                disc_tv_disc_title.setText(response.disc_title);
                // The description is treated as HTML and rendered with Html.fromHtml.
                disc_tv_desc.setText(Html.fromHtml(response.disc_desc));
                disc_tv_hifive_count.setText(response.hifive);
                // The count shown is the number of comments returned, not a separate server total.
                // Adding and deleting later parse this text and adjust it by one.
                disc_tv_comment_count.setText(response.comments.size()+"");
                disc_tv_class.setText(response.grade_name);
                mDiscUrl = response.disc_url;

                // The server marks "no image" with either "0" or an empty string. Any other value
                // is loaded as an image URL.
                if (response.media.equals("0") || response.media.equals("")) {
                    disc_mcv_media.setVisibility(View.GONE);
                }
                else {
                    Picasso.get().load(response.media).into(disc_iv_media);
                    disc_mcv_media.setVisibility(View.VISIBLE);
                }

                // A user_type of "1" shows the premium badge. A null user_type leaves the badge as
                // it was.
                if (response.user_type != null) {
                    if (response.user_type.equals("1")) {
                        disc_iv_premium.setVisibility(View.VISIBLE);
                    } else {
                        disc_iv_premium.setVisibility(View.GONE);
                    }
                }

                // The listener captures this response's media URL, so every reload rebinds it to
                // the latest value.
                disc_iv_media.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(DiscussionCommentActivity.this,ImageViewActivity.class);
                        intent.putExtra("image_url",response.media);
                        startActivity(intent);
                    }
                });

                setTag(response.tags);
                mSubscribedStatus = response.is_subscribed;
                mMyHifiveStatus = response.my_hifive;
                mMyCommentStatus = response.my_comment;

                // Only "1" and "0" change the icons. Any other value leaves the current drawable
                // in place.
                if (mMyHifiveStatus.equals("1")) {
                    disc_tv_hifive_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_high_five_fill, 0, 0, 0);
                } else if (mMyHifiveStatus.equals("0")) {
                    disc_tv_hifive_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_high_five, 0, 0, 0);
                }

                if (mMyCommentStatus.equals("1")) {
                    disc_tv_comment_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment_fill, 0, 0, 0);
                } else if (mMyCommentStatus.equals("0")) {
                    disc_tv_comment_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment, 0, 0, 0);
                }


                ArrayList<RetroResponse.GetDiscussionResponse.Comments> al = response.comments;

                // The list is rebuilt from scratch on every load. j records the index of the
                // comment matching mCommentId and stays 0 when none matches, so the scroll then
                // targets the first row.
                commentsModelArrayList.clear();
                int j = 0;
                for (int i = 0; i < al.size(); i++) {
                    CommentsModel cm = new CommentsModel();
                    cm.setComment_id(al.get(i).comment_id);
                    cm.setComment(al.get(i).comment);
                    cm.setUser_id(al.get(i).user_id);
                    cm.setUser_image(al.get(i).user_image);
                    cm.setUser_name(al.get(i).user_name);
                    cm.setHifive(al.get(i).hifive);
                    cm.setMy_hifive(al.get(i).my_hifive);
                    cm.setComment_time(al.get(i).comment_time);
                    cm.setMedia(al.get(i).media);
                    cm.setUser_type(al.get(i).user_type);
                    cm.setAccepted(al.get(i).accepted);
                    // Marks the targeted comment for highlighting. With mCommentId set from a long
                    // press or a notification, the matching row gets highlight "1".
                    if (!mCommentId.equals("")) {
                        if (mCommentId.equals(al.get(i).comment_id)) {
                            j = i;
                            cm.setHighlight("1");
                        }
                    }
                    commentsModelArrayList.add(cm);
                }
                commentsRvAdapter.notifyDataSetChanged();
                if (!mCommentId.equals("")) {
                    final int finalJ = j;
                    // post waits until the rows are laid out. The target is the list's y inside
                    // the scroll content plus the row's y; for example, a list at 600 and a row at
                    // 240 scroll to 840. getChildAt takes a child index, and if no child exists
                    // there the exception is caught and no scroll happens.
                    discuss_rv_comments.post(()->{
                        try {
                            float discTitleHeight = discuss_rv_comments.getY();
                            float mDist = discTitleHeight + discuss_rv_comments.getChildAt(finalJ).getY();
                            disc_nsv.smoothScrollTo(0, (int) mDist);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    });
                }
                // An empty comment list hides the RecyclerView and shows the "no comments" text
                // instead.
                if (al.size() == 0){
                    disc_tv_no_comments.setVisibility(View.VISIBLE);
                    discuss_rv_comments.setVisibility(View.GONE);
                }else {
                    disc_tv_no_comments.setVisibility(View.GONE);
                    discuss_rv_comments.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(String errCode) {
                showEsLoader(false);
                showEsMain(true);
                llMain.setVisibility(View.GONE);
                // "0" shows the no-internet state and "204" shows the question-not-found state.
                // Every other code shows the server-error state.
                if (errCode.equals("0")) {
                    setEsText(getString(R.string.no_internet),getString(R.string.no_internet_desc),"",R.drawable.es_no_internet);
                }else if (errCode.equals("204")) {
                    setEsText(getString(R.string.no_ques_found),getString(R.string.no_ques_desc),"",R.drawable.es_no_content);
                }
                else {
                    setEsText(getString(R.string.no_server),getString(R.string.no_server_desc),"",R.drawable.es_no_server);
                }
            }
        };
        new RetroServices(this).getDiscussion(mAccessToken, mDiscId, getDiscussionInterface);
    }

    /**
     * Replaces every tag chip with one chip per tag, in list order. Clearing first keeps reloads
     * from adding duplicate chips.
     */
    private void setTag(final ArrayList<RetroResponse.GetDiscussionResponse.Tags> tags) {
        disc_cg_tags.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            String tagName = tags.get(i).tag_name;
            Chip chip = new Chip(this);
            int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                    getResources().getDisplayMetrics());
            chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.comment_bg)));
            chip.setTextColor(getResources().getColor(R.color.blue_text));
            chip.setTextAppearance(R.style.chipTextappearance);
            chip.setText(tagName);
            disc_cg_tags.addView(chip);
        }
    }

    /**
     * Builds the discussion's overflow menu with report, subscribe and cancel rows. The copy-URL
     * row is always hidden.
     */
    public void showDiscussMenu() {
        final Dialog dialog = new Dialog(DiscussionCommentActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setCancelable(true);
        dialog.setContentView(R.layout.disc_alert_dialog);

        TextView disc_alert_tv_copy_url, disc_alert_tv_subscribe, disc_alert_tv_report;
        TextView disc_alert_tv_cancel;

        disc_alert_tv_copy_url = dialog.findViewById(R.id.disc_alert_tv_copy_url);

        disc_alert_tv_subscribe = dialog.findViewById(R.id.disc_alert_tv_subscribe);
        disc_alert_tv_report = dialog.findViewById(R.id.disc_alert_tv_report);
        disc_alert_tv_cancel = dialog.findViewById(R.id.disc_alert_tv_cancel);

        disc_alert_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        disc_alert_tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reporting from this menu targets the whole discussion: post type "1" with the
                // discussion id. deletePostFromServer treats the same type as the whole post.
                mPostType = "1";
                mPostId = mDiscId;
                dialog.dismiss();
                showReportDialog();
            }
        });

        // Authors cannot subscribe to their own discussion, so the row is hidden when the author
        // id equals the current user id.
        if (mDiscUserId.equals(mUserId)) {
            disc_alert_tv_subscribe.setVisibility(View.GONE);
        }

        // The label reflects the current status. Tapping it sends the opposite value through
        // subscribeDiscussionFromServer.
        if (mSubscribedStatus.equals("0")) {
            disc_alert_tv_subscribe.setText("Subscribe to this post");
        } else if (mSubscribedStatus.equals("1")) {
            disc_alert_tv_subscribe.setText("Unsubscribe to this post");
        }
        disc_alert_tv_subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                subscribeDiscussionFromServer();
            }
        });

        disc_alert_tv_copy_url.setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * Offers the first three report types from Constants.getReportTypes as single-choice items.
     * mReportType becomes the chosen label's index in that list as a string; for example, the
     * second item gives "1". Submit sends whichever target fields the calling menu set.
     */
    public void showReportDialog() {

        ArrayList list = Constants.getReportTypes();
        final String[] listItems = {(String) list.get(0),(String) list.get(1),(String) list.get(2)};

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this,R.style.CustomDialogTheme);
        mBuilder.setTitle("Report a problem");
        mBuilder.setSingleChoiceItems(listItems, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ((AlertDialog)dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
                // indexOf returns the first match, so two identical labels would both map to the
                // lower index.
                mReportType = String.valueOf(list.indexOf(listItems[i]));
            }
        });
        mBuilder.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {

                submitReportFromServer();
                dialogInterface.dismiss();
            }
        });

        mBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });

        final AlertDialog dialog = mBuilder.create();
        // Buttons exist only once the dialog is shown, so they are styled here. Submit stays
        // disabled until an item is picked, which means a stale mReportType from an earlier dialog
        // is never sent.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface mDialog) {
                int mBtnColor = getResources().getColor(R.color.ques_ans_grey_text);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mBtnColor);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackground(null);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
            }
        });
        dialog.show();
    }

    /**
     * Flips the subscription status before the request and sends the new value. For example, "0"
     * becomes "1" and "1" is sent. onFailure flips it back, so the menu label matches the server
     * after an error.
     */
    private void subscribeDiscussionFromServer() {
        Loader.getLoader().showLoader(this);
        String mAccessToken = new GetRealmData(this).getUserProfile().getAccess_token();

        if (mSubscribedStatus.equals("0")) {
            mSubscribedStatus = "1";
        }else if (mSubscribedStatus.equals("1")) {
            mSubscribedStatus = "0";
        }

        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                Loader.getLoader().dismissLoader();
            }

            @Override
            public void onFailure(String errCode) {
                Loader.getLoader().dismissLoader();
                if (mSubscribedStatus.equals("0")) {
                    mSubscribedStatus = "1";
                }else if (mSubscribedStatus.equals("1")) {
                    mSubscribedStatus = "0";
                }
                if (errCode.equals("0")) {
                    CustomAlerts.showMsg(DiscussionCommentActivity.this, llMain, getString(R.string.no_internet));
                }else {
                    CustomAlerts.showMsg(DiscussionCommentActivity.this, llMain,getString(R.string.no_server));
                }
            }
        };
        new RetroServices(this).subscribeDiscussion(mAccessToken, mDiscId, mSubscribedStatus, networkInterface);
    }

    /**
     * Sends the current high-five status, which is the value before toggling, and changes the
     * screen only after success. For example, status "0" with count "12" becomes status "1" with
     * count "13" and the filled icon; status "1" goes the other way.
     */
    private void addHifiveFromServer() {
        String mAccessToken = new GetRealmData(this).getUserProfile().getAccess_token();
        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                int likeCount = 0;
                if (mMyHifiveStatus.equals("0")) {
                    likeCount = Integer.parseInt(disc_tv_hifive_count.getText().toString()) + 1;
                    disc_tv_hifive_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_high_five_fill, 0, 0, 0);
                    mMyHifiveStatus = "1";
                } else if (mMyHifiveStatus.equals("1")) {
                    likeCount = Integer.parseInt(disc_tv_hifive_count.getText().toString()) - 1;
                    disc_tv_hifive_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_high_five, 0, 0, 0);
                    mMyHifiveStatus = "0";
                }
                disc_tv_hifive_count.setText(likeCount + "");
                disc_tv_hifive_count.setClickable(true);
            }

            @Override
            public void onFailure(String errCode) {
                // Clicks are turned back on for every error. Error codes other than 204, 500 and 0
                // show no message.
                disc_tv_hifive_count.setClickable(true);
                if (errCode.equals("204")) {
                    CustomAlerts.showMsg(DiscussionCommentActivity.this, llMain,getString(R.string.no_content_available));
                } else if (errCode.equals("500")) {
                    CustomAlerts.showMsg(DiscussionCommentActivity.this, llMain,getString(R.string.no_server));
                } else if (errCode.equals("0")) {
                    CustomAlerts.showMsg(DiscussionCommentActivity.this, llMain, getString(R.string.no_internet));
                }
            }
        };
        new RetroServices(this).addHifive(mAccessToken, mDiscId, "1", mDiscId, mMyHifiveStatus,networkInterface);
    }

    /**
     * Sends the token, text, discussion id and time as text/plain multipart parts, with the
     * optional image part. The time is captured once so the request and the local row share the
     * same timestamp.
     */
    private void addCommentFromServer() {
        Loader.getLoader().showLoader(this);
        String mAccessToken = new GetRealmData(this).getUserProfile().getAccess_token();
        long ts = System.currentTimeMillis();
        final String time = String.valueOf(ts);
        AddCommentInterface addCommentInterface = new AddCommentInterface() {
            @Override
            public void onSuccess(RetroResponse.AddCommentResponse.Response response) {
                Loader.getLoader().dismissLoader();
                // The new row is built locally from the returned id and media plus the user's own
                // profile, instead of reloading. It is inserted at index 0 and highlighted.
                CommentsModel comment = new CommentsModel();
                comment.setComment_id(response.comment_id);
                comment.setMedia(response.media);
                comment.setComment_time(time);
                comment.setComment(mComment);
                comment.setMy_hifive("0");
                comment.setHifive("0");
                comment.setUser_type(mProfileRealm.getUser_type());
                comment.setUser_id(mProfileRealm.getUser_id());
                comment.setUser_name(mProfileRealm.getName());
                comment.setUser_image(mProfileImage);
                comment.setHighlight("1");
                comment.setAccepted("0");
                commentsModelArrayList.add(0,comment);
                commentsRvAdapter.notifyDataSetChanged();

                // The scroll target is the first row's y, or 0 when the list has no laid-out
                // children.
                float midDist = 0;
                if(discuss_rv_comments.getChildCount()>0)
                    midDist = discuss_rv_comments.getChildAt(0).getY();
                disc_nsv.smoothScrollTo(0, (int) midDist);

                // The displayed count is parsed and incremented, consistent with how
                // loadDiscussionsFromServer set it from the list size.
                int commentCount = Integer.parseInt(disc_tv_comment_count.getText().toString()) + 1;
                disc_tv_comment_count.setText(commentCount+"");
                // The first comment on an empty discussion swaps the "no comments" text for the
                // list.
                if (disc_tv_no_comments.getVisibility() == View.VISIBLE){
                    disc_tv_no_comments.setVisibility(View.GONE);
                    discuss_rv_comments.setVisibility(View.VISIBLE);
                }
                disc_tv_comment_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment_fill, 0, 0, 0);
                disc_et_write_comment.setText("");

            }

            @Override
            public void onFailure(String errCode) {
                Loader.getLoader().dismissLoader();
                if (errCode.equals("0")) {
                    CustomAlerts.showMsg(DiscussionCommentActivity.this, llMain, getString(R.string.no_internet));
                } else {
                    CustomAlerts.showMsg(DiscussionCommentActivity.this, llMain,getString(R.string.no_server));
                }
            }
        };
        new RetroServices(this).addComment(getRequestBody(mAccessToken), getRequestBody(mComment), getRequestBody(mDiscId), getRequestBody(time), mImageAttachment, addCommentInterface);
    }

    /**
     * Wraps a string as a text/plain body for one multipart field.
     */
    RequestBody getRequestBody(String data) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), data);
        return requestBody;
    }

    /**
     * Request code 1 is the gallery picker. Its result is passed to the cropper, whose own result
     * arrives under CROP_IMAGE_ACTIVITY_REQUEST_CODE, where the preview and attachment are set.
     * Any non-OK result or null data shows the cancelled message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
                //getting the image Uri
                mImageUri = data.getData();

                CropImage.activity(mImageUri)
                        .start(this);
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                if (resultCode == RESULT_OK) {
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    mImageUri = result.getUri();
                    flImageContainer.setVisibility(View.VISIBLE);
                    ivImagePreview.setImageURI(mImageUri);
                }
                // Turns the cropped image URI into the multipart attachment that addComment sends.
                setImageattachment();
            } else {
                CustomAlerts.showMsg(this, llMain, "Something went wrong.");
            }
        } else {
            CustomAlerts.showMsg(this, llMain, "Task cancelled by user.");
        }
    }

    void setImageattachment() {
        long ts = new Date().getTime();
        String time = String.valueOf(ts);
        try (InputStream inputStream = getContentResolver().openInputStream(mImageUri)) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), getBytes(inputStream));

            // MultipartBody.Part is used to send also the actual file name
            mImageAttachment = MultipartBody.Part.createFormData("media", time+".jpg", requestFile);

        } catch (IOException e) {
            CustomAlerts.showMsg(this, llMain, "Error while fetching image.");
            Log.e("", e.getMessage());
        }
    }

    /**
     * Writes the bitmap into the device image store under the title "Title" and parses the
     * location string returned into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Queries the DATA column for the URI and returns the first row's value. getColumnIndexOrThrow
     * throws if that column is absent.
     */
    private String getPath(Uri uri) throws Exception {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Copies the stream in chunks of up to 1024 bytes until read returns -1. The array's size
     * equals the full image size. The stream is not closed here.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Submits a report using mPostId, mPostType and mReportType as last set by the discussion menu
     * or the comment sheet and by the report dialog. The timestamp is taken at send time.
     */
    private void submitReportFromServer() {
        Loader.getLoader().showLoader(this);
        String mAccessToken = new GetRealmData(this).getUserProfile().getAccess_token();
        long ts = System.currentTimeMillis();
        final String time = String.valueOf(ts);
        NetworkInterface loginWithPhoneInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                Loader.getLoader().dismissLoader();
                Toast.makeText(DiscussionCommentActivity.this, "Report Submitted", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(String errCode) {
                Loader.getLoader().dismissLoader();
                if (errCode.equals("0")) {
                    CustomAlerts.showMsg(DiscussionCommentActivity.this, llMain, getString(R.string.no_internet));
                }  else {
                    CustomAlerts.showMsg(DiscussionCommentActivity.this, llMain,getString(R.string.no_server));
                }
            }
        };
        new RetroServices(this).submitReport(mAccessToken, mPostId, mPostType, mReportType, time, loginWithPhoneInterface);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The toolbar's up arrow acts like the back button.
        switch (item.getItemId()) {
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

    /**
     * Handles the three views registered in initListeners. The preview case has no break, which is
     * harmless because it is the last case.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.disc_iv_post_media:
                attachImage();
                break;
            case R.id.iv_discussion_image_close:
                closeImage();
                break;
            case R.id.iv_discussion_image_preview:
                previewImage();
        }
    }

    /**
     * Resets the whole attachment state: preview image, container visibility, URI and multipart
     * part. The next comment then goes out without an image.
     */
    private void closeImage() {
        ivImagePreview.setImageURI(null);
        flImageContainer.setVisibility(View.GONE);
        mImageUri = null;
        mImageAttachment = null;
    }

    /**
     * The preview is reachable only while the container is visible, and that happens only after a
     * crop has set mImageUri.
     */
    private void previewImage() {
        Intent intent = new Intent(this,ImageViewActivity.class);
        intent.putExtra("image_uri",mImageUri.toString());
        startActivity(intent);
    }

    /**
     * Shows the image-source sheet, keeping it in the shared dialog field so permission callbacks
     * can close it after the user answers.
     */
    private void attachImage() {
        View views = getLayoutInflater().inflate(R.layout.select_pic_bottom_sheet, null);
        LinearLayout linearLayout_gallery = views.findViewById(R.id.ll_write_post_gallery);
        LinearLayout linearLayout_camera = views.findViewById(R.id.ll_write_post_camera);
        TextView text_cancel = views.findViewById(R.id.text_cancel);
        dialog = new BottomSheetDialog(this);
        dialog.setContentView(views);
        dialog.show();

        //cancel button action
        text_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        //gallery click action
        linearLayout_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From API 23, storage permissions are checked at runtime before the gallery
                // opens. Older versions open it directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkPermission()) {
                        dialog.cancel();
                        //open gallery
                        openGallery();

                    } else {
                        requestPermission();
                    }
                } else {
                    dialog.cancel();
                    //open gallery
                    openGallery();
                }
            }
        });

        //camera button action
        linearLayout_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permissions are requested only when camera, write and read are all missing. If
                // any one of them is granted, the cropper opens straight away.
                if ((ContextCompat.checkSelfPermission(DiscussionCommentActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) &&
                        (ContextCompat.checkSelfPermission(DiscussionCommentActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) &&
                        (ContextCompat.checkSelfPermission(DiscussionCommentActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(
                                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                REQUEST_PERMISSION_CODE);
                    }
                } else {
                    dialog.cancel();
                    // Started without a URI, the cropper lets the user pick a source. Its result
                    // returns to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    CropImage.activity()
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(DiscussionCommentActivity.this);
                }
            }
        });
    }

    //open gallery function
    private void openGallery() {
        // Opens a chooser for any image using request code 1, which onActivityResult sends on to
        // the cropper.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
    }

    //check permition
    private boolean checkPermission() {
        // True only when both read and write storage permissions are granted.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    //request permission
    private void requestPermission() {

        // When the system says a rationale is due for both permissions, the user is told to use
        // App Settings and the sheet closes. Otherwise both are requested under code 3.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {

            Toast.makeText(this, "This permission allows us to access images on your phone. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            dialog.cancel();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
            }
        }
    }

    //request permission result
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked. Code REQUEST_PERMISSION_CODE opens the camera
        // cropper and code 3 opens the gallery. A denial closes the sheet and shows a toast.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                //check permition status
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dialog.cancel();
                    CropImage.activity()
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(DiscussionCommentActivity.this);
                } else {
                    dialog.cancel();
                    Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
                }
                break;

            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("value", "Permission Granted, Now you can use local drive .");
                    //open gallery
                    dialog.cancel();
                    openGallery();
                } else {
                    dialog.cancel();
                    Toast.makeText(this, "Permission Denied, You cannot use local drive.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Shows a warning dialog. OK retargets deletion at the whole discussion: type "1", the
     * discussion id, and no comment id. It then deletes, which ends the activity on success.
     */
    void showAlertDialog(String title, String description) {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(this);
        customAlertDialog.showDialog();
        customAlertDialog.changeTitle(title);
        customAlertDialog.changeDesc(description);
        customAlertDialog.changeImage(R.drawable.ic_warning);
        customAlertDialog.setCancelable(true);
        customAlertDialog.setCancelListener(new CancelClickInterface() {
            @Override
            public void cancelClick() {
                customAlertDialog.closeDialog();
            }
        });
        customAlertDialog.setOkListener(new OkClickInterface() {
            @Override
            public void okClick() {
                mPostId = mDiscId;
                mPostType = "1";
                mCommentId = "";
                customAlertDialog.closeDialog();
                deletePostFromServer();
            }
        });
    }

    /**
     * Deletes whatever the target fields describe. On success, type "1" closes the screen. Any
     * other type removes the row at mCommentPosition and lowers the count, switching to the
     * outline icon at 0; for example, "1" becomes "0". mCommentId is cleared so a later reload
     * does not try to highlight a deleted comment.
     */
    private void deletePostFromServer() {
        showEsLoader(true);
        String mAccessToken = new GetRealmData(this).getUserProfile().getAccess_token();
        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                showEsLoader(false);
                mCommentId = "";
                if (mPostType.equals("1")) {
                    finish();
                } else {
                    commentsModelArrayList.remove(mCommentPosition);
                    commentsRvAdapter.notifyDataSetChanged();
                    int c = Integer.parseInt(disc_tv_comment_count.getText().toString()) - 1;
                    if (c == 0)
                        disc_tv_comment_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment, 0, 0, 0);
                    disc_tv_comment_count.setText(c + "");
                }
            }

            @Override
            public void onFailure(String errCode) {
                showEsLoader(false);
                if (errCode.equals("0")) {
                    CustomAlerts.showMsg(DiscussionCommentActivity.this, llMain, getString(R.string.no_internet));
                } else {
                    CustomAlerts.showMsg(DiscussionCommentActivity.this, llMain,getString(R.string.no_server));
                }
            }
        };
        new RetroServices(this).deletePost(mAccessToken, mPostId, mCommentId, mPostType, networkInterface);
    }

    /**
     * Called by the adapter on a long press. It records the row index and its comment id and marks
     * the target as a comment (type "2") before showing the actions sheet.
     */
    @Override
    public void onItemLongClick(int position) {
        mCommentPosition = position;
        mCommentId = commentsModelArrayList.get(mCommentPosition).getComment_id();
        mPostType = "2";
        showCommentBottomSheetDialog();
    }

    void showCommentBottomSheetDialog() {
        View views = getLayoutInflater().inflate(R.layout.bottom_sheet_comment, null);
        LinearLayout linearReport = views.findViewById(R.id.ll_comment_report);
        LinearLayout linearDelete = views.findViewById(R.id.ll_comment_delete);
        LinearLayout linearCopy = views.findViewById(R.id.ll_comment_copy);
        dialog = new BottomSheetDialog(this);
        dialog.setContentView(views);
        dialog.show();
        // Delete is offered only to the discussion author or the comment's author. Report is
        // hidden on the user's own comments.
        if (!mDiscUserId.equals(mUserId) && !commentsModelArrayList.get(mCommentPosition).getUser_id().equals(mUserId)) {
            linearDelete.setVisibility(View.GONE);
        }
        if (commentsModelArrayList.get(mCommentPosition).getUser_id().equals(mUserId)) {
            linearReport.setVisibility(View.GONE);
        }
        linearDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // Comment deletion sends the discussion id together with the mCommentId recorded
                // by the long press.
                mPostId = mDiscId;
                deletePostFromServer();
            }
        });
        linearReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                mPostId = mCommentId;
                showReportDialog();
            }
        });
        linearCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the long-pressed comment's text to the clipboard under the label
                // "Comment".
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Comment", commentsModelArrayList.get(mCommentPosition).getComment());
                clipboard.setPrimaryClip(clip);

                dialog.cancel();
            }
        });
    }
}

/*
 * Plays one lesson video with ExoPlayer, either streamed over HTTP with the user's access token or
 * read from a local AES/CTR-encrypted copy, and lets the user download or remove that copy, change
 * speed and toggle subtitles. onCreate fixes the order of the setup steps. checkOfflineVideo
 * decides whether a local file exists, getKey picks the stored key or makes a new random one, and
 * getIV derives the IV from the profile. initUI then builds the key and IV specs and a decrypting
 * cipher, and playVideo builds the media source. The key, IV and target file are shared by
 * playback and the download task, and downloading or removing flips isOfflineAvailable along with
 * the download button's label and icon.
 */
package com.study.rankers.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlaybackControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.study.rankers.R;
import com.study.rankers.customviews.BoldTextView;
import com.study.rankers.dialogs.CustomAlertDialog;
import com.study.rankers.interfaces.CancelClickInterface;
import com.study.rankers.interfaces.OkClickInterface;
import com.study.rankers.interfaces.OnRefreshInterface;
import com.study.rankers.models.Down;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.models.Videos;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.DownloadAndEncryptFileTask;
import com.study.rankers.utils.EncryptedFileDataSourceFactory;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.Date;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Handles its own clicks in onClick, dispatching by view id to the download, subtitle, speed and
 * menu controls.
 */
public class VideoActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "VIDTAG";
    public static final String AES_ALGORITHM = "AES";
    /**
     * CTR mode with no padding makes AES act as a stream cipher, so encrypted and plain data have
     * the same length; the same transformation serves both the download cipher and the playback
     * cipher.
     */
    public static final String AES_TRANSFORMATION = "AES/CTR/NoPadding";
    SimpleExoPlayer player;
    /**
     * Holds the encrypted video: the stored path when an offline copy exists, otherwise a new, not
     * yet created file under the app's files directory that a download will write.
     */
    private File mEncryptedFile;
    private boolean mExoPlayerFullscreen = false;
    String mVideoUrl = "";
    String mSubTitleUrl = "";
    /**
     * AES key as text; its UTF-8 bytes become the key in initUI, so 16 single-byte characters give
     * a 16-byte key.
     */
    String mKey = "";
    /**
     * IV as text, filled by getIV; its UTF-8 bytes must be 16 long to suit AES.
     */
    String mIV = "";
    String videoId, videoTitle;
    /**
     * Cipher in decrypt mode, used only by the offline data source factory.
     */
    private Cipher mCipher;
    private SecretKeySpec mSecretKeySpec;
    private PlayerView mSimpleExoPlayerView;
    private FrameLayout mFullScreenButton;
    private ImageView mFullScreenIcon;
    private Dialog mFullScreenDialog;
    private IvParameterSpec mIvParameterSpec;
    BoldTextView tv_video_title;
    ImageView iv_dot_menu;

    TextView tvDownload, tvSpeed, tvSubtitle;
    ImageView ivDownload, ivSubtitle;
    LinearLayout llVideoDownload, llBookmark, llSubtitle, llSpeed, llMain;
    ProfileRealm mProfileRealm;
    RelativeLayout rl_video;
    LinearLayout ll_video;
    RecyclerView rv_video_list;
    SpinKitView spin_kit;
    BottomSheetDialog bottomSheetDialog;
    View dialogView;
    /**
     * True when Realm holds a non-empty local path for this video; drives the data source choice
     * in playVideo and whether the download button downloads or removes.
     */
    boolean isOfflineAvailable = false;
    public static Toolbar toolbar;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; any
     * value works as long as both use this constant.
     */
    private static final int REQUEST_PERMISSIONS = 67;
    /**
     * Set only once storage permission is known to be granted; onClick reads it to decide whether
     * a download or removal can start now.
     */
    boolean mPermissionCheck = false;
    /**
     * Remembers the checked speed radio id between openings of the playback sheet, starting at
     * normal speed, so the sheet reopens with the last choice checked.
     */
    final int mRbSelectedId[] = {R.id.rb_speed_normal};
    /**
     * Passed unchanged to the download task.
     */
    String language = "English";
    String mPrimaryVideo = "";
    boolean isPrimary = true;
    OnRefreshInterface onRefreshInterface;
    SubtitleView subtitleView;
    /**
     * Records whether a valid subtitle URL was merged into the media source; playVideo uses it to
     * set the subtitle view's first visibility.
     */
    boolean isSubtitleShown = false;
    Realm mRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        // Realm must be initialised before getDefaultInstance; the instance opened here serves
        // every query in this activity and is closed in onDestroy.
        Realm.init(this);
        mRealm = Realm.getDefaultInstance();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The profile supplies the access token for the URL and the user id, token and name that
        // getIV slices, so it must not be null.
        mProfileRealm = new GetRealmData(this).getUserProfile();
        videoId = getIntent().getStringExtra("video_id");
        videoTitle = getIntent().getStringExtra("video_title");
        mPrimaryVideo = getIntent().getStringExtra("primary_video");
        mSubTitleUrl = getIntent().getStringExtra("subtitle_url");
        mVideoUrl = mPrimaryVideo;
        // The access token travels as a query parameter, and this same URL is used both for
        // streaming and for the download task.
        mVideoUrl = mVideoUrl + "?access_token=" + mProfileRealm.getAccess_token();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(videoTitle);
        // Order matters: getKey reads isOfflineAvailable set by checkOfflineVideo, getIV reads
        // mKey, initUI turns mKey and mIV into specs and the cipher, and playVideo needs the views
        // and cipher from initUI.
        checkOfflineVideo();
        getKey();
        getIV();
        initUI();
        initListeners();
        playVideo();

    }

    private void initListeners() {
        llVideoDownload.setOnClickListener(this);
        llSubtitle.setOnClickListener(this);
        llBookmark.setOnClickListener(this);
        llSpeed.setOnClickListener(this);
    }

    private void checkOfflineVideo() {
        // Looks up the cached video record by id; findFirst returns null when none exists.
        Videos videos = mRealm.where(Videos.class).equalTo("video_id", videoId).findFirst();
        if (videos != null) {
            if (videos.getLocal_primary_video() != null && !videos.getLocal_primary_video().isEmpty()) {
                // A stored non-empty path means the encrypted copy is used for playback and the
                // download button later acts as remove.
                mEncryptedFile = new File(videos.getLocal_primary_video());
                isOfflineAvailable = true;
            } else {
                // With no stored copy, the current time in milliseconds gives a distinct file name
                // per call; the file itself is not created here.
                String name = String.valueOf(new Date().getTime());
                mEncryptedFile = new File(getFilesDir(), name + ".mp4");
                isOfflineAvailable = false;
            }
        } else {
            // No record at all leaves isOfflineAvailable at its default of false.
            String name = String.valueOf(new Date().getTime());
            mEncryptedFile = new File(getFilesDir(), name + ".mp4");
        }


    }

    void getKey() {
        if (isOfflineAvailable) {
            // For offline playback the key must be the one stored with the download record of type
            // "1" for this video; if that record is missing, mKey stays empty and the key spec
            // built later cannot be used.
            Down down = mRealm.where(Down.class).equalTo("type", "1").equalTo("id", videoId).findFirst();

            if (down != null)
                mKey = down.getKey();

        } else {
            // Otherwise a new random key is made for a possible download: 16 characters picked
            // uniformly from this pool with SecureRandom, each pool character being plain ASCII,
            // so the key is 16 bytes in UTF-8.
            char[] possibleCharacters = "pOnaAbWcodeIMgh-*+fXP&F#^ijklmVqBrs+Z_NQ)(J*^$SE@!??D|R7}=tuv0KH9Y8C3w456TxGLy1zU3".toCharArray();
            StringBuilder sb = new StringBuilder();
            SecureRandom random = new SecureRandom();
            int keyLen = 16;
            for (int i = 0; i < keyLen; i++) {
                char c = possibleCharacters[random.nextInt(possibleCharacters.length)];
                sb.append(c);
            }
            mKey = sb.toString();
        }
    }

    // Builds the 16-character IV from the user profile, the key and the video id
    void getIV() {
        String name, userId, token;
        userId = mProfileRealm.getUser_id();
        token = mProfileRealm.getAccess_token();
        name = mProfileRealm.getName();
        // Names longer than two characters are cut to their first half, for example "abcdef"
        // becomes "abc"; names of one or two characters are kept whole.
        if (name.length() > 2) {
            name = name.substring(0, name.length() / 2);
        }
        // Takes characters 1 to 23 of the user id, 23 characters in all, which requires a user id
        // of at least 24 characters or substring throws.
        userId = userId.substring(1, 24);
        // Characters 4 to 7 of the key; this needs a key of at least 8 characters, which the
        // generated 16-character key meets.
        String key = mKey.substring(4, 8);
        String token2 = token.substring(0, token.length() / 2);
        String iv = userId + key + videoId + token2 + name;
        // The user id slice alone already has 23 characters, so the 16 characters kept here all
        // come from it. For a user id "0123456789abcdefghijklmn" the IV is "123456789abcdefg". The
        // same user id therefore yields the same IV on every run, and only the key is stored with
        // a download, so a saved file can be decrypted again later.
        iv = iv.substring(0, 16);
        this.mIV = iv;
    }

    private void initUI() {
        mSimpleExoPlayerView = findViewById(R.id.activity_videos_exo_player);
        tv_video_title = findViewById(R.id.tv_video_title);
        tvDownload = findViewById(R.id.tv_video_download);
        tvSpeed = findViewById(R.id.tv_video_speed);
        tvSubtitle = findViewById(R.id.tv_video_subtitle);
        ivDownload = findViewById(R.id.iv_video_download);
        ivSubtitle = findViewById(R.id.iv_video_subtitle);
        llVideoDownload = findViewById(R.id.ll_video_download);
        llBookmark = findViewById(R.id.ll_video_bookmark);
        llSubtitle = findViewById(R.id.ll_video_subtitle);
        llSpeed = findViewById(R.id.ll_video_speed);
        rl_video = findViewById(R.id.rl_video);
        ll_video = findViewById(R.id.ll_video);
        spin_kit = findViewById(R.id.spin_kit);
        llMain = findViewById(R.id.ll_main);
        iv_dot_menu = findViewById(R.id.iv_dot_menu);
        subtitleView = findViewById(R.id.exo_subtitles);
        setButtons();
        tv_video_title.setText(videoTitle);
        iv_dot_menu.setOnClickListener(this);

        try {
            // getBytes with "UTF-8" declares UnsupportedEncodingException; if it were thrown the
            // specs would stay null and the cipher init below would fail too.
            mSecretKeySpec = new SecretKeySpec(mKey.getBytes("UTF-8"), AES_ALGORITHM);
            mIvParameterSpec = new IvParameterSpec(mIV.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Both cipher steps share one try block; a failure leaves mCipher null or
            // uninitialised and is only logged.
            mCipher = Cipher.getInstance(AES_TRANSFORMATION);
            mCipher.init(Cipher.DECRYPT_MODE, mSecretKeySpec, mIvParameterSpec);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Callback handed to the download task; when called, it switches the controls to the
        // offline state with the delete icon and sets isOfflineAvailable, so the next tap removes
        // the file.
        onRefreshInterface = new OnRefreshInterface() {
            @Override
            public void onRefresh() {
                ivDownload.setImageResource(R.drawable.ic_delete);
                isOfflineAvailable = true;
                tvDownload.setText("Delete");
            }
        };
    }

    private void setButtons() {
        // Syncs the subtitle button's label and icon with the subtitle view's current visibility;
        // this runs before playVideo sets that visibility.
        if (subtitleView.getVisibility() == View.VISIBLE) {
            tvSubtitle.setText(R.string.hide_subtitle);
            ivSubtitle.setImageResource(R.drawable.ic_subtitle_filled);
        } else {
            tvSubtitle.setText(R.string.show_subtitle);
            ivSubtitle.setImageResource(R.drawable.ic_subtitle);
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The toolbar's up arrow just finishes the activity.
        if (id == android.R.id.home) {
            VideoActivity.this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public void downloadVideo() {
        // Pausing first stops playback while the download runs.
        if (player != null)
            player.setPlayWhenReady(false);
        if (CustomAlerts.isNetworkAvailable(this)) {
            try {


                // A separate cipher in encrypt mode with the same key and IV as mCipher, so the
                // file it writes can be read back by the decrypting data source; in CTR mode both
                // directions use the same keystream.
                Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
                cipher.init(Cipher.ENCRYPT_MODE, mSecretKeySpec, mIvParameterSpec);
                // The task receives the target file, cipher, key, video id and authenticated URL;
                // the layout is passed along for its messages.
                new DownloadAndEncryptFileTask(this, mEncryptedFile, cipher, mKey, videoId, mVideoUrl, language, onRefreshInterface, llMain).execute();
            } catch (Exception ex) {
                // Any failure creating or initialising the cipher or starting the task ends here.
                CustomAlerts.makeSnackBar(this, llMain, "Can't download this file. Please check your internet connection.", R.color.colorAccent);
            }
        } else {
            CustomAlerts.noInternetError(this, llMain);
        }
    }


    public void playVideo() {
        if (isOfflineAvailable) {
            // Sets the download button label from the offline flag before playback starts.
            tvDownload.setText("Remove");
        } else {
            tvDownload.setText("Download");
        }
        // Only warns; the player is still built, so a local copy can play without a network.
        if (!CustomAlerts.isNetworkAvailable(this)) {
            CustomAlerts.noInternetError(this, llMain);
        }
        // The fullscreen dialog and button are wired up before the player is created and attached
        // to the view.
        initFullscreenDialog();
        initFullscreenButton();
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        ExoTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory();

        TrackSelector trackSelector =
                new DefaultTrackSelector(videoTrackSelectionFactory);
        DefaultLoadControl loadControl = new DefaultLoadControl();
        // The player uses adaptive track selection and default buffering, and is attached to the
        // view before any source is prepared.
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector, loadControl);
        mSimpleExoPlayerView.setPlayer(player);
        try {
            DataSource.Factory dataSourceFactory;

            // Offline copies are read through a factory that decrypts with mCipher; streaming uses
            // plain HTTP with the user agent "exoplayer". Only the offline factory receives the
            // bandwidth meter.
            if (isOfflineAvailable) {
                dataSourceFactory =
                        new EncryptedFileDataSourceFactory(mCipher, mSecretKeySpec, mIvParameterSpec, bandwidthMeter);

            } else {
                dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer");
            }
            ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            Uri videoUri;

            // The URI must match the factory: a file URI for the encrypted copy, the tokenised URL
            // otherwise.
            if (isOfflineAvailable)
                videoUri = Uri.fromFile(mEncryptedFile);
            else
                videoUri = Uri.parse(mVideoUrl);
            ExtractorMediaSource extractorMediaSource = new ExtractorMediaSource(videoUri,
                    dataSourceFactory, extractorsFactory, null, null);

            MergingMediaSource mMergedSource = null;
            // A subtitle is added only when the extra is a valid URL. It is loaded over HTTP as an
            // English SubRip sample and merged with the video so both play on one timeline. A null
            // or empty extra gives a merging source around the video alone.
            if (URLUtil.isValidUrl(mSubTitleUrl)) {
                Format textFormat = Format.createTextSampleFormat(null, MimeTypes.APPLICATION_SUBRIP,
                        C.SELECTION_FLAG_DEFAULT, "en");
                SingleSampleMediaSource subtitleSource =
                        new SingleSampleMediaSource.Factory(new DefaultHttpDataSourceFactory("exoplayer")).createMediaSource(Uri.parse(mSubTitleUrl), textFormat, C.TIME_UNSET);
                mMergedSource = new MergingMediaSource(extractorMediaSource, subtitleSource);
                isSubtitleShown = true;
            } else {
                mMergedSource = new MergingMediaSource(extractorMediaSource);
                isSubtitleShown = false;
            }
            // Cues from the text renderer are forwarded to subtitleView by ComponentListener.
            player.addTextOutput(new ComponentListener());
            player.prepare(mMergedSource);
            // Starts playing as soon as the player is ready.
            player.setPlayWhenReady(true);

            // The subtitle view is shown only when a subtitle track was merged; the button can
            // still toggle it later.
            if (isSubtitleShown) {
                subtitleView.setVisibility(View.VISIBLE);
            } else {
                subtitleView.setVisibility(View.GONE);
            }

            player.addListener(new Player.EventListener() {
                @Override
                public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

                }

                @Override
                public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                    Log.d(TAG, "isloading: " + isLoading);
                    // The spinner follows loading, but onPlayerStateChanged can override it on the
                    // next state change.
                    if (isLoading)
                        spin_kit.setVisibility(View.VISIBLE);
                    else
                        spin_kit.setVisibility(View.GONE);
                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // The spinner is hidden in state 3 whether or not playback is wanted, and in
                    // state 4 only while playWhenReady is true; every other combination shows it.
                    if (playWhenReady && playbackState == 3) {
                        spin_kit.setVisibility(View.GONE);
                    } else if (!playWhenReady && playbackState == 3)
                        spin_kit.setVisibility(View.GONE);
                    else if (playWhenReady && playbackState == 4)
                        spin_kit.setVisibility(View.GONE);
                    else {
                        spin_kit.setVisibility(View.VISIBLE);
                    }
                    Log.d(TAG, "playwhenready: " + playWhenReady + ", playbackstate: " + playbackState);
                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {

                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    // Playback errors are only logged; the user sees no message.
                    Log.d(TAG, "error: " + error.getMessage());
                }

                @Override
                public void onPositionDiscontinuity(int reason) {

                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

                }

                @Override
                public void onSeekProcessed() {

                }
            });
        } catch (Exception e) {
            // Errors while building sources or preparing the player are reported with a generic
            // snackbar.
            CustomAlerts.makeSnackBar(this, llMain, "Something went wrong!", R.color.colorAccent);
        }

    }


    private void initFullscreenDialog() {
        // Back handling returns the player to the page before the dialog closes, so pressing back
        // in fullscreen exits fullscreen; when not fullscreen, super just closes the dialog.
        mFullScreenDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                if (mExoPlayerFullscreen)
                    closeFullscreenDialog();
                super.onBackPressed();
            }
        };
    }

    private void openFullscreenDialog() {
        // The player view is moved, not copied: it must first be removed from its current parent,
        // since a view can have only one parent, and is then added to the dialog to fill it, with
        // the orientation locked to landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ((ViewGroup) mSimpleExoPlayerView.getParent()).removeView(mSimpleExoPlayerView);
        mFullScreenDialog.addContentView(mSimpleExoPlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_action_fullscreen_exit));
        mExoPlayerFullscreen = true;
        mFullScreenDialog.show();

    }

    private void closeFullscreenDialog() {
        // Reverses openFullscreenDialog: locks portrait, moves the player view back into the page
        // container and restores the enter-fullscreen icon. Re-adding the player puts it last in
        // the container, above the menu icon, so the icon is brought back to the front afterwards.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((ViewGroup) mSimpleExoPlayerView.getParent()).removeView(mSimpleExoPlayerView);
        ((FrameLayout) findViewById(R.id.fl_activity_videos_player_container)).addView(mSimpleExoPlayerView);
        mExoPlayerFullscreen = false;
        mFullScreenDialog.dismiss();
        mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_action_fullscreen));
        ((FrameLayout) findViewById(R.id.fl_activity_videos_player_container)).bringChildToFront(iv_dot_menu);
    }

    private void initFullscreenButton() {
        // The fullscreen icon and button live inside the player's control layout, found through
        // the exo_controller view; the click toggles between the two fullscreen methods using
        // mExoPlayerFullscreen.
        PlaybackControlView controlView = mSimpleExoPlayerView.findViewById(R.id.exo_controller);
        mFullScreenIcon = controlView.findViewById(R.id.exo_fullscreen_icon);
        mFullScreenButton = controlView.findViewById(R.id.exo_fullscreen_button);
        mFullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mExoPlayerFullscreen)
                    openFullscreenDialog();
                else
                    closeFullscreenDialog();
            }
        });
    }

    void changePlayBackSpeed(float speed) {
        // Speed changes while pitch stays at 1, so audio keeps its normal pitch. The label shows
        // the factor: 1.5 gives "Speed: 1.5" and 2 gives "Speed: 2.0", while 1 resets it to
        // "Speed". Requires a non-null player.
        PlaybackParameters param = new PlaybackParameters(speed, 1f);
        player.setPlaybackParameters(param);
        if (speed == 1) {
            tvSpeed.setText("Speed");
        } else {
            String speedString = "Speed: " + speed;
            tvSpeed.setText(speedString);
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // When resuming in fullscreen, the player view is moved into the dialog again and the
        // dialog is reshown, mirroring openFullscreenDialog without changing orientation.
        if (mExoPlayerFullscreen) {
            ((ViewGroup) mSimpleExoPlayerView.getParent()).removeView(mSimpleExoPlayerView);
            mFullScreenDialog.addContentView(mSimpleExoPlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_action_fullscreen_exit));
            mFullScreenDialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing only clears playWhenReady, so the player keeps its position for resume.
        if (player != null)
            player.setPlayWhenReady(false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player; Realm is closed right after, so no query may run once this method
        // has run.
        if (player != null)

            player.release();
        mRealm.close();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_video_download:
                // From API level R on, download and removal run without asking for the storage
                // permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (!isOfflineAvailable) {
                        downloadVideo();
                    } else {
                        removeOfflineVideo();
                    }

                } else {
                    if (!isOfflineAvailable) {
                        // On older versions the storage permission is checked first.
                        // requestPermissions returns at once and answers later in
                        // onRequestPermissionsResult, so the check after permissionCheck is true
                        // only if the permission was already granted; otherwise the action waits
                        // for another tap.
                        if (mPermissionCheck) {
                            downloadVideo();

                        } else {
                            permissionCheck();
                            if (mPermissionCheck)
                                downloadVideo();
                        }
                    } else {
                        if (mPermissionCheck) {
                            removeOfflineVideo();
                        } else {
                            permissionCheck();
                            if (mPermissionCheck)
                                removeOfflineVideo();
                        }
                    }
                }
                break;
            case R.id.iv_dot_menu:
                showMainBottomSheet();
                break;
            case R.id.ll_video_speed:
                showPlaybackBottomSheet();
                break;

            case R.id.ll_video_subtitle:
                // Toggling only changes the subtitle view's visibility and the button; the
                // subtitle track stays loaded in the player.
                if (subtitleView.getVisibility() == View.VISIBLE) {
                    subtitleView.setVisibility(View.GONE);
                    tvSubtitle.setText(R.string.show_subtitle);
                    ivSubtitle.setImageResource(R.drawable.ic_subtitle);
                } else {
                    subtitleView.setVisibility(View.VISIBLE);
                    tvSubtitle.setText(R.string.hide_subtitle);
                    ivSubtitle.setImageResource(R.drawable.ic_subtitle_filled);
                }
                break;


        }
    }


    void showMainBottomSheet() {
        // Inflated anew on each call with a null root, so a new sheet and view replace the ones
        // held in the fields.
        dialogView = getLayoutInflater().inflate(R.layout.video_bottom_sheet, null);
        TextView playbackSpeed = dialogView.findViewById(R.id.text_playback_speed);
        TextView tvCancel = dialogView.findViewById(R.id.text_cancel);

        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.show();

        // Choosing playback speed closes this sheet and opens the speed sheet.
        playbackSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
                showPlaybackBottomSheet();

            }
        });
        // The content has a parent, the bottom sheet container, only after setContentView; it is
        // forced to expanded so the whole list shows at once.
        BottomSheetBehavior.from((View) dialogView.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
            }
        });
    }

    void showPlaybackBottomSheet() {
        dialogView = getLayoutInflater().inflate(R.layout.playback_bottom_sheet, null);
        RadioGroup rgSpeed = dialogView.findViewById(R.id.rg_play_back_options);

        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.show();
        // The previous choice is checked before the listener is set, so restoring it does not call
        // changePlayBackSpeed.
        RadioButton rbSelected = dialogView.findViewById(mRbSelectedId[0]);
        rbSelected.setChecked(true);

        BottomSheetBehavior.from((View) dialogView.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        rgSpeed.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stores the new id for the next opening, maps each radio to its factor (0.5, 1,
                // 1.5 or 2) and closes the sheet; an unmatched id is stored but changes no speed.
                mRbSelectedId[0] = checkedId;
                if (checkedId == R.id.rb_speed1) {
                    changePlayBackSpeed(0.5f);
                } else if (checkedId == R.id.rb_speed_normal) {
                    changePlayBackSpeed(1);

                } else if (checkedId == R.id.rb_speed2) {
                    changePlayBackSpeed(1.5f);

                } else if (checkedId == R.id.rb_speed3) {
                    changePlayBackSpeed(2);

                }
                bottomSheetDialog.cancel();


            }
        });
    }

    /**
     * Passes every cue list from the player's text output to the subtitle view, doing nothing when
     * the view is null.
     */
    public class ComponentListener implements TextOutput {
        @Override
        public void onCues(List<Cue> cues) {
            if (subtitleView != null) {
                subtitleView.onCues(cues);
            }
        }
    }

    public void permissionCheck() {
        // If not granted, asks the user and leaves mPermissionCheck unchanged; the answer arrives
        // in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSIONS);
        } else {
            mPermissionCheck = true;
        }
    }


    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSIONS:
                // An empty result array counts as denial. When the system still allows a rationale
                // the request is repeated at once; when it does not, the permission can only be
                // granted in settings, so a snackbar leading there is shown. A grant only sets the
                // flag and does not start the download.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mPermissionCheck = true;
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (grantResults.length > 0
                                && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                            permissionCheck();
                        }
                    } else {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            snackView();
                        }
                    }
                }
                break;

        }
    }

    /**
     * Indefinite snackbar whose action opens this app's details page in system settings, in a new
     * task kept out of history and recents.
     */
    public void snackView() {
        Snackbar snackbar = Snackbar.make(llMain, "Enable Storage Permissions from settings", Snackbar.LENGTH_INDEFINITE).setAction("ENABLE", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + VideoActivity.this.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });
        snackbar.show();
    }

    /**
     * To remove the offline video
     */
    private void removeOfflineVideo() {
        // Asks for confirmation before deleting; cancelling just closes the dialog.
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(this);
        customAlertDialog.showDialog();
        customAlertDialog.setCancelable(true);
        customAlertDialog.changeTitle("Remove Offline Video");
        customAlertDialog.changeDesc("Are you sure you want to delete this video?");
        customAlertDialog.changeImage(R.drawable.ic_warning);
        customAlertDialog.changeOkText("Proceed");
        customAlertDialog.setOkListener(new OkClickInterface() {
            @Override
            public void okClick() {

                // Realm is changed only when the file was actually deleted; if delete fails, the
                // dialog closes and nothing else changes.
                if (mEncryptedFile.delete()) {
                    Videos videos = mRealm.where(Videos.class).equalTo("video_id", videoId).findFirst();
                    Down down = mRealm.where(Down.class).equalTo("type", "1").equalTo("id", videoId).findFirst();
                    // Both records change in one transaction: the local path is cleared and the
                    // download record holding the key is removed. If either record is missing, the
                    // transaction commits with no change, but the controls still switch back to
                    // download.
                    mRealm.beginTransaction();
                    if (videos != null && down != null) {
                        videos.setLocal_primary_video("");
                        down.deleteFromRealm();

                    }

                    mRealm.commitTransaction();
                    // Resets the controls to the online state; a later download in this activity
                    // writes to the same mEncryptedFile path with the current key and IV.
                    ivDownload.setImageResource(R.drawable.ic_download);
                    tvDownload.setText("Download");
                    isOfflineAvailable = false;
                }

                // The dialog closes whether or not the file was deleted.
                customAlertDialog.closeDialog();


            }
        });

        customAlertDialog.setCancelListener(new CancelClickInterface() {
            @Override
            public void cancelClick() {
                customAlertDialog.closeDialog();
            }
        });
    }
}

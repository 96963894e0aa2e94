/*
 * Application subclass that sets up app-wide services when the process starts and keeps shared
 * state in static fields: the application context, a looping background-music player, and the
 * instance reference assigned in onCreate. onCreate initializes Realm, ads, emoji support and the
 * media player, and stores the Firebase messaging push token in private preferences. Logout runs
 * as a chain, logOutUser then deleteData then removeData: server logout, then marking the Firebase
 * profile offline, then wiping Realm and preferences and opening the login screen. It also builds
 * a Volley queue and image loader on first use, and signs HS256 JWTs.
 */
package com.study.rankers.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.StrictMode;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.study.rankers.R;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.LoginActivity;
import com.study.rankers.dialogs.CustomAlertDialog;
import com.study.rankers.dialogs.LoadingDialog;
import com.study.rankers.helper.Constant;
import com.study.rankers.helper.LruBitmapCache;
import com.study.rankers.helper.Session;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.interfaces.OnRefreshInterface;
import com.study.rankers.networkcalls.FirebaseListeners;
import com.study.rankers.networkcalls.RetroServices;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.security.Key;
import java.util.Date;
import java.util.HashMap;

import javax.crypto.spec.SecretKeySpec;

public class BaseClass extends Application {
    /**
     * Set to the application context in onCreate; getAppContext, the sound methods and the logout
     * error alerts read it, so they depend on onCreate having run.
     */
    public static Context mContext;
    public static final String TAG = "BaseClass";
    /**
     * Created in onCreate and replaced by mediaPlayerInitializer; playSound and StopSound share
     * this one instance.
     */
    public static MediaPlayer player;
    public static BaseClass base;
    public static Activity currentActivity = null;
    public static boolean isThisDoubtsActivity = false;
    public static PhoneAuthProvider.ForceResendingToken mToken;
    public SharedPreferences sp;
    /**
     * Receives profile events forwarded by the listener built in checkSession; while it is null
     * those events are dropped.
     */
    FirebaseListeners.ProfileListenersInterface mProfileChangeInterface;
    private OnRefreshInterface mOnRefreshInterface;
    /**
     * Loaded from the "night_mode" preference in onCreate and written back by
     * setIsNightModeEnabled.
     */
    private boolean isNightModeEnabled = false;
    /**
     * Returns the instance that onCreate stores in base, so callers reach the running application
     * object.
     */
    public static BaseClass getInstance() {
        if (base != null) {
            return base;
        } else {
            base = new BaseClass();
            return base;
        }
    }

    static {
        // Runs once when the class loads, before onCreate, so vector drawables can be loaded from
        // resources in every activity.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    Realm mRealm;
    GetRealmData mGetRealmData;
    private static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        Realm.init(this);
        base = this;
        setTelephoneListener();
        player = new MediaPlayer();
        mediaPlayerInitializer();
        // Preferences file named after the package; it holds "night_mode", "push_token" and
        // "first_launch".
        sp = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        isNightModeEnabled = sp.getBoolean("night_mode", false);
        // At schema version 38, if the stored schema needs a migration, Realm deletes the local
        // file rather than migrating it, so all local data is lost on such a change.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(38)
                .deleteRealmIfMigrationNeeded()
                .build();
        // Registered as the default so Realm.getDefaultInstance() elsewhere opens the same file
        // and schema.
        Realm.setDefaultConfiguration(config);
        // Main-thread instance that removeData later uses to wipe every table.
        mRealm = Realm.getInstance(config);
        mGetRealmData = new GetRealmData(this);
        MobileAds.initialize(this);
        appOpenManager = new AppOpenManager(this);

        EmojiManager.install(new GoogleEmojiProvider());

        // The token arrives asynchronously; on failure it is only logged, and any previously
        // stored "push_token" stays as it was.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("Base Class", "getInstanceId failed", task.getException());
                            return;
                        }

                        String token = task.getResult();

                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("push_token", token);
                        editor.apply();
                        Log.d("PUSHCHECK", "baseclass: " + token);
                    }
                });

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

    }

    public boolean isNightModeEnabled() {
        return isNightModeEnabled;
    }

    /**
     * Updates the field and saves it asynchronously with apply(); it does not itself switch the
     * AppCompat theme.
     */
    public void setIsNightModeEnabled(boolean isNightModeEnabled) {
        this.isNightModeEnabled = isNightModeEnabled;
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("night_mode", isNightModeEnabled);
        editor.apply();
    }

    /**
     * This function attaches the Firebase profile listener for the stored user
     * and forwards its events to the profile change interface
     */
    public void checkSession() {
        mGetRealmData = new GetRealmData(this);
        FirebaseListeners.ProfileListenersInterface mProfileListeners = new FirebaseListeners.ProfileListenersInterface() {
            @Override
            public void onProfileChange(boolean change) {
                // Forwards only when change is true; a false value never reaches
                // mProfileChangeInterface.
                if (change){
                    if (mProfileChangeInterface != null){
                        mProfileChangeInterface.onProfileChange(change);
                    }
                }
            }

            @Override
            public void onPlanExpire(boolean change) {
                if (change){
                    if (mProfileChangeInterface != null){
                        mProfileChangeInterface.onPlanExpire(change);
                    }
                }
            }

            @Override
            public void onProfileChange() {
                if (mProfileChangeInterface != null){
                    mProfileChangeInterface.onProfileChange();
                }
            }
        };
        // The Firebase key is the user id by default, but login type "4" uses the phone number
        // instead; with no id and another login type the key stays the empty string.
        String userId = "";
        if (mGetRealmData.getUserProfile().getUser_id() != null){
            userId = mGetRealmData.getUserProfile().getUser_id();
        }
        if ("4".equals(mGetRealmData.getUserProfile().getLogin_type())) {
            userId = mGetRealmData.getUserProfile().getPhone_number();
        }

        // The profile listener is attached before the interface is registered, both on the
        // listener class obtained from mContext.
        FirebaseListeners.getListenerClass(mContext).setProfileListener(userId);
        FirebaseListeners.getListenerClass(mContext).setmProfileListenersInterface(mProfileListeners);

    }

    /**
     * This function removes all firebase listener attached
     */
    public void removeFirebaseListeners(){
        FirebaseListeners.getListenerClass(mContext).removeAllListeners();
    }

    public void setProfileChangeListener(HomeActivity mInterface) {
        mProfileChangeInterface = mInterface;
    }

    /**
     * notifies the OnRefresh interface to make local changes
     */
    public void setLocalRefreshListener() {
        if (mOnRefreshInterface != null) {
            mOnRefreshInterface.onRefresh();
        }
    }

    /**
     * This function logs the user out on the server, then removes all the user information and opens login Activity
     */
    public void logOutUser(Context context, CustomAlertDialog dialog, LinearLayout llMain) {
        // The loader is shown before the request and dismissed in both the success and the failure
        // callback.
        LoadingDialog.getLoader().showLoader(context);
        GetRealmData mGetRealmData = new GetRealmData(context);
        String access_token = mGetRealmData.getUserProfile().getAccess_token();
        NetworkInterface mListener = new NetworkInterface() {
            @Override
            public void onSuccess() {
                LoadingDialog.getLoader().dismissLoader();
                deleteData(context, dialog);
            }

            @Override
            public void onFailure(String msg) {
                LoadingDialog.getLoader().dismissLoader();
                // "0" means no connection and only shows a snackbar; "401" still goes on to
                // deleteData, so a rejected token ends in a local logout; any other code shows a
                // server error and leaves the user signed in.
                if (msg.equals("0")){
                    CustomAlerts.noInternetError(mContext, llMain);
                }else if (msg.equals("401")){
                    deleteData(context, dialog);
                }else {
                    CustomAlerts.showMsg(mContext, llMain, getString(R.string.error_server));
                }
            }
        };
        RetroServices service = new RetroServices(this);
        service.logOutUser(access_token, mListener);

    }

    /**
     * This function removes all the user information and opens login Activity
     */
    public void deleteData(Context context, CustomAlertDialog customAlertDialog){
        // Marks the profile offline with a millisecond last_seen and an empty push_token.
        // removeData runs from onComplete, which fires whether the update succeeds or fails, so
        // logout never waits on a successful write.
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference("profile");
        String timestamp = String.valueOf(new Date().getTime());

        // With no profile or user id there is nothing to mark offline, so the local wipe runs at
        // once.
        if (mGetRealmData != null) {
            if (mGetRealmData.getUserProfile() != null && mGetRealmData.getUserProfile().getUser_id() != null){
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("online", false);
                hashMap.put("last_seen", timestamp);
                hashMap.put("push_token", "");

                reference.child(mGetRealmData.getUserProfile().getUser_id())
                        .updateChildren(hashMap).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        removeData(context, customAlertDialog);
                    }
                });
            } else
                removeData(context, customAlertDialog);
        }else
            removeData(context, customAlertDialog);

    }

    /**
     * This function removes entire realm local database
     * This function clear all data from SharedPreferences except Push Token
     * This function navigates to LoginActivity
     * @param context
     * @param customAlertDialog
     */
    private void removeData(Context context, CustomAlertDialog customAlertDialog){
        mRealm.beginTransaction();
        mRealm.deleteAll();
        mRealm.commitTransaction();
        // The push token is read before clear() and written back afterwards, so the device token
        // survives logout; "first_launch" is reset to true.
        SharedPreferences.Editor editor = sp.edit();
        String push_token = sp.getString("push_token", "");
        editor.clear();
        editor.apply();
        SharedPreferences.Editor mEditor = sp.edit();
        mEditor.putBoolean("first_launch", true);
        mEditor.putString("push_token", push_token);
        mEditor.apply();
        // Firebase listeners are removed before Firebase sign-out, so they no longer follow the
        // old user's profile.
        BaseClass.getInstance().removeFirebaseListeners();
        FirebaseAuth.getInstance().signOut();
        customAlertDialog.closeDialog();
        Intent i = new Intent(getApplicationContext(), LoginActivity.class);
        // NEW_TASK is needed because the activity is started from the application context; the
        // cast below requires context to be an Activity, whose whole task stack finishAffinity
        // closes.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        ((Activity) context).finishAffinity();
    }


    /**
     * Sets the online status of user to given status
     * @param status to set
     */
    public void setOnlineStatus(boolean status) {
        // The two values are written separately, so another reader may briefly see one without the
        // other; last_seen is refreshed for either status.
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference("profile");
        String timeStamp = String.valueOf(new Date().getTime());
        if (mGetRealmData.getUserProfile() != null) {
            String user_id = mGetRealmData.getUserProfile().getUser_id();
            if (user_id != null) {
                reference.child(user_id).child("online").setValue(status);
                reference.child(user_id).child("last_seen").setValue(timeStamp);
            }
        }

    }


    /**
     * Builds the player from the raw resource using getAppContext(), so it only works once
     * onCreate has set mContext; playback loops at full volume on the music stream.
     */
    public static void mediaPlayerInitializer() {
        try {
            player = MediaPlayer.create(getAppContext(), R.raw.snd_bg);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setLooping(true);
            player.setVolume(1.0f, 1.0f);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }

    public static Context getAppContext() {
        return mContext;
    }

    /**
     * function to play sound at event
     */
    public static void playSound() {
        // Starts only when the music setting is on and the player is idle; if the player throws
        // IllegalStateException it is rebuilt and started again.
        try {
            if (Session.getMusicEnableDisable(mContext)) {
                if (!player.isPlaying()) {
                    player.start();
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            mediaPlayerInitializer();
            player.start();

        }

    }

    /**
     * pause() keeps the position, so the next start resumes rather than restarting the track.
     */
    public static void StopSound() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    private void setTelephoneListener() {
        PhoneStateListener callStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    // phone ringing...
                    StopSound();
                }

                if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    // one call exists that is dialing, active, or on hold
                    StopSound();

                }

                super.onCallStateChanged(state, incomingNumber);
            }
        };
    }

    // Volley Network Code starts here...
    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;

    /**
     * This function returns the RequestQueue if it has already been created if not creates and returns the current request queue.
     *
     * @return mRequestQueue
     */
    public RequestQueue getRequestQueue() {
        // Created once on the application context and reused for every later request.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        // Called first so mRequestQueue is set before the loader is built on it.
        getRequestQueue();
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(this.mRequestQueue,
                    new LruBitmapCache());
        }
        return this.mImageLoader;
    }

    /**
     * This function adds a request to queue.
     *
     * @param req
     * @param tag represents key
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // A null or empty tag falls back to TAG, so cancelPendingRequests(TAG) also cancels those
        // requests.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    /**
     * This function adds a request to queue with default TAG
     */
    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public void cancelPendingRequests(Object tag) {
        // Does nothing if no request was ever queued, because the queue is never created just to
        // cancel.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);

        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // load.
        MultiDex.install(this);
    }

    /**
     * Signs an HS256 token whose key is the bytes of Constant.JWT_KEY, with claims issued-at =
     * now, subject = subject and issuer = id; returns the compact string, or null if building or
     * signing throws.
     */
    public static String createJWT(String id, String subject) {
        try {
            SignatureAlgorithm sa = SignatureAlgorithm.HS256;
            long nowMillis = System.currentTimeMillis();
            Date now = new Date(nowMillis);

            byte[] apiKeySecretBytes = (Constant.JWT_KEY).getBytes();

            Key signingKey = new SecretKeySpec(apiKeySecretBytes, sa.getJcaName());
            JwtBuilder builder = Jwts.builder()
                    .setIssuedAt(now)
                    .setSubject(subject)
                    .setIssuer(id)
                    .signWith(sa, signingKey);

            return builder.compact();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}

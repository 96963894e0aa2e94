/*
 * Common base for the app's activities. In onCreate it opens the package-named shared preferences,
 * records the screen size in pixels and takes database references for profiles, chats, inbox and
 * FCM ids. It also drives an empty-state panel and a loader whose views are found by
 * initEmptyState, which subclasses must call after setContentView and before any of the show or
 * set methods. Two local broadcast receivers are registered in onResume and removed in onPause, so
 * they listen only while the activity is in the foreground.
 */
package com.study.rankers.activities;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.study.rankers.R;
import com.study.rankers.models.Group;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.utils.Constants;

import io.realm.Realm;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set once in onCreate from the default display's metrics.
     */
    protected int mHeight, mWidth;

    protected String[] permissionsRecord = new String[]{
            Manifest.permission.VIBRATE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    protected String[] permissionsStorage = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    protected String[] permissionsCamera = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Returns true only if every listed permission is granted, and stops at the first one that is
     * not. An empty array returns true.
     */
    protected boolean permissionsAvailable(String[] permissions) {
        for (String permission : permissions)
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        return true;
    }

    protected SharedPreferences sp;
    /**
     * Shared state for subclasses. rChatDb, helper, user, userMe and group are not set in this
     * class.
     */
    protected Realm rChatDb;
    protected Constants helper;
    protected DatabaseReference usersRef, chatRef, groupRef, inboxRef, fcmIdRef;
    ProfileRealm user;
    protected ProfileRealm userMe;
    protected Group group;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences file is named after the package and is private to the app.
        sp = this.getSharedPreferences(this.getPackageName(), Context.MODE_PRIVATE);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        mHeight = displaymetrics.heightPixels;
        mWidth = displaymetrics.widthPixels;

        // Each reference points at a top-level node of the default Firebase Realtime Database
        // instance.
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        usersRef = database.getReference("profile");
        chatRef = database.getReference("chats");
        inboxRef = database.getReference("inbox");
        fcmIdRef = database.getReference("user_fcm_ids");
    }

    LinearLayout llEsMain, llLoader;
    TextView tvEsTitle, tvEsDesc, tvEsAction;
    ImageView ivEsImage;

    /**
     * Sets the default no-content text and image, then hides the panel, loader and image so a
     * screen starts clean. These ids must exist in the current layout, or findViewById returns
     * null and the later calls fail.
     */
    public void initEmptyState() {
        llEsMain = (LinearLayout) findViewById(R.id.ll_empty_state_main);
        tvEsTitle = (TextView) findViewById(R.id.tv_empty_state_title);
        tvEsDesc = (TextView) findViewById(R.id.tv_empty_state_desc);
        tvEsAction = (TextView) findViewById(R.id.tv_empty_state_action);
        ivEsImage = (ImageView) findViewById(R.id.iv_empty_state_image);
        llLoader = (LinearLayout) findViewById(R.id.ll_loader);
        tvEsTitle.setText(R.string.no_content_available);
        tvEsDesc.setText(R.string.no_content_desc);
        ivEsImage.setImageResource(R.drawable.es_no_content);
        llEsMain.setVisibility(View.GONE);
        llLoader.setVisibility(View.GONE);
        hideEsImage();
    }

    public void showEsLoader(boolean flag) {
        if (flag)
            llLoader.setVisibility(View.VISIBLE);
        else
            llLoader.setVisibility(View.GONE);
    }

    /**
     * Passing 0 as the image leaves the current drawable in place, since 0 is not a valid resource
     * id.
     */
    public void setEsText(String title, String desc, String action, int image) {
        tvEsTitle.setText(title);
        tvEsDesc.setText(desc);
        tvEsAction.setText(action);
        if (!(image == 0))
            ivEsImage.setImageResource(image);
    }

    public void hideEsImage() {
        ivEsImage.setVisibility(View.GONE);
    }

    public void showActionButton(boolean flag) {
        if (flag) tvEsAction.setVisibility(View.VISIBLE);
        else tvEsAction.setVisibility(View.GONE);
    }

    public void showEsMain(boolean flag) {
        if (flag) llEsMain.setVisibility(View.VISIBLE);
        else llEsMain.setVisibility(View.GONE);
    }

    /**
     * Listens for the USER action. A missing action is ignored before the string compare.
     */
    private BroadcastReceiver userReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null)
                return;
            if (intent.getAction().equals("com.study.rankers.services.USER")) {
                ProfileRealm userAdded = intent.getParcelableExtra("data");
                switch (intent.getStringExtra("what")) {
                    case "added":
                        break;
                    case "changed":
                        break;
                }
            }
        }
    };

    private BroadcastReceiver myUsersReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getParcelableArrayListExtra("data");
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(this);
        lbm.registerReceiver(userReceiver, new IntentFilter("com.study.rankers.services.USER"));
        lbm.registerReceiver(myUsersReceiver, new IntentFilter("com.study.rankers.MY_USERS"));
    }

    /**
     * Unregistering here balances the registration in onResume, and both receivers are removed
     * together.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(this);
        lbm.unregisterReceiver(userReceiver);
        lbm.unregisterReceiver(myUsersReceiver);
    }
}

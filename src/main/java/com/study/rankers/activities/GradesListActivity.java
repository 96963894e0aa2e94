/*
 * Lets the user pick a class (grade) from a grid and saves the choice. On open it requests the
 * grade list through RetroServices and then copies the Grades rows found in Realm into the
 * adapter's list. A tap records the grade id and shows its name as the caption. Submitting either
 * registers the user or, when the activity was started with intent_source "change_class", changes
 * the grade on the server. Both success paths then set notification topics, write the grade to the
 * Firebase profile node, update the Realm profile and open HomeActivity, with a loading dialog
 * kept up across that whole chain.
 */
package com.study.rankers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.study.rankers.R;
import com.study.rankers.adapters.GradesListAdapter;
import com.study.rankers.dialogs.LoadingDialog;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.models.Grades;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.Constants;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

public class GradesListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Index of the tapped grid cell, -1 until a tap happens; being static, it is shared by every
     * instance of this activity and outlives each one.
     */
    public static int mSelectedPosition = -1;
    LinearLayout llMain, llSubmit;
    GridView gvClassList;
    TextView tvSelectedClass;
    /**
     * mSelectedGradeId stays null until a cell is tapped, and signUp refuses to go on while it is
     * null.
     */
    String mPushToken, mIntentSource, mSelectedGradeId;
    Realm mRealm;
    ProfileRealm mProfileRealm;
    ArrayList<Grades> mGradesList;
    GradesListAdapter mGradesListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grades_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Select Class");
        // Read by signUp: "change_class" means change the grade of an existing account, while any
        // other value or no extra means register.
        mIntentSource = getIntent().getStringExtra("intent_source");
        mPushToken = sp.getString("push_token", "");
        mRealm = Realm.getDefaultInstance();
        mProfileRealm = new GetRealmData(this).getUserProfile();
        initUI();
        initListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    private void initListeners() {
        llSubmit.setOnClickListener(this);
    }

    private void initUI() {
        // Created before the adapter so that the adapter and getGradesList share this one list;
        // later additions appear after notifyDataSetChanged.
        mGradesList = new ArrayList<>();
        llMain = findViewById(R.id.ll_main);
        llSubmit = findViewById(R.id.ll_grades_submit);
        tvSelectedClass = findViewById(R.id.tv_grades_selected_class);
        gvClassList = findViewById(R.id.gv_class_list_gridView);

        initEmptyState();
        mGradesListAdapter = new GradesListAdapter(this, mGradesList);
        gvClassList.setAdapter(mGradesListAdapter);
        // Shows the saved class name as the caption but leaves mSelectedGradeId null, so the user
        // must still tap a cell before submitting.
        if (mProfileRealm != null && mProfileRealm.isClass_selected()) {
            setCaption(mProfileRealm.getGrade_name());
        }

        gvClassList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelectedPosition = position;
                // The position indexes mGradesList directly, which matches the cells because the
                // adapter was built over this same list.
                mSelectedGradeId = mGradesList.get(position).getGrade_id();
                setCaption(mGradesList.get(position).getGrade_name());
                // Redraws all cells after the selection has changed.
                mGradesListAdapter.notifyDataSetChanged();
            }
        });
        getGradesList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                // The toolbar up arrow only closes this screen.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_grades_submit:
                signUp();
                break;
        }
    }

    void setCaption(String caption) {
        tvSelectedClass.setText(caption);
    }

    private void signUp() {
        if (mSelectedGradeId == null) {
            CustomAlerts.showMsg(this, llMain, "Please select your class");
        } else {
            // The null check comes first, so a missing extra falls through to registration instead
            // of failing on equals.
            if (mIntentSource != null && mIntentSource.equals("change_class"))
                changeGradeOnServer();
            else
                saveProfileOnServer();
        }
    }

    void saveProfileOnServer() {
        LoadingDialog.getLoader().showLoader(this);
        NetworkInterface apiListener = new NetworkInterface() {
            @Override
            public void onSuccess() {
                // Topics are subscribed only after registration succeeds: the chosen grade id plus
                // "Free" and "all".
                Constants.subscribeToTopicNoti(mSelectedGradeId);
                Constants.subscribeToTopicNoti("Free");
                Constants.subscribeToTopicNoti("all");
                // The loader stays visible here; saveProfileIntoRealm dismisses it at the end of
                // the chain.
                saveProfileIntoFirebase(mProfileRealm.getUser_id());
            }

            @Override
            public void onFailure(String errorCode) {
                LoadingDialog.getLoader().dismissLoader();
                // Error codes arrive as strings: "403" means the account already exists, "0" means
                // no connection, and anything else is a server error.
                if (errorCode.equals("403")) {
                    CustomAlerts.showMsg(GradesListActivity.this, llMain, getString(R.string.user_already_exists));
                } else if (errorCode.equals("0")) {
                    CustomAlerts.showMsg(GradesListActivity.this, llMain, getString(R.string.no_internet));
                } else {
                    CustomAlerts.showMsg(GradesListActivity.this, llMain, getString(R.string.error_server));
                }
            }
        };

        RetroServices apiClass = new RetroServices(GradesListActivity.this);
        // Sends the stored profile fields with the chosen grade; a missing user image is sent as
        // the text "null" rather than as a null value.
        apiClass.registerUser(mProfileRealm.getUser_id(),
                mProfileRealm.getName(),
                mSelectedGradeId,
                mProfileRealm.getEmail(),
                mProfileRealm.getUser_image() != null ? mProfileRealm.getUser_image() : "null",
                mProfileRealm.getPush_token(),
                mProfileRealm.getLogin_type(),
                apiListener);
    }

    void changeGradeOnServer() {
        LoadingDialog.getLoader().showLoader(this);
        // Read before the request so that onSuccess still has the old grade id to unsubscribe
        // from, since the Realm profile is only overwritten later in saveProfileIntoRealm.
        ProfileRealm profileRealm = new GetRealmData(this).getUserProfile();
        NetworkInterface dataCallback = new NetworkInterface() {
            @Override
            public void onSuccess() {
                // Leaves the old grade topic and joins the new one; the "Free" and "all"
                // subscriptions are not touched.
                Constants.unsubscribeToTopicNoti(profileRealm.getGrade_id());
                Constants.subscribeToTopicNoti(mSelectedGradeId);
                saveProfileIntoFirebase(profileRealm.getUser_id());
            }

            @Override
            public void onFailure(String errorCode) {
                LoadingDialog.getLoader().dismissLoader();
                if (errorCode.equals("0")) {
                    CustomAlerts.showMsg(GradesListActivity.this, llMain, getString(R.string.no_internet));
                } else {
                    CustomAlerts.showMsg(GradesListActivity.this, llMain, getString(R.string.error_server));
                }

            }
        };

        RetroServices apiClass = new RetroServices(GradesListActivity.this);
        apiClass.changeGrade(mSelectedGradeId, dataCallback);
    }

    String getGradeName(String gradeId) {
        // Expects a Grades row with this id to be in Realm; findFirst returns null when nothing
        // matches, so the next line needs that row to exist.
        Grades grade = mRealm.where(Grades.class).equalTo("grade_id", gradeId).findFirst();
        return grade.getGrade_name();
    }

    void getGradesList() {
        NetworkInterface apiListener = new NetworkInterface() {
            @Override
            public void onSuccess() {
                showEsLoader(false);
                // The success callback carries no data, so the grades are read from Realm instead.
                if (mRealm.isClosed()) return;
                RealmResults<Grades> gradeRealm = mRealm.where(Grades.class).findAll();
                for (Grades single : gradeRealm) {
                    // Each row is copied into a new unmanaged Grades object, so the list holds
                    // plain objects not tied to mRealm; rows are appended to whatever the list
                    // already holds.
                    Grades grade = new Grades();
                    grade.setGrade_id(single.getGrade_id());
                    grade.setGrade_name(single.getGrade_name());
                    grade.setGrade_icon(single.getGrade_icon());
                    mGradesList.add(grade);
                }
                mGradesListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorCode) {
                showEsLoader(false);
                showEsMain(true);
                // Hides the picker and the submit area, leaving only the empty-state view, whose
                // message depends on the code: "0" for no internet, "204" for no content, anything
                // else for a server error.
                llMain.setVisibility(View.GONE);
                if (errorCode.equals("0")) {
                    setEsText(getString(R.string.internet_error__title), getString(R.string.internet_error_msg), "", R.drawable.es_no_internet);
                } else if (errorCode.equals("204")) {
                    setEsText(getString(R.string.no_plan_found), getString(R.string.no_plan_desc), "", R.drawable.es_no_content);
                } else {
                    setEsText(getString(R.string.server_error_title), getString(R.string.server_error_msg), "", R.drawable.es_no_server);
                }
            }
        };

        RetroServices apiClass = new RetroServices(GradesListActivity.this);
        apiClass.getGradesList(apiListener);
        showEsLoader(true);
    }

    void saveProfileIntoFirebase(String id) {
        if (mRealm.isClosed()) return;
        DatabaseReference userRefFirebase = FirebaseDatabase.getInstance().getReference("profile");
        ProfileRealm profile = mRealm.where(ProfileRealm.class).equalTo("user_id", id).findFirst();
        HashMap<String, Object> updateProfile = new HashMap<>();
        // updateChildren writes only these three keys under profile/<user_id> and leaves the
        // node's other fields unchanged.
        updateProfile.put("class_selected", true);
        updateProfile.put("grade_name", getGradeName(mSelectedGradeId));
        updateProfile.put("grade_id", mSelectedGradeId);
        userRefFirebase.child(profile.getUser_id()).updateChildren(updateProfile, new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(DatabaseError error, DatabaseReference ref) {
                // Runs whether or not error is set, so the local save and the move to HomeActivity
                // always follow the Firebase attempt while this screen is still open.
                if (mRealm.isClosed()) return;
                saveProfileIntoRealm(id);
            }
        });
    }

    void saveProfileIntoRealm(String id) {
        ProfileRealm profile = mRealm.where(ProfileRealm.class).equalTo("user_id", id).findFirst();
        // Changes to a Realm-managed object must be made inside a write transaction.
        mRealm.beginTransaction();
        profile.setGrade_id(mSelectedGradeId);
        profile.setGrade_name(getGradeName(mSelectedGradeId));
        profile.setClass_selected(true);
        mRealm.commitTransaction();
        LoadingDialog.getLoader().dismissLoader();
        startActivity(new Intent(GradesListActivity.this, HomeActivity.class));
        // finishAffinity closes this activity and those below it in the task, so pressing back
        // from HomeActivity does not return to class selection.
        finishAffinity();

    }
}

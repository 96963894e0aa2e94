/*
 * Collects and validates the user's name, bio, location, school and phone number, sends them to
 * the server through RetroServices, then writes the same values to the user's node under "profile"
 * in Firebase and finally into the local Realm ProfileRealm. The steps run strictly in sequence:
 * saveData validates, editProfileOnServer calls the API, its success callback starts
 * updateProfileInFirebase, and that write's completion listener runs saveProfileIntoRealm, which
 * dismisses the loader and closes the screen. The dial code lives in mCountryCode and comes from
 * the stored profile, the SIM country or the CountryCodeActivity result. When plan extras are
 * passed in, a save can continue to PaymentConfirmationActivity.
 */
package com.study.rankers.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.study.rankers.R;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;
import com.study.rankers.utils.Loader;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class EditProfileActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code that links the CountryCodeActivity launch to its result in onActivityResult.
     */
    public static final int REQUEST_COUNTRY_CODE = 101;

    //////////////////////Views//////////////////
    LinearLayout llMain;
    ImageView profile_iv_edit_user_pic;
    EditText edit_profile_et_name, edit_profile_et_location, edit_profile_et_school,
            edit_profile_et_bio, edit_profile_et_phone;
    TextView edit_profile_tv_save, edit_profile_tv_country_code;

    /////////////////////Strings/////////////////
    String mName = "", mSchool = "", mLocation = "", mPhoneNumber = "", mBio = "";
    /**
     * Default dial code, kept when neither the stored profile nor the SIM country gives one; it is
     * sent with the number and joined into phone_number.
     */
    String mCountryCode = "+91";

    boolean isAlertShowing = false ;

    /**
     * Profile row read from Realm; if it is null, saveProfileIntoRealm creates a new one inside
     * its transaction.
     */
    ProfileRealm mProfileRealm;

    /**
     * Opened in onCreate and closed in onDestroy; saveProfileIntoRealm writes through this
     * instance.
     */
    Realm mRealm;

    /**
     * Plan details from the launching intent; a non-null mPlanId changes the save button text, and
     * startNewIntent forwards all four values.
     */
    String mPlanId,mPlanName, mAmount,mTransId;
    /**
     * Read from the "is_verification_required" extra with a default of true; it is stored as
     * phone_verified in both Firebase and Realm and gates the payment redirect.
     */
    boolean isVerificationRequired = true;
    /**
     * Set to "" when the extra is absent, so the equals check in saveProfileIntoRealm always has a
     * non-null receiver.
     */
    String mIntentSource = "";

    FirebaseDatabase firebaseDatabase;
    DatabaseReference mDatabaseReference;

    /**
     * Passes the plan extras unchanged to PaymentConfirmationActivity and finishes this screen.
     */
    void startNewIntent(){
        Intent intent = new Intent(this, PaymentConfirmationActivity.class);
        intent.putExtra("plan_id", mPlanId);
        intent.putExtra("plan_price",mAmount );
        intent.putExtra("plan_name", mPlanName);
        intent.putExtra("transaction_id", mTransId);
        startActivity(intent);
        finish();
    }
    /**
     * Fills the form from mProfileRealm, falling back to the SIM lookup in getCountryCode when no
     * country code is stored; runs during setup and again after each Realm save.
     */
    void updateView() {
        edit_profile_et_name.setText(mProfileRealm.getName());
        edit_profile_et_bio.setText(mProfileRealm.getBio());
        edit_profile_et_school.setText(mProfileRealm.getSchool());
        edit_profile_et_location.setText(mProfileRealm.getLocation());
        edit_profile_et_phone.setText(mProfileRealm.getNumber());

        if (mProfileRealm.getCountry_code() != null)
            edit_profile_tv_country_code.setText(mCountryCode = mProfileRealm.getCountry_code());
        else{
            getCountryCode();
        }
        if (mPlanId != null){
            edit_profile_tv_save.setText("Proceed to Payment");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // Realm and the stored profile must be loaded before initUi, because initUi calls
        // updateView, which reads mProfileRealm.
        mRealm = Realm.getDefaultInstance();
        mProfileRealm = new GetRealmData(this).getUserProfile();
        firebaseDatabase = FirebaseDatabase.getInstance();
        // Every profile write goes to a child of the "profile" node keyed by user id.
        mDatabaseReference = firebaseDatabase.getReference("profile");
        mPlanId = getIntent().getStringExtra("plan_id");
        mPlanName = getIntent().getStringExtra("plan_name");
        mAmount = getIntent().getStringExtra("plan_price");
        mTransId = getIntent().getStringExtra("transaction_id");
        // initUi must run first, because initListeners attaches to the save view that initUi looks
        // up.
        initUi();
        initListeners();
    }

    private void initListeners() {
        edit_profile_tv_save.setOnClickListener(this);
    }

    void initUi() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Complete Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        llMain = findViewById(R.id.ll_main);

        edit_profile_tv_save = findViewById(R.id.edit_profile_tv_save);

        edit_profile_et_name = findViewById(R.id.edit_profile_et_name);
        edit_profile_et_bio = findViewById(R.id.edit_profile_et_bio);
        edit_profile_et_school = findViewById(R.id.edit_profile_et_school);
        edit_profile_et_location = findViewById(R.id.edit_profile_et_location);

        profile_iv_edit_user_pic = findViewById(R.id.profile_iv_edit_user_pic);

        edit_profile_tv_country_code = findViewById(R.id.edit_profile_tv_country_code);
        edit_profile_et_phone = findViewById(R.id.edit_profile_et_phone);

        isVerificationRequired = getIntent().getBooleanExtra("is_verification_required", true);
        mIntentSource = getIntent().getStringExtra("intent_source") ;
        if (mIntentSource == null) mIntentSource = "" ;

        updateView();


        edit_profile_tv_country_code.setOnClickListener(v -> {
            Intent intent = new Intent(this, CountryCodeActivity.class);
            startActivityForResult(intent, REQUEST_COUNTRY_CODE);
        });
    }

    /**
     * Maps the SIM's ISO country to a dial code by comparing the locale's display country name
     * with CountryCodeActivity's parallel CountryName and CountryCode arrays; a match at index i
     * gives "+" + CountryCode[i]. If no name matches, the label is left unchanged.
     */
    void getCountryCode() {
        CountryCodeActivity country = new CountryCodeActivity();
        TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(
                Context.TELEPHONY_SERVICE));
        // Get the iso code of user simcard
        String iso = telephonyManager.getSimCountryIso();
        // Get the country using iso
        Locale loc = new Locale("", iso);

        // An empty ISO gives an empty display country, so the current default code is shown
        // instead.
        if (!loc.getDisplayCountry().equals("")) {
            String[] arr = country.CountryName;
            for (int i = 0; i < arr.length; i++) {
                if (arr[i].equals(loc.getDisplayCountry())) {
                    mCountryCode = "+" + country.CountryCode[i];
                    edit_profile_tv_country_code.setText(mCountryCode);
                    break;
                }
            }

        } else {
            edit_profile_tv_country_code.setText(mCountryCode);

        }
    }

    /**
     * Trims every field into the m* fields, then checks them in the order name, bio, location,
     * school, phone; only the first failing field gets an error, and nothing is sent. The phone
     * needs more than 7 characters, so "1234567" fails and "12345678" passes.
     */
    void saveData() {
        mName = edit_profile_et_name.getText().toString().trim();
        mBio = edit_profile_et_bio.getText().toString().trim();
        mLocation = edit_profile_et_location.getText().toString().trim();
        mSchool = edit_profile_et_school.getText().toString().trim();
        mPhoneNumber = edit_profile_et_phone.getText().toString().trim();

        if (mName.length() > 0) {
            if (mBio.length() > 0) {
                if (mLocation.length() > 0) {
                    if (mSchool.length() > 0) {
                        if (mPhoneNumber.length() > 7) {
                            editProfileOnServer();
                        } else {
                            edit_profile_et_phone.setError("Enter valid phone number");
                        }
                    } else {
                        edit_profile_et_school.setError("Enter your school");
                    }
                } else {
                    edit_profile_et_location.setError("Enter your location");
                }
            } else {
                edit_profile_et_bio.setError("Enter your Bio");
            }
        } else {
            edit_profile_et_name.setError("Enter your name");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home arrow behaves like the back button.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    // Api calls - - - -

    private void editProfileOnServer() {
        // The loader stays up through the API call and the Firebase write; onFailure or the end of
        // saveProfileIntoRealm dismisses it.
        Loader.getLoader().showLoader(this);
        String access_token = new GetRealmData(this).getUserProfile().getAccess_token();
        NetworkInterface callback = new NetworkInterface() {
            @Override
            public void onSuccess() {
                updateProfileInFirebase() ;
            }

            @Override
            public void onFailure(String errorCode) {
                Loader.getLoader().dismissLoader();
                // Code "0" is shown as no connection; any other code shows the server message.
                if (errorCode.equals("0")) {
                    CustomAlerts.showMsg(EditProfileActivity.this, llMain, getString(R.string.no_internet));
                } else {
                    CustomAlerts.showMsg(EditProfileActivity.this, llMain, getString(R.string.no_server));
                }
            }
        };


        new RetroServices(this).editProfile(mName, mBio, mSchool, mLocation, mCountryCode, mPhoneNumber, access_token, callback);
    }


    /**
     * Writes the validated fields to profile/<user_id> with updateChildren, so keys left out of
     * the map keep their values. phone_number joins code and number, e.g. "+91" and "9876543210"
     * give "+919876543210".
     */
    private void updateProfileInFirebase(){
        ProfileRealm profileRealm = new GetRealmData(this).getUserProfile();

        Map<String, Object> map = new HashMap<>();
        map.put("name", mName);
        map.put("bio", mBio);
        map.put("location", mLocation);
        map.put("country_code", mCountryCode);
        map.put("number", mPhoneNumber);
        map.put("phone_verified", isVerificationRequired);
        map.put("phone_number", mCountryCode + mPhoneNumber);
        map.put("school", mSchool);

        mDatabaseReference.child(profileRealm.getUser_id()).updateChildren(map, new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref) {
                // The Realm save runs on completion whether or not error is set.
                saveProfileIntoRealm() ;
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-empty code from CountryCodeActivity replaces the current one; a cancelled
        // pick keeps the previous value.
        if (resultCode == RESULT_OK) {

            if (data != null && requestCode == REQUEST_COUNTRY_CODE) {
                if (data.getStringExtra("Country_code") != null && !data.getStringExtra("Country_code").equals("")) {
                    mCountryCode = data.getStringExtra("Country_code");
                    edit_profile_tv_country_code.setText(mCountryCode);
                }

            }
        }
    }

    /**
     * Copies the saved fields into the Realm profile inside one transaction, refreshes the form,
     * then dismisses the loader.
     */
    void saveProfileIntoRealm(){
        mRealm.beginTransaction();
        if (mProfileRealm == null){
            mProfileRealm = mRealm.createObject(ProfileRealm.class) ;
        }
        mProfileRealm.setName(mName);
        mProfileRealm.setCountry_code(mCountryCode);
        mProfileRealm.setBio(mBio);
        mProfileRealm.setNumber(mPhoneNumber);
        mProfileRealm.setLocation(mLocation);
        mProfileRealm.setSchool(mSchool);
        mProfileRealm.setPhone_verified(isVerificationRequired);
        mProfileRealm.setPhone_number(mCountryCode + mPhoneNumber);
        mRealm.commitTransaction();
        updateView();
        Loader.getLoader().dismissLoader();
        // The screen goes on to payment only when verification is required and it was opened from
        // "plans"; it finishes in either case.
        if (isVerificationRequired && mIntentSource.equals("plans")){
            startNewIntent();
        }
        CustomAlerts.showMsg(EditProfileActivity.this,llMain,"Profile Updated.");

        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.edit_profile_tv_save) {
            saveData();
        }
    }



    @Override
    protected void onDestroy() {
        // This close pairs with getDefaultInstance in onCreate.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
        super.onDestroy();
    }
}

/*
 * Verifies a phone number with the SMS code sent through Firebase phone auth, then finishes one of
 * three flows chosen by the "intent_source" extra. onCreate reads the verification id, number and
 * flow-specific extras, and initUI starts a 60-second countdown that gates resending and the back
 * button. The verify button turns the entered code into a credential; after sign-in, the "plans"
 * flow writes the number into the user's Firebase profile and opens payment confirmation. The
 * "login" flow loads the stored profile, and any other source builds a new one; both then pass
 * through a server call, a Firebase write and a Realm update before opening HomeActivity.
 * mVerificationId and mResendToken are shared between the verify and resend paths and are replaced
 * whenever a new code is sent.
 */
package com.study.rankers.activities;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;
import com.study.rankers.R;
import com.study.rankers.dialogs.LoadingDialog;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.models.Plans;
import com.study.rankers.models.Profile;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.BaseClass;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class OtpVerification extends BaseActivity implements View.OnClickListener {

    /**
     * Opened in onCreate and closed in onDestroy; the profile lookups and writes in
     * saveProfileIntoFirebase and saveProfileIntoRealm go through it.
     */
    Realm mRealm;
    FirebaseDatabase firebaseDatabase;
    /**
     * Assigned only in getProfileFromFirebase, and saveProfileIntoFirebase writes through it, so
     * that method must run first in any flow that saves a profile.
     */
    DatabaseReference mDatabaseReference;
    FirebaseAuth mAuth;

    LinearLayout llMain;
    LinearLayout llVerify;
    OtpView ovOtpCode;
    TextView tvMobileNumber;
    TextView tvStatus;
    TextView tvTimer;
    ImageView ivResendOtp;
    /**
     * Starts as the token held in BaseClass and is replaced in onCodeSent; resendOTP hands it back
     * to Firebase so a new code is sent.
     */
    PhoneAuthProvider.ForceResendingToken mResendToken;

    /**
     * Set by the OtpView completion listener; until then it stays empty, and verifyOTP builds its
     * credential from whatever it holds.
     */
    String OTP = "";
    /**
     * True from the first tick until onFinish; while true, both resending and the back button are
     * ignored.
     */
    boolean isTimerRunning = false;
    boolean isItLogin = false;
    String mIntentSource;
    String mPushToken;

    /**
     * Pairs with OTP to form the credential; a resend overwrites it, so a code from an earlier SMS
     * no longer matches.
     */
    String mVerificationId;

    String mInviteCode;
    String mLocation;
    String mSchool;
    String mName;
    String mEmail;
    String mGradeId;
    String mGradeName;
    String mCountryCode;
    String mNumber;
    Plans mPlans;

    /**
     * Request code echoed back to onRequestPermissionsResult so that method can recognise this SMS
     * permission request.
     */
    private static final int REQUEST_PERMISSIONS = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verification);

        // Both SMS permissions are checked, and a single request asks for both if either is
        // missing; the rest of onCreate runs whatever the answer.
        int RECEIVE_SMS = ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS);
        int READ_SMS = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS);

        if (READ_SMS != PackageManager.PERMISSION_GRANTED || RECEIVE_SMS != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(OtpVerification.this, new String[]{
                    Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS}, REQUEST_PERMISSIONS);
        }

        mAuth = FirebaseAuth.getInstance();

        mRealm = Realm.getDefaultInstance();

        firebaseDatabase = FirebaseDatabase.getInstance();

        // Selects the flow: "signup" reads the profile fields below, "plans" reads a plan, and
        // "login" needs only the common extras; equals is called on it here and in later
        // callbacks, so the extra must be present.
        mIntentSource = getIntent().getStringExtra("intent_source");

        // An empty string is used when no push token has been stored; the value is sent to the
        // server and written into the profile.
        mPushToken = sp.getString("push_token", "");

        mVerificationId = getIntent().getStringExtra("verification_id");

        mResendToken = BaseClass.mToken;

        mCountryCode = getIntent().getStringExtra("country_code");

        mNumber = getIntent().getStringExtra("phone_number");

        // The signup extras become the fields of the new Profile built in getProfileFromFirebase.
        if(mIntentSource.equals("signup")) {
            mLocation = getIntent().getStringExtra("location");

            mSchool = getIntent().getStringExtra("school");

            mName = getIntent().getStringExtra("name");

            mEmail = getIntent().getStringExtra("email");

            mGradeId = getIntent().getStringExtra("grade_id");

            mGradeName = getIntent().getStringExtra("grade_name");

            mInviteCode = getIntent().getStringExtra("referral_code");
        }

        else if(mIntentSource.equals("plans")) {
            String plan = getIntent().getStringExtra("plans");

            // The plan arrives as JSON and Gson rebuilds a Plans object; savePhoneNumber later
            // reads its id, price and name.
            mPlans = new Gson().fromJson(plan, new TypeToken<Plans>()
            { }.getType());
        }

        // initUI must come first because initListeners attaches to views that initUI looks up.
        initUI();
        initListeners();
    }

    /**
     * Cuts a string to its first six characters: "1234567" gives "123456", while "123" is returned
     * unchanged.
     */
    public String firstSix(String sendSms) {
        if(sendSms.length() >= 6){
            return sendSms.substring(0,6);
        } else {
            return sendSms;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The answer to the SMS permission request changes nothing here; the code is entered by
        // typing or pasting.
        if (requestCode == REQUEST_PERMISSIONS && grantResults.length > 0) {
            // nothing to do once the SMS permissions are answered
        }
    }
    private void initListeners() {
        ivResendOtp.setOnClickListener(this);
        llVerify.setOnClickListener(this);
    }

    private void initUI() {

        ivResendOtp = (ImageView) findViewById(R.id.iv_otp_ver_resend);
        // Resend stays disabled until the countdown's onFinish enables it.
        ivResendOtp.setEnabled(false);
        llVerify = (LinearLayout) findViewById(R.id.ll_otp_ver_verify);
        tvTimer = (TextView) findViewById(R.id.tv_otp_ver_timer);
        ovOtpCode = (OtpView) findViewById(R.id.otp_view_ver_code);
        tvMobileNumber = (TextView) findViewById(R.id.tv_otp_ver_number);
        tvStatus = (TextView) findViewById(R.id.tv_otp_ver_status);
        llMain = findViewById(R.id.ll_main);

        // Verify stays disabled until six digits are present.
        llVerify.setEnabled(false);
        tvMobileNumber.setText("Enter the OTP sent to " + mCountryCode + mNumber);

        // Runs 60 s with a tick every 1 s; each tick shows the remaining whole seconds
        // zero-padded, so 7400 ms left gives "in 00:07", and the minutes are fixed at 00 because
        // the total never exceeds a minute.
        CountDownTimer cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {

                tvTimer.setText(String.format("in 00:%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)));
                isTimerRunning = true;
            }

            public void onFinish() {

                isTimerRunning = false;
                tvTimer.setText("in 00:00");
                // Tints the resend icon and enables it, matching isTimerRunning turning false.
                ivResendOtp.setColorFilter(ContextCompat.getColor(OtpVerification.this, R.color.grey_2));
                ivResendOtp.setEnabled(true);

            }

        }.start();

        ovOtpCode.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                // Stores the finished code for verifyOTP and clears any earlier "Invalid OTP"
                // status.
                OTP = otp;
                llVerify.setEnabled(true);
                llVerify.setBackgroundResource(R.drawable.bg_round_corner_red);
                tvStatus.setText("");
            }
        });

        ovOtpCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-checks the length after every edit, so deleting a digit after completion
                // disables verify again and a full six enables it.
                if (ovOtpCode.getText().toString().length() < 6) {
                    llVerify.setEnabled(false);
                    llVerify.setBackgroundResource(R.drawable.bg_round_corner_grey);
                } else {
                    llVerify.setEnabled(true);
                    llVerify.setBackgroundResource(R.drawable.bg_round_corner_red);
                }
            }
        });

        ovOtpCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Long press pastes the text of the first clipboard item into the code view;
                // returning true consumes the press.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard.hasPrimaryClip()) {
                    ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                    CharSequence text = item.getText();
                    ovOtpCode.setText(text);
                }
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate once the activity is torn down.
        mRealm.close();
    }

    @Override
    public void onBackPressed() {
        // While the countdown runs, back presses are swallowed; afterwards the status is cleared
        // and the screen leaves with a slide animation.
        if (!isTimerRunning) {
            tvStatus.setText("");
            super.onBackPressed();
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_otp_ver_verify:
                verifyOTP();
                break;
            case R.id.iv_otp_ver_resend:
                // Resend only proceeds after the countdown has ended, in addition to the icon
                // being disabled until then.
                if (!isTimerRunning) {
                    resendOTP();
                }
                break;
        }
    }

    private void verifyOTP() {
        // The loader shown here is dismissed by the later steps on their failures and before
        // navigating away.
        LoadingDialog.getLoader().showLoader(this);

        tvStatus.setText("");
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, OTP);

        signInWithCredential(credential);
    }

    void signInWithCredential(PhoneAuthCredential credential) {
        // Also reached from resendOTP when Firebase verifies automatically; the listener is bound
        // to this activity, so it is dropped if the activity stops first.
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(OtpVerification.this, new OnCompleteListener<AuthResult>() {
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            String userId = task.getResult().getUser().getUid();

                            // The plans flow keys its update by the user id in the stored Realm
                            // profile, while the other flows use the uid returned by this sign-in.
                            if(mIntentSource.equals("plans")) {
                                savePhoneNumber();
                            }
                            else {
                                getProfileFromFirebase(userId);
                            }
                        }
                        else {
                            // A wrong or expired code gives "Invalid OTP"; any other failure gives
                            // the general message.
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                tvStatus.setText("Invalid OTP");
                                LoadingDialog.getLoader().dismissLoader();
                            }
                            else {
                                tvStatus.setText("Phone number verification failed.");
                                LoadingDialog.getLoader().dismissLoader();
                            }
                        }
                    }
                });
    }

    private void savePhoneNumber()
    {
        String userId = new GetRealmData(this).getUserProfile().getUser_id();
        // updateChildren changes only the three fields below under profile/<userId>, leaving the
        // rest of that profile untouched.
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("profile");

        HashMap<String, Object> update = new HashMap<>();
        update.put("country_code", mCountryCode);
        update.put("number", mNumber);
        update.put("phone_verified", true);

        databaseReference.child(userId).updateChildren(update).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (!task.isSuccessful()) {
                    LoadingDialog.getLoader().dismissLoader();
                    CustomAlerts.showMsg(OtpVerification.this, llMain, getString(R.string.error_server));
                    return;
                }
                // The Firebase write succeeded, so the same three values are now mirrored into the
                // local profile.
                Toast.makeText(OtpVerification.this,"otp: phone number saved",Toast.LENGTH_SHORT).show();
                // The setters run between beginTransaction and commitTransaction because Realm
                // rejects writes to stored objects outside a transaction.
                mRealm.beginTransaction();
                ProfileRealm profileRealm = new GetRealmData(OtpVerification.this).getUserProfile();
                profileRealm.setNumber(mNumber);
                profileRealm.setCountry_code(mCountryCode);
                profileRealm.setPhone_verified(true);
                mRealm.commitTransaction();

                LoadingDialog.getLoader().dismissLoader();

                // Passes on the plan parsed in onCreate; finish removes this screen so back from
                // payment does not return here.
                Intent i = new Intent(OtpVerification.this, PaymentConfirmationActivity.class);
                i.putExtra("plan_id", mPlans.getPlan_id());
                i.putExtra("plan_price", mPlans.getPlan_price());
                i.putExtra("plan_name", mPlans.getPlan_name());
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Login path: the server login call gets the uid, number, push token and the grade from the
     * stored profile, and success continues to saveProfileIntoFirebase.
     */
    void changeAccessTokenOnServer(String userId, Profile profile) {
        NetworkInterface networkInterface = new NetworkInterface( )
        {
            @Override
            public void onSuccess()
            {
                saveProfileIntoFirebase(profile, userId);
            }

            @Override
            public void onFailure(String error)
            {
                LoadingDialog.getLoader().dismissLoader();
                // A "0" error code shows the no-internet message; "500" and every other code show
                // the server error.
                if(error.equals("500"))
                {
                    CustomAlerts.showMsg(OtpVerification.this, llMain, getString(R.string.error_server));
                }
                else if(error.equals("0"))
                {
                    CustomAlerts.showMsg(OtpVerification.this, llMain, getString(R.string.no_internet));
                }
                else
                {
                    CustomAlerts.showMsg(OtpVerification.this, llMain, getString(R.string.error_server));
                }
            }
        };

        RetroServices retroServices = new RetroServices(this);
        retroServices.loginUser(userId, mCountryCode, mNumber, mPushToken, profile.getGrade_id(), networkInterface);
    }

    void getProfileFromFirebase(String userId) {
        // Sets the shared reference to the "profile" root that saveProfileIntoFirebase later
        // writes under.
        mDatabaseReference = firebaseDatabase.getReference("profile");

        if (mIntentSource.equals("login")) {
            // Login profiles are keyed by country code plus number, e.g. "+1" and "5550100" read
            // profile/+15550100.
            mDatabaseReference.child(mCountryCode + mNumber).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Profile profile = dataSnapshot.getValue(Profile.class);
                    // No stored profile for that key means login stops here with a status message.
                    if (profile == null) {
                        LoadingDialog.getLoader().dismissLoader();
                        tvStatus.setText("No account found for this number.");
                        return;
                    }
                    changeAccessTokenOnServer(userId, profile);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    LoadingDialog.getLoader().dismissLoader();
                    CustomAlerts.showMsg(OtpVerification.this, llMain, getString(R.string.error_server));
                }
            });
        }

        else {
            Profile profile = new Profile();
            profile.setEmail(mEmail);
            profile.setName(mName);
            profile.setUser_id(userId);
            profile.setSchool(mSchool);
            profile.setPush_token(mPushToken);
            profile.setCountry_code(mCountryCode);
            // phone_number holds the combined form that also serves as the Firebase key, while
            // number keeps the bare digits.
            profile.setPhone_number(mCountryCode + mNumber);
            profile.setNumber(mNumber);
            profile.setLocation(mLocation);
            profile.setGrade_id(mGradeId);
            profile.setGrade_name(mGradeName);
            profile.setClass_selected(true);
            // registerOnServer sends this login type through profile.getLogin_type().
            profile.setLogin_type("4");
            registerOnServer(userId, profile);
        }
    }

    void registerOnServer(String userId, Profile profile) {
        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                saveProfileIntoFirebase(profile, userId);
            }

            @Override
            public void onFailure(String error) {
                LoadingDialog.getLoader().dismissLoader();
                // "403" shows the user-already-exists message, "0" the no-internet message, and
                // anything else the server error.
                if (error.equals("403")) {
                    CustomAlerts.showMsg(OtpVerification.this, llMain, getString(R.string.user_already_exists));
                } else if (error.equals("0")) {
                    CustomAlerts.showMsg(OtpVerification.this, llMain, getString(R.string.no_internet));
                } else {
                    CustomAlerts.showMsg(OtpVerification.this, llMain, getString(R.string.error_server));
                }
            }
        };

        RetroServices retroServices = new RetroServices(this);
        retroServices.registerUser(userId, mName, mGradeId, mEmail, "null", mPushToken, profile.getLogin_type(), networkInterface);
    }

    void saveProfileIntoFirebase(Profile profile, String userId) {
        // The local profile for this uid supplies the access token, so a ProfileRealm with this
        // user_id must exist by the time the server call succeeds.
        ProfileRealm profileRealm = mRealm.where(ProfileRealm.class).equalTo("user_id", userId).findFirst();
        profile.setAccess_token(profileRealm.getAccess_token());
        // The current device's push token replaces whatever the loaded profile held.
        profile.setPush_token(mPushToken);

        // setValue replaces the whole node at country code plus number with this profile; only on
        // success is the local copy updated.
        mDatabaseReference.child(mCountryCode + mNumber).setValue(profile).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (!task.isSuccessful()) {
                    LoadingDialog.getLoader().dismissLoader();
                    CustomAlerts.showMsg(OtpVerification.this, llMain, getString(R.string.error_server));
                    return;
                }
                saveProfileIntoRealm(userId, profile);
            }
        });
    }

    void saveProfileIntoRealm(String userId, Profile profile) {
        // Copies each profile field into the stored record; the access token is not copied because
        // saveProfileIntoFirebase read it from this record.
        ProfileRealm profileRealm = mRealm.where(ProfileRealm.class).equalTo("user_id", userId).findFirst();
        mRealm.beginTransaction();
        profileRealm.setEmail(profile.getEmail());
        profileRealm.setName(profile.getName());
        profileRealm.setSchool(profile.getSchool());
        profileRealm.setPush_token(profile.getPush_token());
        profileRealm.setPhone_number(profile.getPhone_number());
        profileRealm.setNumber(profile.getNumber());
        profileRealm.setCountry_code(profile.getCountry_code());
        profileRealm.setLocation(profile.getLocation());
        profileRealm.setGrade_id(profile.getGrade_id());
        profileRealm.setGrade_name(profile.getGrade_name());
        profileRealm.setPlan_id(profile.getPlan_id());
        profileRealm.setPlan_name(profile.getPlan_name());
        profileRealm.setPlan_start_date(profile.getPlan_start_date());
        profileRealm.setPlan_end_date(profile.getPlan_end_date());
        profileRealm.setCredit_start_date(profile.getCredit_start_date());
        profileRealm.setCredit_end_date(profile.getCredit_end_date());
        profileRealm.setUser_type(profile.getUser_type());
        profileRealm.setSubscribed(profile.isSubscribed());
        profileRealm.setClass_selected(profile.isClass_selected());
        profileRealm.setLogin_type(profile.getLogin_type());
        mRealm.commitTransaction();

        {
            // Marking logged_in lets other screens know a session exists; finishAffinity clears
            // the activities of this task so back does not return to the login steps.
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("logged_in", true);
            editor.apply();

            LoadingDialog.getLoader().dismissLoader();

            Intent intent = new Intent(OtpVerification.this, HomeActivity.class);
            startActivity(intent);
            finishAffinity();
        }
    }

    private void resendOTP() {
        // Requests a new code for the full number with a 60-second timeout, tied to this activity,
        // and passes mResendToken so Firebase resends rather than starting fresh.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                mCountryCode + mNumber,
                60,
                TimeUnit.SECONDS,
                this,
                new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                        // When Firebase verifies the number without the code being entered,
                        // sign-in proceeds directly with that credential.
                        signInWithCredential(credential);
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException e) {
                        // The failure's message is shown as is; mVerificationId and the token keep
                        // their earlier values.
                        CustomAlerts.showMsg(OtpVerification.this, llMain,"" + e.getMessage());
                    }

                    @Override
                    public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                        super.onCodeSent(verificationId, token);
                        LoadingDialog.getLoader().dismissLoader();
                        // The new id and token replace the old ones, so the next verifyOTP checks
                        // against the newly sent SMS.
                        mVerificationId = verificationId;
                        mResendToken = token;
                        Toast.makeText(OtpVerification.this, "OTP Sent", Toast.LENGTH_SHORT).show();
                    }
                },
                mResendToken);
    }

}

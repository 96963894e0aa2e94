/*
 * Runs the login and sign-up screen. A user already marked as logged in is sent straight on;
 * anyone else gets a sign-up fragment whose actions come back through onClick(HashMap, int). Those
 * actions start email, Google or phone authentication with Firebase, and each successful path ends
 * at the "profile/<uid>" node in the Firebase database. New accounts have that node written by
 * saveProfileInFirebase, while returning users have it read by getProfileFromFirebase and, when a
 * class is selected, saved again after a server login. saveProfileIntoRealm finishes every path by
 * setting the "logged_in" flag and opening the home or grade list screen, and the shared loading
 * dialog is dismissed on each failure branch or at that end.
 */
package com.study.rankers.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.study.rankers.R;
import com.study.rankers.dialogs.LoadingDialog;
import com.study.rankers.fragments.SignUpFragment;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.interfaces.OnClickInterface;
import com.study.rankers.interfaces.UserCheckInterface;
import com.study.rankers.models.Profile;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.FirebaseListeners;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.BaseClass;
import com.study.rankers.utils.Constants;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LoginActivity extends BaseActivity implements View.OnClickListener, OnClickInterface {
    /**
     * Request codes that let onActivityResult tell the Google sign-in result apart from the
     * country picker result.
     */
    public static final int RC_GOOGLE = 53;
    public static final int RC_COUNTRY_CODE = 101;
    /**
     * Action codes the fragment passes as whatClick. Only REGISTER, LOGIN, GOOGLE, MOBILE_USER,
     * RESET_PASSWORD and MOBILE_SIGNUP are matched in onClick(HashMap, int); the others fall
     * through the switch and do nothing here.
     */
    public static final int CLICK_REGISTER = 1;
    public static final int CLICK_LOGIN = 2;
    public static final int CLICK_GOOGLE = 3;
    public static final int CLICK_FACEBOOK = 4;
    public static final int CLICK_FRAGMENT_LOGIN = 5;
    public static final int CLICK_MOBILE_USER = 6;
    public static final int CLICK_FORGOT = 7;
    public static final int CLICK_RESET_PASSWORD = 8;
    public static final int CLICK_MOBILE_SIGNUP = 9;

    /**
     * Only llMain is bound in initUI. etNumber, tvCountryCode and llLoginOTP are bound in
     * initDialogUI, so they stay null until the mobile bottom sheet has been shown.
     */
    LinearLayout llLoginOTP, llMain, llBottomSheet, llLoginEmail, llGoogle, llFacebook;
    EditText etEmail, etNumber, etPassword;
    TextView tvCountryCode, tvRegister;
    /**
     * Prefix joined with the typed number to form the full phone number. It is replaced by the
     * country picker result or by getCountryCode.
     */
    String mCountryCode = "+91";
    public static final String TAG = "FBTAG";
    FirebaseAuth mAuth;
    GoogleSignInClient mGoogleSignInClient;
    FirebaseDatabase firebaseDatabase;
    DatabaseReference mDatabaseReference;
    BottomSheetBehavior sheetBehavior;
    /**
     * mPushToken is read once in onCreate and defaults to "" when never stored. mPhoneNumber is
     * set to code plus number by getOTP and reset to "" by email login.
     */
    String mNumber, mPushToken, mPhoneNumber;
    /**
     * Opened in onCreate and closed in onDestroy, so any Realm write in a callback must happen
     * while the activity is alive.
     */
    Realm mRealm;
    FrameLayout flContainer;

    public LoginActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Fast path for a returning session. A local profile with a selected class goes to
        // HomeActivity, and one without a class goes to the grade list. If the flag is set but no
        // local profile exists, the preferences are wiped instead.
        if (sp.getBoolean("logged_in", false)) {
            ProfileRealm profileRealm = new GetRealmData(LoginActivity.this).getUserProfile();
            if (profileRealm != null) {
                if (profileRealm.isClass_selected()) {
                    Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                    // Passes the launching intent's extras along unchanged, so HomeActivity sees
                    // what this activity was started with.
                    if (getIntent().getExtras() != null) {
                        intent.putExtras(getIntent().getExtras());
                    }
                    startActivity(intent);
                    finish();

                } else {
                    startActivity(new Intent(LoginActivity.this, GradesListActivity.class));
                    finish();
                }
            } else {
                // Clears every stored preference, including the push token. A second edit then
                // puts first_launch back as true, so that flag survives the wipe.
                SharedPreferences.Editor editor = sp.edit();
                editor.clear();
                editor.apply();

                SharedPreferences.Editor editorNew = sp.edit();
                editorNew.putBoolean("first_launch", true);
                editorNew.apply();

            }
        }

        mRealm = Realm.getDefaultInstance();
        mAuth = FirebaseAuth.getInstance();
        firebaseDatabase = FirebaseDatabase.getInstance();
        // Read here because the profile writes and the server login later attach it. It is empty
        // when no token has been saved.
        mPushToken = sp.getString("push_token", "");

        // requestIdToken is required because handleSignInResult builds the Firebase credential
        // from account.getIdToken(). Without it that token would be null.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        initUI();
        initListeners();
        startFragment();
    }

    /**
     * Adds the sign-up fragment under the tag "SignUpFragment" each time onCreate runs.
     */
    private void startFragment() {
        SignUpFragment selectFragment = new SignUpFragment();
        //Attach the fragment to its container
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_login_fragment_container, selectFragment, "SignUpFragment")
                .commit();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm only once, guarding against a second close.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }


    /**
     * Any state other than expanded, such as collapsed, hidden or dragging, is set to expanded.
     * Only the expanded state collapses.
     */
    public void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }


    private void initUI() {
        flContainer = findViewById(R.id.fl_login_fragment_container);
        llMain = findViewById(R.id.ll_main);
    }

    private void initListeners() {
    }


    /**
     * Receives clicks only from the get-OTP button and the country code label, which initDialogUI
     * registers. For example, "98765" has 5 characters and shows an error, while "9876543210"
     * calls checkIfUserExists("+91", "9876543210").
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_get_otp:
                String number = etNumber.getText().toString();
                if (number.length() >= 7) {
                    mNumber = number;
                    checkIfUserExists(mCountryCode, number);
                } else {
                    etNumber.setError("Enter Phone Number");
                }
                break;

            case R.id.tv_country_code:
                startActivityForResult(new Intent(LoginActivity.this, CountryCodeActivity.class), RC_COUNTRY_CODE);
                break;
        }
    }


    private void googleLogin() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_GOOGLE);
    }

    /**
     * Shared finish for the Google ("3") and phone ("4") credentials. The isFinishing check stops
     * the loader from being shown on a closing activity. A brand-new Firebase user gets a profile
     * written with the display name and login type. An existing user has their stored profile read
     * instead.
     */
    void signInwithCredential(AuthCredential credential, String loginType) {
        if (!isFinishing()) {
            LoadingDialog.getLoader().showLoader(LoginActivity.this);
        }
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            FirebaseUser user = mAuth.getCurrentUser();
                            boolean isNew = task.getResult().getAdditionalUserInfo().isNewUser();
                            if (isNew) {
                                String name = user.getDisplayName();
                                saveProfileInFirebase(user, name, loginType);
                            } else {
                                getProfileFromFirebase(user.getUid());
                            }
                        } else {
                            LoadingDialog.getLoader().dismissLoader();
                            Toast.makeText(LoginActivity.this, "" + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }


    /**
     * Uses a local FirebaseAuth that shadows the field; both come from FirebaseAuth.getInstance().
     * On success the stored profile is read by uid. On failure the loader is dismissed and the
     * error is shown on llMain.
     */
    private void loginWithEmail(HashMap<String, String> hashMap ) {

        String email = hashMap.get("email");
        String pass = hashMap.get("password");
        // Email login has no phone number, so any value left by an earlier OTP attempt is reset.
        mPhoneNumber = "";
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        LoadingDialog.getLoader().showLoader(LoginActivity.this);
        mAuth.signInWithEmailAndPassword(email, pass)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            FirebaseUser firebaseUser = task.getResult().getUser();
                            getProfileFromFirebase(firebaseUser.getUid());

                        } else {
                            LoadingDialog.getLoader().dismissLoader();
                            CustomAlerts.showMsg(LoginActivity.this, llMain, task.getException().getMessage());

                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored. An empty country code keeps the previous prefix.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == RC_COUNTRY_CODE) {
                if (data.getStringExtra("Country_code") != null) {
                    String countryCode = (data.getStringExtra("Country_code"));
                    if (!countryCode.equals("")) {
                        mCountryCode = data.getStringExtra("Country_code");
                        tvCountryCode.setText(data.getStringExtra("Country_code"));
                    }
                }
            } else if (requestCode == RC_GOOGLE) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
            }
        }
    }

    /**
     * getResult(ApiException.class) throws when Google sign-in failed, so the credential is only
     * built from a real account. No loader has been shown yet on this path, so the catch only
     * shows a toast.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
            signInwithCredential(credential, "3");
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Toast.makeText(this, "Google Login Failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps the SIM country ISO to a display name through Locale and searches CountryCodeActivity's
     * parallel CountryName and CountryCode arrays. A match at index j sets the prefix to "+" plus
     * CountryCode[j]. With no match, nothing changes. With an empty display name, the label shows
     * the current prefix. It writes tvCountryCode, so it needs the bottom sheet to be bound first.
     */
    void getCountryCode() {

        CountryCodeActivity code = new CountryCodeActivity();
        String iso = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso();
        Locale loc = new Locale("", iso);
        if (!loc.getDisplayCountry().equals("")) {
            for (int j = 0; j < code.CountryName.length; j++) {
                if (code.CountryName[j].equals(loc.getDisplayCountry())) {
                    mCountryCode = "+" + code.CountryCode[j];
                    tvCountryCode.setText(mCountryCode);
                    break;
                }
            }
        } else {
            tvCountryCode.setText(mCountryCode);
        }

    }

    /**
     * Looks up the joined number, such as "+919876543210". If the user exists, the loader stays up
     * while getOTP continues. Otherwise it is dismissed with a prompt to register.
     */
    private void checkIfUserExists(final String countryCode, final String number) {
        LoadingDialog.getLoader().showLoader(LoginActivity.this);
        UserCheckInterface userCheckInterface = new UserCheckInterface() {
            @Override
            public void userExists(boolean exists) {
                if (exists) {
                    getOTP(countryCode, number, null);
                } else {
                    LoadingDialog.getLoader().dismissLoader();
                    Toast.makeText(LoginActivity.this, "User doesn't exist. Please register to login.", Toast.LENGTH_SHORT).show();

                }
            }
        };

        FirebaseListeners.getListenerClass(this).checkIfUserExists(countryCode + number, userCheckInterface);
    }

    /**
     * Starts Firebase phone verification with a 60-second timeout. Instant verification signs in
     * directly with login type "4". Failure dismisses the loader and shows the message. When the
     * code is sent, the resend token is stored in BaseClass.mToken and OtpVerification is opened.
     */
    private void getOTP(final String countryCode, final String number, final HashMap<String, String> signUp) {
        mPhoneNumber = countryCode + number;
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                countryCode + number,                     // Phone number to verify
                60,                           // Timeout duration
                TimeUnit.SECONDS,                // Unit of timeout
                LoginActivity.this,        // Activity (for callback binding)
                new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {  // OnVerificationStateChangedCallbacks
                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                        signInwithCredential(credential, "4");
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException e) {
                        LoadingDialog.getLoader().dismissLoader();
                        CustomAlerts.showMsg(LoginActivity.this, llMain, e.getMessage() + "");
                    }

                    @Override
                    public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                        super.onCodeSent(s, forceResendingToken);
                        BaseClass.mToken = forceResendingToken;
                        LoadingDialog.getLoader().dismissLoader();
                        Intent i = new Intent(LoginActivity.this, OtpVerification.class);
                        i.putExtra("country_code", countryCode);
                        i.putExtra("phone_number", number);
                        i.putExtra("verification_id", s);
                        i.putExtra("resend_token", forceResendingToken);
                        i.putExtra("intent_source", "login");
                        // For sign-up, every entry of the form map is copied as an extra, and
                        // intent_source is overwritten from "login" to "signup".
                        if (signUp != null) {
                            for (String key : signUp.keySet()) i.putExtra(key, signUp.get(key));
                            i.putExtra("intent_source", "signup");
                        }
                        startActivity(i);
                        overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                });

    }

    /**
     * Reads profile/<uid> once and keeps mDatabaseReference pointing at "profile" for
     * saveProfileIntoFirebase to reuse. A missing node dismisses the loader and shows a support
     * message.
     */
    void getProfileFromFirebase(final String uid) {
        mDatabaseReference = firebaseDatabase.getReference("profile");
        mDatabaseReference.child(uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Profile profile = dataSnapshot.getValue(Profile.class);
                if (profile != null) {

                    // Creates a new local ProfileRealm holding only the user id, inside a
                    // transaction, before either branch runs.
                    mRealm.beginTransaction();
                    ProfileRealm profileRealm = mRealm.createObject(ProfileRealm.class);
                    profileRealm.setUser_id(profile.getUser_id());
                    mRealm.commitTransaction();

                    // A profile with a class selected goes through the server login and a re-save.
                    // Otherwise it is stored and the user is sent to pick a grade.
                    if (profile.isClass_selected())
                        loginOnServer(profile.getUser_id(), profile);
                    else {
                        saveProfileIntoRealm(profile.getUser_id(), profile);
                    }
                } else {
                    LoadingDialog.getLoader().dismissLoader();
                    Toast.makeText(LoginActivity.this, "Problem occurred while accessing your account. Contact the support team.", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                LoadingDialog.getLoader().dismissLoader();
                Toast.makeText(LoginActivity.this, "" + databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Logs the uid in on the app server with the push token and empty values for the other three
     * arguments. On success the profile is written back to Firebase. Error "0" shows the
     * no-internet message; "500" and any other code show the server error.
     */
    void loginOnServer(final String uid, final Profile profile) {
        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                Log.d("LOGINTEST", "access token refreshed");
                saveProfileIntoFirebase(profile, uid);
            }

            @Override
            public void onFailure(String error) {
                LoadingDialog.getLoader().dismissLoader();
                if (error.equals("500")) {
                    CustomAlerts.showMsg(LoginActivity.this, llMain, getString(R.string.error_server));
                } else if (error.equals("0")) {
                    CustomAlerts.showMsg(LoginActivity.this, llMain, getString(R.string.no_internet));
                } else {
                    CustomAlerts.showMsg(LoginActivity.this, llMain, getString(R.string.error_server));
                }
            }
        };

        RetroServices retroServices = new RetroServices(this);
        retroServices.loginUser(uid, "", "", mPushToken, "", networkInterface);
    }

    /**
     * Copies the access token from the stored local profile and the current push token onto the
     * profile, then writes it to mDatabaseReference/<uid>. That reference must already point at
     * "profile". The completion handler goes on to saveProfileIntoRealm whether or not the write
     * succeeded.
     */
    void saveProfileIntoFirebase(final Profile profile, final String uid) {
        ProfileRealm profileRealm = new GetRealmData(this).getUserProfile();
        profile.setAccess_token(profileRealm.getAccess_token());
        profile.setPush_token(mPushToken);
        mDatabaseReference.child(uid).setValue(profile).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                saveProfileIntoRealm(uid, profile);
            }
        });
    }

    /**
     * Hands the profile to Constants.convertProfile, sets "logged_in" so the next onCreate takes
     * the fast path, and dismisses the loader. A user with a selected class is subscribed to the
     * grade, "Free" and "all" topics. finishAffinity closes this activity and those below it, so
     * Back cannot return to login.
     */
    void saveProfileIntoRealm(String uid, Profile profile) {
        Constants.convertProfile(profile, uid);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("logged_in", true);
        editor.apply();
        LoadingDialog.getLoader().dismissLoader();
        if (profile.isClass_selected()) {
            Constants.subscribeToTopicNoti(profile.getGrade_id());
            Constants.subscribeToTopicNoti("Free");
            Constants.subscribeToTopicNoti("all");
            startActivity(new Intent(LoginActivity.this, HomeActivity.class));
        } else
            startActivity(new Intent(LoginActivity.this, GradesListActivity.class));
        finishAffinity();

    }


    /**
     * Dispatches actions from the sign-up fragment, using map keys the handlers expect, such as
     * "email", "password", "name", "country_code", "phone_number" and "referral_code".
     */
    @Override
    public void onClick(HashMap<String, String> data, int whatClick) {
        switch (whatClick) {
            case CLICK_LOGIN:
                loginWithEmail(data);
                break;
            case CLICK_GOOGLE:
                googleLogin();
                break;
            case CLICK_MOBILE_USER:
                showBottomSheetDialog();
                break;

            case CLICK_RESET_PASSWORD:
                resetPassword(data);
                break;

            case CLICK_REGISTER:
                signupWithEmail(data);
                break;

            case CLICK_MOBILE_SIGNUP:
                signupWithPhone(data);
                break;

        }
    }

    /**
     * Sends a Firebase password reset mail to the "email" entry. The loader is dismissed before
     * either result message is shown on llMain.
     */
    private void resetPassword(HashMap<String, String> hashMap) {

        LoadingDialog.getLoader().showLoader(LoginActivity.this);
        String email = hashMap.get("email");
        mAuth.sendPasswordResetEmail(email)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        LoadingDialog.getLoader().dismissLoader();
                        if (task.isSuccessful()) {
                            CustomAlerts.showMsg(LoginActivity.this, llMain, "Password reset link sent. Please check your email.");
                        } else {
                            CustomAlerts.showMsg(LoginActivity.this, llMain, task.getException().getMessage());
                        }
                    }
                });
    }

    /**
     * Creates the Firebase email account, then sends the verification mail, and only after that
     * writes the profile. A cancelled task gets its own "already associated" message; other
     * failures show the exception text.
     */
    private void signupWithEmail(HashMap<String, String> hashMap) {
        final String name = hashMap.get("name");
        String email = hashMap.get("email");
        String pass = hashMap.get("password");

        LoadingDialog.getLoader().showLoader(LoginActivity.this);
        mAuth.createUserWithEmailAndPassword(email, pass)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            FirebaseUser firebaseUser = task.getResult().getUser();
                            sendEmailVerification(firebaseUser, name );
                        }
                        else if (task.isCanceled()) {
                            LoadingDialog.getLoader().dismissLoader();
                            CustomAlerts.showMsg(LoginActivity.this, llMain, "An account is already associated with this email address.");
                        } else {
                            LoadingDialog.getLoader().dismissLoader();
                            CustomAlerts.showMsg(LoginActivity.this, llMain, task.getException().getMessage());

                        }
                    }
                });

    }

    /**
     * The map must contain "referral_code", which may be empty. An empty code goes straight to
     * OTP. Otherwise the code is checked on the server first, and only a valid one continues to
     * getOTP. Errors other than "0" and "500" are reported as an invalid referral code.
     */
    private void signupWithPhone(final HashMap<String, String> hashMap) {
        LoadingDialog.getLoader().showLoader(LoginActivity.this);
        if (hashMap.get("referral_code").isEmpty()) {
            getOTP(hashMap.get("country_code"), hashMap.get("phone_number"), hashMap);
            return;
        }
        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                getOTP(hashMap.get("country_code"), hashMap.get("phone_number"), hashMap);
            }

            @Override
            public void onFailure(String error) {
                LoadingDialog.getLoader().dismissLoader();
                if (error.equals("0")) {
                    CustomAlerts.showMsg(LoginActivity.this, llMain, getString(R.string.no_internet));
                } else if (error.equals("500")) {
                    CustomAlerts.showMsg(LoginActivity.this, llMain, getString(R.string.error_server));
                } else {
                    CustomAlerts.showMsg(LoginActivity.this, llMain, "Invalid Referral Code");
                }
            }
        };

        new RetroServices(this).checkInviteCode(hashMap.get("referral_code"), networkInterface);
    }

    /**
     * Builds a new profile with email_verified and phone_verified both false and writes it to
     * profile/<uid>. String.valueOf turns a missing photo URL into the text "null". Login type "2"
     * gets "?height=500" appended to the image URL. A failed write stops here with the message;
     * success goes on to saveProfileIntoRealm.
     */
    void saveProfileInFirebase(FirebaseUser user, final String name, String loginType) {
        mDatabaseReference = firebaseDatabase.getReference("profile");
        final Profile profile = new Profile();
        profile.setUser_id(user.getUid());
        profile.setName(name);
        profile.setEmail(user.getEmail());
        profile.setEmail_verified(false);
        profile.setPhone_verified(false);
        profile.setPush_token(mPushToken);
        String imgUrl = String.valueOf(user.getPhotoUrl());
        if (loginType.equals("2"))
            imgUrl = imgUrl + "?height=500";
        profile.setUser_image(imgUrl);
        profile.setLogin_type(loginType);
        mDatabaseReference.child(user.getUid()).setValue(profile)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (!task.isSuccessful()) {
                            LoadingDialog.getLoader().dismissLoader();
                            CustomAlerts.showMsg(LoginActivity.this, llMain, "" + task.getException().getMessage());
                            return;
                        }
                        saveProfileIntoRealm(profile.getUser_id(), profile);
                    }
                });
    }

    /**
     * Writes the profile with login type "1" only after the verification mail is sent. If sending
     * fails, the Firebase account exists but no profile node is written.
     */
    void sendEmailVerification(final FirebaseUser user, final String name) {
        user.sendEmailVerification()
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            saveProfileInFirebase(user, name, "1");
                        } else {
                            LoadingDialog.getLoader().dismissLoader();
                            Toast.makeText(LoginActivity.this, "There was a problem while sending verification email, try later.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }




    /**
     * Each call inflates a new sheet with no parent. It is shown before initDialogUI, which
     * rebinds the shared fields to this sheet's views.
     */
    public void showBottomSheetDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_mobile_user, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(view);

        dialog.show();
        initDialogUI(dialog);

    }

    /**
     * Points tvCountryCode, etNumber and llLoginOTP at the views of the latest sheet, and routes
     * both clicks to onClick(View).
     */
    private void initDialogUI(BottomSheetDialog dialog) {
        tvCountryCode = dialog.findViewById(R.id.tv_country_code);
        etNumber = dialog.findViewById(R.id.et_mobile_number);
        llLoginOTP = dialog.findViewById(R.id.ll_get_otp);

        llLoginOTP.setOnClickListener(this);
        tvCountryCode.setOnClickListener(this);
    }

}

/*
 * Sign-up form inside the login host. onCreateView inflates it, wires the views and starts loading
 * the class list. RetroServices reports back through a NetworkInterface whose success handler
 * copies the Grades records from Realm into two lists behind the spinner. Every click goes through
 * one switch. The two register actions validate fields and pass a parameter map to the host's
 * OnClickInterface with a LoginActivity action code. Google and mobile-user taps pass null params,
 * the login link swaps in LogInFragment, and the country-code label opens CountryCodeActivity,
 * whose result replaces its text.
 */
package com.study.rankers.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.study.rankers.R;
import com.study.rankers.activities.CountryCodeActivity;
import com.study.rankers.activities.LoginActivity;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.interfaces.OnClickInterface;
import com.study.rankers.models.Grades;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.Constants;
import com.study.rankers.utils.CustomAlerts;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * First screen of LoginActivity: email or mobile (OTP) sign-up, with Google and mobile sign-in and a link to the login form
 */
public class SignUpFragment extends BaseFragment implements View.OnClickListener {

    EditText etName, etEmail, etPassword, etSchool, etLocation, etNumber, etReferral;
    LinearLayout llSignUp, llGoogle, llSignUpOtp;
    TextView tvLogin, tvMobileUser, tvCountryCode;
    Spinner spGrade;
    View mView;
    /**
     * mGradeIds holds one id per Grades record. mGradeNames holds the same grades after a "Select
     * Class" placeholder, so a name's index equals its spinner position and its id's index is that
     * position minus one.
     */
    ArrayList<String> mGradeIds = new ArrayList<>();
    ArrayList<String> mGradeNames = new ArrayList<>();

    OnClickInterface mOnClickInterface;

    public SignUpFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnClickInterface. If it does not, only a toast with the
        // cast error appears and mOnClickInterface stays null.
        try {
            mOnClickInterface = (OnClickInterface) context;
        } catch (ClassCastException ex) {
            Toast.makeText(context, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_sign_up, container, false);
        initUI();
        initListeners();
        return mView;
    }

    private void initUI() {
        etName = mView.findViewById(R.id.et_signup_name);
        etEmail = mView.findViewById(R.id.et_signup_email);
        etPassword = mView.findViewById(R.id.et_signup_password);
        llSignUp = mView.findViewById(R.id.ll_signup_register);
        llGoogle = mView.findViewById(R.id.ll_signup_google);
        tvMobileUser = mView.findViewById(R.id.tv_signup_mobile_user);
        tvLogin = mView.findViewById(R.id.tv_signup_login);
        etSchool = mView.findViewById(R.id.et_signup_school);
        etLocation = mView.findViewById(R.id.et_signup_location);
        spGrade = mView.findViewById(R.id.sp_signup_grade);
        tvCountryCode = mView.findViewById(R.id.tv_signup_country_code);
        etNumber = mView.findViewById(R.id.et_signup_number);
        etReferral = mView.findViewById(R.id.et_signup_referral);
        llSignUpOtp = mView.findViewById(R.id.ll_signup_otp);
        // Both lists are cleared first because these fields outlive the view. When onCreateView
        // runs again, for example on return from the back stack, the grades would otherwise be
        // appended a second time.
        mGradeIds.clear();
        mGradeNames.clear();
        mGradeNames.add("Select Class");
        // The adapter is built on mGradeNames itself, so adding to that list and calling
        // notifyDataSetChanged is enough to refresh the spinner.
        spGrade.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, mGradeNames));
        getGradesList();
    }

    void getGradesList() {
        NetworkInterface apiListener = new NetworkInterface() {
            @Override
            public void onSuccess() {
                // Reads every stored Grades record. The finally block closes the Realm even if the
                // loop throws, and the spinner is refreshed only after the copy is done.
                Realm realm = Realm.getDefaultInstance();
                try {
                    for (Grades grade : realm.where(Grades.class).findAll()) {
                        mGradeIds.add(grade.getGrade_id());
                        mGradeNames.add(grade.getGrade_name());
                    }
                } finally {
                    realm.close();
                }
                ((ArrayAdapter) spGrade.getAdapter()).notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorCode) {
            }
        };
        new RetroServices(getActivity()).getGradesList(apiListener);
    }

    private void initListeners() {
        llSignUp.setOnClickListener(this);
        llGoogle.setOnClickListener(this);
        tvMobileUser.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
        tvCountryCode.setOnClickListener(this);
        llSignUpOtp.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_signup_register:
                register();
                break;
            case R.id.ll_signup_google:
                mOnClickInterface.onClick(null, LoginActivity.CLICK_GOOGLE);
                break;
            case R.id.tv_signup_mobile_user:
                mOnClickInterface.onClick(null, LoginActivity.CLICK_MOBILE_USER);
                break;
            case R.id.tv_signup_login:
                goToLogInFragment();
                break;
            case R.id.tv_signup_country_code:
                // Because the fragment starts the picker itself, the result comes back to this
                // fragment's onActivityResult.
                startActivityForResult(new Intent(getActivity(), CountryCodeActivity.class), LoginActivity.RC_COUNTRY_CODE);
                break;
            case R.id.ll_signup_otp:
                registerWithPhone();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request carrying a non-empty code changes the label. Backing
        // out of the picker keeps the previous code.
        if (resultCode == Activity.RESULT_OK && requestCode == LoginActivity.RC_COUNTRY_CODE && data != null) {
            if (data.getStringExtra("Country_code") != null && !data.getStringExtra("Country_code").equals("")) {
                tvCountryCode.setText(data.getStringExtra("Country_code"));
            }
        }
    }

    private void registerWithPhone() {
        String name = etName.getText().toString().trim();
        String email = etEmail.getText().toString().trim();
        String number = etNumber.getText().toString();
        // Spinner position, where 0 is the placeholder.
        int grade = spGrade.getSelectedItemPosition();

        // Checks run in order and stop at the first failure, which marks only that field. For
        // example, an empty name with a bad email flags just the name.
        if (name.length() == 0) {
            etName.setError("Enter your name");
        } else if (!Constants.isValidEmail(email)) {
            etEmail.setError("Enter Valid Email Address");
        } else if (etSchool.getText().toString().trim().length() == 0) {
            etSchool.setError("Enter your school");
        } else if (etLocation.getText().toString().trim().length() == 0) {
            etLocation.setError("Enter your location");
        } else if (grade < 1) {
            CustomAlerts.showMsg(getActivity(), mView, "Please select your class");
        } else if (number.length() < 7) {
            etNumber.setError("Enter Phone Number");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("name", name);
            params.put("email", email);
            params.put("school", etSchool.getText().toString().trim());
            params.put("location", etLocation.getText().toString().trim());
            // Placeholder offset: spinner position 2 reads mGradeIds.get(1) and
            // mGradeNames.get(2), which are the same grade.
            params.put("grade_id", mGradeIds.get(grade - 1));
            params.put("grade_name", mGradeNames.get(grade));
            // An empty referral field is sent as an empty string.
            params.put("referral_code", etReferral.getText().toString().trim());
            // The label text is sent as shown: "+91" after picking that code, or whatever it
            // displays if no pick was made.
            params.put("country_code", tvCountryCode.getText().toString());
            params.put("phone_number", number);
            mOnClickInterface.onClick(params, LoginActivity.CLICK_MOBILE_SIGNUP);
        }
    }

    private void register() {
        String name = etName.getText().toString().trim();
        String email = etEmail.getText().toString().trim();
        String password = etPassword.getText().toString();

        if (name.length() == 0) {
            etName.setError("Enter your name");
        } else if (!Constants.isValidEmail(email)) {
            etEmail.setError("Enter Valid Email Address");
        } else if (password.length() < 6) {
            etPassword.setError("Password must be at least 6 characters");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("name", name);
            params.put("email", email);
            params.put("password", password);
            mOnClickInterface.onClick(params, LoginActivity.CLICK_REGISTER);
        }
    }

    private void goToLogInFragment() {
        // Replaces the form in the login container and adds the change to the back stack, so Back
        // returns to this form using the reverse animations.
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.fl_login_fragment_container, new LogInFragment(), "LogInFragment")
                .addToBackStack("LogInFragment")
                .commit();
    }
}

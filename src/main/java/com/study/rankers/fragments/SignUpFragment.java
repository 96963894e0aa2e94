package com.study.rankers.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.study.rankers.R;
import com.study.rankers.activities.LoginActivity;
import com.study.rankers.interfaces.OnClickInterface;
import com.study.rankers.utils.Constants;

import java.util.HashMap;

/**
 * First screen of LoginActivity: email sign-up, with Google and mobile sign-in and a link to the login form
 */
public class SignUpFragment extends BaseFragment implements View.OnClickListener {

    EditText etName, etEmail, etPassword;
    LinearLayout llSignUp, llGoogle;
    TextView tvLogin, tvMobileUser;
    View mView;

    OnClickInterface mOnClickInterface;

    public SignUpFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
    }

    private void initListeners() {
        llSignUp.setOnClickListener(this);
        llGoogle.setOnClickListener(this);
        tvMobileUser.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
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
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.fl_login_fragment_container, new LogInFragment(), "LogInFragment")
                .addToBackStack("LogInFragment")
                .commit();
    }
}

/*
 * Shows the email login form and routes every click through one onClick switch. The host activity,
 * which must implement OnClickInterface, receives the login actions as numeric codes: 2 with an
 * email and password map, 3 for the ll_login_google view and 6 for the mobile-user link. The
 * sign-up link pops the back stack, and the forgot-password link swaps in ForgotPasswordFragment
 * with a back-stack entry.
 */
package com.study.rankers.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.study.rankers.R;
import com.study.rankers.interfaces.OnClickInterface;
import com.study.rankers.utils.Constants;

import java.util.HashMap;

public class LogInFragment extends BaseFragment implements View.OnClickListener {

    TextView tvSignUp, tvMobileUser, tvForgotPassword;
    EditText etEmail, etPassword;
    LinearLayout llGoogle, llLogin;
    View mView;
    ImageView ivPassVisible;

    OnClickInterface mOnClickInterface;

    public LogInFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // If the host does not implement OnClickInterface, a toast shows the cast message and
            // mOnClickInterface stays null.
            mOnClickInterface = (OnClickInterface) context;
        } catch (ClassCastException ex) {
            Toast.makeText(context, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_login, container, false);

        initUI();
        initListeners();

        return mView;
    }

    private void initListeners() {
        tvSignUp.setOnClickListener(this);
        llGoogle.setOnClickListener(this);
        llLogin.setOnClickListener(this);
        tvMobileUser.setOnClickListener(this);
        tvForgotPassword.setOnClickListener(this);
        ivPassVisible.setOnClickListener(this);
    }

    private void initUI() {

        tvSignUp = mView.findViewById(R.id.tv_login_signup);
        tvMobileUser = mView.findViewById(R.id.tv_login_mobile_user);

        etEmail = mView.findViewById(R.id.et_login_email);
        etPassword = mView.findViewById(R.id.et_login_password);

        llGoogle = mView.findViewById(R.id.ll_login_google);
        llLogin = mView.findViewById(R.id.ll_login_login);

        tvForgotPassword = mView.findViewById(R.id.tv_login_forgot);
        ivPassVisible = mView.findViewById(R.id.iv_login_password_visibility);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_login_signup:
                // Returns to the previous back-stack entry instead of opening a new fragment.
                getFragmentManager().popBackStack();
                break;
            case R.id.ll_login_google:
                // Passes null params because only the action code is needed here.
                mOnClickInterface.onClick(null, 3);
                break;
            case R.id.ll_login_login:
                emailLogin();
                break;
            case R.id.tv_login_mobile_user:
                mOnClickInterface.onClick(null, 6);
                break;
            case R.id.tv_login_forgot:
                goToForgotPasswordFragment();
                break;
            case R.id.iv_login_password_visibility:
                showHidePass();
                break;
        }
    }

    public void showHidePass() {

        // The current state is read by comparing the field's transformation with the shared
        // password instance. A masked field is switched to plain text with the hide icon, and any
        // other state is masked again. In both branches the cursor is placed at the end of the
        // text.
        if (etPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            ivPassVisible.setImageResource(R.drawable.ic_password_hide);
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            etPassword.setSelection(etPassword.getText().length());

        } else {
            ivPassVisible.setImageResource(R.drawable.ic_password);
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etPassword.setSelection(etPassword.getText().length());
        }
    }

    private void emailLogin() {

        String email = etEmail.getText().toString();
        String password = etPassword.getText().toString();

        // The email is checked first, so the password error appears only when the email is valid.
        // For example, a valid email with an empty password sets the error on the password field
        // and sends nothing.
        if (Constants.isValidEmail(email)) {
            if (password.length() > 0) {
                HashMap<String, String> params = new HashMap<>();
                params.put("email", email);
                params.put("password", password);
                // The map holds the keys "email" and "password" and is sent with action code 2.
                mOnClickInterface.onClick(params, 2);
            } else {
                etPassword.setError("Enter your password");
            }
        } else {
            etEmail.setError("Enter Valid Email Address");
        }
    }

    private void goToForgotPasswordFragment() {
        // The first two animations play when opening forgot-password and the last two when Back
        // pops it. The named back-stack entry lets Back return to this login form.
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.fl_login_fragment_container, new ForgotPasswordFragment(), "ForgotPasswordFragment")
                .addToBackStack("ForgotPasswordFragment")
                .commit();
    }
}

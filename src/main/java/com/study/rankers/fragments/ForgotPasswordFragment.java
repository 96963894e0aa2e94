/*
 * Password reset screen: it checks the typed email and hands it to the host activity, which must
 * implement OnClickInterface. A valid email is sent in a map under the key "email" with code 8; an
 * invalid one puts an error on the field instead. The login link pops the back stack to return to
 * the previous fragment.
 */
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
import com.study.rankers.interfaces.OnClickInterface;
import com.study.rankers.utils.Constants;

import java.util.HashMap;

public class ForgotPasswordFragment extends BaseFragment implements View.OnClickListener {

    EditText etEmail;
    TextView tvLogin;
    LinearLayout llReset;

    OnClickInterface mOnClickInterface;
    View mView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement the interface, a toast shows the cast error and
            // mOnClickInterface stays null.
            mOnClickInterface = (OnClickInterface) context;
        } catch (ClassCastException e) {
            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_forgot_password, container, false);
        // initUI must run before initListeners so the views exist when the listeners are attached.
        initUI();
        initListeners();
        return mView;
    }

    private void initListeners() {
        tvLogin.setOnClickListener(this);
        llReset.setOnClickListener(this);
    }

    private void initUI() {
        etEmail = (EditText) mView.findViewById(R.id.et_forgot_email);
        llReset = (LinearLayout) mView.findViewById(R.id.ll_forgot_reset);
        tvLogin = (TextView) mView.findViewById(R.id.tv_forgot_login);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_forgot_login:
                getFragmentManager().popBackStack();
                break;

            case R.id.ll_forgot_reset:
                resetPassword();
                break;
        }
    }

    private void resetPassword() {
        String email = etEmail.getText().toString();

        // Validation is left to Constants.isValidEmail; the text is passed exactly as typed,
        // without trimming.
        if (Constants.isValidEmail(email)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("email", email);
            mOnClickInterface.onClick(map, 8);
        } else {
            etEmail.setError("Enter Valid Email Address");
        }
    }
}

/*
 * Shows school and location for a profile, plus the account email and phone only when the profile
 * belongs to the stored user. Values come from constructor arguments kept in the fragment's Bundle
 * and restored in onCreate. A missing school or location falls back to the stored profile.
 */
package com.study.rankers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.study.rankers.R;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.utils.GetRealmData;

public class ProfileAboutFragment extends BaseFragment {

    TextView profile_tv_school, profile_tv_location,tvPhone,tvEmail;
    ProfileRealm mProfileRealm;
    MaterialCardView cvAccountDetails;
    String mSchool, mLocation;
    String mUserId;

    public ProfileAboutFragment() {
        // Gives initUI a non-null id to compare when the fragment has no arguments.
        mUserId = "";
    }

    public ProfileAboutFragment(String mLocation, String mSchool, String mUserId) {
        this.mLocation = mLocation;
        this.mSchool = mSchool;
        this.mUserId = mUserId;
        // The values are also stored as arguments because a fragment recreated by the system comes
        // back through the no-argument constructor with its arguments restored, and onCreate reads
        // them from there.
        Bundle args = new Bundle();
        args.putString("location", mLocation);
        args.putString("school", mSchool);
        args.putString("user_id", mUserId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mLocation = getArguments().getString("location");
            mSchool = getArguments().getString("school");
            mUserId = getArguments().getString("user_id");
        }
        mProfileRealm = new GetRealmData(getActivity()).getUserProfile();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile_about, container, false);

        initUI(view);

        return view;
    }

    private void initUI(View view) {
        profile_tv_school = view.findViewById(R.id.profile_tv_school);
        profile_tv_location = view.findViewById(R.id.profile_tv_location);
        cvAccountDetails = view.findViewById(R.id.profile_about_account_details);
        tvPhone = view.findViewById(R.id.profile_tv_phone);
        tvEmail = view.findViewById(R.id.profile_tv_email);

        // Email and phone appear only on the signed-in user's own profile; for another user the
        // whole account card is hidden.
        if (!mUserId.equals(mProfileRealm.getUser_id())) {
            cvAccountDetails.setVisibility(View.GONE);
        } else {
            if (mProfileRealm.getEmail() != null)
                tvEmail.setText(mProfileRealm.getEmail());
            if (mProfileRealm.getPhone_number() != null)
                tvPhone.setText(mProfileRealm.getPhone_number());
        }

        // A non-null value wins even when empty, in which case it is shown as "Not Available".
        // Only a null value falls back to the stored profile, and if that is null too, the
        // layout's own text stays.
        if (mSchool != null) {
            if (mSchool.equals("")) {
                mSchool = "Not Available";
            }
            profile_tv_school.setText(mSchool);
        } else {
            if (mProfileRealm.getSchool() != null)
                profile_tv_school.setText(mProfileRealm.getSchool());
        }

        if (mLocation != null) {
            if (mLocation.equals("")) {
                mLocation = "Not Available";
            }
            profile_tv_location.setText(mLocation);
        } else {
            if (mProfileRealm.getLocation() != null)
                profile_tv_location.setText(mProfileRealm.getLocation());
        }
    }
}

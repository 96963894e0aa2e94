/*
 * Displays the price of one plan, passed in as JSON in the fragment arguments, and exposes the
 * root layout through a static field. newInstance serializes the Plans object with Gson under the
 * "plans" key, and onCreate parses it back before onCreateView reads the price.
 */
package com.study.rankers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.study.rankers.R;
import com.study.rankers.models.Plans;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.utils.GetRealmData;

import java.lang.reflect.Type;

public class PlansFragment extends BaseFragment {

    ProfileRealm mProfileRealm;

    TextView plans_tv_title, plans_tv_desc;
    /**
     * Static, so it holds the layout of the most recently created view, shared across all
     * instances.
     */
    public static LinearLayout plans_ll_frag;

    Plans mPlanObj;

    public PlansFragment() {
    }

    public static PlansFragment newInstance(Plans plans){
        PlansFragment plansFragment = new PlansFragment();
        //args
        Bundle args = new Bundle();
        // Arguments, unlike fields, are restored when the system recreates the fragment, so the
        // plan survives that recreation.
        args.putString("plans",new Gson().toJson(plans));
        plansFragment.setArguments(args);
        return plansFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            String planString = getArguments().getString("plans");
            Type planType = new TypeToken<Plans>() {}.getType();
            mPlanObj = new Gson().fromJson(planString,planType);
        }
        mProfileRealm = new GetRealmData(getActivity()).getUserProfile();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plans, container, false);

        plans_tv_title = view.findViewById(R.id.plans_tv_title);
        plans_ll_frag = view.findViewById(R.id.plans_ll_frag);

        plans_tv_title.setText("₹ "+mPlanObj.getPlan_price());

        return view;
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        // Clears the shared reference only while it still points at this fragment's own layout, so
        // destroying one instance does not null out another instance's view.
        if (view != null && plans_ll_frag == view.findViewById(R.id.plans_ll_frag)) {
            plans_ll_frag = null;
        }
        super.onDestroyView();
    }
}

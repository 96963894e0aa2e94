/*
 * Shows the subscription plans fetched from the server in a horizontal list and passes the chosen
 * plan on to profile editing. onCreate builds the views, the empty state and the click listeners
 * before getPlansList starts the request, so the adapter and web views exist by the time the
 * callback fills them. The callback keeps the raw response list in plansArrayList and copies each
 * entry into mPlansList, the list the adapter was built on. The continue button later reads the
 * selected entry from plansArrayList using the adapter's static selected position. Two expandable
 * sections toggle their descriptions, whose HTML comes from the same response.
 */
package com.study.rankers.activities;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.adapters.PlansRvAdapter;
import com.study.rankers.interfaces.PlansInterface;
import com.study.rankers.models.Plans;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.GetRealmData;

import java.util.ArrayList;
import java.util.List;

public class PlansActivity extends BaseActivity {

    /**
     * Backing list handed to the adapter in initUi; it is filled in place, so the adapter shows
     * new items after notifyDataSetChanged without needing a new list.
     */
    ArrayList<Plans> mPlansList = new ArrayList<>();
    RecyclerView plans_rv;
    PlansRvAdapter mPlansRvAdapter;
    ProfileRealm mProfileRealm;
    TextView plans_tv_continue, plans_tv_premium_plus, plans_tv_comparison_plus;
    LinearLayout plans_ll_prem_desc, plans_ll_compare_desc;
    /**
     * Raw server plans, null until a successful response arrives; the continue handler returns
     * early on this null, so taps made before loading ends do nothing.
     */
    ArrayList<RetroResponse.PlansResponse.Plans> plansArrayList;
    FrameLayout flPlanCComparison,flWhyPremium;
    String mPlanId,mPlanName,mPlanPrice;

    WebView plans_wv_compare,plans_wv_prem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plans);
        mProfileRealm = new GetRealmData(PlansActivity.this).getUserProfile();
        initUi();
        initEmptyState();
        initListener();
        // Runs last so that the listeners and adapter are in place before any callback can touch
        // them.
        getPlansList();

    }

    void initUi() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Choose your plan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        plans_rv = (RecyclerView) findViewById(R.id.plans_rv);
        plans_tv_continue = (TextView) findViewById(R.id.plans_tv_continue);

        plans_tv_premium_plus = (TextView) findViewById(R.id.plans_tv_premium_plus);
        plans_tv_comparison_plus = (TextView) findViewById(R.id.plans_tv_comparison_plus);

        plans_ll_prem_desc=(LinearLayout)findViewById(R.id.plans_ll_prem_desc);
        plans_wv_prem=(WebView)findViewById(R.id.plans_wv_prem);
        plans_ll_compare_desc=(LinearLayout)findViewById(R.id.plans_ll_compare_desc);
        plans_wv_compare=(WebView)findViewById(R.id.plans_wv_compare);
        flPlanCComparison=(FrameLayout)findViewById(R.id.fl_plans_compare);
        flWhyPremium=(FrameLayout)findViewById(R.id.fl_plans_why_premium);

        mPlansRvAdapter = new PlansRvAdapter(PlansActivity.this, mPlansList);
        // Horizontal and not reversed, so plans sit side by side in the order the server sent
        // them.
        plans_rv.setLayoutManager(new LinearLayoutManager(PlansActivity.this, LinearLayoutManager.HORIZONTAL, false));
        plans_rv.setAdapter(mPlansRvAdapter);

    }

    void initListener() {
        plans_tv_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (plansArrayList == null) {
                    return;
                }
                // The adapter's static selection indexes plansArrayList directly; this matches the
                // cards because mPlansList was built from plansArrayList in the same order, one
                // entry per plan, so tapping the third card gives position 2 and plan index 2.
                mPlanId=plansArrayList.get(PlansRvAdapter.mItemPosition).plan_id;
                mPlanName=plansArrayList.get(PlansRvAdapter.mItemPosition).plan_name;
                mPlanPrice=plansArrayList.get(PlansRvAdapter.mItemPosition).plan_price;
                Intent intent = new Intent(PlansActivity.this, EditProfileActivity.class);
                intent.putExtra("plan_id",mPlanId);
                intent.putExtra("plan_price",mPlanPrice);
                intent.putExtra("plan_name",mPlanName);
                // Tags the launch so EditProfileActivity can tell it came from plan selection; the
                // id, price and name travel with it as string extras.
                intent.putExtra("intent_source","plans");
                startActivity(intent);
            }
        });

        flPlanCComparison.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The plus/minus text doubles as the open/closed state: '+' means collapsed, so a
                // tap shows the comparison HTML and flips the sign to '-'; text that is neither
                // leaves the section unchanged.
                if(plans_tv_comparison_plus.getText().toString().equals("+")){
                    plans_tv_comparison_plus.setText("-");
                    plans_ll_compare_desc.setVisibility(View.VISIBLE);
                }else if(plans_tv_comparison_plus.getText().toString().equals("-")){
                    plans_tv_comparison_plus.setText("+");
                    plans_ll_compare_desc.setVisibility(View.GONE);
                }
            }
        });

        flWhyPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as the comparison section, driving the why-premium description.
                if(plans_tv_premium_plus.getText().toString().equals("+")){
                    plans_tv_premium_plus.setText("-");
                    plans_ll_prem_desc.setVisibility(View.VISIBLE);
                }else if(plans_tv_premium_plus.getText().toString().equals("-")){
                    plans_tv_premium_plus.setText("+");
                    plans_ll_prem_desc.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getPlansList() {
        // The loader shown here is hidden again in both callbacks, whichever one fires.
        showEsLoader(true);
        String access_token = new GetRealmData(PlansActivity.this).getUserProfile().getAccess_token();
        PlansInterface plansInterface = new PlansInterface() {
            @Override
            public void onSuccess(RetroResponse.PlansResponse.Response response) {
                 showEsLoader(false);
                if (response != null) {
                    plansArrayList = response.plans;
                    // Copies the five fields of each response plan into a Plans model, keeping
                    // server order so adapter positions match plansArrayList indexes.
                    for(int i=0;i<plansArrayList.size();i++){
                        Plans plans=new Plans();
                        plans.setPlan_desc(plansArrayList.get(i).plan_desc);
                        plans.setPlan_id(plansArrayList.get(i).plan_id);
                        plans.setPlan_name(plansArrayList.get(i).plan_name);
                        plans.setPlan_time(plansArrayList.get(i).plan_time);
                        plans.setPlan_price(plansArrayList.get(i).plan_price);
                        mPlansList.add(plans);
                    }
                    // With a null base URL and history URL, the HTML strings from the response are
                    // rendered directly as UTF-8 text.
                    plans_wv_compare.loadDataWithBaseURL(null, response.plan_compare, "text/html; charset=UTF-8", null, null);
                    plans_wv_prem.loadDataWithBaseURL(null, response.why_premium, "text/html; charset=UTF-8", null, null);
                    // Notified once after the loop so the list redraws a single time with every
                    // plan.
                    mPlansRvAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onFailure(String failureMessage) {
                showEsLoader(false);
                showEsMain(true);
                // The failure code picks the empty-state message: '0' shows no internet, '204'
                // shows no plans found, and anything else, for example '500', falls through to the
                // server-error state.
                if (failureMessage.equals("0")) {
                    setEsText(getString(R.string.no_internet), getString(R.string.no_internet_desc), "", R.drawable.es_no_content);
                } else if (failureMessage.equals("204")) {
                    setEsText(getString(R.string.no_plan_found), getString(R.string.no_plan_desc), "", R.drawable.es_no_content);
                } else {
                    setEsText(getString(R.string.no_server), getString(R.string.no_server_desc), "", R.drawable.es_no_server);
                }
            }
        };
        new RetroServices(PlansActivity.this).getPlans(access_token, plansInterface);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Calls the superclass back handling directly, which skips this class's
                // onBackPressed override, so the HomeActivity check does not run for the toolbar
                // up arrow.
                super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Go back to HomeActivity, starting it first if it is not the task's root activity.
    @Override
    public void onBackPressed() {
        ActivityManager mngr = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every task the call will report; the loop stops at the first
        // whose base activity is HomeActivity, matched by full class name ignoring case.
        List<ActivityManager.RunningTaskInfo> taskList = mngr.getRunningTasks(Integer.MAX_VALUE);
        boolean homeFound = false;
        for (ActivityManager.RunningTaskInfo taskInfo : taskList) {
            Log.e(taskInfo.baseActivity.getClassName() + "", "back");
            if (taskInfo.baseActivity.getClassName().equalsIgnoreCase("com.study.rankers.activities.HomeActivity")) {
                homeFound = true;
                break;
            }
        }
        // When no matching task is found, HomeActivity is started first so the user lands on it
        // after this screen closes.
        if (!homeFound) {
            startActivity(new Intent(PlansActivity.this, HomeActivity.class));
        }
        // finish runs in both cases, so this screen is removed whether or not HomeActivity had to
        // be started.
        finish();
    }
}

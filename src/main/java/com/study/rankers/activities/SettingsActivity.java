/*
 * Shows the account's email, phone and plan details from the locally stored profile, and turns
 * taps into actions: logout, cancelling the subscription, viewing a receipt, opening policy pages
 * and opening the block list. Logout and cancellation go through a confirmation dialog, and
 * isDialogShowing keeps a second dialog from opening while one is up. A notification switch
 * subscribes or unsubscribes the "all" topic, the grade topic and a "Premium" or "Free" topic
 * chosen by subscription status. Server calls show a loader that each callback dismisses, and
 * their failure codes are mapped to snackbar-style messages shown over llMain.
 */
package com.study.rankers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;
import com.study.rankers.R;
import com.study.rankers.dialogs.CustomAlertDialog;
import com.study.rankers.interfaces.CancelClickInterface;
import com.study.rankers.interfaces.DownloadReceiptInterface;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.interfaces.OkClickInterface;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.BaseClass;
import com.study.rankers.utils.Constants;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;
import com.study.rankers.utils.Loader;

public class SettingsActivity extends BaseActivity implements View.OnClickListener {
    TextView profile_tv_username, profile_tv_email, profile_tv_phone;
    LinearLayout llLogOut, llPrivacyPolicy, llMain, llTermsConditions, llBlockedUsers, llCancelSubscription, llViewReciept;
    /**
     * Profile read once in onCreate and used by initUi, the switch listener and the dialogs.
     */
    ProfileRealm mProfileRealm;
    /**
     * Set when a confirmation dialog opens and cleared only by that dialog's cancel button.
     */
    boolean isDialogShowing = false;
    Switch switch_settings_noti;

    MaterialCardView profile_cv_plan_details;
    TextView tvPlanName, tvPlanStart, tvPlanEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        GetRealmData getRealmData = new GetRealmData(this);
        // The profile must be loaded before initUi, which reads subscription and plan fields from
        // it.
        mProfileRealm = getRealmData.getUserProfile();

        initUi();
        initListeners();

        profile_tv_email.setText(mProfileRealm.getEmail());
        // The phone field keeps its layout text when no number is stored.
        if (mProfileRealm.getPhone_number() != null) profile_tv_phone.setText(mProfileRealm.getPhone_number());
    }

    void initUi() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Settings");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        llLogOut = (LinearLayout) findViewById(R.id.ll_profile_log_out);
        llMain = (LinearLayout) findViewById(R.id.llMain);
        llPrivacyPolicy = (LinearLayout) findViewById(R.id.profile_ll_privacy_policy);
        llTermsConditions = (LinearLayout) findViewById(R.id.profile_ll_terms_conditions);
        llBlockedUsers = (LinearLayout) findViewById(R.id.profile_ll_blocked_users);
        profile_tv_username = (TextView) findViewById(R.id.profile_tv_username);
        profile_tv_email = (TextView) findViewById(R.id.profile_tv_email);
        profile_tv_phone = (TextView) findViewById(R.id.profile_tv_phone);
        switch_settings_noti = (Switch) findViewById(R.id.switch_settings_noti);

        tvPlanName = (TextView) findViewById(R.id.profile_tv_plan_name);
        tvPlanStart = (TextView) findViewById(R.id.profile_tv_plan_start);
        tvPlanEnd = (TextView) findViewById(R.id.profile_tv_plans_end);
        profile_cv_plan_details = (MaterialCardView) findViewById(R.id.profile_cv_plan_details);
        llCancelSubscription = (LinearLayout) findViewById(R.id.profile_ll_cancel_subscription);
        llViewReciept = (LinearLayout) findViewById(R.id.profile_ll_view_reciept);

        // Any exception while filling the card, such as an unparsable plan date, hides the whole
        // card instead of crashing.
        try {
            if (mProfileRealm.isSubscribed()) {
                profile_cv_plan_details.setVisibility(View.VISIBLE);
                tvPlanName.setText(mProfileRealm.getPlan_name());

                String startDate = Constants.parseDate(mProfileRealm.getPlan_start_date());
                tvPlanStart.setText(startDate);

                String endDate = Constants.parseDate(mProfileRealm.getPlan_end_date());
                tvPlanEnd.setText(endDate);
            } else {
                profile_cv_plan_details.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            profile_cv_plan_details.setVisibility(View.GONE);
        }
    }

    void initListeners() {
        llLogOut.setOnClickListener(this);
        llPrivacyPolicy.setOnClickListener(this);
        llTermsConditions.setOnClickListener(this);
        llBlockedUsers.setOnClickListener(this);
        llCancelSubscription.setOnClickListener(this);
        llViewReciept.setOnClickListener(this);

        // Defaults to on when the preference has never been written.
        boolean notificationStatus = BaseClass.getInstance().sp.getBoolean("notification_status", true);
        if (notificationStatus) {
            switch_settings_noti.setChecked(true);
        } else {
            switch_settings_noti.setChecked(false);
        }

        // The listener is attached after the initial setChecked so restoring the saved state
        // triggers no topic changes.
        switch_settings_noti.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Constants.subscribeToTopicNoti("all");
                    // The grade topic is subscribed alongside "all" so the user gets both general
                    // and grade-specific notifications.
                    Constants.subscribeToTopicNoti(mProfileRealm.getGrade_id());

                    // Only one of "Premium" or "Free" is toggled, chosen by the current
                    // subscription status.
                    if (mProfileRealm.isSubscribed())
                        Constants.subscribeToTopicNoti("Premium");
                    else
                        Constants.subscribeToTopicNoti("Free");

                } else {
                    Constants.unsubscribeToTopicNoti("all");
                    Constants.unsubscribeToTopicNoti(mProfileRealm.getGrade_id());

                    if (mProfileRealm.isSubscribed())
                        Constants.unsubscribeToTopicNoti("Premium");
                    else
                        Constants.unsubscribeToTopicNoti("Free");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_profile_log_out:
                // Ignored while a confirmation dialog is already open.
                if (!isDialogShowing) {
                    showAlertDialog(getString(R.string.logout), getString(R.string.logout_warning), "logout");
                }
                break;

            case R.id.profile_ll_privacy_policy:
                openWebView("https://www.learnapp.example/p/privacy-policy.html");
                break;

            case R.id.profile_ll_terms_conditions:
                openWebView("https://www.learnapp.example/p/terms-and-conditions.html");
                break;

            case R.id.profile_ll_blocked_users:
                startActivity(new Intent(this, BlockListActivity.class));
                break;

            case R.id.profile_ll_cancel_subscription:
                if (!isDialogShowing) {
                    String title = getString(R.string.cancel_subscription);
                    String desc = getString(R.string.cancel_subscription_desc);
                    showAlertDialog(title, desc, "cancel_subscription");
                }
                break;

            case R.id.profile_ll_view_reciept:
                // The loader is shown before the request, and both receipt callbacks dismiss it.
                Loader.getLoader().showLoader(this);
                downloadReceiptFromServer();
                break;
        }
    }

    /**
     * Opens WebViewActivity with the page passed in the "web_url" extra.
     */
    void openWebView(String url) {
        Intent webViewIntent = new Intent(this, WebViewActivity.class);
        webViewIntent.putExtra("web_url", url);
        startActivity(webViewIntent);
    }

    /**
     * Shows a confirmation dialog whose image, cancel behaviour and OK action depend on type:
     * "cancel_subscription" uses the warning image and calls the server, "session" cannot be
     * dismissed, and every type other than "cancel_subscription" logs the user out on OK.
     */
    void showAlertDialog(String title, String desc, String type) {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(this);
        customAlertDialog.showDialog();
        customAlertDialog.changeTitle(title);
        customAlertDialog.changeDesc(desc);

        if (type.equals("cancel_subscription")) {
            customAlertDialog.changeImage(R.drawable.ic_warning);
        } else {
            customAlertDialog.changeImage(R.drawable.dg_session_expire_bg);
        }

        if (type.equals("session")) {
            customAlertDialog.setCancelable(false);
        } else if (type.equals("logout") || type.equals("cancel_subscription")) {
            customAlertDialog.setCancelable(true);
            // Only the logout and cancellation dialogs get a cancel listener, which also clears
            // isDialogShowing.
            customAlertDialog.setCancelListener(new CancelClickInterface() {
                @Override
                public void cancelClick() {

                    customAlertDialog.closeDialog();
                    isDialogShowing = false;
                }
            });
        }

        customAlertDialog.setOkListener(new OkClickInterface() {
            @Override
            public void okClick() {

                if (type.equals("cancel_subscription")) {
                    Loader.getLoader().showLoader(SettingsActivity.this);
                    // The dialog is passed along so it closes only after the server confirms the
                    // cancellation.
                    cancelSubscriptionOnServer(customAlertDialog);
                } else {
                    BaseClass.getInstance().logOutUser(SettingsActivity.this, customAlertDialog, llMain);
                }

            }
        });
        // Set after the dialog is built, so later clicks on logout or cancel are ignored until the
        // cancel button clears it.
        isDialogShowing = true;
    }

    private void cancelSubscriptionOnServer(CustomAlertDialog customAlertDialog) {
        GetRealmData getRealmData = new GetRealmData(this);
        // The profile is read fresh for the token and user id instead of using mProfileRealm.
        ProfileRealm profileRealm = getRealmData.getUserProfile();
        String accessToken = profileRealm.getAccess_token();
        String user_id = profileRealm.getUser_id();

        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                Loader.getLoader().dismissLoader();
                // Moves notifications from the premium topic to the free one to match the new
                // plan.
                Constants.unsubscribeToTopicNoti("Premium");
                Constants.subscribeToTopicNoti("Free");
                customAlertDialog.closeDialog();
                // Clears this task's activities before Home starts, so the stale settings screen
                // is not left in the back stack.
                finishAffinity();
                startActivity(new Intent(SettingsActivity.this, HomeActivity.class));
            }

            @Override
            public void onFailure(String error) {
                Loader.getLoader().dismissLoader();
                // Both "500" and unknown codes show the server error, and "0" shows no internet.
                // The dialog stays open on failure.
                if (error.equals("500")) {
                    CustomAlerts.showMsg(SettingsActivity.this, llMain, getString(R.string.error_server));
                } else if (error.equals("0")) {
                    CustomAlerts.showMsg(SettingsActivity.this, llMain, getString(R.string.no_internet));
                } else {
                    CustomAlerts.showMsg(SettingsActivity.this, llMain, getString(R.string.error_server));
                }
            }
        };
        RetroServices retroServices = new RetroServices(this);
        retroServices.cancelSubscription(accessToken, user_id, networkInterface);
    }

    private void downloadReceiptFromServer() {
        GetRealmData realmData = new GetRealmData(this);
        String accessToken = realmData.getUserProfile().getAccess_token();

        DownloadReceiptInterface apiListener = new DownloadReceiptInterface() {
            @Override
            public void onSuccess(RetroResponse.DownloadReceiptResponse.Response data) {
                Loader.getLoader().dismissLoader();
                // A receipt screen opens only when the response carries a time, otherwise the
                // loader just closes.
                if (data.time != null) {
                    Intent receiptIntent = new Intent(SettingsActivity.this, ReceiptActivity.class);
                    receiptIntent.putExtra("created_at", data.time);
                    receiptIntent.putExtra("transaction_id", data.transaction_id);
                    // The order id is passed under the "payment_id" key.
                    receiptIntent.putExtra("payment_id", data.order_id);
                    receiptIntent.putExtra("amount", data.amount);
                    startActivity(receiptIntent);
                }
            }

            @Override
            public void onFailure(String error) {
                Loader.getLoader().dismissLoader();
                if (error.equals("500")) {
                    CustomAlerts.showMsg(SettingsActivity.this, llMain, getString(R.string.error_server));
                } else if (error.equals("0")) {
                    CustomAlerts.showMsg(SettingsActivity.this, llMain, getString(R.string.no_internet));
                } else if (error.equals("404")) {
                    CustomAlerts.showMsg(SettingsActivity.this, llMain, getString(R.string.receipt_error));
                } else {
                    CustomAlerts.showMsg(SettingsActivity.this, llMain, getString(R.string.error_server));
                }
            }
        };
        RetroServices retroServices = new RetroServices(this);
        retroServices.downloadReceipt(accessToken, apiListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}

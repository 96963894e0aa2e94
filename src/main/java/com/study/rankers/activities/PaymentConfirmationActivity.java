/*
 * Shows the plan being bought, with its name, a time-based transaction id and its price, and lets
 * the user apply a coupon before paying. A zero total is recorded directly, and any other total
 * opens the PayU checkout. The plan extras from the launching Intent fill mAmount and
 * mTotalAmount. An accepted coupon sets mDiscount and recomputes mTotalAmount, and that value
 * picks the pay path and is the amount sent. Both paths fill the shared order, payment and time
 * fields and end in savePaymentDataOnServer, which opens ReceiptActivity on success. Hash requests
 * from the checkout are forwarded to the server, and the reply goes back through the library's
 * listener.
 */
package com.study.rankers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;
import com.study.rankers.R;
import com.study.rankers.dialogs.CustomAlertDialog;
import com.study.rankers.interfaces.CouponStatusInterface;
import com.study.rankers.interfaces.GetHashInterface;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.interfaces.OkClickInterface;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.Constants;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;
import com.study.rankers.utils.Loader;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentConfirmationActivity extends BaseActivity {

    TextView confirm_pay_tv_payNow, confirm_pay_tv_plan_name, confirm_pay_tv_trans_id, confirm_pay_tv_amount,
            confirm_pay_tv_apply, confirm_pay_tv_sub_total, confirm_pay_tv_discount, confirm_pay_tv_tota_amount;
    EditText confirm_pay_et_coupon_code;
    LinearLayout confirm_pay_ll_main;

    /**
     * mAmount is the plan price as received, and mTotalAmount is what gets charged; it starts
     * equal to mAmount. coupon_code and coupon_used stay "0" until a coupon is accepted. The
     * order, payment and time fields are filled by one of the two payment paths before
     * savePaymentDataOnServer reads them.
     */
    String mCouponCode, mAmount = "0", mDiscount = "0", mTotalAmount = "0", mPlanId, mPlanName, mTransId,
    coupon_code = "0", coupon_used = "0", mOrder_id = "", mPayment_id = "", mCreated_at = "", mUpdated_at = "";

    ProfileRealm profileRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_confirmation);

        mPlanId = getIntent().getStringExtra("plan_id");
        mPlanName = getIntent().getStringExtra("plan_name");
        mAmount = getIntent().getStringExtra("plan_price");
        mTotalAmount = mAmount;
        // The current time in milliseconds, as a decimal string, is shown and passed to the
        // checkout as the transaction id. It may later be replaced by the txnid that the gateway
        // returns.
        mTransId = String.valueOf(new Date().getTime());

        // The profile is read once here and reused for the checkout's name, email and phone, and
        // for the user id and token in the server save.
        profileRealm = new GetRealmData(this).getUserProfile();

        initUi();
    }

    void initUi(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Payment Confirmation");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        confirm_pay_tv_payNow = findViewById(R.id.confirm_pay_tv_payNow);
        confirm_pay_tv_plan_name = findViewById(R.id.confirm_pay_tv_plan_name);
        confirm_pay_tv_trans_id = findViewById(R.id.confirm_pay_tv_trans_id);
        confirm_pay_tv_amount = findViewById(R.id.confirm_pay_tv_amount);
        confirm_pay_et_coupon_code = findViewById(R.id.confirm_pay_et_coupon_code);
        confirm_pay_tv_apply = findViewById(R.id.confirm_pay_tv_apply);
        confirm_pay_tv_sub_total = findViewById(R.id.confirm_pay_tv_sub_total);
        confirm_pay_tv_discount = findViewById(R.id.confirm_pay_tv_discount);
        confirm_pay_tv_tota_amount = findViewById(R.id.confirm_pay_tv_tota_amount);
        confirm_pay_ll_main = findViewById(R.id.confirm_pay_ll_main);

        confirm_pay_tv_payNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is an exact string compare, so only a total of exactly "0", as
                // getTotalAmount produces for a full discount, skips the gateway; a value such as
                // "0.0" would still open the checkout.
                if(mTotalAmount.equals("0")) {
                    startZeroPayment();
                }else{
                    startPaymentProcess();
                }
            }
        });

        confirm_pay_tv_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCouponCode = confirm_pay_et_coupon_code.getText().toString();
                // An empty field only shows a prompt and makes no network call.
                if(mCouponCode.equals("")){
                    Snackbar.make(confirm_pay_ll_main, "Enter Code", Snackbar.LENGTH_SHORT)
                            .show();
                }else {
                    checkCoupon();
                }
            }
        });

        confirm_pay_tv_plan_name.setText(mPlanName);
        confirm_pay_tv_trans_id.setText(mTransId);
        // The price and subtotal labels keep the original price; only the discount and total
        // labels change when a coupon is applied.
        confirm_pay_tv_amount.setText("₹ "+mAmount);
        confirm_pay_tv_sub_total.setText("₹ "+mAmount);
        confirm_pay_tv_tota_amount.setText("₹ "+mTotalAmount);
    }


    /**
     * This path is used when the total is "0": no gateway is opened, and the created and updated
     * times get the same current millisecond value.
     */
    private void startZeroPayment(){
        mOrder_id = "0";
        mPayment_id = "Zero-Payment";
        mCreated_at = String.valueOf(new Date().getTime());
        mUpdated_at = mCreated_at;

        savePaymentDataOnServer();
    }

    private void startPaymentProcess(){
        HashMap<String, String> additionalParams = new HashMap<>();
        additionalParams.put("udf1", "udf1");
        additionalParams.put("udf2", "udf2");
        additionalParams.put("udf3", "udf3");
        additionalParams.put("udf4", "udf4");
        additionalParams.put("udf5", "udf5");

        PayUPaymentParams.Builder builder = new PayUPaymentParams.Builder();
        // The charge uses mTotalAmount after any coupon. The user credential joins the merchant
        // key and the user id with a colon.
        builder.setAmount(mTotalAmount)
                .setIsProduction(true)
                .setProductInfo(mPlanName)
                .setKey(getString(R.string.merchant_key))
                .setPhone(profileRealm.getNumber())
                .setTransactionId(mTransId)
                .setFirstName(profileRealm.getName())
                .setEmail(profileRealm.getEmail())
                .setUserCredential(getString(R.string.merchant_key)+":"+profileRealm.getUser_id())
                .setSurl("https://payuresponse.firebaseapp.com/success")
                .setFurl("https://payuresponse.firebaseapp.com/failure");

        PayUCheckoutPro.open(this,builder.build(),payUConfig(),new PayUCheckoutProListener(){
            @Override
            public void onPaymentSuccess(Object response) {
                Log.d("Payment", response.toString());
                // The loader shown here stays open through parsing and is dismissed by the success
                // or failure callback of the save request.
                Loader.getLoader().showLoader(PaymentConfirmationActivity.this);
                HashMap<String,Object> result = (HashMap<String, Object>) response;
                String payuResponse = (String)result.get("payuResponse");
                String merchantResponse = (String)result.get("merchantResponse");
                // Only the payuResponse JSON string is read; the map keys come from the checkout
                // library's success payload.
                parsePaymentResponse(payuResponse);
            }

            @Override
            public void onPaymentFailure(Object response) {
                Log.d("Payment", response.toString());
                HashMap<String,Object> result = (HashMap<String, Object>) response;
                String payuResponse = (String)result.get("payuResponse");
                String merchantResponse = (String)result.get("merchantResponse");
                // The gateway's Error_Message is shown in a dialog whose OK button finishes the
                // activity.
                getFailureMessage(payuResponse);
            }

            @Override
            public void onPaymentCancel(boolean isTxnInitiated) {
                // A cancel uses the same failure dialog, so pressing OK also closes this screen.
                showFailureDialog(getString(R.string.transaction_cancelled));
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                Log.d("Payment", errorResponse.getErrorMessage());
            }

            @Override
            public void setWebViewProperties(WebView webView, Object o) {

            }

            @Override
            public void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener) {
                // The library supplies both the hash name and the string to hash. If either is
                // empty, no server request is made for that hash.
                String hashName = valueMap.get("hashName");
                String hashString = valueMap.get("hashString");

                if(!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashString)) {
                    generateHashFromServer(hashGenerationListener, hashName, hashString);
                }
            }
        });
    }

    /**
     * Sets the checkout screen's branding, with the logo and app name, and asks the user to
     * confirm before leaving it.
     */
    PayUCheckoutProConfig payUConfig(){
        PayUCheckoutProConfig payUCheckoutProConfig = new PayUCheckoutProConfig();
        payUCheckoutProConfig.setMerchantLogo(R.drawable.logo);
        payUCheckoutProConfig.setMerchantName(getString(R.string.app_name));
        payUCheckoutProConfig.setShowExitConfirmationOnCheckoutScreen(true);
        return payUCheckoutProConfig;
    }

    /**
     * Sends the string to the server with the user's access token. On success it returns a
     * one-entry map keyed by the same hashName, so the library can match the hash to its request.
     * On failure the loader closes and an error alert is shown, and the listener is not called.
     */
    void generateHashFromServer(PayUHashGenerationListener payUHashGenerationListener, String hashName, String hashString){
        Loader.getLoader().showLoader(this);
        GetRealmData getRealmData = new GetRealmData(this);
        String access_token = getRealmData.getUserProfile().getAccess_token();


        GetHashInterface getHashInterface = new GetHashInterface() {
            @Override
            public void onSuccess(String hash) {

                Loader.getLoader().dismissLoader();
                HashMap<String, String> dataMap = new HashMap<>();
                dataMap.put(hashName, hash);
                payUHashGenerationListener.onHashGenerated(dataMap);
            }

            @Override
            public void onFailure(String errorCode) {
                Loader.getLoader().dismissLoader();
                CustomAlerts.codeError(PaymentConfirmationActivity.this, confirm_pay_ll_main, errorCode);
            }
        };

        RetroServices retroServices = new RetroServices(this);
        retroServices.payu_hash(access_token, hashString, getHashInterface);
    }

    /**
     * Joins key, transaction id, amount, product info, first name and email with pipes, adds
     * eleven more pipe separators and the salt resource, and passes the whole string to hashCal.
     */
    private String calculateHash(PayUPaymentParams payUPaymentParams){
        String hashString = payUPaymentParams.getKey()
                + "|" + payUPaymentParams.getTransactionId()
                + "|" + payUPaymentParams.getAmount()
                + "|" + payUPaymentParams.getProductInfo()
                + "|" + payUPaymentParams.getFirstName()
                + "|" + payUPaymentParams.getEmail()
                + "|||||||||||"
                + getString(R.string.salt);
        return hashCal(hashString);
    }

    /**
     * Returns the SHA-512 digest as lowercase hex, two characters per byte, so 128 characters in
     * all. If SHA-512 is unavailable, the empty builder is returned as "".
     */
    public static String hashCal(String str) {
        byte[] hashSequence = str.getBytes();
        StringBuilder hexString = new StringBuilder();
        try {
            MessageDigest algorithm = MessageDigest.getInstance("SHA-512");
            algorithm.reset();
            algorithm.update(hashSequence);
            byte messageDigest[] = algorithm.digest();
            for (byte aMessageDigest : messageDigest) {
                String hex = Integer.toHexString(0xFF & aMessageDigest);
                // Integer.toHexString drops leading zeros, so a byte of 0x0A gives "a" and is
                // padded here to "0a".
                if (hex.length() == 1) hexString.append("0");
                hexString.append(hex);
            }
        } catch (NoSuchAlgorithmException ignored) {
        }
        return hexString.toString();

    }



    private void checkCoupon() {
        // The request id is the current time in milliseconds and is sent with each coupon check.
        String requestId = String.valueOf(new Date().getTime());
        GetRealmData getRealmData = new GetRealmData(PaymentConfirmationActivity.this);
        String access_token = getRealmData.getUserProfile().getAccess_token();
        Loader.getLoader().showLoader(PaymentConfirmationActivity.this);
        CouponStatusInterface couponStatusInterface = new CouponStatusInterface() {
            @Override
            public void onSuccess(RetroResponse.CheckCouponResponse.Response response) {
                Loader.getLoader().dismissLoader();
                // Status "1" means accepted, "2" already used and "3" invalid. A null response or
                // any other status only closes the loader.
                if (response!=null) {
                    if (response.status.equals("1")) {
                        // The code is kept for the save request. The field is then cleared and
                        // disabled, so a second press of Apply finds an empty field and only shows
                        // the prompt.
                        coupon_code = mCouponCode;
                        coupon_used = "1";
                        mDiscount = response.discount;
                        confirm_pay_tv_apply.setText("Applied");
                        confirm_pay_et_coupon_code.setText("");
                        confirm_pay_et_coupon_code.setEnabled(false);
                        getTotalAmount();
                    } else if (response.status.equals("2")) {
                        Snackbar.make(confirm_pay_ll_main, "Already Used", Snackbar.LENGTH_SHORT)
                                .show();
                    } else if (response.status.equals("3")) {
                        Snackbar.make(confirm_pay_ll_main, "Invalid Coupon Code", Snackbar.LENGTH_SHORT)
                                .show();
                    }
                }
            }

            @Override
            public void onFailure(String errorCode) {
                Loader.getLoader().dismissLoader();
                confirm_pay_et_coupon_code.setText("");
                // Error code "0" is shown as a connectivity error, and every other code as a
                // server error.
                if (errorCode.equals("0")) {
                    Snackbar.make(confirm_pay_ll_main, getString(R.string.internet_error__title), Snackbar.LENGTH_SHORT)
                            .show();
                } else {
                    Snackbar.make(confirm_pay_ll_main, getString(R.string.server_error_title), Snackbar.LENGTH_SHORT)
                            .show();
                }
            }
        };

        RetroServices retroServices = new RetroServices(this);
        retroServices.checkCoupon(access_token, mCouponCode, requestId, couponStatusInterface);
    }

    /**
     * mDiscount is a percentage, and mAmount must be a whole-number string because it goes through
     * Integer.parseInt. For example, price "499" with discount "20" gives 0.2 × 499 = 99.8 and
     * round(399.2) = 399, so the total becomes "399". A discount of "100" yields "0", which sends
     * Pay Now to startZeroPayment.
     */
    void getTotalAmount(){
        float discount = Float.parseFloat(mDiscount)/100;
        float discountAmount = discount*Integer.parseInt(mAmount);
        float subTotal = Float.parseFloat(mAmount);
        mTotalAmount = String.valueOf(Math.round(subTotal-discountAmount));
        confirm_pay_tv_discount.setText("- "+mDiscount+" %");
        confirm_pay_tv_tota_amount.setText("₹ "+mTotalAmount);
    }

    /**
     * If the JSON cannot be parsed or has no Error_Message, only the stack trace is printed and no
     * dialog appears.
     */
    private void getFailureMessage(String payuResponse) {
        JSONObject object;
        try {
            object = new JSONObject(payuResponse);
            String mFailure = object.getString("Error_Message");
            showFailureDialog(mFailure);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keys are read in order. If one is missing, the fields before it are already set and the
     * later ones keep their previous values. The save still runs in either case.
     */
    void parsePaymentResponse(String payuResponse){
        JSONObject object;

        try {
            object = new JSONObject(payuResponse);
            mOrder_id = object.getString("id");
            mTransId = object.getString("txnid");
            // The gateway's addedon timestamp is stored in milliseconds, like the other time
            // fields.
            mCreated_at = convertDateToMilis(object.getString("addedon"));
            mUpdated_at = String.valueOf(new Date().getTime());
            mPayment_id = object.getString("bank_ref_no");

        }catch (JSONException e){
            e.printStackTrace();
        }

        savePaymentDataOnServer();
    }

    /**
     * The text is parsed in the device's default time zone. If parsing fails, the current time is
     * returned instead.
     */
    String convertDateToMilis(String dateVal){
        String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT);
        Date date = new Date();
        try {
            date = formatter.parse(dateVal);
        } catch (ParseException e) {}
        return String.valueOf(date.getTime());
    }

    /**
     * Posts the plan purchase with all shared fields, the final amount and the coupon values.
     * Success moves the notification topic subscription from Free to Premium, opens the receipt
     * and finishes this screen so back does not return to it.
     */
    private void savePaymentDataOnServer() {
        String access_token = profileRealm.getAccess_token();
        String user_id = profileRealm.getUser_id();

        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                Loader.getLoader().dismissLoader();
                Constants.unsubscribeToTopicNoti("Free");
                Constants.subscribeToTopicNoti("Premium");
                Intent in = new Intent(PaymentConfirmationActivity.this, ReceiptActivity.class);
                in.putExtra("created_at", mCreated_at);
                in.putExtra("transaction_id", mTransId);
                in.putExtra("payment_id", mPayment_id);
                in.putExtra("amount", mTotalAmount);
                startActivity(in);
                finish();
            }


            @Override
            public void onFailure(String errorCode) {
                Loader.getLoader().dismissLoader();
                // Error code "0" is reported as no internet. Other codes offer Try Again, which
                // reruns this method with the same stored fields.
                if (errorCode.equals("0")) {
                    CustomAlerts.codeError(PaymentConfirmationActivity.this, confirm_pay_ll_main, getString(R.string.no_internet));
                } else {
                    Snackbar.make(confirm_pay_ll_main, "Something went wrong.", Snackbar.LENGTH_SHORT)
                            .setAction("Try Again", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    savePaymentDataOnServer();
                                }
                            })
                            .show();
                }
            }
        };

        RetroServices retroServices = new RetroServices(this);
        retroServices.plan_transaction(user_id, mOrder_id, mTransId, mPayment_id, access_token, mPlanId, mCreated_at, mUpdated_at, mTotalAmount, coupon_code, coupon_used, networkInterface);
    }

    void showFailureDialog(String desc){
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(PaymentConfirmationActivity.this);
        customAlertDialog.showDialog();
        // The description may contain HTML, as gateway messages can, and is reduced to plain text
        // for the dialog.
        customAlertDialog.changeDesc(Html.fromHtml(desc).toString());
        customAlertDialog.changeTitle("Transaction Failed");
        customAlertDialog.changeImage(R.drawable.ic_failed);
        customAlertDialog.setOkListener(new OkClickInterface() {
            @Override
            public void okClick() {
                customAlertDialog.closeDialog();
                finish();
            }
        });
    }

    /**
     * Hashes a random UUID string to an int and drops the minus sign, giving one to ten digits.
     */
    String transactionIdGenerator(){
        String ts = "";
        ts = ts + UUID.randomUUID();
        int intTs = ts.hashCode();

        ts = "" + intTs;
        ts = ts.replaceAll("-","");

        return ts;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home arrow acts like the back button.
        if (id == android.R.id.home) {
            // back option
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}

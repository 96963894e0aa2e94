// Stand-in for PayU CheckoutPro (billing). There is no payment service here: every payment answers unpaid,
// through the listener's onPaymentFailure (payuResponse JSON with status "failure" and Error_Message).
// Like the checkout, it first asks the app for the payment hash (listener.generateHash) and answers once it
// is handed back. Only test code (this package) may set `paid`, which answers onPaymentSuccess with a payuResponse
// built from the payment's own details.
package com.payu.checkoutpro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class PayUCheckoutPro {
    /** Test-only switch (package-private): when true the payment succeeds. */
    static boolean paid = false;

    public static void open(Activity activity, final PayUPaymentParams params, PayUCheckoutProConfig config, final PayUCheckoutProListener listener) {
        final boolean success = paid;
        final HashMap<String, String> ask = new HashMap<>();
        ask.put("hashName", "payment");
        ask.put("hashString", params.getKey() + "|" + params.getTransactionId() + "|" + params.getAmount() + "|"
                + params.getProductInfo() + "|" + params.getFirstName() + "|" + params.getEmail() + "|||||||||||");
        new Handler(Looper.getMainLooper()).post(() -> listener.generateHash(ask, map -> answer(params, listener, success)));
    }

    static void answer(final PayUPaymentParams params, final PayUCheckoutProListener listener, final boolean success) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> result = new HashMap<>();
                JSONObject payu = new JSONObject();
                try {
                    payu.put("txnid", params.getTransactionId());
                    payu.put("amount", params.getAmount());
                    payu.put("productinfo", params.getProductInfo());
                    if (success) {
                        long now = System.currentTimeMillis();
                        payu.put("status", "success");
                        payu.put("id", String.valueOf(now));
                        payu.put("bank_ref_no", "BRN" + now);
                        payu.put("addedon", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(now)));
                    } else {
                        payu.put("status", "failure");
                        payu.put("Error_Message", "Payment declined: no payment service is available.");
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                result.put("payuResponse", payu.toString());
                result.put("merchantResponse", "");
                if (success) {
                    listener.onPaymentSuccess(result);
                } else {
                    listener.onPaymentFailure(result);
                }
            }
        });
    }
}

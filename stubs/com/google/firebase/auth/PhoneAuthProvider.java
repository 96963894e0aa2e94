/*
 * Timeout, activity and resend token are ignored, and onVerificationCompleted is never called, as
 * there is no automatic code retrieval.
 */
package com.google.firebase.auth;

import android.app.Activity;

import com.google.firebase.FirebaseException;
import com.study.rankers.stubserver.Link;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/*
 * Stand-in for com.google.firebase.auth.PhoneAuthProvider (Firebase Auth, not served): the server
 * makes a 6-digit code and writes it to its log (no SMS); the callbacks run on the main looper.
 */
public class PhoneAuthProvider {

    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        verifyPhoneNumber(phoneNumber, timeout, unit, activity, callbacks, null);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks, ForceResendingToken token) {
        Link.background(() -> {
            try {
                String id = Link.form("auth/phone_send", "phone", phoneNumber).get("verification_id").getAsString();
                // A fresh, empty token is passed each time.
                Link.onMain(() -> callbacks.onCodeSent(id, new ForceResendingToken()));
            } catch (FirebaseException e) {
                Link.onMain(() -> callbacks.onVerificationFailed(e));
            } catch (Exception e) {
                Link.onMain(() -> callbacks.onVerificationFailed(new FirebaseException(String.valueOf(e.getMessage()))));
            }
        });
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken implements Serializable {
    }
}

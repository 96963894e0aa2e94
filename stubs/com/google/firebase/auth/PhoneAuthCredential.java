package com.google.firebase.auth;

/* Stand-in for com.google.firebase.auth.PhoneAuthCredential (Firebase Auth, not served): a verification id and the code typed. */
public class PhoneAuthCredential extends AuthCredential {

    PhoneAuthCredential(String verificationId, String code) {
        super("phone", verificationId, code);
    }
}

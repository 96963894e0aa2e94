/*
 * The errorCode argument is dropped here.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/* Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException (Firebase Auth, not served). */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(detailMessage);
    }
}

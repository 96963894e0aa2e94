package com.google.firebase.auth;

/* Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase Auth, not served). */
public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", idToken, accessToken);
    }
}

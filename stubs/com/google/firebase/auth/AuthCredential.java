package com.google.firebase.auth;

/* Stand-in for com.google.firebase.auth.AuthCredential (Firebase Auth, not served): what signInWithCredential sends. */
public class AuthCredential {

    final String provider;
    final String first;
    final String second;

    AuthCredential(String provider, String first, String second) {
        this.provider = provider;
        this.first = first;
        this.second = second;
    }
}

package com.google.firebase.auth;

/* Stand-in for com.google.firebase.auth.AdditionalUserInfo (Firebase Auth, not served). */
public class AdditionalUserInfo {

    private final boolean newUser;

    AdditionalUserInfo(boolean newUser) {
        this.newUser = newUser;
    }

    public boolean isNewUser() {
        return newUser;
    }
}

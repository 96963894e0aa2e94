/*
 * Its additional info holds only isNewUser.
 */
package com.google.firebase.auth;

/* Stand-in for com.google.firebase.auth.AuthResult (Firebase Auth, not served). */
public class AuthResult {

    private final FirebaseUser user;
    private final AdditionalUserInfo info;

    AuthResult(FirebaseUser user, boolean newUser) {
        this.user = user;
        this.info = new AdditionalUserInfo(newUser);
    }

    public FirebaseUser getUser() {
        return user;
    }

    public AdditionalUserInfo getAdditionalUserInfo() {
        return info;
    }
}

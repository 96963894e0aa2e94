// Stand-in for Google Sign-In (play-services-auth) GoogleSignInAccount: the signed-in account's id token.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String idToken;

    GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    /** An unsigned JWT with the claims email, name, sub (the e-mail), aud (the web client id) and iss. */
    public String getIdToken() {
        return idToken;
    }
}

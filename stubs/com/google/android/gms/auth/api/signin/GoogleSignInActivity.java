// Stand-in for Google Sign-In's account picker screen (play-services-auth). There is no Google account
// service here: it answers at once with the configured user, read from the system properties
// google.account.email and google.account.name, or cancels when no e-mail is configured.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import io.jsonwebtoken.Jwts;

public class GoogleSignInActivity extends Activity {
    static final String EXTRA_CLIENT_ID = "googleSignInClientId";
    static final String EXTRA_ID_TOKEN = "googleSignInIdToken";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String email = System.getProperty("google.account.email");
        if (email == null || email.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            String name = System.getProperty("google.account.name", email.split("@")[0]);
            String idToken = Jwts.builder()
                    .setIssuer("accounts.google.com")
                    .setAudience(getIntent().getStringExtra(EXTRA_CLIENT_ID))
                    .setSubject(email)
                    .claim("email", email)
                    .claim("name", name)
                    .compact();
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ID_TOKEN, idToken));
        }
        finish();
    }
}

// Stand-in for Google Sign-In's account picker screen (play-services-auth). There is no Google account
// service here: it answers at once with the configured user, read from the system properties
// google.account.email and google.account.name, or cancels when no e-mail is configured.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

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
            JSONObject claims = new JSONObject();
            try {
                claims.put("iss", "accounts.google.com")
                        .put("aud", getIntent().getStringExtra(EXTRA_CLIENT_ID))
                        .put("sub", email)
                        .put("email", email)
                        .put("name", name);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            // an unsigned JWT: header.payload. (both base64url)
            String idToken = base64Url("{\"alg\":\"none\"}") + "." + base64Url(claims.toString()) + ".";
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ID_TOKEN, idToken));
        }
        finish();
    }

    private static String base64Url(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}

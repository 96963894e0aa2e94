// Stand-in for Google Sign-In (play-services-auth) GoogleSignInClient: its sign-in intent opens GoogleSignInActivity.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        // Only the options' server client id reaches the sign-in screen.
        return new Intent(context, GoogleSignInActivity.class)
                .putExtra(GoogleSignInActivity.EXTRA_CLIENT_ID, options.serverClientId);
    }
}

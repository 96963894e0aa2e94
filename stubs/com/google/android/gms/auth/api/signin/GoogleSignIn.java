// Stand-in for Google Sign-In (play-services-auth) GoogleSignIn: the client, and the account that
// GoogleSignInActivity returned (or the ApiException SIGN_IN_CANCELLED when none was configured).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignIn {
    static final int SIGN_IN_CANCELLED = 12501;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(GoogleSignInActivity.EXTRA_ID_TOKEN);
        if (idToken == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign-in cancelled")));
        }
        return Tasks.forResult(new GoogleSignInAccount(idToken));
    }
}

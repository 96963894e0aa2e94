package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/* Stand-in for com.google.firebase.installations.FirebaseInstallations (Firebase Installations, not served; plain: a token made here). */
public class FirebaseInstallations {

    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores forceRefresh and returns one random UUID for the whole process, unlike Firebase's
     * server-issued token.
     */
    public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        return Tasks.forResult(new InstallationTokenResult(token));
    }
}

/*
 * Sign-in state ends with the process, unlike Firebase, which keeps the user across restarts.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.study.rankers.stubserver.Link;

/*
 * Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, not served): email/password,
 * Google and phone sign-in against the accounts of the stand-in server; the signed-in user is kept
 * in memory.
 */
public class FirebaseAuth {

    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return signIn("auth/signin", "email", email, "password", password);
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return signIn("auth/signup", "email", email, "password", password);
    }

    /**
     * Any credential that is not a phone one is sent as a Google id token, and its access token is
     * dropped.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential)
            return signIn("auth/phone_verify", "verification_id", credential.first, "code", credential.second);
        return signIn("auth/google", "id_token", credential.first);
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        return Link.task(() -> {
            Link.form("auth/reset", "email", email);
            return null;
        });
    }

    private Task<AuthResult> signIn(String path, String... form) {
        return Link.task(() -> {
            JsonObject r = Link.form(path, form);
            FirebaseUser user = new FirebaseUser(r.getAsJsonObject("user"));
            currentUser = user;
            return new AuthResult(user, r.get("is_new").getAsBoolean());
        });
    }
}

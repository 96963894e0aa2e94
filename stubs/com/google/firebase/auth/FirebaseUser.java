package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.study.rankers.stubserver.Link;

/* Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth, not served): an account of the stand-in server. */
public class FirebaseUser {

    private final String uid;
    private final String email;
    private final String name;
    private final String photo;

    FirebaseUser(JsonObject account) {
        uid = Link.str(account, "uid");
        email = Link.str(account, "email");
        name = Link.str(account, "name");
        photo = Link.str(account, "photo");
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return name;
    }

    public Uri getPhotoUrl() {
        return photo == null ? null : Uri.parse(photo);
    }

    /** The server writes the mail it would send to its log. */
    public Task<Void> sendEmailVerification() {
        return Link.task(() -> {
            Link.form("auth/verify_email", "uid", uid);
            return null;
        });
    }
}

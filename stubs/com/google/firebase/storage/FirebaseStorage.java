package com.google.firebase.storage;

/* Stand-in for com.google.firebase.storage.FirebaseStorage (Firebase Storage, not served): files live in the stand-in server. */
public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}

package com.google.firebase.database;

/* Stand-in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database, not served). */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}

package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.study.rankers.stubserver.Link;

/* Stand-in for com.google.firebase.database.Query (Firebase Realtime Database, not served): listeners on one path. */
public class Query {

    final FirebaseDatabase database;
    final String path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    /** Children come in key order here whatever the ordering asked for. */
    public Query orderByChild(String child) {
        return new Query(database, path);
    }

    /** Called with the current value once it is read, then on every change of it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.attach(path, listener);
        return listener;
    }

    /** onChildAdded for each child there now, then added/changed/removed as the children change. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.attach(path, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Link.background(() -> {
            try {
                JsonElement v = database.read(path);
                Link.onMain(() -> listener.onDataChange(new DataSnapshot(FirebaseDatabase.key(path), Link.toJava(v))));
            } catch (Exception e) {
                Link.onMain(() -> listener.onCancelled(new DatabaseError(String.valueOf(e.getMessage()))));
            }
        });
    }

    public void removeEventListener(ValueEventListener listener) {
        database.detach(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.detach(listener);
    }
}

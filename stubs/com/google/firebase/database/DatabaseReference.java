package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonElement;
import com.study.rankers.stubserver.Link;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/* Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database, not served): writes to the server's tree. */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** Replaces the value here (objects are written through their getters and public fields). */
    public Task<Void> setValue(Object value) {
        return write("PUT", Link.toJson(value));
    }

    /** Sets each key (a child path) of the map, leaving other children as they are. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        return write("POST", Link.toJson(update));
    }

    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        updateChildren(update).addOnCompleteListener(task -> listener.onComplete(
                task.isSuccessful() ? null : new DatabaseError(String.valueOf(task.getException().getMessage())), this));
    }

    private Task<Void> write(String method, JsonElement body) {
        return Link.task(() -> {
            Link.call(method, "db/" + Link.path(path), "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
            return null;
        });
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }
}

/*
 * onChildMoved is never called, and a write made by this client reaches its own listeners only
 * after the server round trip, not at once as with Firebase's local events.
 */
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.study.rankers.stubserver.Link;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, not
 * served): the tree lives in the stand-in server. Listeners are kept here; a background thread waits
 * on the server for a change of the tree, reads the listened paths again and calls the listeners
 * whose value changed, on the main looper.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /** One listener on one path and the value it was last given (null = not yet). */
    private static class Registration {
        final String path;
        final Object listener;
        JsonElement last;

        Registration(String path, Object listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    private final List<Registration> registrations = new ArrayList<>();
    private Thread watcher;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path.replaceAll("^/+|/+$", ""));
    }

    static String key(String path) {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    JsonElement read(String path) throws Exception {
        return Link.call("GET", "db/" + Link.path(path), null, null).get("value");
    }

    synchronized void attach(String path, Object listener) {
        Registration r = new Registration(path, listener);
        registrations.add(r);
        if (watcher == null) {
            watcher = new Thread(this::watch, "firebase-database");
            watcher.setDaemon(true);
            watcher.start();
        }
        notifyAll();
        Link.background(() -> {
            try {
                JsonElement v = read(path);
                Link.onMain(() -> deliver(r, v));
            } catch (Exception e) {
                Link.onMain(() -> cancel(r, e));
            }
        });
    }

    /** Removes the listener wherever it was added. */
    synchronized void detach(Object listener) {
        registrations.removeIf(r -> r.listener == listener);
    }

    private synchronized List<Registration> current() throws InterruptedException {
        while (registrations.isEmpty()) wait();
        return new ArrayList<>(registrations);
    }

    private void watch() {
        long version = -1;
        while (true) {
            try {
                List<Registration> regs = current();
                JsonObject w = Link.call("GET", "wait?v=" + version, null, null);
                if (w.get("v").getAsLong() == version) continue;
                version = w.get("v").getAsLong();
                Map<String, JsonElement> values = new HashMap<>();
                for (Registration r : regs) if (!values.containsKey(r.path)) values.put(r.path, read(r.path));
                Link.onMain(() -> {
                    for (Registration r : regs) deliver(r, values.get(r.path));
                });
            } catch (Exception e) {
                version = -1;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ignored) {
                    return;
                }
            }
        }
    }

    private void cancel(Registration r, Exception e) {
        synchronized (this) {
            if (!registrations.remove(r)) return;
        }
        DatabaseError error = new DatabaseError(String.valueOf(e.getMessage()));
        if (r.listener instanceof ValueEventListener) ((ValueEventListener) r.listener).onCancelled(error);
        else ((ChildEventListener) r.listener).onCancelled(error);
    }

    /** On the main looper: calls the listener with what changed since its last call. */
    private void deliver(Registration r, JsonElement value) {
        synchronized (this) {
            if (!registrations.contains(r)) return;
        }
        JsonElement v = value == null ? JsonNull.INSTANCE : value;
        JsonElement old = r.last;
        if (old != null && old.equals(v)) return;
        r.last = v;
        if (r.listener instanceof ValueEventListener) {
            ((ValueEventListener) r.listener).onDataChange(new DataSnapshot(key(r.path), Link.toJava(v)));
            return;
        }
        ChildEventListener l = (ChildEventListener) r.listener;
        JsonObject before = old != null && old.isJsonObject() ? old.getAsJsonObject() : new JsonObject();
        JsonObject after = v.isJsonObject() ? v.getAsJsonObject() : new JsonObject();
        String previous = null;
        for (Map.Entry<String, JsonElement> e : after.entrySet()) {
            DataSnapshot s = new DataSnapshot(e.getKey(), Link.toJava(e.getValue()));
            if (!before.has(e.getKey())) l.onChildAdded(s, previous);
            else if (!before.get(e.getKey()).equals(e.getValue())) l.onChildChanged(s, previous);
            previous = e.getKey();
        }
        for (Map.Entry<String, JsonElement> e : before.entrySet())
            if (!after.has(e.getKey())) l.onChildRemoved(new DataSnapshot(e.getKey(), Link.toJava(e.getValue())));
    }
}

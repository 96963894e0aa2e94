/*
 * Children of a List value are neither listed nor reachable by child(), unlike Firebase, which
 * keys array entries by index.
 */
package com.google.firebase.database;

import com.study.rankers.stubserver.Link;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/* Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database, not served): a key and its value. */
public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** Map, List, String, Long, Double or Boolean; null when nothing is there. */
    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        return Link.convert(value, valueType);
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        Object v = value;
        String last = key;
        for (String k : path.split("/")) {
            if (k.isEmpty()) continue;
            v = v instanceof Map ? ((Map<?, ?>) v).get(k) : null;
            last = k;
        }
        return new DataSnapshot(last, v);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> l = new ArrayList<>();
        if (value instanceof Map) for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) l.add(new DataSnapshot(String.valueOf(e.getKey()), e.getValue()));
        return l;
    }
}

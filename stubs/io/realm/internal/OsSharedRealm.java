package io.realm.internal;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Stand-in for io.realm.internal.OsSharedRealm: the in-memory store of one Realm file (its tables),
// the write transaction (a copy of every table taken at begin, put back on cancel), and the
// object change listeners, called on commit for the objects the transaction touched.
public final class OsSharedRealm {
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final Map<Table, Set<Long>> touched = new HashMap<>();
    private final List<ObjectListener> listeners = new ArrayList<>();
    private Map<Table, LinkedHashMap<Long, Object[]>> snapshot;
    private Map<Table, Long> snapshotNextKeys;
    private long version;
    private long modCount;

    public OsSharedRealm(Iterable<OsObjectSchemaInfo> objectSchemaInfos) {
        for (OsObjectSchemaInfo info : objectSchemaInfos) {
            tables.put(info.getClassName(), new Table(this, info));
        }
    }

    public Table getTable(String className) {
        return tables.get(className);
    }

    public VersionID getVersionID() {
        return new VersionID(version);
    }

    // changes on every write, so live results know when to query again
    public long getModCount() {
        return modCount;
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    void checkInTransaction() {
        if (snapshot == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public void beginTransaction() {
        if (snapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        snapshot = new HashMap<>();
        snapshotNextKeys = new HashMap<>();
        for (Table table : tables.values()) {
            snapshot.put(table, table.copyRows());
            snapshotNextKeys.put(table, table.nextKey);
        }
    }

    public void commitTransaction() {
        if (snapshot == null) {
            throw new IllegalStateException("Changes cannot be committed while not in a write transaction.");
        }
        snapshot = null;
        snapshotNextKeys = null;
        version++;
        // In this stub, listeners run synchronously inside the commit, unlike Realm, which
        // delivers change notifications later through the thread's Looper.
        List<ObjectListener> toCall = new ArrayList<>();
        for (ObjectListener l : listeners) {
            Set<Long> keys = touched.get(l.table);
            if (keys != null && keys.contains(l.key) && l.table.contains(l.key)) {
                toCall.add(l);
            }
        }
        touched.clear();
        for (ObjectListener l : toCall) {
            l.call();
        }
    }

    public void cancelTransaction() {
        if (snapshot == null) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction.");
        }
        for (Table table : tables.values()) {
            table.rows = snapshot.get(table);
            table.nextKey = snapshotNextKeys.get(table);
        }
        snapshot = null;
        snapshotNextKeys = null;
        touched.clear();
        modCount++;
    }

    void touched(Table table, long key) {
        modCount++;
        touched.computeIfAbsent(table, t -> new HashSet<>()).add(key);
    }

    void removeLinksTo(Table target, long key) {
        for (Table table : tables.values()) {
            table.removeLinksTo(target, key);
        }
    }

    public void addObjectListener(Row row, RealmModel object, RealmChangeListener<?> listener) {
        listeners.add(new ObjectListener(row.getTable(), row.getObjectKey(), object, listener));
    }

    public void removeObjectListeners(RealmModel object) {
        listeners.removeIf(l -> l.object == object);
    }

    private static final class ObjectListener {
        final Table table;
        final long key;
        final RealmModel object;
        final RealmChangeListener<?> listener;

        ObjectListener(Table table, long key, RealmModel object, RealmChangeListener<?> listener) {
            this.table = table;
            this.key = key;
            this.object = object;
            this.listener = listener;
        }

        @SuppressWarnings("unchecked")
        void call() {
            ((RealmChangeListener<RealmModel>) listener).onChange(object);
        }
    }

    public static final class VersionID {
        private final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }
}

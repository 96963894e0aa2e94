package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for io.realm.internal.Table: the stored objects of one model class, in memory.
// Each object is a row of values (one per schema property) under its object key;
// a link column holds the target's object key, a list column a list of object keys.
public class Table {
    private static final Map<Long, Table> BY_NATIVE_PTR = new HashMap<>();

    final OsSharedRealm sharedRealm;
    private final String name;
    private final List<Property> columns;
    /**
     * Unlike Realm, where this is the address of a native table, the stub stores the table's
     * position in the static BY_NATIVE_PTR registry (0 for the first table built, 1 for the next,
     * and so on), so the static native* setters find the table through of() and never call native
     * code.
     */
    private final long nativePtr;
    LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    long nextKey;

    Table(OsSharedRealm sharedRealm, OsObjectSchemaInfo info) {
        this.sharedRealm = sharedRealm;
        this.name = info.getClassName();
        this.columns = info.properties;
        synchronized (BY_NATIVE_PTR) {
            nativePtr = BY_NATIVE_PTR.size();
            BY_NATIVE_PTR.put(nativePtr, this);
        }
    }

    public String getName() {
        return name;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public long getColumnKey(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + columnName + "' not found in class '" + name + "'.");
    }

    Table getLinkTarget(long columnKey) {
        return sharedRealm.getTable(columns.get((int) columnKey).linkedClassName);
    }

    public List<Long> getObjectKeys() {
        return new ArrayList<>(rows.keySet());
    }

    public boolean contains(long key) {
        return rows.containsKey(key);
    }

    public UncheckedRow getUncheckedRow(long key) {
        return new UncheckedRow(this, key);
    }

    public Object get(long key, long columnKey) {
        Object[] row = rows.get(key);
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        return row[(int) columnKey];
    }

    public void set(long key, long columnKey, Object value) {
        sharedRealm.checkInTransaction();
        Object[] row = rows.get(key);
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        row[(int) columnKey] = value;
        touch(key);
    }

    void touch(long key) {
        sharedRealm.touched(this, key);
    }

    long addRow() {
        sharedRealm.checkInTransaction();
        Object[] row = new Object[columns.size()];
        for (int i = 0; i < row.length; i++) {
            RealmFieldType type = columns.get(i).type;
            row[i] = type == RealmFieldType.BOOLEAN ? Boolean.FALSE
                    : type == RealmFieldType.INTEGER ? Long.valueOf(0)
                    : type == RealmFieldType.LIST ? new ArrayList<Long>() : null;
        }
        long key = nextKey++;
        rows.put(key, row);
        touch(key);
        return key;
    }

    public void remove(long key) {
        sharedRealm.checkInTransaction();
        if (rows.remove(key) != null) {
            touch(key);
            sharedRealm.removeLinksTo(this, key);
        }
    }

    public void clear() {
        sharedRealm.checkInTransaction();
        for (Long key : getObjectKeys()) {
            remove(key);
        }
    }

    // drops the links and list entries of this table that point at the deleted object
    void removeLinksTo(Table target, long key) {
        for (int i = 0; i < columns.size(); i++) {
            if (!target.name.equals(columns.get(i).linkedClassName)) {
                continue;
            }
            for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
                Object value = entry.getValue()[i];
                boolean changed = value instanceof List ? ((List<?>) value).removeIf(k -> Long.valueOf(key).equals(k))
                        : Long.valueOf(key).equals(value);
                if (changed) {
                    if (!(value instanceof List)) {
                        entry.getValue()[i] = null;
                    }
                    touch(entry.getKey());
                }
            }
        }
    }

    LinkedHashMap<Long, Object[]> copyRows() {
        LinkedHashMap<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] row = entry.getValue().clone();
            for (int i = 0; i < row.length; i++) {
                if (row[i] instanceof List) {
                    row[i] = new ArrayList<>((List<?>) row[i]);
                }
            }
            copy.put(entry.getKey(), row);
        }
        return copy;
    }

    /**
     * This setter and every other setter here, the static native* ones included, ignore isDefault;
     * Realm passes it on to its native core.
     */
    public void setNull(long columnKey, long key, boolean isDefault) {
        set(key, columnKey, null);
    }

    public void setString(long columnKey, long key, String value, boolean isDefault) {
        set(key, columnKey, value);
    }

    public void setBoolean(long columnKey, long key, boolean value, boolean isDefault) {
        set(key, columnKey, value);
    }

    public void setLong(long columnKey, long key, long value, boolean isDefault) {
        set(key, columnKey, value);
    }

    public void setLink(long columnKey, long key, long value, boolean isDefault) {
        set(key, columnKey, value);
    }

    private static Table of(long nativePtr) {
        synchronized (BY_NATIVE_PTR) {
            return BY_NATIVE_PTR.get(nativePtr);
        }
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long key, boolean isDefault) {
        of(nativeTablePtr).set(key, columnKey, null);
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long key, String value, boolean isDefault) {
        of(nativeTablePtr).set(key, columnKey, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long key, boolean value, boolean isDefault) {
        of(nativeTablePtr).set(key, columnKey, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long key, long value, boolean isDefault) {
        of(nativeTablePtr).set(key, columnKey, value);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long key, long value, boolean isDefault) {
        of(nativeTablePtr).set(key, columnKey, value);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long key) {
        of(nativeTablePtr).set(key, columnKey, null);
    }
}

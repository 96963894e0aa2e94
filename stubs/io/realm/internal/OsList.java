package io.realm.internal;

import java.util.List;

// Stand-in for io.realm.internal.OsList: the object keys a list column of one row stores.
public class OsList {
    private final UncheckedRow row;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    private List<Long> keys() {
        return (List<Long>) row.getTable().get(row.getObjectKey(), columnKey);
    }

    private List<Long> keysForWrite() {
        row.getTable().touch(row.getObjectKey());
        return keys();
    }

    public long size() {
        return keys().size();
    }

    public long getRowKey(int index) {
        return keys().get(index);
    }

    public void addRow(long key) {
        keysForWrite().add(key);
    }

    public void insertRow(int index, long key) {
        keysForWrite().add(index, key);
    }

    public void setRow(int index, long key) {
        keysForWrite().set(index, key);
    }

    public void remove(int index) {
        keysForWrite().remove(index);
    }

    public void removeAll() {
        keysForWrite().clear();
    }

    public Table getTargetTable() {
        return row.getTable().getLinkTarget(columnKey);
    }
}

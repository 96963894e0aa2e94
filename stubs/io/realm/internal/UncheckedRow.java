/*
 * Reads and writes each cell through its Table by the row's object key and the column key, casting
 * stored objects back to the requested type.
 */
package io.realm.internal;

// Stand-in for io.realm.internal.UncheckedRow: a Row over the values a Table stores under one object key.
public class UncheckedRow implements Row {
    private final Table table;
    private final long key;

    UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return key;
    }

    @Override
    public boolean isValid() {
        return table.contains(key);
    }

    @Override
    public String getString(long columnKey) {
        return (String) table.get(key, columnKey);
    }

    @Override
    public void setString(long columnKey, String value) {
        table.set(key, columnKey, value);
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return (Boolean) table.get(key, columnKey);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.set(key, columnKey, value);
    }

    @Override
    public long getLong(long columnKey) {
        return (Long) table.get(key, columnKey);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.set(key, columnKey, value);
    }

    @Override
    public void setNull(long columnKey) {
        table.set(key, columnKey, null);
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return table.get(key, columnKey) == null;
    }

    @Override
    public long getLink(long columnKey) {
        return (Long) table.get(key, columnKey);
    }

    @Override
    public void setLink(long columnKey, long value) {
        table.set(key, columnKey, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.set(key, columnKey, null);
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }
}

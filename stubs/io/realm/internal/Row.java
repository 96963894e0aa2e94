package io.realm.internal;

// Stand-in for io.realm.internal.Row: one stored object, read and written by column key.
public interface Row {
    Table getTable();

    long getObjectKey();

    boolean isValid();

    String getString(long columnKey);

    void setString(long columnKey, String value);

    boolean getBoolean(long columnKey);

    void setBoolean(long columnKey, boolean value);

    long getLong(long columnKey);

    void setLong(long columnKey, long value);

    void setNull(long columnKey);

    boolean isNullLink(long columnKey);

    long getLink(long columnKey);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    OsList getModelList(long columnKey);
}

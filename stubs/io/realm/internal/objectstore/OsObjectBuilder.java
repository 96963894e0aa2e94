/*
 * Buffers values per column key in insertion order; createNewObject then creates a row, writes
 * each buffered value into it, and returns it.
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.internal.OsObject;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Stand-in for io.realm.internal.objectstore.OsObjectBuilder: collects the values of a new object,
// then adds it to the table as one row.
public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addInteger(long columnKey, Integer value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Long value) {
        values.put(columnKey, value);
    }

    public UncheckedRow createNewObject() {
        long key = OsObject.createRow(table);
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            table.set(key, entry.getKey(), entry.getValue());
        }
        return table.getUncheckedRow(key);
    }
}

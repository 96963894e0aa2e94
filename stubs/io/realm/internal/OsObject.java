package io.realm.internal;

// Stand-in for io.realm.internal.OsObject: adds an empty row to a table.
public class OsObject {
    public static long createRow(Table table) {
        return table.addRow();
    }
}

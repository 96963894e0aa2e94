package io.realm;

// Stand-in for io.realm.RealmFieldType: the column types the proxies declare.
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, OBJECT, LIST
}

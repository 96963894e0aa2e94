package io.realm.internal;

import io.realm.RealmFieldType;

// Stand-in for io.realm.internal.Property: one persisted property (a table column) of a model class.
public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;
    public static final boolean NOT_PRIMARY_KEY = false;
    public static final boolean NOT_REQUIRED = false;
    public static final boolean NOT_INDEXED = false;

    final String name;
    final RealmFieldType type;
    final String linkedClassName;

    Property(String name, RealmFieldType type, String linkedClassName) {
        this.name = name;
        this.type = type;
        this.linkedClassName = linkedClassName;
    }
}

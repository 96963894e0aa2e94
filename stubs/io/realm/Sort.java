package io.realm;

// Stand-in for io.realm.Sort: the sort order of RealmQuery.sort.
public enum Sort {
    ASCENDING, DESCENDING
}

package io.realm;

// Stand-in for io.realm.RealmAny: the annotation processor looks this type up; no model uses it.
public final class RealmAny {
}

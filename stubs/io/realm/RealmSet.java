package io.realm;

// Stand-in for io.realm.RealmSet: the annotation processor looks this type up; no model uses it.
public class RealmSet<E> {
}

package io.realm;

// Stand-in for io.realm.RealmDictionary: the annotation processor looks this type up; no model uses it.
public class RealmDictionary<V> {
}

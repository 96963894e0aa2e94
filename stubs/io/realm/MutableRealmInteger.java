package io.realm;

// Stand-in for io.realm.MutableRealmInteger: the annotation processor looks this type up; no model uses it.
public abstract class MutableRealmInteger {
}

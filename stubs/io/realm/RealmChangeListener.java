package io.realm;

// Stand-in for io.realm.RealmChangeListener: called after a committed transaction touched the object.
public interface RealmChangeListener<T> {
    void onChange(T t);
}

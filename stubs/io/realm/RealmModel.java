package io.realm;

// Stand-in for io.realm.RealmModel: marker of the model classes.
public interface RealmModel {
}

package io.realm;

// Stand-in for io.realm.RealmMigration: the app's migration hook (the stand-in never migrates).
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}

package io.realm;

// Stand-in for io.realm.DynamicRealm: only the parameter type of RealmMigration.migrate.
public final class DynamicRealm {
    private DynamicRealm() {
    }
}

/*
 * Realm migration hook that applies no schema changes between versions.
 */
package com.study.rankers.utils;

import io.realm.DynamicRealm;

public class RealmMigration implements io.realm.RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

    }
}

package io.realm.exceptions;

// Stand-in for io.realm.exceptions.RealmMigrationNeededException: imported by the generated proxies.
public class RealmMigrationNeededException extends RuntimeException {
}

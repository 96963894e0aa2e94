/*
 * Names the Realm file and holds the schema version and migration choice given to its Builder.
 */
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

// Stand-in for io.realm.RealmConfiguration: names the Realm file (the key of its in-memory store)
// and holds the app's DefaultRealmModuleMediator, which knows every model class.
public class RealmConfiguration {
    private final String path;
    private final long schemaVersion;
    /**
     * Kept but never read in this stub, while the library deletes the file and starts empty
     * instead of throwing when the schema needs a migration.
     */
    private final boolean deleteRealmIfMigrationNeeded;
    private final RealmProxyMediator mediator = new DefaultRealmModuleMediator();

    private RealmConfiguration(Builder builder) {
        path = builder.path;
        schemaVersion = builder.schemaVersion;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public String getPath() {
        return path;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    RealmProxyMediator getSchemaMediator() {
        return mediator;
    }

    public static class Builder {
        private final String path;
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            path = new File(Realm.applicationContext.getFilesDir(), Realm.DEFAULT_REALM_NAME).getAbsolutePath();
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}

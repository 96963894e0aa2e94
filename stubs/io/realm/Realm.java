/*
 * Keeps one store and schema per path for all threads and one Realm instance per path on each
 * thread, and reaches model objects through the configuration's mediator to create rows, copy
 * objects inside a transaction, query and clear tables.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for io.realm.Realm: an in-memory Realm. The objects of every Realm file live in one
// OsSharedRealm store per path, shared by the Realm instances (one per thread) opened on it.
public class Realm extends BaseRealm {
    static final String DEFAULT_REALM_NAME = "default.realm";

    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, OsSharedRealm> stores = new HashMap<>();
    private static final Map<String, RealmSchema> schemas = new HashMap<>();
    private static final ThreadLocal<Map<String, Realm>> instances = ThreadLocal.withInitial(HashMap::new);

    private int referenceCount;
    private boolean closed;

    private Realm(RealmConfiguration configuration, OsSharedRealm sharedRealm, RealmSchema schema) {
        super(configuration, sharedRealm, schema);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (appContext != applicationContext) {
            applicationContext = appContext;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        String path = configuration.getPath();
        Realm realm = instances.get().get(path);
        if (realm == null) {
            synchronized (Realm.class) {
                OsSharedRealm store = stores.get(path);
                if (store == null) {
                    store = new OsSharedRealm(configuration.getSchemaMediator().getExpectedObjectSchemaInfoMap().values());
                    stores.put(path, store);
                    schemas.put(path, new RealmSchema(configuration.getSchemaMediator()));
                }
                realm = new Realm(configuration, store, schemas.get(path));
            }
            instances.get().put(path, realm);
        }
        realm.referenceCount++;
        return realm;
    }

    // Each getInstance on a thread counts; the instance closes when as many closes have followed.
    public void close() {
        // This stub does not check the calling thread and uses the calling thread's instance map,
        // while the library throws IllegalStateException when a Realm is closed off the thread
        // that opened it.
        if (!closed && --referenceCount == 0) {
            closed = true;
            instances.get().remove(configuration.getPath());
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return createObjectInternal(clazz, true, Collections.<String>emptyList());
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, OsObject.createRow(getTable(clazz)), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        return configuration.getSchemaMediator().copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>(),
                flags.length == 0 ? EnumSet.noneOf(ImportFlag.class) : EnumSet.copyOf(Arrays.asList(flags)));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        getTable(clazz).clear();
    }

    public void deleteAll() {
        for (Class<? extends RealmModel> clazz : configuration.getSchemaMediator().getModelClasses()) {
            delete(clazz);
        }
    }
}

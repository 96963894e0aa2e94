/*
 * Maps the CRChapters model onto a stored table of four nullable string columns, and moves data
 * between plain CRChapters objects, JSON and that table. CRChaptersColumnInfo resolves each column
 * name to a column key once per schema, and every accessor on a managed instance reads or writes
 * its row through those keys. Managed instances come from newProxyInstance, which fills the
 * thread-local object context that realm$injectObjectContext reads, so that context must be set
 * before construction and cleared after it. The copy, insert and detached-copy methods record each
 * source object in a caller-supplied cache map, and copy, createDetachedCopy and the batch inserts
 * check that map so a repeated object is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.CRChapters;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends CRChapters so a managed instance can stand wherever the model is used, while each
 * realmGet$ and realmSet$ override goes to the stored row instead of Java fields. An instance only
 * works once proxyState and columnInfo have been filled from the object context.
 */
@SuppressWarnings("all")
public class com_study_rankers_models_CRChaptersRealmProxy extends com.study.rankers.models.CRChapters
    implements RealmObjectProxy, com_study_rankers_models_CRChaptersRealmProxyInterface {

    /**
     * Holds the numeric column key of each of the four columns, so accessors never look columns up
     * by name at run time.
     */
    static final class CRChaptersColumnInfo extends ColumnInfo {
        long chapter_idColKey;
        long chapter_nameColKey;
        long subject_idColKey;
        long launch_timeColKey;

        CRChaptersColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for exactly four columns, one per addColumnDetails call below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CRChapters");
            // addColumnDetails finds the column named here in the CRChapters object schema,
            // records it in the base class and returns its key.
            this.chapter_idColKey = addColumnDetails("chapter_id", "chapter_id", objectSchemaInfo);
            this.chapter_nameColKey = addColumnDetails("chapter_name", "chapter_name", objectSchemaInfo);
            this.subject_idColKey = addColumnDetails("subject_id", "subject_id", objectSchemaInfo);
            this.launch_timeColKey = addColumnDetails("launch_time", "launch_time", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor takes the mutable flag, and
         * copy(src, this) then moves over the four keys that only this subclass holds.
         */
        CRChaptersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CRChaptersColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be CRChaptersColumnInfo instances; any other ColumnInfo fails
            // here with a ClassCastException.
            final CRChaptersColumnInfo src = (CRChaptersColumnInfo) rawSrc;
            final CRChaptersColumnInfo dst = (CRChaptersColumnInfo) rawDst;
            dst.chapter_idColKey = src.chapter_idColKey;
            dst.chapter_nameColKey = src.chapter_nameColKey;
            dst.subject_idColKey = src.subject_idColKey;
            dst.launch_timeColKey = src.launch_timeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread-local
     * context.
     */
    private CRChaptersColumnInfo columnInfo;
    private ProxyState<com.study.rankers.models.CRChapters> proxyState;

    com_study_rankers_models_CRChaptersRealmProxy() {
        // Only realm$injectObjectContext assigns proxyState in this class, so it must already have
        // run by this point. Once construction is marked finished, the setters write straight to
        // the row instead of taking the under-construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when proxyState is already set, so a second call cannot replace the row or
        // realm this proxy is bound to.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values newProxyInstance placed in the thread-local context; called outside
        // that window, the context holds no row for this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CRChaptersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.study.rankers.models.CRChapters>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$chapter_id() {
        // Every getter checks the realm first, so reading from a closed or otherwise invalid realm
        // fails here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chapter_idColKey);
    }

    @Override
    public void realmSet$chapter_id(java.lang.String value) {
        // Writes made while the object is still being built are dropped unless the context allowed
        // default values. newProxyInstance passes false, so values assigned during construction
        // leave the stored row unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
               return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The write goes through the table with the row's object key, and the trailing
                // true marks it as a default value rather than an ordinary set.
                row.getTable().setNull(columnInfo.chapter_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chapter_idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a setter behaves like the getters: it checks the realm, then writes
        // either null or the string into this row's column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chapter_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chapter_idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$chapter_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chapter_nameColKey);
    }

    @Override
    public void realmSet$chapter_name(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
               return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chapter_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chapter_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chapter_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chapter_nameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$subject_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subject_idColKey);
    }

    @Override
    public void realmSet$subject_id(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
               return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subject_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subject_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subject_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subject_idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$launch_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.launch_timeColKey);
    }

    @Override
    public void realmSet$launch_time(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
               return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.launch_timeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.launch_timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.launch_timeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.launch_timeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected CRChapters table with an empty public name, not embedded, and
        // room for four persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CRChapters", false, 4, 0);
        // The three false flags mean no primary key, no index and not required. Each string column
        // therefore accepts null, which the setNull paths rely on.
        builder.addPersistedProperty("", "chapter_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "chapter_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subject_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "launch_time", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CRChaptersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CRChaptersColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CRChapters";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CRChapters";
    }

    @SuppressWarnings("cast")
    public static com.study.rankers.models.CRChapters createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object is created first and then filled field by field, so each realmSet$
        // call below writes straight into the new row.
        com.study.rankers.models.CRChapters obj = realm.createObjectInternal(com.study.rankers.models.CRChapters.class, true, excludeFields);

        final com_study_rankers_models_CRChaptersRealmProxyInterface objProxy = (com_study_rankers_models_CRChaptersRealmProxyInterface) obj;
        // A key missing from the JSON leaves that column as created, while an explicit JSON null
        // stores null. For example, {"chapter_id":"7","launch_time":null} sets chapter_id to "7"
        // and launch_time to null and leaves the other two columns untouched.
        if (json.has("chapter_id")) {
            if (json.isNull("chapter_id")) {
                objProxy.realmSet$chapter_id(null);
            } else {
                objProxy.realmSet$chapter_id((java.lang.String) json.getString("chapter_id"));
            }
        }
        if (json.has("chapter_name")) {
            if (json.isNull("chapter_name")) {
                objProxy.realmSet$chapter_name(null);
            } else {
                objProxy.realmSet$chapter_name((java.lang.String) json.getString("chapter_name"));
            }
        }
        if (json.has("subject_id")) {
            if (json.isNull("subject_id")) {
                objProxy.realmSet$subject_id(null);
            } else {
                objProxy.realmSet$subject_id((java.lang.String) json.getString("subject_id"));
            }
        }
        if (json.has("launch_time")) {
            if (json.isNull("launch_time")) {
                objProxy.realmSet$launch_time(null);
            } else {
                objProxy.realmSet$launch_time((java.lang.String) json.getString("launch_time"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.study.rankers.models.CRChapters createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        // Unlike the JSONObject path, the values are gathered on a plain unmanaged CRChapters and
        // copied into the realm only once the whole object has been read.
        final com.study.rankers.models.CRChapters obj = new com.study.rankers.models.CRChapters();
        final com_study_rankers_models_CRChaptersRealmProxyInterface objProxy = (com_study_rankers_models_CRChaptersRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("chapter_id")) {
                // The next token is peeked first because nextString cannot consume a JSON null. A
                // null is read with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chapter_id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chapter_id(null);
                }
            } else if (name.equals("chapter_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chapter_name((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chapter_name(null);
                }
            } else if (name.equals("subject_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject_id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject_id(null);
                }
            } else if (name.equals("launch_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$launch_time((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$launch_time(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed one, and that managed copy is what
        // gets returned.
        return realm.copyToRealm(obj);
    }

    static com_study_rankers_models_CRChaptersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the realm, row and column info for the constructor to read. acceptDefaultValue is
        // false and no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.study.rankers.models.CRChapters.class), false, Collections.<String> emptyList());
        com_study_rankers_models_CRChaptersRealmProxy obj = new com_study_rankers_models_CRChaptersRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    public static com.study.rankers.models.CRChapters copyOrUpdate(Realm realm, CRChaptersColumnInfo columnInfo, com.study.rankers.models.CRChapters object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that already belongs to a realm is checked before anything is copied.
        // Frozen objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // A managed object cannot be moved between threads, so a realm opened on another
                // thread is rejected with an exception.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in a realm at the same path is returned as it is, with
                // no new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns its earlier copy, so an object reached
        // twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.study.rankers.models.CRChapters) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.study.rankers.models.CRChapters copy(Realm realm, CRChaptersColumnInfo columnInfo, com.study.rankers.models.CRChapters newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because copy is also called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.study.rankers.models.CRChapters) cachedRealmObject;
        }

        final com_study_rankers_models_CRChaptersRealmProxyInterface realmObjectSource = (com_study_rankers_models_CRChaptersRealmProxyInterface) newObject;

        Table table = realm.getTable(com.study.rankers.models.CRChapters.class);
        // The builder collects all four column values and creates the row in one step, instead of
        // writing each column to an existing row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.chapter_idColKey, realmObjectSource.realmGet$chapter_id());
        builder.addString(columnInfo.chapter_nameColKey, realmObjectSource.realmGet$chapter_name());
        builder.addString(columnInfo.subject_idColKey, realmObjectSource.realmGet$subject_id());
        builder.addString(columnInfo.launch_timeColKey, realmObjectSource.realmGet$launch_time());

        // createNewObject inserts the row, and newProxyInstance wraps it in a managed proxy bound
        // to this realm.
        com_study_rankers_models_CRChaptersRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Records the source-to-copy mapping so a later copy or copyOrUpdate call with the same
        // map reuses this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row written. It adds rows through native table calls without
     * building proxies, so it returns no managed object.
     */
    public static long insert(Realm realm, com.study.rankers.models.CRChapters object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            // An object already managed by a realm at this path is not copied again, and its
            // existing object key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.study.rankers.models.CRChapters.class);
        long tableNativePtr = table.getNativePtr();
        CRChaptersColumnInfo columnInfo = (CRChaptersColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.CRChapters.class);
        // Each call adds a new row, and the key is cached before the fields are written, so
        // callers sharing the map can find it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$chapter_id = ((com_study_rankers_models_CRChaptersRealmProxyInterface) object).realmGet$chapter_id();
        // Null fields are skipped, which leaves those nullable columns at the new row's null
        // value.
        if (realmGet$chapter_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
        }
        String realmGet$chapter_name = ((com_study_rankers_models_CRChaptersRealmProxyInterface) object).realmGet$chapter_name();
        if (realmGet$chapter_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_nameColKey, objKey, realmGet$chapter_name, false);
        }
        String realmGet$subject_id = ((com_study_rankers_models_CRChaptersRealmProxyInterface) object).realmGet$subject_id();
        if (realmGet$subject_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_idColKey, objKey, realmGet$subject_id, false);
        }
        String realmGet$launch_time = ((com_study_rankers_models_CRChaptersRealmProxyInterface) object).realmGet$launch_time();
        if (realmGet$launch_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.launch_timeColKey, objKey, realmGet$launch_time, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch rather than once
     * per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.study.rankers.models.CRChapters.class);
        long tableNativePtr = table.getNativePtr();
        CRChaptersColumnInfo columnInfo = (CRChaptersColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.CRChapters.class);
        com.study.rankers.models.CRChapters object = null;
        while (objects.hasNext()) {
            object = (com.study.rankers.models.CRChapters) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from a caller,
            // are skipped, so a repeated element adds only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a realm at the same path is recorded under its
                    // existing key and no new row is written.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$chapter_id = ((com_study_rankers_models_CRChaptersRealmProxyInterface) object).realmGet$chapter_id();
            if (realmGet$chapter_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
            }
            String realmGet$chapter_name = ((com_study_rankers_models_CRChaptersRealmProxyInterface) object).realmGet$chapter_name();
            if (realmGet$chapter_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chapter_nameColKey, objKey, realmGet$chapter_name, false);
            }
            String realmGet$subject_id = ((com_study_rankers_models_CRChaptersRealmProxyInterface) object).realmGet$subject_id();
            if (realmGet$subject_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subject_idColKey, objKey, realmGet$subject_id, false);
            }
            String realmGet$launch_time = ((com_study_rankers_models_CRChaptersRealmProxyInterface) object).realmGet$launch_time();
            if (realmGet$launch_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.launch_timeColKey, objKey, realmGet$launch_time, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert. It also adds a new row each call, but it writes every
     * column, nulls included.
     */
    public static long insertOrUpdate(Realm realm, com.study.rankers.models.CRChapters object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.study.rankers.models.CRChapters.class);
        long tableNativePtr = table.getNativePtr();
        CRChaptersColumnInfo columnInfo = (CRChaptersColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.CRChapters.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$chapter_id = ((com_study_rankers_models_CRChaptersRealmProxyInterface) object).realmGet$chapter_id();
        if (realmGet$chapter_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
        } else {
            // An explicit null is written instead of skipping the column, so each column ends up
            // set from the source object.
            Table.nativeSetNull(tableNativePtr, columnInfo.chapter_idColKey, objKey, false);
        }
        String realmGet$chapter_name = ((com_study_rankers_models_CRChaptersRealmProxyInterface) object).realmGet$chapter_name();
        if (realmGet$chapter_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_nameColKey, objKey, realmGet$chapter_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chapter_nameColKey, objKey, false);
        }
        String realmGet$subject_id = ((com_study_rankers_models_CRChaptersRealmProxyInterface) object).realmGet$subject_id();
        if (realmGet$subject_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_idColKey, objKey, realmGet$subject_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subject_idColKey, objKey, false);
        }
        String realmGet$launch_time = ((com_study_rankers_models_CRChaptersRealmProxyInterface) object).realmGet$launch_time();
        if (realmGet$launch_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.launch_timeColKey, objKey, realmGet$launch_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.launch_timeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and same-realm skipping as batch
     * insert, and writes explicit nulls as insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.study.rankers.models.CRChapters.class);
        long tableNativePtr = table.getNativePtr();
        CRChaptersColumnInfo columnInfo = (CRChaptersColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.CRChapters.class);
        com.study.rankers.models.CRChapters object = null;
        while (objects.hasNext()) {
            object = (com.study.rankers.models.CRChapters) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$chapter_id = ((com_study_rankers_models_CRChaptersRealmProxyInterface) object).realmGet$chapter_id();
            if (realmGet$chapter_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chapter_idColKey, objKey, false);
            }
            String realmGet$chapter_name = ((com_study_rankers_models_CRChaptersRealmProxyInterface) object).realmGet$chapter_name();
            if (realmGet$chapter_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chapter_nameColKey, objKey, realmGet$chapter_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chapter_nameColKey, objKey, false);
            }
            String realmGet$subject_id = ((com_study_rankers_models_CRChaptersRealmProxyInterface) object).realmGet$subject_id();
            if (realmGet$subject_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subject_idColKey, objKey, realmGet$subject_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subject_idColKey, objKey, false);
            }
            String realmGet$launch_time = ((com_study_rankers_models_CRChaptersRealmProxyInterface) object).realmGet$launch_time();
            if (realmGet$launch_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.launch_timeColKey, objKey, realmGet$launch_time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.launch_timeColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged CRChapters holding the stored values, so it can be used without an open
     * realm. Depth and cache let callers cut off and share copies across an object graph.
     */
    public static com.study.rankers.models.CRChapters createDetachedCopy(com.study.rankers.models.CRChapters realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit there is no copy. For example, maxDepth 1 and currentDepth 2 give
        // null, as does a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.study.rankers.models.CRChapters unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.study.rankers.models.CRChapters();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, if the object was cached at depth 1 and is met again at depth 2,
                // the depth-1 copy is returned as it is.
                return (com.study.rankers.models.CRChapters)cachedObject.object;
            }
            unmanagedObject = (com.study.rankers.models.CRChapters)cachedObject.object;
            // Met at a shallower depth than before, the same unmanaged instance is refilled and
            // its recorded depth lowered, so callers already holding it see the updated fields.
            cachedObject.minDepth = currentDepth;
        }
        com_study_rankers_models_CRChaptersRealmProxyInterface unmanagedCopy = (com_study_rankers_models_CRChaptersRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_CRChaptersRealmProxyInterface realmSource = (com_study_rankers_models_CRChaptersRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of chapter_id
        unmanagedCopy.realmSet$chapter_id(realmSource.realmGet$chapter_id());

        // Deep copy of chapter_name
        unmanagedCopy.realmSet$chapter_name(realmSource.realmGet$chapter_name());

        // Deep copy of subject_id
        unmanagedCopy.realmSet$subject_id(realmSource.realmGet$subject_id());

        // Deep copy of launch_time
        unmanagedCopy.realmSet$launch_time(realmSource.realmGet$launch_time());

        // All four fields are plain strings, so nothing below this object is followed and
        // currentDepth is never passed on.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checks validity first, because reading a field of an invalid object would fail inside
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, chapter_id "7" with the other fields null gives CRChapters =
        // proxy[{chapter_id:7},{chapter_name:null},{subject_id:null},{launch_time:null}].
        StringBuilder stringBuilder = new StringBuilder("CRChapters = proxy[");
        stringBuilder.append("{chapter_id:");
        stringBuilder.append(realmGet$chapter_id() != null ? realmGet$chapter_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapter_name:");
        stringBuilder.append(realmGet$chapter_name() != null ? realmGet$chapter_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject_id:");
        stringBuilder.append(realmGet$subject_id() != null ? realmGet$subject_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{launch_time:");
        stringBuilder.append(realmGet$launch_time() != null ? realmGet$launch_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on the realm path, table name and object key, so it identifies the
        // stored row rather than the field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high half into its low half. For example,
        // key 5 contributes (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal. An unmanaged CRChapters is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_study_rankers_models_CRChaptersRealmProxy aCRChapters = (com_study_rankers_models_CRChaptersRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aCRChapters.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must be at the same version as well, so two views of one row at different
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCRChapters.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Equality finally comes down to the object key, the same value hashCode folds in, so
        // equal objects also get equal hash codes.
        if (this.proxyState.getRow$realm().getObjectKey() != aCRChapters.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

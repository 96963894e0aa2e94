/*
 * Backs the Grades model with a table row, mapping its three nullable string properties onto
 * columns of the "Grades" table. GradesColumnInfo looks up each column key in the live schema, and
 * every accessor reads or writes the row held by proxyState through those keys. Static helpers
 * create managed Grades from a JSON object or a JSON stream. Other helpers copy unmanaged objects
 * in through copyOrUpdate, then copy, then newProxyInstance, or write rows directly through native
 * table calls. createDetachedCopy goes the other way and builds unmanaged copies. newProxyInstance
 * fills the thread-local object context before construction and clears it afterwards, and
 * realm$injectObjectContext reads that context to set columnInfo and proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.Grades;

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
 * RealmGeneratedCode.
 */
public class com_study_rankers_models_GradesRealmProxy extends Grades
    implements RealmObjectProxy, com_study_rankers_models_GradesRealmProxyInterface {

    /**
     * Keeps one column key per persisted property, so accessors address columns by key instead of
     * by position.
     */
    static final class GradesColumnInfo extends ColumnInfo {
        long grade_idColKey;
        long grade_nameColKey;
        long grade_iconColKey;

        GradesColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below; a new property
            // needs both changed.
            super(3);
            // Keys are resolved from the schema passed in, so they reflect the table as it exists
            // in that file.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Grades");
            this.grade_idColKey = addColumnDetails("grade_id", "grade_id", objectSchemaInfo);
            this.grade_nameColKey = addColumnDetails("grade_name", "grade_name", objectSchemaInfo);
            this.grade_iconColKey = addColumnDetails("grade_icon", "grade_icon", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutable flag, then copy(src, this)
         * transfers the three keys.
         */
        GradesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GradesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GradesColumnInfo src = (GradesColumnInfo) rawSrc;
            final GradesColumnInfo dst = (GradesColumnInfo) rawDst;
            dst.grade_idColKey = src.grade_idColKey;
            dst.grade_nameColKey = src.grade_nameColKey;
            dst.grade_iconColKey = src.grade_iconColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the constructor calls proxyState
     * directly, so that state must already exist when its body executes.
     */
    private GradesColumnInfo columnInfo;
    private ProxyState<Grades> proxyState;

    com_study_rankers_models_GradesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GradesColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<Grades>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$grade_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.grade_idColKey);
    }

    @Override
    public void realmSet$grade_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write straight to the table only if defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grade_idColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true separates these construction-time writes from ordinary ones.
            row.getTable().setString(columnInfo.grade_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grade_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.grade_idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$grade_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.grade_nameColKey);
    }

    @Override
    public void realmSet$grade_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write straight to the table only if defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grade_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.grade_nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grade_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.grade_nameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$grade_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.grade_iconColKey);
    }

    @Override
    public void realmSet$grade_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write straight to the table only if defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grade_iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.grade_iconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grade_iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.grade_iconColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sizes the builder for three persisted properties and zero computed ones under the
        // internal name "Grades".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Grades", false, 3, 0);
        // The three false flags give a column that is not a primary key, not indexed and not
        // required, which is why the setters may store null.
        builder.addPersistedProperty("", "grade_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "grade_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "grade_icon", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GradesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GradesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Grades";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Grades";
    }

    /**
     * Always creates a new managed object, with defaults accepted. A key that is absent leaves its
     * column untouched, while an explicit JSON null stores null. For example, {"grade_id":"7"}
     * sets only grade_id. A duplicate call therefore makes a second row, since no key is matched.
     */
    public static Grades createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Grades obj = realm.createObjectInternal(Grades.class, true, excludeFields);
        final com_study_rankers_models_GradesRealmProxyInterface objProxy = (com_study_rankers_models_GradesRealmProxyInterface) obj;
        if (json.has("grade_id")) {
            if (json.isNull("grade_id")) {
                objProxy.realmSet$grade_id(null);
            } else {
                objProxy.realmSet$grade_id((String) json.getString("grade_id"));
            }
        }
        if (json.has("grade_name")) {
            if (json.isNull("grade_name")) {
                objProxy.realmSet$grade_name(null);
            } else {
                objProxy.realmSet$grade_name((String) json.getString("grade_name"));
            }
        }
        if (json.has("grade_icon")) {
            if (json.isNull("grade_icon")) {
                objProxy.realmSet$grade_icon(null);
            } else {
                objProxy.realmSet$grade_icon((String) json.getString("grade_icon"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Grades createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final Grades obj = new Grades();
        final com_study_rankers_models_GradesRealmProxyInterface objProxy = (com_study_rankers_models_GradesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("grade_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grade_id((String) reader.nextString());
                } else {
                    // A null token still has to be consumed, or the next nextName call would fail
                    // on the leftover value.
                    reader.skipValue();
                    objProxy.realmSet$grade_id(null);
                }
            } else if (name.equals("grade_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grade_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grade_name(null);
                }
            } else if (name.equals("grade_icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grade_icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grade_icon(null);
                }
            } else {
                // Unknown names are skipped so that extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_study_rankers_models_GradesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context must be set before the constructor runs and cleared after it, so its row and
        // column info do not leak into the next proxy built on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Grades.class), false, Collections.<String> emptyList());
        com_study_rankers_models_GradesRealmProxy obj = new com_study_rankers_models_GradesRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Grades copyOrUpdate(Realm realm, GradesColumnInfo columnInfo, Grades newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a realm on another thread is rejected. One from a realm with the same
        // path is returned as-is without copying. Frozen proxies and unmanaged objects fall
        // through and are copied.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)newObject;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so repeated references within one
        // copy operation resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Grades) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    public static Grades copy(Realm realm, GradesColumnInfo columnInfo, Grades newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Grades) cachedRealmObject;
        }

        final com_study_rankers_models_GradesRealmProxyInterface realmObjectSource = (com_study_rankers_models_GradesRealmProxyInterface) newObject;
        Table table = realm.getTable(Grades.class);
        // Gathers all three values first and creates the row in one step, so the new object
        // appears with its fields already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.grade_idColKey, realmObjectSource.realmGet$grade_id());
        builder.addString(columnInfo.grade_nameColKey, realmObjectSource.realmGet$grade_name());
        builder.addString(columnInfo.grade_iconColKey, realmObjectSource.realmGet$grade_icon());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_study_rankers_models_GradesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caches after the row exists, so later lookups of the same source return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Grades object, Map<RealmModel,Long> cache) {
        // A live proxy whose realm has the same path is not duplicated; its existing object key is
        // returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Grades.class);
        long tableNativePtr = table.getNativePtr();
        GradesColumnInfo columnInfo = (GradesColumnInfo) realm.getSchema().getColumnInfo(Grades.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before fields are written, so any other reference to this object maps
        // to the same row.
        cache.put(object, objKey);
        String realmGet$grade_id = ((com_study_rankers_models_GradesRealmProxyInterface) object).realmGet$grade_id();
        // Null values are skipped, leaving the new row's column at its initial value, unlike
        // insertOrUpdate, which writes null explicitly.
        if (realmGet$grade_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grade_idColKey, objKey, realmGet$grade_id, false);
        }
        String realmGet$grade_name = ((com_study_rankers_models_GradesRealmProxyInterface) object).realmGet$grade_name();
        if (realmGet$grade_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grade_nameColKey, objKey, realmGet$grade_name, false);
        }
        String realmGet$grade_icon = ((com_study_rankers_models_GradesRealmProxyInterface) object).realmGet$grade_icon();
        if (realmGet$grade_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grade_iconColKey, objKey, realmGet$grade_icon, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are resolved once for the whole batch, not per
        // object.
        Table table = realm.getTable(Grades.class);
        long tableNativePtr = table.getNativePtr();
        GradesColumnInfo columnInfo = (GradesColumnInfo) realm.getSchema().getColumnInfo(Grades.class);
        Grades object = null;
        while (objects.hasNext()) {
            object = (Grades) objects.next();
            // An object already in the cache is skipped, so one instance that appears twice in the
            // iterator yields a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy from the same realm is recorded by its existing key and not
                    // inserted again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$grade_id = ((com_study_rankers_models_GradesRealmProxyInterface) object).realmGet$grade_id();
            if (realmGet$grade_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grade_idColKey, objKey, realmGet$grade_id, false);
            }
            String realmGet$grade_name = ((com_study_rankers_models_GradesRealmProxyInterface) object).realmGet$grade_name();
            if (realmGet$grade_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grade_nameColKey, objKey, realmGet$grade_name, false);
            }
            String realmGet$grade_icon = ((com_study_rankers_models_GradesRealmProxyInterface) object).realmGet$grade_icon();
            if (realmGet$grade_icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grade_iconColKey, objKey, realmGet$grade_icon, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Grades object, Map<RealmModel,Long> cache) {
        // With no primary key to match, this always creates a new row like insert does. It differs
        // only in writing null explicitly for each null property.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Grades.class);
        long tableNativePtr = table.getNativePtr();
        GradesColumnInfo columnInfo = (GradesColumnInfo) realm.getSchema().getColumnInfo(Grades.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$grade_id = ((com_study_rankers_models_GradesRealmProxyInterface) object).realmGet$grade_id();
        if (realmGet$grade_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grade_idColKey, objKey, realmGet$grade_id, false);
        } else {
            // Explicitly clears the column so the stored value mirrors the object's null.
            Table.nativeSetNull(tableNativePtr, columnInfo.grade_idColKey, objKey, false);
        }
        String realmGet$grade_name = ((com_study_rankers_models_GradesRealmProxyInterface) object).realmGet$grade_name();
        if (realmGet$grade_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grade_nameColKey, objKey, realmGet$grade_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grade_nameColKey, objKey, false);
        }
        String realmGet$grade_icon = ((com_study_rankers_models_GradesRealmProxyInterface) object).realmGet$grade_icon();
        if (realmGet$grade_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grade_iconColKey, objKey, realmGet$grade_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grade_iconColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm skipping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Grades.class);
        long tableNativePtr = table.getNativePtr();
        GradesColumnInfo columnInfo = (GradesColumnInfo) realm.getSchema().getColumnInfo(Grades.class);
        Grades object = null;
        while (objects.hasNext()) {
            object = (Grades) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$grade_id = ((com_study_rankers_models_GradesRealmProxyInterface) object).realmGet$grade_id();
            if (realmGet$grade_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grade_idColKey, objKey, realmGet$grade_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.grade_idColKey, objKey, false);
            }
            String realmGet$grade_name = ((com_study_rankers_models_GradesRealmProxyInterface) object).realmGet$grade_name();
            if (realmGet$grade_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grade_nameColKey, objKey, realmGet$grade_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.grade_nameColKey, objKey, false);
            }
            String realmGet$grade_icon = ((com_study_rankers_models_GradesRealmProxyInterface) object).realmGet$grade_icon();
            if (realmGet$grade_icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grade_iconColKey, objKey, realmGet$grade_icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.grade_iconColKey, objKey, false);
            }
        }
    }

    public static Grades createDetachedCopy(Grades realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth exceeds maxDepth or the input is null. For example, a
        // maxDepth of 0 allows only the top-level object at depth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Grades unmanagedObject;
        // The first visit creates the unmanaged copy and records the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new Grades();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Grades) cachedObject.object;
            }
            unmanagedObject = (Grades) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_study_rankers_models_GradesRealmProxyInterface unmanagedCopy = (com_study_rankers_models_GradesRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_GradesRealmProxyInterface realmSource = (com_study_rankers_models_GradesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copy of grade_id
        unmanagedCopy.realmSet$grade_id(realmSource.realmGet$grade_id());
        // Copy of grade_name
        unmanagedCopy.realmSet$grade_name(realmSource.realmGet$grade_name());
        // Copy of grade_icon
        unmanagedCopy.realmSet$grade_icon(realmSource.realmGet$grade_icon());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Grades = proxy[");
        stringBuilder.append("{grade_id:");
        stringBuilder.append(realmGet$grade_id() != null ? realmGet$grade_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grade_name:");
        stringBuilder.append(realmGet$grade_name() != null ? realmGet$grade_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grade_icon:");
        stringBuilder.append(realmGet$grade_icon() != null ? realmGet$grade_icon() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_study_rankers_models_GradesRealmProxy aGrades = (com_study_rankers_models_GradesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGrades.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGrades.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGrades.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

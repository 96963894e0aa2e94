/*
 * Implements Realm persistence for TagsModel, a model with two nullable string columns, tag_id and
 * tag_name. TagsModelColumnInfo resolves the native column keys from the schema, and each proxy
 * instance reads and writes its row through those keys via ProxyState. The static helpers create
 * objects from JSON, copy unmanaged objects into a Realm, insert rows directly, and make unmanaged
 * copies. Construction order matters: newProxyInstance fills the per-thread object context before
 * constructing a proxy, and realm$injectObjectContext reads that context to bind the proxy to its
 * Realm, row and column keys.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.TagsModel;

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

public class com_study_rankers_models_TagsModelRealmProxy extends TagsModel
    implements RealmObjectProxy, com_study_rankers_models_TagsModelRealmProxyInterface {

    /**
     * Holds the native column keys for the two TagsModel properties; the accessors and static
     * helpers pass these to the row and table setters.
     */
    static final class TagsModelColumnInfo extends ColumnInfo {
        long tag_idColKey;
        long tag_nameColKey;

        /**
         * Looks up the key of each column by property name in the "TagsModel" object schema;
         * super(2) sizes the base class for exactly two columns.
         */
        TagsModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TagsModel");
            this.tag_idColKey = this.addColumnDetails("tag_id", "tag_id", objectSchemaInfo);
            this.tag_nameColKey = this.addColumnDetails("tag_name", "tag_name", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable copy of an existing info object, then copies the two keys
         * across with copy(src, dst).
         */
        TagsModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TagsModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TagsModelColumnInfo src = (TagsModelColumnInfo) rawSrc;
            final TagsModelColumnInfo dst = (TagsModelColumnInfo) rawDst;
            dst.tag_idColKey = src.tag_idColKey;
            dst.tag_nameColKey = src.tag_nameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields start null and stay null until realm$injectObjectContext runs, so every
     * accessor, equals and hashCode needs that to have happened first.
     */
    private TagsModelColumnInfo columnInfo;
    private ProxyState<TagsModel> proxyState;

    /**
     * After this call isUnderConstruction is false, so later setter calls write through the row
     * instead of taking the default-value branch.
     */
    com_study_rankers_models_TagsModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when the state is already set makes the injection run only once per
        // instance.
        if (proxyState != null) {
            return;
        }

        // The context is only filled while newProxyInstance is constructing a proxy on this
        // thread; it supplies the Realm, row, column info, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TagsModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TagsModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$tag_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tag_idColKey);
    }

    public void realmSet$tag_id(String value) {
        // During construction, field initializers of the model may call this setter; these writes
        // are kept only when default values are accepted, and the final true marks them as
        // defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tag_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tag_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, the Realm is checked for validity before writing, and null clears
        // the column rather than storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tag_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tag_idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$tag_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tag_nameColKey);
    }

    public void realmSet$tag_name(String value) {
        // Same two-phase logic as realmSet$tag_id, applied to the tag_name column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tag_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tag_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tag_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tag_nameColKey, value);
    }

    /**
     * Declares the schema this proxy expects: 2 persisted and 0 computed properties, both STRING,
     * with the three false flags leaving them without primary key, index or required mark, which
     * is why the setters may store null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TagsModel", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "tag_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tag_name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TagsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TagsModelColumnInfo(schemaInfo);
    }

    /**
     * The update flag is not read; since there is no primary key, every call creates a new managed
     * object that accepts default values. A key that is missing keeps that field's default, while
     * an explicit JSON null stores null. For example, {"tag_id":"7"} sets only tag_id.
     */
    public static TagsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TagsModel obj = realm.createObjectInternal(TagsModel.class, true, excludeFields);
        final com_study_rankers_models_TagsModelRealmProxyInterface objProxy = (com_study_rankers_models_TagsModelRealmProxyInterface) obj;
        if (json.has("tag_id")) {
            if (json.isNull("tag_id")) {
                objProxy.realmSet$tag_id(null);
            } else {
                objProxy.realmSet$tag_id((String) json.getString("tag_id"));
            }
        }
        if (json.has("tag_name")) {
            if (json.isNull("tag_name")) {
                objProxy.realmSet$tag_name(null);
            } else {
                objProxy.realmSet$tag_name((String) json.getString("tag_name"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TagsModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on an unmanaged object first, and the finished object is copied
        // into the Realm only once the whole JSON object has been read.
        final TagsModel obj = new TagsModel();
        final com_study_rankers_models_TagsModelRealmProxyInterface objProxy = (com_study_rankers_models_TagsModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tag_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tag_id((String) reader.nextString());
                } else {
                    // The null token still has to be consumed so that the reader moves on to the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$tag_id(null);
                }
            } else if (name.equals("tag_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tag_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tag_name(null);
                }
            } else {
                // Unknown names have their values skipped, so extra JSON fields are ignored rather
                // than causing an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_study_rankers_models_TagsModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes the constructor drop default values, so the model's field
        // initializers cannot overwrite data already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TagsModel.class),
                false, Collections.<String>emptyList());
        com_study_rankers_models_TagsModelRealmProxy proxyObject = new com_study_rankers_models_TagsModelRealmProxy();
        // The context is cleared right after construction so that a later proxy built on this
        // thread cannot bind to this row.
        objectContext.clear();
        return proxyObject;
    }

    public static TagsModel copyOrUpdate(Realm realm, TagsModelColumnInfo columnInfo,
        TagsModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects skip this check and always reach the copy path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Copying a managed object that belongs to another thread's Realm is rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other " +
                            "threads cannot be copied into this Realm instance.");
                }
                // An object that is already managed by a Realm at the same path is returned as it
                // is, with no copy made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object that appears several
        // times in one copy operation gets only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TagsModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TagsModel copy(Realm realm, TagsModelColumnInfo columnInfo, TagsModel newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TagsModel) cachedRealmObject;
        }

        // Reading through the interface works for unmanaged objects and for proxies alike, so a
        // managed object from another Realm can be a source too.
        com_study_rankers_models_TagsModelRealmProxyInterface realmObjectSource = (com_study_rankers_models_TagsModelRealmProxyInterface) newObject;

        Table table = realm.getTable(TagsModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.tag_idColKey, realmObjectSource.realmGet$tag_id());
        builder.addString(columnInfo.tag_nameColKey, realmObjectSource.realmGet$tag_name());

        // The builder writes both values into a new row, and newProxyInstance wraps that row; the
        // result is cached before it is returned.
        com_study_rankers_models_TagsModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row. An object already managed by this Realm's path gets its
     * existing key back and no write happens.
     */
    public static long insert(Realm realm, TagsModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TagsModel.class);
        long tableNativePtr = table.getNativePtr();
        TagsModelColumnInfo columnInfo = (TagsModelColumnInfo) realm.getSchema().getColumnInfo(TagsModel.class);
        long rowIndex = OsObject.createRow(table);
        // The new row is cached before its fields are written, so callers can map the source
        // object to its key.
        cache.put(object, rowIndex);
        String realmGet$tag_id = ((com_study_rankers_models_TagsModelRealmProxyInterface) object).realmGet$tag_id();
        // Null values are skipped, so the new row is not written for them; the final false means
        // the value is not marked as a default.
        if (realmGet$tag_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tag_idColKey, rowIndex, realmGet$tag_id, false);
        }
        String realmGet$tag_name = ((com_study_rankers_models_TagsModelRealmProxyInterface) object).realmGet$tag_name();
        if (realmGet$tag_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tag_nameColKey, rowIndex, realmGet$tag_name, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already present in the cache are skipped, so duplicates in the
     * iterator create only one row. Every element must be a TagsModel, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TagsModel.class);
        long tableNativePtr = table.getNativePtr();
        TagsModelColumnInfo columnInfo = (TagsModelColumnInfo) realm.getSchema().getColumnInfo(TagsModel.class);
        TagsModel object = null;
        while (objects.hasNext()) {
            object = (TagsModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // Managed objects from the same path are recorded with their existing key
                        // and no new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$tag_id = ((com_study_rankers_models_TagsModelRealmProxyInterface) object).realmGet$tag_id();
                if (realmGet$tag_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tag_idColKey, rowIndex, realmGet$tag_id, false);
                }
                String realmGet$tag_name = ((com_study_rankers_models_TagsModelRealmProxyInterface) object).realmGet$tag_name();
                if (realmGet$tag_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tag_nameColKey, rowIndex, realmGet$tag_name, false);
                }
            }
        }
    }

    /**
     * Like insert, but a null field is written as an explicit null instead of being skipped; a new
     * row is still created, because TagsModel has no primary key to match against.
     */
    public static long insertOrUpdate(Realm realm, TagsModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TagsModel.class);
        long tableNativePtr = table.getNativePtr();
        TagsModelColumnInfo columnInfo = (TagsModelColumnInfo) realm.getSchema().getColumnInfo(TagsModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$tag_id = ((com_study_rankers_models_TagsModelRealmProxyInterface) object).realmGet$tag_id();
        if (realmGet$tag_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tag_idColKey, rowIndex, realmGet$tag_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tag_idColKey, rowIndex, false);
        }
        String realmGet$tag_name = ((com_study_rankers_models_TagsModelRealmProxyInterface) object).realmGet$tag_name();
        if (realmGet$tag_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tag_nameColKey, rowIndex, realmGet$tag_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tag_nameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same duplicate skipping through the cache and the same
     * explicit null writes as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TagsModel.class);
        long tableNativePtr = table.getNativePtr();
        TagsModelColumnInfo columnInfo = (TagsModelColumnInfo) realm.getSchema().getColumnInfo(TagsModel.class);
        TagsModel object = null;
        while (objects.hasNext()) {
            object = (TagsModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$tag_id = ((com_study_rankers_models_TagsModelRealmProxyInterface) object).realmGet$tag_id();
                if (realmGet$tag_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tag_idColKey, rowIndex, realmGet$tag_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tag_idColKey, rowIndex, false);
                }
                String realmGet$tag_name = ((com_study_rankers_models_TagsModelRealmProxyInterface) object).realmGet$tag_name();
                if (realmGet$tag_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tag_nameColKey, rowIndex, realmGet$tag_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tag_nameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. CacheData records the smallest depth at which
     * each source was copied. For example, if a source was cached at minDepth 2, a visit at depth
     * 3 returns the cached copy, while a visit at depth 1 refills it and lowers minDepth to 1.
     */
    public static TagsModel createDetachedCopy(TagsModel realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TagsModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TagsModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TagsModel) cachedObject.object;
            }
            unmanagedObject = (TagsModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_study_rankers_models_TagsModelRealmProxyInterface unmanagedCopy = (com_study_rankers_models_TagsModelRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_TagsModelRealmProxyInterface realmSource = (com_study_rankers_models_TagsModelRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Both values are read through the managed getters, which check that the Realm is still
        // valid, and are then set on the unmanaged copy.
        unmanagedCopy.realmSet$tag_id(realmSource.realmGet$tag_id());
        unmanagedCopy.realmSet$tag_name(realmSource.realmGet$tag_name());

        return unmanagedObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Invalid objects are described without touching the row, since the getters would fail on
        // them. A valid object prints as, for example, TagsModel =
        // proxy[{tag_id:7},{tag_name:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TagsModel = proxy[");
        {
            stringBuilder.append("{tag_id:");
            stringBuilder.append(realmGet$tag_id() != null ? realmGet$tag_id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{tag_name:");
            stringBuilder.append(realmGet$tag_name() != null ? realmGet$tag_name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17/31 scheme; the
     * key's high and low 32 bits are XOR-folded, so key 5 adds 5. Equal proxies always share these
     * three values, so equals and hashCode agree.
     */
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

    /**
     * Two proxies are equal only when they share the class, Realm path, frozen state, Realm
     * version, table name and object key. Proxies of the same row taken from different frozen
     * versions are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_study_rankers_models_TagsModelRealmProxy aTagsModel = (com_study_rankers_models_TagsModelRealmProxy)o;

        BaseRealm otherRealm = aTagsModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTagsModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTagsModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * This name matches the schema name used in TagsModelColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "TagsModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TagsModel";
    }
}

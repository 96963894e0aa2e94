/*
 * Binds the RecommendationRealm model to a Realm table of five nullable string columns, so each
 * getter and setter reads or writes the backing row instead of a Java field. Column keys are
 * resolved once into RecommendationRealmColumnInfo. Those keys, with the Realm, the row and the
 * construction flags, are held in proxyState, which realm$injectObjectContext fills from a
 * thread-local context that newProxyInstance sets just before building a proxy and clears right
 * after. JSON objects and JSON streams are loaded through the setters, copy builds a new row and
 * wraps it with newProxyInstance, and the insert and insertOrUpdate variants write columns
 * directly by object key. createDetachedCopy and toString read back through the getters, while
 * equals and hashCode compare the proxy's row identity rather than its values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_study_rankers_models_RecommendationRealmRealmProxy extends com.study.rankers.models.RecommendationRealm
    implements RealmObjectProxy, com_study_rankers_models_RecommendationRealmRealmProxyInterface {

    /**
     * Holds the column key of each of the five properties, resolved against one schema; every
     * getter, setter and insert path addresses the row through these keys.
     */
    static final class RecommendationRealmColumnInfo extends ColumnInfo {
        long topic_idColKey;
        long topic_nameColKey;
        long topic_imageColKey;
        long subject_nameColKey;
        long grade_idColKey;

        RecommendationRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity of five matches the five columns registered below and the five persisted
            // properties declared in createExpectedObjectSchemaInfo.
            super(5);
            // Lookup uses the internal class name, which must equal the name given to the schema
            // builder and ClassNameHelper or no object schema is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecommendationRealm");
            // The Java field name and the column name are the same string for every property here,
            // so no renaming takes place.
            this.topic_idColKey = addColumnDetails("topic_id", "topic_id", objectSchemaInfo);
            this.topic_nameColKey = addColumnDetails("topic_name", "topic_name", objectSchemaInfo);
            this.topic_imageColKey = addColumnDetails("topic_image", "topic_image", objectSchemaInfo);
            this.subject_nameColKey = addColumnDetails("subject_name", "subject_name", objectSchemaInfo);
            this.grade_idColKey = addColumnDetails("grade_id", "grade_id", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object with the requested mutability; the base
         * constructor takes the shared state and copy then moves the five keys across.
         */
        RecommendationRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecommendationRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if handed column info that belongs to another
            // model.
            final RecommendationRealmColumnInfo src = (RecommendationRealmColumnInfo) rawSrc;
            final RecommendationRealmColumnInfo dst = (RecommendationRealmColumnInfo) rawDst;
            dst.topic_idColKey = src.topic_idColKey;
            dst.topic_nameColKey = src.topic_nameColKey;
            dst.topic_imageColKey = src.topic_imageColKey;
            dst.subject_nameColKey = src.subject_nameColKey;
            dst.grade_idColKey = src.grade_idColKey;
        }
    }

    /**
     * An empty alias is passed for the class and for every property, so the names are used exactly
     * as given.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation; NO_ALIAS is a compile-time constant, so it is already
     * set when this initializer calls the builder.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private RecommendationRealmColumnInfo columnInfo;
    private ProxyState<com.study.rankers.models.RecommendationRealm> proxyState;

    /**
     * The body relies on proxyState having been set by realm$injectObjectContext before it runs,
     * since the field has no initializer; otherwise this line throws NullPointerException. Marking
     * construction finished switches every setter from the construction-time path to the normal
     * write path.
     */
    com_study_rankers_models_RecommendationRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first, so the context is read at most once per
        // proxy.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context must already have been set by the caller, as newProxyInstance
        // does, before the proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecommendationRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.study.rankers.models.RecommendationRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setters may write while still under construction comes from the context;
        // newProxyInstance always passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$topic_id() {
        // The validity check runs before the row read, so an unusable Realm fails here rather than
        // inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topic_idColKey);
    }

    public void realmSet$topic_id(String value) {
        // While the proxy is still under construction, writes go straight to the table by object
        // key, and only if the context allowed default values; otherwise the assignment is
        // dropped, so values set during construction cannot overwrite an existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value stores a null cell; the column is declared not required, so nulls
                // are accepted.
                row.getTable().setNull(columnInfo.topic_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.topic_idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, each write is first checked against the Realm's validity and then
        // goes through the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topic_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.topic_idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$topic_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topic_nameColKey);
    }

    public void realmSet$topic_name(String value) {
        // Same two write paths as realmSet$topic_id: a guarded table write during construction, a
        // checked row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topic_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.topic_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topic_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.topic_nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$topic_image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topic_imageColKey);
    }

    public void realmSet$topic_image(String value) {
        // Construction-time writes to topic_image are dropped unless default values were accepted,
        // exactly as for the other columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topic_imageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.topic_imageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topic_imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.topic_imageColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$subject_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subject_nameColKey);
    }

    public void realmSet$subject_name(String value) {
        // Same guarded construction path and checked normal path as the other setters, on the
        // subject_name column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subject_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subject_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subject_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subject_nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$grade_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.grade_idColKey);
    }

    public void realmSet$grade_id(String value) {
        // Same guarded construction path and checked normal path as the other setters, on the
        // grade_id column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grade_idColKey, row.getObjectKey(), true);
                return;
            }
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the class as five persisted properties and zero computed ones; the count must
        // match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RecommendationRealm", false, 5, 0);
        // Every property is a nullable string with no primary key and no index, so duplicate
        // values and nulls are accepted in every column.
        builder.addPersistedProperty(NO_ALIAS, "topic_id", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "topic_name", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "topic_image", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "subject_name", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "grade_id", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, the same object on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema on each call.
     */
    public static RecommendationRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecommendationRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RecommendationRealm";
    }

    /**
     * Exposes the internal class name as a constant; it must stay equal to the name used in the
     * schema builder and the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecommendationRealm";
    }

    @SuppressWarnings("cast")
    public static com.study.rankers.models.RecommendationRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every column can receive a value.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object is created first and then filled through its setters, so every write
        // below goes to the database row.
        com.study.rankers.models.RecommendationRealm obj = realm.createObjectInternal(com.study.rankers.models.RecommendationRealm.class, true, excludeFields);

        final com_study_rankers_models_RecommendationRealmRealmProxyInterface objProxy = (com_study_rankers_models_RecommendationRealmRealmProxyInterface) obj;
        // An absent key leaves the column untouched, while an explicit JSON null writes null; for
        // example {"topic_id":null} clears topic_id and leaves the other four as created.
        if (json.has("topic_id")) {
            if (json.isNull("topic_id")) {
                objProxy.realmSet$topic_id(null);
            } else {
                objProxy.realmSet$topic_id((String) json.getString("topic_id"));
            }
        }
        if (json.has("topic_name")) {
            if (json.isNull("topic_name")) {
                objProxy.realmSet$topic_name(null);
            } else {
                objProxy.realmSet$topic_name((String) json.getString("topic_name"));
            }
        }
        if (json.has("topic_image")) {
            if (json.isNull("topic_image")) {
                objProxy.realmSet$topic_image(null);
            } else {
                objProxy.realmSet$topic_image((String) json.getString("topic_image"));
            }
        }
        if (json.has("subject_name")) {
            if (json.isNull("subject_name")) {
                objProxy.realmSet$subject_name(null);
            } else {
                objProxy.realmSet$subject_name((String) json.getString("subject_name"));
            }
        }
        if (json.has("grade_id")) {
            if (json.isNull("grade_id")) {
                objProxy.realmSet$grade_id(null);
            } else {
                objProxy.realmSet$grade_id((String) json.getString("grade_id"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.study.rankers.models.RecommendationRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Parses into an unmanaged object first and copies it into the Realm only after the whole
        // JSON object has been read, so a parse error stops before this method writes anything.
        final com.study.rankers.models.RecommendationRealm obj = new com.study.rankers.models.RecommendationRealm();
        final com_study_rankers_models_RecommendationRealmRealmProxyInterface objProxy = (com_study_rankers_models_RecommendationRealmRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; beginObject and endObject
        // bracket the loop over its keys.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // If a key repeats, the later value overwrites the earlier one in the unmanaged
            // object.
            if (name.equals("topic_id")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would land on the value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$topic_id(null);
                } else {
                    objProxy.realmSet$topic_id((String) reader.nextString());
                }
            } else if (name.equals("topic_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$topic_name(null);
                } else {
                    objProxy.realmSet$topic_name((String) reader.nextString());
                }
            } else if (name.equals("topic_image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$topic_image(null);
                } else {
                    objProxy.realmSet$topic_image((String) reader.nextString());
                }
            } else if (name.equals("subject_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subject_name(null);
                } else {
                    objProxy.realmSet$subject_name((String) reader.nextString());
                }
            } else if (name.equals("grade_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$grade_id(null);
                } else {
                    objProxy.realmSet$grade_id((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their values, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, which is what callers receive, not the unmanaged
        // obj.
        return realm.copyToRealm(obj);
    }

    static com_study_rankers_models_RecommendationRealmRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Default values are not applied while the proxy is bound to an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context the constructor reads through realm$injectObjectContext: the target
        // Realm, the row, this model's column info, no default values and no excluded fields.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.study.rankers.models.RecommendationRealm.class), false, Collections.<String>emptyList());
        com_study_rankers_models_RecommendationRealmRealmProxy obj = new com_study_rankers_models_RecommendationRealmRealmProxy();
        // Cleared right after construction, so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static com.study.rankers.models.RecommendationRealm copyOrUpdate(Realm realm, RecommendationRealmColumnInfo columnInfo, com.study.rankers.models.RecommendationRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies get the shortcut checks; frozen objects and plain objects fall
        // through to the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from another thread is rejected outright rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm file means the object is already stored here, so it is returned as is
                // and no new row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this operation, so a source
        // copied twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.study.rankers.models.RecommendationRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.study.rankers.models.RecommendationRealm copy(Realm realm, RecommendationRealmColumnInfo columnInfo, com.study.rankers.models.RecommendationRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.study.rankers.models.RecommendationRealm) cachedRealmObject;
        }

        com_study_rankers_models_RecommendationRealmRealmProxyInterface realmObjectSource = (com_study_rankers_models_RecommendationRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(com.study.rankers.models.RecommendationRealm.class);
        // Collects all five values and then creates the row with createNewObject; null getter
        // results are passed on as null cells.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.topic_idColKey, realmObjectSource.realmGet$topic_id());
        builder.addString(columnInfo.topic_nameColKey, realmObjectSource.realmGet$topic_name());
        builder.addString(columnInfo.topic_imageColKey, realmObjectSource.realmGet$topic_image());
        builder.addString(columnInfo.subject_nameColKey, realmObjectSource.realmGet$subject_name());
        builder.addString(columnInfo.grade_idColKey, realmObjectSource.realmGet$grade_id());

        UncheckedRow row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, which disables default values, so
        // constructing the proxy does not write to the row.
        com_study_rankers_models_RecommendationRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references to it within the same operation reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.study.rankers.models.RecommendationRealm object, Map<RealmModel,Long> cache) {
        // A live proxy already stored in this Realm's file is not duplicated; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.study.rankers.models.RecommendationRealm.class);
        long tableNativePtr = table.getNativePtr();
        RecommendationRealmColumnInfo columnInfo = (RecommendationRealmColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.RecommendationRealm.class);
        // The new row is created and its key cached for the source object before any column is
        // written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$topic_id = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$topic_id();
        // Null values are skipped, leaving that column as the new row holds it, whereas
        // insertOrUpdate writes an explicit null.
        if (realmGet$topic_id != null) {
            // Writes through the native table pointer and column key, with no proxy and no
            // validity check; the last argument is false, unlike the true passed by the
            // construction-time setters.
            Table.nativeSetString(tableNativePtr, columnInfo.topic_idColKey, objKey, realmGet$topic_id, false);
        }
        String realmGet$topic_name = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$topic_name();
        if (realmGet$topic_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_nameColKey, objKey, realmGet$topic_name, false);
        }
        String realmGet$topic_image = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$topic_image();
        if (realmGet$topic_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_imageColKey, objKey, realmGet$topic_image, false);
        }
        String realmGet$subject_name = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$subject_name();
        if (realmGet$subject_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_nameColKey, objKey, realmGet$subject_name, false);
        }
        String realmGet$grade_id = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$grade_id();
        if (realmGet$grade_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grade_idColKey, objKey, realmGet$grade_id, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, its native pointer and the column info once, then handles each object
     * from the iterator in turn.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.study.rankers.models.RecommendationRealm.class);
        long tableNativePtr = table.getNativePtr();
        RecommendationRealmColumnInfo columnInfo = (RecommendationRealmColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.RecommendationRealm.class);
        com.study.rankers.models.RecommendationRealm object = null;
        while (objects.hasNext()) {
            object = (com.study.rankers.models.RecommendationRealm) objects.next();
            // Objects already in the cache are skipped, so an object listed twice produces only
            // one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A live proxy from this Realm's file is recorded with its existing key
                    // instead of being written again.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$topic_id = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$topic_id();
                if (realmGet$topic_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topic_idColKey, objKey, realmGet$topic_id, false);
                }
                String realmGet$topic_name = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$topic_name();
                if (realmGet$topic_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topic_nameColKey, objKey, realmGet$topic_name, false);
                }
                String realmGet$topic_image = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$topic_image();
                if (realmGet$topic_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topic_imageColKey, objKey, realmGet$topic_image, false);
                }
                String realmGet$subject_name = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$subject_name();
                if (realmGet$subject_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subject_nameColKey, objKey, realmGet$subject_name, false);
                }
                String realmGet$grade_id = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$grade_id();
                if (realmGet$grade_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grade_idColKey, objKey, realmGet$grade_id, false);
                }
            }
        }
    }

    /**
     * The schema has no primary key, so apart from the same-file shortcut this method creates a
     * new row just as insert does; it differs only in how nulls are written.
     */
    public static long insertOrUpdate(Realm realm, com.study.rankers.models.RecommendationRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.study.rankers.models.RecommendationRealm.class);
        long tableNativePtr = table.getNativePtr();
        RecommendationRealmColumnInfo columnInfo = (RecommendationRealmColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.RecommendationRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$topic_id = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$topic_id();
        if (realmGet$topic_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_idColKey, objKey, realmGet$topic_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topic_idColKey, objKey, false);
        }
        String realmGet$topic_name = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$topic_name();
        if (realmGet$topic_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_nameColKey, objKey, realmGet$topic_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topic_nameColKey, objKey, false);
        }
        String realmGet$topic_image = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$topic_image();
        if (realmGet$topic_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_imageColKey, objKey, realmGet$topic_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topic_imageColKey, objKey, false);
        }
        String realmGet$subject_name = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$subject_name();
        if (realmGet$subject_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_nameColKey, objKey, realmGet$subject_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subject_nameColKey, objKey, false);
        }
        String realmGet$grade_id = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$grade_id();
        if (realmGet$grade_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grade_idColKey, objKey, realmGet$grade_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grade_idColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Follows the batch insert loop with the same cache skip and same-file shortcut, but writes
     * null values explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.study.rankers.models.RecommendationRealm.class);
        long tableNativePtr = table.getNativePtr();
        RecommendationRealmColumnInfo columnInfo = (RecommendationRealmColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.RecommendationRealm.class);
        com.study.rankers.models.RecommendationRealm object = null;
        while (objects.hasNext()) {
            object = (com.study.rankers.models.RecommendationRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$topic_id = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$topic_id();
                if (realmGet$topic_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topic_idColKey, objKey, realmGet$topic_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.topic_idColKey, objKey, false);
                }
                String realmGet$topic_name = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$topic_name();
                if (realmGet$topic_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topic_nameColKey, objKey, realmGet$topic_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.topic_nameColKey, objKey, false);
                }
                String realmGet$topic_image = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$topic_image();
                if (realmGet$topic_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topic_imageColKey, objKey, realmGet$topic_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.topic_imageColKey, objKey, false);
                }
                String realmGet$subject_name = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$subject_name();
                if (realmGet$subject_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subject_nameColKey, objKey, realmGet$subject_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subject_nameColKey, objKey, false);
                }
                String realmGet$grade_id = ((com_study_rankers_models_RecommendationRealmRealmProxyInterface)object).realmGet$grade_id();
                if (realmGet$grade_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grade_idColKey, objKey, realmGet$grade_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.grade_idColKey, objKey, false);
                }
            }
        }
    }

    public static com.study.rankers.models.RecommendationRealm createDetachedCopy(com.study.rankers.models.RecommendationRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Copies a managed object into a new plain object, returning null once currentDepth
        // exceeds maxDepth or when the input is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.study.rankers.models.RecommendationRealm unmanagedObject;
        // On the first visit, a plain object is created and recorded with the depth at which it
        // was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.study.rankers.models.RecommendationRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused as is; for example, cached
            // at depth 1 and reached again at depth 2 returns it, while cached at 2 and reached at
            // 1 refills it and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.study.rankers.models.RecommendationRealm) cachedObject.object;
            }
            unmanagedObject = (com.study.rankers.models.RecommendationRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_study_rankers_models_RecommendationRealmRealmProxyInterface unmanagedCopy = (com_study_rankers_models_RecommendationRealmRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_RecommendationRealmRealmProxyInterface realmSource = (com_study_rankers_models_RecommendationRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All five values are read through the managed getters, so each read checks that the
        // source Realm is still valid.
        unmanagedCopy.realmSet$topic_id(realmSource.realmGet$topic_id());
        unmanagedCopy.realmSet$topic_name(realmSource.realmGet$topic_name());
        unmanagedCopy.realmSet$topic_image(realmSource.realmGet$topic_image());
        unmanagedCopy.realmSet$subject_name(realmSource.realmGet$subject_name());
        unmanagedCopy.realmSet$grade_id(realmSource.realmGet$grade_id());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields fixed text instead of reading columns, since the getters would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RecommendationRealm =
        // proxy[{topic_id:t1},{topic_name:Algebra},{topic_image:null},{subject_name:null},{grade_id:null}],
        // with null written for null cells.
        StringBuilder stringBuilder = new StringBuilder("RecommendationRealm = proxy[");
        {
            stringBuilder.append("{topic_id:");
            // Each getter is called twice, once for the null test and once for the value.
            stringBuilder.append(realmGet$topic_id() != null ? realmGet$topic_id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{topic_name:");
            stringBuilder.append(realmGet$topic_name() != null ? realmGet$topic_name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{topic_image:");
            stringBuilder.append(realmGet$topic_image() != null ? realmGet$topic_image() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{subject_name:");
            stringBuilder.append(realmGet$subject_name() != null ? realmGet$subject_name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{grade_id:");
            stringBuilder.append(realmGet$grade_id() != null ? realmGet$grade_id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is built from the Realm file path, table name and object key, not the column
        // values, so two proxies on the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 adds 5, while for 0x100000002 the shift gives 1,
        // the XOR gives 0x100000003 and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain RecommendationRealm never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_study_rankers_models_RecommendationRealmRealmProxy aRecommendationRealm = (com_study_rankers_models_RecommendationRealmRealmProxy)o;

        final BaseRealm otherRealm = aRecommendationRealm.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Either path may be null; null equals only null.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies on a frozen Realm and a live one, or on different versions, are unequal even
        // when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecommendationRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the same object key in the same table of the same Realm version.
        if (proxyState.getRow$realm().getObjectKey() != aRecommendationRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

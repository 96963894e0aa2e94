/*
 * Maps the VideosSubjectsList model onto a Realm table with four nullable string columns:
 * subject_id, subject_name, subject_icon and grade_id. A proxy subclass overrides the field
 * accessors so that reads and writes go to the row held in ProxyState, using column keys resolved
 * once into the nested ColumnInfo. Static helpers describe the expected schema, create objects
 * from a JSONObject or a JsonReader, copy unmanaged objects into a Realm through OsObjectBuilder,
 * bulk-insert through native setters and build detached unmanaged copies. A proxy is built through
 * newProxyInstance, which fills the thread-local object context that realm$injectObjectContext
 * reads before the constructor body runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.VideosSubjectsList;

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

@SuppressWarnings("all")
public class com_study_rankers_models_VideosSubjectsListRealmProxy extends com.study.rankers.models.VideosSubjectsList
    implements RealmObjectProxy, com_study_rankers_models_VideosSubjectsListRealmProxyInterface {

    /**
     * Holds the column keys of the VideosSubjectsList table so that accessors and bulk inserts can
     * address columns by key rather than by name on every call.
     */
    static final class VideosSubjectsListColumnInfo extends ColumnInfo {
        /**
         * Column keys resolved from the schema in the constructor or copied from another instance;
         * they are valid only for the schema they came from.
         */
        long subject_idColKey;
        long subject_nameColKey;
        long subject_iconColKey;
        long grade_idColKey;

        /**
         * super(4) sizes the base for the four columns, and each addColumnDetails call looks up a
         * column in the "VideosSubjectsList" object schema by its internal name and returns its
         * key; here the Java field name and the column name are identical.
         */
        VideosSubjectsListColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VideosSubjectsList");
            this.subject_idColKey = addColumnDetails("subject_id", "subject_id", objectSchemaInfo);
            this.subject_nameColKey = addColumnDetails("subject_name", "subject_name", objectSchemaInfo);
            this.subject_iconColKey = addColumnDetails("subject_icon", "subject_icon", objectSchemaInfo);
            this.grade_idColKey = addColumnDetails("grade_id", "grade_id", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state with the requested mutability, then
         * copy(src, this) carries over the four keys held in this subclass.
         */
        VideosSubjectsListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the subclass; the new instance takes
         * its keys from this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VideosSubjectsListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VideosSubjectsListColumnInfo src = (VideosSubjectsListColumnInfo) rawSrc;
            final VideosSubjectsListColumnInfo dst = (VideosSubjectsListColumnInfo) rawDst;
            dst.subject_idColKey = src.subject_idColKey;
            dst.subject_nameColKey = src.subject_nameColKey;
            dst.subject_iconColKey = src.subject_iconColKey;
            dst.grade_idColKey = src.grade_idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, so every accessor depends on injection
     * having happened first.
     */
    private VideosSubjectsListColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy; the constructor
     * dereferences it, so it must be set before the constructor body runs.
     */
    private ProxyState<com.study.rankers.models.VideosSubjectsList> proxyState;

    /**
     * Only marks construction as finished; the setters check that state to tell field
     * initialisation apart from later user writes.
     */
    com_study_rankers_models_VideosSubjectsListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so that a second call cannot replace the state already bound to this
        // proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance sets just before constructing the
        // proxy; this is how the row and column info reach a constructor that takes no arguments.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VideosSubjectsListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.study.rankers.models.VideosSubjectsList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so default values written by setters during
        // construction are dropped for proxies created that way.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subject_id() {
        // The Realm is checked before the row is touched, so a read on a Realm that fails the
        // check fails here rather than inside the row access; a null column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subject_idColKey);
    }

    @Override
    public void realmSet$subject_id(String value) {
        // While the object is still being constructed, setter calls come from field initialisers,
        // and they are kept or dropped according to the context's default-value flag.
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be set on the object once we are fully constructed
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // During construction the write goes through the table with the row's object key and
            // the default flag set to true, instead of the normal row setter used below.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subject_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subject_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, every write first checks the Realm; null goes through setNull so
        // the column stores null rather than a string.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subject_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subject_idColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subject_name() {
        // Same pattern as the subject_id getter: check the Realm, then read the string column by
        // its cached key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subject_nameColKey);
    }

    @Override
    public void realmSet$subject_name(String value) {
        // Follows the same construction-time rule as realmSet$subject_id: writes are dropped
        // unless defaults are accepted, and are otherwise flagged as defaults.
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be set on the object once we are fully constructed
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subject_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subject_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // A normal write: checks the Realm, then stores null or the string in the subject_name
        // column.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subject_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subject_nameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subject_icon() {
        // Reads the subject_icon column of the bound row after the Realm check; null is returned
        // unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subject_iconColKey);
    }

    @Override
    public void realmSet$subject_icon(String value) {
        // Same construction rule as the other setters, applied to the subject_icon column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be set on the object once we are fully constructed
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subject_iconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subject_iconColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // A normal write path for subject_icon after the Realm check.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subject_iconColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subject_iconColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$grade_id() {
        // Reads the grade_id column of the bound row after the Realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.grade_idColKey);
    }

    @Override
    public void realmSet$grade_id(String value) {
        // Same construction rule as the other setters, applied to the grade_id column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be set on the object once we are fully constructed
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grade_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.grade_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // A normal write path for grade_id after the Realm check.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grade_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.grade_idColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects to find, so that it can be checked against or created
     * in a Realm file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 4 and 0 are the number of persisted and computed properties; they match the
        // four addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VideosSubjectsList", false, 4, 0);
        // Each column is a STRING with every flag false: there is no primary key, which is why
        // copy and insertOrUpdate never look up an existing row, and null is allowed, which the
        // setters' setNull branches rely on.
        builder.addPersistedProperty(NO_ALIAS, "subject_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subject_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subject_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "grade_id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column info from the given schema; callers such as the schema cache
     * decide how long it is reused.
     */
    public static VideosSubjectsListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VideosSubjectsListColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "VideosSubjectsList";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VideosSubjectsList";
    }

    /**
     * Creates a new managed object first, then writes only the keys present in the JSON; a missing
     * key leaves the column at whatever creation gave it, and a JSON null writes null. For example
     * {"subject_id":"7"} sets subject_id to "7" and leaves the other three columns untouched.
     */
    @SuppressWarnings("cast")
    public static com.study.rankers.models.VideosSubjectsList createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true flag accepts default values, so any field initialisers of the model are applied
        // to the new row before the JSON values overwrite them.
        com.study.rankers.models.VideosSubjectsList obj = realm.createObjectInternal(com.study.rankers.models.VideosSubjectsList.class, true, excludeFields);
        final com_study_rankers_models_VideosSubjectsListRealmProxyInterface objProxy = (com_study_rankers_models_VideosSubjectsListRealmProxyInterface) obj;
        if (json.has("subject_id")) {
            if (json.isNull("subject_id")) {
                objProxy.realmSet$subject_id(null);
            } else {
                // JSONObject.getString may coerce a non-string value, so a JSON number such as 7
                // is stored as the string "7".
                objProxy.realmSet$subject_id((String) json.getString("subject_id"));
            }
        }
        if (json.has("subject_name")) {
            if (json.isNull("subject_name")) {
                objProxy.realmSet$subject_name(null);
            } else {
                objProxy.realmSet$subject_name((String) json.getString("subject_name"));
            }
        }
        if (json.has("subject_icon")) {
            if (json.isNull("subject_icon")) {
                objProxy.realmSet$subject_icon(null);
            } else {
                objProxy.realmSet$subject_icon((String) json.getString("subject_icon"));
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

    /**
     * Fills a plain unmanaged object from the stream and only then copies it into the Realm, so a
     * malformed stream throws before any row is created.
     */
    @SuppressWarnings("cast")
    public static com.study.rankers.models.VideosSubjectsList createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        com.study.rankers.models.VideosSubjectsList obj = new com.study.rankers.models.VideosSubjectsList();
        final com_study_rankers_models_VideosSubjectsListRealmProxyInterface objProxy = (com_study_rankers_models_VideosSubjectsListRealmProxyInterface) obj;
        reader.beginObject();
        // Fields may come in any order; a repeated key overwrites the earlier value, and unknown
        // keys are skipped so that the reader stays aligned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("subject_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject_id((String) reader.nextString());
                } else {
                    // The null token must be consumed before the field is set; otherwise the next
                    // nextName call would find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$subject_id((String) null);
                }
            } else if (name.equals("subject_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject_name((String) null);
                }
            } else if (name.equals("subject_icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject_icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject_icon((String) null);
                }
            } else if (name.equals("grade_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grade_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grade_id((String) null);
                }
            } else {
                // Skips the whole value of an unrecognised key, including a nested object or
                // array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy; the unmanaged object built above is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row: the context is filled, the constructor picks it up
     * through realm$injectObjectContext, and the context is then cleared so that a later
     * construction on this thread does not reuse this row.
     */
    static com_study_rankers_models_VideosSubjectsListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Passes false for default values and no excluded fields, so initialisers of the model
        // cannot overwrite data already stored in the row.
        context.set(realm, row, realm.getSchema().getColumnInfo(com.study.rankers.models.VideosSubjectsList.class), false, Collections.<String>emptyList());
        com_study_rankers_models_VideosSubjectsListRealmProxy obj = new com_study_rankers_models_VideosSubjectsListRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed and not frozen by a Realm with the
     * same path; a managed object from a Realm on another thread is rejected, and everything else,
     * frozen objects included, is copied.
     */
    public static com.study.rankers.models.VideosSubjectsList copyOrUpdate(Realm realm, VideosSubjectsListColumnInfo columnInfo, com.study.rankers.models.VideosSubjectsList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                        " threads cannot be copied into this Realm instance.");
                }
                // Realms are compared by file path, so an object from another Realm file falls
                // through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object referenced twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.study.rankers.models.VideosSubjectsList) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the four string getters of the source object and returns a proxy
     * bound to it; no existing row is searched for, since the table has no primary key.
     */
    public static com.study.rankers.models.VideosSubjectsList copy(Realm realm, VideosSubjectsListColumnInfo columnInfo, com.study.rankers.models.VideosSubjectsList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.study.rankers.models.VideosSubjectsList) cachedRealmObject;
        }

        final com_study_rankers_models_VideosSubjectsListRealmProxyInterface realmObjectSource = (com_study_rankers_models_VideosSubjectsListRealmProxyInterface) newObject;

        Table table = realm.getTable(com.study.rankers.models.VideosSubjectsList.class);
        // The builder collects all column values first and creates the row with them in one step
        // in createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.subject_idColKey, realmObjectSource.realmGet$subject_id());
        builder.addString(columnInfo.subject_nameColKey, realmObjectSource.realmGet$subject_name());
        builder.addString(columnInfo.subject_iconColKey, realmObjectSource.realmGet$subject_icon());
        builder.addString(columnInfo.grade_idColKey, realmObjectSource.realmGet$grade_id());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_study_rankers_models_VideosSubjectsListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before it is returned, so later lookups in the same operation get
        // this proxy back instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object straight through native table calls without creating a proxy and returns
     * the new object key; an object already managed by this Realm returns its existing key and no
     * row is added.
     */
    public static long insert(Realm realm, com.study.rankers.models.VideosSubjectsList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.study.rankers.models.VideosSubjectsList.class);
        long tableNativePtr = table.getNativePtr();
        VideosSubjectsListColumnInfo columnInfo = (VideosSubjectsListColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.VideosSubjectsList.class);
        // The key goes into the cache right after the row is created, so later references to the
        // same object in the batch resolve to this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$subject_id = ((com_study_rankers_models_VideosSubjectsListRealmProxyInterface) object).realmGet$subject_id();
        // Only non-null values are written; a null field leaves the column as createRow left it.
        // The final false marks the value as not a default.
        if (realmGet$subject_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_idColKey, objKey, realmGet$subject_id, false);
        }
        String realmGet$subject_name = ((com_study_rankers_models_VideosSubjectsListRealmProxyInterface) object).realmGet$subject_name();
        if (realmGet$subject_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_nameColKey, objKey, realmGet$subject_name, false);
        }
        String realmGet$subject_icon = ((com_study_rankers_models_VideosSubjectsListRealmProxyInterface) object).realmGet$subject_icon();
        if (realmGet$subject_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_iconColKey, objKey, realmGet$subject_icon, false);
        }
        String realmGet$grade_id = ((com_study_rankers_models_VideosSubjectsListRealmProxyInterface) object).realmGet$grade_id();
        if (realmGet$grade_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grade_idColKey, objKey, realmGet$grade_id, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: resolves the table, pointer and column info once, then handles each
     * object in turn.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.study.rankers.models.VideosSubjectsList.class);
        long tableNativePtr = table.getNativePtr();
        VideosSubjectsListColumnInfo columnInfo = (VideosSubjectsListColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.VideosSubjectsList.class);
        com.study.rankers.models.VideosSubjectsList object = null;
        while (objects.hasNext()) {
            object = (com.study.rankers.models.VideosSubjectsList) objects.next();
            // An object already in the cache was handled earlier, so an object that appears twice
            // in the iterator produces a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object managed by this Realm gets no new row; its existing key is recorded so
                // other references can resolve to it.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$subject_id = ((com_study_rankers_models_VideosSubjectsListRealmProxyInterface) object).realmGet$subject_id();
            if (realmGet$subject_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subject_idColKey, objKey, realmGet$subject_id, false);
            }
            String realmGet$subject_name = ((com_study_rankers_models_VideosSubjectsListRealmProxyInterface) object).realmGet$subject_name();
            if (realmGet$subject_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subject_nameColKey, objKey, realmGet$subject_name, false);
            }
            String realmGet$subject_icon = ((com_study_rankers_models_VideosSubjectsListRealmProxyInterface) object).realmGet$subject_icon();
            if (realmGet$subject_icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subject_iconColKey, objKey, realmGet$subject_icon, false);
            }
            String realmGet$grade_id = ((com_study_rankers_models_VideosSubjectsListRealmProxyInterface) object).realmGet$grade_id();
            if (realmGet$grade_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grade_idColKey, objKey, realmGet$grade_id, false);
            }
        }
    }

    /**
     * Like insert, but nulls are written explicitly with nativeSetNull, so every column of the new
     * row ends up with a definite value. Without a primary key, each call that misses the
     * managed-object shortcut creates a new row.
     */
    public static long insertOrUpdate(Realm realm, com.study.rankers.models.VideosSubjectsList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.study.rankers.models.VideosSubjectsList.class);
        long tableNativePtr = table.getNativePtr();
        VideosSubjectsListColumnInfo columnInfo = (VideosSubjectsListColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.VideosSubjectsList.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$subject_id = ((com_study_rankers_models_VideosSubjectsListRealmProxyInterface) object).realmGet$subject_id();
        if (realmGet$subject_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_idColKey, objKey, realmGet$subject_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subject_idColKey, objKey, false);
        }
        String realmGet$subject_name = ((com_study_rankers_models_VideosSubjectsListRealmProxyInterface) object).realmGet$subject_name();
        if (realmGet$subject_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_nameColKey, objKey, realmGet$subject_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subject_nameColKey, objKey, false);
        }
        String realmGet$subject_icon = ((com_study_rankers_models_VideosSubjectsListRealmProxyInterface) object).realmGet$subject_icon();
        if (realmGet$subject_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_iconColKey, objKey, realmGet$subject_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subject_iconColKey, objKey, false);
        }
        String realmGet$grade_id = ((com_study_rankers_models_VideosSubjectsListRealmProxyInterface) object).realmGet$grade_id();
        if (realmGet$grade_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grade_idColKey, objKey, realmGet$grade_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grade_idColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and managed-object shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.study.rankers.models.VideosSubjectsList.class);
        long tableNativePtr = table.getNativePtr();
        VideosSubjectsListColumnInfo columnInfo = (VideosSubjectsListColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.VideosSubjectsList.class);
        com.study.rankers.models.VideosSubjectsList object = null;
        while (objects.hasNext()) {
            object = (com.study.rankers.models.VideosSubjectsList) objects.next();
            // Skips objects already handled in this batch, so duplicates in the iterator add no
            // extra rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the existing key of an object already managed by this Realm instead of
                // creating a new row.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$subject_id = ((com_study_rankers_models_VideosSubjectsListRealmProxyInterface) object).realmGet$subject_id();
            // Each of the four columns is written with either the string value or an explicit
            // null.
            if (realmGet$subject_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subject_idColKey, objKey, realmGet$subject_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subject_idColKey, objKey, false);
            }
            String realmGet$subject_name = ((com_study_rankers_models_VideosSubjectsListRealmProxyInterface) object).realmGet$subject_name();
            if (realmGet$subject_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subject_nameColKey, objKey, realmGet$subject_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subject_nameColKey, objKey, false);
            }
            String realmGet$subject_icon = ((com_study_rankers_models_VideosSubjectsListRealmProxyInterface) object).realmGet$subject_icon();
            if (realmGet$subject_icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subject_iconColKey, objKey, realmGet$subject_icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subject_iconColKey, objKey, false);
            }
            String realmGet$grade_id = ((com_study_rankers_models_VideosSubjectsListRealmProxyInterface) object).realmGet$grade_id();
            if (realmGet$grade_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grade_idColKey, objKey, realmGet$grade_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.grade_idColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy whose fields are read from the managed source. It returns null when
     * the source is null or currentDepth exceeds maxDepth: with maxDepth 1, a call at depth 2
     * returns null.
     */
    public static com.study.rankers.models.VideosSubjectsList createDetachedCopy(com.study.rankers.models.VideosSubjectsList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.study.rankers.models.VideosSubjectsList unmanagedObject;
        // On the first visit a new unmanaged object is cached together with the depth at which it
        // was first reached.
        if (cachedObject == null) {
            unmanagedObject = new com.study.rankers.models.VideosSubjectsList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.study.rankers.models.VideosSubjectsList)cachedObject.object;
            }
            unmanagedObject = (com.study.rankers.models.VideosSubjectsList)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_study_rankers_models_VideosSubjectsListRealmProxyInterface unmanagedCopy = (com_study_rankers_models_VideosSubjectsListRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_VideosSubjectsListRealmProxyInterface realmSource = (com_study_rankers_models_VideosSubjectsListRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of subject_id
        unmanagedCopy.realmSet$subject_id(realmSource.realmGet$subject_id());

        // Deep copy of subject_name
        unmanagedCopy.realmSet$subject_name(realmSource.realmGet$subject_name());

        // Deep copy of subject_icon
        unmanagedCopy.realmSet$subject_icon(realmSource.realmGet$subject_icon());

        // Deep copy of grade_id
        unmanagedCopy.realmSet$grade_id(realmSource.realmGet$grade_id());

        return unmanagedObject;
    }

    /**
     * An invalid object, one that is deleted or whose Realm is closed, returns "Invalid object"
     * instead of reading the row. Otherwise the output looks like VideosSubjectsList =
     * proxy[{subject_id:7},{subject_name:null},{subject_icon:null},{grade_id:3}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VideosSubjectsList = proxy[");
        {
            stringBuilder.append("{subject_id:");
            // The getter runs twice, once for the null test and once for the value, and each call
            // checks the Realm.
            stringBuilder.append(realmGet$subject_id() != null ? realmGet$subject_id() : "null");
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
            stringBuilder.append("{subject_icon:");
            stringBuilder.append(realmGet$subject_icon() != null ? realmGet$subject_icon() : "null");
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

    /**
     * Returns null before realm$injectObjectContext has run; the copy and insert helpers read it
     * to detect managed objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the same identity that equals compares, so
     * objects that are equal always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half into its low half; a key of 5
        // contributes 5, since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row: same Realm path, same frozen
     * state, same Realm version, same table name and same object key. Field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so an unmanaged VideosSubjectsList never
        // equals a proxy, even when its field values match.
        if (o == null || getClass() != o.getClass()) return false;
        com_study_rankers_models_VideosSubjectsListRealmProxy aVideosSubjectsList = (com_study_rankers_models_VideosSubjectsListRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aVideosSubjectsList.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read from different Realm versions, for example a frozen
        // snapshot and a newer one, compare as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVideosSubjectsList.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aVideosSubjectsList.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

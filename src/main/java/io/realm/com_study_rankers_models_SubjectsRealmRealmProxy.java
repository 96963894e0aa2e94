/*
 * Maps the SubjectsRealm model onto a stored table of five string columns, so that reading or
 * writing a field goes straight to a database row. Each managed instance holds a ProxyState
 * (owning Realm and Row) and a SubjectsRealmColumnInfo that turns property names into column keys.
 * Both are taken from the thread-local BaseRealm.objectContext, which newProxyInstance fills
 * before construction and clears afterwards. Static helpers bring data in from a JSONObject, a
 * JsonReader stream or an unmanaged object (copy, insert, insertOrUpdate), and createDetachedCopy
 * turns a managed object back into a plain one. A per-call cache map keyed by the source object
 * keeps one input object from becoming two rows within one operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.SubjectsRealm;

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
 * Managed view of SubjectsRealm: every realmGet$/realmSet$ call reads or writes the current Row
 * rather than Java fields. An instance therefore works only while its Realm and row are valid,
 * which checkIfValid tests on each access after construction.
 */
public class com_study_rankers_models_SubjectsRealmRealmProxy extends SubjectsRealm
        implements RealmObjectProxy, com_study_rankers_models_SubjectsRealmRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the five STRING properties the table is expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo =
            createExpectedObjectSchemaInfo();

    private static final String NO_ALIAS = "";

    /**
     * Set together with proxyState in realm$injectObjectContext and both stay null until then, so
     * any getter or setter reached before injection throws NullPointerException.
     */
    private SubjectsRealmColumnInfo columnInfo;
    private ProxyState<SubjectsRealm> proxyState;

    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        /**
         * Matches the object schema name used in createExpectedObjectSchemaInfo, in the
         * column-info lookup and in getSimpleClassName; these four strings have to stay identical
         * for the lookups to find the same table.
         */
        public static final String INTERNAL_CLASS_NAME = "SubjectsRealm";
    }

    /**
     * Holds one column key per property, resolved once against the live schema, so the accessors
     * below never look up a column by name on each call.
     */
    static final class SubjectsRealmColumnInfo extends ColumnInfo {
        /**
         * Each key field is filled by addColumnDetails in the schema constructor or copied by
         * copy; no other code in this class writes them.
         */
        long subject_idColKey;
        long subject_nameColKey;
        long subject_iconColKey;
        long grade_idColKey;
        long color_codeColKey;

        /**
         * The count passed to super is 5, matching the five addColumnDetails calls below; each
         * call finds the named property in the SubjectsRealm object schema and returns its column
         * key, with the same name given for both name arguments.
         */
        SubjectsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubjectsRealm");
            this.subject_idColKey = addColumnDetails("subject_id", "subject_id", objectSchemaInfo);
            this.subject_nameColKey = addColumnDetails("subject_name", "subject_name", objectSchemaInfo);
            this.subject_iconColKey = addColumnDetails("subject_icon", "subject_icon", objectSchemaInfo);
            this.grade_idColKey = addColumnDetails("grade_id", "grade_id", objectSchemaInfo);
            this.color_codeColKey = addColumnDetails("color_code", "color_code", objectSchemaInfo);
        }

        /**
         * The base constructor receives src and the mutable flag; copy(src, this) then fills the
         * five key fields declared in this subclass.
         */
        SubjectsRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubjectsRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubjectsRealmColumnInfo src = (SubjectsRealmColumnInfo) rawSrc;
            final SubjectsRealmColumnInfo dst = (SubjectsRealmColumnInfo) rawDst;
            dst.subject_idColKey = src.subject_idColKey;
            dst.subject_nameColKey = src.subject_nameColKey;
            dst.subject_iconColKey = src.subject_iconColKey;
            dst.grade_idColKey = src.grade_idColKey;
            dst.color_codeColKey = src.color_codeColKey;
        }
    }

    /**
     * proxyState is expected to be set by realm$injectObjectContext before this body runs, or this
     * line throws NullPointerException; once construction is marked finished, every setter
     * switches from the default-value path to the validated row write.
     */
    com_study_rankers_models_SubjectsRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubjectsRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubjectsRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$subject_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subject_idColKey);
    }

    @Override
    public void realmSet$subject_id(String value) {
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
        // Validation happens only on this post-construction path; the construction path above
        // writes through the table without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subject_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subject_idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$subject_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subject_nameColKey);
    }

    @Override
    public void realmSet$subject_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    @Override
    public String realmGet$subject_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subject_iconColKey);
    }

    @Override
    public void realmSet$subject_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subject_iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subject_iconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subject_iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subject_iconColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$grade_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.grade_idColKey);
    }

    @Override
    public void realmSet$grade_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$color_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.color_codeColKey);
    }

    @Override
    public void realmSet$color_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.color_codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.color_codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.color_codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.color_codeColKey, value);
    }

    /**
     * Declares five persisted STRING properties, each with the same three flags; the count 5 given
     * to the builder matches the five addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SubjectsRealm", false, 5, 0);
        builder.addPersistedProperty("", "subject_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subject_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subject_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "grade_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "color_code", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so repeated calls hand back the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new SubjectsRealmColumnInfo against the given schema on every call; nothing in this
     * class caches the result.
     */
    public static SubjectsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubjectsRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SubjectsRealm";
    }

    @SuppressWarnings("cast")
    public static SubjectsRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SubjectsRealm obj = realm.createObjectInternal(SubjectsRealm.class, true, excludeFields);

        // All writes go through the proxy setters; the object is past construction by now, so each
        // setter validates the Realm and writes the row directly.
        final com_study_rankers_models_SubjectsRealmRealmProxyInterface objProxy = (com_study_rankers_models_SubjectsRealmRealmProxyInterface) obj;
        if (json.has("subject_id")) {
            if (json.isNull("subject_id")) {
                objProxy.realmSet$subject_id(null);
            } else {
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
        if (json.has("color_code")) {
            if (json.isNull("color_code")) {
                objProxy.realmSet$color_code(null);
            } else {
                objProxy.realmSet$color_code((String) json.getString("color_code"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static SubjectsRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        SubjectsRealm obj = new SubjectsRealm();
        final com_study_rankers_models_SubjectsRealmRealmProxyInterface objProxy = (com_study_rankers_models_SubjectsRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("subject_id")) {
                // A JSON null still has to be consumed with skipValue before the field is set to
                // null; otherwise the next nextName call would meet the null token instead of a
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject_id(null);
                }
            } else if (name.equals("subject_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject_name(null);
                }
            } else if (name.equals("subject_icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject_icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject_icon(null);
                }
            } else if (name.equals("grade_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grade_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grade_id(null);
                }
            } else if (name.equals("color_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color_code(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the object's closing brace; copyToRealm returns the managed copy, not the
        // unmanaged obj built above.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The context is set on this thread before the
     * constructor runs so realm$injectObjectContext can read it, and it is cleared right
     * afterwards so a later construction on the same thread cannot pick up this row.
     */
    static com_study_rankers_models_SubjectsRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubjectsRealm.class), false, Collections.<String>emptyList());
        com_study_rankers_models_SubjectsRealmRealmProxy obj = new com_study_rankers_models_SubjectsRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is a live proxy of a Realm at the same path, and rejects
     * proxies owned by a Realm on another thread. Otherwise it returns a copy already cached for
     * this source or makes a new one. Frozen proxies skip these ownership checks and are copied
     * like unmanaged objects.
     */
    public static SubjectsRealm copyOrUpdate(Realm realm, SubjectsRealmColumnInfo columnInfo, SubjectsRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread
                // throws IllegalArgumentException even when it points at this same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied earlier in the same operation, and that
        // managed copy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubjectsRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static SubjectsRealm copy(Realm realm, SubjectsRealmColumnInfo columnInfo, SubjectsRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache lookup is repeated here because copy can also be called directly; a hit
        // returns the managed object already made for this source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubjectsRealm) cachedRealmObject;
        } else {
            com_study_rankers_models_SubjectsRealmRealmProxyInterface realmObjectSource = (com_study_rankers_models_SubjectsRealmRealmProxyInterface) newObject;
            Table table = realm.getTable(SubjectsRealm.class);
            // OsObjectBuilder collects the five column values first and creates the row in one
            // step at createNewObject; flags are passed through to it unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.subject_idColKey, realmObjectSource.realmGet$subject_id());
            builder.addString(columnInfo.subject_nameColKey, realmObjectSource.realmGet$subject_name());
            builder.addString(columnInfo.subject_iconColKey, realmObjectSource.realmGet$subject_icon());
            builder.addString(columnInfo.grade_idColKey, realmObjectSource.realmGet$grade_id());
            builder.addString(columnInfo.color_codeColKey, realmObjectSource.realmGet$color_code());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // Cached under the source object, so later references to the same source in this
            // operation map to this one row instead of creating a duplicate.
            com_study_rankers_models_SubjectsRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Returns the existing object key when the object is already a live proxy of a Realm at the
     * same path; otherwise it creates a new row and writes each non-null field. Null fields are
     * not written, so those columns keep whatever value a fresh row starts with.
     */
    public static long insert(Realm realm, SubjectsRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Frozen proxies fall through to this point and are inserted as new rows, just like
            // unmanaged objects.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubjectsRealm.class);
        long tableNativePtr = table.getNativePtr();
        SubjectsRealmColumnInfo columnInfo = (SubjectsRealmColumnInfo) realm.getSchema().getColumnInfo(SubjectsRealm.class);
        long objKey = OsObject.createRow(table);
        // Cached before the fields are written, so the caller's map links this object to its new
        // key as soon as the row exists.
        cache.put(object, objKey);
        String realmGet$subject_id = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$subject_id();
        if (realmGet$subject_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_idColKey, objKey, realmGet$subject_id, false);
        }
        String realmGet$subject_name = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$subject_name();
        if (realmGet$subject_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_nameColKey, objKey, realmGet$subject_name, false);
        }
        String realmGet$subject_icon = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$subject_icon();
        if (realmGet$subject_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_iconColKey, objKey, realmGet$subject_icon, false);
        }
        String realmGet$grade_id = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$grade_id();
        if (realmGet$grade_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grade_idColKey, objKey, realmGet$grade_id, false);
        }
        String realmGet$color_code = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$color_code();
        if (realmGet$color_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.color_codeColKey, objKey, realmGet$color_code, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are looked up once for the
     * whole iterator. Objects already in cache are skipped, so an iterator of unmanaged [a, b, a]
     * yields two rows, and the second a adds nothing. Live proxies from the same path are recorded
     * with their existing key and get no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubjectsRealm.class);
        long tableNativePtr = table.getNativePtr();
        SubjectsRealmColumnInfo columnInfo = (SubjectsRealmColumnInfo) realm.getSchema().getColumnInfo(SubjectsRealm.class);
        SubjectsRealm object = null;
        while (objects.hasNext()) {
            object = (SubjectsRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key means later repeats of this proxy in the
                        // iterator are skipped by the containsKey test.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$subject_id = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$subject_id();
                if (realmGet$subject_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subject_idColKey, objKey, realmGet$subject_id, false);
                }
                String realmGet$subject_name = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$subject_name();
                if (realmGet$subject_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subject_nameColKey, objKey, realmGet$subject_name, false);
                }
                String realmGet$subject_icon = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$subject_icon();
                if (realmGet$subject_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subject_iconColKey, objKey, realmGet$subject_icon, false);
                }
                String realmGet$grade_id = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$grade_id();
                if (realmGet$grade_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grade_idColKey, objKey, realmGet$grade_id, false);
                }
                String realmGet$color_code = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$color_code();
                if (realmGet$color_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.color_codeColKey, objKey, realmGet$color_code, false);
                }
            }
        }
    }

    /**
     * Same ownership checks and row creation as insert, except that each null field is written
     * explicitly with nativeSetNull instead of being skipped. A new row is made for each object
     * not already managed at this path; no existing row is searched for by value.
     */
    public static long insertOrUpdate(Realm realm, SubjectsRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubjectsRealm.class);
        long tableNativePtr = table.getNativePtr();
        SubjectsRealmColumnInfo columnInfo = (SubjectsRealmColumnInfo) realm.getSchema().getColumnInfo(SubjectsRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$subject_id = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$subject_id();
        if (realmGet$subject_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_idColKey, objKey, realmGet$subject_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subject_idColKey, objKey, false);
        }
        String realmGet$subject_name = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$subject_name();
        if (realmGet$subject_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_nameColKey, objKey, realmGet$subject_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subject_nameColKey, objKey, false);
        }
        String realmGet$subject_icon = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$subject_icon();
        if (realmGet$subject_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_iconColKey, objKey, realmGet$subject_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subject_iconColKey, objKey, false);
        }
        String realmGet$grade_id = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$grade_id();
        if (realmGet$grade_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grade_idColKey, objKey, realmGet$grade_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grade_idColKey, objKey, false);
        }
        String realmGet$color_code = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$color_code();
        if (realmGet$color_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.color_codeColKey, objKey, realmGet$color_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.color_codeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-path rules as the bulk insert;
     * null fields are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubjectsRealm.class);
        long tableNativePtr = table.getNativePtr();
        SubjectsRealmColumnInfo columnInfo = (SubjectsRealmColumnInfo) realm.getSchema().getColumnInfo(SubjectsRealm.class);
        SubjectsRealm object = null;
        while (objects.hasNext()) {
            object = (SubjectsRealm) objects.next();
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
                String realmGet$subject_id = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$subject_id();
                if (realmGet$subject_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subject_idColKey, objKey, realmGet$subject_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subject_idColKey, objKey, false);
                }
                String realmGet$subject_name = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$subject_name();
                if (realmGet$subject_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subject_nameColKey, objKey, realmGet$subject_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subject_nameColKey, objKey, false);
                }
                String realmGet$subject_icon = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$subject_icon();
                if (realmGet$subject_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subject_iconColKey, objKey, realmGet$subject_icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subject_iconColKey, objKey, false);
                }
                String realmGet$grade_id = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$grade_id();
                if (realmGet$grade_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grade_idColKey, objKey, realmGet$grade_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.grade_idColKey, objKey, false);
                }
                String realmGet$color_code = ((com_study_rankers_models_SubjectsRealmRealmProxyInterface) object).realmGet$color_code();
                if (realmGet$color_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.color_codeColKey, objKey, realmGet$color_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.color_codeColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or the depth limit is passed; with maxDepth 0, a call
     * at depth 0 copies and any deeper call returns null. The cache maps each managed source to
     * its unmanaged copy and to the smallest depth at which it has been seen.
     */
    public static SubjectsRealm createDetachedCopy(SubjectsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SubjectsRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubjectsRealm();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubjectsRealm)cachedObject.object;
            }
            // Reached only when the source returns at a shallower depth than before, for example
            // first at depth 2 and now at depth 1; the same unmanaged object is refilled below and
            // its recorded depth is lowered to currentDepth.
            unmanagedObject = (SubjectsRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_study_rankers_models_SubjectsRealmRealmProxyInterface unmanagedCopy = (com_study_rankers_models_SubjectsRealmRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_SubjectsRealmRealmProxyInterface realmSource = (com_study_rankers_models_SubjectsRealmRealmProxyInterface) realmObject;
        // The cast requires realmObject to be a proxy; a plain SubjectsRealm passed here would
        // throw ClassCastException.
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of subject_id
        unmanagedCopy.realmSet$subject_id(realmSource.realmGet$subject_id());
        // Deep copy of subject_name
        unmanagedCopy.realmSet$subject_name(realmSource.realmGet$subject_name());
        // Deep copy of subject_icon
        unmanagedCopy.realmSet$subject_icon(realmSource.realmGet$subject_icon());
        // Deep copy of grade_id
        unmanagedCopy.realmSet$grade_id(realmSource.realmGet$grade_id());
        // Deep copy of color_code
        unmanagedCopy.realmSet$color_code(realmSource.realmGet$color_code());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for an object that is no longer valid, so the getters below are not
        // called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as SubjectsRealm =
        // proxy[{subject_id:7},{subject_name:Maths},{subject_icon:null},{grade_id:3},{color_code:null}];
        // each getter is called twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("SubjectsRealm = proxy[");
        stringBuilder.append("{subject_id:");
        stringBuilder.append(realmGet$subject_id() != null ? realmGet$subject_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject_name:");
        stringBuilder.append(realmGet$subject_name() != null ? realmGet$subject_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject_icon:");
        stringBuilder.append(realmGet$subject_icon() != null ? realmGet$subject_icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grade_id:");
        stringBuilder.append(realmGet$grade_id() != null ? realmGet$grade_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color_code:");
        stringBuilder.append(realmGet$color_code() != null ? realmGet$color_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static helpers above read this state to tell which Realm and row an object belongs
        // to.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Mixes the Realm path, the table name and the object key using the 17/31 scheme. Objects
        // that equals accepts share all three values, so they hash alike even though equals also
        // compares frozen state and version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; for example, key 5
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_study_rankers_models_SubjectsRealmRealmProxy aSubjectsRealm = (com_study_rankers_models_SubjectsRealmRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aSubjectsRealm.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubjectsRealm.proxyState.getRow$realm().getTable().getName();
        // A null table name on both sides counts as a match, as with the path test above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSubjectsRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

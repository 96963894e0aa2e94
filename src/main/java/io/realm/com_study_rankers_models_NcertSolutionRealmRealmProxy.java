/*
 * Binds the NcertSolutionRealm model to a Realm table of four string columns that accept null:
 * question_bank_id, question_title, content_type and chapter_id. NcertSolutionRealmColumnInfo
 * looks up each column's key in the schema, and a proxy reads and writes its bound Row through
 * those keys once realm$injectObjectContext has taken the realm, row and column info from the
 * thread-local object context that newProxyInstance fills. The static methods move data into the
 * table from JSON or from unmanaged objects (copy, insert, insertOrUpdate) and back out to plain
 * objects (createDetachedCopy). Each takes a caller-supplied identity map, so an object met twice
 * in one operation is written or copied once. equals and hashCode identify a proxy by realm path,
 * table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.NcertSolutionRealm;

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
 * Managed form of NcertSolutionRealm: every realmGet$/realmSet$ pair goes to the Row in proxyState
 * instead of to Java fields, so values live in the table and are seen by every proxy bound to the
 * same row.
 */
public class com_study_rankers_models_NcertSolutionRealmRealmProxy extends NcertSolutionRealm
    implements RealmObjectProxy, com_study_rankers_models_NcertSolutionRealmRealmProxyInterface {

    /**
     * Holds the native column key for each of the four properties, resolved against the schema the
     * Realm was opened with, so the accessors never look columns up by name.
     */
    static final class NcertSolutionRealmColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque longs from addColumnDetails; they stay valid only for the schema
         * they were read from, which is why the copy methods below carry them over as a block.
         */
        long question_bank_idColKey;
        long question_titleColKey;
        long content_typeColKey;
        long chapter_idColKey;

        /**
         * super(4) sizes the base class for exactly the four columns added below; the Java name
         * and the internal name passed to addColumnDetails are the same for each column.
         */
        NcertSolutionRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NcertSolutionRealm");
            this.question_bank_idColKey = addColumnDetails("question_bank_id", "question_bank_id", objectSchemaInfo);
            this.question_titleColKey = addColumnDetails("question_title", "question_title", objectSchemaInfo);
            this.content_typeColKey = addColumnDetails("content_type", "content_type", objectSchemaInfo);
            this.chapter_idColKey = addColumnDetails("chapter_id", "chapter_id", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class handles mutability, and copy(src,
         * this) then moves the four keys across.
         */
        NcertSolutionRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make a copy of this column info, for example a frozen or mutable
         * snapshot, without knowing the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NcertSolutionRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be NcertSolutionRealmColumnInfo instances, or the casts throw
         * ClassCastException; all four keys are overwritten, so dst ends up pointing at the same
         * columns as src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NcertSolutionRealmColumnInfo src = (NcertSolutionRealmColumnInfo) rawSrc;
            final NcertSolutionRealmColumnInfo dst = (NcertSolutionRealmColumnInfo) rawDst;
            dst.question_bank_idColKey = src.question_bank_idColKey;
            dst.question_titleColKey = src.question_titleColKey;
            dst.content_typeColKey = src.content_typeColKey;
            dst.chapter_idColKey = src.chapter_idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the accessors below dereference
     * them without a check.
     */
    private NcertSolutionRealmColumnInfo columnInfo;
    private ProxyState<NcertSolutionRealm> proxyState;

    /**
     * proxyState must already be set when this body runs, and realm$injectObjectContext is the
     * only place that assigns it; marking construction finished here switches the setters from the
     * construction path to the normal write path.
     */
    com_study_rankers_models_NcertSolutionRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Does nothing on a second call because proxyState is already set; on the first call it copies
     * the realm, row, column info, default-value flag and excluded fields from the thread-local
     * context, so that context has to be filled (as in newProxyInstance) before the proxy is
     * constructed.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NcertSolutionRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NcertSolutionRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so reading through a closed realm fails there instead of
     * touching the row; a null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$question_bank_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.question_bank_idColKey);
    }

    /**
     * During construction a write is dropped unless the context allowed default values, and when
     * allowed it goes through the table with the row's object key instead of the normal row
     * setter. Proxies made by newProxyInstance pass false, so a value assigned while such a proxy
     * is being built never overwrites what is stored. The other setters follow the same pattern
     * for their column.
     */
    public void realmSet$question_bank_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.question_bank_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.question_bank_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the realm is checked first; null clears the column and any other
        // value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.question_bank_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.question_bank_idColKey, value);
        }
    }

    /**
     * Same read path as realmGet$question_bank_id, using the question_title column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$question_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.question_titleColKey);
    }

    /**
     * Construction-time writes follow the acceptDefaultValue rule described for
     * realmSet$question_bank_id.
     */
    public void realmSet$question_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.question_titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.question_titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.question_titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.question_titleColKey, value);
        }
    }

    /**
     * Same read path as realmGet$question_bank_id, using the content_type column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$content_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.content_typeColKey);
    }

    /**
     * Same construction-time and normal write paths as realmSet$question_bank_id, on the
     * content_type column.
     */
    public void realmSet$content_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.content_typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.content_typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.content_typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.content_typeColKey, value);
        }
    }

    /**
     * Same read path as realmGet$question_bank_id, using the chapter_id column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$chapter_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chapter_idColKey);
    }

    /**
     * Same construction-time and normal write paths as realmSet$question_bank_id, on the
     * chapter_id column.
     */
    public void realmSet$chapter_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chapter_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chapter_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chapter_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chapter_idColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: class NcertSolutionRealm with 4 persisted and 0
     * computed properties, each a STRING with all three flags false; the column names here must
     * match the ones NcertSolutionRealmColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NcertSolutionRealm", false, 4, 0);
        builder.addPersistedProperty("", "question_bank_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "question_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "content_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "chapter_id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open realm; the resulting keys are what the accessors and
     * static writers use.
     */
    public static NcertSolutionRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NcertSolutionRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NcertSolutionRealm";
    }

    /**
     * The internal table class name equals the model's simple name, as getSimpleClassName also
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NcertSolutionRealm";
    }

    /**
     * Creates the managed object first, with default values accepted, then sets only the keys
     * present in json: an absent key keeps whatever value the new row got, and a key holding JSON
     * null writes null. For example {"question_title":null,"chapter_id":"7"} writes null and "7"
     * and leaves the other two columns untouched. Must run inside a write transaction, since the
     * row is created at once.
     */
    public static NcertSolutionRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        NcertSolutionRealm obj = realm.createObjectInternal(NcertSolutionRealm.class, true, excludeFields);
        final com_study_rankers_models_NcertSolutionRealmRealmProxyInterface objProxy = (com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) obj;
        if (json.has("question_bank_id")) {
            if (json.isNull("question_bank_id")) {
                objProxy.realmSet$question_bank_id(null);
            } else {
                objProxy.realmSet$question_bank_id((String) json.getString("question_bank_id"));
            }
        }
        if (json.has("question_title")) {
            if (json.isNull("question_title")) {
                objProxy.realmSet$question_title(null);
            } else {
                objProxy.realmSet$question_title((String) json.getString("question_title"));
            }
        }
        if (json.has("content_type")) {
            if (json.isNull("content_type")) {
                objProxy.realmSet$content_type(null);
            } else {
                objProxy.realmSet$content_type((String) json.getString("content_type"));
            }
        }
        if (json.has("chapter_id")) {
            if (json.isNull("chapter_id")) {
                objProxy.realmSet$chapter_id(null);
            } else {
                objProxy.realmSet$chapter_id((String) json.getString("chapter_id"));
            }
        }
        return obj;
    }

    /**
     * The reader must be positioned at the start of a JSON object. Values are gathered into an
     * unmanaged NcertSolutionRealm, and unknown keys are skipped, so extra fields in the stream do
     * not cause an error; the result is then copied into the realm as one managed object.
     */
    @SuppressWarnings({"cast", "unused"})
    public static NcertSolutionRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        NcertSolutionRealm obj = new NcertSolutionRealm();
        final com_study_rankers_models_NcertSolutionRealmRealmProxyInterface objProxy = (com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonTempName = reader.nextName();
            if (jsonTempName.equals("question_bank_id")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question_bank_id(null);
                } else {
                    objProxy.realmSet$question_bank_id((String) reader.nextString());
                }
            } else if (jsonTempName.equals("question_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question_title(null);
                } else {
                    objProxy.realmSet$question_title((String) reader.nextString());
                }
            } else if (jsonTempName.equals("content_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$content_type(null);
                } else {
                    objProxy.realmSet$content_type((String) reader.nextString());
                }
            } else if (jsonTempName.equals("chapter_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chapter_id(null);
                } else {
                    objProxy.realmSet$chapter_id((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object is discarded here; the caller gets the managed copy returned by
        // copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context so the proxy's constructor can pick up this realm, row and
     * column info, and passes false for accepting default values. Clearing the context right after
     * construction keeps a later proxy from being bound to this row by mistake.
     */
    static com_study_rankers_models_NcertSolutionRealmRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore AutoCloseable warning as closing is noop
        @SuppressWarnings("resource")
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NcertSolutionRealm.class), false, Collections.<String> emptyList());
        com_study_rankers_models_NcertSolutionRealmRealmProxy obj = new com_study_rankers_models_NcertSolutionRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen proxy that already has a realm is checked first: one owned by another thread is
     * rejected, and one from a realm at the same path is returned as is. Anything else is looked
     * up in cache, so the same source object passed twice in one operation yields one managed
     * copy; only on a miss is a new row written by copy.
     */
    public static NcertSolutionRealm copyOrUpdate(Realm realm, NcertSolutionRealmColumnInfo columnInfo, NcertSolutionRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NcertSolutionRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads the four values from the source through its accessors, so it works for an unmanaged
     * object or for a proxy from another realm alike, and writes them in one step through
     * OsObjectBuilder.
     */
    public static NcertSolutionRealm copy(Realm realm, NcertSolutionRealmColumnInfo columnInfo, NcertSolutionRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NcertSolutionRealm) cachedRealmObject;
        }

        final com_study_rankers_models_NcertSolutionRealmRealmProxyInterface realmObjectSource = (com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(NcertSolutionRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.question_bank_idColKey, realmObjectSource.realmGet$question_bank_id());
        builder.addString(columnInfo.question_titleColKey, realmObjectSource.realmGet$question_title());
        builder.addString(columnInfo.content_typeColKey, realmObjectSource.realmGet$content_type());
        builder.addString(columnInfo.chapter_idColKey, realmObjectSource.realmGet$chapter_id());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_study_rankers_models_NcertSolutionRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key without writing when the object is an unfrozen proxy already
     * in a realm at the same path. Otherwise it creates a new row, records its key in cache and
     * writes only the non-null fields; a null field is skipped, leaving that column as the new row
     * has it.
     */
    public static long insert(Realm realm, NcertSolutionRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native table pointer and column info are fetched once and reused for every write
        // below.
        Table table = realm.getTable(NcertSolutionRealm.class);
        long tableNativePtr = table.getNativePtr();
        NcertSolutionRealmColumnInfo columnInfo = (NcertSolutionRealmColumnInfo) realm.getSchema().getColumnInfo(NcertSolutionRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$question_bank_id = ((com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) object).realmGet$question_bank_id();
        if (realmGet$question_bank_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.question_bank_idColKey, objKey, realmGet$question_bank_id, false);
        }
        String realmGet$question_title = ((com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) object).realmGet$question_title();
        if (realmGet$question_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.question_titleColKey, objKey, realmGet$question_title, false);
        }
        String realmGet$content_type = ((com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) object).realmGet$content_type();
        if (realmGet$content_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_typeColKey, objKey, realmGet$content_type, false);
        }
        String realmGet$chapter_id = ((com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) object).realmGet$chapter_id();
        if (realmGet$chapter_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: an object already in cache is skipped, so one instance repeated in the
     * iterator, for example [a, b, a], produces two rows, not three. A proxy already in a realm at
     * the same path is recorded with its own key and not written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NcertSolutionRealm.class);
        long tableNativePtr = table.getNativePtr();
        NcertSolutionRealmColumnInfo columnInfo = (NcertSolutionRealmColumnInfo) realm.getSchema().getColumnInfo(NcertSolutionRealm.class);
        // The loop also writes nothing when the iterator is empty, though the table and column
        // info are still looked up.
        NcertSolutionRealm object = null;
        while (objects.hasNext()) {
            object = (NcertSolutionRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$question_bank_id = ((com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) object).realmGet$question_bank_id();
                if (realmGet$question_bank_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.question_bank_idColKey, objKey, realmGet$question_bank_id, false);
                }
                String realmGet$question_title = ((com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) object).realmGet$question_title();
                if (realmGet$question_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.question_titleColKey, objKey, realmGet$question_title, false);
                }
                String realmGet$content_type = ((com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) object).realmGet$content_type();
                if (realmGet$content_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.content_typeColKey, objKey, realmGet$content_type, false);
                }
                String realmGet$chapter_id = ((com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) object).realmGet$chapter_id();
                if (realmGet$chapter_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
                }
            }
        }
    }

    /**
     * Same early return and row creation as insert; the difference is that a null field is written
     * as an explicit null instead of being skipped, so every column of the new row is set. No
     * existing row is searched for, so each call that reaches createRow adds a new row.
     */
    public static long insertOrUpdate(Realm realm, NcertSolutionRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NcertSolutionRealm.class);
        long tableNativePtr = table.getNativePtr();
        NcertSolutionRealmColumnInfo columnInfo = (NcertSolutionRealmColumnInfo) realm.getSchema().getColumnInfo(NcertSolutionRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$question_bank_id = ((com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) object).realmGet$question_bank_id();
        if (realmGet$question_bank_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.question_bank_idColKey, objKey, realmGet$question_bank_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.question_bank_idColKey, objKey, false);
        }
        String realmGet$question_title = ((com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) object).realmGet$question_title();
        if (realmGet$question_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.question_titleColKey, objKey, realmGet$question_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.question_titleColKey, objKey, false);
        }
        String realmGet$content_type = ((com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) object).realmGet$content_type();
        if (realmGet$content_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_typeColKey, objKey, realmGet$content_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.content_typeColKey, objKey, false);
        }
        String realmGet$chapter_id = ((com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) object).realmGet$chapter_id();
        if (realmGet$chapter_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chapter_idColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-realm rules as the batch insert;
     * each new row has all four columns set, with null where the source value is null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NcertSolutionRealm.class);
        long tableNativePtr = table.getNativePtr();
        NcertSolutionRealmColumnInfo columnInfo = (NcertSolutionRealmColumnInfo) realm.getSchema().getColumnInfo(NcertSolutionRealm.class);
        NcertSolutionRealm object = null;
        while (objects.hasNext()) {
            object = (NcertSolutionRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$question_bank_id = ((com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) object).realmGet$question_bank_id();
                if (realmGet$question_bank_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.question_bank_idColKey, objKey, realmGet$question_bank_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.question_bank_idColKey, objKey, false);
                }
                String realmGet$question_title = ((com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) object).realmGet$question_title();
                if (realmGet$question_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.question_titleColKey, objKey, realmGet$question_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.question_titleColKey, objKey, false);
                }
                String realmGet$content_type = ((com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) object).realmGet$content_type();
                if (realmGet$content_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.content_typeColKey, objKey, realmGet$content_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.content_typeColKey, objKey, false);
                }
                String realmGet$chapter_id = ((com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) object).realmGet$chapter_id();
                if (realmGet$chapter_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chapter_idColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null when the object is null or currentDepth exceeds maxDepth; for example
     * currentDepth 2 with maxDepth 1 gives null. cache maps each managed object to its unmanaged
     * copy and the smallest depth at which it was reached.
     */
    public static NcertSolutionRealm createDetachedCopy(NcertSolutionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NcertSolutionRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NcertSolutionRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NcertSolutionRealm)cachedObject.object;
            }
            unmanagedObject = (NcertSolutionRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The four fields are plain strings, so a field-by-field assignment fully copies the
        // object and the depth limit has no nested references to act on here.
        com_study_rankers_models_NcertSolutionRealmRealmProxyInterface unmanagedCopy = (com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_NcertSolutionRealmRealmProxyInterface realmSource = (com_study_rankers_models_NcertSolutionRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$question_bank_id(realmSource.realmGet$question_bank_id());
        unmanagedCopy.realmSet$question_title(realmSource.realmGet$question_title());
        unmanagedCopy.realmSet$content_type(realmSource.realmGet$content_type());
        unmanagedCopy.realmSet$chapter_id(realmSource.realmGet$chapter_id());
        return unmanagedObject;
    }

    /**
     * An object that is no longer valid prints as "Invalid object" instead of being read;
     * otherwise the output looks like NcertSolutionRealm =
     * proxy[{question_bank_id:q1},{question_title:null},{content_type:text},{chapter_id:7}], with
     * a null value shown as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NcertSolutionRealm = proxy[");
        stringBuilder.append("{question_bank_id:");
        stringBuilder.append(realmGet$question_bank_id() != null ? realmGet$question_bank_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question_title:");
        stringBuilder.append(realmGet$question_title() != null ? realmGet$question_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content_type:");
        stringBuilder.append(realmGet$content_type() != null ? realmGet$content_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapter_id:");
        stringBuilder.append(realmGet$chapter_id() != null ? realmGet$chapter_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run, which the static methods rely on when
     * they test getRealm$realm on a proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. equals also requires
     * those three to match, so equal proxies always hash alike. The key is folded to int by XOR of
     * its high and low 32 bits; for key 5 the high half is 0, so it adds 5 after the multiply.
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
     * Two proxies are equal only if they are the same class, come from realms at the same path
     * with the same frozen state and the same version, and point at the same table and object key.
     * A frozen and a live proxy for one row therefore compare unequal, and so do proxies read at
     * different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_study_rankers_models_NcertSolutionRealmRealmProxy aNcertSolutionRealm = (com_study_rankers_models_NcertSolutionRealmRealmProxy)o;

        final BaseRealm otherRealm = ((com_study_rankers_models_NcertSolutionRealmRealmProxy) o).proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNcertSolutionRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aNcertSolutionRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

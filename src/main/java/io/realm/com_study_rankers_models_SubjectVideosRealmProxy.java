/*
 * Connects the SubjectVideos model to a Realm table of six nullable string columns by overriding
 * every field accessor so reads and writes go to a database row instead of Java fields. A proxy is
 * bound to its row through a thread-local object context: newProxyInstance fills that context, the
 * constructor path calls realm$injectObjectContext to capture it, and the context is cleared
 * straight after. Static helpers move data in and out of the table: they read JSON objects or
 * streams, copy unmanaged objects in through an object builder, insert rows directly through
 * native table calls, and make detached unmanaged copies. Column keys come from
 * SubjectVideosColumnInfo, which is built from the live schema, while expectedObjectSchemaInfo
 * describes the table shape the schema must have.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.SubjectVideos;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_study_rankers_models_SubjectVideosRealmProxy extends SubjectVideos implements RealmObjectProxy, com_study_rankers_models_SubjectVideosRealmProxyInterface {

    /**
     * Holds the native column key of each SubjectVideos property, looked up by name in the schema;
     * every accessor and insert helper reads these keys instead of resolving column names on each
     * call.
     */
    static final class SubjectVideosColumnInfo extends ColumnInfo {
        /**
         * Each key is valid only for the schema it was read from, so a key from one Realm file
         * must not be used with a table from another.
         */
        long video_idColKey;
        long video_urlColKey;
        long video_thumbnailColKey;
        long video_titleColKey;
        long video_timeColKey;
        long subject_idColKey;

        SubjectVideosColumnInfo(OsSchemaInfo schemaInfo) {
            // The six matches the number of columns registered below; adding a property means
            // raising it and adding a matching addColumnDetails call.
            super(6);
            // Looks up the table by its internal name, which must match the name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubjectVideos");
            this.video_idColKey = this.addColumnDetails("video_id", "video_id", objectSchemaInfo);
            this.video_urlColKey = this.addColumnDetails("video_url", "video_url", objectSchemaInfo);
            this.video_thumbnailColKey = this.addColumnDetails("video_thumbnail", "video_thumbnail", objectSchemaInfo);
            this.video_titleColKey = this.addColumnDetails("video_title", "video_title", objectSchemaInfo);
            this.video_timeColKey = this.addColumnDetails("video_time", "video_time", objectSchemaInfo);
            this.subject_idColKey = this.addColumnDetails("subject_id", "subject_id", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor copies the shared details
         * and the override below then copies the six keys.
         */
        SubjectVideosColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubjectVideosColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubjectVideosColumnInfo src = (SubjectVideosColumnInfo) rawSrc;
            final SubjectVideosColumnInfo dst = (SubjectVideosColumnInfo) rawDst;
            dst.video_idColKey = src.video_idColKey;
            dst.video_urlColKey = src.video_urlColKey;
            dst.video_thumbnailColKey = src.video_thumbnailColKey;
            dst.video_titleColKey = src.video_titleColKey;
            dst.video_timeColKey = src.video_timeColKey;
            dst.subject_idColKey = src.subject_idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the thread's object context, so it matches the
     * Realm that the row belongs to.
     */
    private SubjectVideosColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; all accessors dereference it without a check.
     */
    private ProxyState<SubjectVideos> proxyState;

    /**
     * proxyState must already be set when this line runs, or it throws NullPointerException, so
     * instances are made through newProxyInstance, which fills the object context first.
     */
    com_study_rankers_models_SubjectVideosRealmProxy() {
        // Ends the construction phase, after which the setters write straight to the row instead
        // of following the default-value rules.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent, so a second call cannot rebind an existing proxy to a
        // different row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it only holds values when newProxyInstance (or a similar
        // caller) has set them on this same thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubjectVideosColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubjectVideos>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$video_id() {
        // Throws if the Realm has been closed or is otherwise no longer valid, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.video_idColKey);
    }

    @Override
    public void realmSet$video_id(String value) {
        // A field initialiser or superclass constructor that calls this setter lands here, before
        // setConstructionFinished has run.
        if (proxyState.isUnderConstruction()) {
            // When the context says not to accept default values, as newProxyInstance sets it,
            // values assigned while constructing are dropped so the stored row keeps its data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key
            // rather than through the row accessor.
            final Row row = proxyState.getRow$realm();
            // Null is allowed because the column is created nullable; it is stored as a null cell,
            // not an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.video_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is checked first so a write on a closed instance fails
        // before any row access.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_idColKey, value);
    }

    @Override
    public String realmGet$video_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.video_urlColKey);
    }

    @Override
    public void realmSet$video_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_urlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_urlColKey, value);
    }

    @Override
    public String realmGet$video_thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.video_thumbnailColKey);
    }

    @Override
    public void realmSet$video_thumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_thumbnailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_thumbnailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_thumbnailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_thumbnailColKey, value);
    }

    @Override
    public String realmGet$video_title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.video_titleColKey);
    }

    @Override
    public void realmSet$video_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_titleColKey, value);
    }

    @Override
    public String realmGet$video_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.video_timeColKey);
    }

    @Override
    public void realmSet$video_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_timeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_timeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_timeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_timeColKey, value);
    }

    @Override
    public String realmGet$subject_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subject_idColKey);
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subject_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subject_idColKey, value);
    }

    /**
     * Describes the table shape that the Realm schema must match: one class named SubjectVideos
     * whose persisted properties are the six string columns added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity of six matches the six addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SubjectVideos", false, 6, 0);
        // The three false flags leave the column without primary key, index or required
        // constraint, so it accepts null, which the setters rely on when they write null.
        builder.addPersistedProperty("", "video_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "video_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "video_thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "video_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "video_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subject_id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class load rather than building a new one each
        // call.
        return expectedObjectSchemaInfo;
    }

    public static SubjectVideosColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys from the given schema; callers pass the schema of the Realm
        // they are about to read or write.
        return new SubjectVideosColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same name used for the table lookup and in ClassNameHelper.
        return "SubjectVideos";
    }

    /**
     * Creates a managed object first and then fills it, so it must be called inside a write
     * transaction on the given Realm.
     */
    public static SubjectVideos createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The true flag accepts default values, so anything the model assigns while constructing
        // is kept unless the JSON below overwrites it.
        SubjectVideos obj = realm.createObjectInternal(SubjectVideos.class, true, Collections.<String> emptyList());
        final io.realm.com_study_rankers_models_SubjectVideosRealmProxyInterface objProxy = (io.realm.com_study_rankers_models_SubjectVideosRealmProxyInterface) obj;
        // Keys that are absent are skipped and keep their current value, while a key with JSON
        // null sets the column to null; for example {"video_id":"7","video_title":null} stores "7"
        // and null and leaves the other four columns alone.
        if (json.has("video_id")) {
            if (json.isNull("video_id")) {
                objProxy.realmSet$video_id(null);
            } else {
                // getString coerces non-string values, so a JSON number 7 is stored as the string
                // "7".
                objProxy.realmSet$video_id(json.getString("video_id"));
            }
        }
        // Same present, null or value handling as video_id.
        if (json.has("video_url")) {
            if (json.isNull("video_url")) {
                objProxy.realmSet$video_url(null);
            } else {
                objProxy.realmSet$video_url(json.getString("video_url"));
            }
        }
        // Same present, null or value handling as video_id.
        if (json.has("video_thumbnail")) {
            if (json.isNull("video_thumbnail")) {
                objProxy.realmSet$video_thumbnail(null);
            } else {
                objProxy.realmSet$video_thumbnail(json.getString("video_thumbnail"));
            }
        }
        // Same present, null or value handling as video_id.
        if (json.has("video_title")) {
            if (json.isNull("video_title")) {
                objProxy.realmSet$video_title(null);
            } else {
                objProxy.realmSet$video_title(json.getString("video_title"));
            }
        }
        // Same present, null or value handling as video_id.
        if (json.has("video_time")) {
            if (json.isNull("video_time")) {
                objProxy.realmSet$video_time(null);
            } else {
                objProxy.realmSet$video_time(json.getString("video_time"));
            }
        }
        // Same present, null or value handling as video_id.
        if (json.has("subject_id")) {
            if (json.isNull("subject_id")) {
                objProxy.realmSet$subject_id(null);
            } else {
                objProxy.realmSet$subject_id(json.getString("subject_id"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged object, then copies it into the
     * Realm; the reader must be positioned at the start of an object.
     */
    public static SubjectVideos createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Filled as a plain unmanaged object, so the setters here only change Java fields and no
        // write happens until copyToRealm.
        SubjectVideos obj = new SubjectVideos();
        io.realm.com_study_rankers_models_SubjectVideosRealmProxyInterface objProxy = (io.realm.com_study_rankers_models_SubjectVideosRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("video_id")) {
                // A JSON null has to be consumed with skipValue so the reader moves on to the next
                // name; without it the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video_id(null);
                } else {
                    // nextString also accepts a JSON number and returns its text, but throws
                    // IllegalStateException on an object, array or boolean.
                    objProxy.realmSet$video_id(reader.nextString());
                }
            } else if (name.equals("video_url")) {
                // Same null and string handling as video_id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video_url(null);
                } else {
                    objProxy.realmSet$video_url(reader.nextString());
                }
            } else if (name.equals("video_thumbnail")) {
                // Same null and string handling as video_id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video_thumbnail(null);
                } else {
                    objProxy.realmSet$video_thumbnail(reader.nextString());
                }
            } else if (name.equals("video_title")) {
                // Same null and string handling as video_id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video_title(null);
                } else {
                    objProxy.realmSet$video_title(reader.nextString());
                }
            } else if (name.equals("video_time")) {
                // Same null and string handling as video_id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video_time(null);
                } else {
                    objProxy.realmSet$video_time(reader.nextString());
                }
            } else if (name.equals("subject_id")) {
                // Same null and string handling as video_id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subject_id(null);
                } else {
                    objProxy.realmSet$subject_id(reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        // Must be called after all names are read so the stream is left just past this object.
        reader.endObject();

        // The copy into the Realm needs an open write transaction; the unmanaged object built
        // above is not itself managed afterwards.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread's object context, constructing
     * the proxy so it picks that context up, and clearing it again.
     */
    static com_study_rankers_models_SubjectVideosRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because realm$injectObjectContext
        // reads it during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubjectVideos.class), false, Collections.<String> emptyList());
        io.realm.com_study_rankers_models_SubjectVideosRealmProxy obj = new io.realm.com_study_rankers_models_SubjectVideosRealmProxy();
        // Cleared right after so a later object built on this thread does not bind to the same
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path on this
     * thread, reuses a copy already in the cache, and otherwise makes a new managed copy.
     */
    public static SubjectVideos copyOrUpdate(Realm realm, SubjectVideosColumnInfo columnInfo, SubjectVideos object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and fall through to be copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected with IllegalArgumentException
                // before any copy is made.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects from a Realm file at a different path on this thread are copied, not
                // returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies already made in this operation, so the
        // same source object used twice gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubjectVideos) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the row in one step through an object builder and then wraps it in a new proxy.
     */
    public static SubjectVideos copy(Realm realm, SubjectVideosColumnInfo columnInfo, SubjectVideos newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubjectVideos) cachedRealmObject;
        }

        // Works for an unmanaged object as well as a managed one from another Realm, since both
        // answer the same accessor interface.
        io.realm.com_study_rankers_models_SubjectVideosRealmProxyInterface unmanagedSource = (io.realm.com_study_rankers_models_SubjectVideosRealmProxyInterface) newObject;

        Table table = realm.getTable(SubjectVideos.class);
        // The import flags are handed to the builder and decide how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Null values are passed to the builder as well, so the new row holds exactly the source's
        // six values, nulls included.
        builder.addString(columnInfo.video_idColKey, unmanagedSource.realmGet$video_id());
        builder.addString(columnInfo.video_urlColKey, unmanagedSource.realmGet$video_url());
        builder.addString(columnInfo.video_thumbnailColKey, unmanagedSource.realmGet$video_thumbnail());
        builder.addString(columnInfo.video_titleColKey, unmanagedSource.realmGet$video_title());
        builder.addString(columnInfo.video_timeColKey, unmanagedSource.realmGet$video_time());
        builder.addString(columnInfo.subject_idColKey, unmanagedSource.realmGet$subject_id());

        // Insert the object.
        com_study_rankers_models_SubjectVideosRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded before returning so later references to the same source object within this
        // operation map to this row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object as a new row through native calls without creating a proxy and returns the
     * row's object key; an object already managed by a Realm at this path just returns its
     * existing key.
     */
    public static long insert(Realm realm, SubjectVideos object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy nativeObjectReference = (RealmObjectProxy)object;
            if (nativeObjectReference.realmGet$proxyState().getRealm$realm() != null && nativeObjectReference.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return nativeObjectReference.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubjectVideos.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this Realm's schema, not from a caller, so they match the table
        // used here.
        SubjectVideosColumnInfo columnInfo = (SubjectVideosColumnInfo) realm.getSchema().getColumnInfo(SubjectVideos.class);
        // The returned object key is what this method and the cache refer to, despite the local
        // name rowIndex.
        long rowIndex = OsObject.createRow(table);
        // Put in the cache before the fields are written, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$video_id = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_id();
        // Null values are not written, so those cells keep whatever a fresh row holds;
        // insertOrUpdate instead writes null explicitly.
        if (realmGet$video_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_idColKey, rowIndex, realmGet$video_id, false);
        }
        String realmGet$video_url = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_url();
        if (realmGet$video_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, rowIndex, realmGet$video_url, false);
        }
        String realmGet$video_thumbnail = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_thumbnail();
        if (realmGet$video_thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_thumbnailColKey, rowIndex, realmGet$video_thumbnail, false);
        }
        String realmGet$video_title = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_title();
        if (realmGet$video_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_titleColKey, rowIndex, realmGet$video_title, false);
        }
        String realmGet$video_time = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_time();
        if (realmGet$video_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_timeColKey, rowIndex, realmGet$video_time, false);
        }
        String realmGet$subject_id = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$subject_id();
        if (realmGet$subject_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_idColKey, rowIndex, realmGet$subject_id, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that looks the table and column keys up once and reuses them for every
     * object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubjectVideos.class);
        long tableNativePtr = table.getNativePtr();
        SubjectVideosColumnInfo columnInfo = (SubjectVideosColumnInfo) realm.getSchema().getColumnInfo(SubjectVideos.class);
        SubjectVideos object = null;
        while (objects.hasNext()) {
            object = (SubjectVideos) objects.next();
            // An object seen earlier in this batch, or already in the caller's cache, is skipped
            // so it is not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy nativeObjectReference = (RealmObjectProxy)object;
                // A managed object from a Realm at the same path is recorded under its existing
                // key instead of being copied.
                if (nativeObjectReference.realmGet$proxyState().getRealm$realm() != null && nativeObjectReference.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, nativeObjectReference.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every other object gets a new row, with its null fields left unwritten as in the
            // single insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$video_id = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_id();
            if (realmGet$video_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_idColKey, rowIndex, realmGet$video_id, false);
            }
            String realmGet$video_url = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_url();
            if (realmGet$video_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, rowIndex, realmGet$video_url, false);
            }
            String realmGet$video_thumbnail = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_thumbnail();
            if (realmGet$video_thumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_thumbnailColKey, rowIndex, realmGet$video_thumbnail, false);
            }
            String realmGet$video_title = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_title();
            if (realmGet$video_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_titleColKey, rowIndex, realmGet$video_title, false);
            }
            String realmGet$video_time = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_time();
            if (realmGet$video_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_timeColKey, rowIndex, realmGet$video_time, false);
            }
            String realmGet$subject_id = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$subject_id();
            if (realmGet$subject_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subject_idColKey, rowIndex, realmGet$subject_id, false);
            }
        }
    }

    /**
     * Same flow as the single insert except that null fields are written as explicit nulls; this
     * code looks up no existing row, so every object that gets past the managed check adds a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, SubjectVideos object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy nativeObjectReference = (RealmObjectProxy)object;
            if (nativeObjectReference.realmGet$proxyState().getRealm$realm() != null && nativeObjectReference.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return nativeObjectReference.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubjectVideos.class);
        long tableNativePtr = table.getNativePtr();
        SubjectVideosColumnInfo columnInfo = (SubjectVideosColumnInfo) realm.getSchema().getColumnInfo(SubjectVideos.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$video_id = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_id();
        if (realmGet$video_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_idColKey, rowIndex, realmGet$video_id, false);
        } else {
            // Writing null here, unlike insert, puts null in the cell rather than leaving it
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.video_idColKey, rowIndex, false);
        }
        String realmGet$video_url = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_url();
        if (realmGet$video_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, rowIndex, realmGet$video_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_urlColKey, rowIndex, false);
        }
        String realmGet$video_thumbnail = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_thumbnail();
        if (realmGet$video_thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_thumbnailColKey, rowIndex, realmGet$video_thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_thumbnailColKey, rowIndex, false);
        }
        String realmGet$video_title = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_title();
        if (realmGet$video_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_titleColKey, rowIndex, realmGet$video_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_titleColKey, rowIndex, false);
        }
        String realmGet$video_time = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_time();
        if (realmGet$video_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_timeColKey, rowIndex, realmGet$video_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_timeColKey, rowIndex, false);
        }
        String realmGet$subject_id = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$subject_id();
        if (realmGet$subject_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_idColKey, rowIndex, realmGet$subject_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subject_idColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares the cache and managed-object handling of the batch
     * insert and writes nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubjectVideos.class);
        long tableNativePtr = table.getNativePtr();
        SubjectVideosColumnInfo columnInfo = (SubjectVideosColumnInfo) realm.getSchema().getColumnInfo(SubjectVideos.class);
        SubjectVideos object = null;
        while (objects.hasNext()) {
            object = (SubjectVideos) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy nativeObjectReference = (RealmObjectProxy)object;
                if (nativeObjectReference.realmGet$proxyState().getRealm$realm() != null && nativeObjectReference.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, nativeObjectReference.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row is created for each object that is neither cached nor managed at this
            // path.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$video_id = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_id();
            if (realmGet$video_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_idColKey, rowIndex, realmGet$video_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.video_idColKey, rowIndex, false);
            }
            String realmGet$video_url = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_url();
            if (realmGet$video_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, rowIndex, realmGet$video_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.video_urlColKey, rowIndex, false);
            }
            String realmGet$video_thumbnail = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_thumbnail();
            if (realmGet$video_thumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_thumbnailColKey, rowIndex, realmGet$video_thumbnail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.video_thumbnailColKey, rowIndex, false);
            }
            String realmGet$video_title = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_title();
            if (realmGet$video_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_titleColKey, rowIndex, realmGet$video_title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.video_titleColKey, rowIndex, false);
            }
            String realmGet$video_time = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$video_time();
            if (realmGet$video_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_timeColKey, rowIndex, realmGet$video_time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.video_timeColKey, rowIndex, false);
            }
            String realmGet$subject_id = ((com_study_rankers_models_SubjectVideosRealmProxyInterface) object).realmGet$subject_id();
            if (realmGet$subject_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subject_idColKey, rowIndex, realmGet$subject_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subject_idColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, returning null when the object is null or when
     * currentDepth is past maxDepth; for example depth 2 with a limit of 1 gives null.
     */
    public static SubjectVideos createDetachedCopy(SubjectVideos realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source object has been copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubjectVideos unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubjectVideos();
            // A first visit stores the new copy with its depth before the fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubjectVideos) cachedObject.object;
            }
            // Otherwise the cached copy is refreshed and its recorded depth lowered, for example
            // from 1 to 0.
            unmanagedObject = (SubjectVideos) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io.realm.com_study_rankers_models_SubjectVideosRealmProxyInterface unmanagedCopy = (io.realm.com_study_rankers_models_SubjectVideosRealmProxyInterface) unmanagedObject;
        io.realm.com_study_rankers_models_SubjectVideosRealmProxyInterface realmSource = (io.realm.com_study_rankers_models_SubjectVideosRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All six values are strings, so the copy is complete at any depth allowed by the check
        // above.
        unmanagedCopy.realmSet$video_id(realmSource.realmGet$video_id());
        unmanagedCopy.realmSet$video_url(realmSource.realmGet$video_url());
        unmanagedCopy.realmSet$video_thumbnail(realmSource.realmGet$video_thumbnail());
        unmanagedCopy.realmSet$video_title(realmSource.realmGet$video_title());
        unmanagedCopy.realmSet$video_time(realmSource.realmGet$video_time());
        unmanagedCopy.realmSet$subject_id(realmSource.realmGet$subject_id());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading a row that is no
        // longer available.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubjectVideos = proxy[");
        stringBuilder.append("{video_id:");
        stringBuilder.append(realmGet$video_id() != null ? realmGet$video_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_url:");
        stringBuilder.append(realmGet$video_url() != null ? realmGet$video_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_thumbnail:");
        stringBuilder.append(realmGet$video_thumbnail() != null ? realmGet$video_thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_title:");
        stringBuilder.append(realmGet$video_title() != null ? realmGet$video_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_time:");
        stringBuilder.append(realmGet$video_time() != null ? realmGet$video_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject_id:");
        stringBuilder.append(realmGet$subject_id() != null ? realmGet$subject_id() : "null");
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
        // Folds the 64-bit key into 32 bits by XOR with its top half; a key of 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so a plain unmanaged SubjectVideos is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_study_rankers_models_SubjectVideosRealmProxy aSubjectVideos = (com_study_rankers_models_SubjectVideosRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSubjectVideos.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check is stricter than hashCode, which leaves out the version, so equal
        // objects still have equal hash codes.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubjectVideos.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With path, version and table matching, the object key alone tells rows apart.
        if (proxyState.getRow$realm().getObjectKey() != aSubjectVideos.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the table name as a constant, the same name used in the schema and column lookups
     * above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubjectVideos";
    }
}

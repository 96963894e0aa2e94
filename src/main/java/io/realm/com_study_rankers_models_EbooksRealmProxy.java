/*
 * Binds the Ebooks model to a Realm table of eight columns: six nullable strings (ebook_id,
 * ebook_title, ebook_url, sub_topic_id, ebook_offline_url, chapter_id) and two required booleans
 * (offline, is_complete). EbooksColumnInfo resolves each field to a column key once per schema,
 * and every proxy accessor reads or writes its row through those keys, guarded by the owning
 * realm's validity check. Static helpers bring data in from a JSONObject, a streaming JsonReader
 * or an unmanaged instance, and they insert rows directly by native table pointer. A shared
 * identity cache keeps any one source object from being written twice in one operation.
 * createDetachedCopy turns a managed row back into an unmanaged Ebooks. newProxyInstance hands the
 * realm and row to the constructor through a thread-local object context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * Managed subclass of Ebooks. Instances are made only through newProxyInstance, so every instance
 * wraps one live row. Field access goes through the realmGet$/realmSet$ accessors rather than the
 * inherited fields.
 */
@SuppressWarnings("all")
public class com_study_rankers_models_EbooksRealmProxy extends com.study.rankers.models.Ebooks
    implements RealmObjectProxy, com_study_rankers_models_EbooksRealmProxyInterface {

    /**
     * Holds the column key for each persisted field of the Ebooks table. A key is only valid for
     * the schema it was read from, so the proxy, copy and insert code always fetch the instance
     * for the current realm's schema.
     */
    static final class EbooksColumnInfo extends ColumnInfo {
        /**
         * Each key is filled in by the schema constructor or by copy(src, dst). Code uses the key
         * to address the column in Row and in the native Table setters.
         */
        long ebook_idColKey;
        long ebook_titleColKey;
        long ebook_urlColKey;
        long sub_topic_idColKey;
        long ebook_offline_urlColKey;
        long chapter_idColKey;
        long offlineColKey;
        long is_completeColKey;

        /**
         * Looks up the "Ebooks" object schema and records one key per field. An Ebooks schema that
         * lacks one of these eight columns would make the lookup fail here, before any row is
         * touched.
         */
        EbooksColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base map for exactly eight columns, one per addColumnDetails call below.
            // Adding a persisted field means raising this count together with the schema builder's
            // count.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Ebooks");
            // The first argument is the Java field name and the second is the column name in the
            // file. They are identical for every field here, and addColumnDetails returns the
            // resolved column key.
            this.ebook_idColKey = addColumnDetails("ebook_id", "ebook_id", objectSchemaInfo);
            this.ebook_titleColKey = addColumnDetails("ebook_title", "ebook_title", objectSchemaInfo);
            this.ebook_urlColKey = addColumnDetails("ebook_url", "ebook_url", objectSchemaInfo);
            this.sub_topic_idColKey = addColumnDetails("sub_topic_id", "sub_topic_id", objectSchemaInfo);
            this.ebook_offline_urlColKey = addColumnDetails("ebook_offline_url", "ebook_offline_url", objectSchemaInfo);
            this.chapter_idColKey = addColumnDetails("chapter_id", "chapter_id", objectSchemaInfo);
            this.offlineColKey = addColumnDetails("offline", "offline", objectSchemaInfo);
            this.is_completeColKey = addColumnDetails("is_complete", "is_complete", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class handles the mutable flag and its
         * own maps, then copy(src, this) duplicates the eight key fields, which the base class
         * does not know about.
         */
        EbooksColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Factory the base class uses to clone this info as mutable or immutable. It keeps the
         * concrete subtype, so the casts in the proxy code keep working on the clone.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EbooksColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst. Both arguments must really be EbooksColumnInfo, or the
         * casts throw ClassCastException. A new column key field must be added here too, or clones
         * would carry a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EbooksColumnInfo src = (EbooksColumnInfo) rawSrc;
            final EbooksColumnInfo dst = (EbooksColumnInfo) rawDst;
            dst.ebook_idColKey = src.ebook_idColKey;
            dst.ebook_titleColKey = src.ebook_titleColKey;
            dst.ebook_urlColKey = src.ebook_urlColKey;
            dst.sub_topic_idColKey = src.sub_topic_idColKey;
            dst.ebook_offline_urlColKey = src.ebook_offline_urlColKey;
            dst.chapter_idColKey = src.chapter_idColKey;
            dst.offlineColKey = src.offlineColKey;
            dst.is_completeColKey = src.is_completeColKey;
        }
    }

    /**
     * Passed as the alias argument of every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from the static helper below, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Key set for the schema of the realm this proxy belongs to. It is assigned in
     * realm$injectObjectContext and never changes after that.
     */
    private EbooksColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this object. It stays null
     * until realm$injectObjectContext runs, so none of the accessors work before then.
     */
    private ProxyState<com.study.rankers.models.Ebooks> proxyState;

    /**
     * Package-private constructor. Marking construction finished here needs proxyState to be set
     * already, which means realm$injectObjectContext must have run during construction. Until this
     * line runs, setters go down their under-construction branch.
     */
    com_study_rankers_models_EbooksRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and flags from the thread-local object context that
     * newProxyInstance fills in. This is how a no-argument constructor learns which row it wraps.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent. A second call leaves the original row binding in place
        // instead of re-reading a context that may since have been cleared or reset for another
        // object.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so construction must happen on the same thread that called
        // objectContext.set, with nothing else constructed in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EbooksColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.study.rankers.models.Ebooks>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance always passes false here. Setter calls made during construction are
        // therefore ignored and cannot overwrite values already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string column for this row after checking that the owning realm is still usable. A
     * null stored in the column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ebook_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ebook_idColKey);
    }

    /**
     * Writes ebook_id. The setter has two paths: during construction it writes straight to the
     * table only when defaults are accepted; after construction it validates the realm and writes
     * through the row. Passing null stores null, which the nullable string column allows.
     */
    public void realmSet$ebook_id(String value) {
        // True only between injecting the context and setConstructionFinished. In that window the
        // realm validity check is skipped, because the row was just handed over by the creating
        // code.
        if (proxyState.isUnderConstruction()) {
            // With defaults disallowed, as newProxyInstance sets it, any assignment during
            // construction is silently dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction it writes via the table, keyed by the row's object key, and
            // passes true as the last flag, unlike the post-construction row setters.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ebook_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ebook_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Throws from inside the realm if it has been closed or is used from a thread it does not
        // allow, before any write reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ebook_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ebook_idColKey, value);
        }
    }

    /**
     * Getter for ebook_title. It works like realmGet$ebook_id: it validates the realm, then
     * returns the column's string, which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ebook_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ebook_titleColKey);
    }

    /**
     * Setter for ebook_title. It follows the same two paths as realmSet$ebook_id, and null is
     * stored as a null column.
     */
    public void realmSet$ebook_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ebook_titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ebook_titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ebook_titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ebook_titleColKey, value);
        }
    }

    /**
     * Getter for ebook_url. It validates the realm, then reads the nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$ebook_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ebook_urlColKey);
    }

    /**
     * Setter for ebook_url, with the same construction-time and post-construction paths as the
     * other string setters.
     */
    public void realmSet$ebook_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ebook_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ebook_urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ebook_urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ebook_urlColKey, value);
        }
    }

    /**
     * Getter for sub_topic_id, returning the stored string or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$sub_topic_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sub_topic_idColKey);
    }

    /**
     * Setter for sub_topic_id. Null clears the column, and any other value is stored as is.
     */
    public void realmSet$sub_topic_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sub_topic_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sub_topic_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sub_topic_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sub_topic_idColKey, value);
        }
    }

    /**
     * Getter for ebook_offline_url, returning the stored string or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ebook_offline_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ebook_offline_urlColKey);
    }

    /**
     * Setter for ebook_offline_url, with the same two paths as the other string setters.
     */
    public void realmSet$ebook_offline_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ebook_offline_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ebook_offline_urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ebook_offline_urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ebook_offline_urlColKey, value);
        }
    }

    /**
     * Getter for chapter_id, returning the stored string or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$chapter_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chapter_idColKey);
    }

    /**
     * Setter for chapter_id. During construction it writes only when defaults are accepted, and
     * otherwise it writes through the validated row.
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
     * Reads the required boolean column. A primitive is returned because the schema marks this
     * column as required, so there is no null case to represent.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$offline() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.offlineColKey);
    }

    /**
     * Boolean setter. It has no null branch, since a primitive cannot carry null, but otherwise it
     * follows the string setters' construction rules.
     */
    public void realmSet$offline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The construction-time write goes straight to the table and passes true as the last
            // flag, as the string setters do.
            row.getTable().setBoolean(columnInfo.offlineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A post-construction write to offline, after the realm check above.
        proxyState.getRow$realm().setBoolean(columnInfo.offlineColKey, value);
    }

    /**
     * Getter for is_complete, the second required boolean column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$is_complete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_completeColKey);
    }

    /**
     * Setter for is_complete. It mirrors realmSet$offline: no null path, and writes during
     * construction only when defaults are accepted.
     */
    public void realmSet$is_complete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_completeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_completeColKey, value);
    }

    /**
     * Describes the table layout this class expects. The property order and flags must match the
     * column info keys and the accessors above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 8 matches the eight addPersistedProperty calls below. The trailing 0 means
        // no computed properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Ebooks", false, 8, 0);
        // For the string columns the last flag is false, so the column is nullable, which is why
        // the string setters and JSON readers accept null.
        builder.addPersistedProperty(NO_ALIAS, "ebook_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ebook_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ebook_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sub_topic_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ebook_offline_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "chapter_id", RealmFieldType.STRING, false, false, false);
        // The last flag is true only for the two boolean columns. That makes them required, which
        // is why both JSON readers throw on null for offline and is_complete.
        builder.addPersistedProperty(NO_ALIAS, "offline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "is_complete", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load. Callers receive the same instance every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column key set from the given schema. The result is valid only for that
     * schema.
     */
    public static EbooksColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EbooksColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name used throughout this class, the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Ebooks";
    }

    /**
     * Creates a managed Ebooks row first, then applies whichever keys are present in the JSON.
     * Keys that are absent leave their column as the new row has it, and unknown keys are ignored.
     * String fields use org.json coercion, so {"ebook_id": 42} stores "42".
     */
    @SuppressWarnings("cast")
    public static com.study.rankers.models.Ebooks createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        // The object is created in the realm before any JSON field is read, so every set below
        // goes through the proxy's post-construction setters and needs an open write transaction.
        final com.study.rankers.models.Ebooks obj = realm.createObjectInternal(com.study.rankers.models.Ebooks.class, true, Collections.<String> emptyList());
        com.study.rankers.models.Ebooks objProxy = (com.study.rankers.models.Ebooks) obj;
        // The presence check comes before the null check. A missing key leaves the column
        // untouched, while an explicit JSON null stores null.
        if (json.has("ebook_id")) {
            if (!json.isNull("ebook_id")) {
                ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$ebook_id((String) json.getString("ebook_id"));
            } else {
                ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$ebook_id(null);
            }
        }
        if (json.has("ebook_title")) {
            if (!json.isNull("ebook_title")) {
                ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$ebook_title((String) json.getString("ebook_title"));
            } else {
                ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$ebook_title(null);
            }
        }
        if (json.has("ebook_url")) {
            if (!json.isNull("ebook_url")) {
                ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$ebook_url((String) json.getString("ebook_url"));
            } else {
                ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$ebook_url(null);
            }
        }
        if (json.has("sub_topic_id")) {
            if (!json.isNull("sub_topic_id")) {
                ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$sub_topic_id((String) json.getString("sub_topic_id"));
            } else {
                ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$sub_topic_id(null);
            }
        }
        if (json.has("ebook_offline_url")) {
            if (!json.isNull("ebook_offline_url")) {
                ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$ebook_offline_url((String) json.getString("ebook_offline_url"));
            } else {
                ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$ebook_offline_url(null);
            }
        }
        if (json.has("chapter_id")) {
            if (!json.isNull("chapter_id")) {
                ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$chapter_id((String) json.getString("chapter_id"));
            } else {
                ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$chapter_id(null);
            }
        }
        // For required booleans, an explicit null is rejected instead of stored. getBoolean also
        // accepts the strings "true" and "false", while other non-boolean values raise
        // JSONException.
        if (json.has("offline")) {
            if (json.isNull("offline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offline' to null.");
            } else {
                ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$offline((boolean) json.getBoolean("offline"));
            }
        }
        if (json.has("is_complete")) {
            if (json.isNull("is_complete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_complete' to null.");
            } else {
                ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$is_complete((boolean) json.getBoolean("is_complete"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged Ebooks, then copies it into the realm. Nothing
     * is written to the realm until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static com.study.rankers.models.Ebooks createUsingJsonStream(Realm realm,
        JsonReader reader) throws IOException {
        // Plain unmanaged instance. The setters below go to the model class's own fields, not to a
        // table row.
        final com.study.rankers.models.Ebooks obj = new com.study.rankers.models.Ebooks();
        com.study.rankers.models.Ebooks objProxy = (com.study.rankers.models.Ebooks) obj;
        // The reader must be positioned at the start of an object. After endObject it sits just
        // past that object, ready for the caller's next token.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may arrive in any order, and a repeated key overwrites the earlier value
            // because each match calls the setter again.
            if (name.equals("ebook_id")) {
                // Peeking first keeps a JSON null from reaching nextString, which would reject it.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$ebook_id((String) reader.nextString());
                } else {
                    // The null token must be consumed before storing null, or the next nextName
                    // call would find a value where it expects a name.
                    reader.skipValue();
                    ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$ebook_id(null);
                }
            } else if (name.equals("ebook_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$ebook_title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$ebook_title(null);
                }
            } else if (name.equals("ebook_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$ebook_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$ebook_url(null);
                }
            } else if (name.equals("sub_topic_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$sub_topic_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$sub_topic_id(null);
                }
            } else if (name.equals("ebook_offline_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$ebook_offline_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$ebook_offline_url(null);
                }
            } else if (name.equals("chapter_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$chapter_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$chapter_id(null);
                }
            } else if (name.equals("offline")) {
                // For required booleans the null is consumed and then rejected. The exception
                // leaves the stream past that value and aborts the import before copyToRealm runs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offline' to null.");
                } else {
                    ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$offline((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_complete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_complete' to null.");
                } else {
                    ((com_study_rankers_models_EbooksRealmProxyInterface) objProxy).realmSet$is_complete((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects included,
                // so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        // Closes the object begun above. Ending early or with extra tokens raises from the reader.
        reader.endObject();
        // Only here does the data reach the realm, and the managed copy, not the parsed instance,
        // is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * The only place proxies are constructed. It loads the thread-local context with the realm,
     * row and column info, builds the proxy, then clears the context.
     */
    static com_study_rankers_models_EbooksRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting defaults and an empty list of excluded fields, so the new
        // proxy cannot change its row while under construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.study.rankers.models.Ebooks.class), false, Collections.<String> emptyList());
        com_study_rankers_models_EbooksRealmProxy obj = new com_study_rankers_models_EbooksRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from picking
        // up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an existing managed object unchanged when it already lives in this realm's file.
     * Otherwise it reuses a copy made earlier in the same operation or makes a new one.
     */
    public static com.study.rankers.models.Ebooks copyOrUpdate(Realm realm, EbooksColumnInfo columnInfo,
        com.study.rankers.models.Ebooks object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Only live, non-frozen managed objects take the shortcut. Frozen or unmanaged objects
        // always fall through to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects bound to a realm on another thread are rejected before any data is read from
            // them.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            // Same file path means the same data, so the object is returned as is instead of being
            // duplicated.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice within
        // one copy operation yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.study.rankers.models.Ebooks) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies all eight fields of the source into a new row and returns a proxy for it. It rechecks
     * the cache first because it can also be called directly.
     */
    public static com.study.rankers.models.Ebooks copy(Realm realm, EbooksColumnInfo columnInfo,
        com.study.rankers.models.Ebooks newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.study.rankers.models.Ebooks) cachedRealmObject;
        }

        com_study_rankers_models_EbooksRealmProxyInterface realmObjectSource = (com_study_rankers_models_EbooksRealmProxyInterface) newObject;
        // The table and column keys must come from the same realm; otherwise the builder would
        // address the wrong columns.
        Table table = realm.getTable(com.study.rankers.models.Ebooks.class);
        // Collects the values first and creates the row in a single step, so the row never exists
        // with only some fields set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Null strings are handed to the builder as they are, so null source fields end up as null
        // columns.
        builder.addString(columnInfo.ebook_idColKey, realmObjectSource.realmGet$ebook_id());
        builder.addString(columnInfo.ebook_titleColKey, realmObjectSource.realmGet$ebook_title());
        builder.addString(columnInfo.ebook_urlColKey, realmObjectSource.realmGet$ebook_url());
        builder.addString(columnInfo.sub_topic_idColKey, realmObjectSource.realmGet$sub_topic_id());
        builder.addString(columnInfo.ebook_offline_urlColKey, realmObjectSource.realmGet$ebook_offline_url());
        builder.addString(columnInfo.chapter_idColKey, realmObjectSource.realmGet$chapter_id());
        // Booleans are always added because primitives cannot be missing.
        builder.addBoolean(columnInfo.offlineColKey, realmObjectSource.realmGet$offline());
        builder.addBoolean(columnInfo.is_completeColKey, realmObjectSource.realmGet$is_complete());

        // The row is created only after every column value has been added.
        Row row = builder.createNewObject();
        // Wraps the new row in a managed proxy through the thread-local context path.
        com_study_rankers_models_EbooksRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is recorded against its copy so later references in the same operation
        // resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object by native calls without building a proxy, and returns the row's object
     * key. An object already managed by this realm's file just returns its existing key and writes
     * nothing.
     */
    public static long insert(Realm realm, com.study.rankers.models.Ebooks object, Map<RealmModel,Long> cache) {
        // Frozen objects are treated like unmanaged ones and get a new row, even when they come
        // from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // The key of the existing row is returned, so callers can link to it instead of
            // duplicating it.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table, pointer and column info are resolved from this realm, because the native setters
        // need keys that match its schema.
        Table table = realm.getTable(com.study.rankers.models.Ebooks.class);
        long tableNativePtr = table.getNativePtr();
        EbooksColumnInfo columnInfo = (EbooksColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.Ebooks.class);
        // Creates an empty row and returns its key, which is used as the row index in every native
        // set below.
        long rowIndex = OsObject.createRow(table);
        // The new row is cached before fields are written, so any later lookup of the same object
        // in this operation resolves to it.
        cache.put(object, rowIndex);
        String realmGet$ebook_id = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$ebook_id();
        // Null strings are skipped, so the column keeps whatever value the new row started with
        // instead of an explicit null.
        if (realmGet$ebook_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ebook_idColKey, rowIndex, realmGet$ebook_id, false);
        }
        String realmGet$ebook_title = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$ebook_title();
        if (realmGet$ebook_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ebook_titleColKey, rowIndex, realmGet$ebook_title, false);
        }
        String realmGet$ebook_url = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$ebook_url();
        if (realmGet$ebook_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ebook_urlColKey, rowIndex, realmGet$ebook_url, false);
        }
        String realmGet$sub_topic_id = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$sub_topic_id();
        if (realmGet$sub_topic_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_idColKey, rowIndex, realmGet$sub_topic_id, false);
        }
        String realmGet$ebook_offline_url = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$ebook_offline_url();
        if (realmGet$ebook_offline_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ebook_offline_urlColKey, rowIndex, realmGet$ebook_offline_url, false);
        }
        String realmGet$chapter_id = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$chapter_id();
        if (realmGet$chapter_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, rowIndex, realmGet$chapter_id, false);
        }
        // Both booleans are written for every row, since they have no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, rowIndex, ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$offline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_completeColKey, rowIndex, ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$is_complete(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, pointer and column keys are resolved once for the whole
     * iterator, and each item is handled as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        // Every element is cast to Ebooks, so the iterator must yield only Ebooks instances or the
        // cast throws.
        Table table = realm.getTable(com.study.rankers.models.Ebooks.class);
        long tableNativePtr = table.getNativePtr();
        EbooksColumnInfo columnInfo = (EbooksColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.Ebooks.class);
        com.study.rankers.models.Ebooks object = null;
        while (objects.hasNext()) {
            object = (com.study.rankers.models.Ebooks) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or one
            // handled earlier in the same call chain, gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Managed objects from this realm are recorded by their existing key and
                    // skipped, and no new row is made for them.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Creates the new row and caches it before writing fields, as in single-object
                // insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$ebook_id = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$ebook_id();
                if (realmGet$ebook_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ebook_idColKey, rowIndex, realmGet$ebook_id, false);
                }
                String realmGet$ebook_title = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$ebook_title();
                if (realmGet$ebook_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ebook_titleColKey, rowIndex, realmGet$ebook_title, false);
                }
                String realmGet$ebook_url = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$ebook_url();
                if (realmGet$ebook_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ebook_urlColKey, rowIndex, realmGet$ebook_url, false);
                }
                String realmGet$sub_topic_id = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$sub_topic_id();
                if (realmGet$sub_topic_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_idColKey, rowIndex, realmGet$sub_topic_id, false);
                }
                String realmGet$ebook_offline_url = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$ebook_offline_url();
                if (realmGet$ebook_offline_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ebook_offline_urlColKey, rowIndex, realmGet$ebook_offline_url, false);
                }
                String realmGet$chapter_id = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$chapter_id();
                if (realmGet$chapter_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, rowIndex, realmGet$chapter_id, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, rowIndex, ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$offline(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_completeColKey, rowIndex, ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$is_complete(), false);
            }
        }
    }

    /**
     * Like insert, but a null string is written as an explicit null rather than skipped. An object
     * managed by this realm's file returns its existing key without writing.
     */
    public static long insertOrUpdate(Realm realm, com.study.rankers.models.Ebooks object,
        Map<RealmModel,Long> cache) {
        // Frozen objects again take the new-row path rather than the shortcut.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.study.rankers.models.Ebooks.class);
        long tableNativePtr = table.getNativePtr();
        EbooksColumnInfo columnInfo = (EbooksColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.Ebooks.class);
        // This path also makes a new row through OsObject.createRow and writes every column into
        // it.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ebook_id = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$ebook_id();
        if (realmGet$ebook_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ebook_idColKey, rowIndex, realmGet$ebook_id, false);
        } else {
            // Writing null explicitly leaves no column at its initial value: each of the eight
            // columns is set from the source object.
            Table.nativeSetNull(tableNativePtr, columnInfo.ebook_idColKey, rowIndex, false);
        }
        String realmGet$ebook_title = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$ebook_title();
        if (realmGet$ebook_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ebook_titleColKey, rowIndex, realmGet$ebook_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ebook_titleColKey, rowIndex, false);
        }
        String realmGet$ebook_url = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$ebook_url();
        if (realmGet$ebook_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ebook_urlColKey, rowIndex, realmGet$ebook_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ebook_urlColKey, rowIndex, false);
        }
        String realmGet$sub_topic_id = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$sub_topic_id();
        if (realmGet$sub_topic_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_idColKey, rowIndex, realmGet$sub_topic_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sub_topic_idColKey, rowIndex, false);
        }
        String realmGet$ebook_offline_url = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$ebook_offline_url();
        if (realmGet$ebook_offline_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ebook_offline_urlColKey, rowIndex, realmGet$ebook_offline_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ebook_offline_urlColKey, rowIndex, false);
        }
        String realmGet$chapter_id = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$chapter_id();
        if (realmGet$chapter_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, rowIndex, realmGet$chapter_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chapter_idColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, rowIndex, ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$offline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_completeColKey, rowIndex, ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$is_complete(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Column keys are resolved once, and the cache is consulted per
     * item to avoid writing duplicates.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.study.rankers.models.Ebooks.class);
        long tableNativePtr = table.getNativePtr();
        EbooksColumnInfo columnInfo = (EbooksColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.Ebooks.class);
        com.study.rankers.models.Ebooks object = null;
        while (objects.hasNext()) {
            object = (com.study.rankers.models.Ebooks) objects.next();
            // Skips objects already mapped in the cache, so repeated iterator entries produce one
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$ebook_id = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$ebook_id();
                if (realmGet$ebook_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ebook_idColKey, rowIndex, realmGet$ebook_id, false);
                } else {
                    // The null branch writes an explicit null, matching the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.ebook_idColKey, rowIndex, false);
                }
                String realmGet$ebook_title = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$ebook_title();
                if (realmGet$ebook_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ebook_titleColKey, rowIndex, realmGet$ebook_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ebook_titleColKey, rowIndex, false);
                }
                String realmGet$ebook_url = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$ebook_url();
                if (realmGet$ebook_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ebook_urlColKey, rowIndex, realmGet$ebook_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ebook_urlColKey, rowIndex, false);
                }
                String realmGet$sub_topic_id = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$sub_topic_id();
                if (realmGet$sub_topic_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_idColKey, rowIndex, realmGet$sub_topic_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sub_topic_idColKey, rowIndex, false);
                }
                String realmGet$ebook_offline_url = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$ebook_offline_url();
                if (realmGet$ebook_offline_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ebook_offline_urlColKey, rowIndex, realmGet$ebook_offline_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ebook_offline_urlColKey, rowIndex, false);
                }
                String realmGet$chapter_id = ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$chapter_id();
                if (realmGet$chapter_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, rowIndex, realmGet$chapter_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chapter_idColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, rowIndex, ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$offline(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_completeColKey, rowIndex, ((com_study_rankers_models_EbooksRealmProxyInterface) object).realmGet$is_complete(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Ebooks from a managed one, limited by depth. For example, currentDepth 2
     * with maxDepth 1 returns null, and a null source also returns null.
     */
    public static com.study.rankers.models.Ebooks createDetachedCopy(com.study.rankers.models.Ebooks realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth limit comes before any work, so objects past the limit are not copied at all.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache tracks, per source, the copy made and the smallest depth it was reached at.
        // This lets shared objects map to one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.study.rankers.models.Ebooks unmanagedObject;
        // On first sight, an empty unmanaged instance is cached at the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.study.rankers.models.Ebooks();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, the existing copy
            // is returned as is. For example, cached at minDepth 1 and reached again at depth 3
            // returns the copy at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.study.rankers.models.Ebooks)cachedObject.object;
            }
            unmanagedObject = (com.study.rankers.models.Ebooks) cachedObject.object;
            // Reached at a shallower depth than before, for example depth 1 after depth 3, the
            // same copy is reused, its minDepth lowered to 1 and its fields filled again below.
            cachedObject.minDepth = currentDepth;
        }
        // The copy is written through its own setters, so the values land in the unmanaged
        // instance's fields rather than in any row.
        com_study_rankers_models_EbooksRealmProxyInterface unmanagedCopy = (com_study_rankers_models_EbooksRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_EbooksRealmProxyInterface realmSource = (com_study_rankers_models_EbooksRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of ebook_id
        unmanagedCopy.realmSet$ebook_id(realmSource.realmGet$ebook_id());

        // Deep copy of ebook_title
        unmanagedCopy.realmSet$ebook_title(realmSource.realmGet$ebook_title());

        // Deep copy of ebook_url
        unmanagedCopy.realmSet$ebook_url(realmSource.realmGet$ebook_url());

        // Deep copy of sub_topic_id
        unmanagedCopy.realmSet$sub_topic_id(realmSource.realmGet$sub_topic_id());

        // Deep copy of ebook_offline_url
        unmanagedCopy.realmSet$ebook_offline_url(realmSource.realmGet$ebook_offline_url());

        // Deep copy of chapter_id
        unmanagedCopy.realmSet$chapter_id(realmSource.realmGet$chapter_id());

        // Deep copy of offline
        unmanagedCopy.realmSet$offline(realmSource.realmGet$offline());

        // Deep copy of is_complete
        unmanagedCopy.realmSet$is_complete(realmSource.realmGet$is_complete());

        // The copy has no realm and stays unchanged when the source row later changes or is
        // deleted.
        return unmanagedObject;
    }

    /**
     * Renders every field as {name:value} inside "Ebooks = proxy[...]". For example, the output
     * can read Ebooks =
     * proxy[{ebook_id:e1},{ebook_title:null},...,{offline:true},{is_complete:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed realm yields this text instead of an exception from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Ebooks = proxy[");
        stringBuilder.append("{ebook_id:");
        // Null strings are printed as the text null. Each getter runs twice for non-null values.
        stringBuilder.append(realmGet$ebook_id() != null ? realmGet$ebook_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ebook_title:");
        stringBuilder.append(realmGet$ebook_title() != null ? realmGet$ebook_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ebook_url:");
        stringBuilder.append(realmGet$ebook_url() != null ? realmGet$ebook_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_topic_id:");
        stringBuilder.append(realmGet$sub_topic_id() != null ? realmGet$sub_topic_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ebook_offline_url:");
        stringBuilder.append(realmGet$ebook_offline_url() != null ? realmGet$ebook_offline_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapter_id:");
        stringBuilder.append(realmGet$chapter_id() != null ? realmGet$chapter_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offline:");
        // Booleans are appended directly as true or false.
        stringBuilder.append(realmGet$offline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_complete:");
        stringBuilder.append(realmGet$is_complete());
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding to Realm internals and to the static helpers above, which
     * read it to find the object's realm path and key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key with the usual 17/31 scheme. For example, key 5
     * gives 5 ^ 0 = 5, and key 4294967299 gives (int)(4294967299 ^ 1) = 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The frozen state and version are not mixed in, but objects that equals treats as equal
        // still hash the same, since equals checks the path, table and key as well.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm file path, frozen state, data version,
     * table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match is required, so a plain unmanaged Ebooks never equals a proxy even
        // when its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        com_study_rankers_models_EbooksRealmProxy otherEbooks = (com_study_rankers_models_EbooksRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherEbooks.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen views of the same row at different versions are not equal either.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherEbooks.proxyState.getRow$realm().getTable().getName();
        // Null-aware comparison of table names, as with the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final check that both proxies address the same row within that table.
        if (proxyState.getRow$realm().getObjectKey() != otherEbooks.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Carries the internal table name as a compile-time constant for code that needs it without
     * touching this proxy class.
     */
    public static final class ClassNameHelper {
        /**
         * Matches the name used in the schema builder, in EbooksColumnInfo and in
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "Ebooks";
    }
}

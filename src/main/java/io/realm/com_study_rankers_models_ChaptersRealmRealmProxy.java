/*
 * Backs the ChaptersRealm model with a Realm-managed proxy. Its seven string fields read and write
 * columns of a "ChaptersRealm" table instead of Java fields. ChaptersRealmColumnInfo maps each
 * field to a column key. A proxy receives those keys, its Realm and its row through
 * realm$injectObjectContext, reading the object context that newProxyInstance fills just before
 * construction and clears right after. The static methods move data into the table from JSON
 * (object or stream), by copying through copyOrUpdate and copy, or by writing rows directly with
 * the insert and insertOrUpdate variants, while createDetachedCopy produces a plain unmanaged
 * ChaptersRealm.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.ChaptersRealm;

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

public class com_study_rankers_models_ChaptersRealmRealmProxy extends ChaptersRealm
    implements RealmObjectProxy, com_study_rankers_models_ChaptersRealmRealmProxyInterface {

    /**
     * Holds the column key for each persisted field of ChaptersRealm. Every accessor and insert
     * path below reaches a column only through these keys. A new field therefore needs a key here,
     * a line in both copy methods, and a property in createExpectedObjectSchemaInfo.
     */
    static final class ChaptersRealmColumnInfo extends ColumnInfo {
        long chapter_idColKey;
        long chapter_nameColKey;
        long book_idColKey;
        long video_countColKey;
        long quiz_countColKey;
        long ebook_countColKey;
        long ques_countColKey;

        ChaptersRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 is the number of tracked columns. It matches the seven addColumnDetails calls
            // below and the persisted property count passed to the schema builder.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChaptersRealm");
            // Each call looks up the named property in the "ChaptersRealm" object schema and
            // returns its column key. For every field, the Java field name and the stored column
            // name are the same string.
            this.chapter_idColKey = addColumnDetails("chapter_id", "chapter_id", objectSchemaInfo);
            this.chapter_nameColKey = addColumnDetails("chapter_name", "chapter_name", objectSchemaInfo);
            this.book_idColKey = addColumnDetails("book_id", "book_id", objectSchemaInfo);
            this.video_countColKey = addColumnDetails("video_count", "video_count", objectSchemaInfo);
            this.quiz_countColKey = addColumnDetails("quiz_count", "quiz_count", objectSchemaInfo);
            this.ebook_countColKey = addColumnDetails("ebook_count", "ebook_count", objectSchemaInfo);
            this.ques_countColKey = addColumnDetails("ques_count", "ques_count", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column info. super(src, mutable) carries over the base
         * state, and copy(src, this) then moves the seven keys, so the duplicate addresses the
         * same columns as the source.
         */
        ChaptersRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChaptersRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChaptersRealmColumnInfo src = (ChaptersRealmColumnInfo) rawSrc;
            final ChaptersRealmColumnInfo dst = (ChaptersRealmColumnInfo) rawDst;
            dst.chapter_idColKey = src.chapter_idColKey;
            dst.chapter_nameColKey = src.chapter_nameColKey;
            dst.book_idColKey = src.book_idColKey;
            dst.video_countColKey = src.video_countColKey;
            dst.quiz_countColKey = src.quiz_countColKey;
            dst.ebook_countColKey = src.ebook_countColKey;
            dst.ques_countColKey = src.ques_countColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes, after NO_ALIAS, which the builder calls read. Every
     * caller of getExpectedObjectSchemaInfo gets this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. The getters and setters use it to turn a field
     * into a column key.
     */
    private ChaptersRealmColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. Every getter, setter, hashCode and equals
     * dereferences it, so it must be set before any of them run.
     */
    private ProxyState<ChaptersRealm> proxyState;

    com_study_rankers_models_ChaptersRealmRealmProxy() {
        // Requires proxyState to be non-null already. realm$injectObjectContext supplies it from
        // the context that newProxyInstance sets up around this constructor. After this call,
        // isUnderConstruction is false and setters take the validity-checked row path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call cannot rebind the proxy to whatever
        // row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChaptersRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChaptersRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context. newProxyInstance passes false, which makes setters called
        // during construction drop their values instead of writing them to the existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$chapter_id() {
        // checkIfValid throws IllegalStateException if the Realm instance is closed or used from a
        // thread other than its own, so a stale proxy fails here rather than reading freed data.
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as null and is returned unchanged; the cast to String has no
        // effect on the value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chapter_idColKey);
    }

    /**
     * The setter has two paths. During construction it writes straight to the table by object key
     * and skips the Realm validity check. After construction it validates the Realm and then
     * writes through the row. Null is stored as a null column value, never as an empty string.
     */
    public void realmSet$chapter_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the assignment is dropped entirely. Proxies
            // created by newProxyInstance are in this state.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, unlike the direct inserts
                // below, which pass false.
                row.getTable().setNull(columnInfo.chapter_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chapter_idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Once construction has finished, every write first validates the Realm, so a write to a
        // closed Realm or from the wrong thread throws before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chapter_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chapter_idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$chapter_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chapter_nameColKey);
    }

    /**
     * Setter for chapter_name. It follows the chapter_id setter's construction and
     * post-construction paths step for step, only with chapter_nameColKey.
     */
    public void realmSet$chapter_name(String value) {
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
    public String realmGet$book_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.book_idColKey);
    }

    /**
     * Setter for book_id with the same two write paths. Any string, including an empty one, is
     * stored as given.
     */
    public void realmSet$book_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.book_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.book_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.book_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.book_idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$video_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.video_countColKey);
    }

    /**
     * Setter for video_count. Non-numeric text is accepted because nothing parses the value on
     * write.
     */
    public void realmSet$video_count(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_countColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_countColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_countColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$quiz_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.quiz_countColKey);
    }

    /**
     * Setter for quiz_count with the same construction-time and checked write paths as the other
     * setters.
     */
    public void realmSet$quiz_count(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quiz_countColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.quiz_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quiz_countColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.quiz_countColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ebook_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ebook_countColKey);
    }

    /**
     * Setter for ebook_count. Null clears the column rather than storing zero.
     */
    public void realmSet$ebook_count(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ebook_countColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ebook_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ebook_countColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ebook_countColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ques_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ques_countColKey);
    }

    /**
     * Setter for ques_count, the last of the seven columns, with the same two write paths.
     */
    public void realmSet$ques_count(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ques_countColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ques_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ques_countColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ques_countColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are no alias, the internal class name "ChaptersRealm", not embedded, 7
        // persisted properties and 0 computed ones. The name must equal the one used by
        // ChaptersRealmColumnInfo, getSimpleClassName and ClassNameHelper.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ChaptersRealm", false, 7, 0);
        // Each property is a STRING, and the three false flags mean no primary key, no index and
        // not required, so every column accepts null. With no primary key, the update and
        // insertOrUpdate paths below have nothing to match on and add a row.
        builder.addPersistedProperty(NO_ALIAS, "chapter_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "chapter_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "book_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "video_count", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "quiz_count", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ebook_count", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ques_count", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization. It describes the schema the model
     * declares, independent of any open Realm.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChaptersRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Built from the live schema passed in, so the column keys reflect the actual Realm file,
        // whereas expectedObjectSchemaInfo only describes the declared model.
        return new ChaptersRealmColumnInfo(schemaInfo);
    }

    /**
     * Always creates a new managed row, and the update flag is never read. Only keys present in
     * the JSON are written. An absent key leaves that column as the new row starts it, and a JSON
     * null writes null. For example, {"chapter_id":"4"} sets one column and leaves the other six
     * untouched.
     */
    public static ChaptersRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument is acceptDefaultValue. It differs from newProxyInstance, which passes
        // false, so this freshly created object keeps values assigned while its proxy is built.
        ChaptersRealm obj = realm.createObjectInternal(ChaptersRealm.class, true, excludeFields);
        final com_study_rankers_models_ChaptersRealmRealmProxyInterface objProxy = (com_study_rankers_models_ChaptersRealmRealmProxyInterface) obj;
        if (json.has("chapter_id")) {
            if (json.isNull("chapter_id")) {
                objProxy.realmSet$chapter_id(null);
            } else {
                // JSONObject.getString converts a non-string value to text, so a numeric
                // chapter_id of 42 is stored as "42".
                objProxy.realmSet$chapter_id((String) json.getString("chapter_id"));
            }
        }
        if (json.has("chapter_name")) {
            if (json.isNull("chapter_name")) {
                objProxy.realmSet$chapter_name(null);
            } else {
                objProxy.realmSet$chapter_name((String) json.getString("chapter_name"));
            }
        }
        if (json.has("book_id")) {
            if (json.isNull("book_id")) {
                objProxy.realmSet$book_id(null);
            } else {
                objProxy.realmSet$book_id((String) json.getString("book_id"));
            }
        }
        if (json.has("video_count")) {
            if (json.isNull("video_count")) {
                objProxy.realmSet$video_count(null);
            } else {
                // A numeric count such as "video_count": 12 is stored as the string "12" because
                // of getString's coercion.
                objProxy.realmSet$video_count((String) json.getString("video_count"));
            }
        }
        if (json.has("quiz_count")) {
            if (json.isNull("quiz_count")) {
                objProxy.realmSet$quiz_count(null);
            } else {
                objProxy.realmSet$quiz_count((String) json.getString("quiz_count"));
            }
        }
        if (json.has("ebook_count")) {
            if (json.isNull("ebook_count")) {
                objProxy.realmSet$ebook_count(null);
            } else {
                objProxy.realmSet$ebook_count((String) json.getString("ebook_count"));
            }
        }
        if (json.has("ques_count")) {
            if (json.isNull("ques_count")) {
                objProxy.realmSet$ques_count(null);
            } else {
                objProxy.realmSet$ques_count((String) json.getString("ques_count"));
            }
        }
        // obj is already managed at this point, so the caller receives the live row's proxy.
        return obj;
    }

    /**
     * Builds a plain ChaptersRealm from one streamed JSON object and copies it into the Realm only
     * after the whole object is read. A malformed stream therefore throws IOException before any
     * row is written. Unknown keys are skipped, and a key repeated in the input keeps its last
     * value.
     */
    public static ChaptersRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Not in any Realm yet; it becomes managed only through copyToRealm at the end.
        ChaptersRealm obj = new ChaptersRealm();
        final com_study_rankers_models_ChaptersRealmRealmProxyInterface objProxy = (com_study_rankers_models_ChaptersRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("chapter_id")) {
                // A JSON null is consumed with skipValue before null is set, so the reader moves
                // past it before the next nextName. For a number token, nextString returns its
                // text, so 3 becomes "3".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chapter_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chapter_id(null);
                }
            } else if (name.equals("chapter_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chapter_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chapter_name(null);
                }
            } else if (name.equals("book_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$book_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$book_id(null);
                }
            } else if (name.equals("video_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$video_count((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$video_count(null);
                }
            } else if (name.equals("quiz_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quiz_count((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quiz_count(null);
                }
            } else if (name.equals("ebook_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ebook_count((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ebook_count(null);
                }
            } else if (name.equals("ques_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ques_count((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ques_count(null);
                }
            } else {
                // Names that match no field are skipped together with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object, for example on the
        // next element of an enclosing array.
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not obj. Callers that keep obj hold an
        // object that is not in the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Loads the object context with this Realm, row and column info so the constructor's injection
     * picks them up. acceptDefaultValue is false, so assignments made during construction do not
     * overwrite the existing row.
     */
    static com_study_rankers_models_ChaptersRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChaptersRealm.class), false, Collections.<String> emptyList());
        com_study_rankers_models_ChaptersRealmRealmProxy obj = new com_study_rankers_models_ChaptersRealmRealmProxy();
        // Cleared immediately, so a later construction cannot inherit this Realm and row.
        objectContext.clear();
        return obj;
    }

    public static ChaptersRealm copyOrUpdate(Realm realm, ChaptersRealmColumnInfo columnInfo,
            ChaptersRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Managed, non-frozen objects are handled first. One from a Realm on another thread is
        // rejected, and one already in a Realm with the same path is returned as is, with no copy.
        // Frozen objects, unmanaged objects and objects from a Realm at a different path fall
        // through to the copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are confined to their Realm's thread, so a cross-thread source
                // raises IllegalArgumentException before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in the same operation, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChaptersRealm) cachedRealmObject;
        }
        // update is forwarded, but copy never reads it, so this method never modifies an existing
        // row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies all seven fields into a new row and wraps that row in a fresh proxy. The source is
     * read through its getters, so a managed source from another Realm runs that Realm's validity
     * check on each read.
     */
    public static ChaptersRealm copy(Realm realm, ChaptersRealmColumnInfo columnInfo,
            ChaptersRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // Repeats the cache lookup from copyOrUpdate, so a direct call to copy also returns an
        // existing copy instead of adding a duplicate row.
        if (cachedRealmObject != null) {
            return (ChaptersRealm) cachedRealmObject;
        }

        com_study_rankers_models_ChaptersRealmRealmProxyInterface realmObjectSource = (com_study_rankers_models_ChaptersRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(ChaptersRealm.class);
        // The builder collects the column values and creates the row with all of them in
        // createNewObject instead of writing column by column. The import flags are passed through
        // to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.chapter_idColKey, realmObjectSource.realmGet$chapter_id());
        builder.addString(columnInfo.chapter_nameColKey, realmObjectSource.realmGet$chapter_name());
        builder.addString(columnInfo.book_idColKey, realmObjectSource.realmGet$book_id());
        builder.addString(columnInfo.video_countColKey, realmObjectSource.realmGet$video_count());
        builder.addString(columnInfo.quiz_countColKey, realmObjectSource.realmGet$quiz_count());
        builder.addString(columnInfo.ebook_countColKey, realmObjectSource.realmGet$ebook_count());
        builder.addString(columnInfo.ques_countColKey, realmObjectSource.realmGet$ques_count());

        Row row = builder.createNewObject();
        // The new row gets a proxy through the same context mechanism as any other managed object.
        com_study_rankers_models_ChaptersRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered under the source object, so later references to newObject in the same
        // operation reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without creating a proxy and returns its object key. A
     * managed, non-frozen object already in a Realm at this path is not written again; its
     * existing key is returned. Only non-null fields are written, so a null field leaves that
     * column as the new row starts it.
     */
    public static long insert(Realm realm, ChaptersRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChaptersRealm.class);
        // The raw native pointer lets each field be written with Table.nativeSetString directly,
        // with no Row wrapper or proxy involved.
        long tableNativePtr = table.getNativePtr();
        ChaptersRealmColumnInfo columnInfo = (ChaptersRealmColumnInfo) realm.getSchema().getColumnInfo(ChaptersRealm.class);
        long objKey = OsObject.createRow(table);
        // Cached as soon as the row exists, keyed by the source object, matching the order used by
        // the batch version.
        cache.put(object, objKey);
        String realmGet$chapter_id = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$chapter_id();
        if (realmGet$chapter_id != null) {
            // The final false writes an ordinary value, not a default one, unlike the
            // construction-time setters, which pass true.
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
        }
        String realmGet$chapter_name = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$chapter_name();
        if (realmGet$chapter_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_nameColKey, objKey, realmGet$chapter_name, false);
        }
        String realmGet$book_id = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$book_id();
        if (realmGet$book_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.book_idColKey, objKey, realmGet$book_id, false);
        }
        String realmGet$video_count = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$video_count();
        if (realmGet$video_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_countColKey, objKey, realmGet$video_count, false);
        }
        String realmGet$quiz_count = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$quiz_count();
        if (realmGet$quiz_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quiz_countColKey, objKey, realmGet$quiz_count, false);
        }
        String realmGet$ebook_count = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$ebook_count();
        if (realmGet$ebook_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ebook_countColKey, objKey, realmGet$ebook_count, false);
        }
        String realmGet$ques_count = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$ques_count();
        if (realmGet$ques_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ques_countColKey, objKey, realmGet$ques_count, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, its pointer and the column info are looked up once for the
     * whole iterator instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChaptersRealm.class);
        long tableNativePtr = table.getNativePtr();
        ChaptersRealmColumnInfo columnInfo = (ChaptersRealmColumnInfo) realm.getSchema().getColumnInfo(ChaptersRealm.class);
        ChaptersRealm object = null;
        while (objects.hasNext()) {
            // Every element must be a ChaptersRealm, or this cast throws ClassCastException
            // partway through the batch, after earlier rows were already created.
            object = (ChaptersRealm) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding A, B, A creates
            // two rows, not three.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed object is recorded with its existing key and not
                    // rewritten, so a repeat of it later in the iterator is skipped too.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$chapter_id = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$chapter_id();
            if (realmGet$chapter_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
            }
            String realmGet$chapter_name = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$chapter_name();
            if (realmGet$chapter_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chapter_nameColKey, objKey, realmGet$chapter_name, false);
            }
            String realmGet$book_id = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$book_id();
            if (realmGet$book_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.book_idColKey, objKey, realmGet$book_id, false);
            }
            String realmGet$video_count = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$video_count();
            if (realmGet$video_count != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_countColKey, objKey, realmGet$video_count, false);
            }
            String realmGet$quiz_count = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$quiz_count();
            if (realmGet$quiz_count != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.quiz_countColKey, objKey, realmGet$quiz_count, false);
            }
            String realmGet$ebook_count = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$ebook_count();
            if (realmGet$ebook_count != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ebook_countColKey, objKey, realmGet$ebook_count, false);
            }
            String realmGet$ques_count = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$ques_count();
            if (realmGet$ques_count != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ques_countColKey, objKey, realmGet$ques_count, false);
            }
        }
    }

    /**
     * Same as insert, except that null fields are written explicitly with nativeSetNull, so every
     * column of the new row is set. With no primary key in the schema there is no existing row to
     * match, so an object not already in this Realm always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, ChaptersRealm object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChaptersRealm.class);
        long tableNativePtr = table.getNativePtr();
        ChaptersRealmColumnInfo columnInfo = (ChaptersRealmColumnInfo) realm.getSchema().getColumnInfo(ChaptersRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$chapter_id = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$chapter_id();
        if (realmGet$chapter_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
        } else {
            // Writing null explicitly is what separates insertOrUpdate from insert, which leaves a
            // null field's column unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.chapter_idColKey, objKey, false);
        }
        String realmGet$chapter_name = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$chapter_name();
        if (realmGet$chapter_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_nameColKey, objKey, realmGet$chapter_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chapter_nameColKey, objKey, false);
        }
        String realmGet$book_id = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$book_id();
        if (realmGet$book_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.book_idColKey, objKey, realmGet$book_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.book_idColKey, objKey, false);
        }
        String realmGet$video_count = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$video_count();
        if (realmGet$video_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_countColKey, objKey, realmGet$video_count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_countColKey, objKey, false);
        }
        String realmGet$quiz_count = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$quiz_count();
        if (realmGet$quiz_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quiz_countColKey, objKey, realmGet$quiz_count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quiz_countColKey, objKey, false);
        }
        String realmGet$ebook_count = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$ebook_count();
        if (realmGet$ebook_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ebook_countColKey, objKey, realmGet$ebook_count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ebook_countColKey, objKey, false);
        }
        String realmGet$ques_count = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$ques_count();
        if (realmGet$ques_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ques_countColKey, objKey, realmGet$ques_count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ques_countColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path shortcut as the batch
     * insert, and explicit nulls for every missing value.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChaptersRealm.class);
        long tableNativePtr = table.getNativePtr();
        ChaptersRealmColumnInfo columnInfo = (ChaptersRealmColumnInfo) realm.getSchema().getColumnInfo(ChaptersRealm.class);
        ChaptersRealm object = null;
        while (objects.hasNext()) {
            object = (ChaptersRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is cached, so later occurrences of this object in the
                    // iterator are skipped.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$chapter_id = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$chapter_id();
            if (realmGet$chapter_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chapter_idColKey, objKey, false);
            }
            String realmGet$chapter_name = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$chapter_name();
            if (realmGet$chapter_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chapter_nameColKey, objKey, realmGet$chapter_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chapter_nameColKey, objKey, false);
            }
            String realmGet$book_id = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$book_id();
            if (realmGet$book_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.book_idColKey, objKey, realmGet$book_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.book_idColKey, objKey, false);
            }
            String realmGet$video_count = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$video_count();
            if (realmGet$video_count != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_countColKey, objKey, realmGet$video_count, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.video_countColKey, objKey, false);
            }
            String realmGet$quiz_count = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$quiz_count();
            if (realmGet$quiz_count != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.quiz_countColKey, objKey, realmGet$quiz_count, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quiz_countColKey, objKey, false);
            }
            String realmGet$ebook_count = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$ebook_count();
            if (realmGet$ebook_count != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ebook_countColKey, objKey, realmGet$ebook_count, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ebook_countColKey, objKey, false);
            }
            String realmGet$ques_count = ((com_study_rankers_models_ChaptersRealmRealmProxyInterface) object).realmGet$ques_count();
            if (realmGet$ques_count != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ques_countColKey, objKey, realmGet$ques_count, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ques_countColKey, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, limited by depth. It returns null when
     * currentDepth exceeds maxDepth or the input is null; with maxDepth 0, depth 0 is copied and
     * depth 1 returns null. realmObject must be a managed proxy, since its proxy state is cast and
     * read below.
     */
    public static ChaptersRealm createDetachedCopy(ChaptersRealm realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChaptersRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChaptersRealm();
            // The copy is cached with the depth at which it was first made, so later visits can
            // compare against that depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused unchanged. If this
            // visit is shallower, for example cached at depth 2 and now at depth 1, the same
            // instance is refilled and its minDepth lowered, so one source always maps to one
            // unmanaged object.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChaptersRealm) cachedObject.object;
            }
            unmanagedObject = (ChaptersRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_study_rankers_models_ChaptersRealmRealmProxyInterface unmanagedCopy = (com_study_rankers_models_ChaptersRealmRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_ChaptersRealmRealmProxyInterface realmSource = (com_study_rankers_models_ChaptersRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed source, so every getter checks that the source Realm
        // is still valid and throws if it was closed.
        unmanagedCopy.realmSet$chapter_id(realmSource.realmGet$chapter_id());
        unmanagedCopy.realmSet$chapter_name(realmSource.realmGet$chapter_name());
        unmanagedCopy.realmSet$book_id(realmSource.realmGet$book_id());
        unmanagedCopy.realmSet$video_count(realmSource.realmGet$video_count());
        unmanagedCopy.realmSet$quiz_count(realmSource.realmGet$quiz_count());
        unmanagedCopy.realmSet$ebook_count(realmSource.realmGet$ebook_count());
        unmanagedCopy.realmSet$ques_count(realmSource.realmGet$ques_count());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted or whose Realm was closed yields a fixed string, where
        // reading the columns would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result looks like ChaptersRealm =
        // proxy[{chapter_id:7},{chapter_name:null},...,{ques_count:3}], with "null" printed for
        // null columns. Each non-null field is read twice, once for the check and once to append.
        StringBuilder stringBuilder = new StringBuilder("ChaptersRealm = proxy[");
        stringBuilder.append("{chapter_id:");
        stringBuilder.append(realmGet$chapter_id() != null ? realmGet$chapter_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapter_name:");
        stringBuilder.append(realmGet$chapter_name() != null ? realmGet$chapter_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{book_id:");
        stringBuilder.append(realmGet$book_id() != null ? realmGet$book_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_count:");
        stringBuilder.append(realmGet$video_count() != null ? realmGet$video_count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quiz_count:");
        stringBuilder.append(realmGet$quiz_count() != null ? realmGet$quiz_count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ebook_count:");
        stringBuilder.append(realmGet$ebook_count() != null ? realmGet$ebook_count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ques_count:");
        stringBuilder.append(realmGet$ques_count() != null ? realmGet$ques_count() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run for this proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built only from the Realm path, table name and object key, not from field
        // values, so it does not change when fields are updated. Example: object key 5 folds to 5
        // through rowIndex ^ (rowIndex >>> 32), and a key of 2^32 folds to 1.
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
        // Only another proxy of exactly this class can be equal, so an unmanaged ChaptersRealm
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_study_rankers_models_ChaptersRealmRealmProxy aChaptersRealm = (com_study_rankers_models_ChaptersRealmRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aChaptersRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The frozen state must match, so a frozen snapshot never equals the live proxy of the
        // same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions must match too, so two frozen snapshots of the same row taken at different
        // versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChaptersRealm.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality ends at identity: the same object key in the same table. The seven field values
        // are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aChaptersRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same "ChaptersRealm" name used for the schema and the column lookups above.
     */
    public static String getSimpleClassName() {
        return "ChaptersRealm";
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to the name returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChaptersRealm";
    }
}

/*
 * Backs a Quiz object with a row in a Realm table. Each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in a ProxyState, using column keys cached in QuizColumnInfo.
 * The static helpers build or fill rows from a JSONObject, a JsonReader stream or another Quiz,
 * either through an OsObjectBuilder or by writing columns directly with native table setters.
 * createDetachedCopy goes the other way, from a row to a plain Quiz. newProxyInstance must place
 * the realm, row and column info in the object context before construction, because
 * realm$injectObjectContext reads them from there. The schema has four nullable string columns and
 * one required boolean.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.Quiz;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

@SuppressWarnings("all")
public class com_study_rankers_models_QuizRealmProxy extends Quiz
    implements RealmObjectProxy, com_study_rankers_models_QuizRealmProxyInterface {

    /**
     * Maps each of the five persisted Quiz properties to its column key in the open Realm's
     * schema. The keys are looked up once and then reused by every getter, setter and insert path
     * in this class.
     */
    static final class QuizColumnInfo extends ColumnInfo {
        /**
         * Column keys, filled by addColumnDetails from the "Quiz" object schema; each one is
         * passed to Row or Table calls to address that property.
         */
        long quiz_idColKey;
        long quiz_titleColKey;
        long sub_topic_idColKey;
        long chapter_idColKey;
        long is_completeColKey;

        QuizColumnInfo(OsSchemaInfo schemaInfo) {
            // Five matches the number of addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Quiz");
            // The Java field name and the internal column name are both passed; for every property
            // here they are the same string.
            this.quiz_idColKey = addColumnDetails("quiz_id", "quiz_id", objectSchemaInfo);
            this.quiz_titleColKey = addColumnDetails("quiz_title", "quiz_title", objectSchemaInfo);
            this.sub_topic_idColKey = addColumnDetails("sub_topic_id", "sub_topic_id", objectSchemaInfo);
            this.chapter_idColKey = addColumnDetails("chapter_id", "chapter_id", objectSchemaInfo);
            this.is_completeColKey = addColumnDetails("is_complete", "is_complete", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) carries over the five column keys.
         */
        QuizColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuizColumnInfo(this, mutable);
        }

        /**
         * Copies the keys field by field; both arguments must be QuizColumnInfo or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuizColumnInfo src = (QuizColumnInfo) rawSrc;
            final QuizColumnInfo dst = (QuizColumnInfo) rawDst;
            dst.quiz_idColKey = src.quiz_idColKey;
            dst.quiz_titleColKey = src.quiz_titleColKey;
            dst.sub_topic_idColKey = src.sub_topic_idColKey;
            dst.chapter_idColKey = src.chapter_idColKey;
            dst.is_completeColKey = src.is_completeColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy used before injection fails with NullPointerException.
     */
    private QuizColumnInfo columnInfo;
    private ProxyState<Quiz> proxyState;

    /**
     * Ends the under-construction phase on the ProxyState; until this runs, the setters take their
     * construction branch. proxyState must already be injected here, since the body dereferences
     * it.
     */
    com_study_rankers_models_QuizRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded fields from the object
     * context that newProxyInstance fills. The early return makes repeated calls a no-op, so the
     * state set by the first call is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuizColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Quiz>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$quiz_id() {
        // checkIfValid runs before every read, so a getter throws instead of reading the row when
        // the Realm is not in a valid state.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.quiz_idColKey);
    }

    /**
     * Two paths. While the proxy is under construction, a value is written only if the context
     * accepted default values, and it goes through the Table with the default flag true.
     * Afterwards the Realm is checked and the Row is written directly. A null clears the column,
     * which the schema allows because quiz_id is not required.
     */
    public void realmSet$quiz_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so any setter call made while such a
            // proxy is being constructed returns without writing to the existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quiz_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.quiz_idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is checked first, so a write on an invalid Realm throws
        // before it reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quiz_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.quiz_idColKey, value);
    }

    /**
     * Same read path as realmGet$quiz_id, on the quiz_title column.
     */
    @SuppressWarnings("cast")
    public String realmGet$quiz_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.quiz_titleColKey);
    }

    /**
     * Same construction and normal write paths as realmSet$quiz_id, applied to quiz_title.
     */
    public void realmSet$quiz_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quiz_titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.quiz_titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quiz_titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.quiz_titleColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sub_topic_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sub_topic_idColKey);
    }

    /**
     * Follows the quiz_id setter pattern for sub_topic_id, including the null branch that clears
     * the column.
     */
    public void realmSet$sub_topic_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sub_topic_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sub_topic_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sub_topic_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sub_topic_idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$chapter_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chapter_idColKey);
    }

    /**
     * Follows the quiz_id setter pattern for chapter_id.
     */
    public void realmSet$chapter_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chapter_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chapter_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chapter_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chapter_idColKey, value);
    }

    /**
     * is_complete is a required boolean, so the getter returns a primitive and the setter below
     * has no null branch.
     */
    public boolean realmGet$is_complete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_completeColKey);
    }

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
     * Describes the expected Quiz table: the class name, the flag false, five persisted properties
     * and zero computed ones. Only is_complete is REQUIRED, and no property is a primary key or
     * indexed. With no primary key, the copy and insert paths below create a new row each time
     * instead of looking one up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Quiz", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "quiz_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "quiz_title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sub_topic_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "chapter_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "is_complete", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the column keys in the given schema; the result is what the accessors and insert
     * paths later obtain by casting getColumnInfo.
     */
    public static QuizColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuizColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed row first, then sets only the keys present in the JSON; keys that are
     * absent keep whatever the new row holds. Because it adds a row, it must run inside a write
     * transaction.
     */
    @SuppressWarnings("cast")
    public static Quiz createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // true lets the new object accept default values, and the empty list excludes no fields.
        Quiz obj = realm.createObjectInternal(Quiz.class, true, Collections.<String> emptyList());
        final com_study_rankers_models_QuizRealmProxyInterface objProxy = (com_study_rankers_models_QuizRealmProxyInterface) obj;
        // For each string key, a JSON null stores null and any other value stores getString's
        // result; for example {"quiz_id":"q1"} sets only quiz_id and leaves the other three
        // strings untouched.
        if (json.has("quiz_id")) {
            if (json.isNull("quiz_id")) {
                objProxy.realmSet$quiz_id(null);
            } else {
                objProxy.realmSet$quiz_id((String) json.getString("quiz_id"));
            }
        }
        if (json.has("quiz_title")) {
            if (json.isNull("quiz_title")) {
                objProxy.realmSet$quiz_title(null);
            } else {
                objProxy.realmSet$quiz_title((String) json.getString("quiz_title"));
            }
        }
        if (json.has("sub_topic_id")) {
            if (json.isNull("sub_topic_id")) {
                objProxy.realmSet$sub_topic_id(null);
            } else {
                objProxy.realmSet$sub_topic_id((String) json.getString("sub_topic_id"));
            }
        }
        if (json.has("chapter_id")) {
            if (json.isNull("chapter_id")) {
                objProxy.realmSet$chapter_id(null);
            } else {
                objProxy.realmSet$chapter_id((String) json.getString("chapter_id"));
            }
        }
        // A null is refused for the required boolean. The row created above and any fields already
        // set are not undone by this method when it throws.
        if (json.has("is_complete")) {
            if (json.isNull("is_complete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_complete' to null.");
            } else {
                objProxy.realmSet$is_complete((boolean) json.getBoolean("is_complete"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged Quiz and copies it into the Realm only after the whole JSON object
     * is read, so a parse error creates no row. Unknown keys are skipped, and a key that appears
     * twice keeps its last value.
     */
    @SuppressWarnings("cast")
    public static Quiz createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        Quiz obj = new Quiz();
        final com_study_rankers_models_QuizRealmProxyInterface objProxy = (com_study_rankers_models_QuizRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("quiz_id")) {
                // Peeking first lets a JSON null be consumed with skipValue and stored as null;
                // nextString would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quiz_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quiz_id(null);
                }
            } else if (name.equals("quiz_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quiz_title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quiz_title(null);
                }
            } else if (name.equals("sub_topic_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sub_topic_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sub_topic_id(null);
                }
            } else if (name.equals("chapter_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chapter_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chapter_id(null);
                }
            } else if (name.equals("is_complete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_complete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_complete' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed copy, and that copy is what the
        // caller gets back.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the object context with the realm, the row and this class's column info, with default
     * values refused, so that injection during construction picks them up. clear() afterwards
     * stops the next proxy from inheriting this row.
     */
    static com_study_rankers_models_QuizRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Quiz.class), false, Collections.<String>emptyList());
        com_study_rankers_models_QuizRealmProxy obj = new com_study_rankers_models_QuizRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path, and throws
     * for a managed object from a Realm on another thread. Otherwise it consults the cache, so an
     * object met twice in one copy maps to a single new row, and falls back to copy. Frozen
     * objects skip the thread and path checks.
     */
    public static Quiz copyOrUpdate(Realm realm, QuizColumnInfo columnInfo, Quiz object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object is tied to its Realm's thread, so an object from another thread is
            // rejected before any of its fields are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object already lives in the target Realm, so no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Quiz) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field through the interface getters, so the source may be an unmanaged Quiz or a
     * managed proxy. The values are staged in an OsObjectBuilder and written as one new row. The
     * cache entry is recorded after the row exists, so later lookups for the same source return
     * this copy.
     */
    public static Quiz copy(Realm realm, QuizColumnInfo columnInfo, Quiz newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Quiz) cachedRealmObject;
        }

        com_study_rankers_models_QuizRealmProxyInterface realmObjectSource = (com_study_rankers_models_QuizRealmProxyInterface) newObject;

        Table table = realm.getTable(Quiz.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.quiz_idColKey, realmObjectSource.realmGet$quiz_id());
        builder.addString(columnInfo.quiz_titleColKey, realmObjectSource.realmGet$quiz_title());
        builder.addString(columnInfo.sub_topic_idColKey, realmObjectSource.realmGet$sub_topic_id());
        builder.addString(columnInfo.chapter_idColKey, realmObjectSource.realmGet$chapter_id());
        builder.addBoolean(columnInfo.is_completeColKey, realmObjectSource.realmGet$is_complete());

        // createNewObject adds the row with all five staged values, and newProxyInstance then
        // wraps that row in a proxy.
        Row row = builder.createNewObject();
        com_study_rankers_models_QuizRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native setters without building a proxy, and returns the
     * row's object key. An object already managed by a Realm at this path returns its existing key
     * with no write. The key goes into the cache before the fields are written. Null strings are
     * skipped, leaving that column as the new row created it.
     */
    public static long insert(Realm realm, Quiz object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Quiz.class);
        long tableNativePtr = table.getNativePtr();
        QuizColumnInfo columnInfo = (QuizColumnInfo) realm.getSchema().getColumnInfo(Quiz.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$quiz_id = ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$quiz_id();
        if (realmGet$quiz_id != null) {
            // The final false marks the write as an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.quiz_idColKey, objKey, realmGet$quiz_id, false);
        }
        String realmGet$quiz_title = ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$quiz_title();
        if (realmGet$quiz_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quiz_titleColKey, objKey, realmGet$quiz_title, false);
        }
        String realmGet$sub_topic_id = ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$sub_topic_id();
        if (realmGet$sub_topic_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, realmGet$sub_topic_id, false);
        }
        String realmGet$chapter_id = ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$chapter_id();
        if (realmGet$chapter_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
        }
        // is_complete is written unconditionally, since a primitive boolean cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_completeColKey, objKey, ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$is_complete(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, so an object listed twice produces
     * one row. Managed objects of this Realm only record their existing key. Every element must be
     * a Quiz or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Quiz.class);
        long tableNativePtr = table.getNativePtr();
        QuizColumnInfo columnInfo = (QuizColumnInfo) realm.getSchema().getColumnInfo(Quiz.class);
        Quiz object = null;
        while (objects.hasNext()) {
            object = (Quiz) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$quiz_id = ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$quiz_id();
                if (realmGet$quiz_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quiz_idColKey, objKey, realmGet$quiz_id, false);
                }
                String realmGet$quiz_title = ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$quiz_title();
                if (realmGet$quiz_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quiz_titleColKey, objKey, realmGet$quiz_title, false);
                }
                String realmGet$sub_topic_id = ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$sub_topic_id();
                if (realmGet$sub_topic_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, realmGet$sub_topic_id, false);
                }
                String realmGet$chapter_id = ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$chapter_id();
                if (realmGet$chapter_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_completeColKey, objKey, ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$is_complete(), false);
            }
        }
    }

    /**
     * Same as insert, except that null strings are written explicitly with nativeSetNull instead
     * of being skipped. With no primary key in the schema, each object not managed by this Realm
     * still gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, Quiz object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Quiz.class);
        long tableNativePtr = table.getNativePtr();
        QuizColumnInfo columnInfo = (QuizColumnInfo) realm.getSchema().getColumnInfo(Quiz.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$quiz_id = ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$quiz_id();
        if (realmGet$quiz_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quiz_idColKey, objKey, realmGet$quiz_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quiz_idColKey, objKey, false);
        }
        String realmGet$quiz_title = ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$quiz_title();
        if (realmGet$quiz_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quiz_titleColKey, objKey, realmGet$quiz_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quiz_titleColKey, objKey, false);
        }
        String realmGet$sub_topic_id = ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$sub_topic_id();
        if (realmGet$sub_topic_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, realmGet$sub_topic_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, false);
        }
        String realmGet$chapter_id = ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$chapter_id();
        if (realmGet$chapter_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chapter_idColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_completeColKey, objKey, ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$is_complete(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm shortcuts as the batch
     * insert and explicit nulls for empty strings fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Quiz.class);
        long tableNativePtr = table.getNativePtr();
        QuizColumnInfo columnInfo = (QuizColumnInfo) realm.getSchema().getColumnInfo(Quiz.class);
        Quiz object = null;
        while (objects.hasNext()) {
            object = (Quiz) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$quiz_id = ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$quiz_id();
                if (realmGet$quiz_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quiz_idColKey, objKey, realmGet$quiz_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.quiz_idColKey, objKey, false);
                }
                String realmGet$quiz_title = ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$quiz_title();
                if (realmGet$quiz_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quiz_titleColKey, objKey, realmGet$quiz_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.quiz_titleColKey, objKey, false);
                }
                String realmGet$sub_topic_id = ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$sub_topic_id();
                if (realmGet$sub_topic_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, realmGet$sub_topic_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, false);
                }
                String realmGet$chapter_id = ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$chapter_id();
                if (realmGet$chapter_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chapter_idColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_completeColKey, objKey, ((com_study_rankers_models_QuizRealmProxyInterface) object).realmGet$is_complete(), false);
            }
        }
    }

    /**
     * Copies a managed Quiz into a plain one, returning null past maxDepth or for null input. The
     * cache gives one copy per source object. The copy is reused when the object is met again at
     * the same or a greater depth, and refreshed when it is met at a smaller depth: for example,
     * cached at depth 2 and seen at depth 1, minDepth becomes 1 and the fields are copied again.
     */
    public static Quiz createDetachedCopy(Quiz realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Quiz unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Quiz();
            // Recorded before the fields are copied, together with the depth at which the object
            // was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Quiz)cachedObject.object;
            }
            unmanagedObject = (Quiz) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_study_rankers_models_QuizRealmProxyInterface unmanagedCopy = (com_study_rankers_models_QuizRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_QuizRealmProxyInterface realmSource = (com_study_rankers_models_QuizRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row through the source's getters and handed to the
        // new object's setters.
        unmanagedCopy.realmSet$quiz_id(realmSource.realmGet$quiz_id());
        unmanagedCopy.realmSet$quiz_title(realmSource.realmGet$quiz_title());
        unmanagedCopy.realmSet$sub_topic_id(realmSource.realmGet$sub_topic_id());
        unmanagedCopy.realmSet$chapter_id(realmSource.realmGet$chapter_id());
        unmanagedCopy.realmSet$is_complete(realmSource.realmGet$is_complete());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the object is not valid, instead of letting the getters throw.
     * Otherwise it lists every field in declaration order, for example Quiz =
     * proxy[{quiz_id:q1},{quiz_title:null},...,{is_complete:false}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Quiz = proxy[");
        stringBuilder.append("{quiz_id:");
        stringBuilder.append(realmGet$quiz_id() != null ? realmGet$quiz_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quiz_title:");
        stringBuilder.append(realmGet$quiz_title() != null ? realmGet$quiz_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_topic_id:");
        stringBuilder.append(realmGet$sub_topic_id() != null ? realmGet$sub_topic_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapter_id:");
        stringBuilder.append(realmGet$chapter_id() != null ? realmGet$chapter_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_complete:");
        stringBuilder.append(realmGet$is_complete());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the Realm path, the table name and the object key, combined
     * with the 17/31 scheme. The key is folded from 64 to 32 bits by XOR of its halves; for
     * example, key 0x100000002 gives 1 ^ 2 = 3.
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
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm path, both Realms are frozen or both are live, and both are at the same version.
     * Field values are not compared, so two rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain Quiz is never equal to a proxy, even when their
        // values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_study_rankers_models_QuizRealmProxy aQuiz = (com_study_rankers_models_QuizRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aQuiz.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen from Realm instances at different versions is treated as unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuiz.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aQuiz.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Name of the model class in the schema, matching the "Quiz" passed to the schema builder and
     * to the column info.
     */
    public static String getSimpleClassName() {
        return "Quiz";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Quiz";
    }
}

package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.QuizChoiceRealm;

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

public class com_study_rankers_models_QuizChoiceRealmRealmProxy extends QuizChoiceRealm
    implements RealmObjectProxy, com_study_rankers_models_QuizChoiceRealmRealmProxyInterface {

    /**
     * Holds the table column key for each of the five persisted fields, found by property name in
     * the "QuizChoiceRealm" object schema; every accessor and bulk writer below addresses cells
     * through these keys rather than through column names.
     */
    static final class QuizChoiceRealmColumnInfo extends ColumnInfo {
        long choiceIdColKey;
        long choiceColKey;
        long isRightChoiceColKey;
        long quiz_ques_idColKey;
        long choiceImageColKey;

        /**
         * super(5) sizes the base class for exactly the five columns registered below; adding a
         * persisted field means raising this count and adding another addColumnDetails call.
         */
        QuizChoiceRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuizChoiceRealm");
            this.choiceIdColKey = addColumnDetails("choiceId", "choiceId", objectSchemaInfo);
            this.choiceColKey = addColumnDetails("choice", "choice", objectSchemaInfo);
            this.isRightChoiceColKey = addColumnDetails("isRightChoice", "isRightChoice", objectSchemaInfo);
            this.quiz_ques_idColKey = addColumnDetails("quiz_ques_id", "quiz_ques_id", objectSchemaInfo);
            this.choiceImageColKey = addColumnDetails("choiceImage", "choiceImage", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared ColumnInfo state, then copy(src, this) fills in
         * the five keys this subclass adds, so the new instance resolves the same columns as src.
         */
        QuizChoiceRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuizChoiceRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuizChoiceRealmColumnInfo src = (QuizChoiceRealmColumnInfo) rawSrc;
            final QuizChoiceRealmColumnInfo dst = (QuizChoiceRealmColumnInfo) rawDst;
            dst.choiceIdColKey = src.choiceIdColKey;
            dst.choiceColKey = src.choiceColKey;
            dst.isRightChoiceColKey = src.isRightChoiceColKey;
            dst.quiz_ques_idColKey = src.quiz_ques_idColKey;
            dst.choiceImageColKey = src.choiceImageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled by realm$injectObjectContext from the object context; every getter and setter
     * dereferences it, so a proxy that was never injected fails on first field access.
     */
    private QuizChoiceRealmColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default-value flag and the exclude list for this proxy;
     * it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<QuizChoiceRealm> proxyState;

    /**
     * Dereferences proxyState, so injection must already have happened; once construction is
     * marked finished, the setters stop taking their under-construction branch and write through
     * the normal checked path.
     */
    com_study_rankers_models_QuizChoiceRealmRealmProxy() {
      proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads what newProxyInstance placed in the shared context; if nothing was set there, the
        // calls on context below have no realm or row to hand over.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuizChoiceRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuizChoiceRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$choiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.choiceIdColKey);
    }

    @Override
    public void realmSet$choiceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, writes only apply if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // The table-level setters take the object key explicitly and the trailing true marks
            // the write as a default value rather than an ordinary assignment.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.choiceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.choiceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Past construction every write is validated first; a null value clears the cell instead
        // of storing a string, which the nullable column allows.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.choiceIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.choiceIdColKey, value);
    }

    @Override
    public String realmGet$choice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.choiceColKey);
    }

    @Override
    public void realmSet$choice(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, writes only apply if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.choiceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.choiceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.choiceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.choiceColKey, value);
    }

    @Override
    public String realmGet$isRightChoice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isRightChoiceColKey);
    }

    @Override
    public void realmSet$isRightChoice(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, writes only apply if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRightChoiceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isRightChoiceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRightChoiceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isRightChoiceColKey, value);
    }

    @Override
    public String realmGet$quiz_ques_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.quiz_ques_idColKey);
    }

    @Override
    public void realmSet$quiz_ques_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, writes only apply if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quiz_ques_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.quiz_ques_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quiz_ques_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.quiz_ques_idColKey, value);
    }

    @Override
    public String realmGet$choiceImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.choiceImageColKey);
    }

    @Override
    public void realmSet$choiceImage(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, writes only apply if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.choiceImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.choiceImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.choiceImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.choiceImageColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity of 5 persisted and 0 computed properties matches the five
        // addPersistedProperty calls below; the count here, the property list and super(5) in the
        // column info must change together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "QuizChoiceRealm", false, 5, 0);
        // All three trailing flags are false for every property, so no column is a primary key;
        // that is why copy and the insert methods always create a new row and never look up an
        // existing one.
        builder.addPersistedProperty(NO_ALIAS, "choiceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "choice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isRightChoice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "quiz_ques_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "choiceImage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static QuizChoiceRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuizChoiceRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used as the table's class name in the schema builder and
     * ClassNameHelper; the three must agree for the column lookup by "QuizChoiceRealm" to succeed.
     */
    public static String getSimpleClassName() {
        return "QuizChoiceRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuizChoiceRealm";
    }

    public static QuizChoiceRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No fields are excluded, so every key present in the JSON is applied through the setters
        // below.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is already managed here, so each setter call below is a checked write against
        // the realm.
        QuizChoiceRealm obj = realm.createObjectInternal(QuizChoiceRealm.class, true, excludeFields);
        final com_study_rankers_models_QuizChoiceRealmRealmProxyInterface objProxy = (com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) obj;
        if (json.has("choiceId")) {
            if (json.isNull("choiceId")) {
                objProxy.realmSet$choiceId(null);
            } else {
                objProxy.realmSet$choiceId(json.getString("choiceId"));
            }
        }
        if (json.has("choice")) {
            if (json.isNull("choice")) {
                objProxy.realmSet$choice(null);
            } else {
                objProxy.realmSet$choice(json.getString("choice"));
            }
        }
        if (json.has("isRightChoice")) {
            if (json.isNull("isRightChoice")) {
                objProxy.realmSet$isRightChoice(null);
            } else {
                objProxy.realmSet$isRightChoice(json.getString("isRightChoice"));
            }
        }
        if (json.has("quiz_ques_id")) {
            if (json.isNull("quiz_ques_id")) {
                objProxy.realmSet$quiz_ques_id(null);
            } else {
                objProxy.realmSet$quiz_ques_id(json.getString("quiz_ques_id"));
            }
        }
        if (json.has("choiceImage")) {
            if (json.isNull("choiceImage")) {
                objProxy.realmSet$choiceImage(null);
            } else {
                objProxy.realmSet$choiceImage(json.getString("choiceImage"));
            }
        }
        return obj;
    }

    public static QuizChoiceRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final QuizChoiceRealm obj = new QuizChoiceRealm();
        final com_study_rankers_models_QuizChoiceRealmRealmProxyInterface objProxy = (com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) obj;

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("choiceId")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // that token and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$choiceId(null);
                } else {
                    objProxy.realmSet$choiceId(reader.nextString());
                }
            } else if (name.equals("choice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$choice(null);
                } else {
                    objProxy.realmSet$choice(reader.nextString());
                }
            } else if (name.equals("isRightChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isRightChoice(null);
                } else {
                    objProxy.realmSet$isRightChoice(reader.nextString());
                }
            } else if (name.equals("quiz_ques_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quiz_ques_id(null);
                } else {
                    objProxy.realmSet$quiz_ques_id(reader.nextString());
                }
            } else if (name.equals("choiceImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$choiceImage(null);
                } else {
                    objProxy.realmSet$choiceImage(reader.nextString());
                }
            } else {
                // Skipping the value of an unrecognised key keeps the reader aligned on the next
                // name; without it the loop would read a value where a name is expected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Persists the filled object and returns the managed copy, not the unmanaged obj built
        // above.
        return realm.copyToRealm(obj);
    }

    static com_study_rankers_models_QuizChoiceRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QuizChoiceRealm.class), false, Collections.<String>emptyList());
        com_study_rankers_models_QuizChoiceRealmRealmProxy obj = new com_study_rankers_models_QuizChoiceRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static QuizChoiceRealm copyOrUpdate(Realm realm, QuizChoiceRealmColumnInfo columnInfo,
            QuizChoiceRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread identity is compared before the path, so an object from the same file
                // opened on another thread throws instead of being returned or copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A hit means this exact source object was already copied during the current operation, so
        // its existing managed copy is returned instead of a second row.
        if (cachedRealmObject != null) {
            return (QuizChoiceRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static QuizChoiceRealm copy(Realm realm, QuizChoiceRealmColumnInfo columnInfo,
            QuizChoiceRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuizChoiceRealm) cachedRealmObject;
        }

        com_study_rankers_models_QuizChoiceRealmRealmProxyInterface realmObjectSource = (com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(QuizChoiceRealm.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.choiceIdColKey, realmObjectSource.realmGet$choiceId());
        builder.addString(columnInfo.choiceColKey, realmObjectSource.realmGet$choice());
        builder.addString(columnInfo.isRightChoiceColKey, realmObjectSource.realmGet$isRightChoice());
        builder.addString(columnInfo.quiz_ques_idColKey, realmObjectSource.realmGet$quiz_ques_id());
        builder.addString(columnInfo.choiceImageColKey, realmObjectSource.realmGet$choiceImage());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_study_rankers_models_QuizChoiceRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a second reference to it in the same copy maps to this
        // same row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, QuizChoiceRealm object, Map<RealmModel,Long> cache) {
        // Returns the existing object key for a live managed object of a realm with the same path.
        // Unlike copyOrUpdate there is no thread check, and no proxy is built; the result is only
        // the new row's key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(QuizChoiceRealm.class);
        long tableNativePtr = table.getNativePtr();
        QuizChoiceRealmColumnInfo columnInfo = (QuizChoiceRealmColumnInfo) realm.getSchema().getColumnInfo(QuizChoiceRealm.class);
        // The key is cached as soon as the row exists and before its fields are written, so any
        // later lookup of this object in the same operation reuses the row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$choiceId = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$choiceId();
        // Null fields are skipped, so such a column keeps whatever the fresh row holds;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$choiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.choiceIdColKey, objKey, realmGet$choiceId, false);
        }
        String realmGet$choice = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$choice();
        if (realmGet$choice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.choiceColKey, objKey, realmGet$choice, false);
        }
        String realmGet$isRightChoice = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$isRightChoice();
        if (realmGet$isRightChoice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isRightChoiceColKey, objKey, realmGet$isRightChoice, false);
        }
        String realmGet$quiz_ques_id = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$quiz_ques_id();
        if (realmGet$quiz_ques_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quiz_ques_idColKey, objKey, realmGet$quiz_ques_id, false);
        }
        String realmGet$choiceImage = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$choiceImage();
        if (realmGet$choiceImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.choiceImageColKey, objKey, realmGet$choiceImage, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, its native pointer and column info once for the whole batch. Objects
     * already in the cache are skipped, so a model repeated in the iterator produces one row; each
     * element is cast to QuizChoiceRealm, so any other model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuizChoiceRealm.class);
        long tableNativePtr = table.getNativePtr();
        QuizChoiceRealmColumnInfo columnInfo = (QuizChoiceRealmColumnInfo) realm.getSchema().getColumnInfo(QuizChoiceRealm.class);
        QuizChoiceRealm object = null;
        while (objects.hasNext()) {
            object = (QuizChoiceRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                    final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // A live object from a realm with the same path gets its existing key
                        // recorded in the cache rather than a new row, so later duplicates hit the
                        // containsKey check above.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$choiceId = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$choiceId();
            if (realmGet$choiceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.choiceIdColKey, objKey, realmGet$choiceId, false);
            }
            String realmGet$choice = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$choice();
            if (realmGet$choice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.choiceColKey, objKey, realmGet$choice, false);
            }
            String realmGet$isRightChoice = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$isRightChoice();
            if (realmGet$isRightChoice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isRightChoiceColKey, objKey, realmGet$isRightChoice, false);
            }
            String realmGet$quiz_ques_id = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$quiz_ques_id();
            if (realmGet$quiz_ques_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.quiz_ques_idColKey, objKey, realmGet$quiz_ques_id, false);
            }
            String realmGet$choiceImage = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$choiceImage();
            if (realmGet$choiceImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.choiceImageColKey, objKey, realmGet$choiceImage, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, QuizChoiceRealm object, Map<RealmModel,Long> cache) {
        // Behaves like the single-object insert except that null fields are written as explicit
        // nulls; still no primary key exists, so a new row is created every time rather than an
        // existing one being updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(QuizChoiceRealm.class);
        long tableNativePtr = table.getNativePtr();
        QuizChoiceRealmColumnInfo columnInfo = (QuizChoiceRealmColumnInfo) realm.getSchema().getColumnInfo(QuizChoiceRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$choiceId = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$choiceId();
        if (realmGet$choiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.choiceIdColKey, objKey, realmGet$choiceId, false);
        } else {
            // The explicit null makes the stored cell match the source exactly, whatever the new
            // row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.choiceIdColKey, objKey, false);
        }
        String realmGet$choice = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$choice();
        if (realmGet$choice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.choiceColKey, objKey, realmGet$choice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.choiceColKey, objKey, false);
        }
        String realmGet$isRightChoice = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$isRightChoice();
        if (realmGet$isRightChoice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isRightChoiceColKey, objKey, realmGet$isRightChoice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRightChoiceColKey, objKey, false);
        }
        String realmGet$quiz_ques_id = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$quiz_ques_id();
        if (realmGet$quiz_ques_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quiz_ques_idColKey, objKey, realmGet$quiz_ques_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quiz_ques_idColKey, objKey, false);
        }
        String realmGet$choiceImage = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$choiceImage();
        if (realmGet$choiceImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.choiceImageColKey, objKey, realmGet$choiceImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.choiceImageColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuizChoiceRealm.class);
        long tableNativePtr = table.getNativePtr();
        QuizChoiceRealmColumnInfo columnInfo = (QuizChoiceRealmColumnInfo) realm.getSchema().getColumnInfo(QuizChoiceRealm.class);
        QuizChoiceRealm object = null;
        while (objects.hasNext()) {
            object = (QuizChoiceRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                    final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$choiceId = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$choiceId();
            if (realmGet$choiceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.choiceIdColKey, objKey, realmGet$choiceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.choiceIdColKey, objKey, false);
            }
            String realmGet$choice = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$choice();
            if (realmGet$choice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.choiceColKey, objKey, realmGet$choice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.choiceColKey, objKey, false);
            }
            String realmGet$isRightChoice = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$isRightChoice();
            if (realmGet$isRightChoice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isRightChoiceColKey, objKey, realmGet$isRightChoice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRightChoiceColKey, objKey, false);
            }
            String realmGet$quiz_ques_id = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$quiz_ques_id();
            if (realmGet$quiz_ques_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.quiz_ques_idColKey, objKey, realmGet$quiz_ques_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quiz_ques_idColKey, objKey, false);
            }
            String realmGet$choiceImage = ((com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) object).realmGet$choiceImage();
            if (realmGet$choiceImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.choiceImageColKey, objKey, realmGet$choiceImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.choiceImageColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null when the depth limit is passed or the object is null: with maxDepth 0, a call
     * at currentDepth 0 copies, a call at 1 returns null. The cache records the shallowest depth
     * each source was copied at; a copy made at depth 2 is returned as-is for a request at depth 2
     * or deeper, but a request at depth 1 refills that same instance and lowers minDepth to 1.
     */
    public static QuizChoiceRealm createDetachedCopy(QuizChoiceRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuizChoiceRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuizChoiceRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A request at the same or a deeper level than the recorded copy gets the existing
            // instance unchanged, so shared references keep pointing at one unmanaged object.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuizChoiceRealm) cachedObject.object;
            }
            unmanagedObject = (QuizChoiceRealm) cachedObject.object;
            // The cached instance is reused rather than replaced so that references already handed
            // out stay valid after it is refilled below.
            cachedObject.minDepth = currentDepth;
        }
        com_study_rankers_models_QuizChoiceRealmRealmProxyInterface unmanagedCopy = (com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_QuizChoiceRealmRealmProxyInterface realmSource = (com_study_rankers_models_QuizChoiceRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of choiceId
        unmanagedCopy.realmSet$choiceId(realmSource.realmGet$choiceId());
        // Deep copy of choice
        unmanagedCopy.realmSet$choice(realmSource.realmGet$choice());
        // Deep copy of isRightChoice
        unmanagedCopy.realmSet$isRightChoice(realmSource.realmGet$isRightChoice());
        // Deep copy of quiz_ques_id
        unmanagedCopy.realmSet$quiz_ques_id(realmSource.realmGet$quiz_ques_id());
        // Deep copy of choiceImage
        unmanagedCopy.realmSet$choiceImage(realmSource.realmGet$choiceImage());

        // All five fields are strings, so the copy holds values only and has no links back to the
        // realm.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuizChoiceRealm = proxy[");
        stringBuilder.append("{choiceId:");
        stringBuilder.append(realmGet$choiceId() != null ? realmGet$choiceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choice:");
        stringBuilder.append(realmGet$choice() != null ? realmGet$choice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRightChoice:");
        stringBuilder.append(realmGet$isRightChoice() != null ? realmGet$isRightChoice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quiz_ques_id:");
        stringBuilder.append(realmGet$quiz_ques_id() != null ? realmGet$quiz_ques_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choiceImage:");
        stringBuilder.append(realmGet$choiceImage() != null ? realmGet$choiceImage() : "null");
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

        com_study_rankers_models_QuizChoiceRealmRealmProxy aQuizChoiceRealm = (com_study_rankers_models_QuizChoiceRealmRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aQuizChoiceRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison is part of equality but not of hashCode, which stays valid
        // because unequal objects may share a hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuizChoiceRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key comparison comes last, after the checks that establish the keys refer to
        // the same table of the same realm version.
        if (proxyState.getRow$realm().getObjectKey() != aQuizChoiceRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

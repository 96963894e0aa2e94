/*
 * Maps the MessageRealm model onto a database table of seven string columns that accept null, and
 * gives managed instances their storage-backed behaviour. The nested column-info class turns each
 * field name into a column key for the opened schema. The accessors then read and write the bound
 * row through proxyState and those keys. The static helpers move data in and out: JSON object and
 * JSON stream import, copying a standalone object into a Realm, bulk inserts through native table
 * calls, and detached copies back out. newProxyInstance must load the thread-local object context
 * before it builds a proxy, because realm$injectObjectContext reads the Realm, row and column keys
 * from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.MessageRealm;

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
 * Subclass of the model that turns each field access into a read or write on a database row. The
 * interface supplies the realmGet$/realmSet$ accessors that the static helpers below cast to,
 * whether the instance is a proxy or a plain model object.
 */
public class com_study_rankers_models_MessageRealmRealmProxy extends com.study.rankers.models.MessageRealm
    implements RealmObjectProxy, com_study_rankers_models_MessageRealmRealmProxyInterface {

    /**
     * Holds the column key of each of the seven fields for one opened schema. The keys are looked
     * up by name at runtime, so the accessors never depend on fixed column positions.
     */
    static final class MessageRealmColumnInfo extends ColumnInfo {
        long message_idColKey;
        long question_idColKey;
        long message_textColKey;
        long message_timeColKey;
        long attachmentColKey;
        long sender_typeColKey;
        long message_typeColKey;

        /**
         * Looks up each field by name in the MessageRealm object schema and records its key. The
         * class and property names here must match those in createExpectedObjectSchemaInfo and
         * getSimpleClassName, or the lookup will not find them.
         */
        MessageRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the number of columns registered below, and it has to change together with
            // the addColumnDetails calls.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageRealm");
            this.message_idColKey = addColumnDetails("message_id", "message_id", objectSchemaInfo);
            this.question_idColKey = addColumnDetails("question_id", "question_id", objectSchemaInfo);
            this.message_textColKey = addColumnDetails("message_text", "message_text", objectSchemaInfo);
            this.message_timeColKey = addColumnDetails("message_time", "message_time", objectSchemaInfo);
            this.attachmentColKey = addColumnDetails("attachment", "attachment", objectSchemaInfo);
            this.sender_typeColKey = addColumnDetails("sender_type", "sender_type", objectSchemaInfo);
            this.message_typeColKey = addColumnDetails("message_type", "message_type", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The superclass handles the mutable flag,
         * and copy(src, this) then fills in the seven keys.
         */
        MessageRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that carries the same keys, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageRealmColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both must be MessageRealmColumnInfo, because the
         * casts throw ClassCastException otherwise. A key field added to the class must also be
         * copied here, or copies would lose it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageRealmColumnInfo src = (MessageRealmColumnInfo) rawSrc;
            final MessageRealmColumnInfo dst = (MessageRealmColumnInfo) rawDst;
            dst.message_idColKey = src.message_idColKey;
            dst.question_idColKey = src.question_idColKey;
            dst.message_textColKey = src.message_textColKey;
            dst.message_timeColKey = src.message_timeColKey;
            dst.attachmentColKey = src.attachmentColKey;
            dst.sender_typeColKey = src.sender_typeColKey;
            dst.message_typeColKey = src.message_typeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to, assigned only in realm$injectObjectContext
     * from the thread-local context.
     */
    private MessageRealmColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm instance and row. It stays null until realm$injectObjectContext
     * runs, so every accessor below assumes that call has already happened.
     */
    private ProxyState<com.study.rankers.models.MessageRealm> proxyState;

    /**
     * Expects proxyState to be set already, through realm$injectObjectContext reading the context
     * that newProxyInstance fills. Marking construction finished closes the window in which
     * setters take their construction-time branch.
     */
    com_study_rankers_models_MessageRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the Realm, row, column info and import options stored in the current
     * thread's object context. The early return makes any second call a no-op, so a proxy that is
     * already bound keeps its row even if the context has since changed or been cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must be filled on this same thread before the call.
        // newProxyInstance does that and clears it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.study.rankers.models.MessageRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names are copied so that each setter's
        // construction branch can consult them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads message_id from the bound row. It can return null, because the setters store null with
     * setNull.
     */
    @Override
    public String realmGet$message_id() {
        // Checks that the owning Realm is still valid before the row is touched, so a closed
        // instance fails here instead of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.message_idColKey);
    }

    /**
     * Writes message_id. Assignments made while the proxy is still under construction take the
     * first branch; after construction, writes go straight to the row.
     */
    @Override
    public void realmSet$message_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets accept-default to false, so a proxy wrapping an existing row
            // ignores construction-time assignments and the stored value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table by object key instead of
            // through the row accessor.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.message_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.message_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, every write first checks that the Realm is still valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value clears the column with setNull, because setString receives only
            // non-null strings here.
            proxyState.getRow$realm().setNull(columnInfo.message_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.message_idColKey, value);
        }
    }

    /**
     * Same read path as message_id, applied to question_id. Returns null when the column holds
     * null.
     */
    @Override
    public String realmGet$question_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.question_idColKey);
    }

    /**
     * Same two paths as realmSet$message_id, applied to question_id. With accept-default false, a
     * construction-time value is dropped.
     */
    @Override
    public void realmSet$question_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.question_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.question_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.question_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.question_idColKey, value);
        }
    }

    /**
     * Validity check, then a read of message_text by its column key.
     */
    @Override
    public String realmGet$message_text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.message_textColKey);
    }

    /**
     * Same construction and post-construction branches as realmSet$message_id, writing
     * message_text.
     */
    @Override
    public void realmSet$message_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.message_textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.message_textColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.message_textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.message_textColKey, value);
        }
    }

    /**
     * Reads message_time as stored text. No parsing or conversion happens here.
     */
    @Override
    public String realmGet$message_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.message_timeColKey);
    }

    /**
     * Writes message_time with the same branches as the other setters. null clears the column.
     */
    @Override
    public void realmSet$message_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.message_timeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.message_timeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.message_timeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.message_timeColKey, value);
        }
    }

    /**
     * Reads attachment through the bound row. The result is null when the column holds null.
     */
    @Override
    public String realmGet$attachment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attachmentColKey);
    }

    /**
     * Writes attachment. The construction branch is ignored when accept-default is false.
     */
    @Override
    public void realmSet$attachment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.attachmentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attachmentColKey, value);
        }
    }

    /**
     * Reads sender_type from the row after the validity check.
     */
    @Override
    public String realmGet$sender_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sender_typeColKey);
    }

    /**
     * Writes sender_type, using setNull for null and setString otherwise.
     */
    @Override
    public void realmSet$sender_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sender_typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sender_typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sender_typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sender_typeColKey, value);
        }
    }

    /**
     * Reads message_type, the last of the seven columns.
     */
    @Override
    public String realmGet$message_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.message_typeColKey);
    }

    /**
     * Writes message_type with the same rules as every other setter in this class.
     */
    @Override
    public void realmSet$message_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.message_typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.message_typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.message_typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.message_typeColKey, value);
        }
    }

    /**
     * Describes the seven string properties the MessageRealm class is expected to have.
     * MessageRealmColumnInfo looks up these same names, so the two lists must stay in step.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MessageRealm", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "message_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "question_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "message_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "message_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "attachment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sender_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "message_type", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the schema of an opened Realm. Each opened schema can yield
     * different keys, which is why they are not constants.
     */
    public static MessageRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageRealmColumnInfo(schemaInfo);
    }

    /**
     * Class name used for the table in createExpectedObjectSchemaInfo and in the column lookup, so
     * all three places must agree.
     */
    public static String getSimpleClassName() {
        return "MessageRealm";
    }

    /**
     * Exposes the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessageRealm";
    }

    /**
     * Always creates a new managed object through createObjectInternal, whatever the update flag,
     * and then copies fields from the JSON. A missing key leaves its column as created, while a
     * key present with JSON null stores null. For example, {"message_id":"m1","attachment":null}
     * sets message_id to m1, sets attachment to null and leaves the other five columns untouched.
     */
    public static com.study.rankers.models.MessageRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The excluded-fields list is empty, so no field is skipped during creation.
        com.study.rankers.models.MessageRealm obj = realm.createObjectInternal(com.study.rankers.models.MessageRealm.class, true, excludeFields);
        // The created object is a proxy, so each setter below writes straight to its row.
        final com_study_rankers_models_MessageRealmRealmProxyInterface objProxy = (com_study_rankers_models_MessageRealmRealmProxyInterface) obj;
        // has and isNull are checked separately, so an absent key is skipped while an explicit
        // null is written.
        if (json.has("message_id")) {
            if (json.isNull("message_id")) {
                objProxy.realmSet$message_id(null);
            } else {
                objProxy.realmSet$message_id(json.getString("message_id"));
            }
        }
        if (json.has("question_id")) {
            if (json.isNull("question_id")) {
                objProxy.realmSet$question_id(null);
            } else {
                objProxy.realmSet$question_id(json.getString("question_id"));
            }
        }
        if (json.has("message_text")) {
            if (json.isNull("message_text")) {
                objProxy.realmSet$message_text(null);
            } else {
                objProxy.realmSet$message_text(json.getString("message_text"));
            }
        }
        if (json.has("message_time")) {
            if (json.isNull("message_time")) {
                objProxy.realmSet$message_time(null);
            } else {
                objProxy.realmSet$message_time(json.getString("message_time"));
            }
        }
        if (json.has("attachment")) {
            if (json.isNull("attachment")) {
                objProxy.realmSet$attachment(null);
            } else {
                objProxy.realmSet$attachment(json.getString("attachment"));
            }
        }
        if (json.has("sender_type")) {
            if (json.isNull("sender_type")) {
                objProxy.realmSet$sender_type(null);
            } else {
                objProxy.realmSet$sender_type(json.getString("sender_type"));
            }
        }
        if (json.has("message_type")) {
            if (json.isNull("message_type")) {
                objProxy.realmSet$message_type(null);
            } else {
                objProxy.realmSet$message_type(json.getString("message_type"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a standalone MessageRealm, then copies it into
     * realm and returns the managed copy. The reader must be positioned at the start of an object,
     * and it ends just past that object's closing brace.
     */
    public static com.study.rankers.models.MessageRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance that is not yet managed, so the setters here only fill its
        // fields.
        com.study.rankers.models.MessageRealm obj = new com.study.rankers.models.MessageRealm();
        final com_study_rankers_models_MessageRealmRealmProxyInterface objProxy = (com_study_rankers_models_MessageRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Fields may arrive in any order, and each name is compared with the seven known keys.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("message_id")) {
                // The token is peeked first because nextString does not accept a NULL token.
                // skipValue consumes the null before the field is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message_id(null);
                } else {
                    objProxy.realmSet$message_id(reader.nextString());
                }
            } else if (name.equals("question_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question_id(null);
                } else {
                    objProxy.realmSet$question_id(reader.nextString());
                }
            } else if (name.equals("message_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message_text(null);
                } else {
                    objProxy.realmSet$message_text(reader.nextString());
                }
            } else if (name.equals("message_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message_time(null);
                } else {
                    objProxy.realmSet$message_time(reader.nextString());
                }
            } else if (name.equals("attachment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachment(null);
                } else {
                    objProxy.realmSet$attachment(reader.nextString());
                }
            } else if (name.equals("sender_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sender_type(null);
                } else {
                    objProxy.realmSet$sender_type(reader.nextString());
                }
            } else if (name.equals("message_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message_type(null);
                } else {
                    objProxy.realmSet$message_type(reader.nextString());
                }
            } else {
                // The value of an unknown name is skipped, nested objects or arrays included, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The data reaches the database only here. The method returns the managed copy from
        // copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local context is loaded with the Realm,
     * the row, the class's column info, accept-default false and no excluded fields. The
     * constructor picks these up, and the context is then cleared so no later construction on this
     * thread sees this row.
     */
    static com_study_rankers_models_MessageRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.study.rankers.models.MessageRealm.class), false, Collections.<String> emptyList());
        com_study_rankers_models_MessageRealmRealmProxy obj = new com_study_rankers_models_MessageRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MessageRealm for object, reusing what it can. A live proxy already in a
     * Realm at the same path is returned unchanged, and a proxy from another thread causes
     * IllegalArgumentException. Otherwise the cache is consulted, and failing that copy makes a
     * new row. Frozen objects skip the first check and are always copied or taken from the cache.
     */
    public static com.study.rankers.models.MessageRealm copyOrUpdate(Realm realm, MessageRealmColumnInfo columnInfo, com.study.rankers.models.MessageRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread is compared before the path, so an object from another thread is
                // rejected even when it refers to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a Realm at a different path falls through to the cache and copy
                // steps.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so each
        // source yields only one new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.study.rankers.models.MessageRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies the seven string fields of newObject into a new row built with OsObjectBuilder, wraps
     * that row in a proxy and records the pair in the cache. Reading through the interface works
     * whether newObject is standalone or a proxy from another Realm.
     */
    public static com.study.rankers.models.MessageRealm copy(Realm realm, MessageRealmColumnInfo columnInfo, com.study.rankers.models.MessageRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.study.rankers.models.MessageRealm) cachedRealmObject;
        }

        com_study_rankers_models_MessageRealmRealmProxyInterface realmObjectSource = (com_study_rankers_models_MessageRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(com.study.rankers.models.MessageRealm.class);
        // flags are passed to the builder as given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.message_idColKey, realmObjectSource.realmGet$message_id());
        builder.addString(columnInfo.question_idColKey, realmObjectSource.realmGet$question_id());
        builder.addString(columnInfo.message_textColKey, realmObjectSource.realmGet$message_text());
        builder.addString(columnInfo.message_timeColKey, realmObjectSource.realmGet$message_time());
        builder.addString(columnInfo.attachmentColKey, realmObjectSource.realmGet$attachment());
        builder.addString(columnInfo.sender_typeColKey, realmObjectSource.realmGet$sender_type());
        builder.addString(columnInfo.message_typeColKey, realmObjectSource.realmGet$message_type());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped with accept-default false, so construction leaves the
        // just-written values alone.
        com_study_rankers_models_MessageRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation, so later references to newObject in the same copy resolve to this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds object as a new row with direct native calls and returns its object key; no proxy is
     * produced. A non-frozen proxy from a Realm at the same path is not copied, and its existing
     * key is returned instead. Unlike the batch form, this method writes to the cache without
     * checking it first.
     */
    public static long insert(Realm realm, com.study.rankers.models.MessageRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.study.rankers.models.MessageRealm.class);
        long tableNativePtr = table.getNativePtr();
        MessageRealmColumnInfo columnInfo = (MessageRealmColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.MessageRealm.class);
        // createRow makes an empty row, and its key is cached before the fields are set.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$message_id = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$message_id();
        // Null strings are skipped, so those columns keep whatever value the new row starts with.
        // The same applies to each field below.
        if (realmGet$message_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_idColKey, objKey, realmGet$message_id, false);
        }
        String realmGet$question_id = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$question_id();
        if (realmGet$question_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.question_idColKey, objKey, realmGet$question_id, false);
        }
        String realmGet$message_text = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$message_text();
        if (realmGet$message_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_textColKey, objKey, realmGet$message_text, false);
        }
        String realmGet$message_time = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$message_time();
        if (realmGet$message_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_timeColKey, objKey, realmGet$message_time, false);
        }
        String realmGet$attachment = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$attachment();
        if (realmGet$attachment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentColKey, objKey, realmGet$attachment, false);
        }
        String realmGet$sender_type = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$sender_type();
        if (realmGet$sender_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sender_typeColKey, objKey, realmGet$sender_type, false);
        }
        String realmGet$message_type = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$message_type();
        if (realmGet$message_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_typeColKey, objKey, realmGet$message_type, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert, using one table handle and one column info for every object. Objects
     * already in the cache are skipped, managed objects from the same path only have their
     * existing key recorded, and the rest get a new row with their non-null fields written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.study.rankers.models.MessageRealm.class);
        long tableNativePtr = table.getNativePtr();
        MessageRealmColumnInfo columnInfo = (MessageRealmColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.MessageRealm.class);
        com.study.rankers.models.MessageRealm object = null;
        while (objects.hasNext()) {
            object = (com.study.rankers.models.MessageRealm) objects.next();
            // This check handles an object that appears twice in the iterator, or one already
            // inserted earlier with the same cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue skips the field writes, because that row already holds the
                        // object's data.
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$message_id = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$message_id();
                if (realmGet$message_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.message_idColKey, objKey, realmGet$message_id, false);
                }
                String realmGet$question_id = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$question_id();
                if (realmGet$question_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.question_idColKey, objKey, realmGet$question_id, false);
                }
                String realmGet$message_text = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$message_text();
                if (realmGet$message_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.message_textColKey, objKey, realmGet$message_text, false);
                }
                String realmGet$message_time = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$message_time();
                if (realmGet$message_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.message_timeColKey, objKey, realmGet$message_time, false);
                }
                String realmGet$attachment = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$attachment();
                if (realmGet$attachment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentColKey, objKey, realmGet$attachment, false);
                }
                String realmGet$sender_type = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$sender_type();
                if (realmGet$sender_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sender_typeColKey, objKey, realmGet$sender_type, false);
                }
                String realmGet$message_type = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$message_type();
                if (realmGet$message_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.message_typeColKey, objKey, realmGet$message_type, false);
                }
            }
        }
    }

    /**
     * Follows the single insert, with one difference: a null field is written explicitly with
     * nativeSetNull instead of being skipped. It also makes a new row with createRow and does not
     * look up an existing one, so each standalone object passed in adds a row.
     */
    public static long insertOrUpdate(Realm realm, com.study.rankers.models.MessageRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.study.rankers.models.MessageRealm.class);
        long tableNativePtr = table.getNativePtr();
        MessageRealmColumnInfo columnInfo = (MessageRealmColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.MessageRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$message_id = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$message_id();
        if (realmGet$message_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_idColKey, objKey, realmGet$message_id, false);
        } else {
            // Writing null explicitly means every one of the seven columns is set from the object,
            // never left at the new row's starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.message_idColKey, objKey, false);
        }
        String realmGet$question_id = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$question_id();
        if (realmGet$question_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.question_idColKey, objKey, realmGet$question_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.question_idColKey, objKey, false);
        }
        String realmGet$message_text = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$message_text();
        if (realmGet$message_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_textColKey, objKey, realmGet$message_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.message_textColKey, objKey, false);
        }
        String realmGet$message_time = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$message_time();
        if (realmGet$message_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_timeColKey, objKey, realmGet$message_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.message_timeColKey, objKey, false);
        }
        String realmGet$attachment = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$attachment();
        if (realmGet$attachment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentColKey, objKey, realmGet$attachment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentColKey, objKey, false);
        }
        String realmGet$sender_type = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$sender_type();
        if (realmGet$sender_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sender_typeColKey, objKey, realmGet$sender_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sender_typeColKey, objKey, false);
        }
        String realmGet$message_type = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$message_type();
        if (realmGet$message_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_typeColKey, objKey, realmGet$message_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.message_typeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The skip rules match the batch insert, and each new row has
     * all seven columns written, with nulls set explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.study.rankers.models.MessageRealm.class);
        long tableNativePtr = table.getNativePtr();
        MessageRealmColumnInfo columnInfo = (MessageRealmColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.MessageRealm.class);
        com.study.rankers.models.MessageRealm object = null;
        while (objects.hasNext()) {
            object = (com.study.rankers.models.MessageRealm) objects.next();
            // Objects already in the cache are not processed again, so a repeat in the iterator
            // adds no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$message_id = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$message_id();
                if (realmGet$message_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.message_idColKey, objKey, realmGet$message_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.message_idColKey, objKey, false);
                }
                String realmGet$question_id = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$question_id();
                if (realmGet$question_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.question_idColKey, objKey, realmGet$question_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.question_idColKey, objKey, false);
                }
                String realmGet$message_text = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$message_text();
                if (realmGet$message_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.message_textColKey, objKey, realmGet$message_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.message_textColKey, objKey, false);
                }
                String realmGet$message_time = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$message_time();
                if (realmGet$message_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.message_timeColKey, objKey, realmGet$message_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.message_timeColKey, objKey, false);
                }
                String realmGet$attachment = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$attachment();
                if (realmGet$attachment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentColKey, objKey, realmGet$attachment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachmentColKey, objKey, false);
                }
                String realmGet$sender_type = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$sender_type();
                if (realmGet$sender_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sender_typeColKey, objKey, realmGet$sender_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sender_typeColKey, objKey, false);
                }
                String realmGet$message_type = ((com_study_rankers_models_MessageRealmRealmProxyInterface) object).realmGet$message_type();
                if (realmGet$message_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.message_typeColKey, objKey, realmGet$message_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.message_typeColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged MessageRealm with the same field values as the managed realmObject. The
     * cache maps each source to its copy and the shallowest depth at which it was filled. With
     * maxDepth 2, for example, a call at depth 3 returns null. An object first cached at depth 2
     * and met again at depth 1 is refilled and its minDepth lowered to 1, while meeting it again
     * at depth 2 returns the cached copy unchanged.
     */
    public static com.study.rankers.models.MessageRealm createDetachedCopy(com.study.rankers.models.MessageRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth past the limit, yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.study.rankers.models.MessageRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.study.rankers.models.MessageRealm();
            // The new copy goes into the cache before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.study.rankers.models.MessageRealm)cachedObject.object;
            }
            unmanagedObject = (com.study.rankers.models.MessageRealm)cachedObject.object;
            // Refilling reuses the same unmanaged instance, so any earlier references to it see
            // the new values.
            cachedObject.minDepth = currentDepth;
        }
        com_study_rankers_models_MessageRealmRealmProxyInterface unmanagedCopy = (com_study_rankers_models_MessageRealmRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_MessageRealmRealmProxyInterface realmSource = (com_study_rankers_models_MessageRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of message_id
        unmanagedCopy.realmSet$message_id(realmSource.realmGet$message_id());

        // Deep copy of question_id
        unmanagedCopy.realmSet$question_id(realmSource.realmGet$question_id());

        // Deep copy of message_text
        unmanagedCopy.realmSet$message_text(realmSource.realmGet$message_text());

        // Deep copy of message_time
        unmanagedCopy.realmSet$message_time(realmSource.realmGet$message_time());

        // Deep copy of attachment
        unmanagedCopy.realmSet$attachment(realmSource.realmGet$attachment());

        // Deep copy of sender_type
        unmanagedCopy.realmSet$sender_type(realmSource.realmGet$sender_type());

        // Deep copy of message_type
        unmanagedCopy.realmSet$message_type(realmSource.realmGet$message_type());

        return unmanagedObject;
    }

    /**
     * Lists all seven fields, showing null ones as the text null. An invalid object, such as one
     * deleted or whose Realm is closed, gives Invalid object instead. For message_id m1 with the
     * rest null, the result begins MessageRealm = proxy[{message_id:m1},{question_id:null}, and
     * ends {message_type:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageRealm = proxy[");
        stringBuilder.append("{message_id:");
        // Each getter runs twice, once for the null test and once to append the value.
        stringBuilder.append(realmGet$message_id() != null ? realmGet$message_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question_id:");
        stringBuilder.append(realmGet$question_id() != null ? realmGet$question_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message_text:");
        stringBuilder.append(realmGet$message_text() != null ? realmGet$message_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message_time:");
        stringBuilder.append(realmGet$message_time() != null ? realmGet$message_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachment:");
        stringBuilder.append(realmGet$attachment() != null ? realmGet$attachment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sender_type:");
        stringBuilder.append(realmGet$sender_type() != null ? realmGet$sender_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message_type:");
        stringBuilder.append(realmGet$message_type() != null ? realmGet$message_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so the static helpers can reach this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from identity, not field values: the Realm path, the table name and the row's
     * object key, combined with the usual 17 and 31 multipliers. The key is folded to an int by
     * xoring its high and low 32 bits; key 5, for example, gives 5 ^ 0 = 5. Proxies that are equal
     * under equals share path, table and key, so they hash alike.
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
     * Equality means the same row in the same snapshot. Both must be this exact proxy class, share
     * the Realm path, be equally frozen or live, be at the same version, and point at the same
     * table and object key. Field values are never compared, so two rows holding identical data
     * stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a standalone MessageRealm never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_study_rankers_models_MessageRealmRealmProxy aMessageRealm = (com_study_rankers_models_MessageRealmRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMessageRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions compare unequal here, even though
        // they hash alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same object key within the matching table.
        return proxyState.getRow$realm().getObjectKey() == aMessageRealm.proxyState.getRow$realm().getObjectKey();
    }

}

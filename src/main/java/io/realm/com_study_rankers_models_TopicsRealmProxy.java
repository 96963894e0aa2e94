/*
 * Maps the Topics model onto a Realm table of six nullable string columns and gives managed Topics
 * objects accessors that read and write one stored row. TopicsColumnInfo resolves each property
 * name to a column key. realm$injectObjectContext binds a proxy to a realm and row taken from a
 * thread-local context, which newProxyInstance fills just before calling the constructor and
 * clears just after. Static helpers bring data in from JSON objects or streams, by copying a
 * Topics through OsObjectBuilder, or by writing rows straight through native table calls for
 * inserts. createDetachedCopy moves data back out into a plain Topics, and the cache maps passed
 * to these helpers let repeated source objects resolve to one result within a call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.Topics;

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
 * Extends Topics so a managed object can be used wherever a Topics is expected. The realmGet$ and
 * realmSet$ overrides below send every field access to the row held in proxyState, using the keys
 * held in columnInfo.
 */
@SuppressWarnings("all")
public class com_study_rankers_models_TopicsRealmProxy extends Topics
    implements RealmObjectProxy, com_study_rankers_models_TopicsRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by name in the schema so that the
     * accessors never depend on the position of a column in the table.
     */
    static final class TopicsColumnInfo extends ColumnInfo {
        /**
         * Each key is filled once, by the schema constructor or by a copy, and is then passed to
         * every Row and Table call for that property.
         */
        long topic_idColKey;
        long topic_nameColKey;
        long topic_iconColKey;
        long chapter_idColKey;
        long topic_typeColKey;
        long topic_urlColKey;

        TopicsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 must match the six addColumnDetails calls below and the six properties in
            // createExpectedObjectSchemaInfo, so adding a property means changing all three places
            // together.
            super(6);
            // Looks up the table under the internal name "Topics", the same string used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Topics");
            // The first argument is the Java field name and the second the stored column name. The
            // two are identical for every property here, so renaming a field also renames its
            // column.
            this.topic_idColKey = this.addColumnDetails("topic_id", "topic_id", objectSchemaInfo);
            this.topic_nameColKey = this.addColumnDetails("topic_name", "topic_name", objectSchemaInfo);
            this.topic_iconColKey = this.addColumnDetails("topic_icon", "topic_icon", objectSchemaInfo);
            this.chapter_idColKey = this.addColumnDetails("chapter_id", "chapter_id", objectSchemaInfo);
            this.topic_typeColKey = this.addColumnDetails("topic_type", "topic_type", objectSchemaInfo);
            this.topic_urlColKey = this.addColumnDetails("topic_url", "topic_url", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). super copies the base details, then copy(src, this) carries over
         * the six typed keys, so the new instance resolves the same columns as src.
         */
        TopicsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the requested mutability instead of changing this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TopicsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TopicsColumnInfo src = (TopicsColumnInfo) rawSrc;
            final TopicsColumnInfo dst = (TopicsColumnInfo) rawDst;
            dst.topic_idColKey = src.topic_idColKey;
            dst.topic_nameColKey = src.topic_nameColKey;
            dst.topic_iconColKey = src.topic_iconColKey;
            dst.chapter_idColKey = src.chapter_idColKey;
            dst.topic_typeColKey = src.topic_typeColKey;
            dst.topic_urlColKey = src.topic_urlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out to every caller of
     * getExpectedObjectSchemaInfo, so no caller pays for rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, toString,
     * hashCode and equals dereferences them, so a proxy used before injection throws
     * NullPointerException.
     */
    private TopicsColumnInfo columnInfo;
    private ProxyState<Topics> proxyState;

    /**
     * proxyState has to be set already when this body runs. Its only assignment is in
     * realm$injectObjectContext, so that method must have run during the Topics superclass
     * constructor. Until setConstructionFinished is called, the setters take their construction
     * path.
     */
    com_study_rankers_models_TopicsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first binding, so a repeated call cannot move an existing
        // proxy to a different row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so injection sees only what newProxyInstance set on this
        // thread, during the window between objectContext.set and objectContext.clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TopicsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Topics>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, as newProxyInstance passes it, every setter call made while the
        // object is being constructed is dropped, so field defaults assigned in the Topics
        // constructor cannot overwrite values already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded fields are kept alongside the row in the same proxy state.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm before reading, so a read through a closed realm or from the wrong thread
     * fails at this call instead of touching the row. A stored null comes back as null because the
     * column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$topic_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topic_idColKey);
    }

    /**
     * Takes one of two paths. While the object is being constructed, the value goes through the
     * Table with the default-value flag set, and only if defaults are accepted. After
     * construction, the realm is checked first and the value is written through the row.
     */
    public void realmSet$topic_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // For example, when newProxyInstance has bound the proxy with acceptDefaultValue
            // false, a "" assigned as a field default during construction is discarded here and
            // the stored topic_id is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row handle is used only to find the table and object key.
            // The write itself goes through the Table so that the trailing true can mark it as a
            // default value.
            Row row = proxyState.getRow$realm();
            // Null is written with setNull instead of setString. The column is declared nullable
            // in createExpectedObjectSchemaInfo, so null is a legal stored value.
            if (value == null) {
                row.getTable().setNull(columnInfo.topic_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.topic_idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Once construction has finished, each write is preceded by the validity check. Writing a
        // managed object also requires an open write transaction in the realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topic_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.topic_idColKey, value);
    }

    /**
     * Reads the current row value on every call instead of caching it, so changes committed to
     * this row are seen here.
     */
    @SuppressWarnings("cast")
    public String realmGet$topic_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topic_nameColKey);
    }

    /**
     * Follows the same construction and post-construction split as realmSet$topic_id, with
     * topic_nameColKey as the target column.
     */
    public void realmSet$topic_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null name is stored as null, not as an empty string.
                row.getTable().setNull(columnInfo.topic_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.topic_nameColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the realm is validated before any write to topic_name.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topic_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.topic_nameColKey, value);
    }

    /**
     * Returns null when no icon value has been stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$topic_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topic_iconColKey);
    }

    /**
     * topic_icon gets the same two-path write. A default assigned during construction is kept only
     * when acceptDefaultValue was true at injection.
     */
    public void realmSet$topic_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topic_iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.topic_iconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topic_iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.topic_iconColKey, value);
    }

    /**
     * chapter_id is a plain nullable string column here. It has no index and no primary-key flag
     * in createExpectedObjectSchemaInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$chapter_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chapter_idColKey);
    }

    /**
     * A construction-time write is dropped when defaults are not accepted. Otherwise the value
     * goes through the Table with the default flag set.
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
        // Writes chapter_id through the row once the realm passes its validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chapter_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chapter_idColKey, value);
    }

    /**
     * Reads topic_type from the bound row after validating the realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$topic_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topic_typeColKey);
    }

    /**
     * Each setter repeats the same null check, so a null topic_type ends up as a stored null on
     * both paths.
     */
    public void realmSet$topic_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topic_typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.topic_typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topic_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.topic_typeColKey, value);
    }

    /**
     * topic_url is read like the other columns. Stored null becomes Java null.
     */
    @SuppressWarnings("cast")
    public String realmGet$topic_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topic_urlColKey);
    }

    /**
     * This is the last of the six setters. Any property added later needs its own setter with the
     * same construction guard.
     */
    public void realmSet$topic_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topic_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.topic_urlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topic_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.topic_urlColKey, value);
    }

    /**
     * Describes the table this proxy expects to find: class "Topics", not embedded, with room for
     * six persisted properties and no computed ones. Each STRING property is added with the flags
     * primary key, indexed and required all false, which is why every setter can store null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Topics", false, 6, 0);
        builder.addPersistedProperty("", "topic_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "topic_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "topic_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "chapter_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "topic_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "topic_url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new TopicsColumnInfo and resolves the keys against the schema passed in.
     */
    public static TopicsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TopicsColumnInfo(schemaInfo);
    }

    /**
     * Creates the managed object first and then sets each property found in the JSON. Absent keys
     * leave the column as created, a JSON null stores null, and anything else is read with
     * getString. Android's getString turns non-string values into text, so
     * {"topic_id":7,"topic_url":null} stores "7" and null and leaves the other four columns
     * untouched. Construction has finished by the time the setters run, so the caller must be
     * inside a write transaction.
     */
    public static Topics createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // The true lets default values from construction be written. The empty list excludes no
        // fields.
        final Topics obj = realm.createObjectInternal(Topics.class, true, Collections.emptyList());
        final com_study_rankers_models_TopicsRealmProxyInterface objProxy = (com_study_rankers_models_TopicsRealmProxyInterface) obj;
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
        if (json.has("topic_icon")) {
            if (json.isNull("topic_icon")) {
                objProxy.realmSet$topic_icon(null);
            } else {
                objProxy.realmSet$topic_icon((String) json.getString("topic_icon"));
            }
        }
        if (json.has("chapter_id")) {
            if (json.isNull("chapter_id")) {
                objProxy.realmSet$chapter_id(null);
            } else {
                objProxy.realmSet$chapter_id((String) json.getString("chapter_id"));
            }
        }
        if (json.has("topic_type")) {
            if (json.isNull("topic_type")) {
                objProxy.realmSet$topic_type(null);
            } else {
                objProxy.realmSet$topic_type((String) json.getString("topic_type"));
            }
        }
        if (json.has("topic_url")) {
            if (json.isNull("topic_url")) {
                objProxy.realmSet$topic_url(null);
            } else {
                objProxy.realmSet$topic_url((String) json.getString("topic_url"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged Topics first and copies it into the realm only
     * at the end. A stream that fails midway therefore adds no row. Android's nextString also
     * returns numbers in text form, so "topic_id": 12 is stored as "12".
     */
    @SuppressWarnings("cast")
    public static Topics createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Topics obj = new Topics();
        final com_study_rankers_models_TopicsRealmProxyInterface objProxy = (com_study_rankers_models_TopicsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("topic_id")) {
                // Peeking first matters because nextString would throw on a JSON null. The null
                // branch consumes the null token with skipValue, so the reader stays aligned for
                // the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topic_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topic_id(null);
                }
            } else if (name.equals("topic_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topic_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topic_name(null);
                }
            } else if (name.equals("topic_icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topic_icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topic_icon(null);
                }
            } else if (name.equals("chapter_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chapter_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chapter_id(null);
                }
            } else if (name.equals("topic_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topic_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topic_type(null);
                }
            } else if (name.equals("topic_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topic_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topic_url(null);
                }
            } else {
                // Values under unknown names are skipped as a whole, nested arrays or objects
                // included. For example, {"extra":[1,2],"topic_name":"Cells"} still sets
                // topic_name.
                reader.skipValue();
            }
        }
        // The reader must reach the end of the object before copyToRealm runs. A trailing
        // structural error therefore surfaces here, before anything is stored.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * The order is required. The context is set before the constructor so
     * realm$injectObjectContext can find the realm, row and column info, and cleared afterwards so
     * a later construction on this thread does not pick up this row. false turns off
     * construction-time defaults, and the empty list excludes no fields.
     */
    static com_study_rankers_models_TopicsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Topics.class), false, Collections.emptyList());
        com_study_rankers_models_TopicsRealmProxy obj = new com_study_rankers_models_TopicsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, unfrozen object bound to a realm is checked first. If its realm belongs to
     * another thread, this throws. If its realm file has the same path as realm, the object is
     * returned unchanged with no copy. Unmanaged objects, frozen objects and objects from another
     * file fall through to the cache and then to copy.
     */
    public static Topics copyOrUpdate(Realm realm, TopicsColumnInfo columnInfo,
        Topics object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this operation returns its earlier copy, so the same
        // Topics referenced twice gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Topics) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the six values through the source's own getters, which for a managed source means
     * reading its row. It creates the row with all values in one builder call, then wraps the row
     * in a proxy.
     */
    public static Topics copy(Realm realm, TopicsColumnInfo columnInfo,
        Topics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Topics) cachedRealmObject;
        }

        com_study_rankers_models_TopicsRealmProxyInterface realmObjectSource = (com_study_rankers_models_TopicsRealmProxyInterface) newObject;

        Table table = realm.getTable(Topics.class);
        // The flags set passed in is handed to the builder, so import options affect how the row
        // is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.topic_idColKey, realmObjectSource.realmGet$topic_id());
        builder.addString(columnInfo.topic_nameColKey, realmObjectSource.realmGet$topic_name());
        builder.addString(columnInfo.topic_iconColKey, realmObjectSource.realmGet$topic_icon());
        builder.addString(columnInfo.chapter_idColKey, realmObjectSource.realmGet$chapter_id());
        builder.addString(columnInfo.topic_typeColKey, realmObjectSource.realmGet$topic_type());
        builder.addString(columnInfo.topic_urlColKey, realmObjectSource.realmGet$topic_url());

        // createNewObject writes the row. newProxyInstance then binds a fresh proxy to it, with
        // construction defaults turned off.
        com_study_rankers_models_TopicsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object, not the copy, lets later lookups by the same source
        // find this result.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object without building a proxy and returns its object key. If the object is
     * already managed in a realm with the same path and is not frozen, its existing key is
     * returned and nothing is written. Otherwise it creates an empty row and sets only the
     * non-null values, leaving whatever the new row holds for the null properties.
     */
    public static long insert(Realm realm, Topics object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Topics.class);
        // The native pointer and the column keys let each value go straight to the table without a
        // Row wrapper.
        long tableNativePtr = table.getNativePtr();
        TopicsColumnInfo columnInfo = (TopicsColumnInfo) realm.getSchema().getColumnInfo(Topics.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded before any field is written, so the cache already holds the mapping
        // while the fields are being set.
        cache.put(object, objKey);
        String realmGet$topic_id = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_id();
        if (realmGet$topic_id != null) {
            // The trailing false marks this as an ordinary value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.topic_idColKey, objKey, realmGet$topic_id, false);
        }
        String realmGet$topic_name = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_name();
        if (realmGet$topic_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_nameColKey, objKey, realmGet$topic_name, false);
        }
        String realmGet$topic_icon = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_icon();
        if (realmGet$topic_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_iconColKey, objKey, realmGet$topic_icon, false);
        }
        String realmGet$chapter_id = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$chapter_id();
        if (realmGet$chapter_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
        }
        String realmGet$topic_type = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_type();
        if (realmGet$topic_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_typeColKey, objKey, realmGet$topic_type, false);
        }
        String realmGet$topic_url = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_url();
        if (realmGet$topic_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_urlColKey, objKey, realmGet$topic_url, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, pointer and column info once for the whole loop instead of once per
     * object. Every element must be a Topics, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Topics.class);
        long tableNativePtr = table.getNativePtr();
        TopicsColumnInfo columnInfo = (TopicsColumnInfo) realm.getSchema().getColumnInfo(Topics.class);
        Topics object = null;
        while (objects.hasNext()) {
            object = (Topics) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding [a, b, a] of
            // unmanaged objects creates two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already stored in this realm adds its existing key to the cache and
                // creates no row.
                cache.put(object, (((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                continue;
            }
            // Each remaining object gets a new row, and its key is cached before the fields are
            // written, as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$topic_id = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_id();
            if (realmGet$topic_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_idColKey, objKey, realmGet$topic_id, false);
            }
            String realmGet$topic_name = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_name();
            if (realmGet$topic_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_nameColKey, objKey, realmGet$topic_name, false);
            }
            String realmGet$topic_icon = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_icon();
            if (realmGet$topic_icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_iconColKey, objKey, realmGet$topic_icon, false);
            }
            String realmGet$chapter_id = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$chapter_id();
            if (realmGet$chapter_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
            }
            String realmGet$topic_type = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_type();
            if (realmGet$topic_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_typeColKey, objKey, realmGet$topic_type, false);
            }
            String realmGet$topic_url = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_url();
            if (realmGet$topic_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_urlColKey, objKey, realmGet$topic_url, false);
            }
        }
    }

    /**
     * Differs from insert in writing every column. A null property is stored with nativeSetNull
     * instead of being skipped, so each of the six columns of the new row is set explicitly.
     */
    public static long insertOrUpdate(Realm realm, Topics object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Reached only for unmanaged objects, frozen objects and objects whose realm has a
        // different path.
        Table table = realm.getTable(Topics.class);
        long tableNativePtr = table.getNativePtr();
        TopicsColumnInfo columnInfo = (TopicsColumnInfo) realm.getSchema().getColumnInfo(Topics.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$topic_id = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_id();
        if (realmGet$topic_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_idColKey, objKey, realmGet$topic_id, false);
        } else {
            // The trailing false again marks an ordinary write, here of null.
            Table.nativeSetNull(tableNativePtr, columnInfo.topic_idColKey, objKey, false);
        }
        String realmGet$topic_name = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_name();
        if (realmGet$topic_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_nameColKey, objKey, realmGet$topic_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topic_nameColKey, objKey, false);
        }
        String realmGet$topic_icon = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_icon();
        if (realmGet$topic_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_iconColKey, objKey, realmGet$topic_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topic_iconColKey, objKey, false);
        }
        String realmGet$chapter_id = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$chapter_id();
        if (realmGet$chapter_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chapter_idColKey, objKey, false);
        }
        String realmGet$topic_type = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_type();
        if (realmGet$topic_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_typeColKey, objKey, realmGet$topic_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topic_typeColKey, objKey, false);
        }
        String realmGet$topic_url = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_url();
        if (realmGet$topic_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_urlColKey, objKey, realmGet$topic_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topic_urlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It skips cached objects and records the keys of objects already
     * in this realm, as the bulk insert does, and writes explicit nulls for absent values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Topics.class);
        long tableNativePtr = table.getNativePtr();
        TopicsColumnInfo columnInfo = (TopicsColumnInfo) realm.getSchema().getColumnInfo(Topics.class);
        Topics object = null;
        while (objects.hasNext()) {
            object = (Topics) objects.next();
            // The cache is consulted before the managed-object check, so an object seen earlier in
            // this call is never processed twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, (((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                continue;
            }
            // A new row is created for each object that passes both checks, and its key is cached
            // at once.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$topic_id = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_id();
            if (realmGet$topic_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_idColKey, objKey, realmGet$topic_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topic_idColKey, objKey, false);
            }
            String realmGet$topic_name = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_name();
            if (realmGet$topic_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_nameColKey, objKey, realmGet$topic_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topic_nameColKey, objKey, false);
            }
            String realmGet$topic_icon = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_icon();
            if (realmGet$topic_icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_iconColKey, objKey, realmGet$topic_icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topic_iconColKey, objKey, false);
            }
            String realmGet$chapter_id = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$chapter_id();
            if (realmGet$chapter_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chapter_idColKey, objKey, false);
            }
            String realmGet$topic_type = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_type();
            if (realmGet$topic_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_typeColKey, objKey, realmGet$topic_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topic_typeColKey, objKey, false);
            }
            String realmGet$topic_url = ((com_study_rankers_models_TopicsRealmProxyInterface) object).realmGet$topic_url();
            if (realmGet$topic_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_urlColKey, objKey, realmGet$topic_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topic_urlColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed Topics into a plain object. It returns null when the depth limit is passed
     * or the input is null. The cache remembers the shallowest depth at which each source was
     * copied. For example, a source first copied at depth 2 and met again at depth 3 returns the
     * cached copy. Met at depth 1, it refills the same instance and lowers minDepth to 1.
     */
    public static Topics createDetachedCopy(Topics realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Topics unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Topics();
            // The new entry is cached before the fields are filled, so a repeat of the same source
            // during this copy finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Topics)cachedObject.object;
            }
            unmanagedObject = (Topics) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_study_rankers_models_TopicsRealmProxyInterface unmanagedCopy = (com_study_rankers_models_TopicsRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_TopicsRealmProxyInterface realmSource = (com_study_rankers_models_TopicsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the source row and checks its realm. The setters are those of the
        // plain Topics, so the copy holds the values and no link to the row.
        unmanagedCopy.realmSet$topic_id(realmSource.realmGet$topic_id());
        unmanagedCopy.realmSet$topic_name(realmSource.realmGet$topic_name());
        unmanagedCopy.realmSet$topic_icon(realmSource.realmGet$topic_icon());
        unmanagedCopy.realmSet$chapter_id(realmSource.realmGet$chapter_id());
        unmanagedCopy.realmSet$topic_type(realmSource.realmGet$topic_type());
        unmanagedCopy.realmSet$topic_url(realmSource.realmGet$topic_url());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of reading its row.
     * Otherwise, with topic_id "7" and every other value null, it gives Topics =
     * proxy[{topic_id:7},{topic_name:null},{topic_icon:null},{chapter_id:null},{topic_type:null},{topic_url:null}].
     * Each getter is called twice per property, once for the test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Topics = proxy[");
        stringBuilder.append("{topic_id:");
        stringBuilder.append(realmGet$topic_id() != null ? realmGet$topic_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic_name:");
        stringBuilder.append(realmGet$topic_name() != null ? realmGet$topic_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic_icon:");
        stringBuilder.append(realmGet$topic_icon() != null ? realmGet$topic_icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapter_id:");
        stringBuilder.append(realmGet$chapter_id() != null ? realmGet$chapter_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic_type:");
        stringBuilder.append(realmGet$topic_type() != null ? realmGet$topic_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic_url:");
        stringBuilder.append(realmGet$topic_url() != null ? realmGet$topic_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, starting from 17 and multiplying
     * by 31 at each step. Field values are not included, so changing a property does not change
     * the hash. These inputs all belong to the identity that equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves. Key 5 gives 5, and
        // key 4294967296 gives (4294967296 ^ 1), which is 1 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row: same realm path, same frozen state,
     * same realm version, same table and same object key. Property values are never compared. The
     * exact-class check means a plain Topics is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_study_rankers_models_TopicsRealmProxy aTopics = (com_study_rankers_models_TopicsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTopics.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths match, and a null paired with a non-null path
        // does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different realm versions, such as two frozen snapshots of one row, are
        // not equal even though they refer to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTopics.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last and narrowest test, applied only after the realm and table
        // already match.
        if (proxyState.getRow$realm().getObjectKey() != aTopics.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same internal name that TopicsColumnInfo uses to look up the schema.
     */
    public static String getSimpleClassName() {
        return "Topics";
    }

    /**
     * Exposes the internal class name as a constant. It must stay equal to the "Topics" strings in
     * createExpectedObjectSchemaInfo and TopicsColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Topics";
    }
}

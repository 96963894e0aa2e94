/*
 * Maps the BookOptionsModelRealm model and its five nullable string properties onto a Realm table
 * and back. The nested column-info class resolves one column key per property from the schema. The
 * instance getters and setters then read and write those columns through the proxy's Row, after
 * realm$injectObjectContext has bound the proxy to a realm, row and column info taken from the
 * thread's object context. Static methods describe the expected schema, create managed objects
 * from JSON, copy unmanaged objects in through OsObjectBuilder, insert rows directly through
 * native table calls with a cache of object keys, and build unmanaged detached copies. Equality
 * and hashing rest on realm path, table name and object key, never on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.BookOptionsModelRealm;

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

public class com_study_rankers_models_BookOptionsModelRealmRealmProxy extends BookOptionsModelRealm
        implements RealmObjectProxy, com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted properties, resolved once per schema.
     * Getters, setters, copy and the insert methods all address cells through these keys rather
     * than by property name, so a new property needs a key field here, an addColumnDetails call
     * and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class BookOptionsModelRealmColumnInfo extends ColumnInfo {
        long book_idColKey;
        long type_idColKey;
        long type_nameColKey;
        long type_iconColKey;
        long content_typeColKey;

        BookOptionsModelRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument is the number of columns this info tracks and matches the five
            // addColumnDetails calls below.
            super(5);
            // The lookup uses the same class name that createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper use, so all four must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookOptionsModelRealm");
            // Each call records the property under its Java field name and its stored column name,
            // identical strings here, and returns the column key kept in the matching field.
            this.book_idColKey = this.addColumnDetails("book_id", "book_id", objectSchemaInfo);
            this.type_idColKey = this.addColumnDetails("type_id", "type_id", objectSchemaInfo);
            this.type_nameColKey = this.addColumnDetails("type_name", "type_name", objectSchemaInfo);
            this.type_iconColKey = this.addColumnDetails("type_icon", "type_icon", objectSchemaInfo);
            this.content_typeColKey = this.addColumnDetails("content_type", "content_type", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass constructor handles its own state, and copy(src,
         * this) then fills the five key fields declared in this class.
         */
        BookOptionsModelRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BookOptionsModelRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookOptionsModelRealmColumnInfo src = (BookOptionsModelRealmColumnInfo) rawSrc;
            final BookOptionsModelRealmColumnInfo dst = (BookOptionsModelRealmColumnInfo) rawDst;
            dst.book_idColKey = src.book_idColKey;
            dst.type_idColKey = src.type_idColKey;
            dst.type_nameColKey = src.type_nameColKey;
            dst.type_iconColKey = src.type_iconColKey;
            dst.content_typeColKey = src.content_typeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, hashCode and
     * equals dereferences them without a check.
     */
    private BookOptionsModelRealmColumnInfo columnInfo;
    private ProxyState<BookOptionsModelRealm> proxyState;

    /**
     * newProxyInstance is the only shown caller, and it fills the thread's object context before
     * calling this. The body calls setConstructionFinished on proxyState, so proxyState must
     * already be set when it runs; until that call, the setters take their under-construction
     * branch.
     */
    com_study_rankers_models_BookOptionsModelRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once, so a later call cannot rebind the
        // proxy to a different row or to a context that has since been cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values the caller stored in the thread-local context; newProxyInstance sets
        // them just before construction and clears them right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BookOptionsModelRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BookOptionsModelRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether a setter call made while under construction is written to the
        // row or dropped, as the setters show.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$book_id() {
        // The realm is validated before every read, so a read on an unusable realm fails here
        // rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.book_idColKey);
    }

    public void realmSet$book_id(String value) {
        // While under construction, a write reaches storage only if default values are accepted,
        // and then it goes through the table with the trailing flag true instead of through the
        // Row; in every other case the value is discarded.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and needs to be rendered immutable.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // The column is nullable, so null becomes an explicit null cell rather than being
                // skipped.
                if (value == null) {
                    row.getTable().setNull(columnInfo.book_idColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.book_idColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        // Normal path after construction: validate the realm, then write through the row, with
        // null clearing the cell and returning early.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.book_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.book_idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$type_id() {
        // Same read path as realmGet$book_id, using the type_id column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.type_idColKey);
    }

    public void realmSet$type_id(String value) {
        // Same construction rule as realmSet$book_id: during construction, only an accepted
        // default value is stored, written through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and needs to be rendered immutable.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.type_idColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.type_idColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the type_id cell, and the early return keeps setString from ever receiving
        // null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.type_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.type_idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$type_name() {
        // Reads the type_name column; a null cell is returned to the caller as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.type_nameColKey);
    }

    public void realmSet$type_name(String value) {
        // Same construction-time rule as the other setters, applied to the type_name column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and needs to be rendered immutable.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.type_nameColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.type_nameColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is written as an explicit null cell, because the schema declares every column as a
        // plain nullable string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.type_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.type_nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$type_icon() {
        // Reads type_icon with the same realm-validity check as every other getter.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.type_iconColKey);
    }

    public void realmSet$type_icon(String value) {
        // Same construction-time rule as the other setters, applied to the type_icon column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and needs to be rendered immutable.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.type_iconColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.type_iconColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the type_icon cell; any non-null value is stored as given, with no trimming
        // or checks.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.type_iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.type_iconColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$content_type() {
        // Reads the content_type column key resolved by the column info.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.content_typeColKey);
    }

    public void realmSet$content_type(String value) {
        // Last of the five setters, and it follows the same construction-time rule, applied to the
        // content_type column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and needs to be rendered immutable.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.content_typeColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.content_typeColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears content_type; the early return keeps setString from being handed null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.content_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.content_typeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 and 0 size the builder for five persisted properties and no computed ones,
        // matching the five addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BookOptionsModelRealm", false, 5, 0);
        // Every property is declared as STRING with the same three flags, so all five columns
        // behave alike; the setters' null branches and nativeSetNull in insertOrUpdate rely on the
        // columns accepting null.
        builder.addPersistedProperty("", "book_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "content_type", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the schema passed in, not from expectedObjectSchemaInfo, so they
     * reflect the realm actually opened.
     */
    public static BookOptionsModelRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookOptionsModelRealmColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed object first, then sets only the keys present in the JSON. An absent key
     * leaves that column as the new object has it, while an explicit JSON null writes null. For
     * example, {"book_id":"7","type_name":null} sets book_id to "7" and type_name to null and
     * leaves the other three columns untouched.
     */
    public static BookOptionsModelRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Nothing is excluded, so every field of the new object is handled during creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        BookOptionsModelRealm obj = realm.createObjectInternal(BookOptionsModelRealm.class, true, excludeFields);
        final com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface objProxy = (com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) obj;
        if (json.has("book_id")) {
            if (json.isNull("book_id")) {
                objProxy.realmSet$book_id(null);
            } else {
                objProxy.realmSet$book_id((String) json.getString("book_id"));
            }
        }
        if (json.has("type_id")) {
            if (json.isNull("type_id")) {
                objProxy.realmSet$type_id(null);
            } else {
                objProxy.realmSet$type_id((String) json.getString("type_id"));
            }
        }
        if (json.has("type_name")) {
            if (json.isNull("type_name")) {
                objProxy.realmSet$type_name(null);
            } else {
                objProxy.realmSet$type_name((String) json.getString("type_name"));
            }
        }
        if (json.has("type_icon")) {
            if (json.isNull("type_icon")) {
                objProxy.realmSet$type_icon(null);
            } else {
                objProxy.realmSet$type_icon((String) json.getString("type_icon"));
            }
        }
        if (json.has("content_type")) {
            if (json.isNull("content_type")) {
                objProxy.realmSet$content_type(null);
            } else {
                objProxy.realmSet$content_type((String) json.getString("content_type"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static BookOptionsModelRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        BookOptionsModelRealm obj = new BookOptionsModelRealm();
        final com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface objProxy = (com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("book_id")) {
                // nextString does not accept a NULL token, so a null value is consumed with
                // skipValue before the field is set to null, which keeps the reader aligned on the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$book_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$book_id(null);
                }
            } else if (name.equals("type_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type_id(null);
                }
            } else if (name.equals("type_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type_name(null);
                }
            } else if (name.equals("type_icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type_icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type_icon(null);
                }
            } else if (name.equals("content_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content_type(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra properties never stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object returned is the managed copy, not obj; obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_study_rankers_models_BookOptionsModelRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The last two arguments turn default values off and exclude no fields, so setter calls
        // made while the proxy is under construction are dropped and do not overwrite the stored
        // row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BookOptionsModelRealm.class), false, Collections.<String>emptyList());
        com_study_rankers_models_BookOptionsModelRealmRealmProxy obj = new com_study_rankers_models_BookOptionsModelRealmRealmProxy();
        // Clearing right after construction stops a later proxy on this thread from picking up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen object that is already managed on this thread by a realm with the same path is
     * returned as is, and one managed on another thread raises IllegalArgumentException. Frozen
     * objects, unmanaged objects and objects from a realm at another path go on to the cache
     * lookup and, if not yet copied, to copy.
     */
    public static BookOptionsModelRealm copyOrUpdate(Realm realm, BookOptionsModelRealmColumnInfo columnInfo, BookOptionsModelRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the managed copy made earlier in the same operation, so one source
        // object never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookOptionsModelRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads the five values through the source's getters, stages them in an OsObjectBuilder and
     * creates the row in one step. It then wraps the row in a new proxy and caches it under the
     * source object. The schema declares no primary key, so a new row is always created and
     * nothing is looked up.
     */
    public static BookOptionsModelRealm copy(Realm realm, BookOptionsModelRealmColumnInfo columnInfo, BookOptionsModelRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookOptionsModelRealm) cachedRealmObject;
        }

        com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface realmObjectSource = (com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(BookOptionsModelRealm.class);
        // The import flags go to the builder, which applies them when the object is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.book_idColKey, realmObjectSource.realmGet$book_id());
        builder.addString(columnInfo.type_idColKey, realmObjectSource.realmGet$type_id());
        builder.addString(columnInfo.type_nameColKey, realmObjectSource.realmGet$type_name());
        builder.addString(columnInfo.type_iconColKey, realmObjectSource.realmGet$type_icon());
        builder.addString(columnInfo.content_typeColKey, realmObjectSource.realmGet$content_type());


        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wrapping the new row through newProxyInstance ensures the returned object reads and
        // writes that row.
        com_study_rankers_models_BookOptionsModelRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry is made before returning, so a later copyOrUpdate or copy of the same
        // source in this operation gets this proxy back.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into a new row without building a proxy and returns its object
     * key. An unfrozen object already managed by a realm with the same path returns its existing
     * key and writes nothing. Null values are skipped, so those cells keep whatever a new row
     * starts with.
     */
    public static long insert(Realm realm, BookOptionsModelRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BookOptionsModelRealm.class);
        // The raw table pointer is taken once and reused for every native write below.
        long tableNativePtr = table.getNativePtr();
        BookOptionsModelRealmColumnInfo columnInfo = (BookOptionsModelRealmColumnInfo) realm.getSchema().getColumnInfo(BookOptionsModelRealm.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any value is written, so the caller can map the source object
        // to its row.
        cache.put(object, objKey);
        String realmGet$book_id = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$book_id();
        if (realmGet$book_id != null) {
            // The trailing false passes the write as a normal value rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.book_idColKey, objKey, realmGet$book_id, false);
        }
        String realmGet$type_id = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$type_id();
        if (realmGet$type_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.type_idColKey, objKey, realmGet$type_id, false);
        }
        String realmGet$type_name = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$type_name();
        if (realmGet$type_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.type_nameColKey, objKey, realmGet$type_name, false);
        }
        String realmGet$type_icon = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$type_icon();
        if (realmGet$type_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.type_iconColKey, objKey, realmGet$type_icon, false);
        }
        String realmGet$content_type = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$content_type();
        if (realmGet$content_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_typeColKey, objKey, realmGet$content_type, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are looked up once and shared by every
        // object in the iterator.
        Table table = realm.getTable(BookOptionsModelRealm.class);
        long tableNativePtr = table.getNativePtr();
        BookOptionsModelRealmColumnInfo columnInfo = (BookOptionsModelRealmColumnInfo) realm.getSchema().getColumnInfo(BookOptionsModelRealm.class);
        BookOptionsModelRealm object = null;
        while (objects.hasNext()) {
            object = (BookOptionsModelRealm) objects.next();
            // Objects already in the cache are skipped, so repeats in the iterator add no rows.
            // For example, the sequence a, b, a creates two rows and leaves the cache as {a→k1,
            // b→k2}.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-realm managed object only records its existing key; nothing is
                        // written for it.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each new object gets its own row, cached before its fields are set, as in the
                // single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$book_id = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$book_id();
                if (realmGet$book_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.book_idColKey, objKey, realmGet$book_id, false);
                }
                String realmGet$type_id = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$type_id();
                if (realmGet$type_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.type_idColKey, objKey, realmGet$type_id, false);
                }
                String realmGet$type_name = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$type_name();
                if (realmGet$type_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.type_nameColKey, objKey, realmGet$type_name, false);
                }
                String realmGet$type_icon = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$type_icon();
                if (realmGet$type_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.type_iconColKey, objKey, realmGet$type_icon, false);
                }
                String realmGet$content_type = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$content_type();
                if (realmGet$content_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.content_typeColKey, objKey, realmGet$content_type, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null value is written as an explicit
     * null with nativeSetNull, so every column of the new row is set. An unfrozen object already
     * managed by a realm with the same path returns its key unchanged.
     */
    public static long insertOrUpdate(Realm realm, BookOptionsModelRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BookOptionsModelRealm.class);
        long tableNativePtr = table.getNativePtr();
        BookOptionsModelRealmColumnInfo columnInfo = (BookOptionsModelRealmColumnInfo) realm.getSchema().getColumnInfo(BookOptionsModelRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$book_id = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$book_id();
        if (realmGet$book_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.book_idColKey, objKey, realmGet$book_id, false);
        } else {
            // Null is written as an explicit null here, where insert would simply skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.book_idColKey, objKey, false);
        }
        String realmGet$type_id = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$type_id();
        if (realmGet$type_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.type_idColKey, objKey, realmGet$type_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.type_idColKey, objKey, false);
        }
        String realmGet$type_name = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$type_name();
        if (realmGet$type_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.type_nameColKey, objKey, realmGet$type_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.type_nameColKey, objKey, false);
        }
        String realmGet$type_icon = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$type_icon();
        if (realmGet$type_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.type_iconColKey, objKey, realmGet$type_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.type_iconColKey, objKey, false);
        }
        String realmGet$content_type = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$content_type();
        if (realmGet$content_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_typeColKey, objKey, realmGet$content_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.content_typeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate: it follows the same cache and same-realm rules as the
     * iterator insert and writes nulls explicitly like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BookOptionsModelRealm.class);
        long tableNativePtr = table.getNativePtr();
        BookOptionsModelRealmColumnInfo columnInfo = (BookOptionsModelRealmColumnInfo) realm.getSchema().getColumnInfo(BookOptionsModelRealm.class);
        BookOptionsModelRealm object = null;
        while (objects.hasNext()) {
            object = (BookOptionsModelRealm) objects.next();
            // A cache hit means this object was already handled in this call or by the caller, so
            // it is skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A fresh row is created for each uncached object, and its key is cached before
                // the field writes.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$book_id = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$book_id();
                if (realmGet$book_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.book_idColKey, objKey, realmGet$book_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.book_idColKey, objKey, false);
                }
                String realmGet$type_id = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$type_id();
                if (realmGet$type_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.type_idColKey, objKey, realmGet$type_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.type_idColKey, objKey, false);
                }
                String realmGet$type_name = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$type_name();
                if (realmGet$type_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.type_nameColKey, objKey, realmGet$type_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.type_nameColKey, objKey, false);
                }
                String realmGet$type_icon = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$type_icon();
                if (realmGet$type_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.type_iconColKey, objKey, realmGet$type_icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.type_iconColKey, objKey, false);
                }
                String realmGet$content_type = ((com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) object).realmGet$content_type();
                if (realmGet$content_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.content_typeColKey, objKey, realmGet$content_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.content_typeColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when the input is null or
     * currentDepth is past maxDepth. For example, with maxDepth 0, depth 0 gives a copy and depth
     * 1 gives null. The cache maps each managed object to its copy and the lowest depth at which
     * it was seen.
     */
    public static BookOptionsModelRealm createDetachedCopy(BookOptionsModelRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BookOptionsModelRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BookOptionsModelRealm();
            // The copy is cached before its fields are filled, so a lookup of the same object
            // during the rest of this copy finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a lower depth, so the cached copy is returned as it
                // is, with no refilling.
                return (BookOptionsModelRealm)cachedObject.object;
            } else {
                // Now reached at a lower depth: the same unmanaged instance is reused, its
                // minDepth is lowered and its fields are filled again below.
                unmanagedObject = (BookOptionsModelRealm)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface unmanagedCopy = (com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface realmSource = (com_study_rankers_models_BookOptionsModelRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of book_id
        unmanagedCopy.realmSet$book_id(realmSource.realmGet$book_id());

        // Deep copy of type_id
        unmanagedCopy.realmSet$type_id(realmSource.realmGet$type_id());

        // Deep copy of type_name
        unmanagedCopy.realmSet$type_name(realmSource.realmGet$type_name());

        // Deep copy of type_icon
        unmanagedCopy.realmSet$type_icon(realmSource.realmGet$type_icon());

        // Deep copy of content_type
        unmanagedCopy.realmSet$content_type(realmSource.realmGet$content_type());

        // The returned object is unmanaged, so later changes to the managed source do not reach
        // it.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Validity is checked first, so an object whose realm or row is no longer usable prints a
        // fixed marker instead of throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like BookOptionsModelRealm = proxy[{book_id:7},{type_id:null},...] and
        // lists all five fields in schema order; a non-null field's getter is called twice.
        StringBuilder stringBuilder = new StringBuilder("BookOptionsModelRealm = proxy[");
        stringBuilder.append("{book_id:");
        stringBuilder.append(realmGet$book_id() != null ? realmGet$book_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type_id:");
        stringBuilder.append(realmGet$type_id() != null ? realmGet$type_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type_name:");
        stringBuilder.append(realmGet$type_name() != null ? realmGet$type_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type_icon:");
        stringBuilder.append(realmGet$type_icon() != null ? realmGet$type_icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content_type:");
        stringBuilder.append(realmGet$content_type() != null ? realmGet$content_type() : "null");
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
        // The hash uses only realm path, table name and object key, matching equals, so changing a
        // field value leaves the hash unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves; for example, key 5
        // contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_study_rankers_models_BookOptionsModelRealmRealmProxy aBookOptionsModelRealm = (com_study_rankers_models_BookOptionsModelRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBookOptionsModelRealm.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of the version check, the same row read through two realm instances at different
        // versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookOptionsModelRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after realm and table have matched, since a key alone
        // does not identify a row across tables.
        if (proxyState.getRow$realm().getObjectKey() != aBookOptionsModelRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal class name, the same string used by the schema lookups in this class.
     */
    public static String getSimpleClassName() {
        return "BookOptionsModelRealm";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the internal class name as a constant for code that needs it without calling a
         * method.
         */
        public static final String INTERNAL_CLASS_NAME = "BookOptionsModelRealm";
    }

}

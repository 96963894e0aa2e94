/*
 * Backs FactsItem objects with rows of a Realm table that has five nullable string columns, so
 * each getter and setter reads or writes the stored row instead of a Java field.
 * FactsItemColumnInfo looks up the column keys from the schema once. A proxy takes those keys, its
 * realm and its row from the thread's object context in realm$injectObjectContext before any
 * accessor runs. The static methods bring data in from JSON, by copying an object through a
 * builder, or by writing straight to the native table, and each keeps an identity cache so one
 * source object maps to one row; createDetachedCopy goes the other way and fills a plain FactsItem
 * from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.FactsItem;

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
 * Subclass of FactsItem whose five accessor pairs are overridden to go through proxyState and
 * columnInfo. An instance works only after both fields have been set from the object context.
 */
public class com_study_rankers_models_FactsItemRealmProxy extends FactsItem
        implements RealmObjectProxy, com_study_rankers_models_FactsItemRealmProxyInterface {

    /**
     * Holds the native column key of each of the five persisted properties, looked up by name in
     * the FactsItem object schema. The keys are only good for the schema they were read from.
     */
    static final class FactsItemColumnInfo extends ColumnInfo {
        long fact_idColKey;
        long fact_imageColKey;
        long total_likesColKey;
        long like_statusColKey;
        long category_idColKey;

        FactsItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity given to the base class matches the five addColumnDetails calls below,
            // so adding a property means raising it as well.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FactsItem");
            this.fact_idColKey = addColumnDetails("fact_id", "fact_id", objectSchemaInfo);
            this.fact_imageColKey = addColumnDetails("fact_image", "fact_image", objectSchemaInfo);
            this.total_likesColKey = addColumnDetails("total_likes", "total_likes", objectSchemaInfo);
            this.like_statusColKey = addColumnDetails("like_status", "like_status", objectSchemaInfo);
            this.category_idColKey = addColumnDetails("category_id", "category_id", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class takes the mutable flag,
         * then the keys are moved over one field at a time.
         */
        FactsItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FactsItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be FactsItemColumnInfo, or the casts throw
         * ClassCastException. A key field left out here stays at zero in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FactsItemColumnInfo src = (FactsItemColumnInfo) rawSrc;
            final FactsItemColumnInfo dst = (FactsItemColumnInfo) rawDst;
            dst.fact_idColKey = src.fact_idColKey;
            dst.fact_imageColKey = src.fact_imageColKey;
            dst.total_likesColKey = src.total_likesColKey;
            dst.like_statusColKey = src.like_statusColKey;
            dst.category_idColKey = src.category_idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context; every getter and setter
     * reads its key from here.
     */
    private FactsItemColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm and row and tracks whether construction is still running. It is
     * null until realm$injectObjectContext runs, and the accessors use it with no null check.
     */
    private ProxyState<FactsItem> proxyState;

    /**
     * Ends the construction phase, after which setters take the checked path that writes through
     * the row instead of the default-value path.
     */
    com_study_rankers_models_FactsItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and excluded fields that
     * the caller put in the thread-local object context, as newProxyInstance does just before it
     * constructs. The early return makes any later call a no-op, so the first binding is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FactsItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FactsItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fact_id() {
        // Throws if the realm is closed or can no longer be used, before the row is read; a null
        // column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fact_idColKey);
    }

    /**
     * Has two phases. While construction is running, the value is written only when default values
     * are accepted, and it goes through the table with the trailing true flag. After construction,
     * the realm is checked first and then the row is written. In both phases null becomes a column
     * null rather than an empty string.
     */
    @Override
    public void realmSet$fact_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so field initialisers run by the
            // constructor are dropped and do not overwrite the column already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fact_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fact_idColKey, row.getObjectKey(), value, true);
            return;
        }
        // From here on the proxy is fully built, so a closed realm makes the write throw instead
        // of silently doing nothing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fact_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fact_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fact_image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fact_imageColKey);
    }

    /**
     * Same two-phase write as realmSet$fact_id, applied to the fact_image column.
     */
    @Override
    public void realmSet$fact_image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fact_imageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fact_imageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fact_imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fact_imageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$total_likes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.total_likesColKey);
    }

    /**
     * Same two-phase write as realmSet$fact_id, applied to the total_likes column, which holds a
     * string even though the name suggests a count.
     */
    @Override
    public void realmSet$total_likes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.total_likesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.total_likesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.total_likesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.total_likesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$like_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.like_statusColKey);
    }

    /**
     * Same two-phase write as realmSet$fact_id, applied to the like_status column.
     */
    @Override
    public void realmSet$like_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.like_statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.like_statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.like_statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.like_statusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.category_idColKey);
    }

    /**
     * Same two-phase write as realmSet$fact_id, applied to the category_id column.
     */
    @Override
    public void realmSet$category_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.category_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.category_idColKey, value);
    }

    /**
     * Describes the schema this proxy expects: class FactsItem with five persisted string
     * properties. The count of five given to the builder must match the number of
     * addPersistedProperty calls. The three false flags on each property leave it without primary
     * key, index or required marking, which is what lets every setter store null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FactsItem", false, 5, 0);
        builder.addPersistedProperty("", "fact_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fact_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "total_likes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "like_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category_id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load; callers share that one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a fresh key holder each time; the keys depend on the schema passed in, not on
     * expectedObjectSchemaInfo.
     */
    public static FactsItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FactsItemColumnInfo(schemaInfo);
    }

    /**
     * Plain class name used as the table's object type; it must stay equal to the name used in the
     * schema builder and in FactsItemColumnInfo.
     */
    public static String getSimpleClassName() {
        return "FactsItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FactsItem";
    }

    /**
     * Creates the managed object first and then sets only the keys found in json. A missing key
     * leaves the column as created, while an explicit JSON null writes null. For
     * {"fact_id":"7","like_status":null}, fact_id becomes "7", like_status becomes null, and the
     * other three columns are not touched.
     */
    public static FactsItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        FactsItem obj = realm.createObjectInternal(FactsItem.class, true, excludeFields);
        // The object from createObjectInternal is a proxy, so these setters write straight into
        // the new row.
        final com_study_rankers_models_FactsItemRealmProxyInterface objProxy = (com_study_rankers_models_FactsItemRealmProxyInterface) obj;
        if (json.has("fact_id")) {
            if (json.isNull("fact_id")) {
                objProxy.realmSet$fact_id(null);
            } else {
                objProxy.realmSet$fact_id((String) json.getString("fact_id"));
            }
        }
        if (json.has("fact_image")) {
            if (json.isNull("fact_image")) {
                objProxy.realmSet$fact_image(null);
            } else {
                objProxy.realmSet$fact_image((String) json.getString("fact_image"));
            }
        }
        if (json.has("total_likes")) {
            if (json.isNull("total_likes")) {
                objProxy.realmSet$total_likes(null);
            } else {
                // getString turns a non-string JSON value into text, so a number 12 for
                // total_likes is stored as the string "12".
                objProxy.realmSet$total_likes((String) json.getString("total_likes"));
            }
        }
        if (json.has("like_status")) {
            if (json.isNull("like_status")) {
                objProxy.realmSet$like_status(null);
            } else {
                objProxy.realmSet$like_status((String) json.getString("like_status"));
            }
        }
        if (json.has("category_id")) {
            if (json.isNull("category_id")) {
                objProxy.realmSet$category_id(null);
            } else {
                objProxy.realmSet$category_id((String) json.getString("category_id"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged FactsItem and only then copies it into the realm. If
     * parsing throws part way through, nothing has been added to the realm. The reader must be
     * inside an object when it starts, because beginObject requires one.
     */
    public static FactsItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FactsItem obj = new FactsItem();
        final com_study_rankers_models_FactsItemRealmProxyInterface objProxy = (com_study_rankers_models_FactsItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fact_id")) {
                // peek decides the branch without consuming anything. For a JSON null the token is
                // consumed with skipValue before the field is set, so the reader moves on to the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fact_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fact_id(null);
                }
            } else if (name.equals("fact_image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fact_image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fact_image(null);
                }
            } else if (name.equals("total_likes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$total_likes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$total_likes(null);
                }
            } else if (name.equals("like_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$like_status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$like_status(null);
                }
            } else if (name.equals("category_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category_id(null);
                }
            } else {
                // Consumes the value of any name this class does not map, including nested objects
                // or arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The realm stores a managed copy and returns it; the unmanaged obj built above stays
        // detached.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is a live proxy of a realm at the same path. Throws
     * when it belongs to a realm opened on another thread. Otherwise it returns the copy already
     * cached for this object, or makes one through copy. Frozen proxies skip the thread and path
     * checks, so they are always served from the cache or copied.
     */
    public static FactsItem copyOrUpdate(Realm realm, FactsItemColumnInfo columnInfo, FactsItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check runs before the path check, so a proxy for the same file opened
                // on another thread is refused rather than returned.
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
        return (cachedRealmObject != null)
                ? (FactsItem) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one new row from the five getters of newObject, which may be unmanaged or a proxy of
     * a different realm. It then stores the new proxy in cache under the source object, so a later
     * request for the same source returns that proxy instead of adding a second row.
     */
    public static FactsItem copy(Realm realm, FactsItemColumnInfo columnInfo, FactsItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup so that calling copy directly also returns an existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FactsItem) cachedRealmObject;
        }

        com_study_rankers_models_FactsItemRealmProxyInterface realmObjectSource = (com_study_rankers_models_FactsItemRealmProxyInterface) newObject;

        // Null getter values reach addString as null and are stored as column nulls in the new
        // object.
        Table table = realm.getTable(FactsItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addString(columnInfo.fact_idColKey, realmObjectSource.realmGet$fact_id());
        builder.addString(columnInfo.fact_imageColKey, realmObjectSource.realmGet$fact_image());
        builder.addString(columnInfo.total_likesColKey, realmObjectSource.realmGet$total_likes());
        builder.addString(columnInfo.like_statusColKey, realmObjectSource.realmGet$like_status());
        builder.addString(columnInfo.category_idColKey, realmObjectSource.realmGet$category_id());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds the returned proxy to this realm and the row just created.
        com_study_rankers_models_FactsItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through native table calls without creating a proxy, and
     * returns the row's object key. A live proxy already in this realm's file just returns its own
     * key, and nothing is written. Null fields are skipped, so those columns keep whatever a
     * freshly created row holds.
     */
    public static long insert(Realm realm, FactsItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FactsItem.class);
        long tableNativePtr = table.getNativePtr();
        FactsItemColumnInfo columnInfo = (FactsItemColumnInfo) realm.getSchema().getColumnInfo(FactsItem.class);
        // Every call that gets past the proxy check adds a new row, even if an equal FactsItem is
        // already stored.
        long objKey = OsObject.createRow(table);
        // The key is recorded before the columns are filled, so the cache maps this source object
        // to its row for the rest of the import.
        cache.put(object, objKey);
        java.lang.String realmGet$fact_id = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$fact_id();
        if (realmGet$fact_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fact_idColKey, objKey, realmGet$fact_id, false);
        }
        java.lang.String realmGet$fact_image = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$fact_image();
        if (realmGet$fact_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fact_imageColKey, objKey, realmGet$fact_image, false);
        }
        java.lang.String realmGet$total_likes = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$total_likes();
        if (realmGet$total_likes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.total_likesColKey, objKey, realmGet$total_likes, false);
        }
        java.lang.String realmGet$like_status = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$like_status();
        if (realmGet$like_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.like_statusColKey, objKey, realmGet$like_status, false);
        }
        java.lang.String realmGet$category_id = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$category_id();
        if (realmGet$category_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, objKey, realmGet$category_id, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. An object already in cache is skipped, so a duplicate reference in one batch
     * yields one row. A live proxy of this realm is cached under its existing key, and no row is
     * made for it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FactsItem.class);
        long tableNativePtr = table.getNativePtr();
        FactsItemColumnInfo columnInfo = (FactsItemColumnInfo) realm.getSchema().getColumnInfo(FactsItem.class);
        FactsItem object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (FactsItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // Moves on to the next object without creating a row, since this one
                        // already has a row in this file.
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                java.lang.String realmGet$fact_id = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$fact_id();
                if (realmGet$fact_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fact_idColKey, objKey, realmGet$fact_id, false);
                }
                java.lang.String realmGet$fact_image = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$fact_image();
                if (realmGet$fact_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fact_imageColKey, objKey, realmGet$fact_image, false);
                }
                java.lang.String realmGet$total_likes = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$total_likes();
                if (realmGet$total_likes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.total_likesColKey, objKey, realmGet$total_likes, false);
                }
                java.lang.String realmGet$like_status = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$like_status();
                if (realmGet$like_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.like_statusColKey, objKey, realmGet$like_status, false);
                }
                java.lang.String realmGet$category_id = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$category_id();
                if (realmGet$category_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, objKey, realmGet$category_id, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that a null field is written as an explicit column null instead
     * of being skipped, so all five columns are set on the new row. Every call that passes the
     * proxy check still creates a fresh row with OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, FactsItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FactsItem.class);
        long tableNativePtr = table.getNativePtr();
        FactsItemColumnInfo columnInfo = (FactsItemColumnInfo) realm.getSchema().getColumnInfo(FactsItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.lang.String realmGet$fact_id = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$fact_id();
        if (realmGet$fact_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fact_idColKey, objKey, realmGet$fact_id, false);
        } else {
            // Unlike insert, a null value is written here, so the column ends up null whatever a
            // new row would otherwise hold.
            Table.nativeSetNull(tableNativePtr, columnInfo.fact_idColKey, objKey, false);
        }
        java.lang.String realmGet$fact_image = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$fact_image();
        if (realmGet$fact_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fact_imageColKey, objKey, realmGet$fact_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fact_imageColKey, objKey, false);
        }
        java.lang.String realmGet$total_likes = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$total_likes();
        if (realmGet$total_likes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.total_likesColKey, objKey, realmGet$total_likes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.total_likesColKey, objKey, false);
        }
        java.lang.String realmGet$like_status = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$like_status();
        if (realmGet$like_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.like_statusColKey, objKey, realmGet$like_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.like_statusColKey, objKey, false);
        }
        java.lang.String realmGet$category_id = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$category_id();
        if (realmGet$category_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, objKey, realmGet$category_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category_idColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table lookup across the iterator. It skips objects
     * already cached and maps live proxies of this realm to their existing keys. Each remaining
     * object gets a new row with all five columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FactsItem.class);
        long tableNativePtr = table.getNativePtr();
        FactsItemColumnInfo columnInfo = (FactsItemColumnInfo) realm.getSchema().getColumnInfo(FactsItem.class);
        FactsItem object = null;
        while (objects.hasNext()) {
            object = (FactsItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                java.lang.String realmGet$fact_id = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$fact_id();
                if (realmGet$fact_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fact_idColKey, objKey, realmGet$fact_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fact_idColKey, objKey, false);
                }
                java.lang.String realmGet$fact_image = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$fact_image();
                if (realmGet$fact_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fact_imageColKey, objKey, realmGet$fact_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fact_imageColKey, objKey, false);
                }
                java.lang.String realmGet$total_likes = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$total_likes();
                if (realmGet$total_likes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.total_likesColKey, objKey, realmGet$total_likes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.total_likesColKey, objKey, false);
                }
                java.lang.String realmGet$like_status = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$like_status();
                if (realmGet$like_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.like_statusColKey, objKey, realmGet$like_status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.like_statusColKey, objKey, false);
                }
                java.lang.String realmGet$category_id = ((com_study_rankers_models_FactsItemRealmProxyInterface)object).realmGet$category_id();
                if (realmGet$category_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_idColKey, objKey, realmGet$category_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category_idColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null when currentDepth is past maxDepth or the object is null. The cache keeps each
     * unmanaged copy with the smallest depth at which it was reached. A visit at the same or a
     * greater depth returns the cached copy as it is. A shallower visit refills the same instance
     * and lowers minDepth. Example: first seen at depth 2 (minDepth 2), then at depth 1, so 1 < 2
     * and the fields are copied again with minDepth set to 1; a later visit at depth 3 returns the
     * copy at once.
     */
    public static FactsItem createDetachedCopy(FactsItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FactsItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FactsItem();
            // The copy is cached before its fields are filled, so the same source maps to one
            // unmanaged instance throughout the call.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FactsItem)cachedObject.object;
            }
            unmanagedObject = (FactsItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_study_rankers_models_FactsItemRealmProxyInterface unmanagedCopy = (com_study_rankers_models_FactsItemRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_FactsItemRealmProxyInterface realmSource = (com_study_rankers_models_FactsItemRealmProxyInterface) realmObject;
        // realmObject must be a managed proxy; for a plain FactsItem this cast throws
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Copy all fields
        unmanagedCopy.realmSet$fact_id(realmSource.realmGet$fact_id());
        unmanagedCopy.realmSet$fact_image(realmSource.realmGet$fact_image());
        unmanagedCopy.realmSet$total_likes(realmSource.realmGet$total_likes());
        unmanagedCopy.realmSet$like_status(realmSource.realmGet$like_status());
        unmanagedCopy.realmSet$category_id(realmSource.realmGet$category_id());

        // The returned object is unmanaged, so later changes to it do not reach the stored row.
        return unmanagedObject;
    }

    /**
     * Passes the realm, row and column info to the no-argument constructor through the
     * thread-local object context. The false refuses default values, so setter calls made during
     * construction leave the row untouched. The context is cleared right after construction, so a
     * later construction on this thread cannot pick up this row by mistake.
     */
    static com_study_rankers_models_FactsItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is constructed
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FactsItem.class), false, Collections.<String>emptyList());
        com_study_rankers_models_FactsItemRealmProxy obj = new com_study_rankers_models_FactsItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Exposes the realm-and-row binding; copyOrUpdate, insert and insertOrUpdate read it from
     * other objects to compare realm paths and fetch object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key in the usual 31-multiplier pattern
     * starting at 17. These are the same identity parts that equals compares, so two equal proxies
     * hash alike. A null path or table name adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves: key 5 gives 5, and key 2^32
        // gives 2^32 XOR 1, which truncates to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of a
     * realm at the same path, both realms are frozen or both are live, and both see the same
     * version. Field values are never compared, so two rows with identical strings are still
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged FactsItem never equals a proxy, even when all
        // its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        com_study_rankers_models_FactsItemRealmProxy aFactsItem = (com_study_rankers_models_FactsItemRealmProxy)o;

        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aFactsItem.proxyState.getRealm$realm();

        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A version match is required because two views at different versions can share path,
        // table and key but hold different values.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFactsItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFactsItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns "Invalid object" for a proxy that can no longer be read, instead of touching its
     * columns. Otherwise it lists the five fields in schema order and writes the text null for
     * null values, for example FactsItem =
     * proxy[{fact_id:7},{fact_image:null},{total_likes:12},{like_status:null},{category_id:3}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FactsItem = proxy[");
        stringBuilder.append("{fact_id:");
        // Each getter is called twice here, once for the null test and once for the value, so each
        // call checks the realm and reads the row again.
        stringBuilder.append(realmGet$fact_id() != null ? realmGet$fact_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fact_image:");
        stringBuilder.append(realmGet$fact_image() != null ? realmGet$fact_image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_likes:");
        stringBuilder.append(realmGet$total_likes() != null ? realmGet$total_likes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{like_status:");
        stringBuilder.append(realmGet$like_status() != null ? realmGet$like_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_id:");
        stringBuilder.append(realmGet$category_id() != null ? realmGet$category_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

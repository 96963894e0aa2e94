/*
 * Backs the Videos model with a row in a Realm table: each of its nine persisted fields, eight
 * nullable strings and the required boolean offline, is read and written through a column key held
 * in VideosColumnInfo. A managed instance is built through newProxyInstance, which parks the
 * Realm, row and column info in the thread-local object context so that realm$injectObjectContext
 * can pick them up while the object is being constructed. Static helpers bring data in: JSON
 * objects and streams, copy and copyOrUpdate, which keep a cache so a source object seen twice
 * maps to one row, and the insert family, which writes native cells directly and returns object
 * keys. createDetachedCopy goes the other way and builds an unmanaged Videos from a managed one,
 * while equals, hashCode and toString identify an instance by Realm path, table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.Videos;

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

public class com_study_rankers_models_VideosRealmProxy extends Videos
        implements RealmObjectProxy, com_study_rankers_models_VideosRealmProxyInterface {

    /**
     * Holds the native column key for each Videos field, resolved once from the schema so that
     * accessors can address cells by key rather than by name; every accessor and insert path in
     * this class reads its keys from here.
     */
    static final class VideosColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property; the nine fields line up with the nine properties
         * declared in createExpectedObjectSchemaInfo.
         */
        long video_idColKey;
        long video_titleColKey;
        long primary_videoColKey;
        long secondary_videoColKey;
        long subtitle_urlColKey;
        long sub_topic_idColKey;
        long local_primary_videoColKey;
        long local_seconday_videoColKey;
        long offlineColKey;

        /**
         * Resolves each key by looking up the property name in the Videos object schema. The count
         * of nine passed to super matches the number of addColumnDetails calls, so adding a field
         * means changing both.
         */
        VideosColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Videos");
            this.video_idColKey = addColumnDetails("video_id", "video_id", objectSchemaInfo);
            this.video_titleColKey = addColumnDetails("video_title", "video_title", objectSchemaInfo);
            this.primary_videoColKey = addColumnDetails("primary_video", "primary_video", objectSchemaInfo);
            this.secondary_videoColKey = addColumnDetails("secondary_video", "secondary_video", objectSchemaInfo);
            this.subtitle_urlColKey = addColumnDetails("subtitle_url", "subtitle_url", objectSchemaInfo);
            this.sub_topic_idColKey = addColumnDetails("sub_topic_id", "sub_topic_id", objectSchemaInfo);
            this.local_primary_videoColKey = addColumnDetails("local_primary_video", "local_primary_video", objectSchemaInfo);
            this.local_seconday_videoColKey = addColumnDetails("local_seconday_video", "local_seconday_video", objectSchemaInfo);
            this.offlineColKey = addColumnDetails("offline", "offline", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) carries over the nine keys.
         */
        VideosColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VideosColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VideosColumnInfo src = (VideosColumnInfo) rawSrc;
            final VideosColumnInfo dst = (VideosColumnInfo) rawDst;
            dst.video_idColKey = src.video_idColKey;
            dst.video_titleColKey = src.video_titleColKey;
            dst.primary_videoColKey = src.primary_videoColKey;
            dst.secondary_videoColKey = src.secondary_videoColKey;
            dst.subtitle_urlColKey = src.subtitle_urlColKey;
            dst.sub_topic_idColKey = src.sub_topic_idColKey;
            dst.local_primary_videoColKey = src.local_primary_videoColKey;
            dst.local_seconday_videoColKey = src.local_seconday_videoColKey;
            dst.offlineColKey = src.offlineColKey;
        }
    }

    /**
     * Passed as the alias argument to the schema builder, both for the class and for each of its
     * properties.
     */
    private static final String NO_ALIAS = "";

    /**
     * Column keys for this instance, taken from the object context in realm$injectObjectContext
     * and null until then.
     */
    private VideosColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this managed instance; every getter and setter goes
     * through it, so it has to be set before any field is touched.
     */
    private ProxyState<Videos> proxyState;

    /**
     * Within this file only newProxyInstance calls this. The body dereferences proxyState, so
     * realm$injectObjectContext must already have filled it from the thread-local context; marking
     * construction finished moves the setters from their under-construction branch to normal row
     * writes.
     */
    com_study_rankers_models_VideosRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once per instance; a second call keeps the first Realm and row
        // instead of reading whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance set just before constructing this
        // object; the cast assumes the context carries Videos column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VideosColumnInfo)context.getColumnInfo();

        // Copies the context's Realm, row, default-value flag and excluded fields into a fresh
        // ProxyState, so the instance no longer needs the context once newProxyInstance clears it.
        this.proxyState = new ProxyState<Videos>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$video_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.video_idColKey);
    }

    @Override
    public void realmSet$video_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without default-value acceptance the write is ignored and the cell keeps what the
            // row already holds; newProxyInstance sets the context with false as its flag, so
            // setters run during that construction write nothing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path for a finished object: validate the Realm first, then write through the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$video_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.video_titleColKey);
    }

    @Override
    public void realmSet$video_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    @SuppressWarnings("cast")
    public String realmGet$primary_video() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primary_videoColKey);
    }

    @Override
    public void realmSet$primary_video(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primary_videoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.primary_videoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primary_videoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.primary_videoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$secondary_video() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondary_videoColKey);
    }

    @Override
    public void realmSet$secondary_video(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondary_videoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.secondary_videoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondary_videoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secondary_videoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subtitle_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitle_urlColKey);
    }

    @Override
    public void realmSet$subtitle_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitle_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subtitle_urlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitle_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtitle_urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sub_topic_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sub_topic_idColKey);
    }

    @Override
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$local_primary_video() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.local_primary_videoColKey);
    }

    @Override
    public void realmSet$local_primary_video(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.local_primary_videoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.local_primary_videoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.local_primary_videoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.local_primary_videoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$local_seconday_video() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.local_seconday_videoColKey);
    }

    @Override
    public void realmSet$local_seconday_video(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.local_seconday_videoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.local_seconday_videoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.local_seconday_videoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.local_seconday_videoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$offline() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.offlineColKey);
    }

    @Override
    public void realmSet$offline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.offlineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.offlineColKey, value);
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes Videos as nine persisted properties and no computed ones. Of the three trailing
     * flags on each property, only the last one on offline is true, marking it required; that fits
     * the JSON readers rejecting null only for offline and the string setters accepting null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 9 and 0 go with the nine addPersistedProperty calls below; a new field needs
        // an entry here, a key in VideosColumnInfo and a changed count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Videos", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "video_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "video_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "primary_video", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "secondary_video", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subtitle_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sub_topic_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "local_primary_video", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "local_seconday_video", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "offline", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Builds fresh column info against the given schema; the keys are looked up at this point, so
     * the result belongs to that schema.
     */
    public static VideosColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VideosColumnInfo(schemaInfo);
    }

    /**
     * The same literal is used for the schema builder, the column-info lookup and ClassNameHelper,
     * so all of them name the same table.
     */
    public static String getSimpleClassName() {
        return "Videos";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Videos";
    }

    @SuppressWarnings("cast")
    public static Videos createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The row exists before any JSON is read, so an exception thrown below leaves it with
        // whatever fields were already set.
        Videos obj = realm.createObjectInternal(Videos.class, true, Collections.<String>emptyList());

        // Setting through the proxy interface writes straight into the managed row.
        final com_study_rankers_models_VideosRealmProxyInterface objProxy = (com_study_rankers_models_VideosRealmProxyInterface) obj;
        // has() separates an absent key, which is skipped, from an explicit JSON null, which
        // clears the column.
        if (json.has("video_id")) {
            if (json.isNull("video_id")) {
                objProxy.realmSet$video_id(null);
            } else {
                objProxy.realmSet$video_id((java.lang.String) json.getString("video_id"));
            }
        }
        if (json.has("video_title")) {
            if (json.isNull("video_title")) {
                objProxy.realmSet$video_title(null);
            } else {
                objProxy.realmSet$video_title((java.lang.String) json.getString("video_title"));
            }
        }
        if (json.has("primary_video")) {
            if (json.isNull("primary_video")) {
                objProxy.realmSet$primary_video(null);
            } else {
                objProxy.realmSet$primary_video((java.lang.String) json.getString("primary_video"));
            }
        }
        if (json.has("secondary_video")) {
            if (json.isNull("secondary_video")) {
                objProxy.realmSet$secondary_video(null);
            } else {
                objProxy.realmSet$secondary_video((java.lang.String) json.getString("secondary_video"));
            }
        }
        if (json.has("subtitle_url")) {
            if (json.isNull("subtitle_url")) {
                objProxy.realmSet$subtitle_url(null);
            } else {
                objProxy.realmSet$subtitle_url((java.lang.String) json.getString("subtitle_url"));
            }
        }
        if (json.has("sub_topic_id")) {
            if (json.isNull("sub_topic_id")) {
                objProxy.realmSet$sub_topic_id(null);
            } else {
                objProxy.realmSet$sub_topic_id((java.lang.String) json.getString("sub_topic_id"));
            }
        }
        if (json.has("local_primary_video")) {
            if (json.isNull("local_primary_video")) {
                objProxy.realmSet$local_primary_video(null);
            } else {
                objProxy.realmSet$local_primary_video((java.lang.String) json.getString("local_primary_video"));
            }
        }
        if (json.has("local_seconday_video")) {
            if (json.isNull("local_seconday_video")) {
                objProxy.realmSet$local_seconday_video(null);
            } else {
                objProxy.realmSet$local_seconday_video((java.lang.String) json.getString("local_seconday_video"));
            }
        }
        // offline is required: a present null is rejected rather than stored, while an absent key
        // leaves the row's starting value.
        if (json.has("offline")) {
            if (json.isNull("offline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offline' to null.");
            } else {
                objProxy.realmSet$offline((boolean) json.getBoolean("offline"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Videos createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Videos obj = new Videos();
        final com_study_rankers_models_VideosRealmProxyInterface objProxy = (com_study_rankers_models_VideosRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("video_id")) {
                // A null token must be consumed with skipValue before moving on, or the reader
                // would still sit on it when nextName runs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video_id(null);
                } else {
                    objProxy.realmSet$video_id((java.lang.String) reader.nextString());
                }
            } else if (name.equals("video_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video_title(null);
                } else {
                    objProxy.realmSet$video_title((java.lang.String) reader.nextString());
                }
            } else if (name.equals("primary_video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$primary_video(null);
                } else {
                    objProxy.realmSet$primary_video((java.lang.String) reader.nextString());
                }
            } else if (name.equals("secondary_video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$secondary_video(null);
                } else {
                    objProxy.realmSet$secondary_video((java.lang.String) reader.nextString());
                }
            } else if (name.equals("subtitle_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subtitle_url(null);
                } else {
                    objProxy.realmSet$subtitle_url((java.lang.String) reader.nextString());
                }
            } else if (name.equals("sub_topic_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sub_topic_id(null);
                } else {
                    objProxy.realmSet$sub_topic_id((java.lang.String) reader.nextString());
                }
            } else if (name.equals("local_primary_video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$local_primary_video(null);
                } else {
                    objProxy.realmSet$local_primary_video((java.lang.String) reader.nextString());
                }
            } else if (name.equals("local_seconday_video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$local_seconday_video(null);
                } else {
                    objProxy.realmSet$local_seconday_video((java.lang.String) reader.nextString());
                }
            } else if (name.equals("offline")) {
                // The null is consumed and then rejected; since nothing has been copied into the
                // Realm yet, no row is left behind.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offline' to null.");
                } else {
                    objProxy.realmSet$offline((boolean) reader.nextBoolean());
                }
            } else {
                // skipValue drops the whole value, nested objects included, so the loop lands on
                // the next name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace; only after that does copyToRealm create the row
        // from the finished object.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already live in a Realm at the same path; otherwise
     * returns a copy cached earlier in this operation, or makes a new one through copy. A live
     * object from a Realm on another thread is rejected before any lookup.
     */
    public static Videos copyOrUpdate(Realm realm, VideosColumnInfo columnInfo, Videos object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and go to the cache or copy path, even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // fails even if it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives here; no copy is made and the
                // cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit returns the copy made earlier, so one source object referenced twice yields a
        // single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Videos) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row: reads the nine values from the source, stages them in an OsObjectBuilder,
     * creates the object in one call, wraps the row in a proxy and records source to proxy in the
     * cache before returning.
     */
    public static Videos copy(Realm realm, VideosColumnInfo columnInfo, Videos newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Videos) cachedRealmObject;
        }

        com_study_rankers_models_VideosRealmProxyInterface realmObjectSource = (com_study_rankers_models_VideosRealmProxyInterface) newObject;

        Table table = realm.getTable(Videos.class);
        // The flags come from the caller and are only passed through to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.video_idColKey, realmObjectSource.realmGet$video_id());
        builder.addString(columnInfo.video_titleColKey, realmObjectSource.realmGet$video_title());
        builder.addString(columnInfo.primary_videoColKey, realmObjectSource.realmGet$primary_video());
        builder.addString(columnInfo.secondary_videoColKey, realmObjectSource.realmGet$secondary_video());
        builder.addString(columnInfo.subtitle_urlColKey, realmObjectSource.realmGet$subtitle_url());
        builder.addString(columnInfo.sub_topic_idColKey, realmObjectSource.realmGet$sub_topic_id());
        builder.addString(columnInfo.local_primary_videoColKey, realmObjectSource.realmGet$local_primary_video());
        builder.addString(columnInfo.local_seconday_videoColKey, realmObjectSource.realmGet$local_seconday_video());
        builder.addBoolean(columnInfo.offlineColKey, realmObjectSource.realmGet$offline());

        // All nine columns are staged before this call, so the row is created with every value at
        // once.
        Row row = builder.createNewObject();
        com_study_rankers_models_VideosRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before returning so later references to the same source within this operation
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native cells and returns its object key. A live object
     * already managed at the same Realm path is not written again; its existing key comes back.
     * Null strings are skipped, so those cells keep the value a new row starts with, while offline
     * is always written.
     */
    public static long insert(Realm realm, Videos object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            // If otherRealm is null the check fails and the object is inserted as a new row.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Videos.class);
        long tableNativePtr = table.getNativePtr();
        VideosColumnInfo columnInfo = (VideosColumnInfo) realm.getSchema().getColumnInfo(Videos.class);
        // The row is created empty and cached right away, before any field is written.
        long objKey = OsObject.createRow(table);
        // Keyed by the source object, so a caller sharing this map, such as the bulk overload's
        // containsKey check, treats it as done.
        cache.put(object, objKey);
        String realmGet$video_id = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$video_id();
        // For null nothing is written and the cell keeps the new row's value.
        if (realmGet$video_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_idColKey, objKey, realmGet$video_id, false);
        }
        String realmGet$video_title = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$video_title();
        if (realmGet$video_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_titleColKey, objKey, realmGet$video_title, false);
        }
        String realmGet$primary_video = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$primary_video();
        if (realmGet$primary_video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primary_videoColKey, objKey, realmGet$primary_video, false);
        }
        String realmGet$secondary_video = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$secondary_video();
        if (realmGet$secondary_video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondary_videoColKey, objKey, realmGet$secondary_video, false);
        }
        String realmGet$subtitle_url = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$subtitle_url();
        if (realmGet$subtitle_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitle_urlColKey, objKey, realmGet$subtitle_url, false);
        }
        String realmGet$sub_topic_id = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$sub_topic_id();
        if (realmGet$sub_topic_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, realmGet$sub_topic_id, false);
        }
        String realmGet$local_primary_video = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$local_primary_video();
        if (realmGet$local_primary_video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.local_primary_videoColKey, objKey, realmGet$local_primary_video, false);
        }
        String realmGet$local_seconday_video = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$local_seconday_video();
        if (realmGet$local_seconday_video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.local_seconday_videoColKey, objKey, realmGet$local_seconday_video, false);
        }
        // The boolean has no null case and is written every time.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, objKey, ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$offline(), false);
        return objKey;
    }

    /**
     * Applies the single insert's writes to each element, fetching table, native pointer and
     * column info once up front. Elements already in the cache are skipped, so a duplicate in the
     * iterator, or one handled earlier with the same map, gets no second row; same-path managed
     * objects record their existing key instead of a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Videos.class);
        long tableNativePtr = table.getNativePtr();
        VideosColumnInfo columnInfo = (VideosColumnInfo) realm.getSchema().getColumnInfo(Videos.class);
        Videos object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another type.
            object = (Videos) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // Caching the existing key lets later duplicates hit the containsKey check.
                    cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$video_id = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$video_id();
            if (realmGet$video_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_idColKey, objKey, realmGet$video_id, false);
            }
            String realmGet$video_title = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$video_title();
            if (realmGet$video_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_titleColKey, objKey, realmGet$video_title, false);
            }
            String realmGet$primary_video = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$primary_video();
            if (realmGet$primary_video != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primary_videoColKey, objKey, realmGet$primary_video, false);
            }
            String realmGet$secondary_video = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$secondary_video();
            if (realmGet$secondary_video != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondary_videoColKey, objKey, realmGet$secondary_video, false);
            }
            String realmGet$subtitle_url = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$subtitle_url();
            if (realmGet$subtitle_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitle_urlColKey, objKey, realmGet$subtitle_url, false);
            }
            String realmGet$sub_topic_id = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$sub_topic_id();
            if (realmGet$sub_topic_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, realmGet$sub_topic_id, false);
            }
            String realmGet$local_primary_video = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$local_primary_video();
            if (realmGet$local_primary_video != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.local_primary_videoColKey, objKey, realmGet$local_primary_video, false);
            }
            String realmGet$local_seconday_video = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$local_seconday_video();
            if (realmGet$local_seconday_video != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.local_seconday_videoColKey, objKey, realmGet$local_seconday_video, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, objKey, ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$offline(), false);
        }
    }

    /**
     * Follows insert step for step, except that a null string is written as an explicit null
     * instead of being skipped, so every string column is set on each row. Each object not
     * returned early gets a fresh row from OsObject.createRow, as in insert.
     */
    public static long insertOrUpdate(Realm realm, Videos object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Videos.class);
        long tableNativePtr = table.getNativePtr();
        VideosColumnInfo columnInfo = (VideosColumnInfo) realm.getSchema().getColumnInfo(Videos.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$video_id = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$video_id();
        if (realmGet$video_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_idColKey, objKey, realmGet$video_id, false);
        } else {
            // Null becomes nativeSetNull rather than leaving the cell alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.video_idColKey, objKey, false);
        }
        String realmGet$video_title = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$video_title();
        if (realmGet$video_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_titleColKey, objKey, realmGet$video_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_titleColKey, objKey, false);
        }
        String realmGet$primary_video = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$primary_video();
        if (realmGet$primary_video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primary_videoColKey, objKey, realmGet$primary_video, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primary_videoColKey, objKey, false);
        }
        String realmGet$secondary_video = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$secondary_video();
        if (realmGet$secondary_video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondary_videoColKey, objKey, realmGet$secondary_video, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondary_videoColKey, objKey, false);
        }
        String realmGet$subtitle_url = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$subtitle_url();
        if (realmGet$subtitle_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitle_urlColKey, objKey, realmGet$subtitle_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitle_urlColKey, objKey, false);
        }
        String realmGet$sub_topic_id = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$sub_topic_id();
        if (realmGet$sub_topic_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, realmGet$sub_topic_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, false);
        }
        String realmGet$local_primary_video = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$local_primary_video();
        if (realmGet$local_primary_video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.local_primary_videoColKey, objKey, realmGet$local_primary_video, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.local_primary_videoColKey, objKey, false);
        }
        String realmGet$local_seconday_video = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$local_seconday_video();
        if (realmGet$local_seconday_video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.local_seconday_videoColKey, objKey, realmGet$local_seconday_video, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.local_seconday_videoColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, objKey, ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$offline(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the same cache and same-path skipping as the bulk insert, with
     * explicit null writes for string fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Videos.class);
        long tableNativePtr = table.getNativePtr();
        VideosColumnInfo columnInfo = (VideosColumnInfo) realm.getSchema().getColumnInfo(Videos.class);
        Videos object = null;
        while (objects.hasNext()) {
            object = (Videos) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$video_id = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$video_id();
            if (realmGet$video_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_idColKey, objKey, realmGet$video_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.video_idColKey, objKey, false);
            }
            String realmGet$video_title = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$video_title();
            if (realmGet$video_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_titleColKey, objKey, realmGet$video_title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.video_titleColKey, objKey, false);
            }
            String realmGet$primary_video = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$primary_video();
            if (realmGet$primary_video != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primary_videoColKey, objKey, realmGet$primary_video, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primary_videoColKey, objKey, false);
            }
            String realmGet$secondary_video = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$secondary_video();
            if (realmGet$secondary_video != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondary_videoColKey, objKey, realmGet$secondary_video, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondary_videoColKey, objKey, false);
            }
            String realmGet$subtitle_url = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$subtitle_url();
            if (realmGet$subtitle_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitle_urlColKey, objKey, realmGet$subtitle_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitle_urlColKey, objKey, false);
            }
            String realmGet$sub_topic_id = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$sub_topic_id();
            if (realmGet$sub_topic_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, realmGet$sub_topic_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, false);
            }
            String realmGet$local_primary_video = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$local_primary_video();
            if (realmGet$local_primary_video != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.local_primary_videoColKey, objKey, realmGet$local_primary_video, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.local_primary_videoColKey, objKey, false);
            }
            String realmGet$local_seconday_video = ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$local_seconday_video();
            if (realmGet$local_seconday_video != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.local_seconday_videoColKey, objKey, realmGet$local_seconday_video, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.local_seconday_videoColKey, objKey, false);
            }
            // offline is written last for each element and needs no null branch.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, objKey, ((com_study_rankers_models_VideosRealmProxyInterface)object).realmGet$offline(), false);
        }
    }

    /**
     * Builds an unmanaged Videos holding the nine field values of a managed one. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, depth 0 copies and
     * depth 1 returns null. The cache is keyed by source object and keeps the shallowest depth at
     * which it was copied.
     */
    public static Videos createDetachedCopy(Videos realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Videos unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Videos();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or replace it with one with lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 2 and reached again at depth 2 or 3, the earlier
                // copy is returned; reached at depth 1, the same unmanaged object is refilled
                // below.
                return (Videos)cachedObject.object;
            }
            unmanagedObject = (Videos) cachedObject.object;
            // Lowering minDepth before refilling means a later visit at this depth or deeper
            // returns early.
            cachedObject.minDepth = currentDepth;
        }
        com_study_rankers_models_VideosRealmProxyInterface unmanagedCopy = (com_study_rankers_models_VideosRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_VideosRealmProxyInterface realmSource = (com_study_rankers_models_VideosRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies through the unmanaged object's setters; each field is copied and nulls pass
        // through as null.
        unmanagedCopy.realmSet$video_id(realmSource.realmGet$video_id());
        unmanagedCopy.realmSet$video_title(realmSource.realmGet$video_title());
        unmanagedCopy.realmSet$primary_video(realmSource.realmGet$primary_video());
        unmanagedCopy.realmSet$secondary_video(realmSource.realmGet$secondary_video());
        unmanagedCopy.realmSet$subtitle_url(realmSource.realmGet$subtitle_url());
        unmanagedCopy.realmSet$sub_topic_id(realmSource.realmGet$sub_topic_id());
        unmanagedCopy.realmSet$local_primary_video(realmSource.realmGet$local_primary_video());
        unmanagedCopy.realmSet$local_seconday_video(realmSource.realmGet$local_seconday_video());
        unmanagedCopy.realmSet$offline(realmSource.realmGet$offline());
        return unmanagedObject;
    }

    /**
     * Order matters: the context must hold this Realm, row and Videos column info while the
     * constructor runs so realm$injectObjectContext reads them, and clear() afterwards keeps a
     * later construction on this thread from picking up this row.
     */
    static com_study_rankers_models_VideosRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Videos.class), false, Collections.<String> emptyList());
        com_study_rankers_models_VideosRealmProxy obj = new com_study_rankers_models_VideosRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints a fixed marker instead of reading its
        // cells.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Videos = proxy[{video_id:v1},{video_title:null},...,{offline:false}],
        // with a null string printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("Videos = proxy[");
        {
            stringBuilder.append("{video_id:");
            stringBuilder.append(realmGet$video_id() != null ? realmGet$video_id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{video_title:");
            stringBuilder.append(realmGet$video_title() != null ? realmGet$video_title() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{primary_video:");
            stringBuilder.append(realmGet$primary_video() != null ? realmGet$primary_video() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{secondary_video:");
            stringBuilder.append(realmGet$secondary_video() != null ? realmGet$secondary_video() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{subtitle_url:");
            stringBuilder.append(realmGet$subtitle_url() != null ? realmGet$subtitle_url() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{sub_topic_id:");
            stringBuilder.append(realmGet$sub_topic_id() != null ? realmGet$sub_topic_id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{local_primary_video:");
            stringBuilder.append(realmGet$local_primary_video() != null ? realmGet$local_primary_video() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{local_seconday_video:");
            stringBuilder.append(realmGet$local_seconday_video() != null ? realmGet$local_seconday_video() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{offline:");
            stringBuilder.append(realmGet$offline());
            stringBuilder.append("}");
        }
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
        // Comparing getClass means a plain Videos never equals a proxy, even with identical field
        // values.
        if (o == null || getClass() != o.getClass()) return false;
        com_study_rankers_models_VideosRealmProxy aVideos = (com_study_rankers_models_VideosRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVideos.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check separates snapshots of the same file taken at different points.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVideos.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, once path, state, version and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aVideos.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

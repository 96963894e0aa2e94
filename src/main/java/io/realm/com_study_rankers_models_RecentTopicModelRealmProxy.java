/*
 * Backs RecentTopicModel objects with rows in a Realm table of ten string columns that can hold
 * null, so reads and writes on a managed instance go straight to the database.
 * RecentTopicModelColumnInfo caches the column keys resolved from the schema, and each
 * realmGet$/realmSet$ method reads or writes the current row through those keys after checking
 * that the Realm is usable. Static helpers move data into new rows (from JSON, copy, insert,
 * insertOrUpdate) and back out into detached unmanaged copies. A proxy works only after
 * realm$injectObjectContext has taken the Realm, row and column info from a thread-local context,
 * which newProxyInstance fills just before construction and clears just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.RecentTopicModel;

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
 * One instance stands for one row of the RecentTopicModel table; equals and hashCode compare row
 * identity (Realm path, table, object key, and for equals also version and frozen state), never
 * the stored field values.
 */
@SuppressWarnings("all")
public class com_study_rankers_models_RecentTopicModelRealmProxy extends RecentTopicModel
    implements RealmObjectProxy, com_study_rankers_models_RecentTopicModelRealmProxyInterface {

    /**
     * Holds one column key per persisted field of the RecentTopicModel table. The keys are
     * resolved once per schema, so getters and setters never look columns up by name on each
     * access.
     */
    static final class RecentTopicModelColumnInfo extends ColumnInfo {
        /**
         * Column key for recent_item_id; the nine fields below follow the same pattern and must
         * stay in step with the property names in createExpectedObjectSchemaInfo.
         */
        long recent_item_idColKey;
        long subject_nameColKey;
        long book_nameColKey;
        long title_nameColKey;
        long typeColKey;
        long video_urlColKey;
        long save_dateColKey;
        long topic_iconColKey;
        long topic_typeColKey;
        long topic_urlColKey;

        /**
         * Looks up the object schema under the same class name used by
         * createExpectedObjectSchemaInfo and resolves every field's key by its name; the 10 passed
         * to super matches the ten addColumnDetails calls, so adding a field means changing both.
         */
        RecentTopicModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecentTopicModel");
            this.recent_item_idColKey = addColumnDetails("recent_item_id", "recent_item_id", objectSchemaInfo);
            this.subject_nameColKey = addColumnDetails("subject_name", "subject_name", objectSchemaInfo);
            this.book_nameColKey = addColumnDetails("book_name", "book_name", objectSchemaInfo);
            this.title_nameColKey = addColumnDetails("title_name", "title_name", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.video_urlColKey = addColumnDetails("video_url", "video_url", objectSchemaInfo);
            this.save_dateColKey = addColumnDetails("save_date", "save_date", objectSchemaInfo);
            this.topic_iconColKey = addColumnDetails("topic_icon", "topic_icon", objectSchemaInfo);
            this.topic_typeColKey = addColumnDetails("topic_type", "topic_type", objectSchemaInfo);
            this.topic_urlColKey = addColumnDetails("topic_url", "topic_url", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column info with the requested mutability, then copies
         * each key across through copy(src, this); src must be a RecentTopicModelColumnInfo or the
         * cast inside copy throws ClassCastException.
         */
        RecentTopicModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base clone this info without knowing the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecentTopicModelColumnInfo(this, mutable);
        }

        /**
         * Copies the keys from rawSrc to rawDst field by field after casting both; a new key field
         * needs a matching line here, or copies would keep whatever value the destination already
         * held for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecentTopicModelColumnInfo src = (RecentTopicModelColumnInfo) rawSrc;
            final RecentTopicModelColumnInfo dst = (RecentTopicModelColumnInfo) rawDst;
            dst.recent_item_idColKey = src.recent_item_idColKey;
            dst.subject_nameColKey = src.subject_nameColKey;
            dst.book_nameColKey = src.book_nameColKey;
            dst.title_nameColKey = src.title_nameColKey;
            dst.typeColKey = src.typeColKey;
            dst.video_urlColKey = src.video_urlColKey;
            dst.save_dateColKey = src.save_dateColKey;
            dst.topic_iconColKey = src.topic_iconColKey;
            dst.topic_typeColKey = src.topic_typeColKey;
            dst.topic_urlColKey = src.topic_urlColKey;
        }
    }

    /**
     * Passed as the first name argument of every schema-builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; NO_ALIAS is a compile-time constant, so where it is
     * declared relative to this initializer does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; set together with proxyState in
     * realm$injectObjectContext and read by every accessor.
     */
    private RecentTopicModelColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and row and tracks whether construction has finished; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<RecentTopicModel> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance. proxyState must already be set by
     * realm$injectObjectContext when this body runs, and marking construction finished moves the
     * setters from their construction-time branch to the normal checked write path.
     */
    com_study_rankers_models_RecentTopicModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context. The early return makes a second call do nothing, so a proxy
     * that is already wired is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever newProxyInstance stored for this thread, so this must run between
        // objectContext.set and objectContext.clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecentTopicModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecentTopicModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm first, then reads the string directly from the row by its cached column
     * key; nothing is held in a Java field, so each call sees the current stored value.
     */
    @SuppressWarnings("cast")
    public String realmGet$recent_item_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recent_item_idColKey);
    }

    /**
     * Has two paths. Calls made before setConstructionFinished are written only if the context
     * accepted default values, and they go through the table by object key. Later calls check the
     * Realm and write through the row. In both paths a null value is stored with setNull instead
     * of setString.
     */
    public void realmSet$recent_item_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With default values refused the call is dropped and the column keeps what the
                // row already holds; newProxyInstance passes false for this flag, so wrapping an
                // existing row cannot overwrite its data during construction.
                return;
            }
            // The construction path writes through the table by object key and skips the
            // checkIfValid call that the normal path makes.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recent_item_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.recent_item_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction every write first checks that the Realm is still usable, so a write
        // on a closed Realm fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recent_item_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recent_item_idColKey, value);
        }
    }

    /**
     * Reads subject_nameColKey in the same checked way as the recent_item_id getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$subject_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subject_nameColKey);
    }

    /**
     * Writes subject_name with the same construction-time and checked branches as
     * realmSet$recent_item_id, keyed by subject_nameColKey.
     */
    public void realmSet$subject_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subject_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subject_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subject_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subject_nameColKey, value);
        }
    }

    /**
     * Checked read of book_nameColKey from the current row.
     */
    @SuppressWarnings("cast")
    public String realmGet$book_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.book_nameColKey);
    }

    /**
     * Writes book_name; during construction the value lands only when default values are accepted,
     * otherwise the stored value stays as it was.
     */
    public void realmSet$book_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.book_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.book_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.book_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.book_nameColKey, value);
        }
    }

    /**
     * Checked read of title_nameColKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$title_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_nameColKey);
    }

    /**
     * Writes title_name; a null argument becomes a stored null in both branches rather than being
     * skipped.
     */
    public void realmSet$title_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.title_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.title_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.title_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.title_nameColKey, value);
        }
    }

    /**
     * Checked read of typeColKey from the current row.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Writes type through typeColKey, with the same two branches as the other setters.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * Checked read of video_urlColKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$video_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.video_urlColKey);
    }

    /**
     * Writes video_url; outside construction a closed Realm makes checkIfValid fail before any
     * write happens.
     */
    public void realmSet$video_url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.video_urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.video_urlColKey, value);
        }
    }

    /**
     * Checked read of save_date; the column is a plain string, so no date parsing or formatting
     * happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$save_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.save_dateColKey);
    }

    /**
     * Writes save_date as a plain string through save_dateColKey.
     */
    public void realmSet$save_date(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.save_dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.save_dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.save_dateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.save_dateColKey, value);
        }
    }

    /**
     * Checked read of topic_iconColKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$topic_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topic_iconColKey);
    }

    /**
     * Writes topic_icon, keyed by topic_iconColKey, with the usual construction-time and checked
     * branches.
     */
    public void realmSet$topic_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topic_iconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.topic_iconColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topic_iconColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.topic_iconColKey, value);
        }
    }

    /**
     * Checked read of topic_typeColKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$topic_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topic_typeColKey);
    }

    /**
     * Writes topic_type; a call made during construction with default values refused returns
     * without writing.
     */
    public void realmSet$topic_type(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topic_typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.topic_typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topic_typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.topic_typeColKey, value);
        }
    }

    /**
     * Checked read of topic_urlColKey, the last of the ten columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$topic_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topic_urlColKey);
    }

    /**
     * Writes topic_url through topic_urlColKey in either the construction-time or the checked
     * branch.
     */
    public void realmSet$topic_url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topic_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.topic_urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topic_urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.topic_urlColKey, value);
        }
    }

    /**
     * Describes the table this class expects: the class name and ten persisted STRING properties,
     * with the 10 passed to the builder matching the ten addPersistedProperty calls. The names
     * here must match RecentTopicModelColumnInfo, the JSON keys and getSimpleClassName, or lookups
     * by name will not line up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RecentTopicModel", false, 10, 0);
        // Every property passes the same three false flags; since the setters store nulls, these
        // columns have to accept null.
        builder.addPersistedProperty(NO_ALIAS, "recent_item_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subject_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "book_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "video_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "save_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "topic_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "topic_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "topic_url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so every caller shares one schema
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates new column info whose keys are resolved against the given schema, so it matches only
     * the Realm that schema came from.
     */
    public static RecentTopicModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecentTopicModelColumnInfo(schemaInfo);
    }

    /**
     * Creates the managed row before reading any JSON, then applies each key that is present: an
     * explicit JSON null stores null, and any other value is read with getString. Keys absent from
     * the object leave that column as the new row was created. If an exception is thrown partway
     * through, the fields already set stay on the row.
     */
    @SuppressWarnings("cast")
    public static RecentTopicModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The empty list excludes no field, and the object returned is already managed, so each
        // setter call below writes to the database directly.
        RecentTopicModel obj = realm.createObjectInternal(RecentTopicModel.class, true, Collections.<String> emptyList());

        final com_study_rankers_models_RecentTopicModelRealmProxyInterface objProxy = (com_study_rankers_models_RecentTopicModelRealmProxyInterface) obj;
        // has() tells a missing key (setter skipped) apart from a key present with null (setter
        // called with null), so {} and {"recent_item_id": null} take different branches.
        if (json.has("recent_item_id")) {
            if (json.isNull("recent_item_id")) {
                objProxy.realmSet$recent_item_id(null);
            } else {
                objProxy.realmSet$recent_item_id((String) json.getString("recent_item_id"));
            }
        }
        if (json.has("subject_name")) {
            if (json.isNull("subject_name")) {
                objProxy.realmSet$subject_name(null);
            } else {
                objProxy.realmSet$subject_name((String) json.getString("subject_name"));
            }
        }
        if (json.has("book_name")) {
            if (json.isNull("book_name")) {
                objProxy.realmSet$book_name(null);
            } else {
                objProxy.realmSet$book_name((String) json.getString("book_name"));
            }
        }
        if (json.has("title_name")) {
            if (json.isNull("title_name")) {
                objProxy.realmSet$title_name(null);
            } else {
                objProxy.realmSet$title_name((String) json.getString("title_name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("video_url")) {
            if (json.isNull("video_url")) {
                objProxy.realmSet$video_url(null);
            } else {
                objProxy.realmSet$video_url((String) json.getString("video_url"));
            }
        }
        if (json.has("save_date")) {
            if (json.isNull("save_date")) {
                objProxy.realmSet$save_date(null);
            } else {
                objProxy.realmSet$save_date((String) json.getString("save_date"));
            }
        }
        if (json.has("topic_icon")) {
            if (json.isNull("topic_icon")) {
                objProxy.realmSet$topic_icon(null);
            } else {
                objProxy.realmSet$topic_icon((String) json.getString("topic_icon"));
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
     * Fills an unmanaged RecentTopicModel while walking one JSON object, then copies it into the
     * Realm with one copyToRealm call at the end, so a parse error before that point writes
     * nothing to the database.
     */
    @SuppressWarnings("cast")
    public static RecentTopicModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RecentTopicModel obj = new RecentTopicModel();
        final com_study_rankers_models_RecentTopicModelRealmProxyInterface objProxy = (com_study_rankers_models_RecentTopicModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // bracket the loop and consume its braces.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively; a repeated name overwrites the
            // earlier value, so the last occurrence wins.
            String name = reader.nextName();
            if (name.equals("recent_item_id")) {
                // A JSON null still has to be consumed with skipValue, or the next nextName call
                // would meet the null token instead of a name. nextString accepts strings and
                // numbers (returned in string form) and throws on other tokens such as booleans or
                // objects.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recent_item_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recent_item_id(null);
                }
            } else if (name.equals("subject_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject_name(null);
                }
            } else if (name.equals("book_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$book_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$book_name(null);
                }
            } else if (name.equals("title_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title_name(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("video_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$video_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$video_url(null);
                }
            } else if (name.equals("save_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$save_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$save_date(null);
                }
            } else if (name.equals("topic_icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topic_icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topic_icon(null);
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
                // An unrecognised name is skipped together with its whole value, including nested
                // objects and arrays, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Turns the unmanaged object into a new managed row and returns the managed proxy, not the
        // object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy over an existing row. The thread-local context is filled first because
     * realm$injectObjectContext reads it during construction, then cleared so a later construction
     * on this thread cannot pick up this row.
     */
    static com_study_rankers_models_RecentTopicModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from this Realm's schema; false is the default-value flag that
        // realm$injectObjectContext copies into proxyState, and the empty list means no excluded
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecentTopicModel.class), false, Collections.<String> emptyList());
        com_study_rankers_models_RecentTopicModelRealmProxy obj = new com_study_rankers_models_RecentTopicModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a live proxy in a Realm with the same path, throws
     * if it belongs to a Realm on another thread, and otherwise returns a cached copy or calls
     * copy. Frozen objects skip the ownership checks, so they are always copied or taken from the
     * cache.
     */
    public static RecentTopicModel copyOrUpdate(Realm realm, RecentTopicModelColumnInfo columnInfo, RecentTopicModel object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even when its Realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this database, so it comes
                // back as is, with no new row and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so a
        // source reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecentTopicModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field through the proxy interface, so the source may be unmanaged or managed by
     * another Realm; the values are staged in an OsObjectBuilder and the row is created in one
     * step.
     */
    public static RecentTopicModel copy(Realm realm, RecentTopicModelColumnInfo columnInfo, RecentTopicModel newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentTopicModel) cachedRealmObject;
        }

        com_study_rankers_models_RecentTopicModelRealmProxyInterface realmObjectSource = (com_study_rankers_models_RecentTopicModelRealmProxyInterface) newObject;

        Table table = realm.getTable(RecentTopicModel.class);
        // The import flags go to the builder unchanged, and this method reads none of them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.recent_item_idColKey, realmObjectSource.realmGet$recent_item_id());
        builder.addString(columnInfo.subject_nameColKey, realmObjectSource.realmGet$subject_name());
        builder.addString(columnInfo.book_nameColKey, realmObjectSource.realmGet$book_name());
        builder.addString(columnInfo.title_nameColKey, realmObjectSource.realmGet$title_name());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.video_urlColKey, realmObjectSource.realmGet$video_url());
        builder.addString(columnInfo.save_dateColKey, realmObjectSource.realmGet$save_date());
        builder.addString(columnInfo.topic_iconColKey, realmObjectSource.realmGet$topic_icon());
        builder.addString(columnInfo.topic_typeColKey, realmObjectSource.realmGet$topic_type());
        builder.addString(columnInfo.topic_urlColKey, realmObjectSource.realmGet$topic_url());

        // The row exists only after this call; until then the builder holds the staged values.
        Row row = builder.createNewObject();
        com_study_rankers_models_RecentTopicModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the new proxy under the source object makes later references to that source
        // within the same operation reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through low-level table calls without creating a proxy, and
     * returns the value from createRow. An object already managed by a live Realm with the same
     * path is not written again; its existing object key is returned. Null fields are skipped, so
     * those columns keep whatever the new row started with.
     */
    public static long insert(Realm realm, RecentTopicModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A managed object from a Realm with a different path falls through and is copied into
            // a new row like an unmanaged one.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecentTopicModel.class);
        // The raw table pointer is fetched once and reused by every nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        RecentTopicModelColumnInfo columnInfo = (RecentTopicModelColumnInfo) realm.getSchema().getColumnInfo(RecentTopicModel.class);
        // rowIndex holds the value createRow returns; this same value is both cached and returned
        // to the caller.
        long rowIndex = OsObject.createRow(table);
        // Cached before any field is written, mapping the source object to its new row for the
        // caller.
        cache.put(object, rowIndex);
        String realmGet$recent_item_id = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$recent_item_id();
        // A null recent_item_id is skipped here, whereas insertOrUpdate writes an explicit null in
        // the same situation.
        if (realmGet$recent_item_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recent_item_idColKey, rowIndex, realmGet$recent_item_id, false);
        }
        String realmGet$subject_name = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$subject_name();
        if (realmGet$subject_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_nameColKey, rowIndex, realmGet$subject_name, false);
        }
        String realmGet$book_name = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$book_name();
        if (realmGet$book_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.book_nameColKey, rowIndex, realmGet$book_name, false);
        }
        String realmGet$title_name = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$title_name();
        if (realmGet$title_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_nameColKey, rowIndex, realmGet$title_name, false);
        }
        String realmGet$type = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$video_url = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$video_url();
        if (realmGet$video_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, rowIndex, realmGet$video_url, false);
        }
        String realmGet$save_date = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$save_date();
        if (realmGet$save_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.save_dateColKey, rowIndex, realmGet$save_date, false);
        }
        String realmGet$topic_icon = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$topic_icon();
        if (realmGet$topic_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_iconColKey, rowIndex, realmGet$topic_icon, false);
        }
        String realmGet$topic_type = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$topic_type();
        if (realmGet$topic_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_typeColKey, rowIndex, realmGet$topic_type, false);
        }
        String realmGet$topic_url = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$topic_url();
        if (realmGet$topic_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_urlColKey, rowIndex, realmGet$topic_url, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are looked up once for the whole
     * iterator. Objects already in the cache, whether from this batch or an earlier call, are
     * skipped, so each source object yields at most one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecentTopicModel.class);
        long tableNativePtr = table.getNativePtr();
        RecentTopicModelColumnInfo columnInfo = (RecentTopicModelColumnInfo) realm.getSchema().getColumnInfo(RecentTopicModel.class);
        RecentTopicModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to RecentTopicModel, so an iterator that yields another model
            // type throws ClassCastException partway through, after earlier rows were written.
            object = (RecentTopicModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later references in the same batch resolve
                    // to that row without copying it.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on each field follows the single-object insert, skipping null values.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$recent_item_id = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$recent_item_id();
            if (realmGet$recent_item_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recent_item_idColKey, rowIndex, realmGet$recent_item_id, false);
            }
            String realmGet$subject_name = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$subject_name();
            if (realmGet$subject_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subject_nameColKey, rowIndex, realmGet$subject_name, false);
            }
            String realmGet$book_name = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$book_name();
            if (realmGet$book_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.book_nameColKey, rowIndex, realmGet$book_name, false);
            }
            String realmGet$title_name = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$title_name();
            if (realmGet$title_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_nameColKey, rowIndex, realmGet$title_name, false);
            }
            String realmGet$type = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$video_url = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$video_url();
            if (realmGet$video_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, rowIndex, realmGet$video_url, false);
            }
            String realmGet$save_date = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$save_date();
            if (realmGet$save_date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.save_dateColKey, rowIndex, realmGet$save_date, false);
            }
            String realmGet$topic_icon = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$topic_icon();
            if (realmGet$topic_icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_iconColKey, rowIndex, realmGet$topic_icon, false);
            }
            String realmGet$topic_type = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$topic_type();
            if (realmGet$topic_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_typeColKey, rowIndex, realmGet$topic_type, false);
            }
            String realmGet$topic_url = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$topic_url();
            if (realmGet$topic_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_urlColKey, rowIndex, realmGet$topic_url, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, but every null field is written as an explicit null.
     * This method performs no lookup of existing rows, so an object not already managed here
     * always ends up in a newly created row rather than updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, RecentTopicModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecentTopicModel.class);
        long tableNativePtr = table.getNativePtr();
        RecentTopicModelColumnInfo columnInfo = (RecentTopicModelColumnInfo) realm.getSchema().getColumnInfo(RecentTopicModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$recent_item_id = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$recent_item_id();
        if (realmGet$recent_item_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recent_item_idColKey, rowIndex, realmGet$recent_item_id, false);
        } else {
            // The explicit null keeps this path writing every column, unlike insert, which leaves
            // null fields untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.recent_item_idColKey, rowIndex, false);
        }
        String realmGet$subject_name = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$subject_name();
        if (realmGet$subject_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_nameColKey, rowIndex, realmGet$subject_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subject_nameColKey, rowIndex, false);
        }
        String realmGet$book_name = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$book_name();
        if (realmGet$book_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.book_nameColKey, rowIndex, realmGet$book_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.book_nameColKey, rowIndex, false);
        }
        String realmGet$title_name = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$title_name();
        if (realmGet$title_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_nameColKey, rowIndex, realmGet$title_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_nameColKey, rowIndex, false);
        }
        String realmGet$type = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$video_url = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$video_url();
        if (realmGet$video_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, rowIndex, realmGet$video_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_urlColKey, rowIndex, false);
        }
        String realmGet$save_date = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$save_date();
        if (realmGet$save_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.save_dateColKey, rowIndex, realmGet$save_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.save_dateColKey, rowIndex, false);
        }
        String realmGet$topic_icon = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$topic_icon();
        if (realmGet$topic_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_iconColKey, rowIndex, realmGet$topic_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topic_iconColKey, rowIndex, false);
        }
        String realmGet$topic_type = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$topic_type();
        if (realmGet$topic_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_typeColKey, rowIndex, realmGet$topic_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topic_typeColKey, rowIndex, false);
        }
        String realmGet$topic_url = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$topic_url();
        if (realmGet$topic_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_urlColKey, rowIndex, realmGet$topic_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topic_urlColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skips as the batch insert;
     * the one difference is that null fields are written as nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecentTopicModel.class);
        long tableNativePtr = table.getNativePtr();
        RecentTopicModelColumnInfo columnInfo = (RecentTopicModelColumnInfo) realm.getSchema().getColumnInfo(RecentTopicModel.class);
        RecentTopicModel object = null;
        while (objects.hasNext()) {
            object = (RecentTopicModel) objects.next();
            // A source seen earlier in this call or a previous one is skipped, even if its fields
            // have changed since it was cached.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$recent_item_id = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$recent_item_id();
            if (realmGet$recent_item_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recent_item_idColKey, rowIndex, realmGet$recent_item_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recent_item_idColKey, rowIndex, false);
            }
            String realmGet$subject_name = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$subject_name();
            if (realmGet$subject_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subject_nameColKey, rowIndex, realmGet$subject_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subject_nameColKey, rowIndex, false);
            }
            String realmGet$book_name = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$book_name();
            if (realmGet$book_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.book_nameColKey, rowIndex, realmGet$book_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.book_nameColKey, rowIndex, false);
            }
            String realmGet$title_name = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$title_name();
            if (realmGet$title_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_nameColKey, rowIndex, realmGet$title_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.title_nameColKey, rowIndex, false);
            }
            String realmGet$type = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$video_url = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$video_url();
            if (realmGet$video_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, rowIndex, realmGet$video_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.video_urlColKey, rowIndex, false);
            }
            String realmGet$save_date = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$save_date();
            if (realmGet$save_date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.save_dateColKey, rowIndex, realmGet$save_date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.save_dateColKey, rowIndex, false);
            }
            String realmGet$topic_icon = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$topic_icon();
            if (realmGet$topic_icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_iconColKey, rowIndex, realmGet$topic_icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topic_iconColKey, rowIndex, false);
            }
            String realmGet$topic_type = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$topic_type();
            if (realmGet$topic_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_typeColKey, rowIndex, realmGet$topic_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topic_typeColKey, rowIndex, false);
            }
            String realmGet$topic_url = ((com_study_rankers_models_RecentTopicModelRealmProxyInterface)object).realmGet$topic_url();
            if (realmGet$topic_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_urlColKey, rowIndex, realmGet$topic_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topic_urlColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when currentDepth exceeds maxDepth or
     * the input is null. The cache remembers the shallowest depth at which each source was copied.
     * For example, with maxDepth 2, an object first copied at depth 2 and met again at depth 1 has
     * its cached copy refilled and minDepth lowered to 1, while a later visit at depth 2 or deeper
     * gets the cached copy back as is.
     */
    public static RecentTopicModel createDetachedCopy(RecentTopicModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecentTopicModel unmanagedObject;
        // On the first visit the unmanaged object is cached before its fields are filled, so any
        // later visit finds it.
        if (cachedObject == null) {
            unmanagedObject = new RecentTopicModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecentTopicModel)cachedObject.object;
            }
            // Reached at a shallower depth than before: the same unmanaged object is kept, so
            // earlier holders of it see the refilled values.
            unmanagedObject = (RecentTopicModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_study_rankers_models_RecentTopicModelRealmProxyInterface unmanagedCopy = (com_study_rankers_models_RecentTopicModelRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_RecentTopicModelRealmProxyInterface realmSource = (com_study_rankers_models_RecentTopicModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getter, which checks the Realm, and written
        // through the plain setter of the unmanaged copy.
        unmanagedCopy.realmSet$recent_item_id(realmSource.realmGet$recent_item_id());
        unmanagedCopy.realmSet$subject_name(realmSource.realmGet$subject_name());
        unmanagedCopy.realmSet$book_name(realmSource.realmGet$book_name());
        unmanagedCopy.realmSet$title_name(realmSource.realmGet$title_name());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$video_url(realmSource.realmGet$video_url());
        unmanagedCopy.realmSet$save_date(realmSource.realmGet$save_date());
        unmanagedCopy.realmSet$topic_icon(realmSource.realmGet$topic_icon());
        unmanagedCopy.realmSet$topic_type(realmSource.realmGet$topic_type());
        unmanagedCopy.realmSet$topic_url(realmSource.realmGet$topic_url());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // No column is read when RealmObject.isValid reports false; the fixed text Invalid object
        // is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a valid object with only recent_item_id set to a, the result starts RecentTopicModel
        // = proxy[{recent_item_id:a},{subject_name:null}, and ends with ].
        StringBuilder stringBuilder = new StringBuilder("RecentTopicModel = proxy[");
        stringBuilder.append("{recent_item_id:");
        // Each getter runs twice per field, once for the null test and once for the value, and a
        // null is printed as the text null.
        stringBuilder.append(realmGet$recent_item_id() != null ? realmGet$recent_item_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject_name:");
        stringBuilder.append(realmGet$subject_name() != null ? realmGet$subject_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{book_name:");
        stringBuilder.append(realmGet$book_name() != null ? realmGet$book_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title_name:");
        stringBuilder.append(realmGet$title_name() != null ? realmGet$title_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_url:");
        stringBuilder.append(realmGet$video_url() != null ? realmGet$video_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{save_date:");
        stringBuilder.append(realmGet$save_date() != null ? realmGet$save_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic_icon:");
        stringBuilder.append(realmGet$topic_icon() != null ? realmGet$topic_icon() : "null");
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
        // Lets the static helpers such as copyOrUpdate and insert find the owning Realm and row of
        // any proxy they are handed.
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values, so the hash stays the same while the stored
     * strings change. The object key is folded to 32 bits by XORing its high and low halves; a key
     * of 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starting from 17, the result works out as 31*(31*(31*17 + h(path)) + h(table)) + folded
        // key, with a null path or table name counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, come from Realms with the same
     * path, frozen state and version, and point at the same table and object key. A frozen
     * snapshot and a live proxy of one row therefore compare unequal even though their hash codes
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged RecentTopicModel is never equal to a proxy,
        // even when every field holds the same value.
        if (o == null || getClass() != o.getClass()) return false;
        com_study_rankers_models_RecentTopicModelRealmProxy aRecentTopicModel = (com_study_rankers_models_RecentTopicModelRealmProxy)o;

        BaseRealm otherRealm = aRecentTopicModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken from Realms at different versions compare unequal here.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecentTopicModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys identify rows only within one table, so this comparison is meaningful only
        // after the table names matched above.
        if (proxyState.getRow$realm().getObjectKey() != aRecentTopicModel.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Returns the same name used by the schema builder and the column-info lookup; these must
     * change together.
     */
    public static String getSimpleClassName() {
        return "RecentTopicModel";
    }

    /**
     * INTERNAL_CLASS_NAME repeats the name used by getSimpleClassName,
     * createExpectedObjectSchemaInfo and RecentTopicModelColumnInfo, so all four must stay
     * identical.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecentTopicModel";
    }
}

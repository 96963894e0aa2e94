/*
 * Backs each managed SubTopics object with a database row. Every realmGet$/realmSet$ pair reads or
 * writes one of twelve columns (three nullable strings and nine required booleans) through the row
 * held in proxyState. Column keys are resolved once into SubTopicsColumnInfo. Static helpers move
 * data in the other direction: JSON objects and streams, copy and copyOrUpdate, and the insert and
 * insertOrUpdate variants turn plain objects into rows, while createDetachedCopy turns a row back
 * into a plain object. A proxy is built only through newProxyInstance, which fills the per-thread
 * object context that realm$injectObjectContext reads, so that context must be set before the
 * constructor body runs.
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

/** This class is an internal representation class for RealmObject. */
@SuppressWarnings("all")
public class com_study_rankers_models_SubTopicsRealmProxy extends com.study.rankers.models.SubTopics
    implements RealmObjectProxy, com_study_rankers_models_SubTopicsRealmProxyInterface {

    /**
     * Holds the table name the schema uses for this class. The same literal also appears in
     * getSimpleClassName, in the schema builder and in the column lookup, so a rename must change
     * all four places together.
     */
    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        /**
         * Must equal the class name given to OsObjectSchemaInfo.Builder and to
         * getObjectSchemaInfo, or the schema lookup and the expected schema refer to different
         * tables.
         */
        public static final String INTERNAL_CLASS_NAME = "SubTopics";
    }

    /**
     * Maps each persisted field to the long column key the storage layer uses, so accessors index
     * the row by key instead of by name. An instance reaches each proxy through the object
     * context. The twelve key fields must stay in step with the twelve properties declared in
     * createExpectedObjectSchemaInfo and with the copy override below.
     */
    static final class SubTopicsColumnInfo extends ColumnInfo {
        long sub_topic_idColKey;
        long sub_topic_nameColKey;
        long topic_idColKey;
        long is_lockedColKey;
        long is_completedColKey;
        long is_videoColKey;
        long is_ebookColKey;
        long is_quizColKey;
        long is_video_checkColKey;
        long is_ebook_checkColKey;
        long is_quiz_checkColKey;
        long isAdsRewardEarnedColKey;

        /**
         * Resolves the keys against the live schema. super(12) sizes the base for twelve columns.
         * Each addColumnDetails call looks the column up in the SubTopics object schema and
         * records its key under the field name; the Java and stored names are identical here.
         */
        SubTopicsColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubTopics");
            this.sub_topic_idColKey = addColumnDetails("sub_topic_id", "sub_topic_id", objectSchemaInfo);
            this.sub_topic_nameColKey = addColumnDetails("sub_topic_name", "sub_topic_name", objectSchemaInfo);
            this.topic_idColKey = addColumnDetails("topic_id", "topic_id", objectSchemaInfo);
            this.is_lockedColKey = addColumnDetails("is_locked", "is_locked", objectSchemaInfo);
            this.is_completedColKey = addColumnDetails("is_completed", "is_completed", objectSchemaInfo);
            this.is_videoColKey = addColumnDetails("is_video", "is_video", objectSchemaInfo);
            this.is_ebookColKey = addColumnDetails("is_ebook", "is_ebook", objectSchemaInfo);
            this.is_quizColKey = addColumnDetails("is_quiz", "is_quiz", objectSchemaInfo);
            this.is_video_checkColKey = addColumnDetails("is_video_check", "is_video_check", objectSchemaInfo);
            this.is_ebook_checkColKey = addColumnDetails("is_ebook_check", "is_ebook_check", objectSchemaInfo);
            this.is_quiz_checkColKey = addColumnDetails("is_quiz_check", "is_quiz_check", objectSchemaInfo);
            this.isAdsRewardEarnedColKey = addColumnDetails("isAdsRewardEarned", "isAdsRewardEarned", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base copies its own state first, then the
         * override below copies the twelve keys. Adding a column therefore means adding a field,
         * an addColumnDetails call and a line in that override.
         */
        SubTopicsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubTopicsColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this subtype, so a ColumnInfo belonging to another class fails with
         * ClassCastException. Every key field is copied. A field left out here would stay 0 in a
         * fresh copy instead of holding the resolved key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubTopicsColumnInfo src = (SubTopicsColumnInfo) rawSrc;
            final SubTopicsColumnInfo dst = (SubTopicsColumnInfo) rawDst;
            dst.sub_topic_idColKey = src.sub_topic_idColKey;
            dst.sub_topic_nameColKey = src.sub_topic_nameColKey;
            dst.topic_idColKey = src.topic_idColKey;
            dst.is_lockedColKey = src.is_lockedColKey;
            dst.is_completedColKey = src.is_completedColKey;
            dst.is_videoColKey = src.is_videoColKey;
            dst.is_ebookColKey = src.is_ebookColKey;
            dst.is_quizColKey = src.is_quizColKey;
            dst.is_video_checkColKey = src.is_video_checkColKey;
            dst.is_ebook_checkColKey = src.is_ebook_checkColKey;
            dst.is_quiz_checkColKey = src.is_quiz_checkColKey;
            dst.isAdsRewardEarnedColKey = src.isAdsRewardEarnedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, by calling createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context. Every accessor reads its column
     * key from here, so it must be set before any getter or setter runs.
     */
    private SubTopicsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the owning realm, the bound
     * row, whether default values are accepted, and the excluded field names. The accessors,
     * hashCode and equals all dereference it without a null check.
     */
    private ProxyState<com.study.rankers.models.SubTopics> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context by this point. newProxyInstance sets that context before
     * calling this constructor. Until setConstructionFinished runs, the setters take their
     * isUnderConstruction branch and write defaults through the table.
     */
    com_study_rankers_models_SubTopicsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent. Once proxyState exists, a second call keeps the current
        // binding instead of rebinding the proxy to whatever context happens to be set at that
        // moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance filled. The column info, realm, row,
        // default-value flag and exclusions all come from it, so this must run on that thread
        // before objectContext.clear() empties it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubTopicsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.study.rankers.models.SubTopics>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$sub_topic_id() {
        // Each getter first calls checkIfValid on the owning realm and only then reads the column
        // by its key from the bound row. The three string columns are declared not required, so
        // their getters can return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sub_topic_idColKey);
    }

    /**
     * Setters take one of two paths. While the object is under construction, a write happens only
     * if the context accepted default values; it goes through the table with a final true, which
     * marks the value as a default. After construction, the realm is checked and the value is
     * written straight to the row. A null value clears the column, which the schema allows for the
     * three string columns.
     */
    public void realmSet$sub_topic_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag. Setter calls made while that proxy is
            // being constructed are therefore dropped here instead of overwriting values already
            // stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table with the row's object
            // key, rather than through the row's own setter used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sub_topic_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sub_topic_idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, the realm is checked before the write, so a setter called on an
        // invalid realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a column null. The schema declares sub_topic_id not required, so
            // this is permitted.
            proxyState.getRow$realm().setNull(columnInfo.sub_topic_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sub_topic_idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sub_topic_name() {
        proxyState.getRealm$realm().checkIfValid();
        // Follows the same check-then-read pattern as realmGet$sub_topic_id, reading the
        // sub_topic_name column, which may hold null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sub_topic_nameColKey);
    }

    /**
     * Same two-path pattern as realmSet$sub_topic_id, applied to the sub_topic_name column. Null
     * is accepted on both paths.
     */
    public void realmSet$sub_topic_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sub_topic_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sub_topic_nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sub_topic_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sub_topic_nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$topic_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the topic_id column. It is declared not required, so null comes back when nothing
        // or null was stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topic_idColKey);
    }

    /**
     * Same two-path pattern as the other string setters. A null clears topic_id instead of storing
     * a value.
     */
    public void realmSet$topic_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topic_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.topic_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topic_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.topic_idColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_locked() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean getters follow the string getter pattern. The column is required, so the row
        // always yields a primitive value and no null handling is needed.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_lockedColKey);
    }

    /**
     * Boolean setters have no null branch because the parameter is primitive. Otherwise they
     * follow the same construction and post-construction paths as the string setters.
     */
    public void realmSet$is_locked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-marked write during construction, reached only when the context accepted
            // default values.
            row.getTable().setBoolean(columnInfo.is_lockedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_lockedColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_completed() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required is_completed column after the realm check. It cannot be null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_completedColKey);
    }

    /**
     * Same boolean setter pattern as realmSet$is_locked, writing to is_completedColKey.
     */
    public void realmSet$is_completed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_completedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_completedColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_video() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_videoColKey);
    }

    /**
     * Same boolean setter pattern, writing to is_videoColKey. Writes made during construction are
     * kept only when defaults are accepted.
     */
    public void realmSet$is_video(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_videoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_videoColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_ebook() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_ebookColKey);
    }

    /**
     * Same boolean setter pattern, writing to is_ebookColKey.
     */
    public void realmSet$is_ebook(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_ebookColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_ebookColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_quiz() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_quizColKey);
    }

    /**
     * Same boolean setter pattern, writing to is_quizColKey.
     */
    public void realmSet$is_quiz(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_quizColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_quizColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_video_check() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_video_checkColKey);
    }

    /**
     * Same boolean setter pattern, writing to is_video_checkColKey.
     */
    public void realmSet$is_video_check(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_video_checkColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_video_checkColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_ebook_check() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_ebook_checkColKey);
    }

    /**
     * Same boolean setter pattern, writing to is_ebook_checkColKey.
     */
    public void realmSet$is_ebook_check(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_ebook_checkColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_ebook_checkColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_quiz_check() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_quiz_checkColKey);
    }

    /**
     * Same boolean setter pattern, writing to is_quiz_checkColKey.
     */
    public void realmSet$is_quiz_check(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_quiz_checkColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_quiz_checkColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isAdsRewardEarned() {
        proxyState.getRealm$realm().checkIfValid();
        // Last of the nine boolean getters. Like the others, it runs checkIfValid before reading
        // the row, so it never reads from an invalid realm.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAdsRewardEarnedColKey);
    }

    /**
     * Same boolean setter pattern, writing to isAdsRewardEarnedColKey.
     */
    public void realmSet$isAdsRewardEarned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAdsRewardEarnedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAdsRewardEarnedColKey, value);
    }

    /**
     * Declares the schema this proxy expects. The builder is told there are 12 persisted and 0
     * computed properties. Each addPersistedProperty passes the stored name and type, then three
     * flags: primary key, indexed and required. No property is a primary key or indexed. Only the
     * nine booleans are required, which leaves the three strings nullable. Names and count must
     * agree with SubTopicsColumnInfo and with the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SubTopics", false, 12, 0);
        builder.addPersistedProperty("", "sub_topic_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sub_topic_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "topic_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "is_locked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "is_completed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "is_video", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "is_ebook", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "is_quiz", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "is_video_check", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "is_ebook_check", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "is_quiz_check", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isAdsRewardEarned", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, so every caller shares one schema
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new SubTopicsColumnInfo and resolves all twelve keys against the given schema. Each
     * call performs the lookups again.
     */
    public static SubTopicsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubTopicsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "SubTopics";
    }

    /**
     * Creates the managed row first, then applies only the keys present in the JSON. A key that is
     * absent leaves that column as it was created. JSON null clears a string column, but any
     * boolean column given null throws IllegalArgumentException. By then the row already exists,
     * and fields set from earlier keys keep their values on it.
     */
    public static com.study.rankers.models.SubTopics createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // true accepts default values and the empty list excludes no fields, so setter calls made
        // while the object is constructed are written as defaults before any JSON value is
        // applied.
        com.study.rankers.models.SubTopics obj = realm.createObjectInternal(com.study.rankers.models.SubTopics.class, true, Collections.<String> emptyList());
        com_study_rankers_models_SubTopicsRealmProxyInterface objProxy = (com_study_rankers_models_SubTopicsRealmProxyInterface) obj;
        // Example: {"sub_topic_id": null, "is_locked": true} sets sub_topic_id to null and
        // is_locked to true, and leaves the other ten columns as created.
        if (json.has("sub_topic_id")) {
            if (json.isNull("sub_topic_id")) {
                objProxy.realmSet$sub_topic_id(null);
            } else {
                objProxy.realmSet$sub_topic_id((String) json.getString("sub_topic_id"));
            }
        }
        if (json.has("sub_topic_name")) {
            if (json.isNull("sub_topic_name")) {
                objProxy.realmSet$sub_topic_name(null);
            } else {
                objProxy.realmSet$sub_topic_name((String) json.getString("sub_topic_name"));
            }
        }
        if (json.has("topic_id")) {
            if (json.isNull("topic_id")) {
                objProxy.realmSet$topic_id(null);
            } else {
                objProxy.realmSet$topic_id((String) json.getString("topic_id"));
            }
        }
        // has() alone is not enough for a boolean. A key that is present but null is rejected here
        // rather than stored, matching the required flag in the schema.
        if (json.has("is_locked")) {
            if (json.isNull("is_locked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_locked' to null.");
            } else {
                objProxy.realmSet$is_locked((boolean) json.getBoolean("is_locked"));
            }
        }
        if (json.has("is_completed")) {
            if (json.isNull("is_completed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_completed' to null.");
            } else {
                objProxy.realmSet$is_completed((boolean) json.getBoolean("is_completed"));
            }
        }
        if (json.has("is_video")) {
            if (json.isNull("is_video")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_video' to null.");
            } else {
                objProxy.realmSet$is_video((boolean) json.getBoolean("is_video"));
            }
        }
        if (json.has("is_ebook")) {
            if (json.isNull("is_ebook")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_ebook' to null.");
            } else {
                objProxy.realmSet$is_ebook((boolean) json.getBoolean("is_ebook"));
            }
        }
        if (json.has("is_quiz")) {
            if (json.isNull("is_quiz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_quiz' to null.");
            } else {
                objProxy.realmSet$is_quiz((boolean) json.getBoolean("is_quiz"));
            }
        }
        if (json.has("is_video_check")) {
            if (json.isNull("is_video_check")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_video_check' to null.");
            } else {
                objProxy.realmSet$is_video_check((boolean) json.getBoolean("is_video_check"));
            }
        }
        if (json.has("is_ebook_check")) {
            if (json.isNull("is_ebook_check")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_ebook_check' to null.");
            } else {
                objProxy.realmSet$is_ebook_check((boolean) json.getBoolean("is_ebook_check"));
            }
        }
        if (json.has("is_quiz_check")) {
            if (json.isNull("is_quiz_check")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_quiz_check' to null.");
            } else {
                objProxy.realmSet$is_quiz_check((boolean) json.getBoolean("is_quiz_check"));
            }
        }
        if (json.has("isAdsRewardEarned")) {
            if (json.isNull("isAdsRewardEarned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAdsRewardEarned' to null.");
            } else {
                objProxy.realmSet$isAdsRewardEarned((boolean) json.getBoolean("isAdsRewardEarned"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this collects the values on a new SubTopics that is not yet in
     * any realm. copyToRealm runs only after the whole object has been read, so an exception part
     * way through leaves no row behind.
     */
    @SuppressWarnings("cast")
    public static com.study.rankers.models.SubTopics createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is not bound to a realm, so its setters touch no database row. Nothing is written
        // until copyToRealm at the end.
        com.study.rankers.models.SubTopics obj = new com.study.rankers.models.SubTopics();
        com_study_rankers_models_SubTopicsRealmProxyInterface objProxy = (com_study_rankers_models_SubTopicsRealmProxyInterface) obj;
        // Keys may arrive in any order. Each name is matched against the twelve columns and its
        // value is consumed in the same step, so the reader is always positioned at the next name.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sub_topic_id")) {
                // peek chooses between reading a string and consuming the literal null. For string
                // columns, a JSON null is stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sub_topic_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sub_topic_id(null);
                }
            } else if (name.equals("sub_topic_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sub_topic_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sub_topic_name(null);
                }
            } else if (name.equals("topic_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topic_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topic_id(null);
                }
            } else if (name.equals("is_locked")) {
                // skipValue consumes the null token before the throw. copyToRealm is never
                // reached, so nothing from this object is written.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_locked' to null.");
                } else {
                    objProxy.realmSet$is_locked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_completed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_completed' to null.");
                } else {
                    objProxy.realmSet$is_completed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_video' to null.");
                } else {
                    objProxy.realmSet$is_video((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_ebook")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_ebook' to null.");
                } else {
                    objProxy.realmSet$is_ebook((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_quiz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_quiz' to null.");
                } else {
                    objProxy.realmSet$is_quiz((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_video_check")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_video_check' to null.");
                } else {
                    objProxy.realmSet$is_video_check((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_ebook_check")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_ebook_check' to null.");
                } else {
                    objProxy.realmSet$is_ebook_check((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_quiz_check")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_quiz_check' to null.");
                } else {
                    objProxy.realmSet$is_quiz_check((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAdsRewardEarned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAdsRewardEarned' to null.");
                } else {
                    objProxy.realmSet$isAdsRewardEarned((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        // endObject closes the object opened by beginObject. The returned value is the managed
        // copy made by copyToRealm, not obj.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Only place a proxy of this class is constructed. The thread-local context is filled, the
     * constructor reads it through realm$injectObjectContext, and clear() empties it, so the
     * context does not carry this row into a later construction on the same thread.
     */
    static com_study_rankers_models_SubTopicsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values and the empty list excludes no fields. The column info
        // comes from the realm's schema for SubTopics.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.study.rankers.models.SubTopics.class), false, Collections.<String>emptyList());
        com_study_rankers_models_SubTopicsRealmProxy obj = new com_study_rankers_models_SubTopicsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is a non-frozen proxy already bound to a realm at the
     * same path. It throws when the proxy's realm belongs to another thread. Otherwise it reuses a
     * copy already made in this operation from cache, and only then creates a new row through
     * copy. Frozen objects skip the first check and are copied like plain ones.
     */
    public static com.study.rankers.models.SubTopics copyOrUpdate(Realm realm, SubTopicsColumnInfo columnInfo, com.study.rankers.models.SubTopics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy for the same file but
                // from another thread's instance still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache holds copies made earlier in the same operation, keyed by the source object. copy
        // consults it again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.study.rankers.models.SubTopics) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field through the interface getters, so the source may be unmanaged or managed
     * elsewhere. All twelve values are staged on an OsObjectBuilder with the import flags and
     * written as one new row. The result is cached under the source before it is returned, so a
     * later reference to the same source in this operation maps to this copy.
     */
    public static com.study.rankers.models.SubTopics copy(Realm realm, SubTopicsColumnInfo columnInfo, com.study.rankers.models.SubTopics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.study.rankers.models.SubTopics) cachedRealmObject;
        }

        com_study_rankers_models_SubTopicsRealmProxyInterface realmObjectSource = (com_study_rankers_models_SubTopicsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.study.rankers.models.SubTopics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.sub_topic_idColKey, realmObjectSource.realmGet$sub_topic_id());
        builder.addString(columnInfo.sub_topic_nameColKey, realmObjectSource.realmGet$sub_topic_name());
        builder.addString(columnInfo.topic_idColKey, realmObjectSource.realmGet$topic_id());
        // Booleans come from primitives, so each of the nine is always set. String values are
        // passed as they are, null included.
        builder.addBoolean(columnInfo.is_lockedColKey, realmObjectSource.realmGet$is_locked());
        builder.addBoolean(columnInfo.is_completedColKey, realmObjectSource.realmGet$is_completed());
        builder.addBoolean(columnInfo.is_videoColKey, realmObjectSource.realmGet$is_video());
        builder.addBoolean(columnInfo.is_ebookColKey, realmObjectSource.realmGet$is_ebook());
        builder.addBoolean(columnInfo.is_quizColKey, realmObjectSource.realmGet$is_quiz());
        builder.addBoolean(columnInfo.is_video_checkColKey, realmObjectSource.realmGet$is_video_check());
        builder.addBoolean(columnInfo.is_ebook_checkColKey, realmObjectSource.realmGet$is_ebook_check());
        builder.addBoolean(columnInfo.is_quiz_checkColKey, realmObjectSource.realmGet$is_quiz_check());
        builder.addBoolean(columnInfo.isAdsRewardEarnedColKey, realmObjectSource.realmGet$isAdsRewardEarned());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy. newProxyInstance takes the column info from the realm's
        // schema, not from the columnInfo argument.
        com_study_rankers_models_SubTopicsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry is keyed by the source object, so copyOrUpdate and copy return this
        // proxy if the same source appears again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a row without creating a proxy and returns the row's object key. A
     * non-frozen proxy already in this realm's file returns its existing key and writes nothing.
     * Otherwise a new row is created and recorded in cache before its fields are set. Null strings
     * are skipped, leaving those columns as createRow left them; every boolean is written. The
     * final false on each native setter marks the write as non-default.
     */
    public static long insert(Realm realm, com.study.rankers.models.SubTopics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.study.rankers.models.SubTopics.class);
        // The native setters take the table's raw pointer and a column key directly, instead of
        // going through a Row object.
        long tableNativePtr = table.getNativePtr();
        SubTopicsColumnInfo columnInfo = (SubTopicsColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.SubTopics.class);
        // createRow allocates a row and returns its key. The key is placed in cache before the
        // fields are written, so lookups of this object during the operation resolve to the new
        // row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$sub_topic_id = ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$sub_topic_id();
        if (realmGet$sub_topic_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, realmGet$sub_topic_id, false);
        }
        String realmGet$sub_topic_name = ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$sub_topic_name();
        if (realmGet$sub_topic_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_nameColKey, objKey, realmGet$sub_topic_name, false);
        }
        String realmGet$topic_id = ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$topic_id();
        if (realmGet$topic_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_idColKey, objKey, realmGet$topic_id, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_lockedColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_locked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_completedColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_completed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_videoColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_video(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_ebookColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_ebook(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_quizColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_quiz(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_video_checkColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_video_check(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_ebook_checkColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_ebook_check(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_quiz_checkColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_quiz_check(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdsRewardEarnedColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$isAdsRewardEarned(), false);
        return objKey;
    }

    /**
     * Batch form of insert. It fetches the table, pointer and column info once for the whole
     * iterator. Objects already in cache are skipped, so an object listed twice yields one row.
     * Example: for [a, b, a] with a and b unmanaged, two rows are created and the second a is
     * skipped by containsKey.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.study.rankers.models.SubTopics.class);
        long tableNativePtr = table.getNativePtr();
        SubTopicsColumnInfo columnInfo = (SubTopicsColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.SubTopics.class);
        com.study.rankers.models.SubTopics object = null;
        while (objects.hasNext()) {
            object = (com.study.rankers.models.SubTopics) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A non-frozen proxy in this realm's file is recorded under its existing
                        // key so later cache lookups resolve to that row, and nothing is written
                        // for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // From here the loop body matches the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$sub_topic_id = ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$sub_topic_id();
            if (realmGet$sub_topic_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, realmGet$sub_topic_id, false);
            }
            String realmGet$sub_topic_name = ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$sub_topic_name();
            if (realmGet$sub_topic_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_nameColKey, objKey, realmGet$sub_topic_name, false);
            }
            String realmGet$topic_id = ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$topic_id();
            if (realmGet$topic_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_idColKey, objKey, realmGet$topic_id, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_lockedColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_locked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_completedColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_completed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_videoColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_video(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_ebookColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_ebook(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_quizColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_quiz(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_video_checkColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_video_check(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_ebook_checkColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_ebook_check(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_quiz_checkColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_quiz_check(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdsRewardEarnedColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$isAdsRewardEarned(), false);
        }
    }

    /**
     * Same flow as the single insert, except that a null string is written as an explicit null
     * with nativeSetNull instead of being skipped. No primary key is declared, so nothing is
     * matched against existing rows, and each object that is not already a proxy in this file
     * becomes a new row.
     */
    public static long insertOrUpdate(Realm realm, com.study.rankers.models.SubTopics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.study.rankers.models.SubTopics.class);
        long tableNativePtr = table.getNativePtr();
        SubTopicsColumnInfo columnInfo = (SubTopicsColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.SubTopics.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$sub_topic_id = ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$sub_topic_id();
        if (realmGet$sub_topic_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, realmGet$sub_topic_id, false);
        } else {
            // Explicit null write. In insert this branch does not exist and the column keeps its
            // initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, false);
        }
        String realmGet$sub_topic_name = ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$sub_topic_name();
        if (realmGet$sub_topic_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_nameColKey, objKey, realmGet$sub_topic_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sub_topic_nameColKey, objKey, false);
        }
        String realmGet$topic_id = ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$topic_id();
        if (realmGet$topic_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topic_idColKey, objKey, realmGet$topic_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topic_idColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_lockedColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_locked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_completedColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_completed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_videoColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_video(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_ebookColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_ebook(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_quizColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_quiz(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_video_checkColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_video_check(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_ebook_checkColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_ebook_check(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_quiz_checkColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_quiz_check(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdsRewardEarnedColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$isAdsRewardEarned(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and same-file skips as the batch
     * insert, and the same explicit null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.study.rankers.models.SubTopics.class);
        long tableNativePtr = table.getNativePtr();
        SubTopicsColumnInfo columnInfo = (SubTopicsColumnInfo) realm.getSchema().getColumnInfo(com.study.rankers.models.SubTopics.class);
        com.study.rankers.models.SubTopics object = null;
        while (objects.hasNext()) {
            object = (com.study.rankers.models.SubTopics) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // New row for an object not yet seen in this call or already stored in this file; its
            // key goes into cache before the fields are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$sub_topic_id = ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$sub_topic_id();
            if (realmGet$sub_topic_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, realmGet$sub_topic_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sub_topic_idColKey, objKey, false);
            }
            String realmGet$sub_topic_name = ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$sub_topic_name();
            if (realmGet$sub_topic_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sub_topic_nameColKey, objKey, realmGet$sub_topic_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sub_topic_nameColKey, objKey, false);
            }
            String realmGet$topic_id = ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$topic_id();
            if (realmGet$topic_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topic_idColKey, objKey, realmGet$topic_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topic_idColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_lockedColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_locked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_completedColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_completed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_videoColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_video(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_ebookColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_ebook(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_quizColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_quiz(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_video_checkColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_video_check(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_ebook_checkColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_ebook_check(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_quiz_checkColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$is_quiz_check(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdsRewardEarnedColKey, objKey, ((com_study_rankers_models_SubTopicsRealmProxyInterface) object).realmGet$isAdsRewardEarned(), false);
        }
    }

    /**
     * Builds an unmanaged SubTopics holding the row's current values. It returns null for a null
     * input or when currentDepth exceeds maxDepth; for example, depth 3 with maxDepth 2 gives
     * null. The cache stores each copy with the smallest depth at which it was reached. A repeat
     * at that depth or deeper returns the cached copy as it is; a shallower repeat refills the
     * same object and lowers minDepth.
     */
    public static com.study.rankers.models.SubTopics createDetachedCopy(com.study.rankers.models.SubTopics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.study.rankers.models.SubTopics unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.study.rankers.models.SubTopics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 2 and reached again at depth 2 or 3, the copy is
                // returned here. Reached at depth 1, execution falls through, minDepth becomes 1,
                // and the fields are copied again.
                return (com.study.rankers.models.SubTopics) cachedObject.object;
            }
            unmanagedObject = (com.study.rankers.models.SubTopics) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_study_rankers_models_SubTopicsRealmProxyInterface unmanagedCopy = (com_study_rankers_models_SubTopicsRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_SubTopicsRealmProxyInterface realmSource = (com_study_rankers_models_SubTopicsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values go through the interface setters of the unmanaged object, so no row is written.
        // Every column is a scalar, so maxDepth only decides whether this one object is copied.
        unmanagedCopy.realmSet$sub_topic_id(realmSource.realmGet$sub_topic_id());
        unmanagedCopy.realmSet$sub_topic_name(realmSource.realmGet$sub_topic_name());
        unmanagedCopy.realmSet$topic_id(realmSource.realmGet$topic_id());
        unmanagedCopy.realmSet$is_locked(realmSource.realmGet$is_locked());
        unmanagedCopy.realmSet$is_completed(realmSource.realmGet$is_completed());
        unmanagedCopy.realmSet$is_video(realmSource.realmGet$is_video());
        unmanagedCopy.realmSet$is_ebook(realmSource.realmGet$is_ebook());
        unmanagedCopy.realmSet$is_quiz(realmSource.realmGet$is_quiz());
        unmanagedCopy.realmSet$is_video_check(realmSource.realmGet$is_video_check());
        unmanagedCopy.realmSet$is_ebook_check(realmSource.realmGet$is_ebook_check());
        unmanagedCopy.realmSet$is_quiz_check(realmSource.realmGet$is_quiz_check());
        unmanagedCopy.realmSet$isAdsRewardEarned(realmSource.realmGet$isAdsRewardEarned());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid, so the getters are never called
     * on it. Otherwise each field is printed as {name:value}, the fields are joined by commas
     * inside "SubTopics = proxy[" and "]", and null strings print as the word null, for example
     * SubTopics = proxy[{sub_topic_id:null},{sub_topic_name:...},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubTopics = proxy[");
        stringBuilder.append("{sub_topic_id:");
        // Each string getter is called twice, once for the null test and once for the value, and
        // each call runs the realm check again.
        stringBuilder.append(realmGet$sub_topic_id() != null ? realmGet$sub_topic_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_topic_name:");
        stringBuilder.append(realmGet$sub_topic_name() != null ? realmGet$sub_topic_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic_id:");
        stringBuilder.append(realmGet$topic_id() != null ? realmGet$topic_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_locked:");
        stringBuilder.append(realmGet$is_locked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_completed:");
        stringBuilder.append(realmGet$is_completed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_video:");
        stringBuilder.append(realmGet$is_video());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_ebook:");
        stringBuilder.append(realmGet$is_ebook());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_quiz:");
        stringBuilder.append(realmGet$is_quiz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_video_check:");
        stringBuilder.append(realmGet$is_video_check());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_ebook_check:");
        stringBuilder.append(realmGet$is_ebook_check());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_quiz_check:");
        stringBuilder.append(realmGet$is_quiz_check());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAdsRewardEarned:");
        stringBuilder.append(realmGet$isAdsRewardEarned());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding that the static helpers here read, for example in
     * copyOrUpdate and insert, to decide whether an object is already stored in a given file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the object key with the 17/31 scheme, where a null
     * contributes 0. The long key is folded by XOR of its two halves: key 5 gives 5, while key
     * 4294967297 (2^32 + 1) gives 2^32 before the int cast, which keeps 0. Only identity is used,
     * and it omits the version that equals checks, so proxies that are equal always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and match on realm path, frozen
     * state, snapshot version, table name and object key, checked in that order. Field values are
     * never compared. A frozen and a live proxy of the same row are unequal, and so are two frozen
     * proxies taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_study_rankers_models_SubTopicsRealmProxy aSubTopics = (com_study_rankers_models_SubTopicsRealmProxy)o;

        BaseRealm otherRealm = aSubTopics.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen state is compared before the version, so a frozen proxy and a live proxy differ
        // even when their versions match.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version identifies the snapshot each realm reads. Different versions make the
        // proxies unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubTopics.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant comparison as for the paths, applied to the table names.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: with path, frozen state, version and table all equal, matching object keys
        // mean both proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aSubTopics.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

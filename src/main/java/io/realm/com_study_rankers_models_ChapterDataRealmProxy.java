/*
 * Maps a ChapterData model with eleven nullable string properties onto a Realm table and gives
 * managed instances their row-backed behaviour. ChapterDataColumnInfo resolves each property's
 * column key from the schema, and every accessor reads or writes the backing Row through those
 * keys after checking the owning Realm. newProxyInstance builds proxies by publishing a Realm, Row
 * and column info on a thread-local object context. realm$injectObjectContext picks that context
 * up during construction, and newProxyInstance then clears it. Data enters a Realm here through
 * JSON objects, JSON streams, copy/copyOrUpdate with an OsObjectBuilder, and insert/insertOrUpdate
 * writing straight to native columns, while createDetachedCopy copies a managed object back out to
 * a plain ChapterData.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.ChapterData;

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
 * Subclass of the model whose instances represent managed objects: instead of holding field
 * values, each realmGet$/realmSet$ accessor goes to the Row held in proxyState. The static members
 * serve the schema and import machinery and work on any ChapterData, managed or not, through the
 * generated proxy interface.
 */
public class com_study_rankers_models_ChapterDataRealmProxy extends ChapterData
    implements RealmObjectProxy, com_study_rankers_models_ChapterDataRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, resolved by name against the ChapterData
     * object schema. Accessors, copy, insert and insertOrUpdate all index the table through these
     * keys, so every new persisted property needs a field here, a lookup in the schema constructor
     * and an assignment in copy(src, dst).
     */
    static final class ChapterDataColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per property, filled either by the schema constructor or by copying
         * from another instance; nothing in this class computes them any other way.
         */
        long content_idColKey;
        long content_titleColKey;
        long activity_typeColKey;
        long question_typeColKey;
        long content_countColKey;
        long content_imageColKey;
        long content_statusColKey;
        long content_urlColKey;
        long chapter_idColKey;
        long content_timeColKey;
        long video_subtitleColKey;

        /**
         * The 11 passed to the base constructor matches the eleven addColumnDetails calls below,
         * so adding or removing a property means changing both. Each call looks the column up
         * under the same name for the Java field and the stored column, and returns its key.
         */
        ChapterDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // The lookup uses the stored class name, which has to agree with the name given to the
            // schema builder and returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChapterData");
            this.content_idColKey = addColumnDetails("content_id", "content_id", objectSchemaInfo);
            this.content_titleColKey = addColumnDetails("content_title", "content_title", objectSchemaInfo);
            this.activity_typeColKey = addColumnDetails("activity_type", "activity_type", objectSchemaInfo);
            this.question_typeColKey = addColumnDetails("question_type", "question_type", objectSchemaInfo);
            this.content_countColKey = addColumnDetails("content_count", "content_count", objectSchemaInfo);
            this.content_imageColKey = addColumnDetails("content_image", "content_image", objectSchemaInfo);
            this.content_statusColKey = addColumnDetails("content_status", "content_status", objectSchemaInfo);
            this.content_urlColKey = addColumnDetails("content_url", "content_url", objectSchemaInfo);
            this.chapter_idColKey = addColumnDetails("chapter_id", "chapter_id", objectSchemaInfo);
            this.content_timeColKey = addColumnDetails("content_time", "content_time", objectSchemaInfo);
            this.video_subtitleColKey = addColumnDetails("video_subtitle", "video_subtitle", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) overwrites every key with the source's, so the new instance addresses
         * the same columns.
         */
        ChapterDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChapterDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChapterDataColumnInfo src = (ChapterDataColumnInfo) rawSrc;
            final ChapterDataColumnInfo dst = (ChapterDataColumnInfo) rawDst;
            dst.content_idColKey = src.content_idColKey;
            dst.content_titleColKey = src.content_titleColKey;
            dst.activity_typeColKey = src.activity_typeColKey;
            dst.question_typeColKey = src.question_typeColKey;
            dst.content_countColKey = src.content_countColKey;
            dst.content_imageColKey = src.content_imageColKey;
            dst.content_statusColKey = src.content_statusColKey;
            dst.content_urlColKey = src.content_urlColKey;
            dst.chapter_idColKey = src.chapter_idColKey;
            dst.content_timeColKey = src.content_timeColKey;
            dst.video_subtitleColKey = src.video_subtitleColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and then handed out by getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither field has an initializer. Java runs field initializers after the superclass
     * constructor returns, so an initializer here would wipe out any value
     * realm$injectObjectContext had set by then, and the constructor below would then fail.
     */
    private ChapterDataColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing Row, the default-value flag and the excluded fields;
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<ChapterData> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run when
     * this body executes; otherwise the call throws NullPointerException. Marking construction
     * finished switches every setter from the construction path to the direct row-write path.
     */
    com_study_rankers_models_ChapterDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy. The null check makes it take effect once: a
     * second call keeps the first Realm and Row instead of picking up whatever context the thread
     * holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds the Realm, Row, column info and flags that newProxyInstance set just
        // before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info, as
        // newProxyInstance does through getColumnInfo(ChapterData.class).
        columnInfo = (ChapterDataColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ChapterData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // reach the row; newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm first, then reads the string at this property's column from the
     * backing Row, returning null for a null column. Every getter in the class follows this
     * pattern and differs only in the column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$content_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.content_idColKey);
    }

    /**
     * Setters take one of two paths. While the proxy is under construction, a value is written
     * only if the context accepted default values, and it goes through the Table with the trailing
     * true marking it as a default. After construction, the Realm is validated and the Row
     * updated, with null stored as an explicit null column. Example: on a live proxy,
     * realmSet$content_id(null) calls setNull and realmSet$content_id("7") calls setString with
     * "7".
     */
    public void realmSet$content_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here skips the write entirely, so the row keeps whatever value it already
            // had; with newProxyInstance passing false, construction-time assignments always end
            // here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is tested first because the table has separate calls for storing null and
            // storing a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.content_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.content_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Validation comes before either write, so a closed or invalidated Realm fails here and
        // neither setNull nor setString runs.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The early return keeps setString from ever receiving null.
            proxyState.getRow$realm().setNull(columnInfo.content_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.content_idColKey, value);
    }

    /**
     * Same read as realmGet$content_id, using the content_title column key; called after the Realm
     * is closed it fails at the validity check before the Row is read.
     */
    @SuppressWarnings("cast")
    public String realmGet$content_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.content_titleColKey);
    }

    /**
     * Two-path setter as described for content_id, writing the content_title column; during
     * construction the value is ignored unless default values are accepted.
     */
    public void realmSet$content_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.content_titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.content_titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.content_titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.content_titleColKey, value);
    }

    /**
     * Reads activity_type as stored text; no mapping to another type happens here, so callers
     * compare or parse the string themselves.
     */
    @SuppressWarnings("cast")
    public String realmGet$activity_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activity_typeColKey);
    }

    /**
     * Writes activity_type; an empty string is stored as-is and stays distinct from null, which
     * only the null branch produces.
     */
    public void realmSet$activity_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activity_typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.activity_typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activity_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activity_typeColKey, value);
    }

    /**
     * Reads question_type through its own column key; like every getter it needs the owning Realm
     * to be valid on the calling thread.
     */
    @SuppressWarnings("cast")
    public String realmGet$question_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.question_typeColKey);
    }

    /**
     * Writes question_type; outside construction the Realm check runs before the null test, so
     * even a null write fails on an invalid Realm.
     */
    public void realmSet$question_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.question_typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.question_typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.question_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.question_typeColKey, value);
    }

    /**
     * content_count is a string column: any number it holds arrives and leaves as text, and no
     * numeric check or conversion happens in this proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$content_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.content_countColKey);
    }

    /**
     * Writes content_count as text; a value such as "12" is stored verbatim, and any arithmetic on
     * it is left to callers after parsing.
     */
    public void realmSet$content_count(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.content_countColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.content_countColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.content_countColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.content_countColKey, value);
    }

    /**
     * Reads content_image as stored text; the proxy does not check its format.
     */
    @SuppressWarnings("cast")
    public String realmGet$content_image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.content_imageColKey);
    }

    /**
     * Writes content_image; during construction with default values accepted, the write goes
     * through the table's default-marking setter rather than the Row.
     */
    public void realmSet$content_image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.content_imageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.content_imageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.content_imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.content_imageColKey, value);
    }

    /**
     * Reads content_status as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$content_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.content_statusColKey);
    }

    /**
     * Writes content_status; the setter applies no check to the value, so any string, including an
     * empty one, is stored.
     */
    public void realmSet$content_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.content_statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.content_statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.content_statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.content_statusColKey, value);
    }

    /**
     * Reads content_url as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$content_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.content_urlColKey);
    }

    /**
     * Writes content_url; a null argument clears the column rather than leaving the previous value
     * in place.
     */
    public void realmSet$content_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.content_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.content_urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.content_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.content_urlColKey, value);
    }

    /**
     * Reads chapter_id as text. The column is neither indexed nor a primary key in the expected
     * schema, so nothing here enforces uniqueness across rows.
     */
    @SuppressWarnings("cast")
    public String realmGet$chapter_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chapter_idColKey);
    }

    /**
     * Writes chapter_id; because the column is not a primary key, changing it does not move or
     * merge rows, it only rewrites this row's value.
     */
    public void realmSet$chapter_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chapter_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chapter_idColKey, row.getObjectKey(), value, true);
            }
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
     * Reads content_time as stored text; its format is whatever the writer supplied.
     */
    @SuppressWarnings("cast")
    public String realmGet$content_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.content_timeColKey);
    }

    /**
     * Writes content_time as text with no parsing, so the format given by JSON import or callers
     * is kept unchanged.
     */
    public void realmSet$content_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.content_timeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.content_timeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.content_timeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.content_timeColKey, value);
    }

    /**
     * Reads video_subtitle, the last of the eleven columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$video_subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.video_subtitleColKey);
    }

    /**
     * Writes video_subtitle; same two-path rule as the other setters, ending with a direct Row
     * write once construction has finished.
     */
    public void realmSet$video_subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_subtitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.video_subtitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_subtitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_subtitleColKey, value);
    }

    /**
     * Describes the schema this proxy expects: one class with 11 persisted properties and no
     * computed ones, matching the eleven calls below. Each property is a STRING whose three false
     * flags give it no primary key, no index and no required constraint, so every column may hold
     * null, which the setters and insert paths rely on.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChapterData", false, 11, 0);
        builder.addPersistedProperty("", "content_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "content_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "activity_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "question_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "content_count", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "content_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "content_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "content_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "chapter_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "content_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "video_subtitle", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization; every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema each time it is called.
     */
    public static ChapterDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChapterDataColumnInfo(schemaInfo);
    }

    /**
     * The class name used in the schema; it must match the name in createExpectedObjectSchemaInfo
     * and in the column info lookup.
     */
    public static String getSimpleClassName() {
        return "ChapterData";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChapterData";
    }

    /**
     * Creates a managed object first and then fills it from the JSON. Only keys present in the
     * JSON are touched: a missing key leaves the column at its initial value, and an explicit JSON
     * null stores null. Example: {"content_id":"7","chapter_id":null} sets content_id to "7",
     * chapter_id to null and leaves the other nine columns as created.
     */
    @SuppressWarnings("cast")
    public static ChapterData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The returned object is already bound to a new row, so the setters below write straight
        // to it rather than to plain fields.
        ChapterData obj = realm.createObjectInternal(ChapterData.class, true, excludeFields);
        // The cast to the proxy interface lets the setter calls below work without referring to
        // the concrete proxy class.
        final com_study_rankers_models_ChapterDataRealmProxyInterface objProxy = (com_study_rankers_models_ChapterDataRealmProxyInterface) obj;
        // has() and isNull() together separate three cases: key absent (skip), key mapped to JSON
        // null (store null), key with a value (store its string form).
        if (json.has("content_id")) {
            if (json.isNull("content_id")) {
                objProxy.realmSet$content_id(null);
            } else {
                // Android's JSONObject.getString coerces non-string values, so a number such as 12
                // is stored as the text "12".
                objProxy.realmSet$content_id((String) json.getString("content_id"));
            }
        }
        if (json.has("content_title")) {
            if (json.isNull("content_title")) {
                objProxy.realmSet$content_title(null);
            } else {
                objProxy.realmSet$content_title((String) json.getString("content_title"));
            }
        }
        if (json.has("activity_type")) {
            if (json.isNull("activity_type")) {
                objProxy.realmSet$activity_type(null);
            } else {
                objProxy.realmSet$activity_type((String) json.getString("activity_type"));
            }
        }
        if (json.has("question_type")) {
            if (json.isNull("question_type")) {
                objProxy.realmSet$question_type(null);
            } else {
                objProxy.realmSet$question_type((String) json.getString("question_type"));
            }
        }
        if (json.has("content_count")) {
            if (json.isNull("content_count")) {
                objProxy.realmSet$content_count(null);
            } else {
                objProxy.realmSet$content_count((String) json.getString("content_count"));
            }
        }
        if (json.has("content_image")) {
            if (json.isNull("content_image")) {
                objProxy.realmSet$content_image(null);
            } else {
                objProxy.realmSet$content_image((String) json.getString("content_image"));
            }
        }
        if (json.has("content_status")) {
            if (json.isNull("content_status")) {
                objProxy.realmSet$content_status(null);
            } else {
                objProxy.realmSet$content_status((String) json.getString("content_status"));
            }
        }
        if (json.has("content_url")) {
            if (json.isNull("content_url")) {
                objProxy.realmSet$content_url(null);
            } else {
                objProxy.realmSet$content_url((String) json.getString("content_url"));
            }
        }
        // chapter_id follows the same three-way rule; an empty string in the JSON is stored as an
        // empty string, not as null.
        if (json.has("chapter_id")) {
            if (json.isNull("chapter_id")) {
                objProxy.realmSet$chapter_id(null);
            } else {
                objProxy.realmSet$chapter_id((String) json.getString("chapter_id"));
            }
        }
        if (json.has("content_time")) {
            if (json.isNull("content_time")) {
                objProxy.realmSet$content_time(null);
            } else {
                objProxy.realmSet$content_time((String) json.getString("content_time"));
            }
        }
        if (json.has("video_subtitle")) {
            if (json.isNull("video_subtitle")) {
                objProxy.realmSet$video_subtitle(null);
            } else {
                objProxy.realmSet$video_subtitle((String) json.getString("video_subtitle"));
            }
        }
        // The result is the managed proxy created at the start, now holding every value the JSON
        // supplied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ChapterData and only then copies it
     * into the Realm, so no row exists until the whole object has been parsed; if parsing throws
     * midway, nothing is written. Repeated keys overwrite earlier values because each occurrence
     * calls the setter again, so the last one wins.
     */
    @SuppressWarnings("cast")
    public static ChapterData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ChapterData obj = new ChapterData();
        final com_study_rankers_models_ChapterDataRealmProxyInterface objProxy = (com_study_rankers_models_ChapterDataRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise,
        // and endObject below needs every member to have been consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("content_id")) {
                // peek() chooses between reading a string and consuming a null token;
                // JsonReader.nextString also returns numbers in their string form, but a boolean
                // or nested value makes it throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content_id((String) reader.nextString());
                } else {
                    // The null token still has to be consumed with skipValue, or the next nextName
                    // call would meet a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$content_id(null);
                }
            } else if (name.equals("content_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content_title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content_title(null);
                }
            } else if (name.equals("activity_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activity_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activity_type(null);
                }
            } else if (name.equals("question_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$question_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$question_type(null);
                }
            } else if (name.equals("content_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content_count((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content_count(null);
                }
            } else if (name.equals("content_image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content_image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content_image(null);
                }
            } else if (name.equals("content_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content_status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content_status(null);
                }
            } else if (name.equals("content_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content_url(null);
                }
            } else if (name.equals("chapter_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chapter_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chapter_id(null);
                }
            } else if (name.equals("content_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content_time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content_time(null);
                }
            } else if (name.equals("video_subtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$video_subtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$video_subtitle(null);
                }
            } else {
                // Unknown members are skipped whole, including nested objects or arrays, so extra
                // fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the parsed plain object into a managed one and returns that copy, not
        // obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already a live proxy of a Realm at the same path,
     * rejects live proxies owned by a Realm on another thread, and otherwise goes on to the cache
     * lookup and copy. Frozen proxies skip the ownership checks entirely. Example: a proxy from
     * this Realm comes back unchanged; an unmanaged ChapterData not yet in the cache becomes a new
     * row.
     */
    public static ChapterData copyOrUpdate(Realm realm, ChapterDataColumnInfo columnInfo, ChapterData object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose Realm is null is handled like an unmanaged object and falls through to
            // copying.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread IDs are compared before paths, so a proxy of the same file opened on
                // another thread is rejected with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy of a different Realm file on the same thread is not returned here;
                // it continues to the cache and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps sources already copied in the current operation to their managed copies,
        // so the same source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChapterData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from values read through the source's getters, so the source may be managed
     * or unmanaged. All eleven values are collected in the OsObjectBuilder and written by one
     * createNewObject call, after which the row is wrapped in a proxy and cached against the
     * source.
     */
    public static ChapterData copy(Realm realm, ChapterDataColumnInfo columnInfo, ChapterData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChapterData) cachedRealmObject;
        } else {
            com_study_rankers_models_ChapterDataRealmProxyInterface realmObjectSource = (com_study_rankers_models_ChapterDataRealmProxyInterface) newObject;
            // The table is looked up by model class in the target Realm, so the column keys in
            // columnInfo must belong to that same Realm's schema.
            Table table = realm.getTable(ChapterData.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Null getter results are passed on as they are, so a null property in the source
            // becomes a null column in the copy.
            builder.addString(columnInfo.content_idColKey, realmObjectSource.realmGet$content_id());
            builder.addString(columnInfo.content_titleColKey, realmObjectSource.realmGet$content_title());
            builder.addString(columnInfo.activity_typeColKey, realmObjectSource.realmGet$activity_type());
            builder.addString(columnInfo.question_typeColKey, realmObjectSource.realmGet$question_type());
            builder.addString(columnInfo.content_countColKey, realmObjectSource.realmGet$content_count());
            builder.addString(columnInfo.content_imageColKey, realmObjectSource.realmGet$content_image());
            builder.addString(columnInfo.content_statusColKey, realmObjectSource.realmGet$content_status());
            builder.addString(columnInfo.content_urlColKey, realmObjectSource.realmGet$content_url());
            builder.addString(columnInfo.chapter_idColKey, realmObjectSource.realmGet$chapter_id());
            builder.addString(columnInfo.content_timeColKey, realmObjectSource.realmGet$content_time());
            builder.addString(columnInfo.video_subtitleColKey, realmObjectSource.realmGet$video_subtitle());

            // The row is created only at createNewObject; before this point the table is
            // unchanged.
            com_study_rankers_models_ChapterDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching after creation means a later copy or copyOrUpdate call with the same source
            // and cache returns this proxy instead of adding a second row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Creates a proxy bound to an existing row by publishing the Realm, Row and column info on the
     * thread-local context, running the constructor, and clearing the context. The constructor
     * reads those values through realm$injectObjectContext, so the set, construct, clear order has
     * to stay as it is.
     */
    static com_study_rankers_models_ChapterDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for default values means setter calls made during construction are dropped, so the
        // row keeps the values already in it; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChapterData.class), false, Collections.<String>emptyList());
        com_study_rankers_models_ChapterDataRealmProxy obj = new com_study_rankers_models_ChapterDataRealmProxy();
        // Clearing keeps the next proxy built on this thread from seeing this Realm and Row.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object straight to native table columns and returns its object key. A live proxy
     * of a Realm at the same path is not copied; its existing key is returned. Otherwise a new row
     * is created, its key cached, and each non-null property written; null properties are skipped,
     * leaving those columns at the new row's initial value.
     */
    public static long insert(Realm realm, ChapterData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Both conditions are needed: a proxy with no Realm, or one from another file, falls
            // through and gets a new row here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table pointer and column info are fetched once and reused for all eleven writes.
        Table table = realm.getTable(ChapterData.class);
        long tableNativePtr = table.getNativePtr();
        ChapterDataColumnInfo columnInfo = (ChapterDataColumnInfo) realm.getSchema().getColumnInfo(ChapterData.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any column is written, so the map already holds it for any
        // later lookup of this object.
        cache.put(object, objKey);
        String realmGet$content_id = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_id();
        if (realmGet$content_id != null) {
            // The trailing false marks the write as a normal value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.content_idColKey, objKey, realmGet$content_id, false);
        }
        String realmGet$content_title = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_title();
        if (realmGet$content_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_titleColKey, objKey, realmGet$content_title, false);
        }
        String realmGet$activity_type = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$activity_type();
        if (realmGet$activity_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activity_typeColKey, objKey, realmGet$activity_type, false);
        }
        String realmGet$question_type = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$question_type();
        if (realmGet$question_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.question_typeColKey, objKey, realmGet$question_type, false);
        }
        String realmGet$content_count = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_count();
        if (realmGet$content_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_countColKey, objKey, realmGet$content_count, false);
        }
        String realmGet$content_image = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_image();
        if (realmGet$content_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_imageColKey, objKey, realmGet$content_image, false);
        }
        String realmGet$content_status = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_status();
        if (realmGet$content_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_statusColKey, objKey, realmGet$content_status, false);
        }
        String realmGet$content_url = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_url();
        if (realmGet$content_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_urlColKey, objKey, realmGet$content_url, false);
        }
        String realmGet$chapter_id = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$chapter_id();
        if (realmGet$chapter_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
        }
        String realmGet$content_time = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_time();
        if (realmGet$content_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_timeColKey, objKey, realmGet$content_time, false);
        }
        String realmGet$video_subtitle = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$video_subtitle();
        if (realmGet$video_subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_subtitleColKey, objKey, realmGet$video_subtitle, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert, with the table pointer and column info resolved once for the whole
     * iterator. Each element is cast to ChapterData, so the iterator may hold only this model.
     * Elements already in the cache are skipped, so the same instance appearing twice produces one
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChapterData.class);
        long tableNativePtr = table.getNativePtr();
        ChapterDataColumnInfo columnInfo = (ChapterDataColumnInfo) realm.getSchema().getColumnInfo(ChapterData.class);
        ChapterData object = null;
        while (objects.hasNext()) {
            object = (ChapterData) objects.next();
            // The same check also skips objects that an earlier call sharing this cache has
            // already handled.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of a Realm at the same path gets no new row; its existing key is cached
            // so later lookups find it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the body matches the single-object insert: create the row, cache its key,
            // write each non-null property.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$content_id = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_id();
            if (realmGet$content_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.content_idColKey, objKey, realmGet$content_id, false);
            }
            String realmGet$content_title = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_title();
            if (realmGet$content_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.content_titleColKey, objKey, realmGet$content_title, false);
            }
            String realmGet$activity_type = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$activity_type();
            if (realmGet$activity_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activity_typeColKey, objKey, realmGet$activity_type, false);
            }
            String realmGet$question_type = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$question_type();
            if (realmGet$question_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.question_typeColKey, objKey, realmGet$question_type, false);
            }
            String realmGet$content_count = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_count();
            if (realmGet$content_count != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.content_countColKey, objKey, realmGet$content_count, false);
            }
            String realmGet$content_image = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_image();
            if (realmGet$content_image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.content_imageColKey, objKey, realmGet$content_image, false);
            }
            String realmGet$content_status = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_status();
            if (realmGet$content_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.content_statusColKey, objKey, realmGet$content_status, false);
            }
            String realmGet$content_url = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_url();
            if (realmGet$content_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.content_urlColKey, objKey, realmGet$content_url, false);
            }
            String realmGet$chapter_id = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$chapter_id();
            if (realmGet$chapter_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
            }
            String realmGet$content_time = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_time();
            if (realmGet$content_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.content_timeColKey, objKey, realmGet$content_time, false);
            }
            String realmGet$video_subtitle = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$video_subtitle();
            if (realmGet$video_subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_subtitleColKey, objKey, realmGet$video_subtitle, false);
            }
        }
    }

    /**
     * Like insert, except that a null property is written as an explicit null instead of being
     * skipped. A live proxy of a Realm at the same path returns its own key; any other object gets
     * a new row from OsObject.createRow, with no lookup of an existing row in this body. Example:
     * an unmanaged object with only content_id "7" set yields a row with content_id "7" and ten
     * null columns.
     */
    public static long insertOrUpdate(Realm realm, ChapterData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChapterData.class);
        long tableNativePtr = table.getNativePtr();
        ChapterDataColumnInfo columnInfo = (ChapterDataColumnInfo) realm.getSchema().getColumnInfo(ChapterData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$content_id = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_id();
        if (realmGet$content_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_idColKey, objKey, realmGet$content_id, false);
        } else {
            // Writing null explicitly, instead of skipping, is where this path departs from
            // insert; the same holds for the ten columns below.
            Table.nativeSetNull(tableNativePtr, columnInfo.content_idColKey, objKey, false);
        }
        String realmGet$content_title = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_title();
        if (realmGet$content_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_titleColKey, objKey, realmGet$content_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.content_titleColKey, objKey, false);
        }
        String realmGet$activity_type = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$activity_type();
        if (realmGet$activity_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activity_typeColKey, objKey, realmGet$activity_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activity_typeColKey, objKey, false);
        }
        String realmGet$question_type = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$question_type();
        if (realmGet$question_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.question_typeColKey, objKey, realmGet$question_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.question_typeColKey, objKey, false);
        }
        String realmGet$content_count = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_count();
        if (realmGet$content_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_countColKey, objKey, realmGet$content_count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.content_countColKey, objKey, false);
        }
        String realmGet$content_image = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_image();
        if (realmGet$content_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_imageColKey, objKey, realmGet$content_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.content_imageColKey, objKey, false);
        }
        String realmGet$content_status = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_status();
        if (realmGet$content_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_statusColKey, objKey, realmGet$content_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.content_statusColKey, objKey, false);
        }
        String realmGet$content_url = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_url();
        if (realmGet$content_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_urlColKey, objKey, realmGet$content_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.content_urlColKey, objKey, false);
        }
        String realmGet$chapter_id = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$chapter_id();
        if (realmGet$chapter_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chapter_idColKey, objKey, false);
        }
        String realmGet$content_time = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_time();
        if (realmGet$content_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_timeColKey, objKey, realmGet$content_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.content_timeColKey, objKey, false);
        }
        String realmGet$video_subtitle = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$video_subtitle();
        if (realmGet$video_subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_subtitleColKey, objKey, realmGet$video_subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_subtitleColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path proxy handling as the
     * batch insert, and explicit nulls for every null property.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChapterData.class);
        long tableNativePtr = table.getNativePtr();
        ChapterDataColumnInfo columnInfo = (ChapterDataColumnInfo) realm.getSchema().getColumnInfo(ChapterData.class);
        ChapterData object = null;
        while (objects.hasNext()) {
            object = (ChapterData) objects.next();
            // A cached element is skipped entirely, so the first occurrence of an instance decides
            // its row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining element gets its own new row; two distinct unmanaged objects with
            // equal values produce two rows.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$content_id = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_id();
            if (realmGet$content_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.content_idColKey, objKey, realmGet$content_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.content_idColKey, objKey, false);
            }
            String realmGet$content_title = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_title();
            if (realmGet$content_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.content_titleColKey, objKey, realmGet$content_title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.content_titleColKey, objKey, false);
            }
            String realmGet$activity_type = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$activity_type();
            if (realmGet$activity_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activity_typeColKey, objKey, realmGet$activity_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activity_typeColKey, objKey, false);
            }
            String realmGet$question_type = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$question_type();
            if (realmGet$question_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.question_typeColKey, objKey, realmGet$question_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.question_typeColKey, objKey, false);
            }
            String realmGet$content_count = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_count();
            if (realmGet$content_count != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.content_countColKey, objKey, realmGet$content_count, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.content_countColKey, objKey, false);
            }
            String realmGet$content_image = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_image();
            if (realmGet$content_image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.content_imageColKey, objKey, realmGet$content_image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.content_imageColKey, objKey, false);
            }
            String realmGet$content_status = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_status();
            if (realmGet$content_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.content_statusColKey, objKey, realmGet$content_status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.content_statusColKey, objKey, false);
            }
            String realmGet$content_url = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_url();
            if (realmGet$content_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.content_urlColKey, objKey, realmGet$content_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.content_urlColKey, objKey, false);
            }
            String realmGet$chapter_id = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$chapter_id();
            if (realmGet$chapter_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chapter_idColKey, objKey, false);
            }
            String realmGet$content_time = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$content_time();
            if (realmGet$content_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.content_timeColKey, objKey, realmGet$content_time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.content_timeColKey, objKey, false);
            }
            String realmGet$video_subtitle = ((com_study_rankers_models_ChapterDataRealmProxyInterface) object).realmGet$video_subtitle();
            if (realmGet$video_subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_subtitleColKey, objKey, realmGet$video_subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.video_subtitleColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain ChapterData, bounded by maxDepth and sharing instances
     * through the cache. Returns null when realmObject is null or the depth limit is passed.
     * Example: with maxDepth 0, a call at depth 0 copies, while a call at depth 1 returns null.
     * The source must be a managed proxy, because it is cast to RealmObjectProxy below.
     */
    public static ChapterData createDetachedCopy(ChapterData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry remembers the shallowest depth at which this source has been copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChapterData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChapterData();
            // The new instance is cached before its fields are filled, so any lookup of the same
            // source during the copy finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // At the same or a greater depth than before, the existing copy is returned
                // unchanged. Example: first copied at depth 1 and reached again at depth 2, the
                // depth-1 copy comes back.
                return (ChapterData)cachedObject.object;
            }
            // At a shallower depth the same instance is refilled below and minDepth lowered, so
            // references already holding it stay shared.
            unmanagedObject = (ChapterData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_study_rankers_models_ChapterDataRealmProxyInterface unmanagedCopy = (com_study_rankers_models_ChapterDataRealmProxyInterface) unmanagedObject;
        com_study_rankers_models_ChapterDataRealmProxyInterface realmSource = (com_study_rankers_models_ChapterDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read from the managed row and passed to the plain copy's proxy-interface
        // setters, nulls included.
        unmanagedCopy.realmSet$content_id(realmSource.realmGet$content_id());
        unmanagedCopy.realmSet$content_title(realmSource.realmGet$content_title());
        unmanagedCopy.realmSet$activity_type(realmSource.realmGet$activity_type());
        unmanagedCopy.realmSet$question_type(realmSource.realmGet$question_type());
        unmanagedCopy.realmSet$content_count(realmSource.realmGet$content_count());
        unmanagedCopy.realmSet$content_image(realmSource.realmGet$content_image());
        unmanagedCopy.realmSet$content_status(realmSource.realmGet$content_status());
        unmanagedCopy.realmSet$content_url(realmSource.realmGet$content_url());
        unmanagedCopy.realmSet$chapter_id(realmSource.realmGet$chapter_id());
        unmanagedCopy.realmSet$content_time(realmSource.realmGet$content_time());
        unmanagedCopy.realmSet$video_subtitle(realmSource.realmGet$video_subtitle());
        return unmanagedObject;
    }

    /**
     * Renders every property in a fixed order, with null shown as the text null. Example:
     * "ChapterData = proxy[{content_id:7},{content_title:null},...]" with eleven brace groups
     * separated by commas. An invalid object yields "Invalid object" without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChapterData = proxy[");
        stringBuilder.append("{content_id:");
        // Each non-null value is read twice, once for the null test and once to append.
        stringBuilder.append(realmGet$content_id() != null ? realmGet$content_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content_title:");
        stringBuilder.append(realmGet$content_title() != null ? realmGet$content_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activity_type:");
        stringBuilder.append(realmGet$activity_type() != null ? realmGet$activity_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question_type:");
        stringBuilder.append(realmGet$question_type() != null ? realmGet$question_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content_count:");
        stringBuilder.append(realmGet$content_count() != null ? realmGet$content_count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content_image:");
        stringBuilder.append(realmGet$content_image() != null ? realmGet$content_image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content_status:");
        stringBuilder.append(realmGet$content_status() != null ? realmGet$content_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content_url:");
        stringBuilder.append(realmGet$content_url() != null ? realmGet$content_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapter_id:");
        stringBuilder.append(realmGet$chapter_id() != null ? realmGet$chapter_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content_time:");
        stringBuilder.append(realmGet$content_time() != null ? realmGet$content_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_subtitle:");
        stringBuilder.append(realmGet$video_subtitle() != null ? realmGet$video_subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state tying this proxy to its Realm and Row; null if realm$injectObjectContext
     * has not run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17/31 scheme. Example: object
     * key 5 contributes (int)(5 ^ 0) = 5. Frozen state and version are left out, which stays
     * consistent with equals because equals only adds conditions on top of these three.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its high and low halves before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key. So the same row seen through Realms at different versions
     * compares unequal, and a plain ChapterData never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Comparing getClass rather than using instanceof keeps a plain ChapterData from ever
        // matching a proxy in either direction.
        if (o == null || getClass() != o.getClass()) return false;

        com_study_rankers_models_ChapterDataRealmProxy aChapterData = (com_study_rankers_models_ChapterDataRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChapterData.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so a proxy and an older snapshot of the same row are treated as
        // different objects here.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChapterData.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared once path, state, version and table have matched; equal keys
        // then mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aChapterData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

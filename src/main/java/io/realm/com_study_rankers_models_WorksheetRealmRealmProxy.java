/*
 * Maps WorksheetRealm objects onto rows of a Realm table with five nullable string columns, and
 * moves data into and out of those rows. WorksheetRealmColumnInfo resolves each column key from
 * the schema once. Every proxy instance then reads and writes its row through those keys and
 * through a ProxyState that ties it to a Realm and a Row. Static helpers bring data in from a
 * JSONObject, a streaming JsonReader, an unmanaged instance (copy, copyOrUpdate) or bulk inserts
 * that write straight to the native table, while createDetachedCopy goes the other way and builds
 * unmanaged copies. A proxy is built through newProxyInstance, which fills the thread-local object
 * context before construction and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.study.rankers.models.WorksheetRealm;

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

@SuppressWarnings("all")
public class com_study_rankers_models_WorksheetRealmRealmProxy extends WorksheetRealm
  implements RealmObjectProxy, com_study_rankers_models_WorksheetRealmRealmProxyInterface {

  /**
   * Holds the native column key of each of the five fields, looked up by name in the current
   * schema, so getters and setters can address columns without repeating name lookups.
   */
  static final class WorksheetRealmColumnInfo extends ColumnInfo {
    /**
     * Column key for worksheet_id; the four fields below hold the keys of their matching columns
     * in the same way.
     */
    long worksheet_idColKey;
    long worksheet_titleColKey;
    long worksheet_descColKey;
    long chapter_idColKey;
    long content_typeColKey;

    /**
     * Resolves all five keys from the "WorksheetRealm" object schema. super(5) sizes the column
     * map for exactly the five columns added below, so adding a field means raising this count as
     * well.
     */
    WorksheetRealmColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorksheetRealm");
      this.worksheet_idColKey = addColumnDetails("worksheet_id", "worksheet_id", objectSchemaInfo);
      this.worksheet_titleColKey = addColumnDetails("worksheet_title", "worksheet_title", objectSchemaInfo);
      this.worksheet_descColKey = addColumnDetails("worksheet_desc", "worksheet_desc", objectSchemaInfo);
      this.chapter_idColKey = addColumnDetails("chapter_id", "chapter_id", objectSchemaInfo);
      this.content_typeColKey = addColumnDetails("content_type", "content_type", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean): the base class takes the mutability flag, and
     * copy(src, this) then carries over the five keys.
     */
    WorksheetRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new WorksheetRealmColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final WorksheetRealmColumnInfo src = (WorksheetRealmColumnInfo) rawSrc;
      final WorksheetRealmColumnInfo dst = (WorksheetRealmColumnInfo) rawDst;
      dst.worksheet_idColKey = src.worksheet_idColKey;
      dst.worksheet_titleColKey = src.worksheet_titleColKey;
      dst.worksheet_descColKey = src.worksheet_descColKey;
      dst.chapter_idColKey = src.chapter_idColKey;
      dst.content_typeColKey = src.content_typeColKey;
    }
  }

  /**
   * Passed as the alias argument of every schema builder call in createExpectedObjectSchemaInfo.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys shared by every getter and setter of this instance; set only in
   * realm$injectObjectContext.
   */
  private WorksheetRealmColumnInfo columnInfo;
  /**
   * Ties this proxy to its Realm and row. It stays null until realm$injectObjectContext runs, and
   * every accessor dereferences it.
   */
  private ProxyState<WorksheetRealm> proxyState;

  /**
   * Requires proxyState to be set already when this body runs, or this call throws
   * NullPointerException. newProxyInstance fills the thread-local context that
   * realm$injectObjectContext reads before it invokes this constructor. Once construction is
   * marked finished, setters write through to the row instead of taking the default-value path.
   */
  com_study_rankers_models_WorksheetRealmRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies realm, row, column info, default-value flag and excluded fields out of the thread-local
   * context into a new ProxyState. The early return makes repeat calls harmless, because the first
   * injected state is kept. It must run while the context is populated, between objectContext.set
   * and clear.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (WorksheetRealmColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<WorksheetRealm>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads worksheet_id straight from the row, returning null when the column holds null.
   * checkIfValid runs first, so a closed Realm or a call from the wrong thread fails before the
   * row is touched.
   */
  @Override
  public String realmGet$worksheet_id() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.worksheet_idColKey);
  }

  /**
   * Has two paths. While the proxy is under construction, the value is written only if the context
   * allowed default values; otherwise it is dropped, so a field initializer cannot overwrite data
   * already in the row. After construction, the Realm is checked for validity and the row is
   * updated directly.
   */
  @Override
  public void realmSet$worksheet_id(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // During construction the write goes through the table by object key, passing true as the
      // final argument to flag it as a default-value write.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.worksheet_idColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.worksheet_idColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Null needs its own call because setString takes only a real string; the column is nullable,
    // so setNull stores it.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.worksheet_idColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.worksheet_idColKey, value);
  }

  /**
   * Same read path as realmGet$worksheet_id, for the worksheet_title column.
   */
  @Override
  public String realmGet$worksheet_title() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.worksheet_titleColKey);
  }

  /**
   * Same construction and validity rules as realmSet$worksheet_id, applied to worksheet_title;
   * null is stored as null.
   */
  @Override
  public void realmSet$worksheet_title(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.worksheet_titleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.worksheet_titleColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.worksheet_titleColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.worksheet_titleColKey, value);
  }

  /**
   * Reads worksheet_desc through the row after the same validity check.
   */
  @Override
  public String realmGet$worksheet_desc() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.worksheet_descColKey);
  }

  /**
   * Writes worksheet_desc with the same under-construction and null handling as
   * realmSet$worksheet_id.
   */
  @Override
  public void realmSet$worksheet_desc(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.worksheet_descColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.worksheet_descColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.worksheet_descColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.worksheet_descColKey, value);
  }

  /**
   * Reads chapter_id through the row after the same validity check.
   */
  @Override
  public String realmGet$chapter_id() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.chapter_idColKey);
  }

  /**
   * Writes chapter_id with the same under-construction and null handling as the other setters.
   */
  @Override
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
   * Reads content_type through the row after the same validity check.
   */
  @Override
  public String realmGet$content_type() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.content_typeColKey);
  }

  /**
   * Writes content_type with the same under-construction and null handling as the other setters.
   */
  @Override
  public void realmSet$content_type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.content_typeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.content_typeColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.content_typeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.content_typeColKey, value);
  }

  /**
   * Declares the schema this class expects. The 5 passed to the builder is the count of persisted
   * properties and matches the five addPersistedProperty calls; there are 0 computed properties.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WorksheetRealm", false, 5, 0);
    // Each column is a STRING that is not a primary key, not indexed and not required, which is
    // why the setters and inserts can store null in all five.
    builder.addPersistedProperty(NO_ALIAS, "worksheet_id", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "worksheet_title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "worksheet_desc", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "chapter_id", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "content_type", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh column-key lookup against the given schema; that schema must contain
   * "WorksheetRealm" with these five column names.
   */
  public static WorksheetRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new WorksheetRealmColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "WorksheetRealm";
  }

  /**
   * Exposes the table's internal class name as a constant, the same string used by the schema
   * builder and by getSimpleClassName.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "WorksheetRealm";
  }

  /**
   * Creates a managed object first and then copies each key present in the JSON into it through
   * the setters. A key that is absent leaves that column as the object was created, and a JSON
   * null stores null.
   */
  @SuppressWarnings("cast")
  public static WorksheetRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    // An empty exclude list means no field is skipped. The object exists in the Realm before any
    // value is set, so the setter calls below write to its row.
    final WorksheetRealm obj = realm.createObjectInternal(WorksheetRealm.class, true, excludeFields);
    final com_study_rankers_models_WorksheetRealmRealmProxyInterface objProxy = (com_study_rankers_models_WorksheetRealmRealmProxyInterface) obj;
    // has() separates a missing key from an explicit null: for {"worksheet_id": null} the column
    // is set to null, while for {} nothing is written.
    if (json.has("worksheet_id")) {
      if (json.isNull("worksheet_id")) {
        objProxy.realmSet$worksheet_id(null);
      } else {
        objProxy.realmSet$worksheet_id((String) json.getString("worksheet_id"));
      }
    }
    if (json.has("worksheet_title")) {
      if (json.isNull("worksheet_title")) {
        objProxy.realmSet$worksheet_title(null);
      } else {
        objProxy.realmSet$worksheet_title((String) json.getString("worksheet_title"));
      }
    }
    if (json.has("worksheet_desc")) {
      if (json.isNull("worksheet_desc")) {
        objProxy.realmSet$worksheet_desc(null);
      } else {
        objProxy.realmSet$worksheet_desc((String) json.getString("worksheet_desc"));
      }
    }
    if (json.has("chapter_id")) {
      if (json.isNull("chapter_id")) {
        objProxy.realmSet$chapter_id(null);
      } else {
        objProxy.realmSet$chapter_id((String) json.getString("chapter_id"));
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

  /**
   * Reads one JSON object field by field into a plain, unmanaged WorksheetRealm, and only at the
   * end copies it into the Realm, so a parse error partway through stores nothing. Keys can appear
   * in any order, and the last occurrence of a repeated key wins.
   */
  @SuppressWarnings("cast")
  public static WorksheetRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    final WorksheetRealm obj = new WorksheetRealm();
    final com_study_rankers_models_WorksheetRealmRealmProxyInterface objProxy = (com_study_rankers_models_WorksheetRealmRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("worksheet_id")) {
        // A JSON null token must still be consumed with skipValue to move the reader past it
        // before the field is set to null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$worksheet_id(null);
        } else {
          objProxy.realmSet$worksheet_id((String) reader.nextString());
        }
      } else if (name.equals("worksheet_title")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$worksheet_title(null);
        } else {
          objProxy.realmSet$worksheet_title((String) reader.nextString());
        }
      } else if (name.equals("worksheet_desc")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$worksheet_desc(null);
        } else {
          objProxy.realmSet$worksheet_desc((String) reader.nextString());
        }
      } else if (name.equals("chapter_id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$chapter_id(null);
        } else {
          objProxy.realmSet$chapter_id((String) reader.nextString());
        }
      } else if (name.equals("content_type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$content_type(null);
        } else {
          objProxy.realmSet$content_type((String) reader.nextString());
        }
      } else {
        // Any key other than the five fields is skipped together with its value, including nested
        // objects or arrays, so unknown input is ignored rather than rejected.
        reader.skipValue();
      }
    }
    reader.endObject();
    // endObject requires the object to be fully consumed; copyToRealm then persists the in-memory
    // values and returns the managed instance.
    return (WorksheetRealm) realm.copyToRealm(obj);
  }

  /**
   * Builds a proxy bound to an existing row. The thread-local context is filled with realm, row
   * and column info, an empty exclude list, and a default-value flag of false, so setters run
   * during construction cannot change the row. clear() afterwards keeps the context from leaking
   * into a later construction on the same thread.
   */
  static com_study_rankers_models_WorksheetRealmRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorksheetRealm.class), false, Collections.<String>emptyList());
    com_study_rankers_models_WorksheetRealmRealmProxy obj = new com_study_rankers_models_WorksheetRealmRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the given object unchanged when it is already a live proxy of a Realm at the same
   * path. It refuses proxies owned by a Realm on another thread and otherwise copies the object.
   * Frozen objects skip the same-Realm shortcut, because the instanceof check lets them through to
   * the cache and copy steps.
   */
  public static WorksheetRealm copyOrUpdate(Realm realm, WorksheetRealmColumnInfo columnInfo,
      WorksheetRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Thread ids are compared before paths, so a proxy from another thread is rejected even
        // when it points at the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cache maps source objects to copies already made during this operation, so an object
    // reached twice is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (WorksheetRealm) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Copies an unmanaged object, or one from another Realm, into a new row: every field value is
   * read from the source, gathered in an OsObjectBuilder and written when the row is created. The
   * cache is checked again here because this public method can be called directly, not only
   * through copyOrUpdate.
   */
  public static WorksheetRealm copy(Realm realm, WorksheetRealmColumnInfo columnInfo,
      WorksheetRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (WorksheetRealm) cachedRealmObject;
    }

    com_study_rankers_models_WorksheetRealmRealmProxyInterface realmObjectSource = (com_study_rankers_models_WorksheetRealmRealmProxyInterface) newObject;

    // The builder targets this Realm's WorksheetRealm table and carries the import flags given by
    // the caller.
    Table table = realm.getTable(WorksheetRealm.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.worksheet_idColKey, realmObjectSource.realmGet$worksheet_id());
    builder.addString(columnInfo.worksheet_titleColKey, realmObjectSource.realmGet$worksheet_title());
    builder.addString(columnInfo.worksheet_descColKey, realmObjectSource.realmGet$worksheet_desc());
    builder.addString(columnInfo.chapter_idColKey, realmObjectSource.realmGet$chapter_id());
    builder.addString(columnInfo.content_typeColKey, realmObjectSource.realmGet$content_type());

    // Create the underlying object and cache its proxy
    Row row = builder.createNewObject();
    // The new row is wrapped in a proxy so the caller gets a managed object. The cache records it
    // under the source object, so later lookups of the same source return this copy.
    com_study_rankers_models_WorksheetRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Inserts one object and returns the object key of its row without building a proxy. An object
   * that is already a live proxy in this Realm is not copied again; its existing key is returned.
   * Otherwise a new row is created and each non-null field is written with a native call, while
   * null fields are skipped and keep the new row's starting value.
   */
  public static long insert(Realm realm, WorksheetRealm object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(WorksheetRealm.class);
    long tableNativePtr = table.getNativePtr();
    WorksheetRealmColumnInfo columnInfo = (WorksheetRealmColumnInfo) realm.getSchema().getColumnInfo(WorksheetRealm.class);
    long objKey = OsObject.createRow(table);
    // The object is mapped to its key as soon as the row exists, before any field is written.
    cache.put(object, objKey);
    String realmGet$worksheet_id = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$worksheet_id();
    // Only non-null strings are written here; insertOrUpdate, by contrast, writes an explicit null
    // for a null field.
    if (realmGet$worksheet_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.worksheet_idColKey, objKey, realmGet$worksheet_id, false);
    }
    String realmGet$worksheet_title = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$worksheet_title();
    if (realmGet$worksheet_title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.worksheet_titleColKey, objKey, realmGet$worksheet_title, false);
    }
    String realmGet$worksheet_desc = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$worksheet_desc();
    if (realmGet$worksheet_desc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.worksheet_descColKey, objKey, realmGet$worksheet_desc, false);
    }
    String realmGet$chapter_id = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$chapter_id();
    if (realmGet$chapter_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
    }
    String realmGet$content_type = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$content_type();
    if (realmGet$content_type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.content_typeColKey, objKey, realmGet$content_type, false);
    }
    return objKey;
  }

  /**
   * Bulk form of insert, which fetches the table, native pointer and column keys once for all
   * objects. An object already in the cache is skipped, so an iterator that yields the same
   * instance twice produces a single row. A live proxy of this Realm is recorded under its
   * existing key instead of being copied.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(WorksheetRealm.class);
    long tableNativePtr = table.getNativePtr();
    WorksheetRealmColumnInfo columnInfo = (WorksheetRealmColumnInfo) realm.getSchema().getColumnInfo(WorksheetRealm.class);
    WorksheetRealm object = null;
    while (objects.hasNext()) {
      object = (WorksheetRealm) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        // The path comparison decides whether the proxy already lives in this Realm; a proxy from
        // a Realm at another path is copied into a new row like an unmanaged object.
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$worksheet_id = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$worksheet_id();
      if (realmGet$worksheet_id != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.worksheet_idColKey, objKey, realmGet$worksheet_id, false);
      }
      String realmGet$worksheet_title = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$worksheet_title();
      if (realmGet$worksheet_title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.worksheet_titleColKey, objKey, realmGet$worksheet_title, false);
      }
      String realmGet$worksheet_desc = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$worksheet_desc();
      if (realmGet$worksheet_desc != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.worksheet_descColKey, objKey, realmGet$worksheet_desc, false);
      }
      String realmGet$chapter_id = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$chapter_id();
      if (realmGet$chapter_id != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
      }
      String realmGet$content_type = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$content_type();
      if (realmGet$content_type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.content_typeColKey, objKey, realmGet$content_type, false);
      }
    }
  }

  /**
   * Like insert, returns the existing key for a live proxy of this Realm and otherwise creates a
   * new row. Here, though, each of the five columns is always written: a string when the field has
   * a value, an explicit null when it does not.
   */
  public static long insertOrUpdate(Realm realm, WorksheetRealm object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(WorksheetRealm.class);
    long tableNativePtr = table.getNativePtr();
    WorksheetRealmColumnInfo columnInfo = (WorksheetRealmColumnInfo) realm.getSchema().getColumnInfo(WorksheetRealm.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$worksheet_id = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$worksheet_id();
    if (realmGet$worksheet_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.worksheet_idColKey, objKey, realmGet$worksheet_id, false);
    } else {
      // Writing null explicitly makes the column's state come from the object rather than from
      // whatever the row started with.
      Table.nativeSetNull(tableNativePtr, columnInfo.worksheet_idColKey, objKey, false);
    }
    String realmGet$worksheet_title = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$worksheet_title();
    if (realmGet$worksheet_title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.worksheet_titleColKey, objKey, realmGet$worksheet_title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.worksheet_titleColKey, objKey, false);
    }
    String realmGet$worksheet_desc = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$worksheet_desc();
    if (realmGet$worksheet_desc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.worksheet_descColKey, objKey, realmGet$worksheet_desc, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.worksheet_descColKey, objKey, false);
    }
    String realmGet$chapter_id = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$chapter_id();
    if (realmGet$chapter_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.chapter_idColKey, objKey, false);
    }
    String realmGet$content_type = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$content_type();
    if (realmGet$content_type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.content_typeColKey, objKey, realmGet$content_type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.content_typeColKey, objKey, false);
    }
    return objKey;
  }

  /**
   * Bulk form of insertOrUpdate, with the same skipping rules as the bulk insert: cached objects
   * are passed over and live proxies of this Realm are recorded under their own key. Every other
   * object gets a new row with all five columns written, nulls included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(WorksheetRealm.class);
    long tableNativePtr = table.getNativePtr();
    WorksheetRealmColumnInfo columnInfo = (WorksheetRealmColumnInfo) realm.getSchema().getColumnInfo(WorksheetRealm.class);
    WorksheetRealm object = null;
    while (objects.hasNext()) {
      object = (WorksheetRealm) objects.next();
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
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$worksheet_id = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$worksheet_id();
      if (realmGet$worksheet_id != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.worksheet_idColKey, objKey, realmGet$worksheet_id, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.worksheet_idColKey, objKey, false);
      }
      String realmGet$worksheet_title = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$worksheet_title();
      if (realmGet$worksheet_title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.worksheet_titleColKey, objKey, realmGet$worksheet_title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.worksheet_titleColKey, objKey, false);
      }
      String realmGet$worksheet_desc = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$worksheet_desc();
      if (realmGet$worksheet_desc != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.worksheet_descColKey, objKey, realmGet$worksheet_desc, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.worksheet_descColKey, objKey, false);
      }
      String realmGet$chapter_id = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$chapter_id();
      if (realmGet$chapter_id != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.chapter_idColKey, objKey, realmGet$chapter_id, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.chapter_idColKey, objKey, false);
      }
      String realmGet$content_type = ((com_study_rankers_models_WorksheetRealmRealmProxyInterface) object).realmGet$content_type();
      if (realmGet$content_type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.content_typeColKey, objKey, realmGet$content_type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.content_typeColKey, objKey, false);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Builds an unmanaged copy of a managed object, returning null when the object is null or
   * currentDepth exceeds maxDepth; for example, currentDepth 4 with maxDepth 3 gives null. The
   * cache lets an object met more than once share one copy.
   */
  public static WorksheetRealm createDetachedCopy(WorksheetRealm realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    WorksheetRealm unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (WorksheetRealm) cachedObject.object;
      } else {
        unmanagedObject = (WorksheetRealm) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // A new copy is cached before its fields are filled, so a later visit to the same source
      // finds it.
      unmanagedObject = new WorksheetRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    com_study_rankers_models_WorksheetRealmRealmProxyInterface unmanagedCopy = (com_study_rankers_models_WorksheetRealmRealmProxyInterface) unmanagedObject;
    com_study_rankers_models_WorksheetRealmRealmProxyInterface realmSource = (com_study_rankers_models_WorksheetRealmRealmProxyInterface) realmObject;
    // The source must be a proxy: a plain WorksheetRealm would make this cast throw
    // ClassCastException.
    Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of worksheet_id
    unmanagedCopy.realmSet$worksheet_id(realmSource.realmGet$worksheet_id());

    // Deep copy of worksheet_title
    unmanagedCopy.realmSet$worksheet_title(realmSource.realmGet$worksheet_title());

    // Deep copy of worksheet_desc
    unmanagedCopy.realmSet$worksheet_desc(realmSource.realmGet$worksheet_desc());

    // Deep copy of chapter_id
    unmanagedCopy.realmSet$chapter_id(realmSource.realmGet$chapter_id());

    // Deep copy of content_type
    unmanagedCopy.realmSet$content_type(realmSource.realmGet$content_type());

    return unmanagedObject;
  }

  /**
   * Reports "Invalid object" for a proxy whose row is no longer valid. Otherwise it lists the five
   * fields in order, for example WorksheetRealm =
   * proxy[{worksheet_id:w1},{worksheet_title:null},...] when the title is null. Each getter is
   * called twice, once for the null test and once for the value.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("WorksheetRealm = proxy[");
    stringBuilder.append("{worksheet_id:");
    stringBuilder.append(realmGet$worksheet_id() != null ? realmGet$worksheet_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{worksheet_title:");
    stringBuilder.append(realmGet$worksheet_title() != null ? realmGet$worksheet_title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{worksheet_desc:");
    stringBuilder.append(realmGet$worksheet_desc() != null ? realmGet$worksheet_desc() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{chapter_id:");
    stringBuilder.append(realmGet$chapter_id() != null ? realmGet$chapter_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{content_type:");
    stringBuilder.append(realmGet$content_type() != null ? realmGet$content_type() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines Realm path, table name and object key with the multiply-by-31 scheme, starting from
   * 17. These are three of the values equals checks, so objects that are equal share a hash code;
   * version and frozen state are left out.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits: a key of 0x100000002 becomes 0x100000002 ^ 0x1 =
    // 0x100000003, which the int cast cuts to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they are of this exact class and share Realm path, frozen
   * state, Realm version, table name and object key. Field values are never compared, so two rows
   * holding identical strings are still unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_study_rankers_models_WorksheetRealmRealmProxy aWorksheetRealm = (com_study_rankers_models_WorksheetRealmRealmProxy)o;

    BaseRealm otherRealm = aWorksheetRealm.proxyState.getRealm$realm();
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
    // Comparing version ids makes two frozen proxies of the same row unequal when they come from
    // different versions.
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aWorksheetRealm.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aWorksheetRealm.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}

/*
 * Binds the label-help model to a Realm table of three nullable string columns, languageCode,
 * start and skip, so that each getter and setter reads or writes the underlying row instead of
 * plain fields. Static methods either create that table or check an existing one against this
 * shape. The check returns a column-index holder, which the constructor receives and the accessors
 * then use. Other static methods build managed objects from a JSONObject, a streaming JsonReader
 * or another instance, and copy a managed object back out into a plain one. Equality and hashing
 * follow the row's identity (file path, table name, row index), not the stored strings.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoto.uae.realm.model.RealmLabelHelpScreenModel;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RealmLabelHelpScreenModelRealmProxy extends RealmLabelHelpScreenModel
        implements RealmObjectProxy {

    /**
     * Checks the Realm's state before reading. The column index comes from columnInfo, resolved by
     * name once, so the physical column order in the file does not matter here.
     */
    @Override
    public String getLanguageCode() {
        realm.checkIfValid();
        return row.getString(columnInfo.languageCodeIndex);
    }

    /**
     * Null is written as a cell-level null rather than an empty string. The column accepts it
     * because initTable creates it nullable and validateTable rejects a non-nullable one.
     */
    @Override
    public void setLanguageCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.languageCodeIndex);
            return;
        }
        row.setString(columnInfo.languageCodeIndex, value);
    }

    /**
     * Same pattern as languageCode, using the start column index.
     */
    @Override
    public String getStart() {
        realm.checkIfValid();
        return row.getString(columnInfo.startIndex);
    }

    /**
     * Null handling matches setLanguageCode: a null value clears the cell instead of storing text.
     */
    @Override
    public void setStart(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.startIndex);
            return;
        }
        row.setString(columnInfo.startIndex, value);
    }

    /**
     * Same pattern as languageCode, using the skip column index.
     */
    @Override
    public String getSkip() {
        realm.checkIfValid();
        return row.getString(columnInfo.skipIndex);
    }

    /**
     * Null handling matches setLanguageCode: a null value clears the cell instead of storing text.
     */
    @Override
    public void setSkip(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.skipIndex);
            return;
        }
        row.setString(columnInfo.skipIndex, value);
    }

    /**
     * Adds the three nullable string columns only when the table is absent. An existing table is
     * returned unchanged and its columns are not inspected; that checking is left to
     * validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmLabelHelpScreenModel")) {
            Table table = transaction.getTable("class_RealmLabelHelpScreenModel");
            table.addColumn(RealmFieldType.STRING, "languageCode", true);
            table.addColumn(RealmFieldType.STRING, "start", true);
            table.addColumn(RealmFieldType.STRING, "skip", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_RealmLabelHelpScreenModel");
    }

    /**
     * Checks in a fixed order: the table exists, it has exactly three columns, and then each field
     * is present, is STRING and is nullable. The first failure throws
     * RealmMigrationNeededException carrying the file path. For example, a table that gained a
     * fourth column fails at the count check before any field name is examined.
     */
    public static RealmLabelHelpScreenModelColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmLabelHelpScreenModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RealmLabelHelpScreenModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RealmLabelHelpScreenModel");
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        // Maps each column name to its type, so the per-field checks below can look fields up by
        // name wherever they sit. The fixed loop bound of 3 only holds because the count check
        // above has already passed.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-name checks. Its constructor looks up each field's column index by
        // name through getValidColumnIndex.
        final RealmLabelHelpScreenModelColumnInfo columnInfo = new RealmLabelHelpScreenModelColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("languageCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'languageCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("languageCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'languageCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.languageCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'languageCode' is required. Either set @Required to field 'languageCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("start")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'start' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("start") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'start' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.startIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'start' is required. Either set @Required to field 'start' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("skip")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'skip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("skip") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'skip' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.skipIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'skip' is required. Either set @Required to field 'skip' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    /**
     * Returns the shared list built once in the static block. It is wrapped as unmodifiable, so
     * callers cannot add or remove names, and its order matches the column order used in
     * initTable.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("languageCode");
        fieldNames.add("start");
        fieldNames.add("skip");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static String getTableName() {
        return "class_RealmLabelHelpScreenModel";
    }

    /**
     * Holds each field's column index, looked up by name once so that accessors index the row
     * directly on every call. setIndicesMap also hands the same name-to-index map to the
     * ColumnInfo base class.
     */
    static final class RealmLabelHelpScreenModelColumnInfo extends ColumnInfo {
        public final long languageCodeIndex;
        public final long startIndex;
        public final long skipIndex;
        RealmLabelHelpScreenModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            indicesMap.put("languageCode", languageCodeIndex = getValidColumnIndex(path, table, "RealmLabelHelpScreenModel", "languageCode"));
            indicesMap.put("start", startIndex = getValidColumnIndex(path, table, "RealmLabelHelpScreenModel", "start"));
            indicesMap.put("skip", skipIndex = getValidColumnIndex(path, table, "RealmLabelHelpScreenModel", "skip"));

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set only in the constructor. The cast there means the caller must pass the
     * RealmLabelHelpScreenModelColumnInfo produced for this table; any other ColumnInfo subtype
     * throws ClassCastException.
     */
    private final RealmLabelHelpScreenModelColumnInfo columnInfo;

    RealmLabelHelpScreenModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmLabelHelpScreenModelColumnInfo) columnInfo;
    }

    /**
     * Always creates a new managed object, which with Realm requires an open write transaction.
     * Only keys present in the JSON are applied: a key holding JSON null becomes a null cell, and
     * an absent key leaves that column at its default. For example, {"start":"Go"} sets start and
     * touches neither languageCode nor skip.
     */
    public static RealmLabelHelpScreenModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final RealmLabelHelpScreenModel obj = realm.createObject(RealmLabelHelpScreenModel.class);
        if (json.has("languageCode")) {
            if (json.isNull("languageCode")) {
                obj.setLanguageCode(null);
            } else {
                obj.setLanguageCode((String) json.getString("languageCode"));
            }
        }
        if (json.has("start")) {
            if (json.isNull("start")) {
                obj.setStart(null);
            } else {
                obj.setStart((String) json.getString("start"));
            }
        }
        if (json.has("skip")) {
            if (json.isNull("skip")) {
                obj.setSkip(null);
            } else {
                obj.setSkip((String) json.getString("skip"));
            }
        }
        return obj;
    }

    /**
     * Reads exactly one JSON object from the reader and dispatches on each name. Unknown names are
     * passed over with skipValue so the reader stays aligned on the next name.
     */
    @SuppressWarnings("cast")
    public static RealmLabelHelpScreenModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final RealmLabelHelpScreenModel obj = realm.createObject(RealmLabelHelpScreenModel.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("languageCode")) {
                // A null token has to be consumed with skipValue before the field is set to null.
                // Otherwise the next nextName call would find the unread null and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLanguageCode(null);
                } else {
                    obj.setLanguageCode((String) reader.nextString());
                }
            } else if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStart(null);
                } else {
                    obj.setStart((String) reader.nextString());
                }
            } else if (name.equals("skip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSkip(null);
                } else {
                    obj.setSkip((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * An object already managed by a Realm with the same path is returned as it is, without
     * copying. Anything else is copied into a new row, including a standalone object whose realm
     * field is null.
     */
    public static RealmLabelHelpScreenModel copyOrUpdate(Realm realm, RealmLabelHelpScreenModel object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        RealmLabelHelpScreenModel realmObject = copy(realm, object, update, cache);
        return realmObject;
    }

    /**
     * Records the source-to-copy pair in the cache before filling fields, so a caller walking an
     * object graph can find this managed copy again. Values move through the getters and setters,
     * so nulls carry over as nulls.
     */
    public static RealmLabelHelpScreenModel copy(Realm realm, RealmLabelHelpScreenModel newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        RealmLabelHelpScreenModel realmObject = realm.createObject(RealmLabelHelpScreenModel.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setLanguageCode(newObject.getLanguageCode());
        realmObject.setStart(newObject.getStart());
        realmObject.setSkip(newObject.getSkip());
        return realmObject;
    }

    /**
     * Makes a standalone copy, returning null for null input or once currentDepth exceeds
     * maxDepth. The cache keeps one standalone instance per managed object. If that object was
     * already reached at a depth no deeper than now, the cached copy is returned untouched. If it
     * is now reached shallower, minDepth is lowered and the fields are refilled. For example,
     * cached at depth 2 and reached again at 1, minDepth becomes 1 and the strings are copied
     * again; reached at 3, the cached copy is returned as is.
     */
    public static RealmLabelHelpScreenModel createDetachedCopy(RealmLabelHelpScreenModel realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        RealmLabelHelpScreenModel standaloneObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmLabelHelpScreenModel) cachedObject.object;
            }
            standaloneObject = (RealmLabelHelpScreenModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new RealmLabelHelpScreenModel();
            cache.put(realmObject, new CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        standaloneObject.setLanguageCode(realmObject.getLanguageCode());
        standaloneObject.setStart(realmObject.getStart());
        standaloneObject.setSkip(realmObject.getSkip());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // Returns a fixed text instead of calling the getters when the object is no longer valid,
        // so printing such an object does not read its row.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmLabelHelpScreenModel = [");
        stringBuilder.append("{languageCode:");
        stringBuilder.append(getLanguageCode() != null ? getLanguageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start:");
        stringBuilder.append(getStart() != null ? getStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skip:");
        stringBuilder.append(getSkip() != null ? getSkip() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the same three identity parts that equals compares, using the 17/31 scheme. The XOR
     * of rowIndex with its upper 32 bits folds the long into an int, so rows whose indexes differ
     * only in their high bits still hash apart.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share a class and point at the same row index of the
     * same table in a Realm file with the same path. Field values are never compared, so two rows
     * holding identical strings are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmLabelHelpScreenModelRealmProxy aRealmLabelHelpScreenModel = (RealmLabelHelpScreenModelRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmLabelHelpScreenModel.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmLabelHelpScreenModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aRealmLabelHelpScreenModel.row.getIndex()) return false;

        return true;
    }

}

/*
 * Backs the RealmUserModel type with a row in a Realm table: its five int properties are read and
 * written through the inherited row, at column indexes resolved once per table. The static methods
 * create the table on first use, check an existing table against five non-nullable integer
 * columns, and return the column info that the constructor needs. Objects are filled from a
 * JSONObject, from a streaming JsonReader or from another instance. They leave the database as
 * standalone copies limited by depth. Equality and hashing depend on the Realm path, table name
 * and row index, not on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoto.uae.realm.model.RealmUserModel;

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

/**
 * Subclasses the model so that each overridden accessor goes to the database row instead of a
 * plain Java field; the realm and row fields it uses come from the superclass chain.
 */
public class RealmUserModelRealmProxy extends RealmUserModel
        implements RealmObjectProxy {

    /**
     * Maps each of the five property names to its column index in one table, so that accessors do
     * not look columns up by name on every call.
     */
    static final class RealmUserModelColumnInfo extends ColumnInfo {

        public final long setTopcardMeterIndex;
        public final long setNearestCenterMeterIndex;
        public final long setNotificationRadiusMeterIndex;
        public final long setServersyncHoursIndex;
        public final long setFeedbackexpiryHoursIndex;

        /**
         * Each index is resolved by name through getValidColumnIndex. It is kept both in a final
         * field, for direct use by the accessors, and in a name-to-index map given to the base
         * class through setIndicesMap.
         */
        RealmUserModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.setTopcardMeterIndex = getValidColumnIndex(path, table, "RealmUserModel", "setTopcardMeter");
            indicesMap.put("setTopcardMeter", this.setTopcardMeterIndex);
            this.setNearestCenterMeterIndex = getValidColumnIndex(path, table, "RealmUserModel", "setNearestCenterMeter");
            indicesMap.put("setNearestCenterMeter", this.setNearestCenterMeterIndex);
            this.setNotificationRadiusMeterIndex = getValidColumnIndex(path, table, "RealmUserModel", "setNotificationRadiusMeter");
            indicesMap.put("setNotificationRadiusMeter", this.setNotificationRadiusMeterIndex);
            this.setServersyncHoursIndex = getValidColumnIndex(path, table, "RealmUserModel", "setServersyncHours");
            indicesMap.put("setServersyncHours", this.setServersyncHoursIndex);
            this.setFeedbackexpiryHoursIndex = getValidColumnIndex(path, table, "RealmUserModel", "setFeedbackexpiryHours");
            indicesMap.put("setFeedbackexpiryHours", this.setFeedbackexpiryHoursIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Holds the indexes for this proxy's table; every getter and setter reads its column position
     * from here.
     */
    private final RealmUserModelColumnInfo columnInfo;
    /**
     * Lists the property names in the same order in which initTable adds the columns; it is
     * wrapped as unmodifiable so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("setTopcardMeter");
        fieldNames.add("setNearestCenterMeter");
        fieldNames.add("setNotificationRadiusMeter");
        fieldNames.add("setServersyncHours");
        fieldNames.add("setFeedbackexpiryHours");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must really be a RealmUserModelColumnInfo, such as the one validateTable
     * returns; any other ColumnInfo subclass fails here with a ClassCastException.
     */
    RealmUserModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmUserModelColumnInfo) columnInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public int getSetTopcardMeter() {
        // Checks that the owning Realm is still usable before the row is read; every accessor
        // below does the same.
        realm.checkIfValid();
        // The column stores a long, and the narrowing cast keeps only the low 32 bits; a stored
        // 4294967297 (2^32 + 1) would read back as 1.
        return (int) row.getLong(columnInfo.setTopcardMeterIndex);
    }

    @Override
    public void setSetTopcardMeter(int value) {
        realm.checkIfValid();
        // The int widens to long without loss, so any int written here reads back unchanged
        // through the matching getter.
        row.setLong(columnInfo.setTopcardMeterIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getSetNearestCenterMeter() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.setNearestCenterMeterIndex);
    }

    @Override
    public void setSetNearestCenterMeter(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.setNearestCenterMeterIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getSetNotificationRadiusMeter() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.setNotificationRadiusMeterIndex);
    }

    @Override
    public void setSetNotificationRadiusMeter(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.setNotificationRadiusMeterIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getSetServersyncHours() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.setServersyncHoursIndex);
    }

    @Override
    public void setSetServersyncHours(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.setServersyncHoursIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getSetFeedbackexpiryHours() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.setFeedbackexpiryHoursIndex);
    }

    @Override
    public void setSetFeedbackexpiryHours(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.setFeedbackexpiryHoursIndex, value);
    }

    /**
     * Creates the table and its five columns only when the table is absent. An existing table is
     * returned as it is, without any check of its columns, which is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmUserModel")) {
            Table table = transaction.getTable("class_RealmUserModel");
            // The columns are added in FIELD_NAMES order, so in a new table they take indexes 0 to
            // 4 in that order, each as a non-nullable INTEGER.
            table.addColumn(RealmFieldType.INTEGER, "setTopcardMeter", false);
            table.addColumn(RealmFieldType.INTEGER, "setNearestCenterMeter", false);
            table.addColumn(RealmFieldType.INTEGER, "setNotificationRadiusMeter", false);
            table.addColumn(RealmFieldType.INTEGER, "setServersyncHours", false);
            table.addColumn(RealmFieldType.INTEGER, "setFeedbackexpiryHours", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_RealmUserModel");
    }

    /**
     * Accepts an existing table only if it has exactly five columns, each one present by name, of
     * type INTEGER and not nullable. Any mismatch throws RealmMigrationNeededException with the
     * file path. On success it returns the resolved column indexes.
     */
    public static RealmUserModelColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmUserModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RealmUserModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RealmUserModel");
        // Rejects any table with extra or missing columns before the per-field checks. A table
        // with six columns fails here even if the five expected ones are correct.
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects name-to-type pairs for positions 0 to 4; this is safe only because the count
        // check above has already confirmed that exactly five columns exist.
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below need the indexes
        // that it resolves.
        final RealmUserModelColumnInfo columnInfo = new RealmUserModelColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("setTopcardMeter")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'setTopcardMeter' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("setTopcardMeter") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'setTopcardMeter' in existing Realm file.");
        }
        // The int properties cannot hold null, so a nullable column in the file counts as a schema
        // mismatch even when its type is INTEGER.
        if (table.isColumnNullable(columnInfo.setTopcardMeterIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'setTopcardMeter' does support null values in the existing Realm file. Use corresponding boxed type for field 'setTopcardMeter' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("setNearestCenterMeter")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'setNearestCenterMeter' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("setNearestCenterMeter") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'setNearestCenterMeter' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.setNearestCenterMeterIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'setNearestCenterMeter' does support null values in the existing Realm file. Use corresponding boxed type for field 'setNearestCenterMeter' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("setNotificationRadiusMeter")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'setNotificationRadiusMeter' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("setNotificationRadiusMeter") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'setNotificationRadiusMeter' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.setNotificationRadiusMeterIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'setNotificationRadiusMeter' does support null values in the existing Realm file. Use corresponding boxed type for field 'setNotificationRadiusMeter' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("setServersyncHours")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'setServersyncHours' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("setServersyncHours") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'setServersyncHours' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.setServersyncHoursIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'setServersyncHours' does support null values in the existing Realm file. Use corresponding boxed type for field 'setServersyncHours' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("setFeedbackexpiryHours")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'setFeedbackexpiryHours' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("setFeedbackexpiryHours") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'setFeedbackexpiryHours' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.setFeedbackexpiryHoursIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'setFeedbackexpiryHours' does support null values in the existing Realm file. Use corresponding boxed type for field 'setFeedbackexpiryHours' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new row first and then copies each property found in the JSON. Keys that are
     * absent leave that column as created. Keys not in the model are ignored. The update flag is
     * not read.
     */
    public static RealmUserModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final RealmUserModel obj = realm.createObject(RealmUserModel.class);
        if (json.has("setTopcardMeter")) {
            // An explicit JSON null is refused for every property, because none of the int columns
            // accepts null; the exception leaves the row that was already created in place.
            if (json.isNull("setTopcardMeter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field setTopcardMeter to null.");
            } else {
                // getInt accepts a number or a numeric string; any value that cannot become an int
                // raises JSONException out of this method.
                obj.setSetTopcardMeter(json.getInt("setTopcardMeter"));
            }
        }
        if (json.has("setNearestCenterMeter")) {
            if (json.isNull("setNearestCenterMeter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field setNearestCenterMeter to null.");
            } else {
                obj.setSetNearestCenterMeter(json.getInt("setNearestCenterMeter"));
            }
        }
        if (json.has("setNotificationRadiusMeter")) {
            if (json.isNull("setNotificationRadiusMeter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field setNotificationRadiusMeter to null.");
            } else {
                obj.setSetNotificationRadiusMeter(json.getInt("setNotificationRadiusMeter"));
            }
        }
        if (json.has("setServersyncHours")) {
            if (json.isNull("setServersyncHours")) {
                throw new IllegalArgumentException("Trying to set non-nullable field setServersyncHours to null.");
            } else {
                obj.setSetServersyncHours(json.getInt("setServersyncHours"));
            }
        }
        if (json.has("setFeedbackexpiryHours")) {
            if (json.isNull("setFeedbackexpiryHours")) {
                throw new IllegalArgumentException("Trying to set non-nullable field setFeedbackexpiryHours to null.");
            } else {
                obj.setSetFeedbackexpiryHours(json.getInt("setFeedbackexpiryHours"));
            }
        }
        return obj;
    }

    /**
     * Expects the reader to sit at the start of a JSON object and consumes it through endObject.
     * Keys may come in any order, and a repeated key is written again, so its last value wins.
     */
    public static RealmUserModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmUserModel obj = realm.createObject(RealmUserModel.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("setTopcardMeter")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader has already moved
                    // past that value when the caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field setTopcardMeter to null.");
                } else {
                    obj.setSetTopcardMeter(reader.nextInt());
                }
            } else if (name.equals("setNearestCenterMeter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field setNearestCenterMeter to null.");
                } else {
                    obj.setSetNearestCenterMeter(reader.nextInt());
                }
            } else if (name.equals("setNotificationRadiusMeter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field setNotificationRadiusMeter to null.");
                } else {
                    obj.setSetNotificationRadiusMeter(reader.nextInt());
                }
            } else if (name.equals("setServersyncHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field setServersyncHours to null.");
                } else {
                    obj.setSetServersyncHours(reader.nextInt());
                }
            } else if (name.equals("setFeedbackexpiryHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field setFeedbackexpiryHours to null.");
                } else {
                    obj.setSetFeedbackexpiryHours(reader.nextInt());
                }
            } else {
                // Skips the whole value of an unknown key, even when it is a nested object or
                // array, so that the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns the same instance when it already belongs to a Realm with the same file path. A
     * standalone object has a null realm and is always copied. So is one from a Realm at a
     * different path.
     */
    public static RealmUserModel copyOrUpdate(Realm realm, RealmUserModel object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Records the source-to-copy mapping in the cache before the fields are copied, then reads
     * each property through the source's getters and writes it through the new managed object's
     * setters.
     */
    public static RealmUserModel copy(Realm realm, RealmUserModel newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        RealmUserModel realmObject = realm.createObject(RealmUserModel.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setSetTopcardMeter(newObject.getSetTopcardMeter());
        realmObject.setSetNearestCenterMeter(newObject.getSetNearestCenterMeter());
        realmObject.setSetNotificationRadiusMeter(newObject.getSetNotificationRadiusMeter());
        realmObject.setSetServersyncHours(newObject.getSetServersyncHours());
        realmObject.setSetFeedbackexpiryHours(newObject.getSetFeedbackexpiryHours());
        return realmObject;
    }

    /**
     * Returns null once currentDepth passes maxDepth, so with maxDepth 2 a call at depth 3 yields
     * null. The cache keeps one standalone object per managed object, with the smallest depth at
     * which it was reached.
     */
    public static RealmUserModel createDetachedCopy(RealmUserModel realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        RealmUserModel standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Returned without refilling: if the cached minDepth is 1 and this call comes at
                // depth 1 or 2, the earlier copy already reached at least as far.
                return (RealmUserModel)cachedObject.object;
            } else {
                standaloneObject = (RealmUserModel) cachedObject.object;
                // Lowering minDepth, for example from 2 to 1, records that this object is now
                // reached closer to the root, so later visits at depth 1 or more reuse it.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new RealmUserModel();
            // Cached before its fields are filled, so any later lookup of the same managed object
            // finds this copy instead of making another one.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        standaloneObject.setSetTopcardMeter(realmObject.getSetTopcardMeter());
        standaloneObject.setSetNearestCenterMeter(realmObject.getSetNearestCenterMeter());
        standaloneObject.setSetNotificationRadiusMeter(realmObject.getSetNotificationRadiusMeter());
        standaloneObject.setSetServersyncHours(realmObject.getSetServersyncHours());
        standaloneObject.setSetFeedbackexpiryHours(realmObject.getSetFeedbackexpiryHours());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid returns a fixed text instead of calling getters
        // that would touch the row.
        if (!isValid()) {
            return "Invalid object";
        }
        // Builds text such as "RealmUserModel =
        // [{setTopcardMeter:1},{setNearestCenterMeter:2},...]", with one braced name:value pair
        // per property in FIELD_NAMES order.
        StringBuilder stringBuilder = new StringBuilder("RealmUserModel = [");
        stringBuilder.append("{setTopcardMeter:");
        stringBuilder.append(getSetTopcardMeter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setNearestCenterMeter:");
        stringBuilder.append(getSetNearestCenterMeter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setNotificationRadiusMeter:");
        stringBuilder.append(getSetNotificationRadiusMeter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setServersyncHours:");
        stringBuilder.append(getSetServersyncHours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setFeedbackexpiryHours:");
        stringBuilder.append(getSetFeedbackexpiryHours());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so two proxies for the same row in
        // the same file always get the same hash.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves; for row 5 the
        // high half is zero, and this term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a plain RealmUserModel never equals a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        RealmUserModelRealmProxy aRealmUserModel = (RealmUserModelRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmUserModel.realm.getPath();
        // Treats two null paths as equal and a null compared with a non-null path as unequal; the
        // table-name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmUserModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only if they refer to the same row, whatever their field values;
        // two rows with identical values are still unequal.
        if (row.getIndex() != aRealmUserModel.row.getIndex()) return false;

        return true;
    }

    /**
     * Returns the same table name that initTable and validateTable use, so all three refer to the
     * same table.
     */
    public static String getTableName() {
        return "class_RealmUserModel";
    }
}

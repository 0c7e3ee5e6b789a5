/*
 * Maps the RealmLabelHistoryModel class onto a Realm table named class_RealmLabelHistoryModel,
 * which holds one non-null integer column and nine nullable string columns. initTable creates that
 * table when it is absent. validateTable checks an existing table against the same layout and
 * builds the column-index cache that the proxy constructor needs. Each getter and setter checks
 * the Realm first, then reads or writes the bound row through those cached indices. Static helpers
 * fill new managed rows from a JSONObject, a streaming JsonReader or another object, and equals
 * and hashCode identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoto.uae.realm.model.RealmLabelHistoryModel;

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

public class RealmLabelHistoryModelRealmProxy extends RealmLabelHistoryModel
    implements RealmObjectProxy {

    /**
     * Caches each column's index so that accessors never search columns by name. Each index is
     * resolved once through getValidColumnIndex, which is given the file path and class name along
     * with the field name.
     */
    static final class RealmLabelHistoryModelColumnInfo extends ColumnInfo {

        /**
         * Each index is looked up by column name, so it gives that column's position in the
         * existing table whatever order the columns have there.
         */
        public final long idIndex;
        public final long languageCodeIndex;
        public final long pageTitleIndex;
        public final long retryIndex;
        public final long noDataAvailableIndex;
        public final long internetConnectionNotAvailableIndex;
        public final long confirmationIndex;
        public final long doYouWantToCloseTheApplicationIndex;
        public final long yesIndex;
        public final long noIndex;

        RealmLabelHistoryModelColumnInfo(String path, Table table) {
            // The map is sized for the ten fields. It pairs each field name with the same index
            // stored in the matching final field, and setIndicesMap passes it to ColumnInfo so the
            // indices can also be found by name.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.idIndex = getValidColumnIndex(path, table, "RealmLabelHistoryModel", "id");
            indicesMap.put("id", this.idIndex);
            this.languageCodeIndex = getValidColumnIndex(path, table, "RealmLabelHistoryModel", "languageCode");
            indicesMap.put("languageCode", this.languageCodeIndex);
            this.pageTitleIndex = getValidColumnIndex(path, table, "RealmLabelHistoryModel", "pageTitle");
            indicesMap.put("pageTitle", this.pageTitleIndex);
            this.retryIndex = getValidColumnIndex(path, table, "RealmLabelHistoryModel", "retry");
            indicesMap.put("retry", this.retryIndex);
            this.noDataAvailableIndex = getValidColumnIndex(path, table, "RealmLabelHistoryModel", "noDataAvailable");
            indicesMap.put("noDataAvailable", this.noDataAvailableIndex);
            this.internetConnectionNotAvailableIndex = getValidColumnIndex(path, table, "RealmLabelHistoryModel", "internetConnectionNotAvailable");
            indicesMap.put("internetConnectionNotAvailable", this.internetConnectionNotAvailableIndex);
            this.confirmationIndex = getValidColumnIndex(path, table, "RealmLabelHistoryModel", "confirmation");
            indicesMap.put("confirmation", this.confirmationIndex);
            this.doYouWantToCloseTheApplicationIndex = getValidColumnIndex(path, table, "RealmLabelHistoryModel", "doYouWantToCloseTheApplication");
            indicesMap.put("doYouWantToCloseTheApplication", this.doYouWantToCloseTheApplicationIndex);
            this.yesIndex = getValidColumnIndex(path, table, "RealmLabelHistoryModel", "yes");
            indicesMap.put("yes", this.yesIndex);
            this.noIndex = getValidColumnIndex(path, table, "RealmLabelHistoryModel", "no");
            indicesMap.put("no", this.noIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Holds the field names in declaration order and is shared by every caller of getFieldNames;
     * wrapping it with unmodifiableList stops any caller from changing it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("languageCode");
        fieldNames.add("pageTitle");
        fieldNames.add("retry");
        fieldNames.add("noDataAvailable");
        fieldNames.add("internetConnectionNotAvailable");
        fieldNames.add("confirmation");
        fieldNames.add("doYouWantToCloseTheApplication");
        fieldNames.add("yes");
        fieldNames.add("no");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Every accessor reads its column index from here, so a proxy can't work until it has been
     * given the ColumnInfo that validateTable builds.
     */
    private final RealmLabelHistoryModelColumnInfo columnInfo;

    /**
     * The cast requires the RealmLabelHistoryModelColumnInfo subtype, so any other ColumnInfo
     * fails here with ClassCastException rather than later inside an accessor.
     */
    RealmLabelHistoryModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmLabelHistoryModelColumnInfo) columnInfo;
    }

    /**
     * Every accessor calls realm.checkIfValid first, so using a Realm that is no longer valid
     * fails before the row is touched.
     */
    @Override
    public int getId() {
        realm.checkIfValid();
        // The column stores a long and the cast keeps only its low 32 bits, so a value written
        // elsewhere outside int range comes back changed; for example 4294967297 reads as 1.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        // The int widens to long without loss, so any int written here reads back unchanged from
        // getId.
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getLanguageCode() {
        realm.checkIfValid();
        // The column is created nullable, so the result can be null.
        return row.getString(columnInfo.languageCodeIndex);
    }

    @Override
    public void setLanguageCode(String value) {
        realm.checkIfValid();
        // Null is stored with setNull rather than passed to setString, and the early return keeps
        // the two writes apart. Every string setter below uses the same pattern for its own
        // column.
        if (value == null) {
            row.setNull(columnInfo.languageCodeIndex);
            return;
        }
        row.setString(columnInfo.languageCodeIndex, value);
    }

    @Override
    public String getPageTitle() {
        realm.checkIfValid();
        return row.getString(columnInfo.pageTitleIndex);
    }

    @Override
    public void setPageTitle(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.pageTitleIndex);
            return;
        }
        row.setString(columnInfo.pageTitleIndex, value);
    }

    @Override
    public String getRetry() {
        realm.checkIfValid();
        return row.getString(columnInfo.retryIndex);
    }

    @Override
    public void setRetry(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.retryIndex);
            return;
        }
        row.setString(columnInfo.retryIndex, value);
    }

    @Override
    public String getNoDataAvailable() {
        realm.checkIfValid();
        return row.getString(columnInfo.noDataAvailableIndex);
    }

    @Override
    public void setNoDataAvailable(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.noDataAvailableIndex);
            return;
        }
        row.setString(columnInfo.noDataAvailableIndex, value);
    }

    @Override
    public String getInternetConnectionNotAvailable() {
        realm.checkIfValid();
        return row.getString(columnInfo.internetConnectionNotAvailableIndex);
    }

    @Override
    public void setInternetConnectionNotAvailable(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.internetConnectionNotAvailableIndex);
            return;
        }
        row.setString(columnInfo.internetConnectionNotAvailableIndex, value);
    }

    @Override
    public String getConfirmation() {
        realm.checkIfValid();
        return row.getString(columnInfo.confirmationIndex);
    }

    @Override
    public void setConfirmation(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.confirmationIndex);
            return;
        }
        row.setString(columnInfo.confirmationIndex, value);
    }

    @Override
    public String getDoYouWantToCloseTheApplication() {
        realm.checkIfValid();
        return row.getString(columnInfo.doYouWantToCloseTheApplicationIndex);
    }

    @Override
    public void setDoYouWantToCloseTheApplication(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.doYouWantToCloseTheApplicationIndex);
            return;
        }
        row.setString(columnInfo.doYouWantToCloseTheApplicationIndex, value);
    }

    @Override
    public String getYes() {
        realm.checkIfValid();
        return row.getString(columnInfo.yesIndex);
    }

    @Override
    public void setYes(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.yesIndex);
            return;
        }
        row.setString(columnInfo.yesIndex, value);
    }

    @Override
    public String getNo() {
        realm.checkIfValid();
        return row.getString(columnInfo.noIndex);
    }

    @Override
    public void setNo(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.noIndex);
            return;
        }
        row.setString(columnInfo.noIndex, value);
    }

    /**
     * Creates the table and its ten columns only when the transaction lacks it. Otherwise the
     * existing table is returned without any check of its columns, which is the job of
     * validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmLabelHistoryModel")) {
            Table table = transaction.getTable("class_RealmLabelHistoryModel");
            // Only id is not nullable, to match the primitive int field. The nine String columns
            // are nullable so their setters can store null, and columns are added in the same
            // order as FIELD_NAMES.
            table.addColumn(RealmFieldType.INTEGER, "id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "languageCode", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "pageTitle", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "retry", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "noDataAvailable", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "internetConnectionNotAvailable", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "confirmation", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "doYouWantToCloseTheApplication", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "yes", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "no", Table.NULLABLE);
            table.setPrimaryKey("");
            return table;
        }
        // This path adds no columns, so a table left in an old layout reaches the caller
        // unchanged.
        return transaction.getTable("class_RealmLabelHistoryModel");
    }

    /**
     * Checks in order that the table exists, that it has exactly 10 columns, and that each field
     * has a column of the expected type and nullability. The first failure throws
     * RealmMigrationNeededException with the file path, and only a table that passes every check
     * yields the ColumnInfo that the constructor needs.
     */
    public static RealmLabelHistoryModelColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmLabelHistoryModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RealmLabelHistoryModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RealmLabelHistoryModel");
        final long columnCount = table.getColumnCount();
        // The count alone would let a table with ten differently named columns through; the checks
        // by name below catch that case.
        if (columnCount != 10) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 10 but was " + columnCount);
        }
        // Builds a name-to-type map so that each field check below is a map lookup.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The ColumnInfo is built before the field checks so their nullability tests can use its
        // indices. As a result, a missing column reaches getValidColumnIndex before the
        // containsKey checks below.
        final RealmLabelHistoryModelColumnInfo columnInfo = new RealmLabelHistoryModelColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // For id the nullability rule is reversed: a nullable column fails, because the int field
        // can't hold null.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("languageCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'languageCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("languageCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'languageCode' in existing Realm file.");
        }
        // String columns must be nullable here, and a column marked required fails, because the
        // setters in this class write null with setNull.
        if (!table.isColumnNullable(columnInfo.languageCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'languageCode' is required. Either set @Required to field 'languageCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("pageTitle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pageTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pageTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pageTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pageTitleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pageTitle' is required. Either set @Required to field 'pageTitle' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("retry")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'retry' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("retry") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'retry' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.retryIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'retry' is required. Either set @Required to field 'retry' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("noDataAvailable")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'noDataAvailable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("noDataAvailable") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'noDataAvailable' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.noDataAvailableIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'noDataAvailable' is required. Either set @Required to field 'noDataAvailable' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("internetConnectionNotAvailable")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'internetConnectionNotAvailable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("internetConnectionNotAvailable") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'internetConnectionNotAvailable' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.internetConnectionNotAvailableIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'internetConnectionNotAvailable' is required. Either set @Required to field 'internetConnectionNotAvailable' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("confirmation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'confirmation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("confirmation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'confirmation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.confirmationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'confirmation' is required. Either set @Required to field 'confirmation' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("doYouWantToCloseTheApplication")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'doYouWantToCloseTheApplication' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("doYouWantToCloseTheApplication") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'doYouWantToCloseTheApplication' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.doYouWantToCloseTheApplicationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'doYouWantToCloseTheApplication' is required. Either set @Required to field 'doYouWantToCloseTheApplication' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("yes")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'yes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("yes") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'yes' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.yesIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'yes' is required. Either set @Required to field 'yes' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("no")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'no' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("no") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'no' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.noIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'no' is required. Either set @Required to field 'no' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // This is reached only after all ten fields have passed their existence, type and
        // nullability checks.
        return columnInfo;
    }

    /**
     * Returns the same shared unmodifiable instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row first, then sets only the keys present in json, so absent keys
     * leave those columns as createObject made them. Fields are applied in declaration order, so
     * an exception on any key leaves the new row in place with the earlier fields already set.
     */
    @SuppressWarnings("cast")
    public static RealmLabelHistoryModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        RealmLabelHistoryModel obj = realm.createObject(RealmLabelHistoryModel.class);
        // has and isNull together tell a missing key, which is skipped, from an explicit null. For
        // id an explicit null throws IllegalArgumentException, because the column is not nullable.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            }
            // getInt converts by JSONObject rules: the string "7" gives 7, the number 7.9 gives 7,
            // and a non-numeric value throws JSONException.
            obj.setId((int) json.getInt("id"));
        }
        if (json.has("languageCode")) {
            if (json.isNull("languageCode")) {
                obj.setLanguageCode(null);
            } else {
                // getString returns non-string values in text form, so the number 5 is stored as
                // "5".
                obj.setLanguageCode((String) json.getString("languageCode"));
            }
        }
        if (json.has("pageTitle")) {
            if (json.isNull("pageTitle")) {
                obj.setPageTitle(null);
            } else {
                obj.setPageTitle((String) json.getString("pageTitle"));
            }
        }
        if (json.has("retry")) {
            if (json.isNull("retry")) {
                obj.setRetry(null);
            } else {
                obj.setRetry((String) json.getString("retry"));
            }
        }
        if (json.has("noDataAvailable")) {
            if (json.isNull("noDataAvailable")) {
                obj.setNoDataAvailable(null);
            } else {
                obj.setNoDataAvailable((String) json.getString("noDataAvailable"));
            }
        }
        if (json.has("internetConnectionNotAvailable")) {
            if (json.isNull("internetConnectionNotAvailable")) {
                obj.setInternetConnectionNotAvailable(null);
            } else {
                obj.setInternetConnectionNotAvailable((String) json.getString("internetConnectionNotAvailable"));
            }
        }
        if (json.has("confirmation")) {
            if (json.isNull("confirmation")) {
                obj.setConfirmation(null);
            } else {
                obj.setConfirmation((String) json.getString("confirmation"));
            }
        }
        if (json.has("doYouWantToCloseTheApplication")) {
            if (json.isNull("doYouWantToCloseTheApplication")) {
                obj.setDoYouWantToCloseTheApplication(null);
            } else {
                obj.setDoYouWantToCloseTheApplication((String) json.getString("doYouWantToCloseTheApplication"));
            }
        }
        if (json.has("yes")) {
            if (json.isNull("yes")) {
                obj.setYes(null);
            } else {
                obj.setYes((String) json.getString("yes"));
            }
        }
        if (json.has("no")) {
            if (json.isNull("no")) {
                obj.setNo(null);
            } else {
                obj.setNo((String) json.getString("no"));
            }
        }
        return obj;
    }

    /**
     * Creates the row before reading, then consumes exactly one JSON object token by token. Keys
     * may come in any order, and a repeated key is applied each time, so its last value wins.
     */
    public static RealmLabelHistoryModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmLabelHistoryModel obj = realm.createObject(RealmLabelHistoryModel.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks for a JSON null without consuming it. For id the null is consumed and
                // then IllegalArgumentException is thrown, which leaves the created row in place.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    // nextInt accepts a number or numeric string that fits an int exactly; 3.5, or
                    // a value beyond int range, throws NumberFormatException.
                    obj.setId((int) reader.nextInt());
                }
            } else if (name.equals("languageCode")) {
                // For string fields a JSON null is consumed with skipValue and stored as null,
                // because nextString would reject a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLanguageCode(null);
                } else {
                    // nextString also accepts a number token and returns its text, so 12 is stored
                    // as "12".
                    obj.setLanguageCode((String) reader.nextString());
                }
            } else if (name.equals("pageTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPageTitle(null);
                } else {
                    obj.setPageTitle((String) reader.nextString());
                }
            } else if (name.equals("retry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRetry(null);
                } else {
                    obj.setRetry((String) reader.nextString());
                }
            } else if (name.equals("noDataAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNoDataAvailable(null);
                } else {
                    obj.setNoDataAvailable((String) reader.nextString());
                }
            } else if (name.equals("internetConnectionNotAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInternetConnectionNotAvailable(null);
                } else {
                    obj.setInternetConnectionNotAvailable((String) reader.nextString());
                }
            } else if (name.equals("confirmation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setConfirmation(null);
                } else {
                    obj.setConfirmation((String) reader.nextString());
                }
            } else if (name.equals("doYouWantToCloseTheApplication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDoYouWantToCloseTheApplication(null);
                } else {
                    obj.setDoYouWantToCloseTheApplication((String) reader.nextString());
                }
            } else if (name.equals("yes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setYes(null);
                } else {
                    obj.setYes((String) reader.nextString());
                }
            } else if (name.equals("no")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNo(null);
                } else {
                    obj.setNo((String) reader.nextString());
                }
            } else {
                // Unknown keys have their whole value skipped, including nested objects or arrays,
                // so extra input fields have no effect.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace next. The loop has already consumed every name and
        // value, so this fails only on malformed input.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the same instance when it already belongs to a Realm with the same file path. Any
     * other object goes through copy into a new row: an unmanaged one whose realm is null, or one
     * from a Realm at a different path.
     */
    public static RealmLabelHistoryModel copyOrUpdate(Realm realm, RealmLabelHistoryModel object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // Comparing paths means two Realm instances opened on the same file count as the same
        // Realm here.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a row and records the source-to-copy pair in cache before copying values. Each value
     * passes through a getter and a setter, so a source proxy and the target row are both checked
     * on every field.
     */
    public static RealmLabelHistoryModel copy(Realm realm, RealmLabelHistoryModel newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        RealmLabelHistoryModel realmObject = realm.createObject(RealmLabelHistoryModel.class);
        // Recording the pair first lets a caller that shares cache find this copy again if it
        // meets the same source object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setLanguageCode(newObject.getLanguageCode());
        realmObject.setPageTitle(newObject.getPageTitle());
        realmObject.setRetry(newObject.getRetry());
        realmObject.setNoDataAvailable(newObject.getNoDataAvailable());
        realmObject.setInternetConnectionNotAvailable(newObject.getInternetConnectionNotAvailable());
        realmObject.setConfirmation(newObject.getConfirmation());
        realmObject.setDoYouWantToCloseTheApplication(newObject.getDoYouWantToCloseTheApplication());
        realmObject.setYes(newObject.getYes());
        realmObject.setNo(newObject.getNo());
        return realmObject;
    }

    public static RealmLabelHistoryModel createDetachedCopy(RealmLabelHistoryModel realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        // Returns null past maxDepth or for null input. This class has only int and String fields,
        // so currentDepth matters here only for the cache's minDepth bookkeeping.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        RealmLabelHistoryModel standaloneObject;
        if (cachedObject != null) {
            // A cached copy made at the same or a deeper level is returned as is. When this call
            // is shallower, the same object is refilled and its minDepth lowered: a copy cached at
            // depth 2 and then met at depth 1 gets minDepth 1 and its fields copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmLabelHistoryModel) cachedObject.object;
            } else {
                standaloneObject = (RealmLabelHistoryModel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new unmanaged instance is registered in the cache with currentDepth as its
            // minDepth before its fields are filled.
            standaloneObject = new RealmLabelHistoryModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }

        // When realmObject is a proxy, each getter checks its Realm, so this copy fails if that
        // Realm is no longer valid.
        standaloneObject.setId(realmObject.getId());
        standaloneObject.setLanguageCode(realmObject.getLanguageCode());
        standaloneObject.setPageTitle(realmObject.getPageTitle());
        standaloneObject.setRetry(realmObject.getRetry());
        standaloneObject.setNoDataAvailable(realmObject.getNoDataAvailable());
        standaloneObject.setInternetConnectionNotAvailable(realmObject.getInternetConnectionNotAvailable());
        standaloneObject.setConfirmation(realmObject.getConfirmation());
        standaloneObject.setDoYouWantToCloseTheApplication(realmObject.getDoYouWantToCloseTheApplication());
        standaloneObject.setYes(realmObject.getYes());
        standaloneObject.setNo(realmObject.getNo());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // isValid is checked first, so an invalid object yields a fixed text instead of a getter
        // throwing.
        if (!isValid()) {
            return "Invalid object";
        }
        // Fields appear in FIELD_NAMES order, each as {name:value} separated by commas, for
        // example RealmLabelHistoryModel = [{id:3},{languageCode:en},...]; a null string prints as
        // null.
        StringBuilder stringBuilder = new StringBuilder("RealmLabelHistoryModel = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageCode:");
        stringBuilder.append(getLanguageCode() != null ? getLanguageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageTitle:");
        stringBuilder.append(getPageTitle() != null ? getPageTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retry:");
        stringBuilder.append(getRetry() != null ? getRetry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noDataAvailable:");
        stringBuilder.append(getNoDataAvailable() != null ? getNoDataAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internetConnectionNotAvailable:");
        stringBuilder.append(getInternetConnectionNotAvailable() != null ? getInternetConnectionNotAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmation:");
        stringBuilder.append(getConfirmation() != null ? getConfirmation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doYouWantToCloseTheApplication:");
        stringBuilder.append(getDoYouWantToCloseTheApplication() != null ? getDoYouWantToCloseTheApplication() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yes:");
        stringBuilder.append(getYes() != null ? getYes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{no:");
        stringBuilder.append(getNo() != null ? getNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and row index with the 17 and 31 scheme, so two
        // proxies for the same row hash alike, as equals requires. The variable columnIndex holds
        // the row index.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long columnIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its high and low halves; for index 5 the
        // high half is 0, so the term added is 5.
        result = 31 * result + (int) (columnIndex ^ (columnIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, a plain RealmLabelHistoryModel never equals a proxy,
        // even when all values match.
        if (o == null || getClass() != o.getClass()) return false;

        RealmLabelHistoryModelRealmProxy aRealmLabelHistoryModel = (RealmLabelHistoryModelRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmLabelHistoryModel.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmLabelHistoryModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aRealmLabelHistoryModel.row.getIndex()) return false;

        return true;
    }

    /**
     * This is the same table name that initTable and validateTable use: the class name with the
     * class_ prefix.
     */
    public static String getTableName() {
        return "class_RealmLabelHistoryModel";
    }

}

/*
 * Maps the RealmMasterServiceCenterModel fields onto the 18 columns of the Realm table
 * "class_RealmMasterServiceCenterModel", and moves data between that table, JSON input and plain
 * objects. initTable creates the table when it is absent. validateTable checks an existing table
 * column by column and returns the column info whose indices every getter and setter of the proxy
 * then uses to reach its row. The static JSON, copy and detached-copy methods all write through
 * those same setters, so every write path shares their null handling and int-to-long widening.
 * Column names appear in one order in the column info, FIELD_NAMES and initTable, and
 * validateTable expects exactly that set of 18: six int and two double columns that must be
 * non-nullable, and ten String columns that must be nullable.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoto.uae.realm.model.RealmMasterServiceCenterModel;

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
 * The proxy subclass overrides every getter and setter so that it reads and writes a table row
 * through the column indices. Its identity in equals and hashCode is the Realm path, the table
 * name and the row index, not the field values.
 */
public class RealmMasterServiceCenterModelRealmProxy extends RealmMasterServiceCenterModel
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the 18 fields. Each index is resolved once by name, so the
     * accessors never search for a column. The same numbers are also published as a name-to-index
     * map through setIndicesMap.
     */
    static final class RealmMasterServiceCenterModelColumnInfo extends ColumnInfo {

        /**
         * Like every index below, this is final and fixed at construction, so a change to the
         * table's columns after construction is not reflected here.
         */
        public final long idIndex;
        public final long limitIndex;
        public final long nameEnIndex;
        public final long nameArIndex;
        public final long entityIdIndex;
        public final long entityEnIndex;
        public final long entityArIndex;
        public final long cityEnIndex;
        public final long cityArIndex;
        public final long filenameIndex;
        /**
         * Index of a DOUBLE column; the latitude accessors use getDouble and setDouble with it
         * rather than the long methods used for the int fields.
         */
        public final long latitudeIndex;
        public final long longitudeIndex;
        public final long kmlabelEnIndex;
        public final long kmlabelArIndex;
        public final long showtickiconIndex;
        public final long questionIndex;
        public final long sequenceIndex;
        /**
         * The last of the 18 indices; the order of these fields matches FIELD_NAMES and the
         * columns added in initTable.
         */
        public final long lastUpdateIndex;

        /**
         * Looks up each field by name in the given table, passing the Realm path and the class
         * name along to getValidColumnIndex. The result does not depend on column order: a table
         * whose "id" column sits at position 5 yields idIndex 5.
         */
        RealmMasterServiceCenterModelColumnInfo(String path, Table table) {
            // Sized for the 18 entries added below. Each put mirrors the assignment just before
            // it, so the map and the public fields hold the same numbers.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            this.idIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "id");
            indicesMap.put("id", this.idIndex);
            this.limitIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "limit");
            indicesMap.put("limit", this.limitIndex);
            this.nameEnIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "nameEn");
            indicesMap.put("nameEn", this.nameEnIndex);
            this.nameArIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "nameAr");
            indicesMap.put("nameAr", this.nameArIndex);
            this.entityIdIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "entityId");
            indicesMap.put("entityId", this.entityIdIndex);
            this.entityEnIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "entityEn");
            indicesMap.put("entityEn", this.entityEnIndex);
            this.entityArIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "entityAr");
            indicesMap.put("entityAr", this.entityArIndex);
            this.cityEnIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "cityEn");
            indicesMap.put("cityEn", this.cityEnIndex);
            this.cityArIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "cityAr");
            indicesMap.put("cityAr", this.cityArIndex);
            this.filenameIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "filename");
            indicesMap.put("filename", this.filenameIndex);
            this.latitudeIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "latitude");
            indicesMap.put("latitude", this.latitudeIndex);
            this.longitudeIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "longitude");
            indicesMap.put("longitude", this.longitudeIndex);
            this.kmlabelEnIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "kmlabelEn");
            indicesMap.put("kmlabelEn", this.kmlabelEnIndex);
            this.kmlabelArIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "kmlabelAr");
            indicesMap.put("kmlabelAr", this.kmlabelArIndex);
            this.showtickiconIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "showtickicon");
            indicesMap.put("showtickicon", this.showtickiconIndex);
            this.questionIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "question");
            indicesMap.put("question", this.questionIndex);
            this.sequenceIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "sequence");
            indicesMap.put("sequence", this.sequenceIndex);
            this.lastUpdateIndex = getValidColumnIndex(path, table, "RealmMasterServiceCenterModel", "lastUpdate");
            indicesMap.put("lastUpdate", this.lastUpdateIndex);

            // The map is handed over only after all 18 lookups have run; if any lookup throws,
            // setIndicesMap is never reached.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices shared by every accessor; supplied once through the constructor and never
     * reassigned.
     */
    private final RealmMasterServiceCenterModelColumnInfo columnInfo;

    /**
     * Field names in the same order as the columns that initTable creates. The list is built once
     * in the static block and wrapped unmodifiable, so callers of getFieldNames cannot add or
     * remove entries.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // A local list is filled and then wrapped, and no other reference to it is kept, so the 18
        // names are fixed once class initialization finishes.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("limit");
        fieldNames.add("nameEn");
        fieldNames.add("nameAr");
        fieldNames.add("entityId");
        fieldNames.add("entityEn");
        fieldNames.add("entityAr");
        fieldNames.add("cityEn");
        fieldNames.add("cityAr");
        fieldNames.add("filename");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("kmlabelEn");
        fieldNames.add("kmlabelAr");
        fieldNames.add("showtickicon");
        fieldNames.add("question");
        fieldNames.add("sequence");
        fieldNames.add("lastUpdate");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Takes the column info as the base type and narrows it with a cast. Passing info built for
     * another class fails here with ClassCastException rather than on a later read.
     */
    RealmMasterServiceCenterModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmMasterServiceCenterModelColumnInfo) columnInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public int getId() {
        // The validity check runs before the row is touched, as it does in every accessor of this
        // class.
        realm.checkIfValid();
        // The column holds a 64-bit integer and the cast keeps its low 32 bits. A value written
        // through setId always fits, but 2147483648 stored in the column some other way would read
        // back as -2147483648.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        // Widening an int to long is exact, so getId returns the same value that was set, for
        // example -7 stays -7.
        row.setLong(columnInfo.idIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getLimit() {
        realm.checkIfValid();
        // Narrowed to int in the same way as getId; values written through setLimit round-trip
        // unchanged.
        return (int) row.getLong(columnInfo.limitIndex);
    }

    @Override
    public void setLimit(int value) {
        realm.checkIfValid();
        // No range check is made; any int, including negative values and zero, is stored as given.
        row.setLong(columnInfo.limitIndex, (long) value);
    }

    @Override
    public String getNameEn() {
        realm.checkIfValid();
        // Returns null when the cell was cleared with setNull, since the column is nullable.
        return row.getString(columnInfo.nameEnIndex);
    }

    @Override
    public void setNameEn(String value) {
        realm.checkIfValid();
        // The nameEn column is created nullable, so a null clears the cell through setNull and
        // returns early instead of reaching setString.
        if (value == null) {
            row.setNull(columnInfo.nameEnIndex);
            return;
        }
        row.setString(columnInfo.nameEnIndex, value);
    }

    @Override
    public String getNameAr() {
        realm.checkIfValid();
        return row.getString(columnInfo.nameArIndex);
    }

    @Override
    public void setNameAr(String value) {
        realm.checkIfValid();
        // Same null branch as setNameEn; validateTable requires this column to be nullable, which
        // is what allows setNull to be used here.
        if (value == null) {
            row.setNull(columnInfo.nameArIndex);
            return;
        }
        row.setString(columnInfo.nameArIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getEntityId() {
        realm.checkIfValid();
        // Read as a long and narrowed to int, like the other integer fields.
        return (int) row.getLong(columnInfo.entityIdIndex);
    }

    @Override
    public void setEntityId(int value) {
        realm.checkIfValid();
        // The primitive parameter cannot be null, which matches the non-nullable INTEGER column
        // created for entityId.
        row.setLong(columnInfo.entityIdIndex, (long) value);
    }

    @Override
    public String getEntityEn() {
        realm.checkIfValid();
        return row.getString(columnInfo.entityEnIndex);
    }

    @Override
    public void setEntityEn(String value) {
        realm.checkIfValid();
        // A null value clears the cell and skips setString; any other string, including the empty
        // string, is stored as given.
        if (value == null) {
            row.setNull(columnInfo.entityEnIndex);
            return;
        }
        row.setString(columnInfo.entityEnIndex, value);
    }

    @Override
    public String getEntityAr() {
        realm.checkIfValid();
        return row.getString(columnInfo.entityArIndex);
    }

    @Override
    public void setEntityAr(String value) {
        realm.checkIfValid();
        // The null check precedes setString, so the early return keeps a null from ever being
        // passed to it.
        if (value == null) {
            row.setNull(columnInfo.entityArIndex);
            return;
        }
        row.setString(columnInfo.entityArIndex, value);
    }

    @Override
    public String getCityEn() {
        realm.checkIfValid();
        return row.getString(columnInfo.cityEnIndex);
    }

    @Override
    public void setCityEn(String value) {
        realm.checkIfValid();
        // Same null handling as the other String setters; the column is nullable both in initTable
        // and in the validateTable check.
        if (value == null) {
            row.setNull(columnInfo.cityEnIndex);
            return;
        }
        row.setString(columnInfo.cityEnIndex, value);
    }

    @Override
    public String getCityAr() {
        realm.checkIfValid();
        return row.getString(columnInfo.cityArIndex);
    }

    @Override
    public void setCityAr(String value) {
        realm.checkIfValid();
        // A null clears the cell and returns early, before setString.
        if (value == null) {
            row.setNull(columnInfo.cityArIndex);
            return;
        }
        row.setString(columnInfo.cityArIndex, value);
    }

    @Override
    public String getFilename() {
        realm.checkIfValid();
        return row.getString(columnInfo.filenameIndex);
    }

    @Override
    public void setFilename(String value) {
        realm.checkIfValid();
        // A null clears the cell; any other value replaces the previous string completely.
        if (value == null) {
            row.setNull(columnInfo.filenameIndex);
            return;
        }
        row.setString(columnInfo.filenameIndex, value);
    }

    @Override
    public double getLatitude() {
        realm.checkIfValid();
        // Doubles are stored and returned without conversion, so a value such as 24.4539 reads
        // back exactly as it was set.
        return row.getDouble(columnInfo.latitudeIndex);
    }

    @Override
    public void setLatitude(double value) {
        realm.checkIfValid();
        // The latitude column is non-nullable and the parameter is a primitive double, so this
        // setter has no null path.
        row.setDouble(columnInfo.latitudeIndex, value);
    }

    @Override
    public double getLongitude() {
        realm.checkIfValid();
        return row.getDouble(columnInfo.longitudeIndex);
    }

    @Override
    public void setLongitude(double value) {
        realm.checkIfValid();
        // As with latitude, there is no null branch; NaN or infinite values are passed to
        // setDouble unchanged.
        row.setDouble(columnInfo.longitudeIndex, value);
    }

    @Override
    public String getKmlabelEn() {
        realm.checkIfValid();
        return row.getString(columnInfo.kmlabelEnIndex);
    }

    @Override
    public void setKmlabelEn(String value) {
        realm.checkIfValid();
        // The same null-to-setNull rule as the other String fields.
        if (value == null) {
            row.setNull(columnInfo.kmlabelEnIndex);
            return;
        }
        row.setString(columnInfo.kmlabelEnIndex, value);
    }

    @Override
    public String getKmlabelAr() {
        realm.checkIfValid();
        return row.getString(columnInfo.kmlabelArIndex);
    }

    @Override
    public void setKmlabelAr(String value) {
        realm.checkIfValid();
        // A null clears the cell; otherwise the string is written with setString.
        if (value == null) {
            row.setNull(columnInfo.kmlabelArIndex);
            return;
        }
        row.setString(columnInfo.kmlabelArIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getShowtickicon() {
        realm.checkIfValid();
        // Stored as a 64-bit integer and returned as int; setShowtickicon writes any int, not only
        // 0 or 1.
        return (int) row.getLong(columnInfo.showtickiconIndex);
    }

    @Override
    public void setShowtickicon(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.showtickiconIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getQuestion() {
        realm.checkIfValid();
        // Narrowed to int like the other integer columns.
        return (int) row.getLong(columnInfo.questionIndex);
    }

    @Override
    public void setQuestion(int value) {
        realm.checkIfValid();
        // Widened to long before it is stored, so any int fits.
        row.setLong(columnInfo.questionIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getSequence() {
        realm.checkIfValid();
        // Narrowed to int; values written through setSequence round-trip unchanged.
        return (int) row.getLong(columnInfo.sequenceIndex);
    }

    @Override
    public void setSequence(int value) {
        realm.checkIfValid();
        // The value is stored as given; nothing here keeps sequence numbers unique or ordered
        // across rows.
        row.setLong(columnInfo.sequenceIndex, (long) value);
    }

    @Override
    public String getLastUpdate() {
        realm.checkIfValid();
        // Returns null for a cleared cell, because lastUpdate is one of the nullable String
        // columns.
        return row.getString(columnInfo.lastUpdateIndex);
    }

    @Override
    public void setLastUpdate(String value) {
        realm.checkIfValid();
        // Null is written with setNull and returns early, matching the nullable column.
        if (value == null) {
            row.setNull(columnInfo.lastUpdateIndex);
            return;
        }
        row.setString(columnInfo.lastUpdateIndex, value);
    }

    /**
     * Creates the table with all 18 columns the first time it is needed and otherwise returns the
     * existing table untouched. Checking an existing table's columns is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Tables for model classes are named with the "class_" prefix; validateTable looks up the
        // same name.
        if (!transaction.hasTable("class_RealmMasterServiceCenterModel")) {
            // In this branch hasTable has just reported the name missing, and the code goes on to
            // add columns to what getTable returns, so getTable yields a new, empty table here.
            Table table = transaction.getTable("class_RealmMasterServiceCenterModel");
            // The third argument is the nullable flag. It is false for the int and double columns
            // and true for each String column, which is exactly what validateTable later demands.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.INTEGER, "limit", false);
            table.addColumn(RealmFieldType.STRING, "nameEn", true);
            table.addColumn(RealmFieldType.STRING, "nameAr", true);
            table.addColumn(RealmFieldType.INTEGER, "entityId", false);
            table.addColumn(RealmFieldType.STRING, "entityEn", true);
            table.addColumn(RealmFieldType.STRING, "entityAr", true);
            table.addColumn(RealmFieldType.STRING, "cityEn", true);
            table.addColumn(RealmFieldType.STRING, "cityAr", true);
            table.addColumn(RealmFieldType.STRING, "filename", true);
            table.addColumn(RealmFieldType.DOUBLE, "latitude", false);
            table.addColumn(RealmFieldType.DOUBLE, "longitude", false);
            table.addColumn(RealmFieldType.STRING, "kmlabelEn", true);
            table.addColumn(RealmFieldType.STRING, "kmlabelAr", true);
            table.addColumn(RealmFieldType.INTEGER, "showtickicon", false);
            table.addColumn(RealmFieldType.INTEGER, "question", false);
            table.addColumn(RealmFieldType.INTEGER, "sequence", false);
            table.addColumn(RealmFieldType.STRING, "lastUpdate", true);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned as is, even if its columns differ from the list above.
        return transaction.getTable("class_RealmMasterServiceCenterModel");
    }

    /**
     * Returns column info only when the stored table matches this model in field count, names,
     * types and nullability. Any mismatch throws RealmMigrationNeededException carrying the Realm
     * path and a message about the first check that failed.
     */
    public static RealmMasterServiceCenterModelColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing table is an error here rather than being created, unlike in initTable.
        if (transaction.hasTable("class_RealmMasterServiceCenterModel")) {
            Table table = transaction.getTable("class_RealmMasterServiceCenterModel");
            final long columnCount = table.getColumnCount();
            // The count is checked first, so a file with 17 columns fails with "expected 18 but
            // was 17" before any name is examined. An 18-column table with one renamed column
            // passes this test and is caught by a containsKey check below.
            if (columnCount != 18) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field count does not match - expected 18 but was " + columnCount);
            }
            // Maps each stored column name to its type, so the checks below are lookups by name
            // and do not depend on column position.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // The column info is built before the per-field checks because isColumnNullable needs
            // the indices it resolves.
            final RealmMasterServiceCenterModelColumnInfo columnInfo = new RealmMasterServiceCenterModelColumnInfo(transaction.getPath(), table);

            // Each field gets three checks in turn: the column exists, it has the expected type,
            // and its nullability matches the Java field.
            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
            }
            // A primitive int field cannot hold null, so a nullable stored column is rejected even
            // when its type is right.
            if (table.isColumnNullable(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("limit")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'limit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("limit") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'limit' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.limitIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'limit' does support null values in the existing Realm file. Use corresponding boxed type for field 'limit' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("nameEn")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nameEn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("nameEn") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'nameEn' in existing Realm file.");
            }
            // The String fields are the opposite case: the stored column must be nullable,
            // matching initTable and the null branch in setNameEn.
            if (!table.isColumnNullable(columnInfo.nameEnIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nameEn' is required. Either set @Required to field 'nameEn' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("nameAr")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nameAr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("nameAr") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'nameAr' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.nameArIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nameAr' is required. Either set @Required to field 'nameAr' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("entityId")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'entityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("entityId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'entityId' in existing Realm file.");
            }
            // Same non-nullable rule as id and limit, because entityId is a primitive int.
            if (table.isColumnNullable(columnInfo.entityIdIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'entityId' does support null values in the existing Realm file. Use corresponding boxed type for field 'entityId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("entityEn")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'entityEn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("entityEn") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'entityEn' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.entityEnIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'entityEn' is required. Either set @Required to field 'entityEn' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("entityAr")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'entityAr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("entityAr") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'entityAr' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.entityArIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'entityAr' is required. Either set @Required to field 'entityAr' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("cityEn")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cityEn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("cityEn") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cityEn' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.cityEnIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cityEn' is required. Either set @Required to field 'cityEn' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("cityAr")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cityAr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("cityAr") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cityAr' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.cityArIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cityAr' is required. Either set @Required to field 'cityAr' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("filename")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'filename' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("filename") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'filename' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.filenameIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'filename' is required. Either set @Required to field 'filename' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("latitude")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // latitude and longitude must be DOUBLE columns, so an INTEGER or FLOAT column with
            // the same name fails here.
            if (columnTypes.get("latitude") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'latitude' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.latitudeIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'latitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'latitude' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("longitude")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("longitude") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'longitude' in existing Realm file.");
            }
            // The double columns must be non-nullable, like the int columns, because the fields
            // are primitives.
            if (table.isColumnNullable(columnInfo.longitudeIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'longitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'longitude' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("kmlabelEn")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'kmlabelEn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("kmlabelEn") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'kmlabelEn' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.kmlabelEnIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'kmlabelEn' is required. Either set @Required to field 'kmlabelEn' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("kmlabelAr")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'kmlabelAr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("kmlabelAr") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'kmlabelAr' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.kmlabelArIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'kmlabelAr' is required. Either set @Required to field 'kmlabelAr' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("showtickicon")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'showtickicon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("showtickicon") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'showtickicon' in existing Realm file.");
            }
            // showtickicon, question and sequence get the same INTEGER and non-nullable checks as
            // id.
            if (table.isColumnNullable(columnInfo.showtickiconIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'showtickicon' does support null values in the existing Realm file. Use corresponding boxed type for field 'showtickicon' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("question")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'question' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("question") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'question' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.questionIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'question' does support null values in the existing Realm file. Use corresponding boxed type for field 'question' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("sequence")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sequence' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("sequence") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'sequence' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.sequenceIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sequence' does support null values in the existing Realm file. Use corresponding boxed type for field 'sequence' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("lastUpdate")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lastUpdate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("lastUpdate") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lastUpdate' in existing Realm file.");
            }
            // The last String check; with it, all ten String columns have been required to be
            // nullable.
            if (!table.isColumnNullable(columnInfo.lastUpdateIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lastUpdate' is required. Either set @Required to field 'lastUpdate' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            // Reached only after all 18 fields have passed; the returned info has the type that
            // the proxy constructor casts to.
            return columnInfo;
        } else {
            // Raised when the file has no table for this class at all, which is a separate case
            // from a table whose columns differ.
            throw new RealmMigrationNeededException(transaction.getPath(), "The RealmMasterServiceCenterModel class is missing from the schema for this Realm.");
        }
    }

    /**
     * Returns the shared unmodifiable list itself, so every caller sees the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new row first and then sets only the keys present in json; absent keys keep the
     * new row's initial values. A JSON null on an int or double field throws
     * IllegalArgumentException, while on a String field it stores null.
     */
    public static RealmMasterServiceCenterModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        RealmMasterServiceCenterModel obj = realm.createObject(RealmMasterServiceCenterModel.class);
        // Both tests are needed because has is true for a key with an explicit null value, and
        // isNull separates that case from a real value.
        if (json.has("id")) {
            if (json.isNull("id")) {
                // The exception is thrown after the new object exists and after earlier keys in
                // this sequence were already written to it.
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                // getInt converts what it finds: the number 7.9 becomes 7 and the string "12"
                // becomes 12, while text that is not a number throws JSONException.
                obj.setId(json.getInt("id"));
            }
        }
        if (json.has("limit")) {
            if (json.isNull("limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field limit to null.");
            } else {
                obj.setLimit(json.getInt("limit"));
            }
        }
        if (json.has("nameEn")) {
            if (json.isNull("nameEn")) {
                obj.setNameEn(null);
            } else {
                // getString turns a non-string value into its text, so the number 42 is stored as
                // "42".
                obj.setNameEn(json.getString("nameEn"));
            }
        }
        if (json.has("nameAr")) {
            if (json.isNull("nameAr")) {
                obj.setNameAr(null);
            } else {
                obj.setNameAr(json.getString("nameAr"));
            }
        }
        if (json.has("entityId")) {
            if (json.isNull("entityId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field entityId to null.");
            } else {
                obj.setEntityId(json.getInt("entityId"));
            }
        }
        if (json.has("entityEn")) {
            if (json.isNull("entityEn")) {
                obj.setEntityEn(null);
            } else {
                obj.setEntityEn(json.getString("entityEn"));
            }
        }
        if (json.has("entityAr")) {
            if (json.isNull("entityAr")) {
                obj.setEntityAr(null);
            } else {
                obj.setEntityAr(json.getString("entityAr"));
            }
        }
        if (json.has("cityEn")) {
            if (json.isNull("cityEn")) {
                obj.setCityEn(null);
            } else {
                obj.setCityEn(json.getString("cityEn"));
            }
        }
        if (json.has("cityAr")) {
            if (json.isNull("cityAr")) {
                obj.setCityAr(null);
            } else {
                obj.setCityAr(json.getString("cityAr"));
            }
        }
        if (json.has("filename")) {
            if (json.isNull("filename")) {
                obj.setFilename(null);
            } else {
                obj.setFilename(json.getString("filename"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field latitude to null.");
            } else {
                // getDouble accepts numbers and numeric strings, so "24.5" is stored as 24.5.
                obj.setLatitude(json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field longitude to null.");
            } else {
                obj.setLongitude(json.getDouble("longitude"));
            }
        }
        if (json.has("kmlabelEn")) {
            if (json.isNull("kmlabelEn")) {
                obj.setKmlabelEn(null);
            } else {
                obj.setKmlabelEn(json.getString("kmlabelEn"));
            }
        }
        if (json.has("kmlabelAr")) {
            if (json.isNull("kmlabelAr")) {
                obj.setKmlabelAr(null);
            } else {
                obj.setKmlabelAr(json.getString("kmlabelAr"));
            }
        }
        if (json.has("showtickicon")) {
            if (json.isNull("showtickicon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field showtickicon to null.");
            } else {
                obj.setShowtickicon(json.getInt("showtickicon"));
            }
        }
        if (json.has("question")) {
            if (json.isNull("question")) {
                throw new IllegalArgumentException("Trying to set non-nullable field question to null.");
            } else {
                obj.setQuestion(json.getInt("question"));
            }
        }
        if (json.has("sequence")) {
            if (json.isNull("sequence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field sequence to null.");
            } else {
                obj.setSequence(json.getInt("sequence"));
            }
        }
        if (json.has("lastUpdate")) {
            if (json.isNull("lastUpdate")) {
                obj.setLastUpdate(null);
            } else {
                obj.setLastUpdate(json.getString("lastUpdate"));
            }
        }
        // Keys this model does not know are ignored, since only the 18 names are queried.
        return obj;
    }

    /**
     * Reads one JSON object from the stream and sets each recognised field as its name arrives, in
     * stream order; any other name is skipped. The reader must be positioned at the start of an
     * object.
     */
    public static RealmMasterServiceCenterModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmMasterServiceCenterModel obj = realm.createObject(RealmMasterServiceCenterModel.class);
        // beginObject throws if the next token is not the start of an object, before any field is
        // read.
        reader.beginObject();
        // If a name repeats, each occurrence goes through the setter, so the last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a null apart before it is consumed; skipValue then consumes the null
                // so the reader has moved past it when the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    // nextInt takes a number or a numeric string but throws NumberFormatException
                    // when the value is not an exact int, such as 1.5. The JSONObject path above
                    // instead truncates 1.5 to 1.
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field limit to null.");
                } else {
                    obj.setLimit(reader.nextInt());
                }
            } else if (name.equals("nameEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed with skipValue first, because setNameEn(null) does not
                    // advance the reader.
                    obj.setNameEn(null);
                } else {
                    // nextString also accepts a number token and returns its text, so 42 is stored
                    // as "42".
                    obj.setNameEn(reader.nextString());
                }
            } else if (name.equals("nameAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNameAr(null);
                } else {
                    obj.setNameAr(reader.nextString());
                }
            } else if (name.equals("entityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field entityId to null.");
                } else {
                    obj.setEntityId(reader.nextInt());
                }
            } else if (name.equals("entityEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEntityEn(null);
                } else {
                    obj.setEntityEn(reader.nextString());
                }
            } else if (name.equals("entityAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEntityAr(null);
                } else {
                    obj.setEntityAr(reader.nextString());
                }
            } else if (name.equals("cityEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCityEn(null);
                } else {
                    obj.setCityEn(reader.nextString());
                }
            } else if (name.equals("cityAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCityAr(null);
                } else {
                    obj.setCityAr(reader.nextString());
                }
            } else if (name.equals("filename")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setFilename(null);
                } else {
                    obj.setFilename(reader.nextString());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field latitude to null.");
                } else {
                    // nextDouble accepts a numeric string as well as a number, so "24.5" and 24.5
                    // give the same stored value.
                    obj.setLatitude(reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field longitude to null.");
                } else {
                    obj.setLongitude(reader.nextDouble());
                }
            } else if (name.equals("kmlabelEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setKmlabelEn(null);
                } else {
                    obj.setKmlabelEn(reader.nextString());
                }
            } else if (name.equals("kmlabelAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setKmlabelAr(null);
                } else {
                    obj.setKmlabelAr(reader.nextString());
                }
            } else if (name.equals("showtickicon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field showtickicon to null.");
                } else {
                    obj.setShowtickicon(reader.nextInt());
                }
            } else if (name.equals("question")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field question to null.");
                } else {
                    obj.setQuestion(reader.nextInt());
                }
            } else if (name.equals("sequence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field sequence to null.");
                } else {
                    obj.setSequence(reader.nextInt());
                }
            } else if (name.equals("lastUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLastUpdate(null);
                } else {
                    obj.setLastUpdate(reader.nextString());
                }
            } else {
                // Names outside the 18 are skipped together with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so that the caller's reader is positioned after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns object itself when it already belongs to a Realm at the same file path as realm. An
     * unmanaged object, whose realm is null, or one from a Realm with a different path is copied
     * into realm as a new row.
     */
    public static RealmMasterServiceCenterModel copyOrUpdate(Realm realm, RealmMasterServiceCenterModel object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // The null check comes first, so an unmanaged object never reaches getPath.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row in realm and copies every field from newObject through its getters. This
     * works whether the source is a plain object or a proxy bound to another Realm.
     */
    public static RealmMasterServiceCenterModel copy(Realm realm, RealmMasterServiceCenterModel newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        RealmMasterServiceCenterModel realmObject = realm.createObject(RealmMasterServiceCenterModel.class);
        // The source is registered in cache, mapped to the new managed object, before the fields
        // are copied. The cast requires createObject to return a RealmObjectProxy; otherwise it
        // throws ClassCastException.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Values pass through the setters, so the String null handling and the int-to-long
        // widening match every other write.
        realmObject.setId(newObject.getId());
        realmObject.setLimit(newObject.getLimit());
        realmObject.setNameEn(newObject.getNameEn());
        realmObject.setNameAr(newObject.getNameAr());
        realmObject.setEntityId(newObject.getEntityId());
        realmObject.setEntityEn(newObject.getEntityEn());
        realmObject.setEntityAr(newObject.getEntityAr());
        realmObject.setCityEn(newObject.getCityEn());
        realmObject.setCityAr(newObject.getCityAr());
        realmObject.setFilename(newObject.getFilename());
        realmObject.setLatitude(newObject.getLatitude());
        realmObject.setLongitude(newObject.getLongitude());
        realmObject.setKmlabelEn(newObject.getKmlabelEn());
        realmObject.setKmlabelAr(newObject.getKmlabelAr());
        realmObject.setShowtickicon(newObject.getShowtickicon());
        realmObject.setQuestion(newObject.getQuestion());
        realmObject.setSequence(newObject.getSequence());
        realmObject.setLastUpdate(newObject.getLastUpdate());
        return realmObject;
    }

    /**
     * Builds an unmanaged RealmMasterServiceCenterModel holding the current field values of
     * realmObject. It returns null when realmObject is null or currentDepth exceeds maxDepth. The
     * cache maps each source object to the copy made for it and the smallest depth at which it was
     * seen.
     */
    public static RealmMasterServiceCenterModel createDetachedCopy(RealmMasterServiceCenterModel realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        // With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        RealmMasterServiceCenterModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy cached at minDepth 2 and met again at depth 3 is returned
                // unchanged, since 3 >= 2.
                return (RealmMasterServiceCenterModel)cachedObject.object;
            } else {
                // Met again at depth 1 with minDepth 2, the same copy is reused, its minDepth is
                // lowered to 1 and its fields are rewritten below.
                unmanagedObject = (RealmMasterServiceCenterModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new object is created only on the first encounter; it is cached with the current
            // depth before its fields are filled.
            unmanagedObject = new RealmMasterServiceCenterModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, unmanagedObject));
        }
        // All 18 fields are copied by value through the getters. This model has no links, so depth
        // only affects the cache bookkeeping above.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setLimit(realmObject.getLimit());
        unmanagedObject.setNameEn(realmObject.getNameEn());
        unmanagedObject.setNameAr(realmObject.getNameAr());
        unmanagedObject.setEntityId(realmObject.getEntityId());
        unmanagedObject.setEntityEn(realmObject.getEntityEn());
        unmanagedObject.setEntityAr(realmObject.getEntityAr());
        unmanagedObject.setCityEn(realmObject.getCityEn());
        unmanagedObject.setCityAr(realmObject.getCityAr());
        unmanagedObject.setFilename(realmObject.getFilename());
        unmanagedObject.setLatitude(realmObject.getLatitude());
        unmanagedObject.setLongitude(realmObject.getLongitude());
        unmanagedObject.setKmlabelEn(realmObject.getKmlabelEn());
        unmanagedObject.setKmlabelAr(realmObject.getKmlabelAr());
        unmanagedObject.setShowtickicon(realmObject.getShowtickicon());
        unmanagedObject.setQuestion(realmObject.getQuestion());
        unmanagedObject.setSequence(realmObject.getSequence());
        unmanagedObject.setLastUpdate(realmObject.getLastUpdate());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is not read at all, because each getter would first call checkIfValid.
        if (!isValid()) {
            return "Invalid object";
        }
        // Output looks like "RealmMasterServiceCenterModel =
        // [{id:3},{limit:10},{nameEn:null},...,{lastUpdate:null}]", with fields in the same order
        // as FIELD_NAMES.
        StringBuilder stringBuilder = new StringBuilder("RealmMasterServiceCenterModel = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limit:");
        stringBuilder.append(getLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameEn:");
        // Each String getter is called twice, once for the null test and once for the value, and
        // each call checks validity again.
        stringBuilder.append(getNameEn() != null ? getNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameAr:");
        stringBuilder.append(getNameAr() != null ? getNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityId:");
        stringBuilder.append(getEntityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityEn:");
        stringBuilder.append(getEntityEn() != null ? getEntityEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityAr:");
        stringBuilder.append(getEntityAr() != null ? getEntityAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityEn:");
        stringBuilder.append(getCityEn() != null ? getCityEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityAr:");
        stringBuilder.append(getCityAr() != null ? getCityAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filename:");
        stringBuilder.append(getFilename() != null ? getFilename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        // Doubles are appended in Java's default form, so 25.0 prints as "25.0".
        stringBuilder.append(getLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(getLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kmlabelEn:");
        stringBuilder.append(getKmlabelEn() != null ? getKmlabelEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kmlabelAr:");
        stringBuilder.append(getKmlabelAr() != null ? getKmlabelAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showtickicon:");
        stringBuilder.append(getShowtickicon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(getQuestion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(getSequence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        stringBuilder.append(getLastUpdate() != null ? getLastUpdate() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field directly, which is the only field without a
        // trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the row's location rather than its field values. Two proxies for the same row
        // hash alike even after a field changes, and this stays consistent with equals, which
        // compares the same three parts.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves. For row 5 the high
        // half is 0 and the term is 5, and the total is ((17*31 + pathHash)*31 + tableHash)*31 +
        // 5, with int overflow wrapping around.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another proxy of this exact class can be equal; a
        // plain RealmMasterServiceCenterModel with identical values is not.
        if (o == null || getClass() != o.getClass()) return false;

        RealmMasterServiceCenterModelRealmProxy aRealmMasterServiceCenterModel = (RealmMasterServiceCenterModelRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmMasterServiceCenterModel.realm.getPath();
        // Null-safe comparison: the paths match only when both are null or both are equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmMasterServiceCenterModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path and table name match, the row index decides: two proxies are equal only when
        // they address the same row of the same table in the same file.
        if (row.getIndex() != aRealmMasterServiceCenterModel.row.getIndex()) return false;

        return true;
    }

}

/*
 * Maps the label model onto rows of the Realm table "class_RealmLabelNearestCenterModel", which
 * holds one INTEGER id column and twelve nullable STRING columns. initTable creates that table
 * when it is absent, and validateTable checks an existing one and returns a column-index holder.
 * The proxy constructor takes that holder, and every getter and setter reads or writes the bound
 * row through those indices after checking the Realm. Static factories build managed objects from
 * a JSONObject, a streaming JsonReader or another object by creating a row and then calling the
 * setters. createDetachedCopy copies the other way, into a plain model instance. equals and
 * hashCode identify an object by Realm path, table name and row index, not by its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoto.uae.realm.model.RealmLabelNearestCenterModel;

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
 * The realm and row fields used throughout are not declared in this class, so they come from the
 * superclass chain. Every accessor, equals and hashCode dereferences them, so a proxy must be
 * bound to a Realm and a row before any of these is called.
 */
public class RealmLabelNearestCenterModelRealmProxy extends RealmLabelNearestCenterModel
    implements RealmObjectProxy {

    /**
     * Holds the position of each of the 13 columns, resolved by name once per table so accessors
     * can index the row directly instead of searching by name on every call.
     */
    static final class RealmLabelNearestCenterModelColumnInfo extends ColumnInfo {

        /**
         * Every index field is final and set only in the constructor. If the table's column layout
         * changes, a new holder must be built from the new table, because these positions would no
         * longer match.
         */
        public final long idIndex;
        public final long languageCodeIndex;
        public final long pageTitleIndex;
        public final long nearbyServiceCentersIndex;
        public final long areYouInTheIndex;
        public final long pleaseTellUsAboutYourOverallExperienceAttheServicecenterIndex;
        public final long retryIndex;
        public final long noDataAvailableIndex;
        public final long internetConnectionNotAvailableIndex;
        public final long confirmationIndex;
        public final long doYouWantToCloseTheApplicationIndex;
        public final long yesIndex;
        public final long noIndex;

        /**
         * Resolves each field's column through getValidColumnIndex, passing path, table, the model
         * name and the field name. Each result is stored in its field and also put into a
         * name-to-index map, so both typed and by-name lookups agree.
         */
        RealmLabelNearestCenterModelColumnInfo(String path, Table table) {
            // The map gets one entry per column, 13 in all, matching the index fields below and
            // the FIELD_NAMES list.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(13);
            this.idIndex = getValidColumnIndex(path, table, "RealmLabelNearestCenterModel", "id");
            indicesMap.put("id", this.idIndex);
            this.languageCodeIndex = getValidColumnIndex(path, table, "RealmLabelNearestCenterModel", "languageCode");
            indicesMap.put("languageCode", this.languageCodeIndex);
            this.pageTitleIndex = getValidColumnIndex(path, table, "RealmLabelNearestCenterModel", "pageTitle");
            indicesMap.put("pageTitle", this.pageTitleIndex);
            this.nearbyServiceCentersIndex = getValidColumnIndex(path, table, "RealmLabelNearestCenterModel", "nearbyServiceCenters");
            indicesMap.put("nearbyServiceCenters", this.nearbyServiceCentersIndex);
            this.areYouInTheIndex = getValidColumnIndex(path, table, "RealmLabelNearestCenterModel", "areYouInThe");
            indicesMap.put("areYouInThe", this.areYouInTheIndex);
            this.pleaseTellUsAboutYourOverallExperienceAttheServicecenterIndex = getValidColumnIndex(path, table, "RealmLabelNearestCenterModel", "pleaseTellUsAboutYourOverallExperienceAttheServicecenter");
            indicesMap.put("pleaseTellUsAboutYourOverallExperienceAttheServicecenter", this.pleaseTellUsAboutYourOverallExperienceAttheServicecenterIndex);
            this.retryIndex = getValidColumnIndex(path, table, "RealmLabelNearestCenterModel", "retry");
            indicesMap.put("retry", this.retryIndex);
            this.noDataAvailableIndex = getValidColumnIndex(path, table, "RealmLabelNearestCenterModel", "noDataAvailable");
            indicesMap.put("noDataAvailable", this.noDataAvailableIndex);
            this.internetConnectionNotAvailableIndex = getValidColumnIndex(path, table, "RealmLabelNearestCenterModel", "internetConnectionNotAvailable");
            indicesMap.put("internetConnectionNotAvailable", this.internetConnectionNotAvailableIndex);
            this.confirmationIndex = getValidColumnIndex(path, table, "RealmLabelNearestCenterModel", "confirmation");
            indicesMap.put("confirmation", this.confirmationIndex);
            this.doYouWantToCloseTheApplicationIndex = getValidColumnIndex(path, table, "RealmLabelNearestCenterModel", "doYouWantToCloseTheApplication");
            indicesMap.put("doYouWantToCloseTheApplication", this.doYouWantToCloseTheApplicationIndex);
            this.yesIndex = getValidColumnIndex(path, table, "RealmLabelNearestCenterModel", "yes");
            indicesMap.put("yes", this.yesIndex);
            this.noIndex = getValidColumnIndex(path, table, "RealmLabelNearestCenterModel", "no");
            indicesMap.put("no", this.noIndex);

            // Hands the name-to-index map to the base ColumnInfo, so code that has only a field
            // name string can still find its column.
            setIndicesMap(indicesMap);
        }

    }
    /**
     * Supplied by whoever constructs the proxy, typically the result of validateTable. It is never
     * rebuilt here, so it must describe the same table the row belongs to.
     */
    private final RealmLabelNearestCenterModelColumnInfo columnInfo;

    /**
     * Lists the field names in the same order that initTable adds the columns. That order is the
     * column order of a freshly created table.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("languageCode");
        fieldNames.add("pageTitle");
        fieldNames.add("nearbyServiceCenters");
        fieldNames.add("areYouInThe");
        fieldNames.add("pleaseTellUsAboutYourOverallExperienceAttheServicecenter");
        fieldNames.add("retry");
        fieldNames.add("noDataAvailable");
        fieldNames.add("internetConnectionNotAvailable");
        fieldNames.add("confirmation");
        fieldNames.add("doYouWantToCloseTheApplication");
        fieldNames.add("yes");
        fieldNames.add("no");
        // Wrapped as unmodifiable, so getFieldNames can hand out this one shared list and no
        // caller can add, remove or reorder entries.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast is unchecked at compile time. Passing a holder built for another model fails here
     * with ClassCastException rather than later with wrong column positions.
     */
    RealmLabelNearestCenterModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmLabelNearestCenterModelColumnInfo) columnInfo;
    }

    /**
     * checkIfValid runs before the row is touched, so reading from a closed Realm or a removed
     * object fails at this point. The column stores a long, and the cast keeps only the low 32
     * bits. For example, a stored 4294967297 (2^32 + 1) reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int getId() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.idIndex);
    }

    /**
     * Widening int to long is exact, so any id written here reads back unchanged through getId.
     */
    @Override
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, (long) value);
    }

    /**
     * The column is nullable, so this may return null. toString and the copy methods pass such
     * nulls through as they are.
     */
    @Override
    public String getLanguageCode() {
        realm.checkIfValid();
        return row.getString(columnInfo.languageCodeIndex);
    }

    /**
     * A null value takes the setNull branch and returns at once, so setString is only ever called
     * with a non-null string. The same pattern is used by every string setter in this class.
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
     * Like every string getter here, this validates the Realm and then reads the string at the
     * cached index for its own field.
     */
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

    /**
     * The index used is the one resolved by name for "nearbyServiceCenters". If the holder
     * belonged to a different table layout, this would read another column.
     */
    @Override
    public String getNearbyServiceCenters() {
        realm.checkIfValid();
        return row.getString(columnInfo.nearbyServiceCentersIndex);
    }

    @Override
    public void setNearbyServiceCenters(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.nearbyServiceCentersIndex);
            return;
        }
        row.setString(columnInfo.nearbyServiceCentersIndex, value);
    }

    @Override
    public String getAreYouInThe() {
        realm.checkIfValid();
        return row.getString(columnInfo.areYouInTheIndex);
    }

    @Override
    public void setAreYouInThe(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.areYouInTheIndex);
            return;
        }
        row.setString(columnInfo.areYouInTheIndex, value);
    }

    /**
     * The index field's name is the accessor's field name with "Index" appended, and the table
     * column uses the field name exactly as spelled here.
     */
    @Override
    public String getPleaseTellUsAboutYourOverallExperienceAttheServicecenter() {
        realm.checkIfValid();
        return row.getString(columnInfo.pleaseTellUsAboutYourOverallExperienceAttheServicecenterIndex);
    }

    /**
     * Writes null or the string to this field's column. The long column name must match the string
     * used in initTable, validateTable and the JSON parsers.
     */
    @Override
    public void setPleaseTellUsAboutYourOverallExperienceAttheServicecenter(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.pleaseTellUsAboutYourOverallExperienceAttheServicecenterIndex);
            return;
        }
        row.setString(columnInfo.pleaseTellUsAboutYourOverallExperienceAttheServicecenterIndex, value);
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

    /**
     * This reads only the stored string. No parsing or formatting is applied, so whatever the
     * setter or the JSON input stored is returned verbatim.
     */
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

    /**
     * This is the last of the twelve string accessors. Its index comes from the final column
     * looked up by the holder's constructor.
     */
    @Override
    public String getNo() {
        realm.checkIfValid();
        return row.getString(columnInfo.noIndex);
    }

    /**
     * Null clears the column, and any other string replaces it. There is no length or content
     * check, so an empty string is stored as given.
     */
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
     * Creates the table and its 13 columns only when the transaction has no table by this name. An
     * existing table is returned untouched, so checking its shape is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Calling getTable on a missing name is what brings the table into existence, so it must
        // only be reached inside this branch.
        if (!transaction.hasTable("class_RealmLabelNearestCenterModel")) {
            Table table = transaction.getTable("class_RealmLabelNearestCenterModel");
            // The third argument is the nullable flag. id is added as non-nullable, which matches
            // the check in validateTable that rejects a nullable id column.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            // The twelve string columns are all added as nullable, because validateTable requires
            // each of them to accept null.
            table.addColumn(RealmFieldType.STRING, "languageCode", true);
            table.addColumn(RealmFieldType.STRING, "pageTitle", true);
            table.addColumn(RealmFieldType.STRING, "nearbyServiceCenters", true);
            table.addColumn(RealmFieldType.STRING, "areYouInThe", true);
            table.addColumn(RealmFieldType.STRING, "pleaseTellUsAboutYourOverallExperienceAttheServicecenter", true);
            table.addColumn(RealmFieldType.STRING, "retry", true);
            table.addColumn(RealmFieldType.STRING, "noDataAvailable", true);
            table.addColumn(RealmFieldType.STRING, "internetConnectionNotAvailable", true);
            table.addColumn(RealmFieldType.STRING, "confirmation", true);
            table.addColumn(RealmFieldType.STRING, "doYouWantToCloseTheApplication", true);
            table.addColumn(RealmFieldType.STRING, "yes", true);
            table.addColumn(RealmFieldType.STRING, "no", true);
            table.setPrimaryKey("");
            // Returns the table just built so the caller does not have to look it up again.
            return table;
        }
        // This is the path when the table already exists. Its columns may differ from the ones
        // above, and nothing here detects that.
        return transaction.getTable("class_RealmLabelNearestCenterModel");
    }

    /**
     * Checks, in order: that the table exists, that it has exactly 13 columns, and then for each
     * field its presence, its type and its nullability. The first mismatch throws
     * RealmMigrationNeededException carrying the Realm's path. On success it returns the
     * column-index holder that proxies need.
     */
    public static RealmLabelNearestCenterModelColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing table is reported before any column work, so getTable below is only reached
        // for an existing table.
        if (!transaction.hasTable("class_RealmLabelNearestCenterModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RealmLabelNearestCenterModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RealmLabelNearestCenterModel");
        // Any count other than 13 fails immediately. For example, a table with 12 columns throws
        // "expected 13 but was 12", and one with 14 fails the same way, so extra columns are not
        // tolerated.
        if (table.getColumnCount() != 13) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 13 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type for positions 0 through 12. After the count check this
        // covers every column, so containsKey below sees the whole table.
        for (long i = 0; i < 13; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The holder is built before the per-field checks, so the indices used for the nullability
        // tests below come from it.
        final RealmLabelNearestCenterModelColumnInfo columnInfo = new RealmLabelNearestCenterModelColumnInfo(transaction.getPath(), table);

        // The id column must exist, be INTEGER and be non-nullable. Each condition has its own
        // message, checked in that order.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // This is the reverse of the string checks: a nullable id column is rejected, because the
        // model's id is a primitive int that cannot hold null.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        // Each string field goes through the same three checks: the column exists, its type is
        // STRING, and it is nullable.
        if (!columnTypes.containsKey("languageCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'languageCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("languageCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'languageCode' in existing Realm file.");
        }
        // A string column that does not accept null is rejected, because the setters write null
        // into these columns whenever they are given null.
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

        if (!columnTypes.containsKey("nearbyServiceCenters")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nearbyServiceCenters' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nearbyServiceCenters") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'nearbyServiceCenters' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nearbyServiceCentersIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nearbyServiceCenters' is required. Either set @Required to field 'nearbyServiceCenters' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("areYouInThe")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'areYouInThe' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("areYouInThe") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'areYouInThe' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.areYouInTheIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'areYouInThe' is required. Either set @Required to field 'areYouInThe' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("pleaseTellUsAboutYourOverallExperienceAttheServicecenter")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pleaseTellUsAboutYourOverallExperienceAttheServicecenter' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pleaseTellUsAboutYourOverallExperienceAttheServicecenter") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pleaseTellUsAboutYourOverallExperienceAttheServicecenter' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pleaseTellUsAboutYourOverallExperienceAttheServicecenterIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pleaseTellUsAboutYourOverallExperienceAttheServicecenter' is required. Either set @Required to field 'pleaseTellUsAboutYourOverallExperienceAttheServicecenter' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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

        // This point is reached only when all 13 fields have passed. The holder returned is the
        // one whose indices were used in the checks above.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list in column order: id first and no last.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new managed object first, then copies only the keys present in json. Keys
     * that are absent leave the new object's initial values in place. realm.createObject requires
     * an open write transaction on realm, so callers must start one before calling this.
     */
    public static RealmLabelNearestCenterModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        RealmLabelNearestCenterModel obj = realm.createObject(RealmLabelNearestCenterModel.class);
        // A present id must be non-null. For example, {"id": null} throws
        // IllegalArgumentException, and the object created above is not removed here.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                // getInt converts the JSON value to an int and throws JSONException if it cannot,
                // for example when the value is a non-numeric string.
                obj.setId(json.getInt("id"));
            }
        }
        // For every string field, an explicit JSON null stores null, a present value stores its
        // string, and an absent key skips the setter entirely.
        if (json.has("languageCode")) {
            if (json.isNull("languageCode")) {
                obj.setLanguageCode(null);
            } else {
                obj.setLanguageCode(json.getString("languageCode"));
            }
        }
        if (json.has("pageTitle")) {
            if (json.isNull("pageTitle")) {
                obj.setPageTitle(null);
            } else {
                obj.setPageTitle(json.getString("pageTitle"));
            }
        }
        if (json.has("nearbyServiceCenters")) {
            if (json.isNull("nearbyServiceCenters")) {
                obj.setNearbyServiceCenters(null);
            } else {
                obj.setNearbyServiceCenters(json.getString("nearbyServiceCenters"));
            }
        }
        if (json.has("areYouInThe")) {
            if (json.isNull("areYouInThe")) {
                obj.setAreYouInThe(null);
            } else {
                obj.setAreYouInThe(json.getString("areYouInThe"));
            }
        }
        if (json.has("pleaseTellUsAboutYourOverallExperienceAttheServicecenter")) {
            if (json.isNull("pleaseTellUsAboutYourOverallExperienceAttheServicecenter")) {
                obj.setPleaseTellUsAboutYourOverallExperienceAttheServicecenter(null);
            } else {
                obj.setPleaseTellUsAboutYourOverallExperienceAttheServicecenter(json.getString("pleaseTellUsAboutYourOverallExperienceAttheServicecenter"));
            }
        }
        if (json.has("retry")) {
            if (json.isNull("retry")) {
                obj.setRetry(null);
            } else {
                obj.setRetry(json.getString("retry"));
            }
        }
        if (json.has("noDataAvailable")) {
            if (json.isNull("noDataAvailable")) {
                obj.setNoDataAvailable(null);
            } else {
                obj.setNoDataAvailable(json.getString("noDataAvailable"));
            }
        }
        if (json.has("internetConnectionNotAvailable")) {
            if (json.isNull("internetConnectionNotAvailable")) {
                obj.setInternetConnectionNotAvailable(null);
            } else {
                obj.setInternetConnectionNotAvailable(json.getString("internetConnectionNotAvailable"));
            }
        }
        if (json.has("confirmation")) {
            if (json.isNull("confirmation")) {
                obj.setConfirmation(null);
            } else {
                obj.setConfirmation(json.getString("confirmation"));
            }
        }
        if (json.has("doYouWantToCloseTheApplication")) {
            if (json.isNull("doYouWantToCloseTheApplication")) {
                obj.setDoYouWantToCloseTheApplication(null);
            } else {
                obj.setDoYouWantToCloseTheApplication(json.getString("doYouWantToCloseTheApplication"));
            }
        }
        if (json.has("yes")) {
            if (json.isNull("yes")) {
                obj.setYes(null);
            } else {
                obj.setYes(json.getString("yes"));
            }
        }
        if (json.has("no")) {
            if (json.isNull("no")) {
                obj.setNo(null);
            } else {
                obj.setNo(json.getString("no"));
            }
        }
        // The returned object is managed by realm. Its fields reflect the JSON keys applied on top
        // of whatever createObject set up.
        return obj;
    }

    /**
     * Reads exactly one JSON object from reader, applying each recognised key as it streams past.
     * If a key repeats, the later value overwrites the earlier one because each setter simply
     * writes again.
     */
    public static RealmLabelNearestCenterModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The managed object is created before any input is read, so it exists even if parsing
        // fails partway through.
        RealmLabelNearestCenterModel obj = realm.createObject(RealmLabelNearestCenterModel.class);
        // The reader must be positioned at the start of an object, and endObject below consumes
        // the matching close, so callers can keep reading after this returns.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared case-sensitively with equals, so "ID" or "Retry" fall through to
            // the skip branch.
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked before reading, because nextInt and nextString do not accept a
                // JSON null token.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader
                    // stays positioned just after this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    // nextInt throws if the value cannot be represented as an int, for example a
                    // fraction such as 1.5.
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("languageCode")) {
                // For each string field, a null token is skipped and stored as null. Any other
                // value is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLanguageCode(null);
                } else {
                    obj.setLanguageCode(reader.nextString());
                }
            } else if (name.equals("pageTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPageTitle(null);
                } else {
                    obj.setPageTitle(reader.nextString());
                }
            } else if (name.equals("nearbyServiceCenters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNearbyServiceCenters(null);
                } else {
                    obj.setNearbyServiceCenters(reader.nextString());
                }
            } else if (name.equals("areYouInThe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAreYouInThe(null);
                } else {
                    obj.setAreYouInThe(reader.nextString());
                }
            } else if (name.equals("pleaseTellUsAboutYourOverallExperienceAttheServicecenter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPleaseTellUsAboutYourOverallExperienceAttheServicecenter(null);
                } else {
                    obj.setPleaseTellUsAboutYourOverallExperienceAttheServicecenter(reader.nextString());
                }
            } else if (name.equals("retry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRetry(null);
                } else {
                    obj.setRetry(reader.nextString());
                }
            } else if (name.equals("noDataAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNoDataAvailable(null);
                } else {
                    obj.setNoDataAvailable(reader.nextString());
                }
            } else if (name.equals("internetConnectionNotAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInternetConnectionNotAvailable(null);
                } else {
                    obj.setInternetConnectionNotAvailable(reader.nextString());
                }
            } else if (name.equals("confirmation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setConfirmation(null);
                } else {
                    obj.setConfirmation(reader.nextString());
                }
            } else if (name.equals("doYouWantToCloseTheApplication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDoYouWantToCloseTheApplication(null);
                } else {
                    obj.setDoYouWantToCloseTheApplication(reader.nextString());
                }
            } else if (name.equals("yes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setYes(null);
                } else {
                    obj.setYes(reader.nextString());
                }
            } else if (name.equals("no")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNo(null);
                } else {
                    obj.setNo(reader.nextString());
                }
            } else {
                // Unknown keys have their whole value skipped, including nested objects or arrays,
                // so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. If the object had more names than the loop handled, hasNext
        // would not have returned false, so reaching this line means every name was processed.
        reader.endObject();
        return obj;
    }

    /**
     * Returns object itself when it already belongs to a Realm with the same path. Otherwise,
     * including standalone objects whose realm is null, it delegates to copy, which always inserts
     * a new row.
     */
    public static RealmLabelNearestCenterModel copyOrUpdate(Realm realm, RealmLabelNearestCenterModel object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // Identity is decided by path equality only. Two Realm instances opened on the same file
        // count as the same Realm here.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row and copies all 13 fields from newObject through its getters, so
     * this works whether newObject is standalone or managed elsewhere.
     */
    public static RealmLabelNearestCenterModel copy(Realm realm, RealmLabelNearestCenterModel newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        RealmLabelNearestCenterModel realmObject = realm.createObject(RealmLabelNearestCenterModel.class);
        // The source-to-copy mapping is recorded before the fields are copied, so a caller
        // traversing a graph of objects finds this copy for newObject instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Fields are copied in column order. Null strings pass straight through, because the
        // setters turn them into column nulls.
        realmObject.setId(newObject.getId());
        realmObject.setLanguageCode(newObject.getLanguageCode());
        realmObject.setPageTitle(newObject.getPageTitle());
        realmObject.setNearbyServiceCenters(newObject.getNearbyServiceCenters());
        realmObject.setAreYouInThe(newObject.getAreYouInThe());
        realmObject.setPleaseTellUsAboutYourOverallExperienceAttheServicecenter(newObject.getPleaseTellUsAboutYourOverallExperienceAttheServicecenter());
        realmObject.setRetry(newObject.getRetry());
        realmObject.setNoDataAvailable(newObject.getNoDataAvailable());
        realmObject.setInternetConnectionNotAvailable(newObject.getInternetConnectionNotAvailable());
        realmObject.setConfirmation(newObject.getConfirmation());
        realmObject.setDoYouWantToCloseTheApplication(newObject.getDoYouWantToCloseTheApplication());
        realmObject.setYes(newObject.getYes());
        realmObject.setNo(newObject.getNo());
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged model instance holding the values of realmObject. The cache maps
     * managed objects to their detached copies along with the shallowest depth at which each was
     * seen.
     */
    public static RealmLabelNearestCenterModel createDetachedCopy(RealmLabelNearestCenterModel realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        // Returns null past the depth limit or for a null input. For example, with maxDepth 0,
        // depth 0 produces a copy and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this managed object was already detached during the current traversal.
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        RealmLabelNearestCenterModel standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy is reused when it was first made at the same or a shallower
                // depth. For example, if it was cached at depth 1 and is now reached at depth 3,
                // it is returned without rewriting its fields.
                return (RealmLabelNearestCenterModel)cachedObject.object;
            } else {
                standaloneObject = (RealmLabelNearestCenterModel)cachedObject.object;
                // Reached at a shallower depth than before, so the stored minDepth is lowered and
                // the same instance is refilled below. For example, cached at 2 and now at 1,
                // minDepth becomes 1.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new RealmLabelNearestCenterModel();
            // The new copy is cached before its fields are filled, so a later encounter of the
            // same object reuses this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        // All 13 values are read through the managed getters, so realmObject must still be valid
        // or these reads fail.
        standaloneObject.setId(realmObject.getId());
        standaloneObject.setLanguageCode(realmObject.getLanguageCode());
        standaloneObject.setPageTitle(realmObject.getPageTitle());
        standaloneObject.setNearbyServiceCenters(realmObject.getNearbyServiceCenters());
        standaloneObject.setAreYouInThe(realmObject.getAreYouInThe());
        standaloneObject.setPleaseTellUsAboutYourOverallExperienceAttheServicecenter(realmObject.getPleaseTellUsAboutYourOverallExperienceAttheServicecenter());
        standaloneObject.setRetry(realmObject.getRetry());
        standaloneObject.setNoDataAvailable(realmObject.getNoDataAvailable());
        standaloneObject.setInternetConnectionNotAvailable(realmObject.getInternetConnectionNotAvailable());
        standaloneObject.setConfirmation(realmObject.getConfirmation());
        standaloneObject.setDoYouWantToCloseTheApplication(realmObject.getDoYouWantToCloseTheApplication());
        standaloneObject.setYes(realmObject.getYes());
        standaloneObject.setNo(realmObject.getNo());
        // The result has no realm or row of its own. Changing it does not touch the database.
        return standaloneObject;
    }

    /**
     * Returns "Invalid object" for a proxy that fails isValid. Otherwise it lists every field in
     * column order, for example "RealmLabelNearestCenterModel =
     * [{id:3},{languageCode:en},...,{no:null}]".
     */
    @Override
    public String toString() {
        // The validity check comes first, because the getters below call checkIfValid and would
        // throw on an invalid object.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmLabelNearestCenterModel = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageCode:");
        // A null column is printed as the word null, so a null field and a stored string "null"
        // look the same in the output.
        stringBuilder.append(getLanguageCode() != null ? getLanguageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageTitle:");
        stringBuilder.append(getPageTitle() != null ? getPageTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nearbyServiceCenters:");
        stringBuilder.append(getNearbyServiceCenters() != null ? getNearbyServiceCenters() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areYouInThe:");
        stringBuilder.append(getAreYouInThe() != null ? getAreYouInThe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pleaseTellUsAboutYourOverallExperienceAttheServicecenter:");
        stringBuilder.append(getPleaseTellUsAboutYourOverallExperienceAttheServicecenter() != null ? getPleaseTellUsAboutYourOverallExperienceAttheServicecenter() : "null");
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
        // The closing bracket follows the last field with no trailing comma, because a comma is
        // appended only between fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines Realm path, table name and row index with the usual 17/31 scheme, so two proxies
     * for the same row of the same file hash alike whatever their field values are.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half. For
        // example, index 5 gives 5, and index 2^32 + 3 gives (2^32 + 3) ^ 1 = 2^32 + 2, which
        // truncates to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same runtime class, their Realms have the same
     * path, their tables have the same name and they point at the same row index. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match exactly, a plain unmanaged model instance is never equal to
        // a proxy, even if every field holds the same value.
        if (o == null || getClass() != o.getClass()) return false;

        RealmLabelNearestCenterModelRealmProxy aRealmLabelNearestCenterModel = (RealmLabelNearestCenterModelRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmLabelNearestCenterModel.realm.getPath();
        // Null-aware comparison: two null paths count as equal, while a null path and a non-null
        // one do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmLabelNearestCenterModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index check comes last, after the path and table name have matched, which
        // mirrors the order in which hashCode mixes these values.
        if (row.getIndex() != aRealmLabelNearestCenterModel.row.getIndex()) return false;

        return true;
    }

    /**
     * Returns the same name that initTable and validateTable use, which is the model name with a
     * "class_" prefix.
     */
    public static String getTableName() {
        return "class_RealmLabelNearestCenterModel";
    }

}

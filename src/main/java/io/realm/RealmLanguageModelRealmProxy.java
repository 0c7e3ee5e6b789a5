/*
 * Maps RealmLanguageModel objects onto the native table class_RealmLanguageModel. A nested
 * column-info type resolves each field's column index once, and every accessor then reads or
 * writes the backing row through those indices after checking the owning Realm. Static helpers
 * create or validate the 18-column schema, with the integer id as its indexed primary key. They
 * also build managed objects from a JSONObject or a streaming JsonReader, copy plain objects in
 * (inserting a row, or overwriting the row that already has the same id), and copy managed objects
 * back out to plain ones. validateTable yields the ColumnInfo that the proxy constructor casts,
 * and identity, hashing and printing all go through the bound row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoto.uae.realm.model.RealmLanguageModel;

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
 * Stands in for RealmLanguageModel when the object is managed: no getter or setter keeps a value
 * in a Java field, each goes straight to the inherited row, so writes through one proxy show up in
 * every proxy bound to the same row.
 */
public class RealmLanguageModelRealmProxy extends RealmLanguageModel
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the 18 persisted fields for one table, so accessors use a
     * stored long instead of looking a column up by name on every call; the only construction in
     * this class is inside validateTable.
     */
    static final class RealmLanguageModelColumnInfo extends ColumnInfo {

        /**
         * One index per persisted field, named after the field; all are final, so a changed schema
         * needs a new info object rather than an update to this one.
         */
        public final long idIndex;
        public final long languageCodeIndex;
        public final long titleIndex;
        public final long isRightAlignmentIndex;
        public final long sequenceIndex;
        public final long confirmButtonLabelIndex;
        public final long internetConnectionNotAvailableIndex;
        public final long doYouWantToCloseTheApplicationIndex;
        public final long noIndex;
        public final long yesIndex;
        public final long retryIndex;
        public final long confirmationIndex;
        public final long whoopsIndex;
        public final long weJustNeedFewMoreDetailsIndex;
        public final long okIndex;
        public final long contactusIndex;
        public final long contactUsPagetitleIndex;
        public final long contactusDescriptionIndex;

        /**
         * Resolves each field by name against the table, passing along the path and the class
         * name, and records every index twice: in a typed final field and in a name-keyed map.
         */
        RealmLanguageModelColumnInfo(String path, Table table) {
            // Sized for 18 entries, one per field; the name-keyed map matches the typed fields one
            // for one because each index is stored in both places from the same local result.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            // id is resolved first, in the same order as the columns initTable adds, and the same
            // order is kept down to contactusDescription.
            this.idIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "id");
            indicesMap.put("id", this.idIndex);

            this.languageCodeIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "languageCode");
            indicesMap.put("languageCode", this.languageCodeIndex);

            this.titleIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "title");
            indicesMap.put("title", this.titleIndex);

            this.isRightAlignmentIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "isRightAlignment");
            indicesMap.put("isRightAlignment", this.isRightAlignmentIndex);

            this.sequenceIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "sequence");
            indicesMap.put("sequence", this.sequenceIndex);

            this.confirmButtonLabelIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "confirmButtonLabel");
            indicesMap.put("confirmButtonLabel", this.confirmButtonLabelIndex);

            this.internetConnectionNotAvailableIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "internetConnectionNotAvailable");
            indicesMap.put("internetConnectionNotAvailable", this.internetConnectionNotAvailableIndex);

            this.doYouWantToCloseTheApplicationIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "doYouWantToCloseTheApplication");
            indicesMap.put("doYouWantToCloseTheApplication", this.doYouWantToCloseTheApplicationIndex);

            this.noIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "no");
            indicesMap.put("no", this.noIndex);

            this.yesIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "yes");
            indicesMap.put("yes", this.yesIndex);

            this.retryIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "retry");
            indicesMap.put("retry", this.retryIndex);

            this.confirmationIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "confirmation");
            indicesMap.put("confirmation", this.confirmationIndex);

            this.whoopsIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "whoops");
            indicesMap.put("whoops", this.whoopsIndex);

            this.weJustNeedFewMoreDetailsIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "weJustNeedFewMoreDetails");
            indicesMap.put("weJustNeedFewMoreDetails", this.weJustNeedFewMoreDetailsIndex);

            this.okIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "ok");
            indicesMap.put("ok", this.okIndex);

            this.contactusIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "contactus");
            indicesMap.put("contactus", this.contactusIndex);

            this.contactUsPagetitleIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "contactUsPagetitle");
            indicesMap.put("contactUsPagetitle", this.contactUsPagetitleIndex);

            this.contactusDescriptionIndex = getValidColumnIndex(path, table, "RealmLanguageModel", "contactusDescription");
            indicesMap.put("contactusDescription", this.contactusDescriptionIndex);

            // Handed to the ColumnInfo base only after all 18 entries are in, so the stored map is
            // never partial.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Narrowed once in the constructor and shared by every accessor; all index reads in the
     * getters and setters go through it.
     */
    private final RealmLanguageModelColumnInfo columnInfo;
    /**
     * Persisted field names in the same order as the columns initTable adds, exposed through
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled once at class load. Adding or renaming a field means changing this list,
        // initTable, validateTable, the column-info type and the JSON and copy helpers together,
        // or they drift out of step.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("languageCode");
        fieldNames.add("title");
        fieldNames.add("isRightAlignment");
        fieldNames.add("sequence");
        fieldNames.add("confirmButtonLabel");
        fieldNames.add("internetConnectionNotAvailable");
        fieldNames.add("doYouWantToCloseTheApplication");
        fieldNames.add("no");
        fieldNames.add("yes");
        fieldNames.add("retry");
        fieldNames.add("confirmation");
        fieldNames.add("whoops");
        fieldNames.add("weJustNeedFewMoreDetails");
        fieldNames.add("ok");
        fieldNames.add("contactus");
        fieldNames.add("contactUsPagetitle");
        fieldNames.add("contactusDescription");
        // Wrapped read-only, so callers of getFieldNames cannot add or remove names from this
        // shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Accepts the base ColumnInfo type and casts it; info built for another class fails here with
     * a ClassCastException, before any accessor runs.
     */
    RealmLanguageModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmLanguageModelColumnInfo) columnInfo;
    }

    /**
     * The column stores integers as long, so reading an int narrows with a cast that keeps the low
     * 32 bits: a stored 4294967301 (2^32 + 5) would read back as 5, whereas values written through
     * setId always fit.
     */
    @SuppressWarnings("cast")
    public int getId() {
        // Runs before every row access, so an unusable Realm fails at this call instead of inside
        // the native row read.
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.idIndex);
    }

    /**
     * Widens the int to long for the integer column; id is the primary key column, so this
     * rewrites the key of the bound row.
     */
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, (long) value);
    }

    /**
     * Strings come back exactly as stored, including null, which the column allows because
     * initTable creates it nullable.
     */
    public String getLanguageCode() {
        realm.checkIfValid();
        return row.getString(columnInfo.languageCodeIndex);
    }

    /**
     * Null goes through setNull rather than setString, which relies on the column accepting null;
     * initTable creates it that way and validateTable rejects a table where it does not.
     */
    public void setLanguageCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.languageCodeIndex);
            return;
        }
        row.setString(columnInfo.languageCodeIndex, value);
    }

    public String getTitle() {
        realm.checkIfValid();
        return row.getString(columnInfo.titleIndex);
    }

    public void setTitle(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.titleIndex);
            return;
        }
        row.setString(columnInfo.titleIndex, value);
    }

    /**
     * The boolean column is created non-nullable, so neither this getter nor its setter has a null
     * branch.
     */
    public boolean isRightAlignment() {
        realm.checkIfValid();
        return row.getBoolean(columnInfo.isRightAlignmentIndex);
    }

    /**
     * The setter name drops the "is" of the field name isRightAlignment, so the JSON, copy and
     * update helpers all call setRightAlignment for that field.
     */
    public void setRightAlignment(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.isRightAlignmentIndex, value);
    }

    /**
     * Same narrowing as getId: the stored long is cast down to int.
     */
    @SuppressWarnings("cast")
    public int getSequence() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.sequenceIndex);
    }

    /**
     * Widened to long for the non-nullable integer column; unlike the string setters there is no
     * null case to handle.
     */
    public void setSequence(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.sequenceIndex, (long) value);
    }

    /**
     * The string accessors from here down to contactusDescription repeat the languageCode pattern:
     * check the Realm, then read the string, or write either null or the value into that field's
     * own column.
     */
    public String getConfirmButtonLabel() {
        realm.checkIfValid();
        return row.getString(columnInfo.confirmButtonLabelIndex);
    }

    public void setConfirmButtonLabel(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.confirmButtonLabelIndex);
            return;
        }
        row.setString(columnInfo.confirmButtonLabelIndex, value);
    }

    public String getInternetConnectionNotAvailable() {
        realm.checkIfValid();
        return row.getString(columnInfo.internetConnectionNotAvailableIndex);
    }

    public void setInternetConnectionNotAvailable(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.internetConnectionNotAvailableIndex);
            return;
        }
        row.setString(columnInfo.internetConnectionNotAvailableIndex, value);
    }

    public String getDoYouWantToCloseTheApplication() {
        realm.checkIfValid();
        return row.getString(columnInfo.doYouWantToCloseTheApplicationIndex);
    }

    public void setDoYouWantToCloseTheApplication(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.doYouWantToCloseTheApplicationIndex);
            return;
        }
        row.setString(columnInfo.doYouWantToCloseTheApplicationIndex, value);
    }

    public String getNo() {
        realm.checkIfValid();
        return row.getString(columnInfo.noIndex);
    }

    public void setNo(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.noIndex);
            return;
        }
        row.setString(columnInfo.noIndex, value);
    }

    public String getYes() {
        realm.checkIfValid();
        return row.getString(columnInfo.yesIndex);
    }

    public void setYes(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.yesIndex);
            return;
        }
        row.setString(columnInfo.yesIndex, value);
    }

    public String getRetry() {
        realm.checkIfValid();
        return row.getString(columnInfo.retryIndex);
    }

    public void setRetry(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.retryIndex);
            return;
        }
        row.setString(columnInfo.retryIndex, value);
    }

    public String getConfirmation() {
        realm.checkIfValid();
        return row.getString(columnInfo.confirmationIndex);
    }

    public void setConfirmation(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.confirmationIndex);
            return;
        }
        row.setString(columnInfo.confirmationIndex, value);
    }

    public String getWhoops() {
        realm.checkIfValid();
        return row.getString(columnInfo.whoopsIndex);
    }

    public void setWhoops(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.whoopsIndex);
            return;
        }
        row.setString(columnInfo.whoopsIndex, value);
    }

    public String getWeJustNeedFewMoreDetails() {
        realm.checkIfValid();
        return row.getString(columnInfo.weJustNeedFewMoreDetailsIndex);
    }

    public void setWeJustNeedFewMoreDetails(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.weJustNeedFewMoreDetailsIndex);
            return;
        }
        row.setString(columnInfo.weJustNeedFewMoreDetailsIndex, value);
    }

    public String getOk() {
        realm.checkIfValid();
        return row.getString(columnInfo.okIndex);
    }

    public void setOk(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.okIndex);
            return;
        }
        row.setString(columnInfo.okIndex, value);
    }

    public String getContactus() {
        realm.checkIfValid();
        return row.getString(columnInfo.contactusIndex);
    }

    public void setContactus(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contactusIndex);
            return;
        }
        row.setString(columnInfo.contactusIndex, value);
    }

    public String getContactUsPagetitle() {
        realm.checkIfValid();
        return row.getString(columnInfo.contactUsPagetitleIndex);
    }

    public void setContactUsPagetitle(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contactUsPagetitleIndex);
            return;
        }
        row.setString(columnInfo.contactUsPagetitleIndex, value);
    }

    public String getContactusDescription() {
        realm.checkIfValid();
        return row.getString(columnInfo.contactusDescriptionIndex);
    }

    public void setContactusDescription(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contactusDescriptionIndex);
            return;
        }
        row.setString(columnInfo.contactusDescriptionIndex, value);
    }

    /**
     * Creates the table with all 18 columns when it does not exist yet; when it does exist, the
     * table comes back untouched and unchecked, because checking belongs to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmLanguageModel")) {
            Table table = transaction.getTable("class_RealmLanguageModel");
            // Columns are added in FIELD_NAMES order. The third argument is nullability: false for
            // id, isRightAlignment and sequence, true for every string field, which matches the
            // null branches in the setters.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "languageCode", true);
            table.addColumn(RealmFieldType.STRING, "title", true);
            // The boolean column is non-nullable, like the two integer columns.
            table.addColumn(RealmFieldType.BOOLEAN, "isRightAlignment", false);
            table.addColumn(RealmFieldType.INTEGER, "sequence", false);
            table.addColumn(RealmFieldType.STRING, "confirmButtonLabel", true);
            table.addColumn(RealmFieldType.STRING, "internetConnectionNotAvailable", true);
            table.addColumn(RealmFieldType.STRING, "doYouWantToCloseTheApplication", true);
            table.addColumn(RealmFieldType.STRING, "no", true);
            table.addColumn(RealmFieldType.STRING, "yes", true);
            table.addColumn(RealmFieldType.STRING, "retry", true);
            table.addColumn(RealmFieldType.STRING, "confirmation", true);
            table.addColumn(RealmFieldType.STRING, "whoops", true);
            table.addColumn(RealmFieldType.STRING, "weJustNeedFewMoreDetails", true);
            table.addColumn(RealmFieldType.STRING, "ok", true);
            table.addColumn(RealmFieldType.STRING, "contactus", true);
            table.addColumn(RealmFieldType.STRING, "contactUsPagetitle", true);
            table.addColumn(RealmFieldType.STRING, "contactusDescription", true);
            // id gets a search index and is then made the primary key; validateTable requires
            // both, so dropping either line would make a freshly created table fail its own
            // validation.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // Existing-table path: no column is added, even if some are missing; a mismatch only shows
        // up when validateTable runs.
        return transaction.getTable("class_RealmLanguageModel");
    }

    /**
     * Confirms that an existing table matches this model field by field and returns the column
     * info the accessors will use; any mismatch throws RealmMigrationNeededException carrying the
     * file path.
     */
    public static RealmLanguageModelColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing table throws rather than being created here.
        if (!transaction.hasTable("class_RealmLanguageModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RealmLanguageModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RealmLanguageModel");
        // The count is checked before the type map is built, because the loop below reads exactly
        // column indices 0 through 17; a table with 17 or 19 columns stops here.
        if (table.getColumnCount() != 18) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 18 but was " + table.getColumnCount());
        }
        // Maps each column's name to its type, so the checks below test by name whatever position
        // a column has.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 18; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the nullability tests need each field's
        // resolved column index.
        final RealmLanguageModelColumnInfo columnInfo = new RealmLanguageModelColumnInfo(transaction.getPath(), table);

        // Each field gets up to three checks in turn: present, of the right type, with the right
        // nullability. The first failure throws, and later fields are not examined.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // id must reject null, matching the primitive int it backs.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // The primary key must be exactly the id column; comparing column indices means a key set
        // on any other column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // The search index that initTable adds to id is required too.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("languageCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'languageCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("languageCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'languageCode' in existing Realm file.");
        }
        // String columns are checked the other way round: they must accept null, since the setters
        // write null into them.
        if (!table.isColumnNullable(columnInfo.languageCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'languageCode' is required. Either set @Required to field 'languageCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // The boolean field must exist with type BOOLEAN.
        if (!columnTypes.containsKey("isRightAlignment")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isRightAlignment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isRightAlignment") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isRightAlignment' in existing Realm file.");
        }
        // The boolean column, like the two int columns, must reject null.
        if (table.isColumnNullable(columnInfo.isRightAlignmentIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isRightAlignment' does support null values in the existing Realm file. Use corresponding boxed type for field 'isRightAlignment' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        // sequence gets the same three checks as id, without the key and index requirements.
        if (!columnTypes.containsKey("sequence")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sequence' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sequence") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'sequence' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.sequenceIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sequence' does support null values in the existing Realm file. Use corresponding boxed type for field 'sequence' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        // The string fields from here to the end repeat the languageCode checks, each against its
        // own column index.
        if (!columnTypes.containsKey("confirmButtonLabel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'confirmButtonLabel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("confirmButtonLabel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'confirmButtonLabel' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.confirmButtonLabelIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'confirmButtonLabel' is required. Either set @Required to field 'confirmButtonLabel' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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

        if (!columnTypes.containsKey("doYouWantToCloseTheApplication")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'doYouWantToCloseTheApplication' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("doYouWantToCloseTheApplication") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'doYouWantToCloseTheApplication' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.doYouWantToCloseTheApplicationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'doYouWantToCloseTheApplication' is required. Either set @Required to field 'doYouWantToCloseTheApplication' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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

        if (!columnTypes.containsKey("yes")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'yes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("yes") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'yes' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.yesIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'yes' is required. Either set @Required to field 'yes' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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

        if (!columnTypes.containsKey("confirmation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'confirmation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("confirmation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'confirmation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.confirmationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'confirmation' is required. Either set @Required to field 'confirmation' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("whoops")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'whoops' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("whoops") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'whoops' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.whoopsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'whoops' is required. Either set @Required to field 'whoops' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("weJustNeedFewMoreDetails")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'weJustNeedFewMoreDetails' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("weJustNeedFewMoreDetails") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'weJustNeedFewMoreDetails' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.weJustNeedFewMoreDetailsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'weJustNeedFewMoreDetails' is required. Either set @Required to field 'weJustNeedFewMoreDetails' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("ok")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ok' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ok") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ok' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.okIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ok' is required. Either set @Required to field 'ok' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("contactus")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'contactus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contactus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'contactus' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contactusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'contactus' is required. Either set @Required to field 'contactus' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("contactUsPagetitle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'contactUsPagetitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contactUsPagetitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'contactUsPagetitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contactUsPagetitleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'contactUsPagetitle' is required. Either set @Required to field 'contactUsPagetitle' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("contactusDescription")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'contactusDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contactusDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'contactusDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contactusDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'contactusDescription' is required. Either set @Required to field 'contactusDescription' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // Reaching this line means all 18 fields matched in name, type and nullability.
        return columnInfo;
    }

    /**
     * Must equal the name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_RealmLanguageModel";
    }

    /**
     * Returns the shared read-only list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or refreshes one managed object from a JSONObject. With update set, an existing row
     * with the same id is reused; otherwise a new object is created. Only keys present in the JSON
     * are then written, so absent keys keep their current values on a reused row. Example: update
     * true, json {"id":3,"title":null} and a stored row with id 3: that row's title becomes null
     * and every other field stays as it was.
     */
    public static RealmLanguageModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        RealmLanguageModel obj = null;
        // The lookup only happens when update is true; with false a new object is always requested
        // below, even if the id is already stored.
        if (update) {
            Table table = realm.getTable(RealmLanguageModel.class);
            // The key column is read from the table rather than assumed to be id's position.
            long pkColumnIndex = table.getPrimaryKey();
            // -1 means no row with this primary key
            long rowIndex = -1L;
            // JSONObject.isNull is true both for a missing key and for an explicit null, so either
            // case skips the search and leaves rowIndex at -1.
            if (!json.isNull("id")) {
                // Finds the first row whose key column equals the given value.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // Wraps the found row in a fresh proxy that shares the schema's column info; no
                // createObject call is made, so no row is added.
                obj = new RealmLanguageModelRealmProxy(realm.schema.getColumnInfo(RealmLanguageModel.class));
                obj.realm = realm;
                obj.row = table.getUncheckedRow(rowIndex);
            }
        }
        // Reached when update is false or when no stored row matched.
        if (obj == null) {
            // A present id is passed to createObject as the primary key value. A JSON null passes
            // null, and the id check just below then throws IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (RealmLanguageModel) realm.createObject(RealmLanguageModel.class, null);
                } else {
                    obj = (RealmLanguageModel) realm.createObject(RealmLanguageModel.class, json.getInt("id"));
                }
            } else {
                // With no id key at all, the object is created without an explicit key value.
                obj = (RealmLanguageModel) realm.createObject(RealmLanguageModel.class);
            }
        }
        // id is written again even on a reused row; it carries the same number the row was found
        // by, so the key does not move.
        if (json.has("id")) {
            if (json.isNull("id")) {
                // A JSON null for a non-nullable field becomes IllegalArgumentException; at this
                // point the object has already been created or looked up.
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId(json.getInt("id"));
            }
        }
        // Nullable strings: a JSON null clears the column, a value is read with getString, and a
        // missing key leaves the column alone.
        if (json.has("languageCode")) {
            if (json.isNull("languageCode")) {
                obj.setLanguageCode(null);
            } else {
                obj.setLanguageCode(json.getString("languageCode"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.setTitle(null);
            } else {
                obj.setTitle(json.getString("title"));
            }
        }
        // When this throws, id, languageCode and title may already be written to the row; the
        // exception does not undo them.
        if (json.has("isRightAlignment")) {
            if (json.isNull("isRightAlignment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isRightAlignment to null.");
            } else {
                obj.setRightAlignment(json.getBoolean("isRightAlignment"));
            }
        }
        // sequence follows the same non-null rule as isRightAlignment, with getInt reading the
        // number.
        if (json.has("sequence")) {
            if (json.isNull("sequence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field sequence to null.");
            } else {
                obj.setSequence(json.getInt("sequence"));
            }
        }
        // The remaining string keys repeat the languageCode handling, in FIELD_NAMES order.
        if (json.has("confirmButtonLabel")) {
            if (json.isNull("confirmButtonLabel")) {
                obj.setConfirmButtonLabel(null);
            } else {
                obj.setConfirmButtonLabel(json.getString("confirmButtonLabel"));
            }
        }
        if (json.has("internetConnectionNotAvailable")) {
            if (json.isNull("internetConnectionNotAvailable")) {
                obj.setInternetConnectionNotAvailable(null);
            } else {
                obj.setInternetConnectionNotAvailable(json.getString("internetConnectionNotAvailable"));
            }
        }
        if (json.has("doYouWantToCloseTheApplication")) {
            if (json.isNull("doYouWantToCloseTheApplication")) {
                obj.setDoYouWantToCloseTheApplication(null);
            } else {
                obj.setDoYouWantToCloseTheApplication(json.getString("doYouWantToCloseTheApplication"));
            }
        }
        if (json.has("no")) {
            if (json.isNull("no")) {
                obj.setNo(null);
            } else {
                obj.setNo(json.getString("no"));
            }
        }
        if (json.has("yes")) {
            if (json.isNull("yes")) {
                obj.setYes(null);
            } else {
                obj.setYes(json.getString("yes"));
            }
        }
        if (json.has("retry")) {
            if (json.isNull("retry")) {
                obj.setRetry(null);
            } else {
                obj.setRetry(json.getString("retry"));
            }
        }
        if (json.has("confirmation")) {
            if (json.isNull("confirmation")) {
                obj.setConfirmation(null);
            } else {
                obj.setConfirmation(json.getString("confirmation"));
            }
        }
        if (json.has("whoops")) {
            if (json.isNull("whoops")) {
                obj.setWhoops(null);
            } else {
                obj.setWhoops(json.getString("whoops"));
            }
        }
        if (json.has("weJustNeedFewMoreDetails")) {
            if (json.isNull("weJustNeedFewMoreDetails")) {
                obj.setWeJustNeedFewMoreDetails(null);
            } else {
                obj.setWeJustNeedFewMoreDetails(json.getString("weJustNeedFewMoreDetails"));
            }
        }
        if (json.has("ok")) {
            if (json.isNull("ok")) {
                obj.setOk(null);
            } else {
                obj.setOk(json.getString("ok"));
            }
        }
        if (json.has("contactus")) {
            if (json.isNull("contactus")) {
                obj.setContactus(null);
            } else {
                obj.setContactus(json.getString("contactus"));
            }
        }
        if (json.has("contactUsPagetitle")) {
            if (json.isNull("contactUsPagetitle")) {
                obj.setContactUsPagetitle(null);
            } else {
                obj.setContactUsPagetitle(json.getString("contactUsPagetitle"));
            }
        }
        if (json.has("contactusDescription")) {
            if (json.isNull("contactusDescription")) {
                obj.setContactusDescription(null);
            } else {
                obj.setContactusDescription(json.getString("contactusDescription"));
            }
        }
        // The object returned is managed, whether it was reused or newly created.
        return obj;
    }

    /**
     * Reads one JSON object, token by token, into a newly created managed object. Unlike the
     * JSONObject path, it never looks up an existing row, and the object is created without a
     * primary key value before any field is read.
     */
    public static RealmLanguageModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        RealmLanguageModel obj = realm.createObject(RealmLanguageModel.class);
        // Expects the reader to sit at the start of an object; the loop then consumes name/value
        // pairs until that object ends.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched in any order, and a repeated name simply overwrites the earlier
            // value.
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek detects a null without consuming it; skipValue then consumes it, so the
                // reader is past the value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    // nextInt throws if the value cannot be read as an int.
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("languageCode")) {
                // Nullable string fields consume the null token and clear the column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLanguageCode(null);
                } else {
                    obj.setLanguageCode(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTitle(null);
                } else {
                    obj.setTitle(reader.nextString());
                }
            } else if (name.equals("isRightAlignment")) {
                // The non-nullable boolean follows the id pattern: a null is consumed and then
                // rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isRightAlignment to null.");
                } else {
                    obj.setRightAlignment(reader.nextBoolean());
                }
            } else if (name.equals("sequence")) {
                // The non-nullable integer sequence is handled the same way as id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field sequence to null.");
                } else {
                    obj.setSequence(reader.nextInt());
                }
            } else if (name.equals("confirmButtonLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setConfirmButtonLabel(null);
                } else {
                    obj.setConfirmButtonLabel(reader.nextString());
                }
            } else if (name.equals("internetConnectionNotAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInternetConnectionNotAvailable(null);
                } else {
                    obj.setInternetConnectionNotAvailable(reader.nextString());
                }
            } else if (name.equals("doYouWantToCloseTheApplication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDoYouWantToCloseTheApplication(null);
                } else {
                    obj.setDoYouWantToCloseTheApplication(reader.nextString());
                }
            } else if (name.equals("no")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNo(null);
                } else {
                    obj.setNo(reader.nextString());
                }
            } else if (name.equals("yes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setYes(null);
                } else {
                    obj.setYes(reader.nextString());
                }
            } else if (name.equals("retry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRetry(null);
                } else {
                    obj.setRetry(reader.nextString());
                }
            } else if (name.equals("confirmation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setConfirmation(null);
                } else {
                    obj.setConfirmation(reader.nextString());
                }
            } else if (name.equals("whoops")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setWhoops(null);
                } else {
                    obj.setWhoops(reader.nextString());
                }
            } else if (name.equals("weJustNeedFewMoreDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setWeJustNeedFewMoreDetails(null);
                } else {
                    obj.setWeJustNeedFewMoreDetails(reader.nextString());
                }
            } else if (name.equals("ok")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOk(null);
                } else {
                    obj.setOk(reader.nextString());
                }
            } else if (name.equals("contactus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContactus(null);
                } else {
                    obj.setContactus(reader.nextString());
                }
            } else if (name.equals("contactUsPagetitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContactUsPagetitle(null);
                } else {
                    obj.setContactUsPagetitle(reader.nextString());
                }
            } else if (name.equals("contactusDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContactusDescription(null);
                } else {
                    obj.setContactusDescription(reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys in the input do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader sits just after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Puts an object into realm and returns a managed instance. An object already managed by a
     * Realm at the same path comes back unchanged. With update set and a stored row holding the
     * same id, that row is overwritten through update; every other case inserts a new row through
     * copy.
     */
    public static RealmLanguageModel copyOrUpdate(Realm realm, RealmLanguageModel object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // Compared by file path, so an object owned by another Realm instance on the same file is
        // also returned as it is.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        RealmLanguageModel realmObject = null;
        // Starts as update and is cleared when no row has the id, which switches the result to the
        // copy branch.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmLanguageModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The incoming object's id is the lookup key, so it must carry the id of the row it is
            // meant to overwrite.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                realmObject = new RealmLanguageModelRealmProxy(realm.schema.getColumnInfo(RealmLanguageModel.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // Records the pairing of the source object and its managed counterpart in the
                // caller's map.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // Example: update true with id 7 already stored, and update overwrites the other 17 fields
        // of that row; update false, and copy creates a row keyed 7.
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row keyed by the source id, records it in the cache, then copies every
     * field across, nulls included.
     */
    public static RealmLanguageModel copy(Realm realm, RealmLanguageModel newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // The id goes in at creation as the primary key value, not only through the setter below.
        RealmLanguageModel realmObject = realm.createObject(RealmLanguageModel.class, newObject.getId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Writes the same value that was already given to createObject.
        realmObject.setId(newObject.getId());
        realmObject.setLanguageCode(newObject.getLanguageCode());
        realmObject.setTitle(newObject.getTitle());
        realmObject.setRightAlignment(newObject.isRightAlignment());
        realmObject.setSequence(newObject.getSequence());
        realmObject.setConfirmButtonLabel(newObject.getConfirmButtonLabel());
        realmObject.setInternetConnectionNotAvailable(newObject.getInternetConnectionNotAvailable());
        realmObject.setDoYouWantToCloseTheApplication(newObject.getDoYouWantToCloseTheApplication());
        realmObject.setNo(newObject.getNo());
        realmObject.setYes(newObject.getYes());
        realmObject.setRetry(newObject.getRetry());
        realmObject.setConfirmation(newObject.getConfirmation());
        realmObject.setWhoops(newObject.getWhoops());
        realmObject.setWeJustNeedFewMoreDetails(newObject.getWeJustNeedFewMoreDetails());
        realmObject.setOk(newObject.getOk());
        realmObject.setContactus(newObject.getContactus());
        realmObject.setContactUsPagetitle(newObject.getContactUsPagetitle());
        realmObject.setContactusDescription(newObject.getContactusDescription());
        return realmObject;
    }

    /**
     * Makes a plain, unmanaged RealmLanguageModel holding a managed object's current values. The
     * cache is keyed by source object and stores the depth at which each copy was filled, so a
     * source reached several times maps to one detached instance.
     */
    public static RealmLanguageModel createDetachedCopy(RealmLanguageModel realmObject, int currentDepth, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        // Past maxDepth, or for a null source, the result is null rather than a copy: currentDepth
        // 3 with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmObject> cachedObject = cache.get(realmObject);
        RealmLanguageModel standaloneObject;
        if (cachedObject != null) {
            // A copy already made at the same or a shallower depth is reused as it is: cached at
            // depth 1 and reached again at depth 2, that object comes back without being refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmLanguageModel)cachedObject.object;
            }
            // Reached at a shallower depth than before, the same instance is kept, but its
            // recorded depth is lowered and its fields are refilled: cached at 2 and now at 1,
            // minDepth becomes 1.
            standaloneObject = (RealmLanguageModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // On a first visit a new plain object is created and cached with the current depth
            // before its fields are filled.
            standaloneObject = new RealmLanguageModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        // All 18 fields are plain values, so past the checks above the depth limits nothing in the
        // copy.
        standaloneObject.setId(realmObject.getId());
        standaloneObject.setLanguageCode(realmObject.getLanguageCode());
        standaloneObject.setTitle(realmObject.getTitle());
        standaloneObject.setRightAlignment(realmObject.isRightAlignment());
        standaloneObject.setSequence(realmObject.getSequence());
        standaloneObject.setConfirmButtonLabel(realmObject.getConfirmButtonLabel());
        standaloneObject.setInternetConnectionNotAvailable(realmObject.getInternetConnectionNotAvailable());
        standaloneObject.setDoYouWantToCloseTheApplication(realmObject.getDoYouWantToCloseTheApplication());
        standaloneObject.setNo(realmObject.getNo());
        standaloneObject.setYes(realmObject.getYes());
        standaloneObject.setRetry(realmObject.getRetry());
        standaloneObject.setConfirmation(realmObject.getConfirmation());
        standaloneObject.setWhoops(realmObject.getWhoops());
        standaloneObject.setWeJustNeedFewMoreDetails(realmObject.getWeJustNeedFewMoreDetails());
        standaloneObject.setOk(realmObject.getOk());
        standaloneObject.setContactus(realmObject.getContactus());
        standaloneObject.setContactUsPagetitle(realmObject.getContactUsPagetitle());
        standaloneObject.setContactusDescription(realmObject.getContactusDescription());
        return standaloneObject;
    }

    /**
     * Overwrites every field except id on an already managed row with newObject's values; id is
     * left alone because the row was found by that id in copyOrUpdate, so it already matches.
     */
    static RealmLanguageModel update(Realm realm, RealmLanguageModel realmObject, RealmLanguageModel newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setLanguageCode(newObject.getLanguageCode());
        realmObject.setTitle(newObject.getTitle());
        realmObject.setRightAlignment(newObject.isRightAlignment());
        realmObject.setSequence(newObject.getSequence());
        realmObject.setConfirmButtonLabel(newObject.getConfirmButtonLabel());
        realmObject.setInternetConnectionNotAvailable(newObject.getInternetConnectionNotAvailable());
        realmObject.setDoYouWantToCloseTheApplication(newObject.getDoYouWantToCloseTheApplication());
        realmObject.setNo(newObject.getNo());
        realmObject.setYes(newObject.getYes());
        realmObject.setRetry(newObject.getRetry());
        realmObject.setConfirmation(newObject.getConfirmation());
        realmObject.setWhoops(newObject.getWhoops());
        realmObject.setWeJustNeedFewMoreDetails(newObject.getWeJustNeedFewMoreDetails());
        realmObject.setOk(newObject.getOk());
        realmObject.setContactus(newObject.getContactus());
        realmObject.setContactUsPagetitle(newObject.getContactUsPagetitle());
        realmObject.setContactusDescription(newObject.getContactusDescription());
        return realmObject;
    }

    /**
     * Renders every field in FIELD_NAMES order, as in RealmLanguageModel =
     * [{id:3},{languageCode:en},...,{contactusDescription:null}], with null strings printed as the
     * text null.
     */
    @Override
    public String toString() {
        // An invalid proxy is reported without reading its row.
        if (!isValid()) {
            return "Invalid object";
        }
        // Each field is wrapped in braces and followed by a comma, except the last, which is
        // followed directly by the closing bracket.
        StringBuilder stringBuilder = new StringBuilder("RealmLanguageModel = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageCode:");
        // Each string getter runs twice, once for the null test and once for the value, so each
        // field costs two row reads.
        stringBuilder.append(getLanguageCode() != null ? getLanguageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRightAlignment:");
        stringBuilder.append(isRightAlignment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(getSequence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmButtonLabel:");
        stringBuilder.append(getConfirmButtonLabel() != null ? getConfirmButtonLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internetConnectionNotAvailable:");
        stringBuilder.append(getInternetConnectionNotAvailable() != null ? getInternetConnectionNotAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doYouWantToCloseTheApplication:");
        stringBuilder.append(getDoYouWantToCloseTheApplication() != null ? getDoYouWantToCloseTheApplication() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{no:");
        stringBuilder.append(getNo() != null ? getNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yes:");
        stringBuilder.append(getYes() != null ? getYes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retry:");
        stringBuilder.append(getRetry() != null ? getRetry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmation:");
        stringBuilder.append(getConfirmation() != null ? getConfirmation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{whoops:");
        stringBuilder.append(getWhoops() != null ? getWhoops() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weJustNeedFewMoreDetails:");
        stringBuilder.append(getWeJustNeedFewMoreDetails() != null ? getWeJustNeedFewMoreDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ok:");
        stringBuilder.append(getOk() != null ? getOk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactus:");
        stringBuilder.append(getContactus() != null ? getContactus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactUsPagetitle:");
        stringBuilder.append(getContactUsPagetitle() != null ? getContactUsPagetitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactusDescription:");
        stringBuilder.append(getContactusDescription() != null ? getContactusDescription() : "null");
        stringBuilder.append("}");
        // Closes the list opened in the builder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity follows the row, not the values: the hash combines Realm file path, table name and
     * row index with the 17/31 scheme, over the same three things that equals compares.
     */
    @Override
    public int hashCode() {
        // No field value takes part, so editing fields never changes the hash of a proxy.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its two halves: index 5 gives 5, while
        // 2^32 + 5 gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a Realm at
     * the same path, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares with getClass rather than instanceof, so only another
        // RealmLanguageModelRealmProxy can match, never a plain RealmLanguageModel holding the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;
        RealmLanguageModelRealmProxy aRealmLanguageModel = (RealmLanguageModelRealmProxy)o;

        String realmName = realm.getPath();
        String otherRealmName = aRealmLanguageModel.realm.getPath();
        // Null-tolerant comparison, in which two null paths count as equal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmLanguageModel.row.getTable().getName();
        // Table names are compared with the same null-tolerant pattern as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, as plain long equality.
        if (row.getIndex() != aRealmLanguageModel.row.getIndex()) return false;

        return true;
    }

}

/*
 * Maps the fifteen nullable string fields of RealmLabelLanguageModel onto a Realm table row, so
 * each getter and setter reads or writes a database cell instead of a Java field. initTable
 * creates the table with its columns. validateTable checks an existing table against that layout
 * and returns the column-index holder that the proxy constructor takes, and every accessor finds
 * its column through that holder. Static helpers build rows from a JSONObject or a streaming
 * JsonReader, copy plain objects into a Realm, and copy managed rows back out to plain objects.
 * Every accessor first calls checkIfValid on the inherited realm, and equality and hashing use the
 * Realm path, table name and row index rather than field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoto.uae.realm.model.RealmLabelLanguageModel;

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
 * Subclasses the model, so code holding a RealmLabelLanguageModel reference uses these row-backed
 * overrides without knowing it. The realm and row fields used throughout are not declared here;
 * they come from the superclass chain, and no accessor checks them for null.
 */
public class RealmLabelLanguageModelRealmProxy extends com.ralnoto.uae.realm.model.RealmLabelLanguageModel
        implements RealmObjectProxy {

    /**
     * Holds each field's column index in the backing table, resolved by name once, so accessors
     * can address cells by a long index without a name lookup per call.
     */
    static final class RealmLabelLanguageModelColumnInfo extends ColumnInfo {

        /**
         * Each index is a column position within the table passed to the constructor below; all
         * fifteen are final and set only there.
         */
        public final long languageCodeIndex;
        public final long pageTitleIndex;
        public final long retryIndex;
        public final long internetConnectionNotAvailableIndex;
        public final long confirmationIndex;
        public final long doYouWantToCloseTheApplicationIndex;
        public final long yesIndex;
        public final long noIndex;
        public final long pleaseSelectYourLanguageIndex;
        public final long exitIndex;
        public final long YouareallowtoaccessonlyinUAEIndex;
        public final long Nolocation_descriptionIndex;
        public final long Nolocation_buttonIndex;
        public final long InformationIndex;
        public final long toastRatedMessageIndex;

        /**
         * Looks up each of the fifteen columns by name through getValidColumnIndex, storing the
         * index both in a final field and in a name-to-index map. Because lookup is by name, the
         * indices follow the table's real column order rather than the order written here, so a
         * table whose columns sit in another order still resolves correctly.
         */
        RealmLabelLanguageModelColumnInfo(String path, Table table) {
            // Sized for the fifteen entries put below; adding a field means adding a final field
            // above, a lookup and a put here.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(15);
            this.languageCodeIndex = getValidColumnIndex(path, table, "RealmLabelLanguageModel", "languageCode");
            indicesMap.put("languageCode", this.languageCodeIndex);

            this.pageTitleIndex = getValidColumnIndex(path, table, "RealmLabelLanguageModel", "pageTitle");
            indicesMap.put("pageTitle", this.pageTitleIndex);

            this.retryIndex = getValidColumnIndex(path, table, "RealmLabelLanguageModel", "retry");
            indicesMap.put("retry", this.retryIndex);

            this.internetConnectionNotAvailableIndex = getValidColumnIndex(path, table, "RealmLabelLanguageModel", "internetConnectionNotAvailable");
            indicesMap.put("internetConnectionNotAvailable", this.internetConnectionNotAvailableIndex);

            this.confirmationIndex = getValidColumnIndex(path, table, "RealmLabelLanguageModel", "confirmation");
            indicesMap.put("confirmation", this.confirmationIndex);

            this.doYouWantToCloseTheApplicationIndex = getValidColumnIndex(path, table, "RealmLabelLanguageModel", "doYouWantToCloseTheApplication");
            indicesMap.put("doYouWantToCloseTheApplication", this.doYouWantToCloseTheApplicationIndex);

            this.yesIndex = getValidColumnIndex(path, table, "RealmLabelLanguageModel", "yes");
            indicesMap.put("yes", this.yesIndex);

            this.noIndex = getValidColumnIndex(path, table, "RealmLabelLanguageModel", "no");
            indicesMap.put("no", this.noIndex);

            this.pleaseSelectYourLanguageIndex = getValidColumnIndex(path, table, "RealmLabelLanguageModel", "pleaseSelectYourLanguage");
            indicesMap.put("pleaseSelectYourLanguage", this.pleaseSelectYourLanguageIndex);

            this.exitIndex = getValidColumnIndex(path, table, "RealmLabelLanguageModel", "exit");
            indicesMap.put("exit", this.exitIndex);

            this.YouareallowtoaccessonlyinUAEIndex = getValidColumnIndex(path, table, "RealmLabelLanguageModel", "YouareallowtoaccessonlyinUAE");
            indicesMap.put("YouareallowtoaccessonlyinUAE", this.YouareallowtoaccessonlyinUAEIndex);

            this.Nolocation_descriptionIndex = getValidColumnIndex(path, table, "RealmLabelLanguageModel", "Nolocation_description");
            indicesMap.put("Nolocation_description", this.Nolocation_descriptionIndex);

            this.Nolocation_buttonIndex = getValidColumnIndex(path, table, "RealmLabelLanguageModel", "Nolocation_button");
            indicesMap.put("Nolocation_button", this.Nolocation_buttonIndex);

            this.InformationIndex = getValidColumnIndex(path, table, "RealmLabelLanguageModel", "Information");
            indicesMap.put("Information", this.InformationIndex);

            this.toastRatedMessageIndex = getValidColumnIndex(path, table, "RealmLabelLanguageModel", "toastRatedMessage");
            indicesMap.put("toastRatedMessage", this.toastRatedMessageIndex);

            // Hands the completed map to the superclass; it comes last so the map already holds
            // all fifteen entries.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set once in the constructor and shared by every accessor; its indices are meaningful only
     * for the table it was built from.
     */
    private final RealmLabelLanguageModelColumnInfo columnInfo;

    /**
     * Field names in the same order as the columns initTable adds, wrapped unmodifiable so callers
     * of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("languageCode");
        fieldNames.add("pageTitle");
        fieldNames.add("retry");
        fieldNames.add("internetConnectionNotAvailable");
        fieldNames.add("confirmation");
        fieldNames.add("doYouWantToCloseTheApplication");
        fieldNames.add("yes");
        fieldNames.add("no");
        fieldNames.add("pleaseSelectYourLanguage");
        fieldNames.add("exit");
        fieldNames.add("YouareallowtoaccessonlyinUAE");
        fieldNames.add("Nolocation_description");
        fieldNames.add("Nolocation_button");
        fieldNames.add("Information");
        fieldNames.add("toastRatedMessage");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must be a RealmLabelLanguageModelColumnInfo, such as the one validateTable
     * returns; any other ColumnInfo subtype fails the cast with ClassCastException here, at
     * construction, rather than at first access.
     */
    RealmLabelLanguageModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmLabelLanguageModelColumnInfo) columnInfo;
    }

    /**
     * Runs the realm check before touching the row, so a failing check stops the read; then it
     * reads the languageCode cell by its cached index, not by name.
     */
    @Override
    public String getLanguageCode() {
        realm.checkIfValid();
        return row.getString(columnInfo.languageCodeIndex);
    }

    /**
     * Null takes a separate setNull path. That path depends on the column being nullable, which
     * initTable creates and validateTable insists on; any other string goes through setString.
     */
    @Override
    public void setLanguageCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.languageCodeIndex);
        } else {
            row.setString(columnInfo.languageCodeIndex, value);
        }
    }

    /**
     * Reads the pageTitle cell at pageTitleIndex after the realm check; the value comes from the
     * stored row, not a Java field.
     */
    @Override
    public String getPageTitle() {
        realm.checkIfValid();
        return row.getString(columnInfo.pageTitleIndex);
    }

    /**
     * Stores null through setNull and any other string through setString, both after the realm
     * check, into the pageTitle column.
     */
    @Override
    public void setPageTitle(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.pageTitleIndex);
        } else {
            row.setString(columnInfo.pageTitleIndex, value);
        }
    }

    /**
     * Reads the retry cell from the current row through its cached index.
     */
    @Override
    public String getRetry() {
        realm.checkIfValid();
        return row.getString(columnInfo.retryIndex);
    }

    /**
     * Writes retry into the row; a null argument clears the cell through setNull instead of
     * passing null to setString.
     */
    @Override
    public void setRetry(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.retryIndex);
        } else {
            row.setString(columnInfo.retryIndex, value);
        }
    }

    /**
     * Reads the internetConnectionNotAvailable cell, after the same validity check as every
     * accessor.
     */
    @Override
    public String getInternetConnectionNotAvailable() {
        realm.checkIfValid();
        return row.getString(columnInfo.internetConnectionNotAvailableIndex);
    }

    /**
     * Writes the internetConnectionNotAvailable cell, choosing setNull or setString by whether the
     * value is null.
     */
    @Override
    public void setInternetConnectionNotAvailable(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.internetConnectionNotAvailableIndex);
        } else {
            row.setString(columnInfo.internetConnectionNotAvailableIndex, value);
        }
    }

    /**
     * Reads the confirmation cell through confirmationIndex.
     */
    @Override
    public String getConfirmation() {
        realm.checkIfValid();
        return row.getString(columnInfo.confirmationIndex);
    }

    /**
     * Writes the confirmation cell; null and non-null values take different row calls.
     */
    @Override
    public void setConfirmation(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.confirmationIndex);
        } else {
            row.setString(columnInfo.confirmationIndex, value);
        }
    }

    /**
     * Reads the doYouWantToCloseTheApplication cell through its cached index.
     */
    @Override
    public String getDoYouWantToCloseTheApplication() {
        realm.checkIfValid();
        return row.getString(columnInfo.doYouWantToCloseTheApplicationIndex);
    }

    /**
     * Writes the doYouWantToCloseTheApplication cell, clearing it through setNull on null input.
     */
    @Override
    public void setDoYouWantToCloseTheApplication(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.doYouWantToCloseTheApplicationIndex);
        } else {
            row.setString(columnInfo.doYouWantToCloseTheApplicationIndex, value);
        }
    }

    /**
     * Reads the yes cell through yesIndex after the realm check.
     */
    @Override
    public String getYes() {
        realm.checkIfValid();
        return row.getString(columnInfo.yesIndex);
    }

    /**
     * Writes the yes cell; null goes to setNull, anything else to setString.
     */
    @Override
    public void setYes(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.yesIndex);
        } else {
            row.setString(columnInfo.yesIndex, value);
        }
    }

    /**
     * Reads the no cell through noIndex after the realm check.
     */
    @Override
    public String getNo() {
        realm.checkIfValid();
        return row.getString(columnInfo.noIndex);
    }

    /**
     * Writes the no cell with the same null split as the other setters.
     */
    @Override
    public void setNo(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.noIndex);
        } else {
            row.setString(columnInfo.noIndex, value);
        }
    }

    /**
     * Reads the pleaseSelectYourLanguage cell through its cached index.
     */
    @Override
    public String getPleaseSelectYourLanguage() {
        realm.checkIfValid();
        return row.getString(columnInfo.pleaseSelectYourLanguageIndex);
    }

    /**
     * Writes the pleaseSelectYourLanguage cell, using setNull for null input.
     */
    @Override
    public void setPleaseSelectYourLanguage(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.pleaseSelectYourLanguageIndex);
        } else {
            row.setString(columnInfo.pleaseSelectYourLanguageIndex, value);
        }
    }

    /**
     * Reads the exit cell through exitIndex.
     */
    @Override
    public String getExit() {
        realm.checkIfValid();
        return row.getString(columnInfo.exitIndex);
    }

    /**
     * Writes the exit cell, using setNull for null input and setString otherwise.
     */
    @Override
    public void setExit(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.exitIndex);
        } else {
            row.setString(columnInfo.exitIndex, value);
        }
    }

    /**
     * Reads the YouareallowtoaccessonlyinUAE cell; the getter name keeps the field's exact
     * capitalisation.
     */
    @Override
    public String getYouareallowtoaccessonlyinUAE() {
        realm.checkIfValid();
        return row.getString(columnInfo.YouareallowtoaccessonlyinUAEIndex);
    }

    /**
     * Writes the YouareallowtoaccessonlyinUAE cell, using setNull for null input.
     */
    @Override
    public void setYouareallowtoaccessonlyinUAE(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.YouareallowtoaccessonlyinUAEIndex);
        } else {
            row.setString(columnInfo.YouareallowtoaccessonlyinUAEIndex, value);
        }
    }

    /**
     * Reads the Nolocation_description cell through its cached index.
     */
    @Override
    public String getNolocation_description() {
        realm.checkIfValid();
        return row.getString(columnInfo.Nolocation_descriptionIndex);
    }

    /**
     * Writes the Nolocation_description cell, using setNull for null input.
     */
    @Override
    public void setNolocation_description(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.Nolocation_descriptionIndex);
        } else {
            row.setString(columnInfo.Nolocation_descriptionIndex, value);
        }
    }

    /**
     * Reads the Nolocation_button cell through its cached index.
     */
    @Override
    public String getNolocation_button() {
        realm.checkIfValid();
        return row.getString(columnInfo.Nolocation_buttonIndex);
    }

    /**
     * Writes the Nolocation_button cell, using setNull for null input.
     */
    @Override
    public void setNolocation_button(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.Nolocation_buttonIndex);
        } else {
            row.setString(columnInfo.Nolocation_buttonIndex, value);
        }
    }

    /**
     * Reads the Information cell through InformationIndex.
     */
    @Override
    public String getInformation() {
        realm.checkIfValid();
        return row.getString(columnInfo.InformationIndex);
    }

    /**
     * Writes the Information cell, using setNull for null input.
     */
    @Override
    public void setInformation(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.InformationIndex);
        } else {
            row.setString(columnInfo.InformationIndex, value);
        }
    }

    /**
     * Reads the toastRatedMessage cell; the lower-case get prefix matches the overridden method's
     * name, which copy, createDetachedCopy and toString call by this spelling.
     */
    @Override
    public String gettoastRatedMessage() {
        realm.checkIfValid();
        return row.getString(columnInfo.toastRatedMessageIndex);
    }

    /**
     * Writes the toastRatedMessage cell, using setNull for null input and setString otherwise.
     */
    @Override
    public void settoastRatedMessage(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.toastRatedMessageIndex);
        } else {
            row.setString(columnInfo.toastRatedMessageIndex, value);
        }
    }

    /**
     * Creates the table and its fifteen string columns only when the table does not exist yet. An
     * existing table is returned untouched, with no check of its columns; that check is left to
     * validateTable. Column order matches FIELD_NAMES, and the true argument makes each column
     * nullable, which the setters' setNull branch relies on.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmLabelLanguageModel")) {
            Table table = transaction.getTable("class_RealmLabelLanguageModel");
            table.addColumn(RealmFieldType.STRING, "languageCode", true);
            table.addColumn(RealmFieldType.STRING, "pageTitle", true);
            table.addColumn(RealmFieldType.STRING, "retry", true);
            table.addColumn(RealmFieldType.STRING, "internetConnectionNotAvailable", true);
            table.addColumn(RealmFieldType.STRING, "confirmation", true);
            table.addColumn(RealmFieldType.STRING, "doYouWantToCloseTheApplication", true);
            table.addColumn(RealmFieldType.STRING, "yes", true);
            table.addColumn(RealmFieldType.STRING, "no", true);
            table.addColumn(RealmFieldType.STRING, "pleaseSelectYourLanguage", true);
            table.addColumn(RealmFieldType.STRING, "exit", true);
            table.addColumn(RealmFieldType.STRING, "YouareallowtoaccessonlyinUAE", true);
            table.addColumn(RealmFieldType.STRING, "Nolocation_description", true);
            table.addColumn(RealmFieldType.STRING, "Nolocation_button", true);
            table.addColumn(RealmFieldType.STRING, "Information", true);
            table.addColumn(RealmFieldType.STRING, "toastRatedMessage", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_RealmLabelLanguageModel");
    }

    /**
     * Confirms that an existing table matches the model and returns the column-index holder the
     * proxy needs. In order it checks that the table exists and that it has exactly 15 columns.
     * Then, for each field, it checks that a column of that name exists, is STRING and is
     * nullable. The first failure throws RealmMigrationNeededException carrying the Realm path.
     */
    public static RealmLabelLanguageModelColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmLabelLanguageModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RealmLabelLanguageModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RealmLabelLanguageModel");
        // An exact count makes an extra column fail as surely as a missing one: a 16-column table
        // throws here even if all fifteen expected fields are present.
        if (table.getColumnCount() != 15) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 15 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads only the first 15 columns, which after the count check is every column, mapping
        // each name to its type for the per-field checks below.
        for (long i = 0; i < 15; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks need each field's
        // column index.
        final RealmLabelLanguageModelColumnInfo columnInfo = new RealmLabelLanguageModelColumnInfo(transaction.getPath(), table);

        // Each field passes three checks in this order: presence by name, STRING type, then
        // nullability. The same three repeat for the other fourteen fields.
        if (!columnTypes.containsKey("languageCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'languageCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("languageCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'languageCode' in existing Realm file.");
        }
        // A non-nullable column is rejected because the setters write null through setNull.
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

        if (!columnTypes.containsKey("pleaseSelectYourLanguage")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pleaseSelectYourLanguage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pleaseSelectYourLanguage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pleaseSelectYourLanguage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pleaseSelectYourLanguageIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pleaseSelectYourLanguage' is required. Either set @Required to field 'pleaseSelectYourLanguage' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("exit")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'exit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'exit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.exitIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'exit' is required. Either set @Required to field 'exit' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("YouareallowtoaccessonlyinUAE")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'YouareallowtoaccessonlyinUAE' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("YouareallowtoaccessonlyinUAE") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'YouareallowtoaccessonlyinUAE' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.YouareallowtoaccessonlyinUAEIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'YouareallowtoaccessonlyinUAE' is required. Either set @Required to field 'YouareallowtoaccessonlyinUAE' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("Nolocation_description")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Nolocation_description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Nolocation_description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Nolocation_description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.Nolocation_descriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'Nolocation_description' is required. Either set @Required to field 'Nolocation_description' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("Nolocation_button")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Nolocation_button' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Nolocation_button") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Nolocation_button' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.Nolocation_buttonIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'Nolocation_button' is required. Either set @Required to field 'Nolocation_button' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("Information")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Information' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Information") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Information' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.InformationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'Information' is required. Either set @Required to field 'Information' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("toastRatedMessage")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'toastRatedMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("toastRatedMessage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'toastRatedMessage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.toastRatedMessageIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'toastRatedMessage' is required. Either set @Required to field 'toastRatedMessage' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // Reached only when all forty-five per-field checks pass.
        return columnInfo;
    }

    /**
     * Returns the same unmodifiable list instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Inserts a new row through realm.createObject, which needs an open write transaction, then
     * copies only the keys present in json. Each call adds a row, whatever update is. A key absent
     * from json leaves that column as the new row holds it; an explicit JSON null writes null.
     */
    public static com.ralnoto.uae.realm.model.RealmLabelLanguageModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The returned object is the managed proxy for the new row, so every setter below writes
        // straight into the table.
        com.ralnoto.uae.realm.model.RealmLabelLanguageModel obj = realm.createObject(com.ralnoto.uae.realm.model.RealmLabelLanguageModel.class);
        if (json.has("languageCode")) {
            if (json.isNull("languageCode")) {
                obj.setLanguageCode(null);
            } else {
                // org.json's getString converts non-string values to text, so {"languageCode": 5}
                // stores "5"; a missing key would throw, but has() above rules that out.
                obj.setLanguageCode(json.getString("languageCode"));
            }
        }
        if (json.has("pageTitle")) {
            // isNull is true for a JSON null value, which is written as null rather than as the
            // text "null".
            if (json.isNull("pageTitle")) {
                obj.setPageTitle(null);
            } else {
                obj.setPageTitle(json.getString("pageTitle"));
            }
        }
        if (json.has("retry")) {
            if (json.isNull("retry")) {
                obj.setRetry(null);
            } else {
                obj.setRetry(json.getString("retry"));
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
        if (json.has("pleaseSelectYourLanguage")) {
            if (json.isNull("pleaseSelectYourLanguage")) {
                obj.setPleaseSelectYourLanguage(null);
            } else {
                obj.setPleaseSelectYourLanguage(json.getString("pleaseSelectYourLanguage"));
            }
        }
        if (json.has("exit")) {
            if (json.isNull("exit")) {
                obj.setExit(null);
            } else {
                obj.setExit(json.getString("exit"));
            }
        }
        if (json.has("YouareallowtoaccessonlyinUAE")) {
            if (json.isNull("YouareallowtoaccessonlyinUAE")) {
                obj.setYouareallowtoaccessonlyinUAE(null);
            } else {
                obj.setYouareallowtoaccessonlyinUAE(json.getString("YouareallowtoaccessonlyinUAE"));
            }
        }
        if (json.has("Nolocation_description")) {
            if (json.isNull("Nolocation_description")) {
                obj.setNolocation_description(null);
            } else {
                obj.setNolocation_description(json.getString("Nolocation_description"));
            }
        }
        if (json.has("Nolocation_button")) {
            if (json.isNull("Nolocation_button")) {
                obj.setNolocation_button(null);
            } else {
                obj.setNolocation_button(json.getString("Nolocation_button"));
            }
        }
        if (json.has("Information")) {
            if (json.isNull("Information")) {
                obj.setInformation(null);
            } else {
                obj.setInformation(json.getString("Information"));
            }
        }
        if (json.has("toastRatedMessage")) {
            if (json.isNull("toastRatedMessage")) {
                obj.settoastRatedMessage(null);
            } else {
                obj.settoastRatedMessage(json.getString("toastRatedMessage"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new row. beginObject must find an object start,
     * keys are matched exactly and case-sensitively, and unknown keys are skipped with their
     * values. endObject consumes the closing brace, leaving the reader just past this object. A
     * key repeated in the stream is written each time, so its last value wins.
     */
    public static com.ralnoto.uae.realm.model.RealmLabelLanguageModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.ralnoto.uae.realm.model.RealmLabelLanguageModel obj = realm.createObject(com.ralnoto.uae.realm.model.RealmLabelLanguageModel.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("languageCode")) {
                // A JSON null is consumed with skipValue before null is written, since nextString
                // would reject a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLanguageCode(null);
                } else {
                    // nextString returns a number token as its text but throws on a boolean,
                    // object or array, which aborts the whole read.
                    obj.setLanguageCode(reader.nextString());
                }
            } else if (name.equals("pageTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPageTitle(null);
                } else {
                    obj.setPageTitle(reader.nextString());
                }
            } else if (name.equals("retry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRetry(null);
                } else {
                    obj.setRetry(reader.nextString());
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
            } else if (name.equals("pleaseSelectYourLanguage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPleaseSelectYourLanguage(null);
                } else {
                    obj.setPleaseSelectYourLanguage(reader.nextString());
                }
            } else if (name.equals("exit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setExit(null);
                } else {
                    obj.setExit(reader.nextString());
                }
            } else if (name.equals("YouareallowtoaccessonlyinUAE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setYouareallowtoaccessonlyinUAE(null);
                } else {
                    obj.setYouareallowtoaccessonlyinUAE(reader.nextString());
                }
            } else if (name.equals("Nolocation_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNolocation_description(null);
                } else {
                    obj.setNolocation_description(reader.nextString());
                }
            } else if (name.equals("Nolocation_button")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNolocation_button(null);
                } else {
                    obj.setNolocation_button(reader.nextString());
                }
            } else if (name.equals("Information")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInformation(null);
                } else {
                    obj.setInformation(reader.nextString());
                }
            } else if (name.equals("toastRatedMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.settoastRatedMessage(null);
                } else {
                    obj.settoastRatedMessage(reader.nextString());
                }
            } else {
                // Skipping the whole value, nested objects and arrays included, keeps the reader
                // aligned on the next name.
                reader.skipValue();
            }
        }
        // Omitting this would leave the reader inside the object, so the caller's next read would
        // see this object's closing brace.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object unchanged when it already belongs to a Realm at the same path, so a
     * managed object is not duplicated into its own file. An object with a null realm, or from a
     * Realm at another path, is copied into a new row. Comparing paths means two Realm instances
     * opened on one file count as the same.
     */
    public static com.ralnoto.uae.realm.model.RealmLabelLanguageModel copyOrUpdate(Realm realm, com.ralnoto.uae.realm.model.RealmLabelLanguageModel object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Always creates a new row and fills all fifteen columns from the source; the update argument
     * is not read here.
     */
    public static com.ralnoto.uae.realm.model.RealmLabelLanguageModel copy(Realm realm, com.ralnoto.uae.realm.model.RealmLabelLanguageModel newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        com.ralnoto.uae.realm.model.RealmLabelLanguageModel realmObject = realm.createObject(com.ralnoto.uae.realm.model.RealmLabelLanguageModel.class);
        // Recorded in the cache before any field is copied, so callers sharing the cache can find
        // the row made for this source.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Each value goes through the source's getter and this row's setter; for a managed source
        // from another Realm, the reads run against that Realm.
        realmObject.setLanguageCode(newObject.getLanguageCode());
        realmObject.setPageTitle(newObject.getPageTitle());
        realmObject.setRetry(newObject.getRetry());
        realmObject.setInternetConnectionNotAvailable(newObject.getInternetConnectionNotAvailable());
        realmObject.setConfirmation(newObject.getConfirmation());
        realmObject.setDoYouWantToCloseTheApplication(newObject.getDoYouWantToCloseTheApplication());
        realmObject.setYes(newObject.getYes());
        realmObject.setNo(newObject.getNo());
        realmObject.setPleaseSelectYourLanguage(newObject.getPleaseSelectYourLanguage());
        realmObject.setExit(newObject.getExit());
        realmObject.setYouareallowtoaccessonlyinUAE(newObject.getYouareallowtoaccessonlyinUAE());
        realmObject.setNolocation_description(newObject.getNolocation_description());
        realmObject.setNolocation_button(newObject.getNolocation_button());
        realmObject.setInformation(newObject.getInformation());
        realmObject.settoastRatedMessage(newObject.gettoastRatedMessage());
        return realmObject;
    }

    /**
     * Builds a plain RealmLabelLanguageModel holding the row's current values, and returns null
     * past maxDepth or for null input. The cache holds, per source, the copy already made and the
     * smallest depth it was filled at. Example: a source first reached at depth 2 is cached with
     * minDepth 2; reached again at depth 1, 1 >= 2 fails, so the same copy is refilled and
     * minDepth drops to 1; reached at depth 3, the cached copy is returned as-is.
     */
    public static com.ralnoto.uae.realm.model.RealmLabelLanguageModel createDetachedCopy(com.ralnoto.uae.realm.model.RealmLabelLanguageModel realmObject, int currentDepth, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmObject> cachedObject = cache.get(realmObject);
        com.ralnoto.uae.realm.model.RealmLabelLanguageModel standaloneObject;
        if (cachedObject != null) {
            // A copy already filled at this depth or shallower is reused without rereading the
            // row.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ralnoto.uae.realm.model.RealmLabelLanguageModel)cachedObject.object;
            }
            // Reuses the cached instance rather than making a new one, so every holder of that
            // copy sees the refreshed values.
            standaloneObject = (com.ralnoto.uae.realm.model.RealmLabelLanguageModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new plain instance, cached with the current depth before its fields are filled.
            standaloneObject = new com.ralnoto.uae.realm.model.RealmLabelLanguageModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }

        standaloneObject.setLanguageCode(realmObject.getLanguageCode());
        standaloneObject.setPageTitle(realmObject.getPageTitle());
        standaloneObject.setRetry(realmObject.getRetry());
        standaloneObject.setInternetConnectionNotAvailable(realmObject.getInternetConnectionNotAvailable());
        standaloneObject.setConfirmation(realmObject.getConfirmation());
        standaloneObject.setDoYouWantToCloseTheApplication(realmObject.getDoYouWantToCloseTheApplication());
        standaloneObject.setYes(realmObject.getYes());
        standaloneObject.setNo(realmObject.getNo());
        standaloneObject.setPleaseSelectYourLanguage(realmObject.getPleaseSelectYourLanguage());
        standaloneObject.setExit(realmObject.getExit());
        standaloneObject.setYouareallowtoaccessonlyinUAE(realmObject.getYouareallowtoaccessonlyinUAE());
        standaloneObject.setNolocation_description(realmObject.getNolocation_description());
        standaloneObject.setNolocation_button(realmObject.getNolocation_button());
        standaloneObject.setInformation(realmObject.getInformation());
        standaloneObject.settoastRatedMessage(realmObject.gettoastRatedMessage());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported by a fixed string instead of reading cells, which would
        // trip the realm check in every getter.
        if (!isValid()) {
            return "Invalid object";
        }
        // For a row whose languageCode is "en" and all else null, the output starts
        // "RealmLabelLanguageModel = [{languageCode:en},{pageTitle:null}," and ends
        // "{toastRatedMessage:null}]". Each non-null getter runs twice, once for the test and once
        // to append.
        StringBuilder stringBuilder = new StringBuilder("RealmLabelLanguageModel = [");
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
        stringBuilder.append(",");
        stringBuilder.append("{pleaseSelectYourLanguage:");
        stringBuilder.append(getPleaseSelectYourLanguage() != null ? getPleaseSelectYourLanguage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exit:");
        stringBuilder.append(getExit() != null ? getExit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{YouareallowtoaccessonlyinUAE:");
        stringBuilder.append(getYouareallowtoaccessonlyinUAE() != null ? getYouareallowtoaccessonlyinUAE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Nolocation_description:");
        stringBuilder.append(getNolocation_description() != null ? getNolocation_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Nolocation_button:");
        stringBuilder.append(getNolocation_button() != null ? getNolocation_button() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Information:");
        stringBuilder.append(getInformation() != null ? getInformation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toastRatedMessage:");
        stringBuilder.append(gettoastRatedMessage() != null ? gettoastRatedMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity rather than its values, matching equals. Two proxies for one row
     * in one file hash alike even when fetched separately, while two rows with equal strings
     * generally do not. Starts at 17 and folds in the path hash, the table-name hash and the row
     * index with factor 31.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Index 5 adds 5. Index 4294967297 has high word 1 and
        // low word 1; XOR gives 4294967296, and the cast leaves 0, the same as index 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, live in Realms at the same path,
     * sit in tables of the same name and point at the same row index; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof means a plain model instance never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        RealmLabelLanguageModelRealmProxy aRealmLabelLanguageModel = (RealmLabelLanguageModelRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmLabelLanguageModel.realm.getPath();
        // Paths are compared by value, so proxies from two Realm instances on the same file can
        // still be equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmLabelLanguageModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last because it needs both rows; tables of the same name in the same file are
        // one table, so the index alone then decides.
        if (row.getIndex() != aRealmLabelLanguageModel.row.getIndex()) return false;

        return true;
    }

    /**
     * Must stay in step with the class_ table name written in initTable and validateTable;
     * changing one without the others points them at different tables.
     */
    public static String getTableName() {
        return "class_RealmLabelLanguageModel";
    }
}

/*
 * Maps the eight nullable string properties of RealmLabelFaqModel onto columns of a Realm table
 * named class_RealmLabelFaqModel, so each accessor reads or writes the stored row instead of a
 * Java field. initTable creates that table when it is absent. validateTable checks an existing
 * table and returns the column-index holder that the proxy constructor needs, and every getter and
 * setter finds its column through that holder. Static helpers build managed objects from a
 * JSONObject, a streaming JsonReader or an unmanaged instance, and createDetachedCopy goes the
 * other way, copying a managed row into a plain object. Equality and hashing compare the Realm
 * path, table name and row index, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoto.uae.realm.model.RealmLabelFaqModel;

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
 * Proxy subclass whose overridden accessors read and write the inherited realm and row rather than
 * the superclass fields, so a value set through it is stored in the Realm file.
 */
public class RealmLabelFaqModelRealmProxy extends RealmLabelFaqModel
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the eight properties, resolved once per table so that
     * accessors never look a column up by name.
     */
    static final class RealmLabelFaqModelColumnInfo extends ColumnInfo {
        public final long languageCodeIndex;
        public final long pageTitleIndex;
        public final long retryIndex;
        public final long internetConnectionNotAvailableIndex;
        public final long confirmationIndex;
        public final long doYouWantToCloseTheApplicationIndex;
        public final long yesIndex;
        public final long noIndex;

        /**
         * Resolves every column index by name on the given table. The same indices are also
         * recorded in a name-to-index map for the ColumnInfo base class, so a column can be found
         * either through these fields or by its name.
         */
        RealmLabelFaqModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.languageCodeIndex = getValidColumnIndex(path, table, "RealmLabelFaqModel", "languageCode");
            indicesMap.put("languageCode", languageCodeIndex);
            this.pageTitleIndex = getValidColumnIndex(path, table, "RealmLabelFaqModel", "pageTitle");
            indicesMap.put("pageTitle", pageTitleIndex);
            this.retryIndex = getValidColumnIndex(path, table, "RealmLabelFaqModel", "retry");
            indicesMap.put("retry", retryIndex);
            this.internetConnectionNotAvailableIndex = getValidColumnIndex(path, table, "RealmLabelFaqModel", "internetConnectionNotAvailable");
            indicesMap.put("internetConnectionNotAvailable", internetConnectionNotAvailableIndex);
            this.confirmationIndex = getValidColumnIndex(path, table, "RealmLabelFaqModel", "confirmation");
            indicesMap.put("confirmation", confirmationIndex);
            this.doYouWantToCloseTheApplicationIndex = getValidColumnIndex(path, table, "RealmLabelFaqModel", "doYouWantToCloseTheApplication");
            indicesMap.put("doYouWantToCloseTheApplication", doYouWantToCloseTheApplicationIndex);
            this.yesIndex = getValidColumnIndex(path, table, "RealmLabelFaqModel", "yes");
            indicesMap.put("yes", yesIndex);
            this.noIndex = getValidColumnIndex(path, table, "RealmLabelFaqModel", "no");
            indicesMap.put("no", noIndex);

            // Hands the name-to-index map to the base class; without this call the map built above
            // is discarded and only the typed fields remain.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Resolved column indices shared by every accessor of this instance; the constructor casts the
     * incoming ColumnInfo to this type, so a holder of any other type fails there with a
     * ClassCastException.
     */
    private final RealmLabelFaqModelColumnInfo columnInfo;

    /**
     * Property names in the same order that initTable adds the columns; wrapped as unmodifiable,
     * so a caller of getFieldNames that tries to add or remove a name gets an
     * UnsupportedOperationException.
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
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Receives the column holder, typically the one returned by validateTable for this table; the
     * realm and row the accessors use are not set here.
     */
    RealmLabelFaqModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmLabelFaqModelColumnInfo) columnInfo;
    }

    @Override
    public String getLanguageCode() {
        // checkIfValid runs before each row access so that a Realm which can no longer be used
        // fails here, before the row is read.
        realm.checkIfValid();
        // The cast is a no-op on a String result; a null cell comes back as null because initTable
        // makes the column nullable.
        return (java.lang.String) row.getString(columnInfo.languageCodeIndex);
    }

    @Override
    public void setLanguageCode(String value) {
        // Setters run the same validity check first, so nothing is written through an unusable
        // Realm.
        realm.checkIfValid();
        // Null is written with setNull instead of being passed to setString; this depends on the
        // column being nullable, which validateTable enforces for every field.
        if (value == null) {
            row.setNull(columnInfo.languageCodeIndex);
            return;
        }
        row.setString(columnInfo.languageCodeIndex, value);
    }

    /**
     * Same read pattern as getLanguageCode, using the pageTitle column index.
     */
    @Override
    public String getPageTitle() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.pageTitleIndex);
    }

    /**
     * Same null handling as setLanguageCode: null clears the cell, anything else is stored as
     * given.
     */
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
     * Reads the retry column of the current row after the validity check.
     */
    @Override
    public String getRetry() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.retryIndex);
    }

    /**
     * Writes the retry column; null goes through setNull.
     */
    @Override
    public void setRetry(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.retryIndex);
            return;
        }
        row.setString(columnInfo.retryIndex, value);
    }

    /**
     * Reads the internetConnectionNotAvailable column of the current row.
     */
    @Override
    public String getInternetConnectionNotAvailable() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.internetConnectionNotAvailableIndex);
    }

    /**
     * Writes the internetConnectionNotAvailable column; null clears the cell.
     */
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
     * Reads the confirmation column of the current row.
     */
    @Override
    public String getConfirmation() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.confirmationIndex);
    }

    /**
     * Writes the confirmation column; null clears the cell.
     */
    @Override
    public void setConfirmation(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.confirmationIndex);
            return;
        }
        row.setString(columnInfo.confirmationIndex, value);
    }

    /**
     * Reads the doYouWantToCloseTheApplication column of the current row.
     */
    @Override
    public String getDoYouWantToCloseTheApplication() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.doYouWantToCloseTheApplicationIndex);
    }

    /**
     * Writes the doYouWantToCloseTheApplication column; null clears the cell.
     */
    @Override
    public void setDoYouWantToCloseTheApplication(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.doYouWantToCloseTheApplicationIndex);
            return;
        }
        row.setString(columnInfo.doYouWantToCloseTheApplicationIndex, value);
    }

    /**
     * Reads the yes column of the current row.
     */
    @Override
    public String getYes() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.yesIndex);
    }

    /**
     * Writes the yes column; null clears the cell.
     */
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
     * Reads the no column of the current row.
     */
    @Override
    public String getNo() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.noIndex);
    }

    /**
     * Writes the no column; null clears the cell.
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
     * Ensures the backing table exists. When it is missing, every column is added as a nullable
     * STRING (the true argument) in FIELD_NAMES order. When it already exists, it is returned as
     * is without checking its columns; that check is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmLabelFaqModel")) {
            // getTable is called here for a name that hasTable has just reported missing, so this
            // call is relied on to create the table inside the transaction.
            Table table = transaction.getTable("class_RealmLabelFaqModel");
            table.addColumn(RealmFieldType.STRING, "languageCode", true);
            table.addColumn(RealmFieldType.STRING, "pageTitle", true);
            table.addColumn(RealmFieldType.STRING, "retry", true);
            table.addColumn(RealmFieldType.STRING, "internetConnectionNotAvailable", true);
            table.addColumn(RealmFieldType.STRING, "confirmation", true);
            table.addColumn(RealmFieldType.STRING, "doYouWantToCloseTheApplication", true);
            table.addColumn(RealmFieldType.STRING, "yes", true);
            table.addColumn(RealmFieldType.STRING, "no", true);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned unchanged; columns that differ from the ones above are
        // only caught later by validateTable.
        return transaction.getTable("class_RealmLabelFaqModel");
    }

    /**
     * Confirms that the stored table matches this class and throws RealmMigrationNeededException
     * at the first mismatch. The order of checks is: table present, exactly eight columns, then
     * for each field in turn, present, of STRING type and nullable. For example, a file with a
     * ninth column fails at the count check before any name is examined, and a file where
     * languageCode is a non-nullable string fails at the third check for that field.
     */
    public static RealmLabelFaqModelColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmLabelFaqModel")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "The RealmLabelFaqModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RealmLabelFaqModel");
        // The count must be exactly 8, so an extra column fails here as well as a missing one.
        if (table.getColumnCount() != 8) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 8 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reading indices 0 to 7 is in range only because the count check above has already
        // passed; the map lets each field be checked by name whatever order the columns are stored
        // in.
        for (long i = 0; i < 8; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below need its resolved
        // indices.
        final RealmLabelFaqModelColumnInfo columnInfo = new RealmLabelFaqModelColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("languageCode")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Missing field 'languageCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("languageCode") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'languageCode' in existing Realm file.");
        }
        // Nullability is required because every setter writes null through setNull and both JSON
        // readers pass explicit nulls on to those setters.
        if (!table.isColumnNullable(columnInfo.languageCodeIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Field 'languageCode' is required. Either set @Required to field 'languageCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // The same three checks (presence, type, nullability) repeat for each of the remaining
        // fields in FIELD_NAMES order, so the first failing field decides which message is thrown.
        if (!columnTypes.containsKey("pageTitle")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Missing field 'pageTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pageTitle") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pageTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pageTitleIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Field 'pageTitle' is required. Either set @Required to field 'pageTitle' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("retry")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Missing field 'retry' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("retry") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'retry' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.retryIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Field 'retry' is required. Either set @Required to field 'retry' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // A field whose name differs from internetConnectionNotAvailable only by case counts as
        // missing, because the map lookup matches names exactly.
        if (!columnTypes.containsKey("internetConnectionNotAvailable")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Missing field 'internetConnectionNotAvailable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("internetConnectionNotAvailable") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'internetConnectionNotAvailable' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.internetConnectionNotAvailableIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Field 'internetConnectionNotAvailable' is required. Either set @Required to field 'internetConnectionNotAvailable' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("confirmation")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Missing field 'confirmation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("confirmation") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'confirmation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.confirmationIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Field 'confirmation' is required. Either set @Required to field 'confirmation' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("doYouWantToCloseTheApplication")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Missing field 'doYouWantToCloseTheApplication' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("doYouWantToCloseTheApplication") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'doYouWantToCloseTheApplication' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.doYouWantToCloseTheApplicationIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Field 'doYouWantToCloseTheApplication' is required. Either set @Required to field 'doYouWantToCloseTheApplication' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // The yes and no checks come last, so an earlier field's error masks any problem with
        // these two.
        if (!columnTypes.containsKey("yes")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Missing field 'yes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("yes") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'yes' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.yesIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Field 'yes' is required. Either set @Required to field 'yes' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("no")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Missing field 'no' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("no") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'no' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.noIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Field 'no' is required. Either set @Required to field 'no' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // Reached only when all eight fields pass; the proxy constructor casts this holder back to
        // RealmLabelFaqModelColumnInfo.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills a new managed object from a JSONObject. A key that is absent leaves its column at the
     * value the new row starts with, an explicit JSON null stores null, and any other value is
     * read with getString. For example, {"yes":"OK","no":null} sets yes to "OK", clears no, and
     * leaves the other six columns untouched.
     */
    public static RealmLabelFaqModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A new row is always created, before any key is read, so a JSONException thrown part-way
        // leaves a partly filled row in the Realm's current write.
        final RealmLabelFaqModel obj = realm.createObject(RealmLabelFaqModel.class);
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
        return obj;
    }

    /**
     * Reads one JSON object from the stream and sets fields in whatever order the keys arrive.
     * Names it does not know are skipped, nested values included. A repeated key is applied again,
     * so {"yes":"A","yes":"B"} stores "B". A numeric value is accepted because
     * JsonReader.nextString returns a number's text form, so {"retry":3} stores "3".
     */
    public static RealmLabelFaqModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before beginObject, so malformed input that throws IOException still
        // leaves an empty row behind in the current write.
        final RealmLabelFaqModel obj = realm.createObject(RealmLabelFaqModel.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("languageCode")) {
                // A NULL token has to be consumed with skipValue before the next nextName call;
                // otherwise the reader would still be positioned on the null value.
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
            } else {
                // skipValue consumes the whole value of an unknown key, including any nested
                // object or array, which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so that a caller reading an enclosing array or object
        // continues from the next token.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the argument itself when it is already managed by a Realm whose file path equals the
     * target's. Otherwise, including every unmanaged object (realm is null), it delegates to copy,
     * which always creates a new row.
     */
    public static RealmLabelFaqModel copyOrUpdate(Realm realm, RealmLabelFaqModel object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row and copies all eight values across through the source's getters;
     * for an unmanaged source these are plain field reads.
     */
    public static RealmLabelFaqModel copy(Realm realm, RealmLabelFaqModel newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        RealmLabelFaqModel realmObject = realm.createObject(RealmLabelFaqModel.class);
        // The source is mapped to its new managed counterpart before any field is copied. The cast
        // relies on createObject returning a proxy instance.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setLanguageCode(newObject.getLanguageCode());
        realmObject.setPageTitle(newObject.getPageTitle());
        realmObject.setRetry(newObject.getRetry());
        realmObject.setInternetConnectionNotAvailable(newObject.getInternetConnectionNotAvailable());
        realmObject.setConfirmation(newObject.getConfirmation());
        realmObject.setDoYouWantToCloseTheApplication(newObject.getDoYouWantToCloseTheApplication());
        realmObject.setYes(newObject.getYes());
        realmObject.setNo(newObject.getNo());
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object, with a depth limit and a cache that lets a row
     * reached more than once map to one copy. Nothing is returned when currentDepth exceeds
     * maxDepth, for example depth 2 with a limit of 1, or when the object is null. This type has
     * no link fields, so the copy makes no further recursive calls.
     */
    public static RealmLabelFaqModel createDetachedCopy(RealmLabelFaqModel realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        RealmLabelFaqModel standaloneObject;
        if (cachedObject != null) {
            // A cached copy made at the same depth or shallower is reused as is. For example, with
            // minDepth 1, a visit at depth 3 returns the existing copy without rereading the row.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmLabelFaqModel)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 1 after an earlier copy
            // at depth 2. The existing copy is refilled and minDepth is lowered to 1, so later
            // visits at depth 1 or deeper reuse it.
            standaloneObject = (RealmLabelFaqModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new RealmLabelFaqModel();
            // The cache entry is recorded before the fields are copied, keyed by the managed
            // object and tagged with the depth of this visit.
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
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported without touching the row, since every getter below runs
        // the validity check and would fail.
        if (!isValid()) {
            return "Invalid object";
        }
        // Each field prints as {name:value} with a literal null for empty cells, for example
        // RealmLabelFaqModel = [{languageCode:en},{pageTitle:null},...]. Each getter runs twice
        // when its value is non-null, once for the test and once for the append.
        StringBuilder stringBuilder = new StringBuilder("RealmLabelFaqModel = [");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the object's identity in storage, not its contents. Path, table name and row index
     * are combined with the usual 17 and 31 multipliers, and the long row index is folded to an
     * int by XOR-ing its high and low halves, so row 5 contributes 5. Two proxies over the same
     * row of the same file therefore hash alike whatever their field values.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means that a proxy never equals a plain RealmLabelFaqModel, even one
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        RealmLabelFaqModelRealmProxy aRealmLabelFaqModel = (RealmLabelFaqModelRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmLabelFaqModel.realm.getPath();
        // Path comparison treats two null paths as equal and a null against a non-null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmLabelFaqModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they point at the same row index in the same table of
        // the same file, which matches the inputs used by hashCode.
        if (row.getIndex() != aRealmLabelFaqModel.row.getIndex()) return false;

        return true;
    }

    /**
     * This name has to stay identical to the literal used in initTable and validateTable, since
     * all three address the same stored table.
     */
    public static String getTableName() {
        return "class_RealmLabelFaqModel";
    }

}

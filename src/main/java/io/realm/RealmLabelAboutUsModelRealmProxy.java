/*
 * Binds a RealmLabelAboutUsModel to a row of the "class_RealmLabelAboutUsModel" table, which holds
 * eight nullable string columns. initTable creates that table when it is absent. validateTable
 * checks an existing table and returns the column-position holder that each proxy keeps for its
 * accessors. Every getter and setter goes through the inherited realm and row, checking the realm
 * first, so the object reads and writes the stored row rather than Java fields. Static helpers
 * fill a new row from a JSONObject or a JsonReader, copy an unmanaged object into a Realm, or copy
 * a managed row out to a plain object; equality and hashing go by realm path, table name and row
 * index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoto.uae.realm.model.RealmLabelAboutUsModel;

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

public class RealmLabelAboutUsModelRealmProxy extends RealmLabelAboutUsModel
    implements RealmObjectProxy {

    /**
     * Resolves the position of each of the eight columns by name once per table, so the accessors
     * can index the row by number instead of looking up names on every call.
     */
    static final class RealmLabelAboutUsModelColumnInfo extends ColumnInfo {

        /**
         * Column positions within the table. They are final, so a table with a different layout
         * needs a new holder from validateTable rather than an update to this one.
         */
        public final long languageCodeIndex;
        public final long pageTitleIndex;
        public final long retryIndex;
        public final long internetConnectionNotAvailableIndex;
        public final long confirmationIndex;
        public final long doYouWantToCloseTheApplicationIndex;
        public final long yesIndex;
        public final long noIndex;

        /**
         * Each index is resolved by column name through getValidColumnIndex and also recorded
         * under that name in a map passed to setIndicesMap. Code keyed by field name therefore
         * sees the same positions as the typed fields.
         */
        RealmLabelAboutUsModelColumnInfo(String path, Table table) {
            final Map<String, Long> columnNameMap = new HashMap<String, Long>(8);
            this.languageCodeIndex = getValidColumnIndex(path, table, "RealmLabelAboutUsModel", "languageCode");
            columnNameMap.put("languageCode", languageCodeIndex);
            this.pageTitleIndex = getValidColumnIndex(path, table, "RealmLabelAboutUsModel", "pageTitle");
            columnNameMap.put("pageTitle", pageTitleIndex);
            this.retryIndex = getValidColumnIndex(path, table, "RealmLabelAboutUsModel", "retry");
            columnNameMap.put("retry", retryIndex);
            this.internetConnectionNotAvailableIndex = getValidColumnIndex(path, table, "RealmLabelAboutUsModel", "internetConnectionNotAvailable");
            columnNameMap.put("internetConnectionNotAvailable", internetConnectionNotAvailableIndex);
            this.confirmationIndex = getValidColumnIndex(path, table, "RealmLabelAboutUsModel", "confirmation");
            columnNameMap.put("confirmation", confirmationIndex);
            this.doYouWantToCloseTheApplicationIndex = getValidColumnIndex(path, table, "RealmLabelAboutUsModel", "doYouWantToCloseTheApplication");
            columnNameMap.put("doYouWantToCloseTheApplication", doYouWantToCloseTheApplicationIndex);
            this.yesIndex = getValidColumnIndex(path, table, "RealmLabelAboutUsModel", "yes");
            columnNameMap.put("yes", yesIndex);
            this.noIndex = getValidColumnIndex(path, table, "RealmLabelAboutUsModel", "no");
            columnNameMap.put("no", noIndex);

            setIndicesMap(columnNameMap);
        }
    }

    /**
     * Shared column-position holder that every accessor reads its index from. It must come from a
     * table with the same column layout as the row this proxy is bound to.
     */
    private final RealmLabelAboutUsModelColumnInfo columnInfo;

    /**
     * Field names in the same order as the columns initTable adds. The list is wrapped as
     * unmodifiable because getFieldNames hands out this one instance.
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
     * Only stores the column indices; the realm and row that the accessors use are inherited and
     * must be bound before any accessor runs. Passing a ColumnInfo of any other subclass fails
     * here with a ClassCastException.
     */
    RealmLabelAboutUsModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmLabelAboutUsModelColumnInfo) columnInfo;
    }

    @Override
    public java.lang.String getLanguageCode() {
        // Every accessor calls the realm's validity check before it touches the row; keep that
        // call first when adding or changing an accessor.
        realm.checkIfValid();
        // Returns whatever the column holds, including null, because all eight columns are created
        // nullable.
        return row.getString(columnInfo.languageCodeIndex);
    }

    @Override
    public void setLanguageCode(String value) {
        realm.checkIfValid();
        // A null value is written as an explicit null rather than passed to setString. This relies
        // on the column being nullable, which validateTable requires.
        if (value == null) {
            row.setNull(columnInfo.languageCodeIndex);
            return;
        }
        row.setString(columnInfo.languageCodeIndex, value);
    }

    @Override
    public java.lang.String getPageTitle() {
        realm.checkIfValid();
        return row.getString(columnInfo.pageTitleIndex);
    }

    @Override
    public void setPageTitle(String value) {
        realm.checkIfValid();
        // Same null-then-string pattern as setLanguageCode, applied to the pageTitle column; the
        // other setters below follow it too.
        if (value == null) {
            row.setNull(columnInfo.pageTitleIndex);
            return;
        }
        row.setString(columnInfo.pageTitleIndex, value);
    }

    @Override
    public java.lang.String getRetry() {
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
    public java.lang.String getInternetConnectionNotAvailable() {
        realm.checkIfValid();
        return row.getString(columnInfo.internetConnectionNotAvailableIndex);
    }

    @Override
    public void setInternetConnectionNotAvailable(String value) {
        realm.checkIfValid();
        // A null connection message clears the column rather than storing an empty string.
        if (value == null) {
            row.setNull(columnInfo.internetConnectionNotAvailableIndex);
            return;
        }
        row.setString(columnInfo.internetConnectionNotAvailableIndex, value);
    }

    @Override
    public java.lang.String getConfirmation() {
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
    public java.lang.String getDoYouWantToCloseTheApplication() {
        realm.checkIfValid();
        return row.getString(columnInfo.doYouWantToCloseTheApplicationIndex);
    }

    @Override
    public void setDoYouWantToCloseTheApplication(String value) {
        realm.checkIfValid();
        // Null is stored as a real null here as well, so getDoYouWantToCloseTheApplication can
        // return null after a round trip.
        if (value == null) {
            row.setNull(columnInfo.doYouWantToCloseTheApplicationIndex);
            return;
        }
        row.setString(columnInfo.doYouWantToCloseTheApplicationIndex, value);
    }

    @Override
    public java.lang.String getYes() {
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
    public java.lang.String getNo() {
        realm.checkIfValid();
        return row.getString(columnInfo.noIndex);
    }

    @Override
    public void setNo(String value) {
        realm.checkIfValid();
        // Last of the eight setters; like the others, it writes only to its own column index.
        if (value == null) {
            row.setNull(columnInfo.noIndex);
            return;
        }
        row.setString(columnInfo.noIndex, value);
    }

    /**
     * Creates the table with its eight nullable string columns only when the transaction lacks it.
     * An existing table is returned as is, without checking its columns; that check belongs to
     * validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmLabelAboutUsModel")) {
            Table table = transaction.getTable("class_RealmLabelAboutUsModel");
            // Columns are added in FIELD_NAMES order, and the third argument true makes each one
            // nullable, which validateTable later insists on.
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
        return transaction.getTable("class_RealmLabelAboutUsModel");
    }

    /**
     * Checks the stored table against the expected layout and throws
     * RealmMigrationNeededException, carrying the file path, at the first mismatch. On success it
     * returns the column positions the proxies use. The checks run in order: table present,
     * exactly eight columns, then for each field its presence, STRING type and nullability.
     */
    public static RealmLabelAboutUsModelColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmLabelAboutUsModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RealmLabelAboutUsModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RealmLabelAboutUsModel");
        // Count is checked before names. A table with nine columns, for example, fails here with
        // "expected 8 but was 9" even if all eight expected names exist.
        if (table.getColumnCount() != 8) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 8 but was " + table.getColumnCount());
        }
        // Name-to-type map of the stored columns, so each field below is checked by name whatever
        // its position in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 8; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column positions are resolved before the per-field checks, because the nullability tests
        // below need these indices.
        final RealmLabelAboutUsModelColumnInfo columnInfo = new RealmLabelAboutUsModelColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("languageCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'languageCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("languageCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'languageCode' in existing Realm file.");
        }
        // A non-nullable column is rejected because the setters write explicit nulls into every
        // column.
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
        // The "no" field is the last of the eight checked; reaching the return means every field
        // exists as a nullable STRING column.
        if (!columnTypes.containsKey("no")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'no' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("no") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'no' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.noIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'no' is required. Either set @Required to field 'no' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new row first and then applies only the keys present in the JSON. A key holding
     * JSON null stores null, any other value is read with getString, and an absent key leaves that
     * column as createObject left it. Every call adds a row, and if getString throws partway
     * through, the row already exists with the keys applied so far.
     */
    public static com.ralnoto.uae.realm.model.RealmLabelAboutUsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.ralnoto.uae.realm.model.RealmLabelAboutUsModel obj = realm.createObject(com.ralnoto.uae.realm.model.RealmLabelAboutUsModel.class);
        // has() is checked before isNull() so that missing keys are skipped rather than set to
        // null.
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
     * Reads one JSON object starting at the reader's current position, which must be the start of
     * an object, and leaves the reader just past its closing brace. Keys are applied as they
     * arrive, so a repeated key ends with its last value.
     */
    public static com.ralnoto.uae.realm.model.RealmLabelAboutUsModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.ralnoto.uae.realm.model.RealmLabelAboutUsModel obj = realm.createObject(com.ralnoto.uae.realm.model.RealmLabelAboutUsModel.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("languageCode")) {
                // A JSON null is consumed with skipValue before null is stored, because nextString
                // does not accept a null token and the reader must still move past it.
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
                // Skipping the value of an unrecognised key keeps the reader aligned on the next
                // name; a nested object or array under such a key is skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns the given object unchanged when it already belongs to a Realm with the same file
     * path; otherwise copy creates a new row. An unmanaged object has a null realm and is always
     * copied.
     */
    public static com.ralnoto.uae.realm.model.RealmLabelAboutUsModel copyOrUpdate(Realm realm, com.ralnoto.uae.realm.model.RealmLabelAboutUsModel object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a fresh row and registers it in the cache under the source object before any field
     * is copied. It then copies each of the eight fields through the source's getters and the new
     * row's setters. With only string fields, nothing here reads the cache back; the entry lets
     * callers map the source to its managed copy.
     */
    public static com.ralnoto.uae.realm.model.RealmLabelAboutUsModel copy(Realm realm, com.ralnoto.uae.realm.model.RealmLabelAboutUsModel newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        com.ralnoto.uae.realm.model.RealmLabelAboutUsModel realmObject = realm.createObject(com.ralnoto.uae.realm.model.RealmLabelAboutUsModel.class);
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
     * Builds a plain RealmLabelAboutUsModel, bound to no row, that holds the same eight values.
     * Returns null for a null input or when currentDepth exceeds maxDepth, for example depth 2
     * with maxDepth 1. The cache maps each managed object to its copy and the smallest depth it
     * was reached at, so one object yields one copy per call tree.
     */
    public static com.ralnoto.uae.realm.model.RealmLabelAboutUsModel createDetachedCopy(com.ralnoto.uae.realm.model.RealmLabelAboutUsModel realmObject, int currentDepth, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.ralnoto.uae.realm.model.RealmLabelAboutUsModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.ralnoto.uae.realm.model.RealmLabelAboutUsModel standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 1 and reached again at depth 3 is returned as
                // is, without refilling.
                return cachedObject.object;
            } else {
                standaloneObject = cachedObject.object;
                // Example: a copy cached at minDepth 3 and now reached at depth 1 gets minDepth 1,
                // and the fields below are copied into the same object again.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new com.ralnoto.uae.realm.model.RealmLabelAboutUsModel();
            // The new copy is cached before its fields are filled, together with the depth at
            // which it was first reached.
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
        // Returns a fixed string for an invalid object, so that no getter is called on it.
        if (!isValid()) {
            return "Invalid object";
        }
        // Produces, for example, RealmLabelAboutUsModel =
        // [{languageCode:en},{pageTitle:null},...,{no:No}]. A null column prints as the text null,
        // and each getter is called twice for a non-null value.
        StringBuilder stringBuilder = new StringBuilder("RealmLabelAboutUsModel = [");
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

    @Override
    public int hashCode() {
        // The hash is built from where the row lives, not from its values: realm file path, table
        // name and row index, combined with the 17 and 31 multipliers. Objects that equals treats
        // as equal therefore get equal hashes.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by xoring its high and low halves; for index 5 the high
        // half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the exact same class and point at the same row
     * index of the same table in the same realm file. Field values are not compared, so two rows
     * with identical text are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an unmanaged RealmLabelAboutUsModel never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RealmLabelAboutUsModelRealmProxy aRealmLabelAboutUsModel = (RealmLabelAboutUsModelRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmLabelAboutUsModel.realm.getPath();
        // A null path compares equal only to another null path; table names below follow the same
        // rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmLabelAboutUsModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aRealmLabelAboutUsModel.row.getIndex()) return false;

        return true;
    }

    /**
     * Must match the table name used by initTable and validateTable, which is the class name with
     * a class_ prefix.
     */
    public static String getTableName() {
        return "class_RealmLabelAboutUsModel";
    }

}

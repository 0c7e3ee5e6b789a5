/*
 * Stores a label record, an int id plus 27 nullable text fields, in one row of the Realm table
 * class_RealmLabelServiceCenterModel. initTable creates that table with its 28 columns when it is
 * missing. validateTable checks an existing table name by name and returns the resolved column
 * positions, and the proxy constructor takes those in. Each accessor checks that the owning Realm
 * is usable, then reads or writes the inherited row at one of those positions. Static helpers fill
 * new managed rows from a JSONObject or a JsonReader, copy an object into a Realm, or build an
 * unmanaged copy. equals and hashCode identify an object by file path, table name and row index
 * rather than by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoto.uae.realm.model.RealmLabelServiceCenterModel;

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
 * Extends the model class, so a managed instance can be used wherever the model type is expected,
 * while its getters and setters work on the database row instead of Java fields. The realm and row
 * fields used throughout are not declared here, so they are inherited. Both must be set before any
 * accessor, equals or hashCode runs, because each of those dereferences them directly.
 */
public class RealmLabelServiceCenterModelRealmProxy extends RealmLabelServiceCenterModel
        implements RealmObjectProxy {

    /**
     * Holds the position of each of the 28 columns in the table, resolved once when the table is
     * validated. Accessors can then index the row directly instead of searching by name on every
     * call. The proxy constructor stores whatever instance of this class it is handed.
     */
    static final class RealmLabelServiceCenterModelColumnInfo extends ColumnInfo {

        /**
         * Each index comes from passing the column's name to getValidColumnIndex, so none of them
         * is inferred from the order in which these fields are declared or from their position in
         * FIELD_NAMES.
         */
        public final long idIndex;
        public final long pageTitleIndex;
        public final long noDataAvailableIndex;
        public final long retryIndex;
        public final long internetConnectionNotAvailableIndex;
        public final long doYouWantToCloseTheApplicationIndex;
        public final long yesIndex;
        public final long noIndex;
        public final long searchEntityIndex;
        public final long searchServiceCenterIndex;
        public final long entitiesIndex;
        public final long searchdepartmentIndex;
        public final long departmentIndex;
        public final long serviceCentersIndex;
        public final long noResultFoundIndex;
        public final long cantFindTheEntityIndex;
        public final long cantFindTheServicecenterIndex;
        public final long cantFindTheDepartmentIndex;
        public final long enterEntityInformationIndex;
        public final long enterServiceCenterInformationIndex;
        public final long pleaseEnterEntityserviceEenterNameThatYouWouldLiketorateIndex;
        public final long rateNowIndex;
        public final long whoopsIndex;
        public final long weJustNeedFewMoreDetailsIndex;
        public final long pleaseEnterTheServiceCenterNameIndex;
        public final long pleaseEnterTheEntityNameIndex;
        public final long languageCodeIndex;
        public final long confirmationIndex;

        /**
         * Resolves all 28 indices against table in FIELD_NAMES order and records each one under
         * its field name. Every field is final, so each must be assigned in this constructor. If
         * one lookup throws, the half-initialised instance never reaches a caller.
         */
        RealmLabelServiceCenterModelColumnInfo(String path, Table table) {
            // The capacity of 28 matches the column count. HashMap rounds it up to 32 buckets with
            // a resize threshold of 24 at the default load factor, so the map grows once while the
            // last four entries go in.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(28);
            this.idIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "id");
            indicesMap.put("id", this.idIndex);
            this.pageTitleIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "pageTitle");
            indicesMap.put("pageTitle", this.pageTitleIndex);
            this.noDataAvailableIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "noDataAvailable");
            indicesMap.put("noDataAvailable", this.noDataAvailableIndex);
            this.retryIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "retry");
            indicesMap.put("retry", this.retryIndex);
            this.internetConnectionNotAvailableIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "internetConnectionNotAvailable");
            indicesMap.put("internetConnectionNotAvailable", this.internetConnectionNotAvailableIndex);
            this.doYouWantToCloseTheApplicationIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "doYouWantToCloseTheApplication");
            indicesMap.put("doYouWantToCloseTheApplication", this.doYouWantToCloseTheApplicationIndex);
            this.yesIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "yes");
            indicesMap.put("yes", this.yesIndex);
            this.noIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "no");
            indicesMap.put("no", this.noIndex);
            this.searchEntityIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "searchEntity");
            indicesMap.put("searchEntity", this.searchEntityIndex);
            this.searchServiceCenterIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "searchServiceCenter");
            indicesMap.put("searchServiceCenter", this.searchServiceCenterIndex);
            this.entitiesIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "entities");
            indicesMap.put("entities", this.entitiesIndex);
            this.searchdepartmentIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "searchdepartment");
            indicesMap.put("searchdepartment", this.searchdepartmentIndex);
            this.departmentIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "department");
            indicesMap.put("department", this.departmentIndex);
            this.serviceCentersIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "serviceCenters");
            indicesMap.put("serviceCenters", this.serviceCentersIndex);
            this.noResultFoundIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "noResultFound");
            indicesMap.put("noResultFound", this.noResultFoundIndex);
            this.cantFindTheEntityIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "cantFindTheEntity");
            indicesMap.put("cantFindTheEntity", this.cantFindTheEntityIndex);
            this.cantFindTheServicecenterIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "cantFindTheServicecenter");
            indicesMap.put("cantFindTheServicecenter", this.cantFindTheServicecenterIndex);
            this.cantFindTheDepartmentIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "cantFindTheDepartment");
            indicesMap.put("cantFindTheDepartment", this.cantFindTheDepartmentIndex);
            this.enterEntityInformationIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "enterEntityInformation");
            indicesMap.put("enterEntityInformation", this.enterEntityInformationIndex);
            this.enterServiceCenterInformationIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "enterServiceCenterInformation");
            indicesMap.put("enterServiceCenterInformation", this.enterServiceCenterInformationIndex);
            this.pleaseEnterEntityserviceEenterNameThatYouWouldLiketorateIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate");
            indicesMap.put("pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate", this.pleaseEnterEntityserviceEenterNameThatYouWouldLiketorateIndex);
            this.rateNowIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "rateNow");
            indicesMap.put("rateNow", this.rateNowIndex);
            this.whoopsIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "whoops");
            indicesMap.put("whoops", this.whoopsIndex);
            this.weJustNeedFewMoreDetailsIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "weJustNeedFewMoreDetails");
            indicesMap.put("weJustNeedFewMoreDetails", this.weJustNeedFewMoreDetailsIndex);
            this.pleaseEnterTheServiceCenterNameIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "pleaseEnterTheServiceCenterName");
            indicesMap.put("pleaseEnterTheServiceCenterName", this.pleaseEnterTheServiceCenterNameIndex);
            this.pleaseEnterTheEntityNameIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "pleaseEnterTheEntityName");
            indicesMap.put("pleaseEnterTheEntityName", this.pleaseEnterTheEntityNameIndex);
            this.languageCodeIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "languageCode");
            indicesMap.put("languageCode", this.languageCodeIndex);
            this.confirmationIndex = getValidColumnIndex(path, table, "RealmLabelServiceCenterModel", "confirmation");
            indicesMap.put("confirmation", this.confirmationIndex);

            // The name-to-index map reaches the ColumnInfo base only after all 28 entries are in
            // it, so the base is never handed a partly filled map.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column positions for this proxy's table. The field is final and assigned once in the
     * constructor, so every accessor on this instance uses the same positions for the object's
     * whole life.
     */
    private final RealmLabelServiceCenterModelColumnInfo columnInfo;

    /**
     * Field names in the same order in which initTable creates the columns and validateTable
     * checks them. The list is wrapped as unmodifiable, so the one object returned by
     * getFieldNames cannot be altered by any caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // A local list is filled first and only its read-only view is published. No other code
        // holds the backing list, so the contents are fixed once this static block ends.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("pageTitle");
        fieldNames.add("noDataAvailable");
        fieldNames.add("retry");
        fieldNames.add("internetConnectionNotAvailable");
        fieldNames.add("doYouWantToCloseTheApplication");
        fieldNames.add("yes");
        fieldNames.add("no");
        fieldNames.add("searchEntity");
        fieldNames.add("searchServiceCenter");
        fieldNames.add("entities");
        fieldNames.add("searchdepartment");
        fieldNames.add("department");
        fieldNames.add("serviceCenters");
        fieldNames.add("noResultFound");
        fieldNames.add("cantFindTheEntity");
        fieldNames.add("cantFindTheServicecenter");
        fieldNames.add("cantFindTheDepartment");
        fieldNames.add("enterEntityInformation");
        fieldNames.add("enterServiceCenterInformation");
        fieldNames.add("pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate");
        fieldNames.add("rateNow");
        fieldNames.add("whoops");
        fieldNames.add("weJustNeedFewMoreDetails");
        fieldNames.add("pleaseEnterTheServiceCenterName");
        fieldNames.add("pleaseEnterTheEntityName");
        fieldNames.add("languageCode");
        fieldNames.add("confirmation");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Accepts the base ColumnInfo type and casts it. Passing column info built for another class
     * fails here with ClassCastException instead of later with wrong column positions. This
     * constructor sets neither realm nor row, so the proxy cannot be read or written until both
     * have been assigned.
     */
    RealmLabelServiceCenterModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmLabelServiceCenterModelColumnInfo) columnInfo;
    }

    @SuppressWarnings("cast")
    public int getId() {
        // Every getter and setter in this class starts with this check, so a closed or otherwise
        // unusable Realm is reported before the row is touched.
        realm.checkIfValid();
        // id lives in an INTEGER column that row.getLong reads as a long, which is then narrowed
        // to int. Writes from this class always go through setId with an int, so such values
        // round-trip unchanged. A stored value outside int range would keep only its low 32 bits,
        // so 4294967301 would come back as 5.
        return (int) row.getLong(columnInfo.idIndex);
    }

    /**
     * The int widens to long without loss, so any int, negatives such as -1 included, is stored
     * exactly as given. The column is created non-nullable and a primitive int cannot be null, so
     * this setter has no null branch, unlike the String setters.
     */
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, (long) value);
    }

    public String getPageTitle() {
        // Returns null when the column holds null, which is what setPageTitle(null) or a JSON null
        // for pageTitle leaves behind. The same holds for each String getter below, so callers
        // must handle null from any of them.
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.pageTitleIndex);
    }

    /**
     * A null is routed to setNull and the method returns early, so setString only ever receives a
     * real string. This is possible because initTable creates pageTitle, like every other String
     * column, as nullable, and validateTable refuses a file where it is required. Each String
     * setter that follows repeats this two-branch shape for its own column.
     */
    public void setPageTitle(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.pageTitleIndex);
            return;
        }
        row.setString(columnInfo.pageTitleIndex, (String) value);
    }

    public String getNoDataAvailable() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.noDataAvailableIndex);
    }

    public void setNoDataAvailable(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.noDataAvailableIndex);
            return;
        }
        row.setString(columnInfo.noDataAvailableIndex, (String) value);
    }

    public String getRetry() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.retryIndex);
    }

    public void setRetry(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.retryIndex);
            return;
        }
        row.setString(columnInfo.retryIndex, (String) value);
    }

    public String getInternetConnectionNotAvailable() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.internetConnectionNotAvailableIndex);
    }

    public void setInternetConnectionNotAvailable(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.internetConnectionNotAvailableIndex);
            return;
        }
        row.setString(columnInfo.internetConnectionNotAvailableIndex, (String) value);
    }

    public String getDoYouWantToCloseTheApplication() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.doYouWantToCloseTheApplicationIndex);
    }

    public void setDoYouWantToCloseTheApplication(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.doYouWantToCloseTheApplicationIndex);
            return;
        }
        row.setString(columnInfo.doYouWantToCloseTheApplicationIndex, (String) value);
    }

    public String getYes() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.yesIndex);
    }

    public void setYes(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.yesIndex);
            return;
        }
        row.setString(columnInfo.yesIndex, (String) value);
    }

    public String getNo() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.noIndex);
    }

    public void setNo(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.noIndex);
            return;
        }
        row.setString(columnInfo.noIndex, (String) value);
    }

    public String getSearchEntity() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.searchEntityIndex);
    }

    public void setSearchEntity(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.searchEntityIndex);
            return;
        }
        row.setString(columnInfo.searchEntityIndex, (String) value);
    }

    public String getSearchServiceCenter() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.searchServiceCenterIndex);
    }

    public void setSearchServiceCenter(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.searchServiceCenterIndex);
            return;
        }
        row.setString(columnInfo.searchServiceCenterIndex, (String) value);
    }

    public String getEntities() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.entitiesIndex);
    }

    public void setEntities(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.entitiesIndex);
            return;
        }
        row.setString(columnInfo.entitiesIndex, (String) value);
    }

    public String getSearchdepartment() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.searchdepartmentIndex);
    }

    public void setSearchdepartment(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.searchdepartmentIndex);
            return;
        }
        row.setString(columnInfo.searchdepartmentIndex, (String) value);
    }

    public String getDepartment() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.departmentIndex);
    }

    public void setDepartment(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.departmentIndex);
            return;
        }
        row.setString(columnInfo.departmentIndex, (String) value);
    }

    public String getServiceCenters() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.serviceCentersIndex);
    }

    public void setServiceCenters(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.serviceCentersIndex);
            return;
        }
        row.setString(columnInfo.serviceCentersIndex, (String) value);
    }

    public String getNoResultFound() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.noResultFoundIndex);
    }

    public void setNoResultFound(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.noResultFoundIndex);
            return;
        }
        row.setString(columnInfo.noResultFoundIndex, (String) value);
    }

    public String getCantFindTheEntity() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.cantFindTheEntityIndex);
    }

    public void setCantFindTheEntity(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cantFindTheEntityIndex);
            return;
        }
        row.setString(columnInfo.cantFindTheEntityIndex, (String) value);
    }

    public String getCantFindTheServicecenter() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.cantFindTheServicecenterIndex);
    }

    public void setCantFindTheServicecenter(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cantFindTheServicecenterIndex);
            return;
        }
        row.setString(columnInfo.cantFindTheServicecenterIndex, (String) value);
    }

    public String getCantFindTheDepartment() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.cantFindTheDepartmentIndex);
    }

    public void setCantFindTheDepartment(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cantFindTheDepartmentIndex);
            return;
        }
        row.setString(columnInfo.cantFindTheDepartmentIndex, (String) value);
    }

    public String getEnterEntityInformation() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.enterEntityInformationIndex);
    }

    public void setEnterEntityInformation(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enterEntityInformationIndex);
            return;
        }
        row.setString(columnInfo.enterEntityInformationIndex, (String) value);
    }

    public String getEnterServiceCenterInformation() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.enterServiceCenterInformationIndex);
    }

    public void setEnterServiceCenterInformation(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enterServiceCenterInformationIndex);
            return;
        }
        row.setString(columnInfo.enterServiceCenterInformationIndex, (String) value);
    }

    public String getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.pleaseEnterEntityserviceEenterNameThatYouWouldLiketorateIndex);
    }

    public void setPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.pleaseEnterEntityserviceEenterNameThatYouWouldLiketorateIndex);
            return;
        }
        row.setString(columnInfo.pleaseEnterEntityserviceEenterNameThatYouWouldLiketorateIndex, (String) value);
    }

    public String getRateNow() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.rateNowIndex);
    }

    public void setRateNow(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.rateNowIndex);
            return;
        }
        row.setString(columnInfo.rateNowIndex, (String) value);
    }

    public String getWhoops() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.whoopsIndex);
    }

    public void setWhoops(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.whoopsIndex);
            return;
        }
        row.setString(columnInfo.whoopsIndex, (String) value);
    }

    public String getWeJustNeedFewMoreDetails() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.weJustNeedFewMoreDetailsIndex);
    }

    public void setWeJustNeedFewMoreDetails(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.weJustNeedFewMoreDetailsIndex);
            return;
        }
        row.setString(columnInfo.weJustNeedFewMoreDetailsIndex, (String) value);
    }

    public String getPleaseEnterTheServiceCenterName() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.pleaseEnterTheServiceCenterNameIndex);
    }

    public void setPleaseEnterTheServiceCenterName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.pleaseEnterTheServiceCenterNameIndex);
            return;
        }
        row.setString(columnInfo.pleaseEnterTheServiceCenterNameIndex, (String) value);
    }

    public String getPleaseEnterTheEntityName() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.pleaseEnterTheEntityNameIndex);
    }

    public void setPleaseEnterTheEntityName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.pleaseEnterTheEntityNameIndex);
            return;
        }
        row.setString(columnInfo.pleaseEnterTheEntityNameIndex, (String) value);
    }

    public String getLanguageCode() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.languageCodeIndex);
    }

    /**
     * languageCode has no special handling: an empty string is stored as an empty string and null
     * as null, with no defaulting or validation here.
     */
    public void setLanguageCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.languageCodeIndex);
            return;
        }
        row.setString(columnInfo.languageCodeIndex, (String) value);
    }

    public String getConfirmation() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.confirmationIndex);
    }

    public void setConfirmation(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.confirmationIndex);
            return;
        }
        row.setString(columnInfo.confirmationIndex, (String) value);
    }

    /**
     * Creates the table and its 28 columns only when the transaction does not already have it. An
     * existing table is returned as it is, with no check of its columns; that check is left to
     * validateTable. Columns are added in FIELD_NAMES order, so a freshly created table lists them
     * in that order.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // The table name carries the class_ prefix and is the same string getTableName returns.
        // Creation, validation and lookup only refer to the same table while all three copies stay
        // identical.
        if (!transaction.hasTable("class_RealmLabelServiceCenterModel")) {
            Table table = transaction.getTable("class_RealmLabelServiceCenterModel");
            // The third argument is the nullable flag. id is the only column created with false,
            // so it can never hold null, which matches its primitive int type; each of the 27
            // String columns gets true.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "pageTitle", true);
            table.addColumn(RealmFieldType.STRING, "noDataAvailable", true);
            table.addColumn(RealmFieldType.STRING, "retry", true);
            table.addColumn(RealmFieldType.STRING, "internetConnectionNotAvailable", true);
            table.addColumn(RealmFieldType.STRING, "doYouWantToCloseTheApplication", true);
            table.addColumn(RealmFieldType.STRING, "yes", true);
            table.addColumn(RealmFieldType.STRING, "no", true);
            table.addColumn(RealmFieldType.STRING, "searchEntity", true);
            table.addColumn(RealmFieldType.STRING, "searchServiceCenter", true);
            table.addColumn(RealmFieldType.STRING, "entities", true);
            table.addColumn(RealmFieldType.STRING, "searchdepartment", true);
            table.addColumn(RealmFieldType.STRING, "department", true);
            table.addColumn(RealmFieldType.STRING, "serviceCenters", true);
            table.addColumn(RealmFieldType.STRING, "noResultFound", true);
            table.addColumn(RealmFieldType.STRING, "cantFindTheEntity", true);
            table.addColumn(RealmFieldType.STRING, "cantFindTheServicecenter", true);
            table.addColumn(RealmFieldType.STRING, "cantFindTheDepartment", true);
            table.addColumn(RealmFieldType.STRING, "enterEntityInformation", true);
            table.addColumn(RealmFieldType.STRING, "enterServiceCenterInformation", true);
            table.addColumn(RealmFieldType.STRING, "pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate", true);
            table.addColumn(RealmFieldType.STRING, "rateNow", true);
            table.addColumn(RealmFieldType.STRING, "whoops", true);
            table.addColumn(RealmFieldType.STRING, "weJustNeedFewMoreDetails", true);
            table.addColumn(RealmFieldType.STRING, "pleaseEnterTheServiceCenterName", true);
            table.addColumn(RealmFieldType.STRING, "pleaseEnterTheEntityName", true);
            table.addColumn(RealmFieldType.STRING, "languageCode", true);
            table.addColumn(RealmFieldType.STRING, "confirmation", true);
            table.setPrimaryKey("");
            return table;
        }
        // This branch runs only when the table already existed, so calling initTable again adds no
        // second set of columns.
        return transaction.getTable("class_RealmLabelServiceCenterModel");
    }

    /**
     * Checks, in this order, that the table exists, that it has exactly 28 columns, and that each
     * field in FIELD_NAMES has a column of that name with the expected type and nullability. The
     * first mismatch throws RealmMigrationNeededException carrying the file path. If all checks
     * pass, it returns the column info that proxies are built with.
     */
    public static RealmLabelServiceCenterModelColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmLabelServiceCenterModel")) {
            // Validation only reads the file, so a missing table is reported as needing migration
            // rather than being created here.
            throw new RealmMigrationNeededException(transaction.getPath(), "The RealmLabelServiceCenterModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RealmLabelServiceCenterModel");
        // The count must match exactly, so an extra column fails just as a missing one does. A
        // file with 29 columns gives "expected 28 but was 29" before any name is looked at.
        if (table.getColumnCount() != 28) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 28 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects each column's name and type over positions 0 to 27. That fixed bound only
        // covers the whole table because the count check above has already proved there are
        // exactly 28 columns.
        for (long i = 0; i < 28; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks below, because the nullability tests ask the table by
        // column index, and those indices come from this object.
        final RealmLabelServiceCenterModelColumnInfo columnInfo = new RealmLabelServiceCenterModelColumnInfo(transaction.getPath(), table);

        // id must exist, be INTEGER and be non-nullable, which matches the primitive int field and
        // the false flag in initTable. A nullable id column is refused on the column's setting
        // alone, whatever its rows actually hold.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // The String fields get the opposite nullability test: the column must allow null, because
        // their setters write null through setNull. A file whose pageTitle column is required
        // fails here, and the same check is applied to each String column that follows.
        if (!columnTypes.containsKey("pageTitle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pageTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pageTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pageTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pageTitleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pageTitle' is required. Either set @Required to field 'pageTitle' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("searchEntity")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'searchEntity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("searchEntity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'searchEntity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.searchEntityIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'searchEntity' is required. Either set @Required to field 'searchEntity' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("searchServiceCenter")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'searchServiceCenter' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("searchServiceCenter") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'searchServiceCenter' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.searchServiceCenterIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'searchServiceCenter' is required. Either set @Required to field 'searchServiceCenter' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("entities")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'entities' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("entities") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'entities' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.entitiesIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'entities' is required. Either set @Required to field 'entities' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("searchdepartment")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'searchdepartment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("searchdepartment") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'searchdepartment' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.searchdepartmentIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'searchdepartment' is required. Either set @Required to field 'searchdepartment' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("department")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'department' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("department") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'department' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.departmentIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'department' is required. Either set @Required to field 'department' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("serviceCenters")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'serviceCenters' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceCenters") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'serviceCenters' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.serviceCentersIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'serviceCenters' is required. Either set @Required to field 'serviceCenters' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("noResultFound")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'noResultFound' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("noResultFound") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'noResultFound' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.noResultFoundIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'noResultFound' is required. Either set @Required to field 'noResultFound' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("cantFindTheEntity")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cantFindTheEntity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cantFindTheEntity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cantFindTheEntity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cantFindTheEntityIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cantFindTheEntity' is required. Either set @Required to field 'cantFindTheEntity' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("cantFindTheServicecenter")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cantFindTheServicecenter' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cantFindTheServicecenter") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cantFindTheServicecenter' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cantFindTheServicecenterIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cantFindTheServicecenter' is required. Either set @Required to field 'cantFindTheServicecenter' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("cantFindTheDepartment")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cantFindTheDepartment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cantFindTheDepartment") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cantFindTheDepartment' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cantFindTheDepartmentIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cantFindTheDepartment' is required. Either set @Required to field 'cantFindTheDepartment' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enterEntityInformation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enterEntityInformation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enterEntityInformation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enterEntityInformation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enterEntityInformationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enterEntityInformation' is required. Either set @Required to field 'enterEntityInformation' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enterServiceCenterInformation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enterServiceCenterInformation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enterServiceCenterInformation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enterServiceCenterInformation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enterServiceCenterInformationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enterServiceCenterInformation' is required. Either set @Required to field 'enterServiceCenterInformation' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pleaseEnterEntityserviceEenterNameThatYouWouldLiketorateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate' is required. Either set @Required to field 'pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("rateNow")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rateNow' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rateNow") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'rateNow' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rateNowIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rateNow' is required. Either set @Required to field 'rateNow' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("pleaseEnterTheServiceCenterName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pleaseEnterTheServiceCenterName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pleaseEnterTheServiceCenterName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pleaseEnterTheServiceCenterName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pleaseEnterTheServiceCenterNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pleaseEnterTheServiceCenterName' is required. Either set @Required to field 'pleaseEnterTheServiceCenterName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("pleaseEnterTheEntityName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pleaseEnterTheEntityName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pleaseEnterTheEntityName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pleaseEnterTheEntityName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pleaseEnterTheEntityNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pleaseEnterTheEntityName' is required. Either set @Required to field 'pleaseEnterTheEntityName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("languageCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'languageCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("languageCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'languageCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.languageCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'languageCode' is required. Either set @Required to field 'languageCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // confirmation is the last name checked, so a file failing only here has already passed
        // all 27 earlier name, type and nullability checks.
        if (!columnTypes.containsKey("confirmation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'confirmation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("confirmation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'confirmation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.confirmationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'confirmation' is required. Either set @Required to field 'confirmation' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // Reaching this return means all 28 names matched on existence, type and nullability, so
        // every index in columnInfo refers to a column of the expected shape.
        return columnInfo;
    }

    /**
     * Returns the shared read-only list itself, not a copy. Any attempt to add, remove or replace
     * through it throws UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always inserts a new row through createObject, so it needs an open write transaction. It
     * then copies only the keys that are present in json. An absent key leaves the column at the
     * value createObject gave it, and keys not named below are ignored entirely.
     */
    public static RealmLabelServiceCenterModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // obj is a managed proxy, so each setter call below writes straight to the new row rather
        // than to Java fields.
        final RealmLabelServiceCenterModel obj = realm.createObject(RealmLabelServiceCenterModel.class);
        // has separates a missing key, which skips the field, from an explicit JSON null, which
        // isNull then catches. For id a null throws IllegalArgumentException because the column
        // cannot hold null. getInt coerces where it can: {"id": "42"} stores 42 and {"id": 7.9}
        // stores 7, while a non-numeric string throws JSONException.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId((int) json.getInt("id"));
            }
        }
        // For the String keys, a JSON null clears the column through setPageTitle(null) instead of
        // throwing as id does. getString coerces other value types to text, so {"pageTitle": 12}
        // stores "12". The same pattern is repeated for each String key below.
        if (json.has("pageTitle")) {
            if (json.isNull("pageTitle")) {
                obj.setPageTitle(null);
            } else {
                obj.setPageTitle((String) json.getString("pageTitle"));
            }
        }
        if (json.has("noDataAvailable")) {
            if (json.isNull("noDataAvailable")) {
                obj.setNoDataAvailable(null);
            } else {
                obj.setNoDataAvailable((String) json.getString("noDataAvailable"));
            }
        }
        if (json.has("retry")) {
            if (json.isNull("retry")) {
                obj.setRetry(null);
            } else {
                obj.setRetry((String) json.getString("retry"));
            }
        }
        if (json.has("internetConnectionNotAvailable")) {
            if (json.isNull("internetConnectionNotAvailable")) {
                obj.setInternetConnectionNotAvailable(null);
            } else {
                obj.setInternetConnectionNotAvailable((String) json.getString("internetConnectionNotAvailable"));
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
        if (json.has("searchEntity")) {
            if (json.isNull("searchEntity")) {
                obj.setSearchEntity(null);
            } else {
                obj.setSearchEntity((String) json.getString("searchEntity"));
            }
        }
        if (json.has("searchServiceCenter")) {
            if (json.isNull("searchServiceCenter")) {
                obj.setSearchServiceCenter(null);
            } else {
                obj.setSearchServiceCenter((String) json.getString("searchServiceCenter"));
            }
        }
        if (json.has("entities")) {
            if (json.isNull("entities")) {
                obj.setEntities(null);
            } else {
                obj.setEntities((String) json.getString("entities"));
            }
        }
        if (json.has("searchdepartment")) {
            if (json.isNull("searchdepartment")) {
                obj.setSearchdepartment(null);
            } else {
                obj.setSearchdepartment((String) json.getString("searchdepartment"));
            }
        }
        if (json.has("department")) {
            if (json.isNull("department")) {
                obj.setDepartment(null);
            } else {
                obj.setDepartment((String) json.getString("department"));
            }
        }
        if (json.has("serviceCenters")) {
            if (json.isNull("serviceCenters")) {
                obj.setServiceCenters(null);
            } else {
                obj.setServiceCenters((String) json.getString("serviceCenters"));
            }
        }
        if (json.has("noResultFound")) {
            if (json.isNull("noResultFound")) {
                obj.setNoResultFound(null);
            } else {
                obj.setNoResultFound((String) json.getString("noResultFound"));
            }
        }
        if (json.has("cantFindTheEntity")) {
            if (json.isNull("cantFindTheEntity")) {
                obj.setCantFindTheEntity(null);
            } else {
                obj.setCantFindTheEntity((String) json.getString("cantFindTheEntity"));
            }
        }
        if (json.has("cantFindTheServicecenter")) {
            if (json.isNull("cantFindTheServicecenter")) {
                obj.setCantFindTheServicecenter(null);
            } else {
                obj.setCantFindTheServicecenter((String) json.getString("cantFindTheServicecenter"));
            }
        }
        if (json.has("cantFindTheDepartment")) {
            if (json.isNull("cantFindTheDepartment")) {
                obj.setCantFindTheDepartment(null);
            } else {
                obj.setCantFindTheDepartment((String) json.getString("cantFindTheDepartment"));
            }
        }
        if (json.has("enterEntityInformation")) {
            if (json.isNull("enterEntityInformation")) {
                obj.setEnterEntityInformation(null);
            } else {
                obj.setEnterEntityInformation((String) json.getString("enterEntityInformation"));
            }
        }
        if (json.has("enterServiceCenterInformation")) {
            if (json.isNull("enterServiceCenterInformation")) {
                obj.setEnterServiceCenterInformation(null);
            } else {
                obj.setEnterServiceCenterInformation((String) json.getString("enterServiceCenterInformation"));
            }
        }
        if (json.has("pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate")) {
            if (json.isNull("pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate")) {
                obj.setPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate(null);
            } else {
                obj.setPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate((String) json.getString("pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate"));
            }
        }
        if (json.has("rateNow")) {
            if (json.isNull("rateNow")) {
                obj.setRateNow(null);
            } else {
                obj.setRateNow((String) json.getString("rateNow"));
            }
        }
        if (json.has("whoops")) {
            if (json.isNull("whoops")) {
                obj.setWhoops(null);
            } else {
                obj.setWhoops((String) json.getString("whoops"));
            }
        }
        if (json.has("weJustNeedFewMoreDetails")) {
            if (json.isNull("weJustNeedFewMoreDetails")) {
                obj.setWeJustNeedFewMoreDetails(null);
            } else {
                obj.setWeJustNeedFewMoreDetails((String) json.getString("weJustNeedFewMoreDetails"));
            }
        }
        if (json.has("pleaseEnterTheServiceCenterName")) {
            if (json.isNull("pleaseEnterTheServiceCenterName")) {
                obj.setPleaseEnterTheServiceCenterName(null);
            } else {
                obj.setPleaseEnterTheServiceCenterName((String) json.getString("pleaseEnterTheServiceCenterName"));
            }
        }
        if (json.has("pleaseEnterTheEntityName")) {
            if (json.isNull("pleaseEnterTheEntityName")) {
                obj.setPleaseEnterTheEntityName(null);
            } else {
                obj.setPleaseEnterTheEntityName((String) json.getString("pleaseEnterTheEntityName"));
            }
        }
        if (json.has("languageCode")) {
            if (json.isNull("languageCode")) {
                obj.setLanguageCode(null);
            } else {
                obj.setLanguageCode((String) json.getString("languageCode"));
            }
        }
        if (json.has("confirmation")) {
            if (json.isNull("confirmation")) {
                obj.setConfirmation(null);
            } else {
                obj.setConfirmation((String) json.getString("confirmation"));
            }
        }
        // The object returned is the managed proxy, tied to realm and the transaction it was
        // created in, not a detached value.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a row created before parsing starts, dispatching on
     * each key name. The reader must be positioned at the object's opening brace. On return it
     * sits just past the closing brace, so a caller can carry on with, for example, the next
     * element of an array. A key that appears twice is applied twice, and the later value wins.
     */
    public static RealmLabelServiceCenterModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // As in the JSONObject path, createObject requires an open write transaction.
        final RealmLabelServiceCenterModel obj = realm.createObject(RealmLabelServiceCenterModel.class);
        reader.beginObject();
        // hasNext turns false at the object's closing brace, which ends the loop after the last
        // key has been handled.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks ahead without consuming, so a null is seen before nextInt could fail
                // on it. skipValue then consumes the null so the reader is not left on that token
                // when the exception is thrown. nextInt accepts a quoted number such as "42" and
                // throws NumberFormatException for a value like 1.5 that is not an exact int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    obj.setId((int) reader.nextInt());
                }
            } else if (name.equals("pageTitle")) {
                // The null has to be consumed with skipValue before the column is cleared;
                // otherwise the next nextName call would find a value token where it expects a
                // name and throw. nextString also accepts a number token and returns its text, so
                // 12 is stored as "12".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPageTitle(null);
                } else {
                    obj.setPageTitle((String) reader.nextString());
                }
            } else if (name.equals("noDataAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNoDataAvailable(null);
                } else {
                    obj.setNoDataAvailable((String) reader.nextString());
                }
            } else if (name.equals("retry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRetry(null);
                } else {
                    obj.setRetry((String) reader.nextString());
                }
            } else if (name.equals("internetConnectionNotAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInternetConnectionNotAvailable(null);
                } else {
                    obj.setInternetConnectionNotAvailable((String) reader.nextString());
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
            } else if (name.equals("searchEntity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSearchEntity(null);
                } else {
                    obj.setSearchEntity((String) reader.nextString());
                }
            } else if (name.equals("searchServiceCenter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSearchServiceCenter(null);
                } else {
                    obj.setSearchServiceCenter((String) reader.nextString());
                }
            } else if (name.equals("entities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEntities(null);
                } else {
                    obj.setEntities((String) reader.nextString());
                }
            } else if (name.equals("searchdepartment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSearchdepartment(null);
                } else {
                    obj.setSearchdepartment((String) reader.nextString());
                }
            } else if (name.equals("department")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDepartment(null);
                } else {
                    obj.setDepartment((String) reader.nextString());
                }
            } else if (name.equals("serviceCenters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setServiceCenters(null);
                } else {
                    obj.setServiceCenters((String) reader.nextString());
                }
            } else if (name.equals("noResultFound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNoResultFound(null);
                } else {
                    obj.setNoResultFound((String) reader.nextString());
                }
            } else if (name.equals("cantFindTheEntity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCantFindTheEntity(null);
                } else {
                    obj.setCantFindTheEntity((String) reader.nextString());
                }
            } else if (name.equals("cantFindTheServicecenter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCantFindTheServicecenter(null);
                } else {
                    obj.setCantFindTheServicecenter((String) reader.nextString());
                }
            } else if (name.equals("cantFindTheDepartment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCantFindTheDepartment(null);
                } else {
                    obj.setCantFindTheDepartment((String) reader.nextString());
                }
            } else if (name.equals("enterEntityInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnterEntityInformation(null);
                } else {
                    obj.setEnterEntityInformation((String) reader.nextString());
                }
            } else if (name.equals("enterServiceCenterInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnterServiceCenterInformation(null);
                } else {
                    obj.setEnterServiceCenterInformation((String) reader.nextString());
                }
            } else if (name.equals("pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate(null);
                } else {
                    obj.setPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate((String) reader.nextString());
                }
            } else if (name.equals("rateNow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRateNow(null);
                } else {
                    obj.setRateNow((String) reader.nextString());
                }
            } else if (name.equals("whoops")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setWhoops(null);
                } else {
                    obj.setWhoops((String) reader.nextString());
                }
            } else if (name.equals("weJustNeedFewMoreDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setWeJustNeedFewMoreDetails(null);
                } else {
                    obj.setWeJustNeedFewMoreDetails((String) reader.nextString());
                }
            } else if (name.equals("pleaseEnterTheServiceCenterName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPleaseEnterTheServiceCenterName(null);
                } else {
                    obj.setPleaseEnterTheServiceCenterName((String) reader.nextString());
                }
            } else if (name.equals("pleaseEnterTheEntityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPleaseEnterTheEntityName(null);
                } else {
                    obj.setPleaseEnterTheEntityName((String) reader.nextString());
                }
            } else if (name.equals("languageCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLanguageCode(null);
                } else {
                    obj.setLanguageCode((String) reader.nextString());
                }
            } else if (name.equals("confirmation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setConfirmation(null);
                } else {
                    obj.setConfirmation((String) reader.nextString());
                }
            } else {
                // An unknown key's value is skipped whole, so a nested object or array under an
                // unrecognised name is consumed too and the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace at which hasNext stopped. Without it the reader would still
        // be inside this object when the caller resumes.
        reader.endObject();
        return obj;
    }

    /**
     * Returns object unchanged when it already belongs to a Realm with the same file path, so no
     * second row is made. An object with no realm, or one from another file, goes to copy. update
     * and cache are only passed along.
     */
    public static RealmLabelServiceCenterModel copyOrUpdate(Realm realm, RealmLabelServiceCenterModel object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // Comparing paths rather than Realm instances means an object from another instance opened
        // on the same file also counts as already present and is returned as it is.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and fills all 28 fields from newObject through its getters. The source can
     * therefore be any instance of the model type, whether a plain object or a proxy.
     */
    public static RealmLabelServiceCenterModel copy(Realm realm, RealmLabelServiceCenterModel newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        RealmLabelServiceCenterModel realmObject = realm.createObject(RealmLabelServiceCenterModel.class);
        // The pairing of source to new row is recorded before any field is copied, so the caller's
        // map already holds the new row even if a later getter or setter throws. If cache is a
        // hash-based map, the key is matched through the source's own equals and hashCode.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // id is copied like any other field; this method does not search for, or update, an
        // existing row with the same id.
        realmObject.setId(newObject.getId());
        realmObject.setPageTitle(newObject.getPageTitle());
        realmObject.setNoDataAvailable(newObject.getNoDataAvailable());
        realmObject.setRetry(newObject.getRetry());
        realmObject.setInternetConnectionNotAvailable(newObject.getInternetConnectionNotAvailable());
        realmObject.setDoYouWantToCloseTheApplication(newObject.getDoYouWantToCloseTheApplication());
        realmObject.setYes(newObject.getYes());
        realmObject.setNo(newObject.getNo());
        realmObject.setSearchEntity(newObject.getSearchEntity());
        realmObject.setSearchServiceCenter(newObject.getSearchServiceCenter());
        realmObject.setEntities(newObject.getEntities());
        realmObject.setSearchdepartment(newObject.getSearchdepartment());
        realmObject.setDepartment(newObject.getDepartment());
        realmObject.setServiceCenters(newObject.getServiceCenters());
        realmObject.setNoResultFound(newObject.getNoResultFound());
        realmObject.setCantFindTheEntity(newObject.getCantFindTheEntity());
        realmObject.setCantFindTheServicecenter(newObject.getCantFindTheServicecenter());
        realmObject.setCantFindTheDepartment(newObject.getCantFindTheDepartment());
        realmObject.setEnterEntityInformation(newObject.getEnterEntityInformation());
        realmObject.setEnterServiceCenterInformation(newObject.getEnterServiceCenterInformation());
        realmObject.setPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate(newObject.getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate());
        realmObject.setRateNow(newObject.getRateNow());
        realmObject.setWhoops(newObject.getWhoops());
        realmObject.setWeJustNeedFewMoreDetails(newObject.getWeJustNeedFewMoreDetails());
        realmObject.setPleaseEnterTheServiceCenterName(newObject.getPleaseEnterTheServiceCenterName());
        realmObject.setPleaseEnterTheEntityName(newObject.getPleaseEnterTheEntityName());
        realmObject.setLanguageCode(newObject.getLanguageCode());
        realmObject.setConfirmation(newObject.getConfirmation());
        return realmObject;
    }

    /**
     * Builds an unmanaged model instance holding realmObject's current values. A null input, or a
     * depth beyond maxDepth, yields null without touching the cache; currentDepth 2 with maxDepth
     * 1, for example, returns null. cache is keyed by the managed object and remembers the
     * shallowest depth at which each copy was made.
     */
    public static RealmLabelServiceCenterModel createDetachedCopy(RealmLabelServiceCenterModel realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // If cache is a hash-based map, the lookup goes through the row-identity equals and
        // hashCode below, so two proxy instances for the same row resolve to one detached copy.
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        RealmLabelServiceCenterModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Returned without rewriting any field, so a copy reused this way shows the values
                // read when it was last filled.
                return (RealmLabelServiceCenterModel)cachedObject.object;
            }
            // Handles a row met at a shallower depth than before. If it was first copied at depth
            // 3 and is now reached at depth 1, the existing instance is kept, its minDepth becomes
            // 1 and its fields are rewritten below. Anyone already holding that instance therefore
            // sees the refreshed values in the same object.
            unmanagedObject = (RealmLabelServiceCenterModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new RealmLabelServiceCenterModel();
            // On a first visit, the new instance is stored with currentDepth as its minDepth
            // before any field is filled, so a repeat lookup for the same row during the fill
            // would already find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, unmanagedObject));
        }
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setPageTitle(realmObject.getPageTitle());
        unmanagedObject.setNoDataAvailable(realmObject.getNoDataAvailable());
        unmanagedObject.setRetry(realmObject.getRetry());
        unmanagedObject.setInternetConnectionNotAvailable(realmObject.getInternetConnectionNotAvailable());
        unmanagedObject.setDoYouWantToCloseTheApplication(realmObject.getDoYouWantToCloseTheApplication());
        unmanagedObject.setYes(realmObject.getYes());
        unmanagedObject.setNo(realmObject.getNo());
        unmanagedObject.setSearchEntity(realmObject.getSearchEntity());
        unmanagedObject.setSearchServiceCenter(realmObject.getSearchServiceCenter());
        unmanagedObject.setEntities(realmObject.getEntities());
        unmanagedObject.setSearchdepartment(realmObject.getSearchdepartment());
        unmanagedObject.setDepartment(realmObject.getDepartment());
        unmanagedObject.setServiceCenters(realmObject.getServiceCenters());
        unmanagedObject.setNoResultFound(realmObject.getNoResultFound());
        unmanagedObject.setCantFindTheEntity(realmObject.getCantFindTheEntity());
        unmanagedObject.setCantFindTheServicecenter(realmObject.getCantFindTheServicecenter());
        unmanagedObject.setCantFindTheDepartment(realmObject.getCantFindTheDepartment());
        unmanagedObject.setEnterEntityInformation(realmObject.getEnterEntityInformation());
        unmanagedObject.setEnterServiceCenterInformation(realmObject.getEnterServiceCenterInformation());
        unmanagedObject.setPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate(realmObject.getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate());
        unmanagedObject.setRateNow(realmObject.getRateNow());
        unmanagedObject.setWhoops(realmObject.getWhoops());
        unmanagedObject.setWeJustNeedFewMoreDetails(realmObject.getWeJustNeedFewMoreDetails());
        unmanagedObject.setPleaseEnterTheServiceCenterName(realmObject.getPleaseEnterTheServiceCenterName());
        unmanagedObject.setPleaseEnterTheEntityName(realmObject.getPleaseEnterTheEntityName());
        unmanagedObject.setLanguageCode(realmObject.getLanguageCode());
        unmanagedObject.setConfirmation(realmObject.getConfirmation());
        return unmanagedObject;
    }

    /**
     * When isValid() is false, prints only "Invalid object" and reads nothing from the row.
     * Otherwise it prints each field as {name:value} in FIELD_NAMES order inside brackets, for
     * example "RealmLabelServiceCenterModel = [{id:5},{pageTitle:Home},...,{confirmation:null}]".
     * A null column prints as the word null, which is the same output a stored string "null"
     * produces.
     */
    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmLabelServiceCenterModel = [");
        stringBuilder.append("{id:");
        // id needs no null guard because it is a primitive int. Each String field below that is
        // non-null is read twice, once for the test and once for the append, so it costs two row
        // reads.
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageTitle:");
        stringBuilder.append(getPageTitle() != null ? getPageTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noDataAvailable:");
        stringBuilder.append(getNoDataAvailable() != null ? getNoDataAvailable() : "null");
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
        stringBuilder.append("{searchEntity:");
        stringBuilder.append(getSearchEntity() != null ? getSearchEntity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchServiceCenter:");
        stringBuilder.append(getSearchServiceCenter() != null ? getSearchServiceCenter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entities:");
        stringBuilder.append(getEntities() != null ? getEntities() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchdepartment:");
        stringBuilder.append(getSearchdepartment() != null ? getSearchdepartment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{department:");
        stringBuilder.append(getDepartment() != null ? getDepartment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceCenters:");
        stringBuilder.append(getServiceCenters() != null ? getServiceCenters() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noResultFound:");
        stringBuilder.append(getNoResultFound() != null ? getNoResultFound() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantFindTheEntity:");
        stringBuilder.append(getCantFindTheEntity() != null ? getCantFindTheEntity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantFindTheServicecenter:");
        stringBuilder.append(getCantFindTheServicecenter() != null ? getCantFindTheServicecenter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantFindTheDepartment:");
        stringBuilder.append(getCantFindTheDepartment() != null ? getCantFindTheDepartment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enterEntityInformation:");
        stringBuilder.append(getEnterEntityInformation() != null ? getEnterEntityInformation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enterServiceCenterInformation:");
        stringBuilder.append(getEnterServiceCenterInformation() != null ? getEnterServiceCenterInformation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pleaseEnterEntityserviceEenterNameThatYouWouldLiketorate:");
        stringBuilder.append(getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate() != null ? getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateNow:");
        stringBuilder.append(getRateNow() != null ? getRateNow() : "null");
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
        stringBuilder.append("{pleaseEnterTheServiceCenterName:");
        stringBuilder.append(getPleaseEnterTheServiceCenterName() != null ? getPleaseEnterTheServiceCenterName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pleaseEnterTheEntityName:");
        stringBuilder.append(getPleaseEnterTheEntityName() != null ? getPleaseEnterTheEntityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageCode:");
        stringBuilder.append(getLanguageCode() != null ? getLanguageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmation:");
        stringBuilder.append(getConfirmation() != null ? getConfirmation() : "null");
        stringBuilder.append("}");
        // Commas go only between entries: each of the first 27 is followed by one, and the last is
        // followed directly by the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Depends only on which row this is, meaning file path, table name and row index, and never on
     * field contents, so it agrees with equals. Two rows with identical text still hash
     * differently, and no setter changes the result. With a null path, a null table name and row
     * index 5, the result is 31*(31*(31*17)) + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the upper and lower halves folds the 64-bit index into 32 bits, the same scheme
        // Long.hashCode uses. For any index below 2^31 the upper half is zero and the term is the
        // index itself, so 5 adds exactly 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of a table with the same name,
     * in a file with the same path; field values are never compared. Because of the exact class
     * test, a plain unmanaged model instance never equals a proxy, even with identical fields.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so both sides must be exactly the same class,
        // which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        RealmLabelServiceCenterModelRealmProxy aRealmLabelServiceCenterModel = (RealmLabelServiceCenterModelRealmProxy)o;

        String realmName = realm.getPath();
        String otherRealmName = aRealmLabelServiceCenterModel.realm.getPath();
        // The null-tolerant comparison treats two null paths as equal and a null against a
        // non-null as different, matching hashCode, which maps a null path to 0.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmLabelServiceCenterModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides only after file and table agree, because the same index in two
        // different tables names two different rows.
        if (row.getIndex() != aRealmLabelServiceCenterModel.row.getIndex()) return false;

        return true;
    }

    /**
     * Returns the prefixed name that initTable and validateTable also spell out, so all three must
     * stay identical for creation, validation and lookup to reach the same table.
     */
    public static String getTableName() {
        return "class_RealmLabelServiceCenterModel";
    }
}

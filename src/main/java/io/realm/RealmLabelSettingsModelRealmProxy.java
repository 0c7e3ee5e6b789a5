/*
 * Binds the RealmLabelSettingsModel entity to a Realm table of 25 nullable string columns, so each
 * getter and setter on a managed object reads or writes a cell of its row instead of a Java field.
 * initTable creates the table when it is absent, and validateTable checks an existing table
 * against the expected schema and returns the column-index holder that the proxy constructor
 * needs. The accessors then reach every cell through those cached indices. Managed objects are
 * made from a JSONObject, from a streaming JsonReader, or by copying a standalone object into a
 * Realm, while createDetachedCopy goes the other way and builds an unmanaged copy. Equality and
 * hashing depend on the row's location (Realm path, table name and row index), not on the strings
 * stored in it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnoto.uae.realm.model.RealmLabelSettingsModel;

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
 * A managed view of one table row. The inherited realm and row fields locate the data, and
 * columnInfo turns each property into a column index. Every accessor calls realm.checkIfValid
 * before touching the row, so each read and write is gated by the Realm's own validity check.
 */
public class RealmLabelSettingsModelRealmProxy extends RealmLabelSettingsModel
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the 25 properties for one table. Each index is looked up
     * by name once, so the accessors never search the table on a call.
     */
    static final class RealmLabelSettingsModelColumnInfo extends ColumnInfo {

        /**
         * Column positions in the table. Each is assigned exactly once in the constructor and is
         * final, and a getter or setter uses the matching one to address its cell.
         */
        public final long languageCodeIndex;
        public final long pageTitleIndex;
        public final long enableLocationIndex;
        public final long enableNotificationsIndex;
        public final long faqsIndex;
        public final long languageIndex;
        public final long tellYourFriendsAboutThisAppIndex;
        public final long aboutTheAppIndex;
        public final long introductionIndex;
        public final long helpScreenIndex;
        public final long contactusIndex;
        public final long contactusPageTitleIndex;
        public final long contactusDescriptionIndex;
        public final long doYouWantTopentheGpsSettingIndex;
        public final long okIndex;
        public final long cancelIndex;
        public final long retryIndex;
        public final long noDataAvailableIndex;
        public final long internetConnectionNotAvailableIndex;
        public final long confirmationIndex;
        public final long doYouWantToCloseTheApplicationIndex;
        public final long yesIndex;
        public final long noIndex;
        public final long privacypolicyIndex;
        public final long qrscannerIndex;

        /**
         * Resolves all 25 indices against the given table. It stores them both in the named
         * fields, which this proxy's accessors use, and in a name-to-index map handed to the
         * ColumnInfo base class.
         */
        RealmLabelSettingsModelColumnInfo(String path, Table table) {
            // Sized for the 25 entries put below. HashMap treats 25 as an initial capacity, which
            // rounds up to a table of 32 with a threshold of 24 under the default load factor, so
            // the 25th put still triggers one resize.
            Map<String, Long> indicesMap = new HashMap<String, Long>(25);
            // The lookup goes by column name, so the stored index follows wherever the column
            // really sits in the table, whatever the declaration order.
            this.languageCodeIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "languageCode");
            indicesMap.put("languageCode", this.languageCodeIndex);

            this.pageTitleIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "pageTitle");
            indicesMap.put("pageTitle", this.pageTitleIndex);

            this.enableLocationIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "enableLocation");
            indicesMap.put("enableLocation", this.enableLocationIndex);

            this.enableNotificationsIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "enableNotifications");
            indicesMap.put("enableNotifications", this.enableNotificationsIndex);

            this.faqsIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "faqs");
            indicesMap.put("faqs", this.faqsIndex);

            this.languageIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "language");
            indicesMap.put("language", this.languageIndex);

            this.tellYourFriendsAboutThisAppIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "tellYourFriendsAboutThisApp");
            indicesMap.put("tellYourFriendsAboutThisApp", this.tellYourFriendsAboutThisAppIndex);

            this.aboutTheAppIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "aboutTheApp");
            indicesMap.put("aboutTheApp", this.aboutTheAppIndex);

            this.introductionIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "introduction");
            indicesMap.put("introduction", this.introductionIndex);

            this.helpScreenIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "helpScreen");
            indicesMap.put("helpScreen", this.helpScreenIndex);

            this.contactusIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "contactus");
            indicesMap.put("contactus", this.contactusIndex);

            this.contactusPageTitleIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "contactusPageTitle");
            indicesMap.put("contactusPageTitle", this.contactusPageTitleIndex);

            this.contactusDescriptionIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "contactusDescription");
            indicesMap.put("contactusDescription", this.contactusDescriptionIndex);

            this.doYouWantTopentheGpsSettingIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "doYouWantTopentheGpsSetting");
            indicesMap.put("doYouWantTopentheGpsSetting", this.doYouWantTopentheGpsSettingIndex);

            this.okIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "ok");
            indicesMap.put("ok", this.okIndex);

            this.cancelIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "cancel");
            indicesMap.put("cancel", this.cancelIndex);

            this.retryIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "retry");
            indicesMap.put("retry", this.retryIndex);

            this.noDataAvailableIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "noDataAvailable");
            indicesMap.put("noDataAvailable", this.noDataAvailableIndex);

            this.internetConnectionNotAvailableIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "internetConnectionNotAvailable");
            indicesMap.put("internetConnectionNotAvailable", this.internetConnectionNotAvailableIndex);

            this.confirmationIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "confirmation");
            indicesMap.put("confirmation", this.confirmationIndex);

            this.doYouWantToCloseTheApplicationIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "doYouWantToCloseTheApplication");
            indicesMap.put("doYouWantToCloseTheApplication", this.doYouWantToCloseTheApplicationIndex);

            this.yesIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "yes");
            indicesMap.put("yes", this.yesIndex);

            this.noIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "no");
            indicesMap.put("no", this.noIndex);

            this.privacypolicyIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "privacypolicy");
            indicesMap.put("privacypolicy", this.privacypolicyIndex);

            this.qrscannerIndex = getValidColumnIndex(path, table, "RealmLabelSettingsModel", "qrscanner");
            indicesMap.put("qrscanner", this.qrscannerIndex);

            // Publishes the same indices by property name through the base class, for code that
            // holds only the generic ColumnInfo type.
            setIndicesMap(indicesMap);
        }
    }
    /**
     * Index cache supplied at construction. All 50 accessors read it and none write it, and its
     * own fields are final, so several proxies of the same table can hold one instance.
     */
    private final RealmLabelSettingsModelColumnInfo columnInfo;



    /**
     * Property names in the same order as the columns added by initTable and the properties
     * checked by validateTable. They are exposed read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("languageCode");
        fieldNames.add("pageTitle");
        fieldNames.add("enableLocation");
        fieldNames.add("enableNotifications");
        fieldNames.add("faqs");
        fieldNames.add("language");
        fieldNames.add("tellYourFriendsAboutThisApp");
        fieldNames.add("aboutTheApp");
        fieldNames.add("introduction");
        fieldNames.add("helpScreen");
        fieldNames.add("contactus");
        fieldNames.add("contactusPageTitle");
        fieldNames.add("contactusDescription");
        fieldNames.add("doYouWantTopentheGpsSetting");
        fieldNames.add("ok");
        fieldNames.add("cancel");
        fieldNames.add("retry");
        fieldNames.add("noDataAvailable");
        fieldNames.add("internetConnectionNotAvailable");
        fieldNames.add("confirmation");
        fieldNames.add("doYouWantToCloseTheApplication");
        fieldNames.add("yes");
        fieldNames.add("no");
        fieldNames.add("privacypolicy");
        fieldNames.add("qrscanner");
        // Wrapped as unmodifiable, so a caller of getFieldNames that tries to add or remove an
        // element gets UnsupportedOperationException instead of altering this shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Needs the ColumnInfo built for this table, such as the one validateTable returns. Passing
     * any other ColumnInfo subclass makes this cast throw ClassCastException at construction
     * rather than on the first field access.
     */
    RealmLabelSettingsModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmLabelSettingsModelColumnInfo) columnInfo;
    }

    /**
     * Runs the Realm validity check, then reads the languageCode cell of the bound row. A null
     * cell comes back as Java null, which the nullable column permits.
     */
    @Override
    public String getLanguageCode() {
        realm.checkIfValid();
        return row.getString(columnInfo.languageCodeIndex);
    }

    /**
     * A null value is written with setNull rather than setString, which depends on initTable
     * having declared the column nullable and on validateTable insisting on it. Like every setter
     * here, it writes straight to the row, so under Realm's rules the caller must already be
     * inside a write transaction.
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
     * Reads the pageTitle cell through the index cached at validation time, so no name lookup
     * happens per call.
     */
    @Override
    public String getPageTitle() {
        realm.checkIfValid();
        return row.getString(columnInfo.pageTitleIndex);
    }

    /**
     * Stores pageTitle in the row. A null argument clears the cell through setNull and returns
     * early, so setString only ever receives a non-null string.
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
     * Although the name suggests a flag, this column is STRING typed. The getter returns whatever
     * text was stored, or null, and converts nothing.
     */
    @Override
    public String getEnableLocation() {
        realm.checkIfValid();
        return row.getString(columnInfo.enableLocationIndex);
    }

    /**
     * Writes enableLocation as text. Callers storing a flag must format it as a string themselves,
     * since the column accepts nothing else.
     */
    @Override
    public void setEnableLocation(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enableLocationIndex);
            return;
        }
        row.setString(columnInfo.enableLocationIndex, value);
    }

    /**
     * Returns the enableNotifications cell unchanged. Like the other columns, it is nullable, so
     * callers must handle a null result.
     */
    @Override
    public String getEnableNotifications() {
        realm.checkIfValid();
        return row.getString(columnInfo.enableNotificationsIndex);
    }

    /**
     * Null goes to setNull and anything else to setString, keeping this column's null handling the
     * same as the other 24 setters.
     */
    @Override
    public void setEnableNotifications(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enableNotificationsIndex);
            return;
        }
        row.setString(columnInfo.enableNotificationsIndex, value);
    }

    /**
     * Reads faqs from the bound row after the validity check. There is no caching on the Java
     * side, so each call reflects the row's current value.
     */
    @Override
    public String getFaqs() {
        realm.checkIfValid();
        return row.getString(columnInfo.faqsIndex);
    }

    /**
     * Overwrites the faqs cell. The old value is replaced at once, with no merging or trimming of
     * the string.
     */
    @Override
    public void setFaqs(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.faqsIndex);
            return;
        }
        row.setString(columnInfo.faqsIndex, value);
    }

    /**
     * Reads the language column, which is separate from languageCode. The two cells are stored and
     * validated independently.
     */
    @Override
    public String getLanguage() {
        realm.checkIfValid();
        return row.getString(columnInfo.languageIndex);
    }

    /**
     * Stores language. Setting it has no effect on languageCode, because each setter writes only
     * its own column index.
     */
    @Override
    public void setLanguage(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.languageIndex);
            return;
        }
        row.setString(columnInfo.languageIndex, value);
    }

    /**
     * Returns the tellYourFriendsAboutThisApp cell. The property name, JSON key and column name
     * are all the same string, so renaming one requires renaming all.
     */
    @Override
    public String getTellYourFriendsAboutThisApp() {
        realm.checkIfValid();
        return row.getString(columnInfo.tellYourFriendsAboutThisAppIndex);
    }

    /**
     * Writes tellYourFriendsAboutThisApp. The JSON importers and copy reach this column only
     * through this setter.
     */
    @Override
    public void setTellYourFriendsAboutThisApp(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.tellYourFriendsAboutThisAppIndex);
            return;
        }
        row.setString(columnInfo.tellYourFriendsAboutThisAppIndex, value);
    }

    /**
     * Reads aboutTheApp through aboutTheAppIndex. The index comes from the name lookup, not from
     * this property's position in FIELD_NAMES.
     */
    @Override
    public String getAboutTheApp() {
        realm.checkIfValid();
        return row.getString(columnInfo.aboutTheAppIndex);
    }

    /**
     * Writes or clears aboutTheApp. An empty string is stored as an empty string and is not
     * treated as null.
     */
    @Override
    public void setAboutTheApp(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.aboutTheAppIndex);
            return;
        }
        row.setString(columnInfo.aboutTheAppIndex, value);
    }

    /**
     * Returns the introduction cell, or null if it has never been set or was cleared.
     */
    @Override
    public String getIntroduction() {
        realm.checkIfValid();
        return row.getString(columnInfo.introductionIndex);
    }

    /**
     * Stores introduction. A null argument leaves the cell null, and toString later prints the
     * literal text null for it.
     */
    @Override
    public void setIntroduction(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.introductionIndex);
            return;
        }
        row.setString(columnInfo.introductionIndex, value);
    }

    /**
     * Reads helpScreen after confirming that the Realm is still valid.
     */
    @Override
    public String getHelpScreen() {
        realm.checkIfValid();
        return row.getString(columnInfo.helpScreenIndex);
    }

    /**
     * Writes helpScreen into the bound row, with null routed to setNull.
     */
    @Override
    public void setHelpScreen(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.helpScreenIndex);
            return;
        }
        row.setString(columnInfo.helpScreenIndex, value);
    }

    /**
     * Reads contactus. This is a separate column from contactusPageTitle and contactusDescription,
     * although the three names share a prefix.
     */
    @Override
    public String getContactus() {
        realm.checkIfValid();
        return row.getString(columnInfo.contactusIndex);
    }

    /**
     * Writes contactus without touching the two related contactus columns.
     */
    @Override
    public void setContactus(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contactusIndex);
            return;
        }
        row.setString(columnInfo.contactusIndex, value);
    }

    /**
     * Returns the contactusPageTitle cell, which is distinct from the pageTitle column.
     */
    @Override
    public String getContactusPageTitle() {
        realm.checkIfValid();
        return row.getString(columnInfo.contactusPageTitleIndex);
    }

    /**
     * Stores contactusPageTitle through its own cached index.
     */
    @Override
    public void setContactusPageTitle(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contactusPageTitleIndex);
            return;
        }
        row.setString(columnInfo.contactusPageTitleIndex, value);
    }

    /**
     * Reads contactusDescription from the bound row.
     */
    @Override
    public String getContactusDescription() {
        realm.checkIfValid();
        return row.getString(columnInfo.contactusDescriptionIndex);
    }

    /**
     * Writes or clears contactusDescription. There is no length limit on the Java side.
     */
    @Override
    public void setContactusDescription(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contactusDescriptionIndex);
            return;
        }
        row.setString(columnInfo.contactusDescriptionIndex, value);
    }

    /**
     * Reads the column whose name is spelled doYouWantTopentheGpsSetting. That exact spelling is
     * also the JSON key and the table column name, so all three must change together.
     */
    @Override
    public String getDoYouWantTopentheGpsSetting() {
        realm.checkIfValid();
        return row.getString(columnInfo.doYouWantTopentheGpsSettingIndex);
    }

    /**
     * Writes doYouWantTopentheGpsSetting. A null argument clears the cell.
     */
    @Override
    public void setDoYouWantTopentheGpsSetting(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.doYouWantTopentheGpsSettingIndex);
            return;
        }
        row.setString(columnInfo.doYouWantTopentheGpsSettingIndex, value);
    }

    /**
     * Reads the ok column. It is an ordinary nullable string, like the others.
     */
    @Override
    public String getOk() {
        realm.checkIfValid();
        return row.getString(columnInfo.okIndex);
    }

    /**
     * Stores ok. The JSON readers call this setter when they meet the key "ok".
     */
    @Override
    public void setOk(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.okIndex);
            return;
        }
        row.setString(columnInfo.okIndex, value);
    }

    /**
     * Reads the cancel cell of the bound row.
     */
    @Override
    public String getCancel() {
        realm.checkIfValid();
        return row.getString(columnInfo.cancelIndex);
    }

    /**
     * Writes cancel, with null routed to setNull.
     */
    @Override
    public void setCancel(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cancelIndex);
            return;
        }
        row.setString(columnInfo.cancelIndex, value);
    }

    /**
     * Returns the retry cell, or null.
     */
    @Override
    public String getRetry() {
        realm.checkIfValid();
        return row.getString(columnInfo.retryIndex);
    }

    /**
     * Stores retry through retryIndex.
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
     * Reads noDataAvailable after the validity check.
     */
    @Override
    public String getNoDataAvailable() {
        realm.checkIfValid();
        return row.getString(columnInfo.noDataAvailableIndex);
    }

    /**
     * Writes or clears noDataAvailable.
     */
    @Override
    public void setNoDataAvailable(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.noDataAvailableIndex);
            return;
        }
        row.setString(columnInfo.noDataAvailableIndex, value);
    }

    /**
     * Reads internetConnectionNotAvailable from the bound row.
     */
    @Override
    public String getInternetConnectionNotAvailable() {
        realm.checkIfValid();
        return row.getString(columnInfo.internetConnectionNotAvailableIndex);
    }

    /**
     * Stores internetConnectionNotAvailable. It uses the same null-to-setNull branch as every
     * other setter.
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
     * Returns the confirmation cell.
     */
    @Override
    public String getConfirmation() {
        realm.checkIfValid();
        return row.getString(columnInfo.confirmationIndex);
    }

    /**
     * Writes confirmation into its own column.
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
     * Reads doYouWantToCloseTheApplication. It is independent of the yes and no columns.
     */
    @Override
    public String getDoYouWantToCloseTheApplication() {
        realm.checkIfValid();
        return row.getString(columnInfo.doYouWantToCloseTheApplicationIndex);
    }

    /**
     * Stores doYouWantToCloseTheApplication, with null routed to setNull.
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
     * Reads the yes column. Despite the name, it is a string, not a boolean.
     */
    @Override
    public String getYes() {
        realm.checkIfValid();
        return row.getString(columnInfo.yesIndex);
    }

    /**
     * Writes yes as text. A null argument clears it.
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
     * Reads the no column. It is a plain string property and has no relation to Java's boolean
     * false.
     */
    @Override
    public String getNo() {
        realm.checkIfValid();
        return row.getString(columnInfo.noIndex);
    }

    /**
     * Writes no, with null routed to setNull.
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
     * Returns the privacypolicy cell.
     */
    @Override
    public String getPrivacypolicy() {
        realm.checkIfValid();
        return row.getString(columnInfo.privacypolicyIndex);
    }

    /**
     * Stores or clears privacypolicy.
     */
    @Override
    public void setPrivacypolicy(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.privacypolicyIndex);
            return;
        }
        row.setString(columnInfo.privacypolicyIndex, value);
    }

    /**
     * Reads qrscanner. It is the last of the 25 columns in FIELD_NAMES, initTable and
     * validateTable.
     */
    @Override
    public String getQrscanner() {
        realm.checkIfValid();
        return row.getString(columnInfo.qrscannerIndex);
    }

    /**
     * Writes qrscanner. This is the last setter called by copy, createDetachedCopy and the JSON
     * object importer.
     */
    @Override
    public void setQrscanner(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.qrscannerIndex);
            return;
        }
        row.setString(columnInfo.qrscannerIndex, value);
    }

    /**
     * Returns the table named class_RealmLabelSettingsModel and creates it with all 25 columns
     * when it does not exist yet. When the table already exists, it is returned as-is without
     * inspecting its columns, and checking them is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // getTable is called below on a name that hasTable has just reported absent, and the
        // columns are then added to the result, so on this branch it yields a new, empty table.
        if (!transaction.hasTable("class_RealmLabelSettingsModel")) {
            Table table = transaction.getTable("class_RealmLabelSettingsModel");
            // The true flag makes each column nullable. validateTable later rejects any of these
            // columns that is not nullable, and the setters depend on it to store null.
            table.addColumn(RealmFieldType.STRING, "languageCode", true);
            table.addColumn(RealmFieldType.STRING, "pageTitle", true);
            table.addColumn(RealmFieldType.STRING, "enableLocation", true);
            table.addColumn(RealmFieldType.STRING, "enableNotifications", true);
            table.addColumn(RealmFieldType.STRING, "faqs", true);
            table.addColumn(RealmFieldType.STRING, "language", true);
            table.addColumn(RealmFieldType.STRING, "tellYourFriendsAboutThisApp", true);
            table.addColumn(RealmFieldType.STRING, "aboutTheApp", true);
            table.addColumn(RealmFieldType.STRING, "introduction", true);
            table.addColumn(RealmFieldType.STRING, "helpScreen", true);
            table.addColumn(RealmFieldType.STRING, "contactus", true);
            table.addColumn(RealmFieldType.STRING, "contactusPageTitle", true);
            table.addColumn(RealmFieldType.STRING, "contactusDescription", true);
            table.addColumn(RealmFieldType.STRING, "doYouWantTopentheGpsSetting", true);
            table.addColumn(RealmFieldType.STRING, "ok", true);
            table.addColumn(RealmFieldType.STRING, "cancel", true);
            table.addColumn(RealmFieldType.STRING, "retry", true);
            table.addColumn(RealmFieldType.STRING, "noDataAvailable", true);
            table.addColumn(RealmFieldType.STRING, "internetConnectionNotAvailable", true);
            table.addColumn(RealmFieldType.STRING, "confirmation", true);
            table.addColumn(RealmFieldType.STRING, "doYouWantToCloseTheApplication", true);
            table.addColumn(RealmFieldType.STRING, "yes", true);
            table.addColumn(RealmFieldType.STRING, "no", true);
            table.addColumn(RealmFieldType.STRING, "privacypolicy", true);
            table.addColumn(RealmFieldType.STRING, "qrscanner", true);
            table.setPrimaryKey("");
            return table;
        }
        // The table exists, possibly from an earlier run, so it is handed back untouched.
        return transaction.getTable("class_RealmLabelSettingsModel");
    }

    /**
     * Confirms that the stored table matches this class exactly: the table must exist and have
     * exactly 25 columns, and each property must be present, STRING typed and nullable. Any
     * mismatch throws RealmMigrationNeededException with the file path. On success it returns the
     * column indices used to build proxies.
     */
    public static RealmLabelSettingsModelColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmLabelSettingsModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RealmLabelSettingsModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RealmLabelSettingsModel");
        // A table with extra or missing columns stops here. For example, a file holding 24 columns
        // gives the message "expected 25 but was 24", before any single name is checked.
        if (table.getColumnCount() != 25) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 25 but was " + table.getColumnCount());
        }
        // Maps each existing column name to its type, so the checks below can test presence and
        // type by name, whatever order the columns are in.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Uses a long counter because the Table API indexes columns with long. The bound 25 is
        // safe only because the count check above has already passed.
        for (long i = 0; i < 25; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The index holder is built before the per-property checks, because the nullability checks
        // below need its resolved indices to query the table.
        final RealmLabelSettingsModelColumnInfo columnInfo = new RealmLabelSettingsModelColumnInfo(transaction.getPath(), table);

        // Each property gets three checks in turn: present, STRING typed, then nullable. The first
        // failure throws. The same three-step block repeats for all 25 names, in FIELD_NAMES
        // order.
        if (!columnTypes.containsKey("languageCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'languageCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("languageCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'languageCode' in existing Realm file.");
        }
        // A non-nullable column would reject the setNull calls made by the setters and JSON
        // readers, so it is reported as needing migration.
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
        if (!columnTypes.containsKey("enableLocation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enableLocation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enableLocation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enableLocation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enableLocationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enableLocation' is required. Either set @Required to field 'enableLocation' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enableNotifications")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enableNotifications' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enableNotifications") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enableNotifications' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enableNotificationsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enableNotifications' is required. Either set @Required to field 'enableNotifications' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("faqs")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'faqs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("faqs") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'faqs' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.faqsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'faqs' is required. Either set @Required to field 'faqs' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("language")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'language' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("language") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'language' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.languageIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'language' is required. Either set @Required to field 'language' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("tellYourFriendsAboutThisApp")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'tellYourFriendsAboutThisApp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tellYourFriendsAboutThisApp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'tellYourFriendsAboutThisApp' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tellYourFriendsAboutThisAppIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'tellYourFriendsAboutThisApp' is required. Either set @Required to field 'tellYourFriendsAboutThisApp' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("aboutTheApp")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'aboutTheApp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("aboutTheApp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'aboutTheApp' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.aboutTheAppIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'aboutTheApp' is required. Either set @Required to field 'aboutTheApp' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("introduction")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'introduction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("introduction") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'introduction' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.introductionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'introduction' is required. Either set @Required to field 'introduction' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("helpScreen")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'helpScreen' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("helpScreen") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'helpScreen' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.helpScreenIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'helpScreen' is required. Either set @Required to field 'helpScreen' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("contactusPageTitle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'contactusPageTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contactusPageTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'contactusPageTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contactusPageTitleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'contactusPageTitle' is required. Either set @Required to field 'contactusPageTitle' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("doYouWantTopentheGpsSetting")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'doYouWantTopentheGpsSetting' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("doYouWantTopentheGpsSetting") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'doYouWantTopentheGpsSetting' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.doYouWantTopentheGpsSettingIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'doYouWantTopentheGpsSetting' is required. Either set @Required to field 'doYouWantTopentheGpsSetting' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("cancel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cancel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cancel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cancel' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cancelIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cancel' is required. Either set @Required to field 'cancel' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("privacypolicy")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'privacypolicy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("privacypolicy") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'privacypolicy' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.privacypolicyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'privacypolicy' is required. Either set @Required to field 'privacypolicy' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("qrscanner")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'qrscanner' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("qrscanner") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'qrscanner' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.qrscannerIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'qrscanner' is required. Either set @Required to field 'qrscanner' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // Reached only when all 75 checks have passed. The returned holder matches the table as it
        // exists on disk.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, so repeated calls return the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The stored table name is the class name with a class_ prefix, the same literal that
     * initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_RealmLabelSettingsModel";
    }

    /**
     * Always creates a new managed object and fills it from the JSONObject. Only keys that are
     * present are applied, so a missing key leaves that column at the value a new row starts with.
     * An explicit JSON null clears the column, and keys that match no property are ignored.
     */
    public static RealmLabelSettingsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is created before any key is read, which under Realm's rules requires an open
        // write transaction.
        RealmLabelSettingsModel obj = realm.createObject(RealmLabelSettingsModel.class);

        // has() is checked first, so absent keys are skipped instead of making getString throw.
        // isNull() separates an explicit null from a value.
        if (json.has("languageCode")) {
            if (json.isNull("languageCode")) {
                obj.setLanguageCode(null);
            } else {
                // Android's JSONObject.getString coerces non-string values, so {"languageCode": 1}
                // stores the string "1".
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
        if (json.has("enableLocation")) {
            if (json.isNull("enableLocation")) {
                obj.setEnableLocation(null);
            } else {
                obj.setEnableLocation(json.getString("enableLocation"));
            }
        }
        if (json.has("enableNotifications")) {
            if (json.isNull("enableNotifications")) {
                obj.setEnableNotifications(null);
            } else {
                obj.setEnableNotifications(json.getString("enableNotifications"));
            }
        }
        if (json.has("faqs")) {
            if (json.isNull("faqs")) {
                obj.setFaqs(null);
            } else {
                obj.setFaqs(json.getString("faqs"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                obj.setLanguage(null);
            } else {
                obj.setLanguage(json.getString("language"));
            }
        }
        if (json.has("tellYourFriendsAboutThisApp")) {
            if (json.isNull("tellYourFriendsAboutThisApp")) {
                obj.setTellYourFriendsAboutThisApp(null);
            } else {
                obj.setTellYourFriendsAboutThisApp(json.getString("tellYourFriendsAboutThisApp"));
            }
        }
        if (json.has("aboutTheApp")) {
            if (json.isNull("aboutTheApp")) {
                obj.setAboutTheApp(null);
            } else {
                obj.setAboutTheApp(json.getString("aboutTheApp"));
            }
        }
        if (json.has("introduction")) {
            if (json.isNull("introduction")) {
                obj.setIntroduction(null);
            } else {
                obj.setIntroduction(json.getString("introduction"));
            }
        }
        if (json.has("helpScreen")) {
            if (json.isNull("helpScreen")) {
                obj.setHelpScreen(null);
            } else {
                obj.setHelpScreen(json.getString("helpScreen"));
            }
        }
        if (json.has("contactus")) {
            if (json.isNull("contactus")) {
                obj.setContactus(null);
            } else {
                obj.setContactus(json.getString("contactus"));
            }
        }
        if (json.has("contactusPageTitle")) {
            if (json.isNull("contactusPageTitle")) {
                obj.setContactusPageTitle(null);
            } else {
                obj.setContactusPageTitle(json.getString("contactusPageTitle"));
            }
        }
        if (json.has("contactusDescription")) {
            if (json.isNull("contactusDescription")) {
                obj.setContactusDescription(null);
            } else {
                obj.setContactusDescription(json.getString("contactusDescription"));
            }
        }
        if (json.has("doYouWantTopentheGpsSetting")) {
            if (json.isNull("doYouWantTopentheGpsSetting")) {
                obj.setDoYouWantTopentheGpsSetting(null);
            } else {
                obj.setDoYouWantTopentheGpsSetting(json.getString("doYouWantTopentheGpsSetting"));
            }
        }
        if (json.has("ok")) {
            if (json.isNull("ok")) {
                obj.setOk(null);
            } else {
                obj.setOk(json.getString("ok"));
            }
        }
        if (json.has("cancel")) {
            if (json.isNull("cancel")) {
                obj.setCancel(null);
            } else {
                obj.setCancel(json.getString("cancel"));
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
        if (json.has("privacypolicy")) {
            if (json.isNull("privacypolicy")) {
                obj.setPrivacypolicy(null);
            } else {
                obj.setPrivacypolicy(json.getString("privacypolicy"));
            }
        }
        if (json.has("qrscanner")) {
            if (json.isNull("qrscanner")) {
                obj.setQrscanner(null);
            } else {
                obj.setQrscanner(json.getString("qrscanner"));
            }
        }
        return obj;
    }

    /**
     * Streams a single JSON object into a new managed object, dispatching on each key name. Like
     * the JSONObject variant, absent keys are left untouched and unknown keys are skipped. If a
     * key appears twice, the later value wins because each setter overwrites. The object exists in
     * the Realm before parsing starts, so if an exception is thrown midway, whether that row stays
     * depends on how the caller ends the write transaction.
     */
    public static RealmLabelSettingsModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmLabelSettingsModel obj = realm.createObject(RealmLabelSettingsModel.class);
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("languageCode")) {
                // A null token must be consumed with skipValue before moving on. Otherwise the
                // next nextName call would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLanguageCode(null);
                } else {
                    // JsonReader.nextString also accepts a number token and returns its text form.
                    // A boolean, array or object value makes it throw instead.
                    obj.setLanguageCode(reader.nextString());
                }
            } else if (name.equals("pageTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPageTitle(null);
                } else {
                    obj.setPageTitle(reader.nextString());
                }
            } else if (name.equals("enableLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnableLocation(null);
                } else {
                    obj.setEnableLocation(reader.nextString());
                }
            } else if (name.equals("enableNotifications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnableNotifications(null);
                } else {
                    obj.setEnableNotifications(reader.nextString());
                }
            } else if (name.equals("faqs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setFaqs(null);
                } else {
                    obj.setFaqs(reader.nextString());
                }
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLanguage(null);
                } else {
                    obj.setLanguage(reader.nextString());
                }
            } else if (name.equals("tellYourFriendsAboutThisApp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTellYourFriendsAboutThisApp(null);
                } else {
                    obj.setTellYourFriendsAboutThisApp(reader.nextString());
                }
            } else if (name.equals("aboutTheApp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAboutTheApp(null);
                } else {
                    obj.setAboutTheApp(reader.nextString());
                }
            } else if (name.equals("introduction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIntroduction(null);
                } else {
                    obj.setIntroduction(reader.nextString());
                }
            } else if (name.equals("helpScreen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setHelpScreen(null);
                } else {
                    obj.setHelpScreen(reader.nextString());
                }
            } else if (name.equals("contactus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContactus(null);
                } else {
                    obj.setContactus(reader.nextString());
                }
            } else if (name.equals("contactusPageTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContactusPageTitle(null);
                } else {
                    obj.setContactusPageTitle(reader.nextString());
                }
            } else if (name.equals("contactusDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContactusDescription(null);
                } else {
                    obj.setContactusDescription(reader.nextString());
                }
            } else if (name.equals("doYouWantTopentheGpsSetting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDoYouWantTopentheGpsSetting(null);
                } else {
                    obj.setDoYouWantTopentheGpsSetting(reader.nextString());
                }
            } else if (name.equals("ok")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOk(null);
                } else {
                    obj.setOk(reader.nextString());
                }
            } else if (name.equals("cancel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCancel(null);
                } else {
                    obj.setCancel(reader.nextString());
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
            } else if (name.equals("privacypolicy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPrivacypolicy(null);
                } else {
                    obj.setPrivacypolicy(reader.nextString());
                }
            } else if (name.equals("qrscanner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setQrscanner(null);
                } else {
                    obj.setQrscanner(reader.nextString());
                }
            } else {
                // An unknown key's value is skipped whole, including any nested object or array,
                // so the loop resumes at the next key.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for any
        // surrounding parse.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to a Realm whose path equals the target's,
     * and otherwise copies it in. A standalone object has a null realm, so it always takes the
     * copy path.
     */
    public static RealmLabelSettingsModel copyOrUpdate(Realm realm, RealmLabelSettingsModel object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // Paths are compared as strings. An object from another Realm instance opened on the same
        // file is therefore returned without copying.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row and copies all 25 string values into it from the source, which may
     * be standalone or managed by another Realm. The source is never modified.
     */
    public static RealmLabelSettingsModel copy(Realm realm, RealmLabelSettingsModel newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // Uses the target Realm's createObject, so the row is added within that Realm's current
        // write transaction.
        RealmLabelSettingsModel realmObject = realm.createObject(RealmLabelSettingsModel.class);
        // Records the source-to-copy pair before the fields are copied, so a caller copying a
        // larger graph can find this copy through the same cache.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Each value is read through the source's getter and written through the new proxy's
        // setter, so nulls are carried over as nulls.
        realmObject.setLanguageCode(newObject.getLanguageCode());
        realmObject.setPageTitle(newObject.getPageTitle());
        realmObject.setEnableLocation(newObject.getEnableLocation());
        realmObject.setEnableNotifications(newObject.getEnableNotifications());
        realmObject.setFaqs(newObject.getFaqs());
        realmObject.setLanguage(newObject.getLanguage());
        realmObject.setTellYourFriendsAboutThisApp(newObject.getTellYourFriendsAboutThisApp());
        realmObject.setAboutTheApp(newObject.getAboutTheApp());
        realmObject.setIntroduction(newObject.getIntroduction());
        realmObject.setHelpScreen(newObject.getHelpScreen());
        realmObject.setContactus(newObject.getContactus());
        realmObject.setContactusPageTitle(newObject.getContactusPageTitle());
        realmObject.setContactusDescription(newObject.getContactusDescription());
        realmObject.setDoYouWantTopentheGpsSetting(newObject.getDoYouWantTopentheGpsSetting());
        realmObject.setOk(newObject.getOk());
        realmObject.setCancel(newObject.getCancel());
        realmObject.setRetry(newObject.getRetry());
        realmObject.setNoDataAvailable(newObject.getNoDataAvailable());
        realmObject.setInternetConnectionNotAvailable(newObject.getInternetConnectionNotAvailable());
        realmObject.setConfirmation(newObject.getConfirmation());
        realmObject.setDoYouWantToCloseTheApplication(newObject.getDoYouWantToCloseTheApplication());
        realmObject.setYes(newObject.getYes());
        realmObject.setNo(newObject.getNo());
        realmObject.setPrivacypolicy(newObject.getPrivacypolicy());
        realmObject.setQrscanner(newObject.getQrscanner());
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing a copy already in the cache when one
     * exists. It returns null if the object is null or currentDepth exceeds maxDepth. For example,
     * with maxDepth 0 a call at depth 0 copies the object, while a call at depth 1 returns null.
     */
    public static RealmLabelSettingsModel createDetachedCopy(RealmLabelSettingsModel realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        // Checked before the cache lookup, so an object reached too deep yields null even if an
        // earlier call cached a copy of it.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmLabelSettingsModel standaloneObject;
        // The cache is keyed by the managed object, so every path that reaches the same row shares
        // one unmanaged copy.
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
           // A copy made at this depth or shallower is returned as-is. If it was cached at
           // minDepth 1 and is reached again at depth 3, the cached object is returned without
           // being refilled.
           if (currentDepth >= cachedObject.minDepth) {
               return (RealmLabelSettingsModel)cachedObject.object;
           } else {
               // The object was cached from a deeper level than the current one, for example
               // minDepth 2 reached again at depth 1. The existing copy is refilled below and its
               // recorded depth is lowered to the current one.
               standaloneObject = (RealmLabelSettingsModel) cachedObject.object;
               cachedObject.minDepth = currentDepth;
           }
        } else {
           // A plain new instance of the model class rather than a proxy, registered with the
           // current depth before its fields are filled.
           standaloneObject = new RealmLabelSettingsModel();
           cache.put(realmObject, new CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        // All 25 properties are strings and there are no links, so the copy is complete at any
        // depth within maxDepth.
        standaloneObject.setLanguageCode(realmObject.getLanguageCode());
        standaloneObject.setPageTitle(realmObject.getPageTitle());
        standaloneObject.setEnableLocation(realmObject.getEnableLocation());
        standaloneObject.setEnableNotifications(realmObject.getEnableNotifications());
        standaloneObject.setFaqs(realmObject.getFaqs());
        standaloneObject.setLanguage(realmObject.getLanguage());
        standaloneObject.setTellYourFriendsAboutThisApp(realmObject.getTellYourFriendsAboutThisApp());
        standaloneObject.setAboutTheApp(realmObject.getAboutTheApp());
        standaloneObject.setIntroduction(realmObject.getIntroduction());
        standaloneObject.setHelpScreen(realmObject.getHelpScreen());
        standaloneObject.setContactus(realmObject.getContactus());
        standaloneObject.setContactusPageTitle(realmObject.getContactusPageTitle());
        standaloneObject.setContactusDescription(realmObject.getContactusDescription());
        standaloneObject.setDoYouWantTopentheGpsSetting(realmObject.getDoYouWantTopentheGpsSetting());
        standaloneObject.setOk(realmObject.getOk());
        standaloneObject.setCancel(realmObject.getCancel());
        standaloneObject.setRetry(realmObject.getRetry());
        standaloneObject.setNoDataAvailable(realmObject.getNoDataAvailable());
        standaloneObject.setInternetConnectionNotAvailable(realmObject.getInternetConnectionNotAvailable());
        standaloneObject.setConfirmation(realmObject.getConfirmation());
        standaloneObject.setDoYouWantToCloseTheApplication(realmObject.getDoYouWantToCloseTheApplication());
        standaloneObject.setYes(realmObject.getYes());
        standaloneObject.setNo(realmObject.getNo());
        standaloneObject.setPrivacypolicy(realmObject.getPrivacypolicy());
        standaloneObject.setQrscanner(realmObject.getQrscanner());
        return standaloneObject;
    }

    /**
     * Lists every property as {name:value} inside "RealmLabelSettingsModel = [...]". For example,
     * the start looks like RealmLabelSettingsModel = [{languageCode:x},{pageTitle:null},...].
     */
    @Override
    public String toString() {
        // This is checked before any getter runs, so printing an object whose row is gone gives a
        // fixed text instead of reaching the accessors' validity checks.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmLabelSettingsModel = [");
        stringBuilder.append("{languageCode:");
        // A non-null value is fetched twice, once for the test and once to append, and each fetch
        // reads the row again. A null cell is printed as the four letters null.
        stringBuilder.append(getLanguageCode() != null ? getLanguageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageTitle:");
        stringBuilder.append(getPageTitle() != null ? getPageTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableLocation:");
        stringBuilder.append(getEnableLocation() != null ? getEnableLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableNotifications:");
        stringBuilder.append(getEnableNotifications() != null ? getEnableNotifications() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faqs:");
        stringBuilder.append(getFaqs() != null ? getFaqs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(getLanguage() != null ? getLanguage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tellYourFriendsAboutThisApp:");
        stringBuilder.append(getTellYourFriendsAboutThisApp() != null ? getTellYourFriendsAboutThisApp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aboutTheApp:");
        stringBuilder.append(getAboutTheApp() != null ? getAboutTheApp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introduction:");
        stringBuilder.append(getIntroduction() != null ? getIntroduction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{helpScreen:");
        stringBuilder.append(getHelpScreen() != null ? getHelpScreen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactus:");
        stringBuilder.append(getContactus() != null ? getContactus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactusPageTitle:");
        stringBuilder.append(getContactusPageTitle() != null ? getContactusPageTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactusDescription:");
        stringBuilder.append(getContactusDescription() != null ? getContactusDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doYouWantTopentheGpsSetting:");
        stringBuilder.append(getDoYouWantTopentheGpsSetting() != null ? getDoYouWantTopentheGpsSetting() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ok:");
        stringBuilder.append(getOk() != null ? getOk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancel:");
        stringBuilder.append(getCancel() != null ? getCancel() : "null");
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
        stringBuilder.append(",");
        stringBuilder.append("{privacypolicy:");
        stringBuilder.append(getPrivacypolicy() != null ? getPrivacypolicy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrscanner:");
        stringBuilder.append(getQrscanner() != null ? getQrscanner() : "null");
        stringBuilder.append("}");
        // No comma follows the last property, so the list closes directly with a bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's location, not its contents, so two proxies of the same row in the same file
     * hash alike. This matches equals, which compares the same three values.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // The usual 17 and 31 combination: each component is mixed into the previous result in
        // order, with null path or table name counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. An index of 5
        // contributes 5, because its upper 32 bits are zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the Realm
     * file at the same path. Two different rows holding identical strings are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a standalone RealmLabelSettingsModel is never equal to
        // a proxy, even if every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        RealmLabelSettingsModelRealmProxy aRealmLabelSettingsModel = (RealmLabelSettingsModelRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmLabelSettingsModel.realm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, and a null path never
        // matches a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmLabelSettingsModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name have matched.
        if (row.getIndex() != aRealmLabelSettingsModel.row.getIndex()) return false;

        return true;
    }

}

/*
 * Keeps one Realm database handle behind a lazily created shared controller. For most stored model
 * types it offers the same operations: delete every row in a write transaction, fetch all rows,
 * fetch the first row with a given id, and check whether any row exists. Callers get the shared
 * object through a with overload, which creates it on first use and returns the same one
 * afterwards. Master service center rows also get range paging, language-dependent name searches
 * that read the language from AppSession, an entity filter and in-place updates of two fields.
 */
package com.ralnoto.uae.realm.controller;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ralnoto.uae.realm.model.RealmAbousUsModel;
import com.ralnoto.uae.realm.model.RealmFaqModel;
import com.ralnoto.uae.realm.model.RealmFileNameModel;
import com.ralnoto.uae.realm.model.RealmHelpScreenModel;
import com.ralnoto.uae.realm.model.RealmLabelAboutUsModel;
import com.ralnoto.uae.realm.model.RealmLabelFaqModel;
import com.ralnoto.uae.realm.model.RealmLabelHelpScreenModel;
import com.ralnoto.uae.realm.model.RealmLabelHistoryModel;
import com.ralnoto.uae.realm.model.RealmLabelLanguageModel;
import com.ralnoto.uae.realm.model.RealmLabelNearestCenterModel;
import com.ralnoto.uae.realm.model.RealmLabelServiceCenterModel;
import com.ralnoto.uae.realm.model.RealmLabelSettingsModel;
import com.ralnoto.uae.realm.model.RealmLanguageModel;
import com.ralnoto.uae.realm.model.RealmMasterDepartmentModel;
import com.ralnoto.uae.realm.model.RealmMasterEntityModel;
import com.ralnoto.uae.realm.model.RealmMasterServiceCenterModel;
import com.ralnoto.uae.realm.model.RealmUserModel;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.BaseInterface;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Every method works on the single Realm opened in the constructor, so all calls must come from
 * the thread that first called a with overload, since a Realm instance can only be used on the
 * thread that opened it.
 */
public class RealmController implements BaseInterface {

    /**
     * Null until a with overload runs and never reset in this class, so each later with call
     * returns the first controller whatever its argument.
     */
    private static RealmController instance;
    /**
     * Set only by the two search methods; each call overwrites the value left by the previous one.
     */
    AppSession appSession;
    Context context;
    private final Realm realm;

    /**
     * The Application argument is not used; the handle comes from whatever Realm's default
     * configuration points to.
     */
    public RealmController(Application application) {
        realm = Realm.getDefaultInstance();
    }

    /**
     * On the first call fragment.getActivity() must be non-null, so the fragment has to be
     * attached; later calls never touch the argument.
     */
    public static RealmController with(Fragment fragment) {

        if (instance == null) {
            instance = new RealmController(fragment.getActivity().getApplication());
        }
        return instance;
    }

    /**
     * Same lazy creation as the fragment overload, using the activity's Application.
     */
    public static RealmController with(Activity activity) {

        if (instance == null) {
            instance = new RealmController(activity.getApplication());
        }
        return instance;
    }

    public static RealmController with(Application application) {

        if (instance == null) {
            instance = new RealmController(application);
        }
        return instance;
    }

    /**
     * Returns null if no with overload has run yet, so callers that may come first should use with
     * instead.
     */
    public static RealmController getInstance() {

        return instance;
    }

    public Realm getRealm() {

        return realm;
    }

    /**
     * Moves this handle to the latest committed data, so results read afterwards include writes
     * made through other Realm instances.
     */
    public void refresh() {

        realm.refresh();
    }


    /**
     * Removes every RealmLanguageModel row. Realm writes are allowed only between beginTransaction
     * and commitTransaction, and each clearAll method below follows this same three-step pattern.
     */
    public void clearAllLanguages() {

        realm.beginTransaction();
        realm.clear(RealmLanguageModel.class);
        realm.commitTransaction();
    }

    /**
     * RealmResults is live, not a snapshot, so it reflects later writes on this thread; with no
     * rows it is empty, not null.
     */
    public RealmResults<RealmLanguageModel> getRealmLanguageModel() {

        return realm.where(RealmLanguageModel.class).findAll();
    }

    /**
     * findFirst gives null when no row has this id, and the same holds for every single-id getter
     * below, so callers must check before use.
     */
    public RealmLanguageModel getRealmLanguageModel(String id) {

        return realm.where(RealmLanguageModel.class).equalTo("id", id).findFirst();
    }

    /**
     * True once at least one row of the type exists; each has method below uses the same
     * allObjects test.
     */
    public boolean hasRealmLanguageModel() {

        return !realm.allObjects(RealmLanguageModel.class).isEmpty();
    }

    //query example
    public RealmResults<RealmLanguageModel> queryedRealmLanguage() {

        // Matches rows whose author contains "Author 0" or whose title contains "Realm". With no
        // Case argument both tests are case-sensitive, and the same query repeats for the other
        // model types below.
        return realm.where(RealmLanguageModel.class)
                .contains("author", "Author 0")
                .or()
                .contains("title", "Realm")
                .findAll();
    }

    public void clearAllFaqs() {

        // A commit deletes all FAQ rows at once, and live results from getRealmFaqModel become
        // empty after it.
        realm.beginTransaction();
        realm.clear(RealmFaqModel.class);
        realm.commitTransaction();
    }

    public RealmResults<RealmFaqModel> getRealmFaqModel() {

        // No sort is applied, so callers that need a display order must sort the result
        // themselves.
        return realm.where(RealmFaqModel.class).findAll();
    }

    public RealmFaqModel getRealmFaqModel(String id) {

        return realm.where(RealmFaqModel.class).equalTo("id", id).findFirst();
    }

    public boolean hasRealmFaqModel() {

        return !realm.allObjects(RealmFaqModel.class).isEmpty();
    }

    //query example
    public RealmResults<RealmFaqModel> queryedRealmFaqModel() {

        return realm.where(RealmFaqModel.class)
                .contains("author", "Author 0")
                .or()
                .contains("title", "Realm")
                .findAll();
    }


    public void clearAllAboutUs() {

        // Clearing and reloading about-us rows must happen on the handle's thread, like every
        // write here.
        realm.beginTransaction();
        realm.clear(RealmAbousUsModel.class);
        realm.commitTransaction();
    }

    public RealmResults<RealmAbousUsModel> getRealmAbousUsModel() {

        return realm.where(RealmAbousUsModel.class).findAll();
    }

    public RealmAbousUsModel getRealmAbousUsModel(String id) {

        return realm.where(RealmAbousUsModel.class).equalTo("id", id).findFirst();
    }

    public boolean hasRealmAbousUsModel() {

        return !realm.allObjects(RealmAbousUsModel.class).isEmpty();
    }


    //query example
    public RealmResults<RealmAbousUsModel> queryedRealmAbousUsModel() {

        return realm.where(RealmAbousUsModel.class)
                .contains("author", "Author 0")
                .or()
                .contains("title", "Realm")
                .findAll();
    }


    public void clearAllSettingLabel() {

        realm.beginTransaction();
        realm.clear(RealmLabelSettingsModel.class);
        realm.commitTransaction();
    }

    public RealmResults<RealmLabelSettingsModel> getRealmLabelSettingsModel() {

        // An empty result here means no settings labels are stored yet; hasRealmLabelSettingsModel
        // answers the same question without the caller keeping the results.
        return realm.where(RealmLabelSettingsModel.class).findAll();
    }

    public RealmLabelSettingsModel getRealmLabelSettingsModel(String id) {

        return realm.where(RealmLabelSettingsModel.class).equalTo("id", id).findFirst();
    }

    public boolean hasRealmLabelSettingsModel() {

        return !realm.allObjects(RealmLabelSettingsModel.class).isEmpty();
    }


    //query example
    public RealmResults<RealmLabelSettingsModel> queryedRealmLabelSettingsModel() {

        return realm.where(RealmLabelSettingsModel.class)
                .contains("author", "Author 0")
                .or()
                .contains("title", "Realm")
                .findAll();
    }


    public void clearAllAboutUsLabel() {

        // Deletes only the about-us label rows; RealmAbousUsModel rows are cleared separately by
        // clearAllAboutUs.
        realm.beginTransaction();
        realm.clear(RealmLabelAboutUsModel.class);
        realm.commitTransaction();
    }

    public RealmResults<RealmLabelAboutUsModel> getRealmLabelAboutUsModel() {

        return realm.where(RealmLabelAboutUsModel.class).findAll();
    }

    public RealmLabelAboutUsModel getRealmLabelAboutUsModel(String id) {

        return realm.where(RealmLabelAboutUsModel.class).equalTo("id", id).findFirst();
    }

    public boolean hasRealmRealmLabelAboutUsModel() {

        return !realm.allObjects(RealmLabelAboutUsModel.class).isEmpty();
    }


    //query example
    public RealmResults<RealmLabelAboutUsModel> queryedRealmLabelAboutUsModel() {

        return realm.where(RealmLabelAboutUsModel.class)
                .contains("author", "Author 0")
                .or()
                .contains("title", "Realm")
                .findAll();
    }


    public void clearAllFaqLabel() {

        realm.beginTransaction();
        // Removes FAQ label rows only; FAQ content rows stay until clearAllFaqs runs.
        realm.clear(RealmLabelFaqModel.class);
        realm.commitTransaction();
    }

    public RealmResults<RealmLabelFaqModel> getRealmLabelFaqModel() {

        return realm.where(RealmLabelFaqModel.class).findAll();
    }

    public RealmLabelFaqModel getRealmLabelFaqModel(String id) {

        return realm.where(RealmLabelFaqModel.class).equalTo("id", id).findFirst();
    }

    public boolean hasRealmLabelFaqModel() {

        return !realm.allObjects(RealmLabelFaqModel.class).isEmpty();
    }


    //query example
    public RealmResults<RealmLabelFaqModel> queryedRealmLabelFaqModel() {

        return realm.where(RealmLabelFaqModel.class)
                .contains("author", "Author 0")
                .or()
                .contains("title", "Realm")
                .findAll();
    }

    public void clearAllLangaugeLabel() {

        realm.beginTransaction();
        // Language label rows are a separate type from RealmLanguageModel, so each needs its own
        // clear call.
        realm.clear(RealmLabelLanguageModel.class);
        realm.commitTransaction();
    }

    public RealmResults<RealmLabelLanguageModel> getRealmLabelLanguageModel() {

        return realm.where(RealmLabelLanguageModel.class).findAll();
    }

    public RealmLabelLanguageModel getRealmLabelLanguageModel(String id) {

        return realm.where(RealmLabelLanguageModel.class).equalTo("id", id).findFirst();
    }

    public boolean hasRealmLabelLanguageModel() {

        return !realm.allObjects(RealmLabelLanguageModel.class).isEmpty();
    }


    //query example
    public RealmResults<RealmLabelLanguageModel> queryedRealmLabelLanguageModel() {

        return realm.where(RealmLabelLanguageModel.class)
                .contains("author", "Author 0")
                .or()
                .contains("title", "Realm")
                .findAll();
    }


    public void clearAllHelpScreen() {

        realm.beginTransaction();
        // Help screen content and its labels are separate types; this clears the content rows
        // only.
        realm.clear(RealmHelpScreenModel.class);
        realm.commitTransaction();
    }

    public RealmResults<RealmHelpScreenModel> getRealmHelpScreenModel() {

        return realm.where(RealmHelpScreenModel.class).findAll();
    }

    public RealmHelpScreenModel getRealmHelpScreenModel(String id) {

        return realm.where(RealmHelpScreenModel.class).equalTo("id", id).findFirst();
    }

    public boolean hasRealmHelpScreenModel() {

        return !realm.allObjects(RealmHelpScreenModel.class).isEmpty();
    }


    //query example
    public RealmResults<RealmHelpScreenModel> queryedRealmHelpScreenModel() {

        return realm.where(RealmHelpScreenModel.class)
                .contains("author", "Author 0")
                .or()
                .contains("title", "Realm")
                .findAll();
    }


    public void clearAllHelpScreenLabel() {

        realm.beginTransaction();
        // Clears only the help screen label rows; the content rows remain.
        realm.clear(RealmLabelHelpScreenModel.class);
        realm.commitTransaction();
    }

    public RealmResults<RealmLabelHelpScreenModel> getRealmLabelHelpScreenModel() {

        return realm.where(RealmLabelHelpScreenModel.class).findAll();
    }

    public RealmLabelHelpScreenModel getRealmLabelHelpScreenModel(String id) {

        return realm.where(RealmLabelHelpScreenModel.class).equalTo("id", id).findFirst();
    }

    public boolean hasRealmLabelHelpScreenModel() {

        return !realm.allObjects(RealmLabelHelpScreenModel.class).isEmpty();
    }


    //query example
    public RealmResults<RealmLabelHelpScreenModel> queryedRealmLabelHelpScreenModel() {

        return realm.where(RealmLabelHelpScreenModel.class)
                .contains("author", "Author 0")
                .or()
                .contains("title", "Realm")
                .findAll();
    }

    public void clearAllNearestCenterLabel() {

        realm.beginTransaction();
        // Deletes every nearest-center label row inside one transaction.
        realm.clear(RealmLabelNearestCenterModel.class);
        realm.commitTransaction();
    }

    public RealmResults<RealmLabelNearestCenterModel> getRealmLabelNearestCenterModel() {

        return realm.where(RealmLabelNearestCenterModel.class).findAll();
    }

    public RealmLabelNearestCenterModel getRealmLabelNearestCenterModel(String id) {

        return realm.where(RealmLabelNearestCenterModel.class).equalTo("id", id).findFirst();
    }

    public boolean hasRealmLabelNearestCenterModel() {

        return !realm.allObjects(RealmLabelNearestCenterModel.class).isEmpty();
    }


    //query example
    public RealmResults<RealmLabelNearestCenterModel> queryedRealmLabelNearestCenterModel() {

        return realm.where(RealmLabelNearestCenterModel.class)
                .contains("author", "Author 0")
                .or()
                .contains("title", "Realm")
                .findAll();
    }


    public void clearAllHistoryLabel() {

        realm.beginTransaction();
        // Deletes every history label row inside one transaction.
        realm.clear(RealmLabelHistoryModel.class);
        realm.commitTransaction();
    }

    public RealmResults<RealmLabelHistoryModel> getRealmLabelHistoryModel() {

        return realm.where(RealmLabelHistoryModel.class).findAll();
    }

    public RealmLabelHistoryModel getRealmLabelHistoryModel(String id) {

        return realm.where(RealmLabelHistoryModel.class).equalTo("id", id).findFirst();
    }

    public boolean hasRealmLabelHistoryModel() {

        return !realm.allObjects(RealmLabelHistoryModel.class).isEmpty();
    }


    //query example
    public RealmResults<RealmLabelHistoryModel> queryedRealmLabelHistoryModel() {

        return realm.where(RealmLabelHistoryModel.class)
                .contains("author", "Author 0")
                .or()
                .contains("title", "Realm")
                .findAll();
    }


    public void clearAllFileName() {

        realm.beginTransaction();
        // Deletes every stored file name row inside one transaction.
        realm.clear(RealmFileNameModel.class);
        realm.commitTransaction();
    }

    public RealmResults<RealmFileNameModel> getRealmFileNameModel() {

        return realm.where(RealmFileNameModel.class).findAll();
    }

    public RealmFileNameModel getRealmFileNameModel(String id) {

        return realm.where(RealmFileNameModel.class).equalTo("id", id).findFirst();
    }

    public boolean hasRealmFileNameModel() {

        return !realm.allObjects(RealmFileNameModel.class).isEmpty();
    }


    //query example
    public RealmResults<RealmFileNameModel> queryedRealmFileNameModel() {

        return realm.where(RealmFileNameModel.class)
                .contains("author", "Author 0")
                .or()
                .contains("title", "Realm")
                .findAll();
    }


    public void clearAllMasterEntity() {

        // Entity and department rows are cleared in separate transactions by separate methods, so
        // clearing one leaves the other in place.
        realm.beginTransaction();
        realm.clear(RealmMasterEntityModel.class);
        realm.commitTransaction();
    }

    /**
     * Department rows are cleared only here; departments have no single-id getter or existence
     * check in this class.
     */
    public void clearAllMasterDepartment() {

        realm.beginTransaction();
        realm.clear(RealmMasterDepartmentModel.class);
        realm.commitTransaction();
    }

    public RealmResults<RealmMasterEntityModel> getRealmMasterEntityModel() {

        return realm.where(RealmMasterEntityModel.class).findAll();
    }

    /**
     * Returns all department rows, live and unsorted, and empty rather than null when none exist.
     */
    public RealmResults<RealmMasterDepartmentModel> getRealmMasterDepartmentModel() {

        return realm.where(RealmMasterDepartmentModel.class).findAll();
    }

    public RealmMasterEntityModel getRealmMasterEntityModel(String id) {

        // The id is matched as a String here, while the service center updates below match an int
        // id.
        return realm.where(RealmMasterEntityModel.class).equalTo("id", id).findFirst();
    }

    public boolean hasRealmMasterEntityModel() {

        return !realm.allObjects(RealmMasterEntityModel.class).isEmpty();
    }


    //query example
    public RealmResults<RealmMasterEntityModel> queryedRealmMasterEntityModell() {

        return realm.where(RealmMasterEntityModel.class)
                .contains("author", "Author 0")
                .or()
                .contains("title", "Realm")
                .findAll();
    }


    public void clearAllMasterServiceCenter() {

        realm.beginTransaction();
        realm.clear(RealmMasterServiceCenterModel.class);
        realm.commitTransaction();
    }

    public RealmResults<RealmMasterServiceCenterModel> getRealmMasterServiceCenterModel() {

        return realm.where(RealmMasterServiceCenterModel.class).findAll();
    }


    /**
     * Realm's between includes both ends: from 1 and to 10 return rows whose limit field is 1
     * through 10, and from greater than to matches nothing.
     */
    public RealmResults<RealmMasterServiceCenterModel> getRealmMasterServiceCenterModelpage(int from, int to) {

        return realm.where(RealmMasterServiceCenterModel.class).between("limit", from, to).findAll();
    }


    public RealmResults<RealmMasterServiceCenterModel> filterCenterName(Context context, String searchTxt) {
        this.context = context;
        appSession = AppSession.getInstance(context);


        // equalsIgnoreCase also accepts "AR". Arabic searches the entityAr field and any other
        // language searches nameEn, both ignoring case.
        if (appSession.getLanguage().equalsIgnoreCase("ar"))
            return realm.where(RealmMasterServiceCenterModel.class)

                    .beginsWith("entityAr", searchTxt, Case.INSENSITIVE)
                    .or()
                    .contains("entityAr", searchTxt, Case.INSENSITIVE)
                    .findAll();

        else

            return realm.where(RealmMasterServiceCenterModel.class)
                    .beginsWith("nameEn", searchTxt, Case.INSENSITIVE)
                    .or()
                    .contains("nameEn", searchTxt, Case.INSENSITIVE)
                    .findAll();

    }


    /**
     * Returns every service center whose entityId equals the given int, live and unsorted.
     */
    public RealmResults<RealmMasterServiceCenterModel> getServiceCenterEntityType(int entityId) {

        return realm.where(RealmMasterServiceCenterModel.class).equalTo("entityId", entityId).findAll();
    }

    public RealmResults<RealmMasterServiceCenterModel> getServiceCenterEntityTypeSearch(Context context, int entityId, String searchTxt) {
        // Like filterCenterName, this replaces the stored context and session on each call.
        this.context = context;
        appSession = AppSession.getInstance(context);

        // the search conditions are grouped so the entity filter applies to both of them
        if (appSession.getLanguage().equalsIgnoreCase("ar"))
            return realm.where(RealmMasterServiceCenterModel.class).equalTo("entityId", entityId)
                    .beginGroup()
                    .beginsWith("entityAr", searchTxt, Case.INSENSITIVE)
                    .or()
                    .contains("entityAr", searchTxt, Case.INSENSITIVE)
                    .endGroup()
                    .findAll();

        else
            return realm.where(RealmMasterServiceCenterModel.class).equalTo("entityId", entityId)
                    .beginGroup()
                    .beginsWith("nameEn", searchTxt, Case.INSENSITIVE)
                    .or()
                    .contains("nameEn", searchTxt, Case.INSENSITIVE)
                    .endGroup()
                    .findAll();

    }

    public RealmMasterServiceCenterModel getRealmMasterServiceCenterModel(String id) {

        return realm.where(RealmMasterServiceCenterModel.class).equalTo("id", id).findFirst();
    }


    public void getUpdateLastDate(int id, int question, String lastUpdate) {
        // The row must exist. With no match findFirst returns null, and nothing is changed.
        RealmMasterServiceCenterModel realmMasterServiceCenterModel = realm.where(RealmMasterServiceCenterModel.class).equalTo("id", id).findFirst();
        if (realmMasterServiceCenterModel == null)
            return;
        // Setters on a managed object work only inside a write transaction, so both fields change
        // in one commit and no reader sees just one of them updated.
        realm.beginTransaction();
        realmMasterServiceCenterModel.setQuestion(question);
        realmMasterServiceCenterModel.setLastUpdate(lastUpdate);

        realm.commitTransaction();
    }

    /**
     * Same lookup as getUpdateLastDate but changes only question; an id with no row is skipped
     * without error.
     */
    public void getUpdateQuestion(int id, int question) {
        RealmMasterServiceCenterModel realmMasterServiceCenterModel = realm.where(RealmMasterServiceCenterModel.class).equalTo("id", id).findFirst();
        if (realmMasterServiceCenterModel == null)
            return;
        realm.beginTransaction();
        realmMasterServiceCenterModel.setQuestion(question);

        realm.commitTransaction();
    }

    public boolean hasRealmMasterServiceCenterModel() {

        // True when at least one service center row is stored; paging and searches above return
        // empty results until then.
        return !realm.allObjects(RealmMasterServiceCenterModel.class).isEmpty();
    }


    //query example
    public RealmResults<RealmMasterServiceCenterModel> queryedRealmMasterServiceCenterModel() {

        return realm.where(RealmMasterServiceCenterModel.class)
                .contains("author", "Author 0")
                .or()
                .contains("title", "Realm")
                .findAll();
    }

    public void clearAllServiceCenterLabel() {

        realm.beginTransaction();
        // Clears service center label rows; the master service center rows themselves are not
        // touched.
        realm.clear(RealmLabelServiceCenterModel.class);
        realm.commitTransaction();
    }

    public RealmResults<RealmLabelServiceCenterModel> getRealmLabelServiceCenterModel() {

        // Live, unsorted list of service center label rows.
        return realm.where(RealmLabelServiceCenterModel.class).findAll();
    }

    public RealmLabelServiceCenterModel getRealmLabelServiceCenterModel(String id) {

        // Null when no label row has this id.
        return realm.where(RealmLabelServiceCenterModel.class).equalTo("id", id).findFirst();
    }

    public boolean hasRealmLabelServiceCenterModel() {

        return !realm.allObjects(RealmLabelServiceCenterModel.class).isEmpty();
    }


    //query example
    public RealmResults<RealmLabelServiceCenterModel> queryedRealmLabelServiceCenterModel() {

        return realm.where(RealmLabelServiceCenterModel.class)
                .contains("author", "Author 0")
                .or()
                .contains("title", "Realm")
                .findAll();
    }

    public void clearAllUserModel() {

        // Removes every stored user row; a later getRealmUserModel(id) returns null until rows are
        // written again.
        realm.beginTransaction();
        realm.clear(RealmUserModel.class);
        realm.commitTransaction();
    }

    public RealmResults<RealmUserModel> getRealmUserModel() {

        // Returns all user rows, live and unsorted.
        return realm.where(RealmUserModel.class).findAll();
    }

    public RealmUserModel getRealmUserModel(String id) {

        // Looks up a user by String id; null when no row matches.
        return realm.where(RealmUserModel.class).equalTo("id", id).findFirst();
    }

    public boolean hasRealmUserModel() {

        // Lets callers test whether any user row is stored without holding the results.
        return !realm.allObjects(RealmUserModel.class).isEmpty();
    }


    //query example
    public RealmResults<RealmUserModel> queryedRealmUserModel() {

        return realm.where(RealmUserModel.class)
                .contains("author", "Author 0")
                .or()
                .contains("title", "Realm")
                .findAll();
    }

}

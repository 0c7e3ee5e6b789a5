/*
 * Runs the launch screen that decides whether to download fresh offline content before moving on.
 * onViewCreated reads the installed app version and the time since the last sync, both kept in
 * AppSession. It then either calls getoffLineData or schedules gotoSignIn after a short delay. The
 * success callback of getoffLineData wipes the local Realm tables and refills them from the
 * response. It then records the offline flag, sync interval, sync time and app version in the
 * session, which the next launch checks. gotoSignIn opens HomeActivity when a language is stored,
 * otherwise it shows the SignIn fragment.
 */
package com.ralnoto.uae;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnoto.uae.adapter.CacheAdapter;
import com.ralnoto.uae.common.CommonHelper;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.BitmapDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.OffLineDataModel;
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
import com.ralnoto.uae.util.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The bundle field, dialogOK and the fragment-switching hook come from BaseFragment. This class
 * fills bundle in onCreate and overrides showFragmentWithOutBack so that gotoSignIn can swap in
 * SignIn.
 */
public class Splash extends BaseFragment {

    private static final String TAG = "Splash";
    /**
     * Seconds to wait before gotoSignIn on the paths that skip the download. Each postDelayed call
     * multiplies it by 1000, giving 3000 ms.
     */
    private static final int SPLASH_DELAY = 3;
    private LinearLayoutManager mLinearLayoutManagerCache;
    /**
     * Set to the host activity in onViewCreated. The network callbacks read it later for toasts,
     * dialogs, Glide and RealmController, and RealmController needs it cast to Activity. It stays
     * null if the view was never created.
     */
    private Context context;
    /**
     * Shared session store. onViewCreated reads the stored version, sync time, sync interval,
     * offline flag and user from it, and the success callback writes the same values back.
     */
    AppSession appSession;
    Utilities utilities;
    RecyclerView rvListCache;

    /**
     * Staging lists, one per response section. Each is cleared and refilled from the response
     * body, then mapped field by field into Realm models. They are allocated in onViewCreated, so
     * they exist before the callback of getoffLineData can run.
     */
    ArrayList<OffLineDataModel> userList;
    ArrayList<OffLineDataModel.Languages> list;
    ArrayList<OffLineDataModel.Faq> faqList;
    ArrayList<OffLineDataModel.AboutUs> aboutUsList;
    ArrayList<OffLineDataModel.LabelSettings> settingLabelList;
    ArrayList<OffLineDataModel.LabelAboutUs> aboutUsLabelList;
    ArrayList<OffLineDataModel.LabelFaq> faqLabelList;
    ArrayList<OffLineDataModel.LabeLanguages> languageLabelList;
    ArrayList<OffLineDataModel.HelpScreen> helpScreenList;
    ArrayList<OffLineDataModel.LabelHelpScreen> helpScreenLabelList;
    ArrayList<OffLineDataModel.FileNames> fileNameList;
    ArrayList<OffLineDataModel.MasterEntity> masterEntityList;
    ArrayList<OffLineDataModel.MasterServiceCenter> masterServiceCenterList;
    ArrayList<OffLineDataModel.MasterDepartment> masterDepartmentList;
    ArrayList<OffLineDataModel.LabelServiceCenter> serviceCenterLabelList;
    ArrayList<OffLineDataModel.LabelNearestCenter> nearestCenterLabelList;
    ArrayList<OffLineDataModel.LabelHistory> historyLabelList;

    /**
     * Realm instance taken from RealmController in onViewCreated. Every insert in the success
     * callback opens and commits a transaction on this instance.
     */
    private Realm realm;

    CacheAdapter cacheAdapter;
    List<RealmFileNameModel> fileNameListCacheTemp;

    /**
     * Filled from the fragment arguments in onCreate and left as empty strings when the keys are
     * absent. These copies are only logged; the arguments themselves reach HomeActivity through
     * bundle in gotoSignIn.
     */
    String type = "";
    String message = "";
    /**
     * deviceId starts as a random number string and is replaced by the stored user's device id
     * when a sync is due. currentDateTime and appSessionSycServerTime hold the launch time and the
     * last sync time in the MM/dd/yyyy HH:mm:ss pattern, so the two can be compared.
     */
    String deviceId="",currentDateTime="",appSessionSycServerTime="";
    /**
     * Threshold for the time since the last sync. It starts at 1 and is overwritten from the
     * session before any comparison, and from the stored user model after a successful download.
     */
    long serversyncHoursApi=1;
    /**
     * The installed version and the version saved after the last successful download. A mismatch
     * between the two triggers the full local wipe.
     */
    String appVersion="",appVersionSession = "";
    String language="",ipaddress="",isfirstcall="";
    int getFirstCall=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bundle is the inherited field, so the arguments kept here are the ones gotoSignIn later
        // hands to HomeActivity.
        bundle = getArguments();
        if (bundle != null) {
            // The containsKey checks keep the empty-string defaults when a key is missing.
            if (bundle.containsKey("type")) {
                type = bundle.getString("type");
            }
            if (bundle.containsKey("message")) {
                message = bundle.getString("message");
            }
            // Logged only; nothing else in this class reads type or message.
            Log.e(getClass().getName(), "======== type SPLAS: " + type);
            Log.e(getClass().getName(), "======== message: " + message);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If inflation throws, the exception is printed and null is returned. A fragment with no
        // view gets no onViewCreated call, so none of the launch logic below runs in that case.
        View view = null;
        try {
            view = inflater.inflate(R.layout.splash, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        // Stored in the field because the asynchronous callbacks and gotoSignIn need a context
        // after this method returns.
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);

        rvListCache = view.findViewById(R.id.rv_cache_list);

        // Allocated before any call to getoffLineData, whose success callback clears and refills
        // each of these lists.
        list = new ArrayList<>();
        faqList = new ArrayList<>();
        aboutUsList = new ArrayList<>();
        settingLabelList = new ArrayList<>();
        aboutUsLabelList = new ArrayList<>();
        faqLabelList = new ArrayList<>();
        languageLabelList = new ArrayList<>();
        helpScreenList = new ArrayList<>();
        helpScreenLabelList = new ArrayList<>();
        fileNameList = new ArrayList<>();
        masterEntityList = new ArrayList<>();
        masterServiceCenterList = new ArrayList<>();
        masterDepartmentList = new ArrayList<>();
        serviceCenterLabelList = new ArrayList<>();
        nearestCenterLabelList = new ArrayList<>();
        historyLabelList = new ArrayList<>();
        userList = new ArrayList<>();
        // Obtained here, before the request starts, because the success callback writes through
        // this instance.
        realm = RealmController.with(this).getRealm();
        // Default device id for the request: a random number of up to 14 digits from
        // getRandomNoDeviceId. It is used unless a stored user supplies one further down.
        deviceId = ""+getRandomNoDeviceId();
        Calendar cal = Calendar.getInstance();
        // This pattern matches the one used when the sync time is saved after a download.
        // printDifference therefore always compares two strings of the same layout.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        currentDateTime = sdf.format(cal.getTime());
        appVersion = utilities.getAppVersion();
        Log.i(getClass().getName(), "===appVersion: " + appVersion);
        // A stored version exists only after a successful download has saved it. Within this
        // branch, a version change is handled first and the time-based refresh second.
        if (appSession != null && appSession.getAppversionFromSession() != null && appSession.getAppversionFromSession() != "") {
            appVersionSession = appSession.getAppversionFromSession();
            // The stored version differs from the installed one, compared case-insensitively.
            // Every saved preference and local content table is cleared, so the download that
            // follows starts from nothing.
            if (!appVersion.equalsIgnoreCase(appVersionSession)) {
                // Clears the whole SharedPreferences file named from the package name plus
                // ".AppSession". commit writes synchronously, so the file is already empty when
                // the request below begins.
                context.getSharedPreferences(context.getPackageName() + ".AppSession", Context.MODE_PRIVATE).edit().clear().commit();
                // Each table of downloaded content is removed before the refetch. The refresh
                // afterwards brings the Realm instance up to date with these deletions.
                RealmController.with(getActivity()).clearAllLanguages();
                RealmController.with(getActivity()).clearAllLangaugeLabel();
                RealmController.with(getActivity()).clearAllSettingLabel();
                RealmController.with(getActivity()).clearAllAboutUs();
                RealmController.with(getActivity()).clearAllAboutUsLabel();
                RealmController.with(getActivity()).clearAllFaqs();
                RealmController.with(getActivity()).clearAllFaqLabel();
                RealmController.with(getActivity()).clearAllHelpScreen();
                RealmController.with(getActivity()).clearAllHelpScreenLabel();
                RealmController.with(getActivity()).clearAllFileName();
                RealmController.with(getActivity()).clearAllMasterEntity();
                RealmController.with(getActivity()).clearAllMasterDepartment();
                RealmController.with(getActivity()).clearAllMasterServiceCenter();
                RealmController.with(getActivity()).clearAllServiceCenterLabel();
                RealmController.with(getActivity()).clearAllNearestCenterLabel();
                RealmController.with(getActivity()).clearAllUserModel();
                RealmController.with(getActivity()).refresh();
                // With no network after the wipe, no cached content is left to fall back on. Only
                // a toast is shown, and the screen stays on the splash.
                if (utilities.isNetworkAvailable()) {
                    getoffLineData();
                }
                else {
                    Toast.makeText(context, context.getResources().getString(R.string.network_error_arabic), Toast.LENGTH_LONG).show();
                }
            }
            else {
                // Same version, so nothing is wiped. The decision rests on network availability
                // and on how long ago the last sync was saved.
                if (utilities.isNetworkAvailable()) {
                    // A saved sync time exists, so the refresh depends on its age. Without one,
                    // the else branch fetches straight away.
                    if(appSession != null && appSession.getServersyncHours() != null && appSession.getServersyncHours() != "") {
                        appSessionSycServerTime = appSession.getServersyncHours();
                        // printDifference turns the saved time and the current time into a long,
                        // which is compared with the interval from the session. With an interval
                        // of 24, a difference of 25 triggers a download, while 5 goes straight on.
                        long diff = Utilities.printDifference(appSessionSycServerTime, currentDateTime);
                        serversyncHoursApi = appSession.getServersyncHoursApi();
                        if (diff >= serversyncHoursApi) {
                            // When a sync is due, the request carries the stored user's device id
                            // instead of a fresh random one. Without a stored user, the random id
                            // from above is sent.
                            UserDTO userDTO = appSession.getUser();
                            if (userDTO != null) {
                                deviceId = userDTO.getDeviceid();
                            }
                            getoffLineData();
                        }
                        else {
                            // Within the interval the download is skipped. The app moves on after
                            // the delay only when earlier offline content was saved. When the flag
                            // is false, nothing further is scheduled and the splash stays shown.
                            if(appSession.isOfflineData()){
                                // The Handler posts to the looper of the current thread, which is
                                // the main thread here. Nothing removes the posted Runnable, so it
                                // can run after the fragment is detached; the try/catch in
                                // gotoSignIn absorbs the resulting failure.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            gotoSignIn();
                                        }
                                        catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                },SPLASH_DELAY * 1000);
                            }

                        }
                    }
                    else{
                        // No saved sync time exists yet, so content is fetched immediately.
                        getoffLineData();
                    }
                }
                else {
                    // This branch is entered only after the network was found unavailable, so the
                    // outcome rests on the offline flag. Cached content leads on after the delay;
                    // otherwise a toast is shown.
                    if(!utilities.isNetworkAvailable() && appSession.isOfflineData()){
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    gotoSignIn();
                                }
                                catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        },SPLASH_DELAY * 1000);

                    }
                    else{
                        // There is neither a network nor saved content. The network-error string
                        // resource is shown and nothing else happens.
                        Toast.makeText(context, context.getResources().getString(R.string.network_error_arabic), Toast.LENGTH_LONG).show();
                    }

                }
            }
        }
        else {
            // No stored app version, which is the state before any successful fetch saved one.
            // This follows the same rules as the matching-version path.
            if (utilities.isNetworkAvailable()) {
                if(appSession != null && appSession.getServersyncHours() != null && appSession.getServersyncHours() != "") {
                    appSessionSycServerTime = appSession.getServersyncHours();
                    long diff = Utilities.printDifference(appSessionSycServerTime, currentDateTime);
                    serversyncHoursApi = appSession.getServersyncHoursApi();
                    if (diff >= serversyncHoursApi) {
                        UserDTO userDTO = appSession.getUser();
                        // getUser is dereferenced here without a null check. This branch therefore
                        // relies on a stored user existing whenever a sync time is saved.
                        deviceId = userDTO.getDeviceid();
                        getoffLineData();
                    }
                    else {
                        // Inside the interval, navigation is scheduled only when offline content
                        // was saved earlier; otherwise the splash stays.
                        if(appSession.isOfflineData()){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        gotoSignIn();
                                    }
                                    catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            },SPLASH_DELAY * 1000);
                        }

                    }
                }
                else{
                    // No saved sync time exists, so the download starts at once.
                    getoffLineData();
                }
            }
            else {
                // As in the matching-version path, the outcome rests on the offline flag, because
                // the network was already found unavailable.
                if(!utilities.isNetworkAvailable() && appSession.isOfflineData()){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                gotoSignIn();
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    },SPLASH_DELAY * 1000);

                }
                else{
                    // Without a network and without saved content, only the network-error toast
                    // appears.
                    Toast.makeText(context, context.getResources().getString(R.string.network_error_arabic), Toast.LENGTH_LONG).show();
                }

            }
        }
        //token,sl,deviceID,ip,first_launch

        UserDTO userDTO = appSession.getUser();
        // This block runs on every path right after the branching, before any download finishes.
        // It therefore uses the user, token, language and IP address already in the session, and
        // nothing is sent when no user is stored.
        if(userDTO !=null) {
            // Debug print of the values passed to the call below.
            System.out.println("userDTO 6714 value" + appSession.getLanguage() + userDTO.getDeviceid() + userDTO.getIpaddress());
            CommonHelper.getInitiateJoinUs(userDTO.getToken(),appSession.getLanguage(),userDTO.getDeviceid(),userDTO.getIpaddress(),"1");

        }
    }

    /**
     * Starts the asynchronous download of all offline content. Only the callbacks act on the
     * result, so onViewCreated returns before any data arrives.
     */
    private void getoffLineData() {

        // The language argument is fixed to "en" regardless of the stored language, and the
        // current deviceId is sent as the third argument. The call is only built here; nothing is
        // sent until enqueue.
        Call<OffLineDataModel> call = RetroClient.webApi().getoffLineData("YOUR_API_KEY","en",deviceId);
        Log.e(getClass().getName(),"==="+call.request().url());
        // enqueue runs the request off the main thread. On Android, Retrofit delivers onResponse
        // and onFailure on the main thread, which lets the callbacks touch views and use the Realm
        // instance created on that thread.
        call.enqueue(new Callback<OffLineDataModel>() {
            @Override

            public void onResponse(Call<OffLineDataModel> call, Response<OffLineDataModel> response) {

                // Covers HTTP 2xx. The body's own status then decides the outcome: 1 stores the
                // data, 0 shows the server message, and any other value does nothing.
                if (response.isSuccessful()) {
                    Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                    if (response.body().getStatus() == 1) {
                        // delete local data
                        RealmController.with(getActivity()).clearAllLanguages();
                        RealmController.with(getActivity()).clearAllLangaugeLabel();
                        RealmController.with(getActivity()).clearAllSettingLabel();
                        RealmController.with(getActivity()).clearAllAboutUs();
                        RealmController.with(getActivity()).clearAllAboutUsLabel();
                        RealmController.with(getActivity()).clearAllFaqs();
                        RealmController.with(getActivity()).clearAllFaqLabel();
                        RealmController.with(getActivity()).clearAllHelpScreen();
                        RealmController.with(getActivity()).clearAllHelpScreenLabel();
                        RealmController.with(getActivity()).clearAllFileName();
                        RealmController.with(getActivity()).clearAllMasterEntity();
                        RealmController.with(getActivity()).clearAllMasterDepartment();
                        RealmController.with(getActivity()).clearAllMasterServiceCenter();
                        RealmController.with(getActivity()).clearAllServiceCenterLabel();
                        RealmController.with(getActivity()).clearAllNearestCenterLabel();
                        RealmController.with(getActivity()).clearAllHistoryLabel();
                        RealmController.with(getActivity()).clearAllUserModel();
                        RealmController.with(getActivity()).refresh();

                        // Each section follows the same steps: clear the staging list, copy the
                        // response list in, map each item to a new unmanaged Realm model, then
                        // insert. A null list from the response would throw at addAll and stop
                        // every later step.
                        list.clear();
                        list.addAll(response.body().getLanguageList());
                        Log.i(getClass().getName(), "========= Api list SIZE: " + list.size());
                        ArrayList<RealmLanguageModel> tempListLanguage = new ArrayList<>();
                        RealmLanguageModel realmLanguageModel = new RealmLanguageModel();
                        // One new model is built per item, so a response with 3 languages yields 3
                        // Realm objects. Each copies the id, code, title, alignment, sequence and
                        // the shared dialog strings.
                        for (int i = 0; i < list.size(); i++) {
                            realmLanguageModel = new RealmLanguageModel();
                            realmLanguageModel.setId(list.get(i).getId());
                            realmLanguageModel.setLanguageCode(list.get(i).getLanguageCode());
                            realmLanguageModel.setTitle(list.get(i).getTitle());
                            realmLanguageModel.setRightAlignment(list.get(i).isRightAlignment());
                            realmLanguageModel.setSequence(list.get(i).getSequence());
                            realmLanguageModel.setConfirmButtonLabel(list.get(i).getConfirmButtonLabel());
                            realmLanguageModel.setInternetConnectionNotAvailable(list.get(i).getInternetConnectionNotAvailable());
                            realmLanguageModel.setDoYouWantToCloseTheApplication(list.get(i).getDoYouWantToCloseTheApplication());
                            realmLanguageModel.setNo(list.get(i).getNo());
                            realmLanguageModel.setYes(list.get(i).getYes());
                            realmLanguageModel.setRetry(list.get(i).getRetry());
                            realmLanguageModel.setConfirmation(list.get(i).getConfirmation());
                            realmLanguageModel.setWhoops(list.get(i).getWhoops());
                            realmLanguageModel.setWeJustNeedFewMoreDetails(list.get(i).getWeJustNeedFewMoreDetails());
                            realmLanguageModel.setOk(list.get(i).getOk());
                            realmLanguageModel.setContactus(list.get(i).getContactus());
                            realmLanguageModel.setContactUsPagetitle(list.get(i).getContactUsPagetitle());
                            realmLanguageModel.setContactusDescription(list.get(i).getContactusDescription());
                            tempListLanguage.add(realmLanguageModel);
                            }
                        Log.i(getClass().getName(), "=========tempListLanguage SIZE: " + tempListLanguage.size());
                        // Each object is written in its own transaction, so 3 languages mean 3
                        // begin/commit pairs. Rows already committed stay in place if a later copy
                        // fails.
                        for (RealmLanguageModel r : tempListLanguage) {
                            realm.beginTransaction();
                            realm.copyToRealm(r);
                            realm.commitTransaction();
                        }

                        faqList.clear();
                        faqList.addAll(response.body().getFaqList());
                        Log.i(getClass().getName(), "========= Api faqList SIZE: " + faqList.size());
                        ArrayList<RealmFaqModel> tempListFaq = new ArrayList<>();
                        RealmFaqModel realmFaqModel = new RealmFaqModel();
                        // FAQ rows carry a language value and a sequence alongside the question
                        // and answer.
                        for (int i = 0; i < faqList.size(); i++) {
                            realmFaqModel = new RealmFaqModel();
                            realmFaqModel.setId(faqList.get(i).getId());
                            realmFaqModel.setLanguage(faqList.get(i).getLanguage());
                            realmFaqModel.setQuestion(faqList.get(i).getQuestion());
                            realmFaqModel.setAnswer(faqList.get(i).getAnswer());
                            realmFaqModel.setSequence(faqList.get(i).getSequence());
                            tempListFaq.add(realmFaqModel);
                        }
                        Log.i(getClass().getName(), "=========tempListFaq SIZE: " + tempListFaq.size());
                        for (RealmFaqModel r : tempListFaq) {
                            realm.beginTransaction();
                            realm.copyToRealm(r);
                            realm.commitTransaction();
                        }

                        // About-us rows keep the id, language, title and content exactly as
                        // received.
                        aboutUsList.clear();
                        aboutUsList.addAll(response.body().getAboutUsList());
                        Log.i(getClass().getName(), "========= Api aboutUsList  SIZE: " + aboutUsList.size());
                        ArrayList<RealmAbousUsModel> tempListAboutUs = new ArrayList<>();
                        RealmAbousUsModel realmAbousUsModel = new RealmAbousUsModel();
                        for (int i = 0; i < aboutUsList.size(); i++) {
                            realmAbousUsModel = new RealmAbousUsModel();
                            realmAbousUsModel.setId(aboutUsList.get(i).getId());
                            realmAbousUsModel.setLanguage(aboutUsList.get(i).getLanguage());
                            realmAbousUsModel.setTitle(aboutUsList.get(i).getTitle());
                            realmAbousUsModel.setContent(aboutUsList.get(i).getContent());
                            tempListAboutUs.add(realmAbousUsModel);
                        }
                        Log.i(getClass().getName(), "=========tempListAboutUs SIZE: " + tempListAboutUs.size());
                        for (RealmAbousUsModel r : tempListAboutUs) {
                            realm.beginTransaction();
                            realm.copyToRealm(r);
                            realm.commitTransaction();
                        }

                        // One row is stored per language code and holds every string for the
                        // settings screen, including the QR scanner label logged below.
                        settingLabelList.clear();
                        settingLabelList.addAll(response.body().getSettingLabelList());
                        Log.i(getClass().getName(), "========= Api list setting label SIZE: " + settingLabelList.size());
                        ArrayList<RealmLabelSettingsModel> tempListSettingLabel = new ArrayList<>();
                        RealmLabelSettingsModel realmLabelSettingsModel = new RealmLabelSettingsModel();
                        for (int i = 0; i < settingLabelList.size(); i++) {
                            realmLabelSettingsModel = new RealmLabelSettingsModel();
                            realmLabelSettingsModel.setLanguageCode(settingLabelList.get(i).getLanguageCode());
                            realmLabelSettingsModel.setPageTitle(settingLabelList.get(i).getPageTitle());
                            realmLabelSettingsModel.setEnableLocation(settingLabelList.get(i).getEnableLocation());
                            realmLabelSettingsModel.setEnableNotifications(settingLabelList.get(i).getEnableNotifications());
                            realmLabelSettingsModel.setFaqs(settingLabelList.get(i).getFaqs());
                            realmLabelSettingsModel.setLanguage(settingLabelList.get(i).getLanguage());
                            realmLabelSettingsModel.setTellYourFriendsAboutThisApp(settingLabelList.get(i).getTellYourFriendsAboutThisApp());
                            realmLabelSettingsModel.setAboutTheApp(settingLabelList.get(i).getAboutTheApp());
                            realmLabelSettingsModel.setIntroduction(settingLabelList.get(i).getIntroduction());
                            realmLabelSettingsModel.setHelpScreen(settingLabelList.get(i).getHelpScreen());
                            realmLabelSettingsModel.setContactus(settingLabelList.get(i).getContactus());
                            realmLabelSettingsModel.setContactusPageTitle(settingLabelList.get(i).getContactusPageTitle());
                            realmLabelSettingsModel.setContactusDescription(settingLabelList.get(i).getContactusDescription());
                            realmLabelSettingsModel.setDoYouWantTopentheGpsSetting(settingLabelList.get(i).getDoYouWantTopentheGpsSetting());
                            realmLabelSettingsModel.setOk(settingLabelList.get(i).getOk());
                            realmLabelSettingsModel.setCancel(settingLabelList.get(i).getCancel());
                            realmLabelSettingsModel.setRetry(settingLabelList.get(i).getRetry());
                            realmLabelSettingsModel.setNoDataAvailable(settingLabelList.get(i).getNoDataAvailable());
                            realmLabelSettingsModel.setInternetConnectionNotAvailable(settingLabelList.get(i).getInternetConnectionNotAvailable());
                            realmLabelSettingsModel.setConfirmation(settingLabelList.get(i).getConfirmation());
                            realmLabelSettingsModel.setDoYouWantToCloseTheApplication(settingLabelList.get(i).getDoYouWantToCloseTheApplication());
                            realmLabelSettingsModel.setYes(settingLabelList.get(i).getYes());
                            realmLabelSettingsModel.setNo(settingLabelList.get(i).getNo());
                            realmLabelSettingsModel.setPrivacypolicy(settingLabelList.get(i).getPrivacypolicy());
                            realmLabelSettingsModel.setQrscanner(settingLabelList.get(i).getQrscanner());
                            tempListSettingLabel.add(realmLabelSettingsModel);
                            // The QR scanner label is logged once for each settings-label row.
                            Log.i(getClass().getName(), "=========Label QRscanner " + settingLabelList.get(i).getQrscanner());
                        }
                        Log.i(getClass().getName(), "=========tempListSettingLabel SIZE: " + tempListSettingLabel.size());
                        for (RealmLabelSettingsModel r : tempListSettingLabel) {
                            realm.beginTransaction();
                            realm.copyToRealm(r);
                            realm.commitTransaction();
                        }

                        // About-us label rows hold the page title plus the shared retry,
                        // connectivity and close-confirmation strings.
                        aboutUsLabelList.clear();
                        aboutUsLabelList.addAll(response.body().getAboutUsLabelList());
                        Log.i(getClass().getName(), "========= Api list about Us label SIZE: "+aboutUsLabelList.size());
                        ArrayList<RealmLabelAboutUsModel> tempListAboutUsLabel = new ArrayList<>();
                        RealmLabelAboutUsModel realmLabelAboutUsModel = new RealmLabelAboutUsModel();
                        for (int i = 0; i < aboutUsLabelList.size(); i++) {
                            realmLabelAboutUsModel = new RealmLabelAboutUsModel();
                            realmLabelAboutUsModel.setLanguageCode(aboutUsLabelList.get(i).getLanguageCode());
                            realmLabelAboutUsModel.setPageTitle(aboutUsLabelList.get(i).getPageTitle());
                            realmLabelAboutUsModel.setRetry(aboutUsLabelList.get(i).getRetry());
                            realmLabelAboutUsModel.setInternetConnectionNotAvailable(aboutUsLabelList.get(i).getInternetConnectionNotAvailable());
                            realmLabelAboutUsModel.setConfirmation(aboutUsLabelList.get(i).getConfirmation());
                            realmLabelAboutUsModel.setDoYouWantToCloseTheApplication(aboutUsLabelList.get(i).getDoYouWantToCloseTheApplication());
                            realmLabelAboutUsModel.setYes(aboutUsLabelList.get(i).getYes());
                            realmLabelAboutUsModel.setNo(aboutUsLabelList.get(i).getNo());
                            tempListAboutUsLabel.add(realmLabelAboutUsModel);
                        }
                        Log.i(getClass().getName(), "=========tempListAboutUsLabel SIZE: " +tempListAboutUsLabel.size());
                        for (RealmLabelAboutUsModel r : tempListAboutUsLabel) {
                            realm.beginTransaction();
                            realm.copyToRealm(r);
                            realm.commitTransaction();
                        }

                        // FAQ label rows carry the same set of strings as the about-us labels,
                        // keyed by language code.
                        faqLabelList.clear();
                        faqLabelList.addAll(response.body().getFaqLabelList());
                        Log.i(getClass().getName(), "========= Api list faqLabel List  SIZE: "+faqLabelList.size());
                        ArrayList<RealmLabelFaqModel> tempListFaqLabel = new ArrayList<>();
                        RealmLabelFaqModel realmLabelFaqModel = new RealmLabelFaqModel();
                        for (int i = 0; i < faqLabelList.size(); i++) {
                            realmLabelFaqModel = new RealmLabelFaqModel();
                            realmLabelFaqModel.setLanguageCode(faqLabelList.get(i).getLanguageCode());
                            realmLabelFaqModel.setPageTitle(faqLabelList.get(i).getPageTitle());
                            realmLabelFaqModel.setRetry(faqLabelList.get(i).getRetry());
                            realmLabelFaqModel.setInternetConnectionNotAvailable(faqLabelList.get(i).getInternetConnectionNotAvailable());
                            realmLabelFaqModel.setConfirmation(faqLabelList.get(i).getConfirmation());
                            realmLabelFaqModel.setDoYouWantToCloseTheApplication(faqLabelList.get(i).getDoYouWantToCloseTheApplication());
                            realmLabelFaqModel.setYes(faqLabelList.get(i).getYes());
                            realmLabelFaqModel.setNo(faqLabelList.get(i).getNo());
                            tempListFaqLabel.add(realmLabelFaqModel);
                        }
                        Log.i(getClass().getName(), "=========tempListFaqLabel SIZE: " +tempListFaqLabel.size());
                        for (RealmLabelFaqModel r : tempListFaqLabel) {
                            realm.beginTransaction();
                            realm.copyToRealm(r);
                            realm.commitTransaction();
                        }

                        languageLabelList.clear();
                        languageLabelList.addAll(response.body().getLanguageLabelList());
                        Log.i(getClass().getName(), "========= Api language Label List  SIZE: "+languageLabelList.size());
                        ArrayList<RealmLabelLanguageModel> tempListLanguageLabel= new ArrayList<>();
                        RealmLabelLanguageModel realmLabelLanguageModel = new RealmLabelLanguageModel();
                        for(int i=0;i<languageLabelList.size();i++) {
                            realmLabelLanguageModel = new RealmLabelLanguageModel();
                            realmLabelLanguageModel.setLanguageCode(languageLabelList.get(i).getLanguageCode());
                            realmLabelLanguageModel.setNolocation_button(languageLabelList.get(i).getNolocation_button());
                            realmLabelLanguageModel.setNolocation_description(languageLabelList.get(i).getNolocation_description());
                            realmLabelLanguageModel.settoastRatedMessage(languageLabelList.get(i).gettoastRatedMessage());
                            // The popup getters feed setters with different names. Popup exit goes
                            // to setExit, popup description to setYouareallowtoaccessonlyinUAE,
                            // and popup title to setInformation. Code reading the Realm model must
                            // use the setter-side names.
                            realmLabelLanguageModel.setExit(languageLabelList.get(i).getPopup_exit());
                            realmLabelLanguageModel.setYouareallowtoaccessonlyinUAE(languageLabelList.get(i).getPopup_description());
                            realmLabelLanguageModel.setInformation(languageLabelList.get(i).getPopup_title());
                            realmLabelLanguageModel.setPageTitle(languageLabelList.get(i).getPageTitle());
                            realmLabelLanguageModel.setRetry(languageLabelList.get(i).getRetry());
                            realmLabelLanguageModel.setPleaseSelectYourLanguage(languageLabelList.get(i).getPleaseSelectYourLanguage());
                            realmLabelLanguageModel.setInternetConnectionNotAvailable(languageLabelList.get(i).getInternetConnectionNotAvailable());
                            realmLabelLanguageModel.setConfirmation(languageLabelList.get(i).getConfirmation());
                            realmLabelLanguageModel.setDoYouWantToCloseTheApplication(languageLabelList.get(i).getDoYouWantToCloseTheApplication());
                            realmLabelLanguageModel.setYes(languageLabelList.get(i).getYes());
                            realmLabelLanguageModel.setNo(languageLabelList.get(i).getNo());
                            tempListLanguageLabel.add(realmLabelLanguageModel);
                        }
                        Log.i(getClass().getName(), "=========tempListLanguageLabel SIZE: " +tempListLanguageLabel.size());
                        for (RealmLabelLanguageModel r : tempListLanguageLabel) {
                            realm.beginTransaction();
                            realm.copyToRealm(r);
                            realm.commitTransaction();
                        }

                        // Help-screen rows copy the id, column1, page, title and description
                        // unchanged.
                        helpScreenList.clear();
                        helpScreenList.addAll(response.body().getHelpScreenList());
                        Log.i(getClass().getName(), "========= Api help Screen List SIZE: "+helpScreenList.size());
                        ArrayList<RealmHelpScreenModel> tempListHelpScreenModel= new ArrayList<>();
                        RealmHelpScreenModel realmHelpScreenModel = new RealmHelpScreenModel();
                        for(int i=0;i<helpScreenList.size();i++) {
                            realmHelpScreenModel = new RealmHelpScreenModel();
                            realmHelpScreenModel.setId(helpScreenList.get(i).getId());
                            realmHelpScreenModel.setColumn1(helpScreenList.get(i).getColumn1());
                            realmHelpScreenModel.setPage(helpScreenList.get(i).getPage());
                            realmHelpScreenModel.setTitle(helpScreenList.get(i).getTitle());
                            realmHelpScreenModel.setDescription(helpScreenList.get(i).getDescription());
                            tempListHelpScreenModel.add(realmHelpScreenModel);
                        }
                        Log.i(getClass().getName(), "=========tempListHelpScreenModel SIZE: " +tempListHelpScreenModel.size());
                        for (RealmHelpScreenModel r : tempListHelpScreenModel) {
                            realm.beginTransaction();
                            realm.copyToRealm(r);
                            realm.commitTransaction();
                        }

                        helpScreenLabelList.clear();
                        helpScreenLabelList.addAll(response.body().getHelpScreenLabelList());
                        Log.i(getClass().getName(), "========= Api help Screen Label List SIZE: "+helpScreenLabelList.size());
                        ArrayList<RealmLabelHelpScreenModel> tempListHelpScreenLabelModel= new ArrayList<>();
                        RealmLabelHelpScreenModel realmLabelHelpScreenModel = new RealmLabelHelpScreenModel();
                        for(int i=0;i<helpScreenLabelList.size();i++) {
                            realmLabelHelpScreenModel = new RealmLabelHelpScreenModel();
                            // Only the language code and the start and skip labels are kept for
                            // each help-screen label row.
                            realmLabelHelpScreenModel.setLanguageCode(helpScreenLabelList.get(i).getLanguageCode());
                            realmLabelHelpScreenModel.setStart(helpScreenLabelList.get(i).getStart());
                            realmLabelHelpScreenModel.setSkip(helpScreenLabelList.get(i).getSkip());
                            tempListHelpScreenLabelModel.add(realmLabelHelpScreenModel);
                        }
                        Log.i(getClass().getName(), "=========tempListHelpScreenLabelModel SIZE: " +tempListHelpScreenLabelModel.size());
                        for (RealmLabelHelpScreenModel r : tempListHelpScreenLabelModel) {
                            realm.beginTransaction();
                            realm.copyToRealm(r);
                            realm.commitTransaction();
                        }

                        fileNameList.clear();
                        fileNameList.addAll(response.body().getFileNameList());
                        Log.i(getClass().getName(), "========= Api fileName List SIZE: "+fileNameList.size());
                        ArrayList<RealmFileNameModel> tempListRealmFileNameModel= new ArrayList<>();
                        RealmFileNameModel realmFileNameModel = new RealmFileNameModel();
                        /* Reset the session bitmap list */
                        ArrayList<BitmapDTO> bitmapList = new ArrayList<>();
                        appSession.setBitmapList(bitmapList);
                        for(int i=0;i<fileNameList.size();i++) {
                            realmFileNameModel = new RealmFileNameModel();
                            // Each file row keeps a name and a path. The paths are preloaded with
                            // Glide once all sections are written.
                            realmFileNameModel.setFilename(fileNameList.get(i).getFilename());
                            realmFileNameModel.setPath(fileNameList.get(i).getPath());
                            tempListRealmFileNameModel.add(realmFileNameModel);
                        }
                        Log.i(getClass().getName(), "=========tempListRealmFileNameModel SIZE: " +tempListRealmFileNameModel.size());
                        for (RealmFileNameModel r : tempListRealmFileNameModel) {
                            realm.beginTransaction();
                            realm.copyToRealm(r);
                            realm.commitTransaction();
                        }

                        // Entity rows hold bilingual names, a file name, an integer sequence and
                        // the id of their department.
                        masterEntityList.clear();
                        masterEntityList.addAll(response.body().getMasterEntityList());
                        Log.i(getClass().getName(), "========= Api masterEntity List SIZE: "+masterEntityList.size());
                        ArrayList<RealmMasterEntityModel> tempListRealmMasterEntityModel= new ArrayList<>();
                        RealmMasterEntityModel realmMasterEntityModel = new RealmMasterEntityModel();
                        for(int i=0;i<masterEntityList.size();i++) {
                            realmMasterEntityModel = new RealmMasterEntityModel();
                            realmMasterEntityModel.setId(masterEntityList.get(i).getId());
                            realmMasterEntityModel.setNameEn(masterEntityList.get(i).getNameEn());
                            realmMasterEntityModel.setNameAr(masterEntityList.get(i).getNameAr());
                            realmMasterEntityModel.setFilename(masterEntityList.get(i).getFilename());
                            realmMasterEntityModel.setSequenceInt(masterEntityList.get(i).getSequenceInt());
                            // getDepartmentId is stored through setDepartment, and the sequence is
                            // taken in its integer form through getSequenceInt.
                            realmMasterEntityModel.setDepartment(masterEntityList.get(i).getDepartmentId());
                            tempListRealmMasterEntityModel.add(realmMasterEntityModel);
                        }
                        Log.i(getClass().getName(), "=========tempListRealmMasterEntityModel SIZE: " +tempListRealmMasterEntityModel.size());
                        for (RealmMasterEntityModel r : tempListRealmMasterEntityModel) {
                            realm.beginTransaction();
                            realm.copyToRealm(r);
                            realm.commitTransaction();
                        }

                        masterDepartmentList.clear();
                        masterDepartmentList.addAll(response.body().getMasterDepartmentList());
                        Log.i(getClass().getName(), "========= Api masterEntity List SIZE: "+masterDepartmentList.size());
                        ArrayList<RealmMasterDepartmentModel> tempListRealmMasterDepartmentModel= new ArrayList<>();
                        RealmMasterDepartmentModel realmMasterDepartmentModel = new RealmMasterDepartmentModel();
                        for(int i=0;i<masterDepartmentList.size();i++) {
                            realmMasterDepartmentModel = new RealmMasterDepartmentModel();
                            realmMasterDepartmentModel.setId(masterDepartmentList.get(i).getId());
                            realmMasterDepartmentModel.setNameEn(masterDepartmentList.get(i).getNameEn());
                            realmMasterDepartmentModel.setNameAr(masterDepartmentList.get(i).getNameAr());
                            realmMasterDepartmentModel.setFilename(masterDepartmentList.get(i).getFilename());
                            // Department rows use getSequence, whereas entity rows use
                            // getSequenceInt.
                            realmMasterDepartmentModel.setSequence(masterDepartmentList.get(i).getSequence());
                            tempListRealmMasterDepartmentModel.add(realmMasterDepartmentModel);
                        }
                        Log.i(getClass().getName(), "=========tempListRealmMasterEntityModel SIZE: " +tempListRealmMasterDepartmentModel.size());
                        for (RealmMasterDepartmentModel r : tempListRealmMasterDepartmentModel) {
                            realm.beginTransaction();
                            realm.copyToRealm(r);
                            realm.commitTransaction();
                        }

                        masterServiceCenterList.clear();
                        masterServiceCenterList.addAll(response.body().getMasterServiceCenterList());
                        Log.i(getClass().getName(), "========= Api master Service Center List SIZE: "+masterServiceCenterList.size());
                        ArrayList<RealmMasterServiceCenterModel> tempListRealmMasterServiceCenterModel= new ArrayList<>();
                        RealmMasterServiceCenterModel realmMasterServiceCenterModel = new RealmMasterServiceCenterModel();
                        for(int i=0;i<masterServiceCenterList.size();i++) {
                            realmMasterServiceCenterModel = new RealmMasterServiceCenterModel();
                            // setLimit records the item's zero-based position in the response. The
                            // third service center gets 2, so the server's order is kept with each
                            // row.
                            realmMasterServiceCenterModel.setLimit(i);
                            realmMasterServiceCenterModel.setId(masterServiceCenterList.get(i).getId());
                            realmMasterServiceCenterModel.setNameEn(masterServiceCenterList.get(i).getNameEn());
                            realmMasterServiceCenterModel.setNameAr(masterServiceCenterList.get(i).getNameAr());
                            realmMasterServiceCenterModel.setEntityId(masterServiceCenterList.get(i).getEntityId());
                            realmMasterServiceCenterModel.setEntityEn(masterServiceCenterList.get(i).getEntityEn());
                            realmMasterServiceCenterModel.setEntityAr(masterServiceCenterList.get(i).getEntityAr());
                            realmMasterServiceCenterModel.setCityEn(masterServiceCenterList.get(i).getCityEn());
                            realmMasterServiceCenterModel.setCityAr(masterServiceCenterList.get(i).getCityAr());
                            realmMasterServiceCenterModel.setFilename(masterServiceCenterList.get(i).getFilename());
                            realmMasterServiceCenterModel.setLatitude(masterServiceCenterList.get(i).getLatitude());
                            realmMasterServiceCenterModel.setLongitude(masterServiceCenterList.get(i).getLongitude());
                            // getKmlabeEn feeds setKmlabelEn, while the Arabic pair uses matching
                            // names on both sides.
                            realmMasterServiceCenterModel.setKmlabelEn(masterServiceCenterList.get(i).getKmlabeEn());
                            realmMasterServiceCenterModel.setKmlabelAr(masterServiceCenterList.get(i).getKmlabelAr());
                            realmMasterServiceCenterModel.setShowtickicon(masterServiceCenterList.get(i).getShowtickicon());
                            realmMasterServiceCenterModel.setQuestion(masterServiceCenterList.get(i).getQuestion());
                            realmMasterServiceCenterModel.setLastUpdate(masterServiceCenterList.get(i).getLastUpdate());
                            tempListRealmMasterServiceCenterModel.add(realmMasterServiceCenterModel);
                        }
                        Log.i(getClass().getName(), "=========tempListRealmMasterServiceCenterModel SIZE: " +tempListRealmMasterServiceCenterModel.size());
                        for (RealmMasterServiceCenterModel r : tempListRealmMasterServiceCenterModel) {
                            realm.beginTransaction();
                            realm.copyToRealm(r);
                            realm.commitTransaction();
                        }

                        serviceCenterLabelList.clear();
                        serviceCenterLabelList.addAll(response.body().getServiceCenterLabelList());
                        Log.i(getClass().getName(), "========= service Center Label List SIZE: "+serviceCenterLabelList.size());
                        ArrayList<RealmLabelServiceCenterModel> tempListRealmLabelServiceCenterModel= new ArrayList<>();
                        RealmLabelServiceCenterModel realmLabelServiceCenterModel = new RealmLabelServiceCenterModel();
                        for(int i=0;i<serviceCenterLabelList.size();i++) {
                            realmLabelServiceCenterModel = new RealmLabelServiceCenterModel();
                            realmLabelServiceCenterModel.setId(serviceCenterLabelList.get(i).getId());
                            realmLabelServiceCenterModel.setLanguageCode(serviceCenterLabelList.get(i).getLanguageCode());
                            realmLabelServiceCenterModel.setPageTitle(serviceCenterLabelList.get(i).getPageTitle());
                            // getSearchDepartment goes to setSearchdepartment, and getDepartments
                            // goes to setDepartment. The remaining fields use matching names on
                            // both sides.
                            realmLabelServiceCenterModel.setSearchdepartment(serviceCenterLabelList.get(i).getSearchDepartment());
                            realmLabelServiceCenterModel.setSearchEntity(serviceCenterLabelList.get(i).getSearchEntity());
                            realmLabelServiceCenterModel.setSearchServiceCenter(serviceCenterLabelList.get(i).getSearchServiceCenter());
                            realmLabelServiceCenterModel.setEntities(serviceCenterLabelList.get(i).getEntities());
                            realmLabelServiceCenterModel.setServiceCenters(serviceCenterLabelList.get(i).getServiceCenters());
                            realmLabelServiceCenterModel.setDepartment(serviceCenterLabelList.get(i).getDepartments());
                            realmLabelServiceCenterModel.setNoResultFound(serviceCenterLabelList.get(i).getNoResultFound());
                            realmLabelServiceCenterModel.setCantFindTheEntity(serviceCenterLabelList.get(i).getCantFindTheEntity());
                            realmLabelServiceCenterModel.setCantFindTheServicecenter(serviceCenterLabelList.get(i).getCantFindTheServicecenter());
                            realmLabelServiceCenterModel.setCantFindTheDepartment(serviceCenterLabelList.get(i).getCantFindTheDepartment());
                            realmLabelServiceCenterModel.setEnterEntityInformation(serviceCenterLabelList.get(i).getEnterEntityInformation());
                            realmLabelServiceCenterModel.setEnterServiceCenterInformation(serviceCenterLabelList.get(i).getEnterServiceCenterInformation());
                            realmLabelServiceCenterModel.setPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate(serviceCenterLabelList.get(i).getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate());
                            realmLabelServiceCenterModel.setRateNow(serviceCenterLabelList.get(i).getRateNow());
                            realmLabelServiceCenterModel.setWhoops(serviceCenterLabelList.get(i).getWhoops());
                            realmLabelServiceCenterModel.setWeJustNeedFewMoreDetails(serviceCenterLabelList.get(i).getWeJustNeedFewMoreDetails());
                            realmLabelServiceCenterModel.setPleaseEnterTheServiceCenterName(serviceCenterLabelList.get(i).getPleaseEnterTheServiceCenterName());
                            realmLabelServiceCenterModel.setPleaseEnterTheEntityName(serviceCenterLabelList.get(i).getPleaseEnterTheEntityName());
                            realmLabelServiceCenterModel.setRetry(serviceCenterLabelList.get(i).getRetry());
                            realmLabelServiceCenterModel.setNoDataAvailable(serviceCenterLabelList.get(i).getNoDataAvailable());
                            realmLabelServiceCenterModel.setInternetConnectionNotAvailable(serviceCenterLabelList.get(i).getInternetConnectionNotAvailable());
                            realmLabelServiceCenterModel.setConfirmation(serviceCenterLabelList.get(i).getConfirmation());
                            realmLabelServiceCenterModel.setDoYouWantToCloseTheApplication(serviceCenterLabelList.get(i).getDoYouWantToCloseTheApplication());
                            realmLabelServiceCenterModel.setYes(serviceCenterLabelList.get(i).getYes());
                            realmLabelServiceCenterModel.setNo(serviceCenterLabelList.get(i).getNo());
                            tempListRealmLabelServiceCenterModel.add(realmLabelServiceCenterModel);
                        }
                        Log.i(getClass().getName(), "=========tempListRealmLabelServiceCenterModel SIZE: " +tempListRealmLabelServiceCenterModel.size());
                        for (RealmLabelServiceCenterModel r : tempListRealmLabelServiceCenterModel) {
                            realm.beginTransaction();
                            realm.copyToRealm(r);
                            realm.commitTransaction();
                        }

                        nearestCenterLabelList.clear();
                        nearestCenterLabelList.addAll(response.body().getNearestCenterLabelList());
                        Log.i(getClass().getName(), "========= nearest Center Label List SIZE: "+nearestCenterLabelList.size());
                        ArrayList<RealmLabelNearestCenterModel> tempListRealmLabelNearestCenterModel= new ArrayList<>();
                        RealmLabelNearestCenterModel realmLabelNearestCenterModel = new RealmLabelNearestCenterModel();
                        for(int i=0;i<nearestCenterLabelList.size();i++) {
                            realmLabelNearestCenterModel = new RealmLabelNearestCenterModel();
                            // Nearest-center label rows keep the id and language code plus the
                            // page and dialog strings.
                            realmLabelNearestCenterModel.setId(nearestCenterLabelList.get(i).getId());
                            realmLabelNearestCenterModel.setLanguageCode(nearestCenterLabelList.get(i).getLanguageCode());
                            realmLabelNearestCenterModel.setPageTitle(nearestCenterLabelList.get(i).getPageTitle());
                            realmLabelNearestCenterModel.setNearbyServiceCenters(nearestCenterLabelList.get(i).getNearbyServiceCenters());
                            realmLabelNearestCenterModel.setAreYouInThe(nearestCenterLabelList.get(i).getAreYouInThe());
                            realmLabelNearestCenterModel.setPleaseTellUsAboutYourOverallExperienceAttheServicecenter(nearestCenterLabelList.get(i).getPleaseTellUsAboutYourOverallExperienceAttheServicecenter());
                            realmLabelNearestCenterModel.setRetry(nearestCenterLabelList.get(i).getRetry());
                            realmLabelNearestCenterModel.setNoDataAvailable(nearestCenterLabelList.get(i).getNoDataAvailable());
                            realmLabelNearestCenterModel.setInternetConnectionNotAvailable(nearestCenterLabelList.get(i).getInternetConnectionNotAvailable());
                            realmLabelNearestCenterModel.setConfirmation(nearestCenterLabelList.get(i).getConfirmation());
                            realmLabelNearestCenterModel.setDoYouWantToCloseTheApplication(nearestCenterLabelList.get(i).getDoYouWantToCloseTheApplication());
                            realmLabelNearestCenterModel.setYes(nearestCenterLabelList.get(i).getYes());
                            realmLabelNearestCenterModel.setNo(nearestCenterLabelList.get(i).getNo());
                            tempListRealmLabelNearestCenterModel.add(realmLabelNearestCenterModel);
                        }
                        Log.i(getClass().getName(), "=========tempListRealmLabelNearestCenterModel SIZE: " +tempListRealmLabelNearestCenterModel.size());
                        for (RealmLabelNearestCenterModel r : tempListRealmLabelNearestCenterModel) {
                            realm.beginTransaction();
                            realm.copyToRealm(r);
                            realm.commitTransaction();
                        }

                        historyLabelList.clear();
                        historyLabelList.addAll(response.body().getHistoryLabelList());
                        Log.i(getClass().getName(), "========= history Label List SIZE: "+historyLabelList.size());
                        ArrayList<RealmLabelHistoryModel> tempListRealmLabelHistoryModel= new ArrayList<>();
                        RealmLabelHistoryModel realmLabelHistoryModel = new RealmLabelHistoryModel();
                        for(int i=0;i<historyLabelList.size();i++) {
                            realmLabelHistoryModel = new RealmLabelHistoryModel();
                            // History label rows hold only the page title and the shared retry,
                            // empty-data and dialog strings.
                            realmLabelHistoryModel.setId(historyLabelList.get(i).getId());
                            realmLabelHistoryModel.setLanguageCode(historyLabelList.get(i).getLanguageCode());
                            realmLabelHistoryModel.setPageTitle(historyLabelList.get(i).getPageTitle());
                            realmLabelHistoryModel.setRetry(historyLabelList.get(i).getRetry());
                            realmLabelHistoryModel.setNoDataAvailable(historyLabelList.get(i).getNoDataAvailable());
                            realmLabelHistoryModel.setInternetConnectionNotAvailable(historyLabelList.get(i).getInternetConnectionNotAvailable());
                            realmLabelHistoryModel.setConfirmation(historyLabelList.get(i).getConfirmation());
                            realmLabelHistoryModel.setDoYouWantToCloseTheApplication(historyLabelList.get(i).getDoYouWantToCloseTheApplication());
                            realmLabelHistoryModel.setYes(historyLabelList.get(i).getYes());
                            realmLabelHistoryModel.setNo(historyLabelList.get(i).getNo());
                            tempListRealmLabelHistoryModel.add(realmLabelHistoryModel);
                        }
                        Log.i(getClass().getName(), "=========tempListRealmLabelHistoryModel SIZE: " +tempListRealmLabelHistoryModel.size());
                        for (RealmLabelHistoryModel r : tempListRealmLabelHistoryModel) {
                            realm.beginTransaction();
                            realm.copyToRealm(r);
                            realm.commitTransaction();
                        }

                        // A single row holds the numeric settings taken from top-level fields of
                        // the response, among them the sync interval that is copied into the
                        // session below.
                        RealmUserModel realmUserModel= new RealmUserModel();
                        realmUserModel.setSetTopcardMeter(response.body().getSetTopcardMeter());
                        realmUserModel.setSetNearestCenterMeter(response.body().getSetNearestCenterMeter());
                        realmUserModel.setSetNotificationRadiusMeter(response.body().getSetNotificationRadiusMeter());
                        realmUserModel.setSetServersyncHours(response.body().getSetServersyncHours());
                        realmUserModel.setSetFeedbackexpiryHours(response.body().getSetFeedbackexpiryHours());
                        realm.beginTransaction();
                        realm.copyToRealm(realmUserModel);
                        realm.commitTransaction();

                        // refresh makes the instance see the writes above before reading them
                        // back. The language list read here is only logged by getReamLanguageList.
                        RealmController.with(getActivity()).refresh();
                        RealmResults<RealmLanguageModel> realmLanguageList = RealmController.with(getActivity()).getRealmLanguageModel();
                        getReamLanguageList(realmLanguageList);
                        // Marks that offline content now exists. Later launches check this flag to
                        // decide whether they may skip the download, or proceed when the request
                        // fails.
                        appSession.setOfflineData(true);
                        // The sync interval is read from the first user-model row and saved to the
                        // session, so the next launch compares against the server value. With a
                        // value of 12, later launches download again once the difference reaches
                        // 12.
                        if(RealmController.with((Activity)context).getRealmUserModel() != null && RealmController.with((Activity)context).getRealmUserModel().size()>0){
                            serversyncHoursApi = RealmController.with((Activity)context).getRealmUserModel().get(0).getSetServersyncHours();
                            appSession.setServersyncHoursApi(serversyncHoursApi);
                        }
                        // Saves the current time as the last sync time, in the same pattern
                        // onViewCreated uses. This completes the pair that printDifference
                        // compares on the next launch.
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                        String formattedDate = sdf.format(cal.getTime());
                        appSession.setServersyncHours(formattedDate);
                        /* Set App version in shared preference*/
                        appVersion = utilities.getAppVersion();
                        Log.i(getClass().getName(), "===appVersion in  api: " + appVersion);
                        appSession.setAppversionFromSession(appVersion);

                        // File names are read back from Realm, and each path is handed to Glide's
                        // preload at 500 by 500, which fills Glide's cache in the background. Both
                        // branches call gotoSignIn, so the size test only decides whether
                        // preloading runs.
                        List<RealmFileNameModel> fileNameListCache = new ArrayList<>();
                        fileNameListCache.addAll(RealmController.with((Activity)context).getRealmFileNameModel());
                        Log.e(getClass().getName(), "======== fileNameListCache" + fileNameListCache.size());
                        if(fileNameListCache.size()>0) {
                            for(int i = 0; i<fileNameListCache.size();i++){
                                Glide.with(context)
                                        .load(fileNameListCache.get(i).getPath())
                                        .preload(500, 500);
                            }
                            gotoSignIn();
                        }
                        else{
                            gotoSignIn();
                        }

                    }
                    else if (response.body().getStatus() == 0) {
                        dialogOK(context, "", response.body().getMessage());
                    }
                }
                else if (response.code() == 409) {
                    try {
                        JSONObject responseObject = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                        String errorMessage = responseObject.getString("message");
                        dialogOK(context, "", errorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        JSONObject responseObject = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        String errorMessage = responseObject.getString("message");
                        dialogOK(context, "", errorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
            @Override
            public void onFailure(Call<OffLineDataModel> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                if (appSession != null && appSession.isOfflineData()) {
                    gotoSignIn();
                }
                else if (context != null) {
                    Toast.makeText(context, context.getResources().getString(R.string.network_error_arabic), Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    /**
     * Logs the count and each title of the stored languages. It changes no state and returns
     * nothing.
     */
    public void getReamLanguageList(RealmResults<RealmLanguageModel> realmLanguageList)
    {
        Log.i(getClass().getName(), "========= Splash realmLanguageList Size: "+realmLanguageList.size());
        for(int i =0;i<realmLanguageList.size();i++)
        {
            Log.i(getClass().getName(), "========= title: "+realmLanguageList.get(i).getTitle());
        }
    }


    @Override
    public void showFragmentWithOutBack(Fragment fragment, String tag) {
        // Replaces whatever is in R.id.fragment_main without adding to the back stack.
        // commitAllowingStateLoss avoids the exception a plain commit throws after the activity
        // has saved its state, which can happen when the delayed navigation fires late.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_main, fragment, tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                .commitAllowingStateLoss();
    }

    /**
     * Math.random returns a value in [0, 1), so scaling by 10^14 and truncating gives 0 to
     * 99,999,999,999,999. For example, 0.123456 becomes 12,345,600,000,000, and two installs can
     * draw the same value.
     */
    public  long getRandomNoDeviceId(){
        double i = Math.random();
        long newi = (long)(i*100000000000000d);
        return newi;
    }

    /**
     * Chooses the next screen from the stored language, with TextUtils.isEmpty treating null and
     * "" alike. A non-empty value opens HomeActivity with the original arguments and finishes the
     * host, so back does not return here. Otherwise SignIn replaces this fragment.
     */
    public  void gotoSignIn(){
        try {

            if (appSession != null) {
                Log.i(HomeActivity.class.getName(), "========= LANGUAGE SPLASH: " + appSession.getLanguage());
                if (!TextUtils.isEmpty(appSession.getLanguage())) {
                    Intent intent = new Intent(context, HomeActivity.class);
                    if (bundle != null) {
                        intent.putExtras(bundle);
                    }
                    startActivity(intent);
                    getActivity().finish();
                } else {

                    showFragmentWithOutBack(new SignIn(), "SignIn");
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}

/*
 * Shows a three-tab picker of entities, departments and service centers, fills it from the local
 * Realm cache, narrows it by live search, and starts the rating flow for the row the user picks.
 * onViewCreated builds the views and the adapters over shared list fields, then apiType from the
 * arguments picks which cached lists load and which tab shows first. The loaders refill those same
 * list objects in place. Picking a department narrows the entities to it. Picking an entity opens
 * a service-channel dialog that either narrows the centers to that entity or opens the rating
 * form, and an "up" or "down" click on a center posts a first feedback step before the form opens.
 * The server calls use token, language, device and IP fields that the location helpers fill, and
 * each form gets this fragment as target with code 1010. A scanned code or a "link" argument goes
 * straight to the channel dialog or the rating form.
 */
package com.ralnoto.uae;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralnoto.uae.adapter.AllServiceCenterAdapter;
import com.ralnoto.uae.adapter.DepartmentAdapter;
import com.ralnoto.uae.adapter.EntityAdapter;
import com.ralnoto.uae.common.CommonHelper;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.FeedbackDTO;
import com.ralnoto.uae.dto.LanguageDTO;
import com.ralnoto.uae.dto.MyJobsDTO;
import com.ralnoto.uae.dto.ServicesDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.qrcodescanner.CaptureActivityPortrait;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.OffLineDataModel;
import com.ralnoto.uae.realm.model.RealmLabelLanguageModel;
import com.ralnoto.uae.realm.model.RealmLabelServiceCenterModel;
import com.ralnoto.uae.realm.model.RealmMasterDepartmentModel;
import com.ralnoto.uae.realm.model.RealmMasterEntityModel;
import com.ralnoto.uae.realm.model.RealmMasterServiceCenterModel;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.DialogServicesClick;
import com.ralnoto.uae.util.GPSTracker;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.OnItemClickListener;
import com.ralnoto.uae.util.SortPlaces;
import com.ralnoto.uae.util.Utilities;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment behind the tabbed picker. bundle, appSession, utilities, mInputMethodManager and
 * the dialog and fragment helpers used below are not declared here, so they come from the
 * superclass.
 */
public class Entities extends BaseFragment implements View.OnClickListener {
    /**
     * Set to the host activity in onViewCreated. Code that runs earlier sees it as null, such as
     * the deep-link lookup started from onCreateView.
     */
    Context context;
    ImageView ivHeaderBack, ivOptionLang, ivOptionSetting, ivIdProf;
    FeedbackDTO feedbackDTO;
    LinearLayout llMain, llCenterSearchLayout, llEntitySearchLayout,
            llDepartmentSearchLayout, llChangeSearch, llSearchCenter, llSearchEntity, llSearchDepartment;
    RelativeLayout rlMain;
    TextView tvTitleHeader, tvEntities, tvName, tvDepartment, tvRateNow, tvDetail, tvNoResultFoundSearchCenter, tvCantFindSearchCenter,
                tvSearchCenterNotFoundLikeRate, tvRateNowEntity, tvNoResultFoundSearchEntity, tvCantFindSearchEntity,
                tvSearchEntityNotFoundLikeRate, tvRateNowDepartment, tvNoResultFoundSearchDeparment, tvCantFindSearchDepartment,
                tvSearchDepartmentNotFoundLikeRate;
    View viewCenter, viewEntity, viewDepartment;
    EditText etSearchEntity, etSearchCenter, etSearchNotFound, etSearchNotFoundEntity, etSearchNotFoundDepartment, etSearchDepartment;

    RecyclerView rvListEntity, rvListCenter, rvListDepartment;
    /**
     * initView hands this very list object to AllServiceCenterAdapter. getMasterServiceCenter,
     * getDataCenter and searchServiceCenter clear and refill it in place, so that adapter sees the
     * new rows once it is notified. callfinalServices and the scanner path shrink it to the
     * centers of one entity.
     */
    ArrayList<MyJobsDTO.Result> listCenter;
    /**
     * listEntity and listDepartment follow the same pattern with their own adapters. A department
     * pick replaces listEntity's contents with that department's entities until the next full
     * reload from the cache.
     */
    ArrayList<MyJobsDTO.Result> listEntity, listDepartment;

    /**
     * Holds the label rows that match the session language, rebuilt by getReamLabelList. Only row
     * 0 feeds the str* label fields below.
     */
    ArrayList<LanguageDTO.PageLabels> labelList;
    AllServiceCenterAdapter allServiceCenterAdapter;
    EntityAdapter entityAdapter;
    DepartmentAdapter departmentAdapter;

    /**
     * Created lazily by the first location helper that needs it, then reused for later readings.
     */
    private GPSTracker gps;
    String fileName = "", strImage = "";
    private String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};
    String TAG = Entities.class.getSimpleName();

    /**
     * Sent with every center and feedback request. Filled from GPS. When GPS gives 0 for either
     * axis, they come from the session user's stored values instead, or from a fixed pair when the
     * session holds the string "0.0".
     */
    double latitude = 0.0, longitude = 0.0;
    /**
     * Request fields copied from the session user by answerCenter, getCurrentInfoServiceCenter and
     * getCurrentLocation, and empty strings until one of those runs. questionId is "1" or "2"
     * after an up or down click on a center and "0" for a typed name. centerId "0" means no center
     * is chosen.
     */
    String token = "", language = "", deviceId = "", ipAddress = "", notificationKey = "", entityNameArabic = "", questionId = "", centerId = "", strScreen = "";
    String departmentId = "";
    String entityId = "";
    String entityName = "";
    String centerNameArabic = "";
    String departmentName = "";
    String centerName = "";
    /**
     * Set from a successful submitFeedback reply and passed to every rating-form bundle opened
     * afterwards. It is empty before the first reply.
     */
    String feedbackId = "";
    String strEntity = "";
    String strDepartment = "";

    /**
     * type comes from the arguments and decides the back button in initToolBar. apiType picks the
     * starting tab. typeTab, "center" or "entity", tells the rating form which flow it is in, and
     * onDestroy reports it to this fragment's own target.
     */
    String type = "", typeTab = "", apiType = "";

    private LinearLayout llLoading, llMessageMain;
    private TextView tvMessage, tvRetry;

    ArrayList<OffLineDataModel.FileNames> fileNameList, fileNameListTemp;

    private LinearLayoutManager mLinearLayoutManager, mLinearLayoutManagerCenter, mLinearLayoutManagerDepartment;
    /**
     * The scroll listener on the center list writes these three counters. Only lastVisibleItem and
     * totalItemCount decide whether the next page is requested.
     */
    private int lastVisibleItem;
    private int totalItemCount;
    private int visibleItemCount;
    /**
     * Copied from the service channel picked in a dialog and passed on by open as employeeshow. It
     * starts at 1.
     */
    private int isemployeefieldvisible = 1;

    /**
     * offSet is a record cursor, not a row count. At 0 the next center reply clears listCenter
     * first, and after each page it takes the reply's last record id. limit keeps the size of the
     * last page.
     */
    private int offSet = 0, limit = 0;
    /**
     * The scroll listener asks for a page only while this is true. getDataCenter sets it after
     * each reply or failure, the listener sets it false before asking, and a search also sets it
     * false.
     */
    boolean bLoadMore = false;
    int lastrecordId = 0;

    /**
     * Trimmed text of the two not-found input fields, taken when Rate Now is tapped. isValidEntity
     * and isValidCenter read them.
     */
    String strSearchNotFoundEntiry = "";
    String strSearchNotFoundCenter = "";
    private TextView tvMessageNoDataAvailable;

    View view = null;

    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";

    /**
     * The localized strings from here down are copied from row 0 of labelList by getReamLabelList.
     * They stay "" when the cache has no row for the session language. The search methods
     * overwrite the two please-enter texts with the labels in their reply.
     */
    String pleaseEnterTheEntityName = "";
    String pleaseEnterTheServiceCenterName = "";

    String strSearchCenter = "";
    String noDataAvailable = "";

    String strPageTitle = "";
    String hintSearchServicecenter = "";
    String strTabEntity = "";
    String strTabDepartment = "";
    String strTabCenter = "";
    String strNoResultFoundSearchCenter = "";
    String strCantFindSearchCenter = "";
    String strSearchCenterNotFoundLikeRate = "";
    String strEtSearchNotFound = "";
    /**
     * The rated-message text for the session language, set by getReamLanguageLabelList. It is
     * shown when a center row reports a click type other than up, down or item.
     */
    String strRatedmessage = "";
    String strTvRateNow = "";

    String strEtSearchEntity = "";
    String strEtSearchDepartment = "";
    String strNoResultFoundSearchEntity = "";
    String strCantFindSearchEntity = "";
    String strCantFindSearchDepartment = "";

    /**
     * Reads the launch arguments into bundle, and onCreateView reads it again for a deep link. A
     * missing key leaves its field at "", so a fragment created without "entity" takes the final
     * else branch in onViewCreated and opens on the entity tab.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bundle = getArguments();

        if (bundle != null) {
            if (bundle.containsKey("type")) {
                type = bundle.getString("type");
            }

            Log.e(getClass().getName(), "======== type: " + type);

            if (bundle.containsKey("entity")) {
                apiType = bundle.getString("entity");
            }
            Log.e(getClass().getName(), "======== apiType: " + apiType);

            // A "scan" key starts the portrait capture activity at once with request code 9090.
            // onActivityResult turns its result into a service-channel dialog.
            if (bundle.containsKey("scan")) {
                Intent intent = new Intent(getActivity(),CaptureActivityPortrait.class);
                startActivityForResult(intent, 9090);
            }

        }

    }

    /**
     * Takes the value of the second query parameter and asks the server for that channel. Example:
     * for a query of a=4&b=17, the text after '?' splits on '&' into a=4 and b=17, and 17 goes to
     * callAPigetChanel. A link without '?' does nothing. A query with fewer than two parameters,
     * or a second parameter without '=', throws an index error that the catch only prints.
     */
    private void callDailog(String url){
        try {
            System.out.println("DEEEEPPPPPPPPP");
            if(url.contains("?")){
                String[] out = url.split("\\?");
                String cat = out[1];
                String[] constants = cat.split("\\&");
                String indv0 = constants[0];
                String[] ind0 = indv0.split("=");
                String categoryId = ind0[1];
                String indv1 = constants[1];
                String[] ind1 = indv1.split("=");
                callAPigetChanel(ind1[1]);
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Requests the channel for the id taken from the link, using the session user's token, device
     * id and IP and the session language. It then passes the reply body to openFromDeepLink, which
     * opens the rating form. A null body or a missing JSON key throws inside onResponse and the
     * empty catch drops it. A network failure is only logged, so the screen stays as it is.
     */
    private void callAPigetChanel(String s) {
        UserDTO obj = new UserDTO();
        // appSession is assigned in onViewCreated, which runs after onCreateView where this path
        // starts, so here it may still be unset.
        if (appSession == null){
            appSession = AppSession.getInstance(context);
        }
        obj = appSession.getUser();
        Call<JsonObject> responseCall = RetroClient.webApi().
                getChannelName(
                        obj.getToken(),
                        appSession.getLanguage(),
                        obj.getDeviceid(),
                        obj.getIpaddress(),
                        s
                );

        Log.e(getClass().getName(), "===URLIS" + responseCall.request().url());

        // enqueue runs the call off the main thread and delivers onResponse or onFailure later.
        // The fragment's view may already have changed by then.
        responseCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> callback, Response<JsonObject> response) {
                try {
                    Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                    System.out.println("=========DEPPLINK: " + response.body().toString());
                    openFromDeepLink(response.body());
                }catch (Exception e){

                }
            }

            @Override
            public void onFailure(Call<JsonObject> callback, Throwable t) {
                Log.i(getClass().getName(), "########### FAIL");
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());

            }
        });
    }

    /**
     * Rebuilds labelList from the cached label rows whose language code matches the session
     * language, ignoring case. It then copies row 0's strings into the fields used by the header,
     * tabs, search hints and not-found panels. Example: the cache has an "en" row and an "ar" row
     * and the session is "ar", so labelList holds one row and every field takes its text. With no
     * match labelList ends empty and every field keeps its prior value. labelList must exist
     * before the call, and onViewCreated creates it first.
     */
    public void getReamLabelList(RealmResults<RealmLabelServiceCenterModel> realmLabelList) {
        Log.i(getClass().getName(), "========= Entity in realmLabelList Size: " + realmLabelList.size());

        // Cleared first so that an earlier load cannot leave its rows ahead of the new ones at
        // index 0, which is the only row read below.
        labelList.clear();

        LanguageDTO.PageLabels pageLabels = new LanguageDTO.PageLabels();

        for (int k = 0; k < realmLabelList.size(); k++) {
            pageLabels = new LanguageDTO.PageLabels();

            // The comparison ignores case, so a cached "AR" also matches a session "ar".
            if (realmLabelList.get(k).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())) {
                pageLabels.setId(realmLabelList.get(k).getId());
                pageLabels.setLanguageCode(realmLabelList.get(k).getLanguageCode());
                pageLabels.setPageTitle(realmLabelList.get(k).getPageTitle());
                pageLabels.setSearchEntity(realmLabelList.get(k).getSearchEntity());
                pageLabels.setSearchServiceCenter(realmLabelList.get(k).getSearchServiceCenter());
                pageLabels.setEntities(realmLabelList.get(k).getEntities());
                pageLabels.setServiceCenters(realmLabelList.get(k).getServiceCenters());
                pageLabels.setNoResultFound(realmLabelList.get(k).getNoResultFound());
                pageLabels.setCantFindTheEntity(realmLabelList.get(k).getCantFindTheEntity());
                pageLabels.setCantFindTheServicecenter(realmLabelList.get(k).getCantFindTheServicecenter());
                pageLabels.setEnterEntityInformation(realmLabelList.get(k).getEnterEntityInformation());
                pageLabels.setEnterServiceCenterInformation(realmLabelList.get(k).getEnterServiceCenterInformation());
                pageLabels.setPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate(realmLabelList.get(k).getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate());
                pageLabels.setRateNow(realmLabelList.get(k).getRateNow());
                pageLabels.setWhoops(realmLabelList.get(k).getWhoops());
                pageLabels.setWeJustNeedFewMoreDetails(realmLabelList.get(k).getWeJustNeedFewMoreDetails());
                pageLabels.setPleaseEnterTheServiceCenterName(realmLabelList.get(k).getPleaseEnterTheServiceCenterName());
                pageLabels.setPleaseEnterTheEntityName(realmLabelList.get(k).getPleaseEnterTheEntityName());
                pageLabels.setRetry(realmLabelList.get(k).getRetry());
                pageLabels.setNoDataAvailable(realmLabelList.get(k).getNoDataAvailable());
                pageLabels.setInternetConnectionNotAvailable(realmLabelList.get(k).getInternetConnectionNotAvailable());
                pageLabels.setConfirmation(realmLabelList.get(k).getConfirmation());
                pageLabels.setDoYouWantToCloseTheApplication(realmLabelList.get(k).getDoYouWantToCloseTheApplication());
                pageLabels.setYes(realmLabelList.get(k).getYes());
                pageLabels.setNo(realmLabelList.get(k).getNo());

                pageLabels.setDepartment(realmLabelList.get(k).getDepartment());
                pageLabels.setSearchDepartment(realmLabelList.get(k).getSearchdepartment());
                pageLabels.setCantFindTheDepartment(realmLabelList.get(k).getCantFindTheDepartment());

                labelList.add(pageLabels);
            }
        }

        Log.i(getClass().getName(), "========= Entity in labelList Size: " + labelList.size());
        if (labelList != null && labelList.size() > 0) {
            strPageTitle = labelList.get(0).getPageTitle();
            hintSearchServicecenter = labelList.get(0).getSearchServiceCenter();
            strTabEntity = labelList.get(0).getEntities();
            strTabDepartment = labelList.get(0).getDepartment();

            strTabCenter = labelList.get(0).getServiceCenters();
            strEtSearchEntity = labelList.get(0).getSearchEntity();
            strEtSearchDepartment = labelList.get(0).getSearchDepartment();
            strNoResultFoundSearchCenter = labelList.get(0).getNoResultFound();
            strCantFindSearchCenter = labelList.get(0).getCantFindTheServicecenter();
            // The same no-result text feeds both the center and the entity panels. The department
            // panel in the text watcher also reuses this entity copy.
            strNoResultFoundSearchEntity = labelList.get(0).getNoResultFound();
            strCantFindSearchEntity = labelList.get(0).getCantFindTheEntity();
            strSearchCenterNotFoundLikeRate = labelList.get(0).getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate();
            strEtSearchNotFound = labelList.get(0).getEnterServiceCenterInformation();
            strTvRateNow = labelList.get(0).getRateNow();
            pleaseEnterTheServiceCenterName = labelList.get(0).getPleaseEnterTheServiceCenterName();
            pleaseEnterTheEntityName = labelList.get(0).getPleaseEnterTheEntityName();
            noDataAvailable = labelList.get(0).getNoDataAvailable();
            strCantFindSearchDepartment = labelList.get(0).getCantFindTheDepartment();
        }
    }

    /**
     * Picks the rated-message text for the session language from the cached language labels. Each
     * matching row overwrites strRatedmessage, so the last match wins, and with no match it keeps
     * its value. initView calls this before any center row can be clicked.
     */
    public void getReamLanguageLabelList(RealmResults<RealmLabelLanguageModel> realmLanguageLabelList) {
        Log.i(getClass().getName(), "=========toastRatedmessage realmLanguageLabelList size: " + realmLanguageLabelList.size());

        for (int k = 0; k < realmLanguageLabelList.size(); k++) {
            if (realmLanguageLabelList.get(k).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())) {
                strRatedmessage = realmLanguageLabelList.get(k).gettoastRatedMessage();
            }

            Log.i(getClass().getName(), "=========toastRatedmessage realmLanguageLabelList  : " + realmLanguageLabelList.get(k).gettoastRatedMessage());
        }
    }

    /**
     * Copies the cached centers into listCenter in place, so adapters holding listCenter see the
     * new rows, then orders them by the session location. The log line reads row 0 only when the
     * cached result holds at least one row.
     */
    public void getMasterServiceCenter(RealmResults<RealmMasterServiceCenterModel> realmMasterServiceCenterList) {
        Log.i(getClass().getName(), "=========entity realmMasterServiceCenterList  Size: " + realmMasterServiceCenterList.size());
        Log.i(getClass().getName(), "=========entity last update : " + (realmMasterServiceCenterList.size() > 0 ? realmMasterServiceCenterList.get(0).getLastUpdate() : ""));

        listCenter.clear();

        MyJobsDTO.Result result = new MyJobsDTO.Result();

        for (int k = 0; k < realmMasterServiceCenterList.size(); k++) {
            result = new MyJobsDTO.Result();

            result.setId(realmMasterServiceCenterList.get(k).getId());
            result.setNameEn(realmMasterServiceCenterList.get(k).getNameEn());
            result.setNameAr(realmMasterServiceCenterList.get(k).getNameAr());
            result.setEntityId(realmMasterServiceCenterList.get(k).getEntityId());
            result.setEntityEn(realmMasterServiceCenterList.get(k).getEntityEn());
            result.setEntityAr(realmMasterServiceCenterList.get(k).getEntityAr());
            result.setCityEn(realmMasterServiceCenterList.get(k).getCityEn());
            result.setCityAr(realmMasterServiceCenterList.get(k).getCityAr());
            result.setFilename(realmMasterServiceCenterList.get(k).getFilename());
            result.setLatitude(realmMasterServiceCenterList.get(k).getLatitude());
            result.setLongitude(realmMasterServiceCenterList.get(k).getLongitude());
            result.setKmlabelEn(realmMasterServiceCenterList.get(k).getKmlabelEn());
            result.setKmlabelAr(realmMasterServiceCenterList.get(k).getKmlabelAr());
            result.setShowtickicon(realmMasterServiceCenterList.get(k).getShowtickicon());
            result.setQuestion(realmMasterServiceCenterList.get(k).getQuestion());
            result.setSequence(realmMasterServiceCenterList.get(k).getSequence());
            result.setLastUpdate(realmMasterServiceCenterList.get(k).getLastUpdate());

            listCenter.add(result);
        }

        // Parses the session user's stored coordinates, saves them back in Double's own string
        // form, and sorts from that point. Example: a stored "25" parses to 25.0 and is saved back
        // as "25.0". A stored value that is not a number makes parseDouble throw here, before the
        // sort and before the header texts below are set.
        if(appSession != null){
            latitude = Double.parseDouble(appSession.getUser().getLatitute());
            longitude = Double.parseDouble(appSession.getUser().getLongitute());

            UserDTO obj = appSession.getUser();
            obj.setLatitute(""+latitude);
            obj.setLongitute(""+longitude);
            appSession.setUser(obj);

            // SortPlaces receives the user's point. The comparison it applies to the rows is
            // defined there.
            LatLng pointFrom = new LatLng( latitude, longitude);
            Collections.sort(listCenter, new SortPlaces(pointFrom));
        }

        // Sets the title, the center search hint and two tab captions from the label fields, so
        // they show whatever getReamLabelList last loaded.
        tvTitleHeader.setText(strPageTitle);
        etSearchCenter.setHint(hintSearchServicecenter);
        tvEntities.setText(strTabEntity);
        tvName.setText(strTabCenter);
    }

    /**
     * Refills listEntity in place from the entity cache. It keeps the id, the names, the file
     * name, the sequence and the department id. It then sets the header and the entity search
     * hint, and calls setValueEntity to show the list or the no-data text. Because the whole cache
     * is copied back, an earlier narrowing to one department is undone.
     */
    public void getMasterEntity(RealmResults<RealmMasterEntityModel> realmMasterEntityList) {
        Log.i(getClass().getName(), "=========entity realmMasterEntityList  Size: " + realmMasterEntityList.size());

        listEntity.clear();

        MyJobsDTO.Result result = new MyJobsDTO.Result();

        for (int k = 0; k < realmMasterEntityList.size(); k++) {
            result = new MyJobsDTO.Result();

            result.setId(realmMasterEntityList.get(k).getId());
            result.setNameEn(realmMasterEntityList.get(k).getNameEn());
            result.setNameAr(realmMasterEntityList.get(k).getNameAr());
            result.setFilename(realmMasterEntityList.get(k).getFilename());
            result.setSequence(realmMasterEntityList.get(k).getSequenceInt());
            // The department id is kept so that onClickCallbackDepartment can keep only the
            // entities whose department matches the picked one.
            result.setDepartmentId(realmMasterEntityList.get(k).getDepartment());
            listEntity.add(result);
        }

        tvTitleHeader.setText(strPageTitle);
        etSearchEntity.setHint(strEtSearchEntity);
        tvEntities.setText(strTabEntity);
        tvName.setText(strTabCenter);

        setValueEntity();
    }

    /**
     * Refills listDepartment in place from the department cache and shows it through
     * setValueDepartment. It follows the same steps as getMasterEntity, with the department search
     * hint and tab caption.
     */
    public void getMasterDepartment(RealmResults<RealmMasterDepartmentModel> realmMasterEntityList) {
        Log.i(getClass().getName(), "=========entity realmMasterEntityList  Size: " + realmMasterEntityList.size());

        listDepartment.clear();

        MyJobsDTO.Result result = new MyJobsDTO.Result();

        for (int k = 0; k < realmMasterEntityList.size(); k++) {
            result = new MyJobsDTO.Result();

            result.setId(realmMasterEntityList.get(k).getId());
            result.setNameEn(realmMasterEntityList.get(k).getNameEn());
            result.setNameAr(realmMasterEntityList.get(k).getNameAr());
            result.setFilename(realmMasterEntityList.get(k).getFilename());
            result.setSequence(Integer.valueOf(realmMasterEntityList.get(k).getSequence()));

            listDepartment.add(result);
        }

        tvTitleHeader.setText(strPageTitle);
        etSearchDepartment.setHint(strEtSearchDepartment);
        tvDepartment.setText(strTabDepartment);
        tvName.setText(strTabCenter);

        setValueDepartment();
    }

    /**
     * Shows the department list, or the no-data text when listDepartment is empty. It first makes
     * the tab strip visible and hides the loading bar, the three not-found panels and the message
     * panel. Each call attaches a new DepartmentAdapter over listDepartment in place of the
     * current one.
     */
    public void setValueDepartment(){

        llChangeSearch.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);

        llSearchCenter.setVisibility(View.GONE);
        etSearchNotFoundEntity.setText("");
        llSearchEntity.setVisibility(View.GONE);
        llSearchDepartment.setVisibility(View.GONE);
        llMessageMain.setVisibility(View.GONE);

        // The list becomes visible only when it has rows. Otherwise the shared no-data view takes
        // its place with the localized noDataAvailable text.
        if (listDepartment != null && listDepartment.size() > 0) {
            tvMessageNoDataAvailable.setVisibility(View.GONE);
            rvListDepartment.setVisibility(View.VISIBLE);

            departmentAdapter.setTempList(listDepartment);

            departmentAdapter = new DepartmentAdapter(context, listDepartment, onClickCallbackDepartment);
            rvListDepartment.setAdapter(departmentAdapter);
        } else {
            rvListDepartment.setVisibility(View.GONE);
            tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
            tvMessageNoDataAvailable.setText(noDataAvailable);
        }
    }

    /**
     * Shows the entity list or the no-data text, with the same panel resets as setValueDepartment.
     * Each call attaches a new EntityAdapter over listEntity.
     */
    public void setValueEntity(){

        llChangeSearch.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);

        llSearchCenter.setVisibility(View.GONE);
        etSearchNotFoundEntity.setText("");
        llSearchEntity.setVisibility(View.GONE);
        llSearchDepartment.setVisibility(View.GONE);
        llMessageMain.setVisibility(View.GONE);

        if (listEntity != null && listEntity.size() > 0) {
            tvMessageNoDataAvailable.setVisibility(View.GONE);
            rvListEntity.setVisibility(View.VISIBLE);

            entityAdapter.setTempList(listEntity);

            entityAdapter = new EntityAdapter(context, listEntity, onClickCallbackEntity);
            rvListEntity.setAdapter(entityAdapter);

        } else {
            rvListEntity.setVisibility(View.GONE);
            tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
            tvMessageNoDataAvailable.setText(noDataAvailable);
        }
    }

    /**
     * Inflates the entities layout. If inflation throws InflateException, the error is only
     * printed and null is returned, so no view is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = null;
        try {
            view = inflater.inflate(R.layout.entities, container, false);

            // On API levels above 9, this allows every operation on this thread, so StrictMode
            // does not flag disk or network work done on the main thread.
            if (android.os.Build.VERSION.SDK_INT > 9) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }
        } catch (InflateException e) {
            e.printStackTrace();
        }

        // A "link" argument starts the deep-link lookup here. This is before onViewCreated has set
        // context and the request fields.
        if(bundle != null) {
            if (bundle.containsKey("link")) {
              String deeplinkurl = bundle.getString("link");
              callDailog(deeplinkurl);
            }
        }

        return view;
    }

    /**
     * Sets up the shared helpers and creates the lists, then loads cached labels and lists.
     * apiType picks the starting tab: "entity" and any unknown value show entities, "center" shows
     * all cached centers, and "department" shows departments. In each branch getReamLabelList runs
     * first, so the loaders after it write localized header and tab texts.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        setHasOptionsMenu(true);

        // The lists must exist before initView, whose adapters are built over these very objects.
        // Created later, the adapters would hold null references instead.
        listEntity = new ArrayList<>();
        listDepartment = new ArrayList<>();
        fileNameList = new ArrayList<>();
        fileNameListTemp = new ArrayList<>();
        listCenter = new ArrayList<>();
        labelList = new ArrayList<>();

        // Paging restarts from the first page each time the view is built.
        offSet = 0;
        limit = 0;
        bLoadMore = false;

        // The order matters. initHeader finds tvTitleHeader, which the getMasterEntity call inside
        // initView writes to. setLanguage needs the back icon that initHeader found.
        initToolBar();
        initHeader(view);
        initView(view);
        setLanguage();

        // The progress panel stays until a loader below calls setValueEntity or
        // setValueDepartment, which hide llLoading and llMessageMain.
        showProgress();

        // The entity start loads all four caches, so the tabs switch without another load. Only
        // the entity list is left visible.
        if (apiType.equalsIgnoreCase("entity")) {
            getReamLabelList(RealmController.with(getActivity()).getRealmLabelServiceCenterModel());
            getMasterEntity(RealmController.with(getActivity()).getRealmMasterEntityModel());
            getMasterDepartment(RealmController.with(getActivity()).getRealmMasterDepartmentModel());
            getMasterServiceCenter(RealmController.with(getActivity()).getRealmMasterServiceCenterModel());

            rvListDepartment.setVisibility(View.GONE);
            rvListCenter.setVisibility(View.GONE);
            rvListEntity.setVisibility(View.VISIBLE);
        } else if (apiType.equalsIgnoreCase("center")) {
            getReamLabelList(RealmController.with(getActivity()).getRealmLabelServiceCenterModel());
            getMasterServiceCenter(RealmController.with(getActivity()).getRealmMasterServiceCenterModel());
            getMasterDepartment(RealmController.with(getActivity()).getRealmMasterDepartmentModel());

            setServiceCenterReturnFeedBack();

            rvListDepartment.setVisibility(View.GONE);
            rvListCenter.setVisibility(View.VISIBLE);
            rvListEntity.setVisibility(View.GONE);

        } else if (apiType.equalsIgnoreCase("department")) {
            getReamLabelList(RealmController.with(getActivity()).getRealmLabelServiceCenterModel());
            getMasterDepartment(RealmController.with(getActivity()).getRealmMasterDepartmentModel());
            getMasterEntity(RealmController.with(getActivity()).getRealmMasterEntityModel());

            rvListDepartment.setVisibility(View.VISIBLE);
            rvListCenter.setVisibility(View.GONE);
            rvListEntity.setVisibility(View.GONE);
        } else {
            getReamLabelList(RealmController.with(getActivity()).getRealmLabelServiceCenterModel());
            getMasterDepartment(RealmController.with(getActivity()).getRealmMasterDepartmentModel());
            getMasterEntity(RealmController.with(getActivity()).getRealmMasterEntityModel());
            getMasterServiceCenter(RealmController.with(getActivity()).getRealmMasterServiceCenterModel());

            rvListDepartment.setVisibility(View.GONE);
            rvListCenter.setVisibility(View.GONE);
            rvListEntity.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the screen on the center tab with no entity chosen. It highlights the center caption,
     * shows the center search field, hides the entity and department lists and searches, and sets
     * centerId and entityId to "0". It then reloads every cached center into listCenter and
     * notifies the existing adapter, or shows the no-data text when the cache is empty.
     */
    public void setServiceCenterReturnFeedBack(){
        llChangeSearch.setVisibility(View.GONE);
        tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));
        tvDepartment.setTextColor(context.getResources().getColor(R.color.white_light));

        tvName.setTextColor(context.getResources().getColor(R.color.white));

        centerId = "0";

        mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

        rvListCenter.setVisibility(View.GONE);
        etSearchCenter.setVisibility(View.VISIBLE);
        viewCenter.setVisibility(View.VISIBLE);
        viewEntity.setVisibility(View.GONE);
        viewDepartment.setVisibility(View.GONE);
        rvListEntity.setVisibility(View.GONE);
        rvListDepartment.setVisibility(View.GONE);
        etSearchEntity.setVisibility(View.GONE);
        etSearchDepartment.setVisibility(View.GONE);
        // setText also runs the shared textWatcher for these two fields, and its empty-text branch
        // puts the full lists back in their adapters.
        etSearchEntity.setText("");
        etSearchDepartment.setText("");
        llSearchEntity.setVisibility(View.GONE);
        llSearchDepartment.setVisibility(View.GONE);

        entityId = "0";

        getMasterServiceCenter(RealmController.with(getActivity()).getRealmMasterServiceCenterModel());

        llChangeSearch.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);

        etSearchNotFound.setText("");
        llSearchCenter.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
        llMessageMain.setVisibility(View.GONE);

        if (listCenter != null && listCenter.size() > 0) {
            tvMessageNoDataAvailable.setVisibility(View.GONE);
            rvListCenter.setVisibility(View.VISIBLE);

            // This adapter was built in initView over listCenter itself, so the in-place refill
            // plus this notify is enough to redraw it.
            allServiceCenterAdapter.setTempList(listCenter);
            allServiceCenterAdapter.notifyDataSetChanged();
        } else {
            rvListCenter.setVisibility(View.GONE);
            tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
            tvMessageNoDataAvailable.setText(noDataAvailable);
        }
    }

    /**
     * Refreshes the location and the request fields, then, when online, loads centers from the
     * server through answerCenterApi. When offline, it shows the no-internet message. A GPS
     * reading of 0 in either axis falls back to the session coordinates. Example: GPS gives 0.0,
     * 0.0 and the session holds "24.5" and "54.4", so the request uses 24.5 and 54.4.
     */
    public void answerCenter(){
        if (gps == null) {
            gps = new GPSTracker(getActivity());
        }

        latitude = gps.getLatitude();
        longitude = gps.getLongitude();

        Log.i(getClass().getName(), "==================== currentLat :" + latitude);
        Log.i(getClass().getName(), "==================== currentLong :" + longitude);

        UserDTO obj = appSession.getUser();
        token = obj.getToken();
        language = appSession.getLanguage();
        deviceId = obj.getDeviceid();
        ipAddress = obj.getIpaddress();
        notificationKey = appSession.getFCMToken();

        if (!utilities.isNetworkAvailable()) {
            Log.i(getClass().getName(), "MESSAGE VISIABLE");
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {
            if (latitude == 0.0 || longitude == 0.0) {
                // Only the exact string "0.0" selects the fixed pair. A stored "0" parses to 0.0
                // and is sent as it is.
                if (appSession.getUser().getLatitute().equalsIgnoreCase("0.0") || appSession.getUser().getLongitute().equalsIgnoreCase("0.0")) {
                    latitude = 25.225611;
                    longitude = 55.289502;
                } else {
                    latitude = Double.parseDouble(appSession.getUser().getLatitute());
                    longitude = Double.parseDouble(appSession.getUser().getLongitute());
                }

                answerCenterApi();
                return;
            }

            answerCenterApi();
        }
    }

    /**
     * Switches to the center tab, shows progress and asks the server for centers with entityId
     * "0". offSet is not reset here, so listCenter is cleared before the new rows only when offSet
     * is already 0.
     */
    public void answerCenterApi(){
        tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));

        tvName.setTextColor(context.getResources().getColor(R.color.white));

        centerId = "0";

        mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

        rvListCenter.setVisibility(View.GONE);
        etSearchCenter.setVisibility(View.VISIBLE);
        viewCenter.setVisibility(View.VISIBLE);
        viewEntity.setVisibility(View.GONE);
        rvListEntity.setVisibility(View.GONE);
        etSearchEntity.setVisibility(View.GONE);
        etSearchEntity.setText("");
        llSearchEntity.setVisibility(View.GONE);
        llSearchDepartment.setVisibility(View.GONE);
        entityId = "0";
        showProgress();

        // A second network check. An offline device gets the no-internet message in the panel that
        // showProgress just opened.
        if (!utilities.isNetworkAvailable()) {
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {
            getDataCenter(entityId);
        }
    }

    /**
     * Hides the support action bar and asks HomeActivity to hide its back button when type is
     * "home" and to show it otherwise. It then shows the bottom menu and gives the bar a white
     * title from the all_service_centers string. The casts require the host activity to be a
     * HomeActivity.
     */
    private void initToolBar() {
        ActionBar aBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        aBar.hide();

        if (type.equalsIgnoreCase("home")) {
            ((HomeActivity) getActivity()).hideBackButton();
        } else {
            ((HomeActivity) getActivity()).createBackButton();
        }

        ((HomeActivity) getActivity()).showBottomMenu();

        aBar.setDisplayShowTitleEnabled(true);
        Spannable text = new SpannableString(getString(R.string.all_service_centers));
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        aBar.setTitle(text);
    }

    /**
     * Finds the header views and routes their clicks to onClick. The back arrow is hidden here,
     * but its click is still handled.
     */
    private void initHeader(View view) {
        ivHeaderBack = view.findViewById(R.id.iv_header_back);
        ivHeaderBack.setVisibility(View.GONE);

        tvTitleHeader = view.findViewById(R.id.tv_title_header);

        ivOptionLang = view.findViewById(R.id.iv_option_lang);
        ivOptionSetting = view.findViewById(R.id.iv_option_setting);

        ivHeaderBack.setOnClickListener(this);
        ivOptionLang.setOnClickListener(this);
        ivOptionSetting.setOnClickListener(this);
    }

    /**
     * Finds every view and routes clicks to onClick. It attaches the one shared textWatcher to all
     * three search fields, builds the three adapters over the shared lists, and ends on the entity
     * tab filled from the cache.
     */
    private void initView(View view) {
        tvMessageNoDataAvailable = view.findViewById(R.id.tv_message_no_data_available);

        llMessageMain = view.findViewById(R.id.ll_message_main);
        llLoading = view.findViewById(R.id.ll_loading);
        tvMessage = view.findViewById(R.id.tv_message);
        tvMessage.setMovementMethod(new ScrollingMovementMethod());
        tvRetry = view.findViewById(R.id.tv_retry);
        // Reads appSession, so onViewCreated must set appSession before calling this.
        tvRetry.setText(appSession.getRetry());
        tvRetry.setOnClickListener(this);

        // The tab strip stays hidden until a list is shown, and the loaders and reply handlers
        // make it visible again.
        llChangeSearch = view.findViewById(R.id.ll_change_search);
        llChangeSearch.setVisibility(View.GONE);

        llDepartmentSearchLayout = view.findViewById(R.id.ll_department_search_layout);
        llDepartmentSearchLayout.setOnClickListener(this);
        llEntitySearchLayout = view.findViewById(R.id.ll_entity_search_layout);
        llEntitySearchLayout.setOnClickListener(this);
        llCenterSearchLayout = view.findViewById(R.id.ll_center_search_layout);
        llCenterSearchLayout.setOnClickListener(this);

        llSearchCenter = view.findViewById(R.id.ll_search_center);
        etSearchNotFound = view.findViewById(R.id.et_search_not_found);
        tvRateNow = view.findViewById(R.id.tv_rate_now);
        tvRateNow.setOnClickListener(this);

        llSearchEntity = view.findViewById(R.id.ll_search_entity);
        etSearchNotFoundEntity = view.findViewById(R.id.et_search_not_found_entity);
        tvRateNowEntity = view.findViewById(R.id.tv_rate_now_entity);
        tvRateNowEntity.setOnClickListener(this);

        llSearchDepartment = view.findViewById(R.id.ll_search_department);
        etSearchNotFoundDepartment = view.findViewById(R.id.et_search_not_found_department);
        tvRateNowDepartment = view.findViewById(R.id.tv_rate_now_department);
        tvRateNowDepartment.setOnClickListener(this);

        rlMain = view.findViewById(R.id.rl_main);

        tvDepartment = view.findViewById(R.id.tv_department);
        tvDepartment.setOnClickListener(this);
        tvEntities = view.findViewById(R.id.tv_entities);
        tvEntities.setOnClickListener(this);
        tvName = view.findViewById(R.id.tv_name);
        tvName.setOnClickListener(this);

        tvNoResultFoundSearchDeparment = view.findViewById(R.id.tv_no_result_found_search_department);
        tvCantFindSearchDepartment = view.findViewById(R.id.tv_cant_find_search_department);
        tvSearchDepartmentNotFoundLikeRate = view.findViewById(R.id.tv_search_department_not_found_like_rate);

        tvNoResultFoundSearchEntity = view.findViewById(R.id.tv_no_result_found_search_entity);
        tvCantFindSearchEntity = view.findViewById(R.id.tv_cant_find_search_entity);
        tvSearchEntityNotFoundLikeRate = view.findViewById(R.id.tv_search_entity_not_found_like_rate);

        tvNoResultFoundSearchCenter = view.findViewById(R.id.tv_no_result_found_search_center);
        tvCantFindSearchCenter = view.findViewById(R.id.tv_cant_find_search_center);
        tvSearchCenterNotFoundLikeRate = view.findViewById(R.id.tv_search_center_not_found_like_rate);

        viewCenter = view.findViewById(R.id.view_center);
        viewEntity = view.findViewById(R.id.view_entity);
        viewDepartment = view.findViewById(R.id.view_department);
        etSearchCenter = view.findViewById(R.id.et_search_center);
        etSearchEntity = view.findViewById(R.id.et_search_entity);
        etSearchDepartment = view.findViewById(R.id.et_search_department);

        // All search and not-found fields use the same bold font from assets. createFromAsset
        // throws if "fonts/frutiger-bold.ttf" is missing.
        etSearchCenter.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + "frutiger-bold.ttf"));
        etSearchEntity.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + "frutiger-bold.ttf"));
        etSearchDepartment.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + "frutiger-bold.ttf"));
        etSearchNotFoundDepartment.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + "frutiger-bold.ttf"));

        etSearchNotFoundEntity.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + "frutiger-bold.ttf"));
        etSearchNotFound.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + "frutiger-bold.ttf"));

        // One watcher instance serves all three fields, so afterTextChanged has to work out which
        // field fired before it acts.
        etSearchEntity.addTextChangedListener(textWatcher);
        etSearchCenter.addTextChangedListener(textWatcher);
        etSearchDepartment.addTextChangedListener(textWatcher);

        // rlMain's layout direction follows the session alignment. setLayoutDirection exists only
        // from API 17, hence the version checks.
        if (appSession != null) {
            if (appSession.isRightAlignment()) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    rlMain.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                }
            } else {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    rlMain.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
            }
        }

        rvListEntity = view.findViewById(R.id.rv_list_entity);
        rvListCenter = view.findViewById(R.id.rv_list_center);
        rvListDepartment = view.findViewById(R.id.rv_list_department);

        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be
        // attached to one RecyclerView only. The center one is kept in a field so the scroll
        // listener can read its positions.
        mLinearLayoutManager = new LinearLayoutManager(context);
        rvListEntity.setLayoutManager(mLinearLayoutManager);
        entityAdapter = new EntityAdapter(context, listEntity, onClickCallbackEntity);
        rvListEntity.setAdapter(entityAdapter);

        mLinearLayoutManagerCenter = new LinearLayoutManager(context);
        rvListCenter.setLayoutManager(mLinearLayoutManagerCenter);
        // The center adapter reports row clicks to onClickCallbackCenter with a type string that
        // selects the action there.
        allServiceCenterAdapter = new AllServiceCenterAdapter(context, listCenter, onClickCallbackCenter);
        rvListCenter.setAdapter(allServiceCenterAdapter);

        mLinearLayoutManagerDepartment = new LinearLayoutManager(context);
        rvListDepartment.setLayoutManager(mLinearLayoutManagerDepartment);
        departmentAdapter = new DepartmentAdapter(context, listDepartment, onClickCallbackDepartment);
        rvListDepartment.setAdapter(departmentAdapter);

        rvListCenter.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The counts come from the center layout manager. With 20 rows loaded,
                // totalItemCount is 20 and the check below passes once position 19 is fully
                // visible.
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = mLinearLayoutManagerCenter.getItemCount();

                lastVisibleItem = mLinearLayoutManagerCenter.findLastCompletelyVisibleItemPosition();

                // The next page is requested once the last row is fully visible and the previous
                // reply left bLoadMore on. The request uses the current entityId and offSet, and
                // bLoadMore stays off until its reply, so further scrolling asks for it only once.
                if (lastVisibleItem == totalItemCount - 1) {
                    if (bLoadMore) {
                        Log.i(getClass().getName(), "LAST......................................");
                        bLoadMore = false;
                        getDataCenter(entityId);
                    }
                }
            }
        });

        // The rated message is loaded here so it is ready before any center row can be clicked.
        getReamLanguageLabelList(RealmController.with(getActivity()).getRealmLabelLanguageModel());

        // The three touch listeners hide the keyboard and return false, so the touch still reaches
        // the list for scrolling and row clicks.
        rvListCenter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                return false;
            }
        });

        rvListEntity.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                return false;
            }
        });

        rvListDepartment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                return false;
            }
        });

        // Sets the entity tab as the starting state: entity caption white, the other two dimmed,
        // only the entity search field and underline shown, and the center and department searches
        // cleared.
        rvListCenter.setVisibility(View.GONE);
        llChangeSearch.setVisibility(View.GONE);
        tvEntities.setTextColor(context.getResources().getColor(R.color.white));

        tvName.setTextColor(context.getResources().getColor(R.color.white_light));
        tvDepartment.setTextColor(context.getResources().getColor(R.color.white_light));

        mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

        rvListEntity.setVisibility(View.GONE);
        etSearchEntity.setVisibility(View.VISIBLE);
        rvListDepartment.setVisibility(View.GONE);
        etSearchDepartment.setVisibility(View.VISIBLE);
        viewEntity.setVisibility(View.VISIBLE);
        viewCenter.setVisibility(View.GONE);
        viewDepartment.setVisibility(View.GONE);
        rvListCenter.setVisibility(View.GONE);
        etSearchCenter.setVisibility(View.GONE);
        rvListDepartment.setVisibility(View.GONE);
        etSearchDepartment.setVisibility(View.GONE);
        etSearchCenter.setText("");
        etSearchDepartment.setText("");
        llSearchCenter.setVisibility(View.GONE);
        llSearchDepartment.setVisibility(View.GONE);

        // This load runs before onViewCreated calls getReamLabelList, so the header texts it sets
        // are the initial empty labels until that later reload rewrites them.
        getMasterEntity(RealmController.with(getActivity()).getRealmMasterEntityModel());

        llChangeSearch.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        llSearchCenter.setVisibility(View.GONE);
        llSearchDepartment.setVisibility(View.GONE);
        etSearchNotFoundEntity.setText("");
        llSearchEntity.setVisibility(View.GONE);
        llMessageMain.setVisibility(View.GONE);

        rvListEntity.setVisibility(View.VISIBLE);

        entityAdapter.setTempList(listEntity);

        entityAdapter = new EntityAdapter(context, listEntity, onClickCallbackEntity);
        rvListEntity.setAdapter(entityAdapter);
    }

    /**
     * Narrows the center tab to the centers of one entity. entity is a position in listEntity, and
     * only type "up" acts. It stores that row's id in entityId, reloads the full center cache and
     * keeps the rows whose entity id matches. Example: 6 cached centers, 2 of them with entity id
     * 14, and the row at position 3 has id 14, so listCenter ends with those 2. With no match the
     * full cache stays in listCenter and only the no-data text shows.
     */
    private void callfinalServices(int entity, String type){
        // Positions past the end of listEntity are ignored. This can happen when the list changed
        // after the dialog opened.
        if (listEntity != null && listEntity.size() > entity) {
            if (type.equalsIgnoreCase("up")) {
                tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));

                tvName.setTextColor(context.getResources().getColor(R.color.white));

                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                rvListCenter.setVisibility(View.VISIBLE);
                etSearchCenter.setVisibility(View.VISIBLE);
                viewCenter.setVisibility(View.VISIBLE);
                viewEntity.setVisibility(View.GONE);
                rvListEntity.setVisibility(View.GONE);
                etSearchEntity.setVisibility(View.GONE);
                etSearchEntity.setText("");

                // The cursor is reset so that a later page request for this entity, which the
                // scroll listener sends with entityId, starts at the first page.
                offSet = 0;

                entityId = "" + listEntity.get(entity).getId();
                int entityIdTempe = listEntity.get(entity).getId();

                llChangeSearch.setVisibility(View.GONE);
                tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));

                tvName.setTextColor(context.getResources().getColor(R.color.white));

                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                rvListCenter.setVisibility(View.GONE);
                etSearchCenter.setVisibility(View.VISIBLE);
                viewCenter.setVisibility(View.VISIBLE);
                viewEntity.setVisibility(View.GONE);
                rvListEntity.setVisibility(View.GONE);
                etSearchEntity.setVisibility(View.GONE);
                etSearchEntity.setText("");
                llSearchEntity.setVisibility(View.GONE);

                // The full cache is reloaded first, so each pick filters all centers and not a
                // list already narrowed to an earlier entity.
                getMasterServiceCenter(RealmController.with(getActivity()).getRealmMasterServiceCenterModel());

                llChangeSearch.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);

                etSearchNotFound.setText("");
                llSearchCenter.setVisibility(View.GONE);
                llLoading.setVisibility(View.GONE);
                llMessageMain.setVisibility(View.GONE);

                Log.i(getClass().getName(), "==========entityIdTempe: " + entityIdTempe);
                // Collects the matches into a new list and then copies them into listCenter, so
                // code that reads listCenter sees only this entity's centers.
                ArrayList<MyJobsDTO.Result> tempListCenter = new ArrayList<>();
                for(int k=0; k<listCenter.size(); k++){
                    if(listCenter.get(k).getEntityId().intValue() == entityIdTempe){
                        tempListCenter.add(listCenter.get(k));
                    }
                }

                Log.i(getClass().getName(), "========== tempListCenter Size: " + tempListCenter.size());
                if (tempListCenter != null && tempListCenter.size() > 0) {
                    listCenter.clear();
                    listCenter.addAll(tempListCenter);

                    rvListCenter.setVisibility(View.VISIBLE);
                    tvMessageNoDataAvailable.setVisibility(View.GONE);
                    allServiceCenterAdapter = new AllServiceCenterAdapter(context, tempListCenter, onClickCallbackCenter);
                    rvListCenter.setAdapter(allServiceCenterAdapter);
                } else {
                    rvListCenter.setVisibility(View.GONE);
                    tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                    tvMessageNoDataAvailable.setText(noDataAvailable);
                }
            } else if (type.equalsIgnoreCase("resume")) {

            }
        }
    }

    /**
     * Same location refresh and fallback as answerCenter, including the offline message. It ends
     * by calling submitFeedback to post the first step for the clicked center.
     */
    private void getCurrentInfoServiceCenter() {
        if (gps == null) {
            gps = new GPSTracker(getActivity());
        }

        latitude = gps.getLatitude();
        longitude = gps.getLongitude();

        Log.i(getClass().getName(), "==================== currentLat :" + latitude);
        Log.i(getClass().getName(), "==================== currentLong :" + longitude);

        UserDTO obj = appSession.getUser();
        token = obj.getToken();
        language = appSession.getLanguage();
        deviceId = obj.getDeviceid();
        ipAddress = obj.getIpaddress();
        notificationKey = appSession.getFCMToken();

        if (!utilities.isNetworkAvailable()) {
            Log.i(getClass().getName(), "MESSAGE VISIABLE");
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {
            if (latitude == 0.0 || longitude == 0.0) {
                if (appSession.getUser().getLatitute().equalsIgnoreCase("0.0") || appSession.getUser().getLongitute().equalsIgnoreCase("0.0")) {
                    latitude = 25.225611;
                    longitude = 55.289502;
                } else {
                    latitude = Double.parseDouble(appSession.getUser().getLatitute());
                    longitude = Double.parseDouble(appSession.getUser().getLongitute());
                }
            }

            submitFeedback();
        }
    }

    /**
     * Center tab with all cached centers and no entity chosen. Unlike the tv_name click, it shows
     * the list and notifies the adapter even when the cache is empty.
     */
    public void setvalueCenter() {
        llChangeSearch.setVisibility(View.GONE);
        tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));

        tvName.setTextColor(context.getResources().getColor(R.color.white));

        centerId = "0";

        mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

        rvListCenter.setVisibility(View.GONE);
        etSearchCenter.setVisibility(View.VISIBLE);
        viewCenter.setVisibility(View.VISIBLE);
        viewEntity.setVisibility(View.GONE);
        rvListEntity.setVisibility(View.GONE);
        etSearchEntity.setVisibility(View.GONE);
        etSearchEntity.setText("");
        llSearchEntity.setVisibility(View.GONE);

        entityId = "0";

        getMasterServiceCenter(RealmController.with(getActivity()).getRealmMasterServiceCenterModel());

        llChangeSearch.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);

        etSearchNotFound.setText("");
        llSearchCenter.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
        llMessageMain.setVisibility(View.GONE);

        rvListCenter.setVisibility(View.VISIBLE);

        allServiceCenterAdapter.setTempList(listCenter);
        allServiceCenterAdapter.notifyDataSetChanged();
    }

    /**
     * The shared watcher for the center, entity and department search fields. Only
     * afterTextChanged does any work.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // Non-empty text runs a local filter on the field that fired. Empty text puts the full
        // list back in that field's adapter. The field is found by comparing the hash code of each
        // field's current text with that of the edited text.
        @Override
        public void afterTextChanged(Editable editable) {

            if (editable != null && !editable.toString().equalsIgnoreCase("")) {
                // Center search. The watcher is detached while the text is handled, so a change to
                // this field in the meantime does not call back into it, and it is attached again
                // at the end. Only Arabic text is normalized here, and other languages reach the
                // filter unchanged, with their case kept.
                if (etSearchCenter.getText().hashCode() == editable.hashCode()) {

                    String strSearchCenter = editable.toString();
                    etSearchCenter.removeTextChangedListener(textWatcher);

                    Log.i(getClass().getName(), "" + "################## 11 :" + strSearchCenter);
                    if (TextUtils.isEmpty(strSearchCenter) || strSearchCenter.length() <= 0) {
                        llSearchCenter.setVisibility(View.GONE);
                        rvListEntity.setVisibility(View.GONE);

                        getMasterServiceCenter(RealmController.with(getActivity()).getRealmMasterServiceCenterModel());

                        if (listCenter != null && listCenter.size() > 0) {
                            rvListCenter.setVisibility(View.VISIBLE);
                            tvMessageNoDataAvailable.setVisibility(View.GONE);

                            allServiceCenterAdapter.setTempList(listCenter);

                            rvListCenter.smoothScrollToPosition(0);

                            allServiceCenterAdapter = new AllServiceCenterAdapter(context, listCenter, onClickCallbackCenter);
                            rvListCenter.setAdapter(allServiceCenterAdapter);
                        } else {
                            rvListCenter.setVisibility(View.GONE);
                            tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                            tvMessageNoDataAvailable.setText(noDataAvailable);
                        }
                    } else {
                        Log.i(getClass().getName(), "" + "################## 22 :" + strSearchCenter);
                        Log.i(getClass().getName(), "TestRR--center-" + strSearchCenter);

                        // Arabic queries: map common synonyms, otherwise strip the article prefix and the final ta marbuta / ha
                        if (appSession.getLanguage().equalsIgnoreCase("ar")) {
                            // Trimmed before the length test, so surrounding spaces neither count
                            // toward the three characters nor block an exact synonym match.
                            strSearchCenter = strSearchCenter.trim();

                            // Requiring more than two characters keeps substring(0, 2) in range
                            // and leaves at least one character for the suffix check. Example: a
                            // five-character query that starts with one of the two prefixes and
                            // ends in one of the two final letters becomes three characters, then
                            // two.
                            if (strSearchCenter.length() > 2) {
                                if (strSearchCenter.equals("البنك") || strSearchCenter.equals("بنك")) {
                                    strSearchCenter =  "مصرف";

                                    Log.i(getClass().getName(), "TestRR--center-" + "1st if" + strSearchCenter);
                                } else if (strSearchCenter.equals("مركز سعادة المتعاملين") || strSearchCenter.equals("مركز سعاده المتعاملين") || strSearchCenter.equals("سعادة المتعاملين") || strSearchCenter.equals("سعاده المتعاملين")) {
                                    strSearchCenter =  "خدمات المتعاملين";

                                    Log.i(getClass().getName(), "TestRR--center-" + "2nd if" + strSearchCenter);
                                } else if (strSearchCenter.equals("العاملات") || strSearchCenter.equals("عاملات") || strSearchCenter.equals("عاملة") || strSearchCenter.equals("عامله") || strSearchCenter.equals("خدامة") || strSearchCenter.equals("خدامه") || strSearchCenter.equals("خادمة") || strSearchCenter.equals("خادمه")) {
                                    strSearchCenter =  "تدبير";

                                    Log.i(getClass().getName(), "TestRR--center-" + "3rd if" + strSearchCenter);
                                } else if (strSearchCenter.equals("بزنس")) {
                                    strSearchCenter =  "رجال الأعمال";

                                    Log.i(getClass().getName(), "TestRR--center-" + "4th if" + strSearchCenter);
                                } else {
                                    // Reached only when no whole-word synonym matched. The prefix
                                    // and the suffix are checked one after the other, so a word
                                    // can lose both.
                                    String prefix = strSearchCenter.substring(0, 2);
                                    if (prefix.equals("ال") || prefix.equals("لل")) {
                                        strSearchCenter = strSearchCenter.substring(2);
                                        Log.i(getClass().getName(), "TestRR--center-" + "5th if" + strSearchCenter);
                                    }

                                    String suffix = strSearchCenter.substring(strSearchCenter.length() - 1);
                                    if (suffix.equals("ة") || suffix.equals("ه")) {
                                        strSearchCenter = strSearchCenter.substring(0, strSearchCenter.length() - 1);
                                        Log.i(getClass().getName(), "TestRR--center-" + "6th if" + strSearchCenter);
                                    }
                                }
                            } else {
                                Log.i(getClass().getName(), "TestRR--less than 2 length" + strSearchCenter);
                            }
                        }

                        Log.i(getClass().getName(), "TestRR--center-" + strSearchCenter);
                        // The filter runs off the main thread and calls this listener when it is
                        // done. The listener reads the adapter's item count rather than count,
                        // then shows either the not-found panel or the center list, and reapplies
                        // the labels in both cases.
                        allServiceCenterAdapter.getFilter().filter(strSearchCenter, new Filter.FilterListener() {
                            @Override
                            public void onFilterComplete(int count) {
                                // No matching centers shows llSearchCenter with its name field and
                                // Rate Now. Its tap is handled by the tv_rate_now case in onClick.
                                if (allServiceCenterAdapter.getItemCount() == 0) {
                                    llChangeSearch.setVisibility(View.VISIBLE);
                                    llSearchCenter.setVisibility(View.VISIBLE);
                                    llSearchEntity.setVisibility(View.GONE);
                                    llSearchDepartment.setVisibility(View.GONE);
                                    rvListCenter.setVisibility(View.GONE);
                                    rvListEntity.setVisibility(View.GONE);
                                    rvListDepartment.setVisibility(View.GONE);

                                    tvTitleHeader.setText(strPageTitle);
                                    etSearchCenter.setHint(hintSearchServicecenter);
                                    tvEntities.setText(strTabEntity);
                                    tvName.setText(strTabCenter);
                                    tvNoResultFoundSearchCenter.setText(strNoResultFoundSearchCenter);
                                    tvCantFindSearchCenter.setText(strCantFindSearchCenter);

                                    tvNoResultFoundSearchEntity.setText(strNoResultFoundSearchEntity);
                                    tvCantFindSearchEntity.setText(strCantFindSearchEntity);

                                    tvSearchCenterNotFoundLikeRate.setText(strSearchCenterNotFoundLikeRate);
                                    etSearchNotFound.setHint(strEtSearchNotFound);
                                    tvRateNow.setText(strTvRateNow);
                                } else {
                                    llChangeSearch.setVisibility(View.VISIBLE);
                                    llSearchCenter.setVisibility(View.GONE);
                                    llSearchEntity.setVisibility(View.GONE);
                                    llSearchDepartment.setVisibility(View.GONE);
                                    rvListCenter.setVisibility(View.VISIBLE);
                                    rvListEntity.setVisibility(View.GONE);
                                    rvListDepartment.setVisibility(View.GONE);

                                    tvTitleHeader.setText(strPageTitle);
                                    etSearchCenter.setHint(hintSearchServicecenter);
                                    tvEntities.setText(strTabEntity);
                                    tvName.setText(strTabCenter);
                                    tvNoResultFoundSearchCenter.setText(strNoResultFoundSearchCenter);
                                    tvCantFindSearchCenter.setText(strCantFindSearchCenter);
                                    tvNoResultFoundSearchEntity.setText(strNoResultFoundSearchEntity);
                                    tvCantFindSearchEntity.setText(strCantFindSearchEntity);
                                    tvSearchCenterNotFoundLikeRate.setText(strSearchCenterNotFoundLikeRate);
                                    etSearchNotFound.setHint(strEtSearchNotFound);
                                    tvRateNow.setText(strTvRateNow);
                                }
                            }
                        });
                    }

                    // Attached again only after the filter is queued, so the listener above can
                    // run while the field is watched again.
                    etSearchCenter.addTextChangedListener(textWatcher);
                } else if (etSearchEntity.getText().hashCode() == editable.hashCode()) {
                    // Entity search. The text is kept in strEntity. Other languages are
                    // lowercased, while Arabic text is trimmed and mapped with a larger synonym
                    // table than the center search uses.
                    Log.i(getClass().getName(), "" + "################## :" + strEntity);

                    String strSearchEntity = editable.toString();
                    etSearchEntity.removeTextChangedListener(textWatcher);
                    strEntity = strSearchEntity;

                    if (TextUtils.isEmpty(strEntity) || strEntity.length() <= 0) {
                        llSearchEntity.setVisibility(View.GONE);
                        rvListEntity.setVisibility(View.VISIBLE);

                        getMasterEntity(RealmController.with(getActivity()).getRealmMasterEntityModel());
                    } else {
                        Log.i(getClass().getName(), "" + "################## EE:" + strEntity);
                        Log.i(getClass().getName(), "TestRR----entity-" + strEntity + "---" + language);

                        // Lowercasing uses the default locale, and only non-Arabic text gets it.
                        if (!appSession.getLanguage().equalsIgnoreCase("ar")) {
                            strEntity = strEntity.toLowerCase();
                        } else {
                            strEntity = strEntity.trim();
                            // The same length guard, prefix stripping and suffix stripping as the
                            // center search.
                            if (strEntity.length() > 2) {
                                if (strEntity.equals("البنك") || strEntity.equals("بنك")) {
                                    strEntity =  "مصرف";
                                } else if (strEntity.equals("الجوزات") || strEntity.equals("الجوازات")) {
                                    strEntity =  "الجنسية";
                                } else if (strEntity.equals("شرطة") || strEntity.equals("شرطه") || strEntity.equals("الشرطة") || strEntity.equals("الشرطه")) {
                                    strEntity = "الداخلية";
                                } else if (strEntity.equals("إمبوست") || strEntity.equals("امبوست") || strEntity.equals("امبست") || strEntity.equals("إمبست")) {
                                    strEntity =  "بريد";
                                } else if (strEntity.equals("الأسرة") || strEntity.equals("الأسره") || strEntity.equals("الاسرة") || strEntity.equals("الاسره")) {
                                    strEntity =  "تنمية المجتمع";
                                } else {
                                    String prefix = strEntity.substring(0, 2);
                                    if (prefix.equals("ال") || prefix.equals("لل")) {
                                        strEntity = strEntity.substring(2);
                                    }

                                    String suffix = strEntity.substring(strEntity.length() - 1);
                                    if (suffix.equals("ة") || suffix.equals("ه")) {
                                        strEntity = strEntity.substring(0, strEntity.length() - 1);
                                    }
                                }
                            }
                        }

                        // The entity listener checks the size of the adapter's current list to
                        // decide between the not-found panel and the list.
                        entityAdapter.getFilter().filter(strEntity, new Filter.FilterListener() {
                            @Override
                            public void onFilterComplete(int count) {
                                // No match shows llSearchEntity, whose Rate Now is handled by the
                                // tv_rate_now_entity case in onClick.
                                if (entityAdapter.getList().size() == 0) {
                                    llChangeSearch.setVisibility(View.VISIBLE);
                                    llSearchCenter.setVisibility(View.GONE);
                                    llSearchEntity.setVisibility(View.VISIBLE);
                                    rvListEntity.setVisibility(View.GONE);
                                    rvListCenter.setVisibility(View.GONE);

                                    tvTitleHeader.setText(strPageTitle);
                                    etSearchCenter.setHint(hintSearchServicecenter);
                                    tvEntities.setText(strTabEntity);
                                    tvName.setText(strTabCenter);
                                    tvNoResultFoundSearchCenter.setText(strNoResultFoundSearchCenter);
                                    tvCantFindSearchCenter.setText(strCantFindSearchCenter);
                                    tvNoResultFoundSearchEntity.setText(strNoResultFoundSearchEntity);
                                    tvCantFindSearchEntity.setText(strCantFindSearchEntity);
                                    tvSearchCenterNotFoundLikeRate.setText(strSearchCenterNotFoundLikeRate);
                                    etSearchNotFound.setHint(strEtSearchNotFound);
                                    tvRateNow.setText(strTvRateNow);
                                } else {
                                    llChangeSearch.setVisibility(View.VISIBLE);
                                    llSearchCenter.setVisibility(View.GONE);
                                    llSearchEntity.setVisibility(View.GONE);
                                    rvListEntity.setVisibility(View.VISIBLE);
                                    rvListCenter.setVisibility(View.GONE);

                                    tvTitleHeader.setText(strPageTitle);
                                    etSearchCenter.setHint(hintSearchServicecenter);
                                    tvEntities.setText(strTabEntity);
                                    tvName.setText(strTabCenter);
                                    tvNoResultFoundSearchCenter.setText(strNoResultFoundSearchCenter);
                                    tvCantFindSearchCenter.setText(strCantFindSearchCenter);
                                    tvNoResultFoundSearchEntity.setText(strNoResultFoundSearchEntity);
                                    tvCantFindSearchEntity.setText(strCantFindSearchEntity);
                                    tvSearchCenterNotFoundLikeRate.setText(strSearchCenterNotFoundLikeRate);
                                    etSearchNotFound.setHint(strEtSearchNotFound);
                                    tvRateNow.setText(strTvRateNow);
                                }
                            }
                        });

                        Log.i(getClass().getName(), "TestRR--entity-" + strEntity);
                    }

                    etSearchEntity.addTextChangedListener(textWatcher);
                }

                // Checked with a separate if instead of else-if, so it is also tested after the
                // center or entity branch has run. It acts only when the department field fired.
                // It uses the same normalization table as the entity search.
                if (etSearchDepartment.getText().hashCode() == editable.hashCode()) {
                    Log.i(getClass().getName(), "" + "################## :" + strDepartment);

                    String strSearchEntity = editable.toString();
                    etSearchDepartment.removeTextChangedListener(textWatcher);
                    // The raw text goes to strDepartment, which is then lowercased or normalized
                    // before filtering.
                    strDepartment = strSearchEntity;

                    if (TextUtils.isEmpty(strDepartment) || strDepartment.length() <= 0) {
                        llSearchDepartment.setVisibility(View.GONE);
                        rvListDepartment.setVisibility(View.VISIBLE);

                        getMasterDepartment(RealmController.with(getActivity()).getRealmMasterDepartmentModel());
                    } else {
                        Log.i(getClass().getName(), "" + "################## EE:" + strDepartment);
                        Log.i(getClass().getName(), "TestRR----entity-" + strDepartment + "---" + language);

                        if (!appSession.getLanguage().equalsIgnoreCase("ar")) {
                            strDepartment = strDepartment.toLowerCase();
                        } else {
                            strDepartment = strDepartment.trim();
                            if (strDepartment.length() > 2) {
                                if (strDepartment.equals("البنك") || strDepartment.equals("بنك")) {
                                    strDepartment =  "مصرف";
                                } else if (strDepartment.equals("الجوزات") || strDepartment.equals("الجوازات")) {
                                    strDepartment =  "الجنسية";
                                } else if (strDepartment.equals("شرطة") || strDepartment.equals("شرطه") || strDepartment.equals("الشرطة") || strDepartment.equals("الشرطه")) {
                                    strDepartment = "الداخلية";
                                } else if (strDepartment.equals("إمبوست") || strDepartment.equals("امبوست") || strDepartment.equals("امبست") || strDepartment.equals("إمبست")) {
                                    strDepartment =  "بريد";
                                } else if (strDepartment.equals("الأسرة") || strDepartment.equals("الأسره") || strDepartment.equals("الاسرة") || strDepartment.equals("الاسره")) {
                                    strDepartment =  "تنمية المجتمع";
                                } else {
                                    String prefix = strDepartment.substring(0, 2);
                                    if (prefix.equals("ال") || prefix.equals("لل")) {
                                        strDepartment = strDepartment.substring(2);
                                    }

                                    String suffix = strDepartment.substring(strDepartment.length() - 1);
                                    if (suffix.equals("ة") || suffix.equals("ه")) {
                                        strDepartment = strDepartment.substring(0, strDepartment.length() - 1);
                                    }
                                }
                            }
                        }

                        departmentAdapter.getFilter().filter(strDepartment, new Filter.FilterListener() {
                            @Override
                            public void onFilterComplete(int count) {
                                if (departmentAdapter.getItemCount() == 0) {
                                    llChangeSearch.setVisibility(View.VISIBLE);
                                    llSearchCenter.setVisibility(View.GONE);
                                    llSearchDepartment.setVisibility(View.VISIBLE);
                                    rvListDepartment.setVisibility(View.GONE);
                                    rvListCenter.setVisibility(View.GONE);
                                    rvListEntity.setVisibility(View.GONE);

                                    tvTitleHeader.setText(strPageTitle);
                                    tvDepartment.setText(strTabDepartment);
                                    tvName.setText(strTabCenter);
                                    tvEntities.setText(strTabEntity);
                                    tvNoResultFoundSearchCenter.setText(strNoResultFoundSearchCenter);
                                    tvCantFindSearchCenter.setText(strCantFindSearchCenter);
                                    tvNoResultFoundSearchEntity.setText(strNoResultFoundSearchEntity);
                                    tvCantFindSearchEntity.setText(strCantFindSearchEntity);
                                    // The department panel takes its no-result text from the
                                    // entity copy, since the labels offer one no-result string.
                                    tvNoResultFoundSearchDeparment.setText(strNoResultFoundSearchEntity);
                                    tvCantFindSearchDepartment.setText(strCantFindSearchDepartment);
                                    tvSearchCenterNotFoundLikeRate.setText(strSearchCenterNotFoundLikeRate);
                                    etSearchNotFound.setHint(strEtSearchNotFound);
                                    tvRateNow.setText(strTvRateNow);
                                } else {
                                    llSearchDepartment.setVisibility(View.GONE);
                                    llChangeSearch.setVisibility(View.VISIBLE);
                                    llSearchCenter.setVisibility(View.GONE);
                                    llSearchEntity.setVisibility(View.GONE);
                                    rvListDepartment.setVisibility(View.VISIBLE);
                                    rvListCenter.setVisibility(View.GONE);
                                    rvListEntity.setVisibility(View.GONE);

                                    tvTitleHeader.setText(strPageTitle);
                                    etSearchCenter.setHint(hintSearchServicecenter);
                                    tvEntities.setText(strTabEntity);
                                    tvName.setText(strTabCenter);
                                    tvDepartment.setText(strTabDepartment);
                                    tvNoResultFoundSearchCenter.setText(strNoResultFoundSearchCenter);
                                    tvCantFindSearchCenter.setText(strCantFindSearchCenter);
                                    tvNoResultFoundSearchEntity.setText(strNoResultFoundSearchEntity);
                                    tvCantFindSearchEntity.setText(strCantFindSearchEntity);
                                    tvSearchCenterNotFoundLikeRate.setText(strSearchCenterNotFoundLikeRate);
                                    etSearchNotFound.setHint(strEtSearchNotFound);
                                    tvRateNow.setText(strTvRateNow);

                                    tvNoResultFoundSearchDeparment.setText(strNoResultFoundSearchEntity);
                                    tvCantFindSearchDepartment.setText(strCantFindSearchDepartment);
                                }
                            }
                        });

                        Log.i(getClass().getName(), "TestRR--entity-" + strDepartment);
                    }

                    etSearchDepartment.addTextChangedListener(textWatcher);
                }
            } else if (editable.toString().equalsIgnoreCase("")) {
                // Empty text gives the field's adapter the full list back through setList and
                // notifies it. If that search field is showing, its not-found panel gives way to
                // the list. This also runs when the tab switches clear a field with setText("").
                if (etSearchCenter.getText().hashCode() == editable.hashCode()) {
                    allServiceCenterAdapter.setList(listCenter);
                    allServiceCenterAdapter.notifyDataSetChanged();
                    if (etSearchCenter.getVisibility() == View.VISIBLE) {
                        llSearchCenter.setVisibility(View.GONE);
                        rvListCenter.setVisibility(View.VISIBLE);
                    }
                } else if (etSearchEntity.getText().hashCode() == editable.hashCode()) {
                    entityAdapter.setList(listEntity);
                    entityAdapter.notifyDataSetChanged();
                    if (etSearchEntity.getVisibility() == View.VISIBLE) {
                        llSearchEntity.setVisibility(View.GONE);
                        rvListEntity.setVisibility(View.VISIBLE);
                    }
                } else if (etSearchDepartment.getText().hashCode() == editable.hashCode()) {
                    departmentAdapter.setList(listDepartment);
                    departmentAdapter.notifyDataSetChanged();
                    if (etSearchDepartment.getVisibility() == View.VISIBLE) {
                        llSearchDepartment.setVisibility(View.GONE);
                        rvListDepartment.setVisibility(View.VISIBLE);
                    }
                }
            }

        }
    };

    /**
     * Handles center row clicks by type. "up" and "down" record the center and its names in the
     * session language, then, when online, post a first feedback step with questionId "1" or "2".
     * "item" opens the rating form at once with the row's names and the current request fields.
     * Any other type only shows the rated message.
     */
    final OnItemClickListener.OnClickCallback onClickCallbackCenter = new OnItemClickListener.OnClickCallback() {

        @Override
        public void onClicked(View view, int position, String type) {
            // Positions past the end of listCenter are ignored, and so is a null list.
            if (listCenter != null && listCenter.size() > position) {
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                if (type.equalsIgnoreCase("up")) {
                    typeTab = "center";

                    centerId = String.valueOf(listCenter.get(position).getId());

                    // "ar" selects the Arabic center and entity names. Any other language code
                    // selects the English ones.
                    if (appSession.getLanguage().equalsIgnoreCase("ar")) {
                        centerName = listCenter.get(position).getNameAr();
                        entityName = listCenter.get(position).getEntityAr();
                    } else {
                        centerName = listCenter.get(position).getNameEn();
                        entityName = listCenter.get(position).getEntityEn();
                    }

                    if (!utilities.isNetworkAvailable()) {
                        Toast.makeText(context, appSession.getNoInternet(), Toast.LENGTH_LONG).show();
                    } else {
                        // questionId is what tells the two clicks apart in the request that
                        // submitFeedback sends.
                        questionId = "1";

                        getCurrentInfoServiceCenter();
                    }
                } else if (type.equalsIgnoreCase("down")) {
                    typeTab = "center";

                    centerId = String.valueOf(listCenter.get(position).getId());

                    if (appSession.getLanguage().equalsIgnoreCase("ar")) {
                        centerName = listCenter.get(position).getNameAr();
                        entityName = listCenter.get(position).getEntityAr();
                    } else {
                        centerName = listCenter.get(position).getNameEn();
                        entityName = listCenter.get(position).getEntityEn();
                    }

                    if (!utilities.isNetworkAvailable()) {
                        Toast.makeText(context, appSession.getNoInternet(), Toast.LENGTH_LONG).show();
                    } else {
                        questionId = "2";

                        getCurrentInfoServiceCenter();
                    }
                } else if (type.equalsIgnoreCase("item")) {
                    // A plain row tap skips the first feedback step and opens the form with both
                    // language names of the center and its entity, go_home "back_pressed_two", and
                    // the current questionId and feedbackId.
                    typeTab = "center";

                    // The options menu is turned off while the form is on top. onActivityResult
                    // turns it on again for results other than the scanner's.
                    setHasOptionsMenu(false);
                    Bundle bundle = new Bundle();
                    Fragment fragment = new SubmitServiceCenterRating();
                    bundle.putString("entity", typeTab);
                    bundle.putString("type", "entity");
                    bundle.putString("token", token);
                    bundle.putString("language", language);
                    bundle.putString("deviceid", deviceId);
                    bundle.putString("ipaddress", ipAddress);
                    bundle.putString("questionid", questionId);
                    bundle.putString("centerid", String.valueOf(listCenter.get(position).getId()));
                    bundle.putString("latitude", latitude + "");
                    bundle.putString("longitude", longitude + "");
                    bundle.putString("feedback_id", feedbackId);
                    bundle.putString("centername", listCenter.get(position).getNameEn());
                    bundle.putString("center_namearabic", listCenter.get(position).getNameAr());
                    bundle.putString("entity_name", listCenter.get(position).getEntityEn());
                    bundle.putString("entity_namearabic", listCenter.get(position).getEntityAr());
                    bundle.putString("go_home", "back_pressed_two");

                    // Code 1010 makes any result the form sends to its target arrive in
                    // onActivityResult's non-9090 branch, which replaces this fragment with a new
                    // Entities.
                    fragment.setTargetFragment(Entities.this, 1010);
                    fragment.setArguments(bundle);
                    addFragmentWithBack(fragment, "SubmitServiceCenterRating");
                } else {
                    Toast.makeText(context, strRatedmessage, Toast.LENGTH_SHORT).show();
                }
            }
        }

    };

    /**
     * Handles department row clicks. Only "up" acts: it switches to the entity tab and keeps the
     * entities whose department id equals the picked department's id. Example: 10 cached entities,
     * 3 of them in department 5, and the picked row has id 5, so listEntity becomes those 3. With
     * no match the full list stays and the no-data text shows.
     */
    final OnItemClickListener.OnClickCallback onClickCallbackDepartment = new OnItemClickListener.OnClickCallback() {

        @Override
        public void onClicked(View view, int position, String type) {
            if (listDepartment != null && listDepartment.size() > position) {
                if (type.equalsIgnoreCase("up")) {
                    tvDepartment.setTextColor(context.getResources().getColor(R.color.white_light));

                    tvName.setTextColor(context.getResources().getColor(R.color.white));
                    tvEntities.setTextColor(context.getResources().getColor(R.color.white));

                    mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                    rvListEntity.setVisibility(View.VISIBLE);
                    etSearchEntity.setVisibility(View.VISIBLE);
                    viewEntity.setVisibility(View.VISIBLE);
                    viewDepartment.setVisibility(View.GONE);
                    viewCenter.setVisibility(View.GONE);
                    rvListDepartment.setVisibility(View.GONE);
                    rvListCenter.setVisibility(View.GONE);
                    etSearchDepartment.setVisibility(View.GONE);
                    etSearchDepartment.setText("");

                    // Resets the center page cursor, so a center page fetched after this starts
                    // from the first page.
                    offSet = 0;

                    departmentId = "" + listDepartment.get(position).getId();
                    int entityIdTempe = listDepartment.get(position).getId();

                    llChangeSearch.setVisibility(View.GONE);
                    tvDepartment.setTextColor(context.getResources().getColor(R.color.white_light));
                    tvEntities.setTextColor(context.getResources().getColor(R.color.white));
                    tvName.setTextColor(context.getResources().getColor(R.color.white_light));

                    mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                    rvListCenter.setVisibility(View.GONE);
                    etSearchCenter.setVisibility(View.GONE);
                    viewEntity.setVisibility(View.VISIBLE);
                    viewDepartment.setVisibility(View.GONE);
                    viewCenter.setVisibility(View.GONE);
                    rvListDepartment.setVisibility(View.GONE);
                    etSearchDepartment.setVisibility(View.GONE);
                    etSearchDepartment.setText("");
                    llSearchDepartment.setVisibility(View.GONE);

                    // The entity cache is reloaded first, which undoes an earlier narrowing, so
                    // each department pick filters all entities.
                    getMasterEntity(RealmController.with(getActivity()).getRealmMasterEntityModel());

                    llChangeSearch.setVisibility(View.VISIBLE);
                    llLoading.setVisibility(View.GONE);

                    etSearchNotFound.setText("");
                    llSearchEntity.setVisibility(View.GONE);
                    llLoading.setVisibility(View.GONE);
                    llMessageMain.setVisibility(View.GONE);

                    Log.i(getClass().getName(), "==========entityIdTempe: " + entityIdTempe);
                    // Despite its name, this list collects entities, not centers.
                    ArrayList<MyJobsDTO.Result> tempListCenter = new ArrayList<>();
                    for(int k=0; k<listEntity.size(); k++){
                        if(listEntity.get(k).getDepartmentId().intValue() == entityIdTempe){
                            tempListCenter.add(listEntity.get(k));
                        }
                    }

                    Log.i(getClass().getName(), "========== tempListCenter Size: " + tempListCenter.size());
                    // A new adapter is attached over the filtered copy, and listEntity gets the
                    // same rows so the entity click handler reads the right row by position.
                    if (tempListCenter != null && tempListCenter.size() > 0) {
                        listEntity.clear();
                        listEntity.addAll(tempListCenter);

                        rvListEntity.setVisibility(View.VISIBLE);
                        tvMessageNoDataAvailable.setVisibility(View.GONE);
                        entityAdapter = new EntityAdapter(context, tempListCenter, onClickCallbackEntity);
                        rvListEntity.setAdapter(entityAdapter);
                    } else {
                        rvListEntity.setVisibility(View.GONE);
                        tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                        tvMessageNoDataAvailable.setText(noDataAvailable);
                    }
                } else if (type.equalsIgnoreCase("resume")) {

                }
            }
        }
    };

    /**
     * Handles every click on an entity row. When online, it adds a DailogServiceChannel for the
     * row's id over fragment_main. When offline, it only shows a toast. When a channel is picked,
     * the channel's employee-field flag is kept. Index 0 narrows the center tab through
     * callfinalServices with the original position and type. Any other index opens the rating form
     * for that channel.
     */
    final OnItemClickListener.OnClickCallback onClickCallbackEntity = new OnItemClickListener.OnClickCallback() {

        @Override
        public void onClicked(View view, final int position, final String type) {
            // The network is checked before the dialog is built, so no dialog appears when
            // offline.
            if (!utilities.isNetworkAvailable()) {
                Log.i(getClass().getName(), "MESSAGE VISIABLE");
                Toast.makeText(context, appSession.getNoInternet(), Toast.LENGTH_LONG).show();
            }else{
                Bundle bundle=new Bundle();
                DailogServiceChannel dialog = new DailogServiceChannel();
                bundle.putInt("entityId",listEntity.get(position).getId());
                dialog.setArguments(bundle);
                dialog.ServicesClick(new DialogServicesClick() {
                    @Override
                    public void callClicked(int index, ServicesDTO.MasterServicechannel servicechannel) {
                        isemployeefieldvisible = servicechannel.getIsemployeefieldvisible();
                        if(index == 0){
                            // callfinalServices acts only for type "up", so picking index 0 after
                            // a click of another type changes nothing.
                            callfinalServices(position,type);
                        }else{
                            open(servicechannel);
                        }

                    }
                });
                // The dialog is added, not swapped in, so this fragment stays underneath with its
                // state. The cast requires context to be an AppCompatActivity.
                FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.fragment_main, dialog).commit();
            }

        }
    };

    /**
     * Routes clicks by view id: header back, Retry, language, settings, the three tab captions,
     * the two Rate Now buttons and the two search layouts, which only hide the keyboard.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_back:
                // The back arrow is hidden in initHeader, so this case runs only if another path
                // makes it visible.
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                getActivity().onBackPressed();
                break;

            case R.id.tv_retry:
                // asks again for the list whose request failed
                showProgress();
                if (viewCenter.getVisibility() == View.VISIBLE) {
                    getDataCenter(entityId);
                } else {
                    getDataEntity();
                }
                break;

            // Opens the language dialog. On confirm it reads the session language, applies it
            // through updateLaguage, which rebuilds this fragment, and clears the entity and
            // center searches.
            case R.id.iv_option_lang:
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                DialogChangeLanguageWithListenerNew dialogChangeLanguageWithListener = new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        language = appSession.getLanguage();

                        updateLaguage(appSession.getLanguage());

                        // Clearing goes through the shared textWatcher, which restores the full
                        // entity and center lists in their adapters.
                        etSearchEntity.setText("");
                        etSearchCenter.setText("");
                    }
                });
                dialogChangeLanguageWithListener.show();
                break;

            case R.id.iv_option_setting:
                Settings settings = new Settings();

                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                // Sets HomeActivity's static flags before Settings opens, with this fragment kept
                // on the back stack.
                HomeActivity.setPermissionDeny(1);
                HomeActivity.setNavigation();

                showFragmentWithBack(settings, "Settings");
                break;

            // Switches to the entity tab. It clears the center and department searches, reloads
            // every cached entity, which undoes a department narrowing, and attaches a new entity
            // adapter.
            case R.id.tv_entities:
                llChangeSearch.setVisibility(View.GONE);
                tvEntities.setTextColor(context.getResources().getColor(R.color.white));
                tvName.setTextColor(context.getResources().getColor(R.color.white_light));
                tvDepartment.setTextColor(context.getResources().getColor(R.color.white_light));

                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                rvListEntity.setVisibility(View.GONE);
                etSearchEntity.setVisibility(View.VISIBLE);
                rvListDepartment.setVisibility(View.GONE);
                etSearchDepartment.setVisibility(View.VISIBLE);
                viewEntity.setVisibility(View.VISIBLE);
                viewCenter.setVisibility(View.GONE);
                viewDepartment.setVisibility(View.GONE);
                rvListCenter.setVisibility(View.GONE);
                etSearchCenter.setVisibility(View.GONE);
                rvListDepartment.setVisibility(View.GONE);
                etSearchDepartment.setVisibility(View.GONE);
                etSearchCenter.setText("");
                etSearchDepartment.setText("");
                llSearchCenter.setVisibility(View.GONE);
                llSearchDepartment.setVisibility(View.GONE);

                // getMasterEntity already shows the list or the no-data text. The visibility lines
                // after it reset the panels around the list.
                getMasterEntity(RealmController.with(getActivity()).getRealmMasterEntityModel());

                llChangeSearch.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);
                llSearchCenter.setVisibility(View.GONE);
                llSearchDepartment.setVisibility(View.GONE);
                etSearchNotFoundEntity.setText("");
                llSearchEntity.setVisibility(View.GONE);
                llMessageMain.setVisibility(View.GONE);

                rvListEntity.setVisibility(View.VISIBLE);

                entityAdapter.setTempList(listEntity);

                entityAdapter = new EntityAdapter(context, listEntity, onClickCallbackEntity);
                rvListEntity.setAdapter(entityAdapter);
                break;

            // Switches to the department tab. It clears the center and entity searches, reloads
            // every cached department and attaches a new department adapter.
            case R.id.tv_department:
                llChangeSearch.setVisibility(View.GONE);
                tvDepartment.setTextColor(context.getResources().getColor(R.color.white));
                tvName.setTextColor(context.getResources().getColor(R.color.white_light));
                tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));

                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                rvListDepartment.setVisibility(View.GONE);
                etSearchDepartment.setVisibility(View.VISIBLE);
                viewDepartment.setVisibility(View.VISIBLE);
                viewEntity.setVisibility(View.GONE);
                viewCenter.setVisibility(View.GONE);
                rvListCenter.setVisibility(View.GONE);
                rvListEntity.setVisibility(View.GONE);
                etSearchCenter.setVisibility(View.GONE);
                etSearchEntity.setVisibility(View.GONE);
                etSearchCenter.setText("");
                etSearchEntity.setText("");
                llSearchCenter.setVisibility(View.GONE);

                getMasterDepartment(RealmController.with(getActivity()).getRealmMasterDepartmentModel());

                llChangeSearch.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);
                llSearchCenter.setVisibility(View.GONE);
                etSearchNotFoundEntity.setText("");
                llSearchEntity.setVisibility(View.GONE);
                llMessageMain.setVisibility(View.GONE);
                rvListDepartment.setVisibility(View.VISIBLE);
                departmentAdapter.setTempList(listDepartment);
                departmentAdapter = new DepartmentAdapter(context, listDepartment, onClickCallbackDepartment);
                rvListDepartment.setAdapter(departmentAdapter);
                break;

            // Switches to the center tab with no entity chosen. It reloads every cached center,
            // scrolls to the top and attaches a new adapter, or shows the no-data text when the
            // cache is empty.
            case R.id.tv_name:
                llChangeSearch.setVisibility(View.GONE);
                tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));
                tvDepartment.setTextColor(context.getResources().getColor(R.color.white_light));

                tvName.setTextColor(context.getResources().getColor(R.color.white));

                centerId = "0";

                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                rvListCenter.setVisibility(View.GONE);
                etSearchCenter.setVisibility(View.VISIBLE);
                viewCenter.setVisibility(View.VISIBLE);
                viewEntity.setVisibility(View.GONE);
                viewDepartment.setVisibility(View.GONE);
                rvListEntity.setVisibility(View.GONE);
                rvListDepartment.setVisibility(View.GONE);
                etSearchEntity.setVisibility(View.GONE);
                etSearchEntity.setText("");
                llSearchEntity.setVisibility(View.GONE);
                etSearchDepartment.setVisibility(View.GONE);
                etSearchDepartment.setText("");
                llSearchDepartment.setVisibility(View.GONE);
                // entityId "0" means a later page request from the scroll listener is not tied to
                // one entity.
                entityId = "0";

                getMasterServiceCenter(RealmController.with(getActivity()).getRealmMasterServiceCenterModel());

                llChangeSearch.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);

                etSearchNotFound.setText("");
                llSearchCenter.setVisibility(View.GONE);
                llLoading.setVisibility(View.GONE);
                llMessageMain.setVisibility(View.GONE);

                if (listCenter != null && listCenter.size() > 0) {
                    tvMessageNoDataAvailable.setVisibility(View.GONE);
                    rvListCenter.setVisibility(View.VISIBLE);

                    allServiceCenterAdapter.setTempList(listCenter);

                    // The scroll is requested before the adapter is replaced. The new adapter over
                    // the same listCenter then shows the rows from the top.
                    rvListCenter.smoothScrollToPosition(0);

                    allServiceCenterAdapter = new AllServiceCenterAdapter(context, listCenter, onClickCallbackCenter);
                    rvListCenter.setAdapter(allServiceCenterAdapter);
                } else {
                    rvListCenter.setVisibility(View.GONE);
                    tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                    tvMessageNoDataAvailable.setText(noDataAvailable);
                }
                break;

            // Takes the name typed in the center not-found panel as both the English and the
            // Arabic center name. If it is not blank, it opens the generic rating form with
            // centerId and questionId "0" and typeTab "center".
            case R.id.tv_rate_now:
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                // Trimmed, so input made only of spaces counts as empty and fails validation.
                centerName = etSearchNotFound.getText().toString().trim();
                centerNameArabic = etSearchNotFound.getText().toString().trim();

                strSearchNotFoundCenter = etSearchNotFound.getText().toString().trim();

                // isValidCenter shows the please-enter message in a dialog and returns false for
                // empty text, so the form opens only with a name.
                if (isValidCenter()) {
                    centerId = "0";
                    questionId = "0";

                    Log.e(getClass().getName(), "======== language: " + language);
                    Log.e(getClass().getName(), "======== deviceId: " + deviceId);
                    Log.e(getClass().getName(), "======== ipAddress: " + ipAddress);
                    Log.e(getClass().getName(), "======== questionId: " + questionId);
                    Log.e(getClass().getName(), "======== centerId: " + centerId);

                    Log.e(getClass().getName(), "======== latitude: " + latitude);
                    Log.e(getClass().getName(), "======== longitude: " + longitude);
                    Log.e(getClass().getName(), "======== longitude: " + longitude);

                    Log.e(getClass().getName(), "======== centerName: " + centerName);
                    Log.e(getClass().getName(), "======== centerNameArabic: " + centerNameArabic);

                    typeTab = "center";

                    setValueGenericFeedback();
                }
                break;

            case R.id.ll_center_search_layout:
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                break;

            case R.id.ll_entity_search_layout:
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                break;

            case R.id.tv_rate_now_entity:
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                // The typed entity name also goes into the center-name fields. entityName keeps
                // whatever value an earlier click left, and typeTab "entity" tells the form which
                // flow this is.
                centerName = etSearchNotFoundEntity.getText().toString().trim();
                centerNameArabic = etSearchNotFoundEntity.getText().toString().trim();

                strSearchNotFoundEntiry = etSearchNotFoundEntity.getText().toString().trim();

                if (isValidEntity()) {
                    centerId = "0";
                    questionId = "0";

                    Log.e(getClass().getName(), "======== language: " + language);
                    Log.e(getClass().getName(), "======== deviceId: " + deviceId);
                    Log.e(getClass().getName(), "======== ipAddress: " + ipAddress);
                    Log.e(getClass().getName(), "======== questionId: " + questionId);
                    Log.e(getClass().getName(), "======== centerId: " + centerId);

                    Log.e(getClass().getName(), "======== latitude: " + latitude);
                    Log.e(getClass().getName(), "======== longitude: " + longitude);
                    Log.e(getClass().getName(), "======== longitude: " + longitude);

                    Log.e(getClass().getName(), "======== entityName: " + entityName);
                    Log.e(getClass().getName(), "======== centerName: " + centerName);
                    Log.e(getClass().getName(), "======== centerNameArabic: " + centerNameArabic);

                    typeTab = "entity";

                    setValueGenericFeedback();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Shows the host menu's action_menu_search item with the language icon and the edit title.
     * findItem returns null if that id is missing, and the next line would then throw.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);


        MenuItem menu_location = menu.findItem(R.id.action_menu_search);
        menu_location.setVisible(true);
        menu_location.setIcon(R.drawable.ic_language);
        menu_location.setTitle(context.getString(R.string.edit));
    }

    /**
     * No item is handled here. Every selection goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getItemId();
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Requests both location permissions with code 200 when either one is missing. When both are
     * already held, it reads the location and fetches entities at once. After a request,
     * onRequestPermissionsResult calls getCurrentLocation once the user grants them.
     */
    public void location() {
        String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

        if (!hasPermissions(getActivity(), permissions)) {
            requestPermissions(permissions, 200);
        }

        // Checked again because the request above is asynchronous. This call continues only when
        // the permissions were already held.
        if (hasPermissions(getActivity(), permissions)) {
            getCurrentLocation();
        }
    }

    /**
     * Returns false at the first permission that is not granted. Below API 23, or with a null
     * context or array, it returns true without checking, since runtime grants exist only from API
     * 23.
     */
    private boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * If any result is not granted, each permission is sorted. One that still allows a rationale
     * is logged as denied, one already granted is logged as allowed, and any other counts as
     * never-ask-again. A single never-ask-again permission opens a dialog that cannot be dismissed
     * and offers the app's settings page. When all are granted and the code is 200, the location
     * is read and entities are fetched.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        boolean granted = true;

        // An empty results array, as when the request is interrupted, leaves granted true. The
        // hasPermissions check under case 200 then stops anything from happening without real
        // grants.
        for (int i : grantResults) {
            if (i != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }

        if (!granted) {
            boolean denied = false;
            for (String permission : permissions) {
                // A true rationale means the user can still be asked again, so no settings dialog
                // is needed for that permission.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                    Log.e("denied", permission);
                } else if (ActivityCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
                    Log.e("allowed", permission);
                } else {
                    Log.e("set to never ask again", permission);
                    denied = true;
                }
            }
            // The settings button opens the system details page for this package in a new task.
            if (denied) {
                new AlertDialog.Builder(getActivity())
                        .setTitle("Permissions Required")
                        .setMessage("You have forcefully denied some of the required permissions " +
                                "for this action. Please open settings, go to permissions and allow them.")
                        .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", getActivity().getPackageName(), null));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setCancelable(false)
                        .create()
                        .show();
            }
        } else {
            // Only code 200, the one location() uses, leads to work. Other codes return without
            // action.
            switch (requestCode) {
                case 200: {
                    String[] permissions1 = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                    if (hasPermissions(getActivity(), permissions1)) {
                        getCurrentLocation();
                    }
                }
                return;
            }
        }
    }

    /**
     * Same location refresh and request-field setup as answerCenter. Online, it ends by fetching
     * all entities through getDataEntity. Offline, it shows the no-internet message.
     */
    private void getCurrentLocation() {
        if (gps == null) {
            gps = new GPSTracker(getActivity());
        }

        latitude = gps.getLatitude();
        longitude = gps.getLongitude();

        Log.i(getClass().getName(), "==================== currentLat :" + latitude);
        Log.i(getClass().getName(), "==================== currentLong :" + longitude);

        UserDTO obj = appSession.getUser();
        token = obj.getToken();
        language = appSession.getLanguage();
        deviceId = obj.getDeviceid();
        ipAddress = obj.getIpaddress();
        notificationKey = appSession.getFCMToken();

        if (!utilities.isNetworkAvailable()) {
            Log.i(getClass().getName(), "MESSAGE VISIABLE");
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {
            // Coordinates are not used by getDataEntity, but the fallback still updates the fields
            // that later center requests send.
            if (latitude == 0.0 || longitude == 0.0) {
                if (appSession.getUser().getLatitute().equalsIgnoreCase("0.0") || appSession.getUser().getLongitute().equalsIgnoreCase("0.0")) {
                    latitude = 25.225611;
                    longitude = 55.289502;
                } else {
                    latitude = Double.parseDouble(appSession.getUser().getLatitute());
                    longitude = Double.parseDouble(appSession.getUser().getLongitute());
                }
            }

            getDataEntity();
        }
    }

    /**
     * Fetches one page of centers for entityId, starting at offSet, near latitude and longitude. A
     * successful reply with offSet 0 clears listCenter first. Status 1 appends the page, moves
     * offSet to the reply's last record id and refreshes the adapter and the header labels. Status
     * 0 shows the server message and stops paging. Example: the first call has offSet 0 and the
     * reply brings 20 rows and last record id 57, so listCenter holds 20 rows, offSet becomes 57
     * and the next scroll to the end asks from 57.
     */
    private void getDataCenter(String entityId) {
        Log.i(getClass().getName(), "=========offSet API: " + offSet);
        Log.i(getClass().getName(), "=========entityId: " + entityId);
        Log.e(getClass().getName(), "======== latitude: " + latitude);
        Log.e(getClass().getName(), "======== longitude: " + longitude);

        Call<MyJobsDTO> call = RetroClient.webApi().getAllServiceCenter(
                token,
                language,
                deviceId,
                ipAddress,
                entityId,
                offSet + "",
                latitude + "",
                longitude + ""
        );

        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, Response<MyJobsDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));

                // Runs for every reply, successful or not, so the tab strip comes back and the
                // spinner goes away even on an error.
                llChangeSearch.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);
                llSearchEntity.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    // The list is cleared only when the reply is successful, so a failed first
                    // request keeps the rows that were shown before.
                    if (offSet == 0) {
                        if (listCenter != null) {
                            listCenter.clear();
                        }

                        if (allServiceCenterAdapter != null) {
                            allServiceCenterAdapter.notifyDataSetChanged();
                        }
                    }

                    if (response.body().getStatus() == 1) {

                        etSearchNotFound.setText("");
                        llSearchCenter.setVisibility(View.GONE);
                        llLoading.setVisibility(View.GONE);
                        llMessageMain.setVisibility(View.GONE);
                        rvListCenter.setVisibility(View.VISIBLE);

                        if (response.body().getResultList() != null) {
                            Log.i(getClass().getName(), "========= LIST SIZE: " + response.body().getResultList().size());

                            // The next page starts from this id, so the server decides where each
                            // page continues.
                            lastrecordId = response.body().getLastrecordid();

                            listCenter.addAll(response.body().getResultList());
                            // limit takes this page's size just before the comparison, so the test
                            // passes for each non-null page and bLoadMore turns on. Paging stops
                            // through a status 0 reply, a search, or the listener itself while a
                            // request is out.
                            limit = response.body().getResultList().size();

                            if (response.body().getResultList().size() >= limit) {
                                bLoadMore = true;
                                offSet = lastrecordId;
                                Log.i(getClass().getName(), "========= OFF SET: " + offSet);
                                Log.i(getClass().getName(), "========= LIMIT: " + limit);
                            } else {
                                Log.i(getClass().getName(), "========= OFF SET ELSE");
                                bLoadMore = false;
                            }
                            Log.i(getClass().getName(), "========= FINAL LIST SIZE: " + listCenter.size());

                            allServiceCenterAdapter.notifyDataSetChanged();

                            if (response.body().getPageLabeList() != null && response.body().getPageLabeList().size() > 0) {
                                tvTitleHeader.setText(response.body().getPageLabeList().get(0).getPageTitle());
                                etSearchCenter.setHint(response.body().getPageLabeList().get(0).getSearchServiceCenter());
                                tvEntities.setText(response.body().getPageLabeList().get(0).getEntities());
                                tvName.setText(response.body().getPageLabeList().get(0).getServiceCenters());
                            }
                        }
                    } else if (response.body().getStatus() == 0) {
                        // Status 0 shows the server's message in the message panel without Retry.
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                        bLoadMore = false;
                    }
                } else if (response.code() == 409) {
                    // HTTP 409 and the other error codes both read a "message" field from the JSON
                    // error body and show it in a dialog. A body that is not JSON or has no such
                    // field throws before bLoadMore is set, so paging stays off.
                    try {
                        JSONObject responseJson = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                        String message = responseJson.getString("message");
                        dialogOK(context, "", message);
                        // Error replies turn load-more back on, so reaching the list end again
                        // resends the same offset.
                        bLoadMore = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject responseJson = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        String message = responseJson.getString("message");
                        dialogOK(context, "", message);
                        bLoadMore = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MyJobsDTO> call, Throwable t) {
                // Clears the message text and shows the error panel with Retry. Retry reloads
                // centers while the center underline is visible and entities otherwise.
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();

                // A failed call also turns load-more back on, so the next scroll to the end retries.
                bLoadMore = true;
            }
        });
    }

    /**
     * Server-side center search for serchCenter within entityId, near the current location. Status
     * 1 replaces listCenter's contents with the results on a new adapter. Status 0 shows the
     * center not-found panel and takes its labels, including the please-enter text, from the
     * reply. An unsuccessful HTTP reply shows that panel without changing the labels, and a
     * network failure is only logged.
     */
    private void searchServiceCenter(String serchCenter) {
        Log.e(getClass().getName(), "======== language: " + language);
        Log.e(getClass().getName(), "======== deviceId: " + deviceId);
        Log.e(getClass().getName(), "======== ipAddress: " + ipAddress);
        Log.e(getClass().getName(), "======== serchCenter: " + serchCenter);
        Log.e(getClass().getName(), "======== latitude: " + latitude);
        Log.e(getClass().getName(), "======== longitude: " + longitude);
        Log.e(getClass().getName(), "======== entityId: " + entityId);

        // Paging is turned off first, so reaching the end of the search results does not append a
        // page from getDataCenter.
        bLoadMore = false;

        Call<MyJobsDTO> call = RetroClient.webApi().searchServiceCenter(
                token,
                language,
                deviceId,
                ipAddress,
                serchCenter,
                latitude + "",
                longitude + "",
                entityId
        );

        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, Response<MyJobsDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));

                llChangeSearch.setVisibility(View.VISIBLE);
                llSearchEntity.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        Log.i(getClass().getName(), "########### 11" + response.body().getStatus());

                        llSearchCenter.setVisibility(View.GONE);
                        rvListCenter.setVisibility(View.VISIBLE);
                        rvListEntity.setVisibility(View.GONE);
                        // Replaces listCenter's contents rather than the list object, and the new
                        // adapter is built over it.
                        listCenter.clear();
                        listCenter.addAll(response.body().getResultList());

                        allServiceCenterAdapter = new AllServiceCenterAdapter(context, listCenter, onClickCallbackCenter);
                        rvListCenter.setAdapter(allServiceCenterAdapter);
                    } else {
                        // The labels come from the reply only when it carries a label list.
                        // Otherwise the panel keeps the text it already had.
                        if (response.body().getStatus() == 0) {
                            Log.i(getClass().getName(), "########### 00" + response.body().getStatus());
                            llSearchCenter.setVisibility(View.VISIBLE);
                            rvListCenter.setVisibility(View.GONE);
                            rvListEntity.setVisibility(View.GONE);

                            if (response.body().getPageLabeList() != null && response.body().getPageLabeList().size() > 0) {
                                tvTitleHeader.setText(response.body().getPageLabeList().get(0).getPageTitle());
                                etSearchCenter.setHint(response.body().getPageLabeList().get(0).getSearchServiceCenter());
                                tvEntities.setText(response.body().getPageLabeList().get(0).getEntities());
                                tvName.setText(response.body().getPageLabeList().get(0).getServiceCenters());
                                tvNoResultFoundSearchCenter.setText(response.body().getPageLabeList().get(0).getNoResultFound());
                                tvCantFindSearchCenter.setText(response.body().getPageLabeList().get(0).getCantFindTheServicecenter());
                                tvSearchCenterNotFoundLikeRate.setText(response.body().getPageLabeList().get(0).getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate());
                                etSearchNotFound.setHint(response.body().getPageLabeList().get(0).getEnterServiceCenterInformation());
                                tvRateNow.setText(response.body().getPageLabeList().get(0).getRateNow());

                                pleaseEnterTheServiceCenterName = response.body().getPageLabeList().get(0).getPleaseEnterTheServiceCenterName();
                            }
                        }
                    }
                } else {
                    llSearchCenter.setVisibility(View.VISIBLE);
                    rvListCenter.setVisibility(View.GONE);
                    rvListEntity.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<MyJobsDTO> call, Throwable t) {
                Log.i(getClass().getName(), "########### FAIL");
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());

            }
        });
    }

    /**
     * Opens the rating form for a name typed in a not-found panel. The bundle carries typeTab, the
     * request fields, questionId and centerId (both "0" from onClick), the coordinates, feedbackId
     * and the four names. It has no go_home, employeeshow or json_object.
     */
    public void setValueGenericFeedback() {
        setHasOptionsMenu(false);
        Bundle bundle = new Bundle();
        Fragment fragment = new SubmitServiceCenterRating();
        bundle.putString("entity", typeTab);
        bundle.putString("type", "entity");

        bundle.putString("token", token);
        bundle.putString("language", language);
        bundle.putString("deviceid", deviceId);
        bundle.putString("ipaddress", ipAddress);
        bundle.putString("questionid", questionId);
        bundle.putString("centerid", centerId);
        bundle.putString("latitude", latitude + "");
        bundle.putString("longitude", longitude + "");
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", centerName);
        bundle.putString("center_namearabic", centerNameArabic);
        bundle.putString("entity_name", entityName);
        bundle.putString("entity_namearabic", entityNameArabic);

        fragment.setTargetFragment(Entities.this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "SubmitServiceCenterRating");
    }

    /**
     * Fetches every entity with the request fields. Status 1 replaces listEntity's contents with
     * the reply, attaches a new adapter and applies the header labels from the reply. Status 0
     * shows the message panel. Error codes show the server's message in a dialog, and a failure
     * shows the error panel with Retry, which calls this again while the center underline is
     * hidden.
     */
    private void getDataEntity() {
        Call<MyJobsDTO> call = RetroClient.webApi().getAllEntity(
                token,
                language,
                deviceId,
                ipAddress
        );

        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, Response<MyJobsDTO> response) {
                llChangeSearch.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);
                llSearchCenter.setVisibility(View.GONE);

                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        etSearchNotFoundEntity.setText("");
                        llSearchEntity.setVisibility(View.GONE);
                        llMessageMain.setVisibility(View.GONE);
                        rvListEntity.setVisibility(View.VISIBLE);

                        // Replaces the contents, not the list object, so the entity handlers that
                        // read listEntity by position see the server rows.
                        listEntity.clear();
                        listEntity.addAll(response.body().getResultList());

                        entityAdapter = new EntityAdapter(context, listEntity, onClickCallbackEntity);
                        rvListEntity.setAdapter(entityAdapter);

                        if (response.body().getPageLabeList() != null && response.body().getPageLabeList().size() > 0) {
                            tvTitleHeader.setText(response.body().getPageLabeList().get(0).getPageTitle());
                            etSearchEntity.setHint(response.body().getPageLabeList().get(0).getSearchEntity());
                            tvEntities.setText(response.body().getPageLabeList().get(0).getEntities());
                            tvName.setText(response.body().getPageLabeList().get(0).getServiceCenters());
                        }
                    } else if (response.body().getStatus() == 0) {
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                    }
                } else if (response.code() == 409) {
                    // As in getDataCenter, the error body must be JSON with a "message" field,
                    // otherwise the exception is only printed.
                    try {
                        JSONObject responseJson = new JSONObject(response.errorBody().string());
                        String message = responseJson.getString("message");
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject responseJson = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        String message = responseJson.getString("message");
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MyJobsDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
            }
        });
    }

    /**
     * Server-side entity search for strSearchEntity. Status 1 replaces listEntity's contents with
     * the results on a new adapter. Status 0 shows the entity not-found panel with labels from the
     * reply, and an unsuccessful HTTP reply shows the panel without new labels. A network failure
     * is only logged.
     */
    private void searchEntity(String strSearchEntity) {
        Log.e(getClass().getName(), "======== language: " + language);
        Log.e(getClass().getName(), "======== deviceId: " + deviceId);
        Log.e(getClass().getName(), "======== ipAddress: " + ipAddress);
        Log.e(getClass().getName(), "======== strSearchEntity: " + strSearchEntity);
        Log.e(getClass().getName(), "======== entityId: " + entityId);

        Call<MyJobsDTO> call = RetroClient.webApi().getSearchEntity(
                token,
                language,
                deviceId,
                ipAddress,
                strSearchEntity
        );

        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, Response<MyJobsDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));

                llChangeSearch.setVisibility(View.VISIBLE);
                llSearchCenter.setVisibility(View.GONE);

                // Only the success path reads the body. Any other HTTP code goes straight to the
                // not-found panel.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        llSearchEntity.setVisibility(View.GONE);
                        rvListCenter.setVisibility(View.GONE);
                        rvListEntity.setVisibility(View.VISIBLE);

                        listEntity.clear();
                        listEntity.addAll(response.body().getResultList());

                        entityAdapter = new EntityAdapter(context, listEntity, onClickCallbackEntity);
                        rvListEntity.setAdapter(entityAdapter);
                    } else {
                        if (response.body().getStatus() == 0) {
                            Log.i(getClass().getName(), "########### 00" + response.body().getStatus());
                            llSearchEntity.setVisibility(View.VISIBLE);
                            rvListEntity.setVisibility(View.GONE);
                            rvListCenter.setVisibility(View.GONE);

                            if (response.body().getPageLabeList() != null && response.body().getPageLabeList().size() > 0) {
                                tvTitleHeader.setText(response.body().getPageLabeList().get(0).getPageTitle());
                                etSearchEntity.setHint(response.body().getPageLabeList().get(0).getSearchEntity());
                                tvEntities.setText(response.body().getPageLabeList().get(0).getEntities());
                                tvName.setText(response.body().getPageLabeList().get(0).getServiceCenters());
                                tvNoResultFoundSearchEntity.setText(response.body().getPageLabeList().get(0).getNoResultFound());
                                tvCantFindSearchEntity.setText(response.body().getPageLabeList().get(0).getCantFindTheEntity());
                                tvSearchEntityNotFoundLikeRate.setText(response.body().getPageLabeList().get(0).getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate());
                                etSearchNotFoundEntity.setHint(response.body().getPageLabeList().get(0).getEnterEntityInformation());
                                tvRateNowEntity.setText(response.body().getPageLabeList().get(0).getRateNow());

                                pleaseEnterTheEntityName = response.body().getPageLabeList().get(0).getPleaseEnterTheEntityName();
                            }
                        }
                    }
                } else {
                    llSearchEntity.setVisibility(View.VISIBLE);
                    rvListEntity.setVisibility(View.GONE);
                    rvListCenter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<MyJobsDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());

            }
        });
    }

    /**
     * Opens the message panel with only the spinner. The loaders and reply handlers hide it again.
     */
    void showProgress() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.GONE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * Shows the message with Retry. Retry calls showProgress, then getDataCenter or getDataEntity.
     */
    void showError() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the message without Retry, used for a status 0 reply from the server.
     */
    void showMessage() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * Same visibilities as showMessage. The callers set tvMessage to the session's no-internet
     * text first.
     */
    void showNoInternet() {
        llMessageMain.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
    }

    /**
     * Posts the first feedback step for the clicked center: questionId, centerId, the coordinates,
     * the center and entity names and screen "Screen1", with feedback id "0" and empty comments,
     * employee and answers. On status 1 the reply's feedback id, names and next screen replace the
     * fields and the rating form opens. Status 0 or an HTTP error shows the message in a dialog,
     * and a network failure is only logged.
     */
    private void submitFeedback() {
        // The first step always posts as Screen1. The reply's next screen then replaces this
        // value.
        strScreen = "Screen1";

        Log.e(getClass().getName(), "======== language: " + language);
        Log.e(getClass().getName(), "======== deviceId: " + deviceId);
        Log.e(getClass().getName(), "======== ipAddress: " + ipAddress);

        Log.e(getClass().getName(), "======== questionId: " + questionId);
        Log.e(getClass().getName(), "======== centerId: " + centerId);
        Log.e(getClass().getName(), "======== latitude: " + latitude);
        Log.e(getClass().getName(), "======== longitude: " + longitude);
        Log.e(getClass().getName(), "======== centerName: " + centerName);
        Log.e(getClass().getName(), "======== entityName: " + entityName);

        Log.e(getClass().getName(), "======== strScreen: " + strScreen);

        Log.e(getClass().getName(), "======== feedbackIdApi: " + "0");
        Log.e(getClass().getName(), "======== comments: " + "");
        Log.e(getClass().getName(), "======== employee: " + "");
        Log.e(getClass().getName(), "======== answers: " + "");

        Call<FeedbackDTO> call = RetroClient.webApi().submitFeedback(
                token,
                language,
                deviceId,
                ipAddress,
                questionId,
                centerId,
                latitude + "",
                longitude + "",
                centerName,
                entityName,
                strScreen,
                "0",
                "",
                "",
                ""
        );

        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        feedbackDTO = response.body();
                        // The reply is kept whole in feedbackDTO as well, because the form
                        // receives it serialized.
                        feedbackId = feedbackDTO.getFeedbackId();
                        centerName = feedbackDTO.getCenterName();
                        strScreen = feedbackDTO.getNextScreen();
                        // Both Arabic name fields take the names the server returned, so the form
                        // gets the same text in both slots.
                        centerNameArabic = centerName;
                        entityName = feedbackDTO.getEntityName();
                        entityNameArabic = entityName;

                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);

                        // The rating form forwards to the next screen named in the reply.
                        setValueScreenSubmitServiceCenterRating();
                    } else if (response.body().getStatus() == 0) {
                        // With status 0 the fields keep their values from before the request and
                        // no form opens.
                        dialogOK(context, "", response.body().getMessage() + "");
                    }
                } else {
                    if (response.code() == 409) {
                        try {
                            JSONObject responseJson = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            String message = responseJson.getString("message");
                            dialogOK(context, "", message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject responseJson = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            String message = responseJson.getString("message");
                            dialogOK(context, "", message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FeedbackDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());

            }
        });
    }

    /**
     * Opens the rating form after a first step has been submitted. Besides the shared fields it
     * passes pn_add_fragment and the whole FeedbackDTO reply as a Gson JSON string under
     * json_object.
     */
    public void setValueScreenSubmitServiceCenterRating() {
        setHasOptionsMenu(false);
        Bundle bundle = new Bundle();
        Fragment fragment = new SubmitServiceCenterRating();
        bundle.putString("type", "entity");
        bundle.putString("entity", typeTab);
        // This key appears only in this opener, so the form can tell that it was reached after a
        // submitted first step.
        bundle.putString("pn_add_fragment", "add_fragment");

        bundle.putString("token", token);
        bundle.putString("language", language);
        bundle.putString("deviceid", deviceId);
        bundle.putString("ipaddress", ipAddress);
        bundle.putString("questionid", questionId);
        bundle.putString("centerid", centerId);
        bundle.putString("latitude", latitude + "");
        bundle.putString("longitude", longitude + "");
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", centerName);
        bundle.putString("center_namearabic", centerNameArabic);
        bundle.putString("entity_name", entityName);
        bundle.putString("entity_namearabic", entityNameArabic);
        bundle.putString("json_object", new Gson().toJson(feedbackDTO));

        fragment.setTargetFragment(Entities.this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "SubmitServiceCenterRating");
    }

    /**
     * Builds the same bundle as setValueScreenSubmitServiceCenterRating, without pn_add_fragment,
     * and opens ScreenTwo under its own back-stack tag with target code 1010.
     */
    public void setValueScreenTwo() {
        setHasOptionsMenu(false);
        Bundle bundle = new Bundle();
        Fragment fragment = new ScreenTwo();
        bundle.putString("type", "entity");
        bundle.putString("entity", typeTab);

        bundle.putString("token", token);
        bundle.putString("language", language);
        bundle.putString("deviceid", deviceId);
        bundle.putString("ipaddress", ipAddress);
        bundle.putString("questionid", questionId);
        bundle.putString("centerid", centerId);
        bundle.putString("latitude", latitude + "");
        bundle.putString("longitude", longitude + "");
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", centerName);
        bundle.putString("center_namearabic", centerNameArabic);
        bundle.putString("entity_name", entityName);
        bundle.putString("entity_namearabic", entityNameArabic);
        bundle.putString("json_object", new Gson().toJson(feedbackDTO));

        fragment.setTargetFragment(Entities.this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenTwo");
    }

    /**
     * Same bundle again for ScreenFour, also with target code 1010, so its result comes back to
     * onActivityResult like the others.
     */
    public void setValueScreenFour() {
        setHasOptionsMenu(false);
        Bundle bundle = new Bundle();
        Fragment fragment = new ScreenFour();
        bundle.putString("type", "entity");
        bundle.putString("entity", typeTab);

        bundle.putString("token", token);
        bundle.putString("language", language);
        bundle.putString("deviceid", deviceId);
        bundle.putString("ipaddress", ipAddress);
        bundle.putString("questionid", questionId);
        bundle.putString("centerid", centerId);
        bundle.putString("latitude", latitude + "");
        bundle.putString("longitude", longitude + "");
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", centerName);
        bundle.putString("center_namearabic", centerNameArabic);
        bundle.putString("entity_name", entityName);
        bundle.putString("entity_namearabic", entityNameArabic);
        bundle.putString("json_object", new Gson().toJson(feedbackDTO));

        fragment.setTargetFragment(Entities.this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenFour");
    }

    /**
     * Picks the back icon by alignment and applies the session language through setLocale in both
     * cases.
     */
    private void setLanguage() {
        if (appSession.isRightAlignment()) {
            ivHeaderBack.setImageResource(R.drawable.ic_arrow_white);
            setLocale(appSession.getLanguage());
        } else {
            ivHeaderBack.setImageResource(R.drawable.ic_back_arrow_old);
            setLocale(appSession.getLanguage());
        }
    }

    /**
     * Stores the new language and applies it, then calls CommonHelper.getInitiateJoinUs with the
     * current request fields and "1". It rebuilds whatever fragment is in fragment_main and asks
     * HomeActivity to refresh its language and navigation.
     */
    void updateLaguage(String language) {
        appSession.setLanguage(language);
        setLocale(language);

        // Uses token, deviceId and ipAddress as they are now, which are empty if no location
        // helper has run yet.
        CommonHelper.getInitiateJoinUs(token, language, deviceId, ipAddress, "1");

        // Detaching and attaching in one transaction destroys the fragment's view and creates it
        // again. onCreateView and onViewCreated run anew and reload the labels in the new
        // language.
        Fragment frg = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.detach(frg);
        ft.attach(frg);
        ft.commit();
        HomeActivity topL;
        topL = (HomeActivity) getActivity();
        // getActivity can return null when the fragment is no longer attached, so the refresh is
        // skipped in that case.
        if (topL != null) {
            topL.setLanguage();
        }

        HomeActivity.setPermissionDeny(1);
        HomeActivity.setNavigation();
    }

    /**
     * Request 9090 is the code scanner. With result code 1 it reads the chId and enId extras as
     * integers and opens a DailogServiceChannel for them. Any other request code, such as 1010
     * from the forms this fragment opens, turns the options menu back on and replaces this
     * fragment with a new Entities. A null intent or a non-numeric extra throws and is only
     * printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(getClass().getName(), "========================================");
        try {


            if(requestCode == 9090){
                // Scanner results with any other result code, a cancel included, leave the screen
                // unchanged.
                if(resultCode == 1) {
                    String chId = data.getStringExtra("chId");
                    final String enId = (String) data.getStringExtra("enId");

                    Bundle bundle = new Bundle();
                    DailogServiceChannel dialog = new DailogServiceChannel();
                    // Both ids go to the dialog, which then has the entity and the scanned
                    // channel.
                    bundle.putInt("entityId", Integer.parseInt(enId));
                    bundle.putInt("chId", Integer.parseInt(chId));
                    dialog.setArguments(bundle);
                    dialog.ServicesClick(new DialogServicesClick() {
                        @Override
                        public void callClicked(int position, ServicesDTO.MasterServicechannel servicechannel) {
                            isemployeefieldvisible = servicechannel.getIsemployeefieldvisible();
                            // A channel flagged as a service center narrows the center tab to
                            // entity enId. Any other channel opens the rating form for it.
                            if(servicechannel.getIsServiceCenter() ==1){
                                callfinalServices(Integer.parseInt(enId));
                            }else{
                                open(servicechannel);
                            }
                            isemployeefieldvisible = servicechannel.getIsemployeefieldvisible();
                        }
                    });
                    FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                    transaction.add(R.id.fragment_main, dialog).commit();
                }

            }else {
                // The new fragment is built without arguments, so it takes the default entity tab.
                setHasOptionsMenu(true);
                Entities entities = new Entities();
                showFragment(entities, "Entities");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Replaces the content of fragment_main. commitAllowingStateLoss lets this run even after the
     * activity has saved its state, as can happen when a result arrives, at the cost of losing the
     * change if that state is restored.
     */
    private void showFragment(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_main, fragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Before destruction, reports to the fragment that opened this one, if any, with result code
     * -1 and typeTab under "entity".
     */
    @Override
    public void onDestroy() {
        Intent intent = new Intent();

        // onSaveInstanceState clears the target, so after a state save onDestroy sends nothing.
        if (getTargetFragment() != null && getTargetRequestCode() != 0) {
            intent.putExtra("entity", typeTab);
            getTargetFragment().onActivityResult(getTargetRequestCode(), -1, intent);
        }
        super.onDestroy();
    }

    /**
     * Drops the target fragment, so onDestroy does not deliver a result to it later.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        setTargetFragment(null, -1);
    }

    /**
     * Fails when the trimmed entity not-found text is empty and shows pleaseEnterTheEntityName in
     * the validation dialog. That text is "" if no label loaded.
     */
    private Boolean isValidEntity() {
        boolean valid = true;
        ArrayList<String> messages = new ArrayList<String>();

        if (TextUtils.isEmpty(strSearchNotFoundEntiry)) {
            valid = false;

            messages.add(pleaseEnterTheEntityName);
        }

        if (!valid) {
            dialogValidation(getActivity(), messages);
        }

        return valid;
    }

    /**
     * Same check for the center not-found text, with pleaseEnterTheServiceCenterName as the
     * message.
     */
    private Boolean isValidCenter() {
        boolean valid = true;
        ArrayList<String> messages = new ArrayList<String>();

        if (TextUtils.isEmpty(strSearchNotFoundCenter)) {
            valid = false;

            messages.add(pleaseEnterTheServiceCenterName);
        }

        if (!valid) {
            dialogValidation(getActivity(), messages);
        }

        return valid;
    }

    /**
     * Opens the rating form for a service channel picked in a dialog. It uses the channel's id as
     * centerid, the channel's center and entity names, employeeshow from isemployeefieldvisible
     * and go_home "back_pressed_two". typeTab becomes "center".
     */
    void open(ServicesDTO.MasterServicechannel servicechannel){
        typeTab = "center";

        setHasOptionsMenu(false);
        Bundle bundle = new Bundle();
        Fragment fragment = new SubmitServiceCenterRating();
        bundle.putString("entity", typeTab);
        bundle.putString("type", "entity");

        bundle.putString("token", token);
        bundle.putString("language", language);
        bundle.putString("deviceid", deviceId);
        bundle.putString("ipaddress", ipAddress);
        bundle.putString("questionid", questionId);
        bundle.putString("centerid", String.valueOf(servicechannel.getId()));
        bundle.putString("latitude", latitude + "");
        bundle.putString("longitude", longitude + "");
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", servicechannel.getNameEn());
        bundle.putString("center_namearabic", servicechannel.getNameAr());
        bundle.putString("entity_name", servicechannel.getEntityEn());
        bundle.putString("entity_namearabic", servicechannel.getEntityAr());
        // The dialog callbacks set isemployeefieldvisible just before calling this, so it reflects
        // the picked channel.
        bundle.putInt("employeeshow",isemployeefieldvisible);
        bundle.putString("go_home", "back_pressed_two");

        fragment.setTargetFragment(Entities.this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "SubmitServiceCenterRating");
    }


    /**
     * Converts the Gson reply into an org.json object and opens the rating form with centerid from
     * channelcenterid, channel_name as both the English and the Arabic center name, entity_en,
     * entity_ar, and employeeshow from isemployeefieldvisible.
     */
    void openFromDeepLink(JsonObject jsonObject) throws JSONException {
        JSONObject dectJSON = new JSONObject(jsonObject.toString());
        typeTab = "center";

        setHasOptionsMenu(false);
        Bundle bundle = new Bundle();
        Fragment fragment = new SubmitServiceCenterRating();
        bundle.putString("entity", typeTab);
        bundle.putString("type", "entity");

        bundle.putString("token", token);
        bundle.putString("language", language);
        bundle.putString("deviceid", deviceId);
        bundle.putString("ipaddress", ipAddress);
        bundle.putString("questionid", questionId);
        // getString and getInt throw JSONException for a missing key. callAPigetChanel's empty
        // catch absorbs it, and no form opens.
        bundle.putString("centerid", String.valueOf(dectJSON.getString("channelcenterid")));
        bundle.putString("latitude", latitude + "");
        bundle.putString("longitude", longitude + "");
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", dectJSON.getString("channel_name"));
        bundle.putString("center_namearabic", dectJSON.getString("channel_name"));
        bundle.putString("entity_name",dectJSON.getString("entity_en") );
        bundle.putString("entity_namearabic", dectJSON.getString("entity_ar"));
        bundle.putInt("employeeshow",dectJSON.getInt("isemployeefieldvisible"));
        bundle.putString("go_home", "back_pressed_two");

        fragment.setTargetFragment(Entities.this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "SubmitServiceCenterRating");
    }

    /**
     * The scanner's version of callfinalServices. entity is an entity id here, not a list
     * position, so there is no bounds check. It sets entityId, resets offSet, reloads every cached
     * center and keeps those with that entity id.
     */
    private void callfinalServices(int entity){
                tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));

                tvName.setTextColor(context.getResources().getColor(R.color.white));

                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                rvListCenter.setVisibility(View.VISIBLE);
                etSearchCenter.setVisibility(View.VISIBLE);
                viewCenter.setVisibility(View.VISIBLE);
                viewEntity.setVisibility(View.GONE);
                rvListEntity.setVisibility(View.GONE);
                etSearchEntity.setVisibility(View.GONE);
                etSearchEntity.setText("");

                offSet = 0;

                // The id goes into entityId, so a page request from the scroll listener stays
                // within the scanned entity.
                entityId = "" + entity;

                llChangeSearch.setVisibility(View.GONE);
                tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));

                tvName.setTextColor(context.getResources().getColor(R.color.white));

                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                rvListCenter.setVisibility(View.GONE);
                etSearchCenter.setVisibility(View.VISIBLE);
                viewCenter.setVisibility(View.VISIBLE);
                viewEntity.setVisibility(View.GONE);
                rvListEntity.setVisibility(View.GONE);
                etSearchEntity.setVisibility(View.GONE);
                etSearchEntity.setText("");
                llSearchEntity.setVisibility(View.GONE);

                getMasterServiceCenter(RealmController.with(getActivity()).getRealmMasterServiceCenterModel());

                llChangeSearch.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);

                etSearchNotFound.setText("");
                llSearchCenter.setVisibility(View.GONE);
                llLoading.setVisibility(View.GONE);
                llMessageMain.setVisibility(View.GONE);

                Log.i(getClass().getName(), "==========entityIdTempe: " + entity);
                // With no matching center, listCenter keeps the whole cache and only the no-data
                // text shows.
                ArrayList<MyJobsDTO.Result> tempListCenter = new ArrayList<>();
                for(int k=0; k<listCenter.size(); k++){
                    if(listCenter.get(k).getEntityId().intValue() == entity){
                        tempListCenter.add(listCenter.get(k));
                    }
                }

                Log.i(getClass().getName(), "========== tempListCenter Size: " + tempListCenter.size());
                if (tempListCenter != null && tempListCenter.size() > 0) {
                    listCenter.clear();
                    listCenter.addAll(tempListCenter);

                    rvListCenter.setVisibility(View.VISIBLE);
                    tvMessageNoDataAvailable.setVisibility(View.GONE);
                    allServiceCenterAdapter = new AllServiceCenterAdapter(context, tempListCenter, onClickCallbackCenter);
                    rvListCenter.setAdapter(allServiceCenterAdapter);
                } else {
                    rvListCenter.setVisibility(View.GONE);
                    tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                    tvMessageNoDataAvailable.setText(noDataAvailable);
                }
    }


}

/*
 * Shows two switchable lists, entities and service centers, filled mostly from the local Realm
 * store, each with a search box and a free-text "rate now" form that appears when a search finds
 * nothing. onCreate reads the fragment arguments; onViewCreated then loads the label rows for the
 * session language and opens either the entity list or the first page of centers. Tapping an
 * entity switches to the center tab and shows only that entity's centers. The shared fields
 * offSet, limit and bLoadMore drive paging of the center list as it scrolls. Choosing a center
 * posts a first feedback answer, and the server's reply decides which rating fragment opens next,
 * with a bundle of the collected values.
 */
package com.ralnoto.uae;

import android.Manifest;
import android.app.Activity;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.ralnoto.uae.adapter.AllServiceCenterAdapter;
import com.ralnoto.uae.adapter.EntityAdapter;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.FeedbackDTO;
import com.ralnoto.uae.dto.LanguageDTO;
import com.ralnoto.uae.dto.MyJobsDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.OffLineDataModel;
import com.ralnoto.uae.realm.model.RealmLabelServiceCenterModel;
import com.ralnoto.uae.realm.model.RealmMasterEntityModel;
import com.ralnoto.uae.realm.model.RealmMasterServiceCenterModel;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.GPSTracker;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.OnItemClickListener;
import com.ralnoto.uae.util.SortPlaces;
import com.ralnoto.uae.util.Utilities;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A single onClick handles every clickable view in the header, tabs and rate-now forms,
 * dispatching on the view id; the two OnClickCallback fields handle row taps from the entity and
 * center adapters.
 */
public class EntitiesPaginationDatabase extends BaseFragment implements View.OnClickListener {

    Context context;
    ImageView ivHeaderBack, ivOptionLang, ivOptionSetting, ivIdProf;
    TextView tvTitleHeader;
    TextView tvEntities, tvName;
    EditText etSearchCenter, etSearchEntity, etSearchNotFound, etSearchNotFoundEntity;
    TextView tvNoResultFoundSearchEntity, tvCantFindSearchEntity, tvSearchEntityNotFoundLikeRate;
    TextView tvNoResultFoundSearchCenter, tvCantFindSearchCenter, tvSearchCenterNotFoundLikeRate;
    TextView tvRateNow, tvRateNowEntity;
    LinearLayout llEntitySearchLayout, llCenterSearchLayout;
    LinearLayout llSearchCenter, llSearchEntity;
    RelativeLayout rlMain;
    View view;
    View viewCenter, viewEntity;

    /**
     * The entity RecyclerView and the center RecyclerView share one screen; only one is visible at
     * a time, toggled together with the matching search field and underline view.
     */
    RecyclerView rvListEntity, rvListCenter;
    /**
     * Backing list for EntityAdapter. It is cleared and refilled in place rather than replaced, so
     * an adapter built over it sees new rows after notifyDataSetChanged or a rebind.
     */
    ArrayList<MyJobsDTO.Result> listEntity;
    /**
     * Backing list for AllServiceCenterAdapter, filled from Realm pages, Realm searches or server
     * responses. Paging appends to it, while a new search or tab switch clears it first; the same
     * instance is handed to every new center adapter.
     */
    ArrayList<MyJobsDTO.Result> listCenter;
    EntityAdapter adapter;

    AllServiceCenterAdapter allServiceCenterAdapter;
    String fileName = "";
    String strImage = "";
    private GPSTracker gps;
    private String PERMISSIONS[] = {
            Manifest.permission.READ_PHONE_STATE
    };
    String TAG = EntitiesPaginationDatabase.class.getSimpleName();
    /**
     * Written only by the center list's scroll listener, which uses them to detect that the last
     * row is fully visible.
     */
    private int lastVisibleItem;
    private int visibleItemCount, totalItemCount;
    /**
     * A value of 0 for either coordinate is read as "no GPS fix". The location methods then fall
     * back to the location stored in the user session, or to fixed default coordinates.
     */
    double latitude = 0, longitude = 0;

    private LinearLayoutManager mLinearLayoutManager, mLinearLayoutManagerCenter;
    private LinearLayout llMessageMain, llLoading;
    LinearLayout llMain, llChangeSearch;
    private TextView tvRetry, tvMessage;
    /**
     * Last successful submitFeedback response; it is serialized with Gson into the "json_object"
     * argument of the next rating fragment.
     */
    FeedbackDTO feedbackDTO;

    String token = "";
    String language = "";
    String deviceId = "";
    String ipAddress = "";
    String notificationKey = "";

    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";

    /**
     * String form of the selected entity id, sent to the server center APIs; "0" is written
     * whenever the full center list is requested.
     */
    String entityId = "", entityName = "";
    String centerNameArabic = "", entityNameArabic = "";
    String questionId = "";
    String centerId = "", centerName = "";
    String feedbackId = "";
    String strEntity = "";
    /**
     * Copied from the "type" argument; initToolBar hides the host's back button only when it
     * equals "home", ignoring case.
     */
    String type = "";
    /**
     * Either "center" or "entity", depending on which flow opened the rating screen. It is passed
     * as the "entity" argument to every rating fragment and returned to the target fragment in
     * onDestroy.
     */
    String typeTab = "";
    /**
     * Copied from the "entity" argument. "center" makes onViewCreated open the center tab; any
     * other value, including the empty default, opens the entity list.
     */
    String apiType = "";
    String strScreen = "";
    String strSearchNotFoundEntiry = "";
    String strSearchNotFoundCenter = "";

    /**
     * Paging window for the center list. For Realm pages both values go to
     * getRealmMasterServiceCenterModelpage, starting at 0 and 50 and advanced after each full
     * page. For server pages, getDataCenter sends offSet and replaces it with the server's last
     * record id.
     */
    int offSet = 0, limit = 50;
    /**
     * Gate for the scroll listener: only while true does reaching the bottom of the center list
     * load another page. Searches and entity-scoped lists set it false so global pages are not
     * appended to a filtered list.
     */
    boolean bLoadMore = false;

    /**
     * Last record id reported by the server center list, used as the next request's offSet.
     */
    int lastrecordId = 0;

    ArrayList<OffLineDataModel.FileNames> fileNameList;
    ArrayList<OffLineDataModel.FileNames> fileNameListTemp;
    /**
     * Label rows for the session language, copied from Realm by getReamLabelList. The label loops
     * below walk the whole list, so with several matching rows the last one's texts are the ones
     * left on screen.
     */
    ArrayList<LanguageDTO.PageLabels> labelList;

    /**
     * Validation messages shown by isValidEntity and isValidCenter; they stay empty until a
     * not-found search result or the label list supplies them.
     */
    String pleaseEnterTheEntityName = "", pleaseEnterTheServiceCenterName = "";
    String strSearchCenter = "";
    /**
     * Numeric id of the entity whose centers are shown, or 0 when the center list covers all
     * entities. The search watcher uses it to choose between a global name filter and an
     * entity-scoped Realm search.
     */
    int entityIdTemp = 0;
    Timer timer = new Timer();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.bundle = this.getArguments();
        if (bundle != null) {

            if (bundle.containsKey("type")) {
                type = bundle.getString("type");
            }
            Log.e(this.getClass().getName(), "======== type: " + type);

            if (bundle.containsKey("entity")) {
                apiType = bundle.getString("entity");
            }
            Log.e(this.getClass().getName(), "======== apiType: " + apiType);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        try {
            view = inflater.inflate(R.layout.entities, container, false);
            // Installs a permit-all StrictMode thread policy, so the thread policy reports nothing
            // for work done on the main thread.
            if (Build.VERSION.SDK_INT > 9) {
                StrictMode.ThreadPolicy policy =
                        new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }

        } catch (InflateException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        mInputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        setHasOptionsMenu(true);

        listEntity = new ArrayList<>();
        fileNameList = new ArrayList<>();
        fileNameListTemp = new ArrayList<>();
        listCenter = new ArrayList<>();
        labelList = new ArrayList<>();
        // Resetting the paging window here means a recreated view, such as after the detach and
        // attach in updateLaguage, starts again from the first center page.
        offSet = 0;
        limit = 50;

        bLoadMore = false;

        initToolBar();
        initHeader(view);
        initView(view);

        setLanguage();

        // The loading panel stays until a loader such as setValueEntity or
        // setServiceCenterReturnFeedBack hides it.
        showProgress();

        // Example: arguments with "entity" set to "center" open the first 50 centers through
        // setServiceCenterReturnFeedBack. Both the "entity" case and the default case load labels
        // and then the entity list.
        if (apiType.equalsIgnoreCase("entity")) {
            getReamLabelList(RealmController.with(getActivity()).getRealmLabelServiceCenterModel());
            getMasterEntity(RealmController.with(getActivity()).getRealmMasterEntityModel());

        } else if (apiType.equalsIgnoreCase("center")) {
            setServiceCenterReturnFeedBack();

        } else {
            getReamLabelList(RealmController.with(getActivity()).getRealmLabelServiceCenterModel());
            getMasterEntity(RealmController.with(getActivity()).getRealmMasterEntityModel());
        }

    }

    /**
     * Copies label rows from Realm into labelList, keeping only those whose language code equals
     * the session language, ignoring case. The list is cleared first, so calling this twice never
     * duplicates rows; if no row matches, labelList stays empty and the header texts are left
     * unchanged.
     */
    public void getReamLabelList(RealmResults<RealmLabelServiceCenterModel> realmLabelList) {
        Log.i(getClass().getName(), "========= Entity in realmLabelList Size: " + realmLabelList.size());


        labelList.clear();
        LanguageDTO.PageLabels pageLabels=new LanguageDTO.PageLabels();
        for (int i = 0; i < realmLabelList.size(); i++) {

            pageLabels=new LanguageDTO.PageLabels();
            // Case-insensitive match, so a stored "AR" row is kept when the session language is
            // "ar".
            if (realmLabelList.get(i).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())) {
                pageLabels.setId(realmLabelList.get(i).getId());
                pageLabels.setLanguageCode(realmLabelList.get(i).getLanguageCode());
                pageLabels.setPageTitle(realmLabelList.get(i).getPageTitle());
                pageLabels.setSearchEntity(realmLabelList.get(i).getSearchEntity());
                pageLabels.setSearchServiceCenter(realmLabelList.get(i).getSearchServiceCenter());
                pageLabels.setEntities(realmLabelList.get(i).getEntities());
                pageLabels.setServiceCenters(realmLabelList.get(i).getServiceCenters());
                pageLabels.setNoResultFound(realmLabelList.get(i).getNoResultFound());
                pageLabels.setCantFindTheEntity(realmLabelList.get(i).getCantFindTheEntity());
                pageLabels.setCantFindTheServicecenter(realmLabelList.get(i).getCantFindTheServicecenter());

                pageLabels.setEnterEntityInformation(realmLabelList.get(i).getEnterEntityInformation());
                pageLabels.setEnterServiceCenterInformation(realmLabelList.get(i).getEnterServiceCenterInformation());
                pageLabels.setPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate(realmLabelList.get(i).getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate());
                pageLabels.setRateNow(realmLabelList.get(i).getRateNow());
                pageLabels.setWhoops(realmLabelList.get(i).getWhoops());
                pageLabels.setWeJustNeedFewMoreDetails(realmLabelList.get(i).getWeJustNeedFewMoreDetails());
                pageLabels.setPleaseEnterTheServiceCenterName(realmLabelList.get(i).getPleaseEnterTheServiceCenterName());
                pageLabels.setPleaseEnterTheEntityName(realmLabelList.get(i).getPleaseEnterTheEntityName());
                pageLabels.setRetry(realmLabelList.get(i).getRetry());
                pageLabels.setNoDataAvailable(realmLabelList.get(i).getNoDataAvailable());
                pageLabels.setInternetConnectionNotAvailable(realmLabelList.get(i).getInternetConnectionNotAvailable());
                pageLabels.setConfirmation(realmLabelList.get(i).getConfirmation());
                pageLabels.setDoYouWantToCloseTheApplication(realmLabelList.get(i).getDoYouWantToCloseTheApplication());
                pageLabels.setYes(realmLabelList.get(i).getYes());
                pageLabels.setNo(realmLabelList.get(i).getNo());

                labelList.add(pageLabels);

            }

        }
        Log.i(getClass().getName(), "========= Entity in labelList Size: " + labelList.size());
    }

    /**
     * Copies every Realm center row into listCenter, replacing its contents, and applies the label
     * texts to the header. It does not notify the adapter; setvalueCenter and the search watcher
     * do that after calling it.
     */
    public void getMasterServiceCenter(RealmResults<RealmMasterServiceCenterModel> realmMasterEntityModelList) {
        Log.i(getClass().getName(), "=========entity realmMasterServiceCenterList  Size: " + realmMasterEntityModelList.size());


        listCenter.clear();
        MyJobsDTO.Result result = new MyJobsDTO.Result();
        for (int i = 0; i < realmMasterEntityModelList.size(); i++) {

            result = new MyJobsDTO.Result();
            result.setId(realmMasterEntityModelList.get(i).getId());
            result.setNameEn(realmMasterEntityModelList.get(i).getNameEn());
            result.setNameAr(realmMasterEntityModelList.get(i).getNameAr());
            result.setEntityId(realmMasterEntityModelList.get(i).getEntityId());
            result.setEntityEn(realmMasterEntityModelList.get(i).getEntityEn());
            result.setEntityAr(realmMasterEntityModelList.get(i).getEntityAr());
            result.setCityEn(realmMasterEntityModelList.get(i).getCityEn());

            result.setCityAr(realmMasterEntityModelList.get(i).getCityAr());
            result.setFilename(realmMasterEntityModelList.get(i).getFilename());
            result.setLatitude(realmMasterEntityModelList.get(i).getLatitude());



            result.setLongitude(realmMasterEntityModelList.get(i).getLongitude());
            result.setKmlabelEn(realmMasterEntityModelList.get(i).getKmlabelEn());
            result.setKmlabelAr(realmMasterEntityModelList.get(i).getKmlabelAr());
            result.setShowtickicon(realmMasterEntityModelList.get(i).getShowtickicon());
            result.setQuestion(realmMasterEntityModelList.get(i).getQuestion());
            result.setSequence(realmMasterEntityModelList.get(i).getSequence());
            result.setLastUpdate(realmMasterEntityModelList.get(i).getLastUpdate());
            listCenter.add(result);

        }

        // With an empty labelList this loop does nothing and the header keeps its previous texts.
        for (int j = 0; j < labelList.size(); j++) {
            tvTitleHeader.setText(labelList.get(j).getPageTitle());
            etSearchCenter.setHint(labelList.get(j).getSearchServiceCenter());
            tvEntities.setText(labelList.get(j).getEntities());
            tvName.setText(labelList.get(j).getServiceCenters());

        }

    }

    /**
     * Performs the same copy and label step as getMasterServiceCenter for a filtered Realm result.
     */
    public void getMasterServiceCenterFilter(RealmResults<RealmMasterServiceCenterModel> realmMasterEntityModelList) {
        Log.i(getClass().getName(), "=========entity realmMasterServiceCenterList  Size: " + realmMasterEntityModelList.size());


        listCenter.clear();
        MyJobsDTO.Result result = new MyJobsDTO.Result();
        for (int i = 0; i < realmMasterEntityModelList.size(); i++) {

            result = new MyJobsDTO.Result();
            result.setId(realmMasterEntityModelList.get(i).getId());
            result.setNameEn(realmMasterEntityModelList.get(i).getNameEn());
            result.setNameAr(realmMasterEntityModelList.get(i).getNameAr());
            result.setEntityId(realmMasterEntityModelList.get(i).getEntityId());
            result.setEntityEn(realmMasterEntityModelList.get(i).getEntityEn());
            result.setEntityAr(realmMasterEntityModelList.get(i).getEntityAr());
            result.setCityEn(realmMasterEntityModelList.get(i).getCityEn());

            result.setCityAr(realmMasterEntityModelList.get(i).getCityAr());
            result.setFilename(realmMasterEntityModelList.get(i).getFilename());
            result.setLatitude(realmMasterEntityModelList.get(i).getLatitude());

            result.setLongitude(realmMasterEntityModelList.get(i).getLongitude());
            result.setKmlabelEn(realmMasterEntityModelList.get(i).getKmlabelEn());
            result.setKmlabelAr(realmMasterEntityModelList.get(i).getKmlabelAr());
            result.setShowtickicon(realmMasterEntityModelList.get(i).getShowtickicon());
            result.setQuestion(realmMasterEntityModelList.get(i).getQuestion());
            result.setSequence(realmMasterEntityModelList.get(i).getSequence());
            result.setLastUpdate(realmMasterEntityModelList.get(i).getLastUpdate());
            listCenter.add(result);

        }

        for (int j = 0; j < labelList.size(); j++) {
            tvTitleHeader.setText(labelList.get(j).getPageTitle());
            etSearchCenter.setHint(labelList.get(j).getSearchServiceCenter());
            tvEntities.setText(labelList.get(j).getEntities());
            tvName.setText(labelList.get(j).getServiceCenters());

        }

    }

    /**
     * Loads one Realm page of centers into listCenter. The list is cleared only when offSet is 0,
     * so later pages are appended. The accumulated list is then sorted, and the window is advanced
     * when the page came back full.
     */
    public void getMasterServiceCenterPagination(RealmResults<RealmMasterServiceCenterModel> realmMasterEntityModelList) {
        Log.i(getClass().getName(), "=========entity realmMasterServiceCenterList paging  Size: " + realmMasterEntityModelList.size());

        // Example: the first call with offSet 0 clears the list; the scroll-triggered call with
        // offSet 51 keeps the first 50 rows and adds the new page after them.
        if (offSet == 0) {
            listCenter.clear();
        }

        MyJobsDTO.Result result = new MyJobsDTO.Result();
        for (int i = 0; i < realmMasterEntityModelList.size(); i++) {

            result = new MyJobsDTO.Result();
            // Unlike getMasterServiceCenter, this copy also carries the row's limit value.
            result.setLimit(realmMasterEntityModelList.get(i).getLimit());
            result.setId(realmMasterEntityModelList.get(i).getId());
            result.setNameEn(realmMasterEntityModelList.get(i).getNameEn());
            result.setNameAr(realmMasterEntityModelList.get(i).getNameAr());
            result.setEntityId(realmMasterEntityModelList.get(i).getEntityId());
            result.setEntityEn(realmMasterEntityModelList.get(i).getEntityEn());
            result.setEntityAr(realmMasterEntityModelList.get(i).getEntityAr());
            result.setCityEn(realmMasterEntityModelList.get(i).getCityEn());
            result.setCityAr(realmMasterEntityModelList.get(i).getCityAr());
            result.setFilename(realmMasterEntityModelList.get(i).getFilename());
            result.setLatitude(realmMasterEntityModelList.get(i).getLatitude());
            result.setLongitude(realmMasterEntityModelList.get(i).getLongitude());

            result.setKmlabelEn(realmMasterEntityModelList.get(i).getKmlabelEn());
            result.setKmlabelAr(realmMasterEntityModelList.get(i).getKmlabelAr());
            result.setShowtickicon(realmMasterEntityModelList.get(i).getShowtickicon());
            result.setQuestion(realmMasterEntityModelList.get(i).getQuestion());
            result.setSequence(realmMasterEntityModelList.get(i).getSequence());
            result.setLastUpdate(realmMasterEntityModelList.get(i).getLastUpdate());
            listCenter.add(result);

        }

        for (int j = 0; j < labelList.size(); j++) {
            tvTitleHeader.setText(labelList.get(j).getPageTitle());
            etSearchCenter.setHint(labelList.get(j).getSearchServiceCenter());
            tvEntities.setText(labelList.get(j).getEntities());
            tvName.setText(labelList.get(j).getServiceCenters());

        }
        // Each page stores the current GPS reading as the user location; without a fix the stored
        // location is used instead. The whole accumulated list, not just the new page, is then re-sorted
        // by distance from that point.
        if (appSession != null) {
            if (gps == null) {
                gps = new GPSTracker(getActivity());
            }

            // GPSTracker is created lazily and reused; a reading of 0 means no fix is available
            // yet.
            latitude = gps.getLatitude();
            longitude = gps.getLongitude();

            UserDTO userDTO = appSession.getUser();
            // A real fix is saved into the session user, so later sorts that read the stored
            // location see it. Without a fix, the stored strings are parsed instead, and they must
            // hold numeric text or parseDouble throws.
            if (latitude != 0 && longitude != 0) {
            userDTO.setLatitute(String.valueOf(latitude));
            userDTO.setLongitute(String.valueOf(longitude));

            appSession.setUser(userDTO);
            } else {
                latitude = Double.parseDouble(userDTO.getLatitute());
                longitude = Double.parseDouble(userDTO.getLongitute());
            }
            Log.i(getClass().getName(), "==================== currentLat Page :" + latitude);
            Log.i(getClass().getName(), "==================== currentLong Page:" + longitude);

            LatLng currentPosition = new LatLng(latitude, longitude);
            Collections.sort(listCenter, new SortPlaces(currentPosition));
        }


        // A page of 50 or more rows means more may follow. Example: after the first page (0, 50)
        // returns 50 rows, offSet becomes 51 and limit 100, so the next request is (51, 100). A
        // page of 49 rows sets bLoadMore false and the window stays put.
        if (realmMasterEntityModelList.size() >= 50) {
            offSet = limit;
            offSet = offSet + 1;
            limit = limit + 50;

            bLoadMore = true;

        } else {
            Log.i(getClass().getName(), "========= OFF SET ELSE");
            bLoadMore = false;
        }
        // The adapter is notified only when there is something to show; an empty result leaves the
        // previous display untouched.
        if (listCenter != null && listCenter.size() > 0) {
            allServiceCenterAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Rebuilds listEntity from the Realm entity rows, keeping only id, both names, filename and
     * the integer sequence. It then applies the label texts and calls setValueEntity to show the
     * list with a new adapter.
     */
    public void getMasterEntity(RealmResults<RealmMasterEntityModel> realmMasterEntityModelList) {
        Log.i(getClass().getName(), "=========entity realmMasterEntityList  Size: " + realmMasterEntityModelList.size());
        listEntity.clear();


        MyJobsDTO.Result entityDTO = new MyJobsDTO.Result();
        for (int i = 0; i < realmMasterEntityModelList.size(); i++) {
            entityDTO = new MyJobsDTO.Result();
            entityDTO.setId(realmMasterEntityModelList.get(i).getId());
            entityDTO.setNameEn(realmMasterEntityModelList.get(i).getNameEn());
            entityDTO.setNameAr(realmMasterEntityModelList.get(i).getNameAr());
            entityDTO.setFilename(realmMasterEntityModelList.get(i).getFilename());
            entityDTO.setSequence(realmMasterEntityModelList.get(i).getSequenceInt());
            listEntity.add(entityDTO);
        }
        for (int j = 0; j < labelList.size(); j++) {
            tvTitleHeader.setText(labelList.get(j).getPageTitle());
            etSearchEntity.setHint(labelList.get(j).getSearchEntity());
            tvEntities.setText(labelList.get(j).getEntities());
            tvName.setText(labelList.get(j).getServiceCenters());
        }

        setValueEntity();


    }

    /**
     * Puts the screen into the entity-list state: the tab bar is shown, the loading and both
     * not-found forms are hidden, and the not-found entity text is cleared. A new EntityAdapter
     * over listEntity is bound.
     */
    public void setValueEntity() {
        llChangeSearch.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        llSearchCenter.setVisibility(View.GONE);
        etSearchNotFoundEntity.setText("");

        llSearchEntity.setVisibility(View.GONE);


        llMessageMain.setVisibility(View.GONE);
        rvListEntity.setVisibility(View.VISIBLE);

        // The outgoing adapter is given listEntity as its temp list, and then a new adapter is
        // built and bound; later filtering in the search watcher goes through the new adapter held
        // in the field.
        adapter.setTempList(listEntity);
        adapter = new EntityAdapter(context, listEntity, onClickCallbackEntity);
        rvListEntity.setAdapter(adapter);
    }

    /**
     * Row callback for the entity list. Only the "up" action does anything; the other action types
     * are accepted and ignored. A position outside listEntity is ignored as well.
     */
    final OnItemClickListener.OnClickCallback onClickCallbackEntity = new OnItemClickListener.OnClickCallback() {
        @Override
        public void onClicked(View view, int position, String type) {


            if (listEntity != null && listEntity.size() > position) {
                if (type.equalsIgnoreCase("up")) {

                    // TabLayout
                    tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));
                    tvName.setTextColor(context.getResources().getColor(R.color.white));

                    mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                    rvListCenter.setVisibility(View.VISIBLE);
                    etSearchCenter.setVisibility(View.VISIBLE);
                    viewCenter.setVisibility(View.VISIBLE);
                    viewEntity.setVisibility(View.GONE);
                    // Entity
                    rvListEntity.setVisibility(View.GONE);
                    etSearchEntity.setVisibility(View.GONE);
                    etSearchEntity.setText("");

                    // Paging is switched off because the list below holds only one entity's
                    // centers. A scroll to the bottom must not append pages of the global center
                    // table to it.
                    offSet = 0;
                    bLoadMore = false;

                    entityId = listEntity.get(position).getId() + "";
                    // entityIdTemp now holds the chosen entity, so the center search box filters
                    // within this entity until the centers tab is tapped again.
                    entityIdTemp = listEntity.get(position).getId();
                    getMasterServiceCenterFormEntity(RealmController.with(getActivity()).getServiceCenterEntityType(entityIdTemp));

                } else if (type.equalsIgnoreCase("down")) {

                } else if (type.equalsIgnoreCase("item")) {

                } else if (type.equalsIgnoreCase("resume")) {

                }
            }

        }
    };

    /**
     * Opens the center tab over all entities, using the first Realm page of 50 rows. The selection
     * state is reset (entityId and centerId "0", entityIdTemp 0, paging window 0 and 50) before
     * the page is loaded, so the page starts from a clean list.
     */
    public void setServiceCenterReturnFeedBack() {
        llChangeSearch.setVisibility(View.GONE);
        tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));
        tvName.setTextColor(context.getResources().getColor(R.color.white));

        centerId = "0";

        mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

        rvListCenter.setVisibility(View.GONE);
        etSearchCenter.setVisibility(View.VISIBLE);
        viewCenter.setVisibility(View.VISIBLE);
        viewEntity.setVisibility(View.GONE);
        // Entity
        rvListEntity.setVisibility(View.GONE);
        etSearchEntity.setVisibility(View.GONE);
        etSearchEntity.setText("");
        llSearchEntity.setVisibility(View.GONE);
        entityId = "0";


        offSet = 0;
        limit = 50;
        entityIdTemp = 0;
        // getMasterServiceCenterPagination clears listCenter because offSet is 0, then sorts it
        // and decides bLoadMore from the page size.
        getMasterServiceCenterPagination(RealmController.with(getActivity()).getRealmMasterServiceCenterModelpage(offSet, limit));

        llChangeSearch.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        etSearchNotFound.setText("");
        llSearchCenter.setVisibility(View.GONE);

        llLoading.setVisibility(View.GONE);

        llMessageMain.setVisibility(View.GONE);
        rvListCenter.setVisibility(View.VISIBLE);

        // Returns to the first row, since the list content has just been replaced.
        rvListCenter.smoothScrollToPosition(0);

        allServiceCenterAdapter.notifyDataSetChanged();


    }

    /**
     * Gathers the GPS reading and the session credentials used by the server calls. Without a
     * network only the no-internet message is shown; otherwise the location fallback is applied
     * and the server center list is requested.
     */
    public void answerCenter() {

        if (gps == null) {
            gps = new GPSTracker(getActivity());
        }

        latitude = gps.getLatitude();
        longitude = gps.getLongitude();
        Log.i(getClass().getName(), "==================== currentLat :" + latitude);
        Log.i(getClass().getName(), "==================== currentLong :" + longitude);

        UserDTO userDTO = appSession.getUser();
        token = userDTO.getToken();
        language = appSession.getLanguage();
        deviceId = userDTO.getDeviceid();
        ipAddress = userDTO.getIpaddress();
        notificationKey = appSession.getFCMToken();

        if (!utilities.isNetworkAvailable()) {
            Log.i(getClass().getName(), "MESSAGE VISIABLE");
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {

            // No GPS fix: use the stored location, otherwise a fixed default
            if (latitude == 0 || longitude == 0) {

                // The stored location counts as unset only when the session strings are exactly
                // "0.0". In that case the fixed default coordinates are used so the request always
                // carries a position.
                if (!appSession.getUser().getLatitute().equalsIgnoreCase("0.0") && !appSession.getUser().getLongitute().equalsIgnoreCase("0.0")) {
                    latitude = Double.parseDouble(appSession.getUser().getLatitute());
                    longitude = Double.parseDouble(appSession.getUser().getLongitute());

                } else {
                    latitude = 25.225611;
                    longitude = 55.289502;
                }
            }

            answerCenterApi();
        }

    }

    /**
     * Switches to the center tab and requests the first server page for all entities (entityId
     * "0"). The network is checked again because this method can be called directly.
     */
    public void answerCenterApi() {

        // TabLayout
        tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));
        tvName.setTextColor(context.getResources().getColor(R.color.white));

        centerId = "0";

        mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

        rvListCenter.setVisibility(View.GONE);
        etSearchCenter.setVisibility(View.VISIBLE);
        viewCenter.setVisibility(View.VISIBLE);
        viewEntity.setVisibility(View.GONE);
        // Entity
        rvListEntity.setVisibility(View.GONE);
        etSearchEntity.setVisibility(View.GONE);
        etSearchEntity.setText("");
        llSearchEntity.setVisibility(View.GONE);
        entityId = "0";


        // The spinner stays until getDataCenter's callback hides llLoading or shows a message.
        showProgress();
        if (!utilities.isNetworkAvailable()) {
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {

            getDataCenter(entityId);
        }
    }

    /**
     * Hides the support action bar and asks the host to show or hide its back button and show the
     * bottom menu. The host activity must be a HomeActivity, or the casts throw
     * ClassCastException. The title is still set on the hidden bar.
     */
    private void initToolBar() {
        ActionBar actionBar = (((AppCompatActivity) getActivity()).getSupportActionBar());
        actionBar.hide();
        if (type.equalsIgnoreCase("home")) {
            ((HomeActivity) getActivity()).hideBackButton();
        } else {
            ((HomeActivity) getActivity()).createBackButton();
        }
        ((HomeActivity) getActivity()).showBottomMenu();


        actionBar.setDisplayShowTitleEnabled(true);

        Spannable wordtoSpan = new SpannableString(getString(R.string.all_service_centers));
        wordtoSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, wordtoSpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        actionBar.setTitle(wordtoSpan);

    }

    /**
     * Binds the custom header; its back arrow is hidden, and all three header images route to
     * onClick.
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
     * Binds every view, wires click listeners and the shared text watcher, sets the layout
     * direction, and creates the two adapters plus the center list's paging listener. It must run
     * after appSession is set and after listEntity and listCenter are created.
     */
    private void initView(View view) {

        llMessageMain = view.findViewById(R.id.ll_message_main);
        llLoading = view.findViewById(R.id.ll_loading);

        tvMessage = view.findViewById(R.id.tv_message);
        tvMessage.setMovementMethod(new ScrollingMovementMethod());
        tvRetry = view.findViewById(R.id.tv_retry);

        // The retry label comes from the session, so it follows the language stored there.
        tvRetry.setText(appSession.getRetry());


        tvRetry.setOnClickListener(this);

        llChangeSearch = view.findViewById(R.id.ll_change_search);
        llChangeSearch.setVisibility(View.GONE);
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

        rlMain = view.findViewById(R.id.rl_main);
        tvEntities = view.findViewById(R.id.tv_entities);
        tvEntities.setOnClickListener(this);
        tvName = view.findViewById(R.id.tv_name);
        tvName.setOnClickListener(this);
        tvNoResultFoundSearchEntity = view.findViewById(R.id.tv_no_result_found_search_entity);
        tvCantFindSearchEntity = view.findViewById(R.id.tv_cant_find_search_entity);
        tvSearchEntityNotFoundLikeRate = view.findViewById(R.id.tv_search_entity_not_found_like_rate);
        tvNoResultFoundSearchCenter = view.findViewById(R.id.tv_no_result_found_search_center);
        tvCantFindSearchCenter = view.findViewById(R.id.tv_cant_find_search_center);
        tvSearchCenterNotFoundLikeRate = view.findViewById(R.id.tv_search_center_not_found_like_rate);
        viewCenter = view.findViewById(R.id.view_center);
        viewEntity = view.findViewById(R.id.view_entity);
        etSearchCenter = view.findViewById(R.id.et_search_center);
        etSearchEntity = view.findViewById(R.id.et_search_entity);
        etSearchCenter.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/frutiger-bold.ttf"));
        etSearchEntity.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/frutiger-bold.ttf"));
        etSearchNotFoundEntity.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/frutiger-bold.ttf"));
        etSearchNotFound.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/frutiger-bold.ttf"));

       // One watcher instance serves both search fields; onTextChanged works out which field fired
       // by comparing the changed text with each field's text.
       etSearchEntity.addTextChangedListener(textWatcher);

        etSearchCenter.addTextChangedListener(textWatcher);


        // Right-aligned languages get an RTL layout on the main container. The direction API
        // exists only from SDK 17, so older devices keep the layout's default direction.
        if (appSession != null) {
            if (appSession.isRightAlignment()) {
                if (Build.VERSION.SDK_INT >= 17) {
                    rlMain.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                }
            } else {
                if (Build.VERSION.SDK_INT >= 17) {
                    rlMain.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
            }
        }


        rvListEntity = view.findViewById(R.id.rv_list_entity);
        rvListCenter = view.findViewById(R.id.rv_list_center);

        mLinearLayoutManager = new LinearLayoutManager(context);
        rvListEntity.setLayoutManager(mLinearLayoutManager);
        // Initial adapters over the shared lists. Later code often replaces them with new
        // instances over the same lists.
        adapter = new EntityAdapter(context, listEntity, onClickCallbackEntity);
        rvListEntity.setAdapter(adapter);

        mLinearLayoutManagerCenter = new LinearLayoutManager(context);
        rvListCenter.setLayoutManager(mLinearLayoutManagerCenter);
        allServiceCenterAdapter = new AllServiceCenterAdapter(context, listCenter, onClickCallbackCenter);
        rvListCenter.setAdapter(allServiceCenterAdapter);

        // Pagination
        rvListCenter.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Paging check after each scroll. Example: with 50 rows loaded, when row 49
                // becomes fully visible and bLoadMore is true, the next Realm page for the current
                // offSet and limit is appended.
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = mLinearLayoutManagerCenter.getItemCount();
                lastVisibleItem = mLinearLayoutManagerCenter.findLastCompletelyVisibleItemPosition();
                // Using the last completely visible row means a partly visible last row does not
                // yet trigger a load.
                if (lastVisibleItem == totalItemCount - 1) {
                    if (bLoadMore) {
                        Log.i(getClass().getName(), "LAST......................................");
                        getMasterServiceCenterPagination(RealmController.with(getActivity()).getRealmMasterServiceCenterModelpage(offSet, limit));
                    }
                }
            }
        });

        // Touching either list hides the keyboard. Returning false leaves the touch to the
        // RecyclerView, so scrolling and row taps still work.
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


    }

    /**
     * Replaces listCenter with the given Realm rows for one entity and puts the screen in the
     * center-tab state. An empty result toasts the "no data" label once per label row. Otherwise
     * the rows are sorted using the location stored in the session, and a new adapter is bound.
     */
    public void getMasterServiceCenterFormEntity(RealmResults<RealmMasterServiceCenterModel> realmMasterEntityModelList) {
        Log.i(getClass().getName(), "========  realm MasterService CenterList from Entity  Size: " + realmMasterEntityModelList.size());


        listCenter.clear();


        MyJobsDTO.Result entityDTO = new MyJobsDTO.Result();
        for (int i = 0; i < realmMasterEntityModelList.size(); i++) {
            entityDTO = new MyJobsDTO.Result();
            entityDTO.setLimit(realmMasterEntityModelList.get(i).getLimit());
            entityDTO.setId(realmMasterEntityModelList.get(i).getId());
            entityDTO.setNameEn(realmMasterEntityModelList.get(i).getNameEn());
            entityDTO.setNameAr(realmMasterEntityModelList.get(i).getNameAr());
            entityDTO.setEntityId(realmMasterEntityModelList.get(i).getEntityId());
            entityDTO.setEntityEn(realmMasterEntityModelList.get(i).getEntityEn());
            entityDTO.setEntityAr(realmMasterEntityModelList.get(i).getEntityAr());
            entityDTO.setCityEn(realmMasterEntityModelList.get(i).getCityEn());
            entityDTO.setCityAr(realmMasterEntityModelList.get(i).getCityAr());
            entityDTO.setFilename(realmMasterEntityModelList.get(i).getFilename());
            entityDTO.setLatitude(realmMasterEntityModelList.get(i).getLatitude());
            entityDTO.setLongitude(realmMasterEntityModelList.get(i).getLongitude());
            entityDTO.setKmlabelEn(realmMasterEntityModelList.get(i).getKmlabelEn());
            entityDTO.setKmlabelAr(realmMasterEntityModelList.get(i).getKmlabelAr());
            entityDTO.setShowtickicon(realmMasterEntityModelList.get(i).getShowtickicon());
            entityDTO.setQuestion(realmMasterEntityModelList.get(i).getQuestion());
            entityDTO.setSequence(realmMasterEntityModelList.get(i).getSequence());
            entityDTO.setLastUpdate(realmMasterEntityModelList.get(i).getLastUpdate());
            listCenter.add(entityDTO);

        }

        for (int j = 0; j < labelList.size(); j++) {
            tvTitleHeader.setText(labelList.get(j).getPageTitle());
            etSearchCenter.setHint(labelList.get(j).getSearchServiceCenter());
            tvEntities.setText(labelList.get(j).getEntities());
            tvName.setText(labelList.get(j).getServiceCenters());
        }

        llChangeSearch.setVisibility(View.GONE);
        // TabLayout
        tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));
        tvName.setTextColor(context.getResources().getColor(R.color.white));

        rvListCenter.setVisibility(View.GONE);
        etSearchCenter.setVisibility(View.VISIBLE);
        viewCenter.setVisibility(View.VISIBLE);
        viewEntity.setVisibility(View.GONE);
        // Entity
        rvListEntity.setVisibility(View.GONE);
        etSearchEntity.setVisibility(View.GONE);
        etSearchEntity.setText("");
        llSearchEntity.setVisibility(View.GONE);


        llChangeSearch.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        etSearchNotFound.setText("");
        llSearchCenter.setVisibility(View.GONE);

        llLoading.setVisibility(View.GONE);


        // With an empty labelList no toast appears even when the list is empty.
        if (listCenter != null && listCenter.size() == 0) {
            for (int i = 0; i < labelList.size(); i++) {
                Toast.makeText(context, "" + labelList.get(i).getNoDataAvailable(), Toast.LENGTH_LONG).show();
            }
        }
        llMessageMain.setVisibility(View.GONE);
        rvListCenter.setVisibility(View.VISIBLE);

        if (listCenter != null && listCenter.size() > 0) {

            if (appSession != null) {
                // This sort uses only the stored session location, not a fresh GPS reading; the
                // stored strings must parse as numbers.
                double currentLatitude = Double.parseDouble(appSession.getUser().getLatitute());
                double currentLongitude = Double.parseDouble(appSession.getUser().getLongitute());

                LatLng currentPosition = new LatLng(currentLatitude, currentLongitude);

                Collections.sort(listCenter, new SortPlaces(currentPosition));

                for (MyJobsDTO.Result result : listCenter) {
                    Log.i(getClass().getName(), "Places after sorting" + result.getNameEn());
                }
            }
        }

        // A fresh adapter is bound rather than notified, so the adapter's own state starts over
        // for this list.
        allServiceCenterAdapter = new AllServiceCenterAdapter(context, listCenter, onClickCallbackCenter);
        rvListCenter.setAdapter(allServiceCenterAdapter);
    }

    /**
     * Replaces listCenter with the given Realm rows and shows the center tab with a new adapter.
     * Unlike getMasterServiceCenterFormEntity, it neither sorts nor toasts on an empty result.
     */
    public void getMasterServiceCenterFormEntitySearch(RealmResults<RealmMasterServiceCenterModel> realmMasterEntityModelList) {
        Log.i(getClass().getName(), "========  realm MasterService CenterList from Entity Search Size: " + realmMasterEntityModelList.size());

        listCenter.clear();

        MyJobsDTO.Result entityDTO = new MyJobsDTO.Result();
        for (int i = 0; i < realmMasterEntityModelList.size(); i++) {
            entityDTO = new MyJobsDTO.Result();
            entityDTO.setLimit(realmMasterEntityModelList.get(i).getLimit());
            entityDTO.setId(realmMasterEntityModelList.get(i).getId());
            entityDTO.setNameEn(realmMasterEntityModelList.get(i).getNameEn());
            entityDTO.setNameAr(realmMasterEntityModelList.get(i).getNameAr());
            entityDTO.setEntityId(realmMasterEntityModelList.get(i).getEntityId());
            entityDTO.setEntityEn(realmMasterEntityModelList.get(i).getEntityEn());
            entityDTO.setEntityAr(realmMasterEntityModelList.get(i).getEntityAr());
            entityDTO.setCityEn(realmMasterEntityModelList.get(i).getCityEn());
            entityDTO.setCityAr(realmMasterEntityModelList.get(i).getCityAr());
            entityDTO.setFilename(realmMasterEntityModelList.get(i).getFilename());
            entityDTO.setLatitude(realmMasterEntityModelList.get(i).getLatitude());
            entityDTO.setLongitude(realmMasterEntityModelList.get(i).getLongitude());
            entityDTO.setKmlabelEn(realmMasterEntityModelList.get(i).getKmlabelEn());
            entityDTO.setKmlabelAr(realmMasterEntityModelList.get(i).getKmlabelAr());
            entityDTO.setShowtickicon(realmMasterEntityModelList.get(i).getShowtickicon());
            entityDTO.setQuestion(realmMasterEntityModelList.get(i).getQuestion());
            entityDTO.setSequence(realmMasterEntityModelList.get(i).getSequence());
            entityDTO.setLastUpdate(realmMasterEntityModelList.get(i).getLastUpdate());
            listCenter.add(entityDTO);

        }

        for (int j = 0; j < labelList.size(); j++) {
            tvTitleHeader.setText(labelList.get(j).getPageTitle());
            etSearchCenter.setHint(labelList.get(j).getSearchServiceCenter());
            tvEntities.setText(labelList.get(j).getEntities());
            tvName.setText(labelList.get(j).getServiceCenters());

        }

        llChangeSearch.setVisibility(View.GONE);
        // TabLayout
        tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));
        tvName.setTextColor(context.getResources().getColor(R.color.white));
        mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
        rvListCenter.setVisibility(View.GONE);
        etSearchCenter.setVisibility(View.VISIBLE);
        viewCenter.setVisibility(View.VISIBLE);
        viewEntity.setVisibility(View.GONE);
        // Entity
        rvListEntity.setVisibility(View.GONE);
        etSearchEntity.setVisibility(View.GONE);
        etSearchEntity.setText("");
        llSearchEntity.setVisibility(View.GONE);


        llChangeSearch.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        etSearchNotFound.setText("");
        llSearchCenter.setVisibility(View.GONE);

        llLoading.setVisibility(View.GONE);

        llMessageMain.setVisibility(View.GONE);
        rvListCenter.setVisibility(View.VISIBLE);

        allServiceCenterAdapter = new AllServiceCenterAdapter(context, listCenter, onClickCallbackCenter);
        rvListCenter.setAdapter(allServiceCenterAdapter);
    }

    /**
     * Runs before a quick answer on a center row: refreshes the GPS reading and the session
     * credentials, applies the same location fallback as answerCenter, and calls submitFeedback.
     * Without a network it shows the no-internet message and sends nothing.
     */
    private void getCurrentInfoServiceCenter() {

        if (gps == null) {
            gps = new GPSTracker(getActivity());
        }

        latitude = gps.getLatitude();
        longitude = gps.getLongitude();
        Log.i(getClass().getName(), "==================== currentLat :" + latitude);
        Log.i(getClass().getName(), "==================== currentLong :" + longitude);

        UserDTO userDTO = appSession.getUser();
        token = userDTO.getToken();
        language = appSession.getLanguage();
        deviceId = userDTO.getDeviceid();
        ipAddress = userDTO.getIpaddress();
        notificationKey = appSession.getFCMToken();

        if (!utilities.isNetworkAvailable()) {
            Log.i(getClass().getName(), "MESSAGE VISIABLE");
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {

            // No GPS fix: use the stored location, otherwise a fixed default
            if (latitude == 0 || longitude == 0) {

                if (!appSession.getUser().getLatitute().equalsIgnoreCase("0.0") && !appSession.getUser().getLongitute().equalsIgnoreCase("0.0")) {
                    latitude = Double.parseDouble(appSession.getUser().getLatitute());
                    longitude = Double.parseDouble(appSession.getUser().getLongitute());

                } else {
                    latitude = 25.225611;
                    longitude = 55.289502;
                }
            }

            submitFeedback();
        }
    }

    /**
     * Center tab over the whole unpaged Realm center table, loaded through getMasterServiceCenter.
     * The adapter is notified at the end because the list was refilled in place.
     */
    public void setvalueCenter() {
        llChangeSearch.setVisibility(View.GONE);
        // TabLayout
        tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));
        tvName.setTextColor(context.getResources().getColor(R.color.white));

        centerId = "0";

        mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

        rvListCenter.setVisibility(View.GONE);
        etSearchCenter.setVisibility(View.VISIBLE);
        viewCenter.setVisibility(View.VISIBLE);
        viewEntity.setVisibility(View.GONE);
        // Entity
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

        allServiceCenterAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View view) {
        // Dispatch on the clicked view's id; ids without a case fall to the empty default.
        switch (view.getId()) {
            // Header
            case R.id.iv_header_back:
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                getActivity().onBackPressed();
                break;
            case R.id.iv_option_lang:
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                // After a language is confirmed, updateLaguage rebuilds this fragment, and both
                // search fields are cleared so no stale query stays in the new language.
                new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        language = appSession.getLanguage();

                        updateLaguage(appSession.getLanguage());

                        etSearchEntity.setText("");
                        etSearchCenter.setText("");

                    }
                }).show();
                break;
            case R.id.iv_option_setting:
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);


                // Passes 1 to HomeActivity.setPermissionDeny and refreshes the host navigation
                // before opening Settings with a back-stack entry.
                HomeActivity.setPermissionDeny(1);
                HomeActivity.setNavigation();
                showFragmentWithBack(new Settings(), "Settings");

                break;

            // Entity
            case R.id.ll_entity_search_layout:
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                break;
            case R.id.ll_center_search_layout:
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                break;
            case R.id.tv_entities:

                // Entity tab: the center widgets are hidden and the center query is cleared. The
                // entity list is rebuilt from Realm and then bound again to a new adapter.
                llChangeSearch.setVisibility(View.GONE);

                // TabLayout
                tvEntities.setTextColor(context.getResources().getColor(R.color.white));
                tvName.setTextColor(context.getResources().getColor(R.color.white_light));

                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                rvListEntity.setVisibility(View.GONE);
                etSearchEntity.setVisibility(View.VISIBLE);
                viewEntity.setVisibility(View.VISIBLE);
                viewCenter.setVisibility(View.GONE);
                // Center
                rvListCenter.setVisibility(View.GONE);
                etSearchCenter.setVisibility(View.GONE);
                etSearchCenter.setText("");
                llSearchCenter.setVisibility(View.GONE);


                // getMasterEntity already binds a new adapter; the lines after it repeat the
                // visibility and binding steps.
                getMasterEntity(RealmController.with(getActivity()).getRealmMasterEntityModel());

                llChangeSearch.setVisibility(View.VISIBLE);

                llLoading.setVisibility(View.GONE);

                llSearchCenter.setVisibility(View.GONE);

                etSearchNotFoundEntity.setText("");

                llSearchEntity.setVisibility(View.GONE);


                llMessageMain.setVisibility(View.GONE);
                rvListEntity.setVisibility(View.VISIBLE);

                adapter.setTempList(listEntity);
                adapter = new EntityAdapter(context, listEntity, onClickCallbackEntity);
                rvListEntity.setAdapter(adapter);

                break;

            case R.id.tv_name:

                // Centers tab: the selection is reset to all entities (entityIdTemp 0), so the
                // search box searches globally again, and the first Realm page of 50 centers is
                // loaded.
                llChangeSearch.setVisibility(View.GONE);

                // TabLayout
                tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));
                tvName.setTextColor(context.getResources().getColor(R.color.white));

                centerId = "0";

                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                rvListCenter.setVisibility(View.GONE);
                etSearchCenter.setVisibility(View.VISIBLE);
                viewCenter.setVisibility(View.VISIBLE);
                viewEntity.setVisibility(View.GONE);
                // Entity
                rvListEntity.setVisibility(View.GONE);
                etSearchEntity.setVisibility(View.GONE);
                etSearchEntity.setText("");
                llSearchEntity.setVisibility(View.GONE);
                entityId = "0";
                entityIdTemp = 0;
                offSet = 0;
                limit = 50;
                getMasterServiceCenterPagination(RealmController.with(getActivity()).getRealmMasterServiceCenterModelpage(offSet, limit));

                llChangeSearch.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);
                etSearchNotFound.setText("");
                llSearchCenter.setVisibility(View.GONE);
                llLoading.setVisibility(View.GONE);

                llMessageMain.setVisibility(View.GONE);
                rvListCenter.setVisibility(View.VISIBLE);
                // The list is rebound and scrolled to the top only when the first page returned
                // rows; an empty page leaves the previous adapter bound.
                if (listCenter != null && listCenter.size() > 0) {
                    allServiceCenterAdapter.setTempList(listCenter);
                    rvListCenter.smoothScrollToPosition(0);

                    allServiceCenterAdapter = new AllServiceCenterAdapter(context, listCenter, onClickCallbackCenter);
                    rvListCenter.setAdapter(allServiceCenterAdapter);
                }

                break;

            // Center
            case R.id.tv_rate_now:
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                // The same typed text fills both name fields. strSearchNotFoundCenter is the value
                // isValidCenter checks; trimming means input made only of spaces counts as empty.
                centerName = etSearchNotFound.getText().toString().trim();
                centerNameArabic = etSearchNotFound.getText().toString().trim();
                strSearchNotFoundCenter = etSearchNotFound.getText().toString().trim();

                if (isValidCenter()) {
                    // A free-text center has no id, so centerId and questionId are sent as "0" and
                    // typeTab marks the center flow before the rating screen opens.
                    centerId = "0";
                    questionId = "0";

                    Log.e(this.getClass().getName(), "======== language: " + language);
                    Log.e(this.getClass().getName(), "======== deviceId: " + deviceId);
                    Log.e(this.getClass().getName(), "======== ipAddress: " + ipAddress);

                    Log.e(this.getClass().getName(), "======== questionId: " + questionId);
                    Log.e(this.getClass().getName(), "======== centerId: " + centerId);
                    Log.e(this.getClass().getName(), "======== latitude: " + latitude);
                    Log.e(this.getClass().getName(), "======== longitude: " + longitude);
                    Log.e(this.getClass().getName(), "======== longitude: " + longitude);
                    Log.e(this.getClass().getName(), "======== centerName: " + centerName);
                    Log.e(this.getClass().getName(), "======== centerNameArabic: " + centerNameArabic);

                    typeTab = "center";
                    setValueGenericFeedback();
                }
                break;

            // Entity
            case R.id.tv_rate_now_entity:
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                // The typed entity name is also stored in the center name fields, which are the
                // ones forwarded to the rating screen; entityName keeps whatever value it held
                // before.
                centerName = etSearchNotFoundEntity.getText().toString().trim();
                centerNameArabic = etSearchNotFoundEntity.getText().toString().trim();
                strSearchNotFoundEntiry = etSearchNotFoundEntity.getText().toString().trim();

                if (isValidEntity()) {
                    centerId = "0";
                    questionId = "0";


                    Log.e(this.getClass().getName(), "======== language: " + language);
                    Log.e(this.getClass().getName(), "======== deviceId: " + deviceId);
                    Log.e(this.getClass().getName(), "======== ipAddress: " + ipAddress);

                    Log.e(this.getClass().getName(), "======== questionId: " + questionId);
                    Log.e(this.getClass().getName(), "======== centerId: " + centerId);
                    Log.e(this.getClass().getName(), "======== latitude: " + latitude);
                    Log.e(this.getClass().getName(), "======== longitude: " + longitude);
                    Log.e(this.getClass().getName(), "======== longitude: " + longitude);
                    Log.e(this.getClass().getName(), "======== entityName: " + entityName);
                    Log.e(this.getClass().getName(), "======== centerName: " + centerName);
                    Log.e(this.getClass().getName(), "======== centerNameArabic: " + centerNameArabic);


                    typeTab = "entity";
                    setValueGenericFeedback();
                }

                break;
            default:

                break;

        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        MenuItem editProfile = (MenuItem) menu.findItem(R.id.action_menu_search);
        editProfile.setVisible(true);
        editProfile.setIcon(R.drawable.ic_language);
        editProfile.setTitle(context.getString(R.string.edit));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests the two location permissions with request code 200 when they are missing. The
     * request is asynchronous, so the second check passes only if the permissions were already
     * granted. A fresh grant arrives through onRequestPermissionsResult instead.
     */
    public void location() {
        String[] permissions = new String[]{
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
        };

        if (!hasPermissions(getActivity(), permissions)) {
            requestPermissions(permissions, 200);
        }

        if (hasPermissions(getActivity(), permissions)) {
            getCurrentLocation();
        }
    }

    /**
     * Returns false as soon as one permission is not granted. Before Android M, or with a null
     * context or array, it returns true without checking, since permissions were granted at
     * install time then.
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // allowed starts true and is combined with every result. Example: results [granted,
        // denied] give false, while an empty results array leaves it true.
        boolean allowed = true;

        if (grantResults.length > 0) {
            for (int result : grantResults) {
                allowed = allowed && (result == PackageManager.PERMISSION_GRANTED);
            }
        }

        if (!allowed) {
            boolean somePermissionsForeverDenied = false;

            for (String permission : permissions) {
                // No rationale plus a non-granted state is treated as "never ask again", because
                // only then can the app no longer show the system prompt.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                    //denied
                    Log.e("denied", permission);
                } else {
                    if (ActivityCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
                        //allowed
                        Log.e("allowed", permission);
                    } else {
                        //set to never ask again
                        Log.e("set to never ask again", permission);
                        somePermissionsForeverDenied = true;
                    }
                }
            }

            // The dialog cannot be dismissed by tapping outside. Its Settings button opens this
            // app's details page in system settings, where the user can grant the permissions by
            // hand.
            if (somePermissionsForeverDenied) {
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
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
                        .create();
                alertDialog.show();
            }
        } else {
            // When everything was granted, only request code 200 (location) leads on to
            // getCurrentLocation.
            switch (requestCode) {
                case 200:
                    String[] locationPermissions = new String[]{
                            android.Manifest.permission.ACCESS_COARSE_LOCATION,
                            android.Manifest.permission.ACCESS_FINE_LOCATION
                    };

                    if (hasPermissions(getActivity(), locationPermissions)) {
                        getCurrentLocation();


                    }
                    break;

            }
        }
    }

    /**
     * Same preparation as answerCenter (GPS reading, credentials, location fallback), but on
     * success it loads the entity list from the server.
     */
    private void getCurrentLocation() {

        if (gps == null) {
            gps = new GPSTracker(getActivity());
        }

        latitude = gps.getLatitude();
        longitude = gps.getLongitude();
        Log.i(getClass().getName(), "==================== currentLat :" + latitude);
        Log.i(getClass().getName(), "==================== currentLong :" + longitude);

        UserDTO userDTO = appSession.getUser();
        token = userDTO.getToken();
        language = appSession.getLanguage();
        deviceId = userDTO.getDeviceid();
        ipAddress = userDTO.getIpaddress();
        notificationKey = appSession.getFCMToken();

        if (!utilities.isNetworkAvailable()) {
            Log.i(getClass().getName(), "MESSAGE VISIABLE");
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {

            // No GPS fix: use the stored location, otherwise a fixed default
            if (latitude == 0 || longitude == 0) {

                if (!appSession.getUser().getLatitute().equalsIgnoreCase("0.0") && !appSession.getUser().getLongitute().equalsIgnoreCase("0.0")) {
                    latitude = Double.parseDouble(appSession.getUser().getLatitute());
                    longitude = Double.parseDouble(appSession.getUser().getLongitute());

                } else {
                    latitude = 25.225611;
                    longitude = 55.289502;
                }
            }

            getDataEntity();
        }
    }

    /**
     * Fetches one page of centers from the server. offSet and the coordinates are sent as strings.
     * On success, rows are appended to listCenter, and when offSet was 0 the list is cleared
     * first. Errors are shown in a dialog or the message panel.
     */
    private void getDataCenter(String entityId) {

        Log.i(getClass().getName(), "=========offSet API: " + offSet);
        Log.i(getClass().getName(), "=========entityId: " + entityId);
        Log.e(this.getClass().getName(), "======== latitude: " + latitude);
        Log.e(this.getClass().getName(), "======== longitude: " + longitude);


        Call<MyJobsDTO> call = RetroClient.webApi().getAllServiceCenter(token, language, deviceId, ipAddress, entityId, offSet + "", latitude + "", longitude + "");
        Log.e(this.getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, Response<MyJobsDTO> response) {

                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                llChangeSearch.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);
                llSearchEntity.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // A zero offSet marks the first page. The list is cleared and the adapter
                    // notified before the new rows are appended, so the first page replaces
                    // earlier content.
                    if (offSet == 0) {
                        if (listCenter != null)
                            listCenter.clear();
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

                            // The next request continues after the server's last record id.
                            // Example: a page whose last record id is 120 makes the next call send
                            // offSet "120".
                            lastrecordId = response.body().getLastrecordid();
                            listCenter.addAll(response.body().getResultList());

                            // limit now holds the number of rows in this page.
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
                            // Header texts come from the first label entry of the response, when
                            // the response has one.
                            if (response.body().getPageLabeList() != null && response.body().getPageLabeList().size() > 0) {

                                tvTitleHeader.setText(response.body().getPageLabeList().get(0).getPageTitle());
                                etSearchCenter.setHint(response.body().getPageLabeList().get(0).getSearchServiceCenter());
                                tvEntities.setText(response.body().getPageLabeList().get(0).getEntities());
                                tvName.setText(response.body().getPageLabeList().get(0).getServiceCenters());

                            }

                        }
                    } else if (response.body().getStatus() == 0) {
                        // A status of 0 carries a server message, which is shown in the message
                        // panel, and paging stops.
                        tvMessage.setText("" + response.body().message);
                        showMessage();

                        bLoadMore = false;
                    }
                } else if (response.code() == 409) {
                    // For HTTP 409 and other non-success codes, the error body's "message" field
                    // is shown in a dialog. A body that is not JSON only prints a stack trace.
                    // bLoadMore is left true, so reaching the list end still triggers the scroll
                    // listener's load.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                        String error = jObjError.getString("message");
                        dialogOK(context, "", error);
                        bLoadMore = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        String error = jObjError.getString("message");
                        dialogOK(context, "", error);
                        bLoadMore = true;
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
                bLoadMore = true;
            }
        });
    }

    /**
     * Searches centers on the server by text, position and entityId. Paging is switched off first
     * so that scrolling through the results never appends Realm pages to them.
     */
    private void searchServiceCenter(String strSearchServiceCenter) {

        Log.e(this.getClass().getName(), "======== language: " + language);
        Log.e(this.getClass().getName(), "======== deviceId: " + deviceId);
        Log.e(this.getClass().getName(), "======== ipAddress: " + ipAddress);
        Log.e(this.getClass().getName(), "======== serchCenter: " + strSearchServiceCenter);
        Log.e(this.getClass().getName(), "======== latitude: " + latitude);
        Log.e(this.getClass().getName(), "======== longitude: " + longitude);
        Log.e(this.getClass().getName(), "======== entityId: " + entityId);

        bLoadMore = false;

        Call<MyJobsDTO> call = RetroClient.webApi().searchServiceCenter(token, language, deviceId, ipAddress, strSearchServiceCenter, latitude + "", longitude + "", entityId);
        Log.e(this.getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, Response<MyJobsDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));

                llChangeSearch.setVisibility(View.VISIBLE);

                llSearchEntity.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // A status of 1 replaces listCenter with the results and binds a new adapter.
                    if (response.body().getStatus() == 1) {
                        Log.i(getClass().getName(), "########### 11" + response.body().getStatus());
                        llSearchCenter.setVisibility(View.GONE);

                        rvListCenter.setVisibility(View.VISIBLE);
                        rvListEntity.setVisibility(View.GONE);
                        listCenter.clear();
                        listCenter.addAll(response.body().getResultList());
                        allServiceCenterAdapter = new AllServiceCenterAdapter(context, listCenter, onClickCallbackCenter);
                        rvListCenter.setAdapter(allServiceCenterAdapter);
                    } else if (response.body().getStatus() == 0) {
                        // A status of 0 means nothing was found. The not-found form is shown with
                        // texts from the response labels, and the validation message for an empty
                        // center name is saved for isValidCenter.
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
                } else {
                    // An HTTP error shows the not-found form too, but without refreshing its
                    // texts.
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
     * Opens the rating fragment for a free-text center or entity, with ids "0" and the typed name
     * in the center name fields. This fragment is registered as its target with code 1010, and the
     * new fragment is added with a back-stack entry, so this screen stays underneath.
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
        bundle.putString("latitude", "" + latitude);
        bundle.putString("longitude", "" + longitude);
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", centerName);
        bundle.putString("center_namearabic", centerNameArabic);
        bundle.putString("entity_name", entityName);
        bundle.putString("entity_namearabic", entityNameArabic);
        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "SubmitServiceCenterRating");
    }

    /**
     * Fetches the full entity list from the server. A status of 1 replaces listEntity and binds a
     * new adapter, a status of 0 shows the server message, and error bodies follow the same
     * message-dialog handling as getDataCenter.
     */
    private void getDataEntity() {

        Call<MyJobsDTO> call = RetroClient.webApi().getAllEntity(token, language, deviceId, ipAddress);
        Log.e(this.getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, Response<MyJobsDTO> response) {
                llChangeSearch.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);

                llSearchCenter.setVisibility(View.GONE);

                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                if (response.isSuccessful()) {

                    // Only a status of 1 makes the entity list visible; the other statuses leave
                    // it as it was.
                    if (response.body().getStatus() == 1) {


                        etSearchNotFoundEntity.setText("");

                        llSearchEntity.setVisibility(View.GONE);


                        llMessageMain.setVisibility(View.GONE);
                        rvListEntity.setVisibility(View.VISIBLE);
                        listEntity.clear();
                        listEntity.addAll(response.body().getResultList());

                        adapter = new EntityAdapter(context, listEntity, onClickCallbackEntity);
                        rvListEntity.setAdapter(adapter);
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
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String error = jObjError.getString("message");
                        dialogOK(context, "", error);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        String error = jObjError.getString("message");
                        dialogOK(context, "", error);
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
     * Searches entities on the server by text. A status of 1 shows the results in a new adapter. A
     * status of 0 or an HTTP error shows the not-found entity form; only status 0 refreshes its
     * texts and the empty-name message from the response labels.
     */
    private void searchEntity(String strSearchEntity) {

        Log.e(this.getClass().getName(), "======== language: " + language);
        Log.e(this.getClass().getName(), "======== deviceId: " + deviceId);
        Log.e(this.getClass().getName(), "======== ipAddress: " + ipAddress);
        Log.e(this.getClass().getName(), "======== strSearchEntity: " + strSearchEntity);
        Log.e(this.getClass().getName(), "======== entityId: " + entityId);

        Call<MyJobsDTO> call = RetroClient.webApi().getSearchEntity(token, language, deviceId, ipAddress, strSearchEntity);
        Log.e(this.getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, Response<MyJobsDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                llChangeSearch.setVisibility(View.VISIBLE);
                llSearchCenter.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {

                        llSearchEntity.setVisibility(View.GONE);
                        rvListCenter.setVisibility(View.GONE);

                        rvListEntity.setVisibility(View.VISIBLE);
                        listEntity.clear();
                        listEntity.addAll(response.body().getResultList());

                        adapter = new EntityAdapter(context, listEntity, onClickCallbackEntity);
                        rvListEntity.setAdapter(adapter);
                    } else if (response.body().getStatus() == 0) {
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
     * Loading state: the message panel is shown with only the spinner.
     */
    void showProgress() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.GONE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * Error state: message and retry are shown, with no spinner.
     */
    void showError() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);
    }

    /**
     * Message state: the text is shown without retry or spinner.
     */
    void showMessage() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * No-internet state: the same visible set as showMessage; the caller puts the session's
     * no-internet text in tvMessage first.
     */
    void showNoInternet() {
        llMessageMain.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
    }


    /**
     * Shared search watcher for both fields. Only onTextChanged does work. Text of two or more
     * characters filters; shorter text restores the unfiltered list; empty text does nothing at
     * all.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {
            if (s != null) {
                // Clearing a field is ignored here, so the list keeps its last filtered content
                // until another character is typed or a tab is tapped.
                if (!s.toString().equalsIgnoreCase("")) {
                    String subReceiverText;
                    Log.i(getClass().getName(), "################## BEFORE :" + s.toString());

                    // The changed text is the field's own Editable, so matching its hashCode with
                    // each field's current text tells which search box fired.
                    if (etSearchCenter.getText().hashCode() == s.hashCode()) {

                        subReceiverText = s.toString();
                        // The watcher is detached from the field while the list is rebuilt, and
                        // re-attached at the end of the branch. Any text change made on that field
                        // during the work therefore does not re-enter this method.
                        etSearchCenter.removeTextChangedListener(textWatcher);

                        strSearchCenter = subReceiverText;
                        Log.i(getClass().getName(), "################## entityIdTemp :" + entityIdTemp);

                        // With no entity selected the search covers all centers; otherwise it
                        // stays inside the selected entity's centers.
                        if (entityIdTemp == 0) {

                            // Example: "ab" runs the Realm name filter, while "a" falls to the
                            // else branch and reloads the first page of all centers.
                            if (!TextUtils.isEmpty(strSearchCenter) && strSearchCenter.length() > 1) {
                                bLoadMore = false;
                                // Paging is turned off first, so scrolling the filtered results
                                // never appends unfiltered pages.
                                getMasterServiceCenter(RealmController.with(getActivity()).filterCenterName(context, strSearchCenter));

                                if (listCenter != null && listCenter.size() > 0) {

                                    if (appSession != null) {
                                        double currentLatitude = Double.parseDouble(appSession.getUser().getLatitute());
                                        double currentLongitude = Double.parseDouble(appSession.getUser().getLongitute());

                                        LatLng currentPosition = new LatLng(currentLatitude, currentLongitude);

                                        Collections.sort(listCenter, new SortPlaces(currentPosition));

                                        for (MyJobsDTO.Result result : listCenter) {
                                            Log.i(getClass().getName(), "Places after sorting" + result.getNameEn());
                                        }
                                    }
                                }

                                // An empty filter result shows the not-found center form, filled
                                // from labelList, and saves the message used when its name box is
                                // submitted empty.
                                if (listCenter != null && listCenter.size() == 0) {
                                    llChangeSearch.setVisibility(View.VISIBLE);
                                    llSearchCenter.setVisibility(View.VISIBLE);
                                    llSearchEntity.setVisibility(View.GONE);

                                    rvListCenter.setVisibility(View.GONE);
                                    rvListEntity.setVisibility(View.GONE);
                                    for (int i = 0; i < labelList.size(); i++) {
                                        tvTitleHeader.setText(labelList.get(i).getPageTitle());
                                        etSearchCenter.setHint(labelList.get(i).getSearchServiceCenter());
                                        tvEntities.setText(labelList.get(i).getEntities());
                                        tvName.setText(labelList.get(i).getServiceCenters());
                                        tvNoResultFoundSearchCenter.setText(labelList.get(i).getNoResultFound());
                                        tvCantFindSearchCenter.setText(labelList.get(i).getCantFindTheServicecenter());
                                        tvSearchCenterNotFoundLikeRate.setText(labelList.get(i).getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate());
                                        etSearchNotFound.setHint(labelList.get(i).getEnterServiceCenterInformation());
                                        tvRateNow.setText(labelList.get(i).getRateNow());
                                        pleaseEnterTheServiceCenterName = labelList.get(i).getPleaseEnterTheServiceCenterName();


                                    }


                                } else {
                                    llChangeSearch.setVisibility(View.VISIBLE);
                                    llSearchCenter.setVisibility(View.GONE);
                                    llSearchEntity.setVisibility(View.GONE);
                                    rvListCenter.setVisibility(View.VISIBLE);

                                    rvListEntity.setVisibility(View.GONE);
                                    for (int i = 0; i < labelList.size(); i++) {
                                        tvTitleHeader.setText(labelList.get(i).getPageTitle());
                                        etSearchCenter.setHint(labelList.get(i).getSearchServiceCenter());
                                        tvEntities.setText(labelList.get(i).getEntities());
                                        tvName.setText(labelList.get(i).getServiceCenters());
                                        tvNoResultFoundSearchCenter.setText(labelList.get(i).getNoResultFound());
                                        tvCantFindSearchCenter.setText(labelList.get(i).getCantFindTheServicecenter());
                                        tvSearchCenterNotFoundLikeRate.setText(labelList.get(i).getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate());
                                        etSearchNotFound.setHint(labelList.get(i).getEnterServiceCenterInformation());
                                        tvRateNow.setText(labelList.get(i).getRateNow());
                                        pleaseEnterTheServiceCenterName = labelList.get(i).getPleaseEnterTheServiceCenterName();


                                    }
                                }

                                // The adapter also receives the list as its temp list and filters
                                // it by the same text.
                                allServiceCenterAdapter.setTempList(listCenter);
                                allServiceCenterAdapter.getFilter().filter(strSearchCenter);

                                if (listCenter != null && listCenter.size() > 0) {
                                    allServiceCenterAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // A short query resets to the first Realm page of all centers,
                                // scrolled to the top, and rebinds when the page has rows.
                                offSet = 0;
                                limit = 50;
                                getMasterServiceCenterPagination(RealmController.with(getActivity()).getRealmMasterServiceCenterModelpage(offSet, limit));
                                llChangeSearch.setVisibility(View.VISIBLE);
                                llSearchCenter.setVisibility(View.VISIBLE);
                                llSearchEntity.setVisibility(View.GONE);
                                rvListCenter.setVisibility(View.VISIBLE);

                                rvListEntity.setVisibility(View.GONE);
                                rvListCenter.smoothScrollToPosition(0);
                                if (listCenter != null && listCenter.size() > 0) {

                                    allServiceCenterAdapter.setTempList(listCenter);
                                    allServiceCenterAdapter = new AllServiceCenterAdapter(context, listCenter, onClickCallbackCenter);
                                    rvListCenter.setAdapter(allServiceCenterAdapter);
                                }

                            }
                        } else if (entityIdTemp != 0) {

                            // Entity-scoped search: Realm searches this entity's centers by the
                            // typed text, and getMasterServiceCenterFormEntity rebuilds and binds
                            // the list.
                            if (!TextUtils.isEmpty(strSearchCenter) && strSearchCenter.length() > 1) {
                                getMasterServiceCenterFormEntity(RealmController.with(getActivity()).getServiceCenterEntityTypeSearch(context, entityIdTemp, strSearchCenter));

                                if (listCenter != null && listCenter.size() > 0) {
                                    if (appSession != null) {
                                        double currentLatitude = Double.parseDouble(appSession.getUser().getLatitute());
                                        double currentLongitude = Double.parseDouble(appSession.getUser().getLongitute());

                                        LatLng currentPosition = new LatLng(currentLatitude, currentLongitude);

                                        Collections.sort(listCenter, new SortPlaces(currentPosition));

                                        for (MyJobsDTO.Result result : listCenter) {
                                            Log.i(getClass().getName(), "Places after sorting" + result.getNameEn());
                                        }
                                    }
                                }
                                // The empty and non-empty outcomes mirror the global branch:
                                // either the not-found form or the list, with label texts applied
                                // in both cases.
                                if (listCenter != null && listCenter.size() == 0) {
                                    llChangeSearch.setVisibility(View.VISIBLE);
                                    llSearchCenter.setVisibility(View.VISIBLE);
                                    llSearchEntity.setVisibility(View.GONE);
                                    rvListCenter.setVisibility(View.GONE);

                                    rvListEntity.setVisibility(View.GONE);
                                    for (int i = 0; i < labelList.size(); i++) {
                                        tvTitleHeader.setText(labelList.get(i).getPageTitle());
                                        etSearchCenter.setHint(labelList.get(i).getSearchServiceCenter());
                                        tvEntities.setText(labelList.get(i).getEntities());
                                        tvName.setText(labelList.get(i).getServiceCenters());
                                        tvNoResultFoundSearchCenter.setText(labelList.get(i).getNoResultFound());
                                        tvCantFindSearchCenter.setText(labelList.get(i).getCantFindTheServicecenter());
                                        tvSearchCenterNotFoundLikeRate.setText(labelList.get(i).getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate());
                                        etSearchNotFound.setHint(labelList.get(i).getEnterServiceCenterInformation());
                                        tvRateNow.setText(labelList.get(i).getRateNow());
                                        pleaseEnterTheServiceCenterName = labelList.get(i).getPleaseEnterTheServiceCenterName();


                                    }

                                } else {
                                    llChangeSearch.setVisibility(View.VISIBLE);
                                    llSearchCenter.setVisibility(View.GONE);
                                    llSearchEntity.setVisibility(View.GONE);
                                    rvListCenter.setVisibility(View.VISIBLE);

                                    rvListEntity.setVisibility(View.GONE);
                                    for (int i = 0; i < labelList.size(); i++) {
                                        tvTitleHeader.setText(labelList.get(i).getPageTitle());
                                        etSearchCenter.setHint(labelList.get(i).getSearchServiceCenter());
                                        tvEntities.setText(labelList.get(i).getEntities());
                                        tvName.setText(labelList.get(i).getServiceCenters());
                                        tvNoResultFoundSearchCenter.setText(labelList.get(i).getNoResultFound());
                                        tvCantFindSearchCenter.setText(labelList.get(i).getCantFindTheServicecenter());
                                        tvSearchCenterNotFoundLikeRate.setText(labelList.get(i).getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate());
                                        etSearchNotFound.setHint(labelList.get(i).getEnterServiceCenterInformation());
                                        tvRateNow.setText(labelList.get(i).getRateNow());
                                        pleaseEnterTheServiceCenterName = labelList.get(i).getPleaseEnterTheServiceCenterName();


                                    }
                                }

                                allServiceCenterAdapter.setTempList(listCenter);
                                allServiceCenterAdapter.getFilter().filter(strSearchCenter);
                                allServiceCenterAdapter.notifyDataSetChanged();
                            } else {
                                // A short query here searches the entity with an empty string,
                                // restoring that entity's full center list.
                                offSet = 0;
                                limit = 50;
                                getMasterServiceCenterFormEntity(RealmController.with(getActivity()).getServiceCenterEntityTypeSearch(context, entityIdTemp, ""));

                                llChangeSearch.setVisibility(View.VISIBLE);
                                llSearchCenter.setVisibility(View.VISIBLE);
                                llSearchEntity.setVisibility(View.GONE);
                                rvListCenter.setVisibility(View.VISIBLE);

                                rvListEntity.setVisibility(View.GONE);
                                rvListCenter.smoothScrollToPosition(0);
                            }
                        }

                        // Re-attached only after all list and view updates for this keystroke are
                        // done.
                        etSearchCenter.addTextChangedListener(textWatcher);
                    } else if (etSearchEntity.getText().hashCode() == s.hashCode()) {

                        Log.i(getClass().getName(), "################## :" + strEntity);
                        subReceiverText = s.toString();
                        // Same detach and re-attach pattern as the center field.
                        etSearchEntity.removeTextChangedListener(textWatcher);

                        strEntity = subReceiverText;
                        if (!TextUtils.isEmpty(strEntity) && strEntity.length() > 1) {
                            Log.i(getClass().getName(), "################## EE:" + strEntity);
                            // The entity filter runs asynchronously, so the visibility decision
                            // waits for onFilterComplete and uses the adapter's item count after
                            // filtering. Zero items shows the not-found entity form.
                            adapter.getFilter().filter(strEntity, new Filter.FilterListener() {
                                @Override
                                public void onFilterComplete(int count) {
                            if (adapter.getItemCount() == 0) {
                                llChangeSearch.setVisibility(View.VISIBLE);
                                llSearchCenter.setVisibility(View.GONE);
                                llSearchEntity.setVisibility(View.VISIBLE);
                                rvListEntity.setVisibility(View.GONE);
                                rvListCenter.setVisibility(View.GONE);
                                for (int i = 0; i < labelList.size(); i++) {
                                    tvTitleHeader.setText(labelList.get(i).getPageTitle());
                                    etSearchEntity.setHint(labelList.get(i).getSearchEntity());
                                    tvEntities.setText(labelList.get(i).getEntities());
                                    tvName.setText(labelList.get(i).getServiceCenters());
                                    tvNoResultFoundSearchEntity.setText(labelList.get(i).getNoResultFound());
                                    tvCantFindSearchEntity.setText(labelList.get(i).getCantFindTheEntity());
                                    tvSearchEntityNotFoundLikeRate.setText(labelList.get(i).getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate());
                                    etSearchNotFoundEntity.setHint(labelList.get(i).getEnterEntityInformation());
                                    tvRateNowEntity.setText(labelList.get(i).getRateNow());
                                    pleaseEnterTheEntityName = labelList.get(i).getPleaseEnterTheEntityName();


                                }
                            } else {
                                llChangeSearch.setVisibility(View.VISIBLE);
                                llSearchCenter.setVisibility(View.GONE);
                                llSearchEntity.setVisibility(View.GONE);
                                rvListEntity.setVisibility(View.VISIBLE);
                                rvListCenter.setVisibility(View.GONE);
                                for (int i = 0; i < labelList.size(); i++) {
                                    tvTitleHeader.setText(labelList.get(i).getPageTitle());
                                    etSearchEntity.setHint(labelList.get(i).getSearchEntity());
                                    tvEntities.setText(labelList.get(i).getEntities());
                                    tvName.setText(labelList.get(i).getServiceCenters());
                                    tvNoResultFoundSearchEntity.setText(labelList.get(i).getNoResultFound());
                                    tvCantFindSearchEntity.setText(labelList.get(i).getCantFindTheEntity());
                                    tvSearchEntityNotFoundLikeRate.setText(labelList.get(i).getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate());
                                    etSearchNotFoundEntity.setHint(labelList.get(i).getEnterEntityInformation());
                                    tvRateNowEntity.setText(labelList.get(i).getRateNow());
                                    pleaseEnterTheEntityName = labelList.get(i).getPleaseEnterTheEntityName();


                                }
                            }
                                }
                            });
                        } else {
                            // A short query hides the not-found form and reloads all entities from
                            // Realm.
                            llSearchEntity.setVisibility(View.GONE);
                            rvListEntity.setVisibility(View.VISIBLE);
                            getMasterEntity(RealmController.with(getActivity()).getRealmMasterEntityModel());
                        }


                        // Re-attached right after the filter is started, without waiting for it to
                        // complete.
                        etSearchEntity.addTextChangedListener(textWatcher);
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Row callback for the center list. "up" and "down" post a quick answer through
     * getCurrentInfoServiceCenter, while "item" opens the rating fragment directly. A position
     * outside listCenter is ignored.
     */
    final OnItemClickListener.OnClickCallback onClickCallbackCenter = new OnItemClickListener.OnClickCallback() {
        @Override
        public void onClicked(View view, int position, String type) {

            if (listCenter != null && listCenter.size() > position) {

                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);

                if (type.equalsIgnoreCase("up")) {

                    typeTab = "center";
                    centerId = listCenter.get(position).getId() + "";

                    // Names follow the session language: "ar" picks the Arabic center and entity
                    // names, anything else the English ones.
                    if (appSession.getLanguage().equalsIgnoreCase("ar")) {
                        centerName = listCenter.get(position).getNameAr();
                        entityName = listCenter.get(position).getEntityAr();
                    } else {
                        centerName = listCenter.get(position).getNameEn();
                        entityName = listCenter.get(position).getEntityEn();
                    }

                    // Without a network only a toast appears and no answer is sent.
                    if (!utilities.isNetworkAvailable()) {
                        Toast.makeText(context, appSession.getNoInternet(), Toast.LENGTH_LONG).show();
                    } else {
                        // "up" sends question id "1" and "down" sends "2" with the first feedback
                        // call.
                        questionId = "1";
                        getCurrentInfoServiceCenter();
                    }
                } else if (type.equalsIgnoreCase("down")) {
                    typeTab = "center";
                    centerId = listCenter.get(position).getId() + "";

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
                    // No server call is made here. questionId keeps whatever value it last held,
                    // and both language forms of the names come from the tapped row. "go_home" is
                    // added only in this bundle.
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
                    bundle.putString("centerid", listCenter.get(position).getId() + "");
                    bundle.putString("latitude", latitude + "");
                    bundle.putString("longitude", longitude + "");
                    bundle.putString("feedback_id", feedbackId);
                    bundle.putString("centername", listCenter.get(position).getNameEn());
                    bundle.putString("center_namearabic", listCenter.get(position).getNameAr());
                    bundle.putString("entity_name", listCenter.get(position).getEntityEn());
                    bundle.putString("entity_namearabic", listCenter.get(position).getEntityAr());

                    bundle.putString("go_home", "back_pressed_two");


                    fragment.setTargetFragment(EntitiesPaginationDatabase.this, 1010);

                    fragment.setArguments(bundle);

                    addFragmentWithBack(fragment, "SubmitServiceCenterRating");
                }
            }

        }
    };


    /**
     * Posts the first feedback answer with screen "Screen1", a feedback id of "0" and empty
     * comments, employee and answers. The reply's next screen decides which fragment opens. Error
     * statuses and bodies are shown in dialogs, and a transport failure is only logged.
     */
    private void submitFeedback() {
        strScreen = "Screen1";

        Log.e(this.getClass().getName(), "======== language: " + language);
        Log.e(this.getClass().getName(), "======== deviceId: " + deviceId);
        Log.e(this.getClass().getName(), "======== ipAddress: " + ipAddress);

        Log.e(this.getClass().getName(), "======== questionId: " + questionId);
        Log.e(this.getClass().getName(), "======== centerId: " + centerId);
        Log.e(this.getClass().getName(), "======== latitude: " + latitude);
        Log.e(this.getClass().getName(), "======== longitude: " + longitude);
        Log.e(this.getClass().getName(), "======== centerName: " + centerName);
        Log.e(this.getClass().getName(), "======== entityName: " + entityName);
        Log.e(this.getClass().getName(), "======== strScreen: " + strScreen);
        Log.e(this.getClass().getName(), "======== feedbackIdApi: " + "0");
        Log.e(this.getClass().getName(), "======== comments: " + "");
        Log.e(this.getClass().getName(), "======== employee: " + "");
        Log.e(this.getClass().getName(), "======== answers: " + "");


        Call<FeedbackDTO> call = RetroClient.webApi().submitFeedback(token, language, deviceId, ipAddress, questionId, centerId, latitude + "", longitude + "", centerName, entityName, strScreen, "0", "", "", "");
        Log.e(this.getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {

                        // The reply's feedback id, names and next screen replace the local values.
                        // The Arabic name fields receive the same strings the server returned for
                        // the names.
                        feedbackDTO = response.body();

                        feedbackId = feedbackDTO.getFeedbackId();
                        centerName = feedbackDTO.getCenterName();
                        strScreen = feedbackDTO.getNextScreen();
                        centerNameArabic = centerName;
                        entityName = feedbackDTO.getEntityName();
                        entityNameArabic = entityName;

                        Log.e(this.getClass().getName(), "======== AAAfeedbackId: " + feedbackId);

                        // Routing by next screen, ignoring case: "Screen2" opens ScreenTwo,
                        // "Screen4" opens ScreenFour, and any other value opens
                        // SubmitServiceCenterRating.
                        if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen2")) {
                            setValueScreenTwo();
                        } else if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen4")) {
                            setValueScreenFour();

                        } else {


                        // This runs only when neither branch above applies, so a single
                        // fragment is added.
                        setValueScreenSubmitServiceCenterRating();
                        }


                    } else if (response.body().getStatus() == 0) {
                        dialogOK(context, "", "" + response.body().getMessage());
                    }
                } else if (response.code() == 409) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                        String error = jObjError.getString("message");
                        dialogOK(context, "", error);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        String error = jObjError.getString("message");
                        dialogOK(context, "", error);
                    } catch (Exception e) {
                        e.printStackTrace();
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
     * Opens SubmitServiceCenterRating after a feedback reply. The bundle includes
     * "pn_add_fragment" and the Gson form of the reply, which setValueGenericFeedback's bundle
     * does not. This fragment is the target with code 1010.
     */
    public void setValueScreenSubmitServiceCenterRating() {
        setHasOptionsMenu(false);
        Bundle bundle = new Bundle();
        Fragment fragment = new SubmitServiceCenterRating();
        bundle.putString("type", "entity");
        bundle.putString("entity", typeTab);
        bundle.putString("pn_add_fragment", "add_fragment");
        bundle.putString("token", token);
        bundle.putString("language", language);
        bundle.putString("deviceid", deviceId);
        bundle.putString("ipaddress", ipAddress);
        bundle.putString("questionid", questionId);
        bundle.putString("centerid", centerId);
        bundle.putString("latitude", "" + latitude);
        bundle.putString("longitude", "" + longitude);
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", centerName);
        bundle.putString("center_namearabic", centerNameArabic);
        bundle.putString("entity_name", entityName);
        bundle.putString("entity_namearabic", entityNameArabic);

        Gson gson = new Gson();
        bundle.putString("json_object", gson.toJson(feedbackDTO));
        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "SubmitServiceCenterRating");
    }

    /**
     * Same bundle as the rating screen minus "pn_add_fragment", added under the ScreenTwo tag.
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
        bundle.putString("latitude", "" + latitude);
        bundle.putString("longitude", "" + longitude);
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", centerName);
        bundle.putString("center_namearabic", centerNameArabic);
        bundle.putString("entity_name", entityName);
        bundle.putString("entity_namearabic", entityNameArabic);

        Gson gson = new Gson();
        bundle.putString("json_object", gson.toJson(feedbackDTO));
        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenTwo");
    }

    /**
     * Same bundle again, opening ScreenFour under its own tag.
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
        bundle.putString("latitude", "" + latitude);
        bundle.putString("longitude", "" + longitude);
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", centerName);
        bundle.putString("center_namearabic", centerNameArabic);
        bundle.putString("entity_name", entityName);
        bundle.putString("entity_namearabic", entityNameArabic);

        Gson gson = new Gson();
        bundle.putString("json_object", gson.toJson(feedbackDTO));
        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenFour");
    }


    /**
     * Chooses the back-arrow image by text direction; both branches apply the session language as
     * the locale.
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
     * Saves the new language, applies the locale, and detaches then re-attaches whatever fragment
     * is in the main container, so its view is rebuilt with the new strings. The host then
     * refreshes its own language and navigation.
     */
    void updateLaguage(String language) {
        appSession.setLanguage(language);

        setLocale(language);
        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        FragmentTransaction fragTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragTransaction.detach(fragment);
        fragTransaction.attach(fragment);
        fragTransaction.commit();

        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {

            activity.setLanguage();
        }

        HomeActivity.setPermissionDeny(1);
        HomeActivity.setNavigation();


    }


    /**
     * Whatever the request or result code, the screen is replaced by a fresh instance. It has no
     * arguments, so apiType is empty and the new screen opens on the entity list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(getClass().getName(), "========================================");
        try {
            setHasOptionsMenu(true);
            showFragment(new EntitiesPaginationDatabase(), "Entities");


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * commitAllowingStateLoss lets the replacement go through even after the activity has saved
     * its state, when commit would throw.
     */
    private void showFragment(Fragment fragment, String tag) {
        FragmentManager fragManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragTransaction = fragManager.beginTransaction();
        fragTransaction.replace(R.id.fragment_main, fragment, tag);
        fragTransaction.commitAllowingStateLoss();
    }

    /**
     * When this fragment has a target and a non-zero request code, it reports typeTab to that
     * target as a RESULT_OK result while being destroyed.
     */
    @Override
    public void onDestroy() {
        Intent intent = new Intent();

        if (getTargetFragment() != null) {
            if (getTargetRequestCode() != 0) {
                intent.putExtra("entity", typeTab);

                getTargetFragment().
                        onActivityResult(getTargetRequestCode(),
                                Activity.RESULT_OK,
                                intent);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Clearing the target and setting the code to -1 means an onDestroy after a state save
        // reports nothing.
        setTargetFragment(null, -1);
    }

    /**
     * Fails when the trimmed not-found entity text is empty, showing the saved "enter the entity
     * name" message in a validation dialog; whitespace-only input therefore fails.
     */
    private Boolean isValidEntity() {
        Boolean status = true;
        ArrayList<String> errorList = new ArrayList<>();

        if (TextUtils.isEmpty(strSearchNotFoundEntiry)) {
            status = false;
            errorList.add(pleaseEnterTheEntityName);
        }


        if (!status) {
            dialogValidation(getActivity(), errorList);
        }

        return status;
    }

    /**
     * Same check for the not-found center form, using the saved "enter the service center name"
     * message.
     */
    private Boolean isValidCenter() {
        Boolean status = true;
        ArrayList<String> errorList = new ArrayList<>();

        if (TextUtils.isEmpty(strSearchNotFoundCenter)) {
            status = false;
            errorList.add(pleaseEnterTheServiceCenterName);
        }

        if (!status) {
            dialogValidation(getActivity(), errorList);
        }

        return status;
    }


}

/*
 * Shows two switchable lists in one fragment, entities and service centers, fills them from Realm
 * tables and from the web API, and lets the user rate a center or type a name that was not found.
 * onViewCreated builds the views first, then loads labels for the session language before the
 * master lists, because the list loaders read labelList to set header texts. Tapping an entity
 * narrows the loaded centers to that entity. Tapping a center's up or down action submits a first
 * feedback request and opens the screen the reply names. Shared fields such as token, entityId,
 * offSet, bLoadMore and typeTab carry state between callbacks and into the bundles handed to the
 * next fragment.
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ralnoto.uae.util.Utilities;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the click listener for the header icons, tab labels, rate buttons and search
 * layouts in initHeader and initView, so all of those taps arrive in the single onClick switch
 * keyed by view id.
 */
public class EntitiesWorking extends BaseFragment implements View.OnClickListener {
    ImageView ivHeaderBack, ivOptionLang, ivOptionSetting, ivIdProf;
    TextView tvTitleHeader, tvEntities, tvName, tvDetail, tvNoResultFoundSearchEntity, tvCantFindSearchEntity,
            tvSearchEntityNotFoundLikeRate, tvRateNowEntity, tvNoResultFoundSearchCenter, tvCantFindSearchCenter,
            tvSearchCenterNotFoundLikeRate, tvRateNow;
    /**
     * etSearchCenter and etSearchEntity share textWatcher for live filtering. etSearchNotFound and
     * etSearchNotFoundEntity hold a free-text name that the two rate buttons send when the search
     * finds nothing.
     */
    EditText etSearchCenter, etSearchEntity, etSearchNotFound, etSearchNotFoundEntity;
    String strImage = "";
    String fileName = "";
    private String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE
    };
    /**
     * llSearchCenter and llSearchEntity are the not-found panels shown when a filter or search
     * returns nothing. llChangeSearch is hidden at the start of each tab switch and shown again
     * once the list has been rebuilt.
     */
    LinearLayout llMain, llChangeSearch, llSearchCenter, llSearchEntity, llEntitySearchLayout, llCenterSearchLayout;
    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";
    RelativeLayout rlMain;
    private TextView tvMessage, tvRetry;
    /**
     * llMessageMain with llLoading, tvMessage and tvRetry form one status panel. showProgress,
     * showError, showMessage and showNoInternet set its states, and many list paths also hide
     * llMessageMain and llLoading directly once data is ready.
     */
    private LinearLayout llMessageMain, llLoading;
    View viewCenter, viewEntity;
    RecyclerView rvListEntity, rvListCenter;
    /**
     * Both adapters are first built in initView over listCenter and listEntity, so clearing or
     * appending to those lists and then notifying updates the rows. Several paths later swap in a
     * new adapter, sometimes over a different list.
     */
    AllServiceCenterAdapter allServiceCenterAdapter;
    EntityAdapter adapter;
    /**
     * Created lazily by the first of getCurrentLocation, getCurrentInfoServiceCenter or
     * answerCenter to run, and reused for every later reading.
     */
    private GPSTracker gps;
    String TAG = EntitiesWorking.class.getSimpleName();
    Context context;
    /**
     * Set from GPSTracker before each network action. A reading of 0.0 in either coordinate is
     * replaced by the saved user location or by fixed defaults before the request goes out, and
     * the values are also copied into the bundles of the next screen.
     */
    double latitude = 0.0, longitude = 0.0;
    /**
     * token, language, deviceId, ipAddress and notificationKey are copied from AppSession before
     * requests. entityId and centerId hold ids as strings and are set to "0" when a tab is reset
     * or a typed name is rated. The name fields and feedbackId come from a clicked row or the
     * feedback reply and are passed on in bundles.
     */
    String token = "", language = "", deviceId = "", ipAddress = "",
            notificationKey = "", entityId = "", entityName = "",
            centerNameArabic = "", entityNameArabic = "", questionId = "", centerId = "", centerName = "", feedbackId = "", strEntity = "";
    ArrayList<OffLineDataModel.FileNames> fileNameList, fileNameListTemp;
    /**
     * Working copies of the entity and service center rows, rebuilt from Realm or replaced by API
     * replies. getMasterEntity and getMasterServiceCenter clear them first, so a repeated Realm
     * load does not stack rows.
     */
    ArrayList<MyJobsDTO.Result> listEntity, listCenter;
    FeedbackDTO feedbackDTO;
    /**
     * Paging state for getDataCenter. offSet is the id sent to the server: 0 asks for the first
     * page and makes the reply replace listCenter. limit records the size of the last page.
     * bLoadMore lets the scroll listener ask for the next page once, because it is switched off
     * just before each request.
     */
    private int offSet = 0, limit = 0;
    boolean bLoadMore = false;

    /**
     * Labels for the current session language only, filled by getReamLabelList. The list loaders
     * and the text watcher loop over it and apply each entry in turn, so the last entry wins, and
     * an empty list leaves the layout's texts unchanged.
     */
    ArrayList<LanguageDTO.PageLabels> labelList;

    private LinearLayoutManager mLinearLayoutManager, mLinearLayoutManagerCenter;

    private int lastVisibleItem, totalItemCount, visibleItemCount;
    /**
     * Last record id from the most recent service center page. It is copied into offSet so that
     * the next page request starts after it.
     */
    int lastrecordId = 0;
    View view = null;

    /**
     * Request code set on each rating screen opened from here, together with this fragment as its
     * target, so a result sent back arrives in onActivityResult.
     */
    private final static int REQUEST_Permission = 1010;

    /**
     * Reads the "type" and "entity" arguments into type and apiType before any view exists. A
     * missing key leaves the field at its empty default, which onViewCreated treats as the
     * combined entity-and-center load.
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
        }
    }

    /**
     * Launch context taken from the "type" argument. "home" hides the activity's back button in
     * initToolBar; any other value, including empty, shows it.
     */
    String type = "";

    /**
     * Inflates the entities layout. If inflation throws InflateException, the stack trace is
     * printed and null is returned as the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        try {
            view = inflater.inflate(R.layout.entities, container, false);
            // On every SDK above 9, the current thread's policy is replaced with one that permits
            // all operations.
            int SDK_INT = android.os.Build.VERSION.SDK_INT;
            if (SDK_INT > 9) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }
        } catch (InflateException e) {
            e.printStackTrace();
        }


        return view;
    }

    /**
     * Order matters here. initView needs the session, the utilities and the keyboard manager, and
     * it hands the lists to the adapters, so the lists must exist first. initView must also run
     * before any Realm loader writes to the views.
     */
    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        setHasOptionsMenu(true);
        listEntity = new ArrayList<MyJobsDTO.Result>();
        fileNameList = new ArrayList<OffLineDataModel.FileNames>();
        fileNameListTemp = new ArrayList<OffLineDataModel.FileNames>();
        listCenter = new ArrayList<MyJobsDTO.Result>();
        labelList = new ArrayList<LanguageDTO.PageLabels>();
        // Paging is reset each time the view is created, so coming back to this fragment starts
        // the center list from the first page again.
        offSet = 0;
        limit = 0;
        bLoadMore = false;
        initToolBar();
        initHeader(view);
        initView(view);
        setLanguage();
        // The loading panel is shown first. The Realm paths below hide it again, through
        // setValueEntity or through the center tab setup, once the lists are filled.
        showProgress();

        // apiType "entity" and any value other than "center" run the same steps: labels, then
        // entities (which also shows the entity list), then all service centers into listCenter.
        // "center" loads labels and opens the centers tab directly.
        if (apiType.equalsIgnoreCase("entity")) {

            // Labels must be loaded before the master lists, because getMasterEntity and
            // getMasterServiceCenter read labelList to set the title, the hints and the tab
            // captions.
            RealmResults<RealmLabelServiceCenterModel> realmLabelServiceCenterList = RealmController.with(EntitiesWorking.this.getActivity()).getRealmLabelServiceCenterModel();
            getReamLabelList(realmLabelServiceCenterList);

            RealmResults<RealmMasterEntityModel> realmMasterEntityList = RealmController.with(EntitiesWorking.this.getActivity()).getRealmMasterEntityModel();
            getMasterEntity(realmMasterEntityList);

            RealmResults<RealmMasterServiceCenterModel> realmMasterServiceCenterList = RealmController.with(EntitiesWorking.this.getActivity()).getRealmMasterServiceCenterModel();
            getMasterServiceCenter(realmMasterServiceCenterList);


        } else if (apiType.equalsIgnoreCase("center")) {
            RealmResults<RealmLabelServiceCenterModel> realmLabelServiceCenterList = RealmController.with(EntitiesWorking.this.getActivity()).getRealmLabelServiceCenterModel();
            getReamLabelList(realmLabelServiceCenterList);

            setServiceCenterReturnFeedBack();
        } else {

            RealmResults<RealmLabelServiceCenterModel> realmLabelServiceCenterList = RealmController.with(EntitiesWorking.this.getActivity()).getRealmLabelServiceCenterModel();
            getReamLabelList(realmLabelServiceCenterList);

            RealmResults<RealmMasterEntityModel> realmMasterEntityList = RealmController.with(EntitiesWorking.this.getActivity()).getRealmMasterEntityModel();
            getMasterEntity(realmMasterEntityList);

            RealmResults<RealmMasterServiceCenterModel> realmMasterServiceCenterList = RealmController.with(EntitiesWorking.this.getActivity()).getRealmMasterServiceCenterModel();
            getMasterServiceCenter(realmMasterServiceCenterList);
        }
    }

    /**
     * Which list to open, taken from the "entity" argument and compared case-insensitively with
     * "entity" and "center" in onViewCreated.
     */
    String apiType = "";


    /**
     * Switches the screen to the service centers tab with the full Realm list. tvName is
     * highlighted, every entity widget is hidden, entityId and centerId go back to "0", and
     * listCenter is rebuilt and handed to the adapter's temp list before notifying. setvalueCenter
     * and the tv_name click run the same steps.
     */
    public void setServiceCenterReturnFeedBack() {
        llChangeSearch.setVisibility(View.GONE);
        tvEntities.setTextColor(context.getResources().getColor(R.color.white_light));
        tvName.setTextColor(context.getResources().getColor(R.color.white));
        centerId = "0";
        // The keyboard is hidden through tvRateNow's window token. Every view of the fragment
        // shares that window, so the same call is used everywhere in this class whatever field has
        // focus.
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

        // check in Realm
        RealmResults<RealmMasterServiceCenterModel> realmMasterServiceCenterList = RealmController.with(EntitiesWorking.this.getActivity()).getRealmMasterServiceCenterModel();
        getMasterServiceCenter(realmMasterServiceCenterList);
        llChangeSearch.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        etSearchNotFound.setText("");
        llSearchCenter.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
        llMessageMain.setVisibility(View.GONE);
        rvListCenter.setVisibility(View.VISIBLE);
        // The temp list is set to listCenter itself, so onClickCallbackCenter, which indexes
        // getTempList, sees the full list again after an entity filter.
        allServiceCenterAdapter.setTempList(listCenter);
        allServiceCenterAdapter.notifyDataSetChanged();
    }

    /**
     * Validation messages shown by isValidEntity and isValidCenter. They are filled only when a
     * text watcher filter completes with labels loaded, or when a search reply with status 0
     * carries labels; until then the validation dialog gets an empty message.
     */
    String pleaseEnterTheEntityName = "", pleaseEnterTheServiceCenterName = "";

    /**
     * Clears labelList and copies into it the Realm label rows whose language code matches the
     * session language, ignoring case, field by field. For example, with rows for "en" and "ar"
     * and the session set to "ar", only the "ar" row is kept.
     */
    public void getReamLabelList(RealmResults<RealmLabelServiceCenterModel> realmLabelServiceCenterList) {
        Log.i(getClass().getName(), "========= Entity in realmLabelList Size: " + realmLabelServiceCenterList.size());
        labelList.clear();
        LanguageDTO.PageLabels pageLabels = new LanguageDTO.PageLabels();
        for (int i = 0; i < realmLabelServiceCenterList.size(); i++) {
            LanguageDTO.PageLabels labels = new LanguageDTO.PageLabels();
            if (realmLabelServiceCenterList.get(i).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())) {
                labels.setId(realmLabelServiceCenterList.get(i).getId());
                labels.setLanguageCode(realmLabelServiceCenterList.get(i).getLanguageCode());
                labels.setPageTitle(realmLabelServiceCenterList.get(i).getPageTitle());
                labels.setSearchEntity(realmLabelServiceCenterList.get(i).getSearchEntity());
                labels.setSearchServiceCenter(realmLabelServiceCenterList.get(i).getSearchServiceCenter());
                labels.setEntities(realmLabelServiceCenterList.get(i).getEntities());
                labels.setServiceCenters(realmLabelServiceCenterList.get(i).getServiceCenters());
                labels.setNoResultFound(realmLabelServiceCenterList.get(i).getNoResultFound());
                labels.setCantFindTheEntity(realmLabelServiceCenterList.get(i).getCantFindTheEntity());
                labels.setCantFindTheServicecenter(realmLabelServiceCenterList.get(i).getCantFindTheServicecenter());
                labels.setEnterEntityInformation(realmLabelServiceCenterList.get(i).getEnterEntityInformation());
                labels.setEnterServiceCenterInformation(realmLabelServiceCenterList.get(i).getEnterServiceCenterInformation());
                labels.setPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate(realmLabelServiceCenterList.get(i).getPleaseEnterEntityserviceEenterNameThatYouWouldLiketorate());
                labels.setRateNow(realmLabelServiceCenterList.get(i).getRateNow());
                labels.setWhoops(realmLabelServiceCenterList.get(i).getWhoops());
                labels.setWeJustNeedFewMoreDetails(realmLabelServiceCenterList.get(i).getWeJustNeedFewMoreDetails());
                labels.setPleaseEnterTheServiceCenterName(realmLabelServiceCenterList.get(i).getPleaseEnterTheServiceCenterName());
                labels.setPleaseEnterTheEntityName(realmLabelServiceCenterList.get(i).getPleaseEnterTheEntityName());
                labels.setRetry(realmLabelServiceCenterList.get(i).getRetry());
                labels.setNoDataAvailable(realmLabelServiceCenterList.get(i).getNoDataAvailable());
                labels.setInternetConnectionNotAvailable(realmLabelServiceCenterList.get(i).getInternetConnectionNotAvailable());
                labels.setConfirmation(realmLabelServiceCenterList.get(i).getConfirmation());
                labels.setDoYouWantToCloseTheApplication(realmLabelServiceCenterList.get(i).getDoYouWantToCloseTheApplication());
                labels.setYes(realmLabelServiceCenterList.get(i).getYes());
                labels.setNo(realmLabelServiceCenterList.get(i).getNo());
                labelList.add(labels);
            }
        }
        Log.i(getClass().getName(), "========= Entity in labelList Size: " + labelList.size());
    }

    /**
     * Rebuilds listCenter from every Realm service center row, field by field. It then applies the
     * loaded labels to the title, the center search hint and both tab captions. Notifying the
     * adapter is left to the callers.
     */
    public void getMasterServiceCenter(RealmResults<RealmMasterServiceCenterModel> realmMasterServiceCenterList) {
        Log.i(getClass().getName(), "=========entity realmMasterServiceCenterList  Size: " + realmMasterServiceCenterList.size());
        listCenter.clear();
        MyJobsDTO.Result result = new MyJobsDTO.Result();
        for (int i = 0; i < realmMasterServiceCenterList.size(); i++) {
            MyJobsDTO.Result results = new MyJobsDTO.Result();
            results.setId(realmMasterServiceCenterList.get(i).getId());
            results.setNameEn(realmMasterServiceCenterList.get(i).getNameEn());
            results.setNameAr(realmMasterServiceCenterList.get(i).getNameAr());
            // The entity id is kept on each center so that onClickCallbackEntity can later pick
            // out the centers of one entity from this list without a request.
            results.setEntityId(realmMasterServiceCenterList.get(i).getEntityId());
            results.setEntityEn(realmMasterServiceCenterList.get(i).getEntityEn());
            results.setEntityAr(realmMasterServiceCenterList.get(i).getEntityAr());
            results.setCityEn(realmMasterServiceCenterList.get(i).getCityEn());
            results.setCityAr(realmMasterServiceCenterList.get(i).getCityAr());
            results.setFilename(realmMasterServiceCenterList.get(i).getFilename());
            results.setLatitude(realmMasterServiceCenterList.get(i).getLatitude());
            results.setLongitude(realmMasterServiceCenterList.get(i).getLongitude());
            results.setKmlabelEn(realmMasterServiceCenterList.get(i).getKmlabelEn());
            results.setKmlabelAr(realmMasterServiceCenterList.get(i).getKmlabelAr());
            results.setShowtickicon(realmMasterServiceCenterList.get(i).getShowtickicon());
            results.setQuestion(realmMasterServiceCenterList.get(i).getQuestion());
            results.setSequence(realmMasterServiceCenterList.get(i).getSequence());
            results.setLastUpdate(realmMasterServiceCenterList.get(i).getLastUpdate());
            listCenter.add(results);
        }

        for (int j = 0; j < labelList.size(); j++) {
            tvTitleHeader.setText(labelList.get(j).getPageTitle());
            etSearchCenter.setHint(labelList.get(j).getSearchServiceCenter());
            tvEntities.setText(labelList.get(j).getEntities());
            tvName.setText(labelList.get(j).getServiceCenters());
        }
    }


    /**
     * Rebuilds listEntity from the Realm entity rows, keeping only the id, both names, the file
     * name and the sequence. It applies the labels to the title, the entity search hint and the
     * tab captions, then calls setValueEntity to show the list.
     */
    public void getMasterEntity(RealmResults<RealmMasterEntityModel> realmMasterEntityList) {
        Log.i(getClass().getName(), "=========entity realmMasterEntityList  Size: " + realmMasterEntityList.size());
        listEntity.clear();
        MyJobsDTO.Result result = new MyJobsDTO.Result();
        for (int i = 0; i < realmMasterEntityList.size(); i++) {
            MyJobsDTO.Result results = new MyJobsDTO.Result();
            results.setId(realmMasterEntityList.get(i).getId());
            results.setNameEn(realmMasterEntityList.get(i).getNameEn());
            results.setNameAr(realmMasterEntityList.get(i).getNameAr());
            results.setFilename(realmMasterEntityList.get(i).getFilename());
            // The sequence comes from getSequenceInt here, while service center rows use
            // getSequence.
            results.setSequence(realmMasterEntityList.get(i).getSequenceInt());
            listEntity.add(results);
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
     * Shows the entity list and hides the loading, message and not-found panels, clearing the
     * not-found entity field. On the entity paths, this is the step that ends the loading panel.
     */
    public void setValueEntity() {
        llChangeSearch.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        llSearchCenter.setVisibility(View.GONE);
        etSearchNotFoundEntity.setText("");
        llSearchEntity.setVisibility(View.GONE);
        llMessageMain.setVisibility(View.GONE);
        rvListEntity.setVisibility(View.VISIBLE);
        adapter.setTempList(listEntity);
        // The adapter field now points at a new EntityAdapter over listEntity, so the text
        // watcher's later filter calls and the row clicks act on this instance.
        adapter = new EntityAdapter(context, listEntity, onClickCallbackEntity);
        rvListEntity.setAdapter(adapter);
    }


    /**
     * Hides the support action bar and asks HomeActivity to hide or show its back button according
     * to type, and to show the bottom menu. It then sets a white title from the
     * all_service_centers string on the hidden bar.
     */
    private void initToolBar() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.hide();
        if (type.equalsIgnoreCase("home")) {
            ((HomeActivity) getActivity()).hideBackButton();
        } else {
            ((HomeActivity) getActivity()).createBackButton();
        }
        ((HomeActivity) getActivity()).showBottomMenu();
        actionBar.setDisplayShowTitleEnabled(true);
        Spannable text = new SpannableString(getString(R.string.all_service_centers));
        // The ForegroundColorSpan runs from 0 to the text length, so the whole title is colored.
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);
    }


    /**
     * Binds the header views. The back arrow is hidden but keeps its click listener, and
     * setLanguage later picks its image by text direction.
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
     * Binds every body view, wires the listeners, and creates both recycler views with their
     * adapters, scroll handler and touch handlers. It must run after appSession is set, because it
     * reads the retry label and the alignment flag, and before any loader, because the loaders
     * write to these views.
     */
    private void initView(View view) {
        llMessageMain = view.findViewById(R.id.ll_message_main);
        llLoading = view.findViewById(R.id.ll_loading);
        tvMessage = view.findViewById(R.id.tv_message);
        tvMessage.setMovementMethod(new ScrollingMovementMethod());
        tvRetry = view.findViewById(R.id.tv_retry);
        // The retry label is read from the session, not from labelList.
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
        // The bold face is loaded from the app's assets and applied to all four text fields: the
        // two search fields and the two not-found fields.
        Typeface face_bold = Typeface.createFromAsset(context.getAssets(), "fonts/frutiger-bold.ttf");
        etSearchCenter.setTypeface(face_bold);
        etSearchEntity.setTypeface(face_bold);
        etSearchNotFoundEntity.setTypeface(face_bold);
        etSearchNotFound.setTypeface(face_bold);
        // Both search fields share one watcher. onTextChanged tells which field fired by comparing
        // the hash code of the changed text with that of each field's text.
        etSearchEntity.addTextChangedListener(textWatcher);
        etSearchCenter.addTextChangedListener(textWatcher);
        // Layout direction follows the session's alignment flag. setLayoutDirection needs SDK 17,
        // so on older devices the layout keeps its default direction.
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

        // Each list gets its own layout manager, because the scroll listener below reads item
        // positions from mLinearLayoutManagerCenter.
        mLinearLayoutManager = new LinearLayoutManager(context);
        rvListEntity.setLayoutManager(mLinearLayoutManager);
        adapter = new EntityAdapter(context, listEntity, onClickCallbackEntity);
        rvListEntity.setAdapter(adapter);

        mLinearLayoutManagerCenter = new LinearLayoutManager(context);
        rvListCenter.setLayoutManager(mLinearLayoutManagerCenter);
        allServiceCenterAdapter = new AllServiceCenterAdapter(context, listCenter, onClickCallbackCenter);
        rvListCenter.setAdapter(allServiceCenterAdapter);

        rvListCenter.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = mLinearLayoutManagerCenter.getItemCount();
                lastVisibleItem = mLinearLayoutManagerCenter.findLastCompletelyVisibleItemPosition();
                // This runs on every scroll event while the last row is fully visible, using
                // entityId as currently set. For example, with 20 rows loaded, position 19 being
                // fully visible calls getDataCenter when bLoadMore is true; bLoadMore then stays
                // off until the reply, so the page is asked for once.
                if (lastVisibleItem == totalItemCount - 1) {
                    if (bLoadMore) {
                        Log.i(getClass().getName(), "LAST......................................");
                        bLoadMore = false;
                        getDataCenter(entityId);
                    }
                }
            }

        });
        // Touching either list hides the keyboard. Returning false lets the touch go on to the
        // list, so scrolling and row taps still work.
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

    String strScreen = "";
    /**
     * Refreshes the location and the session credentials. When the network is up, it resolves a
     * usable location and calls submitFeedback with the questionId and center fields set by the
     * clicked row. Offline, it only shows the no-internet panel.
     */
    private void getCurrentInfoServiceCenter(){
        if (gps == null) {
            gps = new GPSTracker(getActivity());
        }

        latitude = gps.getLatitude();
        longitude = gps.getLongitude();
        Log.i(getClass().getName(), "==================== currentLat :" + latitude);
        Log.i(getClass().getName(), "==================== currentLong :" + longitude);
        // The session values are refreshed on every call, so the request below uses the current
        // login and language.
        UserDTO user = appSession.getUser();
        token = user.getToken();
        language = appSession.getLanguage();
        deviceId = user.getDeviceid();
        ipAddress = user.getIpaddress();
        notificationKey = appSession.getFCMToken();

        if (!utilities.isNetworkAvailable()) {
            Log.i(getClass().getName(), "MESSAGE VISIABLE");
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {

            // fall back to the saved user location, then to a default one
            if (latitude == 0.0 || longitude == 0.0) {
                // The saved user location is compared as text. Only the exact string "0.0" in
                // either coordinate selects the fixed defaults; any other string is parsed with
                // Double.parseDouble. For example, a saved "25.1" and "55.2" gives latitude 25.1
                // and longitude 55.2 when GPS reported 0.0.
                if ((appSession.getUser().getLatitute().equalsIgnoreCase("0.0")) || (appSession.getUser().getLongitute().equalsIgnoreCase("0.0"))) {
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
     * Runs the same steps as setServiceCenterReturnFeedBack: opens the centers tab with the full
     * Realm list and resets entityId and centerId to "0".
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

        // check in Realm
        RealmResults<RealmMasterServiceCenterModel> realmMasterServiceCenterList = RealmController.with(EntitiesWorking.this.getActivity()).getRealmMasterServiceCenterModel();
        getMasterServiceCenter(realmMasterServiceCenterList);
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
     * Refreshes the location and session values the same way as getCurrentInfoServiceCenter, but
     * ends in answerCenterApi, which asks the server for the center list instead of submitting
     * feedback.
     */
    public void answerCenter() {
        if (gps == null) {
            gps = new GPSTracker(getActivity());
        }

        latitude = gps.getLatitude();
        longitude = gps.getLongitude();
        Log.i(getClass().getName(), "==================== currentLat :" + latitude);
        Log.i(getClass().getName(), "==================== currentLong :" + longitude);
        UserDTO user = appSession.getUser();
        token = user.getToken();
        language = appSession.getLanguage();
        deviceId = user.getDeviceid();
        ipAddress = user.getIpaddress();
        notificationKey = appSession.getFCMToken();

        if (!utilities.isNetworkAvailable()) {
            Log.i(getClass().getName(), "MESSAGE VISIABLE");
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {

            // fall back to the saved user location, then to a default one
            if (latitude == 0.0 || longitude == 0.0) {
                if ((appSession.getUser().getLatitute().equalsIgnoreCase("0.0")) || (appSession.getUser().getLongitute().equalsIgnoreCase("0.0"))) {
                    latitude = 25.225611;
                    longitude = 55.289502;
                } else {
                    latitude = Double.parseDouble(appSession.getUser().getLatitute());
                    longitude = Double.parseDouble(appSession.getUser().getLongitute());
                }
            }
            answerCenterApi();

        }
    }
    /**
     * Switches to the centers tab with entityId "0", shows the loading panel and, if the network
     * is still up, requests centers from the current offSet. getDataCenter's reply hides the
     * loading panel again.
     */
    public void answerCenterApi() {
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

        showProgress();
        if (!utilities.isNetworkAvailable()) {
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {
            getDataCenter(entityId);
        }
    }


    /**
     * Handles taps on entity rows. For action "up" it switches to the centers tab, sets entityId
     * from the row, resets offSet, and then narrows the already loaded listCenter to the rows with
     * the same entity id; no request is made. "resume", any other action, or a position beyond
     * listEntity does nothing.
     */
    final OnItemClickListener.OnClickCallback onClickCallbackEntity = new OnItemClickListener.OnClickCallback() {

        @Override
        public void onClicked(View view, int position, String action) {
            if (listEntity != null && listEntity.size() > position) {
                if (action.equalsIgnoreCase("up")) {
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
                    // offSet goes back to 0, so a later getDataCenter for this entity, started by
                    // the scroll listener, begins from the first page and replaces the list.
                    offSet = 0;
                    entityId = listEntity.get(position).getId() + "";
                    int entityIdTempe = listEntity.get(position).getId();
                    // Net effect of the visibility changes below: the centers list and the center
                    // search field are shown, and the entity list, the entity search field and
                    // both not-found panels are hidden.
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

                    llChangeSearch.setVisibility(View.VISIBLE);
                    llLoading.setVisibility(View.GONE);
                    etSearchNotFound.setText("");
                    llSearchCenter.setVisibility(View.GONE);
                    llLoading.setVisibility(View.GONE);
                    llMessageMain.setVisibility(View.GONE);
                    rvListCenter.setVisibility(View.VISIBLE);
                    Log.i(getClass().getName(), "==========entityIdTempe: " + entityIdTempe);
                    // only the service centers of the chosen entity
                    ArrayList<MyJobsDTO.Result> tempListCenter = new ArrayList<MyJobsDTO.Result>();
                    for (int i = 0; i < listCenter.size(); i++) {
                        // Ids are compared as ints. For example, after tapping an entity with id
                        // 3, a listCenter of five rows of which two have entityId 3 leaves two
                        // rows in tempListCenter.
                        if (listCenter.get(i).getEntityId() == entityIdTempe) {
                            tempListCenter.add(listCenter.get(i));
                        }
                    }
                    Log.i(getClass().getName(), "========== tempListCenter Size: " + tempListCenter.size());
                    // The adapter field is replaced, so onClickCallbackCenter now reads positions
                    // through this new adapter's getTempList, while listCenter still holds every
                    // center.
                    allServiceCenterAdapter = new AllServiceCenterAdapter(context, tempListCenter, onClickCallbackCenter);
                    rvListCenter.setAdapter(allServiceCenterAdapter);
                } else if (action.equalsIgnoreCase("resume")) {
                }
            }
        }
    };


    /**
     * Handles the three row actions of a service center. "up" and "down" store the center and
     * entity names in the session language, set questionId to "1" or "2", and start the feedback
     * request. "item" opens SubmitServiceCenterRating directly with the row's names in both
     * languages.
     */
    final OnItemClickListener.OnClickCallback onClickCallbackCenter = new OnItemClickListener.OnClickCallback() {

        @Override
        public void onClicked(View view, int position, String action) {
            // Positions outside listCenter are ignored, and the keyboard is hidden for every
            // action. listCenter here is the list that the adapter's click positions index.
            List<MyJobsDTO.Result> listCenter = allServiceCenterAdapter.getTempList();
            if (listCenter != null && listCenter.size() > position) {
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                if (action.equalsIgnoreCase("up")) {
                    // typeTab is set to "center" on each path, so the bundle's "entity" key and
                    // the result later sent from onDestroy both carry center.
                    typeTab = "center";
                    centerId = listCenter.get(position).getId() + "";
                    if (appSession.getLanguage().equalsIgnoreCase("ar")) {
                        centerName = listCenter.get(position).getNameAr();
                        entityName = listCenter.get(position).getEntityAr();
                    } else {
                        centerName = listCenter.get(position).getNameEn();
                        entityName = listCenter.get(position).getEntityEn();
                    }
                    // Offline, only a toast is shown. typeTab, centerId and the names stay as
                    // already stored.
                    if (!utilities.isNetworkAvailable()) {
                        Toast.makeText(context, appSession.getNoInternet(), Toast.LENGTH_LONG).show();
                    } else {
                        questionId = "1";
                        getCurrentInfoServiceCenter();

                    }
                } else if (action.equalsIgnoreCase("down")) {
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
                } else if (action.equalsIgnoreCase("item")) {
                    typeTab = "center";
                    // The options menu is turned off while the rating screen is on top;
                    // onActivityResult turns it back on.
                    setHasOptionsMenu(false);
                    Bundle bundle = new Bundle();
                    Fragment fragment = new SubmitServiceCenterRating();
                    bundle.putString("entity", typeTab);
                    bundle.putString("type", "entity");
                    // token, language, deviceId, ipAddress, questionId, latitude, longitude and
                    // feedbackId are whatever the last location or feedback step left. They are
                    // empty strings or 0.0 if no such step has run yet.
                    bundle.putString("token", token);
                    bundle.putString("language", language);
                    bundle.putString("deviceid", deviceId);
                    bundle.putString("ipaddress", ipAddress);
                    bundle.putString("questionid", questionId);
                    bundle.putString("centerid", listCenter.get(position).getId() + "");
                    bundle.putString("latitude", "" + latitude);
                    bundle.putString("longitude", "" + longitude);
                    bundle.putString("feedback_id", feedbackId);
                    bundle.putString("centername", listCenter.get(position).getNameEn());
                    bundle.putString("center_namearabic", listCenter.get(position).getNameAr());
                    bundle.putString("entity_name", listCenter.get(position).getEntityEn());
                    bundle.putString("entity_namearabic", listCenter.get(position).getEntityAr());
                    // Unlike the other rating paths, this bundle adds "go_home" with
                    // "back_pressed_two".
                    bundle.putString("go_home", "back_pressed_two");
                    fragment.setTargetFragment(EntitiesWorking.this, REQUEST_Permission);
                    fragment.setArguments(bundle);
                    addFragmentWithBack(fragment, "SubmitServiceCenterRating");
                }
            }
        }
    };


    /**
     * Routes every click registered in initHeader and initView by view id. Ids without a case fall
     * through and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header_back:
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                getActivity().onBackPressed();
                break;
            case R.id.iv_option_lang:
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                // When a language is chosen, the stored language is read again, the fragment is
                // rebuilt through updateLaguage, and both search fields are cleared.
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
                // Before Settings opens, HomeActivity's permission-deny flag is set to 1 and its
                // navigation is refreshed; updateLaguage makes the same pair of calls.
                HomeActivity.setPermissionDeny(1);
                HomeActivity.setNavigation();
                showFragmentWithBack(new Settings(), "Settings");
                break;

            case R.id.tv_entities: // entity label
                // Switches to the entities tab. tvEntities is highlighted, the center widgets are
                // hidden, and the center search field is cleared. listEntity is then reloaded from
                // Realm, which leaves the entity list visible with a fresh EntityAdapter.
                llChangeSearch.setVisibility(View.GONE);
                tvEntities.setTextColor(context.getResources().getColor(R.color.white));
                tvName.setTextColor(context.getResources().getColor(R.color.white_light));
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                rvListEntity.setVisibility(View.GONE);
                etSearchEntity.setVisibility(View.VISIBLE);
                viewEntity.setVisibility(View.VISIBLE);
                viewCenter.setVisibility(View.GONE);
                rvListCenter.setVisibility(View.GONE);
                etSearchCenter.setVisibility(View.GONE);
                etSearchCenter.setText("");
                llSearchCenter.setVisibility(View.GONE);

                // check in Realm
                RealmResults<RealmMasterEntityModel> realmMasterEntityList = RealmController.with(EntitiesWorking.this.getActivity()).getRealmMasterEntityModel();
                getMasterEntity(realmMasterEntityList);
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
            case R.id.tv_name:/// name label
                // Switches to the service centers tab, with the same steps as setvalueCenter,
                // including resetting entityId and centerId to "0".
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

                // check in Realm
                RealmResults<RealmMasterServiceCenterModel> realmMasterServiceCenterList = RealmController.with(EntitiesWorking.this.getActivity()).getRealmMasterServiceCenterModel();
                getMasterServiceCenter(realmMasterServiceCenterList);
                llChangeSearch.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);
                etSearchNotFound.setText("");
                llSearchCenter.setVisibility(View.GONE);
                llLoading.setVisibility(View.GONE);
                llMessageMain.setVisibility(View.GONE);
                rvListCenter.setVisibility(View.VISIBLE);
                allServiceCenterAdapter.setTempList(listCenter);
                allServiceCenterAdapter.notifyDataSetChanged();
                break;

            case R.id.tv_rate_now: // rate a service center that was not found
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                // The typed name fills centerName, centerNameArabic and strSearchNotFoundCenter,
                // which isValidCenter checks. The text is trimmed, so input made only of spaces
                // counts as empty.
                centerName = etSearchNotFound.getText().toString().trim();
                centerNameArabic = etSearchNotFound.getText().toString().trim();
                strSearchNotFoundCenter = etSearchNotFound.getText().toString().trim();
                if (isValidCenter()) {
                    // With centerId and questionId set to "0" and typeTab set to "center",
                    // setValueGenericFeedback opens SubmitServiceCenterRating carrying the typed
                    // name.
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
            case R.id.tv_rate_now_entity: // rate an entity that was not found
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                // Works like the center case, but reads the entity not-found field, validates with
                // isValidEntity and sets typeTab to "entity". The typed name is still stored in
                // centerName and centerNameArabic.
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

            // Taps on the search layouts only dismiss the keyboard.
            case R.id.ll_entity_search_layout:
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                break;

            case R.id.ll_center_search_layout:
                mInputMethodManager.hideSoftInputFromWindow(tvRateNow.getWindowToken(), 0);
                break;
        }
    }

    /**
     * TextWatcher that filters the entity and service center lists
     */
    String strSearchCenter = "";
    /**
     * Only onTextChanged does work. Empty text returns at once, so clearing a field leaves the
     * list as it was. Text of two or more characters goes to the matching adapter's filter, whose
     * callback shows either the list or the not-found panel. A single character restores the full
     * list from Realm instead; for centers this happens only when the adapter's getList() is
     * empty.
     */
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s == null || s.toString().equalsIgnoreCase("")) {
                return;
            }
            Log.i(getClass().getName(), "################## BEFORE :" + s.toString());

            if (etSearchCenter.getText().hashCode() == s.hashCode()) {

                strSearchCenter = s.toString();
                // The watcher is removed from the field while it works and added back at the end,
                // so text changes made during handling cannot call it again.
                etSearchCenter.removeTextChangedListener(textWatcher);
                strSearchCenter = s.toString();
                Log.i(getClass().getName(), "################## 11 :" + strSearchCenter);
                // Example: typing "ab" runs the filter, and deleting back to "a" takes the else
                // branch below.
                if (!TextUtils.isEmpty(strSearchCenter) && strSearchCenter.length() > 1) {
                    Log.i(getClass().getName(), "################## 22 :" + strSearchCenter);
                    // The filter runs asynchronously and reports its match count to this listener,
                    // which then chooses between the list and the not-found panel.
                    allServiceCenterAdapter.getFilter().filter(strSearchCenter, new Filter.FilterListener() {
                        @Override
                        public void onFilterComplete(int count) {
                    // With no matches, the centers list is hidden and the not-found panel is
                    // filled from labelList, including the message that isValidCenter shows for an
                    // empty name.
                    if (count == 0) {
                        llChangeSearch.setVisibility(View.VISIBLE);
                        llSearchCenter.setVisibility(View.VISIBLE);
                        llSearchEntity.setVisibility(View.GONE);
                        rvListCenter.setVisibility(View.GONE);
                        rvListEntity.setVisibility(View.GONE);
                        // check in language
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
                        // With matches, the list is shown. The labels are applied here as well, so
                        // the not-found texts and the validation message are ready for a later
                        // miss.
                        llChangeSearch.setVisibility(View.VISIBLE);
                        llSearchCenter.setVisibility(View.GONE);
                        llSearchEntity.setVisibility(View.GONE);
                        rvListCenter.setVisibility(View.VISIBLE);
                        rvListEntity.setVisibility(View.GONE);

                        // check in language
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
                        }
                    });
                } else {
                    // A null or non-empty list from getList() leaves the display unchanged.
                    if (allServiceCenterAdapter.getList() != null && allServiceCenterAdapter.getList().size() == 0) {
                        if (!TextUtils.isEmpty(strSearchCenter)) {
                            llSearchCenter.setVisibility(View.GONE);
                            rvListCenter.setVisibility(View.VISIBLE);


                            // check in Realm
                            RealmResults<RealmMasterServiceCenterModel> realmMasterServiceCenterList = RealmController.with(EntitiesWorking.this.getActivity()).getRealmMasterServiceCenterModel();
                            getMasterServiceCenter(realmMasterServiceCenterList);
                            allServiceCenterAdapter.setTempList(listCenter);
                            allServiceCenterAdapter.notifyDataSetChanged();
                        }

                    }
                }

                // Added back on every path through this branch, including after an asynchronous
                // filter has been started.
                etSearchCenter.addTextChangedListener(textWatcher);
            } else {
                // The entity branch follows the same pattern with adapter and llSearchEntity. The
                // difference is that a single character always reloads listEntity from Realm, and
                // getMasterEntity then replaces the adapter.
                if (etSearchEntity.getText().hashCode() == s.hashCode()) {
                    Log.i(getClass().getName(), "################## :" + strEntity);

                    strEntity = s.toString();
                    etSearchEntity.removeTextChangedListener(textWatcher);
                    strEntity = s.toString();
                    if (!TextUtils.isEmpty(strEntity) && strEntity.length() > 1) {
                        Log.i(getClass().getName(), "################## EE:" + strEntity);
                        adapter.getFilter().filter(strEntity, new Filter.FilterListener() {
                            @Override
                            public void onFilterComplete(int count) {
                        // No match hides both lists and fills the entity not-found panel and
                        // pleaseEnterTheEntityName.
                        if (count == 0) {
                            llChangeSearch.setVisibility(View.VISIBLE);
                            llSearchCenter.setVisibility(View.GONE);
                            llSearchEntity.setVisibility(View.VISIBLE);
                            rvListEntity.setVisibility(View.GONE);
                            rvListCenter.setVisibility(View.GONE);

                            // check in language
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

                            // check in language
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
                        llSearchEntity.setVisibility(View.GONE);
                        rvListEntity.setVisibility(View.VISIBLE);

                        // check in Realm
                        RealmResults<RealmMasterEntityModel> realmMasterEntityList = RealmController.with(EntitiesWorking.this.getActivity()).getRealmMasterEntityModel();
                        getMasterEntity(realmMasterEntityList);
                    }
                    etSearchEntity.addTextChangedListener(textWatcher);
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    };


    /**
     * Reuses the search menu item as a visible language icon titled with the edit string. The
     * activity's menu is expected to contain action_menu_search.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, final MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        MenuItem menuItem = menu.findItem(R.id.action_menu_search);
        menuItem.setVisible(true);
        menuItem.setIcon(R.drawable.ic_language);
        menuItem.setTitle(context.getString(R.string.edit));
    }

    /**
     * No item is handled here; every selection goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests both location permissions with code 200 when either is missing, and calls
     * getCurrentLocation when both are granted. The request dialog answers later through
     * onRequestPermissionsResult, so the second check, made right after requesting, passes only if
     * permission was already in place.
     */
    public void location() {
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        if (!hasPermissions(getActivity(), permissions)) {
            requestPermissions(permissions, 200);
        }
        if (hasPermissions(getActivity(), permissions)) {
            getCurrentLocation();
        }
    }

    /**
     * Returns false at the first permission that is not granted. Below Android M, or with a null
     * context or array, it returns true without checking.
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
        // allgranted stays true only if every result is granted. An empty grantResults array also
        // leaves it true; for code 200 the permissions are then checked again before
        // getCurrentLocation.
        boolean allgranted = true;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults.length > 0 && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                allgranted = true;
            } else {
                allgranted = false;
                break;
            }
        }

        if (allgranted) {
            if (requestCode == 200) {
                String[] permissions2 = new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                };
                if (hasPermissions(getActivity(), permissions2)) {
                    getCurrentLocation();
                }
                return;
            }

        } else {


            // A permission that is neither granted nor eligible for a rationale counts as
            // permanently denied. Any such permission triggers the settings dialog below, while
            // permissions that would show a rationale are only logged.
            boolean somePermissionsForeverDenied = false;
            for (String permission : permissions) {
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
            if (somePermissionsForeverDenied) {
                // The dialog cannot be cancelled. Settings opens this app's details page in a new
                // task, and Cancel only closes the dialog.
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setTitle("Permissions Required")
                        .setMessage("You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them.")
                        .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getActivity().getPackageName(), null));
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
        }
    }

    /**
     * Refreshes the location and session values the same way as getCurrentInfoServiceCenter, but
     * finishes by loading the entity list from the server through getDataEntity. It is reached
     * from location() and from onRequestPermissionsResult once code 200 is granted.
     */
    private void getCurrentLocation() {
        if (gps == null) {
            gps = new GPSTracker(getActivity());
        }

        latitude = gps.getLatitude();
        longitude = gps.getLongitude();
        Log.i(getClass().getName(), "==================== currentLat :" + latitude);
        Log.i(getClass().getName(), "==================== currentLong :" + longitude);
        UserDTO user = appSession.getUser();
        token = user.getToken();
        language = appSession.getLanguage();
        deviceId = user.getDeviceid();
        ipAddress = user.getIpaddress();
        notificationKey = appSession.getFCMToken();

        if (!utilities.isNetworkAvailable()) {
            Log.i(getClass().getName(), "MESSAGE VISIABLE");
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {

            // fall back to the saved user location, then to a default one
            if (latitude == 0.0 || longitude == 0.0) {
                if ((appSession.getUser().getLatitute().equalsIgnoreCase("0.0")) || (appSession.getUser().getLongitute().equalsIgnoreCase("0.0"))) {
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
     * get List of center
     */
    private void getDataCenter(String entityId) {
        // Requests a page of service centers for the given entityId, starting at offSet and
        // sending the current location, and merges the reply into listCenter. Every reply hides
        // the loading panel and the entity not-found panel.
        Log.i(getClass().getName(), "=========offSet API: " + offSet);
        Log.i(getClass().getName(), "=========entityId: " + entityId);
        Log.e(getClass().getName(), "======== latitude: " + latitude);
        Log.e(getClass().getName(), "======== longitude: " + longitude);
        Call<MyJobsDTO> call = RetroClient.webApi().getAllServiceCenter(token, language, deviceId, ipAddress, entityId, offSet + "", latitude + "", longitude + "");
        Log.e(getClass().getName(), "===" + call.request().url());
        // Retrofit runs the request off the main thread and delivers onResponse or onFailure on
        // the main thread, which is why the callbacks can change views directly.
        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, Response<MyJobsDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body() + "");
                llChangeSearch.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);
                llSearchEntity.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // A first-page reply clears listCenter before appending, so a request made
                    // with offSet reset to 0 replaces the list instead of extending it.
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
                            // Example: a page of 20 rows with lastrecordid 57 sets limit to 20,
                            // turns bLoadMore on and sets offSet to 57, so the next scroll to the
                            // end asks for the page after record 57.
                            lastrecordId = response.body().getLastrecordid();
                            listCenter.addAll(response.body().getResultList());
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

                            // check in language
                            if (response.body().getPageLabeList() != null && response.body().getPageLabeList().size() > 0) {
                                tvTitleHeader.setText(response.body().getPageLabeList().get(0).getPageTitle());
                                etSearchCenter.setHint(response.body().getPageLabeList().get(0).getSearchServiceCenter());
                                tvEntities.setText(response.body().getPageLabeList().get(0).getEntities());
                                tvName.setText(response.body().getPageLabeList().get(0).getServiceCenters());
                            }
                        }
                    } else if (response.body().getStatus() == 0) {
                        // Status 0 shows the server message without a retry button and stops
                        // paging.
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                        bLoadMore = false;
                    }
                } else {
                    // A 409 and any other error code are handled alike. The "message" field of the
                    // JSON error body is shown in a dialog and paging comes back on, so reaching
                    // the end of the list again repeats the request. A body that cannot be read or
                    // lacks that field is only logged.
                    if (response.code() == 409) { //409
                        try {
                            JSONObject obj = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            String msg = obj.getString("message");
                            dialogOK(context, "", msg);
                            bLoadMore = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject obj = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            String msg = obj.getString("message");
                            dialogOK(context, "", msg);
                            bLoadMore = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyJobsDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage() + "");
                tvMessage.setText("");
                showError();
                // A transport failure shows the error view with retry and turns paging back on,
                // so scrolling to the end also tries again.
                bLoadMore = true;
            }
        });
    }


    /**
     * search center
     */
    private void searchServiceCenter(String serchCenter) {
        // Sends the text to the server search for centers within entityId. Paging is switched off
        // first, so scrolling to the end of the results does not request a page. Status 1 replaces
        // listCenter and attaches a new adapter; status 0 or an HTTP error shows the not-found
        // panel; a transport failure is only logged.
        Log.e(getClass().getName(), "======== language: " + language);
        Log.e(getClass().getName(), "======== deviceId: " + deviceId);
        Log.e(getClass().getName(), "======== ipAddress: " + ipAddress);
        Log.e(getClass().getName(), "======== serchCenter: " + serchCenter);
        Log.e(getClass().getName(), "======== latitude: " + latitude);
        Log.e(getClass().getName(), "======== longitude: " + longitude);
        Log.e(getClass().getName(), "======== entityId: " + entityId);

        bLoadMore = false;
        Call<MyJobsDTO> call = RetroClient.webApi().searchServiceCenter(token, language, deviceId, ipAddress, serchCenter, latitude + "", longitude + "", entityId);
        Log.e(getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, Response<MyJobsDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body() + "");
                llChangeSearch.setVisibility(View.VISIBLE);
                llSearchEntity.setVisibility(View.GONE);
                if (response.isSuccessful()) {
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
                        Log.i(getClass().getName(), "########### 00" + response.body().getStatus());
                        llSearchCenter.setVisibility(View.VISIBLE);
                        rvListCenter.setVisibility(View.GONE);
                        rvListEntity.setVisibility(View.GONE);

                        // check in language
                        if (response.body().getPageLabeList() != null && response.body().getPageLabeList().size() > 0) {
                            // The first label entry of the reply also fills the not-found texts
                            // and the validation message used by isValidCenter.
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
                    llSearchCenter.setVisibility(View.VISIBLE);
                    rvListCenter.setVisibility(View.GONE);
                    rvListEntity.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<MyJobsDTO> call, Throwable t) {
                Log.i(getClass().getName(), "########### FAIL");
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage() + "");
            }
        });
    }

    /**
     * Opens SubmitServiceCenterRating for a typed name, with the fields collected so far and this
     * fragment as target. Unlike the screens opened after submitFeedback, no json_object is added.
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
        fragment.setTargetFragment(this, REQUEST_Permission);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "SubmitServiceCenterRating");
    }

    /**
     * get List of Entity
     */
    private void getDataEntity() {
        // Loads the full, unpaged entity list from the server, then replaces listEntity and
        // attaches a new adapter. Status 0 shows the server message, HTTP errors show the message
        // from the JSON error body in a dialog, and a transport failure shows the error panel with
        // retry.
        Call<MyJobsDTO> call = RetroClient.webApi().getAllEntity(token, language, deviceId, ipAddress);
        Log.e(getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, Response<MyJobsDTO> response) {
                llChangeSearch.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);
                llSearchCenter.setVisibility(View.GONE);
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body() + "");
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        etSearchNotFoundEntity.setText("");
                        llSearchEntity.setVisibility(View.GONE);
                        llMessageMain.setVisibility(View.GONE);
                        rvListEntity.setVisibility(View.VISIBLE);
                        listEntity.clear();
                        listEntity.addAll(response.body().getResultList());
                        adapter = new EntityAdapter(context, listEntity, onClickCallbackEntity);
                        rvListEntity.setAdapter(adapter);

                        // check in language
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

                } else {
                    if (response.code() == 409) {//409
                        try {
                            JSONObject obj = new JSONObject(response.errorBody().string());
                            String msg = obj.getString("message");
                            dialogOK(context, "", msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject obj = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            String msg = obj.getString("message");
                            dialogOK(context, "", msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyJobsDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage() + "");
                tvMessage.setText("");
                showError();
            }
        });
    }



    /**
     * search Entity
     */
    private void searchEntity(String strSearchEntity) {
        // Server search for entities by name. Status 1 replaces listEntity and the adapter; status
        // 0 or an HTTP error shows the entity not-found panel; a failure is only logged. entityId
        // is logged but not sent.
        Log.e(getClass().getName(), "======== language: " + language);
        Log.e(getClass().getName(), "======== deviceId: " + deviceId);
        Log.e(getClass().getName(), "======== ipAddress: " + ipAddress);
        Log.e(getClass().getName(), "======== strSearchEntity: " + strSearchEntity);
        Log.e(getClass().getName(), "======== entityId: " + entityId);
        Call<MyJobsDTO> call = RetroClient.webApi().getSearchEntity(token, language, deviceId, ipAddress, strSearchEntity);
        Log.e(getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, Response<MyJobsDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body() + "");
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

                        // check in language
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
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage() + "");
            }
        });
    }


    /**
     * Loading state: the panel and spinner are shown, and the message and retry button are hidden.
     */
    void showProgress() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.GONE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * Error state after a transport failure: the message and retry button are shown and the
     * spinner is hidden.
     */
    void showError() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);
    }

    /**
     * Message state for a server reply with status 0: the message is shown, and the retry button
     * and spinner are hidden.
     */
    void showMessage() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * Gives the same visible result as showMessage; it is used after tvMessage has been set to the
     * session's no-internet text.
     */
    void showNoInternet() {
        llMessageMain.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
    }

    /**
     * Submits the first feedback step for the chosen center. It sends screen "Screen1", feedback
     * id "0", and empty comments, employee and answers, together with questionId "1" or "2" from
     * the clicked action. On status 1 the reply's feedback id, names and next screen are stored
     * and the matching fragment is opened. Status 0 and HTTP errors show a dialog, and a transport
     * failure is only logged.
     */
    private void submitFeedback() {
        strScreen = "Screen1";
        String feedbackIdApi = "0";
        String comments = "", employee = "", answers = "";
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
        Log.e(getClass().getName(), "======== feedbackIdApi: " + feedbackIdApi);
        Log.e(getClass().getName(), "======== comments: " + comments);
        Log.e(getClass().getName(), "======== employee: " + employee);
        Log.e(getClass().getName(), "======== answers: " + answers);

        Call<FeedbackDTO> call = RetroClient.webApi().submitFeedback(token, language, deviceId, ipAddress, questionId, centerId, latitude + "", longitude + "", centerName, entityName, strScreen, feedbackIdApi, comments, employee, answers);
        Log.e(getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body() + "");
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        feedbackDTO = response.body();
                        feedbackId = feedbackDTO.getFeedbackId();
                        centerName = feedbackDTO.getCenterName();
                        strScreen = feedbackDTO.getNextScreen();
                        // The reply gives one center name and one entity name, so the Arabic
                        // fields get the same values before they are bundled for the next screen.
                        centerNameArabic = centerName;
                        entityName = feedbackDTO.getEntityName();
                        entityNameArabic = entityName;
                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);
                        // "Screen2" adds ScreenTwo and "Screen4" adds ScreenFour.
                        // SubmitServiceCenterRating is added on its own for any other value.
                        if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen2")) {
                            setValueScreenTwo();
                        } else if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen4")) {
                            setValueScreenFour();
                        } else {
                            setValueScreenSubmitServiceCenterRating();
                        }

                    } else if (response.body().getStatus() == 0) {
                        dialogOK(context, "", "" + response.body().getMessage());
                    }

                } else {
                    if (response.code() == 409) {//409
                        try {
                            JSONObject obj = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            String msg = obj.getString("message");
                            dialogOK(context, "", msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject obj = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            String msg = obj.getString("message");
                            dialogOK(context, "", msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FeedbackDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage() + "");
            }
        });
    }

    /**
     * Bundles the feedback state, "pn_add_fragment" and the whole FeedbackDTO serialized by Gson
     * under "json_object", then adds SubmitServiceCenterRating with this fragment as target.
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
        bundle.putString("json_object", new Gson().toJson(feedbackDTO));
        fragment.setTargetFragment(this, REQUEST_Permission);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "SubmitServiceCenterRating");
    }

    /**
     * Called  when set two screen
     */

    public void setValueScreenTwo() {
        // Builds the same bundle as the rating screen, without "pn_add_fragment", and adds
        // ScreenTwo with this fragment as target.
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
        bundle.putString("json_object", new Gson().toJson(feedbackDTO));
        fragment.setTargetFragment(this, REQUEST_Permission);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenTwo");
    }


    /**
     * Called  when set four screen
     */

    public void setValueScreenFour() {
        // Builds the same bundle as ScreenTwo and adds ScreenFour with this fragment as target.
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
        bundle.putString("json_object", new Gson().toJson(feedbackDTO));
        fragment.setTargetFragment(this, REQUEST_Permission);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenFour");
    }

    /**
     * Chooses the back arrow image by text direction and applies the session language through
     * setLocale in both cases.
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
     * Stores the new language and applies it. It then detaches and reattaches the fragment in
     * fragment_main, which rebuilds that fragment's views, so onCreateView and onViewCreated run
     * again and load labels for the new language. HomeActivity is refreshed afterwards.
     */
    void updateLaguage(String languge) {
        appSession.setLanguage(languge);
        setLocale(languge);
        Fragment frg = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        final FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.detach(frg);
        ft.attach(frg);
        ft.commit();
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            homeActivity.setLanguage();
        }
        HomeActivity.setPermissionDeny(1);
        HomeActivity.setNavigation();

    }

    /**
     * Any result from a child screen, whatever its code, turns the options menu back on and
     * replaces the fragment_main content with a new EntitiesWorking. That instance has no
     * arguments, so type and apiType are empty: the back button is shown and the combined entity
     * and center load runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(getClass().getName(), "========================================");
        try {
            setHasOptionsMenu(true);
            showFragment(new EntitiesWorking(), "Entities");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Show Fragment
     *
     * @param fragment
     * @param tag
     */
    private void showFragment(Fragment fragment, String tag) {
        // commitAllowingStateLoss lets the replace go through even after the activity has saved
        // its state; in that case the change is not kept in the saved state.
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_main, fragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Reports typeTab under "entity" to the fragment that opened this one, as RESULT_OK with that
     * fragment's request code. Nothing is sent when there is no target or the request code is 0.
     */
    @Override
    public void onDestroy() {
        Intent intent = new Intent();
        if (getTargetFragment() == null || getTargetRequestCode() == 0) {
            super.onDestroy();
            return;
        }
        intent.putExtra("entity", typeTab);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        super.onDestroy();
    }

    /**
     * Clears the target with code -1, so onDestroy sends no result for a fragment destroyed after
     * its state was saved. Nothing is written to outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        setTargetFragment(null, -1);
    }


    String strSearchNotFoundEntiry = "";
    /**
     * Returns true when strSearchNotFoundEntiry holds text. Otherwise it shows a validation dialog
     * with pleaseEnterTheEntityName and returns false; cancel holds true only when the input
     * passed.
     */
    private Boolean isValidEntity() {
        Boolean cancel = true;
        ArrayList<String> validationList = new ArrayList<String>();
        if (TextUtils.isEmpty(strSearchNotFoundEntiry)) {
            cancel = false;
            validationList.add(pleaseEnterTheEntityName);

        }
        if (!cancel) {
            Activity activity = getActivity();
            dialogValidation(activity, validationList);
        }
        return cancel;
    }

    String strSearchNotFoundCenter = "";
    /**
     * Returns true when strSearchNotFoundCenter holds text. Otherwise it shows a validation dialog
     * with pleaseEnterTheServiceCenterName and returns false.
     */
    private Boolean isValidCenter() {
        Boolean cancel = true;
        ArrayList<String> validationList = new ArrayList<String>();
        if (TextUtils.isEmpty(strSearchNotFoundCenter)) {
            cancel = false;
            validationList.add(pleaseEnterTheServiceCenterName);

        }
        if (!cancel) {
            Activity activity = getActivity();
            dialogValidation(activity, validationList);
        }
        return cancel;
    }


    /**
     * Empty until a center action or a rate button sets it to "center" or "entity". It is sent as
     * the "entity" argument of each rating screen and returned to the target fragment from
     * onDestroy.
     */
    String typeTab = "";

}

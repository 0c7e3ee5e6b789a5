/*
 * Shows the service centres near the device, built from centres stored in Realm: location() reads
 * a GPS fix, getMasterServiceCenter keeps the centres within nearestCenterMeter, and
 * setMasterServiceCenter sorts them, fills a pop-up card from those within topCardMeter and hands
 * the rest to MyJobAdapter. showNoLocationSection runs on each resume and switches between that
 * list and a no-location message, based on GPS and permission state; the GPS broadcast receiver
 * does the same switch. A thumbs up or down, on the card or on a row, sets centerId, centerName,
 * entityName and questionId. submitFeedback sends those fields and then opens
 * SubmitServiceCenterRating with them as arguments.
 */
package com.ralnoto.uae;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.ralnoto.uae.adapter.CacheAdapter;
import com.ralnoto.uae.adapter.MyJobAdapter;
import com.ralnoto.uae.common.CommonHelper;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.FeedbackDTO;
import com.ralnoto.uae.dto.MyJobsDTO;
import com.ralnoto.uae.dto.NearestDataDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmFileNameModel;
import com.ralnoto.uae.realm.model.RealmLabelLanguageModel;
import com.ralnoto.uae.realm.model.RealmLabelNearestCenterModel;
import com.ralnoto.uae.realm.model.RealmMasterServiceCenterModel;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.GPSTracker;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.OnItemClickListener;
import com.ralnoto.uae.util.SortPlaces;
import com.ralnoto.uae.util.Utilities;
import com.squareup.picasso.Picasso;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment built on R.layout.nearest. It uses the inherited bundle, appSession, utilities,
 * dialogOK, setLocale and fragment-adding helpers from BaseFragment, and it casts its host
 * activity to HomeActivity.
 */
public class Nearest extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "Nearest";
    View view;

    LinearLayout llMain;

    RecyclerView rvList;
    AppBarLayout appBarLayout;
    RecyclerView rvListCache;
    private TextView tvRetry, tv_settings_nogps, tvMessageNoDataAvailable, tvMessage;
    MyJobAdapter adapter;
    CacheAdapter cacheAdapter;

    static String TEXT_STYLE_NAME = "frutiger-bold.ttf";
    private LinearLayoutManager mLinearLayoutManager;
    private LinearLayoutManager mLinearLayoutManagerCache;

    String fileName = "", strImage = "";
    boolean isClick = true;
    View viewSemi, dottedLinePopUpImage, dottedLinePopUp;
    RelativeLayout rlMain;
    private GPSTracker gps;
    /**
     * Position used for distances, request parameters and the extras handed to the rating screens.
     * It stays 0.0 until getCurrentLocation or setMasterServiceCenter reads the GPS tracker.
     */
    double latitude = 0.0, longitude = 0.0;
    /**
     * Identity values are copied from the session user and the FCM token in getCurrentLocation.
     * Until that runs they keep their initial values, and those are what the notification shortcut
     * in onViewCreated passes on.
     */
    String token = "", language = "", deviceId = "", ipAddress = "", notificationKey = "", centerId = "", questionId = "", feedbackId = "", centerName = "";
    /**
     * Realm labels for the session language (noDataAvailableOffline, areYouInThe, strRatedmessage)
     * sit beside the feedback state taken from the reply in submitFeedback. strScreen is set to
     * Screen1 before each feedback request.
     */
    String type = "", typeNoti = "", message = "", notiCentername = "", notiCenterId = "", centerNameArabic = "", entityName = "", entityNameArabic = "",
            popUpAddress = "", strScreen = "", noDataAvailableOffline = "", areYouInThe = "", strRatedmessage = "";

    TextView tvTitleHeader, tvName, tvNamePopup;
    ImageView ivHeaderBack, ivOptionLang, ivOptionSetting, ivClosePopup, ivImagePopUp, ivThumbsUpPopUp, ivThumbsDownPopUp;
    ImageView ivIdProf;
    LinearLayout llPopup, llPopupClick;
    NearestDataDTO nearestDataDTO;
    FeedbackDTO feedbackDTO;
    /**
     * listTemp mirrors every stored centre. list keeps those within nearestCenterMeter and backs
     * the adapter. listTopCard keeps the entries of list within topCardMeter. All three are
     * cleared and refilled in place on each rebuild, not replaced.
     */
    ArrayList<MyJobsDTO.Result> list, listTemp, listTopCard;
    Context context;
    /**
     * Row last used for thumbs feedback, or -1 before any row has been tapped.
     */
    int selectedPos = -1;
    /**
     * Filled by checkGps. All three start false, and isGPSEnabled changes only on devices that
     * list a GPS provider.
     */
    boolean isGPSSupport, isGPSEnabled, isNetworkEnabled = false;
    private LinearLayout llMessageMain, llLoading;

    // Location permissions used by this screen
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Checked together: hasPermissions reports granted only when every entry here is granted.
     */
    String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Id of the centre shown on the pop-up card, or 0 when there is none. setMasterServiceCenter
     * removes that id from list, and setPopUpCenter and the card click look it up in listTopCard.
     */
    int centerIdTopCard = 0;
    /**
     * Radii in metres, copied from the first Realm user row in getCurrentLocation. While they stay
     * 0, only a centre at zero distance passes the filters.
     */
    long topCardMeter = 0, nearestCenterMeter = 0;
    /**
     * setMasterServiceCenter sets isDisplaySettings to false each time it builds the list.
     * onRequestPermissionsResult writes removeLoader, and showNoLocationSection reads it to choose
     * between the no-location text and the loader.
     */
    boolean isDisplaySettings = true, removeLoader;
    /**
     * Message and button label for the no-location state. getReamLanguageLabelListv2 loads them
     * for the session language just before each use.
     */
    String nolocation_description = "", nolocation_button = "";
    boolean isSettingsOn = true;

    /**
     * This is an instance field, so the permission prompt in onViewCreated appears once per
     * Nearest object. A fresh Nearest, such as the one onActivityResult installs, asks again if
     * permissions are still missing.
     */
    boolean isFirstTimeAllowPermissionAsk = true;

    /**
     * Stored image files from Realm, matched by filename to pick the pop-up card image.
     */
    private List<RealmFileNameModel> fileNameList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments come from the notification that opened the screen. Absent keys leave the
        // matching fields empty. A typeNoti of notify makes onViewCreated go straight to the
        // rating screen.
        bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("type"))
                typeNoti = bundle.getString("type");
            if (bundle.containsKey("message"))
                message = bundle.getString("message");
            if (bundle.containsKey("message"))
                message = bundle.getString("message");
            if (bundle.containsKey("centerid"))
                notiCenterId = bundle.getString("centerid");
            if (bundle.containsKey("centername"))
                notiCentername = bundle.getString("centername");

            Log.e(getClass().getName(), "======== type MYJOBS: " + type);
            Log.e(getClass().getName(), "======== message MY JOBS" + message);
            Log.e(getClass().getName(), "======== notiCenterId" + notiCenterId);
            Log.e(getClass().getName(), "======== notiCentername" + notiCentername);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(getClass().getName(), "======== RR ONRESUME");
        // The check runs on every resume, so the list appears once the user comes back from system
        // settings with location or permission switched on. onViewCreated has already found the
        // views this touches.
        showNoLocationSection(true, false);
        // Expanded without animation so the header is fully shown when the screen reappears.
        appBarLayout.setExpanded(true, false);
    }

    /**
     * With isEnable true, it reads permission and GPS state and either starts a location fetch or
     * shows the no-location message with a settings button. With isEnable false, it hides the
     * message, the settings button and the loader, and still loads their texts.
     */
    public void showNoLocationSection(boolean isEnable, boolean childTag) {

        Log.i(getClass().getName(), "======== RR SHOW NO LOCATION");

        if (isEnable) {

            boolean hasPermissions = hasPermissions(getActivity(), PERMISSIONS);
            checkGps();

            // Both flags were computed just above, so the non-short-circuit & gives the same
            // result as &&.
            if (isGPSEnabled & hasPermissions) // GPS is on and permissions allowed
            {
                Log.i(getClass().getName(), "======== RR GPS ENABLED");
                // show inner page section
                tvName.setVisibility(View.VISIBLE);
                tvMessageNoDataAvailable.setVisibility(View.GONE);
                tv_settings_nogps.setVisibility(View.GONE);

                //api call
                showProgress();
                // The loader shown just before stays until setMasterServiceCenter hides it.
                // location() reads the fix and rebuilds the list from stored centres.
                location();
                // Scrolls back to the first row and opens the header so the refreshed list is seen
                // from its top.
                rvList.smoothScrollToPosition(0);
                appBarLayout.setExpanded(true);

                Log.i(getClass().getName(), "=========xxx LOCATION ON:" + isGPSEnabled);
            } else if (!isGPSEnabled) // GPS is off
            {
                // Labels are reloaded first so the message and button text follow the current
                // session language.
                getReamLanguageLabelListv2(RealmController.with(getActivity()).getRealmLabelLanguageModel());
                // show no location section
                tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                tvMessageNoDataAvailable.setText(nolocation_description);
                tv_settings_nogps.setVisibility(View.VISIBLE);
                tv_settings_nogps.setText(nolocation_button);
                tvName.setVisibility(View.GONE);
                llMessageMain.setVisibility(View.GONE);
                llLoading.setVisibility(View.GONE);
            } else if (!hasPermissions) // permissions not allowed
            {
                // Same view state as GPS off, reached when GPS is on but a location permission is
                // missing.
                getReamLanguageLabelListv2(RealmController.with(getActivity()).getRealmLabelLanguageModel());
                // show no location section
                tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                tvMessageNoDataAvailable.setText(nolocation_description);
                tv_settings_nogps.setVisibility(View.VISIBLE);
                tv_settings_nogps.setText(nolocation_button);
                tvName.setVisibility(View.GONE);
                llMessageMain.setVisibility(View.GONE);
                llLoading.setVisibility(View.GONE);
            } else {
                Log.i(getClass().getName(), "======== RR GPSENABLED FALSE");
                getReamLanguageLabelListv2(RealmController.with(getActivity()).getRealmLabelLanguageModel());
                tvName.setVisibility(View.GONE);
                if (removeLoader) {
                    tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                    tvMessageNoDataAvailable.setText(nolocation_description);
                    tv_settings_nogps.setVisibility(View.VISIBLE);
                    tv_settings_nogps.setText(nolocation_button);
                    llMessageMain.setVisibility(View.GONE);
                    llLoading.setVisibility(View.GONE);
                } else {
                    tv_settings_nogps.setVisibility(View.GONE);
                    llMessageMain.setVisibility(View.VISIBLE);
                    llLoading.setVisibility(View.VISIBLE);

                }
            }
        } else {
            Log.i(getClass().getName(), "======== RR SHOW NO LOCATION ELSE");
            // Texts are set even though the views are hidden, so they are ready if a later call
            // shows them.
            getReamLanguageLabelListv2(RealmController.with(getActivity()).getRealmLabelLanguageModel());
            tvMessageNoDataAvailable.setVisibility(View.GONE);
            tvMessageNoDataAvailable.setText(nolocation_description);
            tv_settings_nogps.setVisibility(View.GONE);
            tv_settings_nogps.setText(nolocation_button);
            llMessageMain.setVisibility(View.GONE);
            llLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Scans every label row. Each row whose language code matches the session language, ignoring
     * case, overwrites both fields, so the last match wins. With no match, the earlier texts stay
     * in place.
     */
    public void getReamLanguageLabelListv2(RealmResults<RealmLabelLanguageModel> realmLanguageLabelList) {

        Log.i(getClass().getName(), "========= Sign in realmLanguageLabelList Size: " + realmLanguageLabelList.size());

        for (int i = 0; i < realmLanguageLabelList.size(); i++) {
            if (realmLanguageLabelList.get(i).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())) {
                nolocation_description = realmLanguageLabelList.get(i).getNolocation_description();
                nolocation_button = realmLanguageLabelList.get(i).getNolocation_button();
            }
        }
    }

    /**
     * Row callback from MyJobAdapter. up and down submit feedback as question 1 or 2 for that
     * row's centre, item opens the rating screen directly, and any other id shows the
     * already-rated toast. Positions outside list are ignored.
     */
    final OnItemClickListener.OnClickCallback onClickCallback = new OnItemClickListener.OnClickCallback() {
        @Override
        public void onClicked(View view, final int position, String strId) {
            if (list != null && list.size() > position) {
                if (strId.equalsIgnoreCase("up")) {
                    selectedPos = position;
                    centerId = String.valueOf(list.get(position).getId());
                    // Here only the ar code picks the Arabic name and entity. Every other
                    // language, ur included, sends the English ones.
                    if (appSession.getLanguage().equalsIgnoreCase("ar")) {
                        centerName = list.get(position).getNameAr();
                        entityName = list.get(position).getEntityAr();
                    } else {
                        centerName = list.get(position).getNameEn();
                        entityName = list.get(position).getEntityEn();
                    }
                    // Without a network only a toast appears, and questionId keeps its previous
                    // value.
                    if (!utilities.isNetworkAvailable()) {
                        Toast.makeText(context, appSession.getNoInternet(), Toast.LENGTH_LONG).show();
                    } else {
                        // submitFeedback reads centerId, centerName, entityName and questionId
                        // from the fields, so all four are set before the call.
                        questionId = "1";
                        submitFeedback();
                    }
                } else if (strId.equalsIgnoreCase("down")) {
                    selectedPos = position;
                    centerId = String.valueOf(list.get(position).getId());
                    if (appSession.getLanguage().equalsIgnoreCase("ar")) {
                        centerName = list.get(position).getNameAr();
                        entityName = list.get(position).getEntityAr();
                    } else {
                        centerName = list.get(position).getNameEn();
                        entityName = list.get(position).getEntityEn();
                    }
                    if (!utilities.isNetworkAvailable()) {
                        Toast.makeText(context, appSession.getNoInternet(), Toast.LENGTH_LONG).show();
                    } else {
                        questionId = "2";
                        submitFeedback();
                    }
                } else if (strId.equalsIgnoreCase("item")) {
                    // No feedback request on this path. The rating screen gets the row's names in
                    // both languages, while questionId and feedbackId carry whatever the last
                    // feedback left, or empty when there was none.
                    setHasOptionsMenu(false);
                    Bundle bundle = new Bundle();
                    Fragment fragment = new SubmitServiceCenterRating();
                    bundle.putString("entity", "center");
                    bundle.putString("type", "my_job");
                    bundle.putString("token", token);
                    bundle.putString("language", language);
                    bundle.putString("deviceid", deviceId);
                    bundle.putString("ipaddress", ipAddress);
                    bundle.putString("questionid", questionId);
                    bundle.putString("centerid", String.valueOf(list.get(position).getId()));
                    bundle.putString("latitude", "" + latitude);
                    bundle.putString("longitude", "" + longitude);
                    bundle.putString("feedback_id", feedbackId);
                    bundle.putString("centername", list.get(position).getNameEn());
                    bundle.putString("center_namearabic", list.get(position).getNameAr());
                    bundle.putString("entity_name", list.get(position).getEntityEn());
                    bundle.putString("entity_namearabic", list.get(position).getEntityAr());
                    bundle.putString("go_home", "back_pressed_two");
                    // Request code 1010 ties the result back to this fragment, whose
                    // onActivityResult then rebuilds the screen.
                    fragment.setTargetFragment(Nearest.this, 1010);
                    fragment.setArguments(bundle);
                    addFragmentWithBack(fragment, "SubmitServiceCenterRating");
                } else {
                    Toast.makeText(context, strRatedmessage, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An InflateException is printed and swallowed, so the returned view can be null on a new
        // instance.
        try {
            view = inflater.inflate(R.layout.nearest, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host activity serves as the context for the session, toasts, Realm, image loading
        // and the receiver registered below.
        context = getActivity();

        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);

        // Fresh lists each time the view is created. initView binds the adapter to list, so these
        // must exist before it runs.
        list = new ArrayList<>();
        listTemp = new ArrayList<>();
        listTopCard = new ArrayList<>();
        fileNameList = new ArrayList<>();


        // Listens for the cencel_gps action so brGpsCancel can recheck GPS. onDestroy unregisters
        // it.
        context.registerReceiver(brGpsCancel, new IntentFilter("cencel_gps"));
        setHasOptionsMenu(true);
        // A notify launch opens the rating screen for the notified centre at once. The identity
        // fields are still unfilled because getCurrentLocation has not run yet.
        if (!TextUtils.isEmpty(typeNoti)) {
            if (typeNoti.equalsIgnoreCase("notify")) {
                Log.i(getClass().getName() + "==============", " TYPE  " + typeNoti + "  MESSAGE  " + message);
                setHasOptionsMenu(false);
                Bundle bundleNoti = new Bundle();
                Fragment fragment = new SubmitServiceCenterRating();
                bundleNoti.putString("entity", "center");
                bundleNoti.putString("type", "my_job");
                bundleNoti.putString("token", token);
                bundleNoti.putString("language", language);
                bundleNoti.putString("deviceid", deviceId);
                bundleNoti.putString("ipaddress", ipAddress);
                bundleNoti.putString("questionid", questionId);
                bundleNoti.putString("latitude", "" + latitude);
                bundleNoti.putString("longitude", "" + longitude);
                bundleNoti.putString("feedback_id", feedbackId);
                bundleNoti.putString("centername", notiCentername);
                bundleNoti.putString("centerid", notiCenterId);
                bundleNoti.putString("go_home", "back_pressed_two");
                fragment.setArguments(bundleNoti);
                addFragmentWithBack(fragment, "SubmitServiceCenterRating");
                // Cleared so that recreating the view, as the language refresh does, does not open
                // the rating screen a second time.
                typeNoti = "";
            }
        }

        // Order matters: initHeader and initView find the views that setLanguage, showProgress and
        // getReamLabelList write to.
        initToolBar();
        initHeader(view);
        setLanguage();
        initView(view);
        showProgress();

        // Labels are loaded before location() so that areYouInThe is ready when
        // setMasterServiceCenter builds the pop-up question.
        getReamLabelList(RealmController.with(getActivity()).getRealmLabelNearestCenterModel());

        if (isFirstTimeAllowPermissionAsk) // asked permission only at opened first time
        {
            isFirstTimeAllowPermissionAsk = false;

            if (!hasPermissions(getActivity(), PERMISSIONS)) {
                // The answer arrives in onRequestPermissionsResult. location() below does nothing
                // until every permission is granted.
                requestPermissions(PERMISSIONS, PERMISSION_REQUEST_CODE);
                Log.i(getClass().getName(), "======== RR CREATED ASKED PERMISSION");
            }
        }

        location();

        // Schedules a reminder through NotificationScheduler with AlarmReceiver each time the view
        // is created.
        NotificationScheduler.setReminder(context, AlarmReceiver.class, 10, 10);
    }

    /**
     * Copies every stored centre into listTemp. It then keeps in list those whose scaled distance
     * from a fresh GPS reading is at most nearestCenterMeter, and passes on to
     * setMasterServiceCenter.
     */
    public void getMasterServiceCenter(RealmResults<RealmMasterServiceCenterModel> realmMasterServiceCenterList) {
        Log.i(getClass().getName(), "=========entity realmMasterServiceCenterList  Size: " + realmMasterServiceCenterList.size());

        listTemp.clear();
        MyJobsDTO.Result entity = new MyJobsDTO.Result();
        for (int i = 0; i < realmMasterServiceCenterList.size(); i++) {

            entity = new MyJobsDTO.Result();
            entity.setLimit(realmMasterServiceCenterList.get(i).getLimit());
            entity.setId(realmMasterServiceCenterList.get(i).getId());
            entity.setNameEn(realmMasterServiceCenterList.get(i).getNameEn());
            entity.setNameAr(realmMasterServiceCenterList.get(i).getNameAr());
            entity.setEntityId(realmMasterServiceCenterList.get(i).getEntityId());
            entity.setEntityEn(realmMasterServiceCenterList.get(i).getEntityEn());
            entity.setEntityAr(realmMasterServiceCenterList.get(i).getEntityAr());
            entity.setCityEn(realmMasterServiceCenterList.get(i).getCityEn());
            entity.setCityAr(realmMasterServiceCenterList.get(i).getCityAr());
            entity.setFilename(realmMasterServiceCenterList.get(i).getFilename());
            entity.setLatitude(realmMasterServiceCenterList.get(i).getLatitude());
            entity.setLongitude(realmMasterServiceCenterList.get(i).getLongitude());
            entity.setKmlabelEn(realmMasterServiceCenterList.get(i).getKmlabelEn());
            entity.setKmlabelAr(realmMasterServiceCenterList.get(i).getKmlabelAr());
            entity.setShowtickicon(realmMasterServiceCenterList.get(i).getShowtickicon());
            entity.setQuestion(realmMasterServiceCenterList.get(i).getQuestion());
            entity.setSequence(realmMasterServiceCenterList.get(i).getSequence());
            entity.setLastUpdate(realmMasterServiceCenterList.get(i).getLastUpdate());
            listTemp.add(entity);
        }

        if (appSession != null) {

            // Created on first use. getCurrentLocation normally creates the tracker before this
            // runs.
            if (gps == null) {
                gps = new GPSTracker(getActivity());
            }

            // A new reading from the tracker, which may differ from the latitude and longitude
            // fields. It is also stored on the session user as text.
            double currentLat = gps.getLatitude();
            double currentLong = gps.getLongitude();


            UserDTO user = appSession.getUser();
            user.setLatitute(currentLat + "");
            user.setLongitute(currentLong + "");
            appSession.setUser(user);

            list.clear();
            entity = new MyJobsDTO.Result();
            // listTemp was filled from the Realm results in the same order, so index i is the same
            // centre in both. The copy below reads the Realm row directly.
            for (int i = 0; i < listTemp.size(); i++) {

                double nearestCenterLat = listTemp.get(i).getLatitude();
                double nearestCenterLong = listTemp.get(i).getLongitude();

                double distance = utilities.distanceInMetter(currentLat, currentLong, nearestCenterLat, nearestCenterLong);

                // Example: a computed value of 0.75 becomes 750. That centre is kept when
                // nearestCenterMeter is 1000 and dropped when it is 500, and a distance exactly
                // equal to the radius is kept.
                distance = distance * 1000; // convert to metter

                if (distance <= nearestCenterMeter) {
                    entity = new MyJobsDTO.Result();
                    entity.setLimit(realmMasterServiceCenterList.get(i).getLimit());
                    entity.setId(realmMasterServiceCenterList.get(i).getId());
                    entity.setNameEn(realmMasterServiceCenterList.get(i).getNameEn());
                    entity.setNameAr(realmMasterServiceCenterList.get(i).getNameAr());
                    entity.setEntityId(realmMasterServiceCenterList.get(i).getEntityId());
                    entity.setEntityEn(realmMasterServiceCenterList.get(i).getEntityEn());
                    entity.setEntityAr(realmMasterServiceCenterList.get(i).getEntityAr());
                    entity.setCityEn(realmMasterServiceCenterList.get(i).getCityEn());
                    entity.setCityAr(realmMasterServiceCenterList.get(i).getCityAr());
                    entity.setFilename(realmMasterServiceCenterList.get(i).getFilename());
                    entity.setLatitude(realmMasterServiceCenterList.get(i).getLatitude());
                    entity.setLongitude(realmMasterServiceCenterList.get(i).getLongitude());
                    entity.setKmlabelEn(realmMasterServiceCenterList.get(i).getKmlabelEn());
                    entity.setKmlabelAr(realmMasterServiceCenterList.get(i).getKmlabelAr());
                    entity.setShowtickicon(realmMasterServiceCenterList.get(i).getShowtickicon());
                    entity.setQuestion(realmMasterServiceCenterList.get(i).getQuestion());
                    entity.setSequence(realmMasterServiceCenterList.get(i).getSequence());
                    entity.setLastUpdate(realmMasterServiceCenterList.get(i).getLastUpdate());
                    list.add(entity);
                }

            }
        }

        // Runs even when appSession is null, in which case list keeps its previous contents.
        setMasterServiceCenter();
    }

    /**
     * Sets strRatedmessage, the toast for row clicks with an unrecognised id, from the row
     * matching the session language. The last matching row wins.
     */
    public void getReamLanguageLabelList(RealmResults<RealmLabelLanguageModel> realmLanguageLabelList) {

        Log.i(getClass().getName(), "=========toastRatedmessage realmLanguageLabelList size: " + realmLanguageLabelList.size());


        for (int i = 0; i < realmLanguageLabelList.size(); i++) {
            if (realmLanguageLabelList.get(i).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())) {
                strRatedmessage = realmLanguageLabelList.get(i).gettoastRatedMessage();
            }

            Log.i(getClass().getName(), "=========toastRatedmessage realmLanguageLabelList  : " + realmLanguageLabelList.get(i).gettoastRatedMessage());
        }
    }

    /**
     * Sorts list around the current position and hides the loader. It fills the pop-up card from
     * the first nearby centre whose question value is 0, then removes that centre from list and
     * rebinds the adapter. When list ends up empty, it shows the no-data text instead.
     */
    public void setMasterServiceCenter() {

        if (appSession != null) {

            if (gps == null) {
                gps = new GPSTracker(getActivity());
            }

            // The fix is read again here and written back to the session user, which the top-card
            // pass below parses.
            latitude = gps.getLatitude();
            longitude = gps.getLongitude();

            UserDTO user = new UserDTO();
            user = appSession.getUser();
            user.setLatitute(latitude + "");
            user.setLongitute(longitude + "");
            appSession.setUser(user);


            Log.i(getClass().getName(), "==================== currentLat Page :" + latitude);
            Log.i(getClass().getName(), "==================== currentLong Page:" + longitude);

            LatLng curLoc = new LatLng((double) latitude, (double) longitude);

            // SortPlaces orders list relative to curLoc. listTopCard is built from list afterwards
            // and keeps that order.
            Collections.sort(list, new SortPlaces(curLoc));
        }

        // Ends the loading state started by showProgress.
        llLoading.setVisibility(View.GONE);
        llMessageMain.setVisibility(View.GONE);
        tvName.setVisibility(View.VISIBLE);

        //set top card

        if (appSession != null) {

            // Parsed back from the session strings written above, so these equal latitude and
            // longitude.
            double dCurrentLat = Double.parseDouble(appSession.getUser().getLatitute());
            double dCurrentLong = Double.parseDouble(appSession.getUser().getLongitute());
            // Reset on each rebuild so that a card id from an earlier pass cannot remove a row
            // from the new list.
            listTopCard.clear();
            centerIdTopCard = 0;
            MyJobsDTO.Result entity = new MyJobsDTO.Result();
            for (int i = 0; i < list.size(); i++) {

                double nearestCenterLat = list.get(i).getLatitude();
                double nearestCenterLong = list.get(i).getLongitude();

                double distance = utilities.distanceInMetter(dCurrentLat, dCurrentLong, nearestCenterLat, nearestCenterLong);

                distance = distance * 1000; // convert to metter
                // list already holds only centres within nearestCenterMeter, so an entry lands
                // here only when it is inside both radii. With topCardMeter at 100, a centre 80 m
                // away qualifies and one 150 m away does not.
                if (distance <= topCardMeter) {
                    entity = new MyJobsDTO.Result();
                    entity.setLimit(list.get(i).getLimit());
                    entity.setId(list.get(i).getId());
                    entity.setNameEn(list.get(i).getNameEn());
                    entity.setNameAr(list.get(i).getNameAr());
                    entity.setEntityId(list.get(i).getEntityId());
                    entity.setEntityEn(list.get(i).getEntityEn());
                    entity.setEntityAr(list.get(i).getEntityAr());
                    entity.setCityEn(list.get(i).getCityEn());
                    entity.setCityAr(list.get(i).getCityAr());
                    entity.setFilename(list.get(i).getFilename());
                    entity.setLatitude(list.get(i).getLatitude());
                    entity.setLongitude(list.get(i).getLongitude());
                    entity.setKmlabelEn(list.get(i).getKmlabelEn());
                    entity.setKmlabelAr(list.get(i).getKmlabelAr());
                    entity.setShowtickicon(list.get(i).getShowtickicon());
                    entity.setQuestion(list.get(i).getQuestion());
                    entity.setSequence(list.get(i).getSequence());
                    entity.setLastUpdate(list.get(i).getLastUpdate());
                    listTopCard.add(entity);
                }

            }

            // Only top-card entries whose question value is 0 can fill the pop-up. When none do,
            // the card is hidden.
            if (listTopCard != null && listTopCard.size() > 0) {
                ArrayList<MyJobsDTO.Result> listQuestion0 = new ArrayList<>();
                for (int i = 0; i < listTopCard.size(); i++) {
                    if (listTopCard.get(i).getQuestion() == 0) {
                        entity = new MyJobsDTO.Result();
                        entity.setLimit(listTopCard.get(i).getLimit());
                        entity.setId(listTopCard.get(i).getId());
                        entity.setNameEn(listTopCard.get(i).getNameEn());
                        entity.setNameAr(listTopCard.get(i).getNameAr());
                        entity.setEntityId(listTopCard.get(i).getEntityId());
                        entity.setEntityEn(listTopCard.get(i).getEntityEn());
                        entity.setEntityAr(listTopCard.get(i).getEntityAr());
                        entity.setCityEn(listTopCard.get(i).getCityEn());
                        entity.setCityAr(listTopCard.get(i).getCityAr());
                        entity.setFilename(listTopCard.get(i).getFilename());
                        entity.setLatitude(listTopCard.get(i).getLatitude());
                        entity.setLongitude(listTopCard.get(i).getLongitude());
                        entity.setKmlabelEn(listTopCard.get(i).getKmlabelEn());
                        entity.setKmlabelAr(listTopCard.get(i).getKmlabelAr());
                        entity.setShowtickicon(listTopCard.get(i).getShowtickicon());
                        entity.setQuestion(listTopCard.get(i).getQuestion());
                        entity.setSequence(listTopCard.get(i).getSequence());
                        entity.setLastUpdate(listTopCard.get(i).getLastUpdate());
                        listQuestion0.add(entity);
                    }
                }

                // Shown first, then hidden again below when no candidate exists.
                llPopup.setVisibility(View.VISIBLE);

                fileNameList.clear();
                // Reloaded from Realm on each rebuild so the image lookup sees the current files.
                fileNameList.addAll(RealmController.with((Activity) context).getRealmFileNameModel());

                if (listQuestion0.size() > 0) {

                    // Only the first candidate, index 0, is used; the remaining iterations do
                    // nothing.
                    for (int i = 0; i < listQuestion0.size(); i++) {
                        if (i == 0) {
                            centerIdTopCard = listQuestion0.get(0).getId();

                            Log.i(getClass().getName(), "&&&&&&&&&&&& centerIdTopCard:" + centerIdTopCard);

                            centerId = String.valueOf(listQuestion0.get(0).getId());
                            // ar and ur both take the Arabic name followed by an Arabic question
                            // mark. Other languages take the English name, a space after the
                            // prompt, and a closing question mark.
                            if (appSession.getLanguage().equalsIgnoreCase("ar")) {
                                tvNamePopup.setText(areYouInThe + listQuestion0.get(0).getNameAr() + "؟ ");
                                centerName = listQuestion0.get(0).getNameAr();
                            } else if (appSession.getLanguage().equalsIgnoreCase("ur")) {
                                tvNamePopup.setText(areYouInThe + listQuestion0.get(0).getNameAr() + "؟ ");
                                centerName = listQuestion0.get(0).getNameAr();
                            } else {
                                tvNamePopup.setText(areYouInThe + " " + listQuestion0.get(0).getNameEn() + "?");
                                centerName = listQuestion0.get(0).getNameEn();
                            }

                            String fileNameNew = listQuestion0.get(0).getFilename();
                            // Every fileNameList entry whose name matches starts a Glide load of
                            // its stored path. If none match, the image view keeps what it showed
                            // before; only a null or empty filename resets it to the default
                            // picture.
                            if (fileNameNew != null && !fileNameNew.equalsIgnoreCase("")) {
                                for (int j = 0; j < fileNameList.size(); j++) {
                                    if (fileNameNew.equalsIgnoreCase(fileNameList.get(j).getFilename())) {

                                        Glide.with(context)
                                                .load(fileNameList.get(j).getPath())
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                .error(R.drawable.default_pop_up)
                                                .placeholder(R.drawable.default_pop_up)
                                                .into(ivImagePopUp);
                                    }
                                }
                            } else {
                                ivImagePopUp.setImageResource(R.drawable.default_pop_up);
                            }
                        }
                    }
                } else {
                    llPopup.setVisibility(View.GONE);
                }
            } else {
                llPopup.setVisibility(View.GONE);
            }

            // The card's centre is taken out of list so it does not appear again as a row below
            // the card.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    Log.i(getClass().getName(), "&&&&&&&&&&&& id :" + list.get(i).getId());

                    if (list.get(i).getId() == centerIdTopCard) {
                        Log.i(getClass().getName(), "&&&&&&&&&&&& id List:" + list.get(i).getId());
                        list.remove(i);

                    }
                }

                tvMessageNoDataAvailable.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);
                Log.i(getClass().getName(), "==================== list size:" + list.size());
                // A new adapter over the same list replaces the one created in initView.
                adapter = new MyJobAdapter(context, list, onClickCallback);
                rvList.setAdapter(adapter);

                // manage setting section
                isDisplaySettings = false;
            } else {
                // No rows are left, so the offline no-data label is shown. The pop-up card can
                // still be visible, for example when the only nearby centre moved onto it.
                tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                tvMessageNoDataAvailable.setText(noDataAvailableOffline);

                // manage setting section
                isDisplaySettings = false;
            }
        }
    }

    /**
     * For the row matching the session language, sets the header title, the list heading, the
     * offline no-data text and the pop-up prompt prefix. The last matching row wins.
     */
    public void getReamLabelList(RealmResults<RealmLabelNearestCenterModel> realmLabelList) {

        Log.i(getClass().getName(), "========= realmLabel ListSize: " + realmLabelList.size());


        for (int i = 0; i < realmLabelList.size(); i++) {

            if (realmLabelList.get(i).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())) {
                Log.i(getClass().getName(), "========= Header: " + realmLabelList.get(i).getPageTitle());
                tvTitleHeader.setText(realmLabelList.get(i).getPageTitle());
                tvName.setText(realmLabelList.get(i).getNearbyServiceCenters());
                noDataAvailableOffline = realmLabelList.get(i).getNoDataAvailable();
                areYouInThe = realmLabelList.get(i).getAreYouInThe();
            }
        }
    }

    /**
     * Hides the support action bar and asks HomeActivity to hide its back button and show the
     * bottom menu. The host must be a HomeActivity, otherwise the casts throw ClassCastException.
     */
    private void initToolBar() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.hide();
        ((HomeActivity) getActivity()).hideBackButton();
        ((HomeActivity) getActivity()).showBottomMenu();

        // The title is still set, in white across its whole length, although the bar was hidden
        // above.
        actionBar.setDisplayShowTitleEnabled(true);
        Spannable text = new SpannableString(getString(R.string.home));
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);
    }

    /**
     * Header views: the back arrow is hidden, and the back, language and settings icons are all
     * routed to onClick.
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
     * Finds the body views, wires their clicks to onClick, and binds an adapter to list before any
     * data arrives.
     */
    private void initView(View view) {

        appBarLayout = view.findViewById(R.id.collapsing_app_bar_layout);
        tvMessageNoDataAvailable = view.findViewById(R.id.tv_message_no_data_available);
        llMessageMain = view.findViewById(R.id.ll_message_main);
        llLoading = view.findViewById(R.id.ll_loading);
        tvMessage = view.findViewById(R.id.tv_message);
        // Lets long error messages scroll inside the message view.
        tvMessage.setMovementMethod(new ScrollingMovementMethod());
        tvRetry = view.findViewById(R.id.tv_retry);
        tvRetry.setText(appSession.getRetry());
        tvRetry.setOnClickListener(this);
        tv_settings_nogps = view.findViewById(R.id.tv_settings_nogps);
        tv_settings_nogps.setOnClickListener(this);
        llPopup = view.findViewById(R.id.ll_popup);
        llPopupClick = view.findViewById(R.id.ll_popup_click);
        llPopupClick.setOnClickListener(this);
        ivClosePopup = view.findViewById(R.id.iv_close_popup);
        tvNamePopup = view.findViewById(R.id.tv_name_popup);
        ivImagePopUp = view.findViewById(R.id.iv_image_pop_up);
        tvName = view.findViewById(R.id.tv_name);
        dottedLinePopUpImage = view.findViewById(R.id.dotted_line_pop_up_image);
        dottedLinePopUp = view.findViewById(R.id.dotted_line_pop_up);
        ivThumbsUpPopUp = view.findViewById(R.id.iv_thumbs_up_pop_up);
        ivThumbsUpPopUp.setOnClickListener(this);
        ivThumbsDownPopUp = view.findViewById(R.id.iv_thumbs_down_pop_up);
        ivThumbsDownPopUp.setOnClickListener(this);
        ivClosePopup.setOnClickListener(this);

        // The no-data text and the settings button start hidden until showNoLocationSection
        // decides what to show.
        tvMessageNoDataAvailable.setVisibility(View.GONE);
        tv_settings_nogps.setVisibility(View.GONE);

        Log.i(HomeActivity.class.getName(), "========= USER INFO: " + appSession.getUser().getDeviceid());

        rvList = view.findViewById(R.id.rv_list);
        mLinearLayoutManager = new LinearLayoutManager(context);
        rvList.setLayoutManager(mLinearLayoutManager);

        // Bound to list itself, so filling list and calling notifyDataSetChanged, as getData does,
        // updates the rows.
        adapter = new MyJobAdapter(context, list, onClickCallback);
        rvList.setAdapter(adapter);


        // Loads strRatedmessage for the row callback.
        getReamLanguageLabelList(RealmController.with(getActivity()).getRealmLabelLanguageModel());

    }

    /**
     * Requests nearby centres from the server for latitude and longitude with the session
     * identity. On status 1 the reply replaces list and may fill the pop-up card, and on status 0
     * the server's no-data label is shown. HTTP errors show a dialog or the retry panel.
     */
    private void getData() {

        Log.i(getClass().getName(), "==================== latitude API: " + latitude);
        Log.i(getClass().getName(), "==================== longitude API: " + longitude);

        Call<MyJobsDTO> call = RetroClient.webApi().getNearestServiceCenter(token, language, deviceId, ipAddress, notificationKey, latitude + "", longitude + "");
        Log.e(getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, Response<MyJobsDTO> response) {
                // The loader is hidden for every HTTP response, successful or not.
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                    if (response.body().getStatus() == 1) {

                        tvMessageNoDataAvailable.setVisibility(View.GONE);
                        tvName.setVisibility(View.VISIBLE);

                        llMessageMain.setVisibility(View.GONE);
                        rvList.setVisibility(View.VISIBLE);
                        list.clear();
                        list.addAll(response.body().getResultList());
                        adapter.notifyDataSetChanged();

                        // A nearestsection of 1 fills the card from the first entry of the nearest
                        // list, so that list must then be non-empty.
                        if (response.body().getNearestsection() == 1) {
                            llPopup.setVisibility(View.VISIBLE);
                            centerId = String.valueOf(response.body().getNearestDataList().get(0).getId());
                            tvNamePopup.setText(response.body().getNearestDataList().get(0).getName());
                            centerName = response.body().getNearestDataList().get(0).getName();
                            popUpAddress = response.body().getNearestDataList().get(0).getAddress();

                            if (!TextUtils.isEmpty(response.body().getNearestDataList().get(0).getLogo())) {

                                // Picasso loads the logo only when one is present; otherwise the
                                // image view keeps its current picture.
                                Picasso.with(context).load(response.body().getNearestDataList().get(0).getLogo())
                                        .error(R.drawable.default_pop_up)
                                        .placeholder(R.drawable.default_pop_up)
                                        .into(ivImagePopUp);
                            }

                        } else {
                            llPopup.setVisibility(View.GONE);
                        }

                        // setup header
                        if (response.body().getPageLabeList() != null && response.body().getPageLabeList().size() > 0) {
                            tvTitleHeader.setText(response.body().getPageLabeList().get(0).getPageTitle());
                            tvName.setText(response.body().getPageLabeList().get(0).getNearbyServiceCenters());
                        }


                    } else if (response.body().getStatus() == 0) {
                        Log.i(getClass().getName(), "---------------noDataAvailable 0: ");

                        String noDataAvailable = "";
                        // Server labels, when present, replace the header title and hide the
                        // heading. Without them the no-data text stays empty.
                        if (response.body().getPageLabeList() != null && response.body().getPageLabeList().size() > 0) {
                            noDataAvailable = response.body().getPageLabeList().get(0).getNoDataAvailable();
                            tvTitleHeader.setText(response.body().getPageLabeList().get(0).getPageTitle());

                            tvName.setVisibility(View.GONE);
                            tvName.setText(response.body().getPageLabeList().get(0).getNearbyServiceCenters());
                        }
                        Log.i(getClass().getName(), "---------------noDataAvailable: " + noDataAvailable);

                        llMessageMain.setVisibility(View.GONE);
                        tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                        tvMessageNoDataAvailable.setText(noDataAvailable);
                    }

                } else if (response.code() == 409) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                        String msg = jObjError.getString("message");
                        dialogOK(context, "", msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        String msg = jObjError.getString("message");
                        tvMessage.setText("" + msg);
                        showError();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MyJobsDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                // Shows the message panel with empty text, then location() rebuilds the list from
                // stored centres.
                showMessage();
                location();
            }
        });

    }

    /**
     * Asks the server for the geofence nearest centre at the current position. On status 1 the
     * reply is kept in nearestDataDTO, and on status 0 or an HTTP error a dialog shows the
     * message. A network failure is only logged.
     */
    private void getGeofenceNearestServiceCenter() {

        Log.i(getClass().getName(), "==================== latitude API: " + latitude);
        Log.i(getClass().getName(), "==================== longitude API: " + longitude);

        Call<NearestDataDTO> call = RetroClient.webApi().getGeofenceNearestServiceCenter
                (token, language, deviceId, ipAddress, notificationKey, latitude + "", longitude + "");
        Log.e(getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<NearestDataDTO>() {
            @Override
            public void onResponse(Call<NearestDataDTO> call, Response<NearestDataDTO> response) {
                if (response.isSuccessful()) {
                    Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                    if (response.body().getStatus() == 1) {
                        nearestDataDTO = response.body();

                    } else if (response.body().getStatus() == 0) {
                        dialogOK(context, "", response.body().getMessage());
                    }

                } else if (response.code() == 409) {
                    try {
                        Log.i(getClass().getName(), "---------------noDataAvailable 409: ");
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                        String msg = jObjError.getString("message");
                        dialogOK(context, "", msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String msg = jObjError.getString("message");
                        dialogOK(context, "", msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void onFailure(Call<NearestDataDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
            }
        });

    }

    // Loads the id, name and entity of the center shown in the pop-up.
    private void setPopUpCenter() {
        for (MyJobsDTO.Result top : listTopCard) {
            if (top.getId() == centerIdTopCard) {
                // Both ar and ur count as Arabic here. If no entry of listTopCard has
                // centerIdTopCard, the three fields keep their earlier values.
                boolean arabic = appSession.getLanguage().equalsIgnoreCase("ar") || appSession.getLanguage().equalsIgnoreCase("ur");
                centerId = String.valueOf(top.getId());
                centerName = arabic ? top.getNameAr() : top.getNameEn();
                entityName = arabic ? top.getEntityAr() : top.getEntityEn();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Closing the card also gives tvName new wrap-content layout params with a 300 pixel
            // top margin, replacing any params it had.
            case R.id.iv_close_popup:
                llPopup.setVisibility(View.GONE);
                LinearLayout.LayoutParams paramsLocationName = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                paramsLocationName.setMargins(0, 300, 0, 0);
                tvName.setLayoutParams(paramsLocationName);
                break;

            case R.id.iv_header_back:
                getActivity().onBackPressed();
                break;

            // On confirm, the language read back from the session is copied into the language
            // field before updateLaguage, which sends that field on.
            case R.id.iv_option_lang:
                new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        language = appSession.getLanguage();
                        updateLaguage(appSession.getLanguage());
                    }
                }).show();
                break;

            case R.id.iv_option_setting:
                // Resets the deny flag and the navigation stack before Settings is shown.
                HomeActivity.setPermissionDeny(0);
                HomeActivity.setNavigation(); // clear backstack
                showFragmentWithBack(new Settings(), "Settings");
                break;

            case R.id.iv_thumbs_down_pop_up:
                // setPopUpCenter runs first so that the feedback goes to the card's centre, not to
                // a row tapped earlier. Question 2 marks thumbs down.
                setPopUpCenter();
                if (!utilities.isNetworkAvailable()) {
                    Toast.makeText(context, appSession.getNoInternet(), android.widget.Toast.LENGTH_LONG).show();
                } else {
                    questionId = "2";
                    submitFeedback();
                }

                break;

            case R.id.iv_thumbs_up_pop_up:
                // Same as thumbs down, but with question 1.
                setPopUpCenter();
                if (!utilities.isNetworkAvailable()) {
                    Toast.makeText(context, appSession.getNoInternet(), android.widget.Toast.LENGTH_LONG).show();
                } else {
                    questionId = "1";
                    submitFeedback();
                }

                break;

            // centerId is the one set when the pop-up was filled. The name extras are taken from
            // the same centre, the entry of listTopCard with id centerIdTopCard.
            case R.id.ll_popup_click:
                setPopUpCenter();
                setHasOptionsMenu(false);
                Bundle bundle = new Bundle();
                Fragment fragment = new SubmitServiceCenterRating();
                bundle.putString("entity", "center");
                bundle.putString("type", "my_job");
                bundle.putString("token", token);
                bundle.putString("language", language);
                bundle.putString("deviceid", deviceId);
                bundle.putString("ipaddress", ipAddress);
                // questionId carries the last feedback choice, or empty when there was none.
                bundle.putString("questionid", questionId);
                bundle.putString("centerid", centerId);
                bundle.putString("latitude", "" + latitude);
                bundle.putString("longitude", "" + longitude);
                bundle.putString("feedback_id", feedbackId);

                // Names in both languages come from the card's listTopCard entry. Without a
                // matching entry these four extras are absent from the bundle.
                for (MyJobsDTO.Result top : listTopCard) {
                    if (top.getId() == centerIdTopCard) {
                        bundle.putString("centername", top.getNameEn());
                        bundle.putString("center_namearabic", top.getNameAr());
                        bundle.putString("entity_name", top.getEntityEn());
                        bundle.putString("entity_namearabic", top.getEntityAr());
                    }
                }

                bundle.putString("go_home", "back_pressed_two");
                fragment.setTargetFragment(this, 1010);
                fragment.setArguments(bundle);
                addFragmentWithBack(fragment, "SubmitServiceCenterRating");
                break;

            case R.id.tv_retry:
                // Retry repeats the location fetch, which does nothing while a permission is
                // missing.
                location();
                break;

            case R.id.tv_settings_nogps:
                Log.i(getClass().getName(), "tv_settings_nogps");
                // open the app's system settings page
                Intent settings = new Intent();
                settings.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                settings.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                // Started from the activity context. Returning from settings resumes this
                // fragment, and onResume rechecks location.
                context.startActivity(settings);
                break;
        }

    }

    /**
     * The host menu must contain action_menu_search; otherwise findItem returns null and the calls
     * below throw. The item is shown with the language icon and the edit title.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem item = menu.findItem(R.id.action_menu_search);
        item = menu.findItem(R.id.action_menu_search);
        item.setVisible(true);
        item.setIcon(R.drawable.ic_language);
        item.setTitle(context.getString(R.string.edit));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Chooses the back arrow drawable by text direction. The locale is applied from the session
     * language in both cases.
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
     * Persists the language, applies the locale and notifies the server through CommonHelper. It
     * then detaches and reattaches the fragment in fragment_main so that its view, and this
     * screen's labels with it, is rebuilt.
     */
    void updateLaguage(String language) {

        appSession.setLanguage(language);
        setLocale(language);

        // Uses the language field, which the caller in onClick has already set to the new value.
        CommonHelper.getInitiateJoinUs(token, this.language, deviceId, ipAddress, "1");

        //refresh
        Fragment currentFragment = getActivity().getSupportFragmentManager()
                .findFragmentById(R.id.fragment_main);

        // fragment_main must hold a fragment here, otherwise detach receives null.
        FragmentTransaction fragTransaction = getActivity().
                getSupportFragmentManager().beginTransaction();
        fragTransaction.detach(currentFragment);
        fragTransaction.attach(currentFragment);
        fragTransaction.commit();

        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {
            activity.setLanguage();

        }
        // Same navigation reset as the settings icon.
        HomeActivity.setPermissionDeny(0);
        HomeActivity.setNavigation(); // clear backstack
    }

    /**
     * Gets a fix and rebuilds the list only when every location permission is granted. Otherwise
     * it does nothing and leaves any loader on screen.
     */
    public void location() {

        hasPermissions(getActivity(), PERMISSIONS);

        if (hasPermissions(getActivity(), PERMISSIONS)) {
            getCurrentLocation();
        }
    }

    // Checks whether all of the given runtime permissions are granted.
    private boolean hasPermissions(Context context, String... permissions) {
        // Below API 23, or with a null context or array, it returns true without checking.
        // Otherwise it stops at the first permission not granted: coarse granted and fine denied
        // gives false.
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
     * Replaces the content of fragment_main. commitAllowingStateLoss lets this run after state has
     * been saved, as it can from onActivityResult, without throwing.
     */
    private void showFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_main, fragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Refreshes the provider flags from LocationManager. isGPSEnabled is updated only when the
     * device lists a GPS provider, while isNetworkEnabled is read every time.
     */
    public void checkGps()
    {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);

        // getting GPS status
        List<String> providers = locationManager.getAllProviders();

        if (providers != null && providers.contains(LocationManager.GPS_PROVIDER)) {
            isGPSSupport = true;
            isGPSEnabled = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
        }

        // getting network status
        isNetworkEnabled = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Records in removeLoader whether a denied permission may be asked again. It does not fetch
     * location itself.
     */
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {

        // true only when every requested permission was granted
        boolean permissionallowdenied = true;

        // An empty grantResults array, as for a cancelled request, leaves the flag true and takes
        // the granted branch, where hasPermissions checks again.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                permissionallowdenied = false;
            }
        }

        if (!permissionallowdenied) {

            // Each permission overwrites removeLoader in turn, so the last one in the array
            // decides. It sets true if a rationale should be shown, false if granted, and leaves
            // the value unchanged otherwise.
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                    //denied
                    Log.e("denied", permission);
                    removeLoader = true;

                } else if (ActivityCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
                    Log.e("allowed", permission);
                    removeLoader = false;

                } else {
                    //set to never ask again
                    Log.e("set to never ask again", permission);
                }
            }

        } else {

            switch (permsRequestCode) {
                case PERMISSION_REQUEST_CODE:
                    // Only this screen's request code clears removeLoader, and only after a fresh
                    // check.
                    if (hasPermissions(getActivity(), PERMISSIONS)) {
                        removeLoader = false;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the tracker position and the session identity, then rebuilds the list from stored
     * centres using the Realm radii.
     */
    private void getCurrentLocation() {

        // checkGps refreshes isGPSEnabled first, so the early return below uses the current state.
        checkGps();

        if (gps == null) {
            gps = new GPSTracker(getActivity());
        }

        // With GPS off nothing further runs; showNoLocationSection or the receiver shows the
        // no-location message instead.
        if (!isGPSEnabled) return;

        // check if GPS enabled
        if (gps.canGetLocation()) {
            latitude = gps.getLatitude();
            longitude = gps.getLongitude();

            Log.i(getClass().getName(), "==================== currentLat :" + latitude);
            Log.i(getClass().getName(), "==================== currentLong :" + longitude);

            // Identity and language for the server requests and the rating-screen extras are
            // refreshed on every fix.
            UserDTO user = appSession.getUser();
            token = user.getToken();
            deviceId = user.getDeviceid();
            ipAddress = user.getIpaddress();
            notificationKey = appSession.getFCMToken();

            language = appSession.getLanguage();

            // Only an exact 0.0 counts as no fix. Then the last position saved in the session is
            // used, or the fixed default coordinates when none was saved. In that case the list is
            // not rebuilt, and the loader gives way to the retry option.
            if (latitude == 0.0 || longitude == 0.0) {
                // The stored values are compared as text, so only the exact string 0.0 counts as
                // unset.
                if (!appSession.getUser().getLatitute().equalsIgnoreCase("0.0") && !appSession.getUser().getLongitute().equalsIgnoreCase("0.0")) {
                    latitude = Double.parseDouble(appSession.getUser().getLatitute());
                    longitude = Double.parseDouble(appSession.getUser().getLongitute());
                } else {
                    latitude = 25.225611;
                    longitude = 55.289502;
                }
                tvMessage.setText("");
                showError();
            } else {

                //top card meter
                if (RealmController.with((Activity) context).getRealmUserModel() != null && RealmController.with(getActivity()).getRealmUserModel().size() > 0) {
                    topCardMeter = (long) (RealmController.with(getActivity()).getRealmUserModel().get(0).getSetTopcardMeter());
                    Log.i(getClass().getName(), "RRRRRRRRR topCardMeter: " + topCardMeter);
                }

                //nearest card meter
                if (RealmController.with((Activity) context).getRealmUserModel() != null && RealmController.with(getActivity()).getRealmUserModel().size() > 0) {
                    nearestCenterMeter = (long) (RealmController.with(getActivity()).getRealmUserModel().get(0).getSetNearestCenterMeter());
                    Log.i(getClass().getName(), "RRRRRRRRR nearestCenterMeter: " + nearestCenterMeter);
                }

                getMasterServiceCenter(RealmController.with(getActivity()).getRealmMasterServiceCenterModel());

            }

        } else {
            // can't get location
            Log.i(getClass().getName(), "==================== else show setting :");
            // The tracker gave no position. This is only logged, so the loader state does not
            // change.
            Log.i(getClass().getName(), "==================== else show setting latitude :" + latitude);
            Log.i(getClass().getName(), "==================== else show setting longitude :" + longitude);
        }
    }

    /**
     * Loading state: panel and spinner shown, message and retry hidden.
     */
    void showProgress() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.GONE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * Error state: message and retry shown, spinner hidden.
     */
    void showError() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);
    }

    /**
     * Message without retry, spinner hidden.
     */
    void showMessage() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * Same visibility as showMessage.
     */
    void showNoInternet() {
        llMessageMain.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
    }

    /**
     * Sends the thumbs answer in questionId for centerId, with the current position and names;
     * callers set those fields first. On status 1 the reply's feedback id, names and next screen
     * replace the fields and the rating screen opens. Status 0 and HTTP errors show a dialog, and
     * a network failure is only logged.
     */
    private void submitFeedback() {

        strScreen = "Screen1";
        Call<FeedbackDTO> call = RetroClient.webApi().submitFeedback(token, language, deviceId,
                ipAddress, questionId, centerId, latitude + "", longitude + "", centerName, entityName,
                strScreen, "0", "", "", "");
        Log.e(getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                if (response.isSuccessful()) {

                    if (response.body().getStatus() == 1) {
                        feedbackDTO = response.body();
                        feedbackId = feedbackDTO.getFeedbackId();
                        centerName = feedbackDTO.getCenterName();
                        strScreen = feedbackDTO.getNextScreen();
                        // The Arabic fields get the same values the server returned, so both
                        // language extras carry one name.
                        centerNameArabic = centerName;
                        entityName = feedbackDTO.getEntityName();
                        entityNameArabic = entityName;
                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);
                        setValueScreenSubmitServiceCenterRating();
                    } else if (response.body().getStatus() == 0) {


                        dialogOK(context, "", "" + response.body().getMessage());
                    }


                } else if (response.code() == 409) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                        String msg = jObjError.getString("message");
                        dialogOK(context, "", msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        String msg = jObjError.getString("message");
                        dialogOK(context, "", msg);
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
     * Opens SubmitServiceCenterRating with the feedback fields, the pn_add_fragment flag and the
     * whole FeedbackDTO as Gson JSON. Request code 1010 routes its result to onActivityResult
     * here.
     */
    public void setValueScreenSubmitServiceCenterRating() {
        setHasOptionsMenu(false);
        Bundle bundle = new Bundle();
        Fragment fragment = new SubmitServiceCenterRating();
        bundle.putString("type", "my_job");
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

        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "SubmitServiceCenterRating");
    }

    /**
     * Same extras as the rating screen, without pn_add_fragment, for ScreenTwo.
     */
    public void setValueScreenTwo() {
        setHasOptionsMenu(false);
        Bundle bundle = new Bundle();
        Fragment fragment = new ScreenTwo();
        bundle.putString("type", "my_job");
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

        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenTwo");
    }

    /**
     * Same extras again, for ScreenFour.
     */
    public void setValueScreenFour() {
        setHasOptionsMenu(false);
        Bundle bundle = new Bundle();
        Fragment fragment = new ScreenFour();
        bundle.putString("type", "my_job");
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

        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenFour");
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Clears this fragment's own target before its state is saved, so no target reference is
        // stored with it.
        Fragment dFragment = this;
        dFragment.setTargetFragment(null, -1);
    }

    @Override
    public void onDestroy() {
        setHasOptionsMenu(true);
        // Pairs with the registration in onViewCreated. unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        if (brGpsCancel != null) {
            context.unregisterReceiver(brGpsCancel);
        }
        super.onDestroy();
    }

    /**
     * Handles the cencel_gps broadcast. Intents without extras are ignored; otherwise GPS is
     * rechecked, and either the list is fetched again or the no-location message replaces the
     * loader.
     */
    BroadcastReceiver brGpsCancel = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extra = intent.getExtras();
            if (extra != null) {
                if (extra.containsKey("cancel"))
                {
                    String result = extra.getString("cancel");
                }
                checkGps();

                if (isGPSEnabled) {
                    location();
                    rvList.smoothScrollToPosition(0);
                    appBarLayout.setExpanded(true);
                    Log.i(getClass().getName(), "=========xxx LOCATION ON:" + isGPSEnabled);
                } else {
                    //stop progress and show no location powered message

                    Log.i(getClass().getName(), "=========xxx LOCATION OFF:" + isGPSEnabled);
                    // Labels are reloaded so the message follows the session language.
                    getReamLanguageLabelListv2(RealmController.with(getActivity()).getRealmLabelLanguageModel());

                    // show no location section
                    tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                    tvMessageNoDataAvailable.setText(nolocation_description);
                    tv_settings_nogps.setVisibility(View.VISIBLE);
                    tv_settings_nogps.setText(nolocation_button);

                    llMessageMain.setVisibility(View.GONE);
                    llLoading.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(getClass().getName(), "========================================");
        try {
            setHasOptionsMenu(true);
            showFragment(new Nearest(), "Nearest");
        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }
}

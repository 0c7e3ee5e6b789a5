/*
 * Shows the user's history list in a fragment. Its labels come from locally stored Realm records
 * that match the session language, and its rows come from a Retrofit history call that fills a
 * list shared with HistoryAdapter. onViewCreated must run before anything else, because it creates
 * the session helpers, the views and the list that every later callback uses. onResume and the
 * retry link repeat the load through getCurrentLocation, which gathers credentials and coordinates
 * and then calls getData. Row taps arrive through onClickCallback, which sends thumbs feedback,
 * deletes a row or opens a rating screen with the row's data in a Bundle; those screens report
 * back under request code 1010.
 */
package com.ralnoto.uae;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralnoto.uae.adapter.HistoryAdapter;
import com.ralnoto.uae.common.CommonHelper;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.FeedbackDTO;
import com.ralnoto.uae.dto.HistoryDTO;
import com.ralnoto.uae.dto.SwapDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmLabelHistoryModel;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.GPSTracker;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.OnItemClickListener;
import com.ralnoto.uae.util.Utilities;

import io.realm.RealmResults;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BaseFragment, which supplies appSession, utilities, dialogOK, setLocale and the add/show
 * fragment helpers used below. It is also the click listener for the header icons and the retry
 * text.
 */
public class History extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "History";
    private GPSTracker gps;
    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";
    RecyclerView rvList;
    HistoryAdapter adapter;
    Context context;
    TextView tvTitleHeader;
    private TextView tvMessageNoDataAvailable;
    ImageView ivHeaderBack, ivOptionLang, ivOptionSetting;
    /**
     * Backing list handed to HistoryAdapter in initView. It is always cleared and refilled or
     * trimmed in place, never reassigned, so the adapter's reference stays current.
     */
    ArrayList<HistoryDTO.Result> list;
    /**
     * Last status 1 reply from submitFeedback, null until one arrives. Gson turns it into the
     * json_object argument, so a null value travels as the text null.
     */
    FeedbackDTO feedbackDTO;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Request parameters and selected-row data shared by the click callback, the network calls and
     * the Bundle builders. centerId holds a row's questionId as text, and questionId holds "1" or
     * "2" after a thumbs tap, or stays empty.
     */
    String type = "", token = "", deviceId = "", ipAddress = "", notificationKey = "", language = "", questionId = "", feedbackId = "",
            centerId = "", centerName = "", centerNameArabic = "", entityName = "", entityNameArabic = "", strScreen = "",
            strPageTitleRealm = "", strNoDataAvailabeRealm = "";
    /**
     * Filled by getCurrentLocation; a zero in either coordinate counts as no fix.
     */
    double latitude = 0, longitude = 0;
    private LinearLayout llLoading, llMessageMain;
    private TextView tvMessage, tvRetry;
    /**
     * Stays null if inflation throws, and onCreateView then returns null.
     */
    View view = null;
    /**
     * Index of the row whose delete is in flight; stays -1 until a delete tap stores it, and
     * clearnotificationcenter locates the confirmed row again by its questionId.
     */
    int pos = -1;
    /**
     * Reread from default SharedPreferences under alreadyRegister on each "next" tap; only the
     * value 1 lets that tap open RatingHistory.
     */
    int alreadyRegisterUser = 0;

    /**
     * Inflates the history layout. An InflateException is only printed, which leaves view null and
     * makes this method return null.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            view = inflater.inflate(R.layout.history, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }


        return view;
    }

    /**
     * Runs on every return to the fragment, including the first show right after onViewCreated. On
     * a first start with network, both methods therefore start the history request.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Offline path: only the cached labels are applied, the list is hidden, and the no-data
        // text shows the session's no-internet message; no request is sent.
        if (!(utilities.isNetworkAvailable())) {
            getReamHistoryLabelList(RealmController.with(getActivity()).getRealmLabelHistoryModel());
            rvList.setVisibility(View.GONE);
            llMessageMain.setVisibility(View.GONE);
            tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
            tvMessageNoDataAvailable.setText(appSession.getNoInternet());
        } else {
            // showProgress opens the loading panel, and getData's response callback hides the
            // spinner again.
            showProgress();
            getReamHistoryLabelList(RealmController.with(getActivity()).getRealmLabelHistoryModel());
            getCurrentLocation();
            // Returns the list to its top after it reappears.
            rvList.smoothScrollToPosition(0);
        }
    }

    /**
     * Scans every stored label record and keeps the page title and no-data text of each record
     * whose language code matches the session language, ignoring case. If several records match,
     * the last one wins; if none match, the previous values remain, which start empty. For
     * example, records "en" and "ar" with session "AR" select the second record.
     */
    public void getReamHistoryLabelList(RealmResults<RealmLabelHistoryModel> realmHistoryLabelList) {
        Log.i(this.getClass().getName(), "========= realmHistoryLabelList ListSize: " + realmHistoryLabelList.size());
        for (int i = 0; i < realmHistoryLabelList.size(); i++) {

            if (realmHistoryLabelList.get(i).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())) {

                strPageTitleRealm = realmHistoryLabelList.get(i).getPageTitle();
                strNoDataAvailabeRealm = realmHistoryLabelList.get(i).getNoDataAvailable();
                Log.i(this.getClass().getName(), "========= strPageTitleRealm: " + strPageTitleRealm);

            }
        }
        // Runs even when nothing matched, so the header can show an empty or stale title.
        tvTitleHeader.setText(strPageTitleRealm);
    }


    /**
     * The order here matters. appSession and utilities must exist before initView reads the retry
     * label, and list must exist before initView gives it to HistoryAdapter. initHeader must run
     * before setLanguage sets the back-arrow image and before the label lookup writes
     * tvTitleHeader.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        list = new ArrayList<>();
        setHasOptionsMenu(true);
        initToolBar();
        initHeader(view);
        initView(view);
        setLanguage();
        getReamHistoryLabelList(RealmController.with(getActivity()).getRealmLabelHistoryModel());

        if (!(utilities.isNetworkAvailable())) {
            rvList.setVisibility(View.GONE);
            llMessageMain.setVisibility(View.GONE);
            tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
            tvMessageNoDataAvailable.setText(appSession.getNoInternet());
        } else {
            showProgress();
            getCurrentLocation();
        }

    }

    /**
     * Hides the activity's action bar but still gives it a white title, and asks HomeActivity to
     * hide its back button and show the bottom menu. The casts require the host activity to be a
     * HomeActivity.
     */
    private void initToolBar() {
        ActionBar actionbar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionbar.hide();
        ((HomeActivity) getActivity()).hideBackButton();
        ((HomeActivity) getActivity()).showBottomMenu();

        actionbar.setDisplayShowTitleEnabled(true);
        Spannable text = new SpannableString(getString(R.string.history));
        // The span covers the whole title, for example 0 to 7 for a seven-character string.
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionbar.setTitle(text);

    }

    private void initHeader(View view) {
        ivHeaderBack = view.findViewById(R.id.iv_header_back);
        // The back icon is hidden but still gets a listener, so onClick's back case is reachable
        // only if it is shown again.
        ivHeaderBack.setVisibility(View.GONE);
        tvTitleHeader = view.findViewById(R.id.tv_title_header);
        ivOptionLang = view.findViewById(R.id.iv_option_lang);
        ivOptionSetting = view.findViewById(R.id.iv_option_setting);


        // setOnClickListener
        ivHeaderBack.setOnClickListener(this);
        ivOptionLang.setOnClickListener(this);
        ivOptionSetting.setOnClickListener(this);


    }

    /**
     * Binds the message panel, the retry link and the list. The adapter receives both the shared
     * list and onClickCallback, which is how row taps reach this fragment.
     */
    private void initView(View view) {
        // Message Layout
        tvMessageNoDataAvailable = view.findViewById(R.id.tv_message_no_data_available);
        llMessageMain = view.findViewById(R.id.ll_message_main);
        llLoading = view.findViewById(R.id.ll_loading);
        tvMessage = view.findViewById(R.id.tv_message);
        tvMessage.setMovementMethod(new ScrollingMovementMethod());
        tvRetry = view.findViewById(R.id.tv_retry);
        tvRetry.setText(appSession.getRetry());
        tvRetry.setOnClickListener(this);


        Log.i(HomeActivity.class.getName(), "========= USER INFO: " + appSession.getUser().getDeviceid());


        rvList = view.findViewById(R.id.rv_list);
        mLinearLayoutManager = new LinearLayoutManager(context);
        rvList.setLayoutManager(mLinearLayoutManager);

        // The list is still empty here; rows appear only after getData's status 1 reply.
        adapter = new HistoryAdapter(context, list, onClickCallback);
        rvList.setAdapter(adapter);
    }


    /**
     * Dispatches by view id for the four views registered in initHeader and initView; any other id
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header_back:
                getActivity().onBackPressed();
                break;

            case R.id.iv_option_lang:
                // When the dialog confirms, the language is read back from the session and passed
                // to updateLaguage, which applies it and rebuilds this fragment's views.
                new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        language = appSession.getLanguage();
                        updateLaguage(appSession.getLanguage());
                    }
                }).show();
                break;

            case R.id.iv_option_setting:
                // Calls HomeActivity's static helpers first, then pushes Settings with a back
                // stack entry.
                HomeActivity.setPermissionDeny(2);
                HomeActivity.setNavigation();
                showFragmentWithBack(new Settings(), "Settings");
                break;

            // Retry repeats the whole load path, including the location and credential refresh,
            // not only the request.
            case R.id.tv_retry:
                showProgress();
                getCurrentLocation();
                break;

        }
    }


    /**
     * Shows the search action item but gives it the language icon and the edit title. The menu
     * must contain action_menu_search, or item is null.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem item = menu.findItem(R.id.action_menu_search);

        item.setVisible(true);
        item.setIcon(R.drawable.ic_language);
        item.setTitle(context.getString(R.string.edit));


    }

    /**
     * Adds nothing of its own; every item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }


    /**
     * Creates the GPSTracker once and reuses it, reads its coordinates, and refreshes token,
     * language, device id, IP address and FCM token from the session. Then, if online, it settles
     * on coordinates and requests the list. These credentials stay empty until this method runs.
     */
    private void getCurrentLocation() {
        if (gps == null) {
            gps = new GPSTracker(getActivity());
        }

        {
            latitude = gps.getLatitude();
            longitude = gps.getLongitude();
            Log.i(this.getClass().getName(), "==================== currentLat :" + latitude);
            Log.i(this.getClass().getName(), "==================== currentLong :" + longitude);
        }


        UserDTO userDTO = appSession.getUser();
        token = userDTO.getToken();
        language = appSession.getLanguage();
        deviceId = userDTO.getDeviceid();
        ipAddress = userDTO.getIpaddress();
        notificationKey = appSession.getFCMToken();

        // Network is checked again because the retry link also reaches this method.
        if (!(utilities.isNetworkAvailable())) {
            Log.i(this.getClass().getName(), "MESSAGE VISIABLE");
            rvList.setVisibility(View.GONE);
            llMessageMain.setVisibility(View.GONE);
            tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
            tvMessageNoDataAvailable.setText(appSession.getNoInternet());
        } else {
            // fall back to the stored user location, then to a default one
            if (latitude == 0 || longitude == 0) {
                // Example: with no GPS fix and stored strings "24.4" and "54.3", the coordinates
                // become 24.4 and 54.3. If either stored value equals "0.0", the fixed pair below
                // is used. Any text that parseDouble rejects would throw here.
                if (!(appSession.getUser().getLatitute().equalsIgnoreCase("0.0")) && !(appSession.getUser().getLongitute().equalsIgnoreCase("0.0"))) {
                    latitude = Double.parseDouble(appSession.getUser().getLatitute());
                    longitude = Double.parseDouble(appSession.getUser().getLongitute());
                } else {
                    latitude = 25.225611;
                    longitude = 55.289502;
                }
            }

            // The history request sends only the token, language, device id and IP; the
            // coordinates are kept for feedback calls and Bundles.
            getData();
        }
    }

    /**
     * Sends the history request asynchronously. Retrofit on Android runs the callbacks on the main
     * thread, so they update views directly.
     */
    private void getData() {

        Call<HistoryDTO> userCall = RetroClient.webApi().getHistory(token, language, deviceId, ipAddress);
        Log.e(this.getClass().getName(), "===" + userCall.request().url());
        System.out.println("HistoryDTO" + "---" + language + "--------" + deviceId + "====" + ipAddress);
        userCall.enqueue(new Callback<HistoryDTO>() {
            @Override
            public void onResponse(Call<HistoryDTO> call, Response<HistoryDTO> response) {
                // The spinner is hidden on any HTTP reply, but llMessageMain keeps its state
                // unless a branch changes it. A status other than 1 or 0 therefore leaves the
                // loading panel open but empty.
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    Log.i(this.getClass().getName(), "=========RESPONSE: " + response.body().getMessage());
                    // Status 1 replaces the list contents in place and notifies the adapter, which
                    // redraws every row.
                    if (response.body().getStatus() == 1) {
                        tvMessageNoDataAvailable.setVisibility(View.GONE);
                        llMessageMain.setVisibility(View.GONE);
                        rvList.setVisibility(View.VISIBLE);
                        list.clear();
                        list.addAll(response.body().getResultList());
                        adapter.notifyDataSetChanged();
                        tvTitleHeader.setText(strPageTitleRealm);
                    } else if (response.body().getStatus() == 0) {
                        // Status 0 shows the cached no-data text from the Realm labels instead of
                        // a server message.
                        Log.i(this.getClass().getName(), "---------------noDataAvailable 0: ");
                        String strNoDataAvailable = strNoDataAvailabeRealm;
                        tvTitleHeader.setText(strPageTitleRealm);
                        Log.i(this.getClass().getName(), "---------------noDataAvailable: " + strNoDataAvailable);
                        rvList.setVisibility(View.GONE);
                        llMessageMain.setVisibility(View.GONE);
                        tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                        tvMessageNoDataAvailable.setText(strNoDataAvailable);
                    }
                } else if (response.code() == 409) {
                    // Reads the message field of the JSON error body into a dialog. If the body is
                    // not JSON or lacks that field, the error panel appears with empty text and a
                    // retry link.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(this.getClass().getName(), "=========RESPONSE: 409 ");
                        String message = jObjError.getString("message");
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                        tvMessage.setText("");
                        showError();

                    }
                } else {
                    // Every other unsuccessful code is handled exactly like 409.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(this.getClass().getName(), "=========RESPONSE: else ");
                        String message = jObjError.getString("message");
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                        tvMessage.setText("");
                        showError();
                    }
                }


            }

            // Network or conversion failures show the retry panel with empty message text.
            @Override
            public void onFailure(Call<HistoryDTO> call, Throwable t) {
                Log.i(this.getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
            }
        });
    }

    /**
     * Deletes the row stored in centerId by the delete tap. deletedId captures the id at send
     * time, so a later tap that overwrites centerId before this reply arrives does not change
     * which row is removed.
     */
    private void clearnotificationcenter() {

        final String deletedId = centerId;
        Call<SwapDTO> userCall = RetroClient.webApi().clearnotificationcenter(token, language, deviceId, ipAddress, centerId);
        Log.e(this.getClass().getName(), "===" + userCall.request().url());
        userCall.enqueue(new Callback<SwapDTO>() {
            @Override
            public void onResponse(Call<SwapDTO> call, Response<SwapDTO> response) {
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    Log.i(this.getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                    // Only status 1 removes a row; the first row whose questionId text equals
                    // deletedId is taken out.
                    if (response.body().getStatus() == 1) {
                        Log.i(this.getClass().getName(), "=========POS: " + pos);
                        // Removes the row whose questionId was sent in this request, if it is
                        // still listed.
                        for (int i = 0; i < list.size(); i++) {
                            if (String.valueOf(list.get(i).getQuestionId()).equals(deletedId)) {
                                list.remove(i);
                                break;
                            }
                        }

                        // Notified even when no row matched, which simply redraws the unchanged
                        // list.
                        adapter.notifyDataSetChanged();

                        // When the last row is gone, the list is fetched again. The empty state
                        // then comes from the server's status 0 reply and the cached no-data text.
                        if (list.size() == 0) {
                            showProgress();
                            getData();
                        }

                    } else if (response.body().getStatus() == 0) {
                        // Status 0 shows the server's result text in a dialog and keeps the row.
                        dialogOK(context, "", response.body().getResult());
                    }
                } else if (response.code() == 409) {
                    // Error handling matches getData: a JSON message becomes a dialog, and
                    // anything unreadable falls back to the retry panel.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(this.getClass().getName(), "=========RESPONSE: 409 ");
                        String message = jObjError.getString("message");
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                        tvMessage.setText("");
                        showError();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(this.getClass().getName(), "=========RESPONSE: else ");
                        String message = jObjError.getString("message");
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                        tvMessage.setText("");
                        showError();
                    }
                }


            }

            @Override
            public void onFailure(Call<SwapDTO> call, Throwable t) {
                Log.i(this.getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
            }
        });
    }


    /**
     * Loading state of the message panel: spinner shown, text and retry hidden.
     */
    void showProgress() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.GONE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * Spinner hidden, text and retry shown. The callers here clear tvMessage first, so only the
     * retry link carries visible text.
     */
    void showError() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);
    }

    /**
     * Like showError, but without the retry link.
     */
    void showMessage() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * Sets the same visibilities as showMessage, only in a different order.
     */
    void showNoInternet() {
        llMessageMain.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
    }

    /**
     * Picks the back-arrow image from the session's text-direction flag and applies the session
     * language as the locale in both cases.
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
     * Stores and applies the language and calls CommonHelper.getInitiateJoinUs with the current
     * credentials, which are empty if getCurrentLocation never ran. It then rebuilds whatever
     * fragment sits in fragment_main and lets HomeActivity refresh its language and navigation.
     */
    void updateLaguage(String language) {
        appSession.setLanguage(language);
        setLocale(language);
        CommonHelper.getInitiateJoinUs(token, language, deviceId, ipAddress, "1");
        // re-attach the current fragment so it is redrawn in the new language
        Fragment frg = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        final FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.detach(frg);
        ft.attach(frg);
        ft.commit();
        HomeActivity hActivity = (HomeActivity) getActivity();
        if (hActivity != null) {
            hActivity.setLanguage();
        }
        HomeActivity.setPermissionDeny(2);
        HomeActivity.setNavigation();

    }

    /**
     * Row handler given to HistoryAdapter. The action string is compared, ignoring case, with up,
     * down, item, delete and next; other actions, and positions at or past the list size, do
     * nothing.
     */
    final OnItemClickListener.OnClickCallback onClickCallback = new OnItemClickListener.OnClickCallback() {
        @Override
        public void onClicked(View v, int pos, final String action) {
            if (list != null && list.size() > pos) {
                // Up and down both store the row's questionId as centerId along with its center
                // and entity names. Only when online do they submit feedback, with questionId "1"
                // for up and "2" for down; offline shows a dialog instead.
                if (action.equalsIgnoreCase("up")) {
                    System.out.println("THUMBSTHUMBS_UP_DOWN" + list.get(pos).getFeedbackId());


                    History.this.centerId = String.valueOf(list.get(pos).getQuestionId());
                    History.this.centerName = list.get(pos).getServicecenter();
                    History.this.entityName = list.get(pos).getEntity();
                    if (!(utilities.isNetworkAvailable()))
                        dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
                    else {
                        History.this.questionId = "1";
                        submitFeedback();
                    }
                } else if (action.equalsIgnoreCase("down")) {
                    History.this.centerId = String.valueOf(list.get(pos).getQuestionId());
                    History.this.centerName = list.get(pos).getServicecenter();
                    History.this.entityName = list.get(pos).getEntity();
                    if (!(utilities.isNetworkAvailable()))
                        dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
                    else {
                        History.this.questionId = "2";
                        submitFeedback();
                    }
                } else if (action.equalsIgnoreCase("item")) {
                    // Opens SubmitServiceCenterRating for the tapped row. It reuses whatever
                    // questionId and feedbackId the last feedback flow left, which start empty,
                    // and does not change centerId.
                    setHasOptionsMenu(false);

                    Bundle args = new Bundle();
                    Fragment fragment = new SubmitServiceCenterRating();
                    args.putString("entity", "center");
                    args.putString("type", "history");
                    args.putString("token", token);
                    args.putString("language", language);
                    args.putString("deviceid", deviceId);
                    args.putString("ipaddress", ipAddress);
                    args.putString("questionid", questionId);

                    // send service center data to SubmitServiceCenterRating screen
                    args.putString("centerid", String.valueOf(list.get(pos).getQuestionId()));

                    args.putString("latitude", "" + latitude);
                    args.putString("longitude", "" + longitude);
                    args.putString("feedback_id", feedbackId);

                    args.putString("centername", list.get(pos).getServicecenter());
                    // The Arabic keys receive the same names as the plain keys, because the row
                    // supplies only one center name and one entity name.
                    args.putString("center_namearabic", list.get(pos).getServicecenter());
                    args.putString("entity_name", list.get(pos).getEntity());
                    args.putString("entity_namearabic", list.get(pos).getEntity());

                    args.putString("go_home", "back_pressed_two");

                    // Request code 1010 links this screen's result back to onActivityResult.
                    fragment.setTargetFragment(History.this, 1010);

                    fragment.setArguments(args);
                    addFragmentWithBack(fragment, "SubmitServiceCenterRating");

                } else if (action.equalsIgnoreCase("delete")) {
                    // Stores the position and id. clearnotificationcenter later finds the row
                    // again by id, not by this position.
                    History.this.pos = pos;
                    centerId = String.valueOf(list.get(pos).getQuestionId());

                    if (!(utilities.isNetworkAvailable()))
                        dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
                    else
                        clearnotificationcenter();


                } else if (action.equalsIgnoreCase("next")) {
                    // Only registered users, whose alreadyRegister preference is 1, get past this
                    // check; for anyone else the tap does nothing.
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
                    alreadyRegisterUser = preferences.getInt("alreadyRegister", 0);

                    if (alreadyRegisterUser == 1) {
                        Bundle args = new Bundle();
                        Fragment fragment = new RatingHistory();
                        args.putString("entity", "center");
                        args.putString("type", "history");
                        args.putString("token", token);
                        args.putString("language", language);
                        args.putString("deviceid", deviceId);
                        args.putString("ipaddress", ipAddress);
                        args.putString("questionid", questionId);

                        // send service center data to RatingHistory screen
                        args.putString("centerid", String.valueOf(list.get(pos).getQuestionId()));

                        args.putString("latitude", "" + latitude);
                        args.putString("longitude", "" + longitude);
                        args.putString("feedback_id", feedbackId);
                        args.putString("json_object", new Gson().toJson(feedbackDTO));

                        args.putString("centername", list.get(pos).getServicecenter());
                        args.putString("center_namearabic", list.get(pos).getServicecenter());
                        args.putString("entity_name", list.get(pos).getEntity());
                        args.putString("entity_namearabic", list.get(pos).getEntity());

                        System.out.println("list.get(position).getFeedbackId()" + list.get(pos).getFeedbackId());
                        // Two keys carry feedback ids: feedback_id takes the fragment's last
                        // feedbackId, and feedbakc_id takes the tapped row's own id.
                        args.putString("feedbakc_id", list.get(pos).getFeedbackId());

                        args.putString("go_home", "back_pressed_two");

                        fragment.setTargetFragment(History.this, 1010);

                        fragment.setArguments(args);
                        // Uses addFragmentWithoutBack, unlike every other screen opened from this
                        // fragment.
                        addFragmentWithoutBack(fragment, "RatingHistory");
                    }
                }


            }
        }
    };


    /**
     * Posts thumbs feedback for centerId with questionId, the current coordinates, the names and
     * the screen label Screen1, plus the fixed trailing values "0" and three empty strings. On
     * status 1 the reply fields overwrite the shared state and SubmitServiceCenterRating opens.
     */
    private void submitFeedback() {
        strScreen = "Screen1";
        Call<FeedbackDTO> submitFeedCall = RetroClient.webApi().submitFeedback(token, language, deviceId, ipAddress,
                questionId, centerId,
                String.valueOf(latitude), String.valueOf(longitude), centerName, entityName, strScreen, "0", "", "", "");

        Log.e(this.getClass().getName(), "===" + submitFeedCall.request().url());
        submitFeedCall.enqueue(new Callback<FeedbackDTO>() {

            @Override
            public void onResponse(Call<FeedbackDTO> call, Response<FeedbackDTO> response) {
                Log.i(this.getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));

                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        // Kept so that the json_object argument of the next screen carries the
                        // whole reply.
                        feedbackDTO = response.body();
                        System.out.println("---History Response" + String.valueOf(response.body()));

                        feedbackId = feedbackDTO.getFeedbackId();
                        centerName = feedbackDTO.getCenterName();
                        strScreen = feedbackDTO.getNextScreen();
                        // The Arabic name fields copy the same reply names, so both Bundle keys
                        // carry one value.
                        centerNameArabic = centerName;
                        entityName = feedbackDTO.getEntityName();
                        entityNameArabic = entityName;

                        Log.e(this.getClass().getName(), "======== AAAfeedbackId: " + feedbackId);

                        setValueScreenSubmitServiceCenterRating();
                    } else if (response.body().getStatus() == 0) {
                        dialogOK(context, "", response.body().getMessage() + "");
                    }
                } else if (response.code() == 409) {
                    // Parse failures of the error body are only printed here, so unlike getData no
                    // error panel appears.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(this.getClass().getName(), "=========RESPONSE: 409 ");
                        String message = jObjError.getString("message");
                        dialogOK(context, "", message);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(this.getClass().getName(), "=========RESPONSE: else ");
                        String message = jObjError.getString("message");
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }


            }

            @Override
            public void onFailure(Call<FeedbackDTO> call, Throwable t) {
                // Any transport failure is reported as the no-internet dialog.
                Log.i(this.getClass().getName(), "--------------- onFailure " + t.getMessage());
                dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
            }
        });
    }

    /**
     * Builds the Bundle from the fields set by a status 1 feedback reply and pushes
     * SubmitServiceCenterRating onto the back stack. It adds the pn_add_fragment key, which the
     * row-tap path to the same screen does not send.
     */
    public void setValueScreenSubmitServiceCenterRating() {
        setHasOptionsMenu(false);

        Bundle args = new Bundle();
        Fragment fragment = new SubmitServiceCenterRating();
        args.putString("type", "history");
        args.putString("pn_add_fragment", "add_fragment");
        args.putString("token", token);
        args.putString("language", language);
        args.putString("deviceid", deviceId);
        args.putString("ipaddress", ipAddress);
        args.putString("questionid", questionId);

        // send service center data to SubmitServiceCenterRating screen
        args.putString("centerid", centerId);

        args.putString("latitude", "" + latitude);
        args.putString("longitude", "" + longitude);
        args.putString("feedback_id", feedbackId);
        args.putString("json_object", new Gson().toJson(feedbackDTO));

        args.putString("centername", centerName);
        args.putString("center_namearabic", centerNameArabic);
        args.putString("entity_name", entityName);
        args.putString("entity_namearabic", entityNameArabic);

        // Target and request code 1010 bring the child's result back to onActivityResult.
        fragment.setTargetFragment(this, 1010);

        fragment.setArguments(args);
        addFragmentWithBack(fragment, "SubmitServiceCenterRating");
    }

    /**
     * Same Bundle as setValueScreenSubmitServiceCenterRating minus pn_add_fragment, pushed as
     * ScreenTwo with the same target and request code.
     */
    public void setValueScreenTwo() {
        setHasOptionsMenu(false);

        Bundle args = new Bundle();
        Fragment fragment = new ScreenTwo();
        args.putString("type", "history");
        args.putString("token", token);
        args.putString("language", language);
        args.putString("deviceid", deviceId);
        args.putString("ipaddress", ipAddress);
        args.putString("questionid", questionId);

        // send service center data to ScreenTwo screen
        args.putString("centerid", centerId);

        args.putString("latitude", "" + latitude);
        args.putString("longitude", "" + longitude);
        args.putString("feedback_id", feedbackId);
        args.putString("json_object", new Gson().toJson(feedbackDTO));

        args.putString("centername", centerName);
        args.putString("center_namearabic", centerNameArabic);
        args.putString("entity_name", entityName);
        args.putString("entity_namearabic", entityNameArabic);

        fragment.setTargetFragment(this, 1010);

        fragment.setArguments(args);
        addFragmentWithBack(fragment, "ScreenTwo");
    }

    /**
     * Same Bundle as setValueScreenTwo, pushed as ScreenFour with a back stack entry.
     */
    public void setValueScreenFour() {
        setHasOptionsMenu(false);

        Bundle args = new Bundle();
        Fragment fragment = new ScreenFour();
        args.putString("type", "history");
        args.putString("token", token);
        args.putString("language", language);
        args.putString("deviceid", deviceId);
        args.putString("ipaddress", ipAddress);
        args.putString("questionid", questionId);

        // send service center data to ScreenFour screen
        args.putString("centerid", centerId);

        args.putString("latitude", "" + latitude);
        args.putString("longitude", "" + longitude);
        args.putString("feedback_id", feedbackId);
        args.putString("json_object", new Gson().toJson(feedbackDTO));

        args.putString("centername", centerName);
        args.putString("center_namearabic", centerNameArabic);
        args.putString("entity_name", entityName);
        args.putString("entity_namearabic", entityNameArabic);

        fragment.setTargetFragment(this, 1010);

        fragment.setArguments(args);
        addFragmentWithBack(fragment, "ScreenFour");
    }

    /**
     * If this fragment was itself opened with a target and a non-zero request code, it reports
     * RESULT_OK with centerid "11" to that target before it is destroyed.
     */
    @Override
    public void onDestroy() {
        Intent data = new Intent();
        if (getTargetFragment() != null && getTargetRequestCode() != 0) {
            data.putExtra("centerid", "11");
            // Calls the target's onActivityResult directly, and in the same thread, rather than
            // through the fragment manager.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
        super.onDestroy();

    }

    /**
     * Any result from a child screen, whatever its codes, restores the options menu and replaces
     * fragment_main with a new History, which loads from scratch. Exceptions, such as a missing
     * activity, are only printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i(getClass().getName(), "========================================");
        try {
            setHasOptionsMenu(true);

            // A new instance is used instead of this one, so none of the current fields or list
            // rows carry over.
            History historyFragment = new History();
            showFragment(historyFragment, "History");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the content of fragment_main with the given fragment, without a back stack entry.
     */
    private void showFragment(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_main, fragment, tag);
        // commitAllowingStateLoss lets the replace run even after state has been saved; the
        // transaction is then lost if the activity is later restored.
        fragmentTransaction.commitAllowingStateLoss();

    }

    /**
     * Only clears the target link. After a state save getTargetFragment returns null, so onDestroy
     * reports nothing.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        setTargetFragment(null, -1);
    }

}

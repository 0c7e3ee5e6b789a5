/*
 * Shows the signed-in user's history as a list loaded from a web API, and lets each row be rated
 * up or down, opened for a detailed rating, or deleted. When the view is created or resumed, the
 * network is checked and getCurrentLocation runs. That method reads the coordinates and the
 * session credentials into fields, then calls getData, which fills the shared list and notifies
 * the adapter. Row clicks come back through onClickCallback, which copies the row's values into
 * fields such as centerId, centerName and entityName before the feedback or delete request reads
 * them. Child screens are opened with this fragment as their target, and their result makes this
 * fragment replace itself with a fresh instance.
 */
package com.ralnoto.uae;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.GPSTracker;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.OnItemClickListener;
import com.ralnoto.uae.util.Utilities;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A fragment that also handles clicks on its own header icons; the row clicks are handled
 * separately by onClickCallback.
 */
public class HistoryOld extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "HistoryOld";
    private LinearLayoutManager linearLayoutManager;
    RecyclerView rv_dashboard_list;

    HistoryAdapter adapter;
    /**
     * Rows from the last successful history response. The list is filled and trimmed in place
     * (clear, addAll, remove) and the adapter is notified after each change, so this reference is
     * never replaced after onViewCreated.
     */
    ArrayList<HistoryDTO.Result> list;


    Context context;
    TextView tvTitleHeader;
    ImageView ivHeaderBack, ivOptionLang, ivOptionSetting;

    private LinearLayout llLoading;
    private TextView tvMessage, tvRetry;
    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";
    private LinearLayout llMessageMain;
    String type = "";

    /**
     * Credentials copied from the session in getCurrentLocation and sent with every request and in
     * every child-screen bundle; they stay empty until the first load runs.
     */
    String token = "";
    String deviceId = "";
    String ipAddress = "";
    String notificationKey = "";

    /**
     * Per-request state shared by the click callback, submitFeedback and the setValueScreen
     * methods: the callback writes centerId, centerName, entityName and questionId, and the
     * requests and bundles read them later, so an earlier click's values persist until they are
     * overwritten.
     */
    String language = "";
    String questionId = "";
    String feedbackId = "";
    String centerId = "";
    String centerName = "";
    String centerNameArabic = "";
    String entityName = "";
    String entityNameArabic = "";
    String strScreen = "";
    /**
     * Last successful feedback response; it is serialized with Gson into each child screen's
     * bundle and is null until submitFeedback succeeds.
     */
    FeedbackDTO feedbackDTO;

    View view = null;
    private TextView tvMessageNoDataAvailable;

    /**
     * If inflation throws InflateException, the trace is printed and the view field is returned as
     * it stands, which on a first call is null.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //used to inflate layout for this fragment...
        try {
            view = inflater.inflate(R.layout.history, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }

        return view;
    }

    private GPSTracker gps;
    /**
     * Zero means "no fix"; getCurrentLocation treats a zero in either coordinate as missing and
     * replaces both.
     */
    double latitude = 0.0, longitude = 0.0;

    /**
     * Runs after onViewCreated on first display as well as on each return, so a load is started
     * from both places when the fragment first appears. The scroll brings the list back to the top
     * after a reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!utilities.isNetworkAvailable()) {
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {
            showProgress();
            getCurrentLocation();
            rv_dashboard_list.smoothScrollToPosition(0);
        }
    }

    /**
     * The order matters: context, appSession and utilities must be set before initView and
     * setLanguage use them, and list must exist before initView hands it to the adapter.
     */
    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        list = new ArrayList<>();
        setHasOptionsMenu(true);
        initToolBar();
        initHeader(v);
        initView(v);
        setLanguage();


        // With no network the session's no-internet text is shown without the retry link;
        // otherwise the spinner shows while the location is read and the history is requested.
        if (!utilities.isNetworkAvailable()) {
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {
            showProgress();
            getCurrentLocation();
        }
    }

    /**
     * The host activity must be a HomeActivity (it is cast without a check). The action bar is
     * hidden, but its title is still set, in white, to the history string.
     */
    private void initToolBar() {
        AppCompatActivity activity = ((AppCompatActivity) getActivity());
        ActionBar mActionBar = activity.getSupportActionBar();
        mActionBar.hide();

        ((HomeActivity) getActivity()).hideBackButton();
        ((HomeActivity) getActivity()).showBottomMenu();

        mActionBar.setDisplayShowTitleEnabled(true);
        SpannableString s = new SpannableString(getString(R.string.history));
        // The span covers the whole string, from index 0 to its length, so every character is
        // drawn white.
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mActionBar.setTitle(s);
    }

    /**
     * The back arrow is hidden because this screen sits at the top level of the bottom menu; its
     * click handler is still attached.
     */
    private void initHeader(View v) {

        ivHeaderBack = v.findViewById(R.id.iv_header_back);
        ivHeaderBack.setVisibility(View.GONE);
        tvTitleHeader = v.findViewById(R.id.tv_title_header);
        ivOptionLang = v.findViewById(R.id.iv_option_lang);
        ivOptionSetting = v.findViewById(R.id.iv_option_setting);

        ivHeaderBack.setOnClickListener(this);
        ivOptionLang.setOnClickListener(this);
        ivOptionSetting.setOnClickListener(this);

    }

    /**
     * Needs appSession already set, since the retry label and the logged device id come from it.
     * getUser() must not return null here.
     */
    private void initView(View v) {
        tvMessageNoDataAvailable = v.findViewById(R.id.tv_message_no_data_available);
        llMessageMain = v.findViewById(R.id.ll_message_main);
        llLoading = v.findViewById(R.id.ll_loading);
        tvMessage = v.findViewById(R.id.tv_message);
        tvMessage.setMovementMethod(new ScrollingMovementMethod());
        tvRetry = v.findViewById(R.id.tv_retry);
        tvRetry.setText(appSession.getRetry());
        tvRetry.setOnClickListener(this);
        Log.i(HomeActivity.class.getName(), "========= USER INFO: " + appSession.getUser().getDeviceid());

        rv_dashboard_list = v.findViewById(R.id.rv_list);
        linearLayoutManager = new LinearLayoutManager(context);
        rv_dashboard_list.setLayoutManager(linearLayoutManager);
        // The adapter reports row actions through onClickCallback with an action string of "up",
        // "down", "item" or "delete".
        adapter = new HistoryAdapter(context, list, onClickCallback);
        rv_dashboard_list.setAdapter(adapter);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_back:
                getActivity().onBackPressed();
                break;

            case R.id.iv_option_lang:
                DialogChangeLanguageWithListenerNew dialogChangeLanguageWithListenerNew;
                // After the user confirms a language in the dialog, the callback re-reads the
                // language from the session and rebuilds this screen in it.
                dialogChangeLanguageWithListenerNew = new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        language = appSession.getLanguage();
                        updateLaguage(appSession.getLanguage());
                    }
                });
                dialogChangeLanguageWithListenerNew.show();
                break;

            case R.id.iv_option_setting:
                // Before Settings is shown, HomeActivity's static permission-deny value is set to
                // 2 and its navigation refreshed.
                HomeActivity.setPermissionDeny(2);
                HomeActivity.setNavigation();
                Settings settings = new Settings();
                showFragmentWithBack(settings, Settings.class.getSimpleName());
                break;
        }
    }

    /**
     * The inflated menu must contain action_menu_search, or setVisible throws. The item is reused
     * here as a visible language icon titled with the edit string.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        MenuItem item2 = menu.findItem(R.id.action_menu_search);
        item2.setVisible(true);
        item2.setIcon(R.drawable.ic_language);
        item2.setTitle(context.getString(R.string.edit));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is read but not used; handling is left to the superclass.
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the location and refreshes the credential fields before each load, so a token or
     * language changed in the session is picked up on the next request.
     */
    private void getCurrentLocation() {
        // One tracker is created lazily and kept for the life of this fragment instance.
        if (gps == null) {
            gps = new GPSTracker(getActivity());
        }

        latitude = gps.getLatitude();
        longitude = gps.getLongitude();
        Log.i(getClass().getName(), "==================== currentLat :" + latitude);
        Log.i(getClass().getName(), "==================== currentLong :" + longitude);

        // appSession.getUser() must return a user; its token, device id and IP address, with the
        // session language and push token, become the fields used by every request.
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
            // Both coordinates are replaced when either one is zero, so a fix of (0.0, 55.3) is
            // never mixed with stored values.
            if (latitude == 0.0 || longitude == 0.0) {

                // fall back to the stored user location, or a default one
                if (appSession.getUser().getLatitute().equalsIgnoreCase("0.0") || appSession.getUser().getLongitute().equalsIgnoreCase("0.0")) {
                    // Used when the stored user location is also the string "0.0". The match is on
                    // that exact text, so a stored "0" is not matched and parses to 0.0 below.
                    latitude = 25.225611;
                    longitude = 55.289502;
                } else {
                    // For example, a stored "24.45" and "54.37" become 24.45 and 54.37; a
                    // non-numeric stored value makes parseDouble throw.
                    latitude = Double.parseDouble(appSession.getUser().getLatitute());
                    longitude = Double.parseDouble(appSession.getUser().getLongitute());
                }

            }
            // The coordinates are not sent by getHistory; they are kept only for the feedback
            // request and the child-screen bundles.
            getData();

        }
    }


    /**
     * Requests the history and switches the screen between the list, the no-data text and the
     * error state, depending on the HTTP outcome and the body's status field.
     */
    private void getData() {

        Call<HistoryDTO> objectCall = RetroClient.webApi().getHistory(token, language, deviceId, ipAddress);
        Log.e(getClass().getName(), "===" + objectCall.request().url());
        objectCall.enqueue(new Callback<HistoryDTO>() {
            @Override
            public void onResponse(Call<HistoryDTO> call, Response<HistoryDTO> response) {

                // The spinner is hidden on every completed response. If the status is neither 1
                // nor 0, nothing else changes, so the message area stays visible with only the
                // spinner hidden.
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {

                    Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                    // Status 1 means rows were returned. The list is cleared first so a reload
                    // replaces the rows rather than appending to them.
                    if (response.body().getStatus() == 1) {
                        tvMessageNoDataAvailable.setVisibility(View.GONE);
                        llMessageMain.setVisibility(View.GONE);
                        rv_dashboard_list.setVisibility(View.VISIBLE);
                        list.clear();
                        list.addAll(response.body().getResultList());

                        adapter.notifyDataSetChanged();

                        // The header title comes from the first page label, when one is present;
                        // otherwise the title keeps its previous text.
                        if (response.body().getPageLabeList() != null && response.body().getPageLabeList().size() > 0) {
                            tvTitleHeader.setText(response.body().getPageLabeList().get(0).getPageTitle());
                        }

                    } else if (response.body().getStatus() == 0) {

                        Log.i(getClass().getName(), "---------------noDataAvailable 0: ");

                        // Stays empty when the response carries no page labels, so the no-data
                        // view is shown with no text.
                        String noDataAvailable = "";
                        if (response.body().getPageLabeList() != null && response.body().getPageLabeList().size() > 0) {

                            noDataAvailable = response.body().getPageLabeList().get(0).getNoDataAvailable();
                            tvTitleHeader.setText(response.body().getPageLabeList().get(0).getPageTitle());

                        }

                        Log.i(getClass().getName(), "---------------noDataAvailable: " + noDataAvailable);

                        rv_dashboard_list.setVisibility(View.GONE);
                        llMessageMain.setVisibility(View.GONE);
                        tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                        tvMessageNoDataAvailable.setText(noDataAvailable);
                    }

                } else {
                    // Both branches handle a 409 and any other error code the same way; only the
                    // logged text differs.
                    if (response.code() == 409) {
                        try {
                            // The error body must be JSON with a "message" key. Anything else is
                            // caught and printed, and the retry state is shown instead of a dialog.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            String strMsg = jObjError.getString("message");
                            dialogOK(context, "", strMsg);

                        } catch (Exception e) {
                            e.printStackTrace();
                            tvMessage.setText("");
                            showError();
                        }
                    } else {
                        try {
                            // A readable "message" in the JSON error body is shown in a dialog;
                            // anything else falls to the catch and shows the error state with a
                            // blank message.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            String strMsg = jObjError.getString("message");
                            dialogOK(context, "", strMsg);

                        } catch (Exception e) {
                            e.printStackTrace();
                            tvMessage.setText("");
                            showError();
                        }
                    }
                }

            }

            // Covers a request that never produced an HTTP response; the retry state is shown with
            // an empty message.
            @Override
            public void onFailure(Call<HistoryDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
            }
        });
    }

    /**
     * Deletes the entry whose question id was stored in centerId. On success it removes that row
     * locally rather than reloading.
     */
    private void clearnotificationcenter() {

        // The id is captured now, because centerId can be overwritten by another row click before
        // this response arrives.
        final String deletedId = centerId;
        Call<SwapDTO> objectCall = RetroClient.webApi().clearnotificationcenter(token, language, deviceId, ipAddress, centerId);
        Log.e(getClass().getName(), "===" + objectCall.request().url());
        objectCall.enqueue(new Callback<SwapDTO>() {
            @Override
            public void onResponse(Call<SwapDTO> call, Response<SwapDTO> response) {

                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                    // The saved position in pos is only logged; the row is found again by question
                    // id, because the list may have been reloaded or reordered since the click.
                    if (response.body().getStatus() == 1) {

                        Log.i(getClass().getName(), "=========POS: " + pos);

                        // Removes the row whose question id was sent in this request, if it is
                        // still listed.
                        for (int i = 0; i < list.size(); i++) {
                            // For example, with question ids [7, 9, 12] and "9" deleted, the list
                            // becomes [7, 12]. Only the first match is removed, and if none
                            // matches the list is left as it is.
                            if (String.valueOf(list.get(i).getQuestionId()).equals(deletedId)) {
                                list.remove(i);
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();

                        // When the last row is removed, the history is fetched again so the
                        // server's status 0 and no-data text can be shown instead of an empty
                        // list.
                        if (list.size() == 0) {
                            showProgress();
                            getData();
                        }

                    } else if (response.body().getStatus() == 0) {
                        // Status 0 carries its explanation in the result field, which is shown in
                        // a dialog; the list is left unchanged.
                        dialogOK(context, "", response.body().getResult());
                    }

                } else {
                    if (response.code() == 409) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            String strMsg = jObjError.getString("message");
                            dialogOK(context, "", strMsg);

                        } catch (Exception e) {
                            e.printStackTrace();
                            tvMessage.setText("");
                            showError();
                        }
                    } else {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            String strMsg = jObjError.getString("message");
                            dialogOK(context, "", strMsg);

                        } catch (Exception e) {
                            e.printStackTrace();
                            tvMessage.setText("");
                            showError();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<SwapDTO> call, Throwable t) {

                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
            }
        });
    }

    /**
     * Loading state: the message container is shown with only the spinner inside it.
     */
    void showProgress() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.GONE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * Failure state: the message and the retry link are shown without the spinner; callers set the
     * message text first, usually to blank.
     */
    void showError() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);
    }

    /**
     * Text-only state with no retry link; it sets the same visibilities as showNoInternet.
     */
    void showMessage() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
    }

    void showNoInternet() {
        llMessageMain.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
    }

    /**
     * Both branches apply the stored language's locale; only the back-arrow image depends on right
     * alignment.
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
     * Persists the new language and applies its locale, then detaches and reattaches the fragment
     * in the main container so its view is built again and re-reads its texts.
     */
    void updateLaguage(String newLanguage) {
        appSession.setLanguage(newLanguage);
        setLocale(newLanguage);

        // The token, device id and IP address come from the last getCurrentLocation run; language
        // was set to the session value by the dialog callback before this call.
        CommonHelper.getInitiateJoinUs(token, language, deviceId, ipAddress, "1");

        // findFragmentById must find a fragment in the main container, or the detach is given
        // null. The commit is asynchronous, so the rebuild happens after this method returns.
        Fragment currentFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.detach(currentFragment);
        fragmentTransaction.attach(currentFragment);
        fragmentTransaction.commit();

        // The host activity is refreshed in the new language too, and its navigation is reset with
        // the same permission-deny value of 2 that Settings uses.
        HomeActivity activity = ((HomeActivity) getActivity());
        if (activity != null) {
            activity.setLanguage();
        }
        HomeActivity.setPermissionDeny(2);
        HomeActivity.setNavigation();
    }

    /**
     * Sends a quick thumbs rating for the row chosen in onClickCallback; questionId is "1" for up
     * and "2" for down, and centerId holds that row's question id.
     */
    private void submitFeedback() {
        strScreen = "Screen1";

        // Coordinates are sent as text by string concatenation, so 25.2 becomes "25.2". The fixed
        // "0" and the three empty strings fill the remaining parameters of this request.
        Call<FeedbackDTO> feedbackDTOCall = RetroClient.webApi().submitFeedback(token, language, deviceId, ipAddress,
                questionId, centerId, "" + latitude, "" + longitude, centerName, entityName, strScreen, "0", "", "", "");
        Log.e(getClass().getName(), "===" + feedbackDTOCall.request().url());
        feedbackDTOCall.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, Response<FeedbackDTO> response) {

                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                // On status 1 the response supplies the feedback id and next screen, and the
                // detailed rating screen is opened with them.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        feedbackDTO = response.body();
                        feedbackId = feedbackDTO.getFeedbackId();
                        centerName = feedbackDTO.getCenterName();
                        strScreen = feedbackDTO.getNextScreen();
                        // The Arabic names are filled from the same values as the plain names,
                        // since this response supplies only one form.
                        centerNameArabic = centerName;
                        entityName = feedbackDTO.getEntityName();
                        entityNameArabic = entityName;

                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);
                        setValueScreenSubmitServiceCenterRating();
                    } else if (response.body().getStatus() == 0) {
                        dialogOK(context, "", "" + response.body().getMessage());
                    }

                } else {
                    // Unlike getData, a body that cannot be parsed is only printed here, so the
                    // screen does not change and no dialog appears.
                    if (response.code() == 409) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            String strMsg = jObjError.getString("message");
                            dialogOK(context, "", strMsg);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            String strMsg = jObjError.getString("message");
                            dialogOK(context, "", strMsg);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<FeedbackDTO> call, Throwable t) {
                //handle failure
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                // A failed request is reported as a no-internet dialog under the session's whoops
                // title, whatever the cause.
                dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
            }
        });
    }

    /**
     * Opens the detailed rating screen on top of this one. Every value it needs travels in the
     * bundle, including the whole feedback response as a Gson JSON string under "json_object".
     */
    public void setValueScreenSubmitServiceCenterRating() {
        // The options menu is turned off while the child screen is shown; onActivityResult turns
        // it back on.
        setHasOptionsMenu(false);

        Bundle mBundle = new Bundle();
        Fragment submitServiceCenterRating = new SubmitServiceCenterRating();
        mBundle.putString("type", "history");
        mBundle.putString("pn_add_fragment", "add_fragment");
        mBundle.putString("token", token);
        mBundle.putString("language", language);
        mBundle.putString("deviceid", deviceId);
        mBundle.putString("ipaddress", ipAddress);
        mBundle.putString("questionid", questionId);
        mBundle.putString("centerid", centerId);
        mBundle.putString("latitude", "" + latitude);
        mBundle.putString("longitude", "" + longitude);
        mBundle.putString("feedback_id", feedbackId);
        mBundle.putString("centername", centerName);
        mBundle.putString("center_namearabic", centerNameArabic);
        mBundle.putString("entity_name", entityName);
        mBundle.putString("entity_namearabic", entityNameArabic);

        String feedbackDTOGson = new Gson().toJson(feedbackDTO);
        mBundle.putString("json_object", feedbackDTOGson);

        // Request code 1010 lets the child report back to onActivityResult when it is destroyed;
        // onDestroy here shows how such a callback is sent.
        submitServiceCenterRating.setTargetFragment(this, 1010);
        submitServiceCenterRating.setArguments(mBundle);
        addFragmentWithBack(submitServiceCenterRating, SubmitServiceCenterRating.class.getSimpleName());

    }

    /**
     * Builds the same bundle as setValueScreenSubmitServiceCenterRating, apart from the
     * "pn_add_fragment" key, and opens ScreenTwo instead.
     */
    public void setValueScreenTwo() {
        setHasOptionsMenu(false);

        Bundle mBundle = new Bundle();
        Fragment screenTwo = new ScreenTwo();
        mBundle.putString("type", "history");
        mBundle.putString("token", token);
        mBundle.putString("language", language);
        mBundle.putString("deviceid", deviceId);
        mBundle.putString("ipaddress", ipAddress);
        mBundle.putString("questionid", questionId);
        mBundle.putString("centerid", centerId);
        mBundle.putString("latitude", "" + latitude);
        mBundle.putString("longitude", "" + longitude);
        mBundle.putString("feedback_id", feedbackId);
        mBundle.putString("centername", centerName);
        mBundle.putString("center_namearabic", centerNameArabic);
        mBundle.putString("entity_name", entityName);
        mBundle.putString("entity_namearabic", entityNameArabic);

        String feedbackDTOGson = new Gson().toJson(feedbackDTO);
        mBundle.putString("json_object", feedbackDTOGson);

        screenTwo.setTargetFragment(this, 1010);
        screenTwo.setArguments(mBundle);
        addFragmentWithBack(screenTwo, ScreenTwo.class.getSimpleName());
    }

    /**
     * Same bundle as setValueScreenTwo, opening ScreenFour instead.
     */
    public void setValueScreenFour() {
        setHasOptionsMenu(false);

        Bundle mBundle = new Bundle();
        Fragment screenFour = new ScreenFour();
        mBundle.putString("type", "history");
        mBundle.putString("token", token);
        mBundle.putString("language", language);
        mBundle.putString("deviceid", deviceId);
        mBundle.putString("ipaddress", ipAddress);
        mBundle.putString("questionid", questionId);
        mBundle.putString("centerid", centerId);
        mBundle.putString("latitude", "" + latitude);
        mBundle.putString("longitude", "" + longitude);
        mBundle.putString("feedback_id", feedbackId);
        mBundle.putString("centername", centerName);
        mBundle.putString("center_namearabic", centerNameArabic);
        mBundle.putString("entity_name", entityName);
        mBundle.putString("entity_namearabic", entityNameArabic);

        String feedbackDTOGson = new Gson().toJson(feedbackDTO);
        mBundle.putString("json_object", feedbackDTOGson);

        screenFour.setTargetFragment(this, 1010);
        screenFour.setArguments(mBundle);
        addFragmentWithBack(screenFour, ScreenFour.class.getSimpleName());

    }

    /**
     * When this fragment was opened with a target and a non-zero request code, the target is told
     * RESULT_OK with a "centerid" extra of "11" before destruction. Once onSaveInstanceState has
     * cleared the target, this callback is skipped.
     */
    @Override
    public void onDestroy() {
        Intent intent = new Intent();

        if (getTargetFragment() != null && getTargetRequestCode() != 0) {
            intent.putExtra("centerid", "11");
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        super.onDestroy();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any result, whatever its request code, reloads the screen by replacing it with a new
        // HistoryOld, which refetches the history from scratch.
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(getClass().getName(), "========================================");
        try {
            setHasOptionsMenu(true);
            showFragment(new HistoryOld(), "History");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces whatever is in the main container. commitAllowingStateLoss lets the swap go through
     * even after the activity has saved its state, where a plain commit would throw.
     */
    private void showFragment(Fragment fragment, String name) {
        FragmentTransaction fragmentTransaction;
        fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_main, fragment, name);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The target is cleared so the saved state holds no reference to another fragment; as a
        // result, onDestroy sends no result after a save.
        setTargetFragment(null, -1);
    }

    /**
     * Position of the last row chosen for deletion; it is written by the click callback and only
     * logged afterwards.
     */
    int pos = -1;

    final OnItemClickListener.OnClickCallback onClickCallback = new OnItemClickListener.OnClickCallback() {
        @Override
        public void onClicked(View v, int position, String action) {

            // Clicks for positions beyond the current list are ignored, for example a stale
            // position after a reload left fewer rows.
            if (list != null && list.size() > position) {

                // "up" and "down" differ only in the questionId they send; both copy the row's
                // question id, service center and entity into the shared fields first.
                if (action.equalsIgnoreCase("up")) {

                    centerId = String.valueOf(list.get(position).getQuestionId());
                    centerName = list.get(position).getServicecenter();
                    entityName = list.get(position).getEntity();
                    if (!utilities.isNetworkAvailable()) {
                        dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
                    } else {
                        questionId = "1";
                        submitFeedback();
                    }
                } else if (action.equalsIgnoreCase("down")) {

                    centerId = String.valueOf(list.get(position).getQuestionId());
                    centerName = list.get(position).getServicecenter();
                    entityName = list.get(position).getEntity();
                    if (!utilities.isNetworkAvailable()) {
                        dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
                    } else {
                        questionId = "2";
                        submitFeedback();
                    }

                } else if (action.equalsIgnoreCase("item")) {

                    // Opens the detailed rating screen straight from the row, without a feedback
                    // request. questionId and feedbackId carry whatever the last thumbs rating
                    // left, or empty strings if there was none.
                    setHasOptionsMenu(false);
                    Bundle mBundle = new Bundle();

                    SubmitServiceCenterRating submitServiceCenterRating = new SubmitServiceCenterRating();

                    mBundle.putString("entity", "center");
                    mBundle.putString("type", "history");
                    mBundle.putString("token", token);
                    mBundle.putString("language", language);
                    mBundle.putString("deviceid", deviceId);
                    mBundle.putString("ipaddress", ipAddress);
                    mBundle.putString("questionid", questionId);
                    mBundle.putString("centerid", "" + list.get(position).getQuestionId());
                    mBundle.putString("latitude", "" + latitude);
                    mBundle.putString("longitude", "" + longitude);
                    mBundle.putString("feedback_id", feedbackId);
                    mBundle.putString("centername", list.get(position).getServicecenter());
                    mBundle.putString("center_namearabic", list.get(position).getServicecenter());
                    mBundle.putString("entity_name", list.get(position).getEntity());
                    mBundle.putString("entity_namearabic", list.get(position).getEntity());
                    // Tells the child screen which back behaviour to use when it closes.
                    mBundle.putString("go_home", "back_pressed_two");

                    submitServiceCenterRating.setTargetFragment(HistoryOld.this, 1010);
                    submitServiceCenterRating.setArguments(mBundle);
                    addFragmentWithBack(submitServiceCenterRating, SubmitServiceCenterRating.class.getSimpleName());

                } else if (action.equalsIgnoreCase("delete")) {
                    // The row's question id is stored in centerId for the delete request, which
                    // captures it before sending.
                    pos = position;
                    centerId = String.valueOf(list.get(position).getQuestionId());
                    if (!utilities.isNetworkAvailable()) {
                        dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
                    } else {
                        clearnotificationcenter();
                    }
                }
            }
        }
    };
}

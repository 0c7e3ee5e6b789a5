/*
 * Runs the first step of a service-centre rating flow, in which the user picks thumbs up or thumbs
 * down and the choice is posted to the server. onCreate copies the fragment arguments into string
 * fields. onViewCreated binds the views and fills the request credentials from the session, then
 * fills the labels from the Realm cache when offline or from the loadScreen call when online. A
 * thumb tap stores "1" or "2" in questionId and calls submitFeedback, and the reply's next screen
 * picks ScreenTwo or ScreenFour, which is pushed with a bundle copied from the same fields. Child
 * screens and Settings report back through onActivityResult, which rebuilds the views and reloads
 * through loadScreenSubmitFeedback or fromSetting, so every method shares and overwrites the same
 * mutable fields.
 */
package com.ralnoto.uae;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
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
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ralnoto.uae.common.CommonHelper;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.FeedbackDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmLabelNearestCenterModel;
import com.ralnoto.uae.roundview.RoundLinearLayout;
import com.ralnoto.uae.roundview.RoundViewDelegate;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.GPSTracker;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.Utilities;
import com.ralnoto.uae.view.PageIndicator;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment whose state lives in plain fields written by onCreate, getCurrentLocation, the network
 * callbacks and onActivityResult, and read later when building request parameters and the bundles
 * for the next screens.
 */
public class SubmitServiceCenterRating extends BaseFragment implements View.OnClickListener {
    Context context;
    ImageView ivHeaderBack, ivOptionLang, ivOptionSetting;
    TextView tvTitleHeader;
    TextView tvAboutExp, tvCenterName, tvEntityName;
    ImageView ivThumbsUp, ivThumbsDown;
    RoundLinearLayout llThumbsUp, llThumbsDown;
    /**
     * Whatever the arguments hold for these four, getCurrentLocation overwrites them from the
     * session user and session language before any request is built.
     */
    String token = "", language = "", deviceId = "", ipAddress = "";
    /**
     * questionId is "1" after a thumbs-up tap and "2" after a thumbs-down tap, and initView treats
     * any other value as no choice; a centerId of "0" makes the submit methods fall back to the
     * names given in the arguments.
     */
    String questionId = "", centerId = "", latitude = "", longitude = "", feedbackId = "", centerName = "", type = "";
    String typeTab = "", typeRating = "", goHome = "", centerNameArabic = "", entityName = "", entityNameArabic = "";
    /**
     * strScreen is set to "Screen1" before each request; feedbackIdLoad is written only in
     * onActivityResult and is sent only by loadScreenSubmitFeedback.
     */
    String strScreen = "", feedbackIdLoad = "";
    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";
    private GPSTracker gps;
    double latitudeGps = 0.0, longitudeGps = 0.0;
    FeedbackDTO feedbackDTO;
    /**
     * Read from the "employeeshow" int argument and forwarded unchanged to ScreenTwo and
     * ScreenFour.
     */
    private int isemployeefieldvisible;

    private String[] PERMISSIONS = new String[]{
            "android.permission.READ_PHONE_STATE",
    };
    View view = null;
    /**
     * These keep the names from the arguments, because centerName and entityName are replaced by
     * server replies; when centerId is "0", the submit methods copy the English pair back before
     * sending.
     */
    String tempCenterName = "";
    String tempCenterNameArabic = "";
    String tempEntityName = "";
    String tempEntityNameArabic = "";
    String typeAddFragment = "";

    /**
     * Filled only on the offline path in getReamLabelList, from the cached label row that matches
     * the session language.
     */
    String strOverAllExp = "";

    private MyAdapter mMyAdapter;
    private ViewPager mViewPager;
    private PageIndicator mIndicator;
    /**
     * One entry per screen reported by the server; its size becomes the page count of MyAdapter
     * and therefore the number of dots in the indicator.
     */
    private List<Integer> imgList;
    LinearLayout llIndicator;
    /**
     * Shared scratch reference, reassigned to whichever thumb layout's delegate is being
     * recoloured.
     */
    RoundViewDelegate delegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle field comes from BaseFragment; each key is read only when present, so an
        // absent key leaves the field's "" default in place.
        this.bundle = getArguments();
        if (this.bundle != null) {
            if (this.bundle.containsKey("entity"))
                this.typeTab = this.bundle.getString("entity");
            if (this.bundle.containsKey("type"))
                this.type = this.bundle.getString("type");
            if (this.bundle.containsKey("rating"))
                this.typeRating = this.bundle.getString("rating");
            if (this.bundle.containsKey("token"))
                this.token = this.bundle.getString("token");
            if (this.bundle.containsKey("language"))
                this.language = this.bundle.getString("language");
            if (this.bundle.containsKey("deviceid"))
                this.deviceId = this.bundle.getString("deviceid");
            if (this.bundle.containsKey("ipaddress"))
                this.ipAddress = this.bundle.getString("ipaddress");
            if (this.bundle.containsKey("questionid"))
                this.questionId = this.bundle.getString("questionid");
            if (this.bundle.containsKey("centerid"))
                this.centerId = this.bundle.getString("centerid");
            if (this.bundle.containsKey("latitude"))
                this.latitude = this.bundle.getString("latitude");
            if (this.bundle.containsKey("longitude"))
                this.longitude = this.bundle.getString("longitude");
            if (this.bundle.containsKey("longitude"))
                this.longitude = this.bundle.getString("longitude");
            if (this.bundle.containsKey("feedback_id"))
                this.feedbackId = this.bundle.getString("feedback_id");
            if (this.bundle.containsKey("centername")) {
                this.centerName = this.bundle.getString("centername");
                this.tempCenterName = this.bundle.getString("centername");
            }
            if (this.bundle.containsKey("center_namearabic")) {
                this.centerNameArabic = this.bundle.getString("center_namearabic");
                this.tempCenterNameArabic = this.bundle.getString("center_namearabic");
            }
            if (this.bundle.containsKey("entity_name")) {
                this.entityName = this.bundle.getString("entity_name");
                this.tempEntityName = this.bundle.getString("entity_name");
            }
            if (this.bundle.containsKey("entity_namearabic")) {
                this.entityNameArabic = this.bundle.getString("entity_namearabic");
                this.tempEntityNameArabic = this.bundle.getString("entity_namearabic");
            }
            if (this.bundle.containsKey("go_home")) {
                this.goHome = this.bundle.getString("go_home");
            }
            if (this.bundle.containsKey("pn_add_fragment")) {
                this.typeAddFragment = this.bundle.getString("pn_add_fragment");
            }
            // The serialized reply from an earlier step, needed by the "add_fragment" branch in
            // onViewCreated, which reads its next screen; an absent or empty string leaves
            // feedbackDTO null.
            if (this.bundle.containsKey("json_object")) {
                String json = this.bundle.getString("json_object");
                if (!TextUtils.isEmpty(json)) {
                    Gson gson = new Gson();
                    this.feedbackDTO = gson.fromJson(json, FeedbackDTO.class);
                }
            }
            if (this.bundle.containsKey("employeeshow")) {
                this.isemployeefieldvisible = this.bundle.getInt("employeeshow");
            }

            Log.e(getClass().getName(), "======== typeTab: " + this.typeTab);
            Log.e(getClass().getName(), "======== type: " + this.type);
            Log.e(getClass().getName(), "======== typeRating: " + this.typeRating);
            Log.e(getClass().getName(), "======== language: " + this.language);
            Log.e(getClass().getName(), "======== deviceId: " + this.deviceId);
            Log.e(getClass().getName(), "======== ipAddress: " + this.ipAddress);
            Log.e(getClass().getName(), "======== questionId: " + this.questionId);
            Log.e(getClass().getName(), "======== centerId: " + this.centerId);
            Log.e(getClass().getName(), "======== latitude: " + this.latitude);
            Log.e(getClass().getName(), "======== longitude: " + this.longitude);
            Log.e(getClass().getName(), "======== feedbackId: " + this.feedbackId);
            Log.e(getClass().getName(), "======== centerName: " + this.centerName);
            Log.e(getClass().getName(), "======== centerNameArabic: " + this.centerNameArabic);
            Log.e(getClass().getName(), "======== entityName: " + this.entityName);
            Log.e(getClass().getName(), "======== entityNameArabic: " + this.entityNameArabic);

            Log.e(getClass().getName(), "======== goHome: " + this.goHome);
            Log.e(getClass().getName(), "======== typeAddFragment: " + typeAddFragment);
            Log.e(getClass().getName(), "======== isemployeefieldvisible: " + this.isemployeefieldvisible);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // If inflation throws, the stack trace is printed and the field keeps its previous
            // value, null on first creation, which is what gets returned.
            view = inflater.inflate(R.layout.submit_service_center_rating, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // context is captured here and not in onCreate, and the colour lookups, dialogs and toasts
        // all use it.
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        imgList = new ArrayList<>();
        setHasOptionsMenu(true);
        // With "add_fragment", the next step is pushed at once from the stored feedbackDTO while
        // this screen is still built beneath it; the pushing methods clear typeAddFragment, so a
        // later re-run of onViewCreated, such as the detach and attach in updateLaguage, does not
        // forward again.
        if (TextUtils.isEmpty(typeAddFragment) == false) {
            if (typeAddFragment.equalsIgnoreCase("add_fragment")) {
                Log.i(getClass().getName(), "===== typeAddFragment: " + typeAddFragment);
                // A next screen other than Screen2 or Screen4 pushes nothing, and this screen
                // stays in front.
                if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen2")) {
                    setValueScreenTwoTest();
                } else if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen4")) {
                    setValueScreenFourTest();
                }
            }
        }
        // Order matters: the header and views must be bound before setLanguage and the label
        // fillers write into them, and location must fill token, deviceId, ipAddress and language
        // before loadScreen sends them.
        initToolBar();
        initHeader(view);
        initView(view);
        setLanguage();
        location();
        // Offline, the labels come from the Realm cache and no request is made; online, loadScreen
        // fetches labels, names and the page count.
        if (utilities.isNetworkAvailable() == false) {
            getReamLabelList(RealmController.with(getActivity()).getRealmLabelNearestCenterModel());
        } else {
            loadScreen();
        }

    }

    /**
     * Walks every cached row, and each row whose language code matches the session language
     * overwrites the title and message, so the last match wins. With rows for "en" and "ar" and
     * the session on "ar", the Arabic texts are shown; with no match, strOverAllExp keeps its
     * earlier value.
     */
    public void getReamLabelList(RealmResults<RealmLabelNearestCenterModel> realmLabelNearestCenterModel) {
        Log.i(getClass().getName(), "========= realmLabel ListSize: " + realmLabelNearestCenterModel.size());
        for (int i = 0; i < realmLabelNearestCenterModel.size(); i++) {
            if (realmLabelNearestCenterModel.get(i).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())) {
                strOverAllExp = realmLabelNearestCenterModel.get(i).getPleaseTellUsAboutYourOverallExperienceAttheServicecenter();
                Log.i(getClass().getName(), "========= strOverAllExp: " + strOverAllExp);
                tvTitleHeader.setText(realmLabelNearestCenterModel.get(i).getPageTitle());
            }
        }
        tvAboutExp.setText(strOverAllExp);
        // Only the session code "ar" selects the Arabic names; every other code shows the English
        // pair.
        if (appSession.getLanguage().equalsIgnoreCase("ar")) {
            tvCenterName.setText(centerNameArabic);
            tvEntityName.setText(entityNameArabic);
        } else {
            tvCenterName.setText(centerName);
            tvEntityName.setText(entityName);
        }
    }
    /**
     * Forwards a copy of this screen's state and the stored feedbackDTO to ScreenTwo; unlike
     * setValueScreenTwo it puts no "go_home" key, and it clears typeAddFragment so the forwarding
     * happens once.
     */
    public void setValueScreenTwoTest() {
        setHasOptionsMenu(false);
        Bundle bundle = new Bundle();
        Fragment fragment = new ScreenTwo();
        bundle.putString("entity", typeTab);
        bundle.putString("type", type);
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
        String json = gson.toJson(feedbackDTO);
        bundle.putString("json_object", "" + json);
        bundle.putInt("employeeshow", this.isemployeefieldvisible);

        // Making this fragment the target lets the child report back through
        // getTargetFragment().onActivityResult, the same way this class's onDestroy reports to its
        // own target.
        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenTwo");
        typeAddFragment = "";
    }
    /**
     * Same forwarding as setValueScreenTwoTest, but to ScreenFour, also without "go_home" and also
     * clearing typeAddFragment.
     */
    public void setValueScreenFourTest() {
        setHasOptionsMenu(false);
        Bundle bundle = new Bundle();
        Fragment fragment = new ScreenFour();
        bundle.putString("entity", typeTab);
        bundle.putString("type", type);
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
        String json = gson.toJson(feedbackDTO);
        bundle.putString("json_object", "" + json);
        bundle.putInt("employeeshow", this.isemployeefieldvisible);

        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenFour");
        typeAddFragment = "";
    }

    /**
     * The host activity must be an AppCompatActivity and a HomeActivity, or these casts throw; the
     * support action bar is hidden because the layout's own header takes its place.
     */
    private void initToolBar() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.hide();
        ((HomeActivity) getActivity()).createBackButton();
        ((HomeActivity) getActivity()).showBottomMenu();
        actionBar.setDisplayShowTitleEnabled(true);
        Spannable text = new SpannableString(getString(R.string.service_center_rating));
        // The span runs from 0 to the full text length, so the whole title is drawn in white.
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

    }

    /**
     * The back, language and settings buttons all route to this fragment's onClick.
     */
    private void initHeader(View view) {
        ivHeaderBack = view.findViewById(R.id.iv_header_back);
        ivHeaderBack.setVisibility(View.VISIBLE);
        tvTitleHeader = view.findViewById(R.id.tv_title_header);
        ivOptionLang = view.findViewById(R.id.iv_option_lang);
        ivOptionSetting = view.findViewById(R.id.iv_option_setting);

        ivHeaderBack.setOnClickListener(this);
        ivOptionLang.setOnClickListener(this);
        ivOptionSetting.setOnClickListener(this);
    }

    /**
     * Rebinds the views and colours the thumbs from questionId; it is called again from
     * onActivityResult, so the earlier choice is highlighted again after returning from a child
     * screen.
     */
    private void initView(View view) {
        llIndicator = view.findViewById(R.id.ll_indicator);
        tvAboutExp = view.findViewById(R.id.tv_about_exp);
        tvCenterName = view.findViewById(R.id.tv_center_name);
        tvEntityName = view.findViewById(R.id.tv_entity_name);

        ivThumbsUp = view.findViewById(R.id.iv_thumbs_up);
        ivThumbsDown = view.findViewById(R.id.iv_thumbs_down);
        llThumbsUp = view.findViewById(R.id.ll_thumbs_up);
        llThumbsUp.setOnClickListener(this);
        llThumbsDown = view.findViewById(R.id.ll_thumbs_down);
        llThumbsDown.setOnClickListener(this);

        mViewPager = view.findViewById(R.id.pager);
        mIndicator = view.findViewById(R.id.indicator);

        // "1" highlights thumbs up, "2" highlights thumbs down, and any other value, including the
        // "" default, leaves both neutral.
        if (questionId.equalsIgnoreCase("1")) {
            // thumb up selected
            delegate = llThumbsUp.getDelegate();
            delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.black_text));
            ivThumbsUp.setColorFilter(context.getResources().getColor(R.color.white));

            delegate = llThumbsDown.getDelegate();
            delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            ivThumbsDown.setColorFilter(context.getResources().getColor(R.color.gray_text));


        } else if (questionId.equalsIgnoreCase("2")) {
            // thumb down selected
            delegate = llThumbsDown.getDelegate();
            delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.black_text));
            ivThumbsDown.setColorFilter(context.getResources().getColor(R.color.white));

            delegate = llThumbsUp.getDelegate();
            delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            ivThumbsUp.setColorFilter(context.getResources().getColor(R.color.gray_text));
        } else {
            // no thumb selected
            delegate = llThumbsUp.getDelegate();
            delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            ivThumbsUp.setColorFilter(context.getResources().getColor(R.color.gray_text));

            delegate = llThumbsDown.getDelegate();
            delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            ivThumbsDown.setColorFilter(context.getResources().getColor(R.color.gray_text));
        }
    }

    /*----------------- BUTTON CLICK ---------------*/

    @Override
    public void onClick(View v) {
        // A thumb tap changes the highlight even when the request cannot be sent, so the highlight
        // shows the tap and not a saved result.
        switch (v.getId()) {
            case R.id.ll_thumbs_up:
                // questionId has to be set before submitFeedback, because the request reads it.
                questionId = "1";
                Log.e(getClass().getName(), "======== typeRating: " + typeRating);
                Log.e(getClass().getName(), "======== PN_TYPE_RATING: rating");


                // Offline, the user gets the session's no-internet text and nothing is sent.
                if (utilities.isNetworkAvailable() == false) {
                    Toast.makeText(context, appSession.getNoInternet(), Toast.LENGTH_LONG).show();
                } else {
                    submitFeedback();
                }


                // The recolouring runs right after the request is queued, without waiting for the
                // reply.
                delegate = llThumbsUp.getDelegate();
                delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.black_text));
                ivThumbsUp.setColorFilter(context.getResources().getColor(R.color.white));

                delegate = llThumbsDown.getDelegate();
                delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                ivThumbsDown.setColorFilter(context.getResources().getColor(R.color.gray_text));

                break;
            case R.id.ll_thumbs_down:
                questionId = "2";

                if (utilities.isNetworkAvailable() == false) {
                    Toast.makeText(context, appSession.getNoInternet(), Toast.LENGTH_LONG).show();
                } else {
                    submitFeedback();
                }

                delegate = llThumbsDown.getDelegate();
                delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.black_text));
                ivThumbsDown.setColorFilter(context.getResources().getColor(R.color.white));

                delegate = llThumbsUp.getDelegate();
                delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                ivThumbsUp.setColorFilter(context.getResources().getColor(R.color.gray_text));

                break;
            case R.id.iv_option_lang:
                // When the dialog is confirmed, the newly chosen session language is copied into
                // the field used by requests, then updateLaguage applies it.
                new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        language = appSession.getLanguage();
                        updateLaguage(appSession.getLanguage());
                    }
                }).show();
                break;
            case R.id.iv_option_setting:
                // Settings gets "type_setting" set to "setting"; when it returns that key,
                // onActivityResult calls fromSetting instead of loadScreenSubmitFeedback.
                setHasOptionsMenu(false);
                Bundle bundle1 = new Bundle();
                Fragment fragment = new Settings();
                bundle1.putString("entity", typeTab);
                bundle1.putString("type", type);
                bundle1.putString("type_setting", "setting");
                bundle1.putString("feedback_id", feedbackId);
                bundle1.putString("language", language);
                bundle1.putString("current_screen", "Screen1");

                fragment.setTargetFragment(this, 1010);
                fragment.setArguments(bundle1);
                addFragmentWithBack(fragment, "Settings");

                break;
            case R.id.iv_header_back:
                // Removing this fragment ends in onDestroy, which sends typeTab back to the
                // fragment that opened this one.
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
                break;
        }

    }

    /*----------------- SUBMIT FEEDBACK ---------------*/

    private void submitFeedback() {


        // An empty feedbackId is sent as "0". For example, on the first tap feedbackId is "" and
        // "0" goes out; after a successful reply it holds the server's id, and later taps send
        // that id.
        strScreen = "Screen1";
        String feedbackIdApi = "";
        if (TextUtils.isEmpty(feedbackId) == false) {
            feedbackIdApi = feedbackId;
        } else {
            feedbackIdApi = "0";
        }
        // When the centre id is "0", the English names from the arguments are sent, not names
        // copied from an earlier reply.
        if (centerId.equalsIgnoreCase("0")) {
            centerName = tempCenterName;
            entityName = tempEntityName;
        }
        Log.i(getClass().getName(), "=========submitFeedback API feedbackIdApi: " + feedbackIdApi);
        Log.i(getClass().getName(), "=========submitFeedback API centerId: " + centerId);

        // The last three parameters are always sent as empty strings from this step.
        Call call = RetroClient.webApi().submitFeedback(token, language, deviceId, ipAddress, questionId, centerId, "" + latitude, "" + longitude, centerName, entityName, strScreen, feedbackIdApi, "", "", "");
        Log.e(getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                // A status of 1 stores the reply and routes onward, a status of 0 shows the server
                // message, and any other status does nothing.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        feedbackDTO = response.body();
                        feedbackId = feedbackDTO.getFeedbackId();
                        centerName = feedbackDTO.getCenterName();
                        strScreen = feedbackDTO.getNextScreen();
                        // The Arabic name field takes the same server name, so later bundles carry
                        // one name in both slots.
                        centerNameArabic = centerName;
                        entityName = feedbackDTO.getEntityName();

                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);
                        // The reply's next screen decides the push; any other value leaves the
                        // user on this screen with the highlight already changed.
                        if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen2")) {
                            setValueScreenTwo();
                        } else if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen4")) {
                            setValueScreenFour();
                        }

                    } else if (response.body().getStatus() == 0) {
                        dialogOK(context, "", "" + response.body().getMessage());
                    }
                } else {
                    // The 409 branch and the other error branch act the same way, showing the
                    // "message" field of the JSON error body; if the body cannot be parsed, only
                    // the stack trace is printed.
                    if (response.code() == 409) {
                        try {
                            JSONObject jobjError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            String message = jobjError.getString("message");
                            dialogOK(context, "", message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject jobjError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            String message = jobjError.getString("message");
                            dialogOK(context, "", message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // A transport failure is only logged, and the user sees no message.
            @Override
            public void onFailure(Call<FeedbackDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
            }
        });
    }


    /**
     * Used after a live submit; it carries the values just updated from the reply plus "go_home",
     * unlike the Test variant.
     */
    private void setValueScreenTwo() {
        setHasOptionsMenu(false);
        Bundle bundle = new Bundle();
        Fragment fragment = new ScreenTwo();
        bundle.putString("entity", typeTab);
        bundle.putString("type", type);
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
        bundle.putString("go_home", goHome);
        Gson gson = new Gson();
        String json = gson.toJson(feedbackDTO);
        bundle.putString("json_object", "" + json);
        bundle.putInt("employeeshow", this.isemployeefieldvisible);


        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenTwo");
    }

    /**
     * ScreenFour counterpart of setValueScreenTwo, with the same keys, including "go_home".
     */
    private void setValueScreenFour() {
        setHasOptionsMenu(false);
        Bundle bundle = new Bundle();
        Fragment fragment = new ScreenFour();
        bundle.putString("entity", typeTab);
        bundle.putString("type", type);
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
        bundle.putString("go_home", goHome);
        Gson gson = new Gson();
        String json = gson.toJson(feedbackDTO);
        bundle.putString("json_object", "" + json);
        bundle.putInt("employeeshow", this.isemployeefieldvisible);

        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenFour");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem item = menu.findItem(R.id.action_menu_search);
        item.setVisible(true);
        item.setIcon(R.drawable.ic_language);
        item.setTitle(context.getString(R.string.edit));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here, so every selection falls through to the superclass.
        switch (item.getItemId()) {

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The session's alignment flag picks both the back arrow image and which pair of names is
     * shown; the locale is set from the session language either way.
     */
    private void setLanguage() {
        if (appSession.isRightAlignment()) {
            ivHeaderBack.setImageResource(R.drawable.ic_arrow_white);
            setLocale(appSession.getLanguage());
            tvCenterName.setText(centerNameArabic);
            tvEntityName.setText(entityNameArabic);
        } else {
            ivHeaderBack.setImageResource(R.drawable.ic_back_arrow_old);
            setLocale(appSession.getLanguage());
            tvCenterName.setText(centerName);
            tvEntityName.setText(entityName);
        }
    }

    /**
     * Saves the code in the session, sets the locale and notifies the server through CommonHelper,
     * then detaches and re-attaches the fragment in the main container so its view is rebuilt in
     * the new language.
     */
    void updateLaguage(String code) {
        appSession.setLanguage(code);
        setLocale(code);
        CommonHelper.getInitiateJoinUs(token, code, deviceId, ipAddress, "1");
        // This is whichever fragment the main container holds at the time, which may or may not be
        // this one.
        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.detach(fragment);
        ft.attach(fragment);
        ft.commit();

        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {
            // The activity is refreshed only while still attached; the static navigation refresh
            // after it runs either way.
            activity.setLanguage();
        }
        HomeActivity.setNavigation();
    }

    public void location() {
        getCurrentLocation();
    }

    /**
     * Returns true below Android M or when either argument is null; otherwise it returns false at
     * the first permission that is not granted, and true when all are granted.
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

    private void getCurrentLocation() {


        latitudeGps = 0.0;
        longitudeGps = 0.0;

        Log.i(getClass().getName(), "==================== Abrrrrrr :" + latitudeGps);

        Log.i(getClass().getName(), "==================== currentLat :" + latitudeGps);
        Log.i(getClass().getName(), "==================== currentLong :" + latitudeGps);

        latitude = "" + latitudeGps;
        longitude = "" + longitudeGps;

        // Request credentials come from the stored user, which must be present or these calls
        // throw; the language is the current session language.
        UserDTO userDTO = appSession.getUser();
        token = userDTO.getToken();
        deviceId = userDTO.getDeviceid();
        ipAddress = userDTO.getIpaddress();
        language = appSession.getLanguage();
    }

    /**
     * Resubmits Screen1 after a child screen returns, sending feedbackIdLoad as given, possibly
     * "", with no "0" fallback as in submitFeedback.
     */
    private void loadScreenSubmitFeedback() {
        strScreen = "Screen1";
        if (centerId.equalsIgnoreCase("0")) {
            centerName = tempCenterName;
            entityName = tempEntityName;
        }
        Call call = RetroClient.webApi().submitFeedback(token, language, deviceId, ipAddress, questionId, centerId, "" + latitude, "" + longitude, centerName, entityName, strScreen, feedbackIdLoad, "", "", "");
        Log.e(getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                // Back may have removed this screen before the reply came.
                if (getActivity() == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        feedbackDTO = response.body();
                        feedbackId = feedbackDTO.getFeedbackId();
                        // Keeps the server's centre id, so the next submit sends it and the "0"
                        // name fallback no longer applies unless the server returns 0.
                        centerId = "" + feedbackDTO.getCenterId();
                        centerName = feedbackDTO.getCenterName();
                        strScreen = feedbackDTO.getNextScreen();
                        centerNameArabic = centerName;
                        entityName = feedbackDTO.getEntityName();
                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);
                        tvCenterName.setText(centerName);
                        tvEntityName.setText(entityName);
                        // feedbackDTO is already the non-null body here, so the check that matters
                        // is for a non-empty label list, whose first entry supplies the message.
                        if (feedbackDTO != null) {
                            if (feedbackDTO.getPageLabeList() != null) {
                                if (feedbackDTO.getPageLabeList().size() > 0) {
                                    tvAboutExp.setText(feedbackDTO.getPageLabeList().get(0).getPleaseTellUsAboutYourOverallExperienceAttheServicecenter());
                                }
                            }
                        }
                        // Any exception while rebuilding the pager is caught and printed, leaving
                        // the labels that were already set.
                        try {

                            imgList.clear();
                            //here we create the no of fragments same as no of items to displayed
                            for (int i = 0; i < feedbackDTO.getNoofScreens(); i++) {
                                imgList.add(R.drawable.header);
                            }

                            // A new adapter is built on each reload from the child fragment
                            // manager; MyAdapter adds a placeholder when the list is empty, so the
                            // pager always has at least one page.
                            mMyAdapter = new MyAdapter(getChildFragmentManager(), imgList);
                            mViewPager.setAdapter(mMyAdapter);
                            // The indicator restarts at page 0, and its page-change callbacks do
                            // nothing.
                            mIndicator.setViewPager(mViewPager, 0);
                            mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int i, float v, int i1) {

                                }

                                @Override
                                public void onPageSelected(int i) {

                                }

                                @Override
                                public void onPageScrollStateChanged(int i) {

                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (response.body().getStatus() == 0) {
                        dialogOK(context, "", "" + response.body().getMessage());
                    }
                } else {
                    if (response.code() == 409) {
                        try {
                            JSONObject jobjError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            String message = jobjError.getString("message");
                            dialogOK(context, "", message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject jobjError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            String message = jobjError.getString("message");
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(getClass().getName(), "========================================");
        try {
            setHasOptionsMenu(true);
            initToolBar();
            // Results without extras are ignored after the toolbar has been restored.
            if (resultCode == Activity.RESULT_OK && data != null) {
                Bundle extras = data.getExtras();
                if (extras == null) {
                    return;
                }

                // Absent keys become empty strings, so a result without "feedback_id" leads to ""
                // being sent by loadScreenSubmitFeedback.
                typeTab = extras.getString("entity", "");
                Log.i(getClass().getName(), "========= typeTab CENTER RATING:" + typeTab);
                feedbackIdLoad = extras.getString("feedback_id", "");
                language = extras.getString("language", "");
                String typeSetting = extras.getString("type_setting", "");
                // The language from the result goes into the session before the header and names
                // are redrawn, so setLanguage picks the matching alignment.
                appSession.setLanguage(language);
                // Views are rebound and listeners set again, and initView highlights again from
                // questionId.
                initHeader(view);
                setLanguage();
                initView(view);

                Log.i(getClass().getName(), "========= ON ACTIVITY SUBMIT RATING: " + feedbackIdLoad);
                if (utilities.isNetworkAvailable() == false) {
                    getReamLabelList(RealmController.with(getActivity()).getRealmLabelNearestCenterModel());
                } else {
                    // A non-empty "type_setting" means the result came from Settings; all other
                    // results resubmit Screen1 with the returned feedback id.
                    if (TextUtils.isEmpty(typeSetting) == false) {
                        fromSetting();
                    } else {
                        loadScreenSubmitFeedback();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // On destruction, typeTab goes back to the target as RESULT_OK; onSaveInstanceState clears
        // the target, so after a state save nothing is sent.
        Intent i = new Intent();
        if ((getTargetFragment() != null) && (getTargetRequestCode() != 0)) {
            i.putExtra("entity", typeTab);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, i);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        setTargetFragment(null, -1);
    }

    /**
     * Pager adapter whose pages are empty Fragments; only the list size matters. A server count of
     * 3 gives three pages, and a count of 0 gives one page, because the constructor appends a
     * placeholder to the passed list itself.
     */
    class MyAdapter extends FragmentStatePagerAdapter {
        private List<Integer> list;

        public MyAdapter(FragmentManager fm, List<Integer> list) {
            super(fm);
            this.list = list;
            if (list.size() == 0) {
                list.add(0);
            }
        }

        @Override
        public Fragment getItem(int i) {
            Fragment fragment = new Fragment();
            return fragment;
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    /**
     * Fetches the Screen1 labels, names and page count for the current centre, sending "0" in the
     * fourth and sixth positions instead of the ip address and feedback id that other calls send.
     */
    private void loadScreen() {
        strScreen = "Screen1";
        Log.i(getClass().getName(), "========Screen API: " + strScreen);
        Log.i(getClass().getName(), "======== language " + language);
        Log.i(getClass().getName(), "======== centerId " + centerId);

        Call call = RetroClient.webApi().loadScreen(token, language, deviceId, "0", centerId, "0", strScreen);
        Log.e(getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                // Back may have removed this screen before the reply came.
                if (getActivity() == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        feedbackDTO = response.body();
                        // The names are replaced only when the reply carries a non-empty centre
                        // name; otherwise the names from the arguments stay on screen.
                        if (TextUtils.isEmpty(feedbackDTO.getCenterName()) == false) {
                            centerName = feedbackDTO.getCenterName();
                            centerNameArabic = centerName;
                            entityName = feedbackDTO.getEntityName();
                        }
                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);
                        tvCenterName.setText(centerName);
                        tvEntityName.setText(entityName);
                        if (feedbackDTO != null) {
                            if (feedbackDTO.getPageLabeList() != null) {
                                if (feedbackDTO.getPageLabeList().size() > 0) {
                                    // The first label entry supplies both the header title and the
                                    // prompt text.
                                    tvTitleHeader.setText(feedbackDTO.getPageLabeList().get(0).getPageTitle());
                                    tvAboutExp.setText(feedbackDTO.getPageLabeList().get(0).getPleaseTellUsAboutYourOverallExperienceAttheServicecenter());
                                }
                            }
                        }

                        // Here the pager rebuild has no try block, unlike in
                        // loadScreenSubmitFeedback, so an exception in it reaches the callback.
                        imgList.clear();
                        //here we create the no of fragments same as no of items to displayed
                        for (int i = 0; i < feedbackDTO.getNoofScreens(); i++) {
                            imgList.add(R.drawable.header);
                        }
                        mMyAdapter = new MyAdapter(getChildFragmentManager(), imgList);
                        mViewPager.setAdapter(mMyAdapter);
                        mIndicator.setViewPager(mViewPager, 0);
                        mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int i, float v, int i1) {

                            }

                            @Override
                            public void onPageSelected(int i) {

                            }

                            @Override
                            public void onPageScrollStateChanged(int i) {

                            }
                        });


                    } else if (response.body().getStatus() == 0) {
                        // The message is passed straight through, so a null message reaches
                        // dialogOK as null, where loadScreenSubmitFeedback would pass the text
                        // "null".
                        dialogOK(context, "", response.body().getMessage());
                    }
                } else {
                    if (response.code() == 409) {
                        try {
                            JSONObject jobjError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            String message = jobjError.getString("message");
                            dialogOK(context, "", message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject jobjError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            String message = jobjError.getString("message");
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
     * Queues the label reload and then applies the language, so the detach and re-attach in
     * updateLaguage may run before the reload's reply arrives.
     */
    public void fromSetting() {
        loadScreen();
        updateLaguage(language);
    }
}

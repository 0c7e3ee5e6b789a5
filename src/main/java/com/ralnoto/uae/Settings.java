/*
 * A settings screen fragment that shows labels for the current language, keeps a GPS switch and a
 * notification switch, and opens child screens, system settings and share or view intents from its
 * rows. Labels first come from Realm rows filtered by the session language, and these are reloaded
 * on each onResume. A server fetch on retry can replace them. setValue copies the labels into the
 * views and into static dialog strings. The session supplies the token, device id, IP address and
 * language sent with both Retrofit calls, and it stores the GPS and notification choices. Child
 * fragments get this fragment as their target with request code 1010, and onDestroy returns
 * navigation extras to this fragment's own target through onActivityResult unless
 * onSaveInstanceState cleared it first.
 */
package com.ralnoto.uae;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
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
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralnoto.uae.common.CommonHelper;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.MessageDTO;
import com.ralnoto.uae.dto.SettingDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmLabelSettingsModel;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.CallBack;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.Utilities;

import io.realm.RealmResults;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BaseFragment, so bundle, appSession, utilities, setLocale, dialogOK and
 * addFragmentWithBack come from that class. The fragment is also its own click listener for the
 * header icons, the row layouts and the retry text, and onClick tells them apart by view id.
 */
public class Settings extends BaseFragment implements View.OnClickListener
{

    private static final String TAG = "Settings";

    /**
     * Set to the host activity in onViewCreated. checkGps, the switch listeners and the dialogs
     * read it, so none of them may run before that.
     */
    Context context;

    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";

    LinearLayout llMain;
    ImageView ivHeaderBack, ivOptionLang, ivOptionSetting, ivFaq, ivLanguage, ivShare, iv_About, ivHelp,
            ivContactUs, ivPrivacy, iv_qr;
    TextView tvTitleHeader, tvEnableLocation, tvEnableNotification, tvFaq, tvLanguage, tvTellFriend;
    TextView tvAboutApp, tvHelpScreen, tvContactUs,tvPrivacy, tv_qr;
    /**
     * Both switches have listeners that force their checked state back to the system state after
     * each change.
     */
    private Switch swLocation, swNotification;

    LinearLayout llFaq, llLanguage, llShare, llAbout, llHelp, llContactUs,llPrivacy, ll_Qr;
    /**
     * Status panel that showProgress, showError, showMessage and showNoInternet switch between
     * states.
     */
    private LinearLayout llMessageMain, llLoading;
    private TextView tvMessage, tvRetry;

    private AlertDialog.Builder builder;
    private CallBack callBack;

    /**
     * Filled from the session user in onViewCreated and sent with both Retrofit calls.
     * notifications holds "1" or "0" from the last change of the notification switch.
     */
    String token = "", deviceId = "", ipAddress = "", devicetoken = "", notifications = "";

    /**
     * Navigation context read from the arguments in onCreate, forwarded to child screens in
     * onClick and handed back to the target fragment in onDestroy. onActivityResult can overwrite
     * typeTab and language.
     */
    String typeTab = "", currentScreen = "",type= "";
    String feedbackId="", typeSetting="";
    String language= "";

    /**
     * These are static, so every instance shares them. setValue overwrites them, and
     * displayPromptForEnablingGPS reads them for its message and button labels.
     */
    static String strCancel = "", strDoYouWantOpenGpsSetting = "",
            strok = "";
    /**
     * Copied from the labels by setValue and passed to ContactUs as arguments.
     */
    String strContactUsPageTitle = "", strContacUsDescription = "";

    /**
     * Holds labels for the session language only. getReamSettingLabelList and a successful
     * getSettingsData both clear it and refill it.
     */
    ArrayList<SettingDTO.PageLabels> list;
    /**
     * Kept so that onActivityResult can run initHeader and initView again on the same layout.
     */
    View view = null;

    /**
     * isGPSEnabled stays false on a device without a GPS provider, because checkGps only writes it
     * when that provider exists. isNotificationApiSuccess is the switch state sent to the server,
     * and it is saved to the session only when the reply has status 1.
     */
    boolean isGPSSupport = false, isGPSEnabled = false, isNetworkEnabled = false, isNotificationApiSuccess = false;
    /**
     * Opened with ACTION_VIEW when the privacy row is tapped.
     */
    String urlPolicy = "https://app-portal.example/termsandconditions/privacypolicy.pdf";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();

        // Each key is optional, and a missing key leaves its field at the initial value. The
        // children then receive that value when onClick forwards it.
        if (bundle != null) {
            if (bundle.containsKey("entity")) {
                typeTab = bundle.getString("entity");
            }
            if (bundle.containsKey("type")) {
                type = bundle.getString("type");
            }
            if (bundle.containsKey("language")) {
                language = bundle.getString("language");
            }
            if (bundle.containsKey("feedback_id")) {
                feedbackId = bundle.getString("feedback_id");
            }
            if (bundle.containsKey("current_screen")) {
                currentScreen = bundle.getString("current_screen");
            }

            if(bundle.containsKey("type_setting")){
                typeSetting = bundle.getString("type_setting");
            }

            // token is still at its initial value here, because onViewCreated sets it later.
            Log.e(this.getClass().getName(), "======== typeTab: " + typeTab);
            Log.e(this.getClass().getName(), "======== type: " + type);
            Log.e(this.getClass().getName(), "======== token: " + token);
            Log.e(this.getClass().getName(), "======== language: " + language);
            Log.e(this.getClass().getName(), "======== feedbackId: " + feedbackId);
            Log.e(this.getClass().getName(), "======== currentScreen: " + currentScreen);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try
        {
            // An InflateException is only printed. view then keeps its earlier value, which is
            // null on the first call, and a null view means the fragment has no view and
            // onViewCreated is skipped.
            view = inflater.inflate(R.layout.settings, container, false);
        }
        catch (InflateException e)
        {

            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // context must be set first, because checkGps, the listeners and the dialogs read it.
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);

        list = new ArrayList<>();
        setHasOptionsMenu(true);
        setHasOptionsMenu(true);
        new UserDTO();

        // getUser must return a user, since its getters are called without a null check.
        final UserDTO dto = appSession.getUser();
        token = dto.getToken();
        // The session language replaces any language that came in the arguments.
        language = appSession.getLanguage();
        deviceId = dto.getDeviceid();
        ipAddress = dto.getIpaddress();
        devicetoken = "AADA454655A";

        // The order matters. checkGps fills isGPSEnabled before initView sets the switch.
        // initHeader finds ivHeaderBack before setLanguage sets its image. The views exist before
        // setValue writes labels into them.
        checkGps();
        initToolBar();
        initHeader(view);
        initView(view);
        setLanguage();
        // Labels load from the local Realm copy, so the screen fills without a network call.
        RealmResults<RealmLabelSettingsModel> results = RealmController.with(getActivity()).getRealmLabelSettingsModel();
        getReamSettingLabelList(results);
    }

    @Override
    public void onResume() {
        super.onResume();
        // GPS is read again on every resume, so coming back from the location settings opened by
        // displayPromptForEnablingGPS updates the switch. The listener is attached by now, so a
        // setChecked that changes the state runs onCheckedChanged, which checks GPS once more and
        // stores the same result.
        checkGps();
        if (isGPSEnabled) {
            swLocation.setChecked(true);
        } else {
            swLocation.setChecked(false);
        }
        if (swLocation.isChecked()) {
            appSession.setGpsEnableSetting(true);
        } else {
            appSession.setGpsEnableSetting(false);
        }

        // Reloading here replaces any labels fetched by getSettingsData with the Realm rows again.
        RealmResults<RealmLabelSettingsModel> results = RealmController.with(getActivity()).getRealmLabelSettingsModel();
        getReamSettingLabelList(results);
    }


    /**
     * Rebuilds list from the Realm rows whose language code matches the session language, ignoring
     * case. For example, with rows for "en" and "ar" and session language "AR", only the "ar" row
     * is copied. It ends in setValue; with no matching row the list stays empty and setValue
     * changes nothing on screen.
     */
    public void getReamSettingLabelList(RealmResults<RealmLabelSettingsModel> realmSettingLabelList) {
        Log.i(this.getClass().getName(), "=========Setting in realmSettingLabelList Size: " + realmSettingLabelList.size());
        list.clear();
        SettingDTO.PageLabels model = new SettingDTO.PageLabels();
        for (int i = 0; i < realmSettingLabelList.size(); i++) {
            SettingDTO.PageLabels dto = new SettingDTO.PageLabels();
            // getLanguageCode must not be null for any row, because equalsIgnoreCase is called on
            // it.
            if (realmSettingLabelList.get(i).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())) {
                dto.setPageTitle(realmSettingLabelList.get(i).getPageTitle());
                dto.setEnableLocation(realmSettingLabelList.get(i).getEnableLocation());
                dto.setEnableNotifications(realmSettingLabelList.get(i).getEnableNotifications());
                dto.setFaqs(realmSettingLabelList.get(i).getFaqs());
                dto.setLanguage(realmSettingLabelList.get(i).getLanguage());
                dto.setTellYourFriendsAboutThisApp(realmSettingLabelList.get(i).getTellYourFriendsAboutThisApp());
                dto.setAboutTheApp(realmSettingLabelList.get(i).getAboutTheApp());
                dto.setIntroduction(realmSettingLabelList.get(i).getIntroduction());
                dto.setHelpScreen(realmSettingLabelList.get(i).getHelpScreen());
                dto.setContactus(realmSettingLabelList.get(i).getContactus());
                dto.setContactusPageTitle(realmSettingLabelList.get(i).getContactusPageTitle());
                dto.setContactusDescription(realmSettingLabelList.get(i).getContactusDescription());
                dto.setDoYouWantTopentheGpsSetting(realmSettingLabelList.get(i).getDoYouWantTopentheGpsSetting());
                dto.setOk(realmSettingLabelList.get(i).getOk());
                dto.setCancel(realmSettingLabelList.get(i).getCancel());
                dto.setRetry(realmSettingLabelList.get(i).getRetry());
                dto.setInternetConnectionNotAvailable(realmSettingLabelList.get(i).getInternetConnectionNotAvailable());
                dto.setDoYouWantToCloseTheApplication(realmSettingLabelList.get(i).getDoYouWantToCloseTheApplication());
                dto.setYes(realmSettingLabelList.get(i).getYes());
                dto.setNo(realmSettingLabelList.get(i).getNo());
                dto.setPrivacypolicy(realmSettingLabelList.get(i).getPrivacypolicy());
                dto.setQrscanner(realmSettingLabelList.get(i).getQrscanner());
                list.add(dto);
            }
        }

        setValue();
    }

    private void setLanguage()
    {
        // Both branches pass the same language to setLocale. Only the back arrow image depends on
        // the alignment, and initHeader has already hidden that arrow.
        if (appSession.isRightAlignment())
        {
            ivHeaderBack.setImageResource(R.drawable.ic_arrow_white);
            setLocale(appSession.getLanguage());
        }
        else
        {
            ivHeaderBack.setImageResource(R.drawable.ic_back_arrow_old);
            setLocale(appSession.getLanguage());
        }
    }

    private void initToolBar()
    {
        // The host must be an AppCompatActivity with a support action bar, and a HomeActivity for
        // the next two calls; otherwise a cast or hide() throws.
        final ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.hide();

        ((HomeActivity)getActivity()).hideBackButton();
        ((HomeActivity)getActivity()).showBottomMenu();

        // The title is set on the bar that was just hidden. The span runs from 0 to the full
        // length, so the whole title is white.
        actionBar.setDisplayShowTitleEnabled(true);
        Spannable text = new SpannableString(getString(R.string.settings));
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

    }

    private void initHeader(View view)
    {
        ivHeaderBack = view.findViewById(R.id.iv_header_back);
        ivHeaderBack.setVisibility(View.GONE);

        tvTitleHeader = view.findViewById(R.id.tv_title_header);

        ivOptionLang = view.findViewById(R.id.iv_option_lang);
        ivOptionSetting = view.findViewById(R.id.iv_option_setting);

        ivHeaderBack.setOnClickListener(this);
        ivOptionLang.setOnClickListener(this);
        ivOptionSetting.setOnClickListener(this);
    }

    private void initView(View view)
    {
        llMessageMain = view.findViewById(R.id.ll_message_main);
        ll_Qr = view.findViewById(R.id.ll_qr);

        llLoading = view.findViewById(R.id.ll_loading);

        tvMessage = view.findViewById(R.id.tv_message);
        // Lets a long server message scroll inside its text view.
        tvMessage.setMovementMethod(new ScrollingMovementMethod());

        tvRetry = view.findViewById(R.id.tv_retry);
        // The retry text comes from the session, not from the Realm labels.
        tvRetry.setText(appSession.getRetry());
        tvRetry.setOnClickListener(this);

        tvEnableLocation = view.findViewById(R.id.tv_enable_location);
        tvEnableNotification = view.findViewById(R.id.tv_enable_notification);
        tvEnableNotification.setClickable(false);
        tvFaq = view.findViewById(R.id.tv_faq);
        tvLanguage = view.findViewById(R.id.tv_language);
        tvTellFriend = view.findViewById(R.id.tv_tell_friend);
        tvAboutApp = view.findViewById(R.id.tv_about_app);
        tvHelpScreen = view.findViewById(R.id.tv_help_screen);
        tvContactUs = view.findViewById(R.id.tv_contact_us);
        tvPrivacy = view.findViewById(R.id.tv_privacy);
        tv_qr = view.findViewById(R.id.tv_qr);

        swLocation = view.findViewById(R.id.sw_location);
        swNotification = view.findViewById(R.id.sw_notification);

        llMain = view.findViewById(R.id.rl_main);
        ivFaq = view.findViewById(R.id.iv_faq);
        ivLanguage = view.findViewById(R.id.iv_language);
        ivShare = view.findViewById(R.id.iv_share);
        iv_About = view.findViewById(R.id.iv_about);
        ivHelp = view.findViewById(R.id.iv_help);
        ivContactUs = view.findViewById(R.id.iv_contact_us);
        ivPrivacy = view.findViewById(R.id.iv_privacy);
        iv_qr = view.findViewById(R.id.iv_qr);

        // In right-aligned mode every row arrow gets the ic_back_arrow image and the main layout
        // is mirrored. setLayoutDirection needs API 17, so older devices keep the default icons
        // and direction.
        if (appSession != null) {
            if (appSession.isRightAlignment()) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    ivFaq.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_arrow));
                    ivLanguage.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_arrow));
                    ivShare.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_arrow));
                    iv_About.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_arrow));
                    ivHelp.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_arrow));
                    ivContactUs.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_arrow));
                    ivPrivacy.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_arrow));
                    iv_qr.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_arrow));
                    llMain.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                }
            } else {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    llMain.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
            }
        }
        if (appSession != null)
        {
            // On the first call these setChecked calls run before the listeners below are
            // attached, so they contact no server and open no settings. When onActivityResult runs
            // initView again, the listeners from the first run are still attached and fire on any
            // change of state.
            swNotification.setChecked(appSession.isNotification());

            if (isGPSEnabled) {
                swLocation.setChecked(true);
            } else {
                swLocation.setChecked(false);
            }

            // This check overrides the one above, so the switch ends up matching the GPS choice
            // stored in the session rather than the live provider state, until onResume sets it
            // again.
            if (appSession.getGpsEnableSetting()) {
                swLocation.setChecked(true);
            } else {
                swLocation.setChecked(false);
            }
        }

        llFaq = view.findViewById(R.id.ll_faq);
        llFaq.setOnClickListener(this);
        llLanguage = view.findViewById(R.id.ll_language);
        llLanguage.setOnClickListener(this);
        llShare = view.findViewById(R.id.ll_share);
        llShare.setOnClickListener(this);
        llAbout = view.findViewById(R.id.ll_about);
        llAbout.setOnClickListener(this);
        llHelp = view.findViewById(R.id.ll_help);
        llHelp.setOnClickListener(this);
        llContactUs = view.findViewById(R.id.ll_contact_us);
        llContactUs.setOnClickListener(this);
        llPrivacy = view.findViewById(R.id.ll_privacy);
        llPrivacy.setOnClickListener(this);

        ll_Qr.setOnClickListener(this);

        // A tap first toggles the switch, which runs the checked-change listener below, and then
        // calls this. So the prompt opens whichever way the tap went.
        swLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayPromptForEnablingGPS(context);
            }
        });

        // The location switch always mirrors the real GPS provider state
        swLocation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.P)
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A user toggle that disagrees with isGPSEnabled is snapped back. A setChecked
                // made inside this listener doesn't call it again.
                if (isGPSEnabled) {
                    swLocation.setChecked(true);
                } else {
                    swLocation.setChecked(false);
                }

                if (swLocation.isChecked()) {
                    appSession.setGpsEnableSetting(true);
                } else {
                    appSession.setGpsEnableSetting(false);
                }
                // The provider state is read again, so a change made in the system location screen
                // since the last check is picked up here and not only in onResume.
                checkGps();
                // For example, with GPS off the user turns the switch on. The first block sets it
                // back to off without running this listener again, checkGps still reads off, and
                // the session stores false.
                if (isGPSEnabled) {
                    swLocation.setChecked(true);
                } else {
                    swLocation.setChecked(false);
                }

                if (swLocation.isChecked()) {
                    appSession.setGpsEnableSetting(true);
                } else {
                    appSession.setGpsEnableSetting(false);
                }
            }
        });

        swNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isOn) {
                // Each change records the wanted state, and when online it sends that state to the
                // server. Offline it only shows a toast, and the session value stays as it was.
                if (isOn) {
                    isNotificationApiSuccess = true;
                    notifications = "1";
                    if (!utilities.isNetworkAvailable()) {
                        Toast.makeText(context, appSession.getNoInternet(), Toast.LENGTH_LONG).show();
                    } else {
                        setNotification();
                    }
                } else {
                    isNotificationApiSuccess = false;
                    notifications = "0";
                    if (!utilities.isNetworkAvailable()) {
                        Toast.makeText(context, appSession.getNoInternet(), Toast.LENGTH_LONG).show();
                    } else {
                        setNotification();
                    }
                }

                // This resets the switch to the system notification permission. A setChecked made
                // inside this listener doesn't call it again, so the API call and the settings
                // screen run once, for isOn.
                swNotification.setChecked(NotificationManagerCompat.from(getContext()).areNotificationsEnabled());
                // After any change the app notification settings screen opens. It carries both the
                // legacy package and uid extras and the provider's package extra.
                Intent intent=new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", getContext().getPackageName());
                intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
                intent.putExtra("android.provider.extra.APP_PACKAGE", getContext().getPackageName());
                startActivity(intent);

            }
        });

    }

    /**
     * Downloads and decodes an image on the calling thread and returns null on any IOException.
     * decodeStream also returns null when the bytes can't be decoded. The inner finally closes the
     * stream before the outer one disconnects, and both run even when decoding throws.
     */
    public static Bitmap getBitmapFromURL(String imageUrl) {
        try {

            // StrictMode exists from API 9. permitAll replaces the calling thread's policy from
            // now on, so the network call below raises no NetworkOnMainThreadException on the main
            // thread.
            if (android.os.Build.VERSION.SDK_INT > 9) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }

            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                try {
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    return myBitmap;
                } finally {
                    input.close();
                }
            } finally {
                connection.disconnect();
            }

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    // Reads GPS support and state only when the device has a GPS provider
    public void checkGps() {
        // isNetworkEnabled is read whether or not GPS exists. isGPSSupport is only ever set to
        // true, never reset.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getAllProviders();
        if (providers != null && providers.contains(LocationManager.GPS_PROVIDER)) {
            isGPSSupport = true;
            isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }

        isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public void onClick(View v)
    {
        // View ids without a case are ignored.
        switch (v.getId())
        {
            case R.id.iv_header_back:

                getActivity().onBackPressed();
                break;

            case R.id.iv_option_lang:
                // onLanguage runs when the dialog is confirmed. The new language is read back from
                // the session and applied through updateLaguage.
                new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        language = appSession.getLanguage();
                        updateLaguage(appSession.getLanguage());
                    }
                }).show();

                break;

            case R.id.ll_faq:
                // Child screens get the navigation context, plus type_setting "setting" and
                // current_screen "Screen1". They also get this fragment as target with request
                // code 1010, so they can reach it through getTargetFragment.
                Fragment objFragment8 = new FaqList();
                Bundle bundle8 = new Bundle();
                bundle8.putString("entity", typeTab);
                bundle8.putString("type", type);
                bundle8.putString("type_setting", "setting");
                bundle8.putString("feedback_id", feedbackId);
                bundle8.putString("language", language);
                bundle8.putString("current_screen", "Screen1");

                objFragment8.setTargetFragment(Settings.this, 1010);
                objFragment8.setArguments(bundle8);
                addFragmentWithBack(objFragment8, "FaqList");
                break;

            case R.id.ll_language:
                Fragment objFragment9 = new Language();
                Bundle bundle9 = new Bundle();
                bundle9.putString("entity", typeTab);
                bundle9.putString("type", type);
                bundle9.putString("type_setting", "setting");
                bundle9.putString("feedback_id", feedbackId);
                bundle9.putString("language", language);
                bundle9.putString("current_screen", "Screen1");

                objFragment9.setTargetFragment(Settings.this, 1010);
                objFragment9.setArguments(bundle9);
                addFragmentWithBack(objFragment9, "Language");
                break;

            case R.id.ll_share:
                shareApp(context);
                break;

            case R.id.ll_about:
                Fragment objFragment10 = new AboutAppList();
                Bundle bundle10 = new Bundle();
                bundle10.putString("entity", typeTab);
                bundle10.putString("type", type);
                bundle10.putString("type_setting", "setting");
                bundle10.putString("feedback_id", feedbackId);
                bundle10.putString("language", language);
                bundle10.putString("current_screen", "Screen1");

                objFragment10.setTargetFragment(Settings.this, 1010);
                objFragment10.setArguments(bundle10);
                addFragmentWithBack(objFragment10, "AboutAppList");
                break;

            case R.id.ll_help:
                // The help screen gets only the entity.
                Fragment objFragment11 = new TutorialSetting();
                Bundle bundle11 = new Bundle();
                bundle11.putString("entity", typeTab);

                objFragment11.setTargetFragment(Settings.this, 1010);
                objFragment11.setArguments(bundle11);
                addFragmentWithBack(objFragment11, "TutorialSetting");
                break;

            case R.id.ll_privacy:

                // Any failure to start a viewer, such as no app able to open the link, is caught
                // and printed.
                try {
                    Intent openrul = new Intent(Intent.ACTION_VIEW);
                    openrul.setData(Uri.parse(urlPolicy));
                    startActivity(openrul);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.ll_contact_us:
                // Contact Us gets only the page title and description copied by setValue. Both
                // keep their initial values if no labels have been loaded.
                Fragment objFragment12 = new ContactUs();
                Bundle bundle12 = new Bundle();
                bundle12.putString("contactus_pagetitle", strContactUsPageTitle);
                bundle12.putString("contactus_description", strContacUsDescription);

                objFragment12.setTargetFragment(Settings.this, 1010);
                objFragment12.setArguments(bundle12);
                addFragmentWithBack(objFragment12, "ContactUs");
                break;

            case R.id.ll_qr:
                // Unlike the other rows, the scanner screen replaces this fragment through
                // showFragment with no back-stack entry.
                Fragment objFragment = new Entities();
                Bundle objBundle = new Bundle();
                objBundle.putString("type", "home");
                objBundle.putString("scan", "scan");
                objFragment.setArguments(objBundle);
                showFragment(objFragment, "Entities");
                break;

            case R.id.tv_retry:
                // Offline, only the message is shown. Online, the spinner shows until the callback
                // of getSettingsData changes the panel.
                if (!utilities.isNetworkAvailable()) {
                    tvMessage.setText(appSession.getNoInternet());
                    showNoInternet();
                } else {
                    showProgress();
                    getSettingsData();

                }
                break;
        }
    }


    /**
     * Replaces the content of fragment_main. commitAllowingStateLoss lets the commit run after
     * state has been saved, but the change is lost if the activity is later restored from that
     * state.
     */
    private void showFragment(Fragment objFragment, String fragmentTag) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.fragment_main, objFragment, fragmentTag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * The message and button labels come from the static strings that setValue fills. Confirming
     * opens the system location-source settings, and onResume picks up the new state when the user
     * returns.
     */
    public void displayPromptForEnablingGPS(
            final Context activity) {
        builder = new AlertDialog.Builder(activity);
        final String action = android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS;
        final String message = strDoYouWantOpenGpsSetting;

        builder.setMessage(message)
                .setPositiveButton(strok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    final DialogInterface d,
                                    final int id) {
                                d.dismiss();
                                d.cancel();
                                activity.startActivity(new Intent(action));
                                d.dismiss();
                                d.cancel();
                            }
                        })
                .setNegativeButton(strCancel,
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    final DialogInterface d,
                                    final int id) {
                                d.dismiss();
                                d.cancel();
                            }
                        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Sends a fixed link as plain text with ACTION_SEND and no chooser. startActivity throws
     * ActivityNotFoundException when no app accepts it.
     */
    public static void shareApp(Context context) {
        String packageName = context.getPackageName();
        String url = "http://share-link.example";
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, url);
        i.setType("text/plain");
        context.startActivity(i);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The host's menu must contain action_menu_search, because findItem returns null otherwise
        // and setVisible would throw.
        MenuItem item = menu.findItem(R.id.action_menu_search);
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
     * Stores the language and sets the locale before the fragment in fragment_main is rebuilt.
     * That way its new view, including this fragment's labels from Realm, uses the new language.
     */
    private void updateLaguage(String lang) {

        appSession.setLanguage(lang);
        setLocale(lang);

        CommonHelper.getInitiateJoinUs(token, lang, deviceId, ipAddress, "1");

        // Detaching and then attaching in one transaction destroys and recreates that fragment's
        // view. When the fragment is this one, onCreateView and onViewCreated run again.
        Fragment frg = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.detach(frg);
        ft.attach(frg);
        ft.commit();
        // The host's setLanguage runs only when the activity is present. setNavigation is static
        // and runs either way.
        HomeActivity homeActivity=(HomeActivity) getActivity();
        if(homeActivity!=null)
            homeActivity.setLanguage();

        HomeActivity.setNavigation();

    }

    /**
     * Sends the notification choice asynchronously, and the session flag changes only on a
     * successful reply with status 1. isNotificationApiSuccess is read when the reply arrives, not
     * when the call is made. After a quick on then off, the saved value is false even if the reply
     * answers the on request.
     */
    private void setNotification() {
        // Logs only whether a token exists, not its value.
        Log.e(this.getClass().getName(), "======== token present: " + (token != null && !token.isEmpty()));
        Log.e(this.getClass().getName(), "======== language: " + language);
        Log.e(this.getClass().getName(), "======== deviceId: " + deviceId);
        Log.e(this.getClass().getName(), "======== ipAddress: " + ipAddress);
        Log.e(this.getClass().getName(), "======== devicetoken: " + devicetoken);
        Log.e(this.getClass().getName(), "======== notifications: " + notifications);

        Call<MessageDTO> dto = RetroClient.webApi().enablenotifications(token, language, deviceId, ipAddress, devicetoken, notifications);
        Log.e(this.getClass().getName(), "===" + dto.request().url());
        dto.enqueue(new Callback<MessageDTO>() {
            @Override
            public void onResponse(Call<MessageDTO> call, Response<MessageDTO> response) {
                Log.i(this.getClass().getName(), "=========RESPONSE: " + response.body());

                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1)
                    {
                        appSession.setNotification(isNotificationApiSuccess);

                    }
                    else
                    {
                        response.body().getStatus().intValue();
                    }

                }
                else if (response.code() == 409)
                {

                    // 409 and other error codes are handled the same way: the "message" from the
                    // JSON error body is shown in a dialog. A body that can't be read or parsed is
                    // only printed.
                    try
                    {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());

                        Log.i(this.getClass().getName(), "=========RESPONSE: 409 ");
                        String message = jsonObject.getString("message");
                        dialogOK(context, "", message);

                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {

                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());

                        Log.i(this.getClass().getName(), "=========RESPONSE: else ");
                        String message = jsonObject.getString("message");

                        dialogOK(context, "", message);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<MessageDTO> call, Throwable t) {
                // Network failures are only logged, and the session keeps its old notification
                // value.
                Log.i(this.getClass().getName(), "--------------- onFailure " + t.getMessage());
            }
        });
    }

    /**
     * Fetches labels from the server for the session language. Status 1 replaces list and fills
     * the views, and status 0 shows the server message without retry. Error codes show the error
     * body's message in a dialog, while a failed call or an unreadable error body shows the retry
     * panel.
     */
    private void getSettingsData() {
        Log.e(this.getClass().getName(), "LANGUAGE API" + appSession.getLanguage());

        Call<SettingDTO> dto = RetroClient.webApi().getSettingsLabel(token, appSession.getLanguage(), deviceId, ipAddress);
        Log.e(this.getClass().getName(), "===" + dto.request().url());
        dto.enqueue(new Callback<SettingDTO>() {
            @Override
            public void onResponse(Call<SettingDTO> call, Response<SettingDTO> response) {
                // The spinner is hidden first, whatever the outcome.
                llLoading.setVisibility(View.GONE);

                if (response.isSuccessful())
                {
                    Log.i(this.getClass().getName(), "=========RESPONSE: " + response.body());

                    if (response.body().getStatus() == 1)
                    {
                        llMessageMain.setVisibility(View.GONE);

                        list.clear();
                        // A null label list leaves list empty and the views unchanged, while the
                        // message panel is already hidden.
                        if (response.body().getPageLabeList() != null) {
                            list.addAll(response.body().getPageLabeList());
                            setValue();
                        }
                    }
                    else if (response.body().getStatus() == 0)
                    {
                        // String concatenation turns a null message into the text null.
                        tvMessage.setText("" + response.body().message);
                        showMessage();

                    }
                }
                else if (response.code() == 409)
                {

                    try
                    {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());

                        Log.i(this.getClass().getName(), "=========RESPONSE: 409 ");
                        String message = jsonObject.getString("message");
                        dialogOK(context, "", message);

                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        tvMessage.setText("");
                        showError();
                    }
                }
                else {

                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());

                        Log.i(this.getClass().getName(), "=========RESPONSE: else ");
                        String message = jsonObject.getString("message");

                        dialogOK(context, "", message);

                    } catch (Exception e) {
                        e.printStackTrace();
                        tvMessage.setText("");
                        showError();
                    }

                }
            }

            @Override
            public void onFailure(Call<SettingDTO> call, Throwable t) {
                Log.i(this.getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
            }
        });


    }

    /**
     * Each element overwrites the same views and strings, so the last element in list wins. For
     * example, with two matching rows the second row's labels show. An empty list changes nothing.
     */
    private void setValue() {
        for (int i = 0; i < list.size(); i++) {
            tvTitleHeader.setText(list.get(i).getPageTitle());
            tvEnableLocation.setText(list.get(i).getEnableLocation());
            tvEnableNotification.setText(list.get(i).getEnableNotifications());
            tvFaq.setText(list.get(i).getFaqs());
            tvLanguage.setText(list.get(i).getLanguage());
            tvTellFriend.setText(list.get(i).getTellYourFriendsAboutThisApp());
            tvAboutApp.setText(list.get(i).getAboutTheApp());
            tvHelpScreen.setText(list.get(i).getHelpScreen());
            tvContactUs.setText(list.get(i).getContactus());
            tvPrivacy.setText(list.get(i).getPrivacypolicy());
            tv_qr.setText(list.get(i).getQrscanner());
            strContactUsPageTitle = list.get(i).getContactusPageTitle();
            strContacUsDescription = list.get(i).getContactusDescription();
            strDoYouWantOpenGpsSetting = list.get(i).getDoYouWantTopentheGpsSetting();
            strok = list.get(i).getOk();
            strCancel = list.get(i).getCancel();
        }
    }

    /**
     * The show methods set the four panel views together. Progress shows only the spinner, error
     * shows the message and retry, and message shows the message alone.
     */
    void showProgress() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.GONE);
        tvRetry.setVisibility(View.GONE);
    }

    void showError() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);
    }

    void showMessage() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * Leaves tvRetry as it was, so a retry shown earlier by showError stays visible for another
     * try.
     */
    void showNoInternet() {
        llMessageMain.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.VISIBLE);

        llLoading.setVisibility(View.GONE);
    }

    /**
     * Handles results sent to this fragment, such as those a child sends to its target. Only
     * RESULT_OK with extras reads the entity and language, with "" as the default for each. It
     * then stores the language and rebuilds the header, the views and the locale. Any exception is
     * printed and ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(this.getClass().getName(), "=============OnActivity RESULT SCREEN 2");
        try
        {
            // The menu and toolbar are restored for every result code, before the code is checked.
            setHasOptionsMenu(true);
            initToolBar();
            switch (resultCode)
            {
                case Activity.RESULT_OK:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle == null)
                            return;

                        typeTab = bundle.getString("entity", "");

                        Log.i(this.getClass().getName(), "========= typeTab CENTER RATING:" + typeTab);

                        language = bundle.getString("language", "");
                        appSession.setLanguage(language);
                        checkGps();
                        initHeader(view);
                        initView(view);
                        updateLaguage(language);
                    }

                    break;

            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {

        Intent intent = new Intent();
        // A result is sent only when a target with a non-zero request code is set. It carries this
        // screen's navigation context as RESULT_OK extras and is delivered before super.onDestroy.
        if (getTargetFragment() != null && getTargetRequestCode() != 0) {
            intent.putExtra("entity",typeTab);
            intent.putExtra("feedback_id",feedbackId);
            intent.putExtra("language", language);
            intent.putExtra("current_screen", currentScreen);
            intent.putExtra("type_setting", typeSetting);


            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }

        super.onDestroy();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Clearing the target after state is saved makes getTargetFragment return null, so a later
        // onDestroy sends no result.
        setTargetFragment(null, -1);
    }


    public void callBack(CallBack callBack) {
        // Replaces any callback set earlier.
        this.callBack = callBack;
    }

}

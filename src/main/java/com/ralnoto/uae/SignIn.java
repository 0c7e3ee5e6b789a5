/*
 * Language-picker screen that registers the device with the server in the chosen language.
 * onViewCreated collects a push token, a random device id and the Wi-Fi IP address. It then calls
 * initView, which fills list from the Realm cache and builds the spinner from it. Selecting a
 * spinner row copies that language's labels into fields, and a few of them into AppSession.
 * Confirm calls getInfo, which sends the registration; on success all labels are saved to
 * AppSession and the screen moves to Tutorial. Retry instead reloads languages from the server
 * through getlanguage, which reuses the same spinner setup.
 */
package com.ralnoto.uae;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.firebase.iid.FirebaseInstanceId;
import com.ralnoto.uae.adapter.VisitorTypeAdapter;
import com.ralnoto.uae.common.CommonHelper;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.LanguageDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.dto.VisitorTypeDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmLabelLanguageModel;
import com.ralnoto.uae.realm.model.RealmLanguageModel;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.Utilities;

import io.realm.RealmResults;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the click listener itself, so tvConfirm and tvRetry share onClick, which dispatches
 * on the view id. appSession, utilities and mInputMethodManager are assigned in onViewCreated but
 * declared in BaseFragment.
 */
public class SignIn extends BaseFragment implements View.OnClickListener {
    Context context;
    TextView tvConfirm;
    /**
     * Languages in spinner order, rebuilt either from Realm or from the server response. The
     * selection listener indexes it by spinner position.
     */
    ArrayList<LanguageDTO.Result> list;
    /**
     * Page labels from the server's language response, cleared and refilled on each successful
     * getlanguage call.
     */
    ArrayList<LanguageDTO.PageLabels> pageLabelList;
    private LinearLayout llMessageMain, llLoading;
    private TextView tvMessage, tvRetry;
    private VisitorTypeAdapter visitorAdapter;
    String strMobile = "";
    String deviceId = "";
    String ipAddress = "";
    /**
     * Language code sent with the registration; it is overwritten by each spinner selection and
     * again by getInfo.
     */
    String language = "en";
    String notificationKey = "";
    String strRetry;
    /**
     * Title of the selected spinner row. While it is empty, onClick refuses to confirm and shows a
     * toast instead.
     */
    String strVisitorTypeSpn = "";
    /**
     * A new dialog is created for each registration request; onDestroy dismisses it if it is still
     * showing.
     */
    ProgressDialog dialog = null;
    private ArrayList<VisitorTypeDTO> visitorTypeList = new ArrayList<>();
    UserDTO userDTO;
    ImageView ivEnglish;
    boolean isRighAlignment = false;
    private Spinner spnLanguageType;
    private TextView tvLanguageSpn;
    String strNoInternet = "";
    String strCloseApp = "";
    String strNoNeedDetails = "";
    String strYes = "";
    String strNo = "";
    String strWhoops = "";
    String strOk = "";
    String strConfirmation = "";
    String strContactUsPageTitle = "";
    String strContacUsDescription = "";
    String strPleaseSelectLanguage = "";
    /**
     * Filled in getInfo from the isFirstCall shared preference (0 when absent) and sent on as
     * text.
     */
    int getFirstCall = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If inflation throws, null is returned, so the fragment has no view and onViewCreated is
        // not reached.
        View rootView = null;
        try {
            rootView = inflater.inflate(R.layout.signin, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * Replaces list with a new LanguageDTO.Result copy of each cached Realm language, then
     * rebuilds the spinner so its rows match list position for position. An empty Realm result
     * leaves both list and the spinner empty.
     */
    public void getReamLanguageList(RealmResults<RealmLanguageModel> realmLanguageList) {
        Log.i(getClass().getName(), "========= Sign in realmLanguageList Size: " + realmLanguageList.size());

        for (int i = 0; i < realmLanguageList.size(); i++) {
            Log.i(getClass().getName(), "========= title: " + realmLanguageList.get(i).getTitle());
        }
        // Cleared first, so that repeated calls replace the languages instead of appending to
        // them.
        list.clear();
        LanguageDTO.Result languageDTO = new LanguageDTO.Result();

        for (int i = 0; i < realmLanguageList.size(); i++) {

            LanguageDTO.Result languageDTOS = new LanguageDTO.Result();
            languageDTOS.setLanguageCode(realmLanguageList.get(i).getLanguageCode());
            languageDTOS.setTitle(realmLanguageList.get(i).getTitle());
            languageDTOS.setRightAlignment(realmLanguageList.get(i).isRightAlignment());

            languageDTOS.setConfirmButtonLabel(realmLanguageList.get(i).getConfirmButtonLabel());
            languageDTOS.setInternetConnectionNotAvailable(realmLanguageList.get(i).getInternetConnectionNotAvailable());
            languageDTOS.setDoYouWantToCloseTheApplication(realmLanguageList.get(i).getDoYouWantToCloseTheApplication());
            languageDTOS.setNo(realmLanguageList.get(i).getNo());
            languageDTOS.setYes(realmLanguageList.get(i).getYes());
            languageDTOS.setRetry(realmLanguageList.get(i).getRetry());
            languageDTOS.setConfirmation(realmLanguageList.get(i).getConfirmation());
            languageDTOS.setWhoops(realmLanguageList.get(i).getWhoops());
            languageDTOS.setWeJustNeedFewMoreDetails(realmLanguageList.get(i).getWeJustNeedFewMoreDetails());
            languageDTOS.setOk(realmLanguageList.get(i).getOk());
            languageDTOS.setContactus(realmLanguageList.get(i).getContactus());
            languageDTOS.setContactUsPagetitle(realmLanguageList.get(i).getContactUsPagetitle());
            languageDTOS.setContactusDescription(realmLanguageList.get(i).getContactusDescription());
            list.add(languageDTOS);

        }
        // Must follow the loop, because the spinner rows are built from the titles now in list.
        setVisitorTypeSpinner();
    }

    /**
     * Finds the 'please select' prompt for the language stored in AppSession. If several rows
     * match, the last one wins. If none match, the field keeps its previous value (initially
     * empty) and that value is shown.
     */
    public void getReamLanguageLabelList(RealmResults<RealmLabelLanguageModel> realmLanguageLabelList) {
        Log.i(getClass().getName(), "========= Sign in realmLanguageLabelList Size: " + realmLanguageLabelList.size());

        for (int i = 0; i < realmLanguageLabelList.size(); i++) {
            if (realmLanguageLabelList.get(i).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())){
                this.strPleaseSelectLanguage = realmLanguageLabelList.get(i).getPleaseSelectYourLanguage();
            }
            Log.i(getClass().getName(), "========= realmLanguageLabelList select your language : " + realmLanguageLabelList.get(i).getPleaseSelectYourLanguage());
        }
        // tvLanguageSpn must already be bound, which initView does before calling this method.
        tvLanguageSpn.setText(strPleaseSelectLanguage);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The activity serves as the context for every service, toast and dialog in this fragment,
        // so this code assumes the fragment is attached.
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        list = new ArrayList<>();
        pageLabelList = new ArrayList<>();
        mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            // Reuses the stored push token. Only when it is empty is a fresh one requested from
            // Firebase and saved back; a failure is logged and the key keeps whatever value it
            // had.
            notificationKey = appSession.getFCMToken();
            if (TextUtils.isEmpty(notificationKey)){
                try {
                    notificationKey = FirebaseInstanceId.getInstance().getToken();
                    appSession.setFCMToken(notificationKey);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A new random id is made each time the view is created and is not stored here; see
            // getRandomNoDeviceId for its range.
            deviceId = "" + getRandomNoDeviceId();

            WifiManager wm1 = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            ipAddress = Formatter.formatIpAddress(wm1.getConnectionInfo().getIpAddress());
            if(!TextUtils.isEmpty(ipAddress) && ipAddress != "") {
                ipAddress = Formatter.formatIpAddress(wm1.getConnectionInfo().getIpAddress());
            }else{
                ipAddress = "0";
            }


        } catch (Exception e) {
            // A failure here keeps the fields at their earlier values. For example, if the Wi-Fi
            // lookup throws, deviceId is already set but ipAddress stays empty.
            e.printStackTrace();
        }

        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();

        // initView reads Realm and builds the spinner, so it must run after context, appSession
        // and list have been created above.
        initView(view);

    }

    private void initView(View view) {
        llMessageMain = view.findViewById(R.id.ll_message_main);
        llLoading = view.findViewById(R.id.ll_loading);
        tvMessage = view.findViewById(R.id.tv_message);
        tvMessage.setMovementMethod(new ScrollingMovementMethod());
        tvRetry = view.findViewById(R.id.tv_retry);
        tvRetry.setOnClickListener(this);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        // Logs a separate random value, not the one held in deviceId.
        Log.i(getClass().getName(), "========= GENERATE RANDOM NUMBER: " +getRandomNoDeviceId());

        spnLanguageType = view.findViewById(R.id.spn_language_type);
        tvLanguageSpn = view.findViewById(R.id.tv_language_spn);
        // Limit the dropdown height through the spinner's private popup field
        try {
            // Only the listed exceptions are caught, for example when the field is absent or the
            // popup is not a ListPopupWindow. In those cases the dropdown keeps its default
            // height.
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(spnLanguageType);
            popupWindow.setHeight(500);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e){
            // silently fail...
        }
        // Fills list and the spinner from the cached languages, then sets the prompt text from the
        // cached labels. Both reads run synchronously on the main thread.
        getReamLanguageList(RealmController.with(getActivity()).getRealmLanguageModel());
        getReamLanguageLabelList(RealmController.with(getActivity()).getRealmLabelLanguageModel());

    }

    /**
     * Scales Math.random to a non-negative long below 10^14; for example, 0.5 gives
     * 50000000000000. Uniqueness is not checked.
     */
    public long getRandomNoDeviceId() {
        return (long) (Math.random() * 100000000000000L);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Confirm proceeds only after a spinner selection. Without a network, it shows the
                // no-internet text saved by the selection in a dialog and does not call the
                // server.
                if (!TextUtils.isEmpty(strVisitorTypeSpn)){
                    if (!utilities.isNetworkAvailable()) {
                        dialogOK(context, "", appSession.getNoInternet());
                        tvRetry.setText(appSession.getRetry());
                    } else {
                        // Passes the code chosen in the spinner; getInfo writes it back into the
                        // same field.
                        getInfo(language);
                    }
                }
                else {
                    Toast.makeText(context, context.getString(R.string.please_select_your_language), Toast.LENGTH_LONG).show();
                }

                break;
            case R.id.tv_retry:
                // Without a network, shows the fixed string resources and keeps retry visible.
                // With a network, it shows the loader and fetches languages, and the response
                // callback hides the loader again.
                if (!utilities.isNetworkAvailable()) {
                    tvMessage.setText(getResources().getString(R.string.network_error_arabic));
                    tvRetry.setText(getResources().getString(R.string.retry_arabic));
                    showNoInternet();
                } else {
                    showProgress();
                    getlanguage();
                }
                break;

        }
    }

    /**
     * Refills visitorTypeList with the titles of list. The selection listener uses one position to
     * index both visitorTypeList and list, so both must hold the same languages in the same order.
     */
    private void setVisitorTypeSpinner() {
        // Clearing keeps the same list instance, then a new adapter is created over it on every
        // rebuild.
        if (visitorTypeList == null) {
            visitorTypeList = new ArrayList<>();
        }
        visitorTypeList.clear();
        for (int i = 0; i < list.size(); i++) {
            visitorTypeList.add(new VisitorTypeDTO(list.get(i).getTitle()));
        }
        visitorAdapter = new VisitorTypeAdapter(context, R.layout.spinner_textview, visitorTypeList,
                ContextCompat.getColor(context, R.color.gray_text),
                ContextCompat.getColor(context, R.color.black_text));
        spnLanguageType.setAdapter(visitorAdapter);
        spnLanguageType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Trimmed because this code is sent to the server and, after a successful
                    // registration, stored in AppSession.
                    language = list.get(position).getLanguageCode().trim();
                    isRighAlignment = list.get(position).getRightAlignment();
                     strContactUsPageTitle = list.get(position).getContactUsPagetitle();
                    strContacUsDescription = list.get(position).getContactusDescription();
                    strNoInternet = list.get(position).getInternetConnectionNotAvailable();
                    strCloseApp = list.get(position).getDoYouWantToCloseTheApplication();
                    strNoNeedDetails = list.get(position).getWeJustNeedFewMoreDetails();
                    strYes = list.get(position).getYes();
                    strNo = list.get(position).getNo();
                    strWhoops = list.get(position).getWhoops();
                    strOk = list.get(position).getOk();
                    // The ok, retry and no-internet texts are saved to AppSession at once, so
                    // onClick's dialogs can use them before registration. The other labels are
                    // saved only after registration succeeds.
                    appSession.setOk(strOk);
                    strRetry = list.get(position).getRetry();
                    appSession.setRetry(strRetry);
                    appSession.setNoInternet(strNoInternet);
                    strConfirmation = list.get(position).getConfirmation();
                    // A non-empty title here is what allows onClick to go ahead with confirm.
                    strVisitorTypeSpn = visitorTypeList.get(position).getType();
                    strVisitorTypeSpn = visitorTypeList.get(position).getType();
                tvLanguageSpn.setText(strVisitorTypeSpn);
                tvLanguageSpn.setTextColor(ContextCompat.getColor(context, R.color.golden_text));
                // Confirm button text switches to the selected language's label.
                tvConfirm.setText(list.get(position).getConfirmButtonLabel());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Hides the keyboard, refreshes the push token the same way as onViewCreated, starts the
     * registration, then sends the CommonHelper request. The registration is asynchronous, so the
     * second call does not wait for it to finish.
     */
    private void getInfo(String language) {
        this.language = language;
        mInputMethodManager.hideSoftInputFromWindow(tvConfirm.getWindowToken(), 0);
        notificationKey = appSession.getFCMToken();
        if (TextUtils.isEmpty(notificationKey)){
            try {
                notificationKey = FirebaseInstanceId.getInstance().getToken();
                appSession.setFCMToken(notificationKey);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getCategory("YOUR_API_TOKEN", this.language, deviceId, ipAddress, notificationKey);
        System.out.println("15092021"+"language"+this.language+"devcieID"+deviceId+"ipaddress"+ipAddress);
        // Reads isFirstCall with a default of 0 and sends it as text; for example, 0 becomes "0".
        // The call passes "0" in the argument after the language rather than deviceId.
        getFirstCall = PreferenceManager.getDefaultSharedPreferences(this.getContext()).getInt("isFirstCall", 0);
        String intToStringCall = String.valueOf(getFirstCall);
        System.out.println("checked intToStringCall" +intToStringCall);
        CommonHelper.getInitiateJoinUs("YOUR_API_TOKEN", this.language,"0",ipAddress,intToStringCall);
    }

    /**
     * Shows a progress dialog and sends the registration asynchronously. The Retrofit callback
     * runs on the main thread and closes the dialog on every path. Only a successful response
     * saves the user and labels and replaces this screen with Tutorial.
     */
    private void getCategory(String token, String language, String deviceId, String ipAddress, String notificationKey) {
        log(getClass().getName(), "======DEVICE ID: " + deviceId);
        dialog = new ProgressDialog(context);
        dialog.setMessage("Loading..");
        dialog.show();
        Call<UserDTO> call = RetroClient.webApi().getRegisterDevice(token, language, deviceId, ipAddress, notificationKey);
        call.enqueue(new retrofit2.Callback<UserDTO>() {
            @Override
            public void onResponse(@NonNull Call<UserDTO> call, @NonNull final retrofit2.Response<UserDTO> response) {
                if (response.isSuccessful()) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                    Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                    // The stored user holds the token, device id and IP that were sent, not values
                    // taken from the response body.
                    userDTO = new UserDTO();
                    userDTO.setToken(token);
                    userDTO.setDeviceid(deviceId);
                    userDTO.setIpaddress(ipAddress);
                    appSession.setUser(userDTO);

                    appSession.setFCMToken(notificationKey);
                    // The labels come from the fields filled by the last spinner selection, so
                    // they match the language that was sent.
                    appSession.setLanguage(language);
                    appSession.setRightAlignment(isRighAlignment);
                    appSession.setNoInternet(strNoInternet);
                    appSession.setCloseApp(strCloseApp);
                    appSession.setNeedDetails(strNoNeedDetails);
                    appSession.setYes(strYes);
                    appSession.setNo(strNo);
                    appSession.setWhoops(strWhoops);
                    appSession.setOk(strOk);
                    appSession.setRetry(strRetry);
                    appSession.setConfirmation(strConfirmation);

                    appSession.setContactUsPagTitle(strContactUsPageTitle);
                    appSession.setContactUsDescription(strContacUsDescription);
                    showFragmentWithOutBack(new Tutorial(), "Tutorial");

                } else if(response.code() == 409) {
                    try {
                        if (dialog.isShowing())
                            dialog.dismiss();
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");

                        String messageError = jObjError.getString("message");
                        dialogOK(context, "", messageError);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (dialog.isShowing())
                            dialog.dismiss();
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        String messageError = jObjError.getString("message");
                        dialogOK(context, "", messageError);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserDTO> call, @NonNull Throwable t) {
                // A network failure only closes the dialog and logs it; the user sees no message
                // and can tap confirm again.
                if (dialog.isShowing())
                    dialog.dismiss();
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Dismissed here so that a request still in flight does not leave the dialog showing after
        // the fragment is destroyed.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        super.onDestroy();
    }

    /**
     * Fetches languages from the server, always asking in "en". Status 1 replaces list and the
     * page labels and rebuilds the spinner. Status 0 shows the server message. HTTP errors and
     * failures show the error panel with retry.
     */
    private void getlanguage() {
        Call<LanguageDTO> call = RetroClient.webApi().getLanguages("YOUR_API_TOKEN", "en", deviceId, ipAddress);
        Log.e(getClass().getName(), "===" + call.request().url());
        call.enqueue(new retrofit2.Callback<LanguageDTO>() {
            @Override
            public void onResponse(@NonNull Call<LanguageDTO> call, @NonNull retrofit2.Response<LanguageDTO> response) {
                // Hides the loader for every HTTP response before the response is inspected.
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                    if (response.body().getStatus() == 1) {
                        llMessageMain.setVisibility(View.GONE);
                        list.clear();
                        // The server's order becomes the spinner order, since
                        // setVisitorTypeSpinner builds its rows from list.
                        list.addAll(response.body().getResultList());
                        pageLabelList.clear();
                        if (response.body().getPageLabeList() != null && response.body().getPageLabeList().size() > 0)
                            pageLabelList.addAll(response.body().getPageLabeList());
                        setVisitorTypeSpinner();
                    } else if (response.body().getStatus() == 0) {
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                    }
                } else if(response.code() == 409) {
                    showError();
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");

                        String messageError = jObjError.getString("message");
                        dialogOK(context, "", messageError);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showError();
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        String messageError = jObjError.getString("message");
                        dialogOK(context, "", messageError);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<LanguageDTO> call, @NonNull Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                // The message is cleared so the error panel shows only the retry button.
                tvMessage.setText("");
                showError();
            }
        });
    }

    /**
     * The four show methods toggle the same four views. Only showProgress shows the loader, and
     * only showError and showNoInternet show retry.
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

    void showNoInternet() {
        llMessageMain.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
    }
}

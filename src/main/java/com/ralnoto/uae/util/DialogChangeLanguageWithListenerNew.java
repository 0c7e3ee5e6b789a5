/*
 * Shows a full-width dialog pinned to the top of the screen that lists the languages kept in the
 * local Realm store and applies the user's choice to AppSession. The constructor sets up the
 * window and the RecyclerView. It then calls getReamLanguageList, which copies each Realm row into
 * the shared list, and setLanguageDatafromRealm, which checks the entry matching the session's
 * language. When the adapter reports an "up" action, that entry's code and labels are written into
 * AppSession, the listener is notified and the dialog closes. getLanguage fetches the same list
 * from the web API and switches the loading, message and retry views through the show methods.
 */
package com.ralnoto.uae.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.HomeActivity;
import com.ralnoto.uae.R;
import com.ralnoto.uae.adapter.LanguageDialogAdapter;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.LanguageDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmLanguageModel;

import io.realm.RealmResults;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogChangeLanguageWithListenerNew extends Dialog implements BaseInterface {

    Context context;

    AppSession appSession;
    private LinearLayout llMessageMain;
    private LinearLayout llLoading;
    private TextView tvMessage;
    private TextView tvRetry;

    RecyclerView rvList;
    LinearLayoutManager mLinearLayoutManager;
    ArrayList<LanguageDTO.Result> list;
    LanguageDialogAdapter adapter;
    Utilities utilities;
    /**
     * Index into list of the checked language; -1 means none, and it is passed to the adapter as
     * it is.
     */
    int posLanguage = -1;

    /**
     * Filled from the session user only inside getLanguage, just before the request is built.
     */
    String token = "", deviceId = "", ipAddress = "";

    /**
     * Page labels from the API response, cleared and refilled on each successful reply with status
     * 1.
     */
    ArrayList<LanguageDTO.PageLabels> pageLabelList;

    final OnItemClickListener.OnClickCallback onClickCallback = new OnItemClickListener.OnClickCallback() {
        @Override
        public void onClicked(View view, int position, String action) {
            // Only positions inside the list are handled, and only the "up" action. For example,
            // with three languages, position 3 fails the size check and nothing changes; any other
            // action string is ignored.
            if (list != null && list.size() > position) {
                if (action.equalsIgnoreCase("up")) {
                    posLanguage = position;
                    // The code is trimmed before it is stored, which matches the trimmed
                    // comparison used when the checked entry is looked up.
                    appSession.setLanguage(list.get(posLanguage).getLanguageCode().trim());
                    appSession.setRightAlignment(list.get(posLanguage).getRightAlignment());
                    appSession.setNoInternet(list.get(posLanguage).getInternetConnectionNotAvailable());
                    appSession.setCloseApp(list.get(posLanguage).getDoYouWantToCloseTheApplication());
                    appSession.setNeedDetails(list.get(posLanguage).getWeJustNeedFewMoreDetails());
                    appSession.setYes(list.get(posLanguage).getYes());
                    appSession.setNo(list.get(posLanguage).getNo());
                    appSession.setWhoops(list.get(posLanguage).getWhoops());
                    appSession.setOk(list.get(posLanguage).getOk());
                    appSession.setConfirmation(list.get(posLanguage).getConfirmation());
                    appSession.setRetry(list.get(posLanguage).getRetry());

                    appSession.setContactUsPagTitle(list.get(posLanguage).getContactUsPagetitle());
                    appSession.setContactUsDescription(list.get(posLanguage).getContactusDescription());

                    // The session values are written before listener.onLanguage, so the listener
                    // already sees the new language and labels.
                    adapter.setCheckedValue(posLanguage);
                    adapter.notifyDataSetChanged();
                    listener.onLanguage();
                    dismiss();
                }
            }
        }
    };

    /**
     * Read by onClickCallback only at click time, so setting it in the constructor, after the
     * callback field was created, still takes effect.
     */
    OnDialogLanguageConfirmListenerNew listener = null;

    public DialogChangeLanguageWithListenerNew(Context context, OnDialogLanguageConfirmListenerNew listener) {
        super(context);
        try {
            this.context = context;

            appSession = AppSession.getInstance(context);
            utilities = Utilities.getInstance(context);
            this.listener = listener;

            requestWindowFeature(Window.FEATURE_NO_TITLE);

            setContentView(R.layout.dialog_change_language_new);
            // The Android docs say setCanceledOnTouchOutside(true) also makes the dialog
            // cancelable. Back presses and outside touches therefore close it with no listener
            // call and no change to the session.
            setCancelable(false);
            setCanceledOnTouchOutside(true);

            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setGravity(Gravity.TOP);

            WindowManager.LayoutParams wlmp = new WindowManager.LayoutParams();
            wlmp.copyFrom(getWindow().getAttributes());
            wlmp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlmp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(wlmp);

            final ImageView ivImageEng = findViewById(R.id.iv_image_eng);
            final ImageView ivImageArb = findViewById(R.id.iv_image_arb);

            // Shows the Arabic image for right-aligned languages and the English image otherwise;
            // no layout direction is set in this dialog.
            if (appSession.isRightAlignment()) {
                ivImageArb.setVisibility(View.VISIBLE);
                ivImageEng.setVisibility(View.GONE);
            } else {
                ivImageEng.setVisibility(View.VISIBLE);
                ivImageArb.setVisibility(View.GONE);
            }

            list = new ArrayList<>();
            pageLabelList = new ArrayList<>();

            llMessageMain = findViewById(R.id.ll_message_main);
            llLoading = findViewById(R.id.ll_loading);
            tvMessage = findViewById(R.id.tv_message);
            tvMessage.setMovementMethod(new ScrollingMovementMethod());
            tvRetry = findViewById(R.id.tv_retry);
            // The retry label comes from the session's current language.
            tvRetry.setText(appSession.getRetry());

            Log.i(HomeActivity.class.getName(), "========= USER INFO: " + appSession.getUser().getDeviceid());

            rvList = findViewById(R.id.rv_list);
            mLinearLayoutManager = new LinearLayoutManager(context);
            rvList.setLayoutManager(mLinearLayoutManager);

            // The adapter holds this same list instance, so later clear and add calls on list
            // change what it shows once notifyDataSetChanged runs.
            adapter = new LanguageDialogAdapter(context, list, onClickCallback);
            rvList.setAdapter(adapter);

            // language list comes from the local Realm store
            getReamLanguageList(RealmController.with((Activity) context).getRealmLanguageModel());

            tvRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry only closes the dialog; it does not request the list again.
                    dismiss();
                }
            });

        } catch (Exception e) {
            // Setup errors are only printed, so the dialog can appear with views left unset or
            // without handlers.
            e.printStackTrace();
        }
    }


    public void getReamLanguageList(RealmResults<RealmLanguageModel> realmLanguageList) {
        // The first pass over the results only logs titles; the second pass builds the list.
        Log.i(getClass().getName(), "========= Sign in realmLanguageList Size: " + realmLanguageList.size());
        for (int i = 0; i < realmLanguageList.size(); i++) {

            Log.i(getClass().getName(), "========= title: " + realmLanguageList.get(i).getTitle());
        }
        // Clearing first means that repeated calls replace the entries rather than append to them.
        list.clear();
        LanguageDTO.Result model = new LanguageDTO.Result();
        for (int i = 0; i < realmLanguageList.size(); i++) {
            // Each Realm row is copied field by field into a plain DTO, so the list does not hold
            // Realm objects.
            LanguageDTO.Result language = new LanguageDTO.Result();

            language.setLanguageCode(realmLanguageList.get(i).getLanguageCode());
            language.setTitle(realmLanguageList.get(i).getTitle());
            language.setRightAlignment(realmLanguageList.get(i).isRightAlignment());
            language.setConfirmButtonLabel(realmLanguageList.get(i).getConfirmButtonLabel());
            language.setInternetConnectionNotAvailable(realmLanguageList.get(i).getInternetConnectionNotAvailable());
            language.setDoYouWantToCloseTheApplication(realmLanguageList.get(i).getDoYouWantToCloseTheApplication());
            language.setNo(realmLanguageList.get(i).getNo());
            language.setYes(realmLanguageList.get(i).getYes());
            language.setRetry(realmLanguageList.get(i).getRetry());
            language.setConfirmation(realmLanguageList.get(i).getConfirmation());
            language.setWhoops(realmLanguageList.get(i).getWhoops());
            language.setWeJustNeedFewMoreDetails(realmLanguageList.get(i).getWeJustNeedFewMoreDetails());
            language.setOk(realmLanguageList.get(i).getOk());

            language.setContactus(realmLanguageList.get(i).getContactus());
            language.setContactUsPagetitle(realmLanguageList.get(i).getContactUsPagetitle());
            language.setContactusDescription(realmLanguageList.get(i).getContactusDescription());

            list.add(language);
        }

        // The selection is worked out only after the whole list has been rebuilt.
        setLanguageDatafromRealm();
    }

    public void setLanguageDatafromRealm() {
        llMessageMain.setVisibility(View.GONE);
        rvList.setVisibility(View.VISIBLE);
        // Picks the first entry whose trimmed code equals the session language, ignoring case.
        // With session "ar" and codes "en" and " AR ", posLanguage becomes 1. If nothing matches,
        // posLanguage keeps its previous value, which is -1 on first use.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLanguageCode().trim().equalsIgnoreCase(appSession.getLanguage())) {
                posLanguage = i;
                break;
            }
        }

        adapter.setCheckedValue(posLanguage);
        adapter.notifyDataSetChanged();
    }

    //call api to get language list
    private void getLanguage() {
        // The stored user's token, device id and IP address are sent along with the session
        // language as the request parameters.
        UserDTO userDTO = appSession.getUser();
        token = userDTO.getToken();
        deviceId = userDTO.getDeviceid();
        ipAddress = userDTO.getIpaddress();
        Log.e(getClass().getName(), "LANGUAGE API" + appSession.getLanguage());
        Call<LanguageDTO> call = RetroClient.webApi().getLanguages(token, appSession.getLanguage(), deviceId, ipAddress);
        Log.e(getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<LanguageDTO>() {
            @Override
            public void onResponse(Call<LanguageDTO> call, Response<LanguageDTO> response) {
                llLoading.setVisibility(View.GONE);
                // Status 1 replaces the list and picks the checked entry again, and status 0 shows
                // the server message without a retry button. Any other status changes nothing
                // except hiding the loader.
                if (response.isSuccessful()) {
                    Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                    if (response.body().getStatus() == 1) {
                        llMessageMain.setVisibility(View.GONE);
                        rvList.setVisibility(View.VISIBLE);

                        list.clear();
                        list.addAll(response.body().getResultList());

                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getLanguageCode().trim().equalsIgnoreCase(appSession.getLanguage())) {
                                posLanguage = i;
                                break;
                            }
                        }

                        adapter.setCheckedValue(posLanguage);
                        adapter.notifyDataSetChanged();

                        pageLabelList.clear();
                        // Page labels are copied only when the response holds a non-empty list;
                        // otherwise pageLabelList stays empty after the clear.
                        if (response.body().getPageLabeList() != null && response.body().getPageLabeList().size() > 0) {
                            pageLabelList.addAll(response.body().getPageLabeList());
                            Log.i(getClass().getName(), "=========RESPONSE pageLabelList: " + pageLabelList.size());
                        }

                    } else if (response.body().getStatus() == 0) {
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                    }
                } else if (response.code() == 409) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                        obj.getString("message");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        obj.getString("message");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<LanguageDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                // Transport failures show an empty message together with the retry button.
                tvMessage.setText("");
                showError();
            }
        });
    }

    /**
     * The four show methods set what the message area shows: the loader alone, a message with
     * retry, a message without retry, or, for no internet, a message with retry.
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
     * Leaves the same visibility as showError, set in a different order.
     */
    void showNoInternet() {
        llMessageMain.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
    }
}

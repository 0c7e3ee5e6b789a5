/*
 * Shows the languages the app offers as a selectable list, filled first from locally stored Realm
 * rows and, on retry, from the remote language service. On view creation the header, list and
 * adapter are built, the stored page title and language rows are copied into the shared list, and
 * the row whose code matches the session language is checked. Picking a row copies that language's
 * localized strings into AppSession, switches the locale and rebuilds the fragment in the main
 * container so its texts reload. The message panel switches between loading, error and message
 * states, and on destruction the chosen language is handed back to any target fragment.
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.adapter.LanguageAdapter;
import com.ralnoto.uae.common.CommonHelper;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.LanguageDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmLabelLanguageModel;
import com.ralnoto.uae.realm.model.RealmLanguageModel;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.OnItemClickListener;
import com.ralnoto.uae.util.Utilities;

import io.realm.RealmResults;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Language extends BaseFragment implements View.OnClickListener {

    LinearLayout llHeader;
    ImageView ivHeaderBack;
    TextView tvTitleHeader;
    ImageView ivOptionLang;
    ImageView ivOptionSetting;
    RecyclerView rvList;
    android.content.Context context;

    /**
     * The Text style name.
     */
    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";
    /**
     * Stays null if inflation throws, and onCreateView then returns null.
     */
    View view = null;
    /**
     * Request credentials taken from the session user; they are read again before each use in
     * getLanguage and updateLaguage.
     */
    String token = "", deviceId = "", ipAddress = "";


    private LinearLayout llMessageMain;

    private LinearLayout llLoading;
    private TextView tvMessage;
    private TextView tvRetry;


    /**
     * Shared with the adapter by reference, so it is cleared and refilled in place rather than
     * replaced; the adapter only reflects changes after notifyDataSetChanged.
     */
    ArrayList<LanguageDTO.Result> list;
    LanguageAdapter adapter;
    LinearLayoutManager mLinearLayoutManager;

    /**
     * Title from the last stored label row matching the session language; stays empty when none
     * match.
     */
    String strPageTitleRealm = "";
    /**
     * Index of the checked row in list, -1 before any match; a search that finds nothing leaves
     * the previous value in place.
     */
    int posLanguage = -1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {


            view = inflater.inflate(R.layout.language, container, false);

        } catch (InflateException e) {

            // Inflation failure is only logged, so the fragment gets no view.
            e.printStackTrace();
        }


        return view;


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Context, session and utilities are set first because every later init step reads the
        // session.
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);

        // The list must exist before initView, which hands this same instance to the adapter.
        list = new ArrayList<>();
        setHasOptionsMenu(true);
        // Order matters: initHeader binds ivHeaderBack and tvTitleHeader, which setLanguage and
        // the label lookup write to, and initView creates the adapter and message panel that the
        // language list step updates.
        initToolBar();
        initHeader(view);
        initView(view);

        setLanguage();
        getReamLanguageLabelList(RealmController.with(getActivity()).getRealmLabelLanguageModel());
        getReamLanguageList(RealmController.with(getActivity()).getRealmLanguageModel());

    }

    /**
     * Rebuilds list from the stored language rows and then marks the current language; each
     * localized string copied here is what the selection callback later writes into the session.
     */
    public void getReamLanguageList(RealmResults<RealmLanguageModel> realmLanguageList) {
        Log.i(getClass().getName(), "========= Sign in realmLanguageList Size: " + realmLanguageList.size());
        for (int i = 0; i < realmLanguageList.size(); i++) {

            Log.i(getClass().getName(), "========= title: " + realmLanguageList.get(i).getTitle());

        }


        // Clearing first keeps repeated calls from appending duplicate rows.
        list.clear();
        LanguageDTO.Result result = new LanguageDTO.Result();
        for (int i = 0; i < realmLanguageList.size(); i++) {

            // A new Result per row is needed because list holds references; reusing one object
            // would make every entry show the last row.
            result = new LanguageDTO.Result();


            result.setLanguageCode(realmLanguageList.get(i).getLanguageCode());
            result.setTitle(realmLanguageList.get(i).getTitle());
            result.setRightAlignment(realmLanguageList.get(i).isRightAlignment());
            result.setConfirmButtonLabel(realmLanguageList.get(i).getConfirmButtonLabel());
            result.setInternetConnectionNotAvailable(realmLanguageList.get(i).getInternetConnectionNotAvailable());
            result.setDoYouWantToCloseTheApplication(realmLanguageList.get(i).getDoYouWantToCloseTheApplication());
            result.setNo(realmLanguageList.get(i).getNo());
            result.setYes(realmLanguageList.get(i).getYes());
            result.setRetry(realmLanguageList.get(i).getRetry());
            result.setConfirmation(realmLanguageList.get(i).getConfirmation());
            result.setWhoops(realmLanguageList.get(i).getWhoops());
            result.setWeJustNeedFewMoreDetails(realmLanguageList.get(i).getWeJustNeedFewMoreDetails());
            result.setOk(realmLanguageList.get(i).getOk());
            result.setContactus(realmLanguageList.get(i).getContactus());
            result.setContactUsPagetitle(realmLanguageList.get(i).getContactUsPagetitle());
            result.setContactusDescription(realmLanguageList.get(i).getContactusDescription());

            list.add(result);
        }



        setLanguageDatafromRealm();


    }

    /**
     * Shows the list and checks the first row whose trimmed code equals the session language
     * ignoring case; for codes "en", " ar " and session "AR" the search stops at index 1.
     */
    public void setLanguageDatafromRealm() {
        llMessageMain.setVisibility(View.GONE);
        rvList.setVisibility(View.VISIBLE);

        for (int i = 0; i < list.size(); i++) {

            if (list.get(i).getLanguageCode().trim().equalsIgnoreCase(appSession.getLanguage())) {

                posLanguage = i;
                break;
            }


        }
        // If no row matched, posLanguage keeps its earlier value, -1 on first load, and that value
        // is passed to the adapter unchanged.
        adapter.setCheckedValue(posLanguage);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets the header title from the stored label rows; the loop does not break, so when several
     * rows match the session language the last one wins.
     */
    public void getReamLanguageLabelList(RealmResults<RealmLabelLanguageModel> realmLanguageLabelList) {
        Log.i(getClass().getName(), "========= Sign in realmLanguageLabelList Size: " + realmLanguageLabelList.size());
        for (int i = 0; i < realmLanguageLabelList.size(); i++) {
            if (realmLanguageLabelList.get(i).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())) {

                strPageTitleRealm = realmLanguageLabelList.get(i).getPageTitle();

            }

        }


        tvTitleHeader.setText(strPageTitleRealm);


    }

    /**
     * Both branches apply the same locale; only the back arrow drawable depends on right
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
     * Casts the host to AppCompatActivity and HomeActivity, so this fragment needs HomeActivity
     * with a support action bar; the bar is hidden, yet its title is still set to the language
     * string colored white over its full length.
     */
    private void initToolBar() {

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.hide();
        ((HomeActivity) getActivity()).createBackButton();
        ((HomeActivity) getActivity()).showBottomMenu();
        actionBar.setDisplayShowTitleEnabled(true);
        Spannable text = new SpannableString(getString(R.string.language));
        text.setSpan(new ForegroundColorSpan(getResources().getColor(
                R.color.white)), 0, text.length(),	Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);
    }

    private void initHeader(View view) {

        llHeader = view.findViewById(R.id.ll_header);
        ivHeaderBack = view.findViewById(R.id.iv_header_back);
        ivHeaderBack.setVisibility(View.VISIBLE);
        tvTitleHeader = view.findViewById(R.id.tv_title_header);
        ivOptionLang = view.findViewById(R.id.iv_option_lang);
        ivOptionSetting = view.findViewById(R.id.iv_option_setting);

        // Back and setting icons both pop the back stack in onClick.
        ivHeaderBack.setOnClickListener(this);
        ivOptionLang.setOnClickListener(this);
        ivOptionSetting.setOnClickListener(this);
    }


    private void initView(View view) {


        llMessageMain = view.findViewById(R.id.ll_message_main);

        llLoading = view.findViewById(R.id.ll_loading);
        tvMessage = view.findViewById(R.id.tv_message);
        // Lets long error text scroll inside its view.
        tvMessage.setMovementMethod(new ScrollingMovementMethod());
        tvRetry = view.findViewById(R.id.tv_retry);
        // The retry label comes from the session's localized strings rather than from resources.
        tvRetry.setText(appSession.getRetry());
        tvRetry.setOnClickListener(this);

        Log.i(HomeActivity.class.getName(), "========= USER INFO: " + appSession.getUser().getDeviceid());

        rvList = view.findViewById(R.id.rv_list);
        mLinearLayoutManager = new LinearLayoutManager(context);

        rvList.setLayoutManager(mLinearLayoutManager);

        // Row events arrive at onClickCallback; only the "up" tag changes the language.
        adapter = new LanguageAdapter(context, list, onClickCallback);

        rvList.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {



            case R.id.iv_option_lang:

                // On confirm, updateLaguage runs with whatever language the session holds at that
                // moment.
                new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        updateLaguage(appSession.getLanguage());
                    }
                }).show();
                break;

            case R.id.iv_option_setting:

                getActivity().onBackPressed();
                break;

            case R.id.tv_retry:

                // Without a network the no-internet text and retry stay shown; otherwise the
                // loader replaces them until the response arrives.
                if (!utilities.isNetworkAvailable()) {
                    tvMessage.setText(appSession.getNoInternet());
                    tvRetry.setText(appSession.getRetry());
                    showNoInternet();
                } else {


                    showProgress();
                    getLanguage();
                }
                break;

            case R.id.iv_header_back:

                getActivity().onBackPressed();
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Reuses the search item as the language icon; the menu must contain action_menu_search or
        // findItem returns null here.
        final MenuItem itemLang = menu.findItem(R.id.action_menu_search);
        itemLang.setVisible(true);
        itemLang.setIcon(R.drawable.ic_language);
        itemLang.setTitle(context.getString(R.string.edit));
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        item.getItemId();

        return super.onOptionsItemSelected(item);

    }


    /**
     * Fetches the language list with the session user's token, device id and IP address plus the
     * current language; Retrofit on Android delivers these callbacks on the main thread, so views
     * are updated directly.
     */
    private void getLanguage() {


        UserDTO userInfo = appSession.getUser();
        token = userInfo.getToken();
        deviceId = userInfo.getDeviceid();
        ipAddress = userInfo.getIpaddress();
        Log.e(getClass().getName(), "LANGUAGE API" + appSession.getLanguage());
        final Call<LanguageDTO> call = RetroClient.webApi().getLanguages(token, appSession.getLanguage(), deviceId, ipAddress);

        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<LanguageDTO>() {
            @Override
            public void onResponse(Call<LanguageDTO> call, Response<LanguageDTO> response) {

                // Loading is hidden for every HTTP response before the status is examined.
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {

                    Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));

                    // Status 1 replaces the list in place and reselects the current language as
                    // setLanguageDatafromRealm does; status 0 shows the server's message without a
                    // retry button.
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
                        // Only the first page label sets the title, and only when that label list
                        // is non-empty.
                        if (response.body().getPageLabeList() != null && response.body().getPageLabeList().size() > 0) {
                            tvTitleHeader.setText(response.body().getPageLabeList().get(0).getPageTitle());
                        }


                    } else if (response.body().getStatus() == 0) {
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                    }

                } else if (response.code() == 409) {

                    // A 409 and any other unsuccessful code are handled alike: the error body's
                    // "message" field is shown in an OK dialog, and an unreadable body or missing
                    // field falls back to the error panel with empty text.
                    try {

                        JSONObject jObjError = new JSONObject(response.errorBody().string());

                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                        String strMessage = jObjError.getString("message");
                        dialogOK(context, "", strMessage);

                    } catch (Exception e) {
                        e.printStackTrace();
                        tvMessage.setText("");
                        showError();
                    }
                } else {

                    try {

                        JSONObject jObjError = new JSONObject(response.errorBody().string());

                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        String strMessage = jObjError.getString("message");
                        dialogOK(context, "", strMessage);

                    } catch (Exception e) {
                        e.printStackTrace();
                        tvMessage.setText("");
                        showError();
                    }

                }

            }

            @Override
            public void onFailure(Call<LanguageDTO> call, Throwable t) {

                // A network or conversion failure shows the error panel with retry and no text.
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();

            }
        });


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
     * Error state: message with retry; showNoInternet produces the same visibility.
     */
    void showError() {

        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);
    }

    /**
     * Message state: text only, no retry.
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
        tvRetry.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
    }


    /**
     * Saves and applies the language, sends it through CommonHelper, then detaches and attaches
     * the fragment in the main container in one transaction so its view is destroyed and rebuilt
     * with the new strings; finally refreshes HomeActivity's own language and navigation.
     */
    private void updateLaguage(String languageCode) {

        appSession.setLanguage(languageCode);
        setLocale(languageCode);
        UserDTO userInfo = appSession.getUser();
        token = userInfo.getToken();
        deviceId = userInfo.getDeviceid();
        ipAddress = userInfo.getIpaddress();
        CommonHelper.getInitiateJoinUs(token, languageCode, deviceId, ipAddress, "1");
        // Whatever fragment currently occupies fragment_main is recreated, which is this one while
        // it is showing.
        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();

        fragmentTransaction.detach(fragment);
        fragmentTransaction.attach(fragment);
        fragmentTransaction.commit();

        HomeActivity homeActivity = (HomeActivity) getActivity();

        if (homeActivity != null) {
            homeActivity.setLanguage();
        }

        HomeActivity.setNavigation();
    }

    /**
     * Every session string is written before updateLaguage because the rebuilt screens read them
     * back from the session.
     */
    final OnItemClickListener.OnClickCallback onClickCallback = new OnItemClickListener.OnClickCallback() {
        @Override
        public void onClicked(View view, int pos, String tag) {

            // Ignores positions past the end of the list and any tag other than "up".
            if (list != null && list.size() > pos && tag.equalsIgnoreCase("up")) {
                posLanguage = pos;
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

                updateLaguage(appSession.getLanguage());

                // Checks the picked row so the selection shows at once.
                adapter.setCheckedValue(posLanguage);
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i(getClass().getName(), "==================================================:");
    }

    /**
     * Reports the current language as RESULT_OK to the target fragment, only when one is set with
     * a nonzero request code.
     */
    @Override
    public void onDestroy() {
        Intent mIntent = new Intent();

        if (getTargetFragment() != null && getTargetRequestCode() != 0) {
            mIntent.putExtra("language", appSession.getLanguage());
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, mIntent);
        }

        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Dropping the target here means a destroy that follows a state save sends no result back.
        setTargetFragment(null, -1);
    }


}

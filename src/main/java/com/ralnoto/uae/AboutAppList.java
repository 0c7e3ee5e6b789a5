/*
 * Shows an About screen inside HomeActivity, filling a RecyclerView and the header title from
 * locally stored About Us entries and page labels whose language matches the session language.
 * Tapping Retry while a network is available fetches the content from the web API and replaces the
 * list and title. A status of 0, an HTTP error or a failed call switches the message panel through
 * the show* helpers instead. Choosing a language in the header dialog stores it, re-attaches the
 * fragment in the main container so it is redrawn, and refreshes the activity's language and
 * navigation.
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
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.adapter.AboutAppAdapter;
import com.ralnoto.uae.common.CommonHelper;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.HistoryDTO;
import com.ralnoto.uae.dto.LanguageDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmAbousUsModel;
import com.ralnoto.uae.realm.model.RealmLabelAboutUsModel;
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

public class AboutAppList extends BaseFragment implements View.OnClickListener {

    Context context;
    ImageView ivHeaderBack, ivOptionLang, ivOptionSetting;
    TextView tvTitleHeader;


    private static final String TAG = AboutAppList.class.getSimpleName();

    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";
    RecyclerView rvList;
    private LinearLayoutManager mLinearLayoutManager;
    private LinearLayout llMessageMain, llLoading;
    private TextView tvMessage, tvRetry;
    /**
     * Session values copied in onViewCreated and reused by getData and updateLaguage; until then
     * each is an empty string.
     */
    String token = "", deviceId = "", ipAddress = "", notificationKey = "", language = "";
    AboutAppAdapter adapter;
    /**
     * Shared with every AboutAppAdapter built here; getReamAboutUsList and getData clear and
     * refill it, and onClickCallback checks positions against its size.
     */
    ArrayList<HistoryDTO.Result> list;
    ArrayList<LanguageDTO.PageLabels> abouUsLabelList;

    /**
     * Kept so onActivityResult can run initHeader again on the same view; stays null if inflation
     * throws.
     */
    View view = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        try {
            // An InflateException is only printed, so the method then returns null and the
            // fragment has no view.
            view = inflater.inflate(R.layout.about_app_list, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getActivity();

        // appSession and utilities must be set before initView, which reads appSession for the
        // Retry label and the user's device id.
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        // The lists are created before initView because initView hands list to the first adapter.
        list = new ArrayList<>();
        abouUsLabelList = new ArrayList<>();

        setHasOptionsMenu(true);

        // Order matters: initHeader finds ivHeaderBack, which setLanguage then uses, and initView
        // finds rvList and the initHeader lookup finds tvTitleHeader, which both Realm loaders
        // below write to.
        initToolBar();
        initHeader(view);
        initView(view);
        setLanguage();

        UserDTO userModel = appSession.getUser();
        deviceId = userModel.getDeviceid();
        ipAddress = userModel.getIpaddress();
        token = userModel.getToken();
        notificationKey = appSession.getFCMToken();

        language = appSession.getLanguage();

        // Load saved About Us content and labels
        getReamAboutUsList(RealmController.with(getActivity()).getRealmAbousUsModel());

        getReamAboutUsLabelList(RealmController.with(getActivity()).getRealmLabelAboutUsModel());

    }
    /**
     * Rebuilds list from the stored rows, keeping only rows whose language equals the session
     * language, ignoring case. For example, three rows tagged en, ar and EN with session language
     * en give two items. A new adapter over the refilled list is then set on rvList.
     */
    public void getReamAboutUsList(RealmResults<RealmAbousUsModel> realmResults1) {

        Log.i(getClass().getName(), "========= About Us in realmAboutUsList Size: " + realmResults1.size());

        list.clear();
        HistoryDTO.Result resultListDTModel = new HistoryDTO.Result();

        for (int i = 0; i < realmResults1.size(); i++) {

            HistoryDTO.Result docResultListDT = new HistoryDTO.Result();

            if (realmResults1.get(i).getLanguage().equalsIgnoreCase(appSession.getLanguage())) {
                docResultListDT.setContent((realmResults1.get(i).getContent()));
                list.add(docResultListDT);
            }
        }
        rvList.setVisibility(View.VISIBLE);

        adapter = new AboutAppAdapter(context, list, onClickCallback);
        rvList.setAdapter(adapter);

    }

    /**
     * Collects the stored page labels for the session language, ignoring case, keeping only each
     * label's page title, then uses them for the header.
     */
    public void getReamAboutUsLabelList(RealmResults<RealmLabelAboutUsModel> realmResults1) {

        Log.i(getClass().getName(), "========= About Us in realmAboutUsLabelList Size: " + realmResults1.size());

        abouUsLabelList.clear();
        LanguageDTO.PageLabels docResultListDT = new LanguageDTO.PageLabels();

        for (int i = 0; i < realmResults1.size(); i++) {

            LanguageDTO.PageLabels  resultListDTModel = new  LanguageDTO.PageLabels();

            if (realmResults1.get(i).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())) {
                resultListDTModel.setPageTitle((realmResults1.get(i).getPageTitle()));
                abouUsLabelList.add(resultListDTModel);
            }
        }
       // The header always receives the first matching label's title; with no matching label the
       // header text is left unchanged.
       for(int i=0;i<abouUsLabelList.size();i++){
           tvTitleHeader.setText(abouUsLabelList.get(0).getPageTitle());
       }


    }
    /**
     * Requires the host to be a HomeActivity. The support action bar is hidden, and the back
     * button and bottom menu come from HomeActivity, yet the hidden bar still gets a title.
     */
    private void initToolBar() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.hide();
        ((HomeActivity) getActivity()).createBackButton();
        ((HomeActivity) getActivity()).showBottomMenu();
        actionBar.setDisplayShowTitleEnabled(true);
        Spannable spanTitle = new SpannableString(getString(R.string.about));
        // The span covers the whole string, so the entire About title is drawn in white.
        spanTitle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, spanTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(spanTitle);
    }

    private void initHeader(View view) {

        ivHeaderBack = view.findViewById(R.id.iv_header_back);
        ivHeaderBack.setVisibility(View.VISIBLE);
        tvTitleHeader=view.findViewById(R.id.tv_title_header);
        ivOptionLang=view.findViewById(R.id.iv_option_lang);
        ivOptionSetting=view.findViewById(R.id.iv_option_setting);

        // All three header icons go to onClick, which tells them apart by view id.
        ivHeaderBack.setOnClickListener(this);
        ivOptionLang.setOnClickListener(this);
        ivOptionSetting.setOnClickListener(this);
    }

    private void initView(View view) {
        llMessageMain = view.findViewById(R.id.ll_message_main);
        llLoading = view.findViewById(R.id.ll_loading);
        tvMessage = view.findViewById(R.id.tv_message);
        // Lets a long error or server message scroll inside its TextView.
        tvMessage.setMovementMethod(new ScrollingMovementMethod());
        tvRetry = view.findViewById(R.id.tv_retry);
        tvRetry.setText(appSession.getRetry());
        tvRetry.setOnClickListener(this);
        Log.i(HomeActivity.class.getName(), "========= USER INFO: " + appSession.getUser().getDeviceid());

        rvList = view.findViewById(R.id.rv_list);
        mLinearLayoutManager = new LinearLayoutManager(context);
        rvList.setLayoutManager(mLinearLayoutManager);
        // Starts with an adapter over the still-empty list; the Realm loader and getData later
        // replace it.
        adapter = new AboutAppAdapter(context, list, onClickCallback);
        rvList.setAdapter(adapter);
    }

    @Override

    public void onClick(View v) {

        // The back and settings icons both go back; the language icon opens the dialog; Retry
        // fetches again only when a network is available.
        switch (v.getId()) {
            case R.id.iv_header_back:
                getActivity().onBackPressed();
                break;
            case R.id.iv_option_lang:
                // When the dialog confirms, onLanguage reads the language from appSession, caches
                // it in the language field and passes it to updateLaguage.
                new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        language = appSession.getLanguage();
                        updateLaguage(appSession.getLanguage());
                    }
                }).show();

                break;
            case R.id.iv_option_setting:

                getActivity().onBackPressed();

                break;

            case R.id.tv_retry:

                if (utilities.isNetworkAvailable()) {

                    showProgress();
                    getData();
                } else {
                    // Offline, the no-internet text is shown with Retry still visible, so the user
                    // can tap it again later.
                    tvMessage.setText(appSession.getNoInternet());
                    showNoInternet();
                }

                break;
        }
    }

    /**
     * Shared by every adapter built here. Clicks at positions outside the current list are
     * ignored. The tag "up" shows a toast, and "down" does nothing.
     */
    final OnItemClickListener.OnClickCallback onClickCallback = new OnItemClickListener.OnClickCallback() {

        @Override
        public void onClicked(View view, int position, String tag) {

            if (list != null) {
                if (list.size() > position) {

                    if (tag.equalsIgnoreCase("up")) {
                        Toast.makeText(context, "THUMBS_UP", Toast.LENGTH_LONG).show();
                    } else if (tag.equalsIgnoreCase("down")) {

                    }

                }
            }
        }
    };

    /**
     * Assumes the menu contains action_menu_search, and shows that item with the language icon and
     * the edit title.
     */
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
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends token, language, device id and IP address to the About Us endpoint asynchronously. The
     * callback updates the views, so the request relies on them having been found in initView
     * first.
     */
    private void getData() {

        Call<HistoryDTO> call = RetroClient.webApi().getAboutUs(token, language, deviceId, ipAddress);

        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<HistoryDTO>() {
            @Override
            public void onResponse(Call<HistoryDTO> call, Response<HistoryDTO> response) {

                // The spinner is hidden first on every HTTP response. With a status other than 0
                // or 1, nothing else changes.
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {

                    Log.i(getClass().getName(), "=========RESPONSE: " + response.body());

                    if (response.body().getStatus() == 1) {

                        llMessageMain.setVisibility(View.GONE);
                        rvList.setVisibility(View.VISIBLE);

                        list.clear();
                        // Replaces the displayed items with the server's result list and sets a
                        // fresh adapter over the same list.
                        list.addAll(response.body().getResultList());
                        AboutAppList.this.adapter = new AboutAppAdapter(context, list, onClickCallback);
                        AboutAppList.this.rvList.setAdapter(AboutAppList.this.adapter);

                        if(response.body().getPageLabeList()!=null && response.body().getPageLabeList().size()>0){
                            // The header takes the first page label's title only when the response
                            // carries at least one label.
                            tvTitleHeader.setText(((LanguageDTO.PageLabels) response.body().getPageLabeList().get(0)).getPageTitle());
                        }

                    } else if (response.body().getStatus() == 0) {

                        // String concatenation turns a null server message into the text "null"
                        // rather than throwing.
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                    }

                } else {

                    // 409 and every other error code are handled the same way: the "message" field
                    // of the JSON error body is shown in a dialog. A body that is not JSON, or has
                    // no such field, is logged and shows the error state with Retry.
                    if (response.code() == 409) {

                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: " + "409 ");
                            String message = jsonObject.getString("message");
                            dialogOK(context, "", message);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // When the error body cannot be read or has no message, the message
                            // text is cleared and Retry is offered.
                            tvMessage.setText("");
                            showError();
                        }
                    } else {

                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: " + "else ");
                            String message = jsonObject.getString("message");
                            dialogOK(context, "", message);
                        } catch (Exception e) {
                            e.printStackTrace();
                            tvMessage.setText("");
                            showError();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HistoryDTO> call, Throwable t) {

                // Network errors and failures to convert the response end here; the error state
                // lets the user retry.
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());

                tvMessage.setText("");
                showError();
            }
        });
    }

    /**
     * Panel visible with only the spinner; the message and Retry stay hidden until the response
     * arrives.
     */
    void showProgress() {

        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.GONE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * Message and Retry visible, spinner hidden; showNoInternet produces the same final state.
     */
    void showError() {

        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);
    }

    /**
     * Like showError, but without Retry, for a server reply with status 0.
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
     * Both branches apply the session locale; only the back-arrow icon depends on the session's
     * right-alignment setting.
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
     * Stores the new language and applies its locale before anything is redrawn, so the
     * re-attached fragment and the activity read the new value. The CommonHelper call is passed
     * the same session values and the flag "1".
     */
    void updateLaguage(String language) {

        appSession.setLanguage(language);
        setLocale(language);

        CommonHelper.getInitiateJoinUs(token, language, deviceId, ipAddress, "1");

        // Re-attach the current fragment so it is redrawn in the new language
        Fragment frg = null;
        // Takes whatever fragment sits in the main container, which may be this one. Detaching and
        // attaching it in one transaction recreates its view.
        frg = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        final FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.detach(frg);
        ft.attach(frg);
        ft.commit();

        HomeActivity mainAc = (HomeActivity) getActivity();
        if (mainAc != null) {
            mainAc.setLanguage();
        }
        // Refreshes the navigation through a static HomeActivity method, which does not depend on
        // this fragment's activity reference.
        HomeActivity.setNavigation();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(getClass().getName(), "========================================");

        // Restores the options menu, toolbar and header. Any exception, for instance if the stored
        // view is null, is only printed.
        try{
            setHasOptionsMenu(true);
            initToolBar();
            initHeader(view);
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        Intent intent = new Intent();
        // Hands the current language back as a RESULT_OK extra, but only when a target fragment
        // and a non-zero request code were set.
        if (getTargetFragment() != null && getTargetRequestCode() != 0) {
            intent.putExtra("language", language);
            getTargetFragment().onActivityResult(getTargetRequestCode(),
                    Activity.RESULT_OK, intent);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Drop the target fragment reference when the state is saved
        setTargetFragment(null, -1);
    }

}

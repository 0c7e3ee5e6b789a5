/*
 * Shows the FAQ screen as an expandable list of questions, each opening to its answer.
 * onViewCreated copies the user's session values, wires the header and message panel, then fills
 * the list and header title from the local Realm cache, filtered by the session language. The
 * Retrofit request in getData runs only from the retry button. Its response rebuilds the same
 * question and answer structures and swaps in a new adapter. A language change reattaches the
 * fragment, so the whole load runs again, and onDestroy reports the language back to a target
 * fragment.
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
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralnoto.uae.adapter.ExpandableList;
import com.ralnoto.uae.common.CommonHelper;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.FaqDTO;
import com.ralnoto.uae.dto.PageLabels;
import com.ralnoto.uae.dto.Result;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmFaqModel;
import com.ralnoto.uae.realm.model.RealmLabelFaqModel;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.Utilities;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqList extends BaseFragment implements View.OnClickListener {

    /**
     * Holds the inflated layout; it stays null when inflation throws, and onCreateView then
     * returns null.
     */
    View view = null;
    Context context;

    ImageView ivHeaderBack;

    TextView tvTitleHeader;

    ImageView ivOptionLang;

    ImageView ivOptionSetting;

    private LinearLayout llMessageMain;

    private LinearLayout llLoading;

    private TextView tvMessage;

    private TextView tvRetry;


    ExpandableListView expListView;

    ExpandableListAdapter mMenuAdapter;

    /**
     * Maps each question text to its answer list for the adapter. Keys are question texts, so two
     * questions with identical text collapse into one entry.
     */
    HashMap<String, List<String>> listDataChild;

    /**
     * Question texts in display order; rebuilt on each Realm load or successful fetch.
     */
    List<String> listDataHeader;

    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";

    /**
     * Copied from the session in onViewCreated and sent with every FAQ request. language is also
     * refreshed after the language dialog and returned to the target fragment in onDestroy.
     */
    String token = "";
    String language = "";
    String deviceId = "";
    String ipAddress = "";

    /**
     * Realm rows already filtered to the session language; cleared before each reload so repeated
     * loads don't accumulate entries.
     */
    ArrayList<Result> faqList;
    ArrayList<PageLabels> faqLabelList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // An InflateException is only logged. The method then returns null, so the framework skips
        // onViewCreated and the fragment has no view.
        try {
            view = inflater.inflate(R.layout.faq_list, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // appSession and utilities must be assigned before initView, which reads the retry label
        // from the session.
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        faqList = new ArrayList<>();
        faqLabelList = new ArrayList<>();

        setHasOptionsMenu(true);

        setHasOptionsMenu(true);

        // These request parameters stay fixed until the fragment is recreated; getData reuses them
        // as they are.
        UserDTO user = appSession.getUser();
        deviceId = user.getDeviceid();
        ipAddress = user.getIpaddress();
        token = user.getToken();
        language = appSession.getLanguage();

        // Order matters. initHeader supplies ivHeaderBack for setLanguage and tvTitleHeader for
        // the label load, and initView supplies expListView for the FAQ load.
        initToolBar();

        initHeader(view);

        initView(view);

        setLanguage();

        // Both lists come from the local Realm cache, so the screen fills without a network call.
        getReamFaqList(RealmController.with(getActivity()).getRealmFaqModel());
        getReamFaqLabelList(RealmController.with(getActivity()).getRealmLabelFaqModel());
    }
    /**
     * Copies id, question and answer from each cached row whose language matches the session
     * language, ignoring case, into faqList, then renders it. Example: rows tagged en, ar and EN
     * with session language en give two entries.
     */
    public void getReamFaqList(RealmResults<RealmFaqModel> faqLs){

        Log.i(getClass().getName(),"=========  Faq  realmFaqList Size: "+faqLs.size());

        faqList.clear();
        Result dto = new Result();
        for (int i=0;i<faqLs.size();i++){
            dto= new Result();
            if(faqLs.get(i).getLanguage().equalsIgnoreCase(appSession.getLanguage())){
                dto.setId(faqLs.get(i).getId());
                dto.setQuestion(faqLs.get(i).getQuestion());
                dto.setAnswer(faqLs.get(i).getAnswer());

                faqList.add(dto);
            }
        }
        setRealmFaqDataUI();
    }
    /**
     * Keeps the page titles of labels in the session language and shows the first as the header
     * title. The second loop writes index 0 on every pass, which equals a single write; with no
     * matching label the title is left unchanged.
     */
    public void getReamFaqLabelList(RealmResults<RealmLabelFaqModel> labelFaqLs){

        Log.i(getClass().getName(),"========= Faq in realmLabelFaqModeList Size: "+labelFaqLs.size());

        faqLabelList.clear();
        PageLabels dto  = new PageLabels();
        for (int i=0;i<labelFaqLs.size();i++) {
            dto  = new PageLabels();
            if (labelFaqLs.get(i).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())) {
                dto.setPageTitle(labelFaqLs.get(i).getPageTitle());
                faqLabelList.add(dto);
            }
        }
        for (int i=0;i<faqLabelList.size();i++){
            tvTitleHeader.setText(faqLabelList.get(0).getPageTitle());
        }
    }
    /**
     * Turns faqList into the adapter's two structures: each question becomes a group header mapped
     * to a list holding its answer.
     */
    public void setRealmFaqDataUI(){
        expListView.setVisibility(View.VISIBLE);
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        for (int i=0;i<faqList.size();i++){

            String hData = faqList.get(i).getQuestion();
            listDataHeader.add(new String(hData));
            List<String> childtList = new ArrayList<>();

            // The inner loop always reads entry i, and the contains check stops the answer being
            // added twice, so each child list holds one element. A later question with the same
            // text replaces the earlier map entry.
            for (int j=0;j<faqList.size();j++){
                String cData = faqList.get(i).getAnswer();
                if (!childtList.contains(cData)) {
                    childtList.add(cData);
                }
                listDataChild.put(listDataHeader.get(i),childtList);
            }
        }

        mMenuAdapter = new ExpandableList(context, listDataHeader, listDataChild);
        expListView.setAdapter(mMenuAdapter);
    }

    /**
     * Both branches apply the session locale; only the back-arrow drawable depends on whether the
     * session uses right alignment.
     */
    private void setLanguage()
    {
        if(appSession.isRightAlignment())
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

    /**
     * Hides the support action bar and asks the host HomeActivity for its back button and bottom
     * menu. The cast throws ClassCastException under any other host. The white title is then set
     * on the hidden bar.
     */
    private void initToolBar() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.hide();
        ((HomeActivity) getActivity()).createBackButton();
        ((HomeActivity) getActivity()).showBottomMenu();
        actionBar.setDisplayShowTitleEnabled(true);
        String title = getString(R.string.faq);
        Spannable text = new SpannableString(title);
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);
    }

    private void initHeader(View view)
    {
        ivHeaderBack = view.findViewById(R.id.iv_header_back);
        ivHeaderBack.setVisibility(View.VISIBLE);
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
        llLoading = view.findViewById(R.id.ll_loading);
        tvMessage = view.findViewById(R.id.tv_message);
        // Lets a long error message scroll inside tvMessage.
        tvMessage.setMovementMethod(new ScrollingMovementMethod());
        tvRetry = view.findViewById(R.id.tv_retry);
        tvRetry.setText(appSession.getRetry());
        tvRetry.setOnClickListener(this);

        expListView = view.findViewById(R.id.lvExp);
    }

    /**
     * Fetches the FAQs with the session values. Retrofit delivers the callbacks on the main
     * thread, so they update views directly.
     */
    private void getData() {
        Log.i(getClass().getName(),
                "==================== language: " + language);
        Log.i(getClass().getName(),
                "==================== deviceId: " + deviceId);
        Log.i(getClass().getName(),
                "==================== ipAddress: " + ipAddress);

        Call<FaqDTO> call = null;

        call = RetroClient.webApi().getfaq(
                token, language, deviceId, ipAddress);
        Log.e(getClass().getName(),"==="+ call.request().url());
        call.enqueue(new Callback<FaqDTO>() {
            @Override
            public void onResponse(Call<FaqDTO> call,
                                   Response<FaqDTO> response) {
                // The spinner is hidden for every HTTP outcome before branching.
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    Log.i(getClass().getName(),
                            "=========RESPONSE: " + response.body());

                    // Status 1 in the body marks success. Other statuses offer the retry button.
                    if (response.body().getStatus() == 1) {
                        llMessageMain.setVisibility(View.GONE);
                        expListView.setVisibility(View.VISIBLE);

                        FaqDTO dto = response.body();

                        // The title comes from the first page label, if there is one; otherwise
                        // the current header stays.
                        if(dto != null && dto.getPageLabels() != null && dto.getPageLabels().size() > 0) {
                            String title = dto.getPageLabels().get(0).getPageTitle();
                            tvTitleHeader.setText(title);
                        }

                        int groupCount = dto.getResult().size();

                        listDataHeader = new ArrayList<String>();
                        listDataChild = new HashMap<String, List<String>>();

                        // Same grouping as setRealmFaqDataUI: one group per question, each with a
                        // single-answer child list.
                        for (int i=0;i<groupCount;i++){

                            String hData = dto.getResult().get(i).getQuestion();
                            listDataHeader.add(new String(hData));
                            List<String> childtList = new ArrayList<>();

                            for (int j=0;j<groupCount;j++){
                                String cData = dto.getResult().get(i).getAnswer();
                                if (!childtList.contains(cData)) {
                                    childtList.add(cData);
                                }
                                listDataChild.put(listDataHeader.get(i),childtList);
                            }
                        }

                        mMenuAdapter = new ExpandableList(context, listDataHeader, listDataChild);
                        expListView.setAdapter(mMenuAdapter);

                    }
                    else {

                        int status = response.body().getStatus();
                        tvMessage.setText("");
                        showError();
                    }

                }
                else if (response.code() == 409) {
                    // A 409 and every other non-success code are handled the same way. The JSON
                    // error body's message field is shown in a dialog. The error panel with retry
                    // appears only if the body can't be read or parsed.
                    try {
                        JSONObject obj = new JSONObject(response.errorBody()
                                .string());
                        Log.i(getClass().getName(),
                                "=========RESPONSE: 409 ");
                        String strMessage = obj.getString("message");
                        dialogOK(context, "", strMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                        tvMessage.setText("");
                        showError();
                    }
                } else {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody()
                                .string());
                        Log.i(getClass().getName(), "=========RESPONSE: else " );
                        String strMessage = obj.getString("message");
                        dialogOK(context, "", strMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                        tvMessage.setText("");
                        showError();
                    }

                }
            }

            // Transport failures, such as no connection or a timeout, show the error panel with an
            // empty message and the retry button.
            @Override
            public void onFailure(Call<FaqDTO> call, Throwable t) {
                Log.i(getClass().getName(),
                        "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
            }
        });

    }

    @Override
    public void onClick(View v)
    {
        // The settings icon acts like the back arrow. The language dialog's confirm callback
        // refreshes the cached language and reloads the screen through updateLaguage.
        switch (v.getId())
        {
            case R.id.iv_header_back:
                getActivity().onBackPressed();
                break;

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
                getActivity().onBackPressed();
                break;

            case R.id.tv_retry:
                // Without a network, the no-internet text is shown with the retry button so the
                // user can try again. Otherwise the loading panel is shown before the request
                // starts.
                if (!utilities.isNetworkAvailable())
                {
                    tvMessage.setText(appSession.getNoInternet());
                    showNoInternet();
                    return;
                }
                else
                {
                    showProgress();
                    getData();
                }
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem searchItem = menu.findItem(R.id.action_menu_search);
        searchItem.setVisible(true);
        searchItem.setIcon(R.drawable.ic_language);
        searchItem.setTitle(context.getString(R.string.edit));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the new language and applies the locale. It then detaches and reattaches the fragment
     * in fragment_main so its view is rebuilt and onViewCreated reloads the cached FAQs and title
     * in that language. Finally the host activity refreshes its own language and navigation.
     */
    private void updateLaguage(String language) {
        appSession.setLanguage(language);
        setLocale(language);
        CommonHelper.getInitiateJoinUs(token, language, deviceId,
                ipAddress, Integer.toString(1));

        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.detach(fragment);
        ft.attach(fragment);
        ft.commit();
        HomeActivity homeActivity = ((HomeActivity) getActivity());
        if(homeActivity != null) homeActivity.setLanguage();
        HomeActivity.setNavigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(getClass().getName(),
                "==================================================:");
    }

    @Override
    public void onDestroy() {
        // Sends the current language as RESULT_OK to a target fragment set with a non-zero request
        // code. onSaveInstanceState clears the target, so no result goes out once state has been
        // saved.
        Intent intent = new Intent();

        if (getTargetFragment() != null && getTargetRequestCode() != 0) {
            intent.putExtra("language", language);
            getTargetFragment().onActivityResult(getTargetRequestCode(),
                    Activity.RESULT_OK, intent);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        setTargetFragment(null, -1);
    }

    /**
     * One of four visibility states of the message panel. Progress shows only the spinner, error
     * shows text and retry, message shows text only, and no-internet ends in the same state as
     * error.
     */
    void showProgress()
    {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.GONE);
        tvRetry.setVisibility(View.GONE);
    }

    void showError()
    {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);
    }

    void showMessage()
    {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
    }

    void showNoInternet()
    {
        llMessageMain.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
    }
}

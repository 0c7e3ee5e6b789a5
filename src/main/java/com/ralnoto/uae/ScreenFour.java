/*
 * Runs one step of a multi-screen feedback flow as a fragment. It takes request parameters and the
 * previous step's response, a Gson-serialized FeedbackDTO, from its arguments, shows the question
 * with a two-column grid of answers the user can multi-select, and posts the choice through
 * RetroClient. The selection is held in three places that must agree: the checked flags on the
 * list items, the id strings in saf, and the comma string selectedanswers that is sent. Each
 * submit response either pushes ScreenFive or ScreenSix, or, on the last screen, stamps the time
 * in Realm, shows the thank-you dialog and leaves by type. A language change or a return from a
 * child screen refetches this screen, and onDestroy hands this screen's state back to its own
 * target fragment.
 */
package com.ralnoto.uae;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ralnoto.uae.adapter.ScreenTwoAdapter;
import com.ralnoto.uae.common.CommonHelper;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.FeedbackDTO;
import com.ralnoto.uae.dto.MyJobsDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.OnItemClickListener;
import com.ralnoto.uae.util.Utilities;
import com.ralnoto.uae.view.PageIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so that one onClick switch, keyed on view id, handles the header
 * icons, the submit button, retry and the close icon.
 */
public class ScreenFour extends BaseFragment implements View.OnClickListener{
    private static final String TAG = ScreenFour.class.getSimpleName();
    Context context;
    /**
     * Plain dialog created in initView; the iv_close branch of onClick dismisses it.
     */
    Dialog myDialog;
    ImageView ivClose;
    /**
     * Thank-you dialog shown after the last screen is submitted. Its own click listeners read this
     * field to dismiss it, which works because the field is assigned before show() is called.
     */
    DialongFeedBack dialongFeedBack;


    LinearLayout llMain;
    RelativeLayout rlMain;

    /**
     * The pager and indicator only show progress through the flow: one blank page per screen, with
     * the indicator moved to the current step.
     */
    private MyAdapter mMyAdapter;
    private ViewPager mViewPager;
        private PageIndicator mIndicator;
    RecyclerView rvList;
    private GridLayoutManager gridLayoutManager;
    ImageView ivHeaderBack, ivOptionLang, ivOptionSetting;
    TextView tvTitleHeader;
    private LinearLayout llMessageMain, llLoading;
    private TextView tvMessage;
    TextView tvSubmit;
    TextView tvRateMore;
    TextView tvLike;
    TextView tvCentername;
    TextView tvEntityName;
    private TextView tvRetry;
    private String[] PERMISSIONS = {"android.permission.READ_PHONE_STATE"};
    /**
     * Set to 1 when the first load marks this as the finishing step, whose button reads Submit.
     * The language resubmit and loadScreen reuse this stored value; they do not read
     * showfinishlabel again.
     */
    int showFinishLabel;



    /**
     * Request parameters copied from the arguments. They start as empty strings, so a key missing
     * from the arguments leaves an empty value rather than null for the later equalsIgnoreCase
     * calls and string concatenations. Latitude and longitude stay strings and are sent as text.
     */
    String token = "", language = "", deviceId = "", ipAddress = "", questionId = "", centerId = "", latitude = "", longitude = "", feedbackId = "";
    /**
     * type picks where the flow goes after the last screen (my_job, entity, history or
     * service_center); typeTab is handed on under the key entity to Entities and to the child
     * screens.
     */
    String centerName = "", type = "", typeTab = "";
    private int isemployeefieldvisible;
    ScreenTwoAdapter adapter;
    /**
     * Answer options shown in the grid. The adapter is built on this same list object, so the list
     * is cleared and refilled in place, never replaced, and each refill needs
     * notifyDataSetChanged.
     */
    ArrayList<FeedbackDTO.Answers> list;
    /**
     * Holds one entry per screen in the flow; its size becomes the pager's page count.
     */
    private List<Integer> imgList;
    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";
    String centerNameArabic = "", entityName = "", entityNameArabic = "", strScreen = "";
    /**
     * selectedanswers is the comma-joined list of chosen answer ids that submit sends, e.g.
     * choosing ids 4 and 9 gives 4,9. ansIds holds the bracketed toString of saf and is not sent.
     */
    String selectedanswers = "", ansIds = "";
    FeedbackDTO feedbackDTO;
    String thankMessage = "";
    /**
     * sb is only read in this class (its length and its text), so it stays empty.
     */
    StringBuffer sb = new StringBuffer();
    /**
     * Selected answer ids as strings, in the order they were picked. This list is the source of
     * selectedanswers.
     */
    ArrayList<String> saf = new ArrayList<String>();
    /**
     * Root view kept from onCreateView so onActivityResult can bind the header and views again. It
     * stays null if inflation throws.
     */
    View view = null;
    /**
     * The temp copies keep the names exactly as passed in. When centerId is 0, submit restores
     * centerName and entityName from them, because a server response can overwrite those fields.
     */
    String tempCenterName = "", tempCenterNameArabic = "", tempEntityName = "", tempEntityNameArabic = "", strComment = "", strEmpName = "";
    /**
     * Screen name sent in place of strScreen when resubmitting after a language change: Screen3
     * from the language dialog, or the current_screen extra received in onActivityResult.
     */
    String strScreenChangelanguage = "";
    /**
     * 1 means at least one answer must be chosen before submitting; the button then reads Next,
     * otherwise Skip.
     */
    int mandatoryScreen = 0;
    /**
     * These label fields come from the first page-label entry of the latest response, so they
     * follow the language the server answered in.
     */
    String strSubmit = "";
    String strNext = "";
    String strSkip = "";
    String strThankYou = "";
    String strOk = "";
    String strNotProvidedFeedbackYet = "";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bundle is inherited from BaseFragment. Each key is read only if present, so absent keys
        // keep the empty-string defaults.
        bundle = getArguments();
        if (bundle != null){
            if (bundle.containsKey("entity"))
                typeTab = bundle.getString("entity");
            if (bundle.containsKey("type"))
                type = bundle.getString("type");
            if (bundle.containsKey("token"))
                token = bundle.getString("token");
            if (bundle.containsKey("language"))
                language = bundle.getString("language");
            if (bundle.containsKey("deviceid"))
                deviceId = bundle.getString("deviceid");
            if (bundle.containsKey("ipaddress"))
                ipAddress = bundle.getString("ipaddress");
            if (bundle.containsKey("questionid"))
                questionId = bundle.getString("questionid");
            if (bundle.containsKey("centerid"))
                centerId = bundle.getString("centerid");
            if (bundle.containsKey("latitude"))
                latitude = bundle.getString("latitude");
            if (bundle.containsKey("longitude"))
                longitude = bundle.getString("longitude");
            if (bundle.containsKey("feedback_id"))
                feedbackId = bundle.getString("feedback_id");
            if (bundle.containsKey("centername")) {
                centerName = bundle.getString("centername");
                // The temp copy keeps the name as passed in, for restoring on submit when centerId
                // is 0.
                tempCenterName= bundle.getString("centername");
            }
            if (bundle.containsKey("center_namearabic")) {
                centerNameArabic = bundle.getString("center_namearabic");
                tempCenterNameArabic= bundle.getString("center_namearabic");
            }
            if (bundle.containsKey("entity_name")) {
                entityName = bundle.getString("entity_name");
                tempEntityName= bundle.getString("entity_name");
            }
            if (bundle.containsKey("entity_namearabic")) {
                entityNameArabic = bundle.getString("entity_namearabic");
                tempEntityNameArabic= bundle.getString("entity_namearabic");
            }
            // The previous screen passes its whole response here. An absent or empty json_object
            // leaves feedbackDTO null, and getAnswer then renders nothing, leaving the loading
            // view up.
            if (bundle.containsKey("json_object")){
                String jsonResponse = bundle.getString("json_object");
                if (!TextUtils.isEmpty(jsonResponse)){
                    Gson gson = new Gson();
                    feedbackDTO = gson.fromJson(jsonResponse, FeedbackDTO.class);
                }
            }
            if (bundle.containsKey("employeeshow"))
                isemployeefieldvisible = bundle.getInt("employeeshow");
            Log.e(getClass().getName(), "======== typeTab: " + typeTab);
            Log.e(getClass().getName(), "======== type: " + type);
            // The token is masked in the log; only whether it is empty can be seen.
            Log.e(getClass().getName(), "======== token: " + (TextUtils.isEmpty(token) ? "" : "****"));
            Log.e(getClass().getName(), "======== language: " + language);
            Log.e(getClass().getName(), "======== deviceId: " + deviceId);
            Log.e(getClass().getName(), "======== ipAddress: " + ipAddress);
            Log.e(getClass().getName(), "======== questionId: " + questionId);
            Log.e(getClass().getName(), "======== centerId: " + centerId);
            Log.e(getClass().getName(), "======== latitude: " + latitude);
            Log.e(getClass().getName(), "======== longitude: " + longitude);
            Log.e(getClass().getName(), "======== feedbackId: " + feedbackId);
            Log.e(getClass().getName(), "======== centerName: " + centerName);
            Log.e(getClass().getName(), "======== centerNameArabic: " + centerNameArabic);
            Log.e(getClass().getName(), "======== entityName: " + entityName);
            Log.e(getClass().getName(), "======== entityNameArabic: " + entityNameArabic);

            // strScreen is still empty at this point; getAnswer sets it from the response.
            Log.e(getClass().getName(), "======== strScreen: " + strScreen);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {
            // Inflates the screen_two layout. If inflation throws, the exception is printed and
            // the null view is returned.
            view = inflater.inflate(R.layout.screen_two, container, false);

        } catch (InflateException e) {
            e.printStackTrace();
        }
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity becomes the context used for resources, dialogs and the adapter, so it
        // must be set before initView and getAnswer run.
        context = getActivity();

        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // New lists on each view creation; getAnswer fills them from feedbackDTO.
        list = new ArrayList<>();
        imgList = new ArrayList<>();
        setHasOptionsMenu(true);
        // initHeader and initView must run before setLanguage, which writes into tvCentername and
        // tvEntityName found by initView.
        initToolBar();
        initHeader(view);
        initView(view);
        setLanguage();

        // Two separate network checks: the first decides whether to fetch the center name, the
        // second whether to render the answers or the no-internet message. When offline, both the
        // dialog and the message appear.
        if (!utilities.isNetworkAvailable())
            dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
        else
            getServiceCenterName();
        if (!utilities.isNetworkAvailable()) {
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {
            // getAnswer renders from the DTO passed in the arguments without a network call, and
            // hides the loader shown here when that DTO exists.
            showProgress();
            getAnswer();
        }
    }

    private void initToolBar() {
        // The casts throw ClassCastException if the host activity is not a HomeActivity (or an
        // AppCompatActivity for the first one).
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        // The action bar is hidden first; the title set below only shows if the bar is shown again
        // elsewhere.
        actionBar.hide();
        ((HomeActivity) getActivity()).hideBackButton();
        ((HomeActivity) getActivity()).showBottomMenu();
        actionBar.setDisplayShowTitleEnabled(true);
        Spannable text = new SpannableString(getString(R.string.service_center_rating));
        // Colours the whole title white, from index 0 to its full length.
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);
    }


    /**
     * Binds the in-layout header and routes its three icons to onClick. onActivityResult calls it
     * again to bind them once more after returning.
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

    private void initView(View view) {
        llMessageMain = view.findViewById(R.id.ll_message_main);
        llLoading = view.findViewById(R.id.ll_loading);
        tvMessage = view.findViewById(R.id.tv_message);
        // Lets long server messages scroll inside tvMessage.
        tvMessage.setMovementMethod(new ScrollingMovementMethod());
        tvRetry = view.findViewById(R.id.tv_retry);
        // Retry text comes from the session's localized strings, not from the layout.
        tvRetry.setText(appSession.getRetry());
        tvRetry.setOnClickListener(this);

        rlMain = view.findViewById(R.id.rl_main);

        tvSubmit = view.findViewById(R.id.tv_submit);
        tvSubmit.setOnClickListener(this);
        tvRateMore = view.findViewById(R.id.tv_rate_more);
        tvRateMore.setOnClickListener(this);

        tvCentername = view.findViewById(R.id.tv_center_name);
        tvEntityName = view.findViewById(R.id.tv_entity_name);

        tvLike = view.findViewById(R.id.tv_like);
        myDialog = new Dialog(context);

            rvList = view.findViewById(R.id.rv_list);
        // Forces the grid to lay out left to right even when the session uses right-to-left, so
        // the answer cells keep a fixed order.
        if (Build.VERSION.SDK_INT >= 17) {
            rvList.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // The grid and question stay hidden until getAnswer has data to show.
        rvList.setVisibility(View.GONE);
        tvLike.setVisibility(View.GONE);

        mViewPager = view.findViewById(R.id.pager);
        mIndicator = view.findViewById(R.id.indicator);
    }
    /**
     * Renders the screen from the FeedbackDTO received in the arguments: question text, labels,
     * the answer grid with saved answers marked, the button state and the page indicator. It does
     * nothing when feedbackDTO is null. Retry calls it again with the same DTO.
     */
    public void getAnswer() {
        if (feedbackDTO != null) {

            // Two answers per row.
            gridLayoutManager = new GridLayoutManager(context, 2);
            llLoading.setVisibility(View.GONE);
            llMessageMain.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
            rvList.setLayoutManager(gridLayoutManager);
            tvLike.setVisibility(View.VISIBLE);


            tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));
            // strScreen is the screen name the next submit sends; it is taken from the response's
            // next screen.
            strScreen = feedbackDTO.getNextScreen();
            // mandatoryScreen keeps its current value when the server omits it.
            if (feedbackDTO.getMandatoryScreen() != null)
                mandatoryScreen = feedbackDTO.getMandatoryScreen();
            strComment = feedbackDTO.getComments();
            strEmpName = feedbackDTO.getEmployee();

            // Only the first label entry is used. With no entries the labels keep their current
            // values, which are empty on a first load.
            if (feedbackDTO.getPageLabeList() != null && feedbackDTO.getPageLabeList().size() > 0) {
                tvTitleHeader.setText(feedbackDTO.getPageLabeList().get(0).getPageTitle());
                strSubmit = feedbackDTO.getPageLabeList().get(0).getSubmit();
                strNext = feedbackDTO.getPageLabeList().get(0).getNext();
                strSkip = feedbackDTO.getPageLabeList().get(0).getSkip();
                strThankYou = feedbackDTO.getPageLabeList().get(0).getThankYou();
                strOk = feedbackDTO.getPageLabeList().get(0).getOk();
                strNotProvidedFeedbackYet = feedbackDTO.getPageLabeList().get(0).getYouHaveNotProvidedaFeedbackYet();
            }

            // Cleared because retry calls getAnswer again on the same list.
            list.clear();
            String SelectedAnswers = feedbackDTO.getSelectedAnswers();

            Log.e(getClass().getName(), "======== SelectedAnswers LOAD RESPONSE: " + SelectedAnswers);
            selectedanswers = "";
            selectedanswers = Utilities.removeLastchar(SelectedAnswers);
            Log.e(getClass().getName(), "======== SelectedAnswers LOAD RESPONSE CONVERT: " + selectedanswers);
            // Each id in the comma list is compared with every answer id. A match is checked and
            // added to saf once, so the saved selection shows as chosen and is sent again on the
            // next submit. Example: 3,7 against answers 3, 5 and 7 checks the first and third. An
            // entry that is not a number makes parseInt throw.
            if (feedbackDTO.getAnsList() != null) {
                list.addAll(feedbackDTO.getAnsList());
                if (!TextUtils.isEmpty(selectedanswers)) {
                    List<String> asList = Arrays.asList(selectedanswers.split(","));
                    for (int j = 0; j < asList.size(); j++) {
                        for (int i = 0; i < list.size(); i++) {
                            if (Integer.parseInt(asList.get(j)) == list.get(i).getId()) {
                                list.get(i).setIschecked(true);
                                // The contains check stops duplicates in saf when retry runs this
                                // loop again without clearing saf.
                                if (!saf.contains(String.valueOf(list.get(i).getId())))
                                    saf.add(String.valueOf(list.get(i).getId()));
                            }
                        }
                    }
                }


                // The click callback below is handed to the adapter, which reports taps on the
                // answer cells back to this fragment.
                adapter = new ScreenTwoAdapter(context, list, onClickCallback);
                rvList.setAdapter(adapter);
            }

            // A showfinishlabel of 1 makes the button read Submit on the selected background. Any
            // other value gives Next on a mandatory screen and Skip otherwise. A null value leaves
            // the button text unchanged and showFinishLabel at 0.
            if (feedbackDTO.showfinishlabel != null) {
                if (feedbackDTO.showfinishlabel == 1) {
                    showFinishLabel = 1;
                    tvSubmit.setText(strSubmit);
                    tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                } else {
                    showFinishLabel = 0;
                    if (mandatoryScreen == 1)
                        tvSubmit.setText(strNext);
                    else
                        tvSubmit.setText(strSkip);

                }
            }

            // The background is then set from the selection alone, so a finishing screen with
            // nothing chosen shows Submit on the unselected background.
            if (!TextUtils.isEmpty(selectedanswers)) {
                tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
            } else {
                tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_un_selected));

            }

            //header image set
            for (int i = 0; i < feedbackDTO.getNoofScreens(); i++) {
                imgList.add(R.drawable.header);
            }
            mMyAdapter = new MyAdapter(getChildFragmentManager(), imgList);
            mViewPager.setAdapter(mMyAdapter);
            // The next-screen index is treated as 1-based: an index of 3 selects zero-based page 2
            // of the indicator.
            mIndicator.setViewPager(mViewPager,feedbackDTO.getNextScreeIndex()-1);
            mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {

                }
            });
        }
    }

    /**
     * Called by the adapter with the tapped answer's position and an action name. Only the action
     * up changes anything: it toggles that answer and updates saf, selectedanswers and the button.
     */
    final OnItemClickListener.OnClickCallback onClickCallback = new OnItemClickListener.OnClickCallback() {
        @Override
        public void onClicked(View view, int index, String action) {

            // Ignores positions outside the current list.
            if (list != null && list.size() > index) {
                if (action.equalsIgnoreCase("up")) {
                    // Picking an answer marks it and appends its id to saf. Because sb stays
                    // empty, both branches do the same two steps.
                    if (!list.get(index).getIschecked()) {
                        if (sb.length() == 0) {
                            saf.add(String.valueOf(list.get(index).getId()));
                            list.get(index).setIschecked(true);
                        } else {
                            list.get(index).setIschecked(true);
                            saf.add(String.valueOf(list.get(index).getId()));
                        }

                    } else {
                        list.get(index).setIschecked(false);
                        // Removal uses the id's string form, matching how the ids were added;
                        // remove(Object) drops the first equal entry.
                        saf.remove(list.get(index).getId().toString());
                    }
                    ansIds = sb.toString();
                    saf.toString();
                    ansIds = saf.toString();
                    // selectedanswers is rebuilt from saf in pick order: tapping 5 then 2 gives
                    // 5,2, and unticking 5 afterwards leaves 2.
                    selectedanswers = TextUtils.join(",", saf);
                    Log.i(getClass().getName(), "======== CLICK ID: " + selectedanswers);

                    adapter.notifyDataSetChanged();
                    // Only the background shows whether anything is chosen. In both cases the text
                    // becomes Next or Skip according to mandatoryScreen, which replaces a Submit
                    // label set by getAnswer.
                    if (TextUtils.isEmpty(selectedanswers)) {
                        tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_un_selected));
                        if(mandatoryScreen==1)
                            tvSubmit.setText(strNext);
                        else
                            tvSubmit.setText(strSkip);
                    } else {
                        tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                        if(mandatoryScreen==1)
                            tvSubmit.setText(strNext);
                        else
                            tvSubmit.setText(strSkip);
                    }

                } else if (action.equalsIgnoreCase("thumpdown")) {

                }
            }
        }


    };
    /**
     * Sends the current selection for strScreen. On success the response either opens the next
     * screen, or, when it marks the last screen, stamps the date, shows the thank-you dialog and
     * leaves by type. Errors appear in the message area or in a dialog.
     */
    private void submitFeedBack() {
        // A center id of 0 marks a center name typed by the user, so the names as originally
        // passed are sent, not values a response wrote.
        if (centerId.equalsIgnoreCase("0")) {
            centerName = tempCenterName;
            entityName = tempEntityName;
        }
        Log.i(getClass().getName(), "========strScreen API SUBMIT: " + strScreen);
        Log.i(getClass().getName(), "========CLICKED ID API SUBMIT : " + selectedanswers);
        Log.i(getClass().getName(), "========centerName API SUBMIT : " + centerName);
        Log.i(getClass().getName(), "========entityName API SUBMIT : " + entityName);

        // The arguments must follow the order of the submitFeedback declaration in the web API.
        // Comment and employee come from the response that filled this screen.
        Call<FeedbackDTO> call = RetroClient.webApi().submitFeedback(token, language, deviceId, ipAddress, questionId, centerId,
                "" + latitude, "" + longitude, centerName, entityName, strScreen, feedbackId, strComment, strEmpName, selectedanswers);
        Log.e(getClass().getName(), "===" + call.request().url());
        // Retrofit runs the call in the background and, on Android, delivers the callbacks on the
        // main thread, so views are updated directly inside them.
        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                // The loader is hidden for every response. A success status other than 1 or 0
                // leaves the message area showing with no loader.
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // Status 1 is success. Status 0 carries a message that is shown in place of
                    // the grid.
                    if (response.body().getStatus() == 1) {
                        llMessageMain.setVisibility(View.GONE);
                        rvList.setVisibility(View.VISIBLE);
                        tvLike.setVisibility(View.VISIBLE);
                        list.clear();

                        feedbackDTO = response.body();

                        tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));

                        feedbackId = feedbackDTO.getFeedbackId();
                        // The names are replaced only when the response carries a center name, and
                        // the Arabic field gets the same value.
                        if (!TextUtils.isEmpty(feedbackDTO.getCenterName())) {
                            centerName = feedbackDTO.getCenterName();
                            centerNameArabic = centerName;
                            entityName = feedbackDTO.getEntityName();
                        }
                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);
                        Log.e(getClass().getName(), "======== center name 2 : " + centerName);
                        Log.e(getClass().getName(), "======== entityName 2 : " + entityName);
                        // A lastScreen of 0 means more screens follow, and the next one is chosen
                        // by name. Any name other than Screen5 or Screen6 leaves this screen as it
                        // is.
                        if (feedbackDTO.getLastScreen() == 0) {
                            if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen5"))
                                setValueScreenFive();
                            else if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen6"))
                                setValueScreenSix();
                        } else {

                            // parseInt throws NumberFormatException for a non-numeric centerId or
                            // questionId, and nothing inside this callback catches it.
                            int DataBaseCenterId = Integer.parseInt(centerId);
                            int DataBaseQuestion = Integer.parseInt(questionId);
                            Calendar cal = Calendar.getInstance();
                            // Timestamp in month/day/year order with a 24-hour clock, formatted in
                            // the device's default time zone.
                            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                            String currentDateTime = sdf.format(cal.getTime());
                            Log.i(String.valueOf(context), "========= currentDateTime six Click: " + currentDateTime);
                            Log.i(String.valueOf(context), "========= dataBaseCenterId: " + DataBaseCenterId);
                            Log.i(String.valueOf(context), "========= dataBaseQuestion: " + DataBaseQuestion);
                            // A typed name (0) and channel ids (499000 and up) are not held in Realm: nothing to update.
                            if (DataBaseCenterId > 0 && DataBaseCenterId < 499000) {
                                RealmController.with(getActivity()).getUpdateLastDate(DataBaseCenterId, DataBaseQuestion, currentDateTime);
                            }


                            // thankMessage must be set before the dialog is built, because its
                            // constructor copies the message into tvDescription once.
                            thankMessage = response.body().getThankyou();
                            dialongFeedBack = new DialongFeedBack(context);
                            dialongFeedBack.show();
                            // Right after showing the dialog, the flow leaves by type. For a type
                            // matching none of the four branches, this screen stays with the
                            // dialog open.
                            if (type.equalsIgnoreCase("my_job")) {
                                Fragment fragment = new Nearest();
                                showFragmentWithOutBack(fragment, "Nearest");
                                clearBackStack();
                            } else if (type.equalsIgnoreCase("entity")) {
                                Bundle bundle = new Bundle();
                                Fragment fragment = new Entities();
                                bundle.putString("entity", typeTab);
                                fragment.setArguments(bundle);
                                showFragmentWithOutBack(fragment, "Entities");
                                clearBackStack();
                            } else if (type.equalsIgnoreCase("history")) {
                                Fragment fragment = new History();
                                showFragmentWithOutBack(fragment, "History");
                                clearBackStack();
                            } else if (type.equalsIgnoreCase("service_center")) {
                                // A channel's flow returns to the channels, as ScreenSix does.
                                showFragmentWithOutBack(new ChannelSelectionPage(), "ChannelSelectionPage");
                                clearBackStack();
                            }
                        }

                    } else if (response.body().getStatus() == 0) {
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                    }

                } else if (response.code() == 409) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: " + "409 ");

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
                        Log.i(getClass().getName(), "=========RESPONSE: " + "else ");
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
            public void onFailure(Call<FeedbackDTO> call, Throwable t) {
                // Network or parse failures show the error view with retry.
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
            }
        });
    }

    /**
     * Resubmits with strScreenChangelanguage and an empty comment and employee, to get this screen
     * again in the new language. Unlike submitFeedBack, it refreshes labels and the button, and
     * when more screens follow it refills this grid instead of moving on. The callers clear the
     * selection first, so an empty selection is sent.
     */
    private void submitFeedBackChangeLanguage() {
        if (centerId.equalsIgnoreCase("0")) {
            centerName = tempCenterName;
            entityName = tempEntityName;
        }
        Log.i(getClass().getName(), "========strScreen API SUBMIT: " + strScreen);
        Log.i(getClass().getName(), "========CLICKED ID API SUBMIT : " + selectedanswers);
        Log.i(getClass().getName(), "========centerName API SUBMIT : " + centerName);
        Log.i(getClass().getName(), "========entityName API SUBMIT : " + entityName);

        Call<FeedbackDTO> call = RetroClient.webApi().submitFeedback(token, language, deviceId, ipAddress, questionId, centerId,
                "" + latitude, "" + longitude, centerName, entityName, strScreenChangelanguage, feedbackId, "", "", selectedanswers);
        Log.e(getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        llMessageMain.setVisibility(View.GONE);
                        rvList.setVisibility(View.VISIBLE);
                        tvLike.setVisibility(View.VISIBLE);
                        list.clear();

                        feedbackDTO = response.body();

                        tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));

                        feedbackId = feedbackDTO.getFeedbackId();
                        if (!TextUtils.isEmpty(feedbackDTO.getCenterName())) {
                            centerName = feedbackDTO.getCenterName();
                            centerNameArabic = centerName;
                            entityName = feedbackDTO.getEntityName();
                        }
                        // Labels, mandatoryScreen and the header title are read again because they
                        // now arrive in the new language.
                        if (feedbackDTO.getMandatoryScreen() != null)
                            mandatoryScreen = feedbackDTO.getMandatoryScreen();
                        if (feedbackDTO != null && feedbackDTO.getPageLabeList() != null
                                && feedbackDTO.getPageLabeList().size() > 0) {
                            tvTitleHeader.setText(feedbackDTO.getPageLabeList().get(0).getPageTitle());
                            strSubmit = feedbackDTO.getPageLabeList().get(0).getSubmit();
                            strNext = feedbackDTO.getPageLabeList().get(0).getNext();
                            strSkip = feedbackDTO.getPageLabeList().get(0).getSkip();
                            strThankYou = feedbackDTO.getPageLabeList().get(0).getThankYou();
                            strOk = feedbackDTO.getPageLabeList().get(0).getOk();
                            strNotProvidedFeedbackYet =  feedbackDTO.getPageLabeList().get(0).getYouHaveNotProvidedaFeedbackYet();


                        }
                        // Uses the showFinishLabel stored by getAnswer, not the response's
                        // showfinishlabel. The background is only set in the finishing case.
                        if(showFinishLabel==1){
                            tvSubmit.setText(strSubmit);
                            tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                        }

                        else {
                            if (mandatoryScreen == 1) {
                                tvSubmit.setText(strNext);
                            } else
                                tvSubmit.setText(strSkip);
                        }



                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);
                        Log.e(getClass().getName(), "======== center name 2 : " + centerName);
                        Log.e(getClass().getName(), "======== entityName 2 : " + entityName);
                        // When more screens follow, the new answers refill the same list the
                        // adapter holds. The adapter must already exist from getAnswer, or
                        // notifyDataSetChanged throws.
                        if (feedbackDTO.getLastScreen() == 0) {
                            if (feedbackDTO.getAnsList() != null) {
                                list.addAll(feedbackDTO.getAnsList());
                                adapter.notifyDataSetChanged();
                            }
                        } else {

                            // The last-screen branch repeats submitFeedBack's: the Realm stamp,
                            // the thank-you dialog and navigation by type, this time including
                            // service_center.
                            int DataBaseCenterId = Integer.parseInt(centerId);
                            int DataBaseQuestion = Integer.parseInt(questionId);
                            Calendar cal = Calendar.getInstance();
                            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                            String currentDateTime = sdf.format(cal.getTime());
                            Log.i(String.valueOf(context), "========= currentDateTime six Click: " + currentDateTime);
                            Log.i(String.valueOf(context), "========= dataBaseCenterId: " + DataBaseCenterId);
                            Log.i(String.valueOf(context), "========= dataBaseQuestion: " + DataBaseQuestion);
                            // A typed name (0) and channel ids (499000 and up) are not held in Realm: nothing to update.
                            if (DataBaseCenterId > 0 && DataBaseCenterId < 499000) {
                                RealmController.with(getActivity()).getUpdateLastDate(DataBaseCenterId, DataBaseQuestion, currentDateTime);
                            }


                            thankMessage = response.body().getThankyou();
                            dialongFeedBack = new DialongFeedBack(context);
                            dialongFeedBack.show();
                            if (type.equalsIgnoreCase("my_job")) {
                                Fragment fragment = new Nearest();
                                showFragmentWithOutBack(fragment, "Nearest");
                                clearBackStack();
                            } else if (type.equalsIgnoreCase("entity")) {
                                Bundle bundle = new Bundle();
                                Fragment fragment = new Entities();
                                bundle.putString("entity", typeTab);
                                fragment.setArguments(bundle);
                                showFragmentWithOutBack(fragment, "Entities");
                                clearBackStack();
                            } else if (type.equalsIgnoreCase("history")) {
                                Fragment fragment = new History();
                                showFragmentWithOutBack(fragment, "History");
                                clearBackStack();
                            } else if (type.equalsIgnoreCase("service_center")) {
                                showFragmentWithOutBack(new ChannelSelectionPage(), "ChannelSelectionPage");
                                clearBackStack();
                            }
                        }

                    } else if (response.body().getStatus() == 0) {
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                    }

                } else if (response.code() == 409) {
                    // Unlike submitFeedBack, a body that fails to parse here is only printed; no
                    // error view appears.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: " + "409 ");

                        String message = jObjError.getString("message");
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: " + "else ");
                        String message = jObjError.getString("message");
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void onFailure(Call<FeedbackDTO> call, Throwable t) {
                // A network failure shows the error view with retry.
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
            }
        });
    }

    /**
     * Pushes ScreenFive with back navigation. It passes the arguments this screen received, plus
     * the current selection and the latest response serialized as json_object, which the next
     * screen uses as its starting data. The target fragment and request code 1010 let that screen
     * send results back to onActivityResult here. The options menu is switched off while it is on
     * top.
     */
    private void setValueScreenFive() {
        setHasOptionsMenu(false);
        Bundle bundle = new Bundle();
        Fragment fragment = new ScreenFive();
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
        bundle.putString("selected_ans", selectedanswers);
        Gson gsonJson = new Gson();
        bundle.putString("json_object", gsonJson.toJson(feedbackDTO));
        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenFive");
    }

    /**
     * Same as setValueScreenFive, except that it opens ScreenSix and sends no selected_ans.
     */
    private void setValueScreenSix() {
        setHasOptionsMenu(false);
        Bundle bundle = new Bundle();
        Fragment fragment = new ScreenSix();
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
        Gson gsonJson = new Gson();
        bundle.putString("json_object", gsonJson.toJson(feedbackDTO));
        fragment.setTargetFragment(this, 1010);

        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenSix");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // findItem returns null when the host's menu lacks action_menu_search, and setVisible
        // would then throw. The item is shown with the language icon and the edit title.
        MenuItem menuItem = menu.findItem(R.id.action_menu_search);
        menuItem.setVisible(true);
        menuItem.setIcon(R.drawable.ic_language);
        menuItem.setTitle(context.getString(R.string.edit));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();


        // No item is handled here; every selection goes to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_back:
                // Hides the keyboard before leaving, using the submit button's window token.
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                getActivity().onBackPressed();
                break;
            case R.id.iv_option_lang:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                // Once the user confirms, the selection is cleared and the screen is refetched in
                // the session language. The center-name and resubmit calls run at the same time,
                // while updateLaguage reattaches the main fragment straight away.
                new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        if (!utilities.isNetworkAvailable())
                            dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
                        else {
                            selectedanswers = "";
                            saf.clear();
                            // language must be set before the two calls, because they read it when
                            // building their requests.
                            language = appSession.getLanguage();
                            strScreenChangelanguage = "Screen3";
                            showProgress();
                            getServiceCenterName();
                            submitFeedBackChangeLanguage();
                            updateLaguage(appSession.getLanguage());

                        }
                    }
                }).show();


                break;
            case R.id.iv_option_setting:
                // Opens Settings with current_screen Screen3. The target fragment lets Settings
                // return extras to onActivityResult here, where a non-empty type_setting leads to
                // fromSetting.
                setHasOptionsMenu(false);
                Bundle bundle3 = new Bundle();
                Fragment fragment = new Settings();
                bundle3.putString("entity", typeTab);
                bundle3.putString("type", type);
                bundle3.putString("type_setting", "setting");
                bundle3.putString("feedback_id", feedbackId);
                bundle3.putString("language", language);
                bundle3.putString("current_screen", "Screen3");
                fragment.setTargetFragment(this, 1010);
                fragment.setArguments(bundle3);
                addFragmentWithBack(fragment, "Settings");
                break;
            case R.id.tv_submit:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                Log.i(getClass().getName(), "======== CLICK ID API: " + selectedanswers);
               // On a mandatory screen, submitting needs at least one chosen answer; otherwise the
               // server-supplied toast text appears. On other screens the request goes out even
               // with an empty selection.
               if(mandatoryScreen==1){
                   if (!TextUtils.isEmpty(selectedanswers)) {
                       if (!utilities.isNetworkAvailable())
                           dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
                       else {
                           showProgress();
                           submitFeedBack();
                       }
                   } else {
                       Toast.makeText(context, strNotProvidedFeedbackYet, Toast.LENGTH_SHORT).show();
                   }
               }
               else {
                   if (!utilities.isNetworkAvailable()) {
                       dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
                   } else {
                       showProgress();
                       submitFeedBack();
                   }

               }

                break;


            case R.id.tv_retry:
                // Asks again what the screen asked on open.
                showProgress();
                getServiceCenterName();
                // imgList is cleared before getAnswer refills it, so the pager does not gain a
                // second set of pages.
                imgList.clear();
                getAnswer();
                break;

            case R.id.iv_close:

                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                myDialog.dismiss();
                break;

        }
    }


    /**
     * Four states share the same message area: showProgress shows only the loader, showError shows
     * text plus retry, showMessage shows text without retry, and showNoInternet shows the same
     * views as showMessage. None of them hide the grid.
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
        tvRetry.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
    }

    private void setLanguage() {
        // Right-to-left sessions get the other back arrow and the Arabic names; the rest get the
        // default names. Both branches apply the session language through setLocale.
        if (appSession.isRightAlignment()) {
            ivHeaderBack.setImageResource(R.drawable.ic_arrow_white);
            setLocale(appSession.getLanguage());
            tvCentername.setText(centerNameArabic);
            tvEntityName.setText(entityNameArabic);

        } else {
            ivHeaderBack.setImageResource(R.drawable.ic_back_arrow_old);
            setLocale(appSession.getLanguage());
            tvCentername.setText(centerName);
            tvEntityName.setText(entityName);

        }

    }

    /**
     * Stores and applies the language and calls CommonHelper with it. It then detaches and
     * reattaches the fragment in fragment_main so that its views are created again under the new
     * locale, and finally refreshes the host's texts and navigation.
     */
    void updateLaguage(String language) {
        appSession.setLanguage(language);
        setLocale(language);
        CommonHelper.getInitiateJoinUs(token, language, deviceId, ipAddress, "1");
        Fragment frg = null;
        frg = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        final FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.detach(frg);
        ft.attach(frg);
        ft.commit();
        HomeActivity homeActivity = ((HomeActivity) getActivity());
        if(homeActivity!=null)
        homeActivity.setLanguage();
        HomeActivity.setNavigation();

    }

    /**
     * Fetches the name and address of centerId and shows them. For ar or ur they go into the
     * Arabic fields, otherwise into the default fields. With centerId 0 nothing is replaced, which
     * keeps a typed name.
     */
    private void getServiceCenterName() {
        Log.i(getClass().getName(), "getCenterName  token : " + (TextUtils.isEmpty(token) ? "" : "****"));
        Log.i(getClass().getName(), "getCenterName  language : " + language);
        Log.i(getClass().getName(), "getCenterName  deviceId : " + deviceId);
        Log.i(getClass().getName(), "getCenterName  ipAddress : " + ipAddress);
        Log.i(getClass().getName(), "getCenterName  centerId : " + centerId);

        Call<MyJobsDTO> call = RetroClient.webApi().getServiceCentername(token, language, deviceId,
                ipAddress, centerId);
        Log.e(getClass().getName(), "===" + call.request().url());
        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, Response<MyJobsDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                if (response.isSuccessful()) {

                    if (response.body().getStatus() == 1) {
                        if (response.body().getResultList() != null) {
                            if (language.equals("ar") || language.equals("ur")) {
                                appSession.setLanguage(appSession.getLanguage());
                                if (!centerId.equalsIgnoreCase("0")) {
                                    // get(0) throws IndexOutOfBoundsException if the result list
                                    // is empty.
                                    centerNameArabic = response.body().getResultList().get(0).getName();
                                    entityNameArabic = response.body().getResultList().get(0).getAddress();
                                    tvCentername.setText(centerNameArabic);
                                    tvEntityName.setText(entityNameArabic);
                                }
                            } else {
                                appSession.setLanguage(appSession.getLanguage());

                                if (!centerId.equalsIgnoreCase("0")) {
                                    centerName = response.body().getResultList().get(0).getName();
                                    entityName = response.body().getResultList().get(0).getAddress();
                                    tvCentername.setText(centerName);
                                    tvEntityName.setText(entityName);
                                }
                            }
                        }
                    } else if (response.body().getStatus() == 0) {
                        // Status 0 shows the server message in a dialog and keeps the names as
                        // they are.
                        dialogOK(context, "", "" + response.body().getMessage());
                    }

                } else if (response.code() == 409) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: " + "409 ");

                        String message = jObjError.getString("message");
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: " + "else ");
                        String message = jObjError.getString("message");
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MyJobsDTO> call, Throwable t) {
                // Failure is only logged; the names stay as passed in.
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
            }
        });
    }

    //for navigate
    private void loadScreen() {
        // Reloads this screen for strScreen and feedbackId after returning from a child screen.
        // Unlike getAnswer, it rebuilds saf from the server's selection and refreshes the existing
        // adapter instead of creating one, so getAnswer must have created the adapter first.
        Log.i(getClass().getName(), "========strScreen  LOAD API: " + strScreen);

        Call<FeedbackDTO> call = RetroClient.webApi().loadScreen(token, language, deviceId, questionId, centerId, feedbackId, strScreen);
        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        llMessageMain.setVisibility(View.GONE);
                        rvList.setVisibility(View.VISIBLE);
                        tvLike.setVisibility(View.VISIBLE);
                        list.clear();
                        feedbackDTO = response.body();
                        tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));
                        feedbackId = feedbackDTO.getFeedbackId();
                        // strScreen moves on to the response's next screen, which the following
                        // submit sends.
                        strScreen = feedbackDTO.getNextScreen();
                        if (feedbackDTO.getMandatoryScreen() != null)
                            mandatoryScreen = feedbackDTO.getMandatoryScreen();
                        strComment = feedbackDTO.getComments();
                        strEmpName = feedbackDTO.getEmployee();
                        if (!TextUtils.isEmpty(feedbackDTO.getCenterName())) {
                            centerName = feedbackDTO.getCenterName();
                            centerNameArabic = centerName;
                            entityName = feedbackDTO.getEntityName();
                        }

                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);

                        // The default-language names are always shown here, even in a
                        // right-to-left session.
                        tvCentername.setText(centerName);
                        tvEntityName.setText(entityName);
                        if (feedbackDTO.getPageLabeList() != null && feedbackDTO.getPageLabeList().size() > 0) {
                            tvTitleHeader.setText(feedbackDTO.getPageLabeList().get(0).getPageTitle());
                            strSubmit = feedbackDTO.getPageLabeList().get(0).getSubmit();
                            strNext = feedbackDTO.getPageLabeList().get(0).getNext();
                            strSkip = feedbackDTO.getPageLabeList().get(0).getSkip();
                            strThankYou = feedbackDTO.getPageLabeList().get(0).getThankYou();
                            strOk = feedbackDTO.getPageLabeList().get(0).getOk();
                            strNotProvidedFeedbackYet = feedbackDTO.getPageLabeList().get(0).getYouHaveNotProvidedaFeedbackYet();

                        }
                        // The button follows the showFinishLabel stored on the first load.
                        if (showFinishLabel==1) {
                            tvSubmit.setText(strSubmit);
                            tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                        }
                        else {
                            if (mandatoryScreen == 1) {
                                tvSubmit.setText(strNext);
                            } else
                                tvSubmit.setText(strSkip);
                        }
                        String SelectedAnswers = feedbackDTO.getSelectedAnswers();
                        Log.e(getClass().getName(), "======== SelectedAnswers LOAD RESPONSE: " + SelectedAnswers);
                        selectedanswers = "";

                        selectedanswers = Utilities.removeLastchar(SelectedAnswers);
                        // saf is rebuilt from the server's selection so later taps add to and
                        // remove from it, e.g. 2,8 gives saf [2, 8]. Without this, a submit would
                        // send only the ids tapped after the reload.
                        saf.clear();
                        if (!TextUtils.isEmpty(selectedanswers))
                            saf.addAll(Arrays.asList(selectedanswers.split(",")));
                        Log.e(getClass().getName(), "======== SelectedAnswers LOAD RESPONSE CONVERT: " + selectedanswers);
                        if (feedbackDTO.getAnsList() != null) {
                            list.addAll(feedbackDTO.getAnsList());
                            if (!TextUtils.isEmpty(selectedanswers)) {
                                List<String> asList = Arrays.asList(selectedanswers.split(","));
                                for (int j = 0; j < asList.size(); j++) {
                                    for (int i = 0; i < list.size(); i++) {
                                        // A non-numeric id in the list makes parseInt throw inside
                                        // this callback.
                                        if (Integer.parseInt(asList.get(j)) == list.get(i).getId()) {
                                            list.get(i).setIschecked(true);

                                        }
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    } else if (response.body().getStatus() == 0) {
                        // Status 0 shows the server message in place of the grid.
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                    }

                } else if (response.code() == 409) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: " + "409 ");

                        String message = jObjError.getString("message");
                        // A body that fails to parse is only printed; no error view appears.
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: " + "else ");
                        String message = jObjError.getString("message");
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void onFailure(Call<FeedbackDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                // A network failure shows the error view with retry.
                tvMessage.setText("");
                showError();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Receives the extras that a child screen or Settings sends back. The menu and toolbar are
        // restored first, before the result is examined, so they come back even when the result is
        // empty.
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(getClass().getName(), "=============OnActivity RESULT SCREEN 2");
        try {
            setHasOptionsMenu(true);
            initToolBar();
            String typeSetting = "";
            if (resultCode == Activity.RESULT_OK && data != null) {
                Bundle extras = data.getExtras();
                if (extras == null) {
                    // With no extras, only the menu and toolbar are restored.
                    return;
                }
                typeTab = extras.getString("entity", "");
                Log.i(getClass().getName(), "========= typeTab CENTER RATING:" + typeTab);
                // strScreen and strScreenChangelanguage both take current_screen, so either a
                // reload or a resubmit asks for the screen the child reported.
                strScreen = extras.getString("current_screen", "");
                // A missing language extra gives an empty string, which is then stored in the
                // session.
                language = extras.getString("language", "");
                strScreenChangelanguage = extras.getString("current_screen", "");
                typeSetting = extras.getString("type_setting", "");
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 PN_CURRENT_SCREEN:" + strScreen);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 TOKEN:" + (TextUtils.isEmpty(token) ? "" : "****"));
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 LANGUAGE:" + language);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 DEVICE ID:" + deviceId);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 QUESTION ID:" + questionId);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 CENTER ID:" + centerId);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 FEEDBACK ID:" + feedbackId);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 typeSetting:" + typeSetting);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 strScreenChangelanguage:" + strScreenChangelanguage);
                appSession.setLanguage(language);
                // Binds the views again on the kept root view before showing progress and the
                // names.
                initHeader(view);
                initView(view);
                showProgress();
                setLanguage();
                // A non-empty type_setting resubmits in the new language; otherwise the current
                // screen is simply reloaded.
                if (!TextUtils.isEmpty(typeSetting))
                    fromSetting();
                else {
                    getServiceCenterName();
                    loadScreen();
                }
            }
        } catch (Exception e) {
            // Any exception in this handling, including a null root view, is caught and printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {

        // Follows the same contract the child screens use: when this screen was opened with a
        // target fragment and a nonzero request code, it hands its tab, feedback id, language and
        // screen name to that target's onActivityResult before being destroyed.
        Intent i = new Intent();
        if (getTargetFragment() != null && getTargetRequestCode() != 0) {
            i.putExtra("entity", typeTab);
            i.putExtra("feedback_id", feedbackId);
            i.putExtra("language", language);
            i.putExtra("current_screen", strScreen);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, i);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Clears the target before state is saved, so a later onDestroy finds no target and sends
        // no result.
        setTargetFragment(null, -1);
    }

    public void fromSetting() {
        // Same steps as confirming the language dialog, using the language that arrived from the
        // Settings result.
        selectedanswers = "";
        saf.clear();
        getServiceCenterName();
        submitFeedBackChangeLanguage();
        updateLaguage(language);
    }

    /**
     * Pager adapter whose pages are blank fragments; it only gives the indicator as many pages as
     * the list has entries.
     */
    class MyAdapter extends FragmentStatePagerAdapter {
        private List<Integer> list;

        public MyAdapter(FragmentManager fm, List<Integer> list) {

            super(fm);
            this.list = list;
            // An empty list gets one placeholder entry so the pager has at least one page. Because
            // the list is imgList itself, that entry is added to imgList too.
            if(list.size()==0)
            list.add(0);
        }

        @Override
        public Fragment getItem(int position) {

            // Each page is a new, empty fragment; the pager is used only for its page count.
            return new Fragment();
        }

        @Override
        public int getCount() {
            return list.size();
        }

    }
    /**
     * Thank-you popup whose texts come from strThankYou, thankMessage and strOk, read once when it
     * is built, so those fields must be set before it is created.
     */
    public class DialongFeedBack extends Dialog {
        public DialongFeedBack(@NonNull Context context) {
            super(context);

            try {
                // The no-title feature has to be requested before setContentView, as Android
                // requires.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setContentView(R.layout.thanks_custom_popup);

                setCancelable(true);
                // The back key can cancel the popup, but touching outside it cannot.
                setCanceledOnTouchOutside(false);
                // Transparent window background, so only the layout's own shape shows.
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                LinearLayout llThankYou = findViewById(R.id.ll_thank_you);
                if (appSession != null) {
                    if (appSession.isRightAlignment()) {
                        // Lays the popup out right to left for right-to-left sessions; on older
                        // versions it keeps the default direction.
                        if (Build.VERSION.SDK_INT >= 17) {
                            llThankYou.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= 17) {
                            llThankYou.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        }
                    }
                }
                ImageView ivClose = findViewById(R.id.iv_close);
                TextView tvName = findViewById(R.id.tv_name);
                TextView tvOk = findViewById(R.id.tv_ok);
                TextView tvDescription = findViewById(R.id.tv_description);
                tvName.setText(strThankYou);
                tvDescription.setText(thankMessage);
                tvOk.setText(strOk);
                // While this screen is shown, closing with the icon also navigates by type. OK only dismisses.
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View controlViewView) {
                        // The close icon handles my_job, entity and history; for service_center or
                        // any other type it only dismisses the popup. Unlike the submit paths, it
                        // does not clear the back stack.
                        setHasOptionsMenu(false);
                        dialongFeedBack.dismiss();
                        if (type.equalsIgnoreCase("my_job")) {
                            Fragment fragment = new Nearest();
                            showFragmentWithOutBack(fragment, "Nearest");
                        } else if (type.equalsIgnoreCase("entity")) {
                            Bundle bundle = new Bundle();
                            Fragment fragment = new Entities();
                            bundle.putString("entity", typeTab);
                            fragment.setArguments(bundle);
                            showFragmentWithOutBack(fragment, "Entities");

                        } else if (type.equalsIgnoreCase("history")) {
                            Fragment fragment = new History();
                            showFragmentWithOutBack(fragment, "History");

                        }
                    }
                });
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View controlViewView) {

                        // OK only dismisses the popup.
                        dialongFeedBack.dismiss();
                    }
                });

            } catch (Exception e) {
                // Any exception during setup is printed, and the popup may show partly built.
                e.printStackTrace();
            }
        }
    }
}

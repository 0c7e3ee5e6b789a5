package com.ralnoto.uae;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
 * Acts as the single click listener for the header icons, the retry text and the submit button,
 * and onClick tells them apart by view id.
 */
public class ScreenTwo extends BaseFragment implements View.OnClickListener {

    // Header view
    ImageView ivHeaderBack;
    TextView tvTitleHeader;
    ImageView ivOptionLang;
    ImageView ivOptionSetting;

    /**
     * The pager holds only blank pages; its page count, taken from getNoofScreens, is what the
     * PageIndicator draws.
     */
    private MyAdapter mMyAdapter;
    private ViewPager mViewPager;
    private PageIndicator mIndicator;

    RelativeLayout rlMain;
    /**
     * llMessageMain is an overlay whose loader, message text and retry text are switched together
     * by showProgress, showError, showMessage and showNoInternet.
     */
    private LinearLayout llLoading;
    private LinearLayout llMessageMain;
    private TextView tvMessage;
    private TextView tvRetry;

    // View
    TextView tvSubmit;
    TextView tvCentername;
    TextView tvEntityName;
    TextView tvLike;
    TextView tvRateMore;
    LinearLayout llMain;
    RecyclerView rvList;

    //Dialog
    Dialog myDialog;
    ImageView ivClose;


    private static final String TAG = "ScreenTwo";

    private String[] PERMISSIONS = {android.Manifest.permission.READ_PHONE_STATE};
    Context context;


    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";

    /**
     * These strings default to empty so a missing argument key leaves "" rather than null; they
     * are sent with every request and forwarded to the next screen under the same keys.
     */
    String token = "";
    String language = "";
    String deviceId = "";
    String ipAddress = "";
    /**
     * questionId and centerId go through Integer.parseInt when the server reports the last screen,
     * so they must then hold decimal integers; the "" default would throw NumberFormatException.
     */
    String questionId = "";
    /**
     * A centerId of "0" means the center name came from the arguments: getServiceCenterName then
     * leaves the names alone and each submit restores them from the temp copies.
     */
    String centerId = "";
    String latitude = "";
    String longitude = "";
    /**
     * Replaced by the id in each successful submit or load response, so later requests carry the
     * server's latest feedback id.
     */
    String feedbackId = "";
    String centerName = "";
    /**
     * type picks the landing fragment after the final screen ("my_job", "entity", "history" or
     * "service_center"), and typeTab travels back to Entities under the "entity" key.
     */
    String type = "";
    String typeTab = "";
    String centerNameArabic = "";
    String entityName = "";
    String entityNameArabic = "";
    /**
     * Holds the screen name that submitFeedBack and loadScreen send; it is taken from
     * getNextScreen of the DTO or from the current_screen extra of a result.
     */
    String strScreen = "";  // for next screen
    /**
     * Comma-separated answer ids with no brackets or spaces; empty means nothing is ticked, which
     * decides the submit background and blocks submission on a mandatory screen.
     */
    String selectedanswers = "";
    ScreenTwoAdapter adapter;
    String ansIds = "";
    String thankMessage = "";
    StringBuffer sb = new StringBuffer();
    /**
     * Ordered answer ids as strings, the source that selectedanswers is joined from after each
     * tap.
     */
    ArrayList<String> saf = new ArrayList<String>();

    //Fragment View
    View view = null;

    //Feedback
    private int isemployeefieldvisible;
    /**
     * Unchanging copies of the names from the arguments; response handlers may overwrite
     * centerName and entityName, and these copies bring them back when centerId is "0".
     */
    String tempCenterName = "";
    String tempCenterNameArabic = "";
    String tempEntityName = "";
    String tempEntityNameArabic = "";

    /**
     * Comment and employee text from the DTO; submitFeedBack sends them back unchanged, while the
     * language-change request sends empty strings in their place.
     */
    String strComment = "";
    String strEmpName = "";
    /**
     * Screen name sent only by submitFeedBackChangeLanguage: "Screen1" after the language dialog,
     * or the current_screen extra after returning from a child screen.
     */
    String strScreenChangelanguage = "";
    /**
     * 1 means an answer must be ticked before submitting and the button reads strNext; any other
     * value lets an empty submit through and the button reads strSkip.
     */
    int mandatoryScreen = 0;
    /**
     * Button and dialog texts, copied from the first entry of the DTO's page label list each time
     * a response carries one.
     */
    String strSubmit = "";
    String strNext = "";
    String strSkip = "";
    String strThankYou = "";
    String strOk = "";
    String strNotProvidedFeedbackYet = "";
    FeedbackDTO feedbackDTO;

    //ArrayList
    ArrayList<FeedbackDTO.Answers> list;

    /**
     * One placeholder drawable per screen of the flow; only its size is used, as the pager's page
     * count.
     */
    private List<Integer> imgList;


    private GridLayoutManager gridLayoutManager;

    /**
     * Set from showfinishlabel in getAnswer only; later load and language responses read it to
     * keep the strSubmit label on the final screen.
     */
    int showFinishLabel ;
    /**
     * Kept as a field because the dialog's own close and OK handlers dismiss it through this
     * reference.
     */
    DialongFeedBack dialongFeedBack;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("entity")) {
                typeTab = bundle.getString("entity");
            }

            if (bundle.containsKey("type")) {
                type = bundle.getString("type");
            }

            if(bundle.containsKey("token")) {
                token = bundle.getString("token");
            }

            if(bundle.containsKey("language")) {
                language = bundle.getString("language");
            }

            if(bundle.containsKey("deviceid")) {
                deviceId = bundle.getString("deviceid");
            }

            if(bundle.containsKey("ipaddress")) {
                ipAddress = bundle.getString("ipaddress");
            }

            if(bundle.containsKey("questionid")) {
                questionId = bundle.getString("questionid");
            }

            if(bundle.containsKey("centerid")) {
                centerId = bundle.getString("centerid");
            }

            if(bundle.containsKey("latitude")) {
                latitude = bundle.getString("latitude");
            }

            if(bundle.containsKey("longitude")) {
                longitude = bundle.getString("longitude");
            }

            if(bundle.containsKey("feedback_id")) {
                feedbackId = bundle.getString("feedback_id");
            }


            if(bundle.containsKey("centername")) {
                centerName = bundle.getString("centername");
                tempCenterName = bundle.getString("centername");
            }

            if(bundle.containsKey("center_namearabic")) {
                centerNameArabic = bundle.getString("center_namearabic");
                tempCenterNameArabic = bundle.getString("center_namearabic");
            }

            if(bundle.containsKey("entity_name")) {
                entityName = bundle.getString("entity_name");
                tempEntityName = bundle.getString("entity_name");
            }

            if(bundle.containsKey("entity_namearabic")) {
                entityNameArabic = bundle.getString("entity_namearabic");
                tempEntityNameArabic = bundle.getString("entity_namearabic");
            }

            //Feedback
            if(bundle.containsKey("json_object")) {
                // An empty or missing json_object leaves feedbackDTO null, and getAnswer then
                // shows no question, answers or pager.
                String jsonText = bundle.getString("json_object");
                if(!TextUtils.isEmpty(jsonText)){
                    feedbackDTO = new Gson().fromJson(jsonText, FeedbackDTO.class);
                    System.out.println("feedback 14-07-2021"+feedbackDTO);
                }
            }



            if(bundle.containsKey("employeeshow")) {
                isemployeefieldvisible = bundle.getInt("employeeshow");
            }

            Log.e(getClass().getName(), "======== typeTab: " + typeTab);
            Log.e(getClass().getName(), "======== type: " + type);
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
            Log.e(getClass().getName(), "======== strScreen: " + strScreen);
            Log.e(getClass().getName(), "======== isemployeefieldvisible: " + isemployeefieldvisible);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            view = inflater.inflate(R.layout.screen_two, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        list = new ArrayList<>();
        imgList = new ArrayList<>();

        setHasOptionsMenu(true);

        initToolBar();
        initHeader(view);
        initView(view);

        // LANGUAGE
        setLanguage();

        // The first check requests the center name; the second decides whether the answers appear.
        if (!utilities.isNetworkAvailable()) {
            dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
        } else {
            getServiceCenterName();
        }

        // getAnswer uses only the DTO from the arguments, yet it is behind this network check, so
        // offline the overlay shows the no-internet text and the grid stays hidden.
        if (!utilities.isNetworkAvailable()) {
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {
            // showProgress comes first because getAnswer hides the loader; when feedbackDTO is
            // null getAnswer does nothing and the loader stays visible.
            showProgress();
            getAnswer();
        }
    }


    /**
     * Init Toolbar
     */

    private void initToolBar() {
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        supportActionBar.hide();
        ((HomeActivity) getActivity()).hideBackButton();
        ((HomeActivity) getActivity()).showBottomMenu();
        supportActionBar.setDisplayShowTitleEnabled(true);
        Spannable text = new SpannableString(getString(R.string.service_center_rating));
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        supportActionBar.setTitle(text);
    }


    /**
     * Init Header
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
     * Initialize View
     */

    private void initView(View view) {


        rlMain = view.findViewById(R.id.rl_main);
        llMessageMain = view.findViewById(R.id.ll_message_main);
        llLoading = view.findViewById(R.id.ll_loading);

        tvMessage = view.findViewById(R.id.tv_message);
        tvMessage.setMovementMethod(new ScrollingMovementMethod());
        tvRetry = view.findViewById(R.id.tv_retry);
        tvRetry.setText(appSession.getRetry());
        tvRetry.setOnClickListener(this);

        tvSubmit = view.findViewById(R.id.tv_submit);
        tvSubmit.setOnClickListener(this);

        tvRateMore = view.findViewById(R.id.tv_rate_more);
        tvRateMore.setOnClickListener(this);

        tvCentername = view.findViewById(R.id.tv_center_name);
        tvEntityName = view.findViewById(R.id.tv_entity_name);
        tvLike = view.findViewById(R.id.tv_like);

        myDialog = new Dialog(context);

        //Recycler View
        rvList = view.findViewById(R.id.rv_list);
        if (appSession.isRightAlignment()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                rvList.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                rvList.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }
        // The grid and question text stay hidden until a DTO has been applied by getAnswer or a
        // response handler.
        rvList.setVisibility(View.GONE);
        tvLike.setVisibility(View.GONE);


        // Pager
        mViewPager = view.findViewById(R.id.pager);
        mIndicator = view.findViewById(R.id.indicator);

    }

    /**
     * Show the answers passed in the arguments
     */

    public void getAnswer() {
        if(feedbackDTO!=null) {
            gridLayoutManager = new GridLayoutManager(context, 2);
            llLoading.setVisibility(View.GONE);
            llMessageMain.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
            rvList.setLayoutManager(gridLayoutManager);
            tvLike.setVisibility(View.VISIBLE);
            tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));
            strScreen = feedbackDTO.getNextScreen();

            // A null mandatoryScreen keeps the earlier value, which starts at 0 and so means Skip.
            if (feedbackDTO.getMandatoryScreen()!=null) {
                mandatoryScreen = feedbackDTO.getMandatoryScreen();
            }
            strComment = feedbackDTO.getComments();
            strEmpName = feedbackDTO.getEmployee();

            //LABEL
            if (feedbackDTO.getPageLabeList()!=null && feedbackDTO.getPageLabeList().size()>0) {
                tvTitleHeader.setText(feedbackDTO.getPageLabeList().get(0).getPageTitle());
                strSubmit = feedbackDTO.getPageLabeList().get(0).getSubmit();
                strNext = feedbackDTO.getPageLabeList().get(0).getNext();
                strSkip = feedbackDTO.getPageLabeList().get(0).getSkip();
                strThankYou = feedbackDTO.getPageLabeList().get(0).getThankYou();
                strOk = feedbackDTO.getPageLabeList().get(0).getOk();
                strNotProvidedFeedbackYet = feedbackDTO.getPageLabeList().get(0).getYouHaveNotProvidedaFeedbackYet();
            }

            // Clearing first stops a retry from appending the answers a second time.
            list.clear();

            //Selected Answer
            String strSelectedAnswer = feedbackDTO.getSelectedAnswers();
            Log.e(getClass().getName(), "======== SelectedAnswers LOAD RESPONSE: " + strSelectedAnswer);

            selectedanswers = "";
            // selectedanswers is taken from the server's selection string after
            // Utilities.removeLastchar, replacing any earlier value.
            selectedanswers = Utilities.removeLastchar(strSelectedAnswer);
            Log.e(getClass().getName(), "======== SelectedAnswers LOAD RESPONSE CONVERT: " + selectedanswers);

            if (feedbackDTO.getAnsList() != null) {
                System.out.println("List 14-07-2021" + feedbackDTO.getAnsList());

                list.addAll(feedbackDTO.getAnsList());

                if (!TextUtils.isEmpty(selectedanswers)) {
                    // Each token goes through Integer.parseInt, so a non-numeric token throws.
                    // Example: selectedanswers "3,7" over answers with ids 3, 5 and 7 ticks 3 and
                    // 7 and adds "3" and "7" to saf; saf is not cleared here, and the contains
                    // check keeps a retry from adding them twice.
                    List<String> items = Arrays.asList(selectedanswers.split(","));
                    for (int i = 0; i < items.size(); i++) {
                        for (int j = 0; j < list.size(); j++) {
                            if (Integer.parseInt(items.get(i)) == list.get(j).getId()) {
                                list.get(j).setIschecked(true);
                                if (!saf.contains(String.valueOf(list.get(j).getId()))) {
                                    saf.add(String.valueOf(list.get(j).getId()));
                                }
                            }
                        }
                    }
                }

                System.out.println("List 14-07-2021" + list);

                // A new adapter is built on each call and wired to onClickCallback, which toggles
                // entries of the same list field.
                adapter = new ScreenTwoAdapter(context, list, onClickCallback);
                rvList.setAdapter(adapter);
            }

            //CHANGE TEXT
            if (feedbackDTO.showfinishlabel!=null) {
                if (feedbackDTO.showfinishlabel==1) {
                    showFinishLabel = 1;
                    tvSubmit.setText(strSubmit);
                    tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                } else {
                    showFinishLabel = 0;
                    if (mandatoryScreen == 1) {
                        tvSubmit.setText(strNext);
                    } else {
                        tvSubmit.setText(strSkip);
                    }
                }
            }

            // This runs after the block above and sets the final background. Example:
            // showfinishlabel 1 with nothing ticked ends with btn_un_selected, even though
            // btn_selected was set just before.
            if (!TextUtils.isEmpty(selectedanswers)) {
                tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
            } else {
                tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_un_selected));
            }

            // pager initialize
            for (int i = 0; i < feedbackDTO.getNoofScreens(); i++) {
                imgList.add(R.drawable.header);
            }

            // MyAdapter adds a single 0 to an empty imgList, so the pager has at least one page.
            mMyAdapter = new MyAdapter(getChildFragmentManager(), imgList);
            mViewPager.setAdapter(mMyAdapter);

            // The DTO's index is lowered by one before being passed as the indicator's position;
            // an index of 2 gives position 1.
            mIndicator.setViewPager(mViewPager, feedbackDTO.getNextScreeIndex() - 1);

            mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });


        }


    }

    /**
     * Posts the current step and routes on the reply: with more screens to come it opens the
     * screen named by getNextScreen, and on the last screen it records the date, shows the
     * thank-you dialog and moves to a landing fragment. Callers show the progress overlay first,
     * because every response hides the loader.
     */
    private void submitFeedBack() {
        // Earlier successful responses may have put server names into centerName and entityName,
        // so a typed center ("0") has its names restored before they are sent.
        if(centerId.equalsIgnoreCase("0")){
            centerName  = tempCenterName;
            entityName = tempEntityName;
        }

        Log.i(getClass().getName(),"========strScreen API SUBMIT: "+strScreen);
        Log.i(getClass().getName(),"========CLICKED ID API SUBMIT : "+selectedanswers);
        Log.i(getClass().getName(),"========centerName API SUBMIT : "+centerName);
        Log.i(getClass().getName(),"========entityName API SUBMIT : "+entityName);
        // Latitude and longitude go through string concatenation, and strScreen names the step
        // being submitted along with the ticked ids in selectedanswers.
        Call<FeedbackDTO> call = RetroClient.webApi().submitFeedback(token, language, deviceId, ipAddress, questionId,
                centerId, "" + latitude, "" + longitude, centerName, entityName, strScreen, feedbackId, strComment, strEmpName,selectedanswers);
        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                // The loader is hidden on every reply, but llMessageMain stays up unless status 1
                // hides it or status 0 shows the message, so any other status leaves an empty
                // overlay.
                llLoading.setVisibility(View.GONE);
                if(response.isSuccessful()) {
                    if (response.body().getStatus()==1) {
                        llMessageMain.setVisibility(View.GONE);
                        rvList.setVisibility(View.VISIBLE);
                        tvLike.setVisibility(View.VISIBLE);
                        // The list is emptied before routing, and only the Screen4 branch refills
                        // it; for the other next screens the grid stays empty beneath the fragment
                        // added on top.
                        list.clear();

                        feedbackDTO =   response.body();
                        tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));
                        feedbackId = feedbackDTO.getFeedbackId();

                        // Server names override the current ones only when a center name comes
                        // back, and centerNameArabic then takes the same value as centerName.
                        if (!TextUtils.isEmpty(feedbackDTO.getCenterName())) {
                            centerName = feedbackDTO.getCenterName();
                            centerNameArabic = centerName;
                            entityName = feedbackDTO.getEntityName();
                        }

                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);
                        Log.e(getClass().getName(), "======== center name 2 : " + centerName);
                        Log.e(getClass().getName(), "======== entityName 2 : " + entityName);

                        // A lastScreen of 0 means more screens follow; the names are compared
                        // case-insensitively, and a name that matches none of the four opens
                        // nothing.
                        if(feedbackDTO.getLastScreen()==0) {
                            // //Screen3
                            if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen3")) {
                                setValueScreenThree();
                            }

                            // //Screen4
                            else if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen4")) {
                                // Relies on adapter having been created by getAnswer, and
                                // refreshes the grid before ScreenFour is added.
                                if (feedbackDTO.getAnsList() != null) {
                                    list.addAll(feedbackDTO.getAnsList());
                                    adapter.notifyDataSetChanged();

                                    setValueScreenFour();
                                }
                            }

                            // //Screen5
                            else if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen5")) {
                                setValueScreenFive();
                            } else if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen6")) {
                                setValueScreenSix();
                            }
                        }else{
                            // These parses throw unless centerId and questionId are decimal
                            // integers.
                            int dataBaseCenterId = Integer.parseInt(centerId);
                            int dataBaseQuestion = Integer.parseInt(questionId);
                                            /*
                                             Date
                                             */
                            Calendar calendar = Calendar.getInstance();
                            // Month/day/year with a 24-hour time, formatted in the device's
                            // default locale and time zone.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                            String currentDateTime = simpleDateFormat.format(calendar.getTime());

                            Log.i(String.valueOf(context), "========= currentDateTime six Click: " + currentDateTime);
                            Log.i(String.valueOf(context), "========= dataBaseCenterId: " + dataBaseCenterId);
                            Log.i(String.valueOf(context), "========= dataBaseQuestion: " + dataBaseQuestion);
                            //store the date of the last feedback
                            // A typed name (0) and channel ids (499000 and up) are not held in Realm: nothing to update.
                            if (dataBaseCenterId > 0 && dataBaseCenterId < 499000) {
                                RealmController.with(getActivity()).getUpdateLastDate(dataBaseCenterId, dataBaseQuestion, currentDateTime);
                            }

                            // Read before the dialog is built, because the DongFeedBack
                            // constructor copies thankMessage, strThankYou and strOk into its
                            // views.
                            thankMessage = response.body().getThankyou();
                            dialongFeedBack = new DialongFeedBack(context);
                            dialongFeedBack.show();

                            // The type argument picks where the user lands after the final screen.
                            // my_job goes to Nearest, entity goes to Entities with the same tab,
                            // history goes to History and service_center to the channels. Any
                            // other type stays here behind the dialog.
                            if(type.equalsIgnoreCase("my_job")){
                                showFragmentWithOutBack(new Nearest(), "Nearest");
                                clearBackStack();

                            }else if(type.equalsIgnoreCase("entity")){
                                Bundle bundle = new Bundle();
                                Fragment fragment = new Entities();
                                bundle.putString("entity", typeTab);
                                fragment.setArguments(bundle);
                                showFragmentWithOutBack(fragment, "Entities");
                                clearBackStack();

                            }else if(type.equalsIgnoreCase("history")){
                                showFragmentWithOutBack(new History(), "History");
                                clearBackStack();
                            } else if (type.equalsIgnoreCase("service_center")) {
                                // A channel's flow returns to the channels, as ScreenSix does.
                                showFragmentWithOutBack(new ChannelSelectionPage(), "ChannelSelectionPage");
                                clearBackStack();
                            }
                        }
                    } else if(response.body().getStatus()==0){
                        // Status 0 shows the server's message in the overlay without a retry
                        // button.
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                    }

                } else if (response.code() == 409) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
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
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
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
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
            }
        });

    }

    /**
     * Sends the same request as submitFeedBack but with strScreenChangelanguage as the screen and
     * empty comment and employee, then reapplies the labels and answers in the new language. It
     * does not open a next screen; only a last-screen reply finishes the flow. Callers empty
     * selectedanswers and saf beforehand.
     */
    private void submitFeedBackChangeLanguage() {
        if(centerId.equalsIgnoreCase("0")){
            centerName = tempCenterName;
            entityName = tempEntityName;
        }

        Log.i(getClass().getName(),"========strScreen API SUBMIT: "+strScreen);
        Log.i(getClass().getName(),"========CLICKED ID API SUBMIT : "+selectedanswers);
        Log.i(getClass().getName(),"========centerName API SUBMIT : "+centerName);
        Log.i(getClass().getName(),"========entityName API SUBMIT : "+entityName);
        Call<FeedbackDTO> call = RetroClient.webApi().submitFeedback(token, language, deviceId, ipAddress, questionId,
                centerId, "" + latitude, "" + longitude, centerName, entityName, strScreenChangelanguage, feedbackId, "", "",selectedanswers);
        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                llLoading.setVisibility(View.GONE);
                if(response.isSuccessful()) {
                    if (response.body().getStatus()==1) {
                        llMessageMain.setVisibility(View.GONE);

                        rvList.setVisibility(View.VISIBLE);
                        tvLike.setVisibility(View.VISIBLE);
                        list.clear();

                        feedbackDTO =   response.body();
                        tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));
                        feedbackId = feedbackDTO.getFeedbackId();


                        if (!TextUtils.isEmpty(feedbackDTO.getCenterName())) {
                            centerName = feedbackDTO.getCenterName();
                            centerNameArabic = centerName;
                            entityName = feedbackDTO.getEntityName();
                        }

                        if(feedbackDTO!=null && feedbackDTO.getPageLabeList()!=null && feedbackDTO.getPageLabeList().size()>0) {
                            tvTitleHeader.setText(feedbackDTO.getPageLabeList().get(0).getPageTitle());
                             strSubmit = feedbackDTO.getPageLabeList().get(0).getSubmit();
                             strNext = feedbackDTO.getPageLabeList().get(0).getNext();
                             strSkip = feedbackDTO.getPageLabeList().get(0).getSkip();
                            strThankYou = feedbackDTO.getPageLabeList().get(0).getThankYou();
                             strOk = feedbackDTO.getPageLabeList().get(0).getOk();
                             strNotProvidedFeedbackYet = feedbackDTO.getPageLabeList().get(0).getYouHaveNotProvidedaFeedbackYet();
                        }

                        //Language Change
                        if (feedbackDTO.getMandatoryScreen() != null) {
                            mandatoryScreen = feedbackDTO.getMandatoryScreen();
                        }

                        // The label comes from the showFinishLabel saved earlier, not from this
                        // reply; the else branch changes only the text and leaves the background
                        // as it was.
                        if (showFinishLabel==1) {
                            tvSubmit.setText(strSubmit);
                            tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));

                        }else{
                            if (mandatoryScreen == 1) {
                                tvSubmit.setText(strNext);
                            } else {
                                tvSubmit.setText(strSkip);
                            }
                        }



                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);
                        Log.e(getClass().getName(), "======== center name 2 : " + centerName);
                        Log.e(getClass().getName(), "======== entityName 2 : " + entityName);

                        // Relies on adapter from getAnswer; no ids are ticked again, since the
                        // callers cleared the selection before this request.
                        if(feedbackDTO.getLastScreen()==0) {
                            if (feedbackDTO.getAnsList() != null) {
                                list.addAll(feedbackDTO.getAnsList());
                                adapter.notifyDataSetChanged();
                            }
                        }else{
                            int dataBaseCenterId = Integer.parseInt(centerId);
                            int dataBaseQuestion = Integer.parseInt(questionId);
                            /*
                             Date
                             */
                            Calendar calendar = Calendar.getInstance();
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                            String currentDateTime = simpleDateFormat.format(calendar.getTime());

                            Log.i(String.valueOf(context), "========= currentDateTime six Click: " + currentDateTime);
                            Log.i(String.valueOf(context), "========= dataBaseCenterId: " + dataBaseCenterId);
                            Log.i(String.valueOf(context), "========= dataBaseQuestion: " + dataBaseQuestion);
                            //store the date of the last feedback
                            // A typed name (0) and channel ids (499000 and up) are not held in Realm: nothing to update.
                            if (dataBaseCenterId > 0 && dataBaseCenterId < 499000) {
                                RealmController.with(getActivity()).getUpdateLastDate(dataBaseCenterId, dataBaseQuestion, currentDateTime);
                            }

                            thankMessage = response.body().getThankyou();
                            dialongFeedBack = new DialongFeedBack(context);
                            dialongFeedBack.show();

                            if(type.equalsIgnoreCase("my_job")){
                                showFragmentWithOutBack(new Nearest(), "Nearest");
                                clearBackStack();

                            }else if(type.equalsIgnoreCase("entity")){
                                Bundle bundle = new Bundle();
                                Fragment fragment = new Entities();
                                bundle.putString("entity", typeTab);
                                fragment.setArguments(bundle);
                                showFragmentWithOutBack(fragment, "Entities");
                                clearBackStack();

                            }else if(type.equalsIgnoreCase("history")){
                                showFragmentWithOutBack(new History(), "History");
                                clearBackStack();
                            }else if(type.equalsIgnoreCase("service_center")){
                                showFragmentWithOutBack(new ChannelSelectionPage(), "ChannelSelectionPage");
                                clearBackStack();
                            }
                        }
                    } else if(response.body().getStatus()==0){
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                    }

                } else if (response.code() == 409) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                        String message = jObjError.getString("message");
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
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
                tvMessage.setText("");
                showError();
            }
        });

    }

    /*
    Screen 3
     */
    private void setValueScreenThree() {
        setHasOptionsMenu(false);

        Bundle bundle = new Bundle();
        Fragment fragment = new ScreenThree();
        bundle.putString("entity", typeTab);
        bundle.putString("type", type);
        bundle.putString("token", token);
        bundle.putString("language", language);
        bundle.putString("deviceid",deviceId);
        bundle.putString("ipaddress",ipAddress);
        bundle.putString("questionid",questionId);
        bundle.putString("centerid", centerId);
        bundle.putString("latitude", ""+latitude);
        bundle.putString("longitude", ""+longitude);
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", centerName);
        bundle.putString("center_namearabic", centerNameArabic);
        bundle.putString("entity_name", entityName);
        bundle.putString("entity_namearabic", entityNameArabic);
        bundle.putString("selected_ans", selectedanswers);
        bundle.putInt("employeeshow", isemployeefieldvisible);

        //json converted
        bundle.putString("json_object",new Gson().toJson(feedbackDTO));
        System.out.println("GSON"+new Gson().toJson(feedbackDTO));
        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenThree");
    }


    /*
Screen 4
 */
    private void setValueScreenFour() {
        setHasOptionsMenu(false);

        Bundle bundle = new Bundle();
        Fragment fragment = new ScreenFour();
        bundle.putString("entity", typeTab);
        bundle.putString("type", type);
        bundle.putString("token", token);
        bundle.putString("language", language);
        bundle.putString("deviceid",deviceId);
        bundle.putString("ipaddress",ipAddress);
        bundle.putString("questionid",questionId);
        bundle.putString("centerid", centerId);
        bundle.putString("latitude", ""+latitude);
        bundle.putString("longitude", ""+longitude);
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", centerName);
        bundle.putString("center_namearabic", centerNameArabic);
        bundle.putString("entity_name", entityName);
        bundle.putString("entity_namearabic", entityNameArabic);
        bundle.putString("selected_ans", selectedanswers);

        bundle.putString("json_object",new Gson().toJson(feedbackDTO));

        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenFour");
    }

     /*
    Screen 5
     */

    private void setValueScreenFive() {
        setHasOptionsMenu(false);

        Bundle bundle = new Bundle();
        Fragment fragment = new ScreenFive();
        bundle.putString("entity", typeTab);
        bundle.putString("type", type);
        bundle.putString("token", token);
        bundle.putString("language", language);
        bundle.putString("deviceid",deviceId);
        bundle.putString("ipaddress",ipAddress);
        bundle.putString("questionid",questionId);
        bundle.putString("centerid", centerId);
        bundle.putString("latitude", ""+latitude);
        bundle.putString("longitude", ""+longitude);
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", centerName);
        bundle.putString("center_namearabic", centerNameArabic);
        bundle.putString("entity_name", entityName);
        bundle.putString("entity_namearabic", entityNameArabic);
        bundle.putString("selected_ans", selectedanswers);

        bundle.putString("json_object",new Gson().toJson(feedbackDTO));
        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenFive");
    }


    /*
Screen 6
 */
    private void setValueScreenSix() {
        setHasOptionsMenu(false);

        Bundle bundle = new Bundle();
        Fragment fragment = new ScreenSix();
        bundle.putString("entity", typeTab);
        bundle.putString("type", type);
        bundle.putString("token", token);
        bundle.putString("language", language);
        bundle.putString("deviceid",deviceId);
        bundle.putString("ipaddress",ipAddress);
        bundle.putString("questionid",questionId);
        bundle.putString("centerid", centerId);
        bundle.putString("latitude", ""+latitude);
        bundle.putString("longitude", ""+longitude);
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", centerName);
        bundle.putString("center_namearabic", centerNameArabic);
        bundle.putString("entity_name", entityName);
        bundle.putString("entity_namearabic", entityNameArabic);
        bundle.putString("selected_ans", selectedanswers);

        bundle.putString("json_object",new Gson().toJson(feedbackDTO));
        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenSix");
    }


    @Override
    public void onCreateOptionsMenu(Menu paramMenu, MenuInflater paramMenuInflater) {
        super.onCreateOptionsMenu(paramMenu, paramMenuInflater);
        MenuItem paramsMenuItem = paramMenu.findItem(R.id.action_menu_search);
        paramsMenuItem.setVisible(true);
        paramsMenuItem.setIcon(R.drawable.ic_language);
        paramsMenuItem.setTitle(context.getString(R.string.edit));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {

            case R.id.tv_retry:
                // Asks again what the screen asked on open.
                showProgress();
                getServiceCenterName();
                // Emptying imgList before getAnswer stops the pager from gaining another set of
                // pages on each retry.
                imgList.clear();
                getAnswer();
                break;

            case R.id.iv_close:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                myDialog.dismiss();
                break;

            case R.id.iv_header_back:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                getActivity().onBackPressed();
                break;
            case R.id.iv_option_lang:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                // On confirm, the selection is cleared and language is read from appSession before
                // the requests are built, so both use the new language. Then two requests run at
                // once and updateLaguage rebuilds the fragment's view. Offline, only the
                // no-internet dialog appears.
                DialogChangeLanguageWithListenerNew dialogChangeLanguageWithListenerNew = new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        if (!utilities.isNetworkAvailable()) {
                            dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
                        }else{
                            selectedanswers = "";
                            saf.clear();
                            language = appSession.getLanguage();
                            strScreenChangelanguage="Screen1";
                            showProgress();
                            getServiceCenterName();
                            submitFeedBackChangeLanguage();
                            updateLaguage(appSession.getLanguage());


                        }
                    }
                });

                dialogChangeLanguageWithListenerNew.show();
                break;
            // Opens Settings as a child with request code 1010; when it returns a non-empty
            // "type_setting" extra, onActivityResult takes the fromSetting path instead of
            // reloading the screen.
            case R.id.iv_option_setting:
                setHasOptionsMenu(false);
                bundle = new Bundle();
                Fragment fragment = new Settings();
                bundle.putString("entity", typeTab);
                bundle.putString("type", type);
                bundle.putString("type_setting", "setting");
                bundle.putString("feedback_id", feedbackId);
                bundle.putString("language", language);
                bundle.putString("current_screen", "Screen1");

                fragment.setTargetFragment(this, 1010);
                fragment.setArguments(bundle);
                addFragmentWithBack(fragment, "Settings");
                break;
            case R.id.tv_submit:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                Log.i(getClass().getName(), "======== CLICK ID LIKE: " + selectedanswers);

                // A mandatory screen needs at least one ticked answer, or only a toast appears and
                // no request is sent; any other screen submits even an empty selection. Example:
                // mandatoryScreen 1 with selectedanswers "" shows strNotProvidedFeedbackYet.
                if (mandatoryScreen == 1) {
                    if (!TextUtils.isEmpty(selectedanswers)) {
                        if (!utilities.isNetworkAvailable()) {
                            dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
                        } else {
                            showProgress();
                            submitFeedBack();
                        }
                    } else {
                        Toast.makeText(context,strNotProvidedFeedbackYet,Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (!utilities.isNetworkAvailable()) {
                        dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
                    } else {
                        showProgress();
                        submitFeedBack();
                    }
                }

                break;

            default:
                break;
        }

    }


    /**
     *  Progress Status
     */

    void showProgress() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.GONE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * Overlay with message and retry, used after transport failures and unreadable error bodies.
     */
    void showError() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);
    }

    /**
     * Overlay with the message and no retry, used for a status 0 reply.
     */
    void showMessage() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * Same visibilities as showMessage; the caller sets the no-internet text first.
     */
    void showNoInternet() {
        llMessageMain.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
    }


    /*
    Set Language in Loading
     */

    private void setLanguage() {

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


    /*
     Pager adapter for the page indicator
 */
    class MyAdapter extends FragmentStatePagerAdapter {

        private List<Integer> list;

        public MyAdapter(FragmentManager fm, List<Integer> list) {
            super(fm);
            this.list = list;
            // this.list refers to the caller's list, so the placeholder 0 is added to imgList
            // itself.
            if (list.size() == 0) {
                list.add(0);
            }
        }

        @Override
        public Fragment getItem(int pos) {
            return new Fragment();
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }


    /**
     * Saves and applies the language and calls CommonHelper.getInitiateJoinUs with it. Detaching
     * and attaching the fragment in fragment_main destroys and rebuilds its view, so its
     * onViewCreated runs again under the new locale. Last, the activity relabels itself and its
     * navigation.
     */
    void updateLaguage(String language) {
        appSession.setLanguage(language);
        setLocale(language);
        CommonHelper.getInitiateJoinUs(token, language, deviceId, ipAddress, "1");

        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        FragmentTransaction ft = getActivity().getSupportFragmentManager()
                .beginTransaction();
        ft.detach(fragment);
        ft.attach(fragment);
        ft.commit();


        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {
            activity.setLanguage();
        }
        HomeActivity.setNavigation();

    }


    /**
     * Get Center Name
     */
    private void getServiceCenterName() {

        Log.i(getClass().getName(), "getCenterName  language : " + language);
        Log.i(getClass().getName(), "getCenterName  deviceId : " + deviceId);
        Log.i(getClass().getName(), "getCenterName  ipAddress : " + ipAddress);
        Log.i(getClass().getName(), "getCenterName  centerId : " + centerId);

        Call<MyJobsDTO> call = RetroClient.webApi().getServiceCentername(token, language, deviceId, ipAddress, centerId);
        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, Response<MyJobsDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                if(response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {

                        if (response.body().getResultList() != null) {
                            // Example: with language "ur" only centerNameArabic and
                            // entityNameArabic change; centerName and entityName keep their
                            // earlier values.
                            if (language.equals("ar") || language.equals("ur")) {
                                appSession.setLanguage(appSession.getLanguage());
                                if(!centerId.equalsIgnoreCase("0")){
                                    // Only the first result is used, so a successful reply with an
                                    // empty list would throw IndexOutOfBoundsException.
                                    centerNameArabic = response.body().getResultList().get(0).getName();
                                    entityNameArabic = response.body().getResultList().get(0).getAddress();
                                    tvCentername.setText(centerNameArabic);
                                    tvEntityName.setText(entityNameArabic);
                                }
                            } else {
                                appSession.setLanguage(appSession.getLanguage());
                                if(!centerId.equalsIgnoreCase("0")) {
                                    centerName = response.body().getResultList().get(0).getName();
                                    entityName = response.body().getResultList().get(0).getAddress();
                                    tvCentername.setText(centerName);
                                    tvEntityName.setText(entityName);
                                }
                            }

                        }
                    }else if (response.body().getStatus() == 0) {
                        dialogOK(context, "", "" + response.body().getMessage());
                    }

                } else if (response.code() == 409) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                        String message = jObjError.getString("message");
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        String message = jObjError.getString("message");
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void onFailure(Call<MyJobsDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());


            }
        });

    }


    /**
     * Reloads the screen named by strScreen for the current feedbackId and applies the reply as
     * getAnswer does. It sets strScreen to the next screen and ticks answers from the server's
     * selection after clearing saf, so local taps are replaced. onActivityResult uses it when a
     * child screen returns without type_setting.
     */
    private void loadScreen(){
        Log.i(getClass().getName(),"========strScreen  LOAD API: "+strScreen);

        Call<FeedbackDTO> call = RetroClient.webApi().loadScreen(token,language, deviceId, questionId, centerId, feedbackId,strScreen);
        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                llLoading.setVisibility(View.GONE);
                if(response.isSuccessful()) {
                    if (response.body().getStatus()==1) {
                        llMessageMain.setVisibility(View.GONE);

                        rvList.setVisibility(View.VISIBLE);
                        tvLike.setVisibility(View.VISIBLE);
                        list.clear();

                        feedbackDTO =   response.body();
                        tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));
                        feedbackId = feedbackDTO.getFeedbackId();
                        strScreen = feedbackDTO.getNextScreen();
                        if (feedbackDTO.getMandatoryScreen() != null) {
                            mandatoryScreen = feedbackDTO.getMandatoryScreen();
                        }
                        strComment = feedbackDTO.getComments();
                        strEmpName = feedbackDTO.getEmployee();
                        if (!TextUtils.isEmpty(feedbackDTO.getCenterName())) {
                            centerName = feedbackDTO.getCenterName();
                            centerNameArabic = centerName;
                            entityName = feedbackDTO.getEntityName();
                        }

                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);

                        // Both views receive the non-Arabic fields whatever the alignment, unlike
                        // setLanguage.
                        tvCentername.setText(centerName);
                        tvEntityName.setText(entityName);

                        if(feedbackDTO.getPageLabeList()!=null && feedbackDTO.getPageLabeList().size()>0) {
                            tvTitleHeader.setText(feedbackDTO.getPageLabeList().get(0).getPageTitle());
                            strSubmit = feedbackDTO.getPageLabeList().get(0).getSubmit();
                            strNext = feedbackDTO.getPageLabeList().get(0).getNext();
                            strSkip = feedbackDTO.getPageLabeList().get(0).getSkip();
                            strThankYou = feedbackDTO.getPageLabeList().get(0).getThankYou();
                            strOk = feedbackDTO.getPageLabeList().get(0).getOk();
                            strNotProvidedFeedbackYet = feedbackDTO.getPageLabeList().get(0).getYouHaveNotProvidedaFeedbackYet();
                        }

                        //Submit button label
                        if (showFinishLabel==1) {
                            tvSubmit.setText(strSubmit);
                            tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));

                        }else{
                            if (mandatoryScreen == 1) {
                                tvSubmit.setText(strNext);
                            } else {
                                tvSubmit.setText(strSkip);
                            }
                        }

                        //Selected Answer
                        String strSelectedAnswer = feedbackDTO.getSelectedAnswers();
                        Log.e(getClass().getName(), "======== SelectedAnswers LOAD RESPONSE: " + strSelectedAnswer);

                        selectedanswers = "";
                        selectedanswers = Utilities.removeLastchar(strSelectedAnswer);
                        // Clearing saf makes the server's selection the only source of ticked ids
                        // from here on.
                        saf.clear();
                        Log.e(getClass().getName(), "======== SelectedAnswers LOAD RESPONSE CONVERT: " + selectedanswers);

                        if (feedbackDTO.getAnsList() != null) {
                            list.addAll(feedbackDTO.getAnsList());
                            if (!TextUtils.isEmpty(selectedanswers)) {

                                List<String> items = Arrays.asList(selectedanswers.split(","));
                                for (int i = 0; i < items.size(); i++) {
                                    for (int j = 0; j < list.size(); j++) {
                                        if (Integer.parseInt(items.get(i)) == list.get(j).getId()) {
                                            list.get(j).setIschecked(true);
                                            if (!saf.contains(String.valueOf(list.get(j).getId()))) {
                                                saf.add(String.valueOf(list.get(j).getId()));
                                            }
                                        }
                                    }
                                }
                            }
                            // Relies on adapter created earlier by getAnswer.
                            adapter.notifyDataSetChanged();
                        }
                    } else if(response.body().getStatus()==0){
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                    }

                } else if (response.code() == 409) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                        String message = jObjError.getString("message");
                        dialogOK(context, "", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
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
                tvMessage.setText("");
                showError();
            }
        });
    }

    //Click
    final OnItemClickListener.OnClickCallback onClickCallback = new OnItemClickListener.OnClickCallback() {
        @Override
        public void onClicked(View view, int position, String buttonText) {
            // Taps outside the list's bounds are ignored, as is any buttonText other than "up".
            if (list != null && list.size() > position) {
                if (buttonText.equalsIgnoreCase("up")) {

                    if (!list.get(position).getIschecked()) {
                        //condition mainly for either both click/one click or multiple click
                        if (sb.length() == 0) {
                            saf.add(String.valueOf(list.get(position).getId()));
                            list.get(position).setIschecked(true);
                        } else {

                            list.get(position).setIschecked(true);
                            saf.add(String.valueOf(list.get(position).getId()));
                        }

                    } else {
                        // getId().toString() makes this a remove by value, so the first string
                        // equal to the id goes, not the entry at an index.
                        list.get(position).setIschecked(false);
                        saf.remove(list.get(position).getId().toString());

                    }

                    ansIds = sb.toString();

                    saf.toString();
                    // ansIds ends up as ArrayList.toString of saf, the bracketed form such as "[4,
                    // 9]", not the comma-only form sent to the server.
                    ansIds = saf.toString();
                    // selectedanswers is rebuilt from saf, which holds the ids marked from the
                    // server in getAnswer or loadScreen and the ids tapped in this fragment.
                    // Example: tapping ids 4 then 9 gives "4,9"; tapping 4 again gives "9".
                    selectedanswers = TextUtils.join(",", saf);
                    Log.i(getClass().getName(), "======== CLICK ID: " + selectedanswers);

                    adapter.notifyDataSetChanged();

                    // Both branches choose the label the same way, by mandatoryScreen; only the
                    // background shows whether any answer is ticked, so removing the last tick
                    // turns it back to btn_un_selected.
                    if (!TextUtils.isEmpty(selectedanswers)) {
                        tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));

                        if (mandatoryScreen == 1) {
                            tvSubmit.setText(strNext);
                        } else {
                            tvSubmit.setText(strSkip);
                        }

                    } else {
                        tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_un_selected));

                        if (mandatoryScreen == 1) {
                            tvSubmit.setText(strNext);
                        } else {
                            tvSubmit.setText(strSkip);
                        }
                    }


                } else if (buttonText.equalsIgnoreCase("thumpdown")) {


                }


            }

        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(getClass().getName(), "=============OnActivity RESULT SCREEN 2");
        try {
            setHasOptionsMenu(true);
            initToolBar();

            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return;
                }
                Bundle extras = data.getExtras();
                if (extras == null) {
                    return;
                }


                typeTab = extras.getString("entity", "");
                Log.i(getClass().getName(), "========= typeTab CENTER RATING:" + typeTab);

                // current_screen feeds both strScreen, for loadScreen, and
                // strScreenChangelanguage, for the fromSetting request.
                strScreen = extras.getString("current_screen", "");
                language = extras.getString("language", "");
                strScreenChangelanguage = extras.getString("current_screen", "");
                String typeSetting = extras.getString("type_setting","");

                Log.i(getClass().getName(), "========= ON ACTIVITY 2 PN_CURRENT_SCREEN:" + strScreen);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 LANGUAGE:" + language);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 DEVICE ID:" + deviceId);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 QUESTION ID:" + questionId);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 CENTER ID:" + centerId);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 FEEDBACK ID:" + feedbackId);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 typeSetting:" + typeSetting);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 strScreenChangelanguage:" + strScreenChangelanguage);


                //Init View
                appSession.setLanguage(language);
                initHeader(view);
                setLanguage();
                initView(view);
                showProgress();

                if (!TextUtils.isEmpty(typeSetting)) {
                    fromSetting();
                }else{
                    getServiceCenterName();
                    loadScreen();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();


        }

    }

    @Override
    public void onDestroy() {
        Intent intent = new Intent();

        if (getTargetFragment() == null || getTargetRequestCode() == 0) {

        } else {
            intent.putExtra("entity", typeTab);
            intent.putExtra("feedback_id", feedbackId);
            intent.putExtra("language", language);
            intent.putExtra("current_screen", strScreen);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }

        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        setTargetFragment(null, -1);
    }


    /*
    Thank you dialog
     */
    public class DialongFeedBack extends Dialog {
        public DialongFeedBack(Context context) {
            super(context);
            try {
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setContentView(R.layout.thanks_custom_popup);
                setCancelable(true);
                setCanceledOnTouchOutside(false);
                getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                LinearLayout llThankYou = findViewById(R.id.ll_thank_you);
                // When appSession is null the layout keeps the direction set in its XML.
                if (appSession != null) {
                    if (appSession.isRightAlignment()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            llThankYou.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            llThankYou.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        }
                    }
                }
                ImageView ivCloseButton = findViewById(R.id.iv_close);
                TextView tvName = findViewById(R.id.tv_name);
                TextView tvOk = findViewById(R.id.tv_ok);
                TextView tvDescription = findViewById(R.id.tv_description);

                tvName.setText(strThankYou);
                tvDescription.setText(thankMessage);
                tvOk.setText(strOk);

                // Close also navigates to a landing screen chosen by type while this screen is shown; OK only
                // dismisses.
                ivCloseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setHasOptionsMenu(false);
                        // Goes through the dialongFeedBack field, which the submit callbacks
                        // assign just before show.
                        dialongFeedBack.dismiss();

                        if(type.equalsIgnoreCase("my_job")){
                            showFragmentWithOutBack(new Nearest(), "Nearest");


                        }else if(type.equalsIgnoreCase("entity")){
                            Bundle bundle = new Bundle();
                            Fragment fragment = new Entities();

                            bundle.putString("entity", typeTab);


                            fragment.setArguments(bundle);

                            showFragmentWithOutBack(fragment, "Entities");
                        }else if(type.equalsIgnoreCase("history")){
                            showFragmentWithOutBack(new History(), "History");

                        }

                    }
                });

                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // OK only closes the dialog and leaves the current screen as it is.
                        dialongFeedBack.dismiss();


                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The settings-return path of a language change: it clears the selection, then uses the
     * language from the result extras for the name request, the Screen submit and the view
     * rebuild.
     */
    public void fromSetting() {
        selectedanswers = "";
        saf.clear();
        getServiceCenterName();
        submitFeedBackChangeLanguage();
        updateLaguage (language);
    }
}

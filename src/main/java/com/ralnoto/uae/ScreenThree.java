/*
 * Shows one step of a feedback flow where the user may type a comment and an employee name, then
 * submits them and moves on. Arguments from the previous screen supply the ids, the names and the
 * last server response as JSON; onViewCreated builds the views, fetches the centre name and draws
 * that response through getAnswer. Submitting posts everything through submitFeedBack. Its reply
 * either opens ScreenFour, ScreenFive or ScreenSix, or ends the flow with a thank-you dialog and a
 * jump to the list chosen by type. Changing language or returning from Settings resubmits through
 * submitFeedBackChangeLanguage to redraw the labels, and onDestroy hands the current screen,
 * language and feedback id back to the target fragment.
 */
package com.ralnoto.uae;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ralnoto.uae.common.CommonHelper;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.FeedbackDTO;
import com.ralnoto.uae.dto.FeedbackLabelDTO;
import com.ralnoto.uae.dto.MyJobsDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.Utilities;
import com.ralnoto.uae.view.PageIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields hold state shared by the lifecycle callbacks, the text watchers and the Retrofit
 * callbacks, which all run on the main thread. strComment, strEmployeeName, mandatoryScreen and
 * showFinishLabel together decide the submit button's text and background.
 */
public class ScreenThree extends BaseFragment implements View.OnClickListener {
    private static final String TAG = ScreenThree.class.getSimpleName();
    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";
    EditText etEmployeeName, etComment;
    TextView tvSubmit, tvRateMore, tvCentername, tvEntityName, tvLike, tvEmployeeLabel;
    RelativeLayout rlMain, rlHeader, rlRound;
    ImageView ivClose, ivHeaderBack, ivOptionLang, ivOptionSetting;
    /**
     * Latest server response for this flow. It starts from the json_object argument, is replaced
     * by each successful submit or load reply, and is passed on to the next screen as JSON.
     */
    FeedbackDTO feedbackDTO;
    DialongFeedBack dialongFeedBack;
    Context context;
    /**
     * All start as empty strings, so logging and comparisons work when an argument is absent.
     * centerId must still arrive as an integer string, because initView parses it. strScreen is
     * the next-screen name that a submit sends.
     */
    String token = "", language = "", deviceId = "", ipAddress = "", questionId = ""
            , centerId = "", latitude = "", longitude = "", feedbackId = "", centerName = "", type = ""
            , typeTab = "", centerNameArabic = "", entityName = "", entityNameArabic = "", strScreen = ""
            , strComment = "", strEmployeeName = "", thankMessage = "";
    Dialog myDialog;
    /**
     * Root view inflated in onCreateView; onActivityResult reuses it to find the views again.
     */
    View view = null;
    TextView tvTitleHeader;
    private LinearLayout llLoading, llMessageMain;
    private TextView tvMessage, tvRetry;

    LinearLayout llMain;

    private ViewPager mViewPager;
    private PageIndicator mIndicator;
    private MyAdapter mMyAdapter;
    /**
     * Holds one entry per screen of the flow and backs the page indicator. MyAdapter keeps this
     * same list, so Retry clears it before getAnswer to stop entries piling up.
     */
    private List<Integer> imgList;

    private String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};

    /**
     * Read from the employeeshow argument and left at 0 when the key is absent; 0 hides the
     * employee field only for centre ids above 499000.
     */
    private int isemployeefieldvisible;
    /**
     * The temp names keep the argument values, and later replies never overwrite them, so submits
     * can resend them when centerId is "0". strScreenChangelanguage is the screen name sent by the
     * language resubmit, and selectedanswers is sent only with that resubmit.
     */
    String tempCenterName = "", tempCenterNameArabic = "", tempEntityName = "", tempEntityNameArabic = "", strScreenChangelanguage = "", selectedanswers = "";

    /**
     * mandatoryScreen 1 makes submit validate the fields and keeps the button on Next.
     * showFinishLabel 1 makes the button show Submit even with both fields empty. Both start at 0
     * until a response sets them.
     */
    int mandatoryScreen = 0;
    int showFinishLabel;

    /**
     * Button, hint and dialog texts come from the first entry of the response's page label list;
     * they stay empty until a response with labels is drawn.
     */
    String strSubmit = "", strNext = "", strSkip = "", strThankYou = ""
            , strOk = "", strCommentHint = "", strEmployeeNameHint = "", strEmployeeLabel = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each key is read only when present, so an absent key leaves the field's default; the
        // centre and entity names are also copied into the temp fields.
        bundle = this.getArguments();
        if (bundle != null) {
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
            if (bundle.containsKey("selected_ans"))
                selectedanswers = bundle.getString("selected_ans");
            if (bundle.containsKey("feedback_id"))
                feedbackId = bundle.getString("feedback_id");
            if (bundle.containsKey("centername")) {
                centerName = bundle.getString("centername");
                tempCenterName = bundle.getString("centername");
            }
            if (bundle.containsKey("center_namearabic")) {
                centerNameArabic = bundle.getString("center_namearabic");
                tempCenterNameArabic = bundle.getString("center_namearabic");
            }
            if (bundle.containsKey("entity_name")) {
                entityName = bundle.getString("entity_name");
                tempEntityName = bundle.getString("entity_name");

            }
            if (bundle.containsKey("entity_namearabic")) {
                entityNameArabic = bundle.getString("entity_namearabic");
                tempEntityNameArabic = bundle.getString("entity_namearabic");
            }
            if (bundle.containsKey("employeeshow"))
                isemployeefieldvisible = bundle.getInt("employeeshow");

            // An empty or absent json_object leaves feedbackDTO null, and getAnswer then draws
            // nothing.
            if (bundle.containsKey("json_object")) {
                String jsonString = bundle.getString("json_object");
                if (!TextUtils.isEmpty(jsonString)) {
                    Gson gson = new Gson();
                    feedbackDTO = gson.fromJson(jsonString, FeedbackDTO.class);
                }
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
            Log.e(getClass().getName(), "======== centerName 3 : " + centerName);
            Log.e(getClass().getName(), "======== centerNameArabic 3 : " + centerNameArabic);
            Log.e(getClass().getName(), "======== entityName 3 : " + entityName);
            Log.e(getClass().getName(), "======== entityNameArabic 3: " + entityNameArabic);
            Log.e(getClass().getName(), "======== strScreen: " + strScreen);
            Log.e(getClass().getName(), "======== isemployeefieldvisible: " + isemployeefieldvisible);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        try {
            // If inflation throws InflateException, the method returns null; the fragment then has
            // no view, so onViewCreated does not run.
            view = inflater.inflate(R.layout.screen_three, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // context is taken here rather than in onCreate. The watchers, dialogs and Retrofit
        // callbacks all use it, so it must be set before initView runs.
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        mInputMethodManager = (InputMethodManager) (context).getSystemService(Context.INPUT_METHOD_SERVICE);

        setHasOptionsMenu(true);
        imgList = new ArrayList<>();

        // Order matters: setLanguage writes the header image found by initHeader and the name
        // views found by initView, and getAnswer writes into views found by both.
        initToolBar();
        initHeader(view);
        initView(view);
        setLanguage();

        // With no connection both checks fail, so the whoops dialog and the in-page no-internet
        // message both appear. The centre name is then not fetched and the held response is not
        // drawn.
        if (!utilities.isNetworkAvailable()) {
            dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
        } else {
            getServiceCenterName();
        }

        if (!utilities.isNetworkAvailable()) {
            tvMessage.setText(appSession.getNoInternet());
            showNoInternet();
        } else {
            getAnswer();
        }


    }

    private void initToolBar() {
        // Casts the host to AppCompatActivity and HomeActivity, so this fragment must live in
        // HomeActivity. The title is set after the bar is hidden, so it appears only if another
        // screen shows the bar again.
        ActionBar actionbar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionbar.hide();
        ((HomeActivity) getActivity()).hideBackButton();
        ((HomeActivity) getActivity()).showBottomMenu();

        actionbar.setDisplayShowTitleEnabled(true);
        Spannable text = new SpannableString(getString(R.string.service_center_rating));
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionbar.setTitle(text);
    }

    private void initHeader(View view) {
        // rl_header, rl_main and rl_round take clicks only so that a tap on them closes the
        // keyboard in onClick.
        rlHeader = view.findViewById(R.id.rl_header);
        rlHeader.setOnClickListener(this);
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
        tvRetry.setText(appSession.getRetry());
        tvRetry.setOnClickListener(this);
        rlMain = view.findViewById(R.id.rl_main);
        rlMain.setOnClickListener(this);
        rlRound = view.findViewById(R.id.rl_round);
        rlRound.setOnClickListener(this);
        tvSubmit = view.findViewById(R.id.tv_submit);
        tvSubmit.setOnClickListener(this);
        tvRateMore = view.findViewById(R.id.tv_rate_more);
        tvRateMore.setOnClickListener(this);
        tvCentername = view.findViewById(R.id.tv_center_name);
        tvEntityName = view.findViewById(R.id.tv_entity_name);
        tvLike = view.findViewById(R.id.tv_like);
        etComment = view.findViewById(R.id.et_comment);
        etEmployeeName = view.findViewById(R.id.et_employee_name);

        tvEmployeeLabel = view.findViewById(R.id.tv_employee_label);

        mViewPager = view.findViewById(R.id.pager);
        mIndicator = view.findViewById(R.id.indicator);

        etEmployeeName.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/frutiger-bold.ttf"));

        // Integer.valueOf throws NumberFormatException for an empty or non-numeric centerId.
        // Example: centerid "600000" with employeeshow 0 hides the employee row and label, while
        // centerid "42" keeps them whatever employeeshow says. INVISIBLE keeps their space in the
        // layout.
        if (499000 < Integer.valueOf(centerId)) {
            if (isemployeefieldvisible == 0) {
                LinearLayout llemploye = view.findViewById(R.id.llemploye);
                llemploye.setVisibility(View.INVISIBLE);
                tvEmployeeLabel.setVisibility(View.INVISIBLE);
            }


        }

        myDialog = new Dialog(context);

        if (appSession != null) {
            // Layout direction follows the session's alignment. setLayoutDirection exists only
            // from API 17, so older devices keep the layout's own direction.
            if (appSession.isRightAlignment()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    rlMain.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    rlMain.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
            }
        }

        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // strComment here is the raw text, so spaces count as input and turn the button to
                // Next, while the submit click trims them. Trace for a non-mandatory screen with
                // showFinishLabel 0: both fields empty gives Skip on the unselected background,
                // and one typed letter gives Next on the selected background.
                strComment = charSequence.toString();

                if ((strComment.length() <= 0) && (strEmployeeName.length() <= 0)) {
                    tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_un_selected));
                    // With showFinishLabel 1, the button keeps Submit on the selected background
                    // even when both fields are empty; in the non-empty branch below, its text is
                    // left as already set.
                    if (showFinishLabel == 0) {
                        if (mandatoryScreen == 1) {
                            tvSubmit.setText(strNext);
                        } else {
                            if (TextUtils.isEmpty(strComment) && TextUtils.isEmpty(strEmployeeName)) {
                                tvSubmit.setText(strSkip);
                            } else {
                                tvSubmit.setText(strNext);
                            }
                        }
                    }else{
                        tvSubmit.setText(strSubmit);
                        tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));

                    }
                } else {
                    tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                    if (showFinishLabel == 0) {
                        if (mandatoryScreen == 1) {
                            tvSubmit.setText(strNext);
                        } else {
                            if (TextUtils.isEmpty(strComment) && TextUtils.isEmpty(strEmployeeName)) {
                                tvSubmit.setText(strSkip);
                            } else {
                                tvSubmit.setText(strNext);
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etEmployeeName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirrors the comment watcher: strComment still holds its last value, so the
                // button reflects both fields after either one changes.
                strEmployeeName = charSequence.toString();
                if ((strComment.length() <= 0) && (strEmployeeName.length() <= 0)) {
                    tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_un_selected));
                    if (showFinishLabel == 0) {
                        if (mandatoryScreen == 1) {
                            tvSubmit.setText(strNext);
                        } else {
                            if (TextUtils.isEmpty(strComment) && TextUtils.isEmpty(strEmployeeName)) {
                                tvSubmit.setText(strSkip);
                            } else {
                                tvSubmit.setText(strNext);
                            }
                        }
                    }else{
                        tvSubmit.setText(strSubmit);
                        tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));


                    }
                } else {
                    tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                    if (showFinishLabel == 0) {
                        if (mandatoryScreen == 1) {
                            tvSubmit.setText(strNext);
                        } else {
                            if (TextUtils.isEmpty(strComment) && TextUtils.isEmpty(strEmployeeName)) {
                                tvSubmit.setText(strSkip);
                            } else {
                                tvSubmit.setText(strNext);
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    public void getAnswer() {
        // Draws the held response without a network call; a null feedbackDTO leaves the screen as
        // it is, including any spinner or message already showing.
        if (feedbackDTO != null) {
            llLoading.setVisibility(View.GONE);
            llMessageMain.setVisibility(View.GONE);
            tvLike.setVisibility(View.VISIBLE);
            tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));
            // strScreen takes the response's next-screen name, which submitFeedBack sends and
            // onDestroy reports.
            strScreen = feedbackDTO.getNextScreen();
            // These setText calls fire the watchers added in initView before the label strings
            // below are read. The button text they set is therefore replaced further down whenever
            // showfinishlabel is present.
            etComment.setText(feedbackDTO.getComments());
            etEmployeeName.setText(feedbackDTO.getEmployee());

            // Only the first label entry is used; a null or empty list keeps the previous strings,
            // which are empty on a first draw.
            if (feedbackDTO.getPageLabeList() != null) {
                if (feedbackDTO.getPageLabeList().size() > 0) {
                    tvTitleHeader.setText(feedbackDTO.getPageLabeList().get(0).getPageTitle());
                    strCommentHint = feedbackDTO.getPageLabeList().get(0).getComments();
                    strEmployeeLabel = feedbackDTO.getPageLabeList().get(0).getWouldYouLikeTomentionthenameoftheemployeeWhoServedyou();
                    strEmployeeNameHint = feedbackDTO.getPageLabeList().get(0).getEmployeeName();
                    strSubmit = feedbackDTO.getPageLabeList().get(0).getSubmit();
                    strNext = feedbackDTO.getPageLabeList().get(0).getNext();
                    strSkip = feedbackDTO.getPageLabeList().get(0).getSkip();
                    strThankYou = feedbackDTO.getPageLabeList().get(0).getThankYou();
                    strOk = feedbackDTO.getPageLabeList().get(0).getOk();
                }
            }


            etComment.setHint(strCommentHint);
            etEmployeeName.setHint(strEmployeeNameHint);
            tvEmployeeLabel.setText(strEmployeeLabel);


            // A null mandatory flag keeps the current value, which is 0 on a first draw.
            if (feedbackDTO.getMandatoryScreen() != null) {
                mandatoryScreen = feedbackDTO.getMandatoryScreen();
            }

            // When showfinishlabel is null, showFinishLabel and the button keep what they already
            // held.
            if (feedbackDTO.showfinishlabel != null) {
                if (feedbackDTO.showfinishlabel == 1) {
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


            // This pair of watchers repeats the logic of the pair added in initView, and both stay
            // attached, so each keystroke runs both. They compute the same text and background
            // from the same fields, so the visible result is the same. Each call of getAnswer,
            // such as from Retry, attaches another pair.
            etComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    strComment = charSequence.toString();

                    if ((strComment.length() <= 0) && (strEmployeeName.length() <= 0)) {
                        tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_un_selected));
                        if (showFinishLabel == 0) {
                            if (mandatoryScreen == 1) {
                                tvSubmit.setText(strNext);
                            } else {
                                if (TextUtils.isEmpty(strComment) && TextUtils.isEmpty(strEmployeeName)) {
                                    tvSubmit.setText(strSkip);
                                } else {
                                    tvSubmit.setText(strNext);
                                }
                            }
                        }else{
                            tvSubmit.setText(strSubmit);
                            tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));


                        }
                    } else {
                        tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                        if (showFinishLabel == 0) {
                            if (mandatoryScreen == 1) {
                                tvSubmit.setText(strNext);
                            } else {
                                if (TextUtils.isEmpty(strComment) && TextUtils.isEmpty(strEmployeeName)) {
                                    tvSubmit.setText(strSkip);
                                } else {
                                    tvSubmit.setText(strNext);
                                }
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            etEmployeeName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    strEmployeeName = charSequence.toString();
                    if ((strComment.length() <= 0) && (strEmployeeName.length() <= 0)) {
                        tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_un_selected));
                        if (showFinishLabel == 0) {
                            if (mandatoryScreen == 1) {
                                tvSubmit.setText(strNext);
                            } else {
                                if (TextUtils.isEmpty(strComment) && TextUtils.isEmpty(strEmployeeName)) {
                                    tvSubmit.setText(strSkip);
                                } else {
                                    tvSubmit.setText(strNext);
                                }
                            }
                        }else{
                            tvSubmit.setText(strSubmit);
                            tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));


                        }
                    } else {
                        tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                        if (showFinishLabel == 0) {
                            if (mandatoryScreen == 1) {
                                tvSubmit.setText(strNext);
                            } else {
                                if (TextUtils.isEmpty(strComment) && TextUtils.isEmpty(strEmployeeName)) {
                                    tvSubmit.setText(strSkip);
                                } else {
                                    tvSubmit.setText(strNext);
                                }
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });


            // Adds one page per screen in the flow, so getNoofScreens 4 gives four entries and
            // four pages. It then hands the indicator one less than getNextScreeIndex. A null
            // count leaves the pager without an adapter.
            if (feedbackDTO.getNoofScreens() != null) {
                for (int i = 0; i < feedbackDTO.getNoofScreens(); i++) {
                    imgList.add(R.drawable.header);
                }
                mMyAdapter = new MyAdapter(getChildFragmentManager(), imgList);
                mViewPager.setAdapter(mMyAdapter);
                mIndicator.setViewPager(mViewPager, feedbackDTO.getNextScreeIndex() - 1);
                // The listener does nothing; the pager holds blank pages and only feeds the
                // indicator.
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
            }


        }
    }

    private void setValueScreenFour() {
        // setHasOptionsMenu(false) stops this fragment adding its menu items while the next screen
        // is on top. The bundle carries the same keys that onCreate reads, with the current
        // response serialised under json_object; selected_ans and employeeshow are not passed.
        // Request code 1010 makes this fragment the target, so a result from the next screen can
        // reach onActivityResult.
        setHasOptionsMenu(false);
        Bundle b = new Bundle();
        Fragment fragment = new ScreenFour();
        b.putString("entity", typeTab);
        b.putString("type", type);
        b.putString("token", token);
        b.putString("language", language);
        b.putString("deviceid", deviceId);
        b.putString("ipaddress", ipAddress);
        b.putString("questionid", questionId);
        b.putString("centerid", centerId);
        b.putString("latitude", "" + latitude);
        b.putString("longitude", "" + longitude);
        b.putString("feedback_id", feedbackId);
        b.putString("centername", centerName);
        b.putString("center_namearabic", centerNameArabic);
        b.putString("entity_name", entityName);
        b.putString("entity_namearabic", entityNameArabic);
        Gson gson = new Gson();
        String jsonString = gson.toJson(feedbackDTO);
        b.putString("json_object", jsonString);
        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(b);
        addFragmentWithBack(fragment, "ScreenFour");
    }

    private void setValueScreenFive() {
        // Same bundle and target as setValueScreenFour; only the fragment class and the back-stack
        // tag differ.
        setHasOptionsMenu(false);
        Bundle b = new Bundle();
        Fragment fragment = new ScreenFive();
        b.putString("entity", typeTab);
        b.putString("type", type);
        b.putString("token", token);
        b.putString("language", language);
        b.putString("deviceid", deviceId);
        b.putString("ipaddress", ipAddress);
        b.putString("questionid", questionId);
        b.putString("centerid", centerId);
        b.putString("latitude", "" + latitude);
        b.putString("longitude", "" + longitude);
        b.putString("feedback_id", feedbackId);
        b.putString("centername", centerName);
        b.putString("center_namearabic", centerNameArabic);
        b.putString("entity_name", entityName);
        b.putString("entity_namearabic", entityNameArabic);
        Gson gson = new Gson();
        String jsonString = gson.toJson(feedbackDTO);
        b.putString("json_object", jsonString);
        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(b);
        addFragmentWithBack(fragment, "ScreenFive");
    }

    private void setValueScreenSix() {
        // Same bundle and target as setValueScreenFour; only the fragment class and the back-stack
        // tag differ.
        setHasOptionsMenu(false);
        Bundle b = new Bundle();
        Fragment fragment = new ScreenSix();
        b.putString("entity", typeTab);
        b.putString("type", type);
        b.putString("token", token);
        b.putString("language", language);
        b.putString("deviceid", deviceId);
        b.putString("ipaddress", ipAddress);
        b.putString("questionid", questionId);
        b.putString("centerid", centerId);
        b.putString("latitude", "" + latitude);
        b.putString("longitude", "" + longitude);
        b.putString("feedback_id", feedbackId);
        b.putString("centername", centerName);
        b.putString("center_namearabic", centerNameArabic);
        b.putString("entity_name", entityName);
        b.putString("entity_namearabic", entityNameArabic);
        Gson gson = new Gson();
        String jsonString = gson.toJson(feedbackDTO);
        b.putString("json_object", jsonString);
        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(b);
        addFragmentWithBack(fragment, "ScreenSix");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Shows the shared search item as a language entry titled with R.string.edit. Selecting it
        // is left to the default handling in onOptionsItemSelected.
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem mSearchMenuItem = menu.findItem(R.id.action_menu_search);
        mSearchMenuItem.setVisible(true);
        mSearchMenuItem.setIcon(R.drawable.ic_language);
        mSearchMenuItem.setTitle(context.getString(R.string.edit));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is read and dropped, so every item falls through to the default handling.
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Most cases first hide the soft keyboard using tvSubmit's window token, which serves for
        // any view in this window.
        switch (view.getId()) {
            case R.id.rl_header: {
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                break;
            }

            case R.id.rl_main: {
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                break;
            }

            case R.id.rl_round: {
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                break;
            }

            case R.id.iv_header_back: {
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                // Leaves back navigation to the activity, which pops this screen when it was added
                // with back.
                getActivity().onBackPressed();
                break;
            }

            case R.id.iv_option_lang: {
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                // The listener reads the chosen language from the session and applies it through
                // updateLaguage. The resubmit then asks the server for this screen's labels in
                // that language, sending the fixed screen name "Screen2" and the selected answers.
                new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        language = appSession.getLanguage();
                        updateLaguage(appSession.getLanguage());

                        if (!utilities.isNetworkAvailable()) {
                            dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
                        } else {
                            showProgress();
                            getServiceCenterName();
                            strScreenChangelanguage = "Screen2";
                            submitFeedBackChangeLanguage();
                        }
                    }
                }).show();
                break;
            }

            case R.id.iv_option_setting: {


                // Settings receives the feedback id, the language and "Screen2" as current_screen.
                // If it reports back with type_setting set, onActivityResult takes the fromSetting
                // path.
                setHasOptionsMenu(false);
                Bundle b = new Bundle();
                Fragment fragment = new Settings();
                b.putString("entity", typeTab);
                b.putString("type", type);
                b.putString("type_setting", "setting");
                b.putString("feedback_id", feedbackId);
                b.putString("language", language);
                b.putString("current_screen", "Screen2");
                fragment.setTargetFragment(this, 1010);
                fragment.setArguments(b);
                addFragmentWithBack(fragment, "Settings");
                break;
            }

            case R.id.tv_retry:
                // Asks again what the screen asked on open.
                showProgress();
                getServiceCenterName();
                // Clearing imgList first keeps getAnswer from appending a second set of pages to
                // the list the adapter shares. getAnswer hides the spinner shown above only when
                // feedbackDTO is non-null.
                imgList.clear();
                getAnswer();
                break;

            case R.id.iv_close: {
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                myDialog.dismiss();
                break;
            }

            // Both fields are trimmed first, so text made only of spaces counts as empty. A
            // mandatory screen needs a comment and, when its field is shown, an employee name;
            // other screens submit even when both are empty.
            case R.id.tv_submit:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                Log.i(this.getClass().getName(), "========= ansIds: ");

                strComment = etComment.getText().toString().trim();
                strEmployeeName = etEmployeeName.getText().toString().trim();

                // On a mandatory screen, isValid shows its own dialog and nothing is sent when it
                // fails. In both branches the spinner appears only after the network check passes.
                if (mandatoryScreen == 1) {
                    if (isValid()) {
                        if (!utilities.isNetworkAvailable()) {
                            dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
                        } else {
                            showProgress();
                            submitFeedBack();
                        }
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
     * The four show methods toggle the same container. showProgress shows only the spinner,
     * showError shows the message with Retry, and showMessage shows the message alone.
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
     * Same visibility as showMessage; the caller sets the no-internet text first.
     */
    void showNoInternet() {
        llMessageMain.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
    }

    private void setLanguage() {
        // Right alignment shows the Arabic centre and entity names, left alignment the English
        // ones. getServiceCenterName may replace either pair when its reply arrives.
        if (appSession.isRightAlignment()) {
            ivHeaderBack.setImageResource(R.drawable.ic_arrow_white);
            // setting app locale language
            setLocale(appSession.getLanguage());

            tvCentername.setText(centerNameArabic);
            tvEntityName.setText(entityNameArabic);

        } else {
            ivHeaderBack.setImageResource(R.drawable.ic_back_arrow_old);
            // setting app locale language
            setLocale(appSession.getLanguage());
            tvCentername.setText(centerName);
            tvEntityName.setText(entityName);
        }
    }

    void updateLaguage(String laguage) {
        // Stores the language and applies the locale, then detaches and re-attaches whatever
        // fragment sits in R.id.fragment_main so that its view is rebuilt under the new locale.
        // The transaction is committed asynchronously, and the activity's own labels and
        // navigation are refreshed afterwards.
        appSession.setLanguage(laguage);
        setLocale(laguage);
        CommonHelper.getInitiateJoinUs(token, laguage, deviceId, ipAddress, "1");
        Fragment frg = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.detach(frg);
        ft.attach(frg);
        ft.commit();


        HomeActivity a = (HomeActivity) getActivity();
        if (a != null) {
            a.setLanguage();
        }
        // setNavigation is called statically on HomeActivity, even when getActivity returned null
        // above.
        HomeActivity.setNavigation();
    }


    /**
     * Fetches the centre's name and address in the current language, writing them to the Arabic
     * fields for "ar" and "ur" and to the English fields otherwise. A centerId of "0" keeps the
     * names from the arguments. Only the first result entry is read, so an empty list throws
     * inside the callback. A network failure is only logged and leaves the names already shown.
     */
    private void getServiceCenterName() {

        Log.i(getClass().getName(), "getCenterName  language : " + language);
        Log.i(getClass().getName(), "getCenterName  deviceId : " + deviceId);
        Log.i(getClass().getName(), "getCenterName  ipAddress : " + ipAddress);
        Log.i(getClass().getName(), "getCenterName  centerId : " + centerId);


        // The call runs asynchronously, and its callback writes straight to tvCentername and
        // tvEntityName when the reply arrives.
        Call<MyJobsDTO> call = RetroClient.webApi().getServiceCentername(token, language
                , deviceId, ipAddress, centerId);
        Log.e(this.getClass().getName(), "===" + (call.request().url()));
        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, final Response<MyJobsDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        if (response.body().getResultList() != null) {


                            if (language.equals("ar") || language.equals("ur")) {
                                // Writes back the language the session already holds, so this call
                                // leaves it unchanged.
                                appSession.setLanguage(appSession.getLanguage());
                                if (!centerId.equalsIgnoreCase("0")) {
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
                        // Status 0 shows the server's message in a dialog; other status values
                        // change nothing.
                        dialogOK(context, "", "" + response.body().getMessage());
                    }
                } else {
                    // Both non-success branches read the message field from the JSON error body; a
                    // body that cannot be read or parsed is only logged.
                    if (response.code() == 409) {
                        try {
                            JSONObject job = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            String message = job.getString("message");
                            dialogOK(context, "", "" + message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject job = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            String message = job.getString("message");
                            dialogOK(context, "", "" + message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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
     * Sends the trimmed fields with strScreen, which is the next screen named by the last
     * response, and an empty answers value. When centerId is "0", it first restores the names
     * given in the arguments, because earlier replies may have overwritten centerName and
     * entityName. The reply decides the route: lastScreen 0 opens the screen it names, and any
     * other value ends the flow.
     */
    private void submitFeedBack() {
        Log.i(this.getClass().getName(), "========strScreen API: " + strScreen);
        if (centerId.equalsIgnoreCase("0")) {
            centerName = tempCenterName;
            entityName = tempEntityName;
        }

        Call<FeedbackDTO> call = RetroClient.webApi().submitFeedback(token, language
                , deviceId, ipAddress, questionId, centerId, "" + latitude
                , "" + longitude, centerName, entityName, strScreen
                , feedbackId, strComment, strEmployeeName, "");
        Log.e(this.getClass().getName(), "===" + (call.request().url()));
        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, final Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                // The spinner is hidden for every reply; the container itself is hidden only on
                // status 1.
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        llMessageMain.setVisibility(View.GONE);

                        feedbackDTO = response.body();
                        tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));

                        // The reply's feedback id is kept for the next screen's bundle and for
                        // onDestroy's result.
                        feedbackId = feedbackDTO.getFeedbackId();
                        // A reply with a centre name replaces the English name and copies it into
                        // the Arabic one, so later screens receive the same name in both.
                        if (!TextUtils.isEmpty(feedbackDTO.getCenterName())) {
                            centerName = feedbackDTO.getCenterName();
                            centerNameArabic = centerName;
                            entityName = feedbackDTO.getEntityName();
                        }

                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);


                        // A next screen other than Screen4, Screen5 or Screen6 matches no branch
                        // and leaves this screen in place with the container hidden.
                        if (feedbackDTO.getLastScreen() == 0) {
                            if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen4")) {
                                setValueScreenFour();
                            } else if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen5")) {
                                setValueScreenFive();
                            } else if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen6")) {
                                setValueScreenSix();
                            }
                        } else {
                            // centerId and questionId must parse as integers here, or the callback
                            // throws NumberFormatException. The stored time uses the pattern
                            // MM/dd/yyyy HH:mm:ss with the device's default locale and time zone.
                            int iCenterId = Integer.parseInt(centerId);
                            int dataBaseQuestion = Integer.parseInt(questionId);

                            Calendar cal = Calendar.getInstance();
                            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                            String currentDateTime = format.format(cal.getTime());

                            Log.i(String.valueOf(context), "========= currentDateTime six Click: " + currentDateTime);
                            Log.i(String.valueOf(context), "========= dataBaseCenterId: " + iCenterId);
                            Log.i(String.valueOf(context), "========= dataBaseQuestion: " + dataBaseQuestion);

                            // Only ids from 1 to 498999 get their last-rated time stored locally:
                            // a typed name (0) and channel ids are not held in Realm.
                            if (iCenterId > 0 && iCenterId < 499000) {
                                RealmController.with(getActivity()).getUpdateLastDate(iCenterId, dataBaseQuestion, currentDateTime);
                            }

                            // thankMessage must be set before the dialog is built, because the
                            // constructor copies it into the description.
                            thankMessage = response.body().getThankyou();
                            dialongFeedBack = new DialongFeedBack(context);
                            dialongFeedBack.show();

                            // Navigation runs right after the dialog is shown. A type that matches
                            // no branch keeps this screen beneath the dialog.
                            if (type.equalsIgnoreCase("my_job")) {
                                showFragmentWithOutBack(new Nearest(), "Nearest");
                                clearBackStack();
                            } else if (type.equalsIgnoreCase("entity")) {
                                // The entities list is reopened on the tab this flow came from,
                                // taken from the entity argument.
                                Bundle bundle = new Bundle();
                                Fragment fEntities = new Entities();
                                bundle.putString("entity", typeTab);
                                fEntities.setArguments(bundle);
                                showFragmentWithOutBack(fEntities, "Entities");
                                clearBackStack();
                            } else if (type.equalsIgnoreCase("history")) {
                                showFragmentWithOutBack(new History(), "History");
                                clearBackStack();
                            } else if (type.equalsIgnoreCase("service_center")) {
                                // A channel's flow returns to the channels, as ScreenSix does.
                                showFragmentWithOutBack(new ChannelSelectionPage(), "ChannelSelectionPage");
                                clearBackStack();
                            }
                        }

                    } else if (response.body().getStatus() == 0) {
                        // Status 0 shows the server's message without Retry.
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                    }
                } else {
                    // A readable error body shows its message in a dialog. If the body cannot be
                    // parsed, an empty message with Retry appears instead.
                    if (response.code() == 409) {
                        try {
                            JSONObject job = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            String message = job.getString("message");
                            dialogOK(context, "", "" + message);
                        } catch (Exception e) {
                            e.printStackTrace();
                            tvMessage.setText("");
                            showError();
                        }
                    } else {
                        try {
                            JSONObject job = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            String message = job.getString("message");
                            dialogOK(context, "", "" + message);
                        } catch (Exception e) {
                            e.printStackTrace();
                            tvMessage.setText("");
                            showError();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FeedbackDTO> call, Throwable t) {
                // A transport failure shows Retry with an empty message; Retry redraws the held
                // response rather than sending it again.
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
            }

        });
    }

    /**
     * Resubmits the current answers under the language in use to get this screen's labels again.
     * Unlike submitFeedBack, it sends strScreenChangelanguage and selectedanswers, stays on this
     * screen when lastScreen is 0, and refreshes the mandatory and finish flags from the reply.
     */
    private void submitFeedBackChangeLanguage() {
        Log.i(this.getClass().getName(), "========strScreen API: " + strScreen);
        if (centerId.equalsIgnoreCase("0")) {
            centerName = tempCenterName;
            entityName = tempEntityName;
        }
        Call<FeedbackDTO> call = RetroClient.webApi().submitFeedback(token, language
                , deviceId, ipAddress, questionId, centerId, "" + latitude
                , "" + longitude, centerName, entityName, strScreenChangelanguage
                , feedbackId, strComment, strEmployeeName, selectedanswers);
        Log.e(this.getClass().getName(), "===" + (call.request().url()));
        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, final Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        llMessageMain.setVisibility(View.GONE);

                        feedbackDTO = response.body();
                        tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));

                        if (feedbackDTO.getMandatoryScreen() != null) {
                            mandatoryScreen = feedbackDTO.getMandatoryScreen();
                        }
                        // A reply without showfinishlabel keeps the flag already held.
                        if (feedbackDTO.showfinishlabel != null) {
                            showFinishLabel = feedbackDTO.showfinishlabel;
                        }

                        // This first pass uses the label strings held before this reply, which are
                        // still in the previous language.
                        if (showFinishLabel == 1) {
                            tvSubmit.setText(strSubmit);
                            tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));

                        }else{
                            if (mandatoryScreen == 1) {
                                tvSubmit.setText(strNext);
                            } else {
                                tvSubmit.setText(strSkip);
                            }

                        }




                        // The reply's feedback id replaces the held one, so the next submit and
                        // onDestroy use it.
                        feedbackId = feedbackDTO.getFeedbackId();
                        if (!TextUtils.isEmpty(feedbackDTO.getCenterName())) {
                            centerName = feedbackDTO.getCenterName();
                            centerNameArabic = centerName;
                            entityName = feedbackDTO.getEntityName();
                        }

                        // These setText calls fire every attached watcher, and each sets the
                        // button from the labels still held; the final pass below overwrites that
                        // result.
                        etComment.setText(feedbackDTO.getComments());
                        etEmployeeName.setText(feedbackDTO.getEmployee());
                        if (feedbackDTO.getPageLabeList() != null) {
                            if (feedbackDTO.getPageLabeList().size() > 0) {
                                tvTitleHeader.setText(feedbackDTO.getPageLabeList().get(0).getPageTitle());
                                strCommentHint = feedbackDTO.getPageLabeList().get(0).getComments();
                                strEmployeeLabel = feedbackDTO.getPageLabeList().get(0).getWouldYouLikeTomentionthenameoftheemployeeWhoServedyou();
                                strEmployeeNameHint = feedbackDTO.getPageLabeList().get(0).getEmployeeName();

                                strSubmit = feedbackDTO.getPageLabeList().get(0).getSubmit();
                                strNext = feedbackDTO.getPageLabeList().get(0).getNext();
                                strSkip = feedbackDTO.getPageLabeList().get(0).getSkip();
                                strThankYou = feedbackDTO.getPageLabeList().get(0).getThankYou();
                                strOk = feedbackDTO.getPageLabeList().get(0).getOk();
                            }
                        }


                        etComment.setHint(strCommentHint);
                        etEmployeeName.setHint(strEmployeeNameHint);
                        tvEmployeeLabel.setText(strEmployeeLabel);

                        // This pass uses the stored showFinishLabel, which now holds the response's
                        // flag, and it runs after the labels above are refreshed.
                        if (showFinishLabel == 1) {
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


                        // A reply marking the last screen ends the flow here as in submitFeedBack;
                        // any other reply leaves the user on this screen with the new labels.
                        if (feedbackDTO.getLastScreen() != 0) {

                            int iCenterId = Integer.parseInt(centerId);
                            int dataBaseQuestion = Integer.parseInt(questionId);

                            Calendar cal = Calendar.getInstance();
                            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                            String currentDateTime = format.format(cal.getTime());

                            Log.i(String.valueOf(context), "========= currentDateTime six Click: " + currentDateTime);
                            Log.i(String.valueOf(context), "========= dataBaseCenterId: " + iCenterId);
                            Log.i(String.valueOf(context), "========= dataBaseQuestion: " + dataBaseQuestion);

                            if (iCenterId > 0 && iCenterId < 499000) {
                                RealmController.with(getActivity()).getUpdateLastDate(iCenterId, dataBaseQuestion, currentDateTime);
                            }


                            thankMessage = response.body().getThankyou();
                            dialongFeedBack = new DialongFeedBack(context);
                            dialongFeedBack.show();

                            if (type.equalsIgnoreCase("my_job")) {
                                showFragmentWithOutBack(new Nearest(), "Nearest");
                                clearBackStack();
                            } else if (type.equalsIgnoreCase("entity")) {
                                Bundle bundle = new Bundle();
                                Fragment fEntities = new Entities();
                                bundle.putString("entity", typeTab);
                                fEntities.setArguments(bundle);
                                showFragmentWithOutBack(fEntities, "Entities");
                                clearBackStack();
                            } else if (type.equalsIgnoreCase("history")) {
                                showFragmentWithOutBack(new History(), "History");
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
                } else {
                    // Unlike submitFeedBack, an unreadable error body here is only logged and no
                    // Retry is offered.
                    if (response.code() == 409) {
                        try {
                            JSONObject job = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            String message = job.getString("message");
                            dialogOK(context, "", "" + message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject job = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            String message = job.getString("message");
                            dialogOK(context, "", "" + message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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
     * Fetches the screen named by strScreen without submitting anything and redraws it from the
     * reply. It reads the mandatory flag but not showfinishlabel, so the button follows the finish
     * flag already held. onActivityResult calls it when no type_setting came back.
     */
    private void loadScreen() {


        Log.i(this.getClass().getName(), "========strScreen API: " + strScreen);


        Call<FeedbackDTO> call = RetroClient.webApi().loadScreen(token, language
                , deviceId, questionId, centerId, feedbackId, strScreen);
        Log.e(this.getClass().getName(), "===" + (call.request().url()));
        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(Call<FeedbackDTO> call, final Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        llMessageMain.setVisibility(View.GONE);
                        tvLike.setVisibility(View.VISIBLE);
                        feedbackDTO = response.body();
                        tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));
                        feedbackId = feedbackDTO.getFeedbackId();
                        // The next-screen name from this reply becomes strScreen, which a later
                        // submit sends and onDestroy reports.
                        strScreen = feedbackDTO.getNextScreen();

                        if (feedbackDTO.getMandatoryScreen() != null) {
                            mandatoryScreen = feedbackDTO.getMandatoryScreen();
                        }

                        if (!TextUtils.isEmpty(feedbackDTO.getCenterName())) {
                            centerName = feedbackDTO.getCenterName();
                            centerNameArabic = centerName;
                            entityName = feedbackDTO.getEntityName();
                        }

                        if (showFinishLabel == 1) {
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
                        // The English fields are shown whatever the alignment; when the reply
                        // carried a centre name, the Arabic field holds the same text.
                        tvCentername.setText(centerName);
                        tvEntityName.setText(entityName);
                        // These setText calls fire the watchers, which set the button from the
                        // labels held before the refresh below; unlike
                        // submitFeedBackChangeLanguage, no final button pass follows.
                        etComment.setText(feedbackDTO.getComments());
                        etEmployeeName.setText(feedbackDTO.getEmployee());


                        if (feedbackDTO.getPageLabeList() != null) {
                            if (feedbackDTO.getPageLabeList().size() > 0) {
                                tvTitleHeader.setText(feedbackDTO.getPageLabeList().get(0).getPageTitle());
                                strCommentHint = feedbackDTO.getPageLabeList().get(0).getComments();
                                strEmployeeLabel = feedbackDTO.getPageLabeList().get(0).getWouldYouLikeTomentionthenameoftheemployeeWhoServedyou();
                                strEmployeeNameHint = feedbackDTO.getPageLabeList().get(0).getEmployeeName();

                                strSubmit = feedbackDTO.getPageLabeList().get(0).getSubmit();
                                strNext = feedbackDTO.getPageLabeList().get(0).getNext();
                                strSkip = feedbackDTO.getPageLabeList().get(0).getSkip();
                                strThankYou = feedbackDTO.getPageLabeList().get(0).getThankYou();
                                strOk = feedbackDTO.getPageLabeList().get(0).getOk();
                            }
                        }


                        etComment.setHint(strCommentHint);
                        etEmployeeName.setHint(strEmployeeNameHint);
                        tvEmployeeLabel.setText(strEmployeeLabel);

                    } else if (response.body().getStatus() == 0) {
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                    }
                } else {
                    if (response.code() == 409) {
                        try {
                            JSONObject job = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            String message = job.getString("message");
                            dialogOK(context, "", "" + message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject job = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            String message = job.getString("message");
                            dialogOK(context, "", "" + message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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
     * Thank-you popup shown when the flow ends. It reads strThankYou, thankMessage and strOk at
     * construction, so those must be set first. Back cancels it but a touch outside does not. Any
     * exception while it is built is logged, and the dialog is left partly set up.
     */
    public class DialongFeedBack extends Dialog {

        public DialongFeedBack(Context context) {
            super(context);
            try {
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setContentView(R.layout.thanks_custom_popup);
                this.setCancelable(true);
                setCanceledOnTouchOutside(false);
                // A transparent window background lets the layout's own shape show without the
                // default dialog frame.
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                LinearLayout ll_thank_you = findViewById(R.id.ll_thank_you);

                if (appSession != null) {
                    if (appSession.isRightAlignment()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            ll_thank_you.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            ll_thank_you.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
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

                // While this screen is shown, Close also opens the list screen chosen by type, but
                // unlike the submit path it does not clear the back stack. Ok only dismisses.
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setHasOptionsMenu(false);

                        // The outer field refers to this dialog, because it is assigned as soon as
                        // the constructor returns and clicks come later.
                        dialongFeedBack.dismiss();

                        // There is no branch for service_center here, so for that type Close only
                        // dismisses. On the submit path, the callback has already called
                        // showFragmentWithOutBack for the same type before any tap.
                        if (type.equalsIgnoreCase("my_job")) {
                            showFragmentWithOutBack(new Nearest(), "Nearest");
                        } else if (type.equalsIgnoreCase("entity")) {
                            Bundle bundle = new Bundle();
                            Fragment fEntities = new Entities();
                            bundle.putString("entity", typeTab);
                            fEntities.setArguments(bundle);
                            showFragmentWithOutBack(fEntities, "Entities");
                        } else if (type.equalsIgnoreCase("history")) {
                            showFragmentWithOutBack(new History(), "History");
                        }
                    }
                });

                // Ok only dismisses, so any list screen already opened by the submit callback
                // stays.
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialongFeedBack.dismiss();


                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Runs when a fragment that has this one as target reports back; requestCode is not checked.
     * It re-reads the screen, language and settings flag, stores the language and rebuilds the
     * header and views on the kept root view. It then either applies settings through fromSetting
     * or reloads the centre name and the screen. Any exception is logged and ends the handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(getClass().getName(), "========================================");
        try {
            // Restores the menu and toolbar state that was given up when the child screen was
            // opened.
            setHasOptionsMenu(true);
            initToolBar();
            if (resultCode == Activity.RESULT_OK && data != null) {
                Bundle bundle = data.getExtras();

                if (bundle == null) {
                    return;
                }
                typeTab = bundle.getString("entity", "");
                Log.i(getClass().getName(), "========= typeTab CENTER RATING:" + typeTab);

                strScreen = bundle.getString("current_screen", "");
                language = bundle.getString("language", "");
                // strScreen and strScreenChangelanguage both take current_screen, so loadScreen
                // and a later language resubmit ask for the same screen.
                strScreenChangelanguage = bundle.getString("current_screen", "");
                String typeSetting = bundle.getString("type_setting", "");

                Log.i(getClass().getName(), "========= ON ACTIVITY 2 PN_CURRENT_SCREEN:" + strScreen);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 LANGUAGE:" + language);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 DEVICE ID:" + deviceId);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 QUESTION ID:" + questionId);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 CENTER ID:" + centerId);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 FEEDBACK ID:" + feedbackId);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 typeSetting:" + typeSetting);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 strScreenChangelanguage:" + strScreenChangelanguage);

                // The language from the result overrides the session's before the views are
                // rebuilt, so setLanguage and the requests below use it.
                appSession.setLanguage(language);


                // Calling initView again adds another pair of text watchers to the same fields.
                // setLanguage can run before it here because the views were already found on first
                // creation.
                initHeader(view);
                setLanguage();
                initView(view);


                showProgress();

                // Of the screens opened here, only Settings receives type_setting in its
                // arguments; a result carrying it is handled as a settings change.
                if (!TextUtils.isEmpty(typeSetting)) {
                    Log.i(getClass().getName(), "========= if");
                    fromSetting();
                } else {
                    Log.i(getClass().getName(), "========= else");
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
        // Hands entity, current_screen, language and feedback id to the target fragment as a
        // RESULT_OK result, but only when a target exists and its request code is non-zero.
        Intent data = new Intent();
        if (getTargetFragment() != null) {
            data.putExtra("entity", typeTab);
            data.putExtra("current_screen", strScreen);
            data.putExtra("language", language);
            data.putExtra("feedback_id", feedbackId);
            if (getTargetRequestCode() != 0) {
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
            }

        }

        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Clearing the target makes onDestroy skip its result after a state save; nothing is
        // written to outState.
        setTargetFragment(null, -1);
    }

    /**
     * Collects one label for each empty field and shows them together in a single validation
     * dialog. Returns false if the comment is empty, or the employee name is empty while its
     * field is shown.
     */
    private Boolean isValid() {
        Boolean bReturn = true;
        ArrayList<String> errorMessageList = new ArrayList<>();
        if (TextUtils.isEmpty(strComment)) {
            bReturn = false;
            errorMessageList.add(getString(R.string.comment));
        }
        // The second test mirrors the hiding rule in initView. Example: centerId "500000" with
        // employeeshow 0 hides the field and skips this check, while centerId "1200" requires a
        // name even when employeeshow is 0.
        if (TextUtils.isEmpty(strEmployeeName)
                && !(499000 < Integer.valueOf(centerId) && isemployeefieldvisible == 0)) {
            bReturn = false;
            errorMessageList.add(getString(R.string.employee_name));
        }


        // Only one dialog appears, listing the comment before the employee name when both are
        // missing.
        if (!bReturn) {
            dialogValidation(getActivity(), errorMessageList);
        }
        return bReturn;
    }

    /**
     * Applies the language from Settings, then refetches the centre name and resubmits for new
     * labels. The two requests run in parallel, and their replies may arrive in either order.
     */
    public void fromSetting() {
        updateLaguage(language);
        getServiceCenterName();
        submitFeedBackChangeLanguage();

    }


    /**
     * Pager adapter whose pages are blank fragments, so only its count matters, and that count
     * drives the indicator. It keeps the caller's list rather than a copy, so adding the
     * placeholder 0 for an empty list also changes imgList.
     */
    class MyAdapter extends FragmentStatePagerAdapter {
        private List<Integer> lstImg;

        public MyAdapter(FragmentManager fm, List<Integer> mLstImg) {
            super(fm);
            lstImg = mLstImg;

            if (lstImg.size() == 0) {
                lstImg.add(0);
            }

        }

        @Override
        public Fragment getItem(int i) {
            // Each page is a new empty Fragment, which FragmentStatePagerAdapter may destroy and
            // recreate as pages scroll.
            return new Fragment();
        }

        @Override
        public int getCount() {
            // Equals getNoofScreens, or 1 when that count was 0 and the placeholder was added.
            return lstImg.size();
        }
    }
}

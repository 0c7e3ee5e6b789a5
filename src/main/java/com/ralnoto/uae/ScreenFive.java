/*
 * Runs one step of a multi-screen feedback flow in which the user types a comment and an employee
 * name. Arguments from the previous screen, including a Gson-serialised FeedbackDTO, fill the
 * fields in onCreate; onViewCreated binds the views and fills them from that DTO without a
 * request. Submitting posts the answers through Retrofit: the reply either opens ScreenSix or, on
 * the last screen, stamps the Realm record, shows a thank-you popup and swaps to a list screen.
 * Screen state passes between screens through argument bundles on the way forward and through
 * onDestroy calling the target fragment's onActivityResult on the way back, which rebuilds the
 * views and reloads.
 */
package com.ralnoto.uae;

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
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.FeedbackDTO;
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
 * The fields bundle, appSession, utilities and mInputMethodManager, and helpers such as dialogOK,
 * dialogValidation, setLocale and the fragment navigation calls, are not declared here, so they
 * come from the superclass chain. Every clickable view in this screen routes through the single
 * onClick switch below.
 */
public class ScreenFive extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "ScreenFive";
    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";
    /********************
     * PAGER
     *******************/
    private List<Integer> imgList;
    /**
     * pager
     */
    private ViewPager mViewPager;
    /**
     * indicator
     */
    private PageIndicator mIndicator;
    /**
     * VIEWPAGER ADAPTER
     */
    private MyAdapter mMyAdapter;
    /**header**/
    RelativeLayout rlHeader;
    /**
     * Only ivHeaderBack, ivOptionLang and ivOptionSetting are bound, in initHeader; the popup
     * binds its own close icon as a local variable.
     */
    ImageView ivHeaderBack, ivOptionLang, ivOptionSetting, ivClose;
    TextView tvTitleHeader;
    /**
     * layout
     */
    LinearLayout llMain;

    /**
     * Root of the form; its layout direction is set to RTL or LTR in initView from the session,
     * and tapping it only hides the keyboard.
     */
    RelativeLayout rlMain;
    /**
     * loading view;
     */
    private LinearLayout llLoading;
    private TextView tvRetry;
    /**
     * Wraps the loading spinner, tvMessage and tvRetry; showProgress, showError, showMessage and
     * showNoInternet each set which of these children is visible, and response callbacks hide it
     * once data arrives.
     */
    private LinearLayout llMessageMain;
    private TextView tvMessage;
    RelativeLayout rlRound;
    /**
     * tvSubmit's text switches between strSubmit, strNext and strSkip, and its background between
     * the selected and unselected drawables, according to showFinishLabel, mandatoryScreen and
     * whether either field holds text.
     */
    TextView tvSubmit, tvLike, tvCentername, tvEntityName, tvEmployeeLabel, tvRateMore;

    /**
     * The text watchers copy each field's raw text into strComment and strEmployeeName, so the
     * button label can depend on both fields at once; onClick later overwrites both with trimmed
     * copies.
     */
    EditText etComment, etEmployeeName;
    private String[] PERMISSIONS = {android.Manifest.permission.READ_PHONE_STATE};
    /**
     * Starting every value at "" means a key missing from the arguments leaves an empty string
     * rather than null. strScreen is the screen name sent by submitFeedBack and loadScreen; it is
     * set from the DTO's next screen, not from the arguments.
     */
    String token = "", language = "", deviceId = "", ipAddress = "", questionId = "", centerId = "", latitude = "", longitude = "", feedbackId = "",
            centerName = "", centerNameArabic = "", entityName = "", entityNameArabic = "", strScreen = "", strComment = "", strEmployeeName = "", type = "", typeTab = "", thankMessage = "";
    /**
     * Kept after onCreateView so onActivityResult can run initHeader and initView again on the
     * same hierarchy.
     */
    View view = null;
    /**
     * Created in initView; the iv_close case in onClick dismisses it.
     */
    Dialog myDialog;
    /**
     * The popup's own click handlers dismiss it through this field, so it is assigned before
     * show() is called.
     */
    DialongFeedBack dialongFeedBack;
    Context context;
    /**
     * The temp copies keep the names from the arguments: submitFeedBack puts them back when
     * centerId is "0", since successful responses can overwrite centerName and entityName.
     * selectedanswers is sent only by submitFeedBackChangeLanguage.
     */
    String tempCenterName = "", tempCenterNameArabic = "", tempEntityName = "", tempEntityNameArabic = "", strScreenChangelanguage = "", selectedanswers = "";
    /**
     * State of the current step: parsed from the json_object argument, replaced by each successful
     * response, and serialised again into the arguments of the next screen.
     */
    FeedbackDTO feedbackDTO;
    /**
     * mandatoryScreen 1 makes both fields required in isValid and keeps the button reading Next;
     * showFinishLabel 1 makes the button read Submit on a selected background. Both stay 0 until
     * the DTO or a response sets them.
     */
    int mandatoryScreen = 0, showFinishLabel;

    /**
     * Button and popup texts, taken from the first page-label entry of the DTO; they stay empty
     * until one arrives.
     */
    String strSubmit = "", strNext = "", strSkip = "", strThankYou = "", strOk = "";
    String strCommentHint = "", strEmployeeNameHint = "", strEmployeeLabel = "";

    /**
     * Runs once per instance, before onViewCreated, so every field is filled before getAnswer
     * writes them into views. Each key overwrites its default only when present in the arguments.
     */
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
            if (bundle.containsKey("token")) {
                token = bundle.getString("token");
            }
            if (bundle.containsKey("language")) {
                language = bundle.getString("language");
            }
            if (bundle.containsKey("deviceid")) {
                deviceId = bundle.getString("deviceid");
            }
            if (bundle.containsKey("ipaddress")) {
                ipAddress = bundle.getString("ipaddress");
            }
            if (bundle.containsKey("questionid")) {
                questionId = bundle.getString("questionid");
            }
            if (bundle.containsKey("centerid")) {
                centerId = bundle.getString("centerid");
            }
            if (bundle.containsKey("latitude")) {
                latitude = bundle.getString("latitude");
            }
            if (bundle.containsKey("longitude")) {
                longitude = bundle.getString("longitude");
            }
            if (bundle.containsKey("selected_ans")) {
                selectedanswers = bundle.getString("selected_ans");
            }
            if (bundle.containsKey("feedback_id")) {
                feedbackId = bundle.getString("feedback_id");
            }
            if (bundle.containsKey("centername")) {
                // Both the working copy and the temp copy get the argument value; only the working
                // copy is changed later by responses.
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
            // The previous screen stores the DTO as Gson JSON, the same way the setValueScreen
            // methods do for the next one. An empty or missing value leaves feedbackDTO null, and
            // getAnswer then does nothing.
            if (bundle.containsKey("json_object")) {
                String jsonObject = bundle.getString("json_object");
                if (!TextUtils.isEmpty(jsonObject)) {
                    Gson gson = new Gson();
                    feedbackDTO = gson.fromJson(jsonObject, FeedbackDTO.class);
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
            Log.e(getClass().getName(), "======== centerName: " + centerName);
            Log.e(getClass().getName(), "======== centerNameArabic: " + centerNameArabic);
            Log.e(getClass().getName(), "======== entityName: " + entityName);
            Log.e(getClass().getName(), "======== entityNameArabic: " + entityNameArabic);
            // strScreen is still its empty default at this point; getAnswer sets it from the DTO
            // later.
            Log.e(getClass().getName(), "======== strScreen: " + strScreen);
        }
    }

    /**
     * Returns the inflated screen_three layout; if inflation throws InflateException the exception
     * is printed and whatever view held is returned, which is null on first creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /**INFLATE LAYOUT**/

        try {
            view = inflater.inflate(R.layout.screen_three, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Order matters: context and the session and utility singletons must exist before initView and
     * setLanguage use them, and setLanguage writes to views that initView binds. The two network
     * checks are separate: the first decides whether to fetch the center name, the second whether
     * to fill the form from the DTO or show the no-internet message.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        setHasOptionsMenu(true);
        imgList = new ArrayList<Integer>();
        initToolBar();
        initHeader(view);
        initView(view);
        setLanguage();

        // With no network both the Whoops dialog and, from the second check, the inline
        // no-internet message are shown.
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

    /**
     * The host activity must be a HomeActivity with a support action bar; the casts and the
     * actionBar calls depend on it.
     */
    private void initToolBar() {
        /**HIDE FRAGMENT HOME TOOLBAR**/
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.hide();

        /**HIDE BACK BUTTON AND SHOW BOTTOM MENU ON HOME ACTIVITY**/
        ((HomeActivity) getActivity()).hideBackButton();
        ((HomeActivity) getActivity()).showBottomMenu();

        // The title is set on the bar after hiding it, so it is already in place whenever the bar
        // is shown again.
        actionBar.setDisplayShowTitleEnabled(true);

        Spannable text = new SpannableString(getString(R.string.service_center_rating));
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);
    }

    /**
     * Binds the header controls to this fragment's onClick; tapping the header area itself only
     * hides the keyboard.
     */
    private void initHeader(View view) {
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

    /**
     * Binds the form, the message overlay and the pager, sets the layout direction, and attaches
     * the text watchers; onActivityResult calls it again on the kept view.
     */
    private void initView(View view) {
        llMessageMain = view.findViewById(R.id.ll_message_main);
        llLoading = view.findViewById(R.id.ll_loading);
        tvMessage = view.findViewById(R.id.tv_message);
        // Lets a long server message scroll inside tvMessage instead of being cut off.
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

        /**
         * VIEWPAGER
         */
        mViewPager = view.findViewById(R.id.pager);
        mIndicator = view.findViewById(R.id.indicator);

        // The employee-name field uses the bold font shipped under assets/fonts.
        etEmployeeName.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + "frutiger-bold.ttf"));

        myDialog = new Dialog(context);

        // Layout direction can only be set from API 17 on; below that rlMain keeps the direction
        // from its layout file.
        if (appSession != null) {
            if (appSession.isRightAlignment()) {
                /**-----ALIGNMENT RIGHT-----**/
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    rlMain.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                }
            } else {
                /**-----ALIGNMENT LEFT----**/
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    rlMain.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
            }
        }

        // Label rule for the button, shared by all the watchers: while either field has text the
        // background is selected and, with showFinishLabel 0, the label is Next. With both fields
        // empty the background is unselected and the label is Next when mandatory, otherwise Skip.
        // With showFinishLabel 1 and empty fields the label is Submit on a selected background.
        // Example: non-mandatory, typing "a" gives Next; deleting it gives Skip.
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The raw text is kept, so a comment of only spaces counts as text here and shows
                // Next, while onClick trims it and then treats it as empty.
                strComment = s.toString();
                if (strComment.length() > 0 || strEmployeeName.length() > 0) {
                    tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));

                    if (showFinishLabel == 0) {
                        if (mandatoryScreen == 1) {
                            tvSubmit.setText(strNext);
                        } else {
                            // Inside this branch at least one field is non-empty, so this test is
                            // always false and the label always becomes strNext.
                            if (TextUtils.isEmpty(strComment) && TextUtils.isEmpty(strEmployeeName)) {
                                tvSubmit.setText(strSkip);
                            } else {
                                tvSubmit.setText(strNext);
                            }
                        }
                    }
                } else {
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
                    } else {
                        tvSubmit.setText(strSubmit);
                        tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same label rule as the comment watcher, driven by the employee-name field; it reads the
        // comment value that the other watcher last stored.
        etEmployeeName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the raw name so the comment watcher sees it too.
                strEmployeeName = s.toString();
                if (strComment.length() > 0 || strEmployeeName.length() > 0) {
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
                } else {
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
                    } else {
                        tvSubmit.setText(strSubmit);
                        tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Fills the form from the DTO handed over by the previous screen; it makes no request. Writing
     * the comment and name fires the watchers while the labels may still be empty, so the block
     * after the labels sets the button text again. With a null DTO nothing changes on screen.
     */
    public void getAnswer() {
        if (feedbackDTO != null) {
            llLoading.setVisibility(View.GONE);
            llMessageMain.setVisibility(View.GONE);
            tvLike.setVisibility(View.VISIBLE);
            tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));
            strScreen = feedbackDTO.getNextScreen();
            etComment.setText(feedbackDTO.getComments());
            etEmployeeName.setText(feedbackDTO.getEmployee());
            // Only the first page-label entry is read; a null or empty list keeps the earlier
            // label values, which are empty strings on first use.
            if (feedbackDTO.getPageLabeList() != null && feedbackDTO.getPageLabeList().size() > 0) {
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
            etComment.setHint(strCommentHint);
            etEmployeeName.setHint(strEmployeeNameHint);
            tvEmployeeLabel.setText(strEmployeeLabel);

            // A null value keeps the previous setting, 0 at first.
            if (feedbackDTO.getMandatoryScreen() != null) {
                mandatoryScreen = feedbackDTO.getMandatoryScreen();
            }
            // When showfinishlabel is null the button keeps whatever text the watchers left when
            // the fields were filled.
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

            // These watchers are attached after the fields were filled above, so those writes
            // fired only the watchers from initView; from now on each edit runs both sets, with
            // the same label rule.
            etComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    strComment = s.toString();
                    if (strComment.length() > 0 || strEmployeeName.length() > 0) {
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
                    } else {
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
                        } else {
                            tvSubmit.setText(strSubmit);
                            tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Same label rule as the comment watcher above, driven by the employee-name field.
            etEmployeeName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    strEmployeeName = s.toString();
                    if (strComment.length() > 0 || strEmployeeName.length() > 0) {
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
                    } else {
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
                        } else {
                            tvSubmit.setText(strSubmit);
                            tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // One placeholder entry per screen in the flow; the count only sets how many pages and
            // indicator dots there are. Retry clears imgList first so the count does not grow. A
            // count of 0 leaves the list empty, and MyAdapter then adds one entry.
            for (int i = 0; i < feedbackDTO.getNoofScreens(); i++)
                imgList.add(R.drawable.header);

            // The adapter keeps the same list object as imgList, so anything it adds also shows up
            // in imgList.
            mMyAdapter = new MyAdapter(getChildFragmentManager(), imgList);
            mViewPager.setAdapter(mMyAdapter);

            // The server index is 1-based and the indicator position is 0-based: a next-screen
            // index of 3 lights the third dot, position 2.
            mIndicator.setViewPager(mViewPager, feedbackDTO.getNextScreeIndex() - 1);

            // All three callbacks are empty, so swiping the pager changes nothing else on the
            // screen.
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
     * to call screen 4
     */
    private void setValueScreenFour() {
        // Builds arguments under the same keys onCreate reads and re-serialises the current DTO.
        // The menu is turned off before leaving so this fragment's language item does not stay on
        // the next screen. The target fragment lets the new screen call this one's
        // onActivityResult.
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
        // Appending "" keeps a string, and a null value would be sent as the text "null".
        bundle.putString("latitude", latitude + "");
        bundle.putString("longitude", longitude + "");
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", centerName);
        bundle.putString("center_namearabic", centerNameArabic);
        bundle.putString("entity_name", entityName);
        bundle.putString("entity_namearabic", entityNameArabic);
        bundle.putString("json_object", new Gson().toJson(feedbackDTO));
        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenFour");
    }

    /**
     * to call screen 5
     */
    private void setValueScreenFive() {
        // Opens a fresh instance of this class; its onCreate reads these keys. selected_ans is not
        // included, so the new instance starts with an empty selectedanswers.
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
        bundle.putString("latitude", latitude + "");
        bundle.putString("longitude", longitude + "");
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", centerName);
        bundle.putString("center_namearabic", centerNameArabic);
        bundle.putString("entity_name", entityName);
        bundle.putString("entity_namearabic", entityNameArabic);
        bundle.putString("json_object", new Gson().toJson(feedbackDTO));

        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenFive");
    }

    /**
     * to call screen 6
     */
    private void setValueScreenSix() {
        // Reached from submitFeedBack when the server names "Screen6" as the next screen; it
        // carries the updated feedbackId and DTO forward.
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
        bundle.putString("latitude", latitude + "");
        bundle.putString("longitude", longitude + "");
        bundle.putString("feedback_id", feedbackId);
        bundle.putString("centername", centerName);
        bundle.putString("center_namearabic", centerNameArabic);
        bundle.putString("entity_name", entityName);
        bundle.putString("entity_namearabic", entityNameArabic);
        bundle.putString("json_object", new Gson().toJson(feedbackDTO));
        fragment.setTargetFragment(this, 1010);
        fragment.setArguments(bundle);
        addFragmentWithBack(fragment, "ScreenSix");
    }

    /**
     * Runs only while setHasOptionsMenu(true) is in effect; the menu built for the activity must
     * contain action_menu_search, since the found item is used without a null check.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        /**SHOW LANGUAGE MENU**/
        MenuItem menuItem = menu.findItem(R.id.action_menu_search);
        menuItem.setVisible(true);
        menuItem.setIcon(R.drawable.ic_language);
        menuItem.setTitle(context.getString(R.string.edit));
    }

    /**
     * No item is handled here; the selection is passed to the superclass and its result returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getItemId();
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * One switch serves the header icons, the background areas, retry and submit; each keyboard
     * hide uses tvSubmit's window token, and any view in the window would do.
     */
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {

            // Retry does not check the network first. Clearing imgList before getAnswer keeps the
            // pager from gaining a second set of pages.
            case R.id.tv_retry:
                // Asks again what the screen asked on open.
                showProgress();
                getServiceCenterName();
                imgList.clear();
                getAnswer();
                break;

            case R.id.iv_close:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                myDialog.dismiss();
                break;

            // Leaving the fragment this way ends in onDestroy, which reports the current state to
            // the target fragment.
            case R.id.iv_header_back:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                getActivity().onBackPressed();
                break;

            // After the user confirms, the language is read back from the session and the fragment
            // in fragment_main is re-attached under the new locale. The current step is then
            // resubmitted as "Screen4" through strScreenChangelanguage, so the labels and question
            // come back in the new language. strScreen is left unchanged.
            case R.id.iv_option_lang:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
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
                            strScreenChangelanguage = "Screen4";
                            submitFeedBackChangeLanguage();
                        }
                    }
                }).show();
                break;

            // Settings gets "setting" as type_setting and "Screen4" as the current screen, with
            // this fragment as its target. If the result it sends back carries a non-empty
            // type_setting, onActivityResult takes the fromSetting path.
            case R.id.iv_option_setting:
                setHasOptionsMenu(false);
                Bundle bundle = new Bundle();
                Fragment fragment = new Settings();
                bundle.putString("entity", typeTab);
                bundle.putString("type", type);
                bundle.putString("type_setting", "setting");
                bundle.putString("feedback_id", feedbackId);
                bundle.putString("language", language);
                bundle.putString("current_screen", "Screen4");
                fragment.setTargetFragment(this, 1010);
                fragment.setArguments(bundle);
                addFragmentWithBack(fragment, "Settings");
                break;

            // Taps on the round area, the main background and the header only close the keyboard.
            case R.id.rl_round:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                break;

            case R.id.rl_main:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                break;

            case R.id.rl_header:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                break;

            // Both values are trimmed before checking and sending, so a field holding only spaces
            // is treated as empty. On a mandatory screen isValid must pass first; otherwise the
            // form is sent even with both fields empty, which is how Skip works.
            case R.id.tv_submit:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                String ansIds = "";
                Log.i(getClass().getName(), "========= ansIds: " + ansIds);
                strComment = etComment.getText().toString().trim();
                strEmployeeName = etEmployeeName.getText().toString().trim();

                // Example: mandatory, comment "ok", name "": isValid fails, the validation dialog
                // names the employee field, and no request is made.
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
        }
    }

    /**
     * to show progress
     */
    void showProgress() {
        // Shows the overlay with the spinner only; it stays until a response callback hides
        // llLoading and llMessageMain.
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.GONE);
        tvRetry.setVisibility(View.GONE);
    }


    /**
     * to show error of network connection
     */
    void showError() {
        // Shows the message with Retry; the callers blank tvMessage first, so usually only the
        // Retry action is seen.
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);

    }

    /**
     * to show message
     */
    void showMessage() {
        // Shows a server message without Retry; the caller sets the text first.
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * show no internet
     */
    void showNoInternet() {
        // Gives the same visibility as showMessage; onViewCreated sets the no-internet text before
        // calling it.
        llMessageMain.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
    }

    /**
     * to set language
     */
    private void setLanguage() {

        // Right alignment picks the Arabic center and entity names and the matching back-arrow
        // image. Both branches apply the session language as the locale. getServiceCenterName may
        // later replace these names with server values.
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
     * change language
     **/
    void updateLaguage(String laguage) {

        // Saves the language, applies the locale, then detaches and re-attaches whatever fragment
        // sits in fragment_main so its views are rebuilt under the new locale; commit() runs the
        // transaction asynchronously. The activity and its static navigation are then refreshed to
        // the same language.
        appSession.setLanguage(laguage);
        setLocale(laguage);

        Fragment currentFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        FragmentTransaction fragTransaction = (getActivity()).getSupportFragmentManager().beginTransaction();
        fragTransaction.detach(currentFragment);
        fragTransaction.attach(currentFragment);
        fragTransaction.commit();
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            homeActivity.setLanguage();
        }
        HomeActivity.setNavigation();
    }

    /**
     * to get service center name
     */
    private void getServiceCenterName() {
        // Fetches the center's name and address in the current language. Failures reach the user
        // only as dialogs, and onFailure only logs, so this call never hides or shows the loading
        // overlay.
        Log.i(getClass().getName(), "getCenterName  language : " + language);
        Log.i(getClass().getName(), "getCenterName  deviceId : " + deviceId);
        Log.i(getClass().getName(), "getCenterName  ipAddress : " + ipAddress);
        Log.i(getClass().getName(), "getCenterName  centerId : " + centerId);

        Call<MyJobsDTO> call = RetroClient.webApi().getServiceCentername(token, language, deviceId, ipAddress, centerId);
        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(@NonNull Call<MyJobsDTO> call, @NonNull Response<MyJobsDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                if (response.isSuccessful()) {
                    // Status 1 with a result list updates the names; status 0 shows the server
                    // message in a dialog; any other status does nothing.
                    if (response.body().getStatus() == 1) {
                        if (response.body().getResultList() != null) {
                            // Example: language "ur" or "ar" fills the Arabic fields and views,
                            // any other value the English ones. With centerId "0" neither is
                            // touched and the argument names stay.
                            if (language.equals("ar") || language.equals("ur")) {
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
                        dialogOK(context, "", response.body().getMessage() + "");
                    }
                } else if (response.code() == 409) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                        String errorMessage = jObjError.getString("message");
                        dialogOK(context, "", errorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        String errorMessage = jObjError.getString("message");
                        dialogOK(context, "", errorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<MyJobsDTO> call, @NonNull Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
            }
        });
    }

    private void submitFeedBack() {
        // Posts the current step's comment and employee name, with an empty selected-answers
        // value. Any response hides the spinner. On status 1 the new DTO and feedbackId replace
        // the old ones, and the flow either opens ScreenSix or, on the last screen, finishes.
        Log.i(getClass().getName(), "========strScreen API: " + strScreen);
        // With centerId "0" the names typed earlier in the flow are put back from the temp copies,
        // because an earlier response may have overwritten centerName with a server value.
        if (centerId.equalsIgnoreCase("0")) {
            centerName = tempCenterName;
            entityName = tempEntityName;
        }

        Call<FeedbackDTO> call = RetroClient.webApi().submitFeedback(token, language, deviceId, ipAddress, questionId, centerId, "" + latitude, "" + longitude, centerName, entityName, strScreen, feedbackId, strComment, strEmployeeName, "");
        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(@NonNull Call<FeedbackDTO> call, @NonNull Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        llMessageMain.setVisibility(View.GONE);
                        feedbackDTO = response.body();
                        tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));
                        // The server's feedbackId replaces the local one, so later submissions and
                        // the next screen's arguments refer to the same feedback record.
                        feedbackId = feedbackDTO.getFeedbackId();

                        // A non-empty center name from the server goes into both the English and
                        // the Arabic field, so both hold the same string afterwards.
                        if (!TextUtils.isEmpty(feedbackDTO.getCenterName())) {
                            centerName = feedbackDTO.getCenterName();
                            centerNameArabic = centerName;
                            entityName = feedbackDTO.getEntityName();
                        }
                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);


                        // On a screen that is not the last, only a next screen of "Screen6"
                        // navigates; any other name leaves the user on this screen with the
                        // overlay hidden.
                        if (feedbackDTO.getLastScreen() == 0) {
                            if (feedbackDTO.getNextScreen().equalsIgnoreCase("Screen6")) {
                                setValueScreenSix();
                            }
                        } else {

                            // Both ids must parse as integers here; Integer.parseInt throws on
                            // anything else, including an empty string.
                            int dataBaseCenterId = Integer.parseInt(centerId);
                            int dataBaseQuestion = Integer.parseInt(questionId);

                            Calendar calendar = Calendar.getInstance();
                            // The timestamp is month first with a 24-hour clock, taken from the
                            // device clock and time zone.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                            String currentDateTime = dateFormat.format(calendar.getTime());
                            Log.i(String.valueOf(context), "========= currentDateTime six Click: " + currentDateTime);
                            Log.i(String.valueOf(context), "========= dataBaseCenterId: " + dataBaseCenterId);
                            Log.i(String.valueOf(context), "========= dataBaseQuestion: " + dataBaseQuestion);

                            // A typed name (0) and channel ids (499000 and up) are not held in Realm: nothing to update.
                            if (dataBaseCenterId > 0 && dataBaseCenterId < 499000) {
                                RealmController.with(getActivity()).getUpdateLastDate(dataBaseCenterId, dataBaseQuestion, currentDateTime);
                            }

                            // thankMessage must be set before the dialog is built, because its
                            // constructor copies the text into the description view.
                            thankMessage = response.body().getThankyou();
                            dialongFeedBack = new DialongFeedBack(context);
                            dialongFeedBack.show();

                            // The dialog belongs to the activity window, so it stays up while the
                            // list screen replaces this fragment. If type is none of my_job,
                            // entity, history or service_center, no navigation happens.
                            if (type.equalsIgnoreCase("my_job")) {
                                showFragmentWithOutBack(new Nearest(), "Nearest");
                                clearBackStack();
                            } else if (type.equalsIgnoreCase("entity")) {
                                Bundle bundle = new Bundle();
                                Fragment fragment = new Entities();
                                bundle.putString("entity", typeTab);
                                fragment.setArguments(bundle);
                                showFragmentWithOutBack(fragment, "Entities");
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
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                    }
                } else if (response.code() == 409) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                        String errorMessage = jObjError.getString("message");
                        dialogOK(context, "", errorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                        tvMessage.setText("");
                        showError();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        String errorMessage = jObjError.getString("message");
                        dialogOK(context, "", errorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                        tvMessage.setText("");
                        showError();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<FeedbackDTO> call, @NonNull Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
            }
        });
    }

    /**
     * Uses the same endpoint as submitFeedBack but sends strScreenChangelanguage and
     * selectedanswers, so the server sends the step back in the new language. On status 1 it
     * refreshes the flags, names, fields and labels, and it ends the flow only when the server
     * marks this as the last screen; it never opens ScreenSix.
     */
    private void submitFeedBackChangeLanguage() {
        Log.i(getClass().getName(), "========strScreen API: " + strScreen);
        if (centerId.equalsIgnoreCase("0")) {
            centerName = tempCenterName;
            entityName = tempEntityName;
        }

        Call<FeedbackDTO> call = RetroClient.webApi().submitFeedback(token, language, deviceId, ipAddress, questionId, centerId, "" + latitude, "" + longitude, centerName, entityName, strScreenChangelanguage, feedbackId, strComment, strEmployeeName, selectedanswers);
        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(@NonNull Call<FeedbackDTO> call, @NonNull Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        llMessageMain.setVisibility(View.GONE);
                        feedbackDTO = response.body();
                        tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));

                        // Here showfinishlabel is copied as it is, so any value other than 1 falls
                        // through to the mandatory or Skip labels.
                        if (feedbackDTO.getMandatoryScreen() != null) {
                            mandatoryScreen = feedbackDTO.getMandatoryScreen();
                        }
                        if (feedbackDTO.showfinishlabel != null) {
                            showFinishLabel = feedbackDTO.showfinishlabel;
                        }

                        // This first pass uses the labels from the earlier language; the same
                        // block runs again after the new labels are read, and that second pass
                        // decides the text shown.
                        if (showFinishLabel == 1) {
                            tvSubmit.setText(strSubmit);
                            tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                        } else if (mandatoryScreen == 1) {
                            tvSubmit.setText(strNext);
                        } else {
                            tvSubmit.setText(strSkip);
                        }

                        feedbackId = feedbackDTO.getFeedbackId();

                        if (!TextUtils.isEmpty(feedbackDTO.getCenterName())) {
                            centerName = feedbackDTO.getCenterName();
                            centerNameArabic = centerName;
                            entityName = feedbackDTO.getEntityName();
                        }

                        // Filling the fields fires the watchers with the old labels; the label
                        // block further down sets the final text.
                        etComment.setText(feedbackDTO.getComments());
                        etEmployeeName.setText(feedbackDTO.getEmployee());

                        if (feedbackDTO.getPageLabeList() != null && feedbackDTO.getPageLabeList().size() > 0) {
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
                        etComment.setHint(strCommentHint);
                        etEmployeeName.setHint(strEmployeeNameHint);
                        tvEmployeeLabel.setText(strEmployeeLabel);
                        if (showFinishLabel == 1) {
                            tvSubmit.setText(strSubmit);
                            tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                        } else if (mandatoryScreen == 1) {
                            tvSubmit.setText(strNext);
                        } else {
                            tvSubmit.setText(strSkip);
                        }

                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);
                        // A last-screen response finishes the flow here too: it stamps Realm,
                        // shows the thank-you popup and swaps to the list screen matching type.
                        if (feedbackDTO.getLastScreen() != 0) {
                            int dataBaseCenterId = Integer.parseInt(centerId);
                            int dataBaseQuestion = Integer.parseInt(questionId);

                            Calendar calendar = Calendar.getInstance();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                            String currentDateTime = dateFormat.format(calendar.getTime());
                            Log.i(String.valueOf(context), "========= currentDateTime six Click: " + currentDateTime);
                            Log.i(String.valueOf(context), "========= dataBaseCenterId: " + dataBaseCenterId);
                            Log.i(String.valueOf(context), "========= dataBaseQuestion: " + dataBaseQuestion);

                            // A typed name (0) and channel ids (499000 and up) are not held in Realm: nothing to update.
                            if (dataBaseCenterId > 0 && dataBaseCenterId < 499000) {
                                RealmController.with(getActivity()).getUpdateLastDate(dataBaseCenterId, dataBaseQuestion, currentDateTime);
                            }

                            thankMessage = response.body().getThankyou();
                            dialongFeedBack = new DialongFeedBack(context);
                            dialongFeedBack.show();

                            if (type.equalsIgnoreCase("my_job")) {
                                showFragmentWithOutBack(new Nearest(), "Nearest");
                                clearBackStack();
                            } else if (type.equalsIgnoreCase("entity")) {
                                Bundle bundle = new Bundle();
                                Fragment fragment = new Entities();
                                bundle.putString("entity", typeTab);
                                fragment.setArguments(bundle);
                                showFragmentWithOutBack(fragment, "Entities");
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
                } else if (response.code() == 409) {
                    // Unlike submitFeedBack, a failure to parse the error body here is only
                    // printed, and the overlay is left as it is.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                        String errorMessage = jObjError.getString("message");
                        dialogOK(context, "", errorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        String errorMessage = jObjError.getString("message");
                        dialogOK(context, "", errorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<FeedbackDTO> call, @NonNull Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
            }
        });
    }

    /**
     * Reloads the step named by strScreen, which onActivityResult takes from the returned extras,
     * and then advances strScreen to the server's next screen. The response replaces the DTO,
     * feedbackId, mandatory flag, names, fields and labels; showFinishLabel is not read from it.
     */
    private void loadScreen() {
        Log.i(getClass().getName(), "========strScreen API: " + strScreen);
        Call<FeedbackDTO> call = RetroClient.webApi().loadScreen(token, language, deviceId, questionId, centerId, feedbackId, strScreen);
        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(@NonNull Call<FeedbackDTO> call, @NonNull Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        llMessageMain.setVisibility(View.GONE);
                        tvLike.setVisibility(View.VISIBLE);
                        feedbackDTO = response.body();
                        tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));
                        feedbackId = feedbackDTO.getFeedbackId();
                        strScreen = feedbackDTO.getNextScreen();
                        if (feedbackDTO.getMandatoryScreen() != null) {
                            mandatoryScreen = feedbackDTO.getMandatoryScreen();
                        }

                        if (!TextUtils.isEmpty(feedbackDTO.getCenterName())) {
                            centerName = feedbackDTO.getCenterName();
                            centerNameArabic = centerName;
                            entityName = feedbackDTO.getEntityName();
                        }
                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);
                        // The button text is set here with the labels held before this response;
                        // the labels read below apply only to the hints and later watcher updates.
                        if (showFinishLabel == 1) {
                            tvSubmit.setText(strSubmit);
                            tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                        } else if (mandatoryScreen == 1) {
                            tvSubmit.setText(strNext);
                        } else {
                            tvSubmit.setText(strSkip);
                        }
                        // These views always get the English-side fields, which a non-empty server
                        // center name has already overwritten.
                        tvCentername.setText(centerName);
                        tvEntityName.setText(entityName);

                        etComment.setText(feedbackDTO.getComments());
                        etEmployeeName.setText(feedbackDTO.getEmployee());

                        if (feedbackDTO.getPageLabeList() != null && feedbackDTO.getPageLabeList().size() > 0) {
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
                        etComment.setHint(strCommentHint);
                        etEmployeeName.setHint(strEmployeeNameHint);
                        tvEmployeeLabel.setText(strEmployeeLabel);
                    } else if (response.body().getStatus() == 0) {
                        tvMessage.setText("" + response.body().message);
                        showMessage();
                    }
                } else if (response.code() == 409) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                        String errorMessage = jObjError.getString("message");
                        dialogOK(context, "", errorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.i(getClass().getName(), "=========RESPONSE: else ");
                        String errorMessage = jObjError.getString("message");
                        dialogOK(context, "", errorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<FeedbackDTO> call, @NonNull Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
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
            if (resultCode == Activity.RESULT_OK && data != null) {

                Bundle extras;
                extras = data.getExtras();
                if (extras == null) {
                    return;
                }
                typeTab = extras.getString("entity", "");
                Log.i(getClass().getName(), "========= typeTab CENTER RATING:" + typeTab);
                // The returned current screen goes to both strScreen, used by loadScreen, and
                // strScreenChangelanguage, used by fromSetting; a missing key gives "".
                strScreen = extras.getString("current_screen", "");
                language = extras.getString("language", "");
                strScreenChangelanguage = extras.getString("current_screen", "");
                String typeSetting = extras.getString("type_setting", "");
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 PN_CURRENT_SCREEN:" + strScreen);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 LANGUAGE:" + language);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 DEVICE ID:" + deviceId);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 QUESTION ID:" + questionId);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 CENTER ID:" + centerId);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 FEEDBACK ID:" + feedbackId);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 typeSetting:" + typeSetting);
                Log.i(getClass().getName(), "========= ON ACTIVITY 2 strScreenChangelanguage:" + strScreenChangelanguage);

                // The session language is set before setLanguage so that setLocale and the
                // alignment check read the new value.
                appSession.setLanguage(language);
                // setLanguage can run before initView here because the views were already bound in
                // onViewCreated.
                initHeader(view);
                setLanguage();
                initView(view);

                showProgress();
                // A non-empty type_setting marks a return from Settings and resubmits the step in
                // the new language; otherwise the center name and the named screen are reloaded.
                if (!TextUtils.isEmpty(typeSetting)) {
                    fromSetting();
                } else {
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
        // Sends this screen's entity, current screen, language and feedback id back to the
        // fragment that opened it, as an RESULT_OK result. The callback is made only when a target
        // is set and its request code is non-zero.
        Intent intent = new Intent();
        if (getTargetFragment() != null && getTargetRequestCode() != 0) {
            intent.putExtra("entity", typeTab);
            intent.putExtra("current_screen", strScreen);
            intent.putExtra("language", language);
            intent.putExtra("feedback_id", feedbackId);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Clearing the target here means that after the state has been saved, onDestroy finds no
        // target and sends no result.
        setTargetFragment(null, -1);
    }

    /**
     * An inner class, so its constructor reads the enclosing fragment's appSession, strThankYou,
     * thankMessage and strOk; these must hold their final values before the dialog is built. The
     * back key can cancel it, touches outside cannot, and the transparent window background lets
     * the popup layout's own shape show.
     */
    public class DialongFeedBack extends Dialog {

        public DialongFeedBack(Context context) {
            super(context);
            try {
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setContentView(R.layout.thanks_custom_popup);
                setCancelable(true);
                setCanceledOnTouchOutside(false);
                getWindow().setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));
                LinearLayout llThankYou = findViewById(R.id.ll_thank_you);
                // Follows the same right or left alignment rule as the form.
                if (appSession != null) {
                    if (appSession.isRightAlignment()) {
                        /**-----ALIGNMENT RIGHT-----**/
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            llThankYou.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        }
                    } else {
                        /**-----ALIGNMENT LEFT----**/
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            llThankYou.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        }
                    }
                }

                ImageView ivClose = findViewById(R.id.iv_close);
                TextView tv_name = findViewById(R.id.tv_name);
                TextView tvOk = findViewById(R.id.tv_ok);
                TextView tv_description = findViewById(R.id.tv_description);

                tv_name.setText(strThankYou);
                tv_description.setText(thankMessage);
                tvOk.setText(strOk);

                // Close dismisses the popup and, while this screen is shown, also opens the list
                // screen that matches type. OK only dismisses.
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The menu is switched off before the swap, and unlike the submission path
                        // no back-stack clearing happens here. A type of service_center or any
                        // unmatched type only dismisses.
                        setHasOptionsMenu(false);
                        dialongFeedBack.dismiss();
                        if (type.equalsIgnoreCase("my_job")) {
                            showFragmentWithOutBack(new Nearest(), "Nearest");
                        } else if (type.equalsIgnoreCase("entity")) {
                            Bundle bundle = new Bundle();
                            Fragment fragment = new Entities();
                            bundle.putString("entity", typeTab);
                            fragment.setArguments(bundle);
                            showFragmentWithOutBack(fragment, "Entities");
                        } else if (type.equalsIgnoreCase("history")) {
                            showFragmentWithOutBack(new History(), "History");
                        }
                    }
                });

                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // OK only closes the popup; any navigation already done by the submission
                        // stays.
                        dialongFeedBack.dismiss();
                    }
                });
            } catch (Exception e) {
                // An exception while building leaves the popup with whatever was set before it
                // failed, and it is still shown by the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Every page is a blank Fragment; the pager exists only to give the indicator its dot count.
     */
    class MyAdapter extends FragmentStatePagerAdapter {

        private List<Integer> list;

        /**
         * Shares the caller's list rather than copying it; an empty list gets a single 0 added, so
         * there is always at least one page.
         */
        public MyAdapter(FragmentManager fm, List<Integer> list) {
            super(fm);
            this.list = list;
            if (list.size() == 0) {
                list.add(0);
            }
        }

        @Override
        public Fragment getItem(int position) {

            Fragment fragment = new Fragment();
            return fragment;
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    /**
     * Runs after Settings returns. The locale and session are updated first so that both requests
     * use the new language. The center-name request and the language resubmission are then both
     * started asynchronously and may finish in either order.
     */
    public void fromSetting() {
        updateLaguage(language);
        getServiceCenterName();
        submitFeedBackChangeLanguage();
    }

    /**
     * checking validation
     */
    private Boolean isValid() {
        Boolean isValid = true;
        ArrayList<String> message = new ArrayList<>();
        if (TextUtils.isEmpty(strComment)) {
            isValid = false;
            message.add(getString(R.string.comment));
        }
        if (TextUtils.isEmpty(strEmployeeName)) {
            isValid = false;
            message.add(getString(R.string.employee_name));
        }
        if (!isValid)dialogValidation(getActivity(), message);
        return isValid;
    }
}

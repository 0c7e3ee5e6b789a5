package com.ralnoto.uae;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.ralnoto.uae.dto.MyJobsDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.Utilities;
import com.ralnoto.uae.view.PageIndicator;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * bundle, appSession, utilities and mInputMethodManager, and helpers such as dialogOK,
 * showFragmentWithOutBack, addFragmentWithBack and clearBackStack, are inherited from
 * BaseFragment. Several methods cast getActivity() to HomeActivity, so the fragment must be hosted
 * by that activity. Sub-service selection is handled by an anonymous listener set in onCreateView;
 * the OnItemSelectedListener methods this class declares at its end have empty bodies.
 */
public class ScreenSix extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private static final String TAG = "ScreenSix";

    /**
     * Request code for the file chooser. onActivityResult treats a result with this code as a
     * picked attachment. Any other code that returns RESULT_OK with extras is treated as the
     * Settings result, which this class requests with 1010.
     */
    public static final int PICKFILE_RESULT_CODE = 1;
    private PageIndicator mIndicator;
    private ViewPager mViewPager;
    private MyAdapter mMyAdapter;
    /**
     * Pager entries, one for each screen the server reports. Only the list's size matters, because
     * MyAdapter returns a blank Fragment for every position. getAnswer appends to this list, so
     * the retry path clears it first.
     */
    private List<Integer> imgList;
    TextView tvTitleHeader, tvEntityName, tvLike, tvSubmit, tvCentername, tvRateMore, tvEmployeeLabel;
    TextView tvEmployeeNameFirst, tvEmployeeContactFirst, tvEmployeeAppNumber, tvEmployeeTypeofService, tvEmployeeAttachFile;
    /**
     * Session values start empty and are filled from the arguments in onCreate. strScreen holds
     * the server's next-screen name, and feedbackId is replaced by each successful response. The
     * str* label fields are refilled from the first page-label entry of whichever FeedbackDTO
     * getAnswer or submitFeedBackChangeLanguage applies.
     */
    String token = "", language = "",strEmployeeNameHint = "", deviceId = "", ipAddress = "", questionId = "", centerId = "", latitude = "", longitude = "", feedbackId = "", centerName = "", strSubmit = "", strNext = "", strSkip = "", strThankYou = "", strOk = "",type = "", joined = "" ,typeTab = "",centerNameArabic = "",entityName = "",entityNameArabic ="",strScreen = "", strComment = "",strEmployeeName = "",thankMessage = "";
    View view = null;
    DialongFeedBack dialongFeedBack;
    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";

    /**
     * Copies of the names passed in the arguments. Responses overwrite centerName and entityName,
     * so when centerId is "0" both submit methods copy these back before sending, which keeps the
     * names the caller supplied.
     */
    String tempCenterName = "", tempCenterNameArabic = "";
    String tempEntityName = "", tempEntityNameArabic = "";
    /**
     * Screen name that submitFeedBackChangeLanguage sends in place of "Screen6". The language
     * dialog sets it to "Screen5", and a Settings result sets it to the bundle's current_screen
     * value.
     */
    String strScreenChangelanguage="";

    EditText etComment, etEmployeeName,etEmployeeNameFirst,etEmployeeContactFirst,etEmployeeAppNo,employee_pin_file;
    ImageView ivHeaderBack;
    ImageView ivOptionLang, ivOptionSetting, ivClose;
    LinearLayout llMain;
    private LinearLayout llMessageMain;
    RelativeLayout rlMain, rlRound, rlHeader;
    private TextView tvMessage, tvRetry;
    private LinearLayout llLoading;
    Dialog myDialog;
    Context context;
    /**
     * Unlike the string fields above, these start as null. getAnswer and
     * submitFeedBackChangeLanguage assign them from the first page-label entry of the current
     * FeedbackDTO.
     */
    String strSubServiceType, strAttchFile, strServiceType, strAppNumber, strCloseButton;
    private String subServiceName;
    private Uri fileUri;
    private String filePath;
    private String fileName;
    private String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};
    /**
     * Backing list of the spinner. Each ArrayAdapter built in this class wraps this same object,
     * so loadSubserviceType can append names here and then notify the adapter. loadSubserviceType
     * only appends, so callers that reload clear the list first to avoid duplicate entries.
     */
    ArrayList<String> numberList = new ArrayList<>();
    Spinner spinnerValue;
    /**
     * webServiceType is the sub-service id sent with a submission. It is found by matching the
     * selected spinner text against arraySubServiceValue. If nothing matches, it keeps its
     * previous value, which starts at 0.
     */
    int webServiceType = 0,serviceTypeId = 0;
    /**
     * Attachment limit in bytes, compared with a strict greater-than against the provider's
     * reported size. A 2,000,000-byte file passes and a 2,000,001-byte file is rejected.
     * onActivityResult resets the limit before each check.
     */
    float allowedFileSize = 2000000;
    private String strAllowFileType;
    /**
     * Form values sent to the server. submitFeedBack reads them from the inputs before its
     * request. submitFeedBackChangeLanguage sends them as they stand, so a language change before
     * any submission sends these single-space starting values.
     */
    String webName = " ", webContactName = " " ,webAppNo=" ",webSelectFileName = " ",webSelectBase64=" ";

    String resultEmployeeNameFirst = "",resultEmployeeContactFirst = "",resultEmployeeAppNo = "",selectedDropValue = "";
    /**
     * arraySubServiceValue[i] and arraySubServiceKey[i] describe the same sub-service, as its name
     * and its id in text form. submitFeedBack searches the names and parses the matching key as an
     * int.
     */
    String[] arraySubServiceValue;
    String[] arraySubServiceKey;
    /**
     * getSpinnerValueFileName holds the full text of the selected spinner item. Only the spinner
     * listener sets it, and a language reload clears it. onClick refuses to submit while it is
     * empty.
     */
    String getBase64 = "", getSpinnerValueFileName = "", getSpinnerValueBase64 = " ";

    private String strFiletype;
    /**
     * finalFileBase64 holds the encoded attachment, and a single space marks that none is held.
     * Every rejection path in onActivityResult puts that single space back.
     */
    String fileExtension = "", finalFileBase64 = " ";
    /**
     * webFileExtension is the extension that is actually sent, kept with its leading dot, for
     * example ".pdf".
     */
    String  webFileExtension=" ";
    String strCommentHint = "", strEmployeeLabel = "", strEmpAppNo = "", strEmpPinFile = " ",strEmpContactNo=" ",strEmpServiceType=" ";

    /**
     * Parsed from the json_object argument, then replaced by the body of each successful response
     * from loadSubserviceType, submitFeedBack, submitFeedBackChangeLanguage or loadScreen.
     * getAnswer and the submit paths read labels and flags from whichever one is current.
     */
    FeedbackDTO feedbackDTO;
    String strEnterName = "" , strContactName = "" ,name = "" , contactname="" ,applicationNumber ="";
    String file = "", fileext = "";
    /**
     * These validation texts come from the server's page labels rather than string resources, so
     * they stay empty until a page-label entry has been applied. enterValidMobileNumber is copied
     * from mobileNo_Validation at submit time.
     */
    String enterValidMobileNumber="",PleaseSelectServiceType="",mobileNo_Validation="",fileSize_Validation="", fileTpe_Validation="";

    /**
     * Copies each known key from the arguments into its field and leaves the empty default when a
     * key is absent. The names are kept twice so the submit methods can restore them. The
     * sub-service request is started before any view exists; its response handler then fills
     * numberList and the spinner adapter that onCreateView creates.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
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
            if (bundle.containsKey("feedback_id")) {
                feedbackId = bundle.getString("feedback_id");
            }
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

            // The previous screen can hand over its whole FeedbackDTO as JSON. An absent or empty
            // string leaves feedbackDTO null until a response fills it, while getAnswer reads it
            // directly.
            if (bundle.containsKey("json_object")) {
                String jsonOBjectString = bundle.getString("json_object");
                if (!TextUtils.isEmpty(jsonOBjectString)) {
                    feedbackDTO = new Gson().fromJson(jsonOBjectString, FeedbackDTO.class);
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
            Log.e(getClass().getName(), "======== strScreen: " + strScreen);

        }

        // loadSubserviceType sends token, language, ids and feedbackId, so it has to run after
        // those fields are copied from the bundle above.
        loadSubserviceType();

    }

    /**
     * Inflates screen_six and sets up the sub-service spinner. If inflation throws
     * InflateException, the exception is only printed and the method returns whatever the view
     * field holds, which is null on a first failed inflation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            view = inflater.inflate(R.layout.screen_six, container, false);

            // context is assigned here and again in onViewCreated. The spinner listener below uses
            // it to load its font asset.
            context = getActivity();
            appSession = AppSession.getInstance(context);

            spinnerValue = view.findViewById(R.id.spinner2);

            // The adapter wraps numberList itself rather than a copy. That is why the
            // loadSubserviceType response can add names to the list and then call
            // notifyDataSetChanged on the spinner's adapter.
            ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, numberList);
            spinnerValue.setAdapter(spinnerArrayAdapter);

            if (appSession.isRightAlignment()) {
                // setLayoutDirection exists only from API level 17, so older devices keep the
                // default direction. The same check guards every layout-direction call in this
                // class.
                if (Build.VERSION.SDK_INT >= 17) {
                    spinnerValue.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                }
            } else {
                if (Build.VERSION.SDK_INT >= 17) {
                    spinnerValue.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
            }

            spinnerValue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The Spinner shows the selected item as its first child view. When that view
                    // is not there yet, the guard skips the restyling, and the selection is not
                    // recorded either.
                    if (parent.getChildCount() > 0) {
                        ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#979797"));
                        // Only this listener records the chosen sub-service name. submitFeedBack
                        // later maps that name to an id through arraySubServiceValue.
                        getSpinnerValueFileName = parent.getItemAtPosition(position).toString();
                        String s = getSpinnerValueFileName;
                        System.out.println("ABC -> " + getSpinnerValueFileName);
                        System.out.println("ABC -> " + s.length());

                        // Only the displayed text is shortened; the stored name stays whole. A
                        // 30-character name shows as its first 25 characters followed by " ... ",
                        // while a 25-character name shows unchanged.
                        if (s.length() > 0) {
                            if (s.length() > 25) {
                                s = s.substring(0, 25) + " ... ";
                            }
                        }
                        ((TextView) parent.getChildAt(0)).setText(s);
                        ((TextView) parent.getChildAt(0)).setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/frutiger-bold.ttf"));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (InflateException e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Builds the screen once the view exists. Services and context come first, then the toolbar,
     * header, body views and language-dependent text, in that order, because initView and
     * setLanguage use the views and appSession that the earlier steps set up. It then attaches the
     * file picker to the attachment field and either starts the network loads or shows the offline
     * messages.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getActivity();
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        setHasOptionsMenu(true);

        imgList = new ArrayList<>();

        initToolBar();

        initHeader(view);

        initView(view);

        setLanguage();

        if (appSession.isRightAlignment()) {
            if (Build.VERSION.SDK_INT >= 17) {
                spinnerValue.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        } else {
            if (Build.VERSION.SDK_INT >= 17) {
                spinnerValue.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }

        // The picker opens from a tap on the field's start-side drawable: the left drawable in
        // right-to-left layouts and the right one otherwise. In the right-to-left branch the
        // listener is attached only on API 17 or later.
        if (appSession != null) {
            if (appSession.isRightAlignment()) {
                if (Build.VERSION.SDK_INT >= 17) {
                    employee_pin_file.setOnTouchListener(new DrawableClickListener.LeftDrawableClickListener(employee_pin_file) {
                        public boolean onDrawableClick() {

                            // The accepted kinds are images, Word and PowerPoint documents in both
                            // old and new formats, PDF and video. onActivityResult then applies
                            // its own, narrower check by file extension.
                            String[] mimeTypes =
                                    {"image/*", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-powerpoint",
                                            "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/pdf","video/*"};

                            System.out.println("DrawableClickListener 56565 right");

                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.addCategory(Intent.CATEGORY_OPENABLE);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                // Set mimeTypes (MIME (Internet media type) is a standard
                                //declaration that describes the format of file)
                                intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
                                if (mimeTypes.length > 0) {
                                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                                }
                            } else {
                                String mimeTypesStr = "";
                                for (String mimeType : mimeTypes) {
                                    mimeTypesStr += mimeType + "|";
                                }
                                intent.setType(mimeTypesStr.substring(0, mimeTypesStr.length() - 1));
                            }

                            // The chosen file comes back in onActivityResult under
                            // PICKFILE_RESULT_CODE. Returning true consumes the touch, so the
                            // non-focusable field takes no other action on it.
                            startActivityForResult(Intent.createChooser(intent, "ChooseFile"), PICKFILE_RESULT_CODE);

                            return true;
                        }

                    });
                }
            } else {
                // In left-to-right layouts the same chooser is bound to the right drawable, with
                // no API-level guard.
                employee_pin_file.setOnTouchListener(new DrawableClickListener.RightDrawableClickListener(employee_pin_file) {
                    public boolean onDrawableClick() {

                        String[] mimeTypes =
                                {"image/*", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-powerpoint",
                                        "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/pdf","video/*"};

                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            // Set mimeTypes (MIME (Internet media type) is a standard
                            //declaration that describes the format of file)
                            intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
                            if (mimeTypes.length > 0) {
                                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                            }
                        } else {
                            String mimeTypesStr = "";
                            for (String mimeType : mimeTypes) {
                                mimeTypesStr += mimeType + "|";
                            }
                            intent.setType(mimeTypesStr.substring(0, mimeTypesStr.length() - 1));
                        }
                        startActivityForResult(Intent.createChooser(intent, "ChooseFile"), PICKFILE_RESULT_CODE);
                        return true;

                    }
                });
            }
        }

        // The two network checks are separate. Offline, the user gets both a dialog and the
        // no-internet panel. Online, the center-name request starts and getAnswer fills the form
        // from feedbackDTO at once, without waiting for that request.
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
     * Hides the support action bar, then still sets its title, colored white across the whole
     * text. The HomeActivity casts need that host and throw ClassCastException on any other
     * activity.
     */
    private void initToolBar() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.hide();

        ((HomeActivity) getActivity()).hideBackButton();
        ((HomeActivity) getActivity()).showBottomMenu();

        actionBar.setDisplayShowTitleEnabled(true);

        Spannable spannable = new SpannableString(getString(R.string.service_center_rating));
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, spannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(spannable);
    }

    /**
     * Binds the header controls and routes their clicks to onClick. The attachment field is made
     * non-focusable so a tap does not open the keyboard, which leaves the touch listener set in
     * onViewCreated as the way to act on it.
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

        employee_pin_file = view.findViewById(R.id.et_employee_pin_file);
        employee_pin_file.setFocusable(false);
        employee_pin_file.setClickable(true);
    }

    /**
     * Binds the body views, applies fonts and layout direction, and attaches the two text
     * watchers. It needs context and appSession set beforehand. onActivityResult calls it again
     * after each result, which rebinds the same views and creates a new myDialog.
     */
    private void initView(View view) {
        llMessageMain = view.findViewById(R.id.ll_message_main);
        llLoading = view.findViewById(R.id.ll_loading);
        tvMessage = view.findViewById(R.id.tv_message);
        // ScrollingMovementMethod lets a long server message scroll inside the message view
        // instead of being cut off.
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
        tvEmployeeNameFirst = view.findViewById(R.id.tv_employee_name_first);
        tvEmployeeContactFirst = view.findViewById(R.id.tv_employee_contact_first);
        tvEmployeeAppNumber = view.findViewById(R.id.tv_employee_app_number);
        tvEmployeeTypeofService = view.findViewById(R.id.tv_employee_type_of_service);
        tvEmployeeAttachFile = view.findViewById(R.id.tv_employee_attach_file);

        etEmployeeNameFirst = view.findViewById(R.id.et_employee_name_first);
        etEmployeeContactFirst = view.findViewById(R.id.et_employee_contact_name);
        etEmployeeAppNo = view.findViewById(R.id.et_employee_app_no);
        employee_pin_file = view.findViewById(R.id.et_employee_pin_file);

        etEmployeeNameFirst.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/frutiger-bold.ttf"));
        etEmployeeContactFirst.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/frutiger-bold.ttf"));
        etEmployeeAppNo.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/frutiger-bold.ttf"));
        employee_pin_file.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/frutiger-bold.ttf"));

        tvSubmit.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/frutiger-bold.ttf"));

        myDialog = new Dialog(context);

        if (appSession != null) {
            if (appSession.isRightAlignment()) {
                if (Build.VERSION.SDK_INT >= 17) {

                    rlMain.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                }
            } else {
                if (Build.VERSION.SDK_INT >= 17) {
                    rlMain.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
            }
        }

        // Keeps strComment in step with the text as it changes. onClick reads the field again and
        // trims it before submitting, so spaces typed at either end do not reach the server.
        etComment.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                strComment = s.toString();

                if (strComment.length() > 0 || strEmployeeName.length() > 0) {
                    tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                } else {
                    tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Mirrors the comment watcher for the employee name, updating strEmployeeName. Both
        // watchers test the two fields together when they restyle the submit button.
        etEmployeeName.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                strEmployeeName = s.toString();

                if (strComment.length() > 0 || strEmployeeName.length() > 0) {
                    tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                } else {
                    tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

    /**
     * Fills the form from the current feedbackDTO without a request. It applies labels from the
     * first page-label entry, the required marker on the service-type label, the comment and
     * employee labels, and the pager dots. It reads feedbackDTO directly, so the DTO has to be set
     * before this runs, either from the json_object argument or from a response.
     */
    public void getAnswer() {
        // Hiding both panels clears any loading or message state left over from an earlier
        // attempt.
        llLoading.setVisibility(View.GONE);
        llMessageMain.setVisibility(View.GONE);

        strScreen = feedbackDTO.getNextScreen();

        // Only entry 0 of the page-label list is used. With a null or empty list, every label
        // field keeps its previous value, so the setters below reapply the old text.
        if (feedbackDTO.getPageLabeList() != null && feedbackDTO.getPageLabeList().size() > 0) {
            tvTitleHeader.setText(feedbackDTO.getPageLabeList().get(0).getPageTitle());
            strSubmit = feedbackDTO.getPageLabeList().get(0).getSubmit();
            strNext = feedbackDTO.getPageLabeList().get(0).getNext();
            strSkip = feedbackDTO.getPageLabeList().get(0).getSkip();
            strThankYou = feedbackDTO.getPageLabeList().get(0).getThankYou();
            strOk = feedbackDTO.getPageLabeList().get(0).getOk();

            strEmpAppNo = feedbackDTO.getPageLabeList().get(0).getEnterApplicationNumber();
            strEmpContactNo = feedbackDTO.getPageLabeList().get(0).getEnterContactName();
            strEmpPinFile = feedbackDTO.getPageLabeList().get(0).getSelectFile();
            strEmpServiceType = feedbackDTO.getPageLabeList().get(0).getSelectSubService();
            strEnterName = feedbackDTO.getPageLabeList().get(0).getName();
            strContactName = feedbackDTO.getPageLabeList().get(0).getContactName();
            strAppNumber = feedbackDTO.getPageLabeList().get(0).getApplicationNumber();
            strAttchFile = feedbackDTO.getPageLabeList().get(0).getAttachments();
            strServiceType = feedbackDTO.getPageLabeList().get(0).getServiceTypes();
            strCloseButton = feedbackDTO.getPageLabeList().get(0).getClose();
            strSubServiceType = feedbackDTO.getPageLabeList().get(0).getSelectSubService();
            strEmployeeNameHint = feedbackDTO.getPageLabeList().get(0).getEnterName();
            mobileNo_Validation = feedbackDTO.getPageLabeList().get(0).getMobileNo_Validation();
            fileSize_Validation = feedbackDTO.getPageLabeList().get(0).getFileSize_Validation();
            fileTpe_Validation = feedbackDTO.getPageLabeList().get(0).getFileTpe_Validation();
            PleaseSelectServiceType = feedbackDTO.getPageLabeList().get(0).getPleaseSelectServiceType();

            // Put String Value in Shared Preference
            putPref("CloseButtonServices", strCloseButton, getContext());
            putPref("SelectSubServices", strSubServiceType, getContext());

        }

        etEmployeeNameFirst.setHint(strEmployeeNameHint);
        etEmployeeAppNo.setHint(strEmpAppNo);
        etEmployeeContactFirst.setHint(strEmpContactNo);
        employee_pin_file.setHint(strEmpPinFile);

        tvEmployeeNameFirst.setText(strEnterName);
        tvEmployeeContactFirst.setText(strContactName);
        tvEmployeeAppNumber.setText(strAppNumber);

        //SET red * after strServiceType Using SpannableStringBuilder
        String item1 = strServiceType;
        SpannableStringBuilder builder1 = new SpannableStringBuilder();

        builder1.append(item1);

        String item2 = "*";
        // start2 and end2 bracket only the appended asterisk. For a label "Service" of length 7,
        // the span runs from 7 to 8, so only "*" turns red and the label keeps its own color.
        int start2 = builder1.length();
        builder1.append(item2);
        int end2 = builder1.length();
        builder1.setSpan(new ForegroundColorSpan(Color.RED), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvEmployeeTypeofService.setText(builder1);

        tvEmployeeAttachFile.setText(strAttchFile);

        tvSubmit.setText(strSubmit);

        // The comment and employee labels come from the first comments-label entry and pass
        // through Utilities.firstUpperCase. Without such an entry, the views keep the text or
        // hints they already had.
        if (feedbackDTO.getCommentsLabelList() != null && feedbackDTO.getCommentsLabelList().size() > 0) {
            tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getCommentsLabelList().get(0).getCommentsQuestionLabel()));
            etComment.setHint(Utilities.firstUpperCase(feedbackDTO.getCommentsLabelList().get(0).getCommentsPlaceholderLabel()));
            etEmployeeName.setHint(Utilities.firstUpperCase(feedbackDTO.getCommentsLabelList().get(0).getEmployeePlaceholderLabel()));
            tvEmployeeLabel.setText(Utilities.firstUpperCase(feedbackDTO.getCommentsLabelList().get(0).getEmployeeLabel()));
        }

        // The pager gets one blank page per screen in the flow; for example, a value of 4 from
        // getNoofScreens adds four entries. The indicator takes a zero-based page, so a
        // next-screen index of 3 marks page 2.
        for (int i = 0; i < feedbackDTO.getNoofScreens(); i++) {
            imgList.add(R.drawable.header);
        }
        // When the list is empty, MyAdapter adds a single placeholder entry, so the pager has at
        // least one page for the indicator.
        mMyAdapter = new MyAdapter(getChildFragmentManager(),imgList);
        mViewPager.setAdapter(mMyAdapter);
        mIndicator.setViewPager(mViewPager, feedbackDTO.getNextScreeIndex() - 1);

        // All three callbacks are empty, so page changes in the indicator do not alter any field
        // of this fragment.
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

    /**
     * Feeds the progress pager. It needs only the list's size, and getItem hands back a new blank
     * Fragment for each position. The constructor writes into the caller's list when it is empty,
     * so after construction imgList itself holds one 0 entry.
     */
    class MyAdapter extends FragmentStatePagerAdapter {
        private List<Integer> list;

        public MyAdapter(FragmentManager fm, List<Integer> list) {
            super(fm);
            this.list = list;
            if(list.size() == 0){
                list.add(0);
            }
        }

        @Override
        public Fragment getItem(int position) {
            // Pages have no content of their own; the pager exists here only to drive the
            // indicator's dots.
            return new Fragment();
        }

        @Override
        public int getCount() {
            return list.size();
        }

    }

    /**
     * Turns the menu's search item into a language icon labeled with the edit string. The menu
     * must already hold an item with id action_menu_search.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        final MenuItem item = menu.findItem(R.id.action_menu_search);
        item.setVisible(true);
        item.setIcon(R.drawable.ic_language);
        item.setTitle(context.getString(R.string.edit));
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * One handler for every clickable view in the layout, chosen by view id. Most branches hide
     * the soft keyboard first, using tvSubmit's window token.
     */
    @Override
    public void onClick(final View view) {

        switch (view.getId()) {

            case R.id.tv_submit:
                // Submission needs a chosen sub-service. With none recorded, the server-supplied
                // prompt is shown and nothing is sent.
                if (getSpinnerValueFileName.isEmpty()) {
                    System.out.println("Sam 11111"+PleaseSelectServiceType);
                    dialogOK(context, "", PleaseSelectServiceType);
                    break;
                }else {
                    mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                    Log.i(getClass().getName(), "========= ansIds: ");

                    // The fields are read from the inputs again here and trimmed, instead of
                    // relying on the values the text watchers stored.
                    strComment = etComment.getText().toString().trim();
                    strEmployeeName = etEmployeeName.getText().toString().trim();

                    // getMandatoryScreen decides the path. A value of 1 requires both a comment
                    // and an employee name through isValid, any other value submits directly, and
                    // null sends nothing. Each sending path first checks the network and shows the
                    // no-internet dialog instead when offline.
                    if (feedbackDTO.getMandatoryScreen() != null) {
                        if (feedbackDTO.getMandatoryScreen() == 1) {
                            if (isValid()) {
                                if (!utilities.isNetworkAvailable()) {
                                    dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
                                } else {
                                    submitFeedBack();
                                }
                            }

                        } else {
                            if (!utilities.isNetworkAvailable()) {
                                dialogOK(context, appSession.getWhoops(), appSession.getNoInternet());
                            } else {
                                submitFeedBack();
                            }
                        }
                    }

                    break;
                }

            case R.id.tv_retry:
                // Asks again what the screen asked on open.
                showProgress();
                getServiceCenterName();
                // loadSubserviceType appends to numberList and getAnswer appends to imgList, so
                // both lists are emptied first. Otherwise each retry would duplicate the spinner
                // entries and the pager pages.
                numberList.clear();
                loadSubserviceType();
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

                // After the dialog confirms, the chosen language is read back from the session and
                // updateLaguage rebuilds the main fragment. The current form is then resent with
                // the screen name "Screen5", so the response carries labels in the new language.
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
                            strScreenChangelanguage = "Screen5";
                            submitFeedBackChangeLanguage();
                        }
                    }
                }).show();
                break;

            case R.id.iv_option_setting:
                // Settings is opened with this fragment as its target and request code 1010.
                // Settings can then report back through onActivityResult, which reads the language
                // and current_screen from the extras when the result is RESULT_OK.
                setHasOptionsMenu(false);
                Bundle bundle = new Bundle();
                Fragment fragment = new Settings();

                bundle.putString("entity", typeTab);
                bundle.putString("type", type);
                bundle.putString("type_setting", "setting");
                bundle.putString("feedback_id", feedbackId);
                bundle.putString("language", language);
                bundle.putString("current_screen", "Screen5");

                fragment.setTargetFragment(this, 1010);
                fragment.setArguments(bundle);
                addFragmentWithBack(fragment, "Settings");
                break;

            case R.id.rl_header:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                break;

            case R.id.rl_main:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                break;

            case R.id.rl_round:
                mInputMethodManager.hideSoftInputFromWindow(tvSubmit.getWindowToken(), 0);
                break;

        }
    }

    /**
     * The four panel helpers set llMessageMain, the loading view, the message text and the retry
     * button together. This one shows only the loading view.
     */
    void showProgress() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.GONE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * Shows the message with a retry button. It is used after failed requests so the user can
     * start the loads again.
     */
    void showError() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the message without a retry button. It is used for status 0 responses, whose text the
     * server supplies.
     */
    void showMessage() {
        llMessageMain.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
    }

    /**
     * Gives the same visible result as showMessage, and is used when the device is offline.
     */
    void showNoInternet() {
        llMessageMain.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
    }

    /**
     * Chooses the names by alignment. Right-aligned sessions show the names held in
     * centerNameArabic and entityNameArabic and get the matching back arrow. Both branches set the
     * locale from the session language.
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

    /**
     * Stores the language, applies the locale and calls CommonHelper.getInitiateJoinUs with the
     * session ids. It then detaches and reattaches whatever fragment sits in fragment_main so its
     * views are rebuilt under the new locale, and finally refreshes HomeActivity's own text and
     * navigation. The transaction is committed asynchronously, so the rebuild happens after this
     * method returns.
     */
    void updateLaguage(String language) {
        appSession.setLanguage(language);
        setLocale(language);
        CommonHelper.getInitiateJoinUs(token, language, deviceId, ipAddress, "1");
        Fragment currentFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        FragmentTransaction fragTransaction = getActivity().getSupportFragmentManager().beginTransaction();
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
     * Asks the server for the center's name and address by centerId and shows them. For language
     * "ar" or "ur" the result goes into the Arabic name fields, otherwise into the plain ones.
     * With centerId "0" the response leaves the names untouched. Status 0 shows the server's
     * message, HTTP errors show the message field of the JSON error body, and a network failure is
     * only logged.
     */
    private void getServiceCenterName() {

        Log.i(getClass().getName(), "getCenterName  language : " + language);
        Log.i(getClass().getName(), "getCenterName  deviceId : " + deviceId);
        Log.i(getClass().getName(), "getCenterName  ipAddress : " + ipAddress);
        Log.i(getClass().getName(), "getCenterName  centerId : " + centerId);

        Call<MyJobsDTO> mService = RetroClient.webApi().getServiceCentername(token, language, deviceId, ipAddress,centerId);
        Log.e(getClass().getName(), "===" + mService.request().url());
        mService.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(retrofit2.Call<MyJobsDTO> call, Response<MyJobsDTO> response) {

                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));

                if (response.isSuccessful()) {

                    if (response.body().getStatus() == 1) {

                        if (response.body().getResultList() != null) {

                            if (language.equals("ar") || language.equals("ur")) {

                                appSession.setLanguage(appSession.getLanguage());

                                if (!centerId.equalsIgnoreCase("0")) {
                                    // The first result is the center: its name goes to the center
                                    // label and its address to the entity label.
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

                } else {

                    // A 409 and other error codes are handled alike apart from the log text. If
                    // the error body is not JSON with a message field, the exception is printed
                    // and no dialog appears.
                    if(response.code() == 409){
                        try {
                            JSONObject jsonObjectError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            final String errorMessage = jsonObjectError.getString("message");
                            dialogOK(context, "", errorMessage);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject jsonObjectError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            final String errorMessage = jsonObjectError.getString("message");
                            dialogOK(context, "", errorMessage);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<MyJobsDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
            }
        });
    }

    /**
     * An empty number is accepted, so the contact field may be left blank. Otherwise the check is
     * by length and prefix: a 10-character number must start with one of six three-digit prefixes,
     * a 13-character one with "+971" plus the matching two digits, and a 14-character one with
     * "00971" plus them. For example, "0501234567" passes, "0511234567" fails, and any 9-character
     * number fails. An 11- or 12-character number matches none of these cases and is accepted.
     */
    boolean ValidateMobileNo(String Number) {
        if (Number.isEmpty()) return true;
        if (Number.length() < 10 || Number.length() > 14) return false;
        else {
            if (Number.length() == 10) {
                String result = Number.substring(0, 3);
                return result.equals("050") || result.equals("056") || result.equals("055") || result.equals("052") || result.equals("054") || result.equals("058");
            }
            if (Number.length() == 14) {
                String result = Number.substring(0, 7);
                return result.equals("0097150") || result.equals("0097156") || result.equals("0097155") || result.equals("0097152") || result.equals("0097154") || result.equals("0097158");
            }
            if (Number.length() == 13) {
                String result = Number.substring(0, 6);
                return result.equals("+97150") || result.equals("+97156") || result.equals("+97155") || result.equals("+97152") || result.equals("+97154") || result.equals("+97158");
            }
        }
        return true;
    }

    /**
     * Sends the filled form for "Screen6". It restores the caller-given names when centerId is "0"
     * and validates the contact number, stopping with a dialog if that fails. It then maps the
     * selected sub-service to its id, strips whitespace from the Base64 attachment and posts
     * everything. The response handler decides whether the flow ends here.
     */
    private void submitFeedBack() {

        // Earlier responses overwrite centerName and entityName with server values. For centerId
        // "0", the names the caller passed are sent instead.
        if (centerId.equalsIgnoreCase("0")) {
            centerName = tempCenterName;
            entityName = tempEntityName;
        }

        try {
            webName = etEmployeeNameFirst.getText().toString();
            webContactName = etEmployeeContactFirst.getText().toString();

            enterValidMobileNumber = mobileNo_Validation;
            // An invalid number stops here, before the progress panel appears, so the form stays
            // usable.
            if (!ValidateMobileNo(webContactName)) {
                dialogOK(context, "", enterValidMobileNumber);
                return;

            } else {
                showProgress();
            }

            webAppNo = etEmployeeAppNo.getText().toString();
            webSelectBase64 = finalFileBase64;
            webSelectFileName = getSpinnerValueFileName;

            System.out.print(webName + "----" + webContactName + "-----" + webAppNo + "------" + webServiceType + "----------------" + webSelectBase64 + "---------" + webSelectFileName);
            // Looks up the id by comparing trimmed names. With values {"A", "B"} and keys {"7",
            // "9"}, a selection of " B " becomes "B" and webServiceType becomes 9. If two names
            // match, the later one wins. Any exception in this block, such as arraySubServiceValue
            // still being null, is swallowed, and webServiceType keeps its old value.
            subServiceName = getSpinnerValueFileName.trim();
            if (!subServiceName.isEmpty()) {
                System.out.print("910910        OOV12VV ----"+subServiceName);
                for (int r = 0; r < arraySubServiceValue.length; r++) {
                    if ((arraySubServiceValue[r].trim()).equals(subServiceName.trim()) ){
                        webServiceType = Integer.parseInt(arraySubServiceKey[r]);
                    }
                }
            }

        } catch (Exception e) {
        }

        Log.i(getClass().getName(), "========strScreen API: " + strScreen);
        Log.i(getClass().getName(), "========CLICKED ID API: " + joined);

        // Reads the same inputs again and repeats the lookup, this time also removing whitespace
        // from the Base64 text.
        try {
            String StringresultEmployeeName = etEmployeeNameFirst.getText().toString();
            webName = StringresultEmployeeName;

            String StringresultEmployeeContact = etEmployeeContactFirst.getText().toString();
            webContactName = StringresultEmployeeContact;

            String StringresultEmployeeApp = etEmployeeAppNo.getText().toString();
            webAppNo = StringresultEmployeeApp;

            webSelectBase64 = finalFileBase64;
            webSelectFileName = getSpinnerValueFileName;
            // Base64.DEFAULT output, as built by getStringImage and ConvertToString, breaks lines
            // every 76 characters, and removing all whitespace sends it as one line. The
            // single-space value that marks no attachment becomes an empty string here.
            webSelectBase64 = webSelectBase64.replaceAll("\\s", "");

            System.out.print(webName + "----" + webContactName + "-----" + webAppNo + "------" + webServiceType + "----------------" + webSelectBase64 + "---------" + webSelectFileName);

            subServiceName = getSpinnerValueFileName.trim();
            if (!subServiceName.isEmpty()) {
                System.out.print("910910        OOV12VV ----" + subServiceName);

                for (int r = 0; r < arraySubServiceValue.length; r++) {
                    if ((arraySubServiceValue[r].trim()).equals(subServiceName.trim())) {
                        webServiceType = Integer.parseInt(arraySubServiceKey[r]);

                    }
                }
            }
        } catch (Exception e) {

        }

        // Posts the form with the fixed screen name "Screen6", the latest feedbackId, the trimmed
        // comment and employee name, and the attachment as Base64 together with its dot-prefixed
        // extension.
        Call<FeedbackDTO> mService = RetroClient.webApi().submitFeedbackScreen6(token, language, deviceId, ipAddress, questionId,
                centerId, "" + latitude, "" + longitude, centerName, entityName, "Screen6",
                feedbackId, strComment, strEmployeeName, joined, webName, webContactName, webAppNo, webServiceType, webSelectBase64, webFileExtension);

        Log.e(getClass().getName(), "===" + mService.request().url());

        mService.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(retrofit2.Call<FeedbackDTO> call, Response<FeedbackDTO> response) {

                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                // The loading view is hidden for every response. The outer message panel is hidden
                // only on status 1, so the error and message cases can reuse it.
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        llMessageMain.setVisibility(View.GONE);

                        // The response becomes the new feedbackDTO and its feedbackId is carried
                        // forward. The names change only when the server sends a non-empty center
                        // name, and in that case centerNameArabic gets the same value.
                        feedbackDTO = response.body();
                        tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));

                        feedbackId = feedbackDTO.getFeedbackId();
                        if (!TextUtils.isEmpty(feedbackDTO.getCenterName())) {
                            centerName = feedbackDTO.getCenterName();
                            centerNameArabic = centerName;
                            entityName = feedbackDTO.getEntityName();
                        }

                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);

                        // A getLastScreen value of 0 changes nothing beyond the fields set above,
                        // and the user stays on this screen. Any other value finishes the flow:
                        // the time is recorded, the thank-you dialog opens and the fragment
                        // navigates away.
                        if (feedbackDTO.getLastScreen() == 0) {

                        } else {

                            // Both ids must be decimal integer strings here, because parseInt runs
                            // before the range check.
                            int dataBaseCenterId = Integer.parseInt(centerId);
                            int dataBaseQuestion = Integer.parseInt(questionId);
                            Calendar currentTime = Calendar.getInstance();
                            String currentDateTime = "";
                            // Centers with an id of 500000 or more and a typed name (0) are never
                            // written to the local store. Only other ids get their last-feedback
                            // time updated.
                            if (dataBaseCenterId >= 500000 || dataBaseCenterId == 0) {
                                //DoNotWRiteInDatabase
                            } else {
                                // The timestamp is month/day/year with a 24-hour clock and
                                // seconds, in the device's default time zone. It is stored against
                                // the center and question ids.
                                currentDateTime = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(currentTime.getTime());
                                Log.i(context + "", "========= currentDateTime six Click: " + currentDateTime);
                                Log.i(context + "", "========= dataBaseCenterId: " + dataBaseCenterId);
                                Log.i(context + "", "========= dataBaseQuestion: " + dataBaseQuestion);
                                RealmController.with(getActivity()).getUpdateLastDate(dataBaseCenterId, dataBaseQuestion, currentDateTime);
                            }

                            // thankMessage must be set before the dialog is built, because
                            // DialongFeedBack copies it into its view in the constructor.
                            thankMessage = response.body().getThankyou();

                            dialongFeedBack = new DialongFeedBack(context);
                            dialongFeedBack.show();


                            // The dialog belongs to the activity window, so it stays visible while
                            // the next fragment replaces this one. type picks the destination:
                            // "my_job", "entity", "service_center", "center" and "history" each
                            // replace this fragment and clear the back stack. Any other value
                            // leaves this fragment in place behind the dialog.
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
                            } else if (type.equalsIgnoreCase("service_center")) {
                                showFragmentWithOutBack(new ChannelSelectionPage(), "ChannelSelectionPage");
                                clearBackStack();
                            } else if (type.equalsIgnoreCase("center")) {
                                Bundle bundle = new Bundle();
                                Fragment fragment = new Entities();
                                bundle.putString("type", "center");
                                bundle.putString("entity", "center");
                                fragment.setArguments(bundle);
                                showFragmentWithOutBack(fragment, "Entities");
                                clearBackStack();
                            } else if (type.equalsIgnoreCase("history")) {
                                showFragmentWithOutBack(new History(), "History");
                                clearBackStack();
                            }

                        }

                    } else if (response.body().getStatus() == 0) {
                        // Status 0 shows the server's text in the message panel, without the retry
                        // button.
                        tvMessage.setText(response.body().message + "");
                        showMessage();
                    }
                } else {

                    // When the error body cannot be read as JSON with a message, this handler
                    // falls back to the empty error panel with retry, whereas getServiceCenterName
                    // only logs in that case.
                    if(response.code() == 409){
                        try {
                            JSONObject jsonObjectError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            final String errorMessage = jsonObjectError.getString("message");
                            dialogOK(context, "", errorMessage);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            tvMessage.setText("");
                            showError();
                        }
                    } else {
                        try {
                            JSONObject jsonObjectError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            final String errorMessage = jsonObjectError.getString("message");
                            dialogOK(context, "", errorMessage);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            tvMessage.setText("");
                            showError();
                        }

                    }

                }

            }

            @Override
            public void onFailure(retrofit2.Call<FeedbackDTO> call, Throwable t) {
                // A network failure also ends in the error panel, where retry reloads the center
                // name, the sub-services and the labels.
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
            }
        });
    }

    /**
     * Resends the current form after a language change. It uses strScreenChangelanguage as the
     * screen name and the web* values as they stand from the last submitFeedBack, or their
     * single-space defaults. A successful response reloads the sub-service list in the new
     * language and reapplies every label. As in submitFeedBack, a nonzero getLastScreen ends the
     * flow.
     */
    private void submitFeedBackChangeLanguage() {
        // The session may have just switched between left and right alignment, so the spinner
        // direction is set again first.
        if (appSession.isRightAlignment()) {
            if (Build.VERSION.SDK_INT >= 17) {
                spinnerValue.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        } else {
            if (Build.VERSION.SDK_INT >= 17) {
                spinnerValue.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }

        Log.i(getClass().getName(), "========strScreen API: " + strScreen);

        if (centerId.equalsIgnoreCase("0")) {
            centerName = tempCenterName;
            entityName = tempEntityName;
        }

        Call<FeedbackDTO> mService = RetroClient.webApi().submitFeedbackScreen6(token, language, deviceId, ipAddress, questionId,
                centerId, "" + latitude, "" + longitude, centerName, entityName, strScreenChangelanguage,
                feedbackId, strComment, strEmployeeName, joined, webName, webContactName, webAppNo, webServiceType, webSelectBase64, webFileExtension);

        Log.e(getClass().getName(), "===" + mService.request().url());

        mService.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(retrofit2.Call<FeedbackDTO> call, Response<FeedbackDTO> response) {

                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));

                llLoading.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    // Any successful HTTP response, even one with status 0, empties the spinner
                    // and its selection and requests the list again. The user then has to pick a
                    // sub-service again before onClick allows a submission.
                    numberList.clear();
                    getSpinnerValueFileName = ""; //Set Default Spinner Value
                    loadSubserviceType();

                    if (response.body().getStatus() == 1) {
                        llMessageMain.setVisibility(View.GONE);
                        feedbackDTO = response.body();
                        tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));

                        if (feedbackDTO.getPageLabeList() != null && feedbackDTO.getPageLabeList().size() > 0) {
                            tvTitleHeader.setText(feedbackDTO.getPageLabeList().get(0).getPageTitle());
                            strSubmit = feedbackDTO.getPageLabeList().get(0).getSubmit();
                            strNext = feedbackDTO.getPageLabeList().get(0).getNext();
                            strSkip = feedbackDTO.getPageLabeList().get(0).getSkip();
                            strThankYou = feedbackDTO.getPageLabeList().get(0).getThankYou();
                            strOk = feedbackDTO.getPageLabeList().get(0).getOk();

                            strEmpAppNo = feedbackDTO.getPageLabeList().get(0).getEnterApplicationNumber();
                            strEmpContactNo = feedbackDTO.getPageLabeList().get(0).getEnterContactName();
                            strEmpPinFile = feedbackDTO.getPageLabeList().get(0).getSelectFile();
                            strEmpServiceType = feedbackDTO.getPageLabeList().get(0).getSelectSubService();
                            strEnterName = feedbackDTO.getPageLabeList().get(0).getName();
                            strContactName = feedbackDTO.getPageLabeList().get(0).getContactName();
                            strAppNumber = feedbackDTO.getPageLabeList().get(0).getApplicationNumber();
                            strAttchFile = feedbackDTO.getPageLabeList().get(0).getAttachments();
                            strServiceType = feedbackDTO.getPageLabeList().get(0).getServiceTypes();
                            strCloseButton = feedbackDTO.getPageLabeList().get(0).getClose();
                            strSubServiceType = feedbackDTO.getPageLabeList().get(0).getSelectSubService();

                            strEmployeeNameHint = feedbackDTO.getPageLabeList().get(0).getEnterName();

                            mobileNo_Validation = feedbackDTO.getPageLabeList().get(0).getMobileNo_Validation();
                            fileSize_Validation = feedbackDTO.getPageLabeList().get(0).getFileSize_Validation();
                            fileTpe_Validation = feedbackDTO.getPageLabeList().get(0).getFileTpe_Validation();
                            PleaseSelectServiceType = feedbackDTO.getPageLabeList().get(0).getPleaseSelectServiceType();

                            // The new adapter wraps the emptied numberList. The loadSubserviceType
                            // request above answers later on the main thread and notifies
                            // whichever adapter the spinner holds at that time, which is this one.
                            ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, numberList);
                            spinnerValue.setAdapter(spinnerArrayAdapter);

                        }

                        //set EditText Inputs
                        if (etEmployeeNameFirst.getText().toString().isEmpty()) {
                            etEmployeeNameFirst.setText("");
                        }
                        if (etEmployeeContactFirst.getText().toString().isEmpty()) {
                            etEmployeeContactFirst.setText("");
                        }
                        if (etEmployeeAppNo.getText().toString().isEmpty()) {
                            etEmployeeAppNo.setText("");
                        }
                        if (employee_pin_file.getText().toString().isEmpty()) {
                            employee_pin_file.setText("");
                        }

                        // The hints are reapplied even when the page-label list was absent, in
                        // which case the previous labels are reused.
                        etEmployeeNameFirst.setHint(strEmployeeNameHint);
                        etEmployeeAppNo.setHint(strEmpAppNo);
                        etEmployeeContactFirst.setHint(strEmpContactNo);
                        employee_pin_file.setHint(strEmpPinFile);
                        // Like the guarded block below, this needs a non-empty comments-label
                        // list.
                        if (feedbackDTO.getCommentsLabelList() != null && feedbackDTO.getCommentsLabelList().size() > 0) {
                            etEmployeeName.setHint(Utilities.firstUpperCase(feedbackDTO.getCommentsLabelList().get(0).getEmployeePlaceholderLabel()));
                            tvEmployeeLabel.setText(Utilities.firstUpperCase(feedbackDTO.getCommentsLabelList().get(0).getEmployeeLabel()));
                        }

                        //Put String Value in Shared Preference
                        putPref("CloseButtonServices", strCloseButton, getContext());
                        putPref("SelectSubServices", strSubServiceType, getContext());

                        tvEmployeeNameFirst.setText(strEnterName);
                        System.out.println("9090" + strEnterName);
                        tvEmployeeContactFirst.setText(strContactName);
                        tvEmployeeAppNumber.setText(strAppNumber);

                        String item1 = strServiceType;
                        SpannableStringBuilder builder1 = new SpannableStringBuilder();

                        builder1.append(item1);

                        // Here the marker is " * ", so for a 7-character label the red span runs
                        // from 7 to 10 and covers the spaces on either side of the asterisk.
                        String item2 = " * ";
                        int start2 = builder1.length();
                        builder1.append(item2);
                        int end2 = builder1.length();
                        builder1.setSpan(new ForegroundColorSpan(Color.RED), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        tvEmployeeTypeofService.setText(builder1);

                        tvEmployeeAttachFile.setText(strAttchFile);

                        if (feedbackDTO.getCommentsLabelList() != null && feedbackDTO.getCommentsLabelList().size() > 0) {
                            tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getCommentsLabelList().get(0).getCommentsQuestionLabel()));
                            etComment.setHint(Utilities.firstUpperCase(feedbackDTO.getCommentsLabelList().get(0).getCommentsPlaceholderLabel()));
                        }

                        // A showfinishlabel of null or 1 labels the button with the submit text.
                        // Any other value uses the next text and leaves the button's background as
                        // it was.
                        if (feedbackDTO.showfinishlabel == null || feedbackDTO.showfinishlabel == 1) {
                            tvSubmit.setText(strSubmit);
                            tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                        } else {
                            tvSubmit.setText(strNext);
                        }

                        feedbackId = feedbackDTO.getFeedbackId();
                        if (!TextUtils.isEmpty(feedbackDTO.getCenterName())) {
                            centerName = feedbackDTO.getCenterName();
                            centerNameArabic = centerName;
                            entityName = feedbackDTO.getEntityName();
                        }

                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);

                        if (feedbackDTO.showfinishlabel == null || feedbackDTO.showfinishlabel == 1) {
                            tvSubmit.setText(strSubmit);
                            tvSubmit.setBackground(context.getResources().getDrawable(R.drawable.btn_selected));
                        } else {
                            tvSubmit.setText(strNext);
                        }

                        if (feedbackDTO.getCommentsLabelList() != null && feedbackDTO.getCommentsLabelList().size() > 0) {
                            tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getCommentsLabelList().get(0).getCommentsQuestionLabel()));
                            etComment.setHint(Utilities.firstUpperCase(feedbackDTO.getCommentsLabelList().get(0).getCommentsPlaceholderLabel()));
                            etEmployeeName.setHint(Utilities.firstUpperCase(feedbackDTO.getCommentsLabelList().get(0).getEmployeePlaceholderLabel()));
                            tvEmployeeLabel.setText(Utilities.firstUpperCase(feedbackDTO.getCommentsLabelList().get(0).getEmployeeLabel()));
                        }


                        // The same finishing step as in submitFeedBack: for a nonzero
                        // getLastScreen, the time is stored for eligible centers, the thank-you
                        // dialog opens and type chooses the next screen.
                        if (feedbackDTO.getLastScreen() == 0) {

                        } else {

                            int dataBaseCenterId = Integer.parseInt(centerId);
                            int dataBaseQuestion = Integer.parseInt(questionId);
                            Calendar currentTime = Calendar.getInstance();
                            String currentDateTime = "";
                            if (dataBaseCenterId >= 500000 || dataBaseCenterId == 0) {
                                //DoNotWRiteInDatabase
                            } else {
                                currentDateTime = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(currentTime.getTime());
                                Log.i(context + "", "========= currentDateTime six Click: " + currentDateTime);
                                Log.i(context + "", "========= dataBaseCenterId: " + dataBaseCenterId);
                                Log.i(context + "", "========= dataBaseQuestion: " + dataBaseQuestion);
                                RealmController.with(getActivity()).getUpdateLastDate(dataBaseCenterId, dataBaseQuestion, currentDateTime);
                            }

                            thankMessage = response.body().getThankyou();

                            dialongFeedBack = new DialongFeedBack(context);
                            dialongFeedBack.show();


                            // After a language change there is no branch for "center", so that
                            // type stays on this screen.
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
                        tvMessage.setText(response.body().message + "");
                        showMessage();
                    }
                } else {

                    // On an unreadable error body, this handler only prints the exception and
                    // leaves the panels as they were.
                    if(response.code() == 409){
                        try {
                            JSONObject jsonObjectError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            final String errorMessage = jsonObjectError.getString("message");
                            dialogOK(context, "", errorMessage);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject jsonObjectError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            final String errorMessage = jsonObjectError.getString("message");
                            dialogOK(context, "", errorMessage);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }


                }
            }

            @Override
            public void onFailure(retrofit2.Call<FeedbackDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
            }
        });
    }

    /**
     * Loads the screen named by strScreen for the current feedback and fills the names, comment
     * and employee fields from it. Unlike the submit handlers, it copies the center name even when
     * the server sends none. It also moves strScreen on to the next screen the response names.
     */
    private void loadScreen() {
        Log.i(getClass().getName(), "========strScreen API: " + strScreen);
        Call<FeedbackDTO> mService = RetroClient.webApi().loadScreen(token, language, deviceId, questionId, centerId, feedbackId, strScreen);
        Log.e(getClass().getName(), "===" + mService.request().url());
        mService.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(retrofit2.Call<FeedbackDTO> call, Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        llMessageMain.setVisibility(View.GONE);
                        feedbackDTO = response.body();
                        tvLike.setText(Utilities.firstUpperCase(feedbackDTO.getQuestionDesc()));
                        feedbackId = feedbackDTO.getFeedbackId();
                        centerName = feedbackDTO.getCenterName();
                        strScreen = feedbackDTO.getNextScreen();
                        centerNameArabic = centerName;
                        entityName = feedbackDTO.getEntityName();

                        Log.e(getClass().getName(), "======== AAAfeedbackId: " + feedbackId);

                        tvCentername.setText(centerName);
                        tvEntityName.setText(entityName);
                        etComment.setText(feedbackDTO.getComments());
                        etEmployeeName.setText(feedbackDTO.getEmployee());

                    } else if (response.body().getStatus() == 0) {
                        tvMessage.setText(response.body().message + "");
                        showMessage();
                    }
                } else {

                    if(response.code() == 409){
                        try {
                            JSONObject jsonObjectError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            final String errorMessage = jsonObjectError.getString("message");
                            dialogOK(context, "", errorMessage);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject jsonObjectError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            final String errorMessage = jsonObjectError.getString("message");
                            dialogOK(context, "", errorMessage);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<FeedbackDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                tvMessage.setText("");
                showError();
            }
        });
    }

    /**
     * Handles two kinds of result. A PICKFILE_RESULT_CODE result with data is checked by extension
     * and size and, if accepted, encoded into finalFileBase64. A rejection shows a dialog, clears
     * the field and the held attachment, and returns. After that, the toolbar and views are
     * rebuilt, and any other request code that returns RESULT_OK with extras is taken as the
     * Settings result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        Log.i(getClass().getName(), "========================================");

        allowedFileSize = 2000000;

        // A cancelled chooser normally returns null data, which skips straight to the rebuild step
        // below.
        if (requestCode == PICKFILE_RESULT_CODE && data != null) {
            Log.i(getClass().getName(), "===================666=====================" + resultCode);
            fileUri = data.getData();
            filePath = fileUri.getPath();

            if (resultCode == Activity.RESULT_OK) {

                Uri uri2 = data.getData();
                filePath = fileUri.getPath();

                // getFileName throws IllegalArgumentException when the provider returns no cursor
                // or no row. The file is then treated as unsupported.
                String fileName;
                try {
                    fileName = getFileNamev2(data.getData());
                } catch (IllegalArgumentException e) {
                    dialogOK(context, "", fileTpe_Validation);
                    employee_pin_file.setText("");
                    finalFileBase64 = " ";
                    webFileExtension = " ";
                    return;
                }

                File file = context.getApplicationContext().getFilesDir();
                File dir = context.getApplicationContext().getFilesDir();

                // The size is in bytes as reported by the provider. It is 0 when no cursor is
                // returned, and that value passes every size check.
                float myFileSize = getImageSizeGet(context, fileUri);
                System.out.println("4445556666 " + myFileSize);

                // The extension keeps its dot and is taken after the last dot, so "scan.final.pdf"
                // gives ".pdf". A name without a dot gives "" and falls through to the
                // unsupported-type branch.
                if (fileName.contains(".")) {
                    webFileExtension = fileName.substring(fileName.lastIndexOf('.'));
                } else {
                    webFileExtension = "";
                }
                System.out.println("789789789    " + webFileExtension);

                String fileNameTemp = fileName;

                // This shortening is for display only: a 40-character name shows as 25 characters
                // plus " ... ", and the full name is not kept anywhere.
                if (fileNameTemp.length() > 0) {
                    if (fileNameTemp.length() > 25) {
                        fileNameTemp = fileNameTemp.substring(0, 25) + " ... ";
                    }
                }

                // There are three accepted groups, each with the same size limit. jpg, png and
                // jpeg images are decoded and re-encoded by onSelectFromGalleryResult, while PDF,
                // doc, docx and mp4 files are read byte for byte by ConvertToString. The size
                // check uses the picked file's reported size, taken before any re-encoding.
                if (webFileExtension.equalsIgnoreCase(".jpg") || webFileExtension.equalsIgnoreCase(".png") || webFileExtension.equalsIgnoreCase(".jpeg")) {
                    System.out.println("----789789   " + webFileExtension + "   ----789789  Img");

                    if (myFileSize > allowedFileSize) {
                        dialogOK(context, "", fileSize_Validation);
                        employee_pin_file.setText("");
                        finalFileBase64 = " ";
                        webFileExtension = " ";
                        return;
                    } else {
                        employee_pin_file.setText(fileNameTemp);
                        onSelectFromGalleryResult(data, file);
                    }

                } else if (webFileExtension.equalsIgnoreCase(".PDF") || webFileExtension.equalsIgnoreCase(".doc") || webFileExtension.equalsIgnoreCase(".docx")) {
                    System.out.println("----789789   " + webFileExtension + "   ----789789  File");

                    if (myFileSize > allowedFileSize) {
                        dialogOK(context, "", fileSize_Validation);
                        employee_pin_file.setText("");
                        finalFileBase64 = " ";
                        webFileExtension = " ";
                        return;
                    } else {
                        employee_pin_file.setText(fileNameTemp);
                        ConvertToString(uri2);
                    }

                } else if (webFileExtension.equalsIgnoreCase(".mp4")) {// Video View

                    try {
                        if (myFileSize > allowedFileSize) {
                            dialogOK(context, "", fileSize_Validation);
                            employee_pin_file.setText("");
                            finalFileBase64 = " ";
                            webFileExtension = " ";
                            return;
                        } else {
                            System.out.println("90120912" + webFileExtension);
                            employee_pin_file.setText(fileNameTemp);
                            ConvertToString(uri2);
                        }

                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                } else {
                    dialogOK(context, "", fileTpe_Validation);
                    employee_pin_file.setText("");
                    finalFileBase64 = " ";
                    webFileExtension = " ";
                    return;
                }
            }
        }

        // This block runs for every result, whether or not a file was picked. It re-initialises
        // the menu, toolbar and views on the saved view before looking for a Settings result.
        try {
            setHasOptionsMenu(true);
            initToolBar();
            initHeader(view);
            initView(view);

            // Request code 1010 from the Settings button fails the first test and enters here when
            // Settings returned RESULT_OK with data.
            if (requestCode != PICKFILE_RESULT_CODE && resultCode == Activity.RESULT_OK && data != null) {

                Bundle bundle = data.getExtras();

                // A result whose Intent carries no extras returns here, so only the Settings
                // result continues.
                if (bundle == null) {
                    return;
                }

                // Each value falls back to "", so a result without a language stores an empty
                // language in the session at the step below.
                typeTab = bundle.getString("entity", "");
                Log.i(getClass().getName(), "========= typeTab CENTER RATING:" + typeTab);
                strScreen = bundle.getString("current_screen", "");
                language = bundle.getString("language", "");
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
                appSession.setLanguage(language);
                // The progress panel is shown before fromSetting, whose requests hide the loading
                // view when they answer. With an empty type_setting, nothing here starts a
                // request.
                showProgress();

                if (!TextUtils.isEmpty(typeSetting)) {
                    fromSetting();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When this fragment was opened with a target and a nonzero request code, it reports to that
     * target before being destroyed. The report is RESULT_OK with its tab, current language,
     * feedbackId and the screen name "Screen6".
     */
    @Override
    public void onDestroy() {
        Intent intent = new Intent();
        if (getTargetFragment() == null || getTargetRequestCode() == 0) {
        } else {
            intent.putExtra("entity", typeTab);
            intent.putExtra("current_screen", "Screen6");
            intent.putExtra("feedback_id", feedbackId);
            intent.putExtra("language", language);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        super.onDestroy();
    }

    /**
     * Dropping the target means that an onDestroy following a saved state sends no result to it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        setTargetFragment(null, -1);
    }

    /**
     * Requires both the comment and the employee name. Each missing field adds its resource label
     * to the list, and a single dialogValidation call shows all of them. For example, a comment
     * with no employee name returns false and lists only the employee-name label.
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

        if (!isValid) {
            dialogValidation(getActivity(), message);
        }

        return isValid;
    }

    /**
     * Thank-you popup shown when the flow ends. As an inner class, it reads strThankYou,
     * thankMessage and strOk from the fragment when it is constructed, so those must be set first.
     * The back button cancels it but a touch outside does not. OK only dismisses it, while the
     * close icon also navigates for some types.
     */
    public class DialongFeedBack extends Dialog {

        public DialongFeedBack(Context context) {
            super(context);
            try {
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setContentView(R.layout.thanks_custom_popup);

                setCancelable(true);
                setCanceledOnTouchOutside(false);
                // The transparent window background leaves only the layout's own drawing visible.
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                LinearLayout llThankYou;
                ImageView ivClose;
                TextView tvName, tvOk, tvDescription;

                llThankYou = findViewById(R.id.ll_thank_you);

                if (appSession != null) {
                    if (appSession.isRightAlignment()) {
                        if (Build.VERSION.SDK_INT >= 17) {
                            llThankYou.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= 17) {
                            llThankYou.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        }
                    }
                }

                ivClose = findViewById(R.id.iv_close);
                tvName = findViewById(R.id.tv_name);
                tvOk = findViewById(R.id.tv_ok);
                tvDescription = findViewById(R.id.tv_description);

                tvName.setText(strThankYou);
                tvDescription.setText(thankMessage);
                tvOk.setText(strOk);

                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setHasOptionsMenu(false);
                        dialongFeedBack.dismiss();

                        // Close repeats the navigation for "my_job", "entity" and "history" while
                        // this screen is shown. OK only dismisses.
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
                    public void onClick(View v) {
                        dialongFeedBack.dismiss();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reapplies a language chosen in Settings. It rebuilds the UI through updateLaguage and
     * refetches the center name. It then empties the spinner list and selection, reloads the
     * sub-services and gives the spinner a new adapter over the emptied list, which the reload
     * fills when it answers.
     */
    public void fromSetting() {

        updateLaguage(language);

        getServiceCenterName();

        numberList.clear();

        getSpinnerValueFileName = "";
        loadSubserviceType();
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, numberList);
        spinnerValue.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Requests the "Screen6" data for the current feedback. On status 1 it makes the response the
     * current feedbackDTO, shows the names, comment and employee text, and appends every
     * sub-service to numberList along with matching id and name arrays. Because it appends,
     * callers that reload empty numberList first; the call in onCreate starts with the list empty.
     */
    private void loadSubserviceType() {
        Call<FeedbackDTO> mService = RetroClient.webApi().loadScreen(token, language, deviceId, questionId, centerId, feedbackId, "Screen6");
        mService.enqueue(new Callback<FeedbackDTO>() {
            @Override
            public void onResponse(retrofit2.Call<FeedbackDTO> call, Response<FeedbackDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: loadScreen screenSix" + String.valueOf(response.body()));

                llLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {

                        feedbackDTO = response.body();
                        feedbackId = feedbackDTO.getFeedbackId();
                        centerName = feedbackDTO.getCenterName();
                        strScreen = feedbackDTO.getNextScreen();
                        centerNameArabic = centerName;
                        entityName = feedbackDTO.getEntityName();
                        tvCentername.setText(centerName);
                        tvEntityName.setText(entityName);
                        etComment.setText(feedbackDTO.getComments());
                        etEmployeeName.setText(feedbackDTO.getEmployee());

                        // A status 1 response must include the sub-service list. Its size sets
                        // both arrays, which are rebuilt from scratch on each call, while
                        // numberList is appended to.
                        int arrSize = feedbackDTO.getSubServicesList().size();
                        arraySubServiceKey = new String[arrSize];
                        arraySubServiceValue = new String[arrSize];
                        for (int i = 0; i < arrSize; i++) {
                            System.out.println(i);
                            numberList.add(feedbackDTO.getSubServicesList().get(i).getName());
                            // Ids are stored as text and turned back into ints by submitFeedBack;
                            // a list with ids 7 and 9 gives keys "7" and "9".
                            arraySubServiceKey[i] = "" + feedbackDTO.getSubServicesList().get(i).getId();
                            arraySubServiceValue[i] = "" + feedbackDTO.getSubServicesList().get(i).getName();
                        }
                        // The spinner's adapter wraps numberList: it is told of the new entries.
                        ((ArrayAdapter) spinnerValue.getAdapter()).notifyDataSetChanged();

                    } else if (response.body().getStatus() == 0) {
                        tvMessage.setText(response.body().message + "");
                        showMessage();
                    }
                } else {

                    if(response.code() == 409){
                        try {
                            JSONObject jsonObjectError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: 409 ");
                            final String errorMessage = jsonObjectError.getString("message");
                            dialogOK(context, "", errorMessage);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject jsonObjectError = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: else ");
                            final String errorMessage = jsonObjectError.getString("message");
                            dialogOK(context, "", errorMessage);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                }
            }

            // Unlike the other callbacks, this one does not log the failure; it shows the error
            // panel with retry.
            @Override
            public void onFailure(retrofit2.Call<FeedbackDTO> call, Throwable t) {
                tvMessage.setText("");
                showError();
            }
        });
    }

    /**
     * Reads a file into a buffer sized from File.length and encodes it with the URL_SAFE alphabet,
     * which writes '-' and '_' in place of '+' and '/'. Open or read errors are printed, and the
     * buffer is still encoded afterwards.
     */
    private String encodeFileToBase64Binary(File file) {
        String encodedfile = null;
        int size = (int) file.length();
        System.out.print("13333" + size + "21212323");
        byte[] bytes = new byte[size];
        try {
            BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file));
            buf.read(bytes, 0, bytes.length);
            buf.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        encodedfile = Base64.encodeToString(bytes, Base64.URL_SAFE);
        System.out.print("777777  "+ encodedfile + "    7777777");
        System.out.print("777777  "+encodedfile.length()+"    7777777");
        return encodedfile;
    }

    /**
     * Public wrapper over getFileName. onActivityResult catches the IllegalArgumentException that
     * it passes on.
     */
    public String getFileNamev2(Uri uri) {
        return getFileName(uri);
    }

    private String getFileName(Uri uri) throws IllegalArgumentException {
        // Obtain a cursor
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        // A provider that returns no cursor or no row raises an exception here instead of
        // returning a name.
        if (cursor == null) {
            throw new IllegalArgumentException("Can't obtain file name, cursor is null");
        }
        if (cursor.getCount() <= 0) {
            cursor.close();
            throw new IllegalArgumentException("Can't obtain file name, cursor is empty");
        }
        cursor.moveToFirst();
        // getColumnIndexOrThrow also throws IllegalArgumentException when the provider has no
        // display-name column, and onActivityResult handles that as an unsupported file.
        String fileName = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
        cursor.close();
        return fileName;
    }

    // Push String to Shared Preferences
    public static void putPref(String key, String value, Context context) {
        // commit writes synchronously on the calling thread, and its success flag is not checked.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Serves every attachment type, not only images. It reads OpenableColumns.SIZE, a byte count,
     * from the first row and returns it as a float, or returns 0 when the resolver gives no
     * cursor.
     */
    public static float getImageSizeGet(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);

        if (cursor != null) {
            int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
            cursor.moveToFirst();
            float length = cursor.getLong(sizeIndex);
            cursor.close();
            return length;
        }

        return 0;
    }


    // Gallery image to Base64
    private void onSelectFromGalleryResult(Intent data, File destination) {
        // Decodes the picked image into a Bitmap and stores its PNG Base64 text in both
        // webSelectBase64 and finalFileBase64, which submitFeedBack later sends.
        Bitmap bm = null;
        if (data != null) {
            try {
                // An IOException leaves bm null, and the attachment is then cleared.
                bm = MediaStore.Images.Media.getBitmap(context.getApplicationContext().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (bm == null) {
                dialogOK(context, "", fileTpe_Validation);
                employee_pin_file.setText("");
                finalFileBase64 = " ";
                webFileExtension = " ";
                return;
            }
            String bmap = getStringImage(bm);
            System.out.print("XYZ123"+bmap+"XYZ123");
            webSelectBase64 = bmap;
            finalFileBase64 = bmap;
        }
    }

    /**
     * Re-encodes the bitmap as PNG; because PNG is lossless, the quality value 90 has no effect.
     * It returns Base64.DEFAULT text with line breaks, which submitFeedBack strips before sending.
     * The result can be larger than the original JPEG file.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 90, baos);
        byte[] imageBytes = baos.toByteArray();
        long ss =imageBytes.length;
        System.out.print("87098790   "+ss);
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        System.out.print("   "+encodedImage);
        return encodedImage;
    }

    /**
     * Reads the whole stream for documents and video and stores its Base64.DEFAULT text in
     * finalFileBase64, closing the stream in the finally block. If opening or reading throws,
     * finalFileBase64 keeps the value it held before the call.
     */
    public void ConvertToString(Uri uri) {

        Log.d("data", "onActivityResult: uri" + uri.toString());

        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            byte[] getBytes;
            try {
                getBytes = getBytes(inputStream);
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            Log.d("data", "onActivityResult: bytes size=" + getBytes.length);
            Log.d("data", "onActivityResult: Base64string=" + Base64.encodeToString(getBytes, Base64.DEFAULT));
            finalFileBase64 = Base64.encodeToString(getBytes, Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("error", "onActivityResult: " + e.toString());
        }

    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, so a 2500-byte file is
     * typically read as 1024, 1024 and 452 bytes. The caller closes the stream.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {

        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Empty; sub-service selection is handled by the anonymous listener set on spinnerValue in
     * onCreateView.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

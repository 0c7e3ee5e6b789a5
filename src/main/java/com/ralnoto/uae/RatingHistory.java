/*
 * Shows the details of one submitted rating. onCreate takes the feedback id from the arguments,
 * and onViewCreated reads the token, IP address, device id and language from the session user,
 * sets up the toolbar and header, and fires a Retrofit request through initView. When the response
 * is successful with status 1, the callback fills five labels from the first rating-details entry
 * and shows the answers in a two-column grid. Any other status shows the server's message in the
 * inner CustomDialog. Header icons handle back, a language change that rebuilds the main fragment
 * after two seconds, and settings.
 */
package com.ralnoto.uae;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.adapter.RatingAnswerAdapter;
import com.ralnoto.uae.common.CommonHelper;
import com.ralnoto.uae.common.GlobalVariables;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.FeedbackDTO;
import com.ralnoto.uae.dto.GetRatedDetails;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.OnItemClickListener;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RatingHistory extends BaseFragment implements View.OnClickListener {

    Context context;
    private String mParam1;
    private String mParam2;
    RecyclerView rvList;
    ImageView ivHeaderBack, ivOptionLang, ivOptionSetting;
    TextView tvTitleHeader,tvCenterName,tvEntityName,tvCenterNameBottom,tvLike,tvEntityNameBottomLabel;
    String language;
    String ipAddress, deviceId, token;
    private GridLayoutManager gridLayoutManager;
    RatingAnswerAdapter adapter;

    LinearLayout ratingHistory;
    /**
     * Created empty in onViewCreated and read only by onClickCallback.
     */
    ArrayList<FeedbackDTO.RatingAnswers> list;
    /**
     * Kept in a field so the OK handler inside CustomDialog can dismiss this same instance.
     */
    CustomDialog customDialog;
    /**
     * Stays null when the argument is missing, and is then sent as null in the request.
     */
    String feedBackId;
    private TextView tvRetry, tvMessage;

    Button updateButton;
    private LinearLayout llMessageMain, llLoading;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the inherited bundle field, since this class declares none.
        bundle = getArguments();
        if (bundle != null) {
            // The key spelling must match exactly what the caller puts in the arguments, or the id
            // stays null.
            if (bundle.containsKey("feedbakc_id")) {
                feedBackId = bundle.getString("feedbakc_id");
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If inflation throws InflateException, the method returns null, the fragment has no view,
        // and onViewCreated is not called.
        View view = null;
        try {
            view = inflater.inflate(R.layout.fragment_rating_history, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rvList = view.findViewById(R.id.rv_list);
        ratingHistory = view.findViewById(R.id.ratingHistory);

        rvList.setVisibility(View.VISIBLE);

        context = getActivity();
        appSession = AppSession.getInstance(context);

        // Span count 2 lays the answers out two per row; the manager is attached to the list only
        // when a response arrives.
        gridLayoutManager = new GridLayoutManager(context, 2);

        list=new ArrayList<>();

        // getUser must return a user here, or the next line throws. These values are captured once
        // and reused by the request and by updateLaguage.
        UserDTO userDTO = appSession.getUser();

        token= userDTO.getToken();
        ipAddress= userDTO.getIpaddress();
        deviceId=userDTO.getDeviceid();
        language=appSession.getLanguage();




        // setLanguage must follow initHeader, because it uses ivHeaderBack bound there. initView
        // starts the request only after the labels its callback fills are bound.
        initToolBar();
        initHeader(view);
        initView(view);

        setLanguage();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_back:
                // Removes this fragment directly with its own transaction instead of calling
                // onBackPressed.
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
                break;

            case R.id.iv_option_lang:

                final DialogChangeLanguageWithListenerNew dialogChangeLanguageWithListenerNew = new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        // The confirm callback has no argument, so the new language is read back
                        // from appSession.
                        language = appSession.getLanguage();
                        updateLaguage(appSession.getLanguage());
                    }
                });
                dialogChangeLanguageWithListenerNew.show();
                break;
            case R.id.iv_option_setting:
                HomeActivity.setPermissionDeny(2);
                HomeActivity.setNavigation();
                showFragmentWithBack(new Settings(), "Settings");
                break;

        }
    }



    private void initToolBar() {

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();

        actionBar.hide();
        ((HomeActivity) getActivity()).hideBackButton();
        ((HomeActivity) getActivity()).showBottomMenu();
        actionBar.setDisplayShowTitleEnabled(true);

        Spannable text = new SpannableString(getString(R.string.history));
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);
    }



    private void initHeader(View view) {

        ivHeaderBack = view.findViewById(R.id.iv_header_back);
        ivHeaderBack.setVisibility(View.VISIBLE);
        tvTitleHeader = view.findViewById(R.id.tv_title_header);
        tvCenterName = view.findViewById(R.id.tv_center_name);
        tvEntityName = view.findViewById(R.id.tv_entity_name);
        tvLike =  view.findViewById(R.id.tv_like);
        tvEntityNameBottomLabel = view.findViewById(R.id.tv_entity_name_bottomLabel);
        tvCenterNameBottom = view.findViewById(R.id.tv_center_name_bottom);
        ivOptionLang = view.findViewById(R.id.iv_option_lang);
        ivOptionSetting = view.findViewById(R.id.iv_option_setting);

        ivHeaderBack.setOnClickListener(this);
        ivOptionLang.setOnClickListener(this);
        ivOptionSetting.setOnClickListener(this);

        // The header title comes from GlobalVariables rather than a string resource.
        tvTitleHeader.setText(GlobalVariables.getHistoryRatingLabelDetails());
    }

    private void initView(View view) {

        System.out.println("feed20201 "+feedBackId);

        // The stored mobile number is null when none was saved. It is passed as the mobilenumber
        // argument, together with the feedback id and a fixed verification string as the last
        // argument.
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        String otp = mPrefs.getString("otpVerifyMobileNumber", null);

        GetRatedDetails(token, language, deviceId, ipAddress,otp,feedBackId,"QnpZJ3YGClKeNYG58OZEBA1Jf@jrzP#9WxEbAP4SwoX");
    }

    private void setLanguage() {
        // Right alignment uses the white arrow and RTL text and layout direction; otherwise LTR
        // with ic_back_arrow_old. Both branches apply the session language.
        if (appSession.isRightAlignment()) {
            ivHeaderBack.setImageResource(R.drawable.ic_arrow_white);
            ratingHistory.setTextDirection(View.TEXT_DIRECTION_RTL);
            ratingHistory.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            setLocale(appSession.getLanguage());
        } else {
            ratingHistory.setTextDirection(View.TEXT_DIRECTION_LTR);
            ratingHistory.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            ivHeaderBack.setImageResource(R.drawable.ic_back_arrow_old);
            setLocale(appSession.getLanguage());
        }
    }
    /**
     * Like the profile screen's language update, but it first calls CommonHelper.getInitiateJoinUs
     * with the captured session values and "1". The delayed reload commits through the activity's
     * support fragment manager.
     */
    void updateLaguage(final String language) {
        appSession.setLanguage(language);
        setLocale(language);

        CommonHelper.getInitiateJoinUs(token, language, deviceId, ipAddress, "1");

        // Reload the current fragment once the new locale is applied
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Fragment frg = null;
                // Stops if the fragment left its activity during the 2000 ms wait.
                if (getActivity() == null) {
                    return;
                }
                frg = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
                if (frg != null) {
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    // Detach then attach recreates the view of the fragment in fragment_main under
                    // the new locale.
                    ft.detach(frg);
                    ft.attach(frg);
                    ft.commit();
                }

                if (getActivity() != null) {
                    ((HomeActivity) getActivity()).setLanguage();
                }
                HomeActivity.setPermissionDeny(2);
                HomeActivity.setNavigation();


            }
        }, 2000L);
    }

    /***********************************************Get RATING HISTORY LISTS**************************************************/
    public void GetRatedDetails(final String token, final String language, final String deviceId,final String ipAddress,String mobilenumber,String feedBackId,String verifywsr) {

        // Prints each argument to standard output before the call is built.
        System.out.println("language"+language);
        System.out.println("deviceId"+deviceId);
        System.out.println("ipaddress"+ipAddress);
        System.out.println("mobileno"+mobilenumber);
        System.out.println("feedbaccId 33334444"+feedBackId);

        // The arguments go to webApi().getRatedDetails in this order. enqueue runs the call in the
        // background, and Retrofit on Android delivers the callbacks on the main thread, so they
        // may touch views.
        Call<GetRatedDetails> call = RetroClient.webApi().getRatedDetails(token, language, deviceId,ipAddress,mobilenumber,feedBackId,verifywsr);
        call.enqueue(new Callback<GetRatedDetails>() {
            @Override
            public void onResponse(Call<GetRatedDetails> call, Response<GetRatedDetails> response) {

                // A non-2xx response only reads the status code; nothing is shown to the user.
                if (response.isSuccessful()) {
                    Log.i(getClass().getName(), "=========RESPONSE: with otp" + String.valueOf(response.body()));

                    // body() is used without a null check; a status of 1 selects the success path.
                    if (response.body().getStatus() == 1) {

                        Log.i(getClass().getName(), "Rating Histroy List-----" + String.valueOf(response.body()));

                        // Only the first rating-details entry is read, so the list must hold at
                        // least one entry; an empty list throws IndexOutOfBoundsException.
                        tvCenterName.setText(response.body().getRatingdetails().get(0).getTitle1());
                        tvEntityName.setText(response.body().getRatingdetails().get(0).getTitle2());
                        tvLike.setText(response.body().getRatingdetails().get(0).getTitle3());
                        tvEntityNameBottomLabel.setText(response.body().getRatingdetails().get(0).getBottomtitle1());
                        tvCenterNameBottom.setText(response.body().getRatingdetails().get(0).getBottomtitle2());

                        // A new adapter is built for each response, wrapping the answer details
                        // with onClickCallback for item clicks.
                        adapter = new RatingAnswerAdapter(context, response.body().getAnswerdetails(), onClickCallback);
                        rvList.setLayoutManager(gridLayoutManager);
                        rvList.setAdapter(adapter);
                    } else {

                        // Empty title, the server message, the OK label, and allow 0, so pressing
                        // OK dismisses the dialog.
                        customDialog = new CustomDialog(context, "", response.body().getMessage(), GlobalVariables.getRegistrationLabelOkButton(), 0);
                        customDialog.show();
                    }

                }
                else {
                    int statusCode  = response.code();
                }
            }

            @Override
            public void onFailure(Call<GetRatedDetails> call, Throwable t) {

                // Network or conversion failures are only logged.
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());


            }
        });
    }

    /**
     * Inner, non-static dialog, so it can read the fragment's appSession and customDialog fields.
     */
    public class CustomDialog extends Dialog {

        public CustomDialog(final Context context, String title, String message, String button, final int allow) {
            super(context);
            try {
                // requestFeature has to come before setContentView; once content is set, Android
                // throws an AndroidRuntimeException for it.
                getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                setContentView(R.layout.thanks_custom_popup);
                setCancelable(true);
                // The back key cancels the dialog, but a touch outside it does not.
                setCanceledOnTouchOutside(false);
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                LinearLayout ll_thankYou = findViewById(R.id.ll_thank_you);


                if (appSession != null) {
                    if (appSession.isRightAlignment()) {
                        // setLayoutDirection exists only from API 17, hence the version check.
                        // Direction is left as is when appSession is null.
                        if (Build.VERSION.SDK_INT >= 17) {
                            ll_thankYou.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= 17) {
                            ll_thankYou.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        }
                    }
                }

                ImageView ivImage = findViewById(R.id.iv_image);
                ImageView ivClose = findViewById(R.id.iv_close);
                TextView tvName = findViewById(R.id.tv_name);
                TextView tvOk = findViewById(R.id.tv_ok);
                TextView tvDescription = findViewById(R.id.tv_description);

                ivImage.setImageResource(R.drawable.warning_1);
                tvName.setText(title);
                tvDescription.setText(message);
                tvOk.setText(button);


                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Dismissal waits 200 ms and happens only when allow is 0. It goes through
                        // the fragment's customDialog field, which is this instance when built in
                        // onResponse.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                if (allow == 0) {
                                    customDialog.dismiss();
                                }

                            }
                        }, 200L);
                    }
                });
            } catch (Exception e) {
                // Any failure during setup is printed, and the dialog keeps whatever was set
                // before the exception.
                e.printStackTrace();
            }
        }
    }
    /**
     * Handed to each RatingAnswerAdapter; it checks list for null before reading its size.
     */
    final OnItemClickListener.OnClickCallback onClickCallback = new OnItemClickListener.OnClickCallback() {
        @Override
        public void onClicked(View v, int layoutPosition, String flag) {
            if (list != null) {
                list.size();
            }
        }
    };

}

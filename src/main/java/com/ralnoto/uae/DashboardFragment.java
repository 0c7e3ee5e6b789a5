/*
 * Shows the dashboard screen inside HomeActivity: request totals, per-status counts and a list of
 * new requests for the signed-in user. onViewCreated looks up the session and utilities, hides the
 * action bar, binds the header and loading views, aligns text for the session language, then
 * either shows the offline message or calls getDashboardDetails with the session token. The
 * Retrofit reply fills the counters from the first statusdata entry and builds a
 * NewRequestAdapter, or shows the empty panel, a warning CustomDialog, or an error message. The
 * language icon opens a language dialog whose callback goes through updateLanguage, which
 * reattaches the fragment in fragment_main after a delay so its views are rebuilt in the new
 * locale.
 */
package com.ralnoto.uae;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.adapter.NewRequestAdapter;
import com.ralnoto.uae.common.GlobalVariables;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.DashboardDTO;
import com.ralnoto.uae.dto.RequestDto;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.OnItemClickListener;
import com.ralnoto.uae.util.Utilities;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = ProfileFragment.class.getSimpleName();
    String language = "";
    TextView requestTitle, youHaveText, youHaveTextValue, requestDate1, requestTitle1, newRequestId, requestValue
            , taken, completed, pending, viewAllText, newRequestVal;
    /**
     * Replaced on every successful reply that has list items, together with a new adapter.
     */
    private LinearLayoutManager mLinearLayoutMyManager;
    private TextView tvMessageNoDataAvailable;
    private LinearLayout llLoading;
    Context context;
    CustomDialog customDialog;
    ProgressBar Prog, Prog1;
    String ipaddress;
    String token = "";
    String deviceId = "";
    String userId = "sdfs";
    static String TEXT_STYLE_NAME = "Ubuntu-Regular.ttf";
    RecyclerView rv_new_req_list;
    ImageView ivOptionLang, ivOptionSetting;
    ArrayList<RequestDto.NewRequestsLists> listNewReqList;
    private List<RequestDto.NewRequestsLists> tempList;
    NewRequestAdapter reqNewListAdapter;
    LinearLayout noRecordLinear, viewAllTextLinear;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = null;
        try {
            // Inflated with the container as parent but not attached; the fragment manager adds
            // the view.
            rootView = inflater.inflate(R.layout.fragment_dashboard, container, false);

            // Sets the thread policy to permitAll, so StrictMode reports no disk or network work
            // done on this thread from here on.
            if (Build.VERSION.SDK_INT > 9) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }

        } catch (InflateException e) {
            // On InflateException null is returned, and the fragment manager calls onViewCreated
            // only when a view exists, so none of the setup below runs.
            e.printStackTrace();
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();

        // The session and utilities must be set before the init calls, because setLanguage and the
        // network check read them.
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        setHasOptionsMenu(true);

        // initHeader binds the text views that setLanguage aligns, and initView binds llLoading,
        // which showProgress needs, so this order must hold.
        initToolBar();
        initHeader(view);
        initView(view);
        setLanguage();
        // The loading view is hidden on any reply or failure, and offline, where the message
        // takes its place.
        showProgress();
        if (!utilities.isNetworkAvailable()) {
            llLoading.setVisibility(View.GONE);
            tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
            tvMessageNoDataAvailable.setText(appSession.getNoInternet());
        } else {
            UserDTO userDTO = appSession.getUser();
            token = userDTO.getToken();
            deviceId = userDTO.getDeviceid();
            language = appSession.getLanguage();
            ipaddress = userDTO.getIpaddress();

            // The fifth argument is the fixed string "dashboard"; getDashboardDetails also sends
            // "dashboard" for that slot whatever it receives.
            getDashboardDetails(token,userId,deviceId,language,"dashboard");
        }

    }

    private void initToolBar() {
        // The host activity must be a HomeActivity; both casts below throw ClassCastException
        // otherwise.
        ActionBar actionBar = null;

        HomeActivity homeActivity = null;

        actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.hide();
        homeActivity = (HomeActivity) getActivity();
        homeActivity.hideBackButton();
        homeActivity.showBottomMenu();
        actionBar.setDisplayShowTitleEnabled(true);
        Spannable spannable = new SpannableString(getString(R.string.history));
        // One span from 0 to the full length with SPAN_INCLUSIVE_INCLUSIVE colors the whole title
        // white.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, spannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(spannable);
    }

    private void initHeader(View view) {

        ivOptionLang = view.findViewById(R.id.iv_option_lang);
        ivOptionSetting = view.findViewById(R.id.iv_option_setting);
        youHaveText = view.findViewById(R.id.youHaveText);
        youHaveTextValue = view.findViewById(R.id.youHaveTextValue);
        rv_new_req_list = view.findViewById(R.id.rv_new_req_list);
        requestTitle = view.findViewById(R.id.requestTitle);
        newRequestVal = view.findViewById(R.id.newRequestVal);
        noRecordLinear = view.findViewById(R.id.noRecordLinear);
        viewAllTextLinear = view.findViewById(R.id.viewAllTextLinear);
        newRequestId = view.findViewById(R.id.newRequestId);
        requestValue = view.findViewById(R.id.requestValue);

        taken = view.findViewById(R.id.taken);
        completed = view.findViewById(R.id.completed);
        pending = view.findViewById(R.id.pending);
        Prog = view.findViewById(R.id.Prog);
        viewAllText = view.findViewById(R.id.viewAllText);

        viewAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new RequestListFragment();
                // The dashboard is set as the target fragment with request code 1010 and the list
                // opens through addFragmentWithBack under the tag "RequestListFragment".
                fragment.setTargetFragment(DashboardFragment.this, 1010);
                addFragmentWithBack(fragment, "RequestListFragment");
            }
        });

        // Both values are fixed, so the bar shows the same amount on every load.
        float t1=Integer.parseInt("50");
        float t2=Integer.parseInt("100");

        int tasks = Integer.parseInt("80");
        int TotalTasks = Integer.parseInt("100");

        // Float division is required here: 50 / 100 in ints gives 0, while (50f / 100f) * 100
        // gives 50.0, cast to progress 50.
        float resultatComplet = (t1/ t2)*100;
        int ress=(int)resultatComplet;
        Prog.setProgress(ress);

        ivOptionLang.setOnClickListener(this);
        ivOptionSetting.setOnClickListener(this);
    }

    private void initView(View view) {
        tvMessageNoDataAvailable = view.findViewById(R.id.tv_message_no_data_available);
        llLoading = view.findViewById(R.id.ll_loading);
    }

    /**
     * Both branches apply the session locale the same way; only the gravity differs, right-aligned
     * for right-to-left sessions and left-aligned otherwise.
     */
    private void setLanguage() {

        if (appSession.isRightAlignment()) {

            setLocale(appSession.getLanguage());
            youHaveText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            requestTitle.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            newRequestId.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            taken.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            completed.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            pending.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            setLocale(appSession.getLanguage());
            youHaveText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            requestTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            newRequestId.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            taken.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            completed.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            pending.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

        }
    }

    /**
     * Saves the chosen language, applies the locale at once, then rebuilds the UI after 2000 ms.
     */
    void updateLanguage(String s) {
        System.out.println("8989"+s);
        appSession.setLanguage(s);

        setLocale(s);

        // The Handler is bound to the calling thread's looper; this is reached from the dialog
        // callback, so the delayed runnable runs on the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {

                // The fragment can be detached during the two-second delay, and then there is no
                // activity to work with.
                if (getActivity() == null) {
                    return;
                }
                Fragment currentFrg = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
                if (currentFrg != null) {
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    // Detaching and reattaching the fragment in fragment_main destroys and
                    // recreates its view, so its strings reload in the new locale.
                    ft.detach(currentFrg);
                    ft.attach(currentFrg);
                    ft.commit();
                }

                HomeActivity homeActivity = (HomeActivity) getActivity();
                if (null != homeActivity) {
                    homeActivity.setLanguage();
                }
                HomeActivity.setPermissionDeny(3);
                HomeActivity.setNavigation();
            }
        }, 2000);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_option_lang:

                // onLanguage reads the language back from the session, updates the language field
                // and passes it to updateLanguage.
                DialogChangeLanguageWithListenerNew dialogImage = new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        language = appSession.getLanguage();
                        updateLanguage(appSession.getLanguage());
                    }
                });
                dialogImage.show();

                break;
            case R.id.iv_option_setting:
                // The HomeActivity navigation state is updated before Settings is shown with a
                // back entry.
                HomeActivity.setPermissionDeny(3);
                HomeActivity.setNavigation();
                showFragmentWithBack(new Settings(), "Settings");
                break;

            case R.id.iv_header_back:
                getActivity().onBackPressed();
                break;
        }

    }


    void showProgress() {

        llLoading.setVisibility(View.VISIBLE);

    }



    /**
     * Only token, userId, deviceId and language are forwarded; the last request argument is always
     * the fixed string "dashboard".
     */
    public void  getDashboardDetails(String token,String userId,String deviceId,String language,String ipaddress) {
        System.out.println("t0ken"+userId);
        System.out.println("language"+deviceId);
        System.out.println("deviceId"+language);
        System.out.println("ipaddress"+ipaddress);



        Call<DashboardDTO> call = RetroClient.webApi().getDashboardData(token,userId,deviceId,language,"dashboard");
        call.enqueue(new Callback<DashboardDTO>() {
            @Override
            public void onResponse(Call<DashboardDTO> call, Response<DashboardDTO> response) {
                // The reply may come after this screen was left.
                if (getActivity() == null) {
                    return;
                }
                // isSuccessful covers HTTP 2xx only; every other code goes to the generic error
                // message below.
                if (response.isSuccessful()) {
                    Log.i(getClass().getName(), "=========RESPONSE: with otp" + String.valueOf(response.body()));
                    // Status 1 means data is present; any other status goes to the warning dialog
                    // branch.
                    if (response.body().getStatus() == 1) {
                        llLoading.setVisibility(View.GONE);
                        noRecordLinear.setVisibility(View.GONE);
                        viewAllTextLinear.setVisibility(View.VISIBLE);
                        // All counters come from the first statusdata entry, so a status-1 reply
                        // must carry at least one.
                        Log.i(getClass().getName(), "=========RESPONSE: with otp" + response.body().getStatusdata().get(0).getNew_requests());
                        youHaveTextValue.setText(String.valueOf(response.body().getStatusdata().get(0).getTotal_requests()));
                        requestValue.setText(String.valueOf(response.body().getStatusdata().get(0).getNew_requests()));
                        completed.setText(String.valueOf(response.body().getStatusdata().get(0).getCompleted_requests()));
                        pending.setText(String.valueOf(response.body().getStatusdata().get(0).getPending()));
                        taken.setText(String.valueOf(response.body().getStatusdata().get(0).getTaken_requests()));
                        // for List
                        if(response.body().getNewrequestslists() != null && response.body().getNewrequestslists().size()>= 1){
                            rv_new_req_list.setVisibility(View.VISIBLE);
                            mLinearLayoutMyManager = new LinearLayoutManager(context);
                            rv_new_req_list.setLayoutManager(mLinearLayoutMyManager);
                            reqNewListAdapter = new NewRequestAdapter(context, response.body().getNewrequestslists(), onClickCallbackReq);
                            rv_new_req_list.setAdapter(reqNewListAdapter);
                            newRequestVal.setText("(" + String.valueOf(response.body().getNewrequestslists().size()) + ")");
                        }else {
                            rv_new_req_list.setVisibility(View.GONE);
                            noRecordLinear.setVisibility(View.VISIBLE);
                            viewAllTextLinear.setVisibility(View.GONE);
                        }
                    } else {
                        // The dialog is built with allow 4, so its OK button shows a warning icon
                        // and only dismisses.
                        llLoading.setVisibility(View.GONE);
                        //call Custom Dialog
                        customDialog = new CustomDialog(getContext(), "", response.body().getMessage(), GlobalVariables.getRegistrationLabelOkButton(), 4);
                        customDialog.show();

                    }
                } else {
                    response.code();
                    // A non-2xx reply hides the loading view and shows the whoops text in place of
                    // data.
                    llLoading.setVisibility(View.GONE);
                    tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                    tvMessageNoDataAvailable.setText(appSession.getWhoops());
                }

            }
            @Override
            public void onFailure(Call<DashboardDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                // onFailure covers network errors and replies that could not be converted; both
                // show the no-internet text.
                llLoading.setVisibility(View.GONE);
                tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                tvMessageNoDataAvailable.setText(appSession.getNoInternet());

            }
        });
    }


    /**
     * An inner class, so it can reach appSession, the customDialog field and showFragment. allow
     * selects the behaviour: 4 shows a warning icon and OK just dismisses; 0 shows the thank-you
     * icon and OK dismisses and reloads the dashboard; any other value shows the thank-you icon
     * and OK only disables itself.
     */
    public class CustomDialog extends Dialog {

        public CustomDialog(Context context, String name, String description, String buttonName, final int allow) {
            super(context);

            try {
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setContentView(R.layout.thanks_custom_popup);
                setCancelable(true);
                // The back key can cancel the dialog, but a touch outside it cannot.
                setCanceledOnTouchOutside(false);
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                LinearLayout llMain = findViewById(R.id.ll_thank_you);


                // The layout direction follows the session's alignment; setLayoutDirection exists
                // only from API 17, so older devices keep the default.
                if (appSession != null) {
                    if (appSession.isRightAlignment()) {
                        if (Build.VERSION.SDK_INT >= 17)
                            llMain.setLayoutDirection(LinearLayout.LAYOUT_DIRECTION_RTL);
                    } else {
                        if (Build.VERSION.SDK_INT >= 17)
                            llMain.setLayoutDirection(LinearLayout.LAYOUT_DIRECTION_LTR);
                    }
                }

                ImageView close = findViewById(R.id.iv_close);
                ImageView ivImage = findViewById(R.id.iv_image);
                TextView tvName = findViewById(R.id.tv_name);
                TextView tvOk = findViewById(R.id.tv_ok);
                TextView tvDescription = findViewById(R.id.tv_description);
                if (allow == 4) {
                    ivImage.setImageResource(R.drawable.warning_1);
                } else {
                    ivImage.setImageResource(R.drawable.thank_you);
                }
                tvName.setText(name);
                tvDescription.setText(description);
                tvOk.setText(buttonName);

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // OK is disabled at once so repeated taps during the 200 ms delay do not
                        // run the action twice.
                        tvOk.setEnabled(false);
                        tvOk.setFocusable(false);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (allow == 0) {
                                    // Dismisses the dialog held in the customDialog field, which
                                    // the status branch assigns to this dialog before showing it.
                                    customDialog.dismiss();
                                    // A new DashboardFragment replaces the current screen in
                                    // fragment_main, so the data is fetched again.
                                    showFragment(new DashboardFragment(), "DashboardFragment");

                                } else if (allow == 4) {
                                    customDialog.dismiss();
                                }
                            }
                        }, 200);

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }








    /**
     * Passed to every NewRequestAdapter; its body is empty, so tapping a request row has no effect
     * here.
     */
    final OnItemClickListener.OnClickCallback onClickCallbackReq = new OnItemClickListener.OnClickCallback() {
        @Override
        public void onClicked(View view, final int position, String action) {
        }
    };


    /**
     * Replaces the content of fragment_main without a back-stack entry; commitAllowingStateLoss
     * keeps the commit from throwing if the activity state is already saved.
     */
    private void showFragment(Fragment fragment, String tag) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_main, fragment, tag);
        ft.commitAllowingStateLoss();
    }


}

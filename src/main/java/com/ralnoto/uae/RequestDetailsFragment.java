/*
 * Shows one request's details. onCreateView reads the request id from the fragment arguments, and
 * onViewCreated binds the views, then either shows the no-internet message or sends an
 * asynchronous getRequestDetails call with the session's token, device id and language. Only the
 * Retrofit callback fills the screen, so the views bound in onViewCreated must exist before the
 * call is enqueued. The loading, content and message views are switched as a set: llLoading while
 * waiting, rl_main on success, and tvMessageNoDataAvailable on an HTTP or network failure. The
 * update button pushes RequestAttchmentFragment onto the back stack with this fragment as its
 * target.
 */
package com.ralnoto.uae;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import co.lujun.androidtagview.TagContainerLayout;

import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.GetRequestListDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.Utilities;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestDetailsFragment extends BaseFragment implements View.OnClickListener {
    ProgressBar Prog,Prog1;
    LinearLayout rl_main, noRecordLinear;
    TextView status_text,date_text,newRequestTxt,newRequestVal,tv_title_header,
            area_text,city_text,entity_text,reqProgText;
    private LinearLayoutManager mLinearLayoutMyManager;
    LinearLayout llLoading;
    Button registerUpdateButton;

    private TagContainerLayout mTagContainerLayout1;

    private ViewPager  mViewPager;
    TextView tvMessageNoDataAvailable;
    String ipaddress;

    /**
     * userId keeps this initial value and is passed unchanged to the request. reqId is filled from
     * the arguments in onCreateView and stays null without them.
     */
    String language = "", token = "", deviceId = "", userId = "sdfs",reqId;

    /**
     * Because list1 is a field, entries added by each status-1 response pile up for the life of
     * this fragment instance before they go to the tag container.
     */
    List<String> list1 = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // reqId is set only when the arguments hold a "RequestID" entry, the key
        // RequestListFragment writes; otherwise it stays null.
        bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("RequestID")) {
                reqId = bundle.getString("RequestID");
                System.out.println("reqId"+reqId);
            }
        }
        return inflater.inflate(R.layout.fragment_request_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // context must be set before AppSession and Utilities are fetched, since both instances
        // are obtained with it.
        context = getActivity();
        context = getActivity();

        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        tvMessageNoDataAvailable = view.findViewById(R.id.tv_message_no_data_available);

        rl_main = view.findViewById(R.id.rl_main);
        llLoading = view.findViewById(R.id.ll_loading);

        tv_title_header = view.findViewById(R.id.tv_title_header);
        status_text = view.findViewById(R.id.status_text);
        date_text = view.findViewById(R.id.date_text);
        area_text = view.findViewById(R.id.area_text);
        city_text = view.findViewById(R.id.city_text);
        entity_text = view.findViewById(R.id.entity_text);
        reqProgText = view.findViewById(R.id.reqProgText);

        // Prog is the bar whose progress onResponse sets from the request's percentage count.
        Prog =  view.findViewById(R.id.reqProg);

        registerUpdateButton =  view.findViewById(R.id.registerUpdateButton);
        registerUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view ) {
                Fragment fragment = new RequestAttchmentFragment();
                // Request code 1010 ties any result back to this fragment. The list screen uses
                // the same code when it opens this one.
                fragment.setTargetFragment(RequestDetailsFragment.this, 1010);
                addFragmentWithBack(fragment, "RequestListFragment");            }
        });

        mTagContainerLayout1 = view.findViewById(R.id.tagcontainerLayout1);


        // With no network, no call is made and the loading view is never shown, so only the
        // message view is visible.
        if(!utilities.isNetworkAvailable()){
            rl_main.setVisibility(View.GONE);
            tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
            tvMessageNoDataAvailable.setText(appSession.getNoInternet());
        }else {
            // Loading must be visible before the call is sent, because only the callback hides it
            // again.
            showProgress();

            UserDTO user = appSession.getUser();
            token = user.getToken();
            deviceId = user.getDeviceid();
            language = appSession.getLanguage();
            ipaddress = user.getIpaddress();
            // reqId can still be null here if the arguments had no RequestID entry.
            getReqDetails(token, userId,deviceId,language,reqId);

        }
    }

    void showProgress() {
        llLoading.setVisibility(View.VISIBLE);
    }


    /**
     * enqueue runs the call off the main thread. Retrofit on Android then delivers onResponse or
     * onFailure on the main thread, which is why both callbacks can touch views directly.
     */
    public void getReqDetails(String token, String userId, String deviceId, String language, String reqId) {
        System.out.println("t0ken"+userId);
        System.out.println("language"+deviceId);
        System.out.println("deviceId"+language);
        System.out.println("ipaddress"+reqId);
        Call<GetRequestListDTO> call = RetroClient.webApi().getRequestDetails(token, userId, deviceId, language,reqId);
        call.enqueue(new Callback<GetRequestListDTO>() {
            @Override
            public void onResponse(Call<GetRequestListDTO> call, Response<GetRequestListDTO> response) {
                // isSuccessful is true only for HTTP 2xx codes. Any other code goes to the else
                // branch, even when the server sent a body.
                if (response.isSuccessful()) {
                    System.out.println("getReqDetails"+response.body().getStatus());

                    Log.i(getClass().getName(), "=========RESPONSE: with otp" + response.body() );
                    // Only status 1 hides llLoading and shows rl_main. Another status leaves the
                    // loading view on screen; an unsuccessful HTTP code or onFailure shows the message view.
                    if(response.body().getStatus()==1){
                        llLoading.setVisibility(View.GONE);
                        rl_main.setVisibility(View.VISIBLE);

                        // Every field is read from the first entry of getRequestdetails(), so a
                        // status-1 body must carry at least one entry.
                        status_text.setText(response.body().getRequestdetails().get(0).getStatus());
                        entity_text.setText(response.body().getRequestdetails().get(0).getEntity_name());
                        city_text.setText(response.body().getRequestdetails().get(0).getCity());
                        area_text.setText(response.body().getRequestdetails().get(0).getArea());
                        date_text.setText(response.body().getRequestdetails().get(0).getRequested_on());

                        reqProgText.setText(response.body().getRequestdetails().get(0).getPercentage_label());


                        tv_title_header.setText(response.body().getRequestdetails().get(0).getEntity_name());
                        int prog = response.body().getRequestdetails().get(0).getPercentageCount();

                        // The cast makes this a float division. A count of 45 gives 45 / 100 =
                        // 0.45, times 100 = 45.0, which the cast below truncates to 45. In effect
                        // the count is used directly as the bar's value.
                        float per = (float) prog / Integer.parseInt("100") * 100;



                        Prog.setProgress((int) per);

                        list1.add("Java");
                        list1.add("C++");
                        list1.add("Python");
                        list1.add("Swift");
                        list1.add("你好，这是一个TAG。你好，这是一个TAG。你好，这是一个TAG。你好，这是一个TAG。");
                        list1.add("PHP");
                        list1.add("JavaScript");
                        list1.add("Html");
                        list1.add("Welcome to use AndroidTagView!");

                        // setTags receives the whole accumulated list1, not only the entries added
                        // by this response.
                        mTagContainerLayout1.setTags(list1);



                    }

                } else {
                    response.code();
                    // Both content and loading are hidden, so only the generic whoops message
                    // stays on screen.
                    llLoading.setVisibility(View.GONE);
                    rl_main.setVisibility(View.GONE);
                    tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                    tvMessageNoDataAvailable.setText(appSession.getWhoops());
                }
            }

            @Override
            public void onFailure(Call<GetRequestListDTO> call, Throwable t) {
                // Any Throwable from the call lands here, not only a lost connection, and each one
                // shows the no-internet text.
                llLoading.setVisibility(View.GONE);
                rl_main.setVisibility(View.GONE);
                tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                tvMessageNoDataAvailable.setText(appSession.getNoInternet());

            }
        });
    }


    @Override
    public void onClick(View v) {

    }
}

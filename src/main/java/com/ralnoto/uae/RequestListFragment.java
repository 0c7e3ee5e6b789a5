/*
 * Shows the request dashboard. One getDashboardData call returns three lists: new requests, shown
 * in a horizontal strip, plus my requests and all requests, which share one area and are switched
 * by the tab bar. onViewCreated binds the views and, when online, shows loading and enqueues the
 * call. The callback builds an adapter for each non-empty list, or reveals that list's no-record
 * layout. Whether the my or all list is visible depends on the tab selected when the response
 * arrives and on later tab changes. Tapping a new request opens RequestDetailsFragment and passes
 * the request id under the RequestID key.
 */
package com.ralnoto.uae;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralnoto.uae.adapter.MyRequestAdapter;
import com.ralnoto.uae.adapter.NewRequestHorizontalAdapter;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.DashboardDTO;
import com.ralnoto.uae.dto.RequestDto;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.OnItemClickListener;
import com.ralnoto.uae.util.Utilities;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestListFragment extends BaseFragment implements View.OnClickListener  {
    /**
     * reqMyListAdapter is reassigned in onResponse, so it ends up holding whichever
     * MyRequestAdapter was built last.
     */
    MyRequestAdapter reqMyListAdapter, allReqListAdapter;
    NewRequestHorizontalAdapter reqNewListAdapter;
    LinearLayout rl_main, noRecordLinear1, noRecordLinear2, noRecordLinear;
    TextView newRequestVal, newRequestTxt;
    private LinearLayoutManager mLinearLayoutMyManager;
    private List<RequestDto.NewRequestsLists> tempList;
    LinearLayout llLoading;
    private ViewPager mViewPager;
    TextView tvMessageNoDataAvailable;
    /**
     * userId keeps this initial value and is passed unchanged to the dashboard request.
     */
    String ipaddress, language = "", token = "", deviceId = "", userId = "sdfs";


    RecyclerView  rv_new_req_list,rv_my_req_list,rv_all_req_list;
    TabLayout tabLayout;
    ViewPager viewPager;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        return inflater.inflate(R.layout.fragment_request_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getActivity();
        context = getActivity();

        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        tvMessageNoDataAvailable = view.findViewById(R.id.tv_message_no_data_available);


        newRequestTxt = view.findViewById(R.id.newRequestTxt);
        rv_my_req_list = view.findViewById(R.id.rv_my_req_list);
        rv_all_req_list = view.findViewById(R.id.rv_all_req_list);
        newRequestVal = view.findViewById(R.id.newRequestVal);
        tabLayout =  view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);


        // This first horizontal manager gives the strip a layout before any data arrives.
        // onResponse replaces it when new requests exist.
        LinearLayoutManager horizontalLayoutManagaer=new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_new_req_list = view.findViewById(R.id.rv_new_req_list);
        rv_new_req_list.setLayoutManager(horizontalLayoutManagaer);

        rl_main = view.findViewById(R.id.rl_main);
        llLoading = view.findViewById(R.id.ll_loading);

        noRecordLinear = view.findViewById(R.id.noRecordLinear);
        noRecordLinear1 = view.findViewById(R.id.noRecordLinear1);
        noRecordLinear2 = view.findViewById(R.id.noRecordLinear2);


        if(!utilities.isNetworkAvailable()){
            rl_main.setVisibility(View.GONE);
            tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
            tvMessageNoDataAvailable.setText(appSession.getNoInternet());
        }else {
            // Loading is shown first because only the callback hides it.
            showProgress();

            UserDTO user = appSession.getUser();
            token = user.getToken();
            deviceId = user.getDeviceid();
            language = appSession.getLanguage();
            ipaddress = user.getIpaddress();
            // onResponse arrives later and shows each list that has data under its own tab.
            getReqDetails(token, userId,deviceId,language,"allrequestspage");

            // First tab shows my requests, any other tab shows all requests
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int pos = tab.getPosition();
                    System.out.println("tab.getPosition()"+pos);
                    System.out.println("tab.getPosition()"+tab.getPosition());


                    // Only visibility changes here. The adapters set in onResponse stay attached,
                    // so switching tabs needs no new request.
                    if (tab.getPosition() == 0) {
                        rv_all_req_list.setVisibility(View.GONE);
                        rv_my_req_list.setVisibility(View.VISIBLE);

                    } else {
                        rv_all_req_list.setVisibility(View.VISIBLE);
                        rv_my_req_list.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });



        }

    }
    /**
     * Clicks on my-request rows reach this callback, and it does nothing.
     */
    final OnItemClickListener.OnClickCallback onClickCallbackReq = new OnItemClickListener.OnClickCallback(){
        public void onClicked(View view,int position,String excId){
        }
    };



    final OnItemClickListener.OnClickCallback onClickCallbackNew = new OnItemClickListener.OnClickCallback(){
        public void onClicked(View view,int position,String reqId){
            System.out.println(reqId);

            // This key must match the one RequestDetailsFragment reads in onCreateView. Otherwise
            // the details call goes out with a null id.
            Bundle bundle = new Bundle();
            Fragment fragment = new RequestDetailsFragment();
            bundle.putString("RequestID",reqId);
            fragment.setArguments(bundle);
            // Request code 1010 matches the code the details screen uses when it opens its own
            // child fragment.
            fragment.setTargetFragment(RequestListFragment.this, 1010);
            addFragmentWithBack(fragment, "RequestListFragment");


        }
    };

    /**
     * Rows in the all-requests list use the same MyRequestAdapter type but get this no-op
     * callback.
     */
    final OnItemClickListener.OnClickCallback onClickCallbackAll = new OnItemClickListener.OnClickCallback(){
        public void onClicked(View view, int position, String excId){
        }
    };


    void showProgress() {
        llLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Runs asynchronously. The callback arrives on the main thread and fills all three lists from
     * a single response.
     */
    public void getReqDetails(String token, String userId, String deviceId, String language, String page) {
        System.out.println("t0ken"+userId);
        System.out.println("language"+deviceId);
        System.out.println("deviceId"+language);
        System.out.println("ipaddress"+page);
        Call<DashboardDTO> call = RetroClient.webApi().getDashboardData(token, userId, deviceId, language,"allrequestspage");
        call.enqueue(new Callback<DashboardDTO>() {
            @Override
            public void onResponse(Call<DashboardDTO> call, Response<DashboardDTO> response) {
                if (response.isSuccessful()) {

                    Log.i(getClass().getName(), "=========RESPONSE: with otp" + response.body() );
                    // Only status 1 hides llLoading and reveals rl_main. Another status leaves
                    // the loading view showing; an unsuccessful HTTP code or onFailure hide it.
                    if(response.body().getStatus()==1){
                        llLoading.setVisibility(View.GONE);
                        rl_main.setVisibility(View.VISIBLE);

                        // A list is shown when it has one or more entries. With none, its
                        // recycler is hidden and its no-record layout is shown. The same
                        // threshold applies to all three lists.
                        if(response.body().getNewrequestslists() != null && response.body().getNewrequestslists().size()>=1){
                            rv_new_req_list.setVisibility(View.VISIBLE);
                            // A new manager is built for each response because a layout manager
                            // can be attached to only one RecyclerView at a time.
                            LinearLayoutManager horizontalLayoutManagaer=new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                            rv_new_req_list.setLayoutManager(horizontalLayoutManagaer);

                            reqNewListAdapter = new NewRequestHorizontalAdapter(context,response.body().getNewrequestslists(),onClickCallbackNew);
                            rv_new_req_list.setAdapter(reqNewListAdapter);

                            // The count label wraps the list size in parentheses, so three new
                            // requests show as (3).
                            newRequestVal.setText("("+String.valueOf(response.body().getNewrequestslists().size())+")");

                        }else{
                            rv_new_req_list.setVisibility(View.GONE);
                            // This class only ever sets the no-record layouts to visible. None of
                            // them is set back to gone here.
                            noRecordLinear.setVisibility(View.VISIBLE);
                        }


                        if(response.body().getMyrequestslists() != null && response.body().getMyrequestslists().size()>=1){
                            // The response can arrive after the user has switched tabs, so
                            // visibility follows the tab selected at that moment rather than
                            // assuming the first tab.
                            rv_my_req_list.setVisibility(tabLayout.getSelectedTabPosition() == 0 ? View.VISIBLE : View.GONE);
                            mLinearLayoutMyManager = new LinearLayoutManager(context);
                            rv_my_req_list.setLayoutManager(mLinearLayoutMyManager);

                            reqMyListAdapter = new MyRequestAdapter(context,response.body().getMyrequestslists(),onClickCallbackReq);
                            rv_my_req_list.setAdapter(reqMyListAdapter);
                        }else{
                            rv_my_req_list.setVisibility(View.GONE);
                            noRecordLinear1.setVisibility(View.VISIBLE);
                        }


                        if(response.body().getAllrequestslists() != null && response.body().getAllrequestslists().size()>=1){
                            // This mirrors the my-list rule: the all list is visible only while a
                            // tab other than the first is selected.
                            rv_all_req_list.setVisibility(tabLayout.getSelectedTabPosition() == 0 ? View.GONE : View.VISIBLE);
                            // mLinearLayoutMyManager is reassigned here, so the field ends up
                            // holding the all-list manager. Each recycler still gets its own
                            // instance.
                            mLinearLayoutMyManager = new LinearLayoutManager(context);
                            rv_all_req_list.setLayoutManager(mLinearLayoutMyManager);

                            reqMyListAdapter = new MyRequestAdapter(context,response.body().getAllrequestslists(),onClickCallbackAll);
                            rv_all_req_list.setAdapter(reqMyListAdapter);
                        }else{
                            rv_all_req_list.setVisibility(View.GONE);
                            noRecordLinear2.setVisibility(View.VISIBLE);
                        }



                    }

                } else {
                    // rl_main is not touched in this branch, so it keeps whatever visibility it
                    // already had while the whoops message is shown.
                    Log.e(getClass().getName(), "getDashboardData HTTP " + response.code());
                    llLoading.setVisibility(View.GONE);
                    tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                    tvMessageNoDataAvailable.setText(appSession.getWhoops());
                }
            }

            @Override
            public void onFailure(Call<DashboardDTO> call, Throwable t) {
                // Any Throwable from the call, including a failure to convert the body, shows the
                // no-internet text.
                Log.e(getClass().getName(), "getDashboardData failed", t);
                llLoading.setVisibility(View.GONE);
                tvMessageNoDataAvailable.setVisibility(View.VISIBLE);
                tvMessageNoDataAvailable.setText(appSession.getNoInternet());
            }
        });
    }


    /**
     * This replaces the stored reference; the list itself is not copied.
     */
    public void setTempList(List<RequestDto.NewRequestsLists> tempList) {
        this.tempList = tempList;
    }

    @Override
    public void onClick(View v) {

    }

}

/*
 * Shows the entities of one channel so the user can pick one and go on to rate it. onCreateView
 * reads the channel id and the employee-field flag from the arguments. onViewCreated binds the
 * header and list views, sets the page title from stored Realm labels and starts the web request.
 * The response fills the list and shows a disabled submit button. Tapping an item enables the
 * button and records the item's channel id, and submit opens the rating screen with that id and
 * the session credentials. The header icons open a language dialog that rebuilds the screens, or
 * the settings screen, whose result rebinds this page.
 */
package com.ralnoto.uae;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.adapter.ChannelEntityAdapter;
import com.ralnoto.uae.common.CommonHelper;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.MyJobsDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmLabelNearestCenterModel;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.OnItemClickListener;

import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChannelEntityListPage extends BaseFragment implements View.OnClickListener {
    ImageView ivHeaderBack, ivOptionSetting, ivOptionLang;
    TextView tvTitleHeader,tv_submit,textviewTitle;
    /**
     * Hides BaseFragment's appSession; every use in this class reads this private copy, which
     * onCreateView sets.
     */
    private AppSession appSession;
    Context context;
    View view = null;
    private int pos = 0;
    private RelativeLayout rlMain;
    RecyclerView rvListEntity;
    private LinearLayoutManager mLinearLayoutManager;
    ChannelEntityAdapter entityAdapter;
    ArrayList<MyJobsDTO.MasterEntity> listEntity;
    int isemployeefieldvisible;
    /**
     * Filled from the session by the entity request and forwarded by the submit click; centerid
     * stays empty until an item is tapped.
     */
    String deviceid="",token="",language="",ipaddress="",channelid="", centerid = "";



    /**
     * Handles taps on list items: it enables and highlights submit and keeps the tapped item's
     * entity channel id as centerid. A later tap overwrites centerid, and a null channel id throws
     * at toString.
     */
    final OnItemClickListener.OnClickCallback onClickCallbackEntity = new OnItemClickListener.OnClickCallback() {
        @Override
        public void onClicked(View view, int position, String label) {
            Bundle bundle = new Bundle();
            Fragment fragment = new DailogServiceChannel();

            bundle.putInt("entityId", listEntity.get(position).getId());

            tv_submit.setClickable(true);
            tv_submit.setEnabled(true);
            tv_submit.setFocusable(true);
             System.out.println("click ed 2021");
            tv_submit.setBackground(getActivity().getResources().getDrawable(R.drawable.btn_selected));
            listEntity.get(position).getId();
            System.out.println("05-06-2021" + listEntity.get(position).getId());

            centerid = listEntity.get(position).getEntityChannelId().toString();

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Reads the token, device id and IP address from the session user and the language from the
     * session, keeps them in fields for the submit click, and requests the channel's entities
     * asynchronously.
     */
    private void callAPigetChanel(String channelid) {
        UserDTO user=new UserDTO();

        if (appSession==null){
            // On the usual path onCreateView has already set appSession; this only covers a call
            // made before that.
            appSession= AppSession.getInstance(context);
        }
        user=appSession.getUser();
        token=user.getToken();
        language=appSession.getLanguage();
        deviceid=user.getDeviceid();
        ipaddress=user.getIpaddress();
        Call<MyJobsDTO> call = RetroClient.webApi().getChannelEntities(token, language, deviceid, ipaddress,channelid);
        call.enqueue(new Callback<MyJobsDTO>() {
            @Override
            public void onResponse(Call<MyJobsDTO> call, Response<MyJobsDTO> response) {
                // A null body throws before the button is made visible. The exception is
                // logged, and the button stays hidden and the list stays empty.
                try {
                    Log.i(getClass().getName(), "=========RESPONSE: 987987" + String.valueOf(response.body()));

                    System.out.println("12345"+response.body().getStatus());
                    // The button appears disabled; only an item tap enables it.
                    tv_submit.setVisibility(View.VISIBLE);

                    tv_submit.setClickable(false);
                    tv_submit.setEnabled(false);
                    tv_submit.setFocusable(false);

                    System.out.println("12345"+response.body().getMasterEntity().size());

                    textviewTitle.setText(response.body().getPopuptitleLabel());

                    listEntity.clear();
                    listEntity.addAll(response.body().getMasterEntity());
                    // A new adapter is built for every response over the same listEntity list.
                    entityAdapter = new ChannelEntityAdapter(getActivity(), listEntity, onClickCallbackEntity);
                    rvListEntity.setAdapter(entityAdapter);
                    tv_submit.setText(response.body().getpopupNextLabel());

                } catch (Exception e) {
                    Log.e(getClass().getName(), "--------------- onResponse error", e);
                }
            }

            // A failed request is only logged, so the list stays empty and submit stays hidden.
            @Override
            public void onFailure(Call<MyJobsDTO> call, Throwable t) {
                Log.i(getClass().getName(), "########### FAIL");
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
            }
        });
    }


    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater,
                      @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        try {
            // If inflation fails, view stays null and is returned as null, so onViewCreated and
            // the request never run.
            view = inflater.inflate(R.layout.channel_entity_list_page, container, false);

        } catch (InflateException e) {
            e.printStackTrace();
        }
        appSession=new AppSession();
        Bundle bundle = this.getArguments();
        System.out.println("00012121");

        if (bundle != null) {
            // Without a chId the request goes out with an empty channel id; without employeeshow
            // the flag stays 0.
            if(bundle.containsKey("chId")){
                channelid=bundle.getString("chId");
            }
            if(bundle.containsKey("employeeshow")){
                isemployeefieldvisible=bundle.getInt("employeeshow");
            }


        }
        System.out.println("07-06-2021 onCreateView");

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view1, @Nullable Bundle bundle) {
        super.onViewCreated(view1, bundle);
        System.out.println("07-06-2021 onViewCreated");
        // initHeader must run before the label lookup because that lookup writes tvTitleHeader,
        // and initView starts the request.
        context = getActivity();
        initHeader(view1);
        initView(view1);
        getReamLabelList(RealmController.with(getActivity()).getRealmLabelNearestCenterModel());
    }


    /**
     * Checks every label row against the session language, ignoring case; when several rows match,
     * the last one sets the title, and when none match the layout's title stays.
     */
    public void getReamLabelList(RealmResults<RealmLabelNearestCenterModel> realmEntityChannelDTOS){

        Log.i(getClass().getName(), "========= realmLabel ListSize: " + realmEntityChannelDTOS.size());
        for (int i = 0; i < realmEntityChannelDTOS.size(); i++) {
            if (realmEntityChannelDTOS.get(i).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())) {


                Log.i(getClass().getName(), "========= Header: " + realmEntityChannelDTOS.get(i).getPageTitle() );

                tvTitleHeader.setText(realmEntityChannelDTOS.get(i).getPageTitle());

            }


        }



    }

    private void initHeader(View view) {
        ivHeaderBack = view.findViewById(R.id.iv_header_back);
        // The back arrow is hidden on this screen.
        ivHeaderBack.setVisibility(View.GONE);
        tvTitleHeader = view.findViewById(R.id.tv_title_header);
        textviewTitle = view.findViewById(R.id.textviewTitle);
        ivOptionLang = view.findViewById(R.id.iv_option_lang);
        ivOptionSetting = view.findViewById(R.id.iv_option_setting);

        ivOptionLang.setOnClickListener(this);
        ivOptionSetting.setOnClickListener(this);
    }

    /**
     * Also called again from onActivityResult; listEntity is recreated each time, so the list
     * starts empty until the new response arrives.
     */
    private void initView(View view) {
        rvListEntity = view.findViewById(R.id.rv_list_entity);
        tv_submit = view.findViewById(R.id.tv_submit);

        tv_submit.setClickable(false);
        tv_submit.setEnabled(false);
        tv_submit.setFocusable(false);

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHasOptionsMenu(false);
                Bundle bundle = new Bundle();
                Fragment fragment = new SubmitServiceCenterRating();

                bundle.putString("token",token);
                bundle.putString("language",language);
                bundle.putString("deviceid",deviceid);
                bundle.putString("ipaddress",ipaddress);

                bundle.putString("type", "service_center");
                bundle.putInt("employeeshow",isemployeefieldvisible);
                System.out.println("centerid SubmitServiceCenterRating"+centerid);
                bundle.putString("centerid",centerid);
                // The rating screen is added above this one with no back-stack entry; request code
                // 1010 lets its result come back to onActivityResult here.
                bundle.putBoolean("notAllowedBack", true);
                fragment.setTargetFragment(ChannelEntityListPage.this, 1010);
                fragment.setArguments(bundle);
                addFragmentWithoutBack(fragment, SubmitServiceCenterRating.class.getSimpleName());

            }
        });
        tv_submit.setBackground(getActivity().getResources().getDrawable(R.drawable.btn_un_selected));
        tv_submit.setVisibility(View.GONE);

        listEntity=new ArrayList<>();
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        rvListEntity.setLayoutManager(mLinearLayoutManager);
        entityAdapter = new ChannelEntityAdapter(getActivity(), listEntity, onClickCallbackEntity);
        rvListEntity.setAdapter(entityAdapter);

        callAPigetChanel(channelid);
    }


    /**
     * Replaces the container's fragment with no back-stack entry.
     */
    private void showFragment(Fragment fragment, String name) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_main, fragment, name);
        ft.commitAllowingStateLoss();
    }

    /**
     * Saves the language and updates the resources locale, then sends the language to the server.
     * It then detaches and reattaches the container's current fragment so its views are rebuilt
     * with the new resources, refreshes the host activity's labels and navigation, and finally
     * replaces the screen with ChannelSelectionPage.
     */
    void updateLaguage(String lang) {
        appSession.setLanguage(lang);
        setLocale(lang);
        UserDTO user = appSession.getUser();
        CommonHelper.getInitiateJoinUs(user.getToken(), lang, user.getDeviceid(), user.getIpaddress(), "1");
        Fragment frg = null;
        frg = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        final FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.detach(frg);
        ft.attach(frg);
        ft.commit();
        HomeActivity homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            homeActivity.setLanguage();
        }
        HomeActivity.setNavigation();
        showFragment(new ChannelSelectionPage(), ChannelSelectionPage.class.getSimpleName());
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_option_lang:
                DialogChangeLanguageWithListenerNew dialogChangeLanguageWithListener = new DialogChangeLanguageWithListenerNew(context, new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        // The chosen language is read back from the session before the screens are
                        // rebuilt.
                        language = appSession.getLanguage();
                        updateLaguage(appSession.getLanguage());
                    }
                });
                dialogChangeLanguageWithListener.show();
                break;
            case R.id.iv_option_setting:
                setHasOptionsMenu(false);
                Bundle bundle = new Bundle();
                Fragment fragment = new Settings();
                bundle.putString("type_setting", "setting");
                bundle.putString("language", language);
                bundle.putString("current_screen", "Screen1");
                // Settings is added with a back-stack entry and the same request code 1010 as the
                // rating screen.
                fragment.setTargetFragment(this, 1010);
                fragment.setArguments(bundle);
                addFragmentWithBack(fragment, Settings.class.getSimpleName());

                break;
        }
    }

    /**
     * Does not check requestCode, so a result from either Settings or the rating screen (both
     * 1010) lands here. The options menu is turned back on for every result, and only an OK result
     * with data rebinds the stored view, which sends a new entity request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            System.out.println("121212454545");
            setHasOptionsMenu(true);
            if (resultCode == Activity.RESULT_OK ) {
                if (data != null) {
                    System.out.println("121212454545 lnag" + appSession.getLanguage());


                    initHeader(view);
                    initView(view);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

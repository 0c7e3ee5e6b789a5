/*
 * Shows the service channels returned by a web API as a two-column grid, lets the user pick one,
 * and on submit replaces the main container with the next page for that channel. onCreateView
 * builds the grid and starts the request, then hides the root view. The response callback fills
 * the list shared with the adapter, sets the labels and makes the view visible. onViewCreated sets
 * the header title from locally stored labels. The header's language icon runs updateLaguage, and
 * the settings icon opens a Settings page; an OK result with data rebuilds the page through
 * onActivityResult.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.adapter.ServicesAdapter;
import com.ralnoto.uae.common.CommonHelper;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.ServicesDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmLabelNearestCenterModel;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogChangeLanguageWithListenerNew;
import com.ralnoto.uae.util.DialogServicesClick;
import com.ralnoto.uae.util.OnDialogLanguageConfirmListenerNew;
import com.ralnoto.uae.util.Utilities;

import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChannelSelectionPage extends BaseFragment {
    Context context;
 
    private RecyclerView recServices;
    /**
     * Backing list handed to the adapter. The response callback appends to it and then calls
     * notifyDataSetChanged, so it must be the same instance the adapter holds.
     */
    private ArrayList<ServicesDTO.MasterServicechannel> masterServicechannels;
    private ServicesAdapter adapterServices;
    private Utilities utilitiesServices;
    private RelativeLayout rlMain;
    private LinearLayout rlDialog;
    private TextView tv_submit;
    private int pos;
    private int entityId;
    private AppSession appSession;
    /**
     * Channel currently chosen, either by a tap in the grid or by matching chId in the response.
     * The submit handler does nothing while it is null.
     */
    private ServicesDTO.MasterServicechannel masterServiceChannel;
    private TextView textviewTitle;
    /**
     * When non-zero, the response callback preselects the channel with this id and enables submit;
     * at 0 nothing is preselected.
     */
    private int chId=0;
    private DialogServicesClick click;
    TextView tvTitleHeader;
    ImageView ivOptionLang;
    ImageView ivOptionSetting;
    /**
     * Updated when the language dialog confirms, and sent to Settings under "language"; it stays
     * empty until the dialog has been confirmed on this page.
     */
    String language="";
    /**
     * Root view kept so onActivityResult can rebuild the header and grid on it later.
     */
    View view = null;
    boolean isNetworkEnabled = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            view = inflater.inflate(R.layout.channel_selection_page, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }
        // Must exist before inviews, which reads the session language for the adapter and for the
        // request.
        appSession=new AppSession();

        // inviews enqueues the request, and its callback is delivered after this method returns on
        // the main thread, so the GONE set below comes before the VISIBLE set on success.
        inviews(view);
        // stays hidden until the channel list has loaded
        view.setVisibility(View.GONE);

        return view;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHeader(view);

        // The header title view is bound in initHeader above, so the title can only be set after
        // that call.
        RealmController realmController = RealmController.with(getActivity());
        getReamLabelList(realmController.getRealmLabelNearestCenterModel());
    }
    public void getReamLabelList(RealmResults<RealmLabelNearestCenterModel> realmLabel){
        Log.i(getClass().getName(),"========= realmLabel ListSize: "+realmLabel.size());
        // Every record whose language code matches the session language, ignoring case, sets the
        // title, so the last match wins: with records en, ar, en and session "en", the third
        // record's page title is shown.
        for (int i = 0; i <realmLabel.size() ; i++) {
            if (realmLabel.get(i).getLanguageCode().equalsIgnoreCase(appSession.getLanguage())){
                Log.i(getClass().getName(),"========= Header: "+realmLabel.get(i).getPageTitle());
                tvTitleHeader.setText(realmLabel.get(i).getPageTitle());}
        }

    }
    private void initHeader(View view) {
        tvTitleHeader=view.findViewById(R.id.tv_title_header);
        rlMain = view.findViewById(R.id.rlMain);
        ivOptionLang=view.findViewById(R.id.iv_option_lang);
        ivOptionSetting=view.findViewById(R.id.iv_option_setting);
        // On confirm the dialog leaves the chosen language in the session; it is copied into the
        // language field and applied through updateLaguage.
        ivOptionLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogChangeLanguageWithListenerNew(getActivity(), new OnDialogLanguageConfirmListenerNew() {
                    @Override
                    public void onLanguage() {
                        language = appSession.getLanguage();
                        updateLaguage(appSession.getLanguage());
                    }
                }).show();
            }
        });
        ivOptionSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHasOptionsMenu(false);
                Bundle bundle = new Bundle();
                Fragment fragment = new Settings();
                bundle.putString("type_setting","setting");
                bundle.putString("language",language);
                // Request code 1010 marks this page as the Settings page's target, so a result can
                // reach onActivityResult below.
                fragment.setTargetFragment(ChannelSelectionPage.this, 1010);
                fragment.setArguments(bundle);
                addFragmentWithBack(fragment, "Settings");
            }
        });

    }
    /**
     * Also runs from onActivityResult, so each call rebinds views, creates a new list and adapter
     * and issues a fresh request rather than adding to the old list.
     */
    private void inviews(View view) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();

        utilitiesServices = new Utilities();
        masterServicechannels = new ArrayList<>();
        recServices = view.findViewById(R.id.recServices);
        textviewTitle = view.findViewById(R.id.textviewTitle);
        tv_submit = view.findViewById(R.id.tv_submit);

        // Submit starts disabled with the unselected background and is only enabled once a channel
        // is chosen.
        tv_submit.setClickable(false);
        tv_submit.setEnabled(false);
        tv_submit.setFocusable(false);
        tv_submit.setBackground(getActivity().getResources().getDrawable(R.drawable.btn_un_selected));
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // The click callback stores the tapped channel and its position, then enables submit with
        // the selected background.
        adapterServices = new ServicesAdapter(masterServicechannels, getActivity(),appSession.getLanguage(), new DialogServicesClick() {
            @Override
            public void callClicked(int position, ServicesDTO.MasterServicechannel masterServicechannel) {
                masterServiceChannel = masterServicechannel;
                pos = position;

                tv_submit.setClickable(true);
                tv_submit.setEnabled(true);
                tv_submit.setFocusable(true);
                tv_submit.setBackground(getActivity().getResources().getDrawable(R.drawable.btn_selected));
            }
        });
        recServices.setLayoutManager(staggeredGridLayoutManager);
        recServices.setAdapter(adapterServices);
        callApi(view);

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against taps before any channel is chosen or preselected.
                if (masterServiceChannel != null) {
                    System.out.println("1212121"+ masterServiceChannel.getSequence());
                    System.out.println("1212121"+ masterServiceChannel.getId());

                        // Sequence 1 opens the Nearest page with no arguments. Any other sequence
                        // opens the entity list, with the channel id as a string under "chId" and
                        // the employee-field flag under "employeeshow".
                        if (masterServiceChannel.getSequence()==1){//nearest
                            Fragment fragment=new Nearest();
                            showFragment(fragment, "Nearest");

                        }else {
                            Bundle bundle=new Bundle();
                            Fragment fragment=new ChannelEntityListPage();
                            bundle.putString("chId",masterServiceChannel.getId().toString());
                            bundle.putInt("employeeshow",masterServiceChannel.getIsemployeefieldvisible());
                            fragment.setArguments(bundle);
                            showFragment(fragment, "ChannelEntityListPage");
                        }
                    }

            }
        });


    }

    private void callApi( final View view) {
        System.out.println("callApi");
        // Without a network, the message text comes from the session and the request is skipped,
        // so nothing makes the root view visible.
        if (!utilitiesServices.isNetworkAvailable()) {
            Log.i(getClass().getName(), "MESSAGE VISIABLE");
            Toast.makeText(getActivity(), appSession.getNoInternet(), Toast.LENGTH_LONG).show();
            return;
        }
        UserDTO user = appSession.getUser();
        // Token, device id and IP address come from the stored user, the language from the
        // session, and the last argument is passed as 0.
        Call<ServicesDTO> servicesCall = RetroClient.webApi().getservices(user.getToken(), appSession.getLanguage(), user.getDeviceid(), user.getIpaddress(), 0);
        Log.e(getClass().getName(), "===" + servicesCall.request().url());
        servicesCall.enqueue(new Callback<ServicesDTO>() {
            @Override
            public void onResponse(Call<ServicesDTO> call, Response<ServicesDTO> response) {
                // Any failure while reading the body, including a missing body on an error
                // response, lands in the catch below and leaves the page hidden.
                try {
                    Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
                    // Only status 1 fills the grid; any other status leaves the list empty and the
                    // view hidden.
                    if (response.body().getStatus() == 1) {
                        for (int i = 0; i < response.body().getMasterServicechannels().size(); i++) {
                            ServicesDTO.MasterServicechannel masterServicechannel = response.body().getMasterServicechannels().get(i);
                            // Example: chId 7 and channels with ids 3, 7, 9 mark the second as
                            // selected, store it with pos 1 and enable submit. Every channel is
                            // added to the list either way.
                            if (chId!=0){
                            if (chId == masterServicechannel.getId()) {
                                masterServicechannel.setSeleced(true);
                                masterServiceChannel = masterServicechannel;
                                pos=i;
                                tv_submit.setClickable(true);
                                tv_submit.setEnabled(true);
                                tv_submit.setFocusable(true);
                                tv_submit.setBackground(getActivity().getResources().getDrawable(R.drawable.btn_selected));
                            }}
                            masterServicechannels.add(masterServicechannel);
                        }
                        String language = appSession.getLanguage();
                        if (language.equalsIgnoreCase("ar")) {

                        }
                        // One full refresh after the loop rather than a notification per item.
                        adapterServices.notifyDataSetChanged();

                        tv_submit.setText(response.body().getPopupnextLabel());
                        textviewTitle.setText(response.body().getPopuptitleLabel());
                        // view here is the root passed into callApi, revealed only after the data
                        // and labels are in place.
                        view.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Log.e(getClass().getName(), "--------------- onResponse " + e.getMessage(), e);
                }
            }

            @Override
            public void onFailure(Call<ServicesDTO> call, Throwable t) {

                // Network failures are only logged, and the view stays hidden.
                Log.i(getClass().getName(), "########### FAIL");
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
            }
        });
    }
    /**
     * Writes the language to the session and the locale, then sends it through the helper with the
     * stored user. It then detaches and reattaches whatever fragment fills the main container so
     * its views are recreated, and finally has the host activity refresh language and navigation.
     */
    void updateLaguage(String language){

        appSession.setLanguage(language);
        setLocale(language);
        UserDTO user = appSession.getUser();
        CommonHelper.getInitiateJoinUs(user.getToken(),language, user.getDeviceid(),
                user.getIpaddress(),"1");
        // re-attach the current fragment so it redraws in the new language
        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.detach(fragment);
        transaction.attach(fragment);
        transaction.commit();
        HomeActivity activity =(HomeActivity)getActivity();
        if (activity!=null){
            activity.setLanguage();
        }
        HomeActivity.setPermissionDeny(0);
        HomeActivity.setNavigation();


    }
    /**
     * Replaces the main container without adding to the back stack. commitAllowingStateLoss lets
     * the commit go ahead even after the activity state has been saved, at the cost that this
     * change may not be restored.
     */
    private void showFragment(Fragment fragment, String fragmentName) {

        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_main, fragment, fragmentName);
        ft.commitAllowingStateLoss();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            System.out.println("121212454545");
            setHasOptionsMenu(true);
            // Rebuilds only for an OK result that carries data; other results just turn the
            // options menu back on.
            if (resultCode==Activity.RESULT_OK&& data!=null) {
                System.out.println("121212454545 lnag"+appSession.getLanguage());
                initHeader(view);
                inviews(view);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Shows a dialog-style overlay where the user picks one service channel of an entity and confirms
 * it. onCreateView reads the optional entityId and chId arguments and hides the root view; inviews
 * binds the views, sets up a two-column grid adapter and starts callApi, whose Retrofit reply
 * fills the shared masterServicechannels list, preselects the channel whose id equals chId, and
 * only then shows the view. A tapped tile or a chId match stores masterServiceChannel and pos and
 * enables the submit button. Submit passes that pair to the listener set through ServicesClick and
 * removes the fragment, so ServicesClick must be called before the user can submit.
 */
package com.ralnoto.uae;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.adapter.ServicesAdapter;
import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.ServicesDTO;
import com.ralnoto.uae.dto.UserDTO;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.DialogServicesClick;
import com.ralnoto.uae.util.Utilities;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DailogServiceChannel extends BaseFragment {

    private RecyclerView recServices;
    private ArrayList<ServicesDTO.MasterServicechannel> masterServicechannels;
    private ServicesAdapter adapterServices;
    private Utilities utilitiesServices;
    private AppSession appSession;
    private TextView textviewTitle, tv_submit, tv_entity_name;
    private RelativeLayout rlMain;
    private LinearLayout rlDialog;
    /**
     * entityId picks whose channels are requested; chId is the channel id to preselect, with 0
     * meaning none; pos is the index of the current selection in masterServicechannels.
     */
    private int entityId, chId = 0, pos;
    private DialogServicesClick click;
    /**
     * The current selection, null until a tile is tapped or a fetched channel matches chId; submit
     * does nothing while it is null.
     */
    private ServicesDTO.MasterServicechannel masterServiceChannel;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root element's layout_ attributes are not resolved
        // against the container.
        View rootView = inflater.inflate(R.layout.dialog_service_channel, null);
        context = getActivity();
        appSession = new AppSession();
        Bundle intent = getArguments();
        // Both keys are optional; a missing entityId stays 0 and is still sent in the request.
        if (intent != null) {
            if (intent.containsKey("entityId")) {
                entityId = intent.getInt("entityId");
            }
            if (intent.containsKey("chId")) {
                chId = intent.getInt("chId");
            }
        }
        inviews(rootView);
        // Kept hidden until a status-1 reply has filled the list; callApi makes it visible.
        rootView.setVisibility(View.GONE);
        return rootView;
    }

    private void inviews(View view) {
        utilitiesServices = new Utilities();
        masterServicechannels = new ArrayList<>();
        recServices = view.findViewById(R.id.recServices);
        textviewTitle = view.findViewById(R.id.textviewTitle);
        tv_submit = view.findViewById(R.id.tv_submit);
        rlMain = view.findViewById(R.id.rlMain);
        tv_entity_name = view.findViewById(R.id.tv_entity_name);
        rlDialog = view.findViewById(R.id.rlDialog);
        // Submit starts disabled and greyed out and is enabled only once a channel is selected.
        tv_submit.setClickable(false);
        tv_submit.setEnabled(false);
        tv_submit.setFocusable(false);
        tv_submit.setBackground(getActivity().getResources().getDrawable(R.drawable.btn_un_selected));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        adapterServices = new ServicesAdapter(masterServicechannels, getActivity(), appSession.getLanguage(), new DialogServicesClick() {
            @Override
            public void callClicked(int pos, ServicesDTO.MasterServicechannel masterServicechannel) {
                masterServiceChannel = masterServicechannel;
                // The parameter pos shadows the field, so the field is reached through the outer
                // instance.
                DailogServiceChannel.this.pos = pos;
                tv_submit.setClickable(true);
                tv_submit.setEnabled(true);
                tv_submit.setFocusable(true);
                tv_submit.setBackground(getActivity().getResources().getDrawable(R.drawable.btn_selected));
                if (appSession.getLanguage().equalsIgnoreCase("ar")) {
                    // The label comes from the list entry at the tapped position, in Arabic when
                    // the session language is "ar" and in English otherwise.
                    tv_entity_name.setText(masterServicechannels.get(pos).getEntityAr());
                } else {
                    tv_entity_name.setText(masterServicechannels.get(pos).getEntityEn());
                }
            }
        });
        recServices.setLayoutManager(gridLayoutManager);
        recServices.setAdapter(adapterServices);

        // The request is asynchronous, so the listeners below are in place before any reply is
        // handled.
        callApi(view);

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (masterServiceChannel != null) {
                    // click is called without a null check, so ServicesClick must have been called
                    // first.
                    click.callClicked(pos, masterServiceChannel);
                    getActivity().getSupportFragmentManager().beginTransaction().remove(DailogServiceChannel.this).commit();
                }
            }
        });

        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the backdrop removes the overlay without notifying the listener.
                getActivity().getSupportFragmentManager().beginTransaction().remove(DailogServiceChannel.this).commit();
            }
        });
        // The empty listener makes the dialog body clickable, so touches inside it are consumed
        // there and do not reach rlMain, which would dismiss.
        rlDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void callApi(View view) {
        // Offline, only a toast appears and the view stays hidden.
        if (!utilitiesServices.isNetworkAvailable()) {
            Log.i(getClass().getName(), "MESSAGE VISIABLE");
            Toast.makeText(context, appSession.getNoInternet(), Toast.LENGTH_LONG).show();
        } else {
            UserDTO userDTO = appSession.getUser();
            Call<ServicesDTO> call = RetroClient.webApi().getservices(userDTO.getToken(), appSession.getLanguage(),
                    userDTO.getDeviceid(), userDTO.getIpaddress(), entityId);
            Log.e(getClass().getName(), "===" + call.request().url());
            call.enqueue(new Callback<ServicesDTO>() {
                @Override
                public void onResponse(Call<ServicesDTO> call, Response<ServicesDTO> response) {
                    try {
                        Log.i(getClass().getName(), "=========RESPONSE: " + String.valueOf(response.body()));
                        // Any other status leaves the view hidden; a null body throws inside the
                        // try and is only logged.
                        if (response.body().getStatus() == 1) {
                            for (int i = 0; i < response.body().getMasterServicechannels().size(); i++) {
                                ServicesDTO.MasterServicechannel masterServicechannel = response.body().getMasterServicechannels().get(i);
                                // Example: with chId 7 and channel ids [3, 7], the second entry is
                                // marked selected, pos becomes 1 and submit is enabled without a
                                // tap.
                                if (chId != 0 && chId == masterServicechannel.getId()) {
                                    masterServicechannel.setSeleced(true);
                                    masterServiceChannel = masterServicechannel;
                                    pos = i;
                                    tv_submit.setClickable(true);
                                    tv_submit.setEnabled(true);
                                    tv_submit.setFocusable(true);
                                    tv_submit.setBackground(getActivity().getResources().getDrawable(R.drawable.btn_selected));
                                }
                                masterServicechannels.add(masterServicechannel);
                            }

                            if (appSession.getLanguage().equalsIgnoreCase("ar")) {
                                // The entity label is taken from the first channel; an empty list
                                // makes get(0) throw, the catch logs it, and the view stays
                                // hidden.
                                tv_entity_name.setText(masterServicechannels.get(0).getEntityAr());
                            } else {
                                tv_entity_name.setText(masterServicechannels.get(0).getEntityEn());
                            }

                            // The adapter was built on this same list, so it only needs to be told
                            // the data changed.
                            adapterServices.notifyDataSetChanged();
                            tv_submit.setText(response.body().getPopupnextLabel());
                            textviewTitle.setText(response.body().getPopuptitleLabel());
                            // view is the root view passed in from inviews, hidden in
                            // onCreateView.
                            view.setVisibility(View.VISIBLE);


                        }
                    } catch (Exception e) {
                        Log.e(getClass().getName(), "--------------- onResponse " + e.getMessage(), e);
                    }
                }

                @Override
                public void onFailure(Call<ServicesDTO> call, Throwable t) {
                    Log.i(getClass().getName(), "########### FAIL");
                    Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
                }
            });

        }

    }



    /**
     * Registers the listener that receives the confirmed position and channel when submit is
     * tapped.
     */
    public void ServicesClick(DialogServicesClick click) {
        this.click = click;
    }
}

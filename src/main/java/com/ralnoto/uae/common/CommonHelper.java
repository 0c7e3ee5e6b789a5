/*
 * Sends the join-us initiation request through the Retrofit client and, once a reply arrives,
 * copies its status, its popup flag and the first entry of its registration label list into the
 * static fields of GlobalVariables. The call is queued with enqueue, so getInitiateJoinUs returns
 * before any of those fields change. Code that reads GlobalVariables must run after the callback
 * has fired, or it sees the earlier values (null for strings, 0 for ints before any reply).
 * Nothing is returned to the caller, so the shared static state is the only result.
 */
package com.ralnoto.uae.common;

import android.util.Log;

import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.JoinUsDTO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommonHelper {

    /**
     * The five arguments are printed to standard output and then passed unchanged, in this order,
     * to initiatejoinus.
     */
    public static void getInitiateJoinUs(String token, String language, String deviceId, String ipaddress, String isfirstcall) {
        System.out.println("language" + language);
        System.out.println("deviceId" + deviceId);
        System.out.println("ipaddress" + ipaddress);
        System.out.println("isfirstcall" + isfirstcall);
        Call<JoinUsDTO> call = RetroClient.webApi().initiatejoinus(token, language, deviceId, ipaddress, isfirstcall);
        // enqueue sends the request without blocking this method and later hands the outcome to
        // one of the two callback methods below.
        call.enqueue(new Callback<JoinUsDTO>() {
            @Override
            public void onResponse(Call<JoinUsDTO> call, Response<JoinUsDTO> response) {
                // isSuccessful is true for HTTP codes 200 to 299. Any other code goes to the else
                // branch, which changes no state.
                if (response.isSuccessful()) {
                    Log.i(getClass().getName(), "=========RESPONSE: " + response.body());

                    // Only a body status of 1 updates GlobalVariables. A status of 0 or any other
                    // value leaves every field as it was.
                    if (response.body().getStatus() == 1) {

                        // The list must be non-null and non-empty because every label below is
                        // read from its element 0; later elements are ignored. If the list is null
                        // or empty, even the status and popup flag are not stored, so a status-1
                        // reply without labels records nothing.
                        if (response.body().getRegistration_label() != null && !response.body().getRegistration_label().isEmpty()) {
                            System.out.println("success 2021" + response.body().getShowJoinUsPopup());
                            System.out.println("success 2021" + response.body().getRegistration_label().get(0).getLabel_Joinus());
                            GlobalVariables.setInitiateJoinUsStatus(response.body().getStatus());
                            GlobalVariables.setShowJoinUsPopup(response.body().getShowJoinUsPopup());
                            GlobalVariables.setRegistrationLabelJoinUs(response.body().getRegistration_label().get(0).getLabel_Joinus());
                            GlobalVariables.setRegistrationLabelContinue(response.body().getRegistration_label().get(0).getLabel_Continue());
                            GlobalVariables.setRegistrationLabelMobileConfirmation(response.body().getRegistration_label().get(0).getLabel_Mobileconfirmationtitle());
                            GlobalVariables.setRegistrationLabelRegistration(response.body().getRegistration_label().get(0).getLabel_Registration());
                            GlobalVariables.setRegistrationLabelName(response.body().getRegistration_label().get(0).getLabel_Name());
                            GlobalVariables.setRegistrationLabelNamePlaceholder(response.body().getRegistration_label().get(0).getLabel_NamePlaceholder());
                            GlobalVariables.setRegistrationLabelEmail(response.body().getRegistration_label().get(0).getLabel_Email());
                            GlobalVariables.setRegistrationLabelEmailPlaceholder(response.body().getRegistration_label().get(0).getLabel_Emailplaceholder());
                            GlobalVariables.setRegistrationLabelRegistrationButton(response.body().getRegistration_label().get(0).getLabel_Registerbutton());
                            GlobalVariables.setRegistrationLabelOkButton(response.body().getRegistration_label().get(0).getLabel_Okbutton());
                            GlobalVariables.setRegistrationLabelConfirmButton(response.body().getRegistration_label().get(0).getLabel_Confirmbutton());
                            GlobalVariables.setRegistrationLabelUpdateButton(response.body().getRegistration_label().get(0).getLabel_update());
                            GlobalVariables.setRegistrationLabelLogoutButton(response.body().getRegistration_label().get(0).getLabel_LogOutBtn());
                            GlobalVariables.setRegistrationLabelWantToLogout(response.body().getRegistration_label().get(0).getLabelAreYouSureYouWantToLogout());
                            GlobalVariables.setRegistrationLabelLogoutSuccessfully(response.body().getRegistration_label().get(0).getLabelLogOutSuccessfully());
                            GlobalVariables.setRegistrationLabelNoBtn(response.body().getRegistration_label().get(0).getLabelNoBtn());
                            GlobalVariables.setRegistrationLabelYesBtn(response.body().getRegistration_label().get(0).getLabelYesBtn());
                            // The history rating details label and the prompts after it come from
                            // the same element 0 as the registration labels, so one reply sets
                            // them all together.
                            GlobalVariables.setHistoryRatingLabelDetails(response.body().getRegistration_label().get(0).getLabel_Details());
                            GlobalVariables.setVerifyMobileNumber(response.body().getRegistration_label().get(0).getVerify_mobile_number());
                            GlobalVariables.setLabelContinueWithoutRegistration(response.body().getRegistration_label().get(0).getLabelContinueWithoutRegistration());
                            GlobalVariables.setLabelPleaseEnterYourRegisteredMobileNo(response.body().getRegistration_label().get(0).getLabel_Please_enter_your_registered_mobile_no());
                            GlobalVariables.setLabelExistingUser(response.body().getRegistration_label().get(0).getLabel_Existing_User());
                            GlobalVariables.setLabelNewUser(response.body().getRegistration_label().get(0).getLabel_New_User());
                        }

                    } else if (response.body().getStatus() == 0) {

                    }

                } else {

                    response.code();

                }
            }

            @Override
            public void onFailure(Call<JoinUsDTO> call, Throwable t) {
                // A failure to send the request or to read the reply only logs the message.
                // GlobalVariables keeps its previous values, and no retry or default is applied
                // here.
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
            }
        });


    }
}

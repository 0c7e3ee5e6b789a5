/*
 * Extends GPSTracker with getInfo2. It reads the stored user and FCM token from AppSession, takes
 * the latest position from the parent class, and sends them in one asynchronous
 * sendCurrentLocation call whose outcome is only logged.
 */
package com.ralnoto.uae.util;

import android.content.Context;
import android.util.Log;

import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.MessageDTO;
import com.ralnoto.uae.dto.UserDTO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The device's position for AlarmReceiver (as GPSTracker reads it), and getInfo2, which reports
 * it to the server for the stored user.
 */
public class GPSFinder extends GPSTracker {

    private Context context;

    public GPSFinder(Context context) {
        super(context);
        this.context = context;
    }

    public void getInfo2() {
        AppSession appSession = AppSession.getInstance(context);
        UserDTO user = appSession.getUser();
        // Each getter re-reads the last known location, so latitude and longitude come from two
        // separate reads. Without a fix, the getter returns 0.0, which is sent as "0.0". The FCM
        // token fills two parameters.
        Call<MessageDTO> call = RetroClient.webApi().sendCurrentLocation(user.getToken(), appSession.getLanguage(),
                user.getDeviceid(), user.getIpaddress(), appSession.getFCMToken(), appSession.getFCMToken(),
                getLatitude() + "", getLongitude() + "");
        Log.e(getClass().getName(), "===" + call.request().url());
        // enqueue runs the request off the calling thread. Neither callback retries or changes
        // state, so a failed report leaves only a log line.
        call.enqueue(new Callback<MessageDTO>() {
            @Override
            public void onResponse(Call<MessageDTO> call, Response<MessageDTO> response) {
                Log.i(getClass().getName(), "=========RESPONSE: " + response.body());
            }

            @Override
            public void onFailure(Call<MessageDTO> call, Throwable t) {
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
            }
        });
    }
}

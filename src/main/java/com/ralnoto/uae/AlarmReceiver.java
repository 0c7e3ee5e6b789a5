/*
 * On each broadcast, reads the current position from GPSFinder. When a network is connected and
 * both coordinates are non-zero, it asks GPSFinder to carry on through getInfo2. The context, the
 * GPSFinder and the last coordinates are kept in fields between calls. sendCurrentInfo posts
 * session values and coordinates to the location endpoint and only logs the outcome.
 */
package com.ralnoto.uae;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.ralnoto.uae.dao.RetroClient;
import com.ralnoto.uae.dto.MessageDTO;
import com.ralnoto.uae.util.GPSFinder;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlarmReceiver extends BroadcastReceiver {
    Context context;
    String TAG ="AlarmReceiver" ;
    private GPSFinder gps;
    private ConnectivityManager cm;
    double latitude = 0.0;
    double longitude = 0.0;
    @Override
    public void onReceive(Context context, Intent intent) {
        // Stored first because getUserInfo and isNetworkAvailable both read this field instead of
        // taking a parameter.
        this.context = context;
        Log.d(TAG, "onReceive: ");
        getUserInfo();
    }
    public void getUserInfo() {
        // Declare GPS
        if (gps == null) {
            gps = new GPSFinder(context);
        }
        latitude = gps.getLatitude();
        longitude = gps.getLongitude();
        Log.i(getClass().getName(), "==================== currentLat :" + latitude);
        Log.i(getClass().getName(), "==================== currentLong :" + longitude);


        if (isNetworkAvailable()) {
            // A reading with either coordinate exactly 0.0, such as latitude 25.2 with longitude
            // 0.0, is skipped.
            if (latitude != 0.0 && longitude != 0.0) {
                gps.getInfo2();
            }
        }
    }
    /**
     * Returns true only when an active network exists and is connected. A null network or any
     * exception, such as a missing connectivity service, gives false.
     */
    public boolean isNetworkAvailable() {
        try {
            cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Passes every argument unchanged to the location endpoint. Token, device token and
     * notification key are logged only as "<hidden>", or as null when absent.
     */
    private void sendCurrentInfo(String token, String language, String deviceid, String ipaddress, String device_token, String notification_key_fcm, String latitude, String longitude) {

        String tokenApi = token;
        String languageApi = language;
        String deviceIdApi = deviceid;
        String ipAddressApi = ipaddress;
        String deviceTokenApi = device_token;
        String notificationKeyFcmApi = notification_key_fcm;
        String latitudeApi = latitude;
        String longitudeApi = longitude;

        Log.e(getClass().getName(), "======== tokenApi : " + (tokenApi != null ? "<hidden>" : null));
        Log.e(getClass().getName(), "======== languageApi: " + languageApi);
        Log.e(getClass().getName(), "======== deviceIdApi: " + deviceIdApi);
        Log.e(getClass().getName(), "======== ipAddressApi: " + ipAddressApi);
        Log.e(getClass().getName(), "======== deviceTokenApi: " + (deviceTokenApi != null ? "<hidden>" : null));
        Log.e(getClass().getName(), "======== notificationKeyFcmApi: " + (notificationKeyFcmApi != null ? "<hidden>" : null));
        Log.e(getClass().getName(), "======== latitudeApi: " + latitudeApi);
        Log.i(getClass().getName(), "======== longitudeApi: " + longitudeApi);


        Call<MessageDTO> call = RetroClient.webApi().sendCurrentLocation(tokenApi, languageApi, deviceIdApi, ipAddressApi, deviceTokenApi, notificationKeyFcmApi, latitudeApi, longitudeApi);

        Log.e(getClass().getName(), "===" + call.request().url());

        call.enqueue(new Callback<MessageDTO>() {
            @Override
            public void onResponse(Call<MessageDTO> call, Response<MessageDTO> response) {

                Log.i(getClass().getName(), "=========RESPONSE: " + response.body());

                // On status 1 only the reported distance is logged. Status 0 and error bodies are
                // read but not acted on.
                if (response.isSuccessful()) {

                    if (response.body().getStatus() == 1) {
                        Log.i(getClass().getName(), "=========Distancemeters: " + response.body().getDistancemeters());
                    } else if (response.body().getStatus() == 0) {

                    }

                } else {

                    if (response.code() == 409) {

                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: " + "409 ");
                            String message = jsonObject.getString("message");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Log.i(getClass().getName(), "=========RESPONSE: " + "else ");
                            String message = jsonObject.getString("message");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MessageDTO> call, Throwable t) {

                // A network or conversion failure is only logged; no retry is scheduled.
                Log.i(getClass().getName(), "--------------- onFailure " + t.getMessage());
            }
        });
    }
}

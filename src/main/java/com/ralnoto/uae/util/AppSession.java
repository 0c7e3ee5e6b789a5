/*
 * Persists app-wide settings, cached UI labels, file paths, a push token and a few JSON-serialized
 * objects in one private SharedPreferences file, reached through a lazily created singleton.
 * getInstance must run first, since it opens the file and sets the static preferences and editor
 * that every other method reads. Simple values go through paired getters and setters that each
 * write one key and commit synchronously. User and nearest-data objects are also kept in memory
 * once set, so reads prefer that copy over the stored JSON. getLastActiveTime turns a stored
 * timestamp into elapsed seconds.
 */
package com.ralnoto.uae.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralnoto.uae.dto.BitmapDTO;
import com.ralnoto.uae.dto.NearestDataDTO;
import com.ralnoto.uae.dto.UserDTO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AppSession implements BaseInterface {
    private static final String APP_DEFAULT_LANGUAGE = "";
    private static AppSession appSession = null;
    /**
     * Static fields, so they stay bound to the file opened by the first getInstance call; Context
     * arguments passed on later calls have no effect.
     */
    private static SharedPreferences sharedPref;
    private static SharedPreferences.Editor editor;
    private UserDTO userDTO;

    private NearestDataDTO nearestDataDTO;

    /**
     * Only the first call uses the Context: it creates the instance and opens the file, and every
     * later call returns that same instance. If opening throws, the stack trace is printed and the
     * instance is still returned with the preferences left unset.
     */
    public static AppSession getInstance(Context context) {
        if (appSession == null) {
            appSession = new AppSession();
            try {
                // The file name is the package name plus ".AppSession", and MODE_PRIVATE limits
                // access to this app.
                sharedPref = context.getSharedPreferences(context.getPackageName() + ".AppSession", Context
                        .MODE_PRIVATE);
                editor = sharedPref.edit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return appSession;
    }

    public String getLanguage() {
        // Falls back to APP_DEFAULT_LANGUAGE when no language has been stored yet.
        return sharedPref.getString("language", APP_DEFAULT_LANGUAGE);
    }

    public void setLanguage(String language) {
        // Each setter takes a fresh editor and calls commit, which writes synchronously, so the
        // value is on disk when the method returns.
        editor = sharedPref.edit();
        editor.putString("language", language);
        editor.commit();
    }

    public String getAppversionFromSession() {
        return sharedPref.getString("version", "");
    }

    public void setAppversionFromSession(String version) {
        editor = sharedPref.edit();
        editor.putString("version", version);
        editor.commit();
    }

    public String getServersyncHours() {
        // Stored as text under the key "time", kept apart from the long value that the Api pair
        // keeps under "test".
        return sharedPref.getString("time", "");
    }

    public void setServersyncHours(String time) {
        editor = sharedPref.edit();
        editor.putString("time", time);
        editor.commit();
    }

    public long getServersyncHoursApi() {
        // Defaults to 1 when nothing has been written under "test".
        return sharedPref.getLong("test",1);
    }

    public void setServersyncHoursApi(long time) {
        editor = sharedPref.edit();
        editor.putLong("test",time);
        editor.commit();
    }

    public boolean isOfflineData() {
        return sharedPref.getBoolean("offline_data",false);
    }

    public void setOfflineData(boolean offline_data) {
        editor = sharedPref.edit();
        editor.putBoolean("offline_data",offline_data);
        editor.commit();
    }

    public String getYes() {
        return sharedPref.getString("yes", "");
    }

    public void setYes(String yes) {
        editor = sharedPref.edit();
        editor.putString("yes", yes);
        editor.commit();
    }

    public String getNo() {
        return sharedPref.getString("no", "");
    }

    public void setNo(String no) {
        editor = sharedPref.edit();
        editor.putString("no", no);
        editor.commit();
    }

    public String getOk() {
        return sharedPref.getString("ok", "");
    }

    public void setOk(String ok) {
        editor = sharedPref.edit();
        editor.putString("ok", ok);
        editor.commit();
    }

    public long getTimeGeofence() {
        // Defaults to 0 when no geofence time has been stored.
        return sharedPref.getLong("time_geofence", 0L);
    }

    public void setTimeGeofence(long time) {
        editor = sharedPref.edit();
        editor.putLong("time_geofence", time);
        editor.commit();
    }

    public String getConfirmation() {
        return sharedPref.getString("confirmation", "");
    }

    public void setConfirmation(String confirmation) {
        editor = sharedPref.edit();
        editor.putString("confirmation", confirmation);
        editor.commit();
    }

    public String getWhoops() {
        return sharedPref.getString("whoops", "");
    }

    public void setWhoops(String whoops) {
        editor = sharedPref.edit();
        editor.putString("whoops", whoops);
        editor.commit();
    }

    public String getNeedDetails() {
        return sharedPref.getString("need_details", "");
    }

    public void setNeedDetails(String need_details) {
        editor = sharedPref.edit();
        editor.putString("need_details", need_details);
        editor.commit();
    }

    public String getCloseApp() {
        return sharedPref.getString("closeApp", "");
    }

    public void setCloseApp(String closeApp) {
        editor = sharedPref.edit();
        editor.putString("closeApp", closeApp);
        editor.commit();
    }

    public String getNoInternet() {
        return sharedPref.getString("noInternet", "");
    }

    public void setNoInternet(String noInternet) {
        editor = sharedPref.edit();
        editor.putString("noInternet", noInternet);
        editor.commit();
    }

    public String getRetry() {
        return sharedPref.getString("retry", "");
    }

    public void setRetry(String retry) {
        editor = sharedPref.edit();
        editor.putString("retry", retry);
        editor.commit();
    }

    public String getContactUsPagTitle() {
        return sharedPref.getString("contactus_pagetitle", "");
    }

    public void setContactUsPagTitle(String pageTitle) {
        editor = sharedPref.edit();
        editor.putString("contactus_pagetitle", pageTitle);
        editor.commit();
    }

    public String getContactUsDescription() {
        return sharedPref.getString("contactus_description", "");
    }

    public void setContactUsDescription(String description) {
        editor = sharedPref.edit();
        editor.putString("contactus_description", description);
        editor.commit();
    }

    public String getSelectLanguage() {
        return sharedPref.getString("selectLanguage", "");
    }

    public void setSelectLanguage(String selectLanguage) {
        editor = sharedPref.edit();
        editor.putString("selectLanguage", selectLanguage);
        editor.commit();
    }

    /**
     * Writes through the shared editor without calling edit() first, relying on the editor left by
     * getInstance or an earlier setter. The list is stored as a JSON array under
     * "getPageLabelList", and a null argument is stored as the JSON text null.
     */
    public void setBitmapList(List<BitmapDTO> getPageLabelDTOArrayList) {


        Gson gson = new Gson();
        String json = gson.toJson(getPageLabelDTOArrayList);
        editor.putString("getPageLabelList", json);
        editor.commit();
    }

    /**
     * Returns an empty list when nothing is stored or when parsing throws. A stored JSON null
     * parses to null, so after setBitmapList(null) this method returns null, not an empty list.
     */
    public ArrayList<BitmapDTO> getBitmapList() {
        ArrayList<BitmapDTO> imageDTOS = new ArrayList<>();

        try {
            String json = sharedPref.getString("getPageLabelList", null);
            if (json == null) {
                return imageDTOS;
            }
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // BitmapDTO objects instead of generic maps.
            Type type = new TypeToken<ArrayList<BitmapDTO>>() {

            }.getType();
            imageDTOS = new Gson().fromJson(json, type);

        } catch (Exception e) {
            e.printStackTrace();
            return imageDTOS;
        }

        return imageDTOS;
    }

    public boolean isRightAlignment() {
        return sharedPref.getBoolean("alignment", false);
    }

    public void setRightAlignment(boolean alignment) {
        editor = sharedPref.edit();
        editor.putBoolean("alignment", alignment);
        editor.commit();
    }



    public boolean isNotification() {
        // Unlike the other boolean flags here, this one defaults to true when it has never been
        // set.
        return sharedPref.getBoolean("noti", true);
    }

    public void setNotification(boolean noti) {
        editor = sharedPref.edit();
        editor.putBoolean("noti", noti);
        editor.commit();
    }

    public boolean isLocation() {
        return sharedPref.getBoolean("location", false);
    }

    public void setLocation(boolean location) {
        editor = sharedPref.edit();
        editor.putBoolean("location", location);
        editor.commit();
    }



    public Uri getFileUri() {
        // A missing or empty value maps to null; any other value is the string written by
        // setFileUri, parsed back into a Uri.
        String uriValue = sharedPref.getString("getFileUri", "");
        if (uriValue == null || uriValue.equals("")) {
            return null;
        }

        return Uri.parse(uriValue);
    }

    public void setFileUri(Uri fileUri) {
        editor = sharedPref.edit();
        // Calling toString on a null Uri throws NullPointerException, so callers must pass a
        // non-null Uri.
        editor.putString("getFileUri", fileUri.toString());
        editor.commit();
    }

    public String getFilePath() {
        return sharedPref.getString("getFilePath", "");
    }

    public void setFilePath(String filePath) {
        editor = sharedPref.edit();
        editor.putString("getFilePath", filePath);
        editor.commit();
    }

    public String getCropImagePath() {
        return sharedPref.getString("getCropImagePath", "");
    }

    public void setCropImagePath(String cropImagePath) {
        editor = sharedPref.edit();
        editor.putString("getCropImagePath", cropImagePath);
        editor.commit();
    }

    public String getFCMToken() {
        return sharedPref.getString("getFCMToken", "");
    }

    public void setFCMToken(String fcmToken) {
        editor = sharedPref.edit();
        editor.putString("getFCMToken", fcmToken);
        editor.commit();
    }

    /**
     * Caches the object in memory before persisting it, so later getUser calls in the same process
     * return this exact instance without parsing.
     */
    public void setUser(UserDTO userDTO) {
        this.userDTO = userDTO;
        Gson gson = new Gson();
        String json = gson.toJson(userDTO);
        editor.putString("getUser", json);
        editor.commit();
    }

    /**
     * Lookup order is the in-memory copy, then the stored JSON, then null when the key is absent.
     * A parse failure returns an empty UserDTO rather than null. A value parsed from disk is not
     * put back into the cache, so after a restart every call parses the JSON again.
     */
    public UserDTO getUser() {
        try {
            if (userDTO != null) {
                return userDTO;
            }
            String json = sharedPref.getString("getUser", null);
            if (json == null) {
                return null;
            }
            Type type = new TypeToken<UserDTO>() {
            }.getType();
           return new Gson().fromJson(json, type);
        } catch (Exception ex) {
            ex.printStackTrace();
            return  new UserDTO();
        }
    }

    /**
     * Same caching and persistence rules as setUser, under the key "getNearestData".
     */
    public void setNearestData(NearestDataDTO nearestDataDTO) {
        this.nearestDataDTO = nearestDataDTO;
        Gson gson = new Gson();
        String json = gson.toJson(nearestDataDTO);
        editor.putString("getNearestData", json);
        editor.commit();
    }

    /**
     * Same lookup order as getUser: the cached copy, then the stored JSON, null when the key is
     * absent, and an empty NearestDataDTO when parsing throws.
     */
    public NearestDataDTO getNearestData() {
        try {
            if (nearestDataDTO != null) {
                return nearestDataDTO;
            }
            String json = sharedPref.getString("getNearestData", null);
            if (json == null) {
                return null;
            }
            Type type = new TypeToken<NearestDataDTO>() {
            }.getType();
            return new Gson().fromJson(json, type);
        } catch (Exception ex) {
            ex.printStackTrace();
            return new NearestDataDTO();
        }
    }

    public boolean isLogin() {
        return sharedPref.getBoolean("Login", false);
    }

    public void setLogin(boolean login) {
        editor = sharedPref.edit();
        editor.putBoolean("Login", login);
        editor.commit();
    }

    public boolean isLocalDataInserted() {
        return sharedPref.getBoolean("LocalData", false);
    }

    public void insertLocalData(boolean insert) {
        editor = sharedPref.edit();
        editor.putBoolean("LocalData", insert);
        editor.commit();

    }

    public String getAboutApp() {
        return sharedPref.getString("AboutApp", "");
    }

    public void setAboutApp(String about) {
        editor = sharedPref.edit();
        editor.putString("AboutApp", about);
        editor.commit();
    }

    public void setGpsEnableSetting(boolean gpsEnable) {
        editor = sharedPref.edit();
        editor.putBoolean("GPS_VALUE", gpsEnable);
        editor.commit();
    }

    public boolean getGpsEnableSetting() {
        return sharedPref.getBoolean("GPS_VALUE", Boolean.FALSE);
    }

    public String getPrivacyPolicy() {
        return sharedPref.getString("PrivacyPolicy", "");
    }

    public void setPrivacyPolicy(String about) {
        editor = sharedPref.edit();
        editor.putString("PrivacyPolicy", about);
        editor.commit();
    }

    public String getQRScanner() {
        return sharedPref.getString("QRScanner", "");
    }

    public void setQRScanner(String apply) {
        editor = sharedPref.edit();
        editor.putString("QRScanner", apply);
        editor.commit();
    }

    public String getTermsOfService() {
        return sharedPref.getString("TermsOfService", "");
    }

    public void setTermsOfService(String about) {
        editor = sharedPref.edit();
        editor.putString("TermsOfService", about);
        editor.commit();
    }

    public int getCurrentInteractionVersion() {
        // Each of these version getters returns 0 when the key has never been written.
        return sharedPref.getInt("CurrentInteractionVersion", Integer.valueOf(0));
    }

    public void setInteractionVersion(int interactionVersion) {
        editor = sharedPref.edit();
        editor.putInt("CurrentInteractionVersion", interactionVersion);
        editor.commit();
    }

    public int getCurrentSkillVersion() {
        return sharedPref.getInt("CurrentSkillVersion", Integer.valueOf(0));
    }

    public void setSkillVersion(int skillVersion) {
        editor = sharedPref.edit();
        editor.putInt("CurrentSkillVersion", skillVersion);
        editor.commit();
    }

    public int getCurrentMissionVersion() {
        return sharedPref.getInt("CurrentMissionVersion", Integer.valueOf(0));
    }

    public void setMissionVersion(int missionVersion) {
        editor = sharedPref.edit();
        editor.putInt("CurrentMissionVersion", missionVersion);
        editor.commit();
    }

    public int getFreeUserLevel() {
        return sharedPref.getInt("free_user_level", Integer.valueOf(0));
    }

    public void setFreeUserLevel(int free_user_level) {
        editor = sharedPref.edit();
        editor.putInt("free_user_level", free_user_level);
        editor.commit();
    }

    public void setLastActiveTime() {
        // Stores the current wall-clock time in milliseconds through the shared editor; the
        // chained commit writes it to disk.
        editor.putLong("getLastActiveTime", Calendar.getInstance().getTimeInMillis()).commit();
        editor.commit();
    }

    /**
     * Returns whole seconds since the last setLastActiveTime call, truncating: a value stored
     * 90,500 ms earlier gives 90. With nothing stored, the base is 0, so the result is the number
     * of seconds since the epoch. If anything throws, 1 is returned.
     */
    public long getLastActiveTime() {
        try {
            return TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().getTimeInMillis() - sharedPref.getLong("getLastActiveTime", 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }
}

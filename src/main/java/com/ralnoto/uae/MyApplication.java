package com.ralnoto.uae;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class MyApplication extends Application {

    private static Context context;
    private static int activityVisible;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // The screens redraw in a new language by detaching and attaching themselves in one
        // transaction, which only the fragment library's former state manager carries out.
        FragmentManager.enableNewStateManager(false);

        // Any schema mismatch deletes the local database instead of migrating it, so all cached
        // rows are lost.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder(this)
                .name("default.realm")
                .schemaVersion(0)
                .deleteRealmIfMigrationNeeded()
                .build());
    }

    public static Context getAppContext() {
        return MyApplication.context;
    }

    public static int getAppStatus() {
        return activityVisible;
    }

    /**
     * A plain static int shared across activities, with no synchronization.
     */
    public static void setActivityVisiblity(int visible) {
        activityVisible = visible;
        Log.i("================= ", ">>>>>>>>>> STATUS " + activityVisible);
    }
}

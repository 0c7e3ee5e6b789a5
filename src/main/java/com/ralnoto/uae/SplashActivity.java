/*
 * Launcher activity that sets up the toolbar and status bar colour, then places the Splash
 * fragment in the main container. When the launching intent's extras carry type "notify", those
 * extras are passed to the fragment as its arguments; in every other case the fragment gets no
 * arguments.
 */
package com.ralnoto.uae;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.BaseInterface;
import com.ralnoto.uae.util.StatusBarColor;
import com.ralnoto.uae.util.Utilities;

public class SplashActivity extends AppCompatActivity implements BaseInterface {
    public Context mContext;
    private Toolbar toolbar;
    public AppSession appSession;
    public Utilities utilities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mContext = this;
        appSession = AppSession.getInstance(mContext);
        utilities = Utilities.getInstance(mContext);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        StatusBarColor.darkenStatusBar(this, R.color.status_bar);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String type = "";
                String message = "";
                if (bundle.containsKey("type")) {
                    type = getIntent().getStringExtra("type");
                }
                if (bundle.containsKey("message")) {
                    message = getIntent().getStringExtra("message");
                }
                // The comparison ignores case, so "NOTIFY" also matches. Extras with an empty or
                // different type are not forwarded, and the message is read but used only in the
                // log.
                if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("notify")) {
                    Log.i(this.getClass().getName() + "==============", " TYPE  " + type + "  MESSAGE  " + message);
                    Fragment nextFrag = new Splash();
                    nextFrag.setArguments(bundle);
                    showFragment(nextFrag, "Splash");
                } else {
                    showFragment(new Splash(), "Splash");
                }
            } else {
                showFragment(new Splash(), "Splash");
            }
        } else {
            showFragment(new Splash(), "Splash");
        }
    }

    private void showFragment(Fragment nextFrag, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_main, nextFrag, tag);
        // commitAllowingStateLoss lets the replace go through even after state has been saved; if
        // the activity is then restored, this change can be lost.
        transaction.commitAllowingStateLoss();
    }
}

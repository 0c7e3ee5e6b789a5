package com.ralnoto.uae;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralnoto.uae.common.GlobalVariables;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.view.DialogJoinUs;

/**
 * The home shell: a toolbar, the container fragment_main that every screen replaces or adds to,
 * and a bottom menu of four tabs (0 channels, 1 entities, 2 history, 3 dashboard).
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    private static HomeActivity homeActivity;
    private static int currentTab = 0;

    private AppSession appSession;
    private LinearLayout llBottomMenu;
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appSession = AppSession.getInstance(this);
        if (appSession.getUser() == null) {
            // no device registered yet (a link tapped before the first run): the first run comes first
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_home);
        homeActivity = this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        llBottomMenu = findViewById(R.id.ll_bottom_menu);
        tabs = new TextView[]{(TextView) findViewById(R.id.tv_tab_channels), (TextView) findViewById(R.id.tv_tab_entities),
                (TextView) findViewById(R.id.tv_tab_history), (TextView) findViewById(R.id.tv_tab_dashboard)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        setLanguage();

        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null && "notify".equalsIgnoreCase(extras.getString("type"))) {
                // a push: Nearest opens the rating of the centre it names
                Fragment nearest = new Nearest();
                nearest.setArguments(extras);
                showTab(0, nearest);
            } else if (Intent.ACTION_VIEW.equals(getIntent().getAction()) && getIntent().getData() != null) {
                // a service channel's link (the manifest's filter): the entities tab opens its rating
                Fragment entities = tabScreen(1);
                entities.getArguments().putString("link", getIntent().getDataString());
                showTab(1, entities);
            } else {
                openTab(0);
            }
            // the join-us popup, when initiatejoinus asked for it
            if (GlobalVariables.getShowJoinUsPopup() == 1) {
                new DialogJoinUs(this).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (homeActivity == this) {
            homeActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (v == tabs[i]) {
                openTab(i);
            }
        }
    }

    private void openTab(int tab) {
        showTab(tab, tabScreen(tab));
    }

    private Fragment tabScreen(int tab) {
        Fragment fragment;
        switch (tab) {
            case 1:
                fragment = new Entities();
                Bundle bundle = new Bundle();
                bundle.putString("type", "home");
                fragment.setArguments(bundle);
                break;
            case 2:
                fragment = new History();
                break;
            case 3:
                fragment = new DashboardFragment();
                break;
            default:
                fragment = new ChannelSelectionPage();
                break;
        }
        return fragment;
    }

    private void showTab(int tab, Fragment fragment) {
        setPermissionDeny(tab);
        FragmentManager manager = getSupportFragmentManager();
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        manager.beginTransaction().replace(R.id.fragment_main, fragment, fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    public void createBackButton() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void hideBackButton() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    public void showBottomMenu() {
        llBottomMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Lays the shell out for the session's alignment and puts its resources (the tab labels and
     * every screen inflated after) in the session's language.
     */
    public void setLanguage() {
        getWindow().getDecorView().setLayoutDirection(appSession.isRightAlignment()
                ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        Resources resources = getResources();
        BaseFragment.setLocale(resources, appSession.getLanguage());
        int[] labels = {R.string.tab_channels, R.string.tab_entities, R.string.tab_history, R.string.tab_dashboard};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setText(resources.getString(labels[i]));
        }
    }

    /**
     * clear backstack of the running HomeActivity; a screen that is itself the last entry (one
     * redrawn in a new language) stays, and Back still leads back from it
     */
    public static void setNavigation() {
        if (homeActivity != null) {
            FragmentManager manager = homeActivity.getSupportFragmentManager();
            int count = manager.getBackStackEntryCount();
            Fragment shown = manager.findFragmentById(R.id.fragment_main);
            if (count > 0 && shown != null && shown.getTag() != null
                    && shown.getTag().equals(manager.getBackStackEntryAt(count - 1).getName())) {
                return;
            }
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Keeps the tab that the calling screen belongs to; the bottom menu shows it as the current one.
     */
    public static void setPermissionDeny(int tab) {
        currentTab = tab;
        if (homeActivity != null) {
            for (int i = 0; i < homeActivity.tabs.length; i++) {
                homeActivity.tabs[i].setSelected(i == currentTab);
            }
        }
    }
}

/*
 * Checks the home shell's bottom tabs: the channels tab is selected at start, and each tab shows
 * its own fragment and moves the selection to itself. Entities receives the type argument home.
 * The test then opens FAQ from Settings, expects the action bar's up arrow, and uses navigate up
 * to return to Settings.
 */
package com.ralnoto.uae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home shell's tabs, and the back arrow of a screen added with back. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    @Test
    public void tabsShowTheirScreensAndBackReturns() throws Exception {
        HomeActivity home = AppHost.toHome("en");
       
        assertTrue(home.findViewById(R.id.tv_tab_channels).isSelected());

        home.findViewById(R.id.tv_tab_entities).performClick();
        AppHost.waitForScreen(home, Entities.class);
        // The Entities fragment opened from its tab carries type "home" in its arguments.
        assertEquals("home", AppHost.shown(home).getArguments().getString("type"));
        assertTrue(home.findViewById(R.id.tv_tab_entities).isSelected());
        assertFalse(home.findViewById(R.id.tv_tab_channels).isSelected());
        home.findViewById(R.id.tv_tab_history).performClick();
        AppHost.waitForScreen(home, History.class);
        home.findViewById(R.id.tv_tab_dashboard).performClick();
        AppHost.waitForScreen(home, DashboardFragment.class);
        home.findViewById(R.id.tv_tab_channels).performClick();
        AppHost.waitForScreen(home, ChannelSelectionPage.class);

        home.findViewById(R.id.iv_option_setting).performClick();
        AppHost.waitForScreen(home, Settings.class);
        home.findViewById(R.id.ll_faq).performClick();
        AppHost.waitForScreen(home, FaqList.class);
        // FAQ is added with back, so the action bar must show the home-as-up flag.
        int options = home.getSupportActionBar().getDisplayOptions();
        assertTrue((options & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // Navigate up must pop FAQ and show Settings again.
        home.onSupportNavigateUp();
        AppHost.waitForScreen(home, Settings.class);
    }
}

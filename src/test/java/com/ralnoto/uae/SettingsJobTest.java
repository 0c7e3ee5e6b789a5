/*
 * Drives the Settings screen inside a HomeActivity through AppHost, then checks which fragment,
 * Intent, session value or server record each action produces. openSettings and row are shared
 * helpers. Each row call clicks an id on the home activity and expects Back to land on Settings
 * again, so several row calls can follow one openSettings. The notification test reads the
 * ApiServer's device record while holding a lock on that server object. The location test sets the
 * GPS provider state before Settings opens, because the switch takes its initial state from it.
 */
package com.ralnoto.uae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ralnoto.uae.util.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiServer;

/** Settings from the gear, its rows, and its notification and location switches. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    /**
     * Opens Settings from the home screen's gear icon and calls AppHost.settle before returning,
     * so callers see the switches and rows once the screen has appeared.
     */
    private static Settings openSettings(HomeActivity home) {
        home.findViewById(R.id.iv_option_setting).performClick();
        Settings settings = AppHost.waitForScreen(home, Settings.class);
        AppHost.settle();
        return settings;
    }

    /** Clicks a row of Settings and waits for the screen it opens; Back returns to Settings. */
    private static Fragment row(HomeActivity home, int id, Class<? extends Fragment> type) {
        // The click goes through the activity, so the row id must be in the Settings layout that
        // is currently shown.
        home.findViewById(id).performClick();
        Fragment shown = AppHost.waitForScreen(home, type);
        // Back pops the opened screen, and the assert after settle checks that Settings is visible
        // again; that is what lets the next row call click the next id.
        home.onBackPressed();
        AppHost.settle();
        assertTrue(AppHost.shown(home) instanceof Settings);
        return shown;
    }

    @Test
    public void eachRowOpensItsScreenOrIntent() throws Exception {
        HomeActivity home = AppHost.toHome("en");
        Settings settings = openSettings(home);
        // The labels are matched by their English text, so this check depends on the "en" passed
        // to toHome.
        assertTrue(AppHost.visibleTexts(settings.getView()).containsAll(java.util.Arrays.asList("Settings",
                "Enable notifications", "FAQs", "Language", "About the app", "Help", "Contact us", "Privacy policy")));
        // Back from Settings itself returns to ChannelSelectionPage, so Settings is reopened
        // before the rows are walked.
        home.onBackPressed();
        AppHost.waitForScreen(home, ChannelSelectionPage.class);

        openSettings(home);
        row(home, R.id.ll_faq, FaqList.class);
        row(home, R.id.ll_language, Language.class);
        row(home, R.id.ll_about, AboutAppList.class);
        row(home, R.id.ll_help, TutorialSetting.class);
        row(home, R.id.ll_contact_us, ContactUs.class);

        // Share and privacy start outside activities rather than fragments, so they are checked
        // through the next started Intent. Each getNextStartedActivity takes one Intent off the
        // queue, so the clicks and reads must stay in this order.
        home.findViewById(R.id.ll_share).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        home.findViewById(R.id.ll_privacy).performClick();
        Intent policy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertTrue(policy.getDataString().endsWith("privacypolicy.pdf"));

        // The QR row opens Entities with an argument "scan" whose value is also "scan".
        home.findViewById(R.id.ll_qr).performClick();
        assertEquals("scan", AppHost.waitForScreen(home, Entities.class).getArguments().getString("scan"));
    }

    @Test
    public void notificationsSwitchOffAndOnReachesServerAndSession() throws Exception {
        HomeActivity home = AppHost.toHome("en");
        NotificationManager system = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        AppSession session = AppSession.getInstance(home);
        // Looks up the server's device record by the device id stored in the session, so later
        // asserts read the record for this install.
        ApiServer.Device device = AppHost.server().devices.get(session.getUser().getDeviceid());
        openSettings(home);
        Switch notifications = home.findViewById(R.id.sw_notification);
        // The switch starts checked, so the first click turns it off.
        assertTrue(notifications.isChecked());

        // The person turns notifications off in the app and the system, then on again.
        shadowOf(system).setNotificationsEnabled(false);
        // The system setting is switched off before the click. The app then stores "0" on the
        // server, clears the session flag and opens the system app-notification settings, and the
        // test checks these in that order.
        notifications.performClick();
        // Polls until the session flag drops, and only then reads the device record.
        AppHost.waitFor("notifications off", () -> !session.isNotification());
        // The read is synchronized on the server object, the same lock these tests hold whenever
        // they read server state.
        synchronized (AppHost.server()) {
            assertEquals("0", device.notifications);
        }
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(home).getNextStartedActivity().getAction());

        shadowOf(system).setNotificationsEnabled(true);
        // With system notifications enabled again, the second click turns the switch back on, and
        // the server then stores "1".
        notifications.performClick();
        AppHost.waitFor("notifications on", session::isNotification);
        synchronized (AppHost.server()) {
            assertEquals("1", device.notifications);
        }
        assertTrue(notifications.isChecked());
    }

    @Test
    public void locationSwitchMirrorsGpsAndOffersLocationSettings() throws Exception {
        HomeActivity home = AppHost.toHome("en");
        LocationManager location = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled before Settings opens, so the switch starts checked from the provider
        // state.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        openSettings(home);
        Switch gps = home.findViewById(R.id.sw_location);
        assertTrue(gps.isChecked());

        // Turning it off in the app snaps back to the provider and asks to open the location settings.
        gps.performClick();
        // After the tap the switch is still checked and the session's GPS setting is still true,
        // because the switch follows the provider rather than the tap.
        assertTrue(gps.isChecked());
        assertTrue(AppSession.getInstance(home).getGpsEnableSetting());
        // The tap also shows an AlertDialog, and its positive button starts the system
        // location-source settings.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(home).getNextStartedActivity().getAction());
    }
}

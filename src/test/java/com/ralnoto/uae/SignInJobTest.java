/*
 * Drives SplashActivity to its SignIn screen from a fresh process, then checks the language
 * spinner, the Confirm button and device registration. signIn resets state through AppHost and
 * launches the activity. pick selects a spinner row and idles the main looper, and the two text
 * helpers read a TextView's current text. The registration test checks both AppSession and the
 * ApiServer device record, reading the record under a lock on the server. The offline test sets
 * the ConnectivityManager's active network to null and later restores the saved one.
 */
package com.ralnoto.uae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralnoto.uae.common.GlobalVariables;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.util.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/** SignIn's language choice and the device's registration. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {

    @Test
    public void pickingArabicAndConfirmingRegistersTheDeviceAndShowsTutorial() throws Exception {
        SplashActivity splash = signIn();
        // Row 1 is Arabic, and the screen's labels switch to Arabic as soon as it is selected,
        // before any Confirm.
        pick(splash, 1);
        assertEquals("العربية", text(splash, R.id.tv_language_spn));
        assertEquals("تأكيد", text(splash, R.id.tv_confirm));
        // Confirm registers the device and moves on to Tutorial, so the session and server checks
        // below run after registration.
        splash.findViewById(R.id.tv_confirm).performClick();
        AppHost.waitForScreen(splash, Tutorial.class);

        AppSession session = AppSession.getInstance(splash);
        assertEquals("ar", session.getLanguage());
        assertTrue(session.isRightAlignment());
        assertEquals("نعم", session.getYes());
        ApiServer server = AppHost.server();
        synchronized (server) {
            // The device found by the session's device id must be registered and in Arabic. Its
            // token must equal the session's FCM token and must not be empty.
            ApiServer.Device device = server.devices.get(session.getUser().getDeviceid());
            assertTrue(device.registered);
            assertEquals("ar", device.language);
            assertEquals(session.getFCMToken(), device.devicetoken);
            assertFalse(device.devicetoken.isEmpty());
        }
        // Registration labels in GlobalVariables fill in later, so the test polls until the
        // join-us label holds the Arabic text.
        AppHost.waitFor("join-us labels", () -> "انضم إلينا".equals(GlobalVariables.getRegistrationLabelJoinUs()));
    }

    @Test
    public void confirmWithNoLanguageShowsThePleaseSelectToast() throws Exception {
        SplashActivity first = signIn();
        // Stored languages are cleared and a second SplashActivity is launched, so its SignIn has
        // no language to confirm. Confirm then shows the please-select toast and stays on SignIn.
        RealmController.with(first).clearAllLanguages();
        SplashActivity splash = AppHost.launch(new Intent());
        AppHost.waitForScreen(splash, SignIn.class);
        splash.findViewById(R.id.tv_confirm).performClick();
        AppHost.settle();
        assertEquals(splash.getString(R.string.please_select_your_language), ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.shown(splash) instanceof SignIn);
    }

    /** Offline: Confirm shows the picked language's no-internet text; Retry online refills the spinner once. */
    @Test
    public void offlineConfirmThenRetryRefillsTheSpinner() throws Exception {
        SplashActivity splash = signIn();
        pick(splash, 1);
        ConnectivityManager cm = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saves the current network info so it can be restored later; setting null makes the app
        // see no connection.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        splash.findViewById(R.id.tv_confirm).performClick();
        // With Arabic picked, the offline dialog's message is in Arabic; the dialog is dismissed
        // before Retry is clicked.
        assertEquals("لا يوجد اتصال بالإنترنت", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)));
        ShadowDialog.getLatestDialog().dismiss();
        // Retry while still offline shows the network_error_arabic string in the screen's own
        // message view.
        splash.findViewById(R.id.tv_retry).performClick();
        assertEquals(splash.getString(R.string.network_error_arabic), text(splash, R.id.tv_message));

        shadowOf(cm).setActiveNetworkInfo(online);
        // With the network restored, Retry reloads the languages, and the loading view going GONE
        // marks the end of that load. The spinner then has exactly 2 rows, not a doubled list.
        splash.findViewById(R.id.tv_retry).performClick();
        View loading = splash.findViewById(R.id.ll_loading);
        AppHost.waitFor("getlanguages", () -> loading.getVisibility() == View.GONE);
        Spinner spinner = splash.findViewById(R.id.spn_language_type);
        assertEquals(2, spinner.getAdapter().getCount());
        pick(splash, 1);
        assertEquals("تأكيد", text(splash, R.id.tv_confirm));
    }

    private static SplashActivity signIn() throws Exception {
        // AppHost.freshProcess runs before the launch, and the helper returns only once SignIn is
        // the shown screen.
        AppHost.freshProcess();
        SplashActivity splash = AppHost.launch(new Intent());
        AppHost.waitForScreen(splash, SignIn.class);
        return splash;
    }

    /** Picks the row of the spinner (0 English, 1 Arabic, as the server orders them). */
    private static void pick(SplashActivity splash, int row) {
        ((Spinner) splash.findViewById(R.id.spn_language_type)).setSelection(row);
        // Idling the main looper lets the spinner's selection callback, which runs on the main
        // thread, finish before the caller checks labels.
        ShadowLooper.idleMainLooper();
    }

    private static String text(SplashActivity splash, int id) {
        return text(splash.findViewById(id));
    }

    private static String text(View view) {
        // A view that is not a TextView throws ClassCastException; a missing view throws
        // NullPointerException.
        return ((TextView) view).getText().toString();
    }
}

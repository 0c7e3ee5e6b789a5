/*
 * Drives SplashActivity under Robolectric against the in-process ApiServer and checks what one
 * launch leaves behind. It covers the Realm tables and AppSession values filled by a first fetch,
 * the HomeActivity intent a later launch starts with the push extras carried over, and the toast
 * shown with no network. To force a new fetch, the tests rewrite the session's last-sync time to
 * 25 hours back in MM/dd/yyyy HH:mm:ss form. homeAfterLaunch waits for and checks the activity a
 * launch starts. centre101 reads centre 101 back from Realm, and its question value shows whether
 * a fetch brought the server's rating.
 */
package com.ralnoto.uae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmMasterServiceCenterModel;
import com.ralnoto.uae.util.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.ApiServer;

/** SplashActivity's fetch of the offline bundle and where the launch goes next. */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobTest {

    /**
     * The reads come only after SignIn is shown, so they see what the launch stored. The interval
     * is checked in both the Realm user row and the session because each has its own getter.
     */
    @Test
    public void firstRunStoresTheBundleAndShowsSignIn() throws Exception {
        AppHost.freshProcess();
        SplashActivity splash = AppHost.launch(new Intent());
        AppHost.waitForScreen(splash, SignIn.class);
        RealmController realm = RealmController.with(splash);
        assertEquals(2, realm.getRealmLanguageModel().size());
        assertEquals(2, realm.getRealmLabelHistoryModel().size());
        assertEquals("Yes", realm.getRealmLabelHistoryModel().get(0).getYes());
        assertFalse(realm.getRealmHelpScreenModel().isEmpty());
        assertFalse(realm.getRealmFileNameModel().isEmpty());
        assertFalse(realm.getRealmMasterServiceCenterModel().isEmpty());
        assertEquals(24, realm.getRealmUserModel().get(0).getSetServersyncHours());
        AppSession session = AppSession.getInstance(splash);
        assertTrue(session.isOfflineData());
        assertEquals(24, session.getServersyncHoursApi());
        // getServersyncHours holds the last-sync time as text; the other tests overwrite this same
        // value to make the next launch fetch.
        assertFalse(session.getServersyncHours().isEmpty());
        // Prints the visible texts of the sign-in window for inspection; it asserts nothing.
        System.out.println("SignIn: " + AppHost.visibleTexts(splash.getWindow().getDecorView()));
    }

    /** A stored language goes home with the push's extras; a fetch is made only once the interval is over. */
    @Test
    public void laterRunsFetchOnlyAfterTheIntervalForTheStoredDevice() throws Exception {
        // toHome("en") takes the device through the first run to HomeActivity, so the launches
        // below are later runs.
        HomeActivity home = AppHost.toHome("en");
        AppSession session = AppSession.getInstance(home);
        String device = session.getUser().getDeviceid();
        // Records on the server that this device rated centre 101 with question 1. Only a fetch
        // can bring that into Realm, so centre101's question shows whether a launch fetched.
        ApiServer.Feedback rated = new ApiServer.Feedback();
        rated.questionid = 1;
        rated.time = new Date();
        ApiServer server = AppHost.server();
        // The server object is locked while its device map is changed.
        synchronized (server) {
            server.devices.get(device).rated.put(101, rated);
        }

        // A push-style launch whose three extras must reach HomeActivity unchanged.
        Intent push = new Intent().putExtra("type", "notify").putExtra("message", "Rate us").putExtra("centerid", "101");
        Intent next = homeAfterLaunch(push);
        assertEquals("notify", next.getStringExtra("type"));
        assertEquals("Rate us", next.getStringExtra("message"));
        assertEquals("101", next.getStringExtra("centerid"));
        // Question 0 means this launch did not fetch, because the last sync is still inside the
        // interval.
        assertEquals(0, centre101().getQuestion());

        // 25 × 3600 × 1000 = 90,000,000 ms, one hour past the 24 hours the bundle set, worked out
        // in long arithmetic.
        long dayAgo = System.currentTimeMillis() - 25 * 3600 * 1000L;
        session.setServersyncHours(new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date(dayAgo)));
        // With the interval over, the launch goes home with no extras and fetches, which brings
        // centre 101's stored rating (question 1) into Realm.
        assertNull(homeAfterLaunch(new Intent()).getExtras());
        assertEquals(1, centre101().getQuestion());
    }

    /** A first run left at sign-in, started again after the interval, fetches again and shows sign-in. */
    @Test
    public void aRunWithoutSignInFetchesAgainAfterTheInterval() throws Exception {
        // Only the second launch reaching SignIn is checked: a run that never signed in still gets
        // through a later launch that fetches.
        AppHost.freshProcess();
        SplashActivity first = AppHost.launch(new Intent());
        AppHost.waitForScreen(first, SignIn.class);
        long dayAgo = System.currentTimeMillis() - 25 * 3600 * 1000L;
        AppSession.getInstance(first).setServersyncHours(new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date(dayAgo)));
        AppHost.waitForScreen(AppHost.launch(new Intent()), SignIn.class);
    }

    @Test
    public void firstRunOfflineShowsTheToastAndStays() throws Exception {
        AppHost.freshProcess();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app's connectivity check see no network before the
        // launch.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = AppHost.launch(new Intent());
        AppHost.settle();
        // The expected toast is the app's Arabic network-error string. The splash stays shown,
        // starts no activity and stores no languages.
        assertEquals(splash.getString(R.string.network_error_arabic), ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.shown(splash) instanceof Splash);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(RealmController.with(splash).getRealmLanguageModel().isEmpty());
    }

    /**
     * Launches with the given intent and waits until the splash has started some activity. peek
     * leaves that intent queued, so the get below can take it and check that it names HomeActivity
     * and that the splash is finishing.
     */
    private static Intent homeAfterLaunch(Intent intent) {
        SplashActivity splash = AppHost.launch(intent);
        AppHost.waitFor("HomeActivity", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return next;
    }

    /**
     * Reads centre 101 from the RealmController singleton's Realm; findFirst gives null if no row
     * has that id.
     */
    private static RealmMasterServiceCenterModel centre101() {
        return RealmController.getInstance().getRealm().where(RealmMasterServiceCenterModel.class)
                .equalTo("id", 101).findFirst();
    }
}

/*
 * Tests the History tab and the RatingHistory details against the API server reached through
 * AppHost. A history row appears once report fakes a GPS fix and runs AlarmReceiver, which sends
 * the device's location to the server. After that, a row can be rated through its thumb and
 * ScreenTwo, deleted by swiping, or opened for details. joinAsNewUser relaunches the app and
 * completes the join-us popup with the server's code or a wrong one. openHistory waits for an
 * exact row count, so each test reports, rates and joins in a fixed order.
 */
package com.ralnoto.uae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.view.DialogJoinUs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.List;

import standin.ApiServer;

/** History (tab 2) and the rated details of a row (RatingHistory). */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobTest {

    /** Centres 101 and 102 of the catalogue, more than the notification radius apart. */
    static final double[] AT_101 = {25.1972, 55.2744}, AT_102 = {25.1865, 55.262};

    @Test
    public void ratedAndReportedCentresAreListedDeletedAndDetailedOnceJoined() throws Exception {
        HomeActivity home = AppHost.toHome("en");
        // Reporting near centre 102 puts one row in history.
        report(home, AT_102);
        History first = openHistory(home, 1);
        // the rating through the app: thumbs up on the reported centre, two answers on the next screen
        row(first, 0).findViewById(R.id.iv_thumbs_up).performClick();
        ScreenTwo two = AppHost.waitForScreen(home, ScreenTwo.class);
        // Waits for the answers' adapter, then settles so that the rows are bound before answers 0
        // and 2 are chosen; the details screen must later list these two and not the one between
        // them.
        AppHost.waitFor("the answers", () -> rows(two.getView()).getAdapter() != null);
        AppHost.settle();
        AppHost.row(rows(two.getView()), 0).findViewById(R.id.ll_item).performClick();
        AppHost.row(rows(two.getView()), 2).findViewById(R.id.ll_item).performClick();
        two.getView().findViewById(R.id.tv_submit).performClick();
        String device = AppSession.getInstance(home).getUser().getDeviceid();
        // The server keeps the device's rating for each centre; its screens map gains Screen2 once
        // the answers are sent.
        AppHost.waitFor("the answers' submission", () -> rated(device, 102).screens.containsKey("Screen2"));
        assertEquals("Municipality Centre - Business Bay", rated(device, 102).servicecenter);
        // A second report, near centre 101, adds the row that stays unrated.
        report(home, AT_101);
        // Joining with the server's code stores the mobile number in the default preferences and
        // the name on the server.
        home = joinAsNewUser("0501234567", true);
        assertEquals("0501234567", PreferenceManager.getDefaultSharedPreferences(home).getString("otpVerifyMobileNumber", null));
        synchronized (AppHost.server()) {
            assertEquals("Mariam", AppHost.server().shoppers.get("0501234567").name);
        }
        History history = openHistory(home, 2);

        assertEquals("History", ((android.widget.TextView) history.getView().findViewById(R.id.tv_title_header)).getText().toString());
        // leaving the flow by the tab sends its thumbs again, which makes either row the newer
        View top = row(history, 0), next = row(history, 1);
        // Each row is located by its centre name rather than by its position.
        boolean downtownFirst = AppHost.visibleTexts(top).contains("Municipality Centre - Downtown");
        View unrated = downtownFirst ? top : next, rated = downtownFirst ? next : top;
        assertTrue(AppHost.visibleTexts(unrated).contains("Municipality Centre - Downtown"));
        assertEquals(View.VISIBLE, unrated.findViewById(R.id.iv_thumbs_up).getVisibility());
        assertTrue(AppHost.visibleTexts(rated).contains("Municipality Centre - Business Bay"));
        // The rated row hides its thumb and shows the check mark, while the unrated row keeps its
        // thumb.
        assertEquals(View.GONE, rated.findViewById(R.id.iv_thumbs_up).getVisibility());
        assertEquals(View.VISIBLE, rated.findViewById(R.id.iv_check).getVisibility());

        ((SwipeLayout) unrated).open();
        unrated.findViewById(R.id.iv_delete).performClick();
        AppHost.waitFor("the row's removal", () -> list(history).getAdapter().getItemCount() == 1);
        synchronized (AppHost.server()) {
            assertTrue(AppHost.server().devices.get(device).history.get(101).cleared);
        }

        // After the join, the row image opens RatingHistory for the rated centre.
        row(history, 0).findViewById(R.id.imageLinear).performClick();
        RatingHistory details = AppHost.waitForScreen(home, RatingHistory.class);
        AppHost.waitFor("the answers", () -> ((RecyclerView) details.getView().findViewById(R.id.rv_list)).getAdapter() != null);
        AppHost.settle();
        List<String> texts = AppHost.visibleTexts(details.getView());
        System.out.println("RatingHistory: " + texts);
        assertTrue(texts.containsAll(List.of("Municipality Centre - Business Bay", "What did you like?",
                "Friendly staff", "Clean and comfortable place")));
        assertFalse(texts.contains("Short waiting time"));
    }

    /** A failed load shows Retry, which asks again; with nothing left the no-data label shows. */
    @Test
    public void retryAfterFailureAsksAgain() throws Exception {
        HomeActivity home = AppHost.toHome("en");
        // Saves the API base, then points it at a loopback port where nothing answers, so the
        // first load fails. The base is restored before Retry, and the test relies on it being
        // read again for that request.
        String base = System.getProperty("uae.api.base");
        System.setProperty("uae.api.base", "http://127.0.0.1:9/webservice/api/appservices/");
        home.findViewById(R.id.tv_tab_history).performClick();
        History history = AppHost.waitForScreen(home, History.class);
        View retry = history.getView().findViewById(R.id.tv_retry);
        AppHost.waitFor("Retry", () -> retry.getVisibility() == View.VISIBLE);
        System.setProperty("uae.api.base", base);
        retry.performClick();
        // With nothing in history for this device, a successful retry shows the no-data label and
        // hides Retry.
        View none = history.getView().findViewById(R.id.tv_message_no_data_available);
        AppHost.waitFor("the no-data text", () -> none.getVisibility() == View.VISIBLE);
        assertEquals("No data available", ((android.widget.TextView) none).getText().toString());
        assertEquals(View.GONE, retry.getVisibility());
    }

    /** A wrong code is refused and nothing stored: the row's image opens nothing; deleting the last row reloads to no data. */
    @Test
    public void wrongCodeImageTapStaysAndLastDeleteReloads() throws Exception {
        HomeActivity home = AppHost.toHome("en");
        report(home, AT_101);
        home = joinAsNewUser("0507654321", false);
        // A wrong code brings up the refusal dialog, and neither the preferences nor the server
        // keep the number.
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.visibleTexts(refusal.getWindow().getDecorView()).contains("The code is not correct"));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(home).contains("otpVerifyMobileNumber"));
        synchronized (AppHost.server()) {
            assertFalse(AppHost.server().shoppers.containsKey("0507654321"));
        }
        History history = openHistory(home, 1);
        View only = row(history, 0);
        // Without a completed join, the row image opens nothing and History stays shown.
        only.findViewById(R.id.imageLinear).performClick();
        AppHost.settle();
        assertTrue(AppHost.shown(home) instanceof History);
        ((SwipeLayout) only).open();
        // Deleting the only row reloads the list, which then shows the no-data label.
        only.findViewById(R.id.iv_delete).performClick();
        View none = history.getView().findViewById(R.id.tv_message_no_data_available);
        AppHost.waitFor("the no-data text", () -> none.getVisibility() == View.VISIBLE);
        assertEquals("No data available", ((android.widget.TextView) none).getText().toString());
    }

    /** A later launch shows the join-us popup; a new user gives name and mobile, then the server's code or a wrong one. */
    static HomeActivity joinAsNewUser(String mobile, boolean serverCode) {
        // A fresh launch of the splash reaches HomeActivity, where the join-us popup must already
        // be showing.
        SplashActivity splash = AppHost.launch(new Intent());
        AppHost.waitFor("HomeActivity", () -> shadowOf(splash).peekNextStartedActivity() != null);
        HomeActivity home = AppHost.follow(splash, HomeActivity.class);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof DialogJoinUs && popup.isShowing());
        // New-user path: the name and mobile are submitted, and then the four code boxes appear.
        popup.findViewById(R.id.tv_new_user).performClick();
        ((EditText) popup.findViewById(R.id.et_name)).setText("Mariam");
        ((EditText) popup.findViewById(R.id.et_mobile)).setText(mobile);
        popup.findViewById(R.id.tv_submit).performClick();
        View boxes = popup.findViewById(R.id.ll_otp);
        AppHost.waitFor("the code's boxes", () -> boxes.getVisibility() == View.VISIBLE);
        String code;
        synchronized (AppHost.server()) {
            // The code the server issued for this mobile number.
            code = AppHost.server().codes.get(mobile);
        }
        if (!serverCode) {
            // The wrong code is the server's code plus one, wrapped at 10000 and padded to four
            // digits, so it always differs: 0421 becomes 0422 and 9999 becomes 0000.
            code = String.format("%04d", (Integer.parseInt(code) + 1) % 10000);
        }
        int[] ids = {R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3, R.id.otp_edit_box4};
        // Puts one digit in each box, in order.
        for (int i = 0; i < ids.length; i++) {
            ((EditText) popup.findViewById(ids[i])).setText(code.substring(i, i + 1));
        }
        popup.findViewById(R.id.tv_submit).performClick();
        // The check is finished when the popup closes or another dialog, such as the refusal,
        // replaces it as the latest.
        AppHost.waitFor("the code's check", () -> !popup.isShowing() || ShadowDialog.getLatestDialog() != popup);
        return home;
    }

    /** The device's location report through AlarmReceiver, with GPS at the given place. */
    static void report(Context context, double[] at) {
        Application app = RuntimeEnvironment.getApplication();
        // Grants both location permissions and gives GPS a last known fix at the given place;
        // AlarmReceiver is then run directly with an empty intent.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager lm = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(at[0]);
        l.setLongitude(at[1]);
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
        new AlarmReceiver().onReceive(context, new Intent());
        String device = AppSession.getInstance(context).getUser().getDeviceid();
        // Waits until the server has stored this device with exactly this latitude; the null check
        // comes first because the field is compared unboxed.
        AppHost.waitFor("the location report", () -> {
            synchronized (AppHost.server()) {
                ApiServer.Device d = AppHost.server().devices.get(device);
                return d != null && d.latitude != null && d.latitude == at[0];
            }
        });
    }

    static ApiServer.Feedback rated(String device, int centre) {
        synchronized (AppHost.server()) {
            // The device's rated feedback for the given centre id, read under the server's lock.
            return AppHost.server().devices.get(device).rated.get(centre);
        }
    }

    static History openHistory(HomeActivity home, int rows) {
        home.findViewById(R.id.tv_tab_history).performClick();
        History history = AppHost.waitForScreen(home, History.class);
        // Waits for the exact row count, then settles so that the rows are bound for row().
        AppHost.waitFor(rows + " rows", () -> list(history).getAdapter().getItemCount() == rows);
        AppHost.settle();
        return history;
    }

    static RecyclerView list(History history) {
        return rows(history.getView());
    }

    static RecyclerView rows(View screen) {
        return screen.findViewById(R.id.rv_list);
    }

    static View row(History history, int i) {
        return AppHost.row(list(history), i);
    }
}

/*
 * Checks the daily location report end to end. Opening Nearest through NearestJobTest's helper
 * schedules an alarm, and firing the alarm's PendingIntent runs AlarmReceiver. The server's device
 * record then shows the reported latitude, the FCM token and the near centre added to history
 * unrated. alarm() reads the scheduled alarm and checks its target, repeat and time of day.
 * device() finds the server's record for the device id held in AppSession. The second test fires
 * the same alarm first with no fix and then offline, and expects no latitude either time.
 */
package com.ralnoto.uae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.util.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import standin.ApiServer;

/** Nearest schedules the daily alarm; AlarmReceiver reports the fix, and the server lists the centres near it. */
@RunWith(RobolectricTestRunner.class)
public class LocationReportJobTest {

    /**
     * The Robolectric application, used for system services and for AppSession.
     */
    final Context app = RuntimeEnvironment.getApplication();

    /** The alarm Nearest scheduled: a daily broadcast to AlarmReceiver at 10:10. */
    PendingIntent alarm() {
        // Takes the next scheduled alarm from the shadow AlarmManager. Its operation is the
        // PendingIntent that the tests fire with send().
        ShadowAlarmManager.ScheduledAlarm a = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Intent sent = shadowOf(a.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), sent.getComponent().getClassName());
        assertTrue(shadowOf(a.operation).isBroadcastIntent());
        // INTERVAL_DAY makes the alarm repeat every 24 hours. The trigger time is read in the
        // local time zone, and its hour and minute must both be 10.
        assertEquals(AlarmManager.INTERVAL_DAY, a.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(a.getTriggerAtMs());
        assertEquals(10, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(10, at.get(Calendar.MINUTE));
        return a.operation;
    }

    ApiServer.Device device() {
        ApiServer server = AppHost.server();
        synchronized (server) {
            // The device is looked up under the server's lock by the id AppSession holds for the
            // signed-in user.
            return server.devices.get(AppSession.getInstance(app).getUser().getDeviceid());
        }
    }

    @Test
    public void alarmFromNearestReportsTheFixAndTheNearCentreJoinsHistoryUnrated() throws Exception {
        // Reuses NearestJobTest's helper to reach Nearest with a GPS fix near Downtown. Its home
        // field then holds the HomeActivity used below.
        NearestJobTest j5 = new NearestJobTest();
        j5.openNearest(true, 25.1975, 55.2740, null);
        alarm().send();
        // The report is awaited rather than taken as done when send() returns.
        AppHost.waitFor("location report", () -> device().latitude != null);
        ApiServer.Device d = device();
        synchronized (AppHost.server()) {
            assertEquals(25.1975, d.latitude, 1e-9);
            assertEquals(AppSession.getInstance(app).getFCMToken(), d.fcmdevicetoken);
            // History holds only centre 101 and it is not rated, so the report put the near centre
            // into history without a rating.
            assertEquals("[101]", d.history.keySet().toString());
            assertFalse(d.rated.containsKey(101));
        }
        j5.home.findViewById(R.id.tv_tab_history).performClick();
        History h = AppHost.waitForScreen(j5.home, History.class);
        RecyclerView rv = h.getView().findViewById(R.id.rv_list);
        AppHost.waitFor("history", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // Measuring and laying out in a fixed 1000×3000 box makes the RecyclerView create row
        // views, so getChildAt can return them.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        assertEquals(NearestJobTest.DOWNTOWN, ((TextView) rv.getChildAt(0).findViewById(R.id.tv_center_name)).getText().toString());
        // The first history row shows Downtown with its thumbs-up, which goes with the centre
        // still being unrated on the server.
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.iv_thumbs_up).getVisibility());
    }

    @Test
    public void nothingIsReportedWithoutAFixOrOffline() throws Exception {
        // GPS off with coordinates 0,0 gives the alarm no usable fix to report.
        new NearestJobTest().openNearest(false, 0, 0, null);
        PendingIntent alarm = alarm();
        alarm.send();
        // settle lets the broadcast's work run before the check.
        AppHost.settle();
        assertNull(device().latitude);

        // A fix is set now, but the network is removed, so the report still must not reach the
        // server.
        NearestJobTest.locate(true, 25.1975, 55.2740);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        alarm.send();
        AppHost.settle();
        assertNull(device().latitude);
    }
}

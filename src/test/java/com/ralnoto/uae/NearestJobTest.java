/*
 * Opens the Nearest screen from Home, with a GPS fix set on Robolectric's LocationManager, and
 * checks what it shows. That covers the pop-up card for a close centre, the list of the others
 * with distances, and the SubmitServiceCenterRating fragment that a thumb or tap opens.
 * openNearest works in a fixed order: home, permissions, the fix, optional Realm edits, then the
 * channel pick and submit. That way Nearest sees the fix and any changed rows when it loads. rows
 * lays the list out before reading it, and card returns the pop-up's name text or an empty string
 * when the pop-up is hidden. rated writes a rating and its age straight into Realm.
 */
package com.ralnoto.uae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmMasterServiceCenterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.realm.Realm;
import standin.ApiServer;

/** The nearby centres from tab 0's channel of sequence 1, with a fix set on the location manager. */
@RunWith(RobolectricTestRunner.class)
public class NearestJobTest {

    /**
     * English centre names as the card and rows show them. The card wraps one as "Are you in the
     * <name>?", and Downtown is centre 101.
     */
    static final String DOWNTOWN = "Municipality Centre - Downtown", BUSINESS_BAY = "Municipality Centre - Business Bay";

    /**
     * Set by openNearest and by the push test. opened and rated read it, and LocationReportJobTest
     * reads it through its own instance.
     */
    HomeActivity home;

    /** Home as the first run reaches it, with the GPS provider on (a fix when lat is given) and location granted. */
    Nearest openNearest(boolean gpsOn, double lat, double lng, Runnable before) throws Exception {
        // toHome("en") reaches Home with English chosen before any location setup.
        home = AppHost.toHome("en");
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted up front, so Nearest does not have to ask.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locate(gpsOn, lat, lng);
        // before runs after the fix is set and before Nearest opens, so any Realm edits it makes
        // are in place when Nearest lists the centres.
        if (before != null) before.run();
        RecyclerView channels = home.findViewById(R.id.recServices);
        // Waits until Home's channel list has rows. Tapping row 0 and then submit opens Nearest.
        AppHost.waitFor("channels", () -> channels.getAdapter().getItemCount() > 0);
        AppHost.row(channels, 0).performClick();
        home.findViewById(R.id.tv_submit).performClick();
        Nearest nearest = AppHost.waitForScreen(home, Nearest.class);
        // settle lets Nearest finish reading the fix and filling its list and card.
        AppHost.settle();
        return nearest;
    }

    /**
     * Switches the GPS provider on or off and sets its last known location even when it is off. A
     * test passing gpsOn false therefore has the provider disabled. It is static so
     * LocationReportJobTest can move the fix without an instance.
     */
    static void locate(boolean gpsOn, double lat, double lng) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The rows of the list: name and address line. */
    List<String> rows(Nearest nearest) {
        RecyclerView rv = nearest.getView().findViewById(R.id.rv_list);
        rv.measure(0, 0);
        // Laying out in a fixed 1000×3000 box makes the RecyclerView create the visible row views
        // that the loop reads.
        rv.layout(0, 0, 1000, 3000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Each entry is the name, " | ", then the address line, e.g. "Municipality Centre -
            // Business Bay | Dubai - 1.7 km".
            out.add(((TextView) row.findViewById(R.id.tv_name)).getText() + " | " + ((TextView) row.findViewById(R.id.tv_address)).getText());
        }
        return out;
    }

    /** The rating screen Nearest added (it moves on to the next screen by itself). */
    Fragment opened() {
        // The fragment is found by its tag. waitFor covers it being added after the click's work,
        // and the second lookup returns it.
        AppHost.waitFor("rating", () -> home.getSupportFragmentManager().findFragmentByTag("SubmitServiceCenterRating") != null);
        return home.getSupportFragmentManager().findFragmentByTag("SubmitServiceCenterRating");
    }

    String card(Nearest nearest) {
        // Returns an empty string when ll_popup is hidden or gone, so a test can compare a missing
        // card with "".
        return nearest.getView().findViewById(R.id.ll_popup).getVisibility() == View.VISIBLE
                ? ((TextView) nearest.getView().findViewById(R.id.tv_name_popup)).getText().toString() : "";
    }

    /** A centre stored as rated (thumbs q) hoursAgo hours ago, as a later sync brings it. */
    void rated(int id, int q, int hoursAgo) {
        // c must exist for that id, and the write must sit inside a Realm transaction.
        Realm realm = RealmController.with(home).getRealm();
        RealmMasterServiceCenterModel c = realm.where(RealmMasterServiceCenterModel.class).equalTo("id", id).findFirst();
        realm.beginTransaction();
        c.setQuestion(q);
        // lastUpdate is written as local MM/dd/yyyy HH:mm:ss text. 3600000L keeps hoursAgo ×
        // 3600000 in long, so 30 hours is 108,000,000 ms back.
        c.setLastUpdate(new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() - hoursAgo * 3600000L)));
        realm.commitTransaction();
    }

    /**
     * At 25.1975, 55.2740 Downtown takes the card, and Business Bay is the only row, 1.7 km away.
     * The card's thumbs-up opens the rating for 101, and the server holds a feedback with question
     * 1 for it.
     */
    @Test
    public void fixNearDowntownShowsItInTheCardAndThumbsUpRatesIt() throws Exception {
        Nearest nearest = openNearest(true, 25.1975, 55.2740, null);
        System.out.println("Nearest: " + AppHost.visibleTexts(nearest.getView()));
        assertEquals("Are you in the " + DOWNTOWN + "?", card(nearest));
        assertEquals(List.of(BUSINESS_BAY + " | Dubai - 1.7 km"), rows(nearest));

        nearest.getView().findViewById(R.id.iv_thumbs_up_pop_up).performClick();
        Fragment rating = opened();
        assertEquals("101", rating.getArguments().getString("centerid"));
        assertEquals(DOWNTOWN, rating.getArguments().getString("centername"));
        ApiServer server = AppHost.server();
        synchronized (server) {
            // The screen's feedback_id argument is the key into the server's feedback map, which
            // ties the open screen to the record it created.
            ApiServer.Feedback fb = server.feedbacks.get(Integer.parseInt(rating.getArguments().getString("feedback_id")));
            assertEquals(101, fb.centerid);
            assertEquals(1, fb.questionid);
        }
    }

    /** A row's thumb tapped offline, then the card's thumb online: the card's own centre is rated. */
    @Test
    public void cardThumbAfterARowThumbRatesTheCardCentre() throws Exception {
        Nearest nearest = openNearest(true, 25.1975, 55.2740, null);
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored after the offline tap.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // rows is called here only to lay out the list, so the first row's view exists to be
        // tapped.
        rows(nearest);
        RecyclerView rv = nearest.getView().findViewById(R.id.rv_list);
        rv.getChildAt(0).findViewById(R.id.iv_thumbs_up).performClick();
        shadowOf(cm).setActiveNetworkInfo(online);
        nearest.getView().findViewById(R.id.iv_thumbs_up_pop_up).performClick();
        // The rating that opens is for 101, the card's centre, not for the row tapped while
        // offline.
        assertEquals("101", opened().getArguments().getString("centerid"));
    }

    /** The closest top-card centre is rated: the card takes the next one, and its tap names that one. */
    @Test
    public void ratedClosestCentreLeavesTheCardToTheNextAndShowsItsThumb() throws Exception {
        // The before hook marks centre 102 rated (thumbs 1) two hours ago and sets the user's
        // top-card radius to 3000. It does this inside a transaction because the user row is a
        // Realm object.
        Nearest nearest = openNearest(true, 25.1885, 55.2600, () -> {
            rated(102, 1, 2);
            Realm realm = RealmController.with(home).getRealm();
            realm.beginTransaction();
            RealmController.with(home).getRealmUserModel().get(0).setSetTopcardMeter(3000);
            realm.commitTransaction();
        });
        assertEquals("Are you in the " + DOWNTOWN + "?", card(nearest));
        // One row remains. Its check mark shows the centre is rated, and tapping it only gives the
        // already-rated toast.
        assertEquals(1, rows(nearest).size());
        RecyclerView rv = nearest.getView().findViewById(R.id.rv_list);
        View row = rv.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_check).getVisibility());
        row.findViewById(R.id.ll_item).performClick();
        assertEquals("You have already rated this service centre", ShadowToast.getTextOfLatestToast());

        // Tapping the card's clickable area opens Downtown's rating (101).
        nearest.getView().findViewById(R.id.ll_popup_click).performClick();
        Fragment rating = opened();
        assertEquals("101", rating.getArguments().getString("centerid"));
        assertEquals(DOWNTOWN, rating.getArguments().getString("centername"));
    }

    /** No centre within the card radius: the list runs nearest first, and an expired rating is offered again. */
    @Test
    public void listRunsNearestFirstAndAnExpiredRatingIsReset() throws Exception {
        // Same fix with no radius change, and 102 rated 30 hours ago. There is no card, and both
        // centres are listed, nearest first.
        Nearest nearest = openNearest(true, 25.1885, 55.2600, () -> rated(102, 2, 30));
        assertEquals("", card(nearest));
        List<String> rows = rows(nearest);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith(BUSINESS_BAY));
        assertTrue(rows.get(1), rows.get(1).startsWith(DOWNTOWN));
        RecyclerView rv = nearest.getView().findViewById(R.id.rv_list);
        // The first row's thumbs-up is back, and Realm's question for 102 is 0: the 30-hour-old
        // rating was cleared once Nearest loaded.
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.iv_thumbs_up).getVisibility());
        assertEquals(0, RealmController.with(home).getRealm().where(RealmMasterServiceCenterModel.class)
                .equalTo("id", 102).findFirst().getQuestion());
    }

    @Test
    public void withoutLocationItShowsTheTextAndTheSettingsButton() throws Exception {
        // With no provider, Nearest shows the message and the settings button instead of rows.
        Nearest nearest = openNearest(false, 0, 0, null);
        TextView text = nearest.getView().findViewById(R.id.tv_message_no_data_available);
        TextView button = nearest.getView().findViewById(R.id.tv_settings_nogps);
        assertEquals("Your location is not available. Please turn on location.", text.getText().toString());
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(0, rows(nearest).size());
        button.performClick();
        // The button's started activity is read from Home's queue, and it must be the app-details
        // settings screen.
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }

    /** A push opens the app on Nearest, which opens the rating of the centre the push names. */
    @Test
    public void pushOpensTheRatingOfItsCentre() throws Exception {
        // The first run is done beforehand, so the push launch below is a later run that goes to
        // Home.
        AppHost.toHome("en");
        Intent push = new Intent().putExtra("type", "notify").putExtra("centerid", "103").putExtra("centername", "Health Clinic - Karama");
        SplashActivity splash = AppHost.launch(push);
        AppHost.waitFor("home", () -> shadowOf(splash).peekNextStartedActivity() != null);
        home = AppHost.follow(splash, HomeActivity.class);
        assertEquals("103", opened().getArguments().getString("centerid"));
        // Nearest sits under its tag while the rating for 103, the push's centre, is open.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("Nearest") != null);
    }
}

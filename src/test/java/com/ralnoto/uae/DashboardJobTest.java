/*
 * These Robolectric tests cover the dashboard tab, the request lists behind View all, and a
 * request's details, after a first run in English. Some tests point the app at another server or
 * at the none/ path by changing the uae.api.base property that AppHost set. They restore it in
 * finally, so later tests talk to the shared server again. Offline is made by giving the shadow
 * ConnectivityManager no active network. Two static helpers are shared with other tests:
 * openDashboard opens the tab and waits for the counters, and text reads a TextView by id.
 */
package com.ralnoto.uae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import standin.ApiServer;

/** The dashboard (tab 3), the request lists and a request's details. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobTest {

    @Test
    public void dashboardCountsAndACardOpensItsRequest() throws Exception {
        HomeActivity home = AppHost.toHome("en");
        DashboardFragment dashboard = openDashboard(home);
        View v = dashboard.getView();
        // the catalogue: 5 requests, 2 new, 1 completed, 1 pending, 1 taken
        assertEquals("5", text(v, R.id.youHaveTextValue));
        assertEquals("2", text(v, R.id.requestValue));
        assertEquals("1", text(v, R.id.completed));
        assertEquals("1", text(v, R.id.pending));
        assertEquals("1", text(v, R.id.taken));
        assertEquals("(2)", text(v, R.id.newRequestVal));
        List<String> read = AppHost.visibleTexts(v);
        // The first four visible texts must come in this order: the total, its value, the
        // latest-requests heading and its count in brackets.
        assertEquals(List.of("Total requests", "5", "Latest requests", "(2)"), read.subList(0, 4));
        // The status labels and links only have to be present, in any order.
        assertTrue(read.containsAll(List.of("Taken", "Completed", "Pending", "View all", "New requests")));

        v.findViewById(R.id.viewAllText).performClick();
        RequestListFragment list = AppHost.waitForScreen(home, RequestListFragment.class);
        RecyclerView fresh = list.getView().findViewById(R.id.rv_new_req_list);
        // An adapter on the new-requests list marks the list reply as arrived.
        AppHost.waitFor("the new requests", () -> fresh.getAdapter() != null);
        View mine = list.getView().findViewById(R.id.rv_my_req_list), all = list.getView().findViewById(R.id.rv_all_req_list);
        // On the first tab the all-requests list stays hidden.
        assertEquals(View.GONE, all.getVisibility());
        ((TabLayout) list.getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        assertEquals(View.GONE, mine.getVisibility());
        assertEquals(5, ((RecyclerView) all).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, all.getVisibility());
        // row lays the list out on a 1000 by 4000 area, so row 1 has a view; ll_main is the part
        // of the row that takes the tap.
        AppHost.row(fresh, 1).findViewById(R.id.ll_main).performClick();
        RequestDetailsFragment details = AppHost.waitForScreen(home, RequestDetailsFragment.class);
        // rl_main turning visible marks the request's details as loaded.
        AppHost.waitFor("the request", () -> details.getView().findViewById(R.id.rl_main).getVisibility() == View.VISIBLE);
        List<String> texts = AppHost.visibleTexts(details.getView());
        System.out.println("RequestDetailsFragment: " + texts);
        assertTrue(texts.containsAll(List.of("New", "Business Bay", "03/14/2024")));
    }

    /** With one request of each kind, the lists show it (no "No record found"). */
    @Test
    public void singleRequestIsListed() throws Exception {
        HomeActivity home = AppHost.toHome("en");
        // Reads the catalogue from a path relative to the working directory and keeps only its
        // first request.
        JsonObject cat = new JsonParser().parse(Files.readString(Paths.get("stubs/server/catalogue.json"))).getAsJsonObject();
        JsonArray one = new JsonArray();
        one.add(cat.getAsJsonArray("requests").get(0));
        cat.add("requests", one);
        File f = File.createTempFile("catalogue", ".json");
        // The temporary catalogue is deleted when the JVM exits.
        f.deleteOnExit();
        Files.writeString(f.toPath(), cat.toString());
        String base = System.getProperty("uae.api.base");
        // The property is cleared right after start, so only this second server starts with the
        // one-request catalogue.
        System.setProperty("standin.catalogue", f.getPath());
        ApiServer small = ApiServer.start(0);
        System.clearProperty("standin.catalogue");
        // The old base is kept in base so the finally block can point the app back at the shared
        // server.
        System.setProperty("uae.api.base", small.baseUrl());
        try {
            openDashboard(home).getView().findViewById(R.id.viewAllText).performClick();
            RequestListFragment list = AppHost.waitForScreen(home, RequestListFragment.class);
            View v = list.getView();
            AppHost.waitFor("the lists", () -> v.findViewById(R.id.rl_main).getVisibility() == View.VISIBLE);
            AppHost.settle();
            assertEquals("(1)", text(v, R.id.newRequestVal));
            List<String> texts = AppHost.visibleTexts(v);
            System.out.println("RequestListFragment: " + texts);
            // Each of the three lists holds exactly the one request.
            for (int id : new int[]{R.id.rv_new_req_list, R.id.rv_my_req_list, R.id.rv_all_req_list}) {
                assertEquals(1, ((RecyclerView) v.findViewById(id)).getAdapter().getItemCount());
            }
            assertTrue(texts.contains("Street light repair"));
            assertTrue(!texts.contains("No record found"));
        } finally {
            System.setProperty("uae.api.base", base);
            small.stop();
        }
    }

    /** Offline, the dashboard's message takes the loader's place. */
    @Test
    public void offlineShowsTheMessageInsteadOfTheLoader() throws Exception {
        HomeActivity home = AppHost.toHome("en");
        // The network is removed before the tab is opened, so the dashboard already sees no
        // connection when it starts.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        home.findViewById(R.id.tv_tab_dashboard).performClick();
        View v = AppHost.waitForScreen(home, DashboardFragment.class).getView();
        assertEquals(View.GONE, v.findViewById(R.id.ll_loading).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.tv_message_no_data_available).getVisibility());
    }

    /** A reply that comes after the dashboard was left is dropped. */
    @Test
    public void aReplyAfterTheDashboardWasLeftIsDropped() throws Exception {
        HomeActivity home = AppHost.toHome("en");
        // Returns the instance toHome already started; its monitor is what the synchronized block
        // locks.
        ApiServer server = AppHost.server();
        String base = System.getProperty("uae.api.base");
        // With the none/ path the dashboard's reply has a failed status, as in
        // failedStatusShowsTheMessage.
        System.setProperty("uae.api.base", base + "none/");
        try {
            // The server holds the dashboard's reply until the channels tab is shown.
            synchronized (server) {
                // The tab switches and the settle run inside the lock, so the looper keeps running
                // while the reply is held back.
                home.findViewById(R.id.tv_tab_dashboard).performClick();
                AppHost.waitForScreen(home, DashboardFragment.class);
                home.findViewById(R.id.tv_tab_channels).performClick();
                AppHost.waitForScreen(home, ChannelSelectionPage.class);
                AppHost.settle();
            }
            // Once the lock is released, this settle lets the late reply come back and be handled.
            AppHost.settle();
        } finally {
            System.setProperty("uae.api.base", base);
        }
        // The channel screen must still be the one shown after the late reply has been handled.
        assertTrue(AppHost.shown(home) instanceof ChannelSelectionPage);
    }

    /** A reply with a status other than 1 shows the warning dialog with the server's message. */
    @Test
    public void failedStatusShowsTheMessage() throws Exception {
        HomeActivity home = AppHost.toHome("en");
        String base = System.getProperty("uae.api.base");
        System.setProperty("uae.api.base", base + "none/");
        try {
            home.findViewById(R.id.tv_tab_dashboard).performClick();
            AppHost.waitForScreen(home, DashboardFragment.class);
            // Waiting for tv_description picks out the warning dialog, not just any earlier
            // dialog.
            AppHost.waitFor("the warning", () -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tv_description) != null);
        } finally {
            System.setProperty("uae.api.base", base);
        }
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("This service is not available", ((TextView) d.findViewById(R.id.tv_description)).getText().toString());
        // After the failed reply the loader is hidden as well as the warning being shown.
        assertEquals(View.GONE, AppHost.shown(home).getView().findViewById(R.id.ll_loading).getVisibility());
    }

    /**
     * Opens the dashboard tab and returns once the counters are filled, so callers can read or tap
     * it at once.
     */
    static DashboardFragment openDashboard(HomeActivity home) {
        home.findViewById(R.id.tv_tab_dashboard).performClick();
        DashboardFragment dashboard = AppHost.waitForScreen(home, DashboardFragment.class);
        // The total counter holds only digits once the reply has filled it; settle then lets the
        // rest of the screen's calls finish.
        AppHost.waitFor("the counters", () -> text(dashboard.getView(), R.id.youHaveTextValue).matches("\\d+"));
        AppHost.settle();
        return dashboard;
    }

    /**
     * The id must be a TextView under root; otherwise the cast or the getText call throws.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

/*
 * Drives the Entities tab of the home shell through Robolectric and reads the visible list texts
 * back to check them. Each test calls open first, because every helper reads the shared home and
 * screen fields it sets. After open, a test clicks sub-tabs, rows, search boxes and thumbs. When
 * the tab's fragment is shown anew, screen must be fetched again. Feedback sent by a thumb is
 * checked against the records of the API server that AppHost provides, and those records are read
 * under the server's lock.
 */
package com.ralnoto.uae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.ralnoto.uae.realm.controller.RealmController;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import standin.ApiServer;

/** Entities, departments and centres in Entities (tab 1), their search, rate-now and thumbs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class EntitiesJobTest {

    /**
     * The activity reached by open, kept so later steps can find its views and its fragment
     * manager.
     */
    private HomeActivity home;
    /**
     * Root view of the Entities fragment shown after open; it is replaced whenever a new Entities
     * fragment appears, as after the channel dialog.
     */
    private View screen;

    /**
     * Opens the home shell in the given language code, taps the Entities tab and waits for its
     * fragment; it must run before any helper that reads screen.
     */
    private void open(String language) throws Exception {
        home = AppHost.toHome(language);
        home.findViewById(R.id.tv_tab_entities).performClick();
        screen = AppHost.waitForScreen(home, Entities.class).getView();
    }

    private List<String> texts(int id) {
        // Settles first, so that clicks or text changes made just before reach the list before its
        // visible texts are read.
        AppHost.settle();
        return AppHost.visibleTexts(screen.findViewById(id));
    }

    private View row(int list, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so the
        // list must be settled and the position on screen.
        return ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private void thumbs(int thumb) {
        // Switches to the centres sub-tab and settles, so that its first row is bound before the
        // thumb on it is clicked.
        screen.findViewById(R.id.tv_name).performClick();
        AppHost.settle();
        row(R.id.rv_list_center, 0).findViewById(thumb).performClick();
    }

    @Test
    public void thumbsOnACentreLeadOnceIntoTheNextRatingScreen() throws Exception {
        // Grants fine location and gives the GPS provider a last known fix before the screen
        // opens, so the thumb flow runs with a location available.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(25.19);
        here.setLongitude(55.27);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        open("en");
        assertTrue(texts(R.id.rv_list_entity).contains("City Municipality"));

        thumbs(R.id.iv_thumbs_up);
        // The name of the first centre, which the feedback sent to the server must carry.
        String centre = ((TextView) row(R.id.rv_list_center, 0).findViewById(R.id.tv_name)).getText().toString();
        AppHost.waitForScreen(home, ScreenTwo.class);
        // Exactly one ScreenTwo must be in the fragment manager; a second copy would mean the
        // thumb opened the next screen twice.
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ScreenTwo).count());
        // Server records are read under the server object's lock, as every read of them in these
        // tests is.
        synchronized (AppHost.server()) {
            ApiServer.Feedback sent = AppHost.server().feedbacks.get(AppHost.server().feedbacks.size());
            assertEquals(centre, sent.servicecenter);
            assertEquals(1, sent.questionid);
            assertTrue(sent.screens.containsKey("Screen1"));
        }
    }

    @Test
    public void thumbsDownWithoutAFixSendsOneFeedback() throws Exception {
        open("en");
        int before;
        synchronized (AppHost.server()) {
            // The count is taken before the thumb, so the check below needs exactly one new
            // feedback and not a fixed total.
            before = AppHost.server().feedbacks.size();
        }
        thumbs(R.id.iv_thumbs_down);
        // A thumbs-down leads to ScreenFour; the extra settle lets any further sending finish
        // before the count is checked, so a second feedback would be caught.
        AppHost.waitForScreen(home, ScreenFour.class);
        AppHost.settle();
        synchronized (AppHost.server()) {
            assertEquals(before + 1, AppHost.server().feedbacks.size());
        }
    }

    @Test
    public void theThreeTabsListTheCatalogueAndADepartmentItsEntities() throws Exception {
        open("en");
        assertEquals(Arrays.asList("City Municipality", "Health Authority", "Roads and Transport Authority"), texts(R.id.rv_list_entity));
        screen.findViewById(R.id.tv_department).performClick();
        assertEquals(Arrays.asList("Public Services", "Health"), texts(R.id.rv_list_department));
        // Tapping the first department narrows the entities list to that department's two
        // entities.
        row(R.id.rv_list_department, 0).performClick();
        assertEquals(Arrays.asList("City Municipality", "Roads and Transport Authority"), texts(R.id.rv_list_entity));
        screen.findViewById(R.id.tv_name).performClick();
        // Rows are counted from visible texts, so all ten centres must fit the tall screen set by
        // the h1200dp qualifier.
        assertEquals(10, texts(R.id.rv_list_center).size());
        assertTrue(texts(R.id.rv_list_center).contains("Customer Centre - Deira"));
    }

    @Test
    public void anArabicSearchIsNormalisedAndNarrowsTheList() throws Exception {
        open("ar");
        ((EditText) screen.findViewById(R.id.et_search_entity)).setText("بلديه");
        assertEquals(Arrays.asList("بلدية المدينة"), texts(R.id.rv_list_entity));
    }

    @Test
    public void rateNowAsksForAMissingNameAndRatesATypedOne() throws Exception {
        open("en");
        ((EditText) screen.findViewById(R.id.et_search_entity)).setText("zzz");
        // The not-found panel is waited for rather than read at once after setText.
        AppHost.waitFor("no entity", () -> screen.findViewById(R.id.ll_search_entity).isShown());
        assertTrue(texts(R.id.ll_search_entity).contains("Can't find the entity?"));
        // Rate now with no name typed opens a dialog that lists the missing entity name as a
        // bullet.
        screen.findViewById(R.id.tv_rate_now_entity).performClick();
        assertTrue(AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("\u2022 Please enter the entity name"));
        ShadowDialog.getLatestDialog().dismiss();

        // On the centres sub-tab, the same flow with a typed name opens the rating form instead of
        // the dialog.
        screen.findViewById(R.id.tv_name).performClick();
        ((EditText) screen.findViewById(R.id.et_search_center)).setText("Corner Shop");
        AppHost.waitFor("no centre", () -> screen.findViewById(R.id.ll_search_center).isShown());
        ((EditText) screen.findViewById(R.id.et_search_not_found)).setText("Corner Shop");
        screen.findViewById(R.id.tv_rate_now).performClick();
        SubmitServiceCenterRating form = AppHost.waitForScreen(home, SubmitServiceCenterRating.class);
        // A centre typed by name has no catalogue id, so the form receives "0" as its centerid
        // while still showing the typed name.
        assertEquals("0", form.getArguments().getString("centerid"));
        assertTrue(AppHost.visibleTexts(form.getView()).contains("Corner Shop"));
    }

    @Test
    public void clearingASearchThatFoundNothingShowsTheWholeListAgain() throws Exception {
        open("en");
        // Each row holds a sub-tab button, its search box, its not-found panel and its list, used
        // below as indexes 0 to 3.
        int[][] tabs = {{R.id.tv_entities, R.id.et_search_entity, R.id.ll_search_entity, R.id.rv_list_entity},
                {R.id.tv_name, R.id.et_search_center, R.id.ll_search_center, R.id.rv_list_center},
                {R.id.tv_department, R.id.et_search_department, R.id.ll_search_department, R.id.rv_list_department}};
        for (int[] tab : tabs) {
            screen.findViewById(tab[0]).performClick();
            // Row count before the search, which clearing the search must restore.
            int all = texts(tab[3]).size();
            ((EditText) screen.findViewById(tab[1])).setText("zzz");
            AppHost.waitFor("no result", () -> screen.findViewById(tab[2]).isShown());
            ((EditText) screen.findViewById(tab[1])).setText("");
            assertTrue(screen.findViewById(tab[3]).isShown());
            assertEquals(all, texts(tab[3]).size());
            assertFalse(screen.findViewById(tab[2]).isShown());
        }
    }

    private void assertOnlyShown(int list) {
        // Settles, then checks that of the three lists only the given one is shown and the other
        // two are hidden.
        AppHost.settle();
        for (int each : new int[]{R.id.rv_list_entity, R.id.rv_list_center, R.id.rv_list_department}) {
            assertEquals(each == list, screen.findViewById(each).isShown());
        }
    }

    @Test
    public void eachSubTabAndAChosenEntityShowOnlyTheirOwnList() throws Exception {
        open("en");
        // The order ends on the entities sub-tab, so that an entity row can be tapped afterwards.
        int[][] tabs = {{R.id.tv_name, R.id.rv_list_center}, {R.id.tv_department, R.id.rv_list_department},
                {R.id.tv_entities, R.id.rv_list_entity}};
        for (int[] tab : tabs) {
            screen.findViewById(tab[0]).performClick();
            assertOnlyShown(tab[1]);
        }
        // Choosing an entity opens the service channel dialog; picking its first channel and
        // submitting shows a new Entities screen with only the centres list, and that screen's
        // view must be fetched again.
        row(R.id.rv_list_entity, 0).performClick();
        View dialog = AppHost.waitForScreen(home, DailogServiceChannel.class).getView();
        AppHost.waitFor("the channels", () -> dialog.getVisibility() == View.VISIBLE);
        ((RecyclerView) dialog.findViewById(R.id.recServices)).findViewHolderForAdapterPosition(0).itemView.performClick();
        dialog.findViewById(R.id.tv_submit).performClick();
        screen = AppHost.waitForScreen(home, Entities.class).getView();
        assertOnlyShown(R.id.rv_list_center);
    }

    @Test
    public void aCentreRatedWithinTheExpiryShowsItsThumbAndTheRatedToast() throws Exception {
        open("en");
        // Marks centre 101 as rated at the current time in the local Realm store, in the store's
        // date text format, so the rating falls within the expiry when the list binds.
        RealmController.with(home).getUpdateLastDate(101, 1, new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date()));
        screen.findViewById(R.id.tv_name).performClick();
        AppHost.settle();
        RecyclerView centres = screen.findViewById(R.id.rv_list_center);
        // Only bound child rows are checked: the row named Municipality Centre - Downtown must
        // show the check mark and hide the thumb, and every other row the reverse.
        for (int i = 0; i < centres.getChildCount(); i++) {
            View row = centres.getChildAt(i);
            boolean rated = ((TextView) row.findViewById(R.id.tv_name)).getText().toString().equals("Municipality Centre - Downtown");
            assertEquals(rated, row.findViewById(R.id.iv_check).isShown());
            assertEquals(!rated, row.findViewById(R.id.iv_thumbs_up).isShown());
            if (rated) {
                // performClick fires even on the hidden thumb, and it must answer with the
                // already-rated toast read below.
                row.findViewById(R.id.iv_thumbs_up).performClick();
            }
        }
        assertEquals("You have already rated this service centre", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * These Robolectric tests reach the home screen in English and then tap through channel and entity
 * lists. Each test ends at the rating form of the picked entity, the Nearest screen, or an
 * entity's centre list. The tall-screen qualifier lets every row be laid out, so
 * findViewHolderForAdapterPosition finds the rows the tests tap. The helpers share the home field
 * that each test sets first. rows waits for a list to fill and reads its texts. pick taps a row
 * and then Submit. form waits for the rating form and checks its arguments and shown names.
 */
package com.ralnoto.uae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Service channels, from ChannelSelectionPage (tab 0) and from an entity in Entities. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ChannelsJobTest {

    /**
     * Set at the start of each test; form reads it, so form can only be called after toHome.
     */
    private HomeActivity home;

    /** The rows of a screen's list once its reply is in. */
    private List<String> rows(Fragment screen, int list) {
        // Waits for two things: the screen to be visible and the list to have children. The list
        // fills only when the server's reply comes back, after the screen is already shown. Each
        // row adds its visible texts in layout order.
        AppHost.waitFor("the list", () -> screen.getView().getVisibility() == View.VISIBLE
                && ((RecyclerView) screen.getView().findViewById(list)).getChildCount() > 0);
        return AppHost.visibleTexts(screen.getView().findViewById(list));
    }

    /**
     * The position is an adapter position. The row's view holder is null if that row is not laid
     * out, so the click would fail. The Submit tap confirms the picked row.
     */
    private void pick(Fragment screen, int list, int position) {
        ((RecyclerView) screen.getView().findViewById(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
        screen.getView().findViewById(R.id.tv_submit).performClick();
    }

    private SubmitServiceCenterRating form(String centerId, String... names) {
        SubmitServiceCenterRating form = AppHost.waitForScreen(home, SubmitServiceCenterRating.class);
        // Lets the form's own calls finish before its texts are read.
        AppHost.settle();
        // The centerid argument carries the picked entity's id, such as 500102 for the second
        // entity.
        assertEquals(centerId, form.getArguments().getString("centerid"));
        // containsAll checks that the names are present in any order, among any other texts on the
        // form.
        assertTrue(AppHost.visibleTexts(form.getView()).containsAll(Arrays.asList(names)));
        return form;
    }

    @Test
    public void aChannelThroughItsEntityListReachesTheRatingFormOfThePickedEntity() throws Exception {
        home = AppHost.toHome("en");
        Fragment channels = AppHost.shown(home);
        // Position 1 here is Website, which leads to an entity list rather than straight to a
        // form.
        assertEquals(Arrays.asList("Nearby service centres", "Website", "Call centre"), rows(channels, R.id.recServices));
        pick(channels, R.id.recServices, 1);
        ChannelEntityListPage entities = AppHost.waitForScreen(home, ChannelEntityListPage.class);
        assertEquals(Arrays.asList("City Municipality", "Health Authority", "Roads and Transport Authority"), rows(entities, R.id.rv_list_entity));
        // Checks only that the language option opens a dialog that is showing; the dialog is
        // dismissed before the next pick.
        entities.getView().findViewById(R.id.iv_option_lang).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        pick(entities, R.id.rv_list_entity, 1);
        // The form shows both the picked channel and the picked entity, and receives the type
        // service_center.
        assertEquals("service_center", form("500102", "Website", "Health Authority").getArguments().getString("type"));
    }

    @Test
    public void theNearbyChannelOpensNearest() throws Exception {
        home = AppHost.toHome("en");
        Fragment channels = AppHost.shown(home);
        rows(channels, R.id.recServices);
        // Position 0, the nearby channel, opens Nearest instead of an entity list.
        pick(channels, R.id.recServices, 0);
        AppHost.waitForScreen(home, Nearest.class);
    }

    @Test
    public void anEntitysDialogListsItsChannelsTheFirstItsCentresAnotherItsRating() throws Exception {
        home = AppHost.toHome("en");
        home.findViewById(R.id.tv_tab_entities).performClick();
        Entities list = AppHost.waitForScreen(home, Entities.class);
        // Settling fills the entity list first; otherwise row 1 has no view holder to click.
        AppHost.settle();
        ((RecyclerView) list.getView().findViewById(R.id.rv_list_entity)).findViewHolderForAdapterPosition(1).itemView.performClick();
        DailogServiceChannel dialog = AppHost.waitForScreen(home, DailogServiceChannel.class);
        assertEquals(Arrays.asList("Service centres", "Website"), rows(dialog, R.id.recServices));
        // Picking the first channel, Service centres, returns to Entities, which then shows that
        // entity's centres.
        pick(dialog, R.id.recServices, 0);
        AppHost.waitForScreen(home, Entities.class);
        AppHost.settle();
        List<String> centres = AppHost.visibleTexts(list.getView().findViewById(R.id.rv_list_center));
        // The last visible text of the centre list is left out, so only the centre names before it
        // are compared.
        assertEquals(Arrays.asList("Health Clinic - Karama"), centres.subList(0, centres.size() - 1));

        // The tv_entities tab switches Entities back to its entity list before the third entity is
        // opened.
        list.getView().findViewById(R.id.tv_entities).performClick();
        AppHost.settle();
        ((RecyclerView) list.getView().findViewById(R.id.rv_list_entity)).findViewHolderForAdapterPosition(2).itemView.performClick();
        dialog = AppHost.waitForScreen(home, DailogServiceChannel.class);
        assertEquals(Arrays.asList("Service centres", "Website", "Call centre"), rows(dialog, R.id.recServices));
        // Position 2 is Call centre, which opens the rating form of that entity directly.
        pick(dialog, R.id.recServices, 2);
        form("500203", "Call centre", "Roads and Transport Authority");
    }
}

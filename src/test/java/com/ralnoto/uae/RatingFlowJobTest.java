/*
 * Walks the rating screens on HomeActivity's fragments by tapping views and waiting for each next
 * fragment. It then checks what the screens show and what reached the in-process ApiServer.
 * screenOne opens Screen1 from the first row of Entities' centres tab and sets centreId by
 * matching that row's name against Realm's centres. feedback() finds the server's record by
 * centreId and storedCentre reads Realm's copy, so centreId must be set (by screenOne or by hand)
 * before either is used. next, pick, type, child and texts are the tap, grid-pick, typing, layout
 * and read steps the tests build from. FileCursor answers the content resolver's name and size
 * query for the attached file.
 */
package com.ralnoto.uae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmMasterServiceCenterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;

import standin.ApiServer;

/**
 * The rating flow from a centre row of Entities' centres tab: Screen1's thumbs, the answer
 * grids (ScreenTwo, ScreenFour), the comments (ScreenThree, ScreenFive), the complaint details with
 * an attached file (ScreenSix), the thank-you dialog and the way back to Entities; then the
 * mandatory pick and comment checks, a typed name (no centre in Realm), a channel's flow and a
 * language switch within the flow.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingFlowJobTest {

    /**
     * The activity the flow runs on, set by toHome through centresTab or directly.
     */
    private HomeActivity home;
    /**
     * Id of the centre being rated. feedback and storedCentre match on it.
     */
    private int centreId;

    @Test
    public void thumbsUpThroughScreenTwoAndThreeBackToEntities() throws Exception {
        SubmitServiceCenterRating one = screenOne();
        assertTrue(texts(one).contains("Please tell us about your overall experience at the service centre"));
        ScreenTwo two = next(one, R.id.ll_thumbs_up, ScreenTwo.class);
        assertTrue(texts(two).contains("What did you like?"));
        // Position 1 is the grid's second answer, which the server records as "2".
        pick(two, 1);
        ScreenThree three = next(two, R.id.tv_submit, ScreenThree.class);
        assertTrue(texts(three).contains("Tell us more about your visit"));
        type(three, R.id.et_comment, "Quick and kind");
        type(three, R.id.et_employee_name, "Mona");
        three.getView().findViewById(R.id.tv_submit).performClick();

        AppHost.waitForScreen(home, Entities.class);
        assertEquals("[Thank you, Thank you! We are glad you had a good experience., OK]",
                AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString());
        // Entities is shown already: the thank-you's close only closes it.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        assertTrue(AppHost.shown(home) instanceof Entities);
        // The feedback is looked up after the dialog closes; questionid 1 is the thumbs-up.
        ApiServer.Feedback fb = feedback();
        assertEquals(1, fb.questionid);
        assertTrue(fb.done);
        assertEquals("2", fb.screens.get("Screen2").answers);
        assertEquals("Quick and kind", fb.screens.get("Screen3").comments);
        assertEquals("Mona", fb.screens.get("Screen3").employee);
        // Realm's copy of the centre now has question 1 and, through storedCentre's check, a
        // last-update time.
        assertEquals(1, storedCentre().getQuestion());
    }

    @Test
    public void thumbsDownThroughScreenFourFiveAndSixWithAFile() throws Exception {
        ScreenFour four = next(screenOne(), R.id.ll_thumbs_down, ScreenFour.class);
        // ScreenFour is also reachable under its own tag.
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("ScreenFour"));
        assertTrue(texts(four).contains("What went wrong?"));
        // Position 0 on ScreenFour is recorded as "11".
        pick(four, 0);
        ScreenFive five = next(four, R.id.tv_submit, ScreenFive.class);
        type(five, R.id.et_comment, "Waited an hour");
        type(five, R.id.et_employee_name, "Omar");
        ScreenSix six = next(five, R.id.tv_submit, ScreenSix.class);
        type(six, R.id.et_employee_name_first, "Sara Ali");
        type(six, R.id.et_employee_contact_name, "0501234567");
        type(six, R.id.et_employee_app_no, "APP-77");
        ((Spinner) six.getView().findViewById(R.id.spinner2)).setSelection(2);
        // The attach icon opens the picker; the host hands back a content Uri.
        EditText file = six.getView().findViewById(R.id.et_employee_pin_file);
        // The touch lands at x equal to the field's width, its right end.
        file.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, file.getWidth(), 1, 0));
        Intent picker = shadowOf(home).getNextStartedActivity();
        // The picker is a chooser that wraps an ACTION_GET_CONTENT intent under EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Uri uri = Uri.parse("content://files.test/complaint.pdf");
        byte[] pdf = "%PDF-1.4 complaint".getBytes();
        // The resolver gets the bytes and a name-and-size cursor before the result arrives, so the
        // screen can read both when it handles the Uri.
        shadowOf(home.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(pdf));
        shadowOf(home.getContentResolver()).setCursor(uri, new FileCursor("complaint.pdf", pdf.length));
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        AppHost.settle();
        assertTrue(texts(six).contains("complaint.pdf"));
        six.getView().findViewById(R.id.tv_submit).performClick();

        AppHost.waitForScreen(home, Entities.class);
        assertTrue(AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Thank you"));
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        assertTrue(AppHost.shown(home) instanceof Entities);
        ApiServer.Feedback fb = feedback();
        assertEquals(2, fb.questionid);
        assertTrue(fb.done);
        assertEquals("11", fb.screens.get("Screen4").answers);
        assertEquals("Waited an hour", fb.screens.get("Screen5").comments);
        assertEquals("Omar", fb.screens.get("Screen5").employee);
        assertEquals("Sara Ali", fb.details.get("name"));
        assertEquals("0501234567", fb.details.get("contactname"));
        assertEquals("APP-77", fb.details.get("applicationNumber"));
        assertEquals("3", fb.details.get("serviceTypeId"));
        // The file goes to the server as Base64 with no line breaks, and its extension is sent
        // separately as ".pdf".
        assertEquals(Base64.encodeToString(pdf, Base64.NO_WRAP), fb.details.get("file"));
        assertEquals(".pdf", fb.details.get("fileext"));
        assertEquals(2, storedCentre().getQuestion());
    }

    @Test
    public void backBeforeScreenOneLoadsReturnsToEntities() throws Exception {
        centresTab();
        // The server holds Screen1's reply until Screen1 is gone.
        synchronized (AppHost.server()) {
            child(home.findViewById(R.id.rv_list_center), 0).findViewById(R.id.ll_item).performClick();
            // Runs the pending add now, so findFragmentById sees the rating fragment at once.
            home.getSupportFragmentManager().executePendingTransactions();
            assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_main) instanceof SubmitServiceCenterRating);
            home.getOnBackPressedDispatcher().onBackPressed();
            AppHost.waitForScreen(home, Entities.class);
            AppHost.settle();
        }
        // Once the lock is released the held reply can arrive, and Entities must still be the
        // screen shown.
        AppHost.settle();
        assertTrue(AppHost.shown(home) instanceof Entities);
    }

    @Test
    public void aMandatoryGridWithNothingPickedShowsItsToastAndStays() throws Exception {
        ScreenTwo two = next(screenOne(), R.id.ll_thumbs_up, ScreenTwo.class);
        two.getView().findViewById(R.id.tv_submit).performClick();
        AppHost.settle();
        assertEquals("You have not provided a feedback yet", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.shown(home) instanceof ScreenTwo);
        // No Screen2 entry reached the server.
        assertFalse(feedback().screens.containsKey("Screen2"));
    }

    @Test
    public void retryAfterAFailedSubmitShowsTheScreenAgain() throws Exception {
        ScreenTwo two = next(screenOne(), R.id.ll_thumbs_up, ScreenTwo.class);
        pick(two, 0);
        // The API base is pointed at port 1 on localhost so that this submit's connection fails.
        // finally puts the old value back, so the retry reaches the server.
        String base = System.getProperty("uae.api.base");
        System.setProperty("uae.api.base", "http://127.0.0.1:1/");
        try {
            two.getView().findViewById(R.id.tv_submit).performClick();
            View retry = two.getView().findViewById(R.id.tv_retry);
            AppHost.waitFor("Retry", retry::isShown);
        } finally {
            System.setProperty("uae.api.base", base);
        }
        // The retry, made with the base restored, hides the message and shows the grid's answers
        // again.
        two.getView().findViewById(R.id.tv_retry).performClick();
        AppHost.settle();
        assertEquals(View.GONE, two.getView().findViewById(R.id.ll_message_main).getVisibility());
        assertTrue(texts(two).contains("Friendly staff"));
    }

    @Test
    public void aMandatoryCommentScreenAsksForTheCommentAndTheEmployee() throws Exception {
        ScreenFour four = next(screenOne(), R.id.ll_thumbs_down, ScreenFour.class);
        pick(four, 0);
        ScreenFive five = next(four, R.id.tv_submit, ScreenFive.class);
        // Spaces alone count as no comment.
        type(five, R.id.et_comment, "   ");
        five.getView().findViewById(R.id.tv_submit).performClick();
        AppHost.settle();
        String dialog = AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        // Both missing fields appear in one dialog as bullet lines.
        assertTrue(dialog, dialog.contains("• Please enter your comment\n• Please enter the employee name"));
        assertTrue(AppHost.shown(home) instanceof ScreenFive);
        assertFalse(feedback().screens.containsKey("Screen5"));
    }

    @Test
    public void aTypedNameIsRatedWithoutALocalCentre() throws Exception {
        centresTab();
        ((EditText) home.findViewById(R.id.et_search_not_found)).setText("Corner Kiosk");
        home.findViewById(R.id.tv_rate_now).performClick();
        SubmitServiceCenterRating one = AppHost.waitForScreen(home, SubmitServiceCenterRating.class);
        AppHost.settle();
        assertTrue(texts(one).contains("Corner Kiosk"));
        ScreenTwo two = next(one, R.id.ll_thumbs_up, ScreenTwo.class);
        pick(two, 0);
        next(two, R.id.tv_submit, ScreenThree.class).getView().findViewById(R.id.tv_submit).performClick();

        AppHost.waitForScreen(home, Entities.class);
        ApiServer.Feedback fb = feedback();
        // The server keeps the typed name as the feedback's service centre.
        assertEquals("Corner Kiosk", fb.servicecenter);
        assertTrue(fb.done);
    }

    @Test
    public void aChannelsFlowEndsOnTheChannels() throws Exception {
        home = AppHost.toHome("en");
        AppHost.settle();
        // Row 1 of Home's channel list leads to the entity list instead of Nearest.
        child(home.findViewById(R.id.recServices), 1).performClick();
        home.findViewById(R.id.tv_submit).performClick();
        AppHost.waitForScreen(home, ChannelEntityListPage.class);
        AppHost.settle();
        child(home.findViewById(R.id.rv_list_entity), 0).findViewById(R.id.ll_item).performClick();
        home.findViewById(R.id.tv_submit).performClick();
        SubmitServiceCenterRating one = AppHost.waitForScreen(home, SubmitServiceCenterRating.class);
        AppHost.settle();
        // Set by hand because screenOne is not used here; 500101 is the id the channel's feedback
        // is filed under.
        centreId = 500101;
        ScreenTwo two = next(one, R.id.ll_thumbs_up, ScreenTwo.class);
        pick(two, 0);
        ScreenThree three = next(two, R.id.tv_submit, ScreenThree.class);
        // The employee block is INVISIBLE on a channel's comment screen.
        assertEquals(View.INVISIBLE, three.getView().findViewById(R.id.llemploye).getVisibility());
        three.getView().findViewById(R.id.tv_submit).performClick();

        // A channel's flow ends on ChannelSelectionPage rather than Entities.
        AppHost.waitForScreen(home, ChannelSelectionPage.class);
        assertTrue(feedback().done);
    }

    @Test
    public void arabicPickedOnScreenFiveRedrawsItAndTheFlowStillFinishes() throws Exception {
        ScreenFour four = next(screenOne(), R.id.ll_thumbs_down, ScreenFour.class);
        pick(four, 0);
        ScreenFive five = next(four, R.id.tv_submit, ScreenFive.class);
        five.getView().findViewById(R.id.iv_option_lang).performClick();
        RecyclerView languages = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        // Row 1 of the language dialog is Arabic.
        child(languages, 1).findViewById(R.id.ll_item).performClick();
        AppHost.settle();
        assertEquals(five, AppHost.shown(home));
        // The same ScreenFive fragment is redrawn with Arabic texts and right-to-left layout, and
        // the flow then goes on.
        assertTrue(texts(five).containsAll(Arrays.asList("مركز الترخيص - القوز", "أخبرنا بما حدث", "التالي")));
        assertEquals(View.LAYOUT_DIRECTION_RTL, five.getView().getLayoutDirection());
        type(five, R.id.et_comment, "Waited an hour");
        type(five, R.id.et_employee_name, "Omar");
        next(five, R.id.tv_submit, ScreenSix.class).getView().findViewById(R.id.tv_submit).performClick();

        AppHost.waitForScreen(home, Entities.class);
        ApiServer.Feedback fb = feedback();
        assertTrue(fb.done);
        assertEquals("11", fb.screens.get("Screen4").answers);
        assertEquals("Waited an hour", fb.screens.get("Screen5").comments);
    }

    private void centresTab() throws Exception {
        home = AppHost.toHome("en");
        home.findViewById(R.id.tv_tab_entities).performClick();
        AppHost.waitForScreen(home, Entities.class);
        // Tapping tv_name switches Entities to its centres tab.
        home.findViewById(R.id.tv_name).performClick();
        AppHost.settle();
    }

    /** Home, tab 1 (Entities), its centres tab, a tap on the first row: Screen1 of that centre. */
    private SubmitServiceCenterRating screenOne() throws Exception {
        centresTab();
        View row = child(home.findViewById(R.id.rv_list_center), 0);
        String name = ((android.widget.TextView) row.findViewById(R.id.tv_name)).getText().toString();
        row.findViewById(R.id.ll_item).performClick();
        SubmitServiceCenterRating one = AppHost.waitForScreen(home, SubmitServiceCenterRating.class);
        AppHost.settle();
        assertTrue(texts(one).contains(name));
        // If several Realm centres match the name the last one wins; if none does, centreId keeps
        // its earlier value.
        for (RealmMasterServiceCenterModel c : RealmController.with(home).getRealmMasterServiceCenterModel()) {
            if (c.getNameEn().equals(name)) {
                centreId = c.getId();
            }
        }
        return one;
    }

    /** Taps the view on the screen and waits for the screen that follows. */
    private <T extends Fragment> T next(Fragment screen, int id, Class<T> type) {
        // Taps the given view, waits for the fragment of type, then settles so its content is
        // loaded.
        screen.getView().findViewById(id).performClick();
        T shown = AppHost.waitForScreen(home, type);
        AppHost.settle();
        return shown;
    }

    /** Taps the answer at the given position of a grid screen. */
    private static void pick(Fragment screen, int position) {
        child(screen.getView().findViewById(R.id.rv_list), position).findViewById(R.id.ll_item).performClick();
        AppHost.settle();
    }

    private static View child(RecyclerView list, int position) {
        // A fixed 1000×4000 layout makes the RecyclerView bind its rows; a position past the
        // laid-out rows gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(position);
    }

    private static void type(Fragment screen, int id, String text) {
        ((EditText) screen.getView().findViewById(id)).setText(text);
    }

    private static List<String> texts(Fragment screen) {
        return AppHost.visibleTexts(screen.getView());
    }

    /** The server's feedback on the centre (the only one of this fresh device). */
    private ApiServer.Feedback feedback() {
        // Scans all the server's feedbacks under its lock and keeps the last one for centreId; it
        // fails if none matches.
        synchronized (AppHost.server()) {
            ApiServer.Feedback last = null;
            for (ApiServer.Feedback f : AppHost.server().feedbacks.values()) {
                if (f.centerid == centreId) {
                    last = f;
                }
            }
            assertNotNull(last);
            return last;
        }
    }

    private RealmMasterServiceCenterModel storedCentre() {
        for (RealmMasterServiceCenterModel c : RealmController.with(home).getRealmMasterServiceCenterModel()) {
            if (c.getId() == centreId) {
                // Any stored centre found must carry a last-update time.
                assertFalse(c.getLastUpdate().isEmpty());
                return c;
            }
        }
        // Reached only when Realm has no centre with that id.
        throw new AssertionError("centre " + centreId + " not stored");
    }

    /** The picker's provider row of the picked file: its name and size. */
    private static class FileCursor extends BaseCursor {
        /**
         * Returned by getString for any column.
         */
        private final String name;
        /**
         * Returned by getLong for any column.
         */
        private final long size;

        FileCursor(String name, long size) {
            this.name = name;
            this.size = size;
        }

        @Override
        public int getCount() {
            // One row, and moveToFirst always succeeds.
            return 1;
        }

        @Override
        public boolean moveToFirst() {
            return true;
        }

        @Override
        public int getColumnIndex(String column) {
            // SIZE maps to index 1 and any other column name to 0. getString and getLong ignore
            // the index anyway, so name and size come back whatever is asked.
            return OpenableColumns.SIZE.equals(column) ? 1 : 0;
        }

        @Override
        public int getColumnIndexOrThrow(String column) {
            return getColumnIndex(column);
        }

        @Override
        public String getString(int column) {
            return name;
        }

        @Override
        public long getLong(int column) {
            return size;
        }

        @Override
        public void close() {
        }
    }
}

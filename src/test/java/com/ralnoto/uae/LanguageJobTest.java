/*
 * Checks the language switch from the Language screen under Settings and from the language dialog
 * opened by the option button. A switch rebuilds the shown screen, so its view is fetched again
 * before the title, the layout direction and the tick on the chosen row are read. The last test
 * clears the AppSession and RealmController singletons by reflection and relaunches from the
 * splash. It then expects the stored Arabic choice to survive the restart.
 */
package com.ralnoto.uae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.util.AppSession;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The language change from the Language screen and from the language dialog of the screens. */
@RunWith(RobolectricTestRunner.class)
public class LanguageJobTest {

    private static String title(View screen) {
        return ((TextView) screen.findViewById(R.id.tv_title_header)).getText().toString();
    }

    private static View row(View list, int position) {
        return AppHost.row(list.findViewById(R.id.rv_list), position);
    }

    private static boolean ticked(View row) {
        // A row counts as chosen when its image was created from the tick drawable, which is read
        // through Robolectric's drawable shadow.
        return shadowOf(((ImageView) row.findViewById(R.id.iv_image)).getDrawable()).getCreatedFromResId() == R.drawable.ic_tick;
    }

    /** The screen's language button, then the row of the dialog it opens. */
    private static void pickInDialog(HomeActivity home, int position) {
        home.findViewById(R.id.iv_option_lang).performClick();
        // Clicks the given row of the latest dialog; the tests use row 0 for English and row 1 for
        // Arabic.
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), position).findViewById(R.id.ll_item).performClick();
        AppHost.settle();
    }

    @Test
    public void languageScreenSwitchesToArabic() throws Exception {
        HomeActivity home = AppHost.toHome("en");
        home.findViewById(R.id.iv_option_setting).performClick();
        AppHost.waitForScreen(home, Settings.class);
        home.findViewById(R.id.ll_language).performClick();
        View screen = AppHost.waitForScreen(home, Language.class).getView();
        assertEquals("Language", title(screen));
        // English starts ticked at row 0.
        assertTrue(ticked(row(screen, 0)));

        row(screen, 1).findViewById(R.id.ll_item).performClick();
        AppHost.settle();
        // The switch rebuilds the screen, so its view is fetched anew.
        screen = AppHost.shown(home).getView();
        assertEquals("اللغة", title(screen));
        assertEquals(View.LAYOUT_DIRECTION_RTL, screen.getLayoutDirection());
        assertTrue(ticked(row(screen, 1)));
        AppSession session = AppSession.getInstance(home);
        assertEquals("ar", session.getLanguage());
        // The session keeps the language code and texts in that language, such as the Contact us
        // title.
        assertEquals("اتصل بنا", session.getContactUsPagTitle());

        home.onBackPressed();
        AppHost.settle();
        assertEquals("الإعدادات", title(((Settings) AppHost.shown(home)).getView()));
        // the dashboard's own words, each count under or beside its caption
        List<String> board = AppHost.visibleTexts(DashboardJobTest.openDashboard(home).getView());
        // The first four texts and the last nine pair each caption with its count, which checks
        // the order in which the dashboard lays them out.
        assertEquals(List.of("إجمالي الطلبات", "5", "أحدث الطلبات", "(2)"), board.subList(0, 4));
        assertEquals(List.of("عرض الكل", "الطلبات الجديدة", "2", "قيد المعالجة", "1", "المكتملة", "1", "المعلقة", "1"),
                board.subList(board.size() - 9, board.size()));
    }

    @Test
    public void dialogSwitchesTheScreenItIsOnAndTheChoiceOutlivesARestart() throws Exception {
        HomeActivity home = AppHost.toHome("ar");
        // the language chosen at sign-in: the dashboard's own words come in it from the start
        assertEquals("إجمالي الطلبات", DashboardJobTest.text(DashboardJobTest.openDashboard(home).getView(), R.id.youHaveText));
        home.findViewById(R.id.tv_tab_channels).performClick();
        AppHost.waitForScreen(home, ChannelSelectionPage.class);
        pickInDialog(home, 0);
        View channels = AppHost.shown(home).getView();
        assertEquals("Rate the service", title(channels));
        assertEquals(View.LAYOUT_DIRECTION_LTR, channels.getLayoutDirection());

        home.findViewById(R.id.tv_tab_history).performClick();
        AppHost.waitForScreen(home, History.class);
        pickInDialog(home, 1);
        View history = AppHost.shown(home).getView();
        assertEquals("السجل", title(history));
        assertEquals(View.LAYOUT_DIRECTION_RTL, history.getLayoutDirection());

        // A restart: the process's singletons go, the stored prefs and Realm data stay.
        for (Class<?> type : new Class<?>[]{AppSession.class, RealmController.class}) {
            // Resets the private static singleton fields to null, so the next launch builds them
            // again from the stored preferences and Realm data.
            Field single = type.getDeclaredField(type == AppSession.class ? "appSession" : "instance");
            single.setAccessible(true);
            single.set(null, null);
        }
        SplashActivity splash = AppHost.launch(new Intent());
        AppHost.waitFor("HomeActivity", () -> shadowOf(splash).peekNextStartedActivity() != null);
        HomeActivity again = AppHost.follow(splash, HomeActivity.class);
        View restarted = AppHost.waitForScreen(again, ChannelSelectionPage.class).getView();
        AppHost.settle();
        // The relaunch opens on the channels screen in Arabic, the last language chosen.
        assertEquals("قيّم الخدمة", title(restarted));
        assertEquals(View.LAYOUT_DIRECTION_RTL, restarted.getLayoutDirection());
    }
}

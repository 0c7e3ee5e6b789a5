/*
 * Walks the onboarding Tutorial reached after choosing Arabic on SignIn, and the help screen
 * opened from Settings, page by page with the next and previous buttons. page finds the page being
 * shown as the child fragment whose user-visible hint is set, then reads its title. next clicks
 * and settles so that page sees the new state. The help screen, TutorialSetting, is also passed to
 * page.
 */
package com.ralnoto.uae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tutorial after SignIn, and Help from Settings. */
@RunWith(RobolectricTestRunner.class)
public class TutorialJobTest {

    @Test
    public void arabicTutorialPagesThroughToHome() throws Exception {
        AppHost.freshProcess();
        SplashActivity splash = AppHost.launch(new Intent());
        AppHost.waitForScreen(splash, SignIn.class);
        ((Spinner) splash.findViewById(R.id.spn_language_type)).setSelection(1);
        AppHost.settle();
        splash.findViewById(R.id.tv_confirm).performClick();
        Tutorial tutorial = AppHost.waitForScreen(splash, Tutorial.class);
        View root = tutorial.getView();
        // In Arabic the main layout is right to left and the pager is turned 180 degrees around
        // its Y axis, which mirrors the page order.
        assertEquals(View.LAYOUT_DIRECTION_RTL, root.findViewById(R.id.ll_main).getLayoutDirection());
        assertEquals(180f, root.findViewById(R.id.pager).getRotationY(), 0f);

        assertEquals("ابحث عن مركز", page(tutorial));
        assertEquals("تخطي", text(root, R.id.tv_skip));
        next(root);
        assertEquals("قيّمه", page(tutorial));
        next(root);
        assertEquals("تابع", page(tutorial));
        // On the third and last page, the next button reads DONE and the skip button shows the
        // start label.
        assertEquals("DONE", text(root, R.id.tv_next));
        assertEquals("ابدأ", text(root, R.id.tv_skip));
        // Next on the last page moves to HomeActivity and finishes SplashActivity.
        next(root);
        AppHost.follow(splash, HomeActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void helpFromSettingsEndsBackInSettings() throws Exception {
        HomeActivity home = AppHost.toHome("en");
        home.findViewById(R.id.iv_option_setting).performClick();
        Settings settings = AppHost.waitForScreen(home, Settings.class);
        settings.getView().findViewById(R.id.ll_help).performClick();
        TutorialSetting help = AppHost.waitForScreen(home, TutorialSetting.class);
        View root = help.getView();
        assertEquals("Find a centre", page(help));
        assertEquals("Skip", text(root, R.id.tv_skip));
        next(root);
        // From the second page, the previous button is shown and goes back to the first page.
        assertTrue(root.findViewById(R.id.tv_prev).isShown());
        root.findViewById(R.id.tv_prev).performClick();
        AppHost.settle();
        assertEquals("Find a centre", page(help));
        next(root);
        next(root);
        assertEquals("Follow up", page(help));
        next(root);
        // Next on the last help page returns to the same Settings instance, with one back-stack
        // entry and no activity started.
        assertEquals(settings, AppHost.waitForScreen(home, Settings.class));
        assertEquals(1, home.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    private static void next(View root) {
        root.findViewById(R.id.tv_next).performClick();
        AppHost.settle();
    }

    /** The title of the page the pager shows (the adapter's primary item). */
    private static String page(Tutorial tutorial) {
        // Returns null when no child fragment has its visible hint set.
        for (Fragment f : tutorial.getChildFragmentManager().getFragments()) {
            if (f.getUserVisibleHint()) {
                return text(f.getView(), R.id.tv_title);
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

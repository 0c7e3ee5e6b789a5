/*
 * Walks the FAQ, About and Contact us screens opened from Settings, checking their texts and
 * returning to Settings after each one. The helper open taps a Settings row and waits for the
 * fragment of the given type. backToSettings presses back and asserts that Settings is shown
 * again, so each screen is entered from Settings in turn. The second test empties the stored FAQs
 * and expects Retry to fetch two questions from the server.
 */
package com.ralnoto.uae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ralnoto.uae.realm.controller.RealmController;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FAQ, About and Contact us, from Settings and back to it. */
@RunWith(RobolectricTestRunner.class)
public class FaqAboutContactJobTest {

    /**
     * Measures and lays the view out at a fixed 1000 by 3000 pixels before reading its texts, so
     * content that changed since the last layout, such as an expanded FAQ group, is placed again.
     */
    private static List<String> texts(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 3000);
        return AppHost.visibleTexts(view);
    }

    private static View open(HomeActivity home, int row, Class<? extends BaseFragment> type) {
        home.findViewById(row).performClick();
        View screen = AppHost.waitForScreen(home, type).getView();
        AppHost.settle();
        return screen;
    }

    private static void backToSettings(HomeActivity home) {
        home.onBackPressed();
        AppHost.settle();
        assertTrue(AppHost.shown(home) instanceof Settings);
    }

    @Test
    public void faqAboutAndContactInArabic() throws Exception {
        HomeActivity home = AppHost.toHome("ar");
        home.findViewById(R.id.iv_option_setting).performClick();
        AppHost.waitForScreen(home, Settings.class);

        View faq = open(home, R.id.ll_faq, FaqList.class);
        // The answer stays hidden until its question's group is expanded.
        assertEquals("الأسئلة الشائعة", ((TextView) faq.findViewById(R.id.tv_title_header)).getText().toString());
        String answer = "اختر مركزاً من القائمة أو من المراكز القريبة واضغط على علامة الإعجاب أو عدم الإعجاب.";
        assertFalse(texts(faq).contains(answer));
        ExpandableListView questions = faq.findViewById(R.id.lvExp);
        assertEquals("كيف أقيّم مركز خدمة؟", ((TextView) questions.getChildAt(0).findViewById(R.id.lblListHeader)).getText().toString());
        // Clicking group 0 the way the list itself would expands it, after which the answer is
        // among the visible texts.
        questions.performItemClick(questions.getChildAt(0), 0, questions.getItemIdAtPosition(0));
        assertTrue(texts(faq).contains(answer));
        backToSettings(home);

        View about = open(home, R.id.ll_about, AboutAppList.class);
        assertEquals(Arrays.asList("عن التطبيق", "يتيح لك هذا التطبيق تقييم مراكز خدمة الجهات الحكومية.",
                "تساعد تقييماتك الجهات على تحسين خدماتها."), texts(about));
        backToSettings(home);

        View contact = open(home, R.id.ll_contact_us, ContactUs.class);
        assertTrue(texts(contact).containsAll(Arrays.asList("اتصل بنا", "راسلنا على feedback@service.example")));
        contact.findViewById(R.id.ll_twitter).performClick();
        // The Twitter row starts an ACTION_VIEW intent rather than a screen in the app;
        // Robolectric records the intent instead of launching it.
        Intent twitter = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, twitter.getAction());
        assertTrue(twitter.getDataString().startsWith("https://mobile.twitter.com/"));
        backToSettings(home);
    }

    @Test
    public void faqRetryShowsTheServersList() throws Exception {
        HomeActivity home = AppHost.toHome("en");
        // Empties the FAQs kept in Realm, so the screen opens with no groups and must fetch them
        // through Retry.
        RealmController.with(home).clearAllFaqs();
        home.findViewById(R.id.iv_option_setting).performClick();
        AppHost.waitForScreen(home, Settings.class);
        View faq = open(home, R.id.ll_faq, FaqList.class);
        ExpandableListView questions = faq.findViewById(R.id.lvExp);
        assertEquals(0, questions.getExpandableListAdapter().getGroupCount());

        faq.findViewById(R.id.tv_retry).performClick();
        // Waits for exactly two groups, the number of questions the server returns.
        AppHost.waitFor("the server's FAQ", () -> questions.getExpandableListAdapter().getGroupCount() == 2);
        assertTrue(texts(faq).containsAll(Arrays.asList("FAQs", "How do I rate a service centre?", "Can I change the language?")));
    }
}

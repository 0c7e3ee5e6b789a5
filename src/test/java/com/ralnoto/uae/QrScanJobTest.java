/*
 * Tests the QR path. Settings' QR row leads to Entities, and Home starts a scanner for a result.
 * The test builds CaptureActivityPortrait from that intent and feeds it the scanned text as its
 * camera result. It then hands the scanner's reply back to Home, but only if the scanner finished.
 * Channel URLs go on to DailogServiceChannel and SubmitServiceCenterRating, a service-centre
 * channel lists centres in Entities, and plain text leaves Entities as it is. openLink instead
 * resolves a VIEW link through the manifest to HomeActivity and builds it, both for a device past
 * the first run and before it. Every test runs on a 1200dp-tall screen.
 */
package com.ralnoto.uae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;
import com.ralnoto.uae.qrcodescanner.CaptureActivityPortrait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Settings' QR row, the scanner's reply to Entities, and a channel's link opened from the manifest. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class QrScanJobTest {

    /**
     * Set by scan and by the link tests, then read by submitForm and the assertions.
     */
    private HomeActivity home;

    /** Settings' QR row, the camera reading text, and the scanner's reply (none while it stays open) handed back. */
    private void scan(String text) throws Exception {
        // Scans with the network left on.
        scan(text, true);
    }

    private void scan(String text, boolean online) throws Exception {
        home = AppHost.toHome("en");
        home.findViewById(R.id.iv_option_setting).performClick();
        AppHost.waitForScreen(home, Settings.class);
        home.findViewById(R.id.ll_qr).performClick();
        AppHost.waitForScreen(home, Entities.class);
        // The for-result intent is kept, so the scanner is built from it and its reply can be sent
        // back against it.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        CaptureActivityPortrait scanner = Robolectric.buildActivity(CaptureActivityPortrait.class, started.intent).setup().get();
        // The scanner started the camera itself. Its result carries the text under zxing's
        // Scan.RESULT extra.
        shadowOf(scanner).receiveResult(shadowOf(scanner).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, text));
        // Going offline after the scan but before Home gets the reply means it is Home's handling
        // of the reply that finds no network.
        if (!online) {
            shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        // A scanner that stays open has no reply, so Home receives nothing.
        if (scanner.isFinishing()) {
            shadowOf(home).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        }
        AppHost.settle();
    }

    private void submitForm(String centerId, String... names) {
        // Waits for the channel dialog's fragment and for its view to become visible before
        // submitting.
        View dialog = AppHost.waitForScreen(home, DailogServiceChannel.class).getView();
        AppHost.waitFor("the channels", () -> dialog.getVisibility() == View.VISIBLE);
        dialog.findViewById(R.id.tv_submit).performClick();
        SubmitServiceCenterRating form = AppHost.waitForScreen(home, SubmitServiceCenterRating.class);
        AppHost.settle();
        assertEquals(centerId, form.getArguments().getString("centerid"));
        // The form must show every given name, such as the channel's and the entity's.
        assertTrue(AppHost.visibleTexts(form.getView()).containsAll(Arrays.asList(names)));
    }

    @Test
    public void aScannedChannelCodeReachesTheRatingFormForThatChannel() throws Exception {
        // The b value 500102 comes back as the form's centerid.
        scan("https://rate.example/channel?a=2&b=500102");
        submitForm("500102", "Website", "Health Authority");
    }

    @Test
    public void aScannedServiceCentreChannelListsTheEntitysCentres() throws Exception {
        // With b=0 the dialog's first row leads to Entities, which lists Health Clinic - Karama
        // first.
        scan("https://rate.example/channel?a=2&b=0");
        View dialog = AppHost.waitForScreen(home, DailogServiceChannel.class).getView();
        AppHost.waitFor("the channels", () -> dialog.getVisibility() == View.VISIBLE);
        ((RecyclerView) dialog.findViewById(R.id.recServices)).findViewHolderForAdapterPosition(0).itemView.performClick();
        dialog.findViewById(R.id.tv_submit).performClick();
        Entities entities = AppHost.waitForScreen(home, Entities.class);
        AppHost.settle();
        assertEquals("Health Clinic - Karama", AppHost.visibleTexts(entities.getView().findViewById(R.id.rv_list_center)).get(0));
    }

    @Test
    public void aScanWithoutNetworkSaysSo() throws Exception {
        scan("https://rate.example/channel?a=2&b=500102", false);
        assertEquals("Internet connection not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCodeThatIsNotAChannelUrlChangesNothing() throws Exception {
        // Plain text leaves Entities shown and adds no channel dialog.
        scan("hello");
        assertTrue(AppHost.shown(home) instanceof Entities);
        assertFalse(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DailogServiceChannel));
    }

    /** A VIEW intent for url, resolved through the manifest and started as Android would. */
    private HomeActivity openLink(String url) {
        // BROWSABLE is added as a browser would, so the package manager resolves the link against
        // the manifest's filters.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        Context app = RuntimeEnvironment.getApplication();
        ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(HomeActivity.class.getName(), target.activityInfo.name);
        // The link is pinned to the resolved class, and the activity is built and set up with it.
        return Robolectric.buildActivity(HomeActivity.class, link.setClassName(app, target.activityInfo.name)).setup().get();
    }

    @Test
    public void aLinkResolvedFromTheManifestOpensTheRatingOfItsChannel() throws Exception {
        home = AppHost.toHome("en");
        // a=1 with b=500201 ends on the form for 500201, showing its channel and entity names.
        HomeActivity linked = openLink("https://feedback-service.example/channel?a=1&b=500201");
        SubmitServiceCenterRating form = AppHost.waitForScreen(linked, SubmitServiceCenterRating.class);
        AppHost.settle();
        assertEquals("500201", form.getArguments().getString("centerid"));
        assertTrue(AppHost.visibleTexts(form.getView()).containsAll(Arrays.asList("Call centre", "City Municipality")));

        // A channel link without a query ends on Entities.
        linked = openLink("http://feedback-service.example/channel");
        AppHost.settle();
        assertTrue(AppHost.shown(linked) instanceof Entities);
    }

    @Test
    public void aLinkTappedBeforeTheFirstRunStartsTheFirstRun() throws Exception {
        AppHost.freshProcess();
        // Before any first run, the linked HomeActivity finishes and starts SplashActivity, which
        // goes on to SignIn.
        HomeActivity linked = openLink("https://feedback-service.example/rate?a=4&b=500304");
        AppHost.settle();
        assertTrue(linked.isFinishing());
        AppHost.waitForScreen(AppHost.follow(linked, SplashActivity.class), SignIn.class);
    }
}

/*
 * Builds CaptureActivityPortrait, takes the scan Intent it starts during setup, and feeds back a
 * result as if the scanner had returned the given text. A service-channel URL makes the activity
 * finish with result code 1, with enId and chId taken from the URL's a and b query parameters.
 * Other text leaves the activity running with RESULT_CANCELED.
 */
package com.ralnoto.uae.qrcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The scanner hands back the entity and channel of a scanned service-channel URL. */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityPortraitTest {

    private CaptureActivityPortrait scan(String contents) {
        ActivityController<CaptureActivityPortrait> controller =
                Robolectric.buildActivity(CaptureActivityPortrait.class).setup();
        CaptureActivityPortrait activity = controller.get();
        // setup runs create through resume, during which the activity starts the scanner; the test
        // checks that Intent's action before replying.
        Intent scanner = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intents.Scan.ACTION, scanner.getAction());
        Intent result = new Intent().putExtra(Intents.Scan.RESULT, contents);
        // receiveResult delivers RESULT_OK and the text under Intents.Scan.RESULT, as the scanner
        // would.
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, result);
        return activity;
    }

    @Test
    public void channelUrlReturnsEntityAndChannel() {
        CaptureActivityPortrait activity = scan("https://example.test/rate?a=3&b=500007");
        assertTrue(activity.isFinishing());
        // The activity sets result code 1, not RESULT_OK, which is -1.
        assertEquals(1, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        assertEquals("3", data.getStringExtra("enId"));
        assertEquals("500007", data.getStringExtra("chId"));
    }

    @Test
    public void textThatIsNotAChannelUrlSetsNoResult() {
        CaptureActivityPortrait activity = scan("hello");
        assertFalse(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}

/*
 * Starts a ZXing barcode scan when the activity is created and reads the scanned text when the
 * scanner returns to onActivityResult. A URL with at least two query parameters is split into its
 * first and second values, which go back to the caller as the extras enId and chId before the
 * activity finishes. If parsing throws, the raw text is shown and a new scan begins.
 */
package com.ralnoto.uae.qrcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class CaptureActivityPortrait extends Activity {


    private boolean isFromJoinQueue = false;
    private String queueId;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets camera id 0, a locked orientation, a beep and no saved barcode image, then launches
        // the scan; the outcome arrives later in onActivityResult.
        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.setPrompt("Scan a QRCODE");
        intentIntegrator.setCameraId(0);
        intentIntegrator.setOrientationLocked(true);
        intentIntegrator.setBarcodeImageEnabled(false);
        intentIntegrator.setBeepEnabled(true);
        intentIntegrator.initiateScan();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult gives null for results that did not come from the scanner, and those
        // go to super below.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
            } else {
                try {
                    String url = result.getContents();
                    // Text without a question mark is neither returned nor rescanned, so the
                    // activity stays open with no result set.
                    if (url.contains("?")) {
                        String[] strParameters = url.split("\\?");
                        // a malformed url throws here and is handled by rescanning below
                        String[] strValues = strParameters[1].split("\\&");
                        String enValue = strValues[0]; //first parameter in url (enId)
                        String qrCode = strValues[1]; //second parameter in url (chId)


                        String enIdValue;
                        String qrCodeValue;
                        String[] strEnId = enValue.split("\\=");
                        enIdValue = strEnId[1];
                        String[] strChId = qrCode.split("\\=");
                        qrCodeValue = strChId[1];
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("enId",enIdValue);
                        returnIntent.putExtra("chId",qrCodeValue);
                        // Result code 1 equals Activity.RESULT_FIRST_USER, so the caller has to
                        // test for that value rather than RESULT_OK.
                        setResult(1,returnIntent);
                        finish();
                    }

                } catch (Exception exception) {
                    exception.printStackTrace();
                    Toast.makeText(this, result.getContents(), Toast.LENGTH_LONG).show();

                    // Uses the same settings as onCreate; the new scan result comes back to this
                    // same method.
                    IntentIntegrator intentIntegrator = new IntentIntegrator(this);
                    intentIntegrator.setPrompt("Scan a QRCODE");
                    intentIntegrator.setCameraId(0);
                    intentIntegrator.setOrientationLocked(true);
                    intentIntegrator.setBarcodeImageEnabled(false);
                    intentIntegrator.setBeepEnabled(true);
                    intentIntegrator.initiateScan();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void addInQuee() {

    }
}

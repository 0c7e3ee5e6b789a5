/*
 * Dialog button listener that opens the system app-details settings page for the app hosting the
 * given Nearest, in a new task.
 */
package com.ralnoto.uae;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class NearestAppSettingsDialogClickListener implements DialogInterface.OnClickListener {

    final Nearest nearest;

    NearestAppSettingsDialogClickListener(Nearest nearest) {

        this.nearest = nearest;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // open the app's system settings page
        Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", nearest.getActivity().getPackageName(), null));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Needs the fragment attached, since its activity also supplies the package name.
        nearest.startActivity(i);
    }
}

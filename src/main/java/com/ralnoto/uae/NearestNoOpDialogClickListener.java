/*
 * Dialog button listener that holds a Nearest reference and does nothing on click.
 */
package com.ralnoto.uae;

import android.content.DialogInterface;

class NearestNoOpDialogClickListener implements DialogInterface.OnClickListener {

    final Nearest nearest;

    NearestNoOpDialogClickListener(Nearest nearest) {

        this.nearest = nearest;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}

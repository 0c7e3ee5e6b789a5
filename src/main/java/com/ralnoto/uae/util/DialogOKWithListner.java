/*
 * Shows a non-cancelable confirmation dialog with a title, a scrollable message and Yes and No
 * buttons. The layout is mirrored to right-to-left when the session's language is right-aligned.
 * Yes calls the listener and then closes the dialog; No closes it without any call.
 */
package com.ralnoto.uae.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoto.uae.R;

public class DialogOKWithListner extends Dialog implements BaseInterface {

    Context context;

    AppSession appSession;

    public DialogOKWithListner(Context context, String title, String message, OnDialogConfirmListener listener) {
        super(context);
        try {
            this.context = context;

            appSession = AppSession.getInstance(context);

            requestWindowFeature(Window.FEATURE_NO_TITLE);

            setContentView(R.layout.dialog_box_yes_no);
            // Both flags are false, so only the two buttons can close the dialog.
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            setCanceledOnTouchOutside(false);

            LinearLayout llLayout = findViewById(R.id.ll_layout);

            if (appSession != null) {
                if (appSession.isRightAlignment()) {
                    // setLayoutDirection exists only from API 17; older devices keep the layout's
                    // own direction.
                    if (Build.VERSION.SDK_INT >= 17) {
                        llLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 17) {
                        llLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    }
                }
            }

            TextView tvTitle = findViewById(R.id.tv_title);
            // Concatenating with "" turns a null title or message into the text "null" rather than
            // failing.
            tvTitle.setText("" + title);

            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText("" + message);
            tvMessage.setMovementMethod(new ScrollingMovementMethod());

            TextView tvYes = findViewById(R.id.tv_yes);

            TextView tvNo = findViewById(R.id.tv_no);

            tvYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // onYes runs before dismiss, while the dialog is still showing.
                    listener.onYes();
                    dismiss();
                }
            });

            tvNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No gives the listener no callback.
                    dismiss();
                }
            });

        } catch (Exception e) {
            // Setup failures are only printed, which can leave buttons without handlers.
            e.printStackTrace();
        }
    }

}

/*
 * Builds a title-less yes/no dialog from dialog_confirm, all in the constructor. It fills the
 * title and the scrolling message, takes the button labels from AppSession when they are present,
 * and wires each button to call the listener and then dismiss. The listener must not be null,
 * since each click calls it directly.
 */
package com.ralnoto.uae.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoto.uae.R;
import com.ralnoto.uae.util.AppSession;

/**
 * Yes/no dialog. Each button tells the listener, then closes the dialog; Back and an outside touch
 * do not close it. The labels and the direction follow the session language.
 */
public class DialogConfirm extends Dialog {

    /**
     * Distinct from util.OnDialogConfirmListener, which has only onYes; this one also reports No.
     */
    public interface OnDialogConfirmListener {
        void onYes();

        void onNo();
    }

    Context context;
    AppSession appSession;

    public DialogConfirm(Context context, String title, String message, final OnDialogConfirmListener listener) {
        super(context);
        this.context = context;
        appSession = AppSession.getInstance(context);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout llLayout = findViewById(R.id.ll_layout);
        // Right-aligned session languages lay the children of the layout out right to left, which
        // also swaps the buttons' sides when they sit in a row.
        llLayout.setLayoutDirection(appSession.isRightAlignment() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        // TextUtils.isEmpty covers both null and "", so either one hides the title rather than
        // leaving a blank line.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

        TextView tvMessage = findViewById(R.id.tv_message);
        tvMessage.setText(message);
        // Lets a long message scroll inside its TextView when the layout limits its height.
        tvMessage.setMovementMethod(new ScrollingMovementMethod());

        TextView tvYes = findViewById(R.id.tv_yes);
        TextView tvNo = findViewById(R.id.tv_no);
        // Before the first sync the session has no labels yet, so the built-in ones stay.
        if (!TextUtils.isEmpty(appSession.getYes())) {
            tvYes.setText(appSession.getYes());
        }
        if (!TextUtils.isEmpty(appSession.getNo())) {
            tvNo.setText(appSession.getNo());
        }

        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss. If it throws, dismiss is never reached and the
                // dialog stays on screen.
                listener.onYes();
                dismiss();
            }
        });

        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as Yes: the listener is told first, then the dialog closes.
                listener.onNo();
                dismiss();
            }
        });
    }
}

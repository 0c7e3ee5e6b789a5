package com.ralnoto.uae.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoto.uae.R;
import com.ralnoto.uae.util.AppSession;

/**
 * Message dialog with one OK button that closes it. An empty title is not shown. The OK label and
 * the direction follow the session language; with a listener, OK calls its onYes before closing.
 */
public class DialogOK extends Dialog {

    Context context;
    AppSession appSession;
    LinearLayout llLayout;
    TextView tvTitle, tvMessage, tvOk;

    public DialogOK(Context context, String title, String message) {
        this(context, title, message, null);
    }

    public DialogOK(Context context, String title, String message, final DialogConfirm.OnDialogConfirmListener listener) {
        super(context);
        this.context = context;
        appSession = AppSession.getInstance(context);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ok);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        llLayout = findViewById(R.id.ll_layout);
        llLayout.setLayoutDirection(appSession.isRightAlignment() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

        tvMessage = findViewById(R.id.tv_message);
        tvMessage.setText(message);
        tvMessage.setMovementMethod(new ScrollingMovementMethod());

        tvOk = findViewById(R.id.tv_ok);
        // Before the first sync the session has no label yet, so the built-in one stays.
        if (!TextUtils.isEmpty(appSession.getOk())) {
            tvOk.setText(appSession.getOk());
        }
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onYes();
                }
                dismiss();
            }
        });
    }
}

/*
 * Shows a full-width dialog pinned to the top of the screen with an English row and an Arabic row,
 * and reports which one the user picks. The constructor builds the whole view and reads
 * AppSession's right-alignment flag to choose the ticked row, the banner image and the layout
 * direction. It then wires each row to update its tick, call the matching listener method and
 * close the dialog.
 */
package com.ralnoto.uae.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralnoto.uae.R;

public class DialogChangeLanguageWithListener extends Dialog implements BaseInterface {

    Context context;

    AppSession appSession;

    public DialogChangeLanguageWithListener(Context context, OnDialogLanguageConfirmListener listener) {
        super(context);
        try {
            this.context = context;

            appSession = AppSession.getInstance(context);

            requestWindowFeature(Window.FEATURE_NO_TITLE);

            setContentView(R.layout.dialog_change_language);
            // The Android docs say setCanceledOnTouchOutside(true) also makes a dialog cancelable,
            // so the next line undoes this one. Back presses and outside touches still close the
            // dialog, and they call no listener method.
            setCancelable(false);
            setCanceledOnTouchOutside(true);

            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setGravity(Gravity.TOP);

            // Copies the window's current attributes so only width and height change: the full
            // screen width, and a height sized to the content.
            WindowManager.LayoutParams wlmp = new WindowManager.LayoutParams();
            wlmp.copyFrom(getWindow().getAttributes());
            wlmp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlmp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(wlmp);

            RelativeLayout rlMain = findViewById(R.id.rl_main);

            final ImageView ivImageEng = findViewById(R.id.iv_image_eng);
            final ImageView ivImageArb = findViewById(R.id.iv_image_arb);
            final ImageView ivEnglish = findViewById(R.id.iv_english);
            final ImageView ivArabic = findViewById(R.id.iv_arabic);
            LinearLayout llEnglish = findViewById(R.id.ll_english);
            LinearLayout llArabic = findViewById(R.id.ll_arabic);

            // Right alignment selects the Arabic tick, the Arabic image and right-to-left layout;
            // otherwise English and left-to-right apply. With no session, neither branch runs and
            // the layout's defaults stay.
            if (appSession != null) {
                if (appSession.isRightAlignment()) {
                    ivArabic.setImageResource(R.drawable.ic_tick);
                    ivEnglish.setImageResource(R.drawable.ic_un_tick);
                    ivImageEng.setVisibility(View.GONE);
                    ivImageArb.setVisibility(View.VISIBLE);
                    // setLayoutDirection exists only from API 17, so older devices keep the
                    // layout's own direction.
                    if (Build.VERSION.SDK_INT >= 17) {
                        rlMain.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    }
                } else {
                    ivEnglish.setImageResource(R.drawable.ic_tick);
                    ivArabic.setImageResource(R.drawable.ic_un_tick);
                    ivImageEng.setVisibility(View.VISIBLE);
                    ivImageArb.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT >= 17) {
                        rlMain.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    }
                }
            }

            llEnglish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ivEnglish.setImageResource(R.drawable.ic_tick);
                    ivArabic.setImageResource(R.drawable.ic_un_tick);
                    // The tick is swapped before the callback and dismiss comes after it, so the
                    // listener runs while the dialog is still showing.
                    listener.onEnglish();
                    dismiss();
                }
            });

            llArabic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ivArabic.setImageResource(R.drawable.ic_tick);
                    ivEnglish.setImageResource(R.drawable.ic_un_tick);
                    listener.onArabic();
                    dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

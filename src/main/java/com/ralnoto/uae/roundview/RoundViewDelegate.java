package com.ralnoto.uae.roundview;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Keeps a view's background a rounded rectangle: setBackgroundColor changes only its fill colour,
 * so the corners stay rounded.
 */
public class RoundViewDelegate {

    private final View view;
    private final GradientDrawable background = new GradientDrawable();

    public RoundViewDelegate(View view) {
        this.view = view;
        float density = view.getResources().getDisplayMetrics().density;
        background.setCornerRadius(8 * density);
        // A thin border keeps a white button visible on a white screen.
        background.setStroke(Math.round(density), 0xFFCCCCCC);
        // A plain colour from the layout becomes the rounded fill.
        if (view.getBackground() instanceof ColorDrawable) {
            setBackgroundColor(((ColorDrawable) view.getBackground()).getColor());
        }
    }

    public void setBackgroundColor(int color) {
        background.setColor(color);
        view.setBackground(background);
    }
}

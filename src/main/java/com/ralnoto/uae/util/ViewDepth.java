/*
 * Animates ViewPager pages so that a page entering from the right fades in and grows from a
 * smaller scale while held in place beneath the current page; pages to the left are shown
 * unchanged.
 */
package com.ralnoto.uae.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewDepth implements ViewPager.PageTransformer {
    private final float scalingStart;

    public ViewDepth(final float scalingStart) {
        // Stores 1 minus the start scale, so a page at position 1 is scaled to exactly that start
        // value, for example 0.75.
        this.scalingStart = 1 - scalingStart;
    }

    @Override
    public void transformPage(final View view, final float position) {
        if (position >= 0) {
            final int pageWidth = view.getWidth();
            final float zoomFactor = scalingStart * position;
            final float scaleFactor = 1 - zoomFactor;

            view.setAlpha(1 - position);
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            view.setTranslationX(pageWidth * (1 - position) - pageWidth);
        } else {
            view.setAlpha(1);
            view.setScaleX(1);
            view.setScaleY(1);
            view.setTranslationX(0);
        }
    }
}

package com.ralnoto.uae;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Touch listener for a TextView (or EditText) that calls onDrawableClick when a touch is lifted on
 * one of its compound drawables. Use LeftDrawableClickListener or RightDrawableClickListener.
 */
public abstract class DrawableClickListener implements View.OnTouchListener {

    private static final int LEFT = 0;
    private static final int RIGHT = 2;

    private final TextView view;
    private final int position;

    private DrawableClickListener(TextView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        Drawable drawable = view.getCompoundDrawables()[position];
        if (drawable == null) {
            return false;
        }
        // The drawable sits inside the padding, with its own width, at its side of the view.
        int x = (int) event.getX();
        int width = drawable.getBounds().width() + view.getCompoundDrawablePadding();
        boolean onDrawable = position == LEFT
                ? x <= view.getPaddingLeft() + width
                : x >= view.getWidth() - view.getPaddingRight() - width;
        return onDrawable && onDrawableClick();
    }

    /** Returns true when the touch was handled. */
    public abstract boolean onDrawableClick();

    public static abstract class LeftDrawableClickListener extends DrawableClickListener {
        public LeftDrawableClickListener(TextView view) {
            super(view, LEFT);
        }
    }

    public static abstract class RightDrawableClickListener extends DrawableClickListener {
        public RightDrawableClickListener(TextView view) {
            super(view, RIGHT);
        }
    }
}

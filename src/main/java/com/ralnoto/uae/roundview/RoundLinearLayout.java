/*
 * A LinearLayout that builds its RoundViewDelegate once, in the two-argument constructor. The
 * one-argument constructor passes null attributes to it, so views made in code and views inflated
 * from XML both get a delegate.
 */
package com.ralnoto.uae.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout with a rounded background whose colour is set through getDelegate().
 */
public class RoundLinearLayout extends LinearLayout {

    private final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created after super so the view already has its layout background and resources, which
        // the delegate reads to pick up a plain colour and the screen density.
        delegate = new RoundViewDelegate(this);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}

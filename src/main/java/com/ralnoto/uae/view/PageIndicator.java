/*
 * Draws a centred row of dots, one for each page of the followed ViewPager's adapter, and
 * highlights the selected page. setViewPager registers this view as the pager's page-change
 * listener (after unregistering from any earlier pager), reads the current item, and asks for a
 * new layout and redraw, because the page count sets the width. onPageSelected is the only pager
 * event that moves the highlight. All three pager events are passed on to the optional mListener.
 * With no pager or no adapter the count is 0, so the view measures to its padding and draws
 * nothing.
 */
package com.ralnoto.uae.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots, one per page of the ViewPager it follows, the current page's dot in a brighter
 * colour. Page events of the pager are passed on to the listener set with setOnPageChangeListener.
 */
public class PageIndicator extends View implements ViewPager.OnPageChangeListener {

    /**
     * Stays null until setViewPager is called; getCount treats that as zero pages.
     */
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    /**
     * Changes only in setViewPager and onPageSelected, so the highlight jumps when a page is
     * selected and does not follow a drag.
     */
    private int mCurrentPage;
    /**
     * Radius and gap are 4 and 8 density-independent pixels turned into pixels: at density 2 they
     * are 8 px and 16 px.
     */
    private final float mRadius;
    private final float mGap;
    private final Paint mPaintCurrent = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mGap = 8 * density;
        // Both colours show on the dark tutorial screen and on the white rating screens.
        mPaintCurrent.setColor(0xFFE0A020);
        mPaintPage.setColor(0xFF9E9E9E);
    }

    /**
     * The view must not be null, since addOnPageChangeListener is called on it straight after the
     * field is set.
     */
    public void setViewPager(ViewPager view) {
        // Unregistering first stops the earlier pager's events from moving these dots.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = view;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = mViewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    /**
     * Follows the pager and moves it to initialPosition; the pager keeps that within its pages.
     */
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        // The item is read back rather than taking initialPosition as given, so the dot matches
        // the page the pager is actually on.
        mViewPager.setCurrentItem(initialPosition);
        mCurrentPage = mViewPager.getCurrentItem();
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    /**
     * The adapter's count is read on every measure and draw, so the dots track the adapter
     * whenever layout or drawing runs again.
     */
    private int getCount() {
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return 0;
        }
        return mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Width is the diameters plus the gaps between them; 3 pages at density 2 give ceil(3*16 +
        // 2*16) = 80 px plus horizontal padding, and 0 pages give only the padding.
        int width = (int) Math.ceil(count * 2 * mRadius + Math.max(0, count - 1) * mGap) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * mRadius) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most size from the parent take the place of the natural
        // size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        // The dots are centred in the view.
        float rowWidth = count * 2 * mRadius + (count - 1) * mGap;
        // First centre is the left padding plus half the spare width plus one radius: a 100 px
        // wide view with no padding and an 80 px row gives 10 + 8 = 18, then 50 and 82.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2 + mRadius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            // If mCurrentPage is not below count, no dot is highlighted.
            canvas.drawCircle(x, y, mRadius, i == mCurrentPage ? mPaintCurrent : mPaintPage);
            x += 2 * mRadius + mGap;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Stores the new page before redrawing, so the next onDraw shows it, and only then tells
        // the listener.
        mCurrentPage = position;
        invalidate();
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}

/*
 * Stand-in for com.daimajia.swipe.SwipeLayout (a swipe-to-reveal library no registry here serves).
 * Written from the project's callers (HistoryAdapter and its item_history row): a FrameLayout whose
 * last child is the surface view. The child registered with addDrag for an edge is the view behind
 * the surface; a horizontal drag or fling slides the surface aside to show it, and open()/close()
 * do the same from code. It reads no XML attributes.
 */
package com.daimajia.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SwipeLayout extends FrameLayout {

    public enum DragEdge { Left, Right }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private static final int CLOSE = 0, MIDDLE = 1, OPEN = 2;

    private final Map<DragEdge, View> mDragEdges = new LinkedHashMap<>();
    private final List<SwipeListener> mSwipeListeners = new ArrayList<>();
    private final VelocityTracker mVelocityTracker = VelocityTracker.obtain();
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private boolean mSwipeEnabled = true;
    private boolean mClickToClose = false;
    /** The edge the surface settles open at, or null when it settles closed. */
    private DragEdge mOpenEdge;
    private int mStatus = CLOSE;
    private boolean mDragging;
    private float mDownX, mDownY, mDownOffset;
    private ValueAnimator mAnimator;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setClickToClose(boolean clickToClose) {
        mClickToClose = clickToClose;
    }

    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }

    public void addSwipeListener(SwipeListener listener) {
        mSwipeListeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        mSwipeListeners.remove(listener);
    }

    /** The live map of edge to the view behind the surface at that edge. */
    public Map<DragEdge, View> getDragEdgeMap() {
        return mDragEdges;
    }

    public void addDrag(DragEdge edge, View child) {
        mDragEdges.put(edge, child);
        requestLayout();
    }

    public void open() {
        open(true);
    }

    /** Opens at the first registered edge, sliding when smooth, at once otherwise. */
    public void open(boolean smooth) {
        if (!mDragEdges.isEmpty()) {
            settle(mDragEdges.keySet().iterator().next(), smooth);
        }
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        settle(null, smooth);
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** The surface's offset when open at the edge: the width of the view behind it, away from that edge. */
    private float offsetFor(DragEdge edge) {
        View bottom = edge == null ? null : mDragEdges.get(edge);
        if (bottom == null) {
            return 0;
        }
        return edge == DragEdge.Left ? bottom.getWidth() : -bottom.getWidth();
    }

    private void settle(DragEdge edge, boolean smooth) {
        mOpenEdge = edge;
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        float target = offsetFor(edge);
        if (!smooth) {
            setOffset(target);
            return;
        }
        mAnimator = ValueAnimator.ofFloat(surface.getTranslationX(), target);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(animation -> setOffset((Float) animation.getAnimatedValue()));
        mAnimator.start();
    }

    /** Moves the surface, shows only the view behind it that it uncovers, and tells the listeners of status changes. */
    private void setOffset(float offset) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        surface.setTranslationX(offset);
        for (Map.Entry<DragEdge, View> entry : mDragEdges.entrySet()) {
            boolean shown = entry.getKey() == DragEdge.Left ? offset > 0 : offset < 0;
            if (entry.getValue() != surface) {
                entry.getValue().setVisibility(shown ? VISIBLE : INVISIBLE);
            }
        }
        float open = offsetFor(offset > 0 ? DragEdge.Left : DragEdge.Right);
        int status = offset == 0 ? CLOSE : (Math.abs(offset - open) < 0.5f ? OPEN : MIDDLE);
        if (status == mStatus) {
            return;
        }
        int previous = mStatus;
        mStatus = status;
        for (SwipeListener listener : new ArrayList<>(mSwipeListeners)) {
            if (previous == CLOSE) {
                listener.onStartOpen(this);
            } else if (previous == OPEN) {
                listener.onStartClose(this);
            }
            if (status == CLOSE) {
                listener.onClose(this);
            } else if (status == OPEN) {
                listener.onOpen(this);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // each view behind the surface sits against its own edge
        for (Map.Entry<DragEdge, View> entry : mDragEdges.entrySet()) {
            View child = entry.getValue();
            if (child.getParent() != this || child == getSurfaceView()) {
                continue;
            }
            int width = child.getMeasuredWidth();
            int childLeft = entry.getKey() == DragEdge.Left ? getPaddingLeft() : right - left - getPaddingRight() - width;
            child.layout(childLeft, child.getTop(), childLeft + width, child.getBottom());
        }
        if (!mDragging && (mAnimator == null || !mAnimator.isRunning())) {
            setOffset(offsetFor(mOpenEdge));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mVelocityTracker.clear();
            mDragging = false;
            mDownX = ev.getX();
            mDownY = ev.getY();
        }
        mVelocityTracker.addMovement(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // a tap on the surface of an open row closes it instead of reaching the row
            return mClickToClose && mStatus != CLOSE && isOnSurface(ev);
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && startDragIfNeeded(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDragIfNeeded(ev)) {
                    float min = mDragEdges.containsKey(DragEdge.Right) ? offsetFor(DragEdge.Right) : 0;
                    float max = mDragEdges.containsKey(DragEdge.Left) ? offsetFor(DragEdge.Left) : 0;
                    setOffset(Math.max(min, Math.min(max, mDownOffset + ev.getX() - mDownX)));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                    return true;
                }
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && mClickToClose && mStatus != CLOSE) {
                    cancelPress(ev);
                    close();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private boolean isOnSurface(MotionEvent ev) {
        View surface = getSurfaceView();
        float x = ev.getX() - surface.getTranslationX();
        return x >= surface.getLeft() && x < surface.getRight();
    }

    /** Starts a drag once the finger has moved past the touch slop more sideways than up or down. */
    private boolean startDragIfNeeded(MotionEvent ev) {
        if (mDragging) {
            return true;
        }
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (!mSwipeEnabled || mDragEdges.isEmpty() || getSurfaceView() == null
                || Math.abs(dx) < mTouchSlop || Math.abs(dx) < Math.abs(dy)) {
            return false;
        }
        mDragging = true;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mDownX = ev.getX();
        mDownOffset = getSurfaceView().getTranslationX();
        cancelPress(ev);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    /** Clears the pressed state a drag or a closing tap leaves behind, so no click follows. */
    private void cancelPress(MotionEvent ev) {
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
    }

    /** Settles open when flung towards the open side or let go past half way, closed otherwise. */
    private void release() {
        mVelocityTracker.computeCurrentVelocity(1000);
        float velocity = mVelocityTracker.getXVelocity();
        float offset = getSurfaceView().getTranslationX();
        DragEdge edge = offset > 0 ? DragEdge.Left : DragEdge.Right;
        float open = offsetFor(edge);
        boolean toOpen;
        if (offset == 0 || open == 0) {
            toOpen = false;
        } else if (Math.abs(velocity) > mMinFlingVelocity) {
            toOpen = Math.signum(velocity) == Math.signum(open);
        } else {
            toOpen = Math.abs(offset) > Math.abs(open) / 2;
        }
        settle(toOpen ? edge : null, true);
    }
}

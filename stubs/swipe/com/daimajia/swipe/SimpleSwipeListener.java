/*
 * Stand-in for com.daimajia.swipe.SimpleSwipeListener (a swipe-to-reveal library no registry here
 * serves). Written from the project's callers (HistoryAdapter overrides onStartOpen and onStartClose
 * and calls super): a SwipeLayout.SwipeListener whose methods do nothing.
 */
package com.daimajia.swipe;

public class SimpleSwipeListener implements SwipeLayout.SwipeListener {

    @Override
    public void onStartOpen(SwipeLayout layout) {
    }

    @Override
    public void onOpen(SwipeLayout layout) {
    }

    @Override
    public void onStartClose(SwipeLayout layout) {
    }

    @Override
    public void onClose(SwipeLayout layout) {
    }
}

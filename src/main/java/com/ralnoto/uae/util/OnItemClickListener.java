package com.ralnoto.uae.util;

import android.view.View;

/**
 * Click listener for list rows: hands the row's position and a tag ("up", "down", "item",
 * "delete", a request id, ...) to the callback.
 */
public class OnItemClickListener implements View.OnClickListener {

    private int position;
    private OnClickCallback onClickCallback;
    private String tag;

    public OnItemClickListener(int position, OnClickCallback onClickCallback, String tag) {
        this.position = position;
        this.onClickCallback = onClickCallback;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        onClickCallback.onClicked(view, position, tag);
    }

    public interface OnClickCallback {
        void onClicked(View view, int position, String tag);
    }
}

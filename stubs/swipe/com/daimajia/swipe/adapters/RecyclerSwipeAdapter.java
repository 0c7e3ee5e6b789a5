/*
 * Stand-in for com.daimajia.swipe.adapters.RecyclerSwipeAdapter (a swipe-to-reveal library no
 * registry here serves). Written from the project's callers (HistoryAdapter): a RecyclerView.Adapter
 * whose mItemManger field (spelled as the callers spell it) keeps which row is open across view
 * recycling, one at a time, with bindView and closeAllItems; subclasses name each row's SwipeLayout
 * id through getSwipeLayoutResourceId.
 */
package com.daimajia.swipe.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final ItemManager mItemManger = new ItemManager();

    public abstract int getSwipeLayoutResourceId(int position);

    public class ItemManager {

        private int mOpenPosition = RecyclerView.NO_POSITION;
        /** Each row's SwipeLayout seen so far, with the position it was last bound to. */
        private final Map<SwipeLayout, Integer> mPositions = new WeakHashMap<>();

        /** Called from onBindViewHolder: shows the row open or closed as its position last was. */
        public void bindView(View itemView, int position) {
            SwipeLayout layout = itemView.findViewById(getSwipeLayoutResourceId(position));
            if (layout == null) {
                return;
            }
            if (!mPositions.containsKey(layout)) {
                layout.addSwipeListener(new SimpleSwipeListener() {
                    @Override
                    public void onStartOpen(SwipeLayout opening) {
                        for (SwipeLayout other : new ArrayList<>(mPositions.keySet())) {
                            if (other != opening) {
                                other.close();
                            }
                        }
                    }

                    @Override
                    public void onOpen(SwipeLayout opened) {
                        mOpenPosition = mPositions.get(opened);
                    }

                    @Override
                    public void onClose(SwipeLayout closed) {
                        if (mPositions.get(closed) == mOpenPosition) {
                            mOpenPosition = RecyclerView.NO_POSITION;
                        }
                    }
                });
            }
            mPositions.put(layout, position);
            if (position == mOpenPosition) {
                layout.open(false);
            } else {
                layout.close(false);
            }
        }

        public void closeAllItems() {
            mOpenPosition = RecyclerView.NO_POSITION;
            for (SwipeLayout layout : new ArrayList<>(mPositions.keySet())) {
                layout.close();
            }
        }
    }
}

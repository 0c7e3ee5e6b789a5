/*
 * Binds a list of HistoryDTO.Result entries to swipeable history rows showing a service center,
 * entity, city and logo, and reports taps to an OnItemClickListener.OnClickCallback as the row
 * position plus an action string. Each bind rebuilds the row's listeners. It then picks a layout
 * from isFeedback: with "1", thumbs up and down show and swiping is allowed; with "0", a single
 * check icon shows and swiping is locked. Finally it sets the swipe edge from the session's text
 * alignment. The inherited item manager tracks each row's open state by position, and a delete tap
 * closes every open row before it reports.
 */
package com.ralnoto.uae.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.ralnoto.uae.R;
import com.ralnoto.uae.dto.HistoryDTO;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.BaseInterface;
import com.ralnoto.uae.util.OnItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HistoryAdapter extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> implements BaseInterface {

    /**
     * Receives every row action; when it is null the delete and image taps report nothing, because
     * both check it first.
     */
    private OnItemClickListener.OnClickCallback onClickCallback;
    /**
     * Read by index on every bind and counted by getItemCount, so the owner must notify the
     * adapter after changing it.
     */
    List<HistoryDTO.Result> list;
    /**
     * Looked up once in the constructor and read on each bind to choose the swipe drag edge.
     */
    private AppSession appSession;
    private Context context;

    /**
     * One flag shared by all rows; any row's swipe listener sets it to true when that row starts
     * to open or close.
     */
    private boolean isStart = false;

    public HistoryAdapter(Context context, List<HistoryDTO.Result> list, OnItemClickListener.OnClickCallback onClickCallback) {
        this.context = context;
        this.onClickCallback = onClickCallback;
        this.list = list;
        appSession = AppSession.getInstance(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row RecyclerView layout params,
        // and RecyclerView attaches it later itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
        RecyclerView.ViewHolder holder = new CustomViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        // The cast holds because onCreateViewHolder only ever returns a CustomViewHolder.
        final CustomViewHolder holder = (CustomViewHolder) viewHolder;
        final HistoryDTO.Result result = list.get(position);

        // With this set, tapping the surface of an open row closes it.
        holder.swipeLayout.setClickToClose(true);

        // Holders are recycled, so the listener from the previous bind is detached first;
        // otherwise listeners would pile up on the same SwipeLayout.
        holder.swipeLayout.removeSwipeListener(holder.swipeListener);
        holder.swipeListener = new SimpleSwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                super.onStartOpen(layout);

                // Only the shared flag and a log line change here; the row itself is left to the
                // swipe library.
                isStart = true;
                Log.i(getClass().getName(), "===========Open: " + isStart);
            }

            @Override
            public void onStartClose(SwipeLayout layout) {
                super.onStartClose(layout);
                isStart = true;
                Log.i(getClass().getName(), "===========Close: " + isStart);

            }
        };
        holder.swipeLayout.addSwipeListener(holder.swipeListener);

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes every open row before reporting, so no row stays swiped open once the
                // item is handled.
                mItemManger.closeAllItems();
                if (onClickCallback != null) {
                    // Reports action "delete" with the position captured at this bind.
                    new OnItemClickListener(position, onClickCallback, "delete").onClick(v);
                }
            }
        });

        holder.mediaCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("1111");
            }
        });

        holder.imageLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("1111");
                if (onClickCallback != null) {
                    // A tap on the image area reports action "next" for this row.
                    new OnItemClickListener(position, onClickCallback, "next").onClick(v);
                }
            }
        });


        // Registers this row with the inherited item manager under its position, so the manager
        // can restore or close its open state when the view is reused.
        mItemManger.bindView(viewHolder.itemView, position);
        // Taps on the swipe layout itself report an empty action string.
        holder.swipeLayout.setOnClickListener(new OnItemClickListener(position, onClickCallback, ""));
        holder.tvCenterName.setText(result.getServicecenter());
        holder.tvEntityName.setText(result.getEntity());
        holder.tvCity.setText(result.getCity());
        // No load is started for a null or empty logo; the default user image is shown instead.
        // While loading and on error it shows the default user image.
        if (!TextUtils.isEmpty(result.getLogo())) {
            Picasso.with(context)
                    .load(result.getLogo())
                    .error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default)
                    .into(holder.ivImage);
        } else {
            // Cancels any load still pending for this recycled ImageView, so an earlier item's
            // logo cannot arrive later and replace the default image.
            Picasso.with(context).cancelRequest(holder.ivImage);
            holder.ivImage.setImageResource(R.drawable.user_default);
        }

        // isFeedback must be non-null here. Any value other than "0" or "1" changes neither swipe
        // nor icons, so the row keeps what its recycled holder last showed; with "0" swipe is
        // locked, so the delete button cannot be revealed by swiping.
        if (result.isFeedback.equalsIgnoreCase("0")) { //Secod Widget when feedback is given

            holder.swipeLayout.setSwipeEnabled(false);

            // Question id 1 shows the filled thumbs-up as the check icon; all three tap targets
            // now report "aaa", which replaces any "up", "down" or "item" listeners left by an
            // earlier bind. Other ids leave the icons as they were.
            if (result.getQuestionId() == 1) {
                holder.ivThumbsUp.setVisibility(View.GONE);
                holder.ivThumbsDown.setVisibility(View.GONE);
                holder.ivDottedLine.setVisibility(View.GONE);
                holder.ivCheck.setVisibility(View.VISIBLE);
                holder.ivCheck.setImageResource(R.drawable.ic_thumbs_up_filled);
                holder.ivThumbsUp.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
                holder.ivThumbsDown.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
                holder.llItem.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
            } else if (result.getQuestionId() == 2) {
                // Question id 2 does the same, but with the filled thumbs-down.
                holder.ivThumbsDown.setVisibility(View.GONE);
                holder.ivThumbsUp.setVisibility(View.GONE);
                holder.ivDottedLine.setVisibility(View.GONE);
                holder.ivCheck.setVisibility(View.VISIBLE);
                holder.ivCheck.setImageResource(R.drawable.ic_thumbs_down_filled);
                holder.ivThumbsUp.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
                holder.ivThumbsDown.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
                holder.llItem.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
            }
        } else if (result.isFeedback.equalsIgnoreCase("1")) { //First when feedback is not given
            // Feedback still pending: swiping is allowed, both thumbs and the dotted line show,
            // and the check icon is hidden.
            holder.swipeLayout.setSwipeEnabled(true);
            holder.ivThumbsUp.setVisibility(View.VISIBLE);
            holder.ivThumbsDown.setVisibility(View.VISIBLE);
            holder.ivDottedLine.setVisibility(View.VISIBLE);
            holder.ivCheck.setVisibility(View.GONE);

            // Each target carries its own action, "up", "down" or "item", so the callback can tell
            // which was tapped.
            holder.ivThumbsUp.setOnClickListener(new OnItemClickListener(position, onClickCallback, "up"));
            holder.ivThumbsDown.setOnClickListener(new OnItemClickListener(position, onClickCallback, "down"));
            holder.llItem.setOnClickListener(new OnItemClickListener(position, onClickCallback, "item"));

        }

        // If there is no session, the drag edge set by an earlier bind stays on the recycled row.
        if (appSession != null) {
            if (appSession.isRightAlignment()) {
                // Clearing first leaves exactly one drag edge each time: Left for right-aligned
                // text, Right otherwise, with llTop as the view that is revealed.
                holder.swipeLayout.getDragEdgeMap().clear();
                holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Left, holder.llTop);
            } else {
                holder.swipeLayout.getDragEdgeMap().clear();
                holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.llTop);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list size; a null list would throw here.
        return list.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Tells the item manager which child of every row is the SwipeLayout; the same id is used
        // for all positions.
        return R.id.swipe_layout;
    }


    /**
     * Finds each child view once per holder, so binds only set content and listeners.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {

        CardView mediaCardView;
        LinearLayout llMain, llItem, imageLinearLayout;
        SwipeLayout swipeLayout;
        TextView tvCenterName, tvEntityName, tvCity;
        ImageView ivImage, ivThumbsUp, ivThumbsDown, ivCheck, ivDelete;
        View ivDottedLine;
        LinearLayout llTop;
        /**
         * Kept on the holder so the next bind can remove this exact listener before it adds a new
         * one.
         */
        SimpleSwipeListener swipeListener;

        public CustomViewHolder(View view) {
            super(view);

            mediaCardView = view.findViewById(R.id.media_card_view);
            llMain = view.findViewById(R.id.ll_main);
            imageLinearLayout = view.findViewById(R.id.imageLinear);
            swipeLayout = view.findViewById(R.id.swipe_layout);
            llItem = view.findViewById(R.id.ll_item);
            tvCenterName = view.findViewById(R.id.tv_center_name);
            tvEntityName = view.findViewById(R.id.tv_entity_name);
            tvCity = view.findViewById(R.id.tv_city);
            ivImage = view.findViewById(R.id.iv_image);
            ivThumbsUp = view.findViewById(R.id.iv_thumbs_up);
            ivThumbsDown = view.findViewById(R.id.iv_thumbs_down);
            ivDottedLine = view.findViewById(R.id.iv_dotted_line);
            ivCheck = view.findViewById(R.id.iv_check);
            ivDelete = view.findViewById(R.id.iv_delete);
            llTop = view.findViewById(R.id.ll_top);

        }
    }
}

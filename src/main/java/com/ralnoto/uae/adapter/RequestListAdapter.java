/*
 * Binds RequestListDTO.Result items to rows of the item_language layout. Each row shows the item's
 * title, a tick or untick icon and a divider. The one ticked row is chosen by index through
 * setCheckedValue, not by a flag on the items, so the choice lives only in this adapter and is
 * reapplied on every bind. Row taps are handed to the caller's OnClickCallback.
 */
package com.ralnoto.uae.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.R;
import com.ralnoto.uae.dto.RequestListDTO;
import com.ralnoto.uae.roundview.RoundViewDelegate;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.BaseInterface;
import com.ralnoto.uae.util.OnItemClickListener;

import java.util.List;

public class RequestListAdapter extends RecyclerView.Adapter<RequestListAdapter.ViewHolder> implements BaseInterface {
    private Context context;
    private List<RequestListDTO.Result> list;
    private OnItemClickListener.OnClickCallback onClickCallback;
    RoundViewDelegate delegate;
    AppSession appSession;
    /**
     * Index of the ticked row. The default -1 matches no position, so no row is ticked until
     * setCheckedValue is called.
     */
    int isChecked = -1;

    public RequestListAdapter(Context ctx, List<RequestListDTO.Result> arrayRecentOrders, OnItemClickListener.OnClickCallback onClickCallback) {
        this.context = ctx;
        this.list = arrayRecentOrders;
        this.onClickCallback = onClickCallback;
        appSession = AppSession.getInstance(context);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSubTitle;
        ImageView ivImage;
        View view;
        LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);
            llItem = view.findViewById(R.id.ll_item);
            tvTitle = view.findViewById(R.id.tv_title);
            tvSubTitle = view.findViewById(R.id.tv_sub_title);
            ivImage =  view.findViewById(R.id.iv_image);
            this.view =view.findViewById(R.id.view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_language, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final RequestListDTO.Result addAddressDTO = list.get(position);
        if (addAddressDTO != null) {


            // A new listener is attached on each bind so that the position it carries matches the
            // row now shown, even when a holder is reused.
            holder.llItem.setOnClickListener(new OnItemClickListener(position, onClickCallback, "up"));
            holder.tvTitle.setText(addAddressDTO.getTitle());
            holder.tvSubTitle.setText(addAddressDTO.getTitle());

            // Both branches set an icon because a recycled holder keeps the previous row's image.
            // For example, with isChecked 2, row 2 shows ic_tick and rows 0, 1 and 3 show
            // ic_un_tick.
            if (position==isChecked){
                holder.ivImage.setImageResource(R.drawable.ic_tick);
            }else {
                holder.ivImage.setImageResource(R.drawable.ic_un_tick);
            }
            // hide the divider below the last item
            if (position==list.size()-1){
                holder.view.setVisibility(View.GONE);
            }else {
                // Visibility must be restored here because a holder that last showed the final row
                // arrives with its divider GONE.
                holder.view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Only stores the index. Rows already on screen keep their icons until they are rebound, for
     * example after the caller notifies the adapter of a change.
     */
    public void setCheckedValue(int isChecked) {
        this.isChecked=isChecked;
    }
}

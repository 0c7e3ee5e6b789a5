/*
 * Shows languages as rows with a tick image, where at most one row, picked by index through
 * setCheckedValue, shows the ticked icon. A tap on any row reports action "up" with that row's
 * position to the callback. There is a single view type, and the divider under the last row is
 * hidden.
 */
package com.ralnoto.uae.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.R;
import com.ralnoto.uae.dto.LanguageDTO;
import com.ralnoto.uae.roundview.RoundViewDelegate;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.BaseInterface;
import com.ralnoto.uae.util.OnItemClickListener;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> implements BaseInterface {

    private OnItemClickListener.OnClickCallback onClickCallback;
    private Context context;
    private List<LanguageDTO.Result> list;
    RoundViewDelegate delegate;
    /**
     * Index of the ticked row; -1 matches no position, so no row is ticked until a value is set.
     */
    int isChecked = -1;
    AppSession appSession;

    public LanguageAdapter(Context context, List<LanguageDTO.Result> list, OnItemClickListener.OnClickCallback onClickCallback) {
        this.context = context;
        this.list = list;
        this.onClickCallback = onClickCallback;
        appSession = AppSession.getInstance(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Stores the holder on the row view as its tag.
        view.setTag(holder);
        return holder;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        final LanguageDTO.Result result = list.get(position);

        // A null entry is skipped, so that row keeps whatever the recycled holder last showed.
        if (result != null) {

            viewHolder.llItem.setOnClickListener(new OnItemClickListener(position, onClickCallback, "up"));
            viewHolder.tvTitle.setText(result.getTitle());
            // Title and subtitle both show getTitle.
            viewHolder.tvSubTitle.setText(result.getTitle());

            // Example: with isChecked 2, only the row at position 2 gets ic_tick and all others
            // get ic_un_tick; both branches set an image because holders are reused.
            if (position == isChecked) {
                viewHolder.ivImage.setImageResource(R.drawable.ic_tick);
            } else {
                viewHolder.ivImage.setImageResource(R.drawable.ic_un_tick);
            }
            // Example: with 5 items, position 4 hides its divider and positions 0 to 3 show it;
            // the visible case is set again because a recycled holder may have been the last row
            // before.
            if (position == list.size() - 1) {
                viewHolder.view.setVisibility(View.GONE);
            } else {
                viewHolder.view.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Always 0, so every row uses the item_language layout.
        return 0;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llItem;
        TextView tvTitle, tvSubTitle;
        ImageView ivImage;
        View view;

        public ViewHolder(final View itemView) {
            super(itemView);

            llItem = itemView.findViewById(R.id.ll_item);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSubTitle = itemView.findViewById(R.id.tv_sub_title);
            ivImage = itemView.findViewById(R.id.iv_image);
            view = itemView.findViewById(R.id.view);
        }
    }

    /**
     * Only stores the index and does not notify the adapter, so rows already on screen keep their
     * old tick until they are bound again.
     */
    public void setCheckedValue(int isChecked) {
        this.isChecked = isChecked;
    }

}

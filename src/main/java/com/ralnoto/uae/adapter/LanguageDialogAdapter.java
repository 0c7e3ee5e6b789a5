/*
 * Shows languages in the same tick-box row layout, where the row whose index matches
 * setCheckedValue is ticked and a row tap reports action "up" with its position to the callback.
 * Unlike the plain language list, each bind also sets the row's layout direction from the session:
 * right-to-left when right alignment is on, left-to-right otherwise. The divider under the last
 * row is hidden.
 */
package com.ralnoto.uae.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class LanguageDialogAdapter extends RecyclerView.Adapter<LanguageDialogAdapter.ViewHolder> implements BaseInterface {

    private OnItemClickListener.OnClickCallback onClickCallback;
    private Context context;
    private List<LanguageDTO.Result> list;
    RoundViewDelegate delegate;
    /**
     * Index of the ticked row; -1 matches no position, so nothing is ticked until a value is set.
     */
    int isChecked = -1;
    AppSession appSession;

    public LanguageDialogAdapter(Context context, List<LanguageDTO.Result> list, OnItemClickListener.OnClickCallback onClickCallback) {
        this.context = context;
        this.list = list;
        this.onClickCallback = onClickCallback;
        // Read on every bind without a null check, so it is relied on to be present.
        appSession = AppSession.getInstance(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setTag(holder);
        return holder;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final LanguageDTO.Result result = list.get(position);

        if (result != null) {

            // Both branches set a direction, so a recycled row never keeps the direction from an
            // earlier bind.
            if (appSession.isRightAlignment()) {
                // setLayoutDirection exists only from API 17, so older devices keep the layout's
                // own direction.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    viewHolder.llMain.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                }
            } else {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    viewHolder.llMain.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
            }

            // Every row reports action "up"; only the position tells the callback which language
            // was chosen.
            viewHolder.llItem.setOnClickListener(new OnItemClickListener(position, onClickCallback, "up"));
            viewHolder.tvTitle.setText(result.getTitle());
            viewHolder.tvSubTitle.setText(result.getTitle());
            // Example: with isChecked 0, the first row gets ic_tick and every other row gets
            // ic_un_tick.
            if (position == isChecked) {
                viewHolder.ivImage.setImageResource(R.drawable.ic_tick);
            } else {
                viewHolder.ivImage.setImageResource(R.drawable.ic_un_tick);
            }

            // The divider is hidden only on the final row; for a one-item list, position 0 is also
            // the last, so no divider shows.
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
        // Always 0, so one layout serves every row.
        return 0;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * In this adapter ll_main is looked up as a RelativeLayout, because its layout direction
         * is set on each bind.
         */
        RelativeLayout llMain;
        LinearLayout llItem;
        TextView tvTitle, tvSubTitle;
        ImageView ivImage;
        View view;

        public ViewHolder(final View itemView) {
            super(itemView);

            llMain = itemView.findViewById(R.id.ll_main);
            llItem = itemView.findViewById(R.id.ll_item);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSubTitle = itemView.findViewById(R.id.tv_sub_title);
            ivImage = itemView.findViewById(R.id.iv_image);
            view = itemView.findViewById(R.id.view);
        }
    }


    /**
     * Stores the index without notifying, so the caller must refresh the list for the tick to
     * move.
     */
    public void setCheckedValue(int isChecked) {
        this.isChecked = isChecked;
    }


}

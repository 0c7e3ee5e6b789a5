/*
 * Binds MyJobsDTO.Result items to rounded rows that show a name and a logo loaded with Picasso. A
 * row whose ischecked flag is set is drawn in inverted colours. The highlight comes only from each
 * item's own flag, so callers change ischecked and notify the adapter to repaint. Taps reach the
 * OnClickCallback through an OnItemClickListener built with the bound position and the tag "up".
 */
package com.ralnoto.uae.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.R;
import com.ralnoto.uae.dto.MyJobsDTO;
import com.ralnoto.uae.roundview.RoundLinearLayout;
import com.ralnoto.uae.roundview.RoundViewDelegate;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.BaseInterface;
import com.ralnoto.uae.util.OnItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DisLikeAdapter extends RecyclerView.Adapter<DisLikeAdapter.ViewHolder> implements BaseInterface {
    private Context context;
    private List<MyJobsDTO.Result> list;
    private OnItemClickListener.OnClickCallback onClickCallback;
    AppSession appSession;
    /**
     * One field shared by all rows. It is reassigned to the current row's RoundLinearLayout
     * delegate on every bind and only used within that bind.
     */
    RoundViewDelegate delegate;


    int isClicked = -1;
    public DisLikeAdapter(Context context, List<MyJobsDTO.Result> list, OnItemClickListener.OnClickCallback onClickCallback) {
        this.context = context;
        this.list = list;
        this.onClickCallback = onClickCallback;
        appSession = AppSession.getInstance(context);

    }


    @NonNull
    @Override
    public DisLikeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_thank_you_ans, viewGroup, false);
        DisLikeAdapter.ViewHolder viewHolder = new DisLikeAdapter.ViewHolder(view);
        view.setTag(viewHolder);
        return viewHolder;
    }


    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull DisLikeAdapter.ViewHolder holder, final int position) {
        final MyJobsDTO.Result result = list.get(position);
        if (result != null) {
            // The position is captured at bind time, so rows that move without being rebound still
            // report their old index.
            holder.llItem.setOnClickListener(new OnItemClickListener(position, onClickCallback, "up"));
            holder.tvName.setText(result.getName());
            String imagePath = result.getLogo();

            // Picasso shows the default image while loading and again if the load fails.
            if(!TextUtils.isEmpty(imagePath))
                Picasso.with(context).load(imagePath).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(holder.ivImage);
            else {
                // Cancelling matters on recycled views: a load started for the previous item could
                // otherwise finish later and replace the default image.
                Picasso.with(context).cancelRequest(holder.ivImage);
                holder.ivImage.setImageResource(R.drawable.user_default);
            }

            // A checked row gets a black_text background with a white name and a white-tinted
            // icon, and an unchecked row gets the reverse. Both branches set all three properties,
            // so a recycled row never keeps the other state's colours.
            if(result.ischecked) {
                delegate = holder.llItem.getDelegate();
                delegate.setBackgroundColor(ContextCompat.getColor(context,R.color.black_text));
                holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.ivImage.setColorFilter(context.getResources().getColor(R.color.white));
            }
            else {
                delegate = holder.llItem.getDelegate();
                delegate.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
                holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.black_text));
                holder.ivImage.setColorFilter(context.getResources().getColor(R.color.black_text));

            }
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    protected class ViewHolder extends RecyclerView.ViewHolder {
        RoundLinearLayout llItem;
        TextView tvName;
        ImageView ivImage;

        public ViewHolder(View itemView) {
            super(itemView);
            llItem = itemView.findViewById(R.id.ll_item);
            tvName = itemView.findViewById(R.id.tv_name);
            ivImage = itemView.findViewById(R.id.iv_image);

        }
    }

    public void isClickedValue(int isClicked) {
        this.isClicked =isClicked;
    }
}

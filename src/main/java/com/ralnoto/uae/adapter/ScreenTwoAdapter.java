/*
 * Shows FeedbackDTO.Answers entries as rows of the item_thank_you_ans layout, each with a name, a
 * logo loaded through Picasso and a rounded background. Each answer's own ischecked flag decides
 * whether its row is drawn with inverted colours, so selection state travels with the data and
 * survives holder recycling. Text alignment follows isRightAlignment on the AppSession fetched
 * once when the adapter is built. Row taps go to the caller's OnClickCallback.
 */
package com.ralnoto.uae.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.R;
import com.ralnoto.uae.dto.FeedbackDTO;
import com.ralnoto.uae.roundview.RoundLinearLayout;
import com.ralnoto.uae.roundview.RoundViewDelegate;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.BaseInterface;
import com.ralnoto.uae.util.OnItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ScreenTwoAdapter extends RecyclerView.Adapter<ScreenTwoAdapter.ViewHolder> implements BaseInterface {
    private Context context;
    private List<FeedbackDTO.Answers> list;
    private OnItemClickListener.OnClickCallback onClickCallback;
    RoundViewDelegate delegate;
    AppSession appSession;

    public ScreenTwoAdapter(Context ctx, List<FeedbackDTO.Answers> arrayRecentOrders, OnItemClickListener.OnClickCallback onClickCallback) {
        System.out.println("23445"+arrayRecentOrders);
        this.context = ctx;
        this.list = arrayRecentOrders;
        this.onClickCallback = onClickCallback;
        // The session is looked up once here and reused on every bind. If it is null,
        // onBindViewHolder skips the alignment step.
        appSession = AppSession.getInstance(context);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivImage;
        RoundLinearLayout llItem;

        public ViewHolder(View view) {
            super(view);
            llItem = view.findViewById(R.id.ll_item);
            tvName = view.findViewById(R.id.tv_name);
            ivImage =  view.findViewById(R.id.iv_image);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_thank_you_ans, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        return viewHolder;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final FeedbackDTO.Answers addAddressDTO = list.get(position);
        // Null entries are skipped entirely, so a reused holder keeps whatever it displayed
        // before.
        if (addAddressDTO != null) {

            // Rebuilt on every bind so that the position passed with a tap matches the answer now
            // shown in a reused holder.
            holder.llItem.setOnClickListener(new OnItemClickListener(position, onClickCallback, "up"));
            holder.tvName.setText(addAddressDTO.getName());
            // With a null or empty logo no Picasso load starts and the image view shows
            // user_default.
            if (!TextUtils.isEmpty(addAddressDTO.getLogo())) {
                // error and placeholder both use user_default, so that image shows while loading
                // and also when the load fails.
                Picasso.with(context).load(addAddressDTO.getLogo()).error(R.drawable.user_default)

                        .placeholder(R.drawable.user_default).into(holder.ivImage);

            } else {
                // Cancelling first stops an earlier load started for this recycled image view from
                // finishing later and replacing the default picture.
                Picasso.with(context).cancelRequest(holder.ivImage);
                holder.ivImage.setImageResource(R.drawable.user_default);
            }

            // Gravity END is used when the session reports right alignment, otherwise START. Both
            // cases are set so a reused view never keeps the other alignment.
            if (appSession != null) {
                if (appSession.isRightAlignment()) {
                    holder.tvName.setGravity(Gravity.END);
                } else {
                    holder.tvName.setGravity(Gravity.START);
                }
            }
            // The two styles swap the same two colours. Selected gives a black_text background
            // with white text and icon tint; unselected gives the reverse. Every branch sets all
            // three so a recycled row never mixes styles.
            if (addAddressDTO.ischecked) {
                delegate = holder.llItem.getDelegate();
                delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.black_text));
                holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.ivImage.setColorFilter(context.getResources().getColor(R.color.white));
            } else {
                delegate = holder.llItem.getDelegate();
                delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.black_text));
                holder.ivImage.setColorFilter(context.getResources().getColor(R.color.black_text));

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

    int isClicked = -1;

    public void isClickedValue(int value) {
        isClicked = value;
    }
}

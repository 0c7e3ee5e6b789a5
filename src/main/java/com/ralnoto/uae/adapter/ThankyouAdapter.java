/*
 * Renders MyJobsDTO.Result items as rows of the item_thank_you_ans layout, each with a name, a
 * Picasso-loaded logo and a rounded background whose colours depend on the item's ischecked flag.
 * The highlight comes from the item rather than from adapter state, so changing which rows are
 * highlighted means changing the items' flags and rebinding the rows. Row taps are passed to the
 * OnClickCallback given at construction.
 */
package com.ralnoto.uae.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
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

public class ThankyouAdapter extends RecyclerView.Adapter<ThankyouAdapter.ViewHolder> implements BaseInterface {
    private Context context;
    private List<MyJobsDTO.Result> list;
    private OnItemClickListener.OnClickCallback onClickCallback;
    RoundViewDelegate delegate;
    AppSession appSession;

    public ThankyouAdapter(Context ctx, List<MyJobsDTO.Result> arrayRecentOrders, OnItemClickListener.OnClickCallback onClickCallback) {
        this.context = ctx;
        this.list = arrayRecentOrders;
        this.onClickCallback = onClickCallback;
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

        // Null entries in the list are skipped, leaving the reused holder showing whatever it last
        // displayed.
        final MyJobsDTO.Result addAddressDTO = list.get(position);
        if (addAddressDTO != null) {

            // A fresh listener per bind keeps the reported position in step with the item now in
            // this holder.
            holder.llItem.setOnClickListener(new OnItemClickListener(position, onClickCallback, "up"));
            // Logs the logo value at info level on every bind, tagged with this class's name.
            Log.i(getClass().getName(), "============LOGO: " + addAddressDTO.getLogo());
            holder.tvName.setText(addAddressDTO.getName());
            // With a null or empty logo nothing is loaded and the image view shows the default
            // drawable.
            if (!TextUtils.isEmpty(addAddressDTO.getLogo())) {
                // Picasso shows user_default while loading and when the load fails.
                Picasso.with(context).load(addAddressDTO.getLogo()).error(R.drawable.user_default)

                        .placeholder(R.drawable.user_default).into(holder.ivImage);

            } else {
                // Cancelling stops a load still pending from the row this view showed before,
                // which could otherwise finish later and cover the default drawable.
                Picasso.with(context).cancelRequest(holder.ivImage);
                holder.ivImage.setImageResource(R.drawable.user_default);
            }
            // Selected rows get a black_text background with white text and icon tint; unselected
            // rows get the reverse. All three are set in both branches so recycled holders drop
            // the old style.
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

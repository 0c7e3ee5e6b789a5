/*
 * Lists rated answers, each row with a name and a logo loaded by Picasso, and aligns the name to
 * the session's text direction. Every row click reports the tag "up" with the row position to the
 * callback, so the handler tells rows apart by position only.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.R;
import com.ralnoto.uae.dto.GetRatedDetails;
import com.ralnoto.uae.roundview.RoundLinearLayout;
import com.ralnoto.uae.roundview.RoundViewDelegate;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.BaseInterface;
import com.ralnoto.uae.util.OnItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RatingAnswerAdapter extends RecyclerView.Adapter<RatingAnswerAdapter.ViewHolder> implements BaseInterface {

    private Context context;
    private List<GetRatedDetails.AnswerDetails> list = null;
    private OnItemClickListener.OnClickCallback onClickCallback;
    AppSession appSession;
    RoundViewDelegate delegate;
    /**
     * Starts at -1 and changes only through isClickedValue.
     */
    int isClicked = -1;

    public void isClickedValue(int value) {
        isClicked = value;
    }

    /**
     * The list must not be null, because getItemCount reads its size.
     */
    public RatingAnswerAdapter(Context context, List<GetRatedDetails.AnswerDetails> list, OnItemClickListener.OnClickCallback onClickCallback) {
        System.out.println("23445"+list);
        this.context = context;
        this.list = list;
        this.onClickCallback = onClickCallback;
        appSession = AppSession.getInstance(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thank_you_ans, parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setTag(holder);
        return holder;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        GetRatedDetails.AnswerDetails u = list.get(position);
        if (u != null) {

            // The same tag is used for every row; only the position identifies which answer was
            // tapped.
            holder.llItem.setOnClickListener(new OnItemClickListener(position, onClickCallback, "up"));


            holder.tvName.setText(u.getName());

            // A null or empty logo starts no Picasso request; ivImage shows the default picture.
            if (!TextUtils.isEmpty(u.getLogo())) {
                Picasso.with(context).load(u.getLogo()).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(holder.ivImage);
            } else {
                // Cancelling matters on recycled holders: a load started for an earlier row's logo
                // could finish later and replace the default picture.
                Picasso.with(context).cancelRequest(holder.ivImage);
                holder.ivImage.setImageResource(R.drawable.user_default);
            }

            if(appSession != null){
                // A right-aligned session puts the name at END, otherwise at START; with no
                // session the gravity stays as the layout or an earlier bind set it.
                if(appSession.isRightAlignment()) {
                    holder.tvName.setGravity(Gravity.END);
                }else {
                    holder.tvName.setGravity(Gravity.START);
                }
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * llItem is a RoundLinearLayout, the click target for the whole row.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        RoundLinearLayout llItem;
        ImageView ivImage;

        public ViewHolder(View itemView) {
            super(itemView);
            llItem = itemView.findViewById(R.id.ll_item);
            tvName = itemView.findViewById(R.id.tv_name);
            ivImage = itemView.findViewById(R.id.iv_image);
        }
    }
}

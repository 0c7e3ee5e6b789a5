/*
 * Displays a list of HistoryDTO.Result entries in a RecyclerView, one item_about_app row per
 * entry, showing only each entry's content text. onCreateViewHolder inflates the row and looks up
 * its views once in ViewHolder, and onBindViewHolder fills in the text for each position.
 * getItemCount reads the list passed to the constructor directly, so the caller owns that list and
 * must notify the adapter after changing it.
 */
package com.ralnoto.uae.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.R;
import com.ralnoto.uae.dto.HistoryDTO;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.BaseInterface;
import com.ralnoto.uae.util.OnItemClickListener;

import java.util.List;

public class AboutAppAdapter extends RecyclerView.Adapter<AboutAppAdapter.ViewHolder> implements BaseInterface {

    private Context context;
    private List<HistoryDTO.Result> list;
    private OnItemClickListener.OnClickCallback onClickCallback;
    AppSession appSession;

    public AboutAppAdapter(Context context, List<HistoryDTO.Result> list, OnItemClickListener.OnClickCallback onClickCallback) {
        this.context = context;
        this.list = list;
        this.onClickCallback = onClickCallback;
        appSession = AppSession.getInstance(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Always 0, so every row shares one layout and holders are recycled across all positions.
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_about_app, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final HistoryDTO.Result result = (HistoryDTO.Result) list.get(position);

        // A null entry still takes a row, but its text is not set, so the row keeps whatever a
        // recycled holder last showed.
        if (result != null) {
            holder.tvContent.setText(result.getContent());

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llItem;
        TextView tvContent;

        public ViewHolder(View view) {
            super(view);
            llItem = view.findViewById(R.id.ll_item);
            tvContent = view.findViewById(R.id.tv_content);
        }
    }

}

/*
 * Shows every cached file record (RealmFileNameModel) as an image tile, loading each record's path
 * with Glide. The adapter holds the caller's list by reference and has no click handling, so tiles
 * are bound purely from list order.
 */
package com.ralnoto.uae.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnoto.uae.R;
import com.ralnoto.uae.realm.model.RealmFileNameModel;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.BaseInterface;
import com.ralnoto.uae.util.Utilities;

import java.util.List;

public class CacheAdapter extends RecyclerView.Adapter<CacheAdapter.ViewHolder> implements BaseInterface  {

    private Context context;
    private List<RealmFileNameModel> list;

    AppSession appSession;
    Utilities utilities;

    public CacheAdapter(Context context, List<RealmFileNameModel> list) {
        this.context = context;
        this.list = list;
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Always 0: every tile uses the single item_cache layout.
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cache, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final RealmFileNameModel result = (RealmFileNameModel) list.get(position);

        if (result != null) {

            // A half-size thumbnail is drawn first while the full image loads.
            // DiskCacheStrategy.ALL keeps both the original and the resized data on disk, and
            // user_default shows while loading or when the path fails to load.
            Glide.with(context).load(result.getPath())
                    .thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default).into(holder.ivImage);

        }
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so any later change to it needs a notify call.
        return list.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llItem;
        ImageView ivImage;

        public ViewHolder(View view) {
            super(view);
            llItem = view.findViewById(R.id.ll_item);
            ivImage = view.findViewById(R.id.iv_image);
        }
    }
}

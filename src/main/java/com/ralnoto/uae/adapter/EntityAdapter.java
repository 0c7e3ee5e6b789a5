/*
 * Shows a searchable list of MyJobsDTO.Result items in a RecyclerView. Each row has a name in the
 * session language, an image matched against stored file records, and a direction arrow. The
 * displayed list is swapped for the matches each time the shared RecordFilter runs. tempList keeps
 * the full set for searching and for converting a tapped row back to its unfiltered index. That
 * index, rather than the on-screen position, is what the OnClickCallback receives.
 */
package com.ralnoto.uae.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnoto.uae.R;
import com.ralnoto.uae.dto.MyJobsDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmFileNameModel;
import com.ralnoto.uae.realm.model.RealmUserModel;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.BaseInterface;
import com.ralnoto.uae.util.OnItemClickListener;
import com.ralnoto.uae.util.Utilities;

import java.util.ArrayList;
import java.util.List;

public class EntityAdapter extends RecyclerView.Adapter<EntityAdapter.ViewHolder> implements BaseInterface, Filterable {
    private Context context;
    /**
     * What is drawn right now. It starts as the caller's list and is replaced by each filter
     * result, so getList and getItemCount follow the latest search.
     */
    private List<MyJobsDTO.Result> list;
    private OnItemClickListener.OnClickCallback onClickCallback;
    AppSession appSession;
    Utilities utilities;
    /**
     * Complete set searched by RecordFilter and used as the reference for tap indexes; setTempList
     * can swap it.
     */
    private List<MyJobsDTO.Result> tempList;
    private Filter fRecords;
    /**
     * Read from RealmController once at construction. Records stored afterwards are not matched by
     * this adapter.
     */
    private List<RealmFileNameModel> fileNameList = new ArrayList<>();
    private List<RealmUserModel> feedbackTimeList = new ArrayList<>();

    /**
     * The context is cast to Activity for RealmController.with, so passing any other Context
     * throws ClassCastException. tempList is a separate copy, so the caller's later edits to list
     * do not reach the filter.
     */
    public EntityAdapter(Context context, List<MyJobsDTO.Result> list, OnItemClickListener.OnClickCallback onClickCallback) {
        this.context = context;
        this.list = list;
        this.onClickCallback = onClickCallback;
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        tempList = new ArrayList<>();
        tempList.addAll(list);
        fileNameList.addAll(RealmController.with((Activity) context).getRealmFileNameModel());

    }


    @NonNull
    @Override
    public EntityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_entities, viewGroup, false);
        EntityAdapter.ViewHolder viewHolder = new EntityAdapter.ViewHolder(view);
        view.setTag(viewHolder);
        return viewHolder;
    }


    @Override
    public int getItemViewType(int position) {
        // Single layout for all rows, so every position reports type 0.
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull EntityAdapter.ViewHolder holder, final int position) {
        final MyJobsDTO.Result result = list.get(position);
        if (result != null) {
            // The session language "ar", in any letter case, selects getNameAr; anything else
            // selects getNameEn.
            holder.tvName.setText(appSession.getLanguage().equalsIgnoreCase("ar") ? result.getNameAr() : result.getNameEn());

            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // report the position in the unfiltered list, not in the filtered one
                    int mposition = -1;
                    // Ignores taps on a holder that currently has no adapter position, which would
                    // otherwise index list with -1.
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Looks up the tapped item's id in tempList and keeps the last matching index.
                    // With no match the callback gets -1. Example: tapping filtered row 1 whose id
                    // is at index 5 of tempList sends 5.
                    if (tempList != null && tempList.size() > 0) {
                        for (int pos = 0; pos < tempList.size(); pos++) {
                            if (list.get(holder.getAdapterPosition()).getId() == tempList.get(pos).getId()) {
                                mposition = pos;
                            }
                        }
                    }
                    onClickCallback.onClicked(view, mposition, "up");
                }
            });

            String filename = result.getFilename();
            // The default image goes in first, so a reused row does not show the previous item's
            // image when nothing matches. When a stored filename equals this one, ignoring case,
            // Glide then loads that record's path, using half-size thumbnails and caching all
            // versions on disk.
            if (filename != null && !filename.equalsIgnoreCase("")) {
                Glide.with(context).load(R.drawable.user_default).into(holder.ivImage);
                for (int i = 0; i < fileNameList.size(); i++) {
                    if (filename.equalsIgnoreCase(fileNameList.get(i).getFilename())) {
                        Glide.with(context).
                                load(fileNameList.get(i).getPath()).
                                thumbnail(0.5f).
                                diskCacheStrategy(DiskCacheStrategy.ALL).
                                error(R.drawable.user_default).
                                placeholder(R.drawable.user_default).
                                into(holder.ivImage);

                    }
                }
            } else {
                // A missing or empty filename sets the default image directly.
                holder.ivImage.setImageResource(R.drawable.user_default);
            }


            if (appSession!= null) {
                // ic_back_arrow is used when the session is right-aligned, ic_arrow otherwise.
                if (appSession.isRightAlignment()) {
                    holder.ivArrow.setImageResource(R.drawable.ic_back_arrow);
                } else {
                    holder.ivArrow.setImageResource(R.drawable.ic_arrow);

                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Size of the displayed list, so it drops to the match count after filtering.
        return list.size();
    }


    protected class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvShortCode;
        ImageView ivImage, ivArrow;
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            llItem = itemView.findViewById(R.id.ll_item);
            tvName = itemView.findViewById(R.id.tv_name);
            tvShortCode = itemView.findViewById(R.id.tv_short_code);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivArrow = itemView.findViewById(R.id.iv_arrow);

        }
    }

    @Override
    public Filter getFilter() {
        // Lazily builds a single RecordFilter and returns the same one on every call.
        if (fRecords == null)
            fRecords = new EntityAdapter.RecordFilter();
        return fRecords;
    }

    /**
     * Swaps the search source and tap-index reference. Nothing is redrawn until a filter runs.
     */
    public void setTempList(List<MyJobsDTO.Result> tempList) {
        this.tempList = tempList;
    }


    private class RecordFilter extends Filter {

        /**
         * Executes on the Filter's background thread and builds a fresh list, never touching list
         * itself. Matching is a case-insensitive substring test on trimmed text: constraint "
         * tax" becomes "TAX" and matches "Federal Tax Authority". A record with an empty name in
         * the active language never matches; an empty constraint keeps all the others.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            int nrOfRecords = tempList.size();
            for (int i = 0; i < tempList.size(); i++) {
                // Logs every English name before matching, tagged with the context's string form.
                Log.i("" + context, "performFiltering: "+tempList.get(i).getNameEn());

            }
            // Sized to the whole set, the largest possible number of matches.
            final ArrayList<MyJobsDTO.Result> mFilteredRecords = new ArrayList<>(nrOfRecords);
            for (final MyJobsDTO.Result record : tempList) {
                if (appSession.getLanguage().equalsIgnoreCase("ar")) {
                    if (!TextUtils.isEmpty(record.getNameAr()) && record.getNameAr().toUpperCase().trim().contains(constraint.toString().toUpperCase().trim())) {
                        mFilteredRecords.add(record);

                    }
                } else {
                    if (!TextUtils.isEmpty(record.getNameEn()) && record.getNameEn().toUpperCase().trim().contains(constraint.toString().toUpperCase().trim())) {
                        mFilteredRecords.add(record);

                    }
                }
            }
            results.values = mFilteredRecords;
            results.count = mFilteredRecords.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread and points list at the new result while tempList is left
            // whole, so a later wider search can restore rows.
            list = (ArrayList<MyJobsDTO.Result>) results.values;
            notifyDataSetChanged();
        }
    }

    public List<MyJobsDTO.Result> getList() {
        return list;
    }

    /**
     * Sets the displayed list without any notify call, so the caller must refresh the view. The
     * next filter run replaces it.
     */
    public void setList(List<MyJobsDTO.Result> list) {
        this.list = list;
    }
}

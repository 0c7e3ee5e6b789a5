/*
 * Displays MyJobsDTO.MasterEntity records as single-select rows, each with a name in the session's
 * language and a picture taken from cached files recorded in Realm. A tapped row becomes the only
 * one flagged as selected in list and is redrawn with a highlighted background, and the tap's
 * position goes to onClickCallback with a null tag. The constructor copies the entries into
 * tempList and reads the cached file names once. The context must be an Activity, because it is
 * cast for RealmController.
 */
package com.ralnoto.uae.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnoto.uae.R;
import com.ralnoto.uae.dto.MyJobsDTO;
import com.ralnoto.uae.realm.controller.RealmController;
import com.ralnoto.uae.realm.model.RealmFileNameModel;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.BaseInterface;
import com.ralnoto.uae.util.OnItemClickListener;
import com.ralnoto.uae.util.Utilities;

import java.util.ArrayList;
import java.util.List;

public class ChannelEntityAdapter extends RecyclerView.Adapter<ChannelEntityAdapter.ViewHolder> implements BaseInterface {

    private Context context;
    private List<MyJobsDTO.MasterEntity> list,tempList;
    private List<RealmFileNameModel> fileNameList = new ArrayList<>();
    private OnItemClickListener.OnClickCallback onClickCallback;
    AppSession appSession;
    Utilities utilities;


    public ChannelEntityAdapter(Context context, List<MyJobsDTO.MasterEntity> list, OnItemClickListener.OnClickCallback onClickCallback) {
        this.context = context;
        this.list = list;
        this.onClickCallback = onClickCallback;
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        tempList = new ArrayList<>();
        this.tempList.addAll(list);
        // Snapshot of cached file records; files recorded later are not matched until a new
        // adapter is built.
        fileNameList.addAll(RealmController.with((Activity) context).getRealmFileNameModel());
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entities, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final MyJobsDTO.MasterEntity result = (MyJobsDTO.MasterEntity) list.get(position);

        String imagePath = result.getFilename();

        // The found flag applies the default only to rows with no matching file, so a recycled
        // holder does not keep another entity's picture. Names are matched ignoring case; with
        // several matches, the last request issued is what shows.
        if (imagePath != null && !imagePath.equalsIgnoreCase("")) {
            boolean found = false;
            for (int j = 0; j < fileNameList.size(); j++) {
                String tvFileName = fileNameList.get(j).getFilename();
                if (imagePath.equalsIgnoreCase(tvFileName)) {
                    found = true;
                    Glide.with(context)
                            .load(fileNameList.get(j).getPath())
                            .thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.user_default)
                            .placeholder(R.drawable.user_default).into(holder.ivImage);
                }
            }
            if (!found) {
                Glide.with(context).load(R.drawable.user_default).into(holder.ivImage);
            }
        } else {
            holder.ivImage.setImageResource(R.drawable.user_default);
        }

        // Selection is read from the entity itself, so it survives recycling and is reapplied on
        // every bind.
        if (list.get(position).isSeleced()) {
            holder.llItem.setBackground(context.getResources().getDrawable(R.drawable.btn_un_selected));
        } else {
            holder.llItem.setBackground(context.getResources().getDrawable(R.color.white));
        }

        if (result != null) {
            // Arabic uses nameAr; any other language code uses nameEn.
            holder.tvName.setText(appSession.getLanguage().equalsIgnoreCase("ar") ? result.getNameAr() : result.getNameEn());

            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears every flag except the tapped position, so at most one entity is
                    // selected; for example, tapping row 2 of 4 leaves the flags false, false,
                    // true, false. notifyDataSetChanged then redraws all backgrounds before the
                    // callback runs.
                    for (int i = 0; i < list.size(); i++) {
                        if (position == i) {
                            list.get(i).setSeleced(true);
                        } else {
                            list.get(i).setSeleced(false);
                        }
                    }
                    notifyDataSetChanged();
                    onClickCallback.onClicked(view, position, null);
                }
            });

            if (appSession != null) {
                // Right alignment picks the back-arrow drawable and other layouts the forward
                // arrow; ivArrow is set to GONE when the holder is created, and nothing here shows
                // it again.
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
        return list.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llItem;
        TextView tvName,tvShortCode;
        ImageView ivImage, ivArrow;

        public ViewHolder(View view) {
            super(view);
            llItem = view.findViewById(R.id.ll_item);
            tvName = view.findViewById(R.id.tv_name);
            tvShortCode = view.findViewById(R.id.tv_short_code);
            ivImage = view.findViewById(R.id.iv_image);
            ivArrow = view.findViewById(R.id.iv_arrow);
            // Hidden on creation; nothing in this adapter makes it visible.
            ivArrow.setVisibility(View.GONE);
        }
    }

    //update filter list
    public void setTempList(List<MyJobsDTO.MasterEntity> tempList) {
        // Replaces tempList by reference, unlike the copy made in the constructor.
        this.tempList = tempList;
    }

    public List<MyJobsDTO.MasterEntity> getList() {
        return list;
    }

    /**
     * Only the field changes; rows are rebound once the caller notifies the adapter, and the
     * selection flags come with the new entities.
     */
    public void setList(List<MyJobsDTO.MasterEntity> list) {
        this.list = list;
    }

}

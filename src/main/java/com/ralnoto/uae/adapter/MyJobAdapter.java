/*
 * Fills a RecyclerView of jobs, each row showing a name and address in the session language, a
 * picture and a thumbs feedback control. The constructor reads the cached file-name list and the
 * feedback expiry hours from RealmController once. onBindViewHolder then works out the distance
 * from the session user's coordinates and matches the job's file name against that cached list to
 * pick an image path for Glide. It also compares the job's last update with the current time to
 * choose between open thumbs buttons and a filled check. Clicks go to the shared OnClickCallback
 * with the row position and a string tag.
 */
package com.ralnoto.uae.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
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
import com.ralnoto.uae.realm.model.RealmUserModel;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.BaseInterface;
import com.ralnoto.uae.util.OnItemClickListener;
import com.ralnoto.uae.util.Utilities;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The context passed in must be an Activity, because the constructor and onBindViewHolder cast it
 * for RealmController.with and a ClassCastException follows otherwise.
 */
public class MyJobAdapter extends RecyclerView.Adapter<MyJobAdapter.ViewHolder> implements BaseInterface {

    private Context context;
    private List<MyJobsDTO.Result> list = null;
    private OnItemClickListener.OnClickCallback onClickCallback;
    /**
     * Holds the stored file names and paths that rows search for their image; addAll fills it once
     * in the constructor, so entries stored later are not seen by this adapter.
     */
    private List<RealmFileNameModel> fileNameList = new ArrayList<>();
    AppSession appSession;
    /**
     * Shared by all rows and overwritten on every bind, so it only ever holds the last formatted
     * distance.
     */
    String distanceLabel = "";
    Utilities utilities;
    /**
     * Hours an answer stays shown after the job's last update, compared inclusively in
     * onBindViewHolder.
     */
    int feedbackExpiryHours = 0;

    public MyJobAdapter(Context context, List<MyJobsDTO.Result> list, OnItemClickListener.OnClickCallback onClickCallback) {
        this.context = context;
        this.list = list;
        this.onClickCallback = onClickCallback;
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        fileNameList.addAll(RealmController.with((Activity) context).getRealmFileNameModel());
        // Only the first stored user model is read; with none stored, feedbackExpiryHours keeps 0,
        // so any answered job whose difference is above 0 takes the expired branch.
        if (RealmController.with((Activity) context).getRealmUserModel() != null &&
                RealmController.with((Activity) context).getRealmUserModel().size() > 0) {
            feedbackExpiryHours = ((RealmUserModel) RealmController.with((Activity) context).getRealmUserModel().get(0)).getSetFeedbackexpiryHours();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself; the holder
        // is also kept as the view's tag.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_jobs, parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setTag(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        MyJobsDTO.Result m = list.get(position);
        if (m != null) {
            Log.i(getClass().getName(), "************** feedbackExpiryHours : "+feedbackExpiryHours);
            if (appSession != null)
            {
                // The session user's coordinates are stored as strings; Double.parseDouble throws
                // on null or non-numeric text, so they must be set before any row binds.
                double lati = Double.parseDouble(appSession.getUser().getLatitute());
                double longi = Double.parseDouble(appSession.getUser().getLongitute());
                double latitude = m.getLatitude();
                double longitude = m.getLongitude();
                // Distance from the user to the job is computed and formatted by Utilities, then
                // reused in the address line of either language.
                double result = utilities.distanceInMetter(lati, longi, latitude, longitude);
                distanceLabel = utilities.getFormattedValueOneDecimal(result + "");
                // Only "ar" in any letter case picks the Arabic name, city and label; every other
                // language uses the English fields.
                if (appSession.getLanguage().equalsIgnoreCase("ar"))
                {
                    holder.tvName.setText(m.getNameAr());
                    // Any " - " inside the label is removed so the only dash left separates city
                    // and distance: city Dubai, distance 2.5 and label "km" give "Dubai - 2.5 km".
                    holder.tvAddress.setText(m.getCityAr() +" - "+distanceLabel+" "+m.getKmlabelAr().replace(" - ", ""));
                }
                else
                {
                    holder.tvName.setText(m.getNameEn());
                    holder.tvAddress.setText(m.getCityEn() +" - "+distanceLabel+" "+m.getKmlabelEn().replace(" - ", ""));
                }
            }

            String PosterName = m.getFilename();
            if(PosterName != null && !PosterName.equalsIgnoreCase("")){
                // Clearing the pending Glide load and showing the default first keeps a recycled
                // row from showing the previous job's picture when no cached name matches.
                Glide.with(this.context).clear(holder.ivImage);
                holder.ivImage.setImageResource(R.drawable.user_default);
                // Linear, case-insensitive search of the cached names; every match starts a load
                // into the same ImageView, so with duplicate names the last load started is the
                // one that stays.
                for (int i = 0; i < fileNameList.size(); i++) {
                    if (PosterName.equalsIgnoreCase(fileNameList.get(i).getFilename())) {
                        Glide.with(this.context)
                                .load(fileNameList.get(i).getPath())
                                .thumbnail(0.5f)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .error(R.drawable.user_default)
                                .placeholder(R.drawable.user_default)
                                .into(holder.ivImage);
                    }
                }
            }else{
                holder.ivImage.setImageResource(R.drawable.user_default);
            }

            Calendar c = Calendar.getInstance();
            // The current time is formatted as a string because Utilities.printDifference takes
            // both times as strings; its result is logged and compared as hours.
            SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

            String currentDateTime = df.format(c.getTime());

            Log.i(String.valueOf(context), "========= currentDateTime Adapter: "+currentDateTime);

            long difference = Utilities.printDifference(m.getLastUpdate(), currentDateTime);

            Log.i(getClass().getName(), "========= difference in hour: "+difference);
            Log.i(getClass().getName(), "========= difference in hour getQuestion : "+m.getQuestion());

            // With question 0 both thumbs and the dotted line are shown, and clicks report "up",
            // "down" or "item".
            if(m.getQuestion() == 0){

                holder.ivThumbsUp.setVisibility(View.VISIBLE);
                holder.ivThumbsDown.setVisibility(View.VISIBLE);
                holder.ivDottedLine.setVisibility(View.VISIBLE);
                holder.ivCheck.setVisibility(View.GONE);
                holder.ivThumbsUp.setOnClickListener(new OnItemClickListener(position, onClickCallback, "up"));
                holder.ivThumbsDown.setOnClickListener(new OnItemClickListener(position, onClickCallback, "down"));
                holder.llItem.setOnClickListener(new OnItemClickListener(position, onClickCallback, "item"));

            }else{

                // The limit is inclusive: with feedbackExpiryHours 24, a difference of 24 keeps
                // the answer shown, while 25 takes the else branch.
                if(difference <= feedbackExpiryHours){

                    // Value 1 shows the filled thumbs-up, 2 the filled thumbs-down. Listeners are
                    // still replaced with tag "aaa" so a recycled holder keeps no "up", "down" or
                    // "item" from an earlier row. Any other nonzero value leaves the holder as its
                    // previous bind left it.
                    if(m.getQuestion() == 1){
                        holder.ivThumbsUp.setVisibility(View.GONE);
                        holder.ivThumbsDown.setVisibility(View.GONE);
                        holder.ivDottedLine.setVisibility(View.GONE);
                        holder.ivCheck.setVisibility(View.VISIBLE);
                        holder.ivCheck.setImageResource(R.drawable.ic_thumbs_up_filled);

                        holder.ivThumbsUp.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
                        holder.ivThumbsDown.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
                        holder.llItem.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
                    }
                    else if(m.getQuestion() == 2){
                        holder.ivThumbsDown.setVisibility(View.GONE);
                        holder.ivThumbsUp.setVisibility(View.GONE);
                        holder.ivDottedLine.setVisibility(View.GONE);
                        holder.ivCheck.setVisibility(View.VISIBLE);
                        holder.ivCheck.setImageResource(R.drawable.ic_thumbs_down_filled);

                        holder.ivThumbsUp.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
                        holder.ivThumbsDown.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
                        holder.llItem.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
                    }

                }else{

                    // Past the limit the job id and 0 are passed to
                    // RealmController.getUpdateQuestion, and the row is then shown exactly as for
                    // question 0.
                    RealmController.with((Activity)context).getUpdateQuestion(m.getId(), 0);
                    holder.ivThumbsUp.setVisibility(View.VISIBLE);
                    holder.ivThumbsDown.setVisibility(View.VISIBLE);
                    holder.ivDottedLine.setVisibility(View.VISIBLE);
                    holder.ivCheck.setVisibility(View.GONE);
                    holder.ivThumbsUp.setOnClickListener(new OnItemClickListener(position, onClickCallback, "up"));
                    holder.ivThumbsDown.setOnClickListener(new OnItemClickListener(position, onClickCallback, "down"));
                    holder.llItem.setOnClickListener(new OnItemClickListener(position, onClickCallback, "item"));
                }

            }

        }
    }

    /**
     * A single row type, so every holder comes from item_my_jobs.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ivDottedLine is held as a plain View because only its visibility is changed.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName, tvDistance, tvAddress;
        LinearLayout llItem;
        ImageView ivImage;
        View ivDottedLine;
        ImageView ivThumbsUp, ivThumbsDown, ivCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            llItem = itemView.findViewById(R.id.ll_item);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDistance = itemView.findViewById(R.id.tv_distance);
            tvAddress = itemView.findViewById(R.id.tv_address);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivThumbsUp = itemView.findViewById(R.id.iv_thumbs_up);
            ivThumbsDown = itemView.findViewById(R.id.iv_thumbs_down);
            ivDottedLine = itemView.findViewById(R.id.iv_dotted_line);
            ivCheck = itemView.findViewById(R.id.iv_check);
        }
    }
}

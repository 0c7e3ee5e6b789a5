/*
 * Lists service centers (MyJobsDTO.Result) with a name, a city and an optional distance, a picture
 * taken from cached files, and thumbs-up/down feedback controls, and lets the list be narrowed by
 * name. The constructor copies the initial list into tempList as the unfiltered master, and reads
 * cached file names and the feedback expiry setting from Realm. RecordFilter searches tempList and
 * replaces list, which is what rows are bound from. The click handlers map a row in the filtered
 * list back to its index in tempList before calling onClickCallback. The context must be an
 * Activity, because it is cast for every RealmController call.
 */
package com.ralnoto.uae.adapter;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AllServiceCenterAdapter extends RecyclerView.Adapter<AllServiceCenterAdapter.ViewHolder> implements BaseInterface, Filterable {

    private Context context;
    /**
     * list is what the RecyclerView shows and may be a filtered subset; tempList holds every
     * center and is the source both for filtering and for the positions reported on click.
     */
    private List<MyJobsDTO.Result> list, tempList;
    /**
     * Filled only in the constructor, so cached files recorded later are not matched until a new
     * adapter is built.
     */
    private List<RealmFileNameModel> fileNameList = new ArrayList<>();
    private OnItemClickListener.OnClickCallback onClickCallback;
    AppSession appSession;
    LocationManager locationManager;
    Utilities utilities;
    /**
     * Formatted distance for the row currently being bound; overwritten on every bind.
     */
    String distance = "";
    /**
     * Compared with the difference since a center's last update to decide whether a given answer
     * still shows; stays 0 when Realm has no user record.
     */
    int feedbackExpiryHours = 0;


    public AllServiceCenterAdapter(Context context, List<MyJobsDTO.Result> list, OnItemClickListener.OnClickCallback onClickCallback) {
        this.context = context;
        this.list = list;
        this.onClickCallback = onClickCallback;
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
        tempList = new ArrayList<>();
        // Copies the entries rather than sharing the reference, so a filter that replaces list
        // leaves tempList whole.
        this.tempList.addAll(list);
        fileNameList.addAll(RealmController.with((Activity) context).getRealmFileNameModel());
        if (RealmController.with((Activity) context).getRealmUserModel() != null && RealmController.with((Activity) context).getRealmUserModel().size() > 0) {
            // Only the first user record is read.
            feedbackExpiryHours = ((RealmUserModel) RealmController.with((Activity) context).getRealmUserModel().get(0)).getSetFeedbackexpiryHours();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_service_center, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MyJobsDTO.Result result = (MyJobsDTO.Result) list.get(position);

        if (result != null) {

            Log.i(getClass().getName(), "************** feedbackExpiryHours : " + feedbackExpiryHours);


            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // report the position in the unfiltered list
                    int pos = -1;
                    // NO_POSITION means the holder has no valid adapter position at the moment, so
                    // the click is dropped.
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (tempList != null && tempList.size() > 0) {
                        // Matches by id, not by reference; if ids repeat the last match wins, and
                        // with no match pos stays -1. Example: list filtered to [B id 7] with
                        // tempList [A id 3, B id 7], a click on row 0 reports 1.
                        for (int i = 0; i < tempList.size(); i++) {
                            if (list.get(holder.getAdapterPosition()).getId() == tempList.get(i).getId()) {
                                pos = i;
                            }
                        }
                    }
                    onClickCallback.onClicked(view, pos, "item");
                }
            });

            // Uses the same lookup as the row click and differs only in the tag passed, "up" here
            // and "down" below, which tells the callback which answer was given.
            holder.ivThumbsUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = -1;
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (tempList != null && tempList.size() > 0) {
                        for (int i = 0; i < tempList.size(); i++) {
                            if (list.get(holder.getAdapterPosition()).getId() == tempList.get(i).getId()) {
                                pos = i;
                            }
                        }
                    }
                    onClickCallback.onClicked(view, pos, "up");
                }
            });

            holder.ivThumbsDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = -1;
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (tempList != null && tempList.size() > 0) {
                        for (int i = 0; i < tempList.size(); i++) {
                            if (list.get(holder.getAdapterPosition()).getId() == tempList.get(i).getId()) {
                                pos = i;
                            }
                        }
                    }
                    onClickCallback.onClicked(view, pos, "down");
                }
            });

            if (appSession != null) {
                // The user's stored coordinates are strings and are parsed here; parseDouble
                // throws on a null or non-numeric value.
                Double latitude = Double.parseDouble(appSession.getUser().getLatitute());
                Double longitude = Double.parseDouble(appSession.getUser().getLongitute());

                Double toLatitude = result.getLatitude();
                Double toLongitude = result.getLongitude();

                Double distancea = Utilities.distanceInMetter(latitude, longitude, toLatitude, toLongitude);
                // The value from distanceInMetter is turned into text and formatted to one decimal
                // place before display.
                distance = Utilities.getFormattedValueOneDecimal(distancea + "");

                // Arabic picks the Ar name, city and unit label; any other language uses the En
                // fields.
                if (appSession.getLanguage().equalsIgnoreCase("ar")) {
                    holder.tvName.setText(result.getNameAr());

                    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

                    // The distance is appended only while the GPS provider is enabled; otherwise
                    // only the city shows. The unit label has " - " stripped because that
                    // separator is already written between the city and the distance.
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                        holder.tvAddress.setText(result.getCityAr() + " - " + distance + " " + result.getKmlabelAr().replace(" - ", ""));
                    } else {
                        holder.tvAddress.setText(result.getCityAr());
                    }

                } else {
                    holder.tvName.setText(result.getNameEn());

                    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                        holder.tvAddress.setText(result.getCityEn() + " - " + distance + " " + result.getKmlabelEn().replace(" - ", ""));

                    } else {
                        holder.tvAddress.setText(result.getCityEn());
                    }
                }

            }

            Calendar cal = Calendar.getInstance();
            DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            // The current time is passed to printDifference as a string in MM/dd/yyyy HH:mm:ss
            // form, together with the center's lastUpdate.
            String currentDateTime = dateFormat.format(cal.getTime());

            Log.i(String.valueOf(context), "========= currentDateTime Adapter: " + currentDateTime);

            long difference = Utilities.printDifference(result.getLastUpdate(), currentDateTime);

            Log.i(getClass().getName(), "========= difference in hour: " + difference);

            Log.i(getClass().getName(), "========= difference in hour getQuestion : " + result.getQuestion());

            // Question 0 means no answer: both thumbs and the dotted line show and the check is
            // hidden, however much time has passed.
            if (result.getQuestion() == 0) {
                holder.ivThumbsUp.setVisibility(View.VISIBLE);
                holder.ivThumbsDown.setVisibility(View.VISIBLE);
                holder.ivDottedLine.setVisibility(View.VISIBLE);
                holder.ivCheck.setVisibility(View.GONE);
            } else if (difference <= feedbackExpiryHours) {

                // Within the window, an answer of 1 or 2 replaces the thumbs with a filled up or
                // down icon in ivCheck, and all three click listeners are swapped for
                // OnItemClickListener with the adapter position and tag "aaa". Other answer values
                // change nothing in this branch. Example: with feedbackExpiryHours 24, a
                // difference of 5 keeps the answer shown.
                if (result.getQuestion() == 1) {
                    holder.ivThumbsUp.setVisibility(View.GONE);
                    holder.ivThumbsDown.setVisibility(View.GONE);
                    holder.ivDottedLine.setVisibility(View.GONE);
                    holder.ivCheck.setVisibility(View.VISIBLE);
                    holder.ivCheck.setImageResource(R.drawable.ic_thumbs_up_filled);
                    holder.ivThumbsUp.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
                    holder.ivThumbsDown.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
                    holder.llItem.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
                } else if (result.getQuestion() == 2) {
                    holder.ivThumbsDown.setVisibility(View.GONE);
                    holder.ivThumbsUp.setVisibility(View.GONE);
                    holder.ivDottedLine.setVisibility(View.GONE);
                    holder.ivCheck.setVisibility(View.VISIBLE);
                    holder.ivCheck.setImageResource(R.drawable.ic_thumbs_down_filled);
                    holder.ivThumbsUp.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
                    holder.ivThumbsDown.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
                    holder.llItem.setOnClickListener(new OnItemClickListener(position, onClickCallback, "aaa"));
                }
            } else {

                // feedback expired: reset the stored answer
                RealmController.with((Activity) context).getUpdateQuestion(result.getId(), 0);

                // After the reset, the row shows the thumbs again, as it does for an unanswered
                // center; with feedbackExpiryHours 0, any positive difference lands here.
                holder.ivThumbsUp.setVisibility(View.VISIBLE);
                holder.ivThumbsDown.setVisibility(View.VISIBLE);
                holder.ivDottedLine.setVisibility(View.VISIBLE);
                holder.ivCheck.setVisibility(View.GONE);
            }


            String imagePath = result.getFilename();

            // If imagePath has no match in fileNameList, ivImage shows the default image.
            if (imagePath != null && !imagePath.equalsIgnoreCase("")) {
                // The default picture is requested first, so a row with no matching cached file
                // shows it instead of a recycled picture; a match then starts a later Glide
                // request on the same view, which replaces it.
                Glide.with(context).load(R.drawable.user_default).into(holder.ivImage);
                for (int j = 0; j < fileNameList.size(); j++) {
                    String tvFileName = fileNameList.get(j).getFilename();
                    // File names are compared ignoring case; if several records match, each starts
                    // a load and the last one issued is what shows.
                    if (imagePath.equalsIgnoreCase(tvFileName)) {
                        Glide.with(context)
                                .load(fileNameList.get(j).getPath())
                                .thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .error(R.drawable.user_default)
                                .placeholder(R.drawable.user_default).into(holder.ivImage);
                    }
                }
            } else {
                holder.ivImage.setImageResource(R.drawable.user_default);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Treats a null list as zero rows.
        return list != null ? list.size() : 0;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llItem;
        TextView tvEntityName, tvName, tvAddress;
        ImageView ivImage, ivThumbsUp, ivThumbsDown, ivCheck;
        View ivDottedLine;

        public ViewHolder(View view) {
            super(view);
            llItem = view.findViewById(R.id.ll_item);
            tvEntityName = view.findViewById(R.id.tv_entity_name);
            tvName = view.findViewById(R.id.tv_name);
            tvAddress = view.findViewById(R.id.tv_address);
            ivImage = view.findViewById(R.id.iv_image);
            ivThumbsUp = view.findViewById(R.id.iv_thumbs_up);
            ivThumbsDown = view.findViewById(R.id.iv_thumbs_down);
            ivDottedLine = view.findViewById(R.id.iv_dotted_line);
            ivCheck = view.findViewById(R.id.iv_check);
        }
    }

    @Override
    public Filter getFilter() {
        // Created on the first request and reused for later calls.
        if (fRecords == null) {
            fRecords = new RecordFilter();
        }
        return fRecords;
    }

    private Filter fRecords;

    private class RecordFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            final FilterResults filterResult = new FilterResults();

            // Used only as the initial capacity of the result list.
            int count = tempList.size();

            for (int i = 0; i < tempList.size(); i++) {
                Log.i(String.valueOf(context), "performFiltering: " + tempList.get(i).getNameEn());
            }

            final ArrayList<MyJobsDTO.Result> nList = new ArrayList<>(count);
            String temp = "";
            // An entry is kept when its name in the current language, upper-cased and trimmed,
            // contains the trimmed, upper-cased query; entries with an empty name in that language
            // are always dropped. Example: the query " al " matches "Al Barsha", since "AL BARSHA"
            // contains "AL". An empty query keeps every entry that has a non-empty name.
            for (MyJobsDTO.Result item : tempList) {
                if (appSession.getLanguage().equalsIgnoreCase("ar")) {

                    if (!TextUtils.isEmpty(item.getNameAr())) {
                        temp = item.getNameAr().toUpperCase().trim();
                        if (temp.contains(constraint.toString().toUpperCase().trim())) {
                            nList.add(item);
                        }
                    }
                } else {

                    if (!TextUtils.isEmpty(item.getNameEn())) {
                        temp = item.getNameEn().toUpperCase().trim();
                        if (temp.contains(constraint.toString().toUpperCase().trim())) {
                            nList.add(item);
                        }
                    }
                }
            }
            filterResult.values = nList;
            filterResult.count = nList.size();
            return filterResult;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Swaps in the new list while tempList keeps every entry, so clearing the query
            // restores the full set; notifyDataSetChanged then rebinds all rows.
            list = (ArrayList<MyJobsDTO.Result>) results.values;
            notifyDataSetChanged();
        }
    }

    //update filter list
    public void setTempList(List<MyJobsDTO.Result> tempList) {
        // Replaces the master list used by the filter and by the click-position lookup; it is
        // stored by reference, unlike the copy made in the constructor.
        this.tempList = tempList;
    }

    public List<MyJobsDTO.Result> getTempList() {
        return tempList;
    }

    public List<MyJobsDTO.Result> getList() {
        return list;
    }

    /**
     * Only the field changes; the caller must notify the adapter so the rows are rebound.
     */
    public void setList(List<MyJobsDTO.Result> list) {
        this.list = list;
    }
}

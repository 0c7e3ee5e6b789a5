/*
 * Shows at most the first two requests, each with the entity name, request name, date, a progress
 * bar and a progress label. The bar's value is computed from the item's percentage count, while
 * the label text is taken unchanged from the item, so the two are set independently.
 */
package com.ralnoto.uae.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoto.uae.R;
import com.ralnoto.uae.dto.RequestDto;
import com.ralnoto.uae.util.AppSession;
import com.ralnoto.uae.util.BaseInterface;
import com.ralnoto.uae.util.OnItemClickListener;
import com.ralnoto.uae.util.Utilities;

import java.util.ArrayList;
import java.util.List;

public class NewRequestAdapter extends RecyclerView.Adapter<NewRequestAdapter.ViewHolder> implements BaseInterface {

    private Context context;
    private List<RequestDto.NewRequestsLists> list = null;
    private List<RequestDto.NewRequestsLists> tempList = null;
    private OnItemClickListener.OnClickCallback onClickCallback;
    private List<RequestDto.NewRequestsLists> fileNameList = new ArrayList<>();
    private List<RequestDto.NewRequestsLists> feedbackTimeList = new ArrayList<>();
    AppSession appSession;
    Utilities utilities;
    /**
     * The list must not be null: its size is printed here and read by getItemCount.
     */
    public NewRequestAdapter(Context context, List<RequestDto.NewRequestsLists> list, OnItemClickListener.OnClickCallback onClickCallback) {
        this.context = context;
        this.list = list;
        System.out.println(list.size());
        this.onClickCallback = onClickCallback;
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_request_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setTag(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        RequestDto.NewRequestsLists m = list.get(position);
        // Null entries are skipped, leaving a recycled holder with the previous row's texts and
        // progress.
        if (m != null) {


            holder.requestTitle.setText(m.getEntity_name());
            holder.requestDescription.setText(m.getRequest_name());
            holder.requestDate.setText(m.getRequested_on());


            int total = Integer.parseInt("100");
            // Dividing by 100 and multiplying by 100 gives back the count as a float: 45 becomes
            // 0.45 and then 45, and the int cast drops any fraction before setProgress.
            float percentage = ((float) m.getPercentageCount() / total) * 100;
            holder.reqProg.setProgress((int) percentage);
            // The label is shown as given, not built from the computed percentage.
            holder.reqProgText.setText(m.getPercentage_label());


        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * With five requests only positions 0 and 1 are bound; with an empty list no rows are shown.
     */
    @Override
    public int getItemCount() {
        // shows at most the first two requests
        return Math.min(2, list.size());
    }

    /**
     * Views are looked up once per holder; ll_main is found here but onBindViewHolder sets nothing
     * on it.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        TextView requestTitle, requestDescription, requestDate, reqProgText;
        ProgressBar reqProg;
        LinearLayout ll_main;

        public ViewHolder(View itemView) {
            super(itemView);


            ll_main = itemView.findViewById(R.id.ll_main);
            requestTitle = itemView.findViewById(R.id.requestTitle);
            requestDescription = itemView.findViewById(R.id.requestDescription);
            requestDate = itemView.findViewById(R.id.requestDate);
            reqProgText = itemView.findViewById(R.id.reqProgText);
            reqProg = itemView.findViewById(R.id.reqProg);


        }
    }
}

/*
 * Shows a list of requests, one row per item with the entity name, request name, request date and
 * status text. Tapping a row sends the row position and the request id, as a string tag, to the
 * OnClickCallback given to the constructor.
 */
package com.ralnoto.uae.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public class MyRequestAdapter extends RecyclerView.Adapter<MyRequestAdapter.ViewHolder> implements BaseInterface {

    private Context context;
    private List<RequestDto.NewRequestsLists> list = null;
    private List<RequestDto.NewRequestsLists> tempList = null;
    private OnItemClickListener.OnClickCallback onClickCallback;
    private List<RequestDto.NewRequestsLists> fileNameList = new ArrayList<>();
    private List<RequestDto.NewRequestsLists> feedbackTimeList = new ArrayList<>();
    AppSession appSession;
    Utilities utilities;
    /**
     * The list must not be null: its size is printed here and read again by getItemCount.
     */
    public MyRequestAdapter(Context context, List<RequestDto.NewRequestsLists> list, OnItemClickListener.OnClickCallback onClickCallback) {
        this.context = context;
        this.list = list;
        this.onClickCallback = onClickCallback;
        System.out.println(list.size());
        appSession = AppSession.getInstance(context);
        utilities = Utilities.getInstance(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_request_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setTag(holder);
        return holder;
    }

    @Override
    public void    onBindViewHolder(@NonNull ViewHolder holder,final int position) {

        // Null entries are skipped, so a recycled holder bound at such a position keeps the
        // previous row's texts and listener.
        RequestDto.NewRequestsLists m = list.get(position);
        if (m != null) {
            // The tag carries the request id, so the handler gets it along with the position; id
            // 57 arrives as "57".
            holder.ll_main.setOnClickListener(new OnItemClickListener(position, onClickCallback,String.valueOf(m.getRequest_id())));

            holder.requestTitle.setText(m.getEntity_name());
            holder.requestDescription.setText(m.getRequest_name());
            holder.requestDate.setText(m.getRequested_on());
            // Status is shown as the item gives it, with no mapping or localisation here.
            holder.requestStatus.setText(m.getStatus());


        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // Every item gets a row, with no cap like the two-row limit in NewRequestAdapter.
        return list.size();
    }

    /**
     * Views are looked up once when the holder is created and reused on every bind.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        TextView requestTitle,requestDescription,requestDate,requestStatus;
        LinearLayout ll_main;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_main = itemView.findViewById(R.id.ll_main);
            requestTitle = itemView.findViewById(R.id.requestTitle);
            requestDescription = itemView.findViewById(R.id.requestDescription);
            requestDate = itemView.findViewById(R.id.requestDate);
            requestStatus = itemView.findViewById(R.id.requestStatus);
        }
    }
}

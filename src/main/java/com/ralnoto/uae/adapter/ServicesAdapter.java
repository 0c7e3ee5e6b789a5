/*
 * Displays ServicesDTO.MasterServicechannel entries in a RecyclerView as single-choice rows with a
 * localized name and an image loaded through Glide. Selection is kept in each channel's isSeleced
 * flag. A tap sets that flag on exactly the tapped channel, clears it on every other, redraws all
 * rows and then reports the choice through DialogServicesClick.callClicked. Binding reads the flag
 * to choose between the selected and plain border styles.
 */
package com.ralnoto.uae.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnoto.uae.R;
import com.ralnoto.uae.dto.ServicesDTO;
import com.ralnoto.uae.util.DialogServicesClick;

import java.util.ArrayList;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<ServicesDTO.MasterServicechannel> masterServicechannels;
    private DialogServicesClick click;
    private String lang;

    /**
     * lang must be non-null because onBindViewHolder calls equalsIgnoreCase on it for every row.
     */
    public ServicesAdapter(ArrayList<ServicesDTO.MasterServicechannel> masterServicechannels, Context mContext, String lang, DialogServicesClick click) {
        this.masterServicechannels = masterServicechannels;
        this.mContext = mContext;
        this.lang = lang;
        this.click = click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_services, null);
        return new ServicesAdapter.ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The match ignores case, so "ar" and "AR" both pick the Arabic name. Any other code,
        // including an empty one, falls back to the English name.
        if (lang.equalsIgnoreCase("ar")) {
            holder.textViewServicesName.setText(masterServicechannels.get(position).getNameAr());
        } else {
            holder.textViewServicesName.setText(masterServicechannels.get(position).getNameEn());
        }

        // thumbnail(0.5f) shows a half-size version first, and DiskCacheStrategy.ALL keeps both
        // the source and the resized image on disk. user_default is shown while loading and on
        // error.
        Glide
                .with(mContext)
                .load(masterServicechannels.get(position).getFilename())
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.user_default)
                .placeholder(R.drawable.user_default)
                .into(holder.imageViewServices);
        // This reads the flag that the click handler below sets, so after notifyDataSetChanged
        // each row redraws from the current choice. Both branches set background, text colour and
        // tint, so reused rows carry nothing over.
        if (masterServicechannels.get(position).isSeleced()) {
            holder.llMain.setBackground(mContext.getResources().getDrawable(R.drawable.bg_border_selected));
            holder.textViewServicesName.setTextColor(Color.WHITE);
            ImageViewCompat.setImageTintList(holder.imageViewServices, ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
        } else {
            holder.llMain.setBackground(mContext.getResources().getDrawable(R.drawable.bg_border));
            holder.textViewServicesName.setTextColor(Color.GRAY);
            ImageViewCompat.setImageTintList(holder.imageViewServices, ColorStateList.valueOf(mContext.getResources().getColor(R.color.apploizc_darker_gray_color)));
        }

        // single selection: mark only the tapped channel as selected
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, with three channels and a tap on position 1, channels 0 and 2 get
                // false and channel 1 gets true.
                for (int i = 0; i < masterServicechannels.size(); i++) {
                    if (position == i) {
                        masterServicechannels.get(i).setSeleced(true);
                    } else {
                        masterServicechannels.get(i).setSeleced(false);
                    }
                }
                // Flags are updated before this call so that the full rebind reads the new
                // selection. The callback runs afterwards and receives the already updated item.
                notifyDataSetChanged();
                click.callClicked(position, masterServicechannels.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return masterServicechannels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewServicesName;
        private ImageView imageViewServices;
        private LinearLayout llMain;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewServicesName = itemView.findViewById(R.id.textViewServicesName);
            imageViewServices = itemView.findViewById(R.id.imageViewServices);
            llMain = itemView.findViewById(R.id.llMain);
        }
    }
}

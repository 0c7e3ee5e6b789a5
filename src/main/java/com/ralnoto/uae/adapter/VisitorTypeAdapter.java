/*
 * Supplies VisitorTypeDTO entries to a spinner, building a fresh spinner_add_social_account row
 * for the closed view and for each drop-down entry. The closed view colours entry 0 with the hint
 * colour and the others with the text colour. Drop-down rows all use a white background and
 * gray_text, with a divider hidden on the last entry. Both builders cast the context to Activity
 * to get its inflater, so the adapter must be created with an Activity.
 */
package com.ralnoto.uae.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralnoto.uae.R;
import com.ralnoto.uae.dto.VisitorTypeDTO;
import com.ralnoto.uae.util.BaseInterface;
import com.ralnoto.uae.util.Utilities;

import java.util.ArrayList;

public class VisitorTypeAdapter extends ArrayAdapter<VisitorTypeDTO> implements BaseInterface {
    Context mContext;
    int layoutResourceId;
    ArrayList<VisitorTypeDTO> list;
    View row = null;
    /**
     * hintColor and textColor are passed straight to setTextColor, so they must be resolved colour
     * values, not resource ids.
     */
    int hintColor;
    int textColor;
    int position;

    public VisitorTypeAdapter(Context mContext, int layoutResourceId,
                            ArrayList<VisitorTypeDTO> list,int colorHint,int colorText
    ) {
        super(mContext, layoutResourceId, list);
        this.mContext = mContext;
        this.list = list;
        this.layoutResourceId = layoutResourceId;
        this.hintColor=colorHint;
        this.textColor=colorText;

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = getCustomDropDownView(position, convertView, parent);
        return view;
    }
    @Override
    public int getCount() {
        // A null list makes size() throw, which is caught here so that the spinner sees zero
        // entries.
        try {
            return list.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } catch (Error e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = getCustomView(position, convertView, parent);
        return view;
    }

    public View getCustomView(int position,View convertView, ViewGroup parent) {
        try {
            // convertView is not reused. A new row is inflated on every call and kept in the
            // shared row field. If any step throws, the exception is printed and row is returned
            // as it stands, which is either the last row built or null.
            row = ((Activity) mContext).getLayoutInflater().inflate(R.layout.spinner_add_social_account, parent, false);
            final TextView tvName = row.findViewById(R.id.tv_name);

            // the first entry is the hint
            if (position == 0) {
                tvName.setTextColor(hintColor);
            } else {
                tvName.setTextColor(textColor);
            }


            tvName.setText(Utilities.upperCaseFirst(list.get(position).getType()));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return row;
    }

    public View getCustomDropDownView(int position,View convertView, ViewGroup parent) {
        try {
            row = ((Activity) mContext).getLayoutInflater().inflate(R.layout.spinner_add_social_account, parent, false);
            final TextView tvName = row.findViewById(R.id.tv_name);
            View view = row.findViewById(R.id.view_devider);
            // With four entries, only position 3 hides view_devider.
            if (position == (list.size()-1)) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            tvName.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.gray_text));

            tvName.setText(Utilities.upperCaseFirst(list.get(position).getType()));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return row;
    }
}

/*
 * Feeds a two-level expandable list of strings. Group titles come from a list, and each group's
 * children come from a map keyed by that title. Child lookups go title first and then index, so
 * every header must be a key in the map. Both row kinds reuse convertView when one is offered and
 * show text passed through Utilities.firstUpperCase. Group rows also switch arrow icon and colours
 * with their expanded state.
 */
package com.ralnoto.uae.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralnoto.uae.R;
import com.ralnoto.uae.util.Utilities;

import java.util.HashMap;
import java.util.List;

public class ExpandableList extends BaseExpandableListAdapter {

    private Context _context;
    private List<String> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<String, List<String>> _listDataChild;

    public ExpandableList(Context context, List<String> listDataHeader,
                                 HashMap<String, List<String>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // IDs are positions and shift whenever the data changes, consistent with hasStableIds
        // returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = (String) getChild(groupPosition, childPosition);

        // A convertView handed in is reused as is; a layout is inflated only when none is offered.
        // Inflating with a null parent means the root gets no layout params from the list.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_item, null);
        }

        TextView txtListChild = convertView
                .findViewById(R.id.lblListItem);

        txtListChild.setText(Utilities.firstUpperCase(childText));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header title with no entry in the map makes get return null, and the size call then
        // throws NullPointerException.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }

        TextView lblListHeader = convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setText(Utilities.firstUpperCase(headerTitle));

        ImageView arrow = convertView
                .findViewById(R.id.iv_arrow1);

        // An expanded group shows an up arrow, and both the arrow (multiply tint) and the title
        // take center_text. A collapsed group shows a down arrow in gray_text. Each branch sets
        // all three, so a reused view never keeps the other state.
        if (isExpanded){
            arrow.setImageResource(R.drawable.ic_arrow_upward);
            arrow.setColorFilter (ContextCompat.getColor (_context, R.color.center_text), PorterDuff.Mode.MULTIPLY);
            lblListHeader.setTextColor(_context.getResources().getColor(R.color.center_text));
        }
        else {
            arrow.setImageResource(R.drawable.ic_arrow_down);
            arrow.setColorFilter (ContextCompat.getColor (_context, R.color.gray_text), PorterDuff.Mode.MULTIPLY);
            lblListHeader.setTextColor(_context.getResources().getColor(R.color.gray_text));


        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports itself selectable, so child clicks are delivered to the list's
        // listener.
        return true;
    }
}

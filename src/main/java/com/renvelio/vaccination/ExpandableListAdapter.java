/*
 * Shows a two-level expandable list in which each group is a header string and each group's only
 * child row holds a vertical RecyclerView of the AgeVaccinationData items mapped to that header.
 * The header list sets the order and count of groups. The map is then looked up by that header
 * string to find a group's items. Each time a child row is bound, a new layout manager and
 * VCAdapter are attached to the nested RecyclerView, so a recycled row shows the list of the group
 * it is now bound to.
 */
package com.renvelio.vaccination;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.R;
import com.renvelio.vaccination.models.AgeVaccinationData;

import java.util.ArrayList;
import java.util.HashMap;

public class ExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Keyed by header title; a header with no matching key makes getChild return null, because
     * HashMap.get returns null for a missing key.
     */
    HashMap<String, ArrayList<AgeVaccinationData>> _listDataChild;
    private Context _context;
    /**
     * Index in this list is the group position, and its size is the group count.
     */
    private ArrayList<String> _listDataHeader; // header titles

    /**
     * Keeps the given collections by reference; no copy is made here.
     */
    public ExpandableListAdapter(Context context,
                                 ArrayList<String> listDataHeader,
                                 HashMap<String, ArrayList<AgeVaccinationData>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;

    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // childPosititon is ignored and the whole list for the group is returned, which fits the
        // single child per group; e.g. group 0 with header "A" yields map.get("A").
        return this._listDataChild.get(this._listDataHeader.get(groupPosition));
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // With hasStableIds false, these position-based ids are not expected to persist across
        // data changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {


        // The cast matches what getChild returns for this adapter.
        final ArrayList<AgeVaccinationData> ageVaccinationDataList=(ArrayList<AgeVaccinationData>) getChild(groupPosition, childPosition);

        // A recycled row is reused as is; only a null convertView is inflated.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = infalInflater.inflate(R.layout.item_vaccine_data, null);
        }

        RecyclerView recyclerView=convertView.findViewById(R.id.recyclerviewVC);
        // A fresh layout manager and adapter are built on every bind, so a reused row never keeps
        // the previous group's items.
        LinearLayoutManager llm = new LinearLayoutManager(_context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(llm);
        VCAdapter vCAdapter=new VCAdapter(ageVaccinationDataList);
        recyclerView.setAdapter(vCAdapter);


        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child per group, the row holding the nested list of every item for that
        // header.
        return 1;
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
        // Looks up the header by position; the result is cast back from Object.
        String headerTitle = (String) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_age_group_list, null);
        }

        // Logs the title, position and expanded state on every header bind.
        Log.e("headerTitle",headerTitle+"");
        Log.e("groupPosition",groupPosition+"");
        Log.e("isExpanded",isExpanded+"");


        TextView lblListHeader = convertView
                .findViewById(R.id.lblListHeader);
        // A null typeface with BOLD style gives the default family in bold.
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are not stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

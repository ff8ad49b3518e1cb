/*
 * Binds a list of MedicineOrderModel items to rows that show the drug name, a formatted price and
 * a remove control. Rows are drawn from whatever list the adapter currently holds. refreshList
 * swaps that list and redraws, and remove taps go to the OnListClicked callback, which decides
 * what to do with the position.
 */
package com.renvelio.medicine.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.medicine.model.MedicineOrderModel;

import java.util.ArrayList;

public class SelfMediCartAdapter extends BaseAdapter {
    private static final String TAG = SelfMediCartAdapter.class.getSimpleName();
    private final Context context;
    private final OnListClicked onListClicked;
    /**
     * Replaced wholesale by refreshList; getCount and getView both read from whichever list is
     * current at the time.
     */
    private ArrayList<MedicineOrderModel> values;
    private TextView text_test_name, text_remove;
    boolean isRemove = false;


    public SelfMediCartAdapter(Context context, ArrayList<MedicineOrderModel> values, OnListClicked onListClicked) {
        this.context = context;
        this.values = values;
        this.onListClicked = onListClicked;
        Log.e("Values", String.valueOf(this.values));
    }


    public void refreshList(ArrayList<MedicineOrderModel> modelList) {
        this.values = modelList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.item_test, viewGroup, false);
        text_test_name = (TextView) rowView.findViewById(R.id.text_test_name);
        text_remove = (TextView) rowView.findViewById(R.id.text_remove);
        Log.e("VALUES", String.valueOf(values));
        MedicineOrderModel orderModel = values.get(i);
        text_test_name.setText(orderModel.getDrug_name() + " : " + ((CommonActivity) context).common.getCurrencyAmount(orderModel.getMedicine_price()));
        // The position is captured when the row is built, so the callback receives the index as it
        // stood then.
        text_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onListClicked.onRemoveClicked(view, i);
            }
        });
        return rowView;
    }

    public interface OnListClicked {
        void onRemoveClicked(final View view, final int position);
    }
}

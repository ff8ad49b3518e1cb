/*
 * A ListView-based version of the selected-test cart. Each row shows "name : price" using the
 * hosting CommonActivity's currency formatter, plus a remove view that calls OnListClicked with
 * the row position. getView inflates a new item_test row on every call and does not use the view
 * passed in. refreshList swaps the held list and asks the list view to redraw.
 */
package com.renvelio.booklab.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.TextSelectedModel;

import java.util.ArrayList;

public class SelfTestCartAdapter1 extends BaseAdapter {
    private static final String TAG = "SelfTestCartAdapter1";
    private final Context context;
    boolean isRemove = false;
    private OnListClicked onListClicked;
    /**
     * Both view fields point only at the row built by the latest getView call; each call
     * overwrites them, so they cannot reach earlier rows.
     */
    private TextView text_remove;
    private TextView text_test_name;
    private ArrayList<TextSelectedModel> values;

    /**
     * Callback for the remove view. The adapter removes nothing, so the receiver must change the
     * list and call refreshList.
     */
    public interface OnListClicked {
        void onRemoveClicked(View view, int position);
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    public SelfTestCartAdapter1(Context context, ArrayList<TextSelectedModel> arrayList, OnListClicked onListClicked) {
        this.context = context;
        this.values = arrayList;
        this.onListClicked = onListClicked;
        Log.e("Values", String.valueOf(arrayList));
    }

    public void refreshList(ArrayList<TextSelectedModel> arrayList) {
        this.values = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.values.size();
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // "layout_inflater" is the name of the LAYOUT_INFLATER_SERVICE. The row is inflated
        // against viewGroup without being attached, so its layout params come from that parent.
        View itemView = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.item_test, viewGroup, false);
        this.text_test_name = (TextView) itemView.findViewById(R.id.text_test_name);
        this.text_remove = (TextView) itemView.findViewById(R.id.text_remove);
        Log.e("VALUES", String.valueOf(this.values));

        TextSelectedModel textSelectedModel = this.values.get(position);
        // The context must be a CommonActivity, or this cast throws ClassCastException.
        this.text_test_name.setText(textSelectedModel.getNames() + " : " + ((CommonActivity) this.context).common.getCurrencyAmount(textSelectedModel.getPrice()));
        this.text_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // position is the final parameter captured when this row was built.
                SelfTestCartAdapter1.this.onListClicked.onRemoveClicked(view2, position);
            }
        });
        return itemView;
    }
}

/*
 * Adapts a list of CountryCode entries to the platform's single-TextView rows for a picker dialog.
 * Each row reads "+", the dialling code, two spaces, then the country code, and a tap on the row
 * passes that entry to the listener given at construction.
 */
package com.renvelio.registration;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvelio.models.CountryCode;

import java.util.List;

/**
 * Country dialling codes for a picker dialog; a tap hands the chosen code to the listener.
 */
public class CountryCodeAdapter extends ArrayAdapter<CountryCode> {

    public interface onTestListClicked {
        void onTestClicked(CountryCode model);
    }

    /**
     * Set once in the constructor and called from every row's click handler without a null check,
     * so a listener must be supplied.
     */
    private final onTestListClicked listener;

    public CountryCodeAdapter(Context context, int resource, List<CountryCode> list, onTestListClicked listener) {
        super(context, resource, list);
        this.listener = listener;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast holds only when resource is a layout whose root is a TextView, as
        // android.R.layout.simple_list_item_1 is where LoginActivity builds this adapter.
        TextView view = (TextView) super.getView(position, convertView, parent);
        CountryCode model = getItem(position);
        view.setText("+" + model.getTel_code() + "  " + model.getCountry_code());
        view.setOnClickListener(v -> listener.onTestClicked(model));
        return view;
    }
}

/*
 * Backs an autocomplete box with place predictions. The widget's filter calls performFiltering for
 * each typed text; that method blocks on the places client, and publishResults then swaps the
 * fetched list into results. getCount, getItem and getView read only that list, and a chosen
 * prediction is written into the box as its full text. One session token is reused for every query
 * the adapter sends.
 */
package com.renvelio.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Place suggestions for the search box: each typed text asks the places client for predictions.
 */
public class AutoCompleteAdapter extends ArrayAdapter<AutocompletePrediction> {

    private final PlacesClient placesClient;
    /**
     * Created once with the adapter and sent with every request.
     */
    private final AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
    private List<AutocompletePrediction> results = new ArrayList<>();

    public AutoCompleteAdapter(Context context, PlacesClient placesClient) {
        // A built-in two-line row; getView overwrites both text1 and text2.
        super(context, android.R.layout.simple_expandable_list_item_2, android.R.id.text1);
        this.placesClient = placesClient;
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public AutocompletePrediction getItem(int position) {
        // Returns null for a position past the end of the list.
        return position < results.size() ? results.get(position) : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        AutocompletePrediction item = getItem(position);
        // The bold style is applied to the parts of the primary and secondary text that match the
        // query.
        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        ((TextView) row.findViewById(android.R.id.text1)).setText(item.getPrimaryText(bold));
        ((TextView) row.findViewById(android.R.id.text2)).setText(item.getSecondaryText(bold));
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                if (constraint != null) {
                    FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                            .setSessionToken(token).setQuery(constraint.toString()).build();
                    try {
                        List<AutocompletePrediction> list = Tasks.await(placesClient.findAutocompletePredictions(request), 60, TimeUnit.SECONDS)
                                .getAutocompletePredictions();
                        filterResults.values = list;
                        filterResults.count = list.size();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // Only a non-empty result replaces the list; otherwise the view is told that its
                // data is invalid.
                if (filterResults != null && filterResults.count > 0) {
                    results = (List<AutocompletePrediction>) filterResults.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // The prediction's full text, without styling, is what the box shows after a pick.
                return resultValue instanceof AutocompletePrediction
                        ? ((AutocompletePrediction) resultValue).getFullText(null) : super.convertResultToString(resultValue);
            }
        };
    }
}

// Stand-in for mirrajabi search-dialog (not served here): a title, a search box and the item titles that contain the typed text.
package ir.mirrajabi.searchdialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Locale;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

public class SimpleSearchDialogCompat<T extends Searchable> extends BaseSearchDialogCompat<T> {
    private final String mTitle;
    private final String mSearchHint;
    private final ArrayList<T> mItems;
    private final ArrayList<T> mShown = new ArrayList<>();
    private final ArrayList<String> mShownTitles = new ArrayList<>();
    private final SearchResultListener<T> mListener;
    private ArrayAdapter<String> mAdapter;

    /** The filter argument is not used: the items are always matched on their titles. */
    public SimpleSearchDialogCompat(Context context, String title, String searchHint, @Nullable Filter filter,
                                    ArrayList<T> items, SearchResultListener<T> searchResultListener) {
        super(context);
        mTitle = title;
        mSearchHint = searchHint;
        mItems = items;
        mListener = searchResultListener;
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, 0);
        TextView title = new TextView(context);
        title.setText(mTitle);
        title.setTextSize(20);
        root.addView(title);
        EditText search = new EditText(context);
        search.setHint(mSearchHint);
        search.setSingleLine();
        root.addView(search);
        ListView list = new ListView(context);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, mShownTitles);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) ->
                mListener.onSelected(this, mShown.get(position), position));
        root.addView(list);
        setContentView(root);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        filter("");
    }

    private void filter(String query) {
        String needle = query.toLowerCase(Locale.ROOT);
        mShown.clear();
        mShownTitles.clear();
        for (T item : mItems) {
            String title = String.valueOf(item.getTitle());
            if (title.toLowerCase(Locale.ROOT).contains(needle)) {
                mShown.add(item);
                mShownTitles.add(title);
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}

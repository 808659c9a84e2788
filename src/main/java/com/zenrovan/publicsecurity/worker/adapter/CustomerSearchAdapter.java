/*
 * Backs a suggestion dropdown with a filtered copy of a list that belongs to the caller. The
 * filter is created once and builds a fresh match list on the Filter's worker thread.
 * publishResults then swaps that list into mFiltered on the main thread. getCount and getItem read
 * only mFiltered, so positions always refer to the latest filtered list.
 */
package com.zenrovan.publicsecurity.worker.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Suggestion adapter for AutoCompleteTextView that keeps every item whose text (toString)
 * contains the typed text anywhere, ignoring case. It filters the caller's list itself on every
 * keystroke, so items added to that list later are searched too.
 */
public class CustomerSearchAdapter<T> extends ArrayAdapter<T> implements Filterable {

    /**
     * The same list object the caller passed, not a copy; each filtering pass reads it again.
     */
    private List<T> mSource;
    /**
     * Starts as a copy of every item, so all items count before any text has been filtered.
     */
    private List<T> mFiltered;
    private Filter mFilter;

    public CustomerSearchAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
        this.mSource = objects;
        this.mFiltered = new ArrayList<>(objects);
    }

    @Override
    public int getCount() {
        return mFiltered.size();
    }

    @Override
    public T getItem(int position) {
        // The position refers to the filtered list. For example, with source [Apple, Banana,
        // Grape] and the key "ap", mFiltered is [Apple, Grape], so getItem(1) returns Grape.
        return mFiltered.get(position);
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<T> result = new ArrayList<>();
                    // For example, "  AP " becomes "ap". A null or blank constraint becomes an
                    // empty key, which keeps every item.
                    String key = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.getDefault());
                    // Loops over a copy of the caller's list rather than the list itself.
                    for (T item : new ArrayList<>(mSource)) {
                        // A null item is matched by its text "null", since String.valueOf turns it
                        // into that word.
                        if (key.isEmpty() || String.valueOf(item).toLowerCase(Locale.getDefault()).contains(key)) {
                            result.add(item);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = result;
                    results.count = result.size();
                    return results;
                }

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // The previous list is replaced wholesale. With zero matches the adapter
                    // reports itself invalidated instead of changed.
                    mFiltered = (List<T>) results.values;
                    if (results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            };
        }
        return mFilter;
    }
}

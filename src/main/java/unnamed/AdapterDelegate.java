/*
 * Presents two optional adapters as one ListAdapter and SpinnerAdapter. The enablement queries go
 * to listDelegate. Count, items, ids, views, stable ids and observers go to spinnerDelegate. A
 * null delegate yields fixed defaults instead of an exception: count 0, null items and views, id
 * -1, and every item enabled. List rows are drawn with the drop-down view, so there is a single
 * view type.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class AdapterDelegate implements ListAdapter, SpinnerAdapter {
    /**
     * Consulted only by areAllItemsEnabled and isEnabled; while null, every item counts as
     * enabled.
     */
    public ListAdapter listDelegate;
    /**
     * Supplies the data, views, ids and observer registration; while null, the adapter reports
     * itself empty.
     */
    public SpinnerAdapter spinnerDelegate;

    @Override
    public final boolean areAllItemsEnabled() {
        ListAdapter listAdapter = listDelegate;
        if (listAdapter != null) {
            return listAdapter.areAllItemsEnabled();
        }
        return true;
    }

    @Override
    public final int getCount() {
        SpinnerAdapter spinnerAdapter = spinnerDelegate;
        return spinnerAdapter == null ? 0 : spinnerAdapter.getCount();
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerAdapter spinnerAdapter = spinnerDelegate;
        if (spinnerAdapter == null) {
            // With no spinner delegate there is no view to build, so callers get null.
            return null;
        }
        return spinnerAdapter.getDropDownView(position, convertView, parent);
    }

    @Override
    public final Object getItem(int position) {
        SpinnerAdapter spinnerAdapter = spinnerDelegate;
        if (spinnerAdapter == null) {
            return null;
        }
        return spinnerAdapter.getItem(position);
    }

    @Override
    public final long getItemId(int position) {
        SpinnerAdapter spinnerAdapter = spinnerDelegate;
        // -1 is returned as the id when there is no delegate to ask.
        return spinnerAdapter == null ? -1 : spinnerAdapter.getItemId(position);
    }

    @Override
    public final int getItemViewType(int position) {
        // Always 0, which keeps it within the single type that getViewTypeCount declares.
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // List rows reuse the drop-down rendering, so an item looks the same in both places.
        return getDropDownView(position, convertView, parent);
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        SpinnerAdapter spinnerAdapter = spinnerDelegate;
        // Without a delegate the ids count as unstable.
        return spinnerAdapter != null && spinnerAdapter.hasStableIds();
    }

    @Override
    public final boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public final boolean isEnabled(int position) {
        ListAdapter listAdapter = listDelegate;
        if (listAdapter != null) {
            return listAdapter.isEnabled(position);
        }
        return true;
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        // If no spinner delegate is set, the observer is dropped; assigning a delegate later does
        // not register it retroactively.
        SpinnerAdapter spinnerAdapter = spinnerDelegate;
        if (spinnerAdapter != null) {
            spinnerAdapter.registerDataSetObserver(observer);
        }
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        SpinnerAdapter spinnerAdapter = spinnerDelegate;
        if (spinnerAdapter != null) {
            spinnerAdapter.unregisterDataSetObserver(observer);
        }
    }
}

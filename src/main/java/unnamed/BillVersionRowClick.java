package unnamed;

import android.view.View;

/** Row taps of BillDetailAdapter's version list, passed on to the adapter's itemClickListener. */
public final class BillVersionRowClick implements ItemClickListener {
    public final BillDetailAdapter adapter;

    public BillVersionRowClick(BillDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position, View view) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClicked(position);
        }
    }
}

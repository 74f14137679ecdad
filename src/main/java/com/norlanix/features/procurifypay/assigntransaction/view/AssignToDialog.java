/*
 * Shows a paginated dialog list through AssignToListAdapter, hands it a transaction amount, and
 * sends adapter callbacks back to this dialog through a TaggedDelegate. setupViews first runs the
 * base setup, then gives the list container side margins and removes the first item decoration.
 * setupAdapter builds a fresh item list and adapter each time it runs.
 */
package com.norlanix.features.procurifypay.assigntransaction.view;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.shared.view.PaginationV2Dialog;

import java.util.ArrayList;

import unnamed.AssignToListAdapter;
import unnamed.TaggedDelegate;
import unnamed.TextHashUtils;

public class AssignToDialog extends PaginationV2Dialog {
    /**
     * The value is copied into the adapter only when setupAdapter runs, so it must be set before
     * then; later changes do not reach an existing adapter.
     */
    public double amount;

    @Override
    public final void setupAdapter() {
        // Skipped while the dialog is not attached, because requireContext throws when there is no
        // context.
        if (isAdded()) {
            this.items = new ArrayList<>();
            Context context = requireContext();
            AssignToListAdapter listAdapter = new AssignToListAdapter(context, this.items, false, -1);
            listAdapter.amount = this.amount;
            adapter = listAdapter;
            listAdapter.listener = new TaggedDelegate(12, this);
            recyclerView.setAdapter(listAdapter);
        }
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listContainer.getLayoutParams();
        layoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.listitem_margin), 0, getResources().getDimensionPixelSize(R.dimen.listitem_margin), 0);
        listContainer.setLayoutParams(layoutParams);
        RecyclerView recyclerView = this.recyclerView;
        int itemDecorationCount = recyclerView.getItemDecorationCount();
        // At least one decoration must already exist. If there is none, an
        // IndexOutOfBoundsException is thrown with a message built from the count and the text.
        if (itemDecorationCount <= 0) {
            throw new IndexOutOfBoundsException(TextHashUtils.concatIntAndString(itemDecorationCount, "0 is an invalid index for size "));
        }
        // Removes the first item decoration added by the base dialog
        recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0));
    }
}

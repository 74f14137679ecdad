package com.norlanix.features.shared.view;

import com.norlanix.client.R;
import com.norlanix.features.shared.entity.PaginationEntity;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.view.base.BasePaginationDialog;

import java.util.List;

import unnamed.DialogListener;
import unnamed.RequestHolder;
import unnamed.SkeletonBuilder;

/**
 * PaginationV2Dialog that shows shimmering placeholder rows (getSkeletonLayoutId) until the first
 * page arrives.
 */
public class PaginationV2SkeletonDialog<T extends PaginationV2> extends PaginationV2Dialog<T> {
    public RequestHolder skeletonController;
    public boolean skeletonVisible;

    /**
     * The usual way to open a picker: the entity that loads the pages, the dialog option, the id
     * to show as selected (-1 for none) and the callback told about the pick.
     */
    public static <T extends PaginationV2> PaginationV2SkeletonDialog<T> newInstance(T itemPrototype,
            BasePaginationDialog.PaginationDialogOption option, int selectedItemId, DialogListener selectionCallback) {
        PaginationV2SkeletonDialog<T> dialog = new PaginationV2SkeletonDialog<>();
        dialog.itemPrototype = itemPrototype;
        dialog.paginationOption = option;
        dialog.selectedItemId = selectedItemId;
        dialog.selectionCallback = selectionCallback;
        return dialog;
    }

    public int getSkeletonLayoutId() {
        return R.layout.list_item_skeleton_layout;
    }

    @Override
    public void setupAdapter() {
        super.setupAdapter();
        if (recyclerView != null && adapter != null) {
            SkeletonBuilder skeletonBuilder = new SkeletonBuilder(recyclerView);
            skeletonBuilder.adapter = adapter;
            skeletonBuilder.layoutResId = getSkeletonLayoutId();
            skeletonController = skeletonBuilder.show();
            skeletonVisible = true;
        }
    }

    @Override
    public void onItemsLoaded(boolean reset, List list, PaginationEntity pagination) {
        hideSkeleton();
        super.onItemsLoaded(reset, list, pagination);
    }

    public void hideSkeleton() {
        if (skeletonVisible && skeletonController != null) {
            skeletonController.hide();
            skeletonVisible = false;
        }
    }
}

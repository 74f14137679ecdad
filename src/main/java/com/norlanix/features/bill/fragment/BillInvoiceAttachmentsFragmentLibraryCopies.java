package com.norlanix.features.bill.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * R8's class-init read of a GridLayoutManager internal (the inlined span-count constructor), from
 * BillInvoiceAttachmentsFragment.initViews; the value was never used. Moved here verbatim; this
 * file stays out of the build.
 */
abstract class BillInvoiceAttachmentsFragmentLibraryCopies {
    static void initViewsClassInit() {
        Object gridField = GridLayoutManager.n4;
    }
}

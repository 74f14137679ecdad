/*
 * Shows a bill's invoice attachments as a three-column grid on one pager tab, inside the list
 * frame of BaseBillListFragment. The list is restored in onViewCreated before the base call, and
 * onViewsReady builds the adapter and the item count from it. openAttachment shows images in a
 * dialog and sends other files to a download confirmation, first asking for storage permission
 * when it is missing; the pending attachment waits in a static holder on
 * AttachmentPermissionRequests until onRequestPermissionsResult picks it up by request code and
 * clears it. Selecting the tab reports a FullStory page named after the host activity and its
 * option.
 */
package com.norlanix.features.bill.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.bill.activity.BillDetailItemActivity;
import com.norlanix.features.bill.fragment.base.BaseBillListFragment;
import com.norlanix.features.shared.entity.AttachmentV3Entity;

import java.util.ArrayList;

import unnamed.AttachmentDialogs;
import unnamed.ApprovalStatus;
import unnamed.AttachmentPermissionRequests;
import unnamed.SpacingDecoration;
import unnamed.PermissionUtils;
import unnamed.ViewAndComposeUtils;
import unnamed.FormatUtils;
import unnamed.MultiModeAdapter;
import unnamed.PoolOwner;
import androidx.core.os.BundleCompat;
import unnamed.FullStoryPageTracker;
import unnamed.FragmentCallback;

public class BillInvoiceAttachmentsFragment extends BaseBillListFragment {

    /**
     * The attachments shown, indexed by grid position in openAttachment; saved under "entity".
     */
    public ArrayList<AttachmentV3Entity> attachments;

    @Override
    public final void onPageSelected() {
        // Skipped while the fragment is not attached, since the page name is read from the host.
        if (isAdded()) {
            if (getContext() != null && getContext() instanceof BillDetailActivity) {
                BillDetailActivity activity = (BillDetailActivity) getContext();
                ApprovalStatus status = ApprovalStatus.PENDING;
                // Same status mapping as the report tab: 0 and 2 to 8 have their own values and
                // every other code stays PENDING.
                switch (activity.getBillDetailEntity().status) {
                    case 0:
                        status = ApprovalStatus.DRAFT;
                        break;
                    case 2:
                        status = ApprovalStatus.APPROVED;
                        break;
                    case 3:
                        status = ApprovalStatus.DENIED;
                        break;
                    case 4:
                        status = ApprovalStatus.PAID;
                        break;
                    case 5:
                        status = ApprovalStatus.WITHDRAWN;
                        break;
                    case 6:
                        status = ApprovalStatus.PAYMENT_CONFIRMED;
                        break;
                    case 7:
                        status = ApprovalStatus.PAYMENT_APPROVED;
                        break;
                    case 8:
                        status = ApprovalStatus.PAYMENT_LIMBO;
                        break;
                }
                // A BILL host reports the PO page name, any other option the CC one.
                if (activity.option == Option.BILL) {
                    FullStoryPageTracker.trackPage("PO Bill/Attachments Tab", status);
                } else {
                    FullStoryPageTracker.trackPage("CC Bill/Attachments Tab", status);
                }
            } else if (getContext() instanceof BillDetailItemActivity) {
                if (((BillDetailItemActivity) getContext()).option == Option.BILL) {
                    FS.page("PO Bill/Item/Attachments Tab").start();
                } else {
                    FS.page("CC Bill/Item/Attachments Tab").start();
                }
            }
        }
    }

    @Override
    public final void initViews() {
        super.initViews();

        getActivity();
        // Three columns; with fixed size set, the grid can skip remeasuring itself when the
        // adapter content changes.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        billRecyclerView.setHasFixedSize(true);
        // Spacing between cells is the listitem_padding dimension in pixels.
        billRecyclerView.addItemDecoration(new SpacingDecoration(getResources().getDimensionPixelSize(R.dimen.listitem_padding)));
        billRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public final void onViewsReady() {
        // The subtitle starts at "0" plus the label and the placeholder text is set, so when
        // FormatUtils reports the list empty that state stays.
        subtitleText.setText("0" + getString(R.string.list_subtitle_attachments));
        placeholderText.setText(R.string.there_are_no_invoice_attachments);
        if (!FormatUtils.isListEmpty(attachments)) {
            // Only a non-empty list cross-fades between the main layout and the placeholder and
            // builds an adapter.
            ViewAndComposeUtils.crossFadeWithOffset(mainLayout, placeholderLayout);
            MultiModeAdapter adapter = new MultiModeAdapter(attachments);
            adapter.secondaryData = new PoolOwner(9, this);
            billRecyclerView.setAdapter(adapter);
            ArrayList adapterData = (ArrayList) adapter.data;
            if (adapterData.size() > 0) {
                // The count is read back from the adapter's data, e.g. five attachments show "5"
                // followed by the label text.
                subtitleText.setText(adapterData.size() + getString(R.string.list_subtitle_attachments));
            }
        }
    }

    /**
     * A tapped cell of the grid: an image opens in a dialog; any other file is downloaded once the
     * storage permission is there, else it waits in AttachmentPermissionRequests while the prompt is
     * open (request code 13 from Android 10, 12 before).
     */
    public final void openAttachment(int position) {
        AttachmentV3Entity attachment = attachments.get(position);
        if (FormatUtils.isImageFile(attachment.getName())) {
            AttachmentDialogs.showAttachmentImageDialog(requireContext(), attachment);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            String[] perms = unnamed.OrderItemDetailPermissionRequests.mediaPermissions;
            if (PermissionUtils.hasPermissions(requireContext(), perms)) {
                AttachmentDialogs.confirmDownload(requireContext(), attachment, new FragmentCallback(this, 1));
            } else {
                // Holds the fragment and attachment in a static slot while the system prompt is
                // open; onRequestPermissionsResult reads it back under code 13.
                AttachmentPermissionRequests.pendingAttachmentHolder = new unnamed.AttachmentHolder(this, attachment);
                requestPermissions(perms, 13);
            }
        } else {
            String[] perms = unnamed.OrderItemDetailPermissionRequests.legacyPermissions;
            if (PermissionUtils.hasPermissions(requireContext(), perms)) {
                AttachmentDialogs.confirmDownload(requireContext(), attachment, new FragmentCallback(this, 0));
            } else {
                // Legacy counterpart of the holder above, read back under code 12.
                AttachmentPermissionRequests.pendingTargetHolder = new unnamed.AttachmentTargetHolder(this, attachment);
                requestPermissions(perms, 12);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The grid drops its adapter along with the destroyed view.
        billRecyclerView.setAdapter(null);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 String[] permissions,
                                                 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 12: {
                if (PermissionUtils.isGranted(grantResults)) {
                    if (AttachmentPermissionRequests.pendingTargetHolder != null) {
                        // The holder yields the fragment through targetRef; when that gives null,
                        // nothing is shown.
                        BillInvoiceAttachmentsFragment fragment = (BillInvoiceAttachmentsFragment) AttachmentPermissionRequests.pendingTargetHolder.targetRef.get();
                        if (fragment != null) {
                            Context context = fragment.requireContext();
                            // Callback code 0 matches the one openAttachment uses on the same
                            // legacy path.
                            AttachmentDialogs.confirmDownload(context,
                                    AttachmentPermissionRequests.pendingTargetHolder.attachment,
                                    new FragmentCallback(fragment, 0));
                        }
                    }
                }
                // Cleared whether or not the permission was granted, so a later prompt never
                // reuses this attachment.
                AttachmentPermissionRequests.pendingTargetHolder = null;
                break;
            }
            case 13: {
                if (PermissionUtils.isGranted(grantResults)) {
                    if (AttachmentPermissionRequests.pendingAttachmentHolder != null) {
                        BillInvoiceAttachmentsFragment fragment = (BillInvoiceAttachmentsFragment) AttachmentPermissionRequests.pendingAttachmentHolder.targetRef.get();
                        if (fragment != null) {
                            Context context = fragment.requireContext();
                            AttachmentDialogs.confirmDownload(context,
                                    AttachmentPermissionRequests.pendingAttachmentHolder.attachment,
                                    new FragmentCallback(fragment, 1));
                        }
                    }
                }
                // Cleared in every case, like the legacy holder above.
                AttachmentPermissionRequests.pendingAttachmentHolder = null;
                break;
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onViewCreated reads the list back with the same key.
        outState.putParcelableArrayList("entity", attachments);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A new empty list is made on restore, so attachments is non-null afterwards even when
            // the saved list was null or empty.
            attachments = new ArrayList<>();
            ArrayList<AttachmentV3Entity> attachments = BundleCompat.getParcelableArrayList(savedInstanceState,
                    "entity",
                    AttachmentV3Entity.class);
            if (!FormatUtils.isListEmpty(attachments)) {
                this.attachments.addAll(attachments);
            }
        }
        // The base call comes after the restore, so any of its work already sees the restored
        // list.
        super.onViewCreated(view, savedInstanceState);
    }
}

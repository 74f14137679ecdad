/*
 * Pairs an attachment entity with the screen that shows it, an activity or a fragment, with one
 * constructor per screen type. The screen is held only through a WeakReference, so the holder does
 * not keep it from being garbage collected, and code reading targetRef must expect get() to return
 * null once the screen is gone.
 */
package unnamed;

import com.norlanix.features.bill.fragment.BillInvoiceAttachmentsFragment;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.order.activity.OrderItemDetailActivity;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.shared.entity.AttachmentV3Entity;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentTargetHolder {
    public final AttachmentV3Entity attachment;
    /**
     * Declared as a raw WeakReference, so readers cast the result of get() to the screen type they
     * expect.
     */
    public final WeakReference targetRef;

    public AttachmentTargetHolder(OrderItemDetailActivity orderItemDetailActivity, AttachmentV3Entity attachment) {
        // Null targets are rejected here and in the OrderItemActivity and
        // AssignTransactionActivityV2 constructors, but not in the fragment and PoDetailActivity
        // ones.
        Intrinsics.checkNotNullParameter(orderItemDetailActivity, "target");
        this.attachment = attachment;
        this.targetRef = new WeakReference(orderItemDetailActivity);
    }

    public AttachmentTargetHolder(BillInvoiceAttachmentsFragment billInvoiceAttachmentsFragment, AttachmentV3Entity attachment) {
        this.targetRef = new WeakReference(billInvoiceAttachmentsFragment);
        this.attachment = attachment;
    }

    public AttachmentTargetHolder(PoDetailActivity poDetailActivity, AttachmentV3Entity attachment) {
        this.attachment = attachment;
        this.targetRef = new WeakReference(poDetailActivity);
    }

    public AttachmentTargetHolder(OrderItemActivity orderItemActivity, AttachmentV3Entity attachment) {
        Intrinsics.checkNotNullParameter(orderItemActivity, "target");
        this.attachment = attachment;
        this.targetRef = new WeakReference(orderItemActivity);
    }

    public AttachmentTargetHolder(AssignTransactionActivityV2 assignTransactionActivityV2, AttachmentV3Entity attachment) {
        Intrinsics.checkNotNullParameter(assignTransactionActivityV2, "target");
        this.attachment = attachment;
        this.targetRef = new WeakReference(assignTransactionActivityV2);
    }
}

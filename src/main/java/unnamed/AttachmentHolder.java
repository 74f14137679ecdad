/*
 * Pairs an attachment with a weak reference to the screen that shows it: a bill invoice fragment,
 * an order item detail activity or a purchase order detail activity. Holding the pair does not
 * keep that screen from being garbage collected.
 */
package unnamed;

import com.norlanix.features.bill.fragment.BillInvoiceAttachmentsFragment;
import com.norlanix.features.order.activity.OrderItemDetailActivity;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;

import java.lang.ref.WeakReference;

public final class AttachmentHolder {

    public final AttachmentV3Entity attachment;

    public final WeakReference targetRef;

    public AttachmentHolder(BillInvoiceAttachmentsFragment billInvoiceAttachmentsFragment, AttachmentV3Entity attachmentV3Entity) {
        this.targetRef = new WeakReference(billInvoiceAttachmentsFragment);
        this.attachment = attachmentV3Entity;
    }

    public AttachmentHolder(OrderItemDetailActivity orderItemDetailActivity, AttachmentV3Entity attachmentV3Entity) {
        // Only this constructor rejects a null screen with an exception; the other two store a
        // weak reference to null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderItemDetailActivity, "target");
        this.attachment = attachmentV3Entity;
        this.targetRef = new WeakReference(orderItemDetailActivity);
    }

    public AttachmentHolder(PoDetailActivity detailActivity, AttachmentV3Entity attachmentV3Entity) {
        this.attachment = attachmentV3Entity;
        this.targetRef = new WeakReference(detailActivity);
    }
}

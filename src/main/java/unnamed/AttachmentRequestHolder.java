package unnamed;

import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.shared.entity.AttachmentV3Entity;

import java.lang.ref.WeakReference;

/**
 * The attachment download of AssignTransactionActivityV2 waits here (in
 * AttachmentSupport.pendingRequestHolder) while the storage permission prompt of request code 0
 * is open; onRequestPermissionsResult reads and clears it. Like AttachmentHolder, the activity is
 * held weakly.
 */
public final class AttachmentRequestHolder {
    public final AttachmentV3Entity attachment;
    public final WeakReference targetRef;

    public AttachmentRequestHolder(AssignTransactionActivityV2 target, AttachmentV3Entity attachment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        this.attachment = attachment;
        this.targetRef = new WeakReference(target);
    }
}

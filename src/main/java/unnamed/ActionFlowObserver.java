package unnamed;

import com.norlanix.enums.AttachmentViewActionType;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity.CardholderAccountRfiActivity;

import kotlin.jvm.functions.Function1;

/**
 * Observer of the cardholder RFI view model's actionFlow (kind 0): an attached document is shown
 * from its local path, an image in the local image dialog and a PDF in the viewer the file opens
 * with; NONE (the initial value) does nothing.
 */
public final class ActionFlowObserver implements Function1 {
    public final CardholderAccountRfiActivity activity;
    public final int kind;

    public ActionFlowObserver(CardholderAccountRfiActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        AttachmentUrlAction action = (AttachmentUrlAction) obj;
        if (action.type == AttachmentViewActionType.IMAGE) {
            AttachmentDialogs.showLocalImageDialog(activity, action.attachment);
        } else if (action.type == AttachmentViewActionType.PDF) {
            FormatUtils.openFile(activity, action.attachment);
        }
        return UnitValue.INSTANCE;
    }
}

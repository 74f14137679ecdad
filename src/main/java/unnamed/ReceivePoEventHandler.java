package unnamed;

import com.norlanix.enums.AttachmentViewActionType;
import com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemAttachmentDomainObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the receive-item view model's events, by kind, handled as the receive-PO screen
 * handles its attachment events (ReceivePoDetailCallback kind 0):
 * 0: view an attachment by URL (IMAGE shows it, PDF asks to download it, NONE does nothing);
 * 1: a download's message, shown as a snackbar;
 * 2: view one of the item's attachments (as kind 0, with its relative URL for images);
 * 3: the details dialog state; the screen's content draws the dialog from the view model.
 */
public final class ReceivePoEventHandler implements Function1 {
    public final ReceivePoOrderItemActivity activity;
    public final int kind;

    public ReceivePoEventHandler(ReceivePoOrderItemActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                AttachmentUrlAction event = (AttachmentUrlAction) obj;
                show(event.type, event.attachment, event.attachment);
                break;
            }
            case 1:
                ViewAndComposeUtils.showLongSnackbar(activity.getCoordinatorLayout(), (String) obj);
                break;
            case 2: {
                ReceiveAttachmentAction event = (ReceiveAttachmentAction) obj;
                ReceivePoOrderItemAttachmentDomainObject attachment = event.attachment;
                show(event.type, attachment.getAttachmentRelativeUrl(), attachment.getAttachmentUrl());
                break;
            }
            case 3:
                break;
            default:
                throw new UnsupportedOperationException("ReceivePoEventHandler kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void show(AttachmentViewActionType type, String imageUrl, String downloadUrl) {
        if (type == AttachmentViewActionType.IMAGE) {
            AttachmentDialogs.showRemoteImageDialog(activity, imageUrl);
        } else if (type == AttachmentViewActionType.PDF) {
            AttachmentDialogs.confirmDownloadUrl(activity, downloadUrl, new ReceivePoEventHandler(activity, 1));
        }
    }
}

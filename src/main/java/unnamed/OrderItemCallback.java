/*
 * Receives upload callbacks for an order item screen, with kind choosing the variant. When an
 * attachment upload finishes, it posts an AttachmentAddTask to the activity's UI thread. The task
 * carries the result, the tag and the activity, flagged 0 for kind 0 and 1 for any other kind.
 * Cancellation does nothing for any kind.
 */
package unnamed;

import com.norlanix.features.order.activity.OrderItemActivity;

public final class OrderItemCallback implements UploadCallback {
    public final String tag;
    public final OrderItemActivity activity;
    public final int kind;

    public OrderItemCallback(OrderItemActivity activity, String tag, int index) {
        this.kind = index;
        this.activity = activity;
        this.tag = tag;
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    @Override
    public void onCancel() {
        switch(this.kind) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            default:
        }
    }

    @Override
    public void onAttachmentUploaded(Object result) {
        switch(this.kind) {
            case 0: {
                this.activity.runOnUiThread(new AttachmentAddTask(result, this.tag, this.activity, 0));
                return;
            }
            default: {
                this.activity.runOnUiThread(new AttachmentAddTask(result, this.tag, this.activity, 1));
                return;
            }
        }
    }
}

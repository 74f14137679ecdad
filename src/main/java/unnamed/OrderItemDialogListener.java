package unnamed;

import android.content.DialogInterface;

import com.norlanix.features.order.activity.OrderItemActivity;

/**
 * A button of OrderItemActivity's dialogs. Kind 2 (the leave-page dialog's confirm,
 * OrderItemActionListener) leaves the item without saving it.
 */
public final class OrderItemDialogListener implements DialogInterface.OnClickListener {
    public final OrderItemActivity activity;
    public final int kind;

    public OrderItemDialogListener(OrderItemActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            activity.finish();
        }
    }
}

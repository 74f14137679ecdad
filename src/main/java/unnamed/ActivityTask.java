package unnamed;

import com.norlanix.features.order.activity.OrderItemDetailActivity;

/**
 * Work an activity posts to its UI thread after a request ends. Kind 0: OrderItemDetailActivity
 * binds its order item again, so the new status (set by the deny callback, TypedHolder kind 24)
 * is shown.
 */
public final class ActivityTask implements Runnable {
    public final Object activity;
    public final int kind;

    public ActivityTask(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ((OrderItemDetailActivity) activity).bindOrderItem();
        }
    }
}

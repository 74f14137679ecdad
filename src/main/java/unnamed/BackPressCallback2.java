package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import com.norlanix.features.coachmark.activity.base.BaseCoachmarkTourActivity;
import com.norlanix.features.order.activity.OrderItemDetailActivity;
import com.norlanix.features.order.activity.RequestForOrderCatalogActivity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.travel.activity.TravelDetailActivity;

/**
 * System back (and the toolbar's up, which several screens route here) for one screen, chosen by
 * kind. Kind 17 (the travel detail's option sheet) starts disabled: the screen enables it while
 * the sheet is shown. Every other kind starts enabled.
 */
public final class BackPressCallback2 extends OnBackPressedCallback {
    public final int kind;
    public final Object activity;

    public BackPressCallback2(Object activity, int kind) {
        super(kind != 17);
        this.kind = kind;
        this.activity = activity;
    }

    public BackPressCallback2(int kind, Object activity) {
        this(activity, kind);
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 2:
                // Leaving a tour counts as having seen it: it is marked done and the next screen
                // opens.
                ((BaseCoachmarkTourActivity) activity).completeTours();
                return;
            case 8: {
                // Same as the toolbar's up: a changed item reports RESULT_OK to the caller.
                OrderItemDetailActivity detailActivity = (OrderItemDetailActivity) activity;
                if (detailActivity.itemUpdated) {
                    detailActivity.setResult(Activity.RESULT_OK);
                }
                detailActivity.finishActivity();
                return;
            }
            case 12: {
                RequestForOrderCatalogActivity catalogActivity = (RequestForOrderCatalogActivity) activity;
                catalogActivity.hideKeyboard();
                catalogActivity.finishActivity();
                return;
            }
            case 17: {
                // The option sheet is open: back closes it and hands back to the screen's own
                // callback (onCancel swaps them).
                TravelDetailActivity travelDetailActivity = (TravelDetailActivity) activity;
                travelDetailActivity.optionDialog.dismiss();
                travelDetailActivity.onCancel();
                return;
            }
            case 10: {
                // The receive screen's item closed: its caller (MultiplexedCallback) reloads the PO when "changed" is set.
                com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity itemActivity =
                        (com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity) activity;
                itemActivity.setResult(Activity.RESULT_OK,
                        new android.content.Intent().putExtra("changed", itemActivity.getViewModel().getHasChanges()));
                itemActivity.finishActivity();
                return;
            }
            case 5:
                // The plain fragment host is no BaseAppCompatActivity.
                ((Activity) activity).finish();
                return;
            default:
                // 0 approval history, 1 coach mark, 3 comments, 9 the receive screen,
                // 16 travel action history: close the screen.
                ((BaseAppCompatActivity) activity).finishActivity();
        }
    }
}

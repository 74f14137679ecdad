/*
 * Runs one OrderDetailActivity action, chosen by actionId, as a no-argument Kotlin function that
 * always returns Unit. Ids 0 and 2 both show the ship-to dialog. Id 1 builds and shows an alert
 * from string resources. Any other id calls onAfterResult.
 */
package unnamed;

import com.norlanix.features.order.activity.OrderDetailActivity;
import com.norlanix.util.AlertDialogBasicV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailAction implements Function0<Unit> {
    public final int actionId;
    public final OrderDetailActivity activity;

    public OrderDetailAction(OrderDetailActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        Unit unit = Unit.INSTANCE;

        OrderDetailActivity activity = this.activity;

        switch(this.actionId) {

            case 0:

                int defaultId = OrderDetailActivity.DEFAULT_ID;

                activity.showShipToDialog();
                break;
            case 1:

                defaultId = OrderDetailActivity.DEFAULT_ID;

                Intrinsics.checkNotNullParameter(activity, "context");
                // The dialog state cannot be dismissed, has visible and loading set, takes its
                // title and subtitle from the tooltip string resources, and holds the okay label
                // in body. The alert is shown under the tag flexible_budget_card_committed_tooltip
                // in the activity's support fragment manager.
                FormState formState = new FormState();
                formState.dismissible = false;
                formState.setTitle(activity.getString(com.norlanix.client.R.string.flexible_budget_card_committed_tooltip_title));
                formState.visible = true;
                formState.setSubtitle(activity.getString(com.norlanix.client.R.string.flexible_budget_card_committed_tooltip_body));
                formState.loading = true;

                String okayText = activity.getString(com.norlanix.client.R.string.okay);

                Intrinsics.checkNotNullParameter(okayText, "<set-?>");
                formState.body = okayText;

                AlertDialogBasicV2 alert = new AlertDialogBasicV2(formState, null);

                alert.show(activity.getSupportFragmentManager(), "flexible_budget_card_committed_tooltip");
                break;
            case 2:

                defaultId = OrderDetailActivity.DEFAULT_ID;

                activity.showShipToDialog();

                break;
            // Every id other than 0, 1 and 2, negatives included, lands here.
            default:
                defaultId = OrderDetailActivity.DEFAULT_ID;

                activity.onAfterResult();
                break;
        }

        return unit;
    }
}

/*
 * When invoked, fills a new FormState from the activity's committed-tooltip title and body strings
 * and its okay string. It then shows that state in an AlertDialogBasicV2 through the activity's
 * support fragment manager.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.norlanix.client.R;
import com.norlanix.util.AlertDialogBasicV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The spend tracker card's action on an activity screen (kind 22: TopupDetailActivity): the
 * "committed" tooltip, the same dialog FundDetailReportFragment shows through ArrayHolder kind 16.
 */
public final class SpendTrackerListener implements Function0<Unit> {
    public final int kind;
    public final FragmentActivity activity;

    public SpendTrackerListener(int kind, FragmentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // A new state is built on every call, so each invocation shows a dialog made from fresh
        // values.
        FormState state = new FormState();
        state.dismissible = false;
        state.setTitle(activity.getString(R.string.flexible_budget_card_committed_tooltip_title));
        state.visible = true;
        state.setSubtitle(activity.getString(R.string.flexible_budget_card_committed_tooltip_body));
        state.loading = true;
        // body receives the okay string, not the tooltip text, which goes to subtitle.
        state.body = activity.getString(R.string.okay);
        (new AlertDialogBasicV2(state, null)).show(activity.getSupportFragmentManager(), "flexible_budget_card_committed_tooltip");
        return Unit.INSTANCE;
    }
}

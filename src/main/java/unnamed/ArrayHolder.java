package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.activity.CardActivationActivity;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.features.settings.fragment.ApprovalDelegationSetFragment;
import com.norlanix.util.AlertDialogBasicV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action; kind picks the action and what target is.
 * 2: ApprovalDelegationSetFragment, when its delegate selection dialog closes: the fragment's own
 *    FullStory page starts again (as DismissCallback does for other selection dialogs).
 * 9: CardActivationActivity, when its terms-of-service modal closes: the activity's page starts
 *    again.
 * 13: the settings screen's CustomizeTabViewModel, from the customize-tabs top bar's close icon:
 *    the settings screen closes.
 * 16: FundDetailReportFragment, from the departmental spend card's action: the "committed"
 *    tooltip, as ExpenseFlexibleSpendFragment.showCommittedTooltip shows it.
 */
public final class ArrayHolder implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ArrayHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2:
                ((ApprovalDelegationSetFragment) target).onFragmentReady();
                break;
            case 9:
                ((CardActivationActivity) target).onAfterResult();
                break;
            case 13:
                ((SettingsActivity.CustomizeTabViewModel) target).tracker.finishActivity();
                break;
            case 16: {
                Fragment fragment = (Fragment) target;
                Context context = fragment.requireContext();
                FormState state = new FormState();
                state.dismissible = false;
                // AlertDialogBasicV2's reading of FormState: title and subtitle are the two texts
                // (visible and loading let FullStory record them), body the positive button's text.
                state.setTitle(context.getString(R.string.flexible_budget_card_committed_tooltip_title));
                state.visible = true;
                state.setSubtitle(context.getString(R.string.flexible_budget_card_committed_tooltip_body));
                state.loading = true;
                state.body = context.getString(R.string.okay);
                (new AlertDialogBasicV2(state, null)).show(fragment.requireActivity().getSupportFragmentManager(), "flexible_budget_card_committed_tooltip");
                break;
            }
            default:
                throw new UnsupportedOperationException("ArrayHolder kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

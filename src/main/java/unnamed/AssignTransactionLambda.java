/*
 * Callback that an AssignTransactionActivityV2 runs with one argument, choosing its behaviour by
 * index. Both branches call a(null) on onResult, dismiss the shimmer helper, show
 * contentContainer, hide composeView and give it a static empty content. Index 0 takes a String
 * and also passes it, with the activity, to a new AssignTransactionMessageLambda handed to bK1.z.
 * Any other index takes a non-null PA1 and uses the fallback content. invoke returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AssignTransactionLambda implements Function1 {
    public final AssignTransactionActivityV2 activity;
    /**
     * Picks the branch in invoke: 0 means a String message, any other value means a PA1.
     */
    public final int index;
    public final QN1 onResult;

    public AssignTransactionLambda(int i, QN1 onResult, AssignTransactionActivityV2 activityV2) {
        this.activity = activityV2;
        this.index = i;
        this.onResult = onResult;
    }

    public Object invoke(Object it) {
        Unit unitValue = Unit.INSTANCE;
        AssignTransactionActivityV2 assignTransactionActivityV2 = this.activity;
        Ly0 activeJobRegistry = this.onResult;
        switch (this.index) {
            case 0:
                String message = (String) it;
                activeJobRegistry.a(null);
                assignTransactionActivityV2.getShimmerHelper().dismiss();
                assignTransactionActivityV2.getBinding().contentContainer.setVisibility(View.VISIBLE);
                bK1.z(Fl2.E(assignTransactionActivityV2), null, null, new AssignTransactionMessageLambda(assignTransactionActivityV2, message, null), 3);
                assignTransactionActivityV2.getBinding().composeView.setVisibility(View.GONE);
                assignTransactionActivityV2.getBinding().composeView.setContent(AssignTransactionScaEmptyContent.messageContent);
                break;
            default:
                // Throws if it is null, and the cast fails if it is not a PA1; the value itself is
                // not used after this check.
                Intrinsics.checkNotNullParameter((PA1) it, "it");
                activeJobRegistry.a(null);
                assignTransactionActivityV2.getShimmerHelper().dismiss();
                assignTransactionActivityV2.getBinding().contentContainer.setVisibility(View.VISIBLE);
                assignTransactionActivityV2.getBinding().composeView.setVisibility(View.GONE);
                assignTransactionActivityV2.getBinding().composeView.setContent(AssignTransactionScaEmptyContent.fallbackContent);
                break;
        }
        return unitValue;
    }
}

package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The content AssignTransactionAction's last kind gives the assign-transaction SCA compose view once
 * SCA is required and the view is hidden: it draws nothing (like FundDetailScaComposableSingletons.lambda2 for the
 * fund-detail SCA view). Created once at class load; false marks the lambda as untracked.
 */
public final class AssignTransactionScaEmptyContent {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1849601337, false, new EmptyComposeContent());

    private AssignTransactionScaEmptyContent() {
    }
}

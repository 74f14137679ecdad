/*
 * Holds one shared composable lambda, created once when the class loads, that wraps
 * PoDetailComposableLambda.FundsWaitingApprovalSection under a fixed key with tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableContent4 {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(2050693292, false, PoDetailComposableLambda.FundsWaitingApprovalSection);
}

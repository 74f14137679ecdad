package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Members of FundDetailScaComposableSingletons that nothing in the app reads (their bodies, ComposableBodies, are not in the tree). */
final class FundDetailScaComposableSingletonsUnreached {
    public static final ComposableLambda lambda704744062 = ComposableLambdaKt.composableLambdaInstance(704744062, false, ComposableBodies.body704744062);
    public static final ComposableLambda lambdaMinus96949388 = ComposableLambdaKt.composableLambdaInstance(-96949388, false, ComposableBodies.bodyMinus96949388);
    public static final ComposableLambda lambda1599437172 = ComposableLambdaKt.composableLambdaInstance(1599437172, false, ComposableBodies.body1599437172);
}

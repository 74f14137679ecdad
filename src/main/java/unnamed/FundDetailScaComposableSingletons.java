package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambdas created once at class load. lambda2 (key of the second lambda) is the empty
 * content DispatchFunction 11 gives the SCA view once it is done; false marks the lambda as untracked.
 */
public abstract class FundDetailScaComposableSingletons {
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-96949388, false, new EmptyComposeContent());
}

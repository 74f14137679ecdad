/*
 * Holds two shared composable lambda instances, created once at class load. Each wraps a content
 * lambda from ComposableLambdas3 under its own fixed key, with tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AccessRestrictedComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1058756741, false, ComposableLambdas3.contentLambda4);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1964438222, false, ComposableLambdas3.contentLambda5);
}

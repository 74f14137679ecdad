/*
 * Creates two ComposableLambda instances once at class initialisation, each wrapping a
 * ComposableLambdas3 lambda under its own fixed key with tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons5 {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1558246269, false, ComposableLambdas3.lambda15);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-745306230, false, ComposableLambdas3.lambda18);
}

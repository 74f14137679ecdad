/*
 * Holds one shared composable lambda, created once at class load from ComposableLambdas3.lambda4
 * under a fixed key, with tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda CONTENT_LAMBDA = ComposableLambdaKt.composableLambdaInstance(
            -1654375230,
            false,
            ComposableLambdas3.lambda4);
}

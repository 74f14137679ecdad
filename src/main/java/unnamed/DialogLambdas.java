/*
 * Creates two composable lambda singletons once, at class load, each wrapping a ComposableLambdas3
 * body under its own fixed key with tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogLambdas {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda altContentLambda;

    static {
        contentLambda = ComposableLambdaKt.composableLambdaInstance(
            599229074, false, ComposableLambdas3.lambda13);
        altContentLambda = ComposableLambdaKt.composableLambdaInstance(
            1888848543, false, ComposableLambdas3.lambda14);
    }
}

/*
 * Holds one shared composable lambda, created once at class load from
 * ComposableLambdas3.sharedContent.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda sharedLambda = ComposableLambdaKt.composableLambdaInstance(-1224048031, false, ComposableLambdas3.sharedContent);
}

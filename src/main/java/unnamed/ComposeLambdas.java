/*
 * Holds one shared Compose lambda instance, created once when the class loads from
 * ComposableBodies.content under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {
    public static final ComposableLambda contentLambda;
    static {
        contentLambda = ComposableLambdaKt.composableLambdaInstance(-1759434350, false, ComposableBodies.content);
    }
}

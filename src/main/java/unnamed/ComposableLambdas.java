/*
 * Holds four Compose lambda singletons that are built once, when the class is initialized. Each
 * wraps one block from Function2 under its own fixed integer key and is created with the tracked
 * flag set to false. Callers share these instances rather than building new lambdas.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public abstract class ComposableLambdas {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;

    static {
        firstLambda = ComposableLambdaKt.composableLambdaInstance(1244569435, false, Function2.firstBlock);
        secondLambda = ComposableLambdaKt.composableLambdaInstance(668820324, false, Function2.secondBlock);
        thirdLambda = ComposableLambdaKt.composableLambdaInstance(1233169686, false, Function2.thirdBlock);
        fourthLambda = ComposableLambdaKt.composableLambdaInstance(412350847, false, Function2.fourthBlock);
    }
}

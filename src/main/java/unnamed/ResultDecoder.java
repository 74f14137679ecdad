package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Declares a CoroutineJob with one decode method that takes a SuspendLambda and returns Object.
 */
public interface ResultDecoder extends CoroutineJob {
    Object decode(SuspendLambda suspendLambda);
}

/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker as one shared static constant.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineSuspendedHolder {
    public static final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
}

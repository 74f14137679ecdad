/*
 * Contract for running a two-argument block under a MutatePriority as a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendRunner {
   Object runSuspend(androidx.compose.foundation.MutatePriority scope, Function2 block, Continuation continuation);
}

/*
 * Declares one transform call that takes a Kotlin Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContentTransformer {
    Object transform(Continuation continuation3);
}

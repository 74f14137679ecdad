/*
 * Abstract base for classes implementing Kotlin's three-argument function interface; it adds no
 * members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class AbstractFunction3Lambda implements Function3 {
}

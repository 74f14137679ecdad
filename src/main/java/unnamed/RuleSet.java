/*
 * Abstract pair of queries over a U0: whether it matches, and the Continuation array it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RuleSet {
    public abstract boolean matches(U0 pool);

    public abstract Continuation[] getRules(U0 pool);
}

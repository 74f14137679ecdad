/*
 * LazyItemScope holding two mutable int states, which stay null until something assigns them.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class LazyItemHolder implements androidx.compose.foundation.lazy.LazyItemScope {
    public MutableIntState first;
    public MutableIntState second;
}

/*
 * Shares the empty composition local map as a single default value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class DefaultSpec {
    public static final CompositionLocalMap DEFAULT = CompositionLocalMap.Companion.getEmpty();
}

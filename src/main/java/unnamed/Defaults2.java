/*
 * Singleton exposing an empty persistent composition-local hash map, created once at class load,
 * for use as a default value.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final PersistentCompositionLocalMap defaultValue = PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
}

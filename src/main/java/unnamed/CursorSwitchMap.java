/*
 * Builds a table, filled once when the class loads, that maps Handle ordinals to switch case
 * labels.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public abstract class CursorSwitchMap {
    public static final int[] $SwitchMap$unnamed$TextHandle;

    static {
        // Slots 0, 1 and 2 get labels 1, 2 and 3. Each write has its own NoSuchFieldError catch,
        // so a failed lookup leaves only that slot at 0.
        int[] ordinals = new int[Handle.values().length];
        try {
            Handle handle = Handle.Cursor;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Handle handle = Handle.Cursor;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Handle handle = Handle.Cursor;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextHandle = ordinals;
    }
}

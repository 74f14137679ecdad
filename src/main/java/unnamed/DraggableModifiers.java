/*
 * Appends a DraggableElement to a modifier, filling optional arguments from a bitmask of defaults.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public abstract class DraggableModifiers {

    /**
     * startFling is passed as the drag-start callback on every call, while endFling becomes the
     * drag-stop callback only when bit 64 is set.
     */
    public static final CoroutineLambda startFling = new CoroutineLambda(3, 1, null);
    public static final CoroutineLambda endFling = new CoroutineLambda(3, 2, null);

    // Bits in defaults select the default value of the matching optional parameter.
    public static Modifier draggable(Modifier modifier, DraggableState state, Orientation orientation, boolean enabled,
            MutableInteractionSource interactionSource, boolean startDragImmediately, Function3 onDragStopped,
            boolean reverseDirection, int defaults) {
        // Example: defaults 68 sets bits 4 and 64, giving enabled true and endFling, while the
        // other arguments pass through as given; bits 1, 2 and 32 are not read.
        boolean enabledValue = (defaults & 4) != 0 ? true : enabled;
        MutableInteractionSource interactionSourceValue = (defaults & 8) != 0 ? null : interactionSource;
        boolean startDragImmediatelyValue = (defaults & 16) != 0 ? false : startDragImmediately;
        Function3 onDragStoppedValue = (defaults & 64) != 0 ? endFling : onDragStopped;
        boolean reverseDirectionValue = (defaults & 128) != 0 ? false : reverseDirection;
        return modifier.then(new DraggableElement(state, orientation, enabledValue, interactionSourceValue,
                startDragImmediatelyValue, startFling, onDragStoppedValue, reverseDirectionValue));
    }
}

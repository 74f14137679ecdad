/*
 * Forwards each intrinsic width and height query to an IntrinsicMeasurer held in a Compose
 * snapshot state, so whoever holds the public state can swap the object that answers. Readers
 * inside an observed snapshot scope are notified of such a swap.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class IntrinsicSizeDelegate implements IntrinsicMeasurer {
    public final MutableState state;

    public IntrinsicSizeDelegate(ModifierState modifierState) {
        // Under the structural equality policy, writing a value equal to the current one is not a
        // change, so no reader is invalidated.
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(modifierState, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int minIntrinsicWidth(ScreenDensity density) {
        // The stored value must implement IntrinsicMeasurer at read time or this cast throws; each
        // of the four queries reads the state afresh.
        return ((IntrinsicMeasurer) ((androidx.compose.runtime.MutableState) this.state).getValue()).minIntrinsicWidth(density);
    }

    @Override
    public final int minIntrinsicHeight(ScreenDensity density, DirectionMode layoutDirection) {
        return ((IntrinsicMeasurer) ((androidx.compose.runtime.MutableState) this.state).getValue()).minIntrinsicHeight(density, layoutDirection);
    }

    @Override
    public final int maxIntrinsicWidth(ScreenDensity density) {
        return ((IntrinsicMeasurer) ((androidx.compose.runtime.MutableState) this.state).getValue()).maxIntrinsicWidth(density);
    }

    @Override
    public final int maxIntrinsicHeight(ScreenDensity density, DirectionMode layoutDirection) {
        return ((IntrinsicMeasurer) ((androidx.compose.runtime.MutableState) this.state).getValue()).maxIntrinsicHeight(density, layoutDirection);
    }
}

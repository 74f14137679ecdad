/*
 * Keeps the int, wrapped in InitialValue, in Compose mutable state with structural equality, so
 * writing an equal value triggers no recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableStateHolder implements StateHolder {
    public final MutableState state;

    public MutableStateHolder(int i, SnapshotPolicy snapshotPolicy) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new InitialValue(i), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}

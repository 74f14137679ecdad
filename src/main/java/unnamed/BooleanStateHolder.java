/*
 * Holds a Compose MutableState flag that starts false and is compared by structural equality, so
 * reads made during composition recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BooleanStateHolder implements TaggedMarker {
    public final MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}

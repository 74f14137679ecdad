package unnamed;

/**
 * Holds a Compose mutable PackedOffset state starting at 0L; with structural equality, writing an
 * equal value is not a change.
 */
public final class StateHolder3 implements OffsetStateHolder {
    public final androidx.compose.runtime.MutableState<PackedOffset> state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedOffset(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}

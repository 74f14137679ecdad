package unnamed;

public final class MutableStateHolder implements StateHolder {
    public final MutableValue state;

    public MutableStateHolder(int i, SnapshotPolicy snapshotPolicy) {
        // The state starts from i wrapped in InitialValue; snapshotPolicy plays no part.
        this.state = androidx.compose.runtime.d.j(new InitialValue(i));
    }
}

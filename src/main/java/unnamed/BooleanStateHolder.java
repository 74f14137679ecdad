package unnamed;

public final class BooleanStateHolder implements TaggedMarker {
    /**
     * The state starts as false for every new holder.
     */
    public final lU0 state = androidx.compose.runtime.d.j(Boolean.FALSE);
}

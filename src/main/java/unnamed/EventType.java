/*
 * Protobuf enum whose getNumber returns the wire value: 0 for unknown, 1 for session start.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum EventType implements EnumLite {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int value;

    EventType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}

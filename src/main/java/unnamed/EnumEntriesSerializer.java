/*
 * Serializes an enum entries list by keeping only the enum class; on deserialization, readResolve
 * rebuilds the entries list from that class's constants.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesSerializer implements Serializable {
    private static final long serialVersionUID = 0;

    public final Class entries;

    public EnumEntriesSerializer(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        // An enum array's component type is its enum class; for example, a Color[] yields Color.
        Class componentType = entries.getClass().getComponentType();
        Intrinsics.checkNotNull(componentType);
        this.entries = componentType;
    }

    private final Object readResolve() {
        Object[] enumConstants = this.entries.getEnumConstants();
        Intrinsics.checkNotNullExpressionValue(enumConstants, "getEnumConstants(...)");
        return EnumEntriesKt.enumEntries((Enum[]) enumConstants);
    }
}

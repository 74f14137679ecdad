/*
 * Value type that pairs a name with a property map. Equality and hashing use both fields, and
 * ofName builds one with no properties.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor2 {
    public final String name;
    public final Map properties;

    public FieldDescriptor2(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor2 ofName(String str) {
        // Uses the shared immutable empty map, so descriptors made this way compare equal by name
        // alone.
        return new FieldDescriptor2(str, Collections.EMPTY_MAP);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor2)) {
            return false;
        }
        FieldDescriptor2 fieldDescriptor2 = (FieldDescriptor2) obj;
        return this.name.equals(fieldDescriptor2.name) && this.properties.equals(fieldDescriptor2.properties);
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, which keeps hashing consistent with
        // equality.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Prints only the map's values, not its keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}

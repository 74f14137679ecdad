/*
 * Holds one parameter's description as a value object: its name and value, flags for default
 * origin, static, compared and stable, and an optional inline class name. equals, hashCode and
 * toString each cover all seven fields in the same order, so two instances that are equal field by
 * field also hash and print alike.
 */
package unnamed;

public final class ParameterInformation {
    public final String name;
    public final Object value;
    public final boolean fromDefault;
    public final boolean isStatic;
    public final boolean compared;
    public final String inlineClass;
    public final boolean stable;

    public ParameterInformation(String name, Object value, boolean fromDefault, boolean isStatic, boolean compared, String inlineClass, boolean stable) {
        this.name = name;
        this.value = value;
        this.fromDefault = fromDefault;
        this.isStatic = isStatic;
        this.compared = compared;
        this.inlineClass = inlineClass;
        this.stable = stable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParameterInformation)) {
            return false;
        }
        ParameterInformation parameterInformation = (ParameterInformation) other;
        String otherName = parameterInformation.name;
        String name = this.name;
        // Intrinsics.areEqual is null-safe, so two null names, values or inline class names count
        // as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, otherName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, parameterInformation.value)) {
            return false;
        }
        if (this.fromDefault != parameterInformation.fromDefault) {
            return false;
        }
        if (this.isStatic != parameterInformation.isStatic) {
            return false;
        }
        if (this.compared != parameterInformation.compared) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inlineClass, parameterInformation.inlineClass)) {
            return false;
        }
        return this.stable == parameterInformation.stable;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Hashing needs a non-null name, while a null value or inlineClass simply adds 0.
        int hashCode = name.hashCode() * 31;
        Object value = this.value;
        // The running hash is multiplied by 31 before each field is added, in equals order; the
        // three boolean flags are folded in through hashWithBoolean, which is given 31 each time.
        int combined = FragmentUtils.hashWithBoolean(FragmentUtils.hashWithBoolean(FragmentUtils.hashWithBoolean((hashCode + (value == null ? 0 : value.hashCode())) * 31, 31, this.fromDefault), 31, this.isStatic), 31, this.compared);
        String inlineClass = this.inlineClass;
        // stable is added last, after the final multiply by 31.
        return Boolean.hashCode(this.stable) + ((combined + (inlineClass != null ? inlineClass.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParameterInformation(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", fromDefault=");
        sb.append(this.fromDefault);
        // The isStatic field is printed under the label static.
        sb.append(", static=");
        sb.append(this.isStatic);
        sb.append(", compared=");
        sb.append(this.compared);
        sb.append(", inlineClass=");
        sb.append(this.inlineClass);
        sb.append(", stable=");
        return TextHashUtils.appendBoolAndChar(sb, this.stable, ')');
    }
}

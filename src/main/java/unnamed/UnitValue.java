/*
 * Singleton unit value whose string form is kotlin.Unit; callbacks return it when they produce
 * nothing.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}

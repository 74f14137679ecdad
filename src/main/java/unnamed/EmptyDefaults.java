/*
 * Creates two shared default objects once: an empty state and a holder of the unit value.
 */
package unnamed;

public abstract class EmptyDefaults {
    public static final EmptyState EMPTY = new EmptyState();
    public static final UnitStateHolder UNIT_STATE = new UnitStateHolder(UnitValue.INSTANCE);
}

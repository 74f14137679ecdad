/*
 * Interface exposing the shared DefaultsCompanion singleton as constant Companion.
 */
package unnamed;

public interface DefaultsHolder3 {
    DefaultsCompanion Companion = DefaultsCompanion.INSTANCE;
}

/*
 * Toggleable that reports itself as not experimental unless overridden.
 */
package unnamed;

public interface FeatureToggle extends Toggleable {

    @Override
    default boolean isExperimental() {
        return false;
    }
}

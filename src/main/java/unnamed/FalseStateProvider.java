/*
 * ValueProvider whose isEnabled answers false on every call.
 */
package unnamed;

public final class FalseStateProvider implements ValueProvider {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}

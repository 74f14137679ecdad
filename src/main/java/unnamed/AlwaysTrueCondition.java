/*
 * A ConditionProvider whose check a() returns true on every call.
 */
package unnamed;

public final class AlwaysTrueCondition implements ConditionProvider {
    @Override
    public final boolean a() {
        return true;
    }
}

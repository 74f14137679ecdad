/*
 * Action named "Reset" whose b hook only null-checks the target and otherwise does nothing.
 */
package unnamed;

public final class ResetAction extends ResetActionBase {

    @Override
    public final String toString() {
        return "Reset";
    }

    @Override
    public final void b(String str, ActionTarget target, UnmodifiableStringMap unmodifiableStringMap) {
        target.getClass();
    }
}

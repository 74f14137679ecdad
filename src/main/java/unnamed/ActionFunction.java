/*
 * Wraps a no-argument callback as a Function0 whose invoke runs it and returns UnitValue.INSTANCE,
 * with an int kind choosing the branch. Every value other than 6, 7, 8 and 28 runs the action,
 * including negatives and anything above 28, which reach the default branch. Only kind 17
 * tolerates a null action; in every other running branch a null action fails with
 * NullPointerException when invoke reaches it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionFunction implements Function0 {
    /**
     * Branch selector, fixed at construction and read on every invoke.
     */
    public final int kind;
    /**
     * Callback to run; whatever it returns is discarded.
     */
    public final Function0 action;

    /**
     * The constructor takes the action first and the kind second.
     */
    public ActionFunction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * When it returns normally the result is always UnitValue.INSTANCE; an exception thrown by the
     * action passes straight through.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 1:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 2:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 3:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 4:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 5:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 6:
                // Kinds 6, 7, 8 and 28 (Intercom's private ReactionsComponent and TopActionBar
                // lambdas) moved to ActionFunctionLibraryCopies; no caller passes these kinds.
                throw new UnsupportedOperationException();
            case 7:
                throw new UnsupportedOperationException();
            case 8:
                throw new UnsupportedOperationException();
            case 9:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 10:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 11:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 12:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 13:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 14:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 15:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 16:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 17:
                // Kind 17 copies the field to a local and null-checks it, so a null action makes
                // invoke a no-op that still returns the unit instance.
                Function0 function = this.action;
                if (function != null) {
                    function.invoke();
                }
                return UnitValue.INSTANCE;
            case 18:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 19:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 20:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 21:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 22:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 23:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 24:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 25:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 26:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 27:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 28:
                throw new UnsupportedOperationException();
            // Values outside 0 to 28, such as -1 or 29, land here and behave like the plain
            // running branches.
            default:
                this.action.invoke();
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Holds up to three optional click callbacks (leading, trailing and dismiss), compared by
 * reference. DEFAULT has none. The constructor's mask nulls out selected callbacks whatever was
 * passed for them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickHandlers {
    public static final ClickHandlers DEFAULT;
    public final Function1 dismissAction;
    public final Function1 leadingAction;
    public final Function1 trailingAction;

    /**
     * Bit 1 clears leadingAction, bit 4 clears trailingAction and bit 16 clears dismissAction. For
     * example, mask 5 keeps only dismissAction, and 63 (used by DEFAULT) clears all three.
     */
    public ClickHandlers(Function1 leadingAction, Function1 trailingAction, Function1 dismissAction, int defaultsMask) {
        leadingAction = (defaultsMask & 1) != 0 ? null : leadingAction;
        trailingAction = (defaultsMask & 4) != 0 ? null : trailingAction;
        dismissAction = (defaultsMask & 16) != 0 ? null : dismissAction;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.dismissAction = dismissAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickHandlers)) {
            return false;
        }
        ClickHandlers clickHandlers = (ClickHandlers) obj;
        // Callbacks are compared by reference, so two separately created but identical lambdas are
        // unequal.
        if (this.leadingAction != clickHandlers.leadingAction) {
            return false;
        }
        if (this.trailingAction != clickHandlers.trailingAction) {
            return false;
        }
        return this.dismissAction == clickHandlers.dismissAction;
    }

    @Override
    public int hashCode() {
        Function1 function1 = this.leadingAction;
        // Null callbacks hash as 0. Identical references always hash alike, so this agrees with
        // equals.
        int hash = (function1 != null ? function1.hashCode() : 0) * 961;
        Function1 function12 = this.trailingAction;
        int hash2 = (hash + (function12 != null ? function12.hashCode() : 0)) * 961;
        Function1 function13 = this.dismissAction;
        return (hash2 + (function13 != null ? function13.hashCode() : 0)) * 31;
    }

    static {
        DEFAULT = new ClickHandlers(null, null, null, 63);
    }
}

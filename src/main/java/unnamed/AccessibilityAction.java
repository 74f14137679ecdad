/*
 * Immutable pair of a label and an ActionCallback with value semantics: equals and hashCode both
 * use the two fields, and either may be null.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ActionCallback action;

    public AccessibilityAction(String str, ActionCallback actionCallback) {
        this.label = str;
        this.action = actionCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, accessibilityAction.label) || !kotlin.jvm.internal.Intrinsics.areEqual(this.action, accessibilityAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int i = 0;
        // Computed as 31 times the label's hash plus the callback's hash, with null counting as 0;
        // a null label with a callback hashing to 5 gives 5.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ActionCallback actionCallback = this.action;
        if (actionCallback != null) {
            i = actionCallback.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}

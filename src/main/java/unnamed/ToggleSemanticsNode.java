/*
 * A semantics node that reports a toggle state. applySemantics hands its checked flag to the
 * toggleable-state semantics key for the given receiver. The constructor passes all of its
 * arguments unchanged to OwnerTypeA.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.InteractionSource;

public final class ToggleSemanticsNode extends OwnerTypeA {
    /**
     * This field is mutable and is read each time applySemantics runs, so a changed value appears
     * on the next call.
     */
    public boolean checked;

    public ToggleSemanticsNode(FlowSourceHolder flowSourceHolder, InteractionSource interactionSource, boolean enabled, String label, Role role, Function0 action) {
        super(flowSourceHolder, interactionSource, enabled, label, role, action);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsConfiguration) {
        boolean checked = this.checked;
        CountryOptions[] properties = SemanticsActions2.actions;
        SemanticsProperties.INSTANCE.getClass();
        SemanticsPropertyKey key = SemanticsProperties.getToggleableState;
        CountryOptions property = SemanticsActions2.actions[20];
        key.a(semanticsConfiguration, checked);
    }
}

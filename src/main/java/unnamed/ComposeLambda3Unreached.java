/*
 * Two bodies that render the stored modifier, text and enabled flag. Each computes its own changed
 * flags: case1 uses updateChangedFlags(7) and caseDefault uses updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Switch cases of ComposeLambda3 whose kinds nothing constructs (moved verbatim; out of the build). */
final class ComposeLambda3Unreached {
    private Modifier modifier;
    private boolean enabled;
    private String text;

    /**
     * The Composer comes from obj, and the three fields are passed after the flags, in the order
     * modifier, text, enabled.
     */
    private Object case1(Object obj) {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                AttachmentItemView.render(flags, composer, this.modifier, this.text, this.enabled);
                return UnitValue.INSTANCE;
    }

    private Object caseDefault(Object obj) {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AnimationUtils2.render(flags, composer, this.modifier, this.text, this.enabled);
                return UnitValue.INSTANCE;
    }

}

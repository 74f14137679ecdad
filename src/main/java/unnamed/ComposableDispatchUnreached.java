package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Switch cases of ComposableDispatch whose kinds nothing constructs (moved verbatim; out of the build). */
final class ComposableDispatchUnreached {
    private String subtitle;
    private String title;

    private Object caseDefault(Composer composer) {
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AttachmentItemView.render(this.title, this.subtitle, composer, defaultFlags);
                return UnitValue.INSTANCE;
    }

}

/*
 * Builds a clickable modifier during composition, as a three-argument composable lambda that
 * receives a Modifier, the Composer and change flags. It reads LocalIndication. When that
 * indication is an IndicationFactory, null is passed as the interaction source. Otherwise the
 * source comes from the remembered slot, or from Interpolation.createSource when the slot is
 * empty. The captured enabled flag, label, role, description and the three click callbacks then go
 * unchanged to ClickableKt.c. Each branch opens and closes its own replace group inside the outer
 * one, so the groups stay balanced.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.Indication;

public final class ClickableModifier extends Lambda implements Function3 {
    public final String description;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;
    public final boolean enabled;
    public final String label;
    public final Role role;

    /**
     * Arguments map by position: z to enabled, str to label, str2 to description, then the click,
     * long-click and double-click handlers. This differs from the order in which the fields are
     * declared.
     */
    public ClickableModifier(boolean z, String str, Role role, String str2, Function0 function0, Function0 function02, Function0 function03) {
        super(3);
        this.enabled = z;
        this.label = str;
        this.role = role;
        this.description = str2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onDoubleClick = function03;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Modifier modifier = (Modifier) a;
        Composer composer = (Composer) b;
        ((Number) c).intValue();
        composer.startReplaceGroup(1969174843);
        Indication borderModifier = (Indication) composer.consume(IndicationKt.LocalIndication);
        FlowSourceHolder interactionSource = null;
        if (borderModifier instanceof IndicationFactory) {
            composer.startReplaceGroup(-1724200443);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1724067825);
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = Interpolation.createSource(composer);
            }
            composer.endReplaceGroup();
            interactionSource = (FlowSourceHolder) remembered;
        }
        Modifier composed = ClickableKt.c(Modifier.Companion, interactionSource, borderModifier, this.enabled, this.label, this.role, this.description, this.onClick, this.onLongClick, this.onDoubleClick);
        composer.endReplaceGroup();
        return composed;
    }
}

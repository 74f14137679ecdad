/*
 * Builds a Modifier during composition in one of two ways, picked by kind, which only the
 * constructor sets. Kind 0 returns a selectable modifier built from the current LocalIndication,
 * an optional remembered interaction holder, and the stored selected, enabled, role and onClick
 * values. Kind 1 reads a remembered flag from a FlowSourceHolder, combines it with selected,
 * enabled, a TextFieldColors and two Dimens sizes into a remembered state, and returns a
 * drawWithContent modifier built on that state. The fields role and onClick are shared: in kind 1
 * they hold the FlowSourceHolder and the TextFieldColors.
 */
package unnamed;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.Indication;

public final class SelectableModifier extends Lambda implements Function3 {
    /**
     * 0 selects the selectable branch of invoke; any other value selects the draw branch.
     */
    public final int kind;
    public final Object role;
    public final boolean selected;
    public final boolean enabled;
    public final Object onClick;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        FlowSourceHolder source;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // Every start of a replace group is matched by an end on each path, keeping the
                // composer's group structure balanced; the integer keys tell the groups apart.
                composer.startReplaceGroup(-2124609672);
                Indication borderModifier = (Indication) composer.consume(IndicationKt.LocalIndication);
                // When the indication is itself an InteractionSource, no separate holder is
                // remembered and null is passed as the source; an empty group still marks this
                // branch.
                if (borderModifier instanceof InteractionSource) {
                    composer.startReplaceGroup(-1412174474);
                    composer.endReplaceGroup();
                    source = null;
                } else {
                    composer.startReplaceGroup(-1412041856);
                    Object cached = composer.rememberedValue();
                    // Composer's empty marker means nothing is remembered at this slot yet, and
                    // only then does Interpolation.create supply a holder.
                    if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = Interpolation.create(composer);
                    }
                    FlowSourceHolder flowSourceHolder = (FlowSourceHolder) cached;
                    composer.endReplaceGroup();
                    source = flowSourceHolder;
                }
                Companion companion = Modifier.Companion;
                Role role = (Role) this.role;
                Function0 function0 = (Function0) this.onClick;
                // The result starts from Modifier.Companion, not from the incoming modifier, which
                // is not chained.
                Modifier selectableModifier = SelectableKt.selectable_O2vRcR0(companion, this.selected, source, borderModifier, this.enabled, role, function0);
                composer.endReplaceGroup();
                return selectableModifier;
            default:
                Modifier inputModifier = (Modifier) receiver;
                Composer rippleComposer = (Composer) composerArg;
                ((Number) changed).intValue();
                rippleComposer.startReplaceGroup(-891038934);
                // The FlowSourceHolder kept in role is passed to rememberFlag, and its boolean
                // becomes the active input to rememberState.
                boolean active = ((Boolean) MapsUtils.rememberFlag((FlowSourceHolder) this.role, rippleComposer, 0).getValue()).booleanValue();
                TextFieldColors rippleConfig = (TextFieldColors) this.onClick;
                float outer = Dimens.outerSize;
                float inner = Dimens.innerSize;
                // selected, enabled, active and the colors decide the remembered state, with the
                // two Dimens values as the size inputs.
                MutableState rippleState = SelectableComposables.rememberState(this.selected, this.enabled, active, rippleConfig, outer, inner, rippleComposer, 0);
                Companion base = Modifier.Companion;
                int i = SelectableDefaults.BLOCKS_PER_FRAME;
                // The draw callback receives the remembered state, which links drawing to the
                // inputs above.
                Modifier drawModifier = DrawModifierKt.drawWithContent(base, new DrawCallbackAction(rippleState, 7));
                rippleComposer.endReplaceGroup();
                return drawModifier;
        }
    }

    /**
     * Builds the kind 1 variant, storing the FlowSourceHolder in role and the TextFieldColors in
     * onClick to match the casts in invoke's default branch.
     */
    public SelectableModifier(FlowSourceHolder source, boolean selected, boolean enabled, TextFieldColors rippleConfig) {
        // Arity 3 matches invoke's receiver modifier, composer and changed-flags arguments.
        super(3);
        Dimens dimens = Dimens.INSTANCE;
        Dimens defaults = Dimens.INSTANCE;
        this.kind = 1;
        this.role = source;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = rippleConfig;
    }

    /**
     * Builds the kind 0 variant, whose role and onClick are cast back to Role and Function0 in
     * invoke.
     */
    public SelectableModifier(boolean selected, boolean enabled, Role role, Function0 function0) {
        super(3);
        this.kind = 0;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = function0;
    }
}

/*
 * Acts as a Compose restart lambda. When invoked with a Composer, it calls one of six composable
 * functions chosen by kind, passing the stored modifier, both actions and a recomputed
 * changed-flags value, and then returns UnitValue.INSTANCE. Kinds 0 to 2 and any unknown kind
 * render card variants. Kinds 3 and 4 call the FullStoryPageTracker functions. The two
 * constructors fill the same fields from differently ordered parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * The meaning depends on kind. For card kinds it is the caller's changed bitmask. For kinds 3
     * and 4 it is forwarded as a plain int argument.
     */
    public final int changedFlags;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ComposableWrapper2(Modifier modifier, int changedFlags, Function0 primaryAction, Function0 secondaryAction, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                // Bit 0 is ORed in before updateChangedFlags. For example, changedFlags 6 becomes
                // 7 and is then adjusted by updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ActionCards.primaryCard(this.modifier, this.primaryAction, this.secondaryAction, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ActionCardVariants.wideCard(this.modifier, this.primaryAction, this.secondaryAction, composer, updatedFlags);
                break;
            }
            case 2: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ActionCardVariants.alternateCard(this.modifier, this.primaryAction, this.secondaryAction, composer, updatedFlags);
                break;
            }
            case 3: {
                // Kinds 3 and 4 use the constant 7 as flags whatever changedFlags holds, because
                // changedFlags is already passed as an ordinary argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                FullStoryPageTracker.trackFirst(this.modifier, this.changedFlags, this.primaryAction, this.secondaryAction, composer, updatedFlags);
                break;
            }
            case 4: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                FullStoryPageTracker.trackSecond(this.modifier, this.changedFlags, this.primaryAction, this.secondaryAction, composer, updatedFlags);
                break;
            }
            // Any kind outside 0 to 4 falls back to the secondary card.
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ActionCards.secondaryCard(this.modifier, this.primaryAction, this.secondaryAction, composer, updatedFlags);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Sets the same five fields as the other constructor, with the flags placed after the two
     * actions.
     */
    public ComposableWrapper2(Modifier modifier, Function0 primaryAction, Function0 secondaryAction, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }
}

/*
 * Composable content lambda that draws one text label in one of three ways, chosen by kind. Kind 0
 * attaches a ClearAndSetSemanticsElement built from LABEL_COLOR. Kind 1 clears semantics and sets
 * them through a remembered SemanticsTextSetter. Any other kind uses SUBTITLE_COLOR and also
 * passes a SemanticsLambda. Every branch skips drawing when the composer reports that nothing
 * changed.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelContent extends Lambda implements Function2 {
    public final int kind;
    public final String label;

    public LabelContent(String str, int kind) {
        super(2);
        this.kind = kind;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 mean the caller reports no changed input; the draw is
                // skipped only if the composer also allows skipping, otherwise the label is drawn
                // again.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorConstants colorConstants = ColorConstants.LABEL_COLOR;
                    AtomicInteger atomicInteger = ClearSemanticsHelper.ID_COUNTER;
                    TextKt.TextLabel(this.label, new ClearAndSetSemanticsElement(colorConstants),
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131068);
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Companion modifierCompanion = Modifier.Companion;
                    String str = this.label;
                    // changed compares the label with the value stored at this slot in the last
                    // composition.
                    boolean labelChanged = composer2.changed(str);
                    Object remembered = composer2.rememberedValue();
                    // The setter is rebuilt only for a new label or on first composition, when the
                    // slot holds the empty marker, so recompositions with the same text hand
                    // clearAndSet the same function instance.
                    if (labelChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new SemanticsTextSetter(str, 5);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Both this branch and kind 0 pass the same default mask 131068 as the last
                    // argument, so the same optional text arguments fall back to defaults.
                    TextKt.TextLabel(this.label,
                            ClearSemanticsHelper.clearAndSet(modifierCompanion, false, (Function1) remembered),
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                }
                return unitValue;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ColorConstants colorConstants2 = ColorConstants.SUBTITLE_COLOR;
                    AtomicInteger atomicInteger2 = ClearSemanticsHelper.ID_COUNTER;
                    // Same call shape as kind 0, but with SUBTITLE_COLOR, a SemanticsLambda(3) in
                    // the seventh slot and the final mask changed to 130556 to match.
                    TextKt.TextLabel(this.label, new ClearAndSetSemanticsElement(colorConstants2),
                            0L, 0L, null, 0L, new SemanticsLambda(3), 0L, 0, false, 0, 0,
                            null, null, composer3, 0, 0, 130556);
                }
                return unitValue;
        }
    }
}

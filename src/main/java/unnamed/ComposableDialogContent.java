/*
 * Composable content lambda that takes a Modifier and draws a themed surface holding the dialog
 * body. It first works out whether the modifier changed and skips the group when nothing needs
 * redrawing. Otherwise it remembers a Function1 built from onConfirm and the modifier state,
 * chains it onto the incoming modifier, and wraps the style, title, header, body, actions, footer
 * and dialog config in a remembered DialogBodyContent lambda. That lambda then goes to
 * ThemedSurface along with the background and content colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableDialogContent extends Lambda implements Function3 {
    public final IntrinsicSizeDelegate $onConfirm;
    public final ModifierState $value$delegate;
    public final long $backgroundColor;
    public final long $contentColor;
    public final int $style;
    public final ComposableLambda $title;
    public final ComposableLambda $header;
    public final ComposableLambda $body;
    public final ComposableLambda $actions;
    public final ComposableLambda $footer;
    public final DialogConfig $dialogConfig;

    public ComposableDialogContent(IntrinsicSizeDelegate intrinsicSizeDelegate, ModifierState modifierState, long j, long j2, int i, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ComposableLambda composableLambda4, ComposableLambda composableLambda5, DialogConfig dialogConfig) {
        super(3);
        this.$onConfirm = intrinsicSizeDelegate;
        this.$value$delegate = modifierState;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$style = i;
        this.$title = composableLambda;
        this.$header = composableLambda2;
        this.$body = composableLambda3;
        this.$actions = composableLambda4;
        this.$footer = composableLambda5;
        this.$dialogConfig = dialogConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the low bits 6 of the flags carry no state for the modifier, the composer is asked.
        // It returns 4 when the modifier changed and 2 when it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.changed(modifier2) ? 4 : 2;
        }
        // The value 18 is bits 16 and 2, with 2 meaning the modifier is unchanged. Only then may
        // the composer skip, and bit 1 is also passed to it. A skip keeps the previous output.
        if (!composer2.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            composer2.skipToGroupEnd();
        } else {
            IntrinsicSizeDelegate onConfirm = this.$onConfirm;
            boolean zS = composer2.changed(onConfirm);
            ModifierState modifierState = this.$value$delegate;
            boolean zS2 = zS | composer2.changed(modifierState);
            Object objG = composer2.rememberedValue();
            // Rebuilds the Function1 only when onConfirm or the modifier state changed, or when
            // nothing has been stored yet. Otherwise the same instance is reused across
            // recompositions.
            if (zS2 || objG == Companion.getEmpty()) {
                objG = new PageRequest(19, onConfirm, modifierState);
                composer2.updateRememberedValue(objG);
            }
            Function1 function1 = (Function1) objG;
            ContextKeyHolder contextKeys = ContextKeys.DEFAULT;
            // The remembered function is wrapped and chained after the caller's modifier, so the
            // caller's modifier elements come first.
            Modifier modifier3 = AppUtils2.chainModifier(modifier2, new LabelLambdaWrapper(11, function1));
            // The remembered lambda takes the captured fields at this composition. New field
            // values reach DialogBodyContent through the fresh instance passed here.
            ComposableLambda composableLambdaB = ComposableLambdaKt.rememberComposableLambda(1772955108, true, new DialogBodyContent(this.$style, this.$title, this.$header, this.$body, this.$onConfirm, this.$actions, this.$footer, this.$dialogConfig), composer2, 54);
            // ThemedSurface gets the chained modifier, both colors and the body lambda. Its other
            // arguments are left null or 0.
            CodecSurveyUtil.ThemedSurface(modifier3, null, this.$backgroundColor, this.$contentColor, null, 0.0f, composableLambdaB, composer2, 1572864, 50);
        }
        return UnitValue.INSTANCE;
    }
}

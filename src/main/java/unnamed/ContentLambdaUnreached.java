/*
 * Holds the arguments of one ContentLayout.Content call and replays that call. The constructor
 * captures the state, options, modifier, field value, change handler, enabled flag, shape, two
 * paddings, text style and two changed-flag words. invoke takes a Composer and an int, then calls
 * Content again with the stored values and the adjusted flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ContentLambda's members, moved here verbatim: nothing in the app constructs ContentLambda (the
 * restart lambda of ContentLayout.Content, whose argument types exist nowhere). Out of the build.
 */
final class ContentLambdaUnreached {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $enabled;
    public final float $endPadding;
    public final ForegroundStyle $foregroundTextStyle;
    public final EmailVerification $options;
    public final ContentState $state;
    public final FieldValue $textFieldValue;
    public final Modifier modifier;
    public final TextChangeHandler onTextChanged;
    public final GenKeyDialogKt shape;
    public final float startPadding;

    public ContentLambdaUnreached(ContentState state, EmailVerification emailVerification, Modifier modifier, FieldValue fieldValue, TextChangeHandler onTextChanged, boolean z, GenKeyDialogKt GenKeyDialogKt, float f, float f2, ForegroundStyle textStyle, int i, int i2) {
        super(2);
        AxisOrientation vertical = AxisOrientation.Vertical;
        $state = state;
        $options = emailVerification;
        this.modifier = modifier;
        $textFieldValue = fieldValue;
        this.onTextChanged = onTextChanged;
        $enabled = z;
        this.shape = GenKeyDialogKt;
        this.startPadding = f;
        $endPadding = f2;
        $foregroundTextStyle = textStyle;
        $$changed = i;
        $$changed1 = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the first flag word before both words go through updateChangedFlags; the
        // second word is not given that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags($$changed1);
        AxisOrientation vertical = AxisOrientation.Vertical;
        // The arguments keep the constructor's order, with the composer and both flag words last.
        ContentLayout.Content(this.$state, this.$options, this.modifier, this.$textFieldValue, this.onTextChanged, this.$enabled, this.shape, this.startPadding, this.$endPadding, this.$foregroundTextStyle, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}

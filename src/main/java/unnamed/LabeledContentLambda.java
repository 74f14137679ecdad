/*
 * Composable content that lays out a labelled element. On each call it either skips, when Compose
 * allows it, or wraps label and content into one remembered composable and passes that to
 * ContentLayout.layout. The other stored slots, the shape, the long colour values and the float
 * colors go along with it. All of these are fixed at construction, so different values need a new
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledContentLambda extends Lambda implements Function2 {
    public final long borderColor;
    public final ComposableLambda content;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final ShapeSpec elevation;
    public final ComposableContent label;
    public final ComposableLambda leadingIcon;
    public final ComposableContent title;
    public final ComposableLambda trailingIcon;
    public final float colors;

    public LabeledContentLambda(ComposableContent function2, ComposableLambda function22, ComposableLambda function23, ShapeSpec shapeSpec, long j, float f, long j2, long j3, long j4, ComposableContent function24, ComposableLambda function25) {
        super(2);
        this.title = function2;
        this.leadingIcon = function22;
        this.trailingIcon = function23;
        this.elevation = shapeSpec;
        this.containerColor = j;
        this.colors = f;
        this.contentColor = j2;
        this.disabledColor = j3;
        this.borderColor = j4;
        this.label = function24;
        this.content = function25;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer reports it may skip,
        // this group is skipped and nothing in it is recomposed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembering keeps the same wrapper across recompositions. label and content are
            // combined in a TextContentLambda of variant 2, and that wrapper becomes the first
            // argument to layout.
            ComposableContent buttonContent = ComposableLambdaKt.rememberComposableLambda(1163543932, true, new TextContentLambda(this.label, this.content, 2), composer, 54);
            int i = Spacing.baseUnit;
            // The theme colour is read again on every composition, so a theme change reaches
            // layout. It goes in right after colors and before contentColor.
            long currentColor = ThemeColors.currentColorByToken(composer, 26);
            ContentLayout.layout(buttonContent, null, this.title, this.leadingIcon, this.trailingIcon, this.elevation, this.containerColor, this.colors, currentColor, this.contentColor, this.disabledColor, this.borderColor, composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Provides the resolved default text style to content that renders the three states with the given
 * content and background colours.
 */
public final class LabelComposable extends LambdaBase implements Function2 {
    public final ComposableLambda2 firstState;
    public final ComposableLambda2 secondState;
    public final ComposableLambda2 thirdState;
    public final long contentColor;
    public final long backgroundColor;

    public LabelComposable(ComposableLambda2 first, ComposableLambda2 second, ComposableLambda2 third, long j, long j2) {
        super(2);
        this.firstState = first;
        this.secondState = second;
        this.thirdState = third;
        this.contentColor = j;
        this.backgroundColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the flags equal 2 and r() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.r()) {
            ContentSlot baseStyle = ThemeColorLookup.resolveColor(TextTokens.defaultStyle, composer);
            ContentSlot colorLabel = ThemeColorLookup.resolveColor(TypographyRole.LabelLarge, composer);
            // baseStyle becomes the locally provided style, while colorLabel is passed directly
            // into the content lambda.
            jj1 providedStyle = TextLabelComposable.localStyle.a(baseStyle);
            ComposableLambda2 first = this.firstState;
            ComposableLambda2 second = this.secondState;
            ComposableLambda2 third = this.thirdState;
            LanguageSelectorHandler.provideValue(providedStyle, ComposableLambdaKt.b(835891690, new ContentLambda8(first, second, third, colorLabel, this.contentColor, this.backgroundColor), composer), composer, 56);
        } else {
            composer.x();
        }
        return UnitValue.INSTANCE;
    }
}

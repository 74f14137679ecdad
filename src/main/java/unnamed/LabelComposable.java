/*
 * Composable content that provides a text style to three slot lambdas. When not skipped, invoke
 * resolves a default style and a LabelLarge style from the theme and provides the default through
 * TextKt.localStyle. Inside that scope it renders a remembered ContentLambda8 built from the three
 * slots, the label style and the two stored colours.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelComposable extends Lambda implements Function2 {
    public final ComposableLambda firstState;
    public final ComposableLambda secondState;
    public final ComposableLambda thirdState;
    public final long contentColor;
    public final long backgroundColor;

    public LabelComposable(ComposableLambda first, ComposableLambda second, ComposableLambda third, long j, long j2) {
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
        // The group is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ContentSlot baseStyle = ThemeColorLookup.resolveColor(TextTokens.defaultStyle, composer);
            ContentSlot colorLabel = ThemeColorLookup.resolveColor(TypographyRole.LabelLarge, composer);
            jj1 providedStyle = TextKt.localStyle.a(baseStyle);
            ComposableLambda first = this.firstState;
            ComposableLambda second = this.secondState;
            ComposableLambda third = this.thirdState;
            // rememberComposableLambda keeps one lambda instance across recompositions under its
            // fixed key.
            LanguageSelectorHandler.provideValue(providedStyle, ComposableLambdaKt.rememberComposableLambda(835891690, true, new ContentLambda8(first, second, third, colorLabel, this.contentColor, this.backgroundColor), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

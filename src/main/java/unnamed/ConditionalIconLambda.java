/*
 * Composable three-argument function that, when its boolean argument is true, emits a Spacer and
 * then an Icon whose modifier comes from the held provider, aligned with
 * AndroidUtils.BIAS_CENTER_RIGHT and given end padding; when the boolean is false it emits
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import kotlin.jvm.functions.Function3;

public final class ConditionalIconLambda implements Function3 {
    public final ModifierProvider modifierProvider;
    // Both variants render the same content.
    public final int variant;

    public ConditionalIconLambda(ModifierProvider modifierProvider, int i) {
        this.variant = i;
        this.modifierProvider = modifierProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i2 = intValue & 6;
        // When the bits under mask 6 are clear, the composer is asked whether the boolean changed,
        // and 4 (changed) or 2 (unchanged) is ORed in; otherwise the caller's flags are used as
        // given.
        int changed = i2 == 0 ? intValue | (composer.changed(booleanValue) ? 4 : 2) : intValue;
        // The group is skipped only when the flags masked with 19 equal 18 and the composer is
        // skipping; e.g. incoming 16 with an unchanged boolean gives 16|2 = 18, so it is skipped.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            if (booleanValue) {
                AnimationUtils2.Spacer(null, composer, 0);
                AnimationUtils2.Icon(ComposableLambdas3Shims.paddingEach(this.modifierProvider.create(Modifier.Companion, AndroidUtils.BIAS_CENTER_RIGHT), 0.0f, 0.0f, ColorRole.END_PADDING, 0.0f), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

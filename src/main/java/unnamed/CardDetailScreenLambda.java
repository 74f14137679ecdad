/*
 * Composable lambda that provides sizeSpec through sizeSpecLocal and, inside that scope, renders a
 * remembered SizedContentLambda built from the other four fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class CardDetailScreenLambda extends ArityLambda implements Function2 {
    public final SizeSpec sizeSpec;
    public final long packedValue;
    public final boolean enabled;
    public final Modifier modifier;
    public final ClickHandler2 clickHandler;

    public CardDetailScreenLambda(SizeSpec sizeSpec, long packedValue, boolean enabled, Modifier modifier, ClickHandler2 clickHandler) {
        super(2);
        this.sizeSpec = sizeSpec;
        this.packedValue = packedValue;
        this.enabled = enabled;
        this.modifier = modifier;
        this.clickHandler = clickHandler;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The first argument is true when the low two bits of changed differ from 2, for example
        // changed = 0 or 3; changed = 2 passes false, so the composer may skip to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LocalBinding binding = StateRegistry.sizeSpecLocal.withValue(this.sizeSpec);
            BundleExtras.provide(binding, ComposableLambdaKt.rememberComposableLambda(1260045569, true, new SizedContentLambda(this.packedValue, this.enabled, this.modifier, this.clickHandler), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

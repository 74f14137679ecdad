/*
 * Composable content lambda that takes a BoxScope, a Composer and a change mask, and renders a
 * screen through ResourceResolver.render. It builds a full-size background modifier with padding
 * and resolves resources from the composer. It then wraps three remembered child lambdas: a
 * ScreenContent2 bound to onRetry, a TopBarContent bound to the load state, options and onBack,
 * and an RfiCountryScreen that gets the form values, both state holders and onSubmit. All captured
 * values come from the constructor and are read unchanged on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScope;

public final class ComposeContentLambda2 implements Function3 {
    public final CoroutineScope $theme;
    public final LoadState $uiState;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onSubmit;
    public final ButtonState options;
    public final CardFormSettings colors;
    public final boolean $enabled;
    public final String $subtitle;
    public final MutableState iconState;
    public final MutableState trailingIconState;
    public final String $title;

    /**
     * Parameters arrive in a different order from the fields: the first Function0 is onRetry, the
     * second onBack and the third onSubmit, while str becomes $title and str2 becomes $subtitle.
     */
    public ComposeContentLambda2(Function0 function0, LoadState loadState, ButtonState buttonState, Function0 function02, Function0 function03, String str, CoroutineScope coroutineScope2, CardFormSettings cardFormSettings, boolean z, String str2, MutableState mutableValue, MutableState mutableValue2) {
        this.onRetry = function0;
        this.$uiState = loadState;
        this.options = buttonState;
        this.onBack = function02;
        this.onSubmit = function03;
        this.$title = str;
        this.$theme = coroutineScope2;
        this.colors = cardFormSettings;
        this.$enabled = z;
        this.$subtitle = str2;
        this.iconState = mutableValue;
        this.trailingIconState = mutableValue2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope it = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Skips recomposition only when the mask ANDed with 17 gives 16 and the composer allows
        // skipping. For example, a mask of 16 skips, while 17 or 0 recomposes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SpacerComposables.applyPadding(AppUtils2Shims.backgroundColor(Modifier.Companion, ColorTokens.BACKGROUND, AppUtils.LAZY_SLOT_POOL)).then(SizeKt.FillWholeMaxSize);
            ResolvedResources resources = ResourceResolver.resolve(composer);
            Function0 function0 = this.onRetry;
            // The first argument of each rememberComposableLambda is the key Compose uses to find
            // that remembered lambda across recompositions, so each key must stay distinct and
            // unchanged.
            ComposableLambda composableLambdaB = ComposableLambdaKt.rememberComposableLambda(-1638708654, true, new ScreenContent2(function0, 3), composer, 54);
            LoadState loadState = this.$uiState;
            ButtonState buttonState = this.options;
            Function0 function02 = this.onBack;
            ComposableLambda composableLambdaB2 = ComposableLambdaKt.rememberComposableLambda(1124841619, true, new TopBarContent(loadState, buttonState, function02, 0), composer, 54);
            Function0 function03 = this.onSubmit;
            CoroutineScope coroutineScope2 = this.$theme;
            boolean z = this.$enabled;
            String str = this.$subtitle;
            CardFormSettings cardFormSettings = this.colors;
            MutableState mutableValue = this.iconState;
            MutableState mutableValue2 = this.trailingIconState;
            String str2 = this.$title;
            ResourceResolver.render(modifier, resources, composableLambdaB, composableLambdaB2, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-2086184309, true, new RfiCountryScreen(loadState, function03, str2, coroutineScope2, cardFormSettings, z, str, mutableValue, mutableValue2), composer, 54), composer, 3456, 131056);
        }
        // Returns the shared unit value, since the lambda produces no result of its own.
        return UnitValue.INSTANCE;
    }
}

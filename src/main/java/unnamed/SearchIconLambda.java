/*
 * Compose content for a CenterAlignedTopAppBar action slot that shows a tagged search icon button.
 * The button is shown only while the boolean held in state is false, and clicking it runs a
 * remembered IndexedAction over that state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchIconLambda implements Function3 {
    public final MutableState state;

    public SearchIconLambda(MutableState state, long iconColor) {
        this.state = state;
        this.iconColor = iconColor;
    }

    public final long iconColor;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierTransform scope = (ModifierTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CenterAlignedTopAppBar");
        // Skips only when the masked flags equal 16 and the composer allows skipping. For example,
        // 16 while skipping returns early, but 17 always recomposes.
        if (!((intValue & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        MutableState state = this.state;
        // When the state reads true, nothing is emitted and the icon disappears.
        if (ComposerUtils.readBoolean(state)) {
            return UnitValue.INSTANCE;
        }
        Modifier modifier = LifecycleUtils.withTag(Modifier.Companion, "searchIcon");
        // The click action is stored in the composition on first run, inside this replace group,
        // so later recompositions reuse the same instance.
        composer.startReplaceGroup(5004770);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new IndexedAction(state, 13);
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.endReplaceGroup();
        // The icon content lambda is remembered under a fixed key and draws with the captured
        // iconColor.
        BitmapSizeUtils.iconButton(function0, modifier, false, null,
                ComposableLambdaKt.rememberComposableLambda(-1356213549, true, new IconContent(this.iconColor, 1), composer, 54), composer, 196614, 28);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * App bar content that shows the search icon button while state reads false.
 */
public final class SearchIconLambda implements Function3 {
    public final MutableValue state;

    public SearchIconLambda(MutableValue state, long iconColor) {
        this.state = state;
        this.iconColor = iconColor;
    }

    public final long iconColor;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierTransform scope = (ModifierTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkNotNullParameter(scope, "$this$CenterAlignedTopAppBar");
        if (!((intValue & 17) != 16 || !composer.r())) {
            composer.x();
            return UnitValue.INSTANCE;
        }
        MutableValue state = this.state;
        // Once state reads true nothing is emitted, so the button is gone.
        if (ComposerUtils.readBoolean(state)) {
            return UnitValue.INSTANCE;
        }
        Modifier modifier = LifecycleUtils.withTag(ModifierCompanion.INSTANCE, "searchIcon");
        composer.startReplaceGroup(5004770);
        // Built once per group slot from state, then reused on recomposition, so the button keeps
        // the same click lambda.
        Object remembered = composer.g();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new IndexedAction(state, 13);
            composer.I(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.G();
        BitmapSizeUtils.iconButton(function0, modifier, false, null,
                ComposableLambdaKt.b(-1356213549, new IconContent(this.iconColor, 1), composer), composer, 196614, 28);
        return UnitValue.INSTANCE;
    }
}

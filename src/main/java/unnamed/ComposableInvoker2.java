/*
 * Stores the arguments of one of five composable calls so Compose can run it again as a Function2
 * that takes a Composer. variant picks the target: 0 Dialog, 1 AndroidView, 2
 * CommonUtils.ComposeItemContent, 3 KeyedContent.KeyedItem, anything else
 * StateComposables.StateContent. The first two constructors fix variants 2 and 3, and the last
 * takes variant from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker2 extends Lambda implements Function2 {
    // Selects which composable is invoked with the stored arguments.
    public final int variant;
    public final Object arg1;
    /**
     * In variants 0, 1 and the default branch, number1 holds the changed flags and number2 the
     * defaults; in 2 and 3, number1 is passed through as a plain argument and number2 holds the
     * changed flags.
     */
    public final int number1;
    public final Object arg2;
    public final Object arg3;
    public final int number2;

    public ComposableInvoker2(ItemProvider2 itemProvider2, Object obj, int i, Object obj2, int i2) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.variant = 2;
        this.arg1 = itemProvider2;
        this.arg2 = obj;
        this.number1 = i;
        this.arg3 = obj2;
        this.number2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                {
                    // The second argument, read on the next line, is only checked to be a Number;
                    // its value is ignored.
                    Composer composer = (Composer) object;
                    ((Number) object2).intValue();
                    // Bit 0 is ORed into the stored flags before updateChangedFlags, so a number1
                    // of 4 becomes updateChangedFlags(5).
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.number1 | 1);
                    ContentLambda content = (ContentLambda) this.arg3;
                    Function0 function = (Function0) this.arg1;
                    int defaults = this.number2;
                    AndroidDialog_androidKt.Dialog(function, (DialogConfig) this.arg2, content, composer, changed, defaults);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) object;
                    ((Number) object2).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.number1 | 1);
                    Function1 function = (Function1) this.arg1;
                    int defaults = this.number2;
                    AndroidView_androidKt.AndroidView(function, (Modifier) this.arg2, (Function1) this.arg3, composer, changed, defaults);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) object;
                    ((Number) object2).intValue();
                    // Here number1 goes through unchanged and number2 supplies the flags, the
                    // reverse of variants 0 and 1.
                    CommonUtils.ComposeItemContent((ItemProvider2) this.arg1, this.arg2, this.number1, this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.number2 | 1));
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) object;
                    ((Number) object2).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.number2 | 1);
                    ContentLambda content = (ContentLambda) this.arg3;
                    // Same split as variant 2: number1 is a plain argument and number2 gives the
                    // changed flags.
                    KeyedContent.KeyedItem(this.arg1, this.number1, (KeyedItemList) this.arg2, content, composer, changed);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    ((Number) object2).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.number1 | 1);
                    ContentState state = (ContentState) this.arg1;
                    int defaults = this.number2;
                    StateComposables.StateContent(state, (Modifier) this.arg2, (ComposableLambda) this.arg3, composer, changed, defaults);
                    return UnitValue.INSTANCE;
                }
        }
    }

    public ComposableInvoker2(Object obj, int i, KeyedItemList itemList, ContentLambda content, int i2) {
        super(2);
        this.variant = 3;
        this.arg1 = obj;
        this.number1 = i;
        this.arg2 = itemList;
        this.arg3 = content;
        this.number2 = i2;
    }

    /**
     * The caller chooses variant, and arg3 is typed ComposableContent here but cast by invoke to
     * ContentLambda, Function1 or ComposableLambda, so it must also be of the type the chosen
     * variant expects.
     */
    public ComposableInvoker2(Object obj, Object obj2, ComposableContent content, int i, int i2, int variant) {
        super(2);
        this.variant = variant;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = content;
        this.number1 = i;
        this.number2 = i2;
    }
}

/*
 * Composable lambda that holds a button's text, modifier, optional count, click handler and two
 * int values, and replays them on each invoke. The kind chosen at construction picks the target: 0
 * calls IntercomPrimaryButtonKt.d, and any other value calls c with identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.IntercomPrimaryButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposableLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final Integer count;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;

    /**
     * Kind comes last in the argument list, after the two ints stored as changed and changed1.
     */
    public ButtonComposableLambda(String str, Modifier modifier, Integer num, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.modifier = modifier;
        this.count = num;
        this.onClick = function0;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, or the cast or
        // unboxing throws.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return IntercomPrimaryButtonKt.d(this.text, this.modifier, this.count, this.onClick, this.changed, this.changed1, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int changed1 = this.changed;
                int changed2 = this.changed1;
                return IntercomPrimaryButtonKt.c(this.text, this.modifier, this.count, this.onClick, changed1, changed2, composer2, intValue2);
        }
    }
}

/*
 * Captures sixteen values at construction. Each time it is invoked with a Composer and an Integer,
 * it passes all sixteen to dM.a unchanged and in constructor order, adds the composer and a flags
 * value, and returns Unit. The object holds no other state, so repeated invocations repeat the
 * same call with the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentComposable implements Function2 {
    public final Modifier $modifier;
    public final String $title;
    public final boolean $enabled;
    public final boolean $checked;
    public final String $subtitle;
    public final String $hint;
    public final boolean $selected;
    public final boolean $loading;
    public final Function0 $onClick;
    public final Function1 $onValueChange;
    public final Function0 $onDismiss;
    public final Function3 $content;
    public final Function0 $onLeadingClick;
    public final Function0 $onTrailingClick;
    public final Function0 $onRetry;
    public final Function0 $onCancel;

    /**
     * Each argument is stored as given, with no null checks, so nulls reach dM.a as they are.
     */
    public ContentComposable(Modifier modifier, String string, boolean bl, boolean bl2, String string2, String string3,
            boolean bl3, boolean bl4, Function0 function0, Function1 function1, Function0 function02,
            Function3 function3, Function0 function03, Function0 function04, Function0 function05,
            Function0 function06, int n) {
        this.$modifier = modifier;
        this.$title = string;
        this.$enabled = bl;
        this.$checked = bl2;
        this.$subtitle = string2;
        this.$hint = string3;
        this.$selected = bl3;
        this.$loading = bl4;
        this.$onClick = function0;
        this.$onValueChange = function1;
        this.$onDismiss = function02;
        this.$content = function3;
        this.$onLeadingClick = function03;
        this.$onTrailingClick = function04;
        this.$onRetry = function05;
        this.$onCancel = function06;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The second argument is only cast to Integer and null-checked through getClass, which
        // throws on null or a non-Integer; the flags handed on are always derived from the
        // constant 7 via updateChangedFlags, not from the caller's value.
        int n = RecomposeScopeImplKt.updateChangedFlags(7);
        Function0 function0 = this.$onRetry;
        Function0 function02 = this.$onCancel;
        dM.a(this.$modifier, this.$title, this.$enabled, this.$checked, this.$subtitle, this.$hint, this.$selected, this.$loading, this.$onClick, this.$onValueChange, this.$onDismiss, this.$content, this.$onLeadingClick, this.$onTrailingClick, function0, function02, composer, n);
        return Unit.INSTANCE;
    }
}

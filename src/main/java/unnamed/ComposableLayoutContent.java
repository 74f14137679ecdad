/*
 * Restart lambda that calls ComposerUtils.renderLayout again with the same captured arguments when
 * its scope recomposes. The fields keep the constructor's argument order, which is also the call's
 * order, and the saved changed flags are carried along for the repeated call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLayoutContent implements Function2 {
    public final Modifier $modifier;
    public final Long selectedId;
    public final String title;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean enabled;
    public final String subtitle;
    public final boolean showDivider;
    public final String placeholder;
    public final boolean readOnly;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Function1 onTextChange;
    public final Function0 onDismiss;
    /**
     * The change flags from the first call, reused for every restart.
     */
    public final int $$changed;

    /**
     * Arguments arrive in the same order that renderLayout takes them, with the flags last.
     */
    public ComposableLayoutContent(Modifier modifier, Long l, String str, long j, long j2, boolean z, String str2, boolean z2, String str3, boolean z3, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function0 function02, int i) {
        this.$modifier = modifier;
        this.selectedId = l;
        this.title = str;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.enabled = z;
        this.subtitle = str2;
        this.showDivider = z2;
        this.placeholder = str3;
        this.readOnly = z3;
        this.onClick = function0;
        this.onValueChange = function1;
        this.onFocusChange = function12;
        this.onTextChange = function13;
        this.onDismiss = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only checked for null. The flags sent on come from
        // $$changed instead.
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs bit 1 into the saved flags, then lets updateChangedFlags recompute them for the
        // restarted call.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1 function1 = this.onTextChange;
        Function0 function0 = this.onDismiss;
        // Passes every captured value unchanged, then the composer and the recomputed flags.
        ComposerUtils.renderLayout(this.$modifier, this.selectedId, this.title, this.backgroundColor, this.contentColor, this.enabled, this.subtitle, this.showDivider, this.placeholder, this.readOnly, this.onClick, this.onValueChange, this.onFocusChange, function1, function0, composer2, iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }
}

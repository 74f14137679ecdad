/*
 * Function object that calls SearchRows.searchRow with the captured modifier, state, flags, text
 * and change callback. It passes the Composer it receives as the first invoke argument and ignores
 * the second argument. Each call builds its flags from the stored changed mask rather than from
 * the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRowContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onChange;
    public final boolean readOnly;
    public final SearchState state;
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public ComposeRowContent(Modifier modifier, SearchState state, boolean enabled, boolean checked, boolean readOnly, String text, Function1 onChange, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.readOnly = readOnly;
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        // Sets the low bit before updateChangedFlags, so the mask passed on always differs from
        // the captured one in that bit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = this.text;
        Function1 function1 = this.onChange;
        SearchRows.searchRow(this.modifier, this.state, this.enabled, this.checked, this.readOnly, str, function1, composer, flags);
        return UnitValue.INSTANCE;
    }
}

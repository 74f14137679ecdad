/*
 * A no-argument callback that does one of two jobs, chosen by kind: it either hands stored values
 * to a PopupLayout or builds an IdSource from them. The stored Objects are cast only when invoked,
 * so the constructor must get arguments of the types the chosen branch expects.
 */
package unnamed;

import androidx.compose.material3.SelectableDates;
import androidx.compose.ui.window.PopupLayout;

import java.io.Serializable;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda2 extends Lambda implements Function0 {
    public final int kind;
    public final Object holder;
    public final Object callback;
    public final Object state;
    public final Object tag;
    public final Serializable extra;

    public DispatchLambda2(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable, int i) {
        super(0);
        this.kind = i;
        this.holder = obj;
        this.callback = obj2;
        this.state = obj3;
        this.tag = obj4;
        this.extra = serializable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 passes the callback, window flags, tag string and layout direction to the
            // popup, then returns the unit value.
            case 0:
                ((PopupLayout) this.holder).f((Function0) this.callback, (WindowFlags) this.state, (String) this.tag, (LayoutDirectionMode) this.extra);
                return UnitValue.INSTANCE;
            // Any other kind reads holder and callback as Long values, state as a YearRange, tag
            // as SelectableDates and extra as a Locale, and passes zero as the fourth argument.
            default:
                YearRange yearRange = (YearRange) this.state;
                return new IdSource((Long) this.holder, (Long) this.callback, yearRange, 0, (SelectableDates) this.tag, (Locale) this.extra);
        }
    }
}

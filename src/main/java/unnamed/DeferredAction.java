/*
 * A Kotlin zero-argument function whose invoke() does one of three things, fixed by the
 * constructor used. Type 0 builds a Material ModalBottomSheetState, type 2 builds a Material3
 * SheetState, and type 1 updates a BorderSpec's visibility and float states and launches
 * coroutines through CoroutineLauncher5.z. The fields target, primary and secondary are shared by
 * all three roles, so their actual types depend on which constructor was called.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.material3.SheetValue;

public final class DeferredAction extends Lambda implements Function0 {
    // Selects which action invoke() performs.
    public final int type;
    public final Object target;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The sheet state always starts from VisibilityMode.Hidden, with flag passed as
                // the last argument.
                return new ModalBottomSheetState(VisibilityMode.Hidden, (Density) this.target, (Function1) this.primary, (DefaultBorderHolder) this.secondary, this.flag);
            case 1:
                BorderSpec borderSpec = (BorderSpec) this.target;
                float f = 0.0f;
                // The visible state is written, f is reset to 0 and a coroutine is launched only
                // when the requested flag differs from c().
                if (borderSpec.c() != this.flag) {
                    MutableState mutableValue = borderSpec.visibleState;
                    Boolean valueOf = Boolean.valueOf(this.flag);
                    ((androidx.compose.runtime.MutableState) mutableValue).setValue(valueOf);
                    ((MutableFloatState) borderSpec.f).j(0.0f);
                    // When the spec becomes visible, the coroutine gets h's current value; when it
                    // becomes hidden, it gets 0.
                    if (valueOf.booleanValue()) {
                        f = ((MutableFloatState) borderSpec.h).i();
                    }
                    CoroutineLauncher5.z(borderSpec.a, null, null, new ScheduleDelayedCoroutine(borderSpec, f, null), 3);
                }
                // g is overwritten with primary's value on every call, whatever the visibility.
                float f2 = ((FloatRef) this.primary).b;
                ((MutableFloatState) borderSpec.g).j(f2);
                float f3 = ((FloatRef) this.secondary).b;
                FloatProvider floatProvider = borderSpec.h;
                // h is written only when the new value differs, and the follow-up launch also
                // requires c() to report visible.
                if (((MutableFloatState) floatProvider).i() != f3) {
                    ((MutableFloatState) floatProvider).j(f3);
                    if (borderSpec.c()) {
                        CoroutineLauncher5.z(borderSpec.a, null, null, new ScheduleDelayedCoroutine(borderSpec, f3, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                return new androidx.compose.material3.SheetState(this.flag, (Density) this.target, (SheetValue) this.secondary, (Function1) this.primary);
        }
    }

    /**
     * Type 2 constructor; invoke() passes flag, target, secondary and primary on to SheetState in
     * that order.
     */
    public DeferredAction(boolean z, Density density, SheetValue semanticsScope2, Function1 function1) {
        super(0);
        this.type = 2;
        this.flag = z;
        this.target = density;
        this.secondary = semanticsScope2;
        this.primary = function1;
    }

    public DeferredAction(Density density, Function1 function1, DefaultBorderHolder defaultBorderHolder, boolean z) {
        super(0);
        this.type = 0;
        this.target = density;
        this.primary = function1;
        this.secondary = defaultBorderHolder;
        this.flag = z;
    }

    public DeferredAction(BorderSpec borderSpec, boolean z, FloatRef floatRef, FloatRef floatRef2) {
        super(0);
        this.type = 1;
        this.target = borderSpec;
        this.flag = z;
        this.primary = floatRef;
        this.secondary = floatRef2;
    }
}

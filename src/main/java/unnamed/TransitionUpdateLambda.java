/*
 * One-argument callback that records an animation entry for a vector context. When the static ta.d
 * flag is set and the context's na returns a non-null d(), it builds a ta from the context and
 * stores a new sa in the Lf1 map under that key. Otherwise it calls lf1.a(). The argument to
 * invoke is ignored, and the result is always Unit.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionUpdateLambda extends Lambda implements Function1 {
    public final ib $vectorContext;
    public final Lf1 $this_SubComposeTransitionThreadLocal;

    public TransitionUpdateLambda(ib ibVar, Lf1 lf1) {
        super(1);
        this.$vectorContext = ibVar;
        this.$this_SubComposeTransitionThreadLocal = lf1;
    }

    @Override
    public final Object invoke(Object obj) {
        update(obj);
        return Unit.INSTANCE;
    }

    public final void update(Object obj) {
        boolean z = ta.d;
        ib ibVar = this.$vectorContext;
        ta taVar = null;
        if (z && ibVar.a.d() != null) {
            ob obVar = ibVar.b;
            na naVar = ibVar.a;
            AX1 ax1 = ibVar.c;
            taVar = new ta(naVar, obVar, ax1);
        }
        Lf1 lf1 = this.$this_SubComposeTransitionThreadLocal;
        if (taVar != null) {
            Map map = lf1.d;
            sa saVar = new sa();
            // Initial and target values both come from the same d() call, so the recorded pair
            // starts out equal.
            Object initialValue = taVar.c.d();
            Object targetValue = taVar.c.d();
            saVar.b = ((SnapshotMutableStateImpl) taVar.a.b).getValue();
            ob obVar = taVar.b;
            na vectorComponent = taVar.c;
            B02 converter = vectorComponent.a;
            // The na's current value goes through the converter's b function and then its a
            // function to become the vector stored with the entry.
            Object converted = converter.b.invoke(vectorComponent.c.Y);
            vb vector = (vb) converter.a.invoke(converted);
            saVar.c = new zT1(obVar, converter, initialValue, targetValue, vector);
            map.put(taVar, saVar);
            ComposeAnimation composeAnimation = (ComposeAnimation) taVar;
            return;
        }
        lf1.a();
    }
}

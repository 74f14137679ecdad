/*
 * Receives a rectangle's x, y, width and height as four boxed numbers, copies them into the
 * rectangle held by the Q6 state, and asks the platform AutofillManager to request autofill for
 * this layout node's semantics id over that rectangle.
 */
package unnamed;

import android.view.autofill.AutofillManager;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AutofillRequestLambda extends Lambda implements jm0 {
    public final Q6 autofillState;
    public final LayoutNode layoutNode;

    public AutofillRequestLambda(Q6 q6, LayoutNode node) {
        // The arity passed to Lambda is 4, matching the four arguments that invoke unboxes.
        super(4);
        this.autofillState = q6;
        this.layoutNode = node;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int x = ((Number) obj).intValue();
        int y = ((Number) obj2).intValue();
        int width = ((Number) obj3).intValue();
        int height = ((Number) obj4).intValue();
        Q6 q6 = this.autofillState;
        // The rectangle in q6.f is written before every request, so requestAutofill always sees
        // the bounds from this call.
        q6.f.set(x, y, width, height);
        int semanticsId = this.layoutNode.getSemanticsId();
        AutofillManager autofillManager = (AutofillManager) q6.a.X;
        autofillManager.requestAutofill(q6.c, semanticsId, q6.f);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the saved state of a suspended collectBounds call on a RectOwner and, when resumed, stores
 * the result, sets the sign bit of label and calls collectBounds again with itself and a null
 * first argument.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundsContinuation extends ContinuationImpl {
    public int label;
    public Object[] array;
    public int index;
    public int size;
    public Object result;
    public Rect rect;
    public final RectOwner owner;

    public BoundsContinuation(RectOwner rectOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = rectOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectBounds(null, this);
    }
}

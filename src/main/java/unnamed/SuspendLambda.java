/*
 * Continuation for the suspending collectPage call on a ContextSupplier. Fields such as holder,
 * iterator, visited, results and index keep state across suspensions, and label records where to
 * resume. invokeSuspend stores the resumed value and re-enters collectPage with this object.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambda extends ContinuationImpl {

    public FileHolder holder;

    public Iterator iterator;

    public HashSet visited;

    public HashSet results;

    public int index;

    public int count;

    public ContextSupplier currentSupplier;

    public final ContextSupplier supplier;

    public Object result;

    public int label;

    public SuspendLambda(ContextSupplier supplier, ContinuationImpl continuation) {
        super(continuation);
        this.supplier = supplier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passes itself as the continuation, so collectPage can read label, result and the saved
        // fields.
        return this.supplier.collectPage(0, null, this);
    }
}

/*
 * A Kotlin function reference to Iterable.iterator. Invoking the shared INSTANCE with an Iterable
 * returns a new iterator over it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        Iterable iterable = (Iterable) p0;
        // A non-Iterable argument fails in the cast above. A null argument fails here with a
        // NullPointerException naming p0.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "p0");
        return iterable.iterator();
    }
}

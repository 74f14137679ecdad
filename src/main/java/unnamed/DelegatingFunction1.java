/*
 * Adapts a function reference so that invoking it casts the argument to StackEntry, pushes it onto
 * the receiver as an ObjectVector, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DelegatingFunction1 extends FunctionReferenceImpl implements Function1 {

    public DelegatingFunction1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object value) {
        StackEntry entry = (StackEntry) value;
        ((ObjectVector) this.receiver).push(entry);
        return UnitValue.INSTANCE;
    }
}

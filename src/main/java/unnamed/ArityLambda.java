/*
 * Base for suspend lambdas that report a fixed arity. When no completion continuation is set, the
 * instance prints itself as a Kotlin lambda through reflection. Otherwise it uses the
 * continuation's own string form.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda
extends ContinuationImpl
implements FunctionBase {
    private final int arity;

    public ArityLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // A null completion means the instance is not bound to a running continuation, so only the
        // lambda form is printed.
        if (this.getCompletion() == null) {
            String string = Reflection.renderLambdaToString(this);
            return string;
        }
        return super.toString();
    }
}

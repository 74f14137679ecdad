/*
 * Base for coroutine lambdas with a fixed arity. toString renders the lambda through
 * LambdaRenderer when there is no completion continuation, and falls back to the superclass
 * otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ArityLambdaImpl extends ContinuationImplBase implements ArityFunction {
    public final int arity;

    public ArityLambdaImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if(this.getCompletion() == null) {
            ClassNames classNames = ClassNames.a;
            classNames.getClass();
            String s = LambdaRenderer.a(this);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "renderLambdaToString(...)");
            return s;
        }
        return super.toString();
    }
}

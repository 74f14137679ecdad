package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserverWrapper extends AbstractLayoutNode implements SemanticsApplier {

    public final Lambda function;

    public ObserverWrapper(Function1 function) {
        // The cast requires the argument to be a LambdaBase. It is invoked with each scope passed
        // to applySemantics.
        this.function = (Lambda) function;
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        ((Function1) function).invoke(semanticsScope);
    }
}

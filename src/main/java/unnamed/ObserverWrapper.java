package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper extends AbstractLayoutNode implements SemanticsApplier {

    public final LambdaBase function;

    public ObserverWrapper(Function1 function) {
        // The cast requires the argument to be a LambdaBase. It is invoked with each scope passed
        // to applySemantics.
        this.function = (LambdaBase) function;
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        ((Function1) function).invoke(semanticsScope);
    }
}

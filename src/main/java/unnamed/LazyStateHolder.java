/*
 * Runs producer, wrapped in a StateProducer, on scope and keeps the runner's holder as stateFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyStateHolder {
    public final StateHolder2 stateFlow;

    public LazyStateHolder(StateScope scope, Function0 producer) {
        this.stateFlow = new ProducerRunner(new StateProducer(producer, null), scope).holder;
    }
}

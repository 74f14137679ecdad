package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A context element identified by the key fixed at construction.
 */
public abstract class ContextElement implements oP {
    public final pP key;

    public ContextElement(pP key) {
        this.key = key;
    }

    @Override
    public final pP getKey() {
        return this.key;
    }

    @Override
    public final Object w(Object initial, Function2 operation) {
        // Applies `operation` exactly once, to `initial` and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final qP s(qP context) {
        return Ah2.t0(this, context);
    }

    /**
     * Only `j` and `t` can be overridden; `s`, `w` and `getKey` are final.
     */
    @Override
    public qP j(pP key) {
        return Ah2.p0(this, key);
    }

    @Override
    public oP t(pP key) {
        return Ah2.Y(this, key);
    }
}

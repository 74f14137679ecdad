package unnamed;

import java.io.Serializable;

public final class SerializedChain implements Serializable {
    private static final long serialVersionUID = 0;
    public final ExecutionContext[] elements;

    public SerializedChain(ExecutionContext[] elements) {
        this.elements = elements;
    }

    /**
     * Folds the elements onto EmptyContext.INSTANCE with plus, in array order. An empty array
     * yields EmptyContext.INSTANCE.
     */
    private final Object readResolve() {
        ExecutionContext context = EmptyContext.INSTANCE;
        for (ExecutionContext element : this.elements) {
            context = context.plus(element);
        }
        return context;
    }
}

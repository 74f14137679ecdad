/*
 * A serializable form of a coroutine context, stored as an array of its elements.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;

public final class SerializedChain implements Serializable {
    private static final long serialVersionUID = 0;
    public final CoroutineContext[] elements;

    public SerializedChain(CoroutineContext[] elements) {
        this.elements = elements;
    }

    /**
     * On deserialization, the elements are added onto the empty context in array order, so an
     * empty array yields EmptyContext.INSTANCE.
     */
    private final Object readResolve() {
        CoroutineContext context = EmptyContext.INSTANCE;
        for (CoroutineContext element : this.elements) {
            context = context.plus(element);
        }
        return context;
    }
}

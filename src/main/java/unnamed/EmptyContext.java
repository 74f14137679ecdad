/*
 * A coroutine context that holds no elements, kept as one serializable singleton. get finds
 * nothing and fold returns the initial value unchanged. minusKey returns this same context, and
 * plus returns the other context, so the empty context is the identity for combining contexts.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext, Serializable {
    private static final long serialVersionUID = 0;
    public static final EmptyContext INSTANCE = new EmptyContext();

    /**
     * Deserialization resolves to INSTANCE, so identity comparisons with the singleton still hold
     * afterwards.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return obj;
    }

    @Override
    public final Element get(CoroutineContext.Key key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // Every key lookup yields null, because no elements exist.
        return null;
    }

    @Override
    public final int hashCode() {
        // Constant hash. equals is not overridden, so equality stays identity, which matches the
        // single instance.
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Adding any context to the empty one yields that context itself.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}

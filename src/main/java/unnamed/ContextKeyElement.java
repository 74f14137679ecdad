/*
 * Serves as both a coroutine context element and a key, with type deciding only which key it
 * reports. Type 0 gives the shared EMPTY_KEY and any other type reports itself, so EMPTY_ELEMENT,
 * with type 1, is its own key. fold applies the operation once to the initial value and this
 * element. get, minusKey and plus hand this element and the argument to SpacerComposables helpers,
 * in the same way for every type. LazyScopeContext keeps a type 0 instance as its EMPTY marker.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class ContextKeyElement implements Element, Key {
    public static final Constants2 EMPTY_KEY = new Constants2(27);
    public static final ContextKeyElement EMPTY_ELEMENT = new ContextKeyElement(1);

    /**
     * Only 0 is distinguished; every other value behaves like 1.
     */
    public final int type;

    public ContextKeyElement(int type) {
        this.type = type;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch(this.type) {
            case 0: {
                return operation.invoke(initial, this);
            }
            default: {
                return operation.invoke(initial, this);
            }
        }
    }

    @Override
    public final Element get(Key key) {
        switch(this.type) {
            case 0: {
                return SpacerComposables.Y(this, key);
            }
            default: {
                return SpacerComposables.Y(this, key);
            }
        }
    }

    @Override
    public final Key getKey() {
        switch(this.type) {
            case 0: {
                return ContextKeyElement.EMPTY_KEY;
            }
            default: {
                return this;
            }
        }
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        switch(this.type) {
            case 0: {
                return SpacerComposables.p0(this, key);
            }
            default: {
                return SpacerComposables.p0(this, key);
            }
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch(this.type) {
            case 0: {
                return SpacerComposables.t0(this, context);
            }
            default: {
                return SpacerComposables.t0(this, context);
            }
        }
    }
}

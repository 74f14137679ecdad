/*
 * Compose helpers that add a suspending pointer-input element, keyed by one object, after the
 * modifier they are given. One overload wraps a Function2 block in WQ1 and the other takes a
 * handler directly. DEFAULT_STATE holds an empty list with a null second value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputKt {
    public static final ce1 DEFAULT_STATE = new ce1(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        // The element goes after the existing modifier, so earlier modifiers in the chain run
        // first.
        return modifier.then(new SuspendPointerInputElement(key, null, new WQ1(block), 6));
    }

    public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new SuspendPointerInputElement(key, null, pointerInputEventHandler, 6));
    }
}

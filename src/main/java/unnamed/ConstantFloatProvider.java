/*
 * A Kotlin zero-argument function that returns the same float, boxed as a Float, on every
 * invoke().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFloatProvider extends Lambda implements Function0 {
    public final float value;

    @Override
    public final Object invoke() {
        return Float.valueOf(this.value);
    }

    public ConstantFloatProvider(float f) {
        // Arity 0 matches Function0.
        super(0);
        this.value = f;
    }
}

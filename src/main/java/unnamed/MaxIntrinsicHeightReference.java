/*
 * Wraps Measurable.maxIntrinsicHeight as a two-argument function object with one shared instance,
 * so it can be passed wherever a Function2 taking a measurable and a width is expected.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxIntrinsicHeightReference extends FunctionReferenceImpl implements Function2 {
    public static final MaxIntrinsicHeightReference maxIntrinsicHeight = new MaxIntrinsicHeightReference(2, Measurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object width) {
        // The width arrives boxed as a Number and is unboxed to int; a first argument that is not
        // a Measurable fails with ClassCastException.
        return ((Measurable) obj).maxIntrinsicHeight(((Number) width).intValue());
    }

    public MaxIntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

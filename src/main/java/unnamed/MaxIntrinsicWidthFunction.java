/*
 * A Kotlin function reference to Measurable.maxIntrinsicWidth, so the shared INSTANCE can be
 * passed wherever a two-argument function is expected.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxIntrinsicWidthFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxIntrinsicWidthFunction INSTANCE = new MaxIntrinsicWidthFunction(2, Measurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    public MaxIntrinsicWidthFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Measurable intrinsicMeasureScope = (Measurable) p0;
        // The height arrives boxed as a Number, and the computed width is boxed back into an
        // Integer.
        int i = ((Number) p1).intValue();
        return Integer.valueOf(intrinsicMeasureScope.maxIntrinsicWidth(i));
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapts maxIntrinsicWidth(int) to Function2. The first argument is the receiver, the second a
 * Number unboxed to int, and the result is boxed.
 */
public final class MaxIntrinsicWidthFunction extends FunctionReference2 implements Function2 {
    public static final MaxIntrinsicWidthFunction INSTANCE = new MaxIntrinsicWidthFunction(2, vN0.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    public MaxIntrinsicWidthFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        vN0 intrinsicMeasureScope = (vN0) p0;
        int i = ((Number) p1).intValue();
        return Integer.valueOf(intrinsicMeasureScope.maxIntrinsicWidth(i));
    }
}

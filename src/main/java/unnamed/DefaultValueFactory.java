/*
 * Supplies default values through Function0.invoke, with index choosing the value; each of the
 * thirteen shared instances fixes one index. Indices 4, 5, 6, 9, 10, 11, 13 and 14 return a value
 * and every other index throws UnsupportedOperationException, so invoking a factory such as
 * emptyStateFactory throws instead of giving a default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueFactory extends Lambda implements Function0 {
    public static final DefaultValueFactory animationStateFactory = new DefaultValueFactory(0, 3);
    public static final DefaultValueFactory colorSchemeFactory = new DefaultValueFactory(0, 7);
    public static final DefaultValueFactory dateFactory = new DefaultValueFactory(0, 6);
    public static final DefaultValueFactory densityFactory = new DefaultValueFactory(0, 4);
    public static final DefaultValueFactory emptyStateFactory = new DefaultValueFactory(0, 0);
    public static final DefaultValueFactory iconFactory = new DefaultValueFactory(0, 11);
    public static final DefaultValueFactory listStateFactory = new DefaultValueFactory(0, 1);
    public static final DefaultValueFactory scrollStateFactory = new DefaultValueFactory(0, 2);
    public static final DefaultValueFactory shapeFactory = new DefaultValueFactory(0, 10);
    public static final DefaultValueFactory spacingFactory = new DefaultValueFactory(0, 12);
    public static final DefaultValueFactory textStyleFactory = new DefaultValueFactory(0, 8);
    public static final DefaultValueFactory timeFactory = new DefaultValueFactory(0, 5);
    public static final DefaultValueFactory typographyFactory = new DefaultValueFactory(0, 9);
    // Selects which default value invoke() creates.
    public final int index;

    /**
     * arity is passed to Lambda. Every shared instance uses 0, which matches the no-argument
     * invoke.
     */
    public DefaultValueFactory(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The value depends only on the index, not on the field name. Example: densityFactory has
        // index 4 and returns TextStyleDefaults.defaultTextStyle, while shapeFactory has index 10
        // and returns the typography from DefaultValueFactoryShims.
        switch (this.index) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                return TextStyleDefaults.defaultTextStyle;
            case 5:
                // Indices 5 and 6 build a new IntPair from 0L on each call, so callers never share
                // one instance.
                return new IntPair(0L);
            case 6:
                return new IntPair(0L);
            case 7:
                throw new UnsupportedOperationException();
            case 8:
                throw new UnsupportedOperationException();
            case 9:
                return new androidx.compose.material3.Typography();
            case 10:
                return DefaultValueFactoryShims.materialTypography();
            case 11:
                return UnitValue.INSTANCE;
            case 12:
                throw new UnsupportedOperationException();
            // No shared instance uses indices 13 to 15; only a factory built directly with those
            // indices reaches them.
            case 13:
                return UnitValue.INSTANCE;
            case 14:
                return Float.valueOf(0.0f);
            case 15:
                throw new UnsupportedOperationException();
            // Any index outside 0 to 15 also throws.
            default:
                throw new UnsupportedOperationException();
        }
    }
}

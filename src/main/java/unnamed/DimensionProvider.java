package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider extends LambdaBase implements Function0 {
    public final ScreenDensity selector;
    public final int density;

    /**
     * The int goes into the field density and chooses the branch. selector holds the ScreenDensity
     * that does the conversion.
     */
    public DimensionProvider(ScreenDensity density, int i) {
        super(0);
        this.density = i;
        this.selector = density;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (density) {
            case 0:
                return selector.toDp(androidx.compose.material.a.c);
            case 1:
                return selector.toDp(androidx.compose.material.b.b_2);
            default:
                // Any value other than 0 or 1 converts a fixed 125.
                return selector.toDp(125);
        }
    }
}

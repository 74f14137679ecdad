/*
 * Each time it is invoked, converts one of three threshold values to Dp through the stored
 * ScreenDensity, picking the value by the int kept in the field named density.
 */
package unnamed;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.ModalBottomSheetKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DimensionProvider extends Lambda implements Function0 {
    public final ScreenDensity selector;
    public final int density;

    public DimensionProvider(ScreenDensity density, int i) {
        super(0);
        this.density = i;
        this.selector = density;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (density) {
            case 0:
                return selector.toDp(BottomSheetScaffoldKt.BottomSheetScaffoldPositionalThreshold);
            case 1:
                return selector.toDp(ModalBottomSheetKt.ModalBottomSheetPositionalThreshold);
            // Any value other than 0 and 1 converts the fixed 125.
            default:
                return selector.toDp(125);
        }
    }
}

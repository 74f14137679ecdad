/*
 * Kotlin Function1 predicate over SidecarDisplayFeature, shared as INSTANCE, that yields true when
 * the feature's rectangle has a non-zero width or height. invoke casts its argument, so any other
 * type throws ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyRectFilter extends Lambda implements Function1 {
    public static final NonEmptyRectFilter INSTANCE = new NonEmptyRectFilter(1);

    @Override
    public final Object invoke(Object obj) {
        return hasNonZeroRect((SidecarDisplayFeature) obj);
    }

    public NonEmptyRectFilter(int i) {
        super(i);
    }

    public final Boolean hasNonZeroRect(SidecarDisplayFeature sidecarDisplayFeature) {
        Intrinsics.checkNotNullParameter(sidecarDisplayFeature, "$this$require");

        // Only a rect whose width and height are both zero is rejected; e.g. 0 by 10 passes.
        return sidecarDisplayFeature.getRect().width() != 0 || sidecarDisplayFeature.getRect().height() != 0;
    }
}

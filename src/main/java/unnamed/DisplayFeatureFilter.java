/*
 * Single-instance predicate over display features. invoke casts its argument and returns true only
 * when the feature's type is 1 or 2.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisplayFeatureFilter extends Lambda implements Function1 {
    public static final DisplayFeatureFilter INSTANCE = new DisplayFeatureFilter(1);

    public DisplayFeatureFilter(int arity) {
        super(arity);
    }

    public final Boolean isFoldOrHinge(SidecarDisplayFeature feature) {
        // A null feature fails this check with an exception instead of returning false.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "$this$require");
        return Boolean.valueOf(feature.getType() == 1 || feature.getType() == 2);
    }

    @Override
    public final Object invoke(Object obj) {
        return isFoldOrHinge((SidecarDisplayFeature) obj);
    }
}

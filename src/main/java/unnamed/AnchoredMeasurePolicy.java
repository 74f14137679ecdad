/*
 * Measures a Compose layout in one of two ways, chosen by mode. Modes 0 to 4 pass the constraints,
 * layout direction, settings and children to the LayoutCalculator. It returns the layout size
 * packed into a long and may fill a fresh map, which is then handed with the children and the mode
 * to a PlacementBlock for placing. Any other mode, such as the 5 set by the FloatProvider
 * constructor, looks up the children tagged "badge" and "anchor". It sizes the layout to the
 * anchor and defers placement to a FormatValidationLambda that also gets all four providers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnchoredMeasurePolicy implements MeasurePolicy {
    /**
     * Selects the branch in a. Values 0 through 4 take the calculator path and differ only in the
     * number passed to PlacementBlock; any other value takes the badge and anchor path.
     */
    public final int mode;
    /**
     * In modes 0 to 4 this is read without using its value, so the measure pass observes the state
     * and reruns when it changes; in the badge path it is cast to FloatProvider.
     */
    public final MutableState start;
    /**
     * Held as Object because its type depends on the mode: LayoutSettings for modes 0 to 4,
     * FloatProvider in the badge path.
     */
    public final Object settings;
    public final MutableState end;
    /**
     * LayoutCalculator for modes 0 to 4, FloatProvider in the badge path; the cast in a must match
     * the mode.
     */
    public final Object calculator;

    /**
     * Fixes mode at 5, so a always takes the badge and anchor path for instances built here.
     */
    public AnchoredMeasurePolicy(FloatProvider start, FloatProvider end, FloatProvider calculator, FloatProvider settings) {
        this.mode = 5;

        this.start = start;
        this.end = end;
        this.calculator = calculator;
        this.settings = settings;
    }

    /**
     * Returns o0's result for the computed width, height, line map and placement block. In the
     * badge path it throws NoSuchElementException when no badge child exists, or when a badge
     * exists but no anchor does.
     */
    @Override
    public final MeasureResult a(MeasureScope measureScope, List list, long constraints) {
        switch(this.mode) {
            case 0:
                // A new map for each pass, shared between computeLayout and the PlacementBlock, so
                // whatever the calculator stores while measuring is there at placement.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Reading both states around the calculation ties this measurement to them; the
                // returned values are ignored.
                this.start.getValue();
                long f = ((LayoutCalculator) this.calculator).computeLayout(constraints, measureScope.getLayoutDirection(), ((LayoutSettings) this.settings), list, linkedHashMap);
                this.end.getValue();
                // The size comes packed in one long, with width in the high 32 bits and height in
                // the low 32: f = (300L << 32) | 120 gives width 300 and height 120. The 0 passed
                // last is the mode; cases 1 to 4 below differ only in that number.
                return measureScope.o0((int) (f >> 32), (int) (f & 4294967295L), EmptyMapValue.INSTANCE, new PlacementBlock((LayoutCalculator) this.calculator, list, linkedHashMap, 0));
            case 1:
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                this.start.getValue();
                long f2 = ((LayoutCalculator) this.calculator).computeLayout(constraints, measureScope.getLayoutDirection(), ((LayoutSettings) this.settings), list, linkedHashMap2);
                this.end.getValue();
                return measureScope.o0((int) (f2 >> 32), (int) (f2 & 4294967295L), EmptyMapValue.INSTANCE, new PlacementBlock((LayoutCalculator) this.calculator, list, linkedHashMap2, 1));
            case 2:
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                this.start.getValue();
                long f3 = ((LayoutCalculator) this.calculator).computeLayout(constraints, measureScope.getLayoutDirection(), ((LayoutSettings) this.settings), list, linkedHashMap3);
                this.end.getValue();
                return measureScope.o0((int) (f3 >> 32), (int) (f3 & 4294967295L), EmptyMapValue.INSTANCE, new PlacementBlock((LayoutCalculator) this.calculator, list, linkedHashMap3, 2));
            case 3:
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                this.start.getValue();
                long f4 = ((LayoutCalculator) this.calculator).computeLayout(constraints, measureScope.getLayoutDirection(), ((LayoutSettings) this.settings), list, linkedHashMap4);
                this.end.getValue();
                return measureScope.o0((int) (f4 >> 32), (int) (f4 & 4294967295L), EmptyMapValue.INSTANCE, new PlacementBlock((LayoutCalculator) this.calculator, list, linkedHashMap4, 3));
            case 4:
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                this.start.getValue();
                long f5 = ((LayoutCalculator) this.calculator).computeLayout(constraints, measureScope.getLayoutDirection(), ((LayoutSettings) this.settings), list, linkedHashMap5);
                this.end.getValue();
                return measureScope.o0((int) (f5 >> 32), (int) (f5 & 4294967295L), EmptyMapValue.INSTANCE, new PlacementBlock((LayoutCalculator) this.calculator, list, linkedHashMap5, 4));
            default:
                Iterator it2 = ((Iterable) list).iterator();
                while (it2.hasNext()) {
                    Measurable measurable = (Measurable) it2.next();
                    // Uses the first child whose layout id equals "badge". The anchor search
                    // starts only after a badge is found.
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(measurable), "badge")) {
                        // The badge gets constraints derived from the incoming ones by
                        // ConstraintHelper.copyWith, while the anchor below gets the incoming
                        // constraints unchanged.
                        final Placeable placeable = measurable.v(ConstraintHelper.copyWith(constraints, 0, 0, 0, 0, 11));
                        Iterator it3 = ((Iterable) list).iterator();
                        while (it3.hasNext()) {
                            Measurable measurable2 = (Measurable) it3.next();
                            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(measurable2), "anchor")) {
                                final Placeable placeable2 = measurable2.v(constraints);
                                // Map keyed by the two ViewDelegates values, each paired with the
                                // anchor Placeable's d0 result for that key. It is passed to o0
                                // together with the size.
                                Map mapMapOf = MapsKt.toMap(new Pair[]{new Pair(ViewDelegates.leadingDelegate, Integer.valueOf(placeable2.d0(ViewDelegates.leadingDelegate))), new Pair(ViewDelegates.trailingDelegate, Integer.valueOf(placeable2.d0(ViewDelegates.trailingDelegate)))});
                                // The layout takes the anchor Placeable's b and X as its width and
                                // height, so the badge has no effect on the reported size.
                                int width = placeable2.b;
                                int height = placeable2.X;
                                final FloatProvider start = (FloatProvider) this.start;
                                final FloatProvider props = (FloatProvider) this.end;
                                final FloatProvider layout = (FloatProvider) this.calculator;
                                FloatProvider floatProvider = (FloatProvider) this.settings;
                                // Placement is deferred to FormatValidationLambda, which receives
                                // both Placeables, the measure scope and the four providers.
                                return measureScope.o0(width, height, mapMapOf, new FormatValidationLambda(placeable, measureScope, placeable2, start, props, layout, floatProvider));
                            }
                        }
                        // Reached when a badge exists but no child has layout id "anchor".
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when no child has layout id "badge", including when the list is empty.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    public AnchoredMeasurePolicy(MutableState start, LayoutCalculator calculator, LayoutSettings settings, MutableState end, int mode) {
        this.mode = mode;
        this.start = start;
        this.calculator = calculator;
        this.settings = settings;
        this.end = end;
    }
}

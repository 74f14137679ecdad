/*
 * Measures the one child with the incoming constraints. When the node is attached and the Boolean
 * composition local IconDefaults.iconPainter is true, it reports at least IconDefaults.iconSize in
 * pixels on each axis; otherwise it reports the child's own size.
 */
package unnamed;


import androidx.compose.ui.Modifier;
public final class CappedSizeLayout extends Modifier.Node implements LocalValueConsumer, SizeMeasuringNode {
    @Override
    public final LayoutResult measure(LayoutScope measureScope, ChildMeasurable measurable, long constraints) {
        boolean z = isAttached && ((Boolean) CompositionLocalAccess.currentValueOf(this, IconDefaults.iconPainter)).booleanValue();
        long j = IconDefaults.iconSize;
        MeasuredChild placeable = measurable.measure(constraints);
        // Each axis is enlarged separately. For example, an 18x30 px child with an icon size of
        // 24x24 px gives a 24x30 layout.
        int max = z ? Math.max(placeable.measuredWidth, measureScope.roundToPx(DpSizeUtils.width(j))) : placeable.measuredWidth;
        int max2 = z ? Math.max(placeable.measuredHeight, measureScope.roundToPx(DpSizeUtils.height(j))) : placeable.measuredHeight;
        PlacementLambda placement = new PlacementLambda(max, placeable, max2, 2);
        return measureScope.layout(max, max2, EmptyMapValue.INSTANCE, placement);
    }
}

/*
 * Places up to five optional children through Ra1.f, which receives the placement scope, the child
 * and two coordinates; null children are skipped. The start child is placed at startY, the end
 * child is counted back from totalHeight, and a top, middle and bottom child are stacked between
 * them with a shared first coordinate. Along the second coordinate the stack begins at
 * centerOffset, or at a recomputed offset when centerVertically is false, and each placed child
 * advances it by its X.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChildPlacer extends Lambda implements Function1 {
    public final int startY;
    public final boolean centerVertically;
    public final int centerOffset;
    public final Placeable startChild;
    public final Placeable middleChild;
    public final Placeable topChild;
    public final Placeable bottomChild;
    public final int availableHeight;
    public final int totalHeight;
    public final Placeable endChild;
    public final int bottomPadding;

    public ChildPlacer(Placeable start, Placeable end, int startY, boolean centerVertically, int centerOffset, Placeable middleChild, Placeable topChild, Placeable bottomChild, int availableHeight, int totalHeight, int bottomPadding) {
        super(1);
        this.startChild = start;
        this.endChild = end;
        this.startY = startY;
        this.centerVertically = centerVertically;
        this.centerOffset = centerOffset;
        this.middleChild = middleChild;
        this.topChild = topChild;
        this.bottomChild = bottomChild;
        this.availableHeight = availableHeight;
        this.totalHeight = totalHeight;
        this.bottomPadding = bottomPadding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Ra1 place = (Ra1) obj;
        int startY = this.startY;
        int availableHeight = this.availableHeight;
        int centerOffset = this.centerOffset;
        boolean centerVertically = this.centerVertically;
        Placeable startChild = this.startChild;
        if (startChild != null) {
            Ra1.f(place, startChild, startY, centerVertically ? centerOffset : TextHashUtils.roundScaled(1, 0.0f, (availableHeight - startChild.X) / 2.0f));
        }
        Placeable endChild = this.endChild;
        if (endChild != null) {
            // The end child's first coordinate counts back from totalHeight: with totalHeight 300,
            // bottomPadding 16 and b 40 it is 244.
            Ra1.f(place, endChild, this.totalHeight - this.bottomPadding - endChild.b, centerVertically ? centerOffset : TextHashUtils.roundScaled(1, 0.0f, (availableHeight - endChild.X) / 2.0f));
        }
        float defaultSize = SelectableComposables.defaultSize;
        // The stack starts right after the start child, or at startY when there is no start child.
        int childX = startY + (startChild != null ? startChild.b : 0);
        Placeable bottomChild = this.bottomChild;
        Placeable topChild = this.topChild;
        Placeable middleChild = this.middleChild;
        if (!centerVertically) {
            int middleHeight = middleChild != null ? middleChild.X : 0;
            // Centres the whole stack: with availableHeight 100 and X values 20, 30 and 10, (100 -
            // 60) / 2 = 20.0 goes to roundScaled; an offset of 20 then puts the middle child at 40
            // and the bottom child at 70.
            centerOffset = TextHashUtils.roundScaled(1, 0.0f, (availableHeight - ((topChild != null ? topChild.X : 0) + middleHeight + (bottomChild != null ? bottomChild.X : 0))) / 2.0f);
        }
        if (topChild != null) {
            Ra1.f(place, topChild, childX, centerOffset);
        }
        int middleY = centerOffset + (topChild != null ? topChild.X : 0);
        if (middleChild != null) {
            Ra1.f(place, middleChild, childX, middleY);
        }
        int bottomY = middleY + (middleChild != null ? middleChild.X : 0);
        if (bottomChild != null) {
            Ra1.f(place, bottomChild, childX, bottomY);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Acts as a modifier node for a lazy list. It provides itself as the beyond-bounds layout modifier
 * local, measures its single child unchanged, and answers whether items remain past a given
 * interval in a given direction. Direction codes 1 to 6 are interpreted against the list's
 * orientation and, for codes 3 and 4, against its current scroll direction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class LazyListNode extends Modifier.Node implements ModifierLocalProvider, IntrinsicSizeModifier {

    public static final EmptyBeyondBoundsScope EMPTY_SCOPE = new EmptyBeyondBoundsScope();
    public LazyItemProvider itemProvider;
    public FalseStateProvider factory;
    public Orientation orientation;

    @Override
    public AppUtils2 getProvidedValues() {
        AppUtils mutableState = ModifierLocals.BEYOND_BOUNDS_LAYOUT;
        SingleLocalMap object = new SingleLocalMap(mutableState);
        ((androidx.compose.runtime.MutableState) object.state).setValue(this);
        return object;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child gets the incoming constraints as is, and this node reports exactly the child's
        // measured size.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        LayoutCallback layoutCallback = new LayoutCallback(placeable, 8);
        return measureScope.layoutForSlots(width, height, EmptyMapValue.INSTANCE, layoutCallback);
    }

    public final boolean hasMoreContent(Interval interval, int i) {
        // Codes 5 and 6 never have content in a horizontal list and 3 and 4 never in a vertical
        // one, while 1 and 2 apply to both; other codes throw.
        if (i == 5 || i == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout" +
                " for the specified direction");
        }
        // Forward checks the last index: with 10 items, end 8 returns true and end 9 returns
        // false; backward checks whether start is above 0.
        if (isForwardDirection(i) ? interval.end >= this.itemProvider.getItemCount() - 1 :
            interval.start <= 0) {
            return false;
        }
        return true;
    }

    public final boolean isForwardDirection(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            // For codes 3 and 4 the answer follows the scroll direction's ordinal: ordinal 0 makes
            // 3 backward and 4 forward, ordinal 1 the reverse, and any other ordinal throws.
            int ordinal = DateFormatter.getLazyLayoutInfo(this).scrollDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                return true;
            }
            return false;
        }
        if (i != 4) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout" +
                " for the specified direction");
        }
        int ordinal2 = DateFormatter.getLazyLayoutInfo(this).scrollDirection.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return false;
        }
        return true;
    }
}

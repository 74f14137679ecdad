/*
 * A Comparator whose kind selects one of three orderings. Kind 0 defers to a wrapped Comparator
 * and breaks ties with LayoutNode.ZComparator on each SemanticsWrapper's layout node. Kind 1
 * defers to another SortingComparator and breaks ties by each SemanticsWrapper's order. Any other
 * kind orders MaterialButtons by P3, then pressed state, then child index in the delegate toggle
 * group.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortingComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public SortingComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (kind) {
            case 0 :
                int r1 = ((Comparator) delegate).compare(lhs, rhs);
                // A non-zero result from the wrapped comparator is final. The z-order comparison
                // only settles ties.
                if (r1 != 0)
                    return r1;
                LayoutNode n1 = ((SemanticsWrapper) lhs).layoutNode;
                LayoutNode n2 = ((SemanticsWrapper) rhs).layoutNode;
                return LayoutNode.ZComparator.compare(n1, n2);

            case 1 :
                int c = ((SortingComparator) delegate).compare(lhs, rhs);
                // Order is used only on a tie. For example, order 2 against order 5 gives a
                // negative result, so the first sorts ahead.
                return c == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SemanticsWrapper) lhs).order),
                        Integer.valueOf(((SemanticsWrapper) rhs).order)) : c;
            default :
                MaterialButton btn1 = (MaterialButton) lhs;
                MaterialButton btn2 = (MaterialButton) rhs;

                // Boolean.compareTo ranks false below true, so a button whose P3 is false sorts
                // before one whose P3 is true.
                int checked = Boolean.valueOf(btn1.P3).compareTo(Boolean.valueOf(btn2.P3));
                if (checked == 0) {
                    boolean pressed = btn1.isPressed();
                    boolean pressed2 = btn2.isPressed();
                    int x = Boolean.valueOf(pressed).compareTo(Boolean.valueOf(pressed2));
                    if (x == 0) {
                        MaterialButtonToggleGroup g = (MaterialButtonToggleGroup) delegate;
                        int index1 = g.indexOfChild(btn1);
                        int index2 = g.indexOfChild(btn2);
                        // The last tie-break follows child position in the group. A button that is
                        // not a child gets -1 and sorts first.
                        x = Integer.valueOf(index1).compareTo(index2);
                    }
                    return x;
                }
                return checked;
        }
    }

    /**
     * Equivalent to kind 0 with the given comparator as delegate.
     */
    public SortingComparator(Comparator comparator) {
        this.kind = 0;
        this.delegate = comparator;
    }
}

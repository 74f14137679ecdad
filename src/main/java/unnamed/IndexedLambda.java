/*
 * One-argument lambda whose mode picks one of several index-based actions on a captured object.
 * Mode 3 places each captured placeable. Modes 1 and 2 feed two consecutive indices to a consumer.
 * Mode 0 tests a node and stores the answer in a holder. Any other mode, including the 4 fixed by
 * the collection constructor, inserts the captured collection into the argument list at the index.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot.Companion;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda implements Function1
{
    public final int $index;
    /**
     * Its type depends on mode: a collection for insertion, an ArrayList of MeasuredPlaceable for
     * mode 3, and a FileHolder for mode 0. Modes 1 and 2 never read it.
     */
    public final Object $this_null;
    public final int mode;
    
    public IndexedLambda(final int $index, final Collection $this_null) {
        super(1);
        this.mode = 4;
        this.$index = $index;
        this.$this_null = $this_null;
    }
    
    public IndexedLambda(final Object $this_null, final int $index, final int mode) {
        super(1);
        this.mode = mode;
        this.$this_null = $this_null;
        this.$index = $index;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                // Returns the boolean from List.addAll, which is true when the list changed.
                return ((List)o).addAll(this.$index, (Collection)this.$this_null);
            }
            case 3: {
                final LayoutPlacementScope placementScope = (LayoutPlacementScope)o;
                final ArrayList list = (ArrayList)this.$this_null;
                for (int size = list.size(), i = 0; i < size; ++i) {
                    final MeasuredPlaceable placeable = (MeasuredPlaceable)list.get(i);
                    // Each placeable goes at x 0 and is centred vertically within a height of
                    // $index. For example, $index 100 and height 40 give y 30. Integer division
                    // truncates, and a placeable taller than $index gets a negative y.
                    LayoutPlacementScope.place(placementScope, placeable, 0, (this.$index - placeable.height) / 2);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final IndexConsumer consumer = (IndexConsumer)o;
                // Enter and leave the current snapshot without read observation.
                final StateSnapshot snapshot = Companion.getCurrent();
                final Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                ComposerUtils.restoreNonObservable(snapshot, ComposerUtils.makeCurrentNonObservable(snapshot), observer);
                // Passes $index and then $index + 1 to the consumer, for example 5 then 6.
                for (int i2 = 0; i2 < 2; ++i2) {
                    consumer.accept(this.$index + i2);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final IndexConsumer consumer2 = (IndexConsumer)o;
                // Enter and leave the current snapshot without read observation.
                final StateSnapshot snapshot2 = Companion.getCurrent();
                final Function1 observer2 = snapshot2 != null ? snapshot2.getReadObserver() : null;
                ComposerUtils.restoreNonObservable(snapshot2, ComposerUtils.makeCurrentNonObservable(snapshot2), observer2);
                // Same steps as mode 2.
                for (int j = 0; j < 2; ++j) {
                    consumer2.accept(this.$index + j);
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                // The answer is written to the holder's value and also returned, boxed.
                final boolean accepted = ((IndexedNode)o).accepts(this.$index);
                ((FileHolder)this.$this_null).value = accepted;
                return accepted;
            }
        }
    }
}

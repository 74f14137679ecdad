/*
 * Adapts a RecomposeScopeOwner into a SlotTableSource whose groups are the owner's slot table.
 * Equality and hashing follow the wrapped owner, so two wrappers of one owner act as the same key.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.SlotTable;

public final class SlotTableSource2 implements SlotTableSource {

    public final RecomposeScopeOwner composerState;

    public SlotTableSource2(RecomposeScopeOwner composerState) {
        this.composerState = composerState;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof SlotTableSource2) && this.composerState.equals(((SlotTableSource2) obj).composerState);
    }

    @Override
    public final Iterable groups() {
        SlotTable slotTable = composerState.slotTable;
        // Calling getClass() throws a NullPointerException here when slotTable is null, instead of
        // returning null.
        slotTable.getClass();
        return slotTable;
    }

    public final int hashCode() {
        return composerState.hashCode() * 31;
    }
}

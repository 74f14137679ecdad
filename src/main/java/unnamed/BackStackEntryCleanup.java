/*
 * Coroutine body that prunes back-stack entries the view model no longer holds. For each entry in
 * the set held by entriesFlow, it asks the view model to remove the entry when the entry is in
 * neither the view model's current entries list nor keepEntries. create builds a new instance
 * bound to the given continuation, carrying the three captured values over. invoke runs that fresh
 * instance with Unit.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class BackStackEntryCleanup extends ArityLambda implements Function2 {

    public final MutableState entriesFlow;
    public final SnapshotStateList keepEntries;
    public final BackStackViewModel viewModel;

    public BackStackEntryCleanup(final MutableState entriesFlow, final BackStackViewModel viewModel,
                                 final SnapshotStateList keepEntries, final Continuation continuation) {
        super(2, continuation);
        this.entriesFlow = entriesFlow;
        this.viewModel = viewModel;
        this.keepEntries = keepEntries;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new BackStackEntryCleanup(this.entriesFlow, this.viewModel, this.keepEntries, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        return ((BackStackEntryCleanup) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the incoming result is a failure, before any entry is examined.
        kotlin.ResultKt.throwOnFailure(o);
        for (final NavBackStackEntry navBackStackEntry : (Set<NavBackStackEntry>) this.entriesFlow.getValue()) {
            // An entry is kept if either list contains it, so only entries missing from both are
            // removed.
            if (!((List) ((StateFlow) this.viewModel.getState().entries.flow).getValue()).contains(navBackStackEntry) && !this.keepEntries.contains(navBackStackEntry)) {
                this.viewModel.removeEntry(navBackStackEntry);
            }
        }
        return UnitValue.INSTANCE;
    }
}

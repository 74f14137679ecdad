/*
 * Zero-argument callback bound to a ReceivePoViewModel. action selects one of four behaviours:
 * resetting the loading counter, hiding the picker, toggling select-all, or building the paged
 * audit-log flow. Every branch returns the Unit value.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.state.ToggleableState;

import com.norlanix.features.receive.receivepo.podetail.domainobject.ReceivePoOrderItemDomainObject;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ReceiveItemsLambda implements Function0 {

    public final ReceivePoViewModel viewModel;

    public final int action;

    /**
     * action is fixed at construction. Values 0 to 2 select the first three branches, and any
     * other value builds the paging flow.
     */
    public ReceiveItemsLambda(ReceivePoViewModel receivePoViewModel, int i) {
        this.action = i;
        this.viewModel = receivePoViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.resetLoadingCounter();
                return UnitValue.INSTANCE;
            case 1:
                this.viewModel.isPickerVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                ReceivePoViewModel receivePoViewModel = this.viewModel;
                // ToggleableState's order is On, Off, Indeterminate. From On or Indeterminate the
                // selection is cleared. From Off, the id of each order item whose getCanReceive is
                // true is added.
                int ordinal = ((ToggleableState) receivePoViewModel.selectAllState.getValue()).ordinal();
                SnapshotStateList selectedItemIds = receivePoViewModel.selectedItemIds;
                if (ordinal == 0 || ordinal == 2) {
                    selectedItemIds.clear();
                } else {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Iterator it = receivePoViewModel.orderItems.iterator();
                    while (it.hasNext()) {
                        ReceivePoOrderItemDomainObject item = (ReceivePoOrderItemDomainObject) it.next();
                        if (item.getCanReceive()) {
                            // Items that cannot be received are skipped, so select-all can leave
                            // some rows unselected.
                            selectedItemIds.add(Integer.valueOf(item.getId()));
                        }
                    }
                }
                // Both updates run after the list changes, so the select-all state and the receive
                // button are recomputed from the new selection.
                receivePoViewModel.updateSelectAllState();
                receivePoViewModel.updateReceiveButton();
                return UnitValue.INSTANCE;
            default:
                ReceivePoViewModel receivePoViewModel2 = this.viewModel;
                // Each page is loaded by poAuditLogPageCoroutine with the view model's receivePoId
                // and repository. cachedIn with viewModelScope shares loaded pages among
                // collectors for the life of that scope. The wrapped flow replaces whatever
                // receivePoFlow held before.
                Flow flowCollectorAdapter = androidx.paging.CachedPagingDataKt.cachedIn(AppUtils2.toCallback((params, continuation) -> PoAuditLogPageCoroutine.poAuditLogPageCoroutine(receivePoViewModel2.receivePoId, (java.util.HashMap) params, (ContextSupplier) receivePoViewModel2.repository, (kotlin.coroutines.Continuation) continuation)).getFlow(), ComposerUtils.viewModelScope(receivePoViewModel2));
                receivePoViewModel2.receivePoFlow = new ReceivePoFlowCollector(flowCollectorAdapter, receivePoViewModel2, 0);
                return UnitValue.INSTANCE;
        }
    }
}

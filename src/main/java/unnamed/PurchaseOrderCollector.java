/*
 * Receives purchase-order results from a flow and hands each one to the view model, together with
 * the refresh and initial-load flags fixed at construction.
 */
package unnamed;

import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class PurchaseOrderCollector implements FlowCollector {
    public final ReceivePoViewModel viewModel;
    public final boolean isRefresh;
    public final boolean isInitialLoad;

    public PurchaseOrderCollector(ReceivePoViewModel mainViewModel, boolean isRefresh, boolean isInitialLoad) {
        this.viewModel = mainViewModel;
        this.isRefresh = isRefresh;
        this.isInitialLoad = isInitialLoad;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        GetPurchaseOrderResult getPurchaseOrderResult = (GetPurchaseOrderResult) obj;
        if (getPurchaseOrderResult instanceof GetPurchaseOrderResult.Success) {
            this.viewModel.receivePoId = ((GetPurchaseOrderResult.Success) getPurchaseOrderResult).getData().getNorlanixPo();
            this.viewModel.trackTabView();
        }
        Object handleGetPurchaseOrder = ReceivePoViewModel.handleGetPurchaseOrder(this.viewModel, getPurchaseOrderResult, this.isRefresh, this.isInitialLoad, continuation);
        return handleGetPurchaseOrder == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? handleGetPurchaseOrder : UnitValue.INSTANCE;
    }
}

/*
 * Collects packing-slip results for a ReceivePoOrderItemViewModel and writes them into its
 * attachmentSelectEvents list and attachmentLoadState. On a Success, each DTO is mapped to a
 * ReceivePoPackingSlipDomainObject and the state becomes LOAD_SUCCESS. On a Failure, the list is
 * emptied and the state becomes LOAD_ERROR. Any other result type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.norlanix.features.receive.receivepo.shared.domainobject.ReceivePoPackingSlipDomainObject;
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoPackingSlipDTO;
import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderPackingSlipResult;
import com.norlanix.util.ApiErrorHandler;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PackingSlipCollector implements FlowCollector {
    public final ReceivePoOrderItemViewModel viewModel;

    public PackingSlipCollector(ReceivePoOrderItemViewModel receivePoOrderItemViewModel) {
        this.viewModel = receivePoOrderItemViewModel;
    }

    /**
     * Runs to completion without suspending and returns Unit.
     */
    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation3) {
        GetPurchaseOrderPackingSlipResult getPurchaseOrderPackingSlipResult = (GetPurchaseOrderPackingSlipResult) obj;
        if (getPurchaseOrderPackingSlipResult instanceof GetPurchaseOrderPackingSlipResult.Success) {
            // The list is cleared before mapping, so if a null-check below throws, the list stays
            // empty and the load state is not changed.
            this.viewModel.attachmentSelectEvents.clear();
            ArrayList<ReceivePoPackingSlipDTO> data = ((GetPurchaseOrderPackingSlipResult.Success) getPurchaseOrderPackingSlipResult).getData();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "packingSlipList");
            // The domain objects are built in a separate list first and then added in one addAll
            // call.
            ArrayList arrayList = new ArrayList();
            int size = data.size();
            int i = 0;
            while (i < size) {
                Object item = data.get(i);
                i++;
                ReceivePoPackingSlipDTO receivePoPackingSlipDTO = (ReceivePoPackingSlipDTO) item;
                int id = receivePoPackingSlipDTO.getId();
                boolean isImage = FormatUtils.isImageFile(receivePoPackingSlipDTO.getAttachmentFile());
                String attachmentFile = receivePoPackingSlipDTO.getAttachmentFile();
                // Only the stored file name falls back to an empty string. isImageFile and
                // getMediaAttachmentUrl still receive the raw value, which may be null.
                if (attachmentFile == null) {
                    attachmentFile = "";
                }
                String mediaUrl = ApiErrorHandler.getMediaAttachmentUrl(receivePoPackingSlipDTO.getAttachmentFile());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mediaUrl, "getMediaAttachmentUrl(...)");
                arrayList.add(new ReceivePoPackingSlipDomainObject(id, isImage, attachmentFile, mediaUrl));
            }
            // The objects are added in the same order as the DTOs.
            this.viewModel.attachmentSelectEvents.addAll(arrayList);
            ((MutableState) this.viewModel.attachmentLoadState).setValue(LoadState.LOAD_SUCCESS);
        } else {
            if (!(getPurchaseOrderPackingSlipResult instanceof GetPurchaseOrderPackingSlipResult.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            this.viewModel.attachmentSelectEvents.clear();
            ((MutableState) this.viewModel.attachmentLoadState).setValue(LoadState.LOAD_ERROR);
        }
        // The same Unit value is returned on both the success and the failure path.
        return UnitValue.INSTANCE;
    }
}

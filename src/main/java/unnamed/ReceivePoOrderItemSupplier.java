package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity;
import com.norlanix.network.NorlanixService;
import com.norlanix.util.CompanyInfoStore;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of the receive-item screen. Kind 0: its view model, built on first use (after
 * onCreate has read the PO and order item ids) through ChatViewModelFactory, with the receive
 * repository over the authenticated service and the PO the PO screen handed over by uuid.
 */
public final class ReceivePoOrderItemSupplier implements Function0 {
    public final ReceivePoOrderItemActivity activity;
    public final int kind;

    public ReceivePoOrderItemSupplier(ReceivePoOrderItemActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("ReceivePoOrderItemSupplier kind " + kind);
        }
        NorlanixService service = ApiClients.getOrCreateService(0, activity);
        CompanyInfoStore store = CompanyInfoStore.getInstance(activity);
        ReceivePoOrderItemRepositoryImpl repository = new ReceivePoOrderItemRepositoryImpl(service, activity.uuid,
                store.findContentTypeId("receiptitem"));
        // Comments and the audit log of an order item are filed under the order item's content type.
        int contentType = store.findContentTypeId("procurifyorderitem");
        ChatViewModelFactory factory = new ChatViewModelFactory(repository, activity.receivePoId, activity.receivePoOrderItemId,
                contentType, store.hasMultipleDecimalsQuantity(), activity);
        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras());
        return provider.get(ReceivePoOrderItemViewModel.class);
    }
}

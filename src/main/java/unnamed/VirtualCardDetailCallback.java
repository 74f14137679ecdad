/*
 * Callback for VirtualSpendingCardDetailActivity whose index decides what its single argument
 * means. Index 0 takes a Boolean and finishes the activity when it is true. Index 1 takes a
 * TopupItem and starts the fund detail flow for its uuid. Index 2 takes a transaction item and
 * launches the transaction details screen. Any other index takes an Integer tab index. Cases 1 and
 * 2 also log an analytics event through the view model's listener, and every case returns Unit.
 */
package unnamed;

import android.os.Bundle;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.features.procurifypay.spendingcarddetail.domainobject.TransactionListItemDomainObject;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.dto.SpendingCardTransactionListItemDTO;
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualCardDetailCallback implements Function1 {
    /**
     * Fixed at construction. An argument of the wrong type for the chosen index fails with
     * ClassCastException.
     */
    public final int index;
    public final VirtualSpendingCardDetailActivity activity;

    public VirtualCardDetailCallback(VirtualSpendingCardDetailActivity virtualSpendingCardDetailActivity, int index) {
        this.index = index;
        this.activity = virtualSpendingCardDetailActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        VirtualSpendingCardDetailActivity activity = this.activity;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                Boolean shouldFinish = (Boolean) p1;
                if (shouldFinish.booleanValue()) {
                    activity.finishActivity();
                }
                return unit;
            case 1:
                TopupItem topUpAction = (TopupItem) p1;
                // Throws if the item is null, before any dialog or tracking happens.
                Intrinsics.checkNotNullParameter(topUpAction, "");
                VirtualSpendingCardDetailActivity activity2 = this.activity;
                VirtualCardDetailViewModel viewModel = activity2.getViewModel();
                viewModel.getClass();
                CallbackAdapter3 callbackAdapter3 = new CallbackAdapter3(27, viewModel);
                // A CallbackAdapter3 built over the view model is handed to
                // ApprovalDialogHelper.fetchFundDetail along with the item's uuid.
                ApprovalDialogHelper.fetchFundDetail(activity2, null, topUpAction.getUuid(), 2014, false, callbackAdapter3);
                // The analytics listener must be a BaseAppCompatActivity; the getClass call fails
                // fast with a NullPointerException when it is null.
                BaseAppCompatActivity baseAppCompatActivity = (BaseAppCompatActivity) viewModel.getAnalyticsEventListener();
                baseAppCompatActivity.getClass();
                NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
                AnalyticsTracker.trackEvent(baseAppCompatActivity, "virtual_card_detail__topup_tap");
                return unit;
            case 2:
                TransactionListItemDomainObject transactionListItemDomainObject = (TransactionListItemDomainObject) p1;
                Intrinsics.checkNotNullParameter(transactionListItemDomainObject, "");
                VirtualCardDetailViewModel viewModel2 = activity.getViewModel();
                viewModel2.getClass();
                androidx.activity.result.ActivityResultLauncher launcher = activity.virtualCardLauncher;
                // The launcher is the activity's virtualCardLauncher and must not be null.
                Intrinsics.checkNotNullParameter(launcher, "transactionDetailsContract");
                Bundle bundle = new Bundle();
                // externalId is always sent. The entity extra below is added only when the
                // repository holds a DTO with a matching id.
                bundle.putString("externalId", transactionListItemDomainObject.getExternalId());
                SpendingCardTransactionListItemDTO spendingCardTransactionListItemDTO = null;
                // Linear search of the repository's transactionItems for the first DTO with this
                // id. With duplicate ids the first wins; an empty list or no match leaves the DTO
                // null.
                int id = transactionListItemDomainObject.getId();
                Iterator it = viewModel2.repository.transactionItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((SpendingCardTransactionListItemDTO) next).getId() == id) {
                        spendingCardTransactionListItemDTO = (SpendingCardTransactionListItemDTO) next;
                        break;
                    }
                }
                SpendingCardTransactionListItemDTO spendingCardTransactionListItemDTO2 = spendingCardTransactionListItemDTO;
                if (spendingCardTransactionListItemDTO2 == null) {
                    launcher.launch(bundle);
                } else {
                    // The DTO is converted by PushProvisioningViewModel.toTransactionDomainObject
                    // before it goes into the bundle as "entity".
                    bundle.putParcelable("entity", PushProvisioningViewModel.toTransactionDomainObject(spendingCardTransactionListItemDTO2));
                    launcher.launch(bundle);
                }
                // Same listener cast and null check as the top-up case, with its own event name.
                BaseAppCompatActivity baseAppCompatActivity2 = (BaseAppCompatActivity) viewModel2.getAnalyticsEventListener();
                baseAppCompatActivity2.getClass();
                NorlanixApplicationCompanion eventLogger2 = NorlanixApplication.eventLogger;
                AnalyticsTracker.trackEvent(baseAppCompatActivity2, "virtual_card_detail__transaction_tap");
                return unit;
            default:
                int intValue = ((Integer) p1).intValue();
                VirtualCardDetailViewModel viewModel3 = activity.getViewModel();
                // Stores the selected tab on the view model, then calls trackTabView. The integer
                // is not range-checked here.
                viewModel3.tabIndex = intValue;
                viewModel3.trackTabView();
                return unit;
        }
    }
}

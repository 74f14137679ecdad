/*
 * A single Function1 handler for the physical spending card detail screen, where index chooses the
 * action. Index 0 finishes the activity when given true, and 1 selects a tab and records a page
 * view. Index 2 opens the transaction details launcher and logs a tap. Any other index logs a fund
 * tap and starts a fund-detail fetch. Every branch returns UnitValue.INSTANCE, and each casts its
 * argument to the type that action expects.
 */
package unnamed;

import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardFundDTO;
import androidx.activity.result.ActivityResultLauncher;

import android.os.Bundle;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.features.procurifypay.spendingcarddetail.domainobject.TransactionListItemDomainObject;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.dto.SpendingCardTransactionListItemDTO;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhysicalCardDetailHandler implements Function1 {

    public final int index;
    public final PhysicalSpendingCardDetailActivity activity;

    /**
     * The index must match the argument type passed to invoke, or the cast in the chosen branch
     * fails.
     */
    public PhysicalCardDetailHandler(PhysicalSpendingCardDetailActivity physicalSpendingCardDetailActivity, int index) {
        this.index = index;
        this.activity = physicalSpendingCardDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        final PhysicalSpendingCardDetailActivity physicalSpendingCardDetailActivity = this.activity;
        switch (this.index) {
            case 0: {
                final Boolean bool = (Boolean) obj;
                // False does nothing. A null argument would throw when it is unboxed.
                if (bool.booleanValue()) {
                    physicalSpendingCardDetailActivity.finishActivity();
                }
                return unit;
            }
            case 1: {
                final int intValue = ((Integer) obj).intValue();
                final PhysicalCardViewModel viewModel = physicalSpendingCardDetailActivity.getViewModel();
                // The tab is set before the page view is tracked, so tracking runs after the
                // selection has changed.
                viewModel.setSelectedTab(intValue);
                viewModel.trackPageView();
                return unit;
            }
            case 2: {
                final TransactionListItemDomainObject transactionListItemDomainObject = (TransactionListItemDomainObject) obj;
                Intrinsics.checkNotNullParameter(transactionListItemDomainObject, "it");
                final PhysicalCardViewModel viewModel = physicalSpendingCardDetailActivity.getViewModel();
                // getClass() only forces a null check on the view model, and its result is unused.
                viewModel.getClass();
                // The launcher is read from the activity's cardSettingsLauncher field and must be
                // non-null.
                final ActivityResultLauncher transactionDetailsContract = physicalSpendingCardDetailActivity.cardSettingsLauncher;
                Intrinsics.checkNotNullParameter(transactionDetailsContract, "transactionDetailsContract");
                final Bundle bundle = new Bundle();
                bundle.putString("externalId", transactionListItemDomainObject.getExternalId());
                final int id = transactionListItemDomainObject.getId();
                SpendingCardTransactionListItemDTO spendingCardTransactionListItemDTO = null;
                // A linear search over the repository's cached transactions by id. The first match
                // wins, so with duplicate ids the earlier entry is used.
                final Iterator it = ((PhysicalCardRepository) viewModel.getRepository()).transactions.iterator();
                while (it.hasNext()) {
                    final Object next = it.next();
                    if (((SpendingCardTransactionListItemDTO) next).getId() == id) {
                        spendingCardTransactionListItemDTO = (SpendingCardTransactionListItemDTO) next;
                        break;
                    }
                }
                // Both paths launch with externalId. Only a match adds the converted transaction
                // under "entity". For example, id 42 with no cached entry launches with externalId
                // alone.
                if (spendingCardTransactionListItemDTO == null) {
                    transactionDetailsContract.launch(bundle);
                } else {
                    bundle.putParcelable("entity", PushProvisioningViewModel.toTransactionDomainObject(spendingCardTransactionListItemDTO));
                    transactionDetailsContract.launch(bundle);
                }
                ((BaseAppCompatActivity) viewModel.getAnalyticsListener()).getClass();
                final NorlanixApplicationCompanion analyticsClient = NorlanixApplication.analyticsClient;
                // The tap event is logged after the launch request.
                EventLogger.trackEvent((BaseAppCompatActivity) viewModel.getAnalyticsListener(), "physical_card_detail__transaction_tap");
                return unit;
            }
            default: {
                final SpendingCardFundDTO fundHolder = (SpendingCardFundDTO) obj;
                Intrinsics.checkNotNullParameter(fundHolder, "it");
                final PhysicalCardViewModel viewModel = physicalSpendingCardDetailActivity.getViewModel();
                viewModel.getClass();
                ((BaseAppCompatActivity) viewModel.getAnalyticsListener()).getClass();
                final NorlanixApplicationCompanion analyticsClient = NorlanixApplication.analyticsClient;
                // The fund tap is logged before the fetch starts.
                EventLogger.trackEvent((BaseAppCompatActivity) viewModel.getAnalyticsListener(), "physical_card_detail__open_fund_tap");
                final Dispatcher dispatcher = new Dispatcher(11, viewModel);
                // Fetches by the fund's uuid. It passes null and 2014 as given, and a Dispatcher
                // built from 11 and the view model as the last argument.
                ApprovalDialogHelper.fetchFundDetailByUuid(physicalSpendingCardDetailActivity, fundHolder.getUuid(), null, 2014, dispatcher);
                return unit;
            }
        }
    }

}

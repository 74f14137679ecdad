package unnamed;

import androidx.lifecycle.ViewModel;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.procure.listview.domainobject.PoListDomainObject;
import com.norlanix.features.procure.listview.dto.PoListDTO;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PoListViewModel extends ViewModel {
    public final AnalyticsEventListener analyticsListener;
    public final VariantHolder closedTab;
    public final VariantHolder openTab;
    public final VariantHolder partialTab;
    /**
     * Starts as the open tab's title and selects which page name trackPageView records; it must
     * hold one of the three tab titles for anything to be tracked.
     */
    public int titleRes;

    public PoListViewModel(PoListRepository poListRepository, AnalyticsEventListener analyticsEventListener) {
        Intrinsics.checkNotNullParameter(poListRepository, "poListRepository");
        Intrinsics.checkNotNullParameter(analyticsEventListener, "analyticsEventListener");
        this.analyticsListener = analyticsEventListener;
        this.titleRes = R.string.open;
        // cachedIn ties the paging cache to viewModelScope, so collectors share the loaded pages
        // and the cache ends when the ViewModel is cleared; a new PoListFetcher is made for each
        // load.
        this.openTab = new VariantHolder(R.string.open, new TransformingFlow(androidx.paging.CachedPagingDataKt.cachedIn(AppUtils2.toCallback((params, continuation) -> new PoListFetcher(poListRepository).fetch((java.util.HashMap) params, (kotlin.coroutines.Continuation) continuation)).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this)), this, 0), 9);
        // Partial orders go through a top-level fetch function that takes the repository directly
        // instead of through a fetcher object.
        this.partialTab = new VariantHolder(R.string.partial, new TransformingFlow(androidx.paging.CachedPagingDataKt.cachedIn(AppUtils2.toCallback((params, continuation) -> PartialPoListFetcherKt.PartialPoListFetcher((java.util.HashMap) params, poListRepository, (kotlin.coroutines.Continuation) continuation)).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this)), this, 1), 9);
        this.closedTab = new VariantHolder(R.string.closed, new TransformingFlow(androidx.paging.CachedPagingDataKt.cachedIn(AppUtils2.toCallback((params, continuation) -> new ClosedPoListFetcher(poListRepository).fetch((java.util.HashMap) params, (kotlin.coroutines.Continuation) continuation)).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this)), this, 2), 9);
    }

    public static PoListDomainObject toDomainObject(PoListDTO poListDTO) {
        Intrinsics.checkNotNullParameter(poListDTO, "dto");
        int id = poListDTO.getId();
        String uuid = poListDTO.getUuid();
        String punchoutSupplierName = poListDTO.getPunchoutSupplierName();
        // A null or blank punchout supplier name falls back to the vendor's presenting string; for
        // example, "  " yields the vendor name, while "X" is kept.
        String supplierName = punchoutSupplierName == null || StringsKt.isBlank(punchoutSupplierName) ? poListDTO.getVendor().toPresentingString() : poListDTO.getPunchoutSupplierName();
        Intrinsics.checkNotNull(supplierName);
        PoStatus stateFromCode = PoStatus.DEFAULT_FACTORY.stateFromCode(poListDTO.getState());
        String poNumber = poListDTO.getPoNumber();
        String promiseDate = DateTimeUtils.formatToMediumDateString(poListDTO.getPromiseDate());
        Intrinsics.checkNotNullExpressionValue(promiseDate, "formatToMediumDateString(...)");
        String presentingString = poListDTO.getPurchaser().toPresentingString();
        // The total is formatted with a max-digits argument of 2 and then joined to the currency
        // with a single space.
        String formatStringWithMaxDigits = FormatUtils.formatStringWithMaxDigits(2, poListDTO.getTotalAmount());
        String joinWith = Interpolation.joinWith(formatStringWithMaxDigits, " ", poListDTO.getCurrency());
        String punchoutSupplierIcon = poListDTO.getPunchoutSupplierIcon();
        // A blank icon becomes null so it is treated like a missing one; null stays null.
        if (punchoutSupplierIcon != null && StringsKt.isBlank(punchoutSupplierIcon)) {
            punchoutSupplierIcon = null;
        }
        return new PoListDomainObject(id, uuid, stateFromCode, supplierName, poNumber, promiseDate, presentingString, joinWith, punchoutSupplierIcon, false, poListDTO.getHasBlanketOrderItems());
    }

    public final boolean isOverdue(String promiseDate, PoStatus poStatus) {
        Intrinsics.checkNotNullParameter(promiseDate, "promiseDate");
        Intrinsics.checkNotNullParameter(poStatus, "poStatus");
        // Only OPEN orders can be overdue.
        if (poStatus != PoStatus.OPEN) {
            return false;
        }
        Date tryParseDate = DateTimeUtils.tryParseDate(promiseDate);
        // An unparsable date gives false; a date equal to the current instant counts as overdue
        // because the test is <=.
        return tryParseDate != null && tryParseDate.getTime() <= new Date().getTime();
    }

    public final void trackPageView() {
        int i = this.titleRes;
        // Any other titleRes value records no page view.
        if (i == R.string.open) {
            FS.page("Procure PO List/Open").start();
        } else if (i == R.string.partial) {
            FS.page("Procure PO List/Partial").start();
        } else if (i == R.string.closed) {
            FS.page("Procure PO List/Closed").start();
        }
    }
}

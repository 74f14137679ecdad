/*
 * Fills a lazy column scope: four fixed rows come first, then a transaction section chosen by the
 * filter's selected index. Each fixed row wraps a composable lambda built from the captured card
 * values, options and callbacks. Index 0 hands the topup transaction items, their load state and
 * the retry callback to LazyColumnViewContainer.businessItemList. Any other index builds rows for
 * the original transaction items directly from their refresh load state. All inputs are captured
 * once in the constructor and only read in invoke, which returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TopupLazyColumnContent implements Function1 {
    /**
     * Values captured for the row lambdas; every field is final and assigned once by the
     * constructor.
     */
    public final ExpiryState $cardDetails;
    public final String $cardNumber;
    public final String $contractUrl;
    public final List $topupOptions;
    public final ItemProvider $topupTransactionItems;
    public final Function0 $onCopyExpiry;
    public final Function0 $onCopyNumber;
    public final Function0 $onRefresh;
    public final Function0 $onTopupClick;
    public final Function1 $onTopupOptionSelected;
    public final ItemsLoadState $topupTransactionItemsLoadState;
    public final IndexedSelectionState $transactionFilterState;
    public final boolean $isCompact;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final boolean $isLocked;
    public final boolean $isPinRequired;
    public final boolean $isSetupComplete;
    public final boolean $isVirtualCard;
    public final ItemProvider $originalTransactionItems;
    public final Function1 $onTopupItemSelected;
    public final Function0 $retry;
    public final Function1 $originalTransactionItemListener;

    /**
     * Stores each argument as given, without checks; transactionFilterState must also be an
     * IndexedSelection, because invoke casts it.
     */
    public TopupLazyColumnContent(boolean isEnabled, ItemsLoadState topupTransactionItemsLoadState, ItemProvider topupTransactionItems,
                                   Function1 originalTransactionItemListener, Function0 retry, ItemProvider
                                   originalTransactionItems, Function1 onTopupItemSelected, ExpiryState cardDetailsState,
                                   String cardNumber, String contractUrl, boolean isVirtualCard, boolean isCompact, Function0
                                   onTopupClick, boolean isLoading, Function0 onRefresh, boolean isLocked,
                                   boolean isSetupComplete, boolean isPinRequired, Function0 onCopyNumber, Function0
                                   onCopyExpiry, List topupOptions, Function1 onTopupOptionSelected, IndexedSelectionState
                                   transactionFilterState) {
        this.$isEnabled = isEnabled;
        this.$topupTransactionItemsLoadState = topupTransactionItemsLoadState;
        this.$topupTransactionItems = topupTransactionItems;
        this.$originalTransactionItemListener = originalTransactionItemListener;
        this.$retry = retry;
        this.$originalTransactionItems = originalTransactionItems;
        this.$onTopupItemSelected = onTopupItemSelected;
        this.$cardDetails = cardDetailsState;
        this.$cardNumber = cardNumber;
        this.$contractUrl = contractUrl;
        this.$isVirtualCard = isVirtualCard;
        this.$isCompact = isCompact;
        this.$onTopupClick = onTopupClick;
        this.$isLoading = isLoading;
        this.$onRefresh = onRefresh;
        this.$isLocked = isLocked;
        this.$isSetupComplete = isSetupComplete;
        this.$isPinRequired = isPinRequired;
        this.$onCopyNumber = onCopyNumber;
        this.$onCopyExpiry = onCopyExpiry;
        this.$topupOptions = topupOptions;
        this.$onTopupOptionSelected = onTopupOptionSelected;
        this.$transactionFilterState = transactionFilterState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver is the list scope the rows are added to, and its null check reports it
        // under the name $this$LazyColumn.
        ContentBuilder lazyListScope = (ContentBuilder) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The four anchor rows are added in this order, before any transaction rows. The first
        // wraps card details, number, contract URL and the top-up click. The second wraps the
        // loading flag and refresh callback. The third wraps the lock, setup and PIN flags with
        // the copy callbacks. The fourth wraps the topup options, the option callback and the
        // filter state.
        ContentBuilder.addAnchorRow(lazyListScope,
                ComposableLambdaKt.composableLambdaInstance(115730658, true, new ComposableContentLambda3(
                        this.$isEnabled, this.$cardDetails, this.$cardNumber, this.$contractUrl,
                        this.$isVirtualCard, this.$isCompact, this.$onTopupClick)), 3);
        ContentBuilder.addAnchorRow(lazyListScope,
                ComposableLambdaKt.composableLambdaInstance(750711371, true, new TopupFooterLambda(this.$isLoading, this.$onRefresh, 2)), 3);
        ContentBuilder.addAnchorRow(lazyListScope,  ComposableLambdaKt.composableLambdaInstance(848495274, true,
                new TopupSectionLambda(this.$isVirtualCard, this.$isLocked, this.$isSetupComplete, this.$isPinRequired, this.$onCopyNumber, this.$onCopyExpiry)), 3);
        ContentBuilder.addAnchorRow(lazyListScope, ComposableLambdaKt.composableLambdaInstance(946279177, true, new LazyItemListLambda(this.$topupOptions, this.$onTopupOptionSelected, this.$transactionFilterState, 1)), 3);
        // Selected index 0 lists the topup transaction items through businessItemList, and every
        // other index lists the original transaction items below.
        if (((IndexedSelection) this.$transactionFilterState).getSelectedIndex() == 0) {
            // Both branches build a fresh modifier that centres its content in a box, used for
            // placeholder rows.
            LazyColumnViewContainer.businessItemList(lazyListScope, BoxScopeInstance.INSTANCE.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter()), this.$isEnabled, this.$topupTransactionItemsLoadState, this.$topupTransactionItems, this.$originalTransactionItemListener, this.$retry);
        } else {
            Modifier placeHolderModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter());
            // These checks fail fast on null before any row for the original transaction items is
            // added.
            Intrinsics.checkNotNullParameter(placeHolderModifier, "placeHolderModifier");
            ItemProvider lazyTopupItems = this.$originalTransactionItems;
            Intrinsics.checkNotNullParameter(lazyTopupItems, "lazyTopupItems");
            Function1 onTopupItemSelected = this.$onTopupItemSelected;
            Intrinsics.checkNotNullParameter(onTopupItemSelected, "onTopupItemSelected");
            // Loaded: empty placeholder or the topup rows; still loading: placeholder rows.
            if (lazyTopupItems.getLoadState().refresh instanceof NotLoadingState) {
                if (lazyTopupItems.getItemCount() == 0) {
                    // A finished refresh with zero items adds a single placeholder row instead of
                    // the list.
                    ContentBuilder.addAnchorRow(lazyListScope, ComposableLambdaKt.composableLambdaInstance(806172152, true, new EmptyTopupsPlaceholder(placeHolderModifier, this.$isEnabled, 2)), 3);
                } else {
                    // Adds one row per loaded item, keyed through PagingKeys.itemKey with an
                    // ItemKeyFunction; each row gets lazyTopupItems and onTopupItemSelected.
                    ContentBuilder.addItems(lazyListScope, lazyTopupItems.getItemCount(), PagingKeys.itemKey(lazyTopupItems, new ItemKeyFunction(16)),
                            ComposableLambdaKt.composableLambdaInstance(1522954762, true, new TopupItemRow(lazyTopupItems, onTopupItemSelected, 2)), 4);
                    // The footer row follows the items only while $isEnabled is true; an empty
                    // list never gets it.
                    if (this.$isEnabled) {
                        ContentBuilder.addAnchorRow(lazyListScope, TopupListComposables.footer, 3);
                    }
                }
            } else if (lazyTopupItems.getLoadState().refresh instanceof LoadingState) {
                // While loading, ten placeholder rows without keys stand in for the items.
                ContentBuilder.addItems(lazyListScope, 10, null, TopupListComposables.placeholderItem, 6);
            }
        }
        return UnitValue.INSTANCE;
    }
}

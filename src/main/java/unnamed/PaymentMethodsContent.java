/*
 * LazyColumn content builder. It always adds six fixed rows, then adds a list section chosen by
 * the tab index held in selectionState. Index 0 passes the first ItemProvider, its load state and
 * its callbacks to UiUtils.addPagedItems. Any other index builds rows from the second ItemProvider
 * according to its refresh load state. The constructor fields are only forwarded into row lambdas
 * and helpers, so the rows use the values captured when this builder was created.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import com.norlanix.features.procurifypay.enums.CardProvider;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.BiasAlignment;

public final class PaymentMethodsContent implements Function1 {
    public final boolean enabled;
    public final ContentState loadState;
    public final ItemProvider itemProvider;
    public final Function1 onSelect;
    public final Function0 onAdd;
    public final ItemProvider itemProvider1;
    public final Function1 onError;
    public final CardProvider cardProvider;
    public final String title;
    public final String content;
    public final String label;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function0 onHeaderClick;
    public final boolean showBanner;
    public final Function0 onBannerClick;
    public final boolean showDivider;
    public final boolean showSpinner;
    public final Function0 onRetry1;
    public final Function0 onRetry2;
    public final Function0 onRetry3;
    public final Function0 onRetry4;
    public final List items;
    public final Function1 onItemClick;
    public final MutableIntState selectionState;
    public final int count;
    public final ContentState loadState1;
    public final Function0 onEmptyAction;

    /**
     * Parameters are positional, and several share a type, such as the two ItemProviders, the four
     * retry callbacks and the two ContentStates. Swapping two of them still compiles but wires the
     * wrong row.
     */
    public PaymentMethodsContent(boolean z, ContentState loadState, ItemProvider itemProvider, Function1 function1, Function0 function0, ItemProvider itemProvider2, Function1 function12, CardProvider cardProvider, String str, String str2, String str3, boolean z2, boolean z3, Function0 function02, boolean z4, Function0 function03, boolean z5, boolean z6, Function0 function04, Function0 function05, Function0 function06, Function0 function07, List list, Function1 function13, MutableIntState mutableIntState, int i, ContentState loadState2, Function0 function08) {
        this.enabled = z;
        this.loadState = loadState;
        this.itemProvider = itemProvider;
        this.onSelect = function1;
        this.onAdd = function0;
        this.itemProvider1 = itemProvider2;
        this.onError = function12;
        this.cardProvider = cardProvider;
        this.title = str;
        this.content = str2;
        this.label = str3;
        this.showHeader = z2;
        this.showFooter = z3;
        this.onHeaderClick = function02;
        this.showBanner = z4;
        this.onBannerClick = function03;
        this.showDivider = z5;
        this.showSpinner = z6;
        this.onRetry1 = function04;
        this.onRetry2 = function05;
        this.onRetry3 = function06;
        this.onRetry4 = function07;
        this.items = list;
        this.onItemClick = function13;
        this.selectionState = mutableIntState;
        this.count = i;
        this.loadState1 = loadState2;
        this.onEmptyAction = function08;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentBuilder lazyColumn = (ContentBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        String str = this.label;
        boolean z = this.showFooter;
        Function0 function0 = this.onHeaderClick;
        // Each fixed row wraps its item object in composableLambdaInstance with a constant integer
        // key. The rows are added in call order: CardHeaderItem, BannerItem, ActionButtonsItem,
        // CardDetailsItem, TabsItem, TabHeaderItem.
        ContentBuilder.addAnchorRow(lazyColumn, ComposableLambdaKt.composableLambdaInstance(1600741720, true, new CardHeaderItem(this.cardProvider, this.title, this.content, str, this.showHeader, this.enabled, z, function0)), 3);
        ContentBuilder.addAnchorRow(lazyColumn, ComposableLambdaKt.composableLambdaInstance(-1071867121, true, new BannerItem(this.showBanner, this.onBannerClick, 0)), 3);
        boolean z2 = this.showHeader;
        ContentBuilder.addAnchorRow(lazyColumn, ComposableLambdaKt.composableLambdaInstance(891236496, true, new ActionButtonsItem(z2, this.showDivider, this.showSpinner, this.onRetry1, this.onRetry2)), 3);
        ContentBuilder.addAnchorRow(lazyColumn, ComposableLambdaKt.composableLambdaInstance(-1440627183, true, new CardDetailsItem(this.title, z2, this.enabled, this.onRetry3, this.onRetry4)), 3);
        // TabsItem and TabHeaderItem receive the same selectionState instance that the branch
        // below reads.
        ContentBuilder.addAnchorRow(lazyColumn, ComposableLambdaKt.composableLambdaInstance(522476434, true, new TabsItem(this.items, this.onItemClick, this.selectionState, 0)), 3);
        ContentBuilder.addAnchorRow(lazyColumn, ComposableLambdaKt.composableLambdaInstance(-1809387245, true, new TabHeaderItem(this.count, this.loadState1, this.onEmptyAction, this.selectionState)), 3);
        BiasAlignment biasAlignment = AndroidUtils.BIAS_TOP_LEFT;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // selectionState must be an IndexedSelection, or this cast throws ClassCastException.
        // Index 0 selects the first provider's list.
        if (((IndexedSelection) this.selectionState).getIntValue() == 0) {
            Modifier modifier = boxScope.align(Modifier.Companion, biasAlignment);
            Function1 function1 = this.onSelect;
            Function0 function02 = this.onAdd;
            // Both branches build the same top-left aligned modifier. Here it goes to
            // addPagedItems together with the first provider's load state and the onSelect and
            // onAdd callbacks.
            UiUtils.addPagedItems(lazyColumn, modifier, this.enabled, this.loadState, this.itemProvider, function1, function02);
        } else {
            Modifier modifier2 = boxScope.align(Modifier.Companion, biasAlignment);
            ItemProvider itemProvider = this.itemProvider1;
            // The second list depends on the refresh state. Not loading with items gives keyed
            // rows, not loading with no items gives the empty-state row, loading gives placeholder
            // rows, and any other refresh state adds nothing.
            if (itemProvider.getLoadState().refresh instanceof NotLoadingState) {
                if (itemProvider.getItemCount() != 0) {
                    int c = itemProvider.getItemCount();
                    // Keys come from itemKey over the provider, so each lazy row keeps its
                    // identity as paged items shift.
                    androidx.paging.compose.a key = RecyclerViewHelper.itemKey(itemProvider, new NavigationLambda(18));
                    Function1 onError = this.onError;
                    ContentBuilder.addContentWithKey(lazyColumn, c, key, ComposableLambdaKt.composableLambdaInstance(458492271, true, new PagedRowItem(itemProvider, this.enabled, onError, 0)), 4);
                    // A trailing row follows the list only when enabled. For example, 3 loaded
                    // items while enabled give 6 fixed rows, 3 keyed rows and 1 trailing row.
                    if (this.enabled) {
                        ContentBuilder.addAnchorRow(lazyColumn, ComposableSingletons6.lambda3, 3);
                    }
                } else {
                    // modifier2 is used only here, for the empty-state row.
                    ContentBuilder.addAnchorRow(lazyColumn, ComposableLambdaKt.composableLambdaInstance(-286932159, true, new EmptyStateItem(modifier2, this.enabled, 0)), 3);
                }
            } else if (itemProvider.getLoadState().refresh instanceof LoadingState) {
                // While refreshing, 10 placeholder rows from ComposableSingletons6.lambda4 stand
                // in for the list.
                ContentBuilder.addContentWithKey(lazyColumn, 10, null, ComposableSingletons6.lambda4, 6);
            }
        }
        return UnitValue.INSTANCE;
    }
}

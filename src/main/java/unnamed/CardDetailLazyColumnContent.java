/*
 * Renders the body of a card detail screen inside a content lambda that receives the surrounding
 * padding, the Composer and change flags. An outer box fills the available space, inset by that
 * padding. When loadState is not LOAD_SUCCESS, the box shows only a load-state view with the error
 * text and the retry callback. On success, an inner box inset by contentPadding holds a lazy
 * column whose item builder is remembered from the card fields, followed by either a silent-fetch
 * effect or a refresh bubble. Both paths end with a bottom append loader, driven by the primary or
 * secondary paging state according to pageState's current page.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every value the body reads is held in a final field, so each instance is a fixed snapshot. New
 * values need a new instance, and the remember checks below compare these fields to decide what to
 * rebuild.
 */
public final class CardDetailLazyColumnContent implements Function3 {
    /**
     * Any value other than LOAD_SUCCESS replaces the whole list area with the load-state view.
     */
    public final CardLoadState loadState;
    /**
     * String resource id given to the load-state view; it is read only when loadState is not
     * LOAD_SUCCESS.
     */
    public final int errorStringRes;
    public final Function0 onRetry;
    /**
     * Insets the inner box on success and is also passed to the refresh bubble.
     */
    public final BorderSpec contentPadding;
    /**
     * Read for page 0: its refresh state drives the bubble and its append state drives the bottom
     * loader. Its refresh state also gates the silent fetch, whatever the current page.
     */
    public final Awaiter primaryFundState;
    /**
     * Read whenever the current page is not 0, for both the refresh bubble and the bottom loader.
     */
    public final Awaiter secondaryFundState;
    public final boolean isVirtualCard;
    public final ExpiryState layoutStyle;
    public final String cardTitle;
    public final String cardSubtitle;
    public final boolean showDetails;
    public final boolean showActions;
    public final Function0 onDetailsClick;
    public final boolean isLocked;
    public final Function0 onLockClick;
    public final boolean isActive;
    public final boolean isPinVisible;
    public final boolean isReplaceable;
    public final Function0 onReplaceClick;
    public final Function0 onCancelClick;
    /**
     * Compared by instance through changedInstance, not by contents, when deciding whether to
     * rebuild the list builder.
     */
    public final List transactions;
    public final Function1 onTransactionClick;
    public final CardLoadState transactionLoadState;
    public final Function1 onFilterChange;
    public final Function0 onRefresh;
    public final Function1 onSortChange;
    /**
     * SILENT_TRANSACTION_FETCH selects the launched effect; any other value selects the refresh
     * bubble.
     */
    public final CardScreen transactionType;
    public final Function0 onErrorAction;
    /**
     * Must be a ListAdapterState at runtime, because the code casts it to read currentPage. Page 0
     * selects primaryFundState and any other page selects secondaryFundState.
     */
    public final MutableIntState pageState;

    /**
     * Stores each argument as given, with no checks or copies, so the list and paging states stay
     * shared with the caller.
     */
    public CardDetailLazyColumnContent(CardLoadState loadState, int errorStringRes, Function0 onRetry, BorderSpec contentPadding, Awaiter primaryFundState, Awaiter secondaryFundState, boolean isVirtualCard, ExpiryState layoutStyle, String cardTitle, String cardSubtitle, boolean showDetails, boolean showActions, Function0 onDetailsClick, boolean isLocked, Function0 onLockClick, boolean isActive, boolean isPinVisible, boolean isReplaceable, Function0 onReplaceClick, Function0 onCancelClick, List transactions, Function1 onTransactionClick, CardLoadState transactionLoadState, Function1 onFilterChange, Function0 onRefresh, Function1 onSortChange, CardScreen transactionType, Function0 onErrorAction, MutableIntState pageState) {
        this.loadState = loadState;
        this.errorStringRes = errorStringRes;
        this.onRetry = onRetry;
        this.contentPadding = contentPadding;
        this.primaryFundState = primaryFundState;
        this.secondaryFundState = secondaryFundState;
        this.isVirtualCard = isVirtualCard;
        this.layoutStyle = layoutStyle;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.showDetails = showDetails;
        this.showActions = showActions;
        this.onDetailsClick = onDetailsClick;
        this.isLocked = isLocked;
        this.onLockClick = onLockClick;
        this.isActive = isActive;
        this.isPinVisible = isPinVisible;
        this.isReplaceable = isReplaceable;
        this.onReplaceClick = onReplaceClick;
        this.onCancelClick = onCancelClick;
        this.transactions = transactions;
        this.onTransactionClick = onTransactionClick;
        this.transactionLoadState = transactionLoadState;
        this.onFilterChange = onFilterChange;
        this.onRefresh = onRefresh;
        this.onSortChange = onSortChange;
        this.transactionType = transactionType;
        this.onErrorAction = onErrorAction;
        this.pageState = pageState;
    }

    /**
     * Expects the padding, the Composer and an int of change flags, in that order; arguments of
     * other types fail the casts. Every path returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingSpec padding = (PaddingSpec) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParam(padding, "it");
        // If the caller left bits 1–2 unset, changed(padding) supplies 4 (changed) or 2 (same)
        // before masking with 0x13. Example: flags 16 with the same padding give 16|2=18, which
        // allows a skip. With a changed padding they give 16|4=20, and 20&0x13=16, so the body
        // recomposes.
        int dirty = ((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x13;
        UnitResult unit = UnitResult.INSTANCE;
        // Skipping requires both an unchanged padding and a composer that allows it; the previous
        // output then stays as it is.
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        Companion modifierCompanion = Modifier.Companion;
        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
        // The outer box fills the available size minus the padding received in invoke.
        Modifier paddedModifier = PaddingKt.padding(fillMaxSize, padding);
        PositionAlignment contentAlignment = ComposableHolder.contentAlignment;
        MeasurePolicy measurePolicy = MeasurePolicyFactory.create(contentAlignment, false);
        // The key hash, the locals and the materialized modifier are captured before the node
        // starts, then written into that node below.
        int compositeKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
        ComposeNodeFactory.companion.getClass();
        Function0 constructor = ComposeDefaults.constructor;
        // Outer box node
        if (composer.getApplier() == null) {
            // No node can be emitted without an applier, so composition stops here.
            ComposablesKt.invalidApplier();
            throw null;
        }
        // While inserting, the node is built from ComposeDefaults.constructor; otherwise the
        // existing node is reused. This must come before the updates below, which target the
        // current node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.u(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        NodeUpdates.updateIfChanged(composer, measurePolicy, setMeasurePolicy);
        Function2 setCompositionLocals = ComposeDefaults.setCompositionLocals;
        NodeUpdates.updateIfChanged(composer, compositionLocals, setCompositionLocals);
        Function2 composeNodeSetter = ComposeDefaults.setCompositeKeyHash;
        // The key hash is written on insert, or whenever the remembered value differs from
        // compositeKey.
        if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), compositeKey)) {
            ReceiveLogShims.updateCompositeKeyHash(compositeKey, composer, compositeKey, composeNodeSetter);
        }
        Function2 setModifier = ComposeDefaults.setModifier;
        NodeUpdates.updateIfChanged(composer, materialized, setModifier);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        CardLoadState loadState = this.loadState;
        // The same shape is passed to the background of both the load-state view and the list, so
        // both paths draw a matching background.
        SlotPool shape = AppUtils.LAZY_SLOT_POOL;
        Awaiter primaryFundState = this.primaryFundState;
        Awaiter secondaryFundState = this.secondaryFundState;
        MutableIntState pageState = this.pageState;
        // Each branch opens a replace group with its own key. Switching between load-state and
        // list content therefore drops the other branch's remembered values instead of mixing
        // slots.
        if (loadState != CardLoadState.LOAD_SUCCESS) {
            composer.startReplaceGroup(-285933956);
            // The background is applied to a bare Modifier rather than to the filled, padded box
            // modifier, so the load-state view is not stretched to fill the box by this modifier.
            CommonHelpers.loadStateContent(AppUtils2Shims.backgroundColor(modifierCompanion, OptionColorDefault.backgroundColor, shape), loadState, 0, this.errorStringRes, this.onRetry, composer, 6, 4);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-285518215);
            BorderSpec contentPadding = this.contentPadding;
            // The inner box fills the outer one and adds contentPadding, so success content
            // receives both insets.
            Modifier paddedContent = HostConfig.padding(fillMaxSize, contentPadding);
            MeasurePolicy innerPolicy = MeasurePolicyFactory.create(contentAlignment, false);
            int innerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifiers.materialize(composer, paddedContent);
            // Inner box node
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.u(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateIfChanged(composer, innerPolicy, setMeasurePolicy);
            NodeUpdates.updateIfChanged(composer, innerLocals, setCompositionLocals);
            if (composer.getInserting() || !Checks.isEqual(composer.rememberedValue(), innerKey)) {
                ReceiveLogShims.updateCompositeKeyHash(innerKey, composer, innerKey, composeNodeSetter);
            }
            NodeUpdates.updateIfChanged(composer, innerModifier, setModifier);
            // The list fills the inner box with the shared background and carries a test tag for
            // UI tests.
            Modifier listModifier = TestTagKt.testTag(AppUtils2Shims.backgroundColor(fillMaxSize, OptionColorDefault.backgroundColor, shape), "virtualSpendingCardDetailLazyColumnTag");
            Key defaultArrangement = ArrangementSpecs.defaultArrangement;
            TextStyleHolder spacing = ArrangementSpecs.spacedBy(ColorRole.itemSpacing);
            HorizontalAlignment horizontalAlignment = ComposableHolder.listAlignment;
            ShapeSet listPadding = androidx.compose.foundation.layout.a.a(1);
            composer.startReplaceGroup(-605427674);
            // The single | operator never short-circuits, so every changed call runs and records
            // its value in order. If any call reports a change, or nothing is remembered yet, the
            // item builder is rebuilt.
            boolean changed = composer.changed(this.isVirtualCard) | composer.changed(this.layoutStyle) | composer.changed(this.cardTitle) | composer.changed(this.cardSubtitle) | composer.changed(this.showDetails) | composer.changed(this.showActions) | composer.changed(this.onDetailsClick) | composer.changed(this.isLocked) | composer.changed(this.onLockClick) | composer.changed(this.isActive) | composer.changed(this.isPinVisible) | composer.changed(this.isReplaceable) | composer.changed(this.onReplaceClick) | composer.changed(this.onCancelClick) | composer.changedInstance(this.transactions) | composer.changed(this.onTransactionClick) | composer.changed(this.transactionLoadState) | composer.changedInstance(primaryFundState) | composer.changed(this.onFilterChange) | composer.changed(this.onRefresh) | composer.changedInstance(secondaryFundState) | composer.changed(this.onSortChange);
            Object lazyContent = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Comparing with getEmpty detects the first composition, when no builder has been
            // stored yet.
            if (changed || lazyContent == empty) {
                lazyContent = new TopupLazyColumnContent(
                        this.isVirtualCard,
                        this.transactionLoadState,
                        primaryFundState,
                        this.onFilterChange,
                        this.onRefresh,
                        secondaryFundState,
                        this.onSortChange,
                        this.layoutStyle,
                        this.cardTitle,
                        this.cardSubtitle,
                        this.showDetails,
                        this.showActions,
                        this.onDetailsClick,
                        this.isLocked,
                        this.onLockClick,
                        this.isActive,
                        this.isPinVisible,
                        this.isReplaceable,
                        this.onReplaceClick,
                        this.onCancelClick,
                        this.transactions,
                        this.onTransactionClick,
                        pageState
                );
                composer.updateRememberedValue(lazyContent);
            }
            // The stored builder is reused across recompositions until the check above replaces
            // it.
            Function1 function1 = (Function1) lazyContent;
            composer.endReplaceGroup();
            ComposeKey.lazyColumn(listModifier, null, listPadding, spacing, horizontalAlignment, null, false, null, function1, composer, 221574, 458);
            // In silent-fetch mode the refresh bubble is never drawn.
            if (this.transactionType == CardScreen.SILENT_TRANSACTION_FETCH) {
                composer.startReplaceGroup(-1584727205);
                // The effect exists only while the primary refresh state is NotLoadingState,
                // regardless of page. When refresh turns to loading, this group empties and the
                // effect leaves composition.
                if (primaryFundState.loadStates().refresh instanceof NotLoadingState) {
                    composer.startReplaceGroup(-605305114);
                    Function0 onErrorAction = this.onErrorAction;
                    boolean actionChanged = composer.changed(onErrorAction);
                    Object effect = composer.rememberedValue();
                    // The effect block is recreated only when onErrorAction changes or on first
                    // composition.
                    if (actionChanged || effect == empty) {
                        effect = new SilentFetchEffect(onErrorAction, null);
                        composer.updateRememberedValue(effect);
                    }
                    Function2 effectBlock = (Function2) effect;
                    composer.endReplaceGroup();
                    // Because it is keyed on the Unit constant, the effect does not restart on
                    // recomposition. It launches again only after leaving and re-entering
                    // composition, for example when refresh goes to loading and then back to
                    // NotLoadingState.
                    EffectsKt.LaunchedEffect(composer, unit, effectBlock);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1584394575);
                // The bubble shows while the current page's source is refreshing: page 0 reads
                // primaryFundState, and page 1 or any higher page reads secondaryFundState. It is
                // placed inside the inner box through indicatorAlignment.
                BubbleIndicator.AnimatedBubble(((ListAdapterState) pageState).currentPage() == 0 ? primaryFundState.loadStates().refresh instanceof LoadingState : secondaryFundState.loadStates().refresh instanceof LoadingState, contentPadding, boxScope.a(modifierCompanion, ComposableHolder.indicatorAlignment), 0L, 0L, composer, 64);
                composer.endReplaceGroup();
            }
            // This closes the inner box before the success group ends, so the append loader below
            // belongs to the outer box.
            composer.endNode();
            composer.endReplaceGroup();
        }
        // This runs after both load paths, so the bottom loader can also appear over the
        // load-state view.
        int currentPage = ((ListAdapterState) pageState).currentPage();
        PositionAlignment loaderAlignment = ComposableHolder.loaderAlignment;
        // Page 0 checks the primary append state and any other page checks the secondary one. The
        // separate group keys keep the two branches' slots apart.
        if (currentPage == 0) {
            composer.startReplaceGroup(-280533291);
            if (primaryFundState.loadStates().append instanceof LoadingState) {
                long loaderColor = OptionColorDefault.loaderColor;
                // A full-width loader is aligned by loaderAlignment inside the outer box; nothing
                // is drawn unless append is LoadingState.
                LoadingIndicator.IndeterminateLoader(
                        boxScope.a(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), loaderAlignment),
                        loaderColor,
                        0L,
                        composer,
                        48);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-280229956);
            if (secondaryFundState.loadStates().append instanceof LoadingState) {
                long loaderColor = OptionColorDefault.loaderColor;
                LoadingIndicator.IndeterminateLoader(
                        boxScope.a(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), loaderAlignment),
                        loaderColor,
                        0L,
                        composer,
                        48);
            }
            composer.endReplaceGroup();
        }
        // This closes the outer box opened at the start of invoke; by this point every inner group
        // and node has already been closed.
        composer.endNode();
        return unit;
    }
}

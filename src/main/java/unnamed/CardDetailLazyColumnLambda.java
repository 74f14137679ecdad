/*
 * Renders the body of a card detail screen inside the padding it is handed: a full-size box that
 * first starts a one-time title effect, then shows either a loading or error view or a bordered
 * vertical list, and finally a full-width next-page loader pinned to its bottom. The list content
 * is a remembered PaymentMethodsContent built from the captured fields and rebuilt only when one
 * of its checked inputs changes. Two item providers share the screen, and the selected index from
 * tabIndexState decides which one drives the loading bubble and the bottom loader. Each box node
 * is emitted by hand through the composer's start, create-or-reuse, set and end calls, which must
 * stay paired.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.features.procurifypay.enums.CardProvider;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

/**
 * Captures every input at construction so that invoke needs only the padding, the composer and the
 * change flags on each recomposition; no field is reassigned after the constructor.
 */
public final class CardDetailLazyColumnLambda implements Function3 {
    /**
     * Provider read when the selected index is 0; its data state also gates the silent fetch.
     */
    public final ItemProvider firstItemProvider;
    /**
     * Provider read for any selected index other than 0.
     */
    public final ItemProvider secondItemProvider;
    public final Function1 onSnackbarClicked;
    public final Function0 onSnackbarAction;
    public final Function1 onPaymentSelected;
    /**
     * Only SILENT_TRANSACTION_FETCH leads to onSilentFetch being launched; every other mode shows
     * the loading bubble instead.
     */
    public final FetchMode fetchMode;
    public final Function0 onSilentFetch;
    /**
     * Cast to TabIndexHolder in invoke to read the selected index, so it is expected to be of that
     * type.
     */
    public final TabIndexState tabIndexState;
    public final boolean hasTitle;
    /**
     * A positive value is used as a string resource id; zero or a negative value falls back to
     * title.
     */
    public final int titleRes;
    public final String title;
    public final Function0 onTitleLoaded;
    public final LoadState loadState;
    public final Function0 onRetry;
    public final BorderSpec borderSpec;
    public final SingleFlightLoader titleLoader;
    public final CardProvider cardProvider;
    public final String sectionTitle;
    public final String keyText;
    public final String actionKey;
    public final boolean showCardDetails;
    public final boolean showCardControls;
    public final boolean showCardLimits;
    public final Function0 onKeyValueClick;
    public final boolean titleClickEnabled;
    public final Function0 onTitleClick;
    public final boolean detailsVisible;
    public final boolean detailClickEnabled;
    public final Function0 onDetailClick;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onHistoryClick;
    public final List items;
    public final Function1 onTransactionClick;
    public final int position;
    public final LoadState transactionsLoadState;
    public final Function0 onTransactionsRetry;
    public final LoadState detailsLoadState;

    public CardDetailLazyColumnLambda(boolean hasTitle, int titleRes, String title, Function0 onTitleLoaded, LoadState loadState, Function0 onRetry, BorderSpec borderSpec, ItemProvider firstItemProvider, ItemProvider secondItemProvider, SingleFlightLoader titleLoader, CardProvider cardProvider, String sectionTitle, String keyText, String actionKey, boolean showCardDetails, boolean showCardControls, boolean showCardLimits, Function0 onKeyValueClick, boolean titleClickEnabled, Function0 onTitleClick, boolean detailsVisible, boolean detailClickEnabled, Function0 onDetailClick, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onHistoryClick, List items, Function1 onTransactionClick, int position, LoadState transactionsLoadState, Function0 onTransactionsRetry, LoadState detailsLoadState, Function1 onSnackbarClicked, Function0 onSnackbarAction, Function1 onPaymentSelected, FetchMode fetchMode, Function0 onSilentFetch, TabIndexState tabIndexState) {
        this.hasTitle = hasTitle;
        this.titleRes = titleRes;
        this.title = title;
        this.onTitleLoaded = onTitleLoaded;
        this.loadState = loadState;
        this.onRetry = onRetry;
        this.borderSpec = borderSpec;
        this.firstItemProvider = firstItemProvider;
        this.secondItemProvider = secondItemProvider;
        this.titleLoader = titleLoader;
        this.cardProvider = cardProvider;
        this.sectionTitle = sectionTitle;
        this.keyText = keyText;
        this.actionKey = actionKey;
        this.showCardDetails = showCardDetails;
        this.showCardControls = showCardControls;
        this.showCardLimits = showCardLimits;
        this.onKeyValueClick = onKeyValueClick;
        this.titleClickEnabled = titleClickEnabled;
        this.onTitleClick = onTitleClick;
        this.detailsVisible = detailsVisible;
        this.detailClickEnabled = detailClickEnabled;
        this.onDetailClick = onDetailClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onHistoryClick = onHistoryClick;
        this.items = items;
        this.onTransactionClick = onTransactionClick;
        this.position = position;
        this.transactionsLoadState = transactionsLoadState;
        this.onTransactionsRetry = onTransactionsRetry;
        this.detailsLoadState = detailsLoadState;
        this.onSnackbarClicked = onSnackbarClicked;
        this.onSnackbarAction = onSnackbarAction;
        this.onPaymentSelected = onPaymentSelected;
        this.fetchMode = fetchMode;
        this.onSilentFetch = onSilentFetch;
        this.tabIndexState = tabIndexState;
    }

    /**
     * Called by Compose with the padding, the composer and the change bitmask, and returns
     * UnitValue.INSTANCE on every path, including the skip path.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        UnitValue unitValue = UnitValue.INSTANCE;
        Intrinsics.checkNotNullParameter(padding, "it");
        // Marks the padding argument as changed or unchanged before deciding whether to skip
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19;
        // Example: with changed = 16 and an unchanged padding, dirty = (16 | 2) & 19 = 18, so the
        // whole body is skipped when the composer allows it; changed = 0 gives 2, which never
        // skips.
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // The fill comes first and the padding second, so the box takes all available space
            // and then insets its content by those values.
            Modifier paddedModifier = PaddingKt.padding(fillElement, padding);
            Alignment topStart = AndroidUtils.BIAS_TOP_LEFT;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = AppUtils2.applyModifierWithGroup(composer, paddedModifier);
            kotlin.jvm.functions.Function0 constructor = Companion.getConstructor();
            // Nodes can only be emitted when the composer has an applier; otherwise invalidApplier
            // throws, and the throw null after it is never reached.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only the properties set below that differ are written.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = Companion.getSetMeasurePolicy();
                ViewAndComposeUtils.setIfChanged(composer, boxPolicy, setMeasurePolicy);
                Function2 setDensity = Companion.getSetResolvedCompositionLocals();
                ViewAndComposeUtils.setIfChanged(composer, localMap, setDensity);
                Function2 setCompositeKeyHash = Companion.getSetCompositeKeyHash();
                // The key hash is remembered, so it is rewritten only on insertion or when it
                // differs from the stored value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ReceiveLogShims.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                Function2 setModifier = Companion.getSetModifier();
                ViewAndComposeUtils.setIfChanged(composer, materializedModifier, setModifier);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // This group wraps the title effect so the slot table keeps the same shape whether
                // hasTitle is true or false.
                composer.startReplaceGroup(711684134);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (this.hasTitle) {
                    composer.startReplaceGroup(711685642);
                    int resId = this.titleRes;
                    String resolvedTitle;
                    // Example: titleRes 0 with a non-null title resolves to that title without
                    // reading resources.
                    if (resId > 0) {
                        resolvedTitle = StringResources.getString(composer, resId);
                    } else {
                        resolvedTitle = this.title;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(711692676);
                    boolean titleChanged = composer.changed(resolvedTitle) | composer.changed(this.onTitleLoaded);
                    Object titleEffect = composer.rememberedValue();
                    // The effect lambda is rebuilt when the resolved title or its callback
                    // changes, or on first composition when the slot still holds the empty marker.
                    if (titleChanged || titleEffect == empty) {
                        titleEffect = new LaunchSuspendLambda(this.titleLoader, resolvedTitle, this.onTitleLoaded, null);
                        composer.updateRememberedValue(titleEffect);
                    }
                    composer.endReplaceGroup();
                    // The key is the same UnitValue.INSTANCE on every pass, so the effect launches
                    // when this box enters composition and is not restarted when the lambda above
                    // is replaced.
                    EffectsKt.LaunchedEffect(composer, unitValue, (Function2) titleEffect);
                }
                composer.endReplaceGroup();
                LoadState loadSuccess = LoadState.LOAD_SUCCESS;
                LoadState state = this.loadState;
                BackgroundShape backgroundShape = AppUtils.LAZY_SLOT_POOL;
                ItemProvider itemProvider = this.firstItemProvider;
                ItemProvider itemProvider2 = this.secondItemProvider;
                TabIndexState tabState = this.tabIndexState;
                // Any state other than LOAD_SUCCESS shows the shared loading and error content
                // with the card-detail error string and onRetry, and the list is not composed at
                // all.
                if (state != loadSuccess) {
                    composer.startReplaceGroup(588098285);
                    CommonHelpers.DataLoadingContent(AppUtils2Shims.backgroundColor(companion, ColorTokens.backgroundColor, backgroundShape), state, 0, com.norlanix.client.R.string.error_loading_spending_card_detail, this.onRetry, composer, 3078, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(588562913);
                    // The inner box is bordered with borderSpec and repeats the outer box's node
                    // emission, reusing the same setter functions.
                    Modifier borderedModifier = HostConfig.border(fillElement, this.borderSpec);
                    MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = AppUtils2.applyModifierWithGroup(composer, borderedModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer, innerPolicy, setMeasurePolicy);
                    ViewAndComposeUtils.setIfChanged(composer, innerLocalMap, setDensity);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, innerModifier, setModifier);
                    // The test tag lets UI tests locate the list.
                    Modifier listModifier = TestTagKt.testTag(AppUtils2Shims.backgroundColor(fillElement, ColorTokens.backgroundColor, backgroundShape), "physicalSpendingCardDetailLazyColumnTag");
                    VerticalSpacing topSpacing = LayoutUtils.topSpacing;
                    SpacedArrangement itemSpacing = LayoutUtils.weightModifier(ColorRole.spacing);
                    FixedPadding contentPadding = androidx.compose.foundation.layout.a.a(1);
                    composer.startReplaceGroup(-1694431010);
                    // items and both providers are checked with changedInstance, which compares by
                    // identity rather than equals; the other inputs use changed.
                    boolean invalid = composer.changed(this.cardProvider);
                    invalid |= composer.changed(this.sectionTitle);
                    invalid |= composer.changed(this.keyText);
                    invalid |= composer.changed(this.actionKey);
                    invalid |= composer.changed(this.showCardDetails);
                    invalid |= composer.changed(this.showCardControls);
                    invalid |= composer.changed(this.showCardLimits);
                    invalid |= composer.changed(this.onKeyValueClick);
                    invalid |= composer.changed(this.titleClickEnabled);
                    invalid |= composer.changed(this.onTitleClick);
                    invalid |= composer.changed(this.detailsVisible);
                    invalid |= composer.changed(this.detailClickEnabled);
                    invalid |= composer.changed(this.onDetailClick);
                    invalid |= composer.changed(this.onPrimaryAction);
                    invalid |= composer.changed(this.onSecondaryAction);
                    invalid |= composer.changed(this.onHistoryClick);
                    invalid |= composer.changedInstance(this.items);
                    invalid |= composer.changed(this.onTransactionClick);
                    invalid |= composer.changed(this.position);
                    invalid |= composer.changed(this.transactionsLoadState);
                    invalid |= composer.changed(this.onTransactionsRetry);
                    invalid |= composer.changed(this.detailsLoadState);
                    invalid |= composer.changedInstance(itemProvider);
                    invalid |= composer.changed(this.onSnackbarClicked);
                    invalid |= composer.changed(this.onSnackbarAction);
                    invalid |= composer.changedInstance(itemProvider2);
                    invalid |= composer.changed(this.onPaymentSelected);
                    Object listContent = composer.rememberedValue();
                    // When nothing changed, the previously remembered builder is passed to
                    // VerticalList, so the list content keeps its identity across recompositions.
                    if (invalid || listContent == empty) {
                        listContent = new PaymentMethodsContent(this.showCardControls, this.detailsLoadState, itemProvider, this.onSnackbarClicked, this.onSnackbarAction, itemProvider2, this.onPaymentSelected, this.cardProvider, this.sectionTitle, this.keyText, this.actionKey, this.showCardDetails, this.showCardLimits, this.onKeyValueClick, this.titleClickEnabled, this.onTitleClick, this.detailsVisible, this.detailClickEnabled, this.onDetailClick, this.onPrimaryAction, this.onSecondaryAction, this.onHistoryClick, this.items, this.onTransactionClick, tabState, this.position, this.transactionsLoadState, this.onTransactionsRetry);
                        composer.updateRememberedValue(listContent);
                    }
                    composer.endReplaceGroup();
                    ComposerUtils.VerticalList(listModifier, null, contentPadding, itemSpacing, AndroidUtils.VERTICAL_BIAS_CENTER, null, false, null, (Function1) listContent, composer, 221574, 458);
                    // Silent mode starts onSilentFetch through a remembered DelayedAction only
                    // while the first provider's data is a NotLoadingState, whatever tab is
                    // selected.
                    if (this.fetchMode == FetchMode.SILENT_TRANSACTION_FETCH) {
                        composer.startReplaceGroup(-983202336);
                        if (itemProvider.getState().data instanceof NotLoadingState) {
                            composer.startReplaceGroup(-1694279712);
                            Function0 onSilentFetch = this.onSilentFetch;
                            boolean fetchChanged = composer.changed(onSilentFetch);
                            Object fetchEffect = composer.rememberedValue();
                            // The action is rebuilt when onSilentFetch changes, but the constant
                            // key means a running effect is not restarted.
                            if (fetchChanged || fetchEffect == empty) {
                                fetchEffect = new DelayedAction(onSilentFetch, null);
                                composer.updateRememberedValue(fetchEffect);
                            }
                            composer.endReplaceGroup();
                            EffectsKt.LaunchedEffect(composer, unitValue, (Function2) fetchEffect);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-982868776);
                        boolean loading;
                        // Example: with selected index 1 and the second provider's data a
                        // LoadingState, loading is true no matter what the first provider holds.
                        if (((TabIndexHolder) tabState).getSelectedIndex() == 0) {
                            loading = itemProvider.getState().data instanceof LoadingState;
                        } else {
                            loading = itemProvider2.getState().data instanceof LoadingState;
                        }
                        // The bubble is aligned top-centre through the outer box's BoxScope.
                        BubbleIndicator.AnimatedBubble(loading, this.borderSpec, boxScope.align(companion, AndroidUtils.BIAS_TOP_CENTER), 0L, 0L, composer, 64);
                        composer.endReplaceGroup();
                    }
                    // Closes the inner bordered box node before the success group ends.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // This runs after both branches, so the next-page loader can appear over the error
                // view as well as over the list; index 0 reads the first provider and any other
                // index reads the second.
                if (((TabIndexHolder) tabState).getSelectedIndex() == 0) {
                    composer.startReplaceGroup(594437723);
                    if (itemProvider.getState().nextPage instanceof LoadingState) {
                        // Full width and aligned bottom-left, composed only while the selected
                        // provider reports its next page as a LoadingState.
                        LoadingIndicator.IndeterminateLoader(boxScope.align(SizeKt.fillMaxWidth(companion, 1.0f), AndroidUtils.BIAS_BOTTOM_LEFT), ColorTokens.indicatorColor, 0L, composer, 48);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(594741027);
                    if (itemProvider2.getState().nextPage instanceof LoadingState) {
                        LoadingIndicator.IndeterminateLoader(boxScope.align(SizeKt.fillMaxWidth(companion, 1.0f), AndroidUtils.BIAS_BOTTOM_LEFT), ColorTokens.indicatorColor, 0L, composer, 48);
                    }
                    composer.endReplaceGroup();
                }
                // Closes the outer padded box node opened at startReusableNode above.
                composer.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        return unitValue;
    }
}

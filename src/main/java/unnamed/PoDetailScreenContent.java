/*
 * Holds three composable bodies of a PO detail screen in one Function3, with kind, set by
 * whichever constructor was used, choosing the body. Kind 2 draws a translucent clickable
 * full-size surface whose content is built from PoPdfDownloadContent. Kind 1 puts a titled
 * scaffold around the load state and passes it a nested kind 0 instance as content. Kind 0 shows a
 * loading or error view until the load state is LOAD_SUCCESS, then a scrolling column with a
 * summary card, field cards and a tab section. All three constructors share the same fields, so a
 * field's runtime type depends on kind.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PoDetailScreenContent implements Function3 {
    // Selects which composable body invoke() runs; set by the constructor that was used.
    public final int kind;
    /**
     * The retry callback for kinds 0 and 1; kind 2 uses it both as the click action and as a value
     * passed on to its content.
     */
    public final Function0 onRetry;
    /**
     * Inner padding for kind 0, the load state for kind 1, a flow source holder for kind 2.
     */
    public final Object state;
    /**
     * The PO detail domain object for kinds 0 and 1, a flow source holder for kind 2.
     */
    public final Object detail;
    /**
     * The selected tab index, passed to the tab section or to the kind 2 content.
     */
    public final int index;
    public final Function0 onEdit;
    public final List mandatoryItems;
    /**
     * The field-action Function2 for kinds 0 and 1, card form settings for kind 2.
     */
    public final Object onItemClick;
    /**
     * The optional field list for kinds 0 and 1, the coroutine scope for kind 2.
     */
    public final Object optionalItems;
    /**
     * The tab-selection Function1 for kinds 0 and 1, a software keyboard controller for kind 2.
     */
    public final Object onCallback;
    /**
     * The pending-action Function1 for kinds 0 and 1, a pending-refresh Function0 for kind 2.
     */
    public final Object onAction;

    /**
     * Content variant, built inside kind 1's body with the scaffold's padding stored in state.
     */
    public PoDetailScreenContent(Function0 onRetry, InnerPadding columnScope, PoDetailDomainObject poDetail, Function0 navigateToEdit, ArrayList mandatoryItems, Function2 performAction, ArrayList optionalItems, int selectedTab, Function1 onTabSelected, Function1 onAddPendingAction) {
        kind = 0;
        this.onRetry = onRetry;
        state = columnScope;
        detail = poDetail;
        onEdit = navigateToEdit;
        this.mandatoryItems = mandatoryItems;
        onItemClick = performAction;
        this.optionalItems = optionalItems;
        index = selectedTab;
        onCallback = onTabSelected;
        onAction = onAddPendingAction;
    }

    /**
     * Scaffold variant; the load state decides between the loading view and the full content in
     * the nested kind 0.
     */
    public PoDetailScreenContent(LoadState loadState, Function0 onRetry, PoDetailDomainObject poDetail, Function0 navigateToEdit, ArrayList mandatoryItems, Function2 performAction, ArrayList optionalItems, int selectedTab, Function1 onTabSelected, Function1 onAddPendingAction) {
        kind = 1;
        state = loadState;
        this.onRetry = onRetry;
        detail = poDetail;
        onEdit = navigateToEdit;
        this.mandatoryItems = mandatoryItems;
        onItemClick = performAction;
        this.optionalItems = optionalItems;
        index = selectedTab;
        onCallback = onTabSelected;
        onAction = onAddPendingAction;
    }

    /**
     * Surface variant; every value except screenState is handed on to PoPdfDownloadContent.
     */
    public PoDetailScreenContent(FlowSourceHolder screenState, Function0 onRetry, FlowSourceHolder poDetail, List mandatoryItems, int selectedTab, CoroutineScope coroutineScope, CardFormSettings container, Function0 navigateToEdit, SoftwareKeyboardController callback, Function0 onPendingRefresh) {
        kind = 2;
        state = screenState;
        this.onRetry = onRetry;
        detail = poDetail;
        this.mandatoryItems = mandatoryItems;
        index = selectedTab;
        optionalItems = coroutineScope;
        onItemClick = container;
        onEdit = navigateToEdit;
        onCallback = callback;
        onAction = onPendingRefresh;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                LoadState loadState = (LoadState) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(loadState, "it");
                // When the caller has not yet settled the argument's change state in bits 1 to 2,
                // the composer is asked: 4 marks it changed, 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(loadState) ? 4 : 2;
                }
                // The group is skipped only when the bits under 0x13 equal 18 and the composer is
                // skipping. With caller flags 0 and an unchanged argument the value is 2, and 2 &
                // 0x13 = 2, not 18, so the body composes.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LoadState loadSuccess = LoadState.LOAD_SUCCESS;
                    EmptyMarker emptyMarker = Companion.getEmpty();
                    OutlineShape rectangle = BasicShapes.rectangle;
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    // Any state other than LOAD_SUCCESS shows the loading or error view, with
                    // retry as its action.
                    if (loadState != loadSuccess) {
                        composer.startReplaceGroup(-1197065738);
                        Modifier background = AppUtils2Shims.backgroundColor(modifierRoot, PoDetailColors.loadingBackground, rectangle);
                        composer.startReplaceGroup(-177153381);
                        Function0 fetchFullDetail = onRetry;
                        boolean retryChanged = composer.changed(fetchFullDetail);
                        Object rememberedRetry = composer.rememberedValue();
                        // The wrapper is remembered and rebuilt only when onRetry changes or
                        // nothing is stored yet, so recompositions reuse one instance.
                        if (retryChanged || rememberedRetry == emptyMarker) {
                            rememberedRetry = new CallbackLambda(fetchFullDetail, 28);
                            composer.updateRememberedValue(rememberedRetry);
                        }
                        Function0 retry = (Function0) rememberedRetry;
                        composer.endReplaceGroup();
                        // changed << 3 & 0x70 moves loadState's change bits up one 3-bit slot,
                        // matching its place as the callee's second argument.
                        LoadStateViews.loadStateContent(background, loadState, com.norlanix.client.R.string.loading_po_details,
                                com.norlanix.client.R.string.error_loading_po, retry, composer,
                                changed << 3 & 0x70 | 0xd86, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1196688096);
                        Modifier scrollModifier = ComposeUtils.verticalScroll(AppUtils2Shims.backgroundColor(PaddingKt.padding(modifierRoot,
                                (InnerPadding) state), PoDetailColors.contentBackground, rectangle), ComposeUtils.rememberScroll(0, composer, 1), false, true, true);
                        MeasurePolicy measurePolicy = ColumnLayouts.columnPolicy(LayoutArrangements.vertical, LayoutAlignments.horizontal, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        Function0 factory = NodeSetters.factory;
                        // Node emission needs an applier; with none, invalidApplier is called
                        // before anything is emitted.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created on first composition; later passes reuse the
                        // existing one.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ViewAndComposeUtils.setIfChanged(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, localValues, NodeSetters.setLocalValues);
                        KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only for a new node or when the remembered value
                        // differs from it.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, materialized, NodeSetters.setModifier);
                        long dividerColor = PoDetailColors.dividerColor;
                        float dividerThickness = PoDetailDimens.dividerThickness;
                        Dividers.horizontalDivider(null, dividerColor, dividerThickness, 0.0F, composer, 432, 9);
                        float cardPadding = PoDetailDimens.cardPadding;
                        float bottomPadding = PoDetailDimens.cardBottomPadding;
                        Modifier summaryModifier = ComposableLambdas3Shims.paddingEach(modifierRoot, cardPadding, cardPadding, cardPadding, bottomPadding);
                        PoDetailDomainObject poDetail = (PoDetailDomainObject) detail;
                        PoDetailSections.summaryCard(summaryModifier, poDetail, onEdit, composer, 6);
                        Modifier mandatoryModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(modifierRoot,
                                cardPadding, cardPadding, cardPadding, bottomPadding), "poDetailMandatoryCardTag");
                        ArrayList mandatoryList = (ArrayList) mandatoryItems;
                        Function2 performAction = (Function2) onItemClick;
                        CardFields.fieldCard(mandatoryModifier, mandatoryList, performAction, composer, 6);
                        composer.startReplaceGroup(-1775099939);
                        ArrayList optionalList = (ArrayList) optionalItems;
                        // The optional card is drawn only when there are optional items; its
                        // replace group keeps slot positions stable whether or not it appears.
                        if (!optionalList.isEmpty()) {
                            CardFields.fieldCard(TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(modifierRoot, cardPadding, cardPadding, cardPadding,
                                    bottomPadding), "poDetailOptionalCardTag"), optionalList, performAction, composer, 6);
                        }
                        composer.endReplaceGroup();
                        Spacers.spacer(composer,
                                ComposableLambdas3Shims.sizeDp(SizeKt.fillMaxWidth(modifierRoot,
                                        1.0F), cardPadding));
                        Dividers.horizontalDivider(null, dividerColor, dividerThickness, 0.0F, composer, 432, 9);
                        composer.startReplaceGroup(-1775075362);
                        Function1 onAddPendingAction = (Function1) onAction;
                        boolean actionChanged = composer.changed(onAddPendingAction);
                        Object rememberedAction = composer.rememberedValue();
                        // Same remember rule as the retry wrapper: rebuilt only when
                        // onAddPendingAction changes or the slot is empty.
                        if (actionChanged || rememberedAction == emptyMarker) {
                            rememberedAction = new ActionLambda(onAddPendingAction, 15);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function1 pendingActionCallback = (Function1) rememberedAction;
                        composer.endReplaceGroup();
                        PoDetailSections.tabSection(null, poDetail, index, (Function1) onCallback, pendingActionCallback, composer, 0);
                        // Closes the node opened at startReusableNode, before the outer replace
                        // group ends.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                InnerPadding paddingValues = (InnerPadding) p1;
                Composer composer2 = (Composer) p2;
                int key = ((Number) p3).intValue();
                // The change bits are resolved inline here, as in kind 0, before the test for 18
                // under 0x13.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((((key & 6) == 0 ? key | (composer2.changed(paddingValues) ? 4 : 2) : key) & 0x13) == 18
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ArrayList optionalItems2 = (ArrayList) optionalItems;
                    ArrayList mandatoryItems2 = (ArrayList) mandatoryItems;
                    Function1 onTabSelected = (Function1) onCallback;
                    Function1 onAddPendingAction = (Function1) onAction;
                    Function0 fetchFullDetail = onRetry;
                    PoDetailDomainObject poDetail = (PoDetailDomainObject) detail;
                    Function0 navigateToEdit3 = onEdit;
                    Function2 performAction = (Function2) onItemClick;
                    int selectedTab3 = index;
                    // The scaffold content is a nested kind 0 instance carrying the same callbacks
                    // and lists plus this padding, wrapped by rememberComposableLambda under a
                    // fixed key.
                    ComposableLambda registeredReceiver2 = ComposableLambdaKt.rememberComposableLambda(1721450217, true, new PoDetailScreenContent(fetchFullDetail, paddingValues, poDetail, navigateToEdit3, mandatoryItems2, performAction, optionalItems2, selectedTab3, onTabSelected, onAddPendingAction), composer2, 54);
                    // The load state held in state goes to the titled scaffold with the name "PO
                    // detail screen".
                    FullStoryPageTracker.TitledScaffold((LoadState) state, null, null, "PO detail screen", registeredReceiver2, composer2, 27648, 6);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                InnerPadding padding = (InnerPadding) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // The argument's own change is never resolved here; only the bits under 0x11 are
                // tested, so skipping depends on the caller's flags alone.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    composer.startReplaceGroup(-1460879673);
                    Function0 navigateToEdit = onRetry;
                    boolean retryChanged = composer.changed(navigateToEdit);
                    Object rememberedRetry = composer.rememberedValue();
                    // Same remember rule as kind 0: rebuilt only when onRetry changes or the slot
                    // is empty.
                    if (retryChanged || rememberedRetry == Companion.getEmpty()) {
                        rememberedRetry = new CallbackLambda(navigateToEdit, 29);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    Function0 function0 = (Function0) rememberedRetry;
                    composer.endReplaceGroup();
                    // The full-size fill becomes clickable, with state as the second argument and
                    // the remembered onRetry wrapper as the click action.
                    Modifier clickableModifier = ClickableKt.a(fillElement, (FlowSourceHolder) state, null, false, null, function0, 28);
                    // Scrim colour at 60 percent alpha of Color.base.
                    long scrimColor = Color.withAlpha(Color.base, 0.6f);
                    CardFormSettings container2 = (CardFormSettings) onItemClick;
                    SoftwareKeyboardController callback2 = (SoftwareKeyboardController) onCallback;
                    Function0 onPendingRefresh2 = (Function0) onAction;
                    FlowSourceHolder poDetailVMState = (FlowSourceHolder) detail;
                    Function0 onRetry2 = onRetry;
                    List mandatoryItems2 = mandatoryItems;
                    int selectedTab2 = index;
                    CoroutineScope coroutineScope2 = (CoroutineScope) optionalItems;
                    Function0 navigateToEdit2 = onEdit;
                    // PoPdfDownloadContent receives every stored value except state, and its
                    // lambda becomes the surface content.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(637111809, true, new PoPdfDownloadContent(poDetailVMState, onRetry2, mandatoryItems2, selectedTab2, coroutineScope2, container2, navigateToEdit2, callback2, onPendingRefresh2), composer, 54);
                    CodecSurveyUtil.ThemedSurface(clickableModifier, null, scrimColor, 0L, null, 0.0f, content, composer, 1573248, 58);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

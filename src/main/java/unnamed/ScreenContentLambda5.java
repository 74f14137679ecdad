/*
 * Supplies one of two screen bodies, chosen by mode, as a three-argument Compose content lambda
 * that takes padding values, a composer and change flags. Mode 0 pads the content and hands a
 * remembered CountryPickerLambda to StringResources.showScreen for the
 * cardholderAccountCountryScreen route. It also runs CardholderDocumentEffect as a launched effect
 * keyed on the view model's selected tab. Mode 1 emits a full-size box with a background, holding
 * a column with a search field and either an empty message or a lazy list. The six generic fields
 * carry different things per mode, so each branch casts them back to what its constructor stored.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda5 implements Function3 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke sends any value other than 0 to
     * the default branch.
     */
    public final int mode;
    public final Object state;
    public final Object viewModel;
    public final Function0 onBack;
    public final Object onSubmit;
    public final Object callback;
    public final Object label;

    /**
     * Mode 0: state is the NavControllerHolder, viewModel the view model, onSubmit the
     * kotlinx.coroutines.CoroutineScope, and callback and label are Function0s.
     */
    public ScreenContentLambda5(NavControllerHolder showScreen_ForBusiness_Account_Screen_SCREEN, CardholderAttachmentViewModel repairService, Function0 popBackStack, kotlinx.coroutines.CoroutineScope scope, Function0 callback, Function0 label) {
        this.mode = 0;
        this.state = showScreen_ForBusiness_Account_Screen_SCREEN;
        this.viewModel = repairService;
        this.onBack = popBackStack;
        this.onSubmit = scope;
        this.callback = callback;
        this.label = label;
    }

    /**
     * Both branches return UnitValue.INSTANCE; only the composition side effects differ.
     */
    @Override
    public final Object invoke(Object paddingValues_object, Object composer_object, Object $changed_object) {
        switch (this.mode) {
            case 0:
                PaddingValues PaddingValues2 = (PaddingValues) paddingValues_object;
                Composer native_composer = (Composer) composer_object;
                int $dirty = ((Number) $changed_object).intValue();
                // A null paddingValues throws here, before any group is opened.
                Intrinsics.checkNotNullParameter(PaddingValues2, "paddingValues");
                // If the caller has not recorded whether the padding changed (bits under mask 6
                // are zero), the composer is asked and 4 or 2 is merged in. For example, $changed
                // 16 with unchanged padding gives 16|2 = 18, and 18 & 19 = 18, so a skipping
                // composer skips the body. $changed 17 gives 19, which keeps bit 0 and forces the
                // body to run.
                if (((($dirty & 6) == 0 ? $dirty | (native_composer.changed(PaddingValues2) ? 4 : 2) : $dirty) & 19) == 18 && native_composer.getSkipping()) {
                    native_composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion_INSTANCE = Modifier.Companion;
                    Modifier page2 = PaddingKt.padding(companion_INSTANCE, PaddingValues2);
                    // Each replace group must close with its matching endReplaceGroup; the
                    // distinct keys keep this remembered slot apart from the effect's slot below.
                    native_composer.startReplaceGroup(-221278990);
                    CardholderAttachmentViewModel repairService = (CardholderAttachmentViewModel) this.viewModel;
                    // The non-short-circuit | runs every changed call on every pass. Each call
                    // reads and updates its own slot, so skipping some would misalign the later
                    // slots.
                    boolean changed = native_composer.changedInstance(repairService) | native_composer.changed(this.onBack) | native_composer.changedInstance((kotlinx.coroutines.CoroutineScope) this.onSubmit) | native_composer.changed((Function0) this.callback) | native_composer.changed((Function0) this.label);
                    Object value = native_composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // On first composition value is the empty marker, so the lambda is created
                    // then, and again whenever any of the five captured inputs changes.
                    if (changed || value == empty) {
                        CountryPickerLambda countryPickerLambda = new CountryPickerLambda(repairService, this.onBack, (kotlinx.coroutines.CoroutineScope) this.onSubmit, (Function0) this.callback, (Function0) this.label);
                        native_composer.updateRememberedValue(countryPickerLambda);
                        value = countryPickerLambda;
                    }
                    Function1 it = (Function1) value;
                    native_composer.endReplaceGroup();
                    // Here state is the NavControllerHolder, and the remembered lambda is passed
                    // as the Function1 argument.
                    StringResources.showScreen((NavControllerHolder) this.state, "cardholderAccountCountryScreen", page2, null, null, null, null, null, it, native_composer, 48, 1016);
                    // Reading the tab state during composition subscribes this body to it, so a
                    // tab change recomposes it and reaches the effect below.
                    CountryTab value2 = (CountryTab) ((androidx.compose.runtime.MutableState) repairService.selectedTab).getValue();
                    native_composer.startReplaceGroup(-221111740);
                    boolean viewModelChanged = native_composer.changedInstance(repairService);
                    Object title = this.state;
                    boolean effectChanged = viewModelChanged | native_composer.changedInstance(title);
                    Object value3 = native_composer.rememberedValue();
                    // The effect object is rebuilt only when the view model or navigation holder
                    // instance changes; the tab is not one of its keys.
                    if (effectChanged || value3 == empty) {
                        CardholderDocumentEffect cardholderDocumentEffect = new CardholderDocumentEffect(repairService, (NavControllerHolder) title, null);
                        native_composer.updateRememberedValue(cardholderDocumentEffect);
                        value3 = cardholderDocumentEffect;
                    }
                    native_composer.endReplaceGroup();
                    // The tab value is the effect key, so a tab change cancels the running
                    // CardholderDocumentEffect and starts it again.
                    EffectsKt.LaunchedEffect(native_composer, value2, (Function2) value3);
                }
                Object result = UnitValue.INSTANCE;
                return result;
            default:
                PaddingValues roleActionBinding = (PaddingValues) paddingValues_object;
                Composer dialogVisibility = (Composer) composer_object;
                int dialogIdSpacePlaceholderIdHolder = ((Number) $changed_object).intValue();
                Intrinsics.checkNotNullParameter(roleActionBinding, "paddingValues");
                // Same skip rule as mode 0, applied to the padding argument.
                if ((((dialogIdSpacePlaceholderIdHolder & 6) == 0 ? dialogIdSpacePlaceholderIdHolder | (dialogVisibility.changed(roleActionBinding) ? 4 : 2) : dialogIdSpacePlaceholderIdHolder) & 19) == 18 && dialogVisibility.getSkipping()) {
                    dialogVisibility.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanionFillStartFraction = Modifier.Companion;
                    Modifier modifierCompanion = PaddingKt.padding(modifierCompanionFillStartFraction, roleActionBinding);
                    // Padding comes first in the chain, so the fill and the background cover only
                    // the area inside the padding.
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    Modifier page3 = modifierCompanion.then(fillElement);
                    long methodCallback = ColorTokens.BACKGROUND;
                    ShapeRef defaultState = AppUtils.LAZY_SLOT_POOL;
                    Modifier clickable = AppUtils2Shims.backgroundColor(page3, methodCallback, defaultState);
                    MeasurePolicy menuIntent = BoxPolicies.create(AndroidUtils.BIAS_TOP_LEFT, false);
                    int compositeKeyHash = dialogVisibility.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap textClassifierTypeValue = dialogVisibility.getCurrentCompositionLocalMap();
                    Modifier modifierApplyModifierWithGroup = AppUtils2.applyModifierWithGroup(dialogVisibility, clickable);
                    ComposeUiNode.Companion.getClass();
                    DefaultValueProvider companionField = Companion.Constructor;
                    // Emitting a node needs an applier; invalidApplier throws when there is none,
                    // so nothing after it runs.
                    if (dialogVisibility.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Creates the layout node on first insertion and reuses the existing one on
                    // later passes; each startReusableNode is closed by one endNode at the end of
                    // the branch.
                    dialogVisibility.startReusableNode();
                    if (dialogVisibility.getInserting()) {
                        dialogVisibility.createNode(companionField);
                    } else {
                        dialogVisibility.useNode();
                    }
                    Function2 setMeasurePolicy = Companion.getSetMeasurePolicy();
                    // setIfChanged applies the measure policy, the composition locals and the
                    // modifier only when each differs from what the node already has.
                    ViewAndComposeUtils.setIfChanged(dialogVisibility, menuIntent, setMeasurePolicy);
                    Function2 setLocalMap = Companion.getSetResolvedCompositionLocals();
                    ViewAndComposeUtils.setIfChanged(dialogVisibility, textClassifierTypeValue, setLocalMap);
                    Function2 setCompositeKeyHash = Companion.getSetCompositeKeyHash();
                    // The key hash is pushed on insertion or when the remembered hash differs from
                    // the current one.
                    if (dialogVisibility.getInserting() || !Intrinsics.areEqual(dialogVisibility.rememberedValue(), compositeKeyHash)) {
                        ViewInflater.applyKeyHash(compositeKeyHash, dialogVisibility, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = Companion.getSetModifier();
                    ViewAndComposeUtils.setIfChanged(dialogVisibility, modifierApplyModifierWithGroup, setModifier);
                    // The inner column gets its own background and fill on a fresh modifier, not
                    // the padded one.
                    Modifier contentModifier = AppUtils2Shims.backgroundColor(modifierCompanionFillStartFraction, methodCallback, defaultState).then(fillElement);
                    MeasurePolicy columnPolicy = ColumnPolicies.create(LayoutUtils.smallPool, AndroidUtils.VERTICAL_BIAS_TOP, dialogVisibility, 0);
                    int columnCompositeKeyHash = dialogVisibility.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = dialogVisibility.getCurrentCompositionLocalMap();
                    Modifier createBottomSheetNode = AppUtils2.applyModifierWithGroup(dialogVisibility, contentModifier);
                    if (dialogVisibility.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The inner column node goes through the same create-or-reuse and
                    // property-update sequence as the outer box.
                    dialogVisibility.startReusableNode();
                    if (dialogVisibility.getInserting()) {
                        dialogVisibility.createNode(companionField);
                    } else {
                        dialogVisibility.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(dialogVisibility, columnPolicy, setMeasurePolicy);
                    ViewAndComposeUtils.setIfChanged(dialogVisibility, columnLocalMap, setLocalMap);
                    if (dialogVisibility.getInserting() || !Intrinsics.areEqual(dialogVisibility.rememberedValue(), columnCompositeKeyHash)) {
                        ViewInflater.applyKeyHash(columnCompositeKeyHash, dialogVisibility, columnCompositeKeyHash, setCompositeKeyHash);
                    }
                    ViewAndComposeUtils.setIfChanged(dialogVisibility, createBottomSheetNode, setModifier);
                    Modifier searchField = SizeKt.fillMaxWidth(modifierCompanionFillStartFraction, 1.0f);
                    // UI tests can locate the search field and the list by these test tags.
                    String tag = "norlanixSearchableStringListSearchFieldTag";
                    Modifier taggedSearchField = TestTagKt.testTag(ScreenContentLambda4Shims.paddingHV(ColorRole.START, ColorRole.CENTER_VERTICALLY, searchField), tag);
                    dialogVisibility.startReplaceGroup(-2063268859);
                    // In this mode state holds a Function1, and callback holds the query
                    // MutableState.
                    Function1 onBack = (Function1) this.state;
                    boolean stateChangeCount = dialogVisibility.changed(onBack);
                    Object emptyItem = dialogVisibility.rememberedValue();
                    Object emptyMarker4 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    Object viewModel = this.callback;
                    if (stateChangeCount || emptyItem == emptyMarker4) {
                        // Only the Function1 is a key; the MutableState is captured when the
                        // callback is created.
                        emptyItem = new StateUpdateCallback(onBack, (MutableState) viewModel, 7);
                        dialogVisibility.updateRememberedValue(emptyItem);
                    }
                    Function1 onValueChange = (Function1) emptyItem;
                    dialogVisibility.endReplaceGroup();
                    // onBack is passed to the search field as its Function0 argument.
                    ComposerUtils.searchField(taggedSearchField, onValueChange, this.onBack, dialogVisibility, 6);
                    List gridAdapter = (List) this.viewModel;
                    // An empty list shows a message built from the current query text; reading
                    // that state here recomposes the message as the query changes.
                    if (gridAdapter.isEmpty()) {
                        dialogVisibility.startReplaceGroup(463388248);
                        Assertions.showEmptyMessage(null, (String) ((MutableState) viewModel).getValue(), dialogVisibility, 0);
                        dialogVisibility.endReplaceGroup();
                    } else {
                        dialogVisibility.startReplaceGroup(463522292);
                        Modifier lazyColumn = TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanionFillStartFraction, 1.0f), "norlanixSearchableStringListLazyColumnTag");
                        dialogVisibility.startReplaceGroup(-2063252212);
                        // The item builder is rebuilt when the list instance, the label string or
                        // the onSubmit function changes.
                        boolean findItem = dialogVisibility.changedInstance(gridAdapter) | dialogVisibility.changed((String) this.label) | dialogVisibility.changed((Function1) this.onSubmit);
                        Object onSeeAllSections = dialogVisibility.rememberedValue();
                        if (findItem || onSeeAllSections == emptyMarker4) {
                            onSeeAllSections = new TransactionUiUpdater(gridAdapter, (String) this.label, (Function1) this.onSubmit, 9);
                            dialogVisibility.updateRememberedValue(onSeeAllSections);
                        }
                        Function1 items = (Function1) onSeeAllSections;
                        dialogVisibility.endReplaceGroup();
                        // The remembered Function1 is passed as the lazy list's item-building
                        // argument.
                        ComposerUtils.lazyList(lazyColumn, null, null, null, null, null, false, null, items, dialogVisibility, 6, 510);
                        dialogVisibility.endReplaceGroup();
                    }
                    // Closes the column node, then the box node, in reverse order of opening.
                    dialogVisibility.endNode();
                    dialogVisibility.endNode();
                }
                Object obj = UnitValue.INSTANCE;
                return obj;
        }
    }

    /**
     * Second constructor, mode 1: state holds the Function1, viewModel the item List, callback the
     * query MutableState, label a String and onSubmit a Function1, whatever the field names
     * suggest.
     */
    public ScreenContentLambda5(Function1 values, Function0 onBack, List transactionUiUpdater, MutableState queryState, String onItemSelected, Function1 onSubmit) {
        this.mode = 1;
        this.state = values;
        this.onBack = onBack;
        this.viewModel = transactionUiUpdater;
        this.callback = queryState;
        this.label = onItemSelected;
        this.onSubmit = onSubmit;
    }
}

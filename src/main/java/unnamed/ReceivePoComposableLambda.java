/*
 * A Function3 of (padding, Composer, changed flags) that renders one of three Compose screen
 * bodies, chosen by the mode each constructor fixes. Each constructor spreads its captures over
 * the same seven generic fields in its own order, and invoke() casts them back, so what a field
 * holds depends on the mode. Mode 0 draws a scrolling list with a snackbar effect and an animated
 * bottom action. Mode 1 draws a lazy list inside a background box. Mode 2 picks between an
 * edit-receive-logs screen and a documents screen from an int state. Callbacks are remembered in
 * the composer and rebuilt only when their inputs report a change.
 */
package unnamed;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.enums.CardHolderAccountState;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemDetailDomainObject;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemEditReceiveLogDomainObject;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReceivePoComposableLambda implements Function3 {
    /**
     * Set by the constructor used (0, 1 or 2) and never changed; invoke() treats every value other
     * than 0 and 1 as the third body.
     */
    public final int mode;
    public final Object paddingProvider;
    public final Object onDismiss;
    public final Object onSubmit;
    public final Object items;
    public final Object state;
    public final Object onAction;
    public final Object visible;

    /**
     * Mode 0 layout: view model in state, scroll state in onAction, loader in onSubmit, item list
     * in items, visibility flag in visible, scope in paddingProvider and bottom sheet state in
     * onDismiss. The field names do not describe these contents.
     */
    public ReceivePoComposableLambda(CardsViewModel cardsViewModel, ListScrollState listScrollState, SingleFlightLoader singleFlightLoader, List list, MutableState mutableValue, CoroutineScope coroutineScope2, ModalBottomSheetState attachmentUploader) {
        this.mode = 0;
        this.state = cardsViewModel;
        this.onAction = listScrollState;
        this.onSubmit = singleFlightLoader;
        this.items = list;
        this.visible = mutableValue;
        this.paddingProvider = coroutineScope2;
        this.onDismiss = attachmentUploader;
    }

    /**
     * Mode 1 layout: the string in state, the two Function0s in onAction and onSubmit, the list
     * state in visible, the first list in items, the second list in paddingProvider and the
     * Function1 in onDismiss.
     */
    public ReceivePoComposableLambda(ReceivingListState listState, String str, List list, List list2, Function0 function0, Function0 function02, Function1 function1) {
        this.mode = 1;
        this.state = str;
        this.onAction = function0;
        this.onSubmit = function02;
        this.visible = listState;
        this.items = list;
        this.paddingProvider = list2;
        this.onDismiss = function1;
    }

    /**
     * Mode 2 layout: the index holder in state, the view model in onAction, the scope in
     * paddingProvider, the card form settings in onSubmit, the keyboard controller in items and
     * the two MutableStates in visible and onDismiss.
     */
    public ReceivePoComposableLambda(IntStateHolder intStateHolder, ReceivePoOrderItemViewModel receivePoOrderItemViewModel, CoroutineScope coroutineScope2, CardFormSettings cardFormSettings, SoftwareKeyboardController questionCallback, MutableState mutableValue, MutableState mutableValue2) {
        this.mode = 2;
        this.state = intStateHolder;
        this.onAction = receivePoOrderItemViewModel;
        this.paddingProvider = coroutineScope2;
        this.onSubmit = cardFormSettings;
        this.items = questionCallback;
        this.visible = mutableValue;
        this.onDismiss = mutableValue2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // If the bits under mask 6 are clear, the padding is compared here: a changed
                // padding adds 4 to the flags and an unchanged one adds 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                // The body is skipped only when the flags masked by 19 equal 18 and the composer
                // allows skipping. For example, incoming flags 16 with an unchanged padding become
                // 18 and skip, while a changed padding gives 20, which masks to 16 and forces the
                // body to run.
                if ((iIntValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The Box fills the whole available size, is inset by the incoming padding,
                    // and places its children by a top-left measure policy.
                    Modifier map = PaddingKt.padding(SizeKt.FillWholeMaxSize, contentPadding);
                    MeasurePolicy measurePolicyD = BoxPolicies.measurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                    int integerGroupKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap mapContractCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierP0 = AppUtils2.materialize(composer, map);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 defaultValueProvider = Companion.getConstructor();
                    // Emitting a node needs an applier; without one invalidApplier() is called and
                    // the branch throws instead of emitting.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new node is created from the constructor; on
                    // recomposition the existing node is reused, and the setters below push only
                    // the values that changed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer, measurePolicyD, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer, mapContractCurrentCompositionLocalMap, Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetter = Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash, so an unchanged hash causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), integerGroupKey)) {
                        ViewInflater.applyKeyHash(integerGroupKey, composer, integerGroupKey, composeNodeSetter);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, modifierP0, Companion.getSetModifier());
                    androidx.compose.foundation.layout.BoxScopeInstance bVar = BoxScopeInstance.INSTANCE;
                    // Each conditional section sits in its own replace group, so the slot table
                    // stays aligned whether or not the section is emitted in a given pass.
                    composer.startReplaceGroup(1267140201);
                    CardsViewModel cardsViewModel = (CardsViewModel) this.state;
                    boolean zBooleanValue = ((Boolean) ((androidx.compose.runtime.MutableState) cardsViewModel.showSnackbar).getValue()).booleanValue();
                    Object emptyMarker4 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The snackbar effect exists only while showSnackbar is true, and its text is
                    // resolved from the resource id held in snackbarMessageRes.
                    if (zBooleanValue) {
                        String strN = StringResources.getString(composer, ((IndexedSelection) cardsViewModel.snackbarMessageRes).getIntValue());
                        composer.startReplaceGroup(1267147526);
                        boolean zChanged = composer.changed(strN) | composer.changedInstance(cardsViewModel);
                        Object objRememberedValue = composer.rememberedValue();
                        // The effect lambda is recreated when the message text or the view model
                        // instance changes; otherwise the remembered one is reused.
                        if (zChanged || objRememberedValue == emptyMarker4) {
                            objRememberedValue = new ShowMessageEffect((SingleFlightLoader) this.onSubmit, strN, cardsViewModel, null);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function2 function2 = (Function2) objRememberedValue;
                        composer.endReplaceGroup();
                        // Keyed on the constant Unit, the effect starts when this branch enters
                        // composition and is not restarted by recompositions while the branch
                        // stays.
                        EffectsKt.LaunchedEffect(composer, UnitValue.INSTANCE, function2);
                    }
                    composer.endReplaceGroup();
                    List list = (List) this.items;
                    // The list is drawn in every pass that is not skipped, by a remembered item
                    // renderer over the captured list, and it scrolls with the scroll state from
                    // onAction.
                    CameraPermissions.scrollingList(0.0f, 100663296, 16126, null, null, null, ComposableLambdaKt.rememberComposableLambda(-881752889, true, new ListItemRenderer(0, list), composer, 54), null, null, null, (ListScrollState) this.onAction, null, composer, null, false);
                    // The bottom action is present when isEligible is true or accountState is
                    // ACTIVE; for example, an ineligible account that is ACTIVE still gets it.
                    boolean z = ((Boolean) ((androidx.compose.runtime.MutableState) cardsViewModel.isEligible).getValue()).booleanValue() || ((androidx.compose.runtime.MutableState) cardsViewModel.accountState).getValue() == CardHolderAccountState.ACTIVE;
                    composer.startReplaceGroup(1267177937);
                    if (z) {
                        Modifier modifierA = bVar.align(modifierCompanion, AndroidUtils.BIAS_BOTTOM_CENTER);
                        Modifier modifierP = ComposableLambdas3Shims.paddingEach(modifierA, 0.0f, 0.0f, 0.0f, ColorRole.largeSpacing);
                        // Inside that condition, visible drives the animated show and hide, while
                        // the outer condition decides whether AnimatedVisibility exists at all.
                        boolean zBooleanValue2 = ((Boolean) ((MutableState) this.visible).getValue()).booleanValue();
                        composer.startReplaceGroup(1267189135);
                        Object objRememberedValue2 = composer.rememberedValue();
                        // The enter and exit functions capture nothing, so each is created once on
                        // first composition and then reused.
                        if (objRememberedValue2 == emptyMarker4) {
                            objRememberedValue2 = new SwitchFunction(16);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Function1 function1 = (Function1) objRememberedValue2;
                        composer.endReplaceGroup();
                        CardRequestState enter = FadeTransitions.slideIn(function1);
                        composer.startReplaceGroup(1267191791);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (objRememberedValue3 == emptyMarker4) {
                            objRememberedValue3 = new SwitchFunction(17);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        Function1 function12 = (Function1) objRememberedValue3;
                        composer.endReplaceGroup();
                        ExitTransitionImpl exit = FadeTransitions.slideOut(function12, 1);
                        // The animated content is built from the scope, the view model and the
                        // bottom sheet state held in paddingProvider and onDismiss.
                        AnimatedVisibilityKt.AnimatedVisibility(zBooleanValue2, modifierP, enter, exit, null, ComposableLambdaKt.rememberComposableLambda(1050915568, true, new ComposeContentLambda3((CoroutineScope) this.paddingProvider, cardsViewModel, (ModalBottomSheetState) this.onDismiss, 2), composer, 54), composer, 200064, 16);
                    }
                    composer.endReplaceGroup();
                    // Pairs with startReusableNode above; leaving the branch before this call
                    // would leave the Box node open.
                    composer.endNode();
                }
                break;
            case 1:
                PaddingValues contentPadding2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Same skip check as mode 0, applied to this mode's padding argument.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(contentPadding2) ? 4 : 2;
                }
                if ((iIntValue2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // The Box is inset by the padding, spans the full width and is painted with
                    // the background colour token.
                    Modifier modifierK = PaddingKt.padding(modifierCompanion2, contentPadding2);
                    Modifier modifierC = SizeKt.fillMaxWidth(modifierK, 1.0f);
                    Modifier modifierB = AppUtils2Shims.backgroundColor(modifierC, ColorTokens.background, AppUtils.LAZY_SLOT_POOL);
                    MeasurePolicy measurePolicyD2 = BoxPolicies.measurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                    int integerGroupKey2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap mapContractCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierP02 = AppUtils2.materialize(composer2, modifierB);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 defaultValueProvider2 = Companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(defaultValueProvider2);
                    } else {
                        composer2.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer2, measurePolicyD2, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer2, mapContractCurrentCompositionLocalMap2, Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetter2 = Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), integerGroupKey2)) {
                        ViewInflater.applyKeyHash(integerGroupKey2, composer2, integerGroupKey2, composeNodeSetter2);
                    }
                    ViewAndComposeUtils.setIfChanged(composer2, modifierP02, Companion.getSetModifier());
                    // The lazy column fills the width and carries a test tag so UI tests can find
                    // it.
                    Modifier modifierA = TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), "receivePoOrderReceivingListLazycolumnTag");
                    PaddingSpec listPadding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 0.0f, ColorRole.largeSpacing, 7);
                    composer2.startReplaceGroup(381583804);
                    String str = (String) this.state;
                    Function0 function0 = (Function0) this.onAction;
                    Function0 function02 = (Function0) this.onSubmit;
                    ReceivingListState listState = (ReceivingListState) this.visible;
                    List list2 = (List) this.items;
                    List list3 = (List) this.paddingProvider;
                    Function1 function13 = (Function1) this.onDismiss;
                    // The list content is rebuilt if any of the seven captures changes. changed
                    // compares by equality for the string, the functions and the list state, while
                    // changedInstance compares the two lists by identity.
                    boolean zChanged4 = composer2.changed(str) | composer2.changed(function0) | composer2.changed(function02) | composer2.changed(listState) | composer2.changedInstance(list2) | composer2.changedInstance(list3) | composer2.changed(function13);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue5 = new ReceivingListContent(listState, str, list2, list3, function0, function02, function13);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 function14 = (Function1) objRememberedValue5;
                    composer2.endReplaceGroup();
                    ComposerUtils.lazyColumn(modifierA, null, listPadding, null, null, null, false, null, function14, composer2, 390, 506);
                    composer2.endNode();
                }
                break;
            default:
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // This mode ignores its first argument and checks only the flags masked by 17. For
                // example, flags 16 mask to 16, so the body is skipped when the composer allows
                // it.
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The int in state picks the screen: 2 shows the edit-receive-logs screen, 1
                    // the documents screen, and any other value, such as 0, emits only an empty
                    // group.
                    int iI = ((IndexedSelection) ((IntStateHolder) this.state)).getIntValue();
                    Object emptyMarker43 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (iI == 2) {
                        composer3.startReplaceGroup(391336655);
                        Modifier modifierA2 = TestTagKt.testTag(SizeKt.FillWholeMaxSize, "receivePoOrderItemEditReceiveLogsScreenTag");
                        // The title is formatted from the view model's current line number.
                        String strM = StringResources.getFormattedString(R.string.line_item_title, new Object[]{((IndexedSelection) ((ReceivePoOrderItemViewModel) this.onAction).lineNumber).getIntValue()}, composer3);
                        ReceivePoOrderItemViewModel receivePoOrderItemViewModel = (ReceivePoOrderItemViewModel) this.onAction;
                        CoroutineScope coroutineScope2 = (CoroutineScope) this.paddingProvider;
                        CardFormSettings cardFormSettings = (CardFormSettings) this.onSubmit;
                        SoftwareKeyboardController questionCallback = (SoftwareKeyboardController) this.items;
                        MutableState mutableValue = (MutableState) this.visible;
                        MutableState mutableValue2 = (MutableState) this.onDismiss;
                        // True only when the current orderItemDetail is a blanket PO and also uses
                        // the blanket amount receive method; if either check is false, this is
                        // false.
                        boolean z2 = ((ReceivePoOrderItemDetailDomainObject) ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.orderItemDetail).getValue()).isBlanketPo() && ((ReceivePoOrderItemDetailDomainObject) ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.orderItemDetail).getValue()).isBlanketAmountReceiveMethod();
                        ReceivePoOrderItemEditReceiveLogDomainObject receivePoOrderItemEditReceiveLogDomainObjectValue = (ReceivePoOrderItemEditReceiveLogDomainObject) ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.editReceiveLog).getValue();
                        boolean zBooleanValue3 = ((Boolean) ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.isEditing).getValue()).booleanValue();
                        MutableState mutableValue3 = receivePoOrderItemViewModel.receivedInput;
                        MutableState mutableValue4 = receivePoOrderItemViewModel.commentInput;
                        String str2 = (String) ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.errorMessage).getValue();
                        composer3.startReplaceGroup(12663847);
                        // Each callback below is remembered and rebuilt only when its captured
                        // inputs report a change, so the screen receives the same function
                        // instances across recompositions.
                        boolean zChangedInstance2 = composer3.changedInstance(receivePoOrderItemViewModel);
                        Object objRememberedValue6 = composer3.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue6 == emptyMarker43) {
                            objRememberedValue6 = new ReceivePoItemCallback(receivePoOrderItemViewModel, 0);
                            composer3.updateRememberedValue(objRememberedValue6);
                        }
                        Function1 function15 = (Function1) objRememberedValue6;
                        composer3.endReplaceGroup();
                        composer3.startReplaceGroup(12669705);
                        boolean zChangedInstance3 = composer3.changedInstance(receivePoOrderItemViewModel);
                        Object objRememberedValue7 = composer3.rememberedValue();
                        if (zChangedInstance3 || objRememberedValue7 == emptyMarker43) {
                            objRememberedValue7 = new ReceivePoItemCallback(receivePoOrderItemViewModel, 1);
                            composer3.updateRememberedValue(objRememberedValue7);
                        }
                        Function1 function16 = (Function1) objRememberedValue7;
                        Object objF = Interpolation.restartGroup(composer3, 12675842);
                        if (objF == emptyMarker43) {
                            // Captures only the two MutableState objects, so it is created on
                            // first composition and never rebuilt.
                            objF = new StateResetAction(mutableValue, mutableValue2, 0);
                            composer3.updateRememberedValue(objF);
                        }
                        Function0 function0Consume = (Function0) objF;
                        // Rebuilt when the check on the scope, the card form settings or the
                        // keyboard controller reports a change.
                        boolean zN = JsonFormatter.nextGroupChangedInstance(composer3, 12686702, coroutineScope2) | composer3.changed(cardFormSettings) | composer3.changed(questionCallback);
                        Object objRememberedValue8 = composer3.rememberedValue();
                        if (zN || objRememberedValue8 == emptyMarker43) {
                            CardFormSettings otpPrompt = cardFormSettings;
                            objRememberedValue8 = new LambdaInvoker(coroutineScope2, questionCallback, otpPrompt, 16);
                            composer3.updateRememberedValue(objRememberedValue8);
                        }
                        Function0 function0Consume2 = (Function0) objRememberedValue8;
                        // Rebuilt when the check on the scope or the view model instance reports a
                        // change.
                        boolean zN2 = JsonFormatter.nextGroupChangedInstance(composer3, 12698566, coroutineScope2) | composer3.changedInstance(receivePoOrderItemViewModel);
                        Object objRememberedValue9 = composer3.rememberedValue();
                        if (zN2 || objRememberedValue9 == emptyMarker43) {
                            objRememberedValue9 = new CoroutineLauncher3(coroutineScope2, receivePoOrderItemViewModel, 1);
                            composer3.updateRememberedValue(objRememberedValue9);
                        }
                        Function0 function0Consume3 = (Function0) objRememberedValue9;
                        composer3.endReplaceGroup();
                        // Passes receivedInput and commentInput as MutableState objects rather
                        // than their current values, along with all the remembered callbacks.
                        FileUtils.editReceiveLogsScreen(modifierA2, strM, receivePoOrderItemViewModel.displaySettings, z2, receivePoOrderItemEditReceiveLogDomainObjectValue, zBooleanValue3, mutableValue3, mutableValue4, str2, function15, null, function16, function0Consume, function0Consume2, function0Consume3, composer3, 6);
                        composer3.endReplaceGroup();
                    } else if (iI == 1) {
                        composer3.startReplaceGroup(393996269);
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        // Title and load state are read from state during composition, so a change
                        // to either recomposes this lambda.
                        String str3 = (String) ((androidx.compose.runtime.MutableState) ((ReceivePoOrderItemViewModel) this.onAction).documentsTitle).getValue();
                        LoadState loadStateValue = (LoadState) ((androidx.compose.runtime.MutableState) ((ReceivePoOrderItemViewModel) this.onAction).documentsLoadState).getValue();
                        composer3.startReplaceGroup(12723243);
                        // This first callback depends only on the scope and the card form
                        // settings, not on the view model.
                        boolean zChangedInstance4 = composer3.changedInstance((CoroutineScope) this.paddingProvider) | composer3.changed((CardFormSettings) this.onSubmit);
                        Object objRememberedValue10 = composer3.rememberedValue();
                        CoroutineScope coroutineScope22 = (CoroutineScope) this.paddingProvider;
                        CardFormSettings otpPrompt2 = (CardFormSettings) this.onSubmit;
                        if (zChangedInstance4 || objRememberedValue10 == emptyMarker43) {
                            objRememberedValue10 = new ScopedLaunchFunction(coroutineScope22, otpPrompt2, 4);
                            composer3.updateRememberedValue(objRememberedValue10);
                        }
                        Function0 function0Consume4 = (Function0) objRememberedValue10;
                        // Rebuilt when the scope, the card form settings or the view model report
                        // a change, since all three are captured.
                        boolean zN3 = JsonFormatter.nextGroupChangedInstance(composer3, 12733415, coroutineScope22) | composer3.changed((CardFormSettings) this.onSubmit) | composer3.changedInstance((ReceivePoOrderItemViewModel) this.onAction);
                        Object objRememberedValue11 = composer3.rememberedValue();
                        if (zN3 || objRememberedValue11 == emptyMarker43) {
                            ReceivePoOrderItemViewModel receivePoOrderItemViewModel2 = (ReceivePoOrderItemViewModel) this.onAction;
                            CoroutineScope coroutineScope23 = (CoroutineScope) this.paddingProvider;
                            CardFormSettings otpPrompt3 = (CardFormSettings) this.onSubmit;
                            objRememberedValue11 = new TransactionUiUpdater(coroutineScope23, otpPrompt3, receivePoOrderItemViewModel2, 13);
                            composer3.updateRememberedValue(objRememberedValue11);
                        }
                        Function1 function17 = (Function1) objRememberedValue11;
                        boolean zN4 = JsonFormatter.nextGroupChangedInstance(composer3, 12748834, coroutineScope22) | composer3.changedInstance((ReceivePoOrderItemViewModel) this.onAction);
                        Object objRememberedValue12 = composer3.rememberedValue();
                        if (zN4 || objRememberedValue12 == emptyMarker43) {
                            objRememberedValue12 = new CoroutineLauncher3(coroutineScope22, (ReceivePoOrderItemViewModel) this.onAction, 2);
                            composer3.updateRememberedValue(objRememberedValue12);
                        }
                        Function0 function0Consume5 = (Function0) objRememberedValue12;
                        composer3.endReplaceGroup();
                        // documents is passed as held by the view model, without being read here.
                        RecordHelper.documentsScreen(fillElement, str3, loadStateValue, ((ReceivePoOrderItemViewModel) this.onAction).documents, function0Consume4, function17, function0Consume5, composer3, 6);
                        composer3.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure matching the other branches
                        // when neither screen is shown.
                        composer3.startReplaceGroup(395412628);
                        composer3.endReplaceGroup();
                    }
                }
                break;
        }
        // Every mode returns Unit, whether its body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}

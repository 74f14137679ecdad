/*
 * Renders one of two Compose screen bodies chosen by variant, using the same five untyped slots
 * for different values in each. Variant 0 reads a ReceivePoViewModel's load state, remembers three
 * callbacks keyed on the objects they capture, and passes them to AttachmentItemView.Content. Any
 * other variant lays out five copyable rows from a VirtualCardDetailViewModel. Each row takes its
 * text from a state holder and its copy action from one slot, with a divider between consecutive
 * rows.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CardFormLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the ReceivePoViewModel screen, any other value for the
     * card detail rows.
     */
    public final int variant;
    public final ViewModel viewModel;
    /**
     * In variant 0 the slots hold, in order, a CoroutineScope, a ModalBottomSheetState, a
     * CardFormSettings, a SnapshotStateList and a MutableState; otherwise all five are Function0
     * copy actions for cardholder, card number, expiry, CVV and billing address.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CardFormLambda(ViewModel viewModel, Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // body is skipped to the group end; for example flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = TestTagKt.testTag(SizeKt.FillWholeMaxSize, "receivePoPackingSlipsScreenTag");
                    ReceivePoViewModel receivePoViewModel = (ReceivePoViewModel) this.viewModel;
                    // Reading the state value during composition subscribes this body to
                    // load-state changes.
                    LoadState loadState = (LoadState) ((androidx.compose.runtime.MutableState) receivePoViewModel.loadStateHolder).getValue();
                    composer.startReplaceGroup(232921693);
                    // changedInstance compares by identity, so a new view model, scope or sheet
                    // state object rebuilds the callback.
                    boolean changed = composer.changedInstance(receivePoViewModel);
                    CoroutineScope launchScope = (CoroutineScope) this.first;
                    boolean changed2 = changed | composer.changedInstance(launchScope);
                    ModalBottomSheetState attachmentUploader = (ModalBottomSheetState) this.second;
                    boolean changed3 = changed2 | composer.changedInstance(attachmentUploader);
                    // Remembered slots are read in call order, so the sequence of changed checks,
                    // rememberedValue and updateRememberedValue calls must stay the same on every
                    // composition.
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The callback is rebuilt when any key changed, or on first composition, when
                    // the slot still holds Composer.Empty.
                    if (changed3 || remembered == empty) {
                        DispatchingFunction1 onAttach = new DispatchingFunction1(receivePoViewModel, (SnapshotStateList) this.fourth, launchScope, attachmentUploader, 8);
                        composer.updateRememberedValue(onAttach);
                        remembered = onAttach;
                    }
                    Function1 function1 = (Function1) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(232932130);
                    boolean changed4 = composer.changedInstance(receivePoViewModel) | composer.changedInstance(launchScope);
                    CardFormSettings cardFormSettings = (CardFormSettings) this.third;
                    // Settings use changed, an equality check, unlike the instance checks above,
                    // so an equal but new settings object keeps the remembered callback.
                    boolean changed5 = changed4 | composer.changed(cardFormSettings);
                    Object remembered2 = composer.rememberedValue();
                    if (changed5 || remembered2 == empty) {
                        // Captures the MutableState from the fifth slot and is rebuilt only when
                        // the view model, scope or settings change.
                        DispatchingFunction1 dispatching = new DispatchingFunction1(receivePoViewModel, launchScope, cardFormSettings, (MutableState) this.fifth, 9);
                        composer.updateRememberedValue(dispatching);
                        remembered2 = dispatching;
                    }
                    Function1 function12 = (Function1) remembered2;
                    // The third callback's change flag combines JsonFormatter.nextGroupChanged on
                    // the scope with an instance check on the view model, and a single
                    // endReplaceGroup follows its remember.
                    boolean changed6 = JsonFormatter.nextGroupChanged(composer, 232944299, launchScope) | composer.changedInstance(receivePoViewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (changed6 || remembered3 == empty) {
                        remembered3 = new CoroutineLauncher(launchScope, receivePoViewModel, 3);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 function0 = (Function0) remembered3;
                    composer.endReplaceGroup();
                    // All three callbacks reach the content together with the load state and the
                    // view model's detail state.
                    AttachmentItemView.Content(modifier, loadState, receivePoViewModel.receivePoDetailState, function1, function12, function0, composer, 6, 0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Companion companion = Modifier.Companion;
                    // Each row gets top padding of rowSpacing, except the last row, which gets
                    // bottom padding of bottomSpacing instead.
                    Modifier modifierTop = ComposableLambdas3Shims.paddingEach(companion, 0.0f, ColorRole.rowSpacing, 0.0f, 0.0f);
                    VirtualCardDetailViewModel virtualCardDetailViewModel = (VirtualCardDetailViewModel) this.viewModel;
                    UiUtils.CopyRow((String) ((androidx.compose.runtime.MutableState) virtualCardDetailViewModel.cardholderNameState).getValue(), modifierTop, (Function0) this.first, com.norlanix.client.R.string.cardholder, 54, composer2, 0);
                    // Each divider takes dividerSpacing above and below and a height of
                    // dividerThickness, all in one divider color read before the first divider.
                    Modifier modifierDivider = CustomizeTabsContentShims.heightDp(ComposableLambdas3Shims.paddingEach(companion, 0.0f, ColorRole.dividerSpacing, 0.0f, ColorRole.dividerSpacing), ColorRole.dividerThickness);
                    long color = ColorTokens.divider;
                    SpacerComposables.Divider(modifierDivider, color, 0.0f, 0.0f, composer2, 54, 12);
                    Modifier modifierTop2 = ComposableLambdas3Shims.paddingEach(companion, 0.0f, ColorRole.rowSpacing, 0.0f, 0.0f);
                    UiUtils.CopyRow((String) ((androidx.compose.runtime.MutableState) virtualCardDetailViewModel.cardNumberState).getValue(), modifierTop2, (Function0) this.second, com.norlanix.client.R.string.card_number, 54, composer2, 0);
                    SpacerComposables.Divider(CustomizeTabsContentShims.heightDp(ComposableLambdas3Shims.paddingEach(companion, 0.0f, ColorRole.dividerSpacing, 0.0f, ColorRole.dividerSpacing), ColorRole.dividerThickness), color, 0.0f, 0.0f, composer2, 54, 12);
                    Modifier modifierTop3 = ComposableLambdas3Shims.paddingEach(companion, 0.0f, ColorRole.rowSpacing, 0.0f, 0.0f);
                    // The expiry row reads the expiry field of an ExpiryState held in
                    // cardDetailsState rather than a plain string.
                    UiUtils.CopyRow(((ExpiryState) ((androidx.compose.runtime.MutableState) virtualCardDetailViewModel.cardDetailsState).getValue()).expiry, modifierTop3, (Function0) this.third, com.norlanix.client.R.string.expiry, 54, composer2, 0);
                    SpacerComposables.Divider(CustomizeTabsContentShims.heightDp(ComposableLambdas3Shims.paddingEach(companion, 0.0f, ColorRole.dividerSpacing, 0.0f, ColorRole.dividerSpacing), ColorRole.dividerThickness), color, 0.0f, 0.0f, composer2, 54, 12);
                    Modifier modifierTop4 = ComposableLambdas3Shims.paddingEach(companion, 0.0f, ColorRole.rowSpacing, 0.0f, 0.0f);
                    UiUtils.CopyRow((String) ((androidx.compose.runtime.MutableState) virtualCardDetailViewModel.cvvState).getValue(), modifierTop4, (Function0) this.fourth, com.norlanix.client.R.string.cvv, 54, composer2, 0);
                    SpacerComposables.Divider(CustomizeTabsContentShims.heightDp(ComposableLambdas3Shims.paddingEach(companion, 0.0f, ColorRole.dividerSpacing, 0.0f, ColorRole.dividerSpacing), ColorRole.dividerThickness), color, 0.0f, 0.0f, composer2, 54, 12);
                    Modifier modifierBottom = ComposableLambdas3Shims.paddingEach(companion, 0.0f, 0.0f, 0.0f, ColorRole.bottomSpacing);
                    // The billing address row ends the list with no divider after it, so four
                    // dividers separate five rows.
                    UiUtils.CopyRow((String) ((androidx.compose.runtime.MutableState) virtualCardDetailViewModel.billingAddressState).getValue(), modifierBottom, (Function0) this.fifth, com.norlanix.client.R.string.billing_address, 54, composer2, 0);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

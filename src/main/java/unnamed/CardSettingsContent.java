/*
 * Composable body that renders the card settings screen from the card view model's snapshot states
 * by calling PinPreferences.ShowCardSettings. The constructor captures the view model, item list,
 * coroutine scope, action handler, context and callbacks supplied by the caller. invoke runs on
 * each composition with a Composer and change flags. It first reads every displayed value from the
 * view model, so Compose tracks those state reads for recomposition. It then creates or reuses ten
 * Function0 callbacks inside replace groups, and finally passes the values, those callbacks and
 * the caller's callbacks positionally.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.norlanix.features.procurifypay.enums.CardProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CardSettingsContent implements Function2 {
    public final ScreenStateActionHandler actions;
    /**
     * Captured by each ViewModelLambda and ScreenActionLambda built in invoke, so replacing the
     * scope rebuilds those callbacks.
     */
    public final CoroutineScope callbacks;
    public final Context context;
    public final List items;
    public final Function1 onAmountChange;
    public final Function1 onCategoryChange;
    public final Function0 onCopy;
    public final Function0 onDelete;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function0 onShare;
    /**
     * View model whose states are read on every composition and which most remembered callbacks
     * capture; a new instance rebuilds every callback keyed on it.
     */
    public final PhysicalCardViewModel state;

    /**
     * The mapping is positional: function0, function02, function03, function04 and function05
     * become onDismiss, onRefresh, onEdit, onDelete and onCopy in that order, function1 becomes
     * onSelect and function06 becomes onShare, so swapping arguments at a call site swaps the
     * handlers without any error.
     */
    public CardSettingsContent(PhysicalCardViewModel phCardSettingsViewModel, List list, CoroutineScope scope, ScreenStateActionHandler screenStateActionHandler, Context context, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function0 function06, Function1 onAmountChange,
            Function1 onCategoryChange) {
        this.state = phCardSettingsViewModel;
        this.items = list;
        this.callbacks = scope;
        this.actions = screenStateActionHandler;
        this.context = context;
        this.onDismiss = function0;
        this.onRefresh = function02;
        this.onEdit = function03;
        this.onDelete = function04;
        this.onCopy = function05;
        this.onSelect = function1;
        this.onShare = function06;
        this.onAmountChange = onAmountChange;
        this.onCategoryChange = onCategoryChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the body is
        // skipped and the previous output is kept; otherwise everything below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This value is read through bK1.B with the composer; checkNotNull throws a
            // NullPointerException if it is null, so a load state must exist before the first
            // composition.
            Object loadValue = bK1.B(this.state.loadingStateAlias, composer).getValue();
            Intrinsics.checkNotNull(loadValue);
            LoadState loadState = (LoadState) loadValue;
            boolean booleanValue = ((Boolean) this.state.fundsFlow.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) this.state.transactionsFlow.getValue()).booleanValue();
            CardScreen cardScreen = (CardScreen) ((SnapshotMutableStateImpl) this.state.screenState).getValue();
            LoadState loadState2 = (LoadState) ((SnapshotMutableStateImpl) this.state.balanceLoadState).getValue();
            SnapshotMutableStateImpl cardState = (SnapshotMutableStateImpl) this.state.cardState;
            // The card detail state is read again below for lastFourDigits; both reads happen in
            // the same composition and see the same snapshot value.
            CardProvider cardProvider = ((PhysicalSpendingCardDetail) cardState.getValue()).provider;
            boolean booleanValue3 = ((Boolean) ((SnapshotMutableStateImpl) this.state.hasPendingState).getValue()).booleanValue();
            boolean booleanValue4 = ((Boolean) ((SnapshotMutableStateImpl) this.state.isUnlockedState).getValue()).booleanValue();
            boolean booleanValue5 = ((Boolean) ((SnapshotMutableStateImpl) this.state.cardExpandedState).getValue()).booleanValue();
            boolean booleanValue6 = ((Boolean) ((SnapshotMutableStateImpl) this.state.isLocked).getValue()).booleanValue();
            boolean booleanValue7 = ((Boolean) ((SnapshotMutableStateImpl) this.state.showDialogState).getValue()).booleanValue();
            SnapshotMutableStateImpl cardDetailsState = (SnapshotMutableStateImpl) this.state.cardDetailsState;
            String str = ((PhysicalSpendingCardActiveFund) cardDetailsState.getValue()).remainingAmount;
            String str2 = ((PhysicalSpendingCardDetail) cardState.getValue()).lastFourDigits;
            String str3 = ((PhysicalSpendingCardActiveFund) cardDetailsState.getValue()).displayName;
            boolean booleanValue8 = ((Boolean) ((SnapshotMutableStateImpl) this.state.isCardActiveState).getValue()).booleanValue();
            int i = ((SnapshotMutableIntStateImpl) this.state.searchIndex).i();
            String str4 = (String) ((SnapshotMutableStateImpl) this.state.errorMessage).getValue();
            PendingRequests pendingRequests = this.state.pendingRequestsFlow;
            LoadState loadState3 = (LoadState) ((SnapshotMutableStateImpl) this.state.fundsLoadState).getValue();
            int i2 = ((SnapshotMutableIntStateImpl) this.state.selectedIndexState).i();
            FundsCollector fundsCollector = this.state.fundsCollectorJob;
            // Remembered slots are matched by group and call order, so adding, removing or
            // reordering a remember block inside a group changes which stored value each block
            // receives.
            composer.startReplaceGroup(-1265806938);
            CoroutineScope scope = this.callbacks;
            // The non-short-circuit | runs every change check on each composition. The lambda is
            // rebuilt when the scope or view model instance changed, or when the slot is still
            // empty on first composition. Otherwise the stored instance is reused, so
            // ShowCardSettings gets the same Function0 object.
            boolean l = composer.changedInstance(scope) | composer.changedInstance(this.state);
            Object g = composer.rememberedValue();
            Object empty = Companion.getEmpty();
            if (l || g == empty) {
                // The first argument separates the ViewModelLambda instances built here (0 to 5).
                // Each one captures the same scope and view model.
                g = new ViewModelLambda(0, scope, this.state);
                composer.updateRememberedValue(g);
            }
            Function0 function0 = (Function0) g;
            boolean changed1 = ComposerGroups.nextChanged(composer, -1265799067, scope) | composer.changedInstance(this.state);
            Object g2 = composer.rememberedValue();
            if (changed1 || g2 == empty) {
                g2 = new ViewModelLambda(1, scope, this.state);
                composer.updateRememberedValue(g2);
            }
            Function0 function02 = (Function0) g2;
            boolean changed2 = ComposerGroups.nextChanged(composer, -1265812796, scope) | composer.changedInstance(this.state);
            Object g3 = composer.rememberedValue();
            if (changed2 || g3 == empty) {
                g3 = new ViewModelLambda(2, scope, this.state);
                composer.updateRememberedValue(g3);
            }
            Function0 function03 = (Function0) g3;
            boolean groupChanged = ComposerGroups.nextChanged(composer, -1265792106, scope);
            ScreenStateActionHandler actions = this.actions;
            boolean changed3 = groupChanged | composer.changedInstance(actions);
            Object g4 = composer.rememberedValue();
            if (changed3 || g4 == empty) {
                // This callback is keyed on the action handler rather than the view model, so a
                // new ScreenStateActionHandler rebuilds it even when the view model is unchanged.
                g4 = new ScreenActionLambda(3, scope, actions);
                composer.updateRememberedValue(g4);
            }
            Function0 function04 = (Function0) g4;
            boolean changed4 = ComposerGroups.nextChanged(composer, -1265786525, scope) | composer.changedInstance(this.state);
            Object g5 = composer.rememberedValue();
            if (changed4 || g5 == empty) {
                g5 = new ViewModelLambda(3, scope, this.state);
                composer.updateRememberedValue(g5);
            }
            Function0 function05 = (Function0) g5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1265780629);
            boolean l2 = composer.changedInstance(this.state);
            Object g6 = composer.rememberedValue();
            if (l2 || g6 == empty) {
                // It captures no coroutine scope, so only a new view model instance rebuilds it.
                g6 = new ViewModelAction(this.state, 2);
                composer.updateRememberedValue(g6);
            }
            Function0 function06 = (Function0) g6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1265776961);
            boolean l3 = composer.changedInstance(this.state);
            Context context = this.context;
            boolean l4 = l3 | composer.changedInstance(context);
            Object g7 = composer.rememberedValue();
            if (l4 || g7 == empty) {
                // It captures both the view model and the Android context, so a change to either
                // instance rebuilds it.
                g7 = new ViewModelContextAction(this.state, context, 5);
                composer.updateRememberedValue(g7);
            }
            Function0 function07 = (Function0) g7;
            boolean changed5 = ComposerGroups.nextChanged(composer, -1265760875, scope) | composer.changedInstance(this.state);
            Object g8 = composer.rememberedValue();
            if (changed5 || g8 == empty) {
                g8 = new ViewModelLambda(4, scope, this.state);
                composer.updateRememberedValue(g8);
            }
            Function0 function08 = (Function0) g8;
            boolean changed6 = ComposerGroups.nextChanged(composer, -1265748618, scope) | composer.changedInstance(this.state);
            Object g9 = composer.rememberedValue();
            if (changed6 || g9 == empty) {
                g9 = new ViewModelLambda(5, scope, this.state);
                composer.updateRememberedValue(g9);
            }
            Function0 function09 = (Function0) g9;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1265741953);
            boolean l5 = composer.changedInstance(this.state);
            Object g10 = composer.rememberedValue();
            if (l5 || g10 == empty) {
                g10 = new ViewModelAction(this.state, 3);
                composer.updateRememberedValue(g10);
            }
            Function0 function010 = (Function0) g10;
            composer.endReplaceGroup();
            List list = this.items;
            Function1 onCategoryChange = this.onCategoryChange;
            // Arguments must follow ShowCardSettings' parameter order exactly. The remembered
            // callbacks are interleaved with the caller's: function07 comes just before onDismiss,
            // and function08 sits between onSelect and onShare. The trailing 0 is the change-flag
            // argument.
            PinPreferences.ShowCardSettings(loadState, booleanValue, booleanValue2, cardScreen, loadState2, cardProvider, booleanValue3, booleanValue4, booleanValue5, booleanValue6, booleanValue7, str, str2, str3, list, booleanValue8, i, str4, pendingRequests, loadState3, i2, fundsCollector, function0, function02, function03, function04, function05, function06, function07, this.onDismiss, this.onRefresh, this.onEdit, this.onDelete, this.onCopy, this.onSelect, function08, this.onShare, this.onAmountChange, onCategoryChange, function09, function010, composer, 0);
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}

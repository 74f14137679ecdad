/*
 * Compose content lambda for a purchase-order line item screen. On each composition it reads the
 * view model's two load states, its loader resource, its attachment count and its receive-log
 * flag. It formats a title with the attachment count and hands everything to renderLineItems,
 * together with the stored callbacks and three remembered ones. Each remembered callback sits in
 * its own replace group and is rebuilt only when one of its keys changes: the view model, the
 * coroutine scope or the bottom sheet state. When Compose reports no relevant change and skipping
 * is allowed, the whole body is skipped.
 */
package unnamed;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LineItemContentLambda implements Function3 {
   public final kotlinx.coroutines.CoroutineScope actions;
   public final CardFormSettings callbacks;
   public final ModalBottomSheetState errorState;
   public final List lineItems;
   public final Function0 onClick;
   public final Function0 onDelete;
   public final SoftwareKeyboardController rowData;
   public final BoxScope scope;
   public final ReceivePoOrderItemViewModel state;
   public final SnapshotStateList validator;

   public LineItemContentLambda(BoxScope scope, ReceivePoOrderItemViewModel state, List lineItems, SoftwareKeyboardController rowData, CardFormSettings callbacks, Function0 onClick, Function0 onDelete, kotlinx.coroutines.CoroutineScope actions, ModalBottomSheetState errorState, SnapshotStateList validator) {
      this.scope = scope;
      this.state = state;
      this.lineItems = lineItems;
      this.rowData = rowData;
      this.callbacks = callbacks;
      this.onClick = onClick;
      this.onDelete = onDelete;
      this.actions = actions;
      this.errorState = errorState;
      this.validator = validator;
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      Composer composer = (Composer)o1;
      int changed = ((Number)o2).intValue();
      // Skipping needs both conditions: the bits in changed show nothing relevant changed, and the
      // composer allows skipping. Otherwise the content is rebuilt in full.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = PaddingKt.padding(Modifier.Companion, this.scope);
         Object[] formatArgs = new Object[1];
         ReceivePoOrderItemViewModel state = this.state;
         LoadState loadingState = (LoadState)((androidx.compose.runtime.MutableState)state.loadingState).getValue();
         LoadState uiLoadingState = (LoadState)((androidx.compose.runtime.MutableState)state.uiLoadingState).getValue();
         int loaderResId = ((IndexedSelection)state.loaderResId).getIntValue();
         // The attachment count is the only format argument for the title string.
         formatArgs[0] = ((IndexedSelection)state.attachmentCount).getIntValue();
         String title = StringResources.stringResource(com.norlanix.client.R.string.line_item_title, formatArgs, composer);
         boolean hasReceiveLog = (Boolean)((androidx.compose.runtime.MutableState)state.hasReceiveLog).getValue();
         // Each replace group uses a fixed key to mark its remembered slot. The three groups have
         // to keep this order and nesting from one composition to the next, so the slots line up.
         composer.startReplaceGroup(12788819);
         boolean stateChanged = composer.changed(state);
         Object remembered = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // The callback is rebuilt when the view model changed, or when nothing is stored yet,
         // which the composer shows with its Empty sentinel on the first composition.
         if (stateChanged || remembered == empty) {
            remembered = new ReceivePoItemCallback(state, 2);
            composer.updateRememberedValue(remembered);
         }

         Function1 itemCallback = (Function1)remembered;
         composer.endReplaceGroup();
         composer.startReplaceGroup(12794151);
         kotlinx.coroutines.CoroutineScope actions = this.actions;
         // The non-short-circuit | makes sure composer.changed runs for every key. Each call
         // records that key's current value, so none of them is skipped when an earlier one
         // already returned true.
         boolean launcherInputsChanged = composer.changed(actions) | composer.changed(state);
         Object rememberedLauncher = composer.rememberedValue();
         if (launcherInputsChanged || rememberedLauncher == empty) {
            rememberedLauncher = new CoroutineLauncher3(actions, state, 3);
            composer.updateRememberedValue(rememberedLauncher);
         }

         Function0 launchAction = (Function0)rememberedLauncher;
         composer.endReplaceGroup();
         composer.startReplaceGroup(12799947);
         boolean actionInputsChanged = composer.changed(state) | composer.changed(actions);
         ModalBottomSheetState errorState = this.errorState;
         // The submit action is keyed on the view model, the coroutine scope and the bottom sheet
         // state. The validator list is captured only when the action is rebuilt.
         boolean allInputsChanged = actionInputsChanged | composer.changed(errorState);
         Object rememberedAction = composer.rememberedValue();
         if (allInputsChanged || rememberedAction == empty) {
            ActionLambda action = new ActionLambda(this.validator, state, actions, errorState, 4);
            composer.updateRememberedValue(action);
            rememberedAction = action;
         }

         Function0 submitAction = (Function0)rememberedAction;
         composer.endReplaceGroup();
         List lineItems = this.lineItems;
         CardFormSettings callbacks = this.callbacks;
         Function0 onClick = this.onClick;
         LifecycleUtils.renderLineItems(modifier, loadingState, uiLoadingState, loaderResId, title, lineItems, hasReceiveLog, this.rowData, callbacks, itemCallback, onClick, this.onDelete, launchAction, submitAction, composer, 1572864);
      }

      return UnitValue.INSTANCE;
   }
}

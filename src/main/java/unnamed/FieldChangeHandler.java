/*
 * Applies edits to an order request: kind 0 takes a picked date in epoch milliseconds, and any
 * other kind takes description text. Each accepted value is stored in the view model, reflected in
 * its screen state, and followed by a save-button refresh.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

import java.time.Instant;
import java.time.ZoneId;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class FieldChangeHandler implements Function1 {
   public final int kind;
   public final EditOrderRequestViewModel viewModel;

   public FieldChangeHandler(EditOrderRequestViewModel editOrderRequestViewModel, int i2) {
      this.kind = i2;
      this.viewModel = editOrderRequestViewModel;
   }

   @Override
   public final Object invoke(Object obj) {
      final EditOrderRequestViewModel editOrderRequestViewModel = this.viewModel;
      switch (this.kind) {
         case 0:
            Long l = (Long) obj;
            // A null date changes nothing, not even the save button.
            if (l == null) {
               editOrderRequestViewModel.getClass();
            } else {
               Object activityRef = editOrderRequestViewModel.activityRef;
               if (activityRef != null) {
                  AnalyticsTracker.trackEvent((BaseAppCompatActivity) activityRef, "edit_rfo__select_required_date");
               }
               editOrderRequestViewModel.dateRequired = l;
               final MutableState mutableValue = editOrderRequestViewModel.dateRequiredText;
               ((EditOrderRepositoryImpl) editOrderRequestViewModel.repository3).dateRequired = l;
               // Formatted in the UTC zone rather than the device zone.
               String zonedShortDate = DateTimeUtils.formatZonedShortDate(Instant.ofEpochMilli(l.longValue()).atZone(ZoneId.of("UTC")));
               ((MutableState) mutableValue).setValue(zonedShortDate);
               editOrderRequestViewModel.updateSaveButton();
            }
            return UnitValue.INSTANCE;
         default:
            String str = (String) obj;
            String obj2 = StringsKt.trim(str).toString();
            editOrderRequestViewModel.getClass();
            // Compared before description is overwritten; only a changed trimmed value cancels the
            // old job and launches a new background update, so adding trailing spaces launches
            // nothing.
            if (!obj2.equals(editOrderRequestViewModel.description)) {
               editOrderRequestViewModel.job.cancel(null);
               editOrderRequestViewModel.job = BuildersKt.launch(ViewModelScopes.scopeOf(editOrderRequestViewModel), TaskContexts.BACKGROUND, kotlinx.coroutines.CoroutineStart.DEFAULT, new DescriptionUpdateTask(editOrderRequestViewModel, null));
            }
            editOrderRequestViewModel.description = obj2;
            // Revised only while the field is required and already in error; it then clears for
            // non-empty trimmed text, while "  " trims to empty and keeps the error.
            if (editOrderRequestViewModel.isDescriptionRequired && ((Boolean) ((MutableState) editOrderRequestViewModel.descriptionError).getValue()).booleanValue()) {
               ((MutableState) editOrderRequestViewModel.descriptionError).setValue(Boolean.valueOf(obj2.length() == 0));
            }
            editOrderRequestViewModel.updateSaveButton();
            return UnitValue.INSTANCE;
      }
   }
}

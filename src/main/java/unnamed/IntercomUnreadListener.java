/*
 * Relays two events to a SettingsActivity: unread conversation count updates are posted to the UI
 * thread as a CountUpdateRunnable, and a success callback shows a short "settings saved" snackbar
 * on the activity's root view.
 */
package unnamed;

import android.app.Activity;
import com.norlanix.client.R;
import com.norlanix.features.settings.activity.SettingsActivity;

import io.intercom.android.sdk.UnreadConversationCountListener;

public final class IntercomUnreadListener implements UnreadConversationCountListener, SuccessCallback {
   public final SettingsActivity activity;

   public IntercomUnreadListener(SettingsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCountUpdate(int count) {
      int stability = SettingsActivity.STABILITY;
      SettingsActivity activity = this.activity;
      // runOnUiThread lets the count arrive on any thread while the runnable works with the
      // activity on the main thread.
      activity.runOnUiThread(new CountUpdateRunnable(count, activity, 10));
   }

   @Override
   public final void onSuccess() {
      int stability = SettingsActivity.STABILITY;
      SettingsActivity activity = this.activity;
      OptionDialogLayout binding = activity.getBinding();
      final String message = activity.getString(R.string.dashboard_settings_saved);
      // Throws, naming the given expression, if getString returned null.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      ViewAndComposeUtils.showShortSnackbar(binding.rootView, message);
      // The caller sees the save as successful.
      activity.setResult(Activity.RESULT_OK);
   }
}

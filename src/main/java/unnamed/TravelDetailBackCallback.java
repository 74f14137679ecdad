/*
 * Back-press handler for the travel detail screen. When comments were added, it sets RESULT_OK
 * with a boolean "comments" extra. It then calls finishActivity in either case.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import android.app.Activity;
import android.content.Intent;

import com.norlanix.features.travel.activity.TravelDetailActivity;

public final class TravelDetailBackCallback extends OnBackPressedCallback {
   public final TravelDetailActivity activity;

   public TravelDetailBackCallback(TravelDetailActivity activity) {
      // Created disabled, so it runs only after something enables it.
      super(false);
      this.activity = activity;
   }

   @Override
   public final void handleOnBackPressed() {
      if (this.activity.commentsAdded) {
         Intent intent = new Intent();
         // Always true at this point, because the branch requires it.
         intent.putExtra("comments", this.activity.commentsAdded);
         this.activity.setResult(Activity.RESULT_OK, intent);
      }

      this.activity.finishActivity();
   }
}

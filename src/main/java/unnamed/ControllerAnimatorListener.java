/*
 * Drives the PlayerControls state from animator callbacks: each start sets state 3, and each end
 * sets state 1 for kind 0 or state 2 for any other kind. If the controls set pendingUpdate while
 * the animation ran, the end callback posts their updateTask to the view and clears the flag, so
 * the deferred update runs once after the animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.media3.ui.PlayerControlView;

public final class ControllerAnimatorListener extends AnimatorListenerAdapter {
   public final PlayerControls controller;
   /**
    * 0 gives end state 1; 1 and every other value give end state 2.
    */
   public final int kind;
   public final PlayerControlView view;

   public ControllerAnimatorListener(PlayerControls controller, PlayerControlView view, int kind) {
      super();
      this.kind = kind;
      this.controller = controller;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch (this.kind) {
         case 0:
            PlayerControls hiddenControls = this.controller;
            hiddenControls.setState(1);
            if (hiddenControls.pendingUpdate) {
               ControlsUpdateTask hiddenTask = hiddenControls.updateTask;
               // Posting queues the task on the view's message queue instead of running it inside
               // this callback.
               this.view.post(hiddenTask);
               // Clearing the flag keeps a later animation end from posting the same update again.
               hiddenControls.pendingUpdate = false;
            }
            break;
         case 1:
            PlayerControls shownControls = this.controller;
            shownControls.setState(2);
            if (shownControls.pendingUpdate) {
               ControlsUpdateTask shownTask = shownControls.updateTask;
               this.view.post(shownTask);
               shownControls.pendingUpdate = false;
            }
            break;
         default:
            PlayerControls controls = this.controller;
            controls.setState(2);
            if (controls.pendingUpdate) {
               ControlsUpdateTask task = controls.updateTask;
               this.view.post(task);
               controls.pendingUpdate = false;
            }
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      // Every kind sets the same state 3 when an animation begins.
      switch (this.kind) {
         case 0:
            this.controller.setState(3);
            break;
         case 1:
            this.controller.setState(3);
            break;
         default:
            this.controller.setState(3);
      }
   }
}

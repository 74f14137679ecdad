/*
 * Callbacks around a transition; the default onTransitionStarted and onTransitionEnded simply
 * forward to onTransitionStart and onTransitionEnd, so implementers only need to override those
 * two.
 */
package unnamed;

import androidx.transition.Transition;

public interface TransitionCallbacks {
   void onStart();

   void onTransitionStart(Transition transition);

   void onTransitionEnd(Transition transition);

   void onTransitionCancel(Transition transition);

   void onEnd();

   default void onTransitionStarted(Transition transition) {
      this.onTransitionStart(transition);
   }

   default void onTransitionEnded(Transition transition) {
      this.onTransitionEnd(transition);
   }
}

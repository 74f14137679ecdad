/*
 * Function that removes a pre-draw listener from a view tree observer and returns Unit. Variant 0
 * treats holder as a ViewHolderHost, and any other variant treats it as a RealViewSizeResolver.
 * Both use the captured observer while it is still alive, and otherwise the one now attached to
 * the holder's view.
 */
package unnamed;

import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

public final class PreDrawListenerRemover implements Function1 {
   public final int variant;
   public final Object holder;
   public final ViewTreeObserver observer;
   public final ViewTreeObserver.OnPreDrawListener listener;

   /**
    * Variant comes last in the parameter list, but it selects the holder type that invoke casts
    * to.
    */
   public PreDrawListenerRemover(Object holder, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener, int variant) {
      this.variant = variant;
      this.holder = holder;
      this.observer = observer;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object obj) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (variant) {
         case 0: {
            ViewTreeObserver.OnPreDrawListener preDrawListener = listener;
            ViewTreeObserver viewTreeObserver = observer;
            ((ViewHolderHost) holder).getClass();
            // A dead observer can no longer be used; fall back to the view's current one.
            if (!viewTreeObserver.isAlive()) {
               viewTreeObserver = ((ViewHolderHost)holder).view.getViewTreeObserver();
            }

            viewTreeObserver.removeOnPreDrawListener(preDrawListener);
            return unit;
         }
         default: {
            ViewTreeObserver.OnPreDrawListener preDrawListener = this.listener;
            ViewTreeObserver viewTreeObserver = this.observer;
            RealViewSizeResolver resolver = (RealViewSizeResolver)this.holder;
            resolver.getClass();
            // Android does not allow calls on a dead ViewTreeObserver, hence the liveness check.
            if (viewTreeObserver.isAlive()) {
               viewTreeObserver.removeOnPreDrawListener(preDrawListener);
            } else {
               ViewTreeObserver currentObserver = resolver.view.getViewTreeObserver();
               currentObserver.removeOnPreDrawListener(preDrawListener);
            }

            return unit;
         }
      }
   }
}

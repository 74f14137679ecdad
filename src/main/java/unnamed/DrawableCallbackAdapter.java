/*
 * Receives a Drawable's invalidate and schedule callbacks and routes them by kind. Kind 0 forwards
 * each call to a DelegatingDrawable, which then invalidates or schedules itself. Any other kind
 * updates Compose state held by an m40 painter: on invalidation it bumps a counter and refreshes
 * the stored size. Runnables are posted to, or removed from, a Handler taken lazily from
 * DrawableDefaults.mainHandler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableCallbackAdapter implements Drawable.Callback {

   public final int kind;

   public final Object target;

   public DrawableCallbackAdapter(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void invalidateDrawable(Drawable d) {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            ((DelegatingDrawable) target).invalidateSelf();
            return;
         default: {
            Intrinsics.checkNotNullParameter(d, "d");
            m40 painter = (m40) target;
            // Writing a new count to the MutableState invalidates whatever read it, which is how
            // an invalidation of the drawable reaches Compose; for example, 4 becomes 5.
            int i3 = ((Number) ((androidx.compose.runtime.MutableState) painter.V1).getValue()).intValue() + 1;
            MutableState mutableValue = painter.V1;
            Integer num = i3;
            ((androidx.compose.runtime.MutableState) mutableValue).setValue(num);
            Object mainHandler = DrawableDefaults.mainHandler;
            Drawable drawable = painter.H1;
            // Falls back to the unspecified size when the drawable reports no intrinsic size.
            long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                  ? UnitUtils.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
            // The intrinsic size is read again on every invalidation, so a change in the
            // drawable's size also reaches the painter's size state.
            MutableState sizeState = painter.a2;
            OffsetValue offsetValue = new OffsetValue(size);
            ((androidx.compose.runtime.MutableState) sizeState).setValue(offsetValue);
            return;
         }
      }
   }

   @Override
   public final void scheduleDrawable(Drawable d, Runnable runnable, long l3) {
      switch (this.kind) {
         case 0:
            ((DelegatingDrawable) this.target).scheduleSelf(runnable, l3);
            return;
         default: {
            Intrinsics.checkNotNullParameter(d, "d");
            Intrinsics.checkNotNullParameter(runnable, "what");
            Handler handler = (Handler) ((LazyValue) DrawableDefaults.mainHandler).getValue();
            // The when argument of scheduleDrawable is an uptimeMillis time, which is what
            // postAtTime expects.
            handler.postAtTime(runnable, l3);
            return;
         }
      }
   }

   @Override
   public final void unscheduleDrawable(Drawable d, Runnable runnable) {
      switch (this.kind) {
         case 0:
            ((DelegatingDrawable) this.target).unscheduleSelf(runnable);
            return;
         default:
            Intrinsics.checkNotNullParameter(d, "d");
            Intrinsics.checkNotNullParameter(runnable, "what");
            Handler handler = (Handler) ((LazyValue) DrawableDefaults.mainHandler).getValue();
            // Drops every pending post of this runnable, whatever time it was scheduled for.
            handler.removeCallbacks(runnable);
            return;
      }
   }
}

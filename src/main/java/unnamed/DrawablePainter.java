/*
 * Adapts an Android Drawable to a Compose Painter and ties it to the remembered lifecycle. Hook d
 * attaches a lazily created callback, makes the drawable visible and starts it if it is
 * Animatable. Hooks a and b stop it, hide it and detach the callback. Alpha, color filter and
 * layout direction are forwarded to the drawable, and every draw resets its bounds to the draw
 * scope.
 */
package unnamed;

import kotlin.Lazy;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;

public final class DrawablePainter extends Painter implements RememberObserver {
   public final Drawable drawable;
   public final MutableState alpha;
   public final MutableState intrinsicSize;
   public final Lazy callback;

   public DrawablePainter(Drawable drawable) {
      super();
      this.drawable = drawable;
      this.alpha = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      Object shared = PainterStatics.shared;
      long size;
      // The intrinsic size is used only when both dimensions are non-negative; a drawable
      // reporting -1 for either gets the fallback below.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         size = Logger3.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      } else {
         // size used when the drawable has no intrinsic size
         size = 9205357640488583168L;
      }

      this.intrinsicSize = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new OffsetValue(size), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      // The callback object is built on first use, which happens in d.
      this.callback = AppUtils.createLazy(new SwitchLambda(16, this));
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         // Bounds start at the intrinsic size; i overwrites them with the scope size on every
         // draw.
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }

   }

   @Override
   public final void a() {
      // a performs the same teardown as b.
      this.b();
   }

   @Override
   public final void b() {
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).stop();
      }

      // Hidden without restarting, then the callback set in d is cleared.
      drawable.setVisible(false, false);
      drawable.setCallback(null);
   }

   @Override
   public final boolean c(float value) {
      // Maps 0..1 onto 0..255 before clamping to 0 and 255: 0.5 gives round(127.5) = 128.
      // Returning true reports that the painter applied the alpha itself.
      int clamped = BitmapSizeUtils.clamp(MathKt.roundToInt(value * 255), 0, 255);
      this.drawable.setAlpha(clamped);
      return true;
   }

   @Override
   public final void d() {
      Drawable.Callback value = (Drawable.Callback)this.callback.getValue();
      Drawable drawable = this.drawable;
      drawable.setCallback(value);
      drawable.setVisible(true, true);
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).start();
      }

   }

   @Override
   public final boolean e(ColorFilterHolder holder) {
      ColorFilter filter;
      // A null holder clears any color filter on the drawable.
      if (holder != null) {
         filter = holder.filter;
      } else {
         filter = null;
      }

      this.drawable.setColorFilter(filter);
      return true;
   }

   @Override
   public final void f(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
      // Ordinal 0 maps to direction 0 and ordinal 1 maps to 1; any other ordinal throws.
      int ordinal = layoutDirection.ordinal();
      int direction;
      if (ordinal != 0) {
         direction = 1;
         if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
         }
      } else {
         direction = 0;
      }

      this.drawable.setLayoutDirection(direction);
   }

   @Override
   public final long h() {
      return ((OffsetValue)((androidx.compose.runtime.MutableState)this.intrinsicSize).getValue()).packedValue;
   }

   @Override
   public final void i(g40 scope) {
      Canvas canvas = scope.a0().z();
      ((Number)((androidx.compose.runtime.MutableState)this.alpha).getValue()).intValue();
      // Width and height are unpacked from scope.d() and rounded, so 100.6 by 50.4 becomes bounds
      // of 101 by 50.
      int width = MathKt.roundToInt(OffsetValue.width(scope.d()));
      int height = MathKt.roundToInt(OffsetValue.height(scope.d()));
      Drawable drawable = this.drawable;
      drawable.setBounds(0, 0, width, height);

      // restore is in finally, so the canvas save stays balanced even when draw throws.
      try {
         canvas.save();
         drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
      } finally {
         canvas.restore();
      }

   }
}

/*
 * Wraps platform WindowInsets in a version-specific InsetsState chosen from Build.VERSION.SDK_INT,
 * and exposes its side insets, equality and hashing through that delegate. Copies rebuild the
 * matching implementation from another instance's state. inset() subtracts amounts from the
 * current insets, each side clamped at zero, and rebuilds through a version-specific builder.
 * toWindowInsetsCompat also passes root-view data into the delegate when the view is attached.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
   /**
    * Shared default chosen once at class load: one consumed state for SDK 34 and up, another for
    * 30 to 33, and EMPTY below 30.
    */
   public static WindowInsetsCompat IMPL;
   /**
    * Delegate that the side getters, equals, hashCode and toWindowInsets read from.
    */
   public final InsetsState impl;

   static {
      if (Build.VERSION.SDK_INT >= 34) {
         IMPL = WindowInsetsApi30.CONSUMED_INSETS2;
      } else if (Build.VERSION.SDK_INT >= 30) {
         IMPL = WindowInsetsCompatApi30.CONSUMED_INSETS;
      } else {
         IMPL = InsetsState.EMPTY;
      }
   }

   /**
    * Picks the highest implementation the running SDK reaches: 34 and up, 30, 29, 28, else the
    * base one; for example, SDK 31 gets WindowInsetsCompatApi30.
    */
   public WindowInsetsCompat(WindowInsets insets) {
      if (Build.VERSION.SDK_INT >= 34) {
         this.impl = new WindowInsetsApi30(this, insets);
      } else if (Build.VERSION.SDK_INT >= 30) {
         this.impl = new WindowInsetsCompatApi30(this, insets);
      } else if (Build.VERSION.SDK_INT >= 29) {
         this.impl = new WindowInsetsApi29(this, insets);
      } else if (Build.VERSION.SDK_INT >= 28) {
         this.impl = new WindowInsetsApi28(this, insets);
      } else {
         this.impl = new WindowInsetsBase(this, insets);
      }
   }

   /**
    * A source is copied as a given type only when the running SDK reaches that branch; otherwise
    * it falls through to the base or legacy copy, or to a fresh InsetsState. A null source also
    * yields a fresh InsetsState.
    */
   public WindowInsetsCompat(WindowInsetsCompat other) {
      if (other != null) {
         InsetsState source = other.impl;
         if (Build.VERSION.SDK_INT >= 34 && source instanceof WindowInsetsApi30) {
            this.impl = new WindowInsetsApi30(this, (WindowInsetsApi30)source);
         } else if (Build.VERSION.SDK_INT >= 30 && source instanceof WindowInsetsCompatApi30) {
            this.impl = new WindowInsetsCompatApi30(this, (WindowInsetsCompatApi30)source);
         } else if (Build.VERSION.SDK_INT >= 29 && source instanceof WindowInsetsApi29) {
            this.impl = new WindowInsetsApi29(this, (WindowInsetsApi29)source);
         } else if (Build.VERSION.SDK_INT >= 28 && source instanceof WindowInsetsApi28) {
            this.impl = new WindowInsetsApi28(this, (WindowInsetsApi28)source);
         } else if (source instanceof WindowInsetsBase) {
            this.impl = new WindowInsetsBase(this, (WindowInsetsBase)source);
         } else if (source instanceof WindowInsetsLegacy) {
            this.impl = new WindowInsetsLegacy(this, (WindowInsetsLegacy)source);
         } else {
            this.impl = new InsetsState(this);
         }

         // Runs for every non-null source, after impl is assigned, whichever branch produced it.
         source.attachTo(this);
      } else {
         this.impl = new InsetsState(this);
      }
   }

   /**
    * Returns the same Insets instance when no side changes, else a new one; for example, (10, 20,
    * 0, 5) minus (4, 30, 2, 0) gives (6, 0, 0, 5).
    */
   public static Insets subtractInsets(Insets insets, int left, int top, int right, int bottom) {
      int newLeft = Math.max(0, insets.left - left);
      int newTop = Math.max(0, insets.top - top);
      int newRight = Math.max(0, insets.right - right);
      int newBottom = Math.max(0, insets.bottom - bottom);
      return newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom ? insets : Insets.of(newLeft, newTop, newRight, newBottom);
   }

   public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
      // requireNonNull throws NullPointerException on null insets before any wrapping.
      WindowInsetsCompat result = new WindowInsetsCompat(Objects.requireNonNull(insets));
      // Root data is copied only for an attached view; a null or detached view leaves the result
      // holding just the wrapped insets.
      if (view != null && view.isAttachedToWindow()) {
         WeakHashMap viewMap = ViewCompat.sViewPropertyAnimatorMap;
         WindowInsetsCompat rootInsets = ViewCompatInsets.get(view);
         InsetsState state = result.impl;
         state.setCompatRoot(rootInsets);
         state.setRootView(view.getRootView());
         state.setSystemUiVisibility(view.getWindowSystemUiVisibility());
      }

      return result;
   }

   /**
    * Each side getter reads one field of the delegate's current Insets.
    */
   public final int getBottom() {
      return this.impl.getInsets().bottom;
   }

   public final int getLeft() {
      return this.impl.getInsets().left;
   }

   public final int getRight() {
      return this.impl.getInsets().right;
   }

   public final int getTop() {
      return this.impl.getInsets().top;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Equality compares delegates through Objects.equals, so two wrappers whose delegates are
      // both null are equal.
      if (this == other) {
         equal = true;
      } else if (!(other instanceof WindowInsetsCompat)) {
         equal = false;
      } else {
         InsetsState otherImpl = ((WindowInsetsCompat)other).impl;
         equal = Objects.equals(this.impl, otherImpl);
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash;
      // A null delegate hashes to 0, matching equals, which treats two null delegates as equal.
      if (this.impl == null) {
         hash = 0;
      } else {
         hash = this.impl.hashCode();
      }

      return hash;
   }

   /**
    * The arguments are subtracted from the current insets, each side clamped at zero, before they
    * go to setInsets.
    */
   public final WindowInsetsCompat inset(int left, int top, int right, int bottom) {
      InsetsBuilder builder;
      // Same SDK ladder as the constructor but without a separate 28 step, so SDK 28 uses the base
      // builder.
      if (Build.VERSION.SDK_INT >= 34) {
         builder = new InsetsBuilderApi34(this);
      } else if (Build.VERSION.SDK_INT >= 30) {
         builder = new InsetsBuilderApi30(this);
      } else if (Build.VERSION.SDK_INT >= 29) {
         builder = new InsetsBuilderApi29(this);
      } else {
         builder = new InsetsBuilderBase(this);
      }

      builder.setInsets(subtractInsets(this.impl.getInsets(), left, top, right, bottom));
      return builder.build();
   }

   public final WindowInsets toWindowInsets() {
      WindowInsets insets;
      // Only a legacy delegate yields platform insets; every other delegate type gives null.
      if (this.impl instanceof WindowInsetsLegacy) {
         insets = ((WindowInsetsLegacy)this.impl).insets;
      } else {
         insets = null;
      }

      return insets;
   }
}

/*
 * Finishes a BottomAppBar menu change when an animation ends, unless the animation was cancelled.
 * It inflates the menu resource the bar holds in Q3 when that is nonzero, then passes the menu
 * view, target id, animate flag and a flag saying whether a menu was swapped in to the bar's C
 * method.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {

  public final BottomAppBar bar;
  public final ActionMenuView menuView;
  public final int targetId;
  public final boolean animate;
  public boolean cancelled;

  public BottomAppBarAnimationListener(
      BottomAppBar bar, final ActionMenuView menuView, int targetId, boolean animate) {
    this.bar = bar;
    this.menuView = menuView;
    this.targetId = targetId;
    this.animate = animate;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    // Animator still calls onAnimationEnd after a cancel, so this flag turns that end call into a
    // no-op.
    cancelled = true;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    if (cancelled) {
      return;
    }

    // Inflate the menu that was waiting for the animation, if there is one.
    int pendingMenuRes = bar.Q3;
    boolean replace = pendingMenuRes != 0;
    if (pendingMenuRes != 0) {
      // Zeroing Q3 first means a later end call does not inflate the same resource again.
      bar.Q3 = 0;
      bar.getMenu().clear();
      bar.inflateMenu(pendingMenuRes);
    }
    bar.C(menuView, targetId, animate, replace);
  }
}

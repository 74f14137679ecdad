/*
 * Routes Animator callbacks to one of several objects chosen by the kind code, so one listener
 * class serves drawer, ripple, circular-reveal, transition, lifecycle and compat-animation cases.
 * Each callback switches on kind and casts target and extra to the types that case expects. Kinds
 * without a case fall back to the adapter's empty methods, except in onAnimationEnd, where any
 * kind outside 0 to 4 is handled as a compat animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.transition.Transition;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.navigation.NavigationView;

// Shared animator listener; kind selects which target the callbacks act on.
public final class AnimatorDispatch extends AnimatorListenerAdapter {
    public final Object target;
    public final Object extra;
    public final int kind;

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 1:
                ((CircularRevealHost) this.target).setCircularRevealOverlayDrawable(null);
                break;
            // Kind 3 undoes its start bookkeeping: the animation leaves both the map held in
            // target and the transition's L3 list it joined in onAnimationStart.
            case 3:
                ((IndexedHashMap) this.target).remove(animation);
                ((Transition) this.extra).L3.remove(animation);
                break;
            case 4:
                ((LifecycleCallbacks) this.target).onRelease();
                break;
            default:
                // Any kind outside 0 to 4 lands here: the fraction is forced to 1.0 before the end
                // is dispatched for the view.
                AnimationCompatHolder h = (AnimationCompatHolder) this.target;
                h.impl.setFraction(1.0f);
                AnimationCallbacks.dispatchEnd((View) this.extra, h);
                break;
            case 2:
                MaterialRippleLayout mRippleLayout = (MaterialRippleLayout) this.extra;
                // Unless L3 is set, the ripple collapses to radius 0 and its alpha returns to I3;
                // the runnable runs only when present and J3 is set, and R3 is unpressed either
                // way.
                if (!mRippleLayout.L3) {
                    mRippleLayout.setRadius(0.0f);
                    mRippleLayout.setRippleAlpha(mRippleLayout.I3);
                }
                final Runnable rnr = (Runnable) this.target;
                if (rnr != null && mRippleLayout.J3)
                    rnr.run();

                mRippleLayout.R3.setPressed(false);
                break;
            case 0:
                NavigationView view = (NavigationView) this.extra;
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                drawerLayout.b(view, false);
                drawerLayout.setScrimColor(-1728053248);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 3:
                ((Transition) this.extra).L3.add(animation);
                break;
            // Kind 4 maps start, cancel and end to onStop, onStart and onRelease, so a cancelled
            // Animator, which also reports its end, calls onStart and then onRelease.
            case 4:
                ((LifecycleCallbacks) this.target).onStop();
                break;
            // Kind 1 shows the extra drawable as the reveal overlay while the animation runs;
            // onAnimationEnd clears it with null.
            case 1:
                ((CircularRevealHost) this.target).setCircularRevealOverlayDrawable((Drawable) this.extra);
                break;
            default:
                super.onAnimationStart(animation);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 4:
                ((LifecycleCallbacks) this.target).onStart();
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    public AnimatorDispatch(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    // Overload taking the extra object before the target; the flag only selects this form.
    public AnimatorDispatch(int kind, Object extra, Object target, boolean reversed) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }
}

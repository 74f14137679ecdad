/*
 * Drives a view's property animator while holding the view only weakly, so this object does not
 * keep the view alive. Each call looks the view up again and does nothing once the view has been
 * collected. All calls act on the view's shared ViewPropertyAnimator, so duration and listener set
 * earlier carry over to later animations.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    public final WeakReference<View> viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float f) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
    }

    public final void cancelAnimation() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long j) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    public final void setListener2(LifecycleCallbacks lifecycleCallbacks) {
        View view = this.viewRef.get();
        if (view != null) {
            // A null callback removes any listener. Otherwise the callback is wrapped in an
            // AnimatorDispatch of variant 4 together with the view.
            if (lifecycleCallbacks != null) {
                view.animate().setListener(new AnimatorDispatch(4, lifecycleCallbacks, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float f) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}

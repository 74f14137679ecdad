/*
 * Animator listener whose reaction depends on a type code fixed at construction. Depending on the
 * type, it makes the view visible when an animation starts or ends, or resets the view's layer
 * type when it ends. Type 2 also clears the shared ViewAndComposeUtils.isPending flag. Types
 * without a case of their own fall back to the adapter's empty callbacks for cancel and start.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorVisibilityListener extends AnimatorListenerAdapter {
    /**
     * Selects the behaviour. Values 0 to 3 have their own branches below, and any other value
     * follows the default branches.
     */
    public final int type;
    /**
     * May be null only for type 0, the one branch that checks it before use.
     */
    public final View view;

    public AnimatorVisibilityListener(int i, View view) {
        this.type = i;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.type) {
            case 2:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                // Type 0 reveals the view only after the animation finishes.
                View view = this.view;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // Layer type 0 is View.LAYER_TYPE_NONE, so any layer used during the animation is
                // dropped.
                this.view.setLayerType(0, null);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // Resets the static flag shared through ViewAndComposeUtils before releasing the
                // layer.
                ViewAndComposeUtils.isPending = false;
                this.view.setLayerType(0, null);
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                this.view.setLayerType(0, null);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // Types 1 and 3 show the view as soon as the animation begins, so it is visible
                // throughout.
                this.view.setVisibility(View.VISIBLE);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(animator, "animation");
                this.view.setVisibility(View.VISIBLE);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}

/*
 * Tracks window insets for an InsetsController, both while an insets animation runs and when
 * insets are applied directly. It keeps the latest insets in pendingInsets. isAnimating and
 * isDispatchSuppressed decide whether to push them to the controller at once, at animation end, or
 * from run() posted to the view. Each push updates the controller's animationSource from insets of
 * type 8 and then calls InsetsController.updateInsets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class WindowInsetsDispatcher extends BaseInsetsCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public final InsetsController owner;
    public WindowInsetsCompat pendingInsets;
    public boolean isAnimating;
    public boolean isDispatchSuppressed;

    public WindowInsetsDispatcher(InsetsController owner) {
        // The base class gets 1 when the owner does not consume insets and 0 when it does.
        super(!owner.consumes ? 1 : 0);
        this.owner = owner;
    }

    @Override
    public AnimationBounds onPrepare(AnimationCompatHolder animation, AnimationBounds bounds) {
        // onPrepare clears isAnimating but leaves isDispatchSuppressed unchanged.
        this.isAnimating = false;
        return bounds;
    }

    @Override
    public void onStart(AnimationCompatHolder animation) {
        this.isAnimating = true;
        this.isDispatchSuppressed = true;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<AnimationCompatHolder> runningAnimations) {
        InsetsController.updateInsets(this.owner, insets);
        // Each animation frame goes to the owner. A consuming owner returns WindowInsetsCompat.b
        // instead of the insets.
        return this.owner.consumes ? WindowInsetsCompat.b : insets;
    }

    @Override
    public void onEnd(AnimationCompatHolder animation) {
        this.isAnimating = false;
        this.isDispatchSuppressed = false;

        WindowInsetsCompat insets = this.pendingInsets;
        // A zero-length animation, or one with no insets stored, leaves the controller unchanged.
        // pendingInsets is cleared either way.
        if (animation.impl.getDuration() != 0L && insets != null) {
            InsetsController controller = this.owner;
            controller.getClass();
            InsetsState insetsState = insets.a;
            Insets2 imeState = CodecSurveyUtil.toBounds(insetsState.getInsets(8));

            // Source and target are both taken from the final insets, so at the end of an
            // animation they hold the same bounds.
            controller.animationSource.update(imeState);
            Insets2 bounds = CodecSurveyUtil.toBounds(insetsState.getInsets(8));
            controller.animationTarget.update(bounds);

            InsetsController.updateInsets(controller, insets);
        }

        this.pendingInsets = null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        this.pendingInsets = insets;
        InsetsController controller = this.owner;
        controller.getClass();
        InsetsState insetsState = insets.a;
        Insets2 bounds = CodecSurveyUtil.toBounds(insetsState.getInsets(8));
        // The target always follows the newest insets, even when the rest of the dispatch is put
        // off.
        controller.animationTarget.update(bounds);

        if (this.isAnimating) {
            // On API 30 the dispatch is finished later in run()
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else if (!this.isDispatchSuppressed) {
            Insets2 imeInsets = CodecSurveyUtil.toBounds(insetsState.getInsets(8));
            controller.animationSource.update(imeInsets);
            InsetsController.updateInsets(controller, insets);
        }
        return this.owner.consumes ? WindowInsetsCompat.b : insets;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Requesting insets on attach sends the view insets again once it is in a window.
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    @Override
    public void run() {
        // run() acts only while isAnimating is still set. onEnd clears it, so a post that arrives
        // after the animation ended does nothing.
        if (this.isAnimating) {
            this.isAnimating = false;
            this.isDispatchSuppressed = false;

            WindowInsetsCompat insets = this.pendingInsets;
            if (insets != null) {
                InsetsController controller = this.owner;
                controller.getClass();
                Insets2 imeState = CodecSurveyUtil.toBounds(insets.a.getInsets(8));
                controller.animationSource.update(imeState);

                InsetsController.updateInsets(controller, insets);
                this.pendingInsets = null;
            }
        }
    }
}

/*
 * Implements every TransitionCallbacks method as a no-op, so subclasses override only the
 * callbacks they need; onStart and onEnd take no transition.
 */
package unnamed;

import androidx.transition.Transition;

public abstract class TransitionCallbacksAdapter implements TransitionCallbacks {
    @Override
    public void onStart() {
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onEnd() {
    }
}

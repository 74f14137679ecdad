package unnamed;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * R8's class-init read from TransitionNameApplier's run(), left where it inlined
 * ViewCompat.setTransitionName; its value was never used, and ViewCompat keeps the field private
 * (the call itself now starts ViewCompat). Moved here verbatim; this file stays out of the build.
 */
abstract class TransitionNameApplierLibraryCopies {
    static void runClassInit() {
            WeakHashMap animatorMap = ViewCompat.sViewPropertyAnimatorMap;
    }
}

package unnamed

// Out of the build: AnimationDispatcher's kind 1 in onAnimationEnd, imagezoom's own fling-end
// (ImageViewTouchBase's protected getCenter `b(a1)` and postTranslate `g`). Its only builder is
// TouchGestureListener's imagezoom copy; AnimationDispatcher throws for kind 1. Kept verbatim.

import android.graphics.RectF
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase

private fun animationDispatcherKind1End(obj: Any?) {
        when (1) {
            1 -> {
                val imageView = obj as ImageViewTouchBase
                val rect: RectF = imageView.b(imageView.a1)
                val left = rect.left
                // g is called only when either coordinate is nonzero. A rect already at the origin
                // needs no call.
                if (left != 0.0f || rect.top != 0.0f) {
                    imageView.g(left, rect.top)
                }
            }
        }
}


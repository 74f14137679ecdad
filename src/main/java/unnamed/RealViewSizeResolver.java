/*
 * Resolves the target size of an ImageView for an image request, subtracting padding on both axes.
 * measureSize tries layout params first and falls back to the view's laid-out size. When either
 * axis cannot be resolved yet, handle waits on a pre-draw listener on the view's ViewTreeObserver.
 * Equality and hashing follow the wrapped view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class RealViewSizeResolver implements RequestProcessor {
    public final ImageView view;

    public RealViewSizeResolver(ImageView imageView) {
        this.view = imageView;
    }

    /**
     * WRAP_CONTENT gives UndefinedValue.a. Otherwise the first positive of (param minus padding)
     * and (fallback minus padding) wins, and null means neither is positive. Example: width param
     * 300 with padding 8+8 gives 284. MATCH_PARENT (-1) with a laid-out width of 400 and padding
     * 16 gives -17, then 384.
     */
    public static IntegerValue dimensionOf(int param, int fallback, int padding) {
        // WRAP_CONTENT has no fixed size
        if (param == -2) {
            return UndefinedValue.a;
        }
        int available = param - padding;
        if (available > 0) {
            if (available > 0) {
                return new IntValue(available);
            }
            throw new IllegalArgumentException("px must be > 0.");
        }
        int availableFallback = fallback - padding;
        if (availableFallback > 0) {
            if (availableFallback > 0) {
                return new IntValue(availableFallback);
            }
            throw new IllegalArgumentException("px must be > 0.");
        }
        return null;
    }

    @Override
    public final Object handle(SuspendResumeContinuation suspendResumeContinuation) {
        // Returns at once when both axes resolve, without suspending.
        ComparisonPair size = measureSize();
        if (size != null) {
            return size;
        }

        CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, CommonUtils.getIntercepted(suspendResumeContinuation));
        continuation.o();

        // The same observer instance goes to both PreDrawListener and PreDrawListenerRemover, so
        // removal targets the observer that the listener was added to.
        ViewTreeObserver observer = view.getViewTreeObserver();
        PreDrawListener listener = new PreDrawListener(this, observer, continuation, 0);
        observer.addOnPreDrawListener(listener);
        continuation.t(new PreDrawListenerRemover(this, observer, listener, 0));

        Object result = continuation.n();
        Object e = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }

    public final ComparisonPair measureSize() {
        View v = view;
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        int width = -1;
        // Missing layout params count as -1, so the axis falls through to the view's actual size.
        int layoutWidth = lp != null ? lp.width : -1;
        int viewWidth = v.getWidth();
        int hPadding = v.getPaddingLeft();
        IntegerValue dWidth = dimensionOf(layoutWidth, viewWidth, v.getPaddingRight() + hPadding);

        if (dWidth != null) {
            ViewGroup.LayoutParams lp2 = v.getLayoutParams();
            if (null != lp2) {
                width = lp2.height;
            }

            int viewHeight = v.getHeight();
            IntegerValue dHeight = dimensionOf(width, viewHeight, v.getPaddingBottom() + v.getPaddingTop());
            // A size pair is built only when both width and height resolve; otherwise the result
            // is null.
            if (dHeight != null) {
                return new ComparisonPair(dWidth, dHeight);
            }
        }

        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof RealViewSizeResolver) {
            ImageView targetView = ((RealViewSizeResolver) obj).view;
            return kotlin.jvm.internal.Intrinsics.areEqual(view, targetView);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the view's hash plus Boolean.hashCode(true), which is 1231, matches the fixed
        // subtractPadding=true shown by toString.
        int result = view.hashCode() * 31;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "RealViewSizeResolver(view=" + view + ", subtractPadding=true)";
    }
}

/*
 * Keeps the suspended state of DrawableLoader.load: invokeSuspend stores the value the awaited
 * call resumed with in result and calls load again with this same frame.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Drawable drawable;
    public DrawableLoader loader;
    public final DrawableLoader source;

    public ImageLoadContinuation(DrawableLoader drawableLoader, ContinuationImpl continuation) {
        super(continuation);
        this.source = drawableLoader;
    }

    @Override // unnamed.CoroutineFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the frame as resumed before re-entering the loader
        this.label |= Integer.MIN_VALUE;
        // label, drawable and loader live on this object between suspensions, so they survive each
        // round trip through load.
        return this.source.load(null, this);
    }
}

/*
 * Suspended-call state for ImageLoaderHolder.loadImage; the fields hold values for loadImage
 * between suspensions, and resuming hands the result back by calling loadImage again with this
 * object.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.request.RequestDelegate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageLoadContinuation2 extends ContinuationImpl {
    public Object result;
    public final ImageLoaderHolder owner;
    public NoOpRequestListener imageLoader;
    public CoilImageRequest target;
    public RequestDelegate requestDelegate;
    public Bitmap bitmap;
    public ImageLoaderHolder coroutineState;
    public int labelState;


    public ImageLoadContinuation2(ImageLoaderHolder imageLoaderHolder, ContinuationImpl completion) {
        super(completion);
        this.owner = imageLoaderHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on resume before loadImage is re-entered with this continuation and
        // null and 0 for its other arguments.
        this.labelState |= Integer.MIN_VALUE;
        return ImageLoaderHolder.loadImage(this.owner, null, 0, this);
    }
}

package unnamed;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class ContentCaptureContinuation extends wO {
    public Object result;
    public int label;
    public final AndroidContentCaptureManager manager;
    public ut pending;
    public AndroidContentCaptureManager delegate;

    public ContentCaptureContinuation(AndroidContentCaptureManager manager, wO continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.c(this);
    }
}

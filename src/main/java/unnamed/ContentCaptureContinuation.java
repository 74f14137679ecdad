/*
 * Holds the continuation state for AndroidContentCaptureManager's bounds-updates event loop: the
 * result it resumes with, a state label, and the channel iterator and manager kept across
 * suspension; on resume it calls the loop again, passing itself.
 */
package unnamed;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ContentCaptureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AndroidContentCaptureManager manager;
    public ChannelIterator pending;
    public AndroidContentCaptureManager delegate;

    public ContentCaptureContinuation(AndroidContentCaptureManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so the loop continues
        // from this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.manager.boundsUpdatesEventLoop$ui_release(this);
    }
}

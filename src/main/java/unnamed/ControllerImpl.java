package unnamed;

import io.reactivex.internal.schedulers.NewThreadWorker;
import java.util.concurrent.ThreadFactory;

/**
 * A concrete NewThreadWorker that adds no behaviour of its own.
 */
public final class ControllerImpl extends NewThreadWorker {
    public ControllerImpl(ThreadFactory taskCallback) {
        super(taskCallback);
    }
}

/*
 * NewThreadWorker built from a thread factory, with a public elapsed count that starts at zero.
 */
package unnamed;

import io.reactivex.internal.schedulers.NewThreadWorker;
import java.util.concurrent.ThreadFactory;

public final class ElapsedTimeCounter extends NewThreadWorker
{

    public long elapsed;

    public ElapsedTimeCounter(ThreadFactory taskCallback) {
        super(taskCallback);
        this.elapsed = 0;
    }

}

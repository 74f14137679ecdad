package unnamed;

/**
 * Holds a callback plus an elapsed count starting at zero.
 */
public final class ElapsedTimeCounter extends TaskCallbackHolder
{

    public long elapsed;

    public ElapsedTimeCounter(TaskCallback taskCallback) {
        super(taskCallback);
        this.elapsed = 0;
    }

}

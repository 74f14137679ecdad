/*
 * Abstract TypedRecord with start and stop hooks plus last-tick and running state for its
 * subclasses.
 */
package unnamed;

public abstract class TimedTask2 extends TypedRecord {
    public long lastTick;
    public boolean running;

    public abstract void start();

    public abstract void stop();

    public TimedTask2(byte type, int value) {
        super(type, value);
    }
}

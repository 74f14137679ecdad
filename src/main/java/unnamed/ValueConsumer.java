/*
 * Receives values one at a time through accept, followed by a finish call.
 */
package unnamed;

public abstract class ValueConsumer {
    public abstract void accept(Object value);

    public abstract void finish();
}

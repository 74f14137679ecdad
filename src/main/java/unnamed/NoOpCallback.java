/*
 * Shared Cancellable whose cancel and execute both do nothing.
 */
package unnamed;

public final class NoOpCallback implements Cancellable {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void cancel() {
    }

    @Override
    public final void execute() {
    }
}

/*
 * Contract for work run through execute and stopped through cancel.
 */
package unnamed;

public interface Cancellable {
    void execute();

    void cancel();
}

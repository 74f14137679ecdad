/*
 * Single-method interface that returns a long reading whose name marks it in nanoseconds.
 */
package unnamed;

public interface NanoSource {
    long getNanos();
}

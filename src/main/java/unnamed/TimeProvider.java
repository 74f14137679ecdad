/*
 * One-method source of a time value as a long count of milliseconds.
 */
package unnamed;

public interface TimeProvider {
    long getMillis();
}

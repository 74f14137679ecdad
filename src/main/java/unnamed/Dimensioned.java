/*
 * Reports an object's height, width and size as ints.
 */
package unnamed;

public interface Dimensioned {
    int height();

    int size();

    int width();
}

/*
 * Base type whose TimedTask2 part is always built with both arguments set to zero.
 */
package unnamed;

public abstract class DefaultSizeBase extends TimedTask2 {

    protected DefaultSizeBase() {
        super(0, 0);
    }
}

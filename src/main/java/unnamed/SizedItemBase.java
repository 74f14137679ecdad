/*
 * Abstract base that passes its int argument unchanged to CharUtils.
 */
package unnamed;

public abstract class SizedItemBase extends CharUtils {
    public SizedItemBase(int i) {
        super(i);
    }
}

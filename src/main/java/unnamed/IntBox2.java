/*
 * Holds a single int, fixed at construction, with no other behavior.
 */
package unnamed;

public final class IntBox2 {
    public final int value;

    public IntBox2(int value) {
        this.value = value;
    }
}

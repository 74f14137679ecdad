/*
 * Mutable, serializable int holder that starts at 0 and prints as just the number.
 */
package unnamed;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    public IntBox() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}

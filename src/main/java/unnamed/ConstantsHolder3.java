/*
 * Holds one integer constant, DEFAULT_MODE, set to 0 in a static block.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public abstract class ConstantsHolder3 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}

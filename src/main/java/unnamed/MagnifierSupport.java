/*
 * Provides an API-level check for magnifier support. It also declares a semantics key for a
 * position in root, whose merge rule keeps the parent's value when one is present and otherwise
 * takes the child's.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierSupport {
    public static final SemanticsPropertyKey magnifierPositionInRoot;

    // The platform magnifier APIs used here need API 28.
    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    static {
        magnifierPositionInRoot = new SemanticsPropertyKey<>("MagnifierPositionInRoot", (parent, child) -> parent != null ? parent : child);
    }

}

/*
 * Holds a window flag mask, an inherit flag and three booleans that every constructor sets to
 * true. The boolean constructor builds the mask through flagsFor. The int constructor turns bit 0
 * of its argument into usePlatformDefaultWidth and passes Inherit and true for the other two
 * arguments. equals and hashCode compare and hash all five fields.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class WindowFlags {
    public final int mode;
    public final boolean inherit;
    public final boolean visible;
    public final boolean focusable;
    public final boolean touchable;

    // Builds the flag bits handed to the primary constructor.
    private static int flagsFor(boolean usePlatformDefaultWidth, SecureFlagPolicy securePolicy, boolean decorFitsSystemWindows) {
        int flags;
        if (!usePlatformDefaultWidth) {
            // Both bases share 262144, and the one without platform default width adds 8. For
            // example, usePlatformDefaultWidth false, SecureOn and decorFitsSystemWindows false
            // give 262152 | 8192 | 512 = 270856.
            flags = 262152;
        } else {
            flags = 262144;
        }

        if (securePolicy == SecureFlagPolicy.SecureOn) {
            flags |= 8192;
        }

        if (!decorFitsSystemWindows) {
            flags |= 512;
        }

        return flags;
    }

    public WindowFlags(int flags) {
        // A clear bit 0 means use the platform default width, so flags 0 gives true and flags 1
        // gives false; all other bits are ignored.
        this((flags & 1) == 0, SecureFlagPolicy.Inherit, true);
    }

    public WindowFlags(int mode, boolean inherit) {
        super();
        this.mode = mode;
        this.inherit = inherit;
        this.visible = true;
        this.focusable = true;
        this.touchable = true;
    }

    public WindowFlags(boolean usePlatformDefaultWidth, SecureFlagPolicy securePolicy, boolean decorFitsSystemWindows) {
        // inherit holds only for SecureFlagPolicy.Inherit, so SecureOn and any other policy both give
        // false.
        this(flagsFor(usePlatformDefaultWidth, securePolicy, decorFitsSystemWindows), securePolicy == SecureFlagPolicy.Inherit);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WindowFlags)) {
            return false;
        } else {
            WindowFlags other = (WindowFlags) o;
            if (this.mode != other.mode) {
                return false;
            } else if (this.inherit != other.inherit) {
                return false;
            } else if (this.visible != other.visible) {
                return false;
            } else if (this.focusable != other.focusable) {
                return false;
            } else {
                return this.touchable == other.touchable;
            }
        }
    }

    public int hashCode() {
        int mode = this.mode;
        int hash = FragmentUtils.hashWithBoolean(FragmentUtils.hashWithBoolean(FragmentUtils.hashWithBoolean(FragmentUtils.hashWithBoolean(mode * 31, 31, this.inherit), 31, this.visible), 31, this.focusable), 31, this.touchable);
        // Boolean.hashCode(false) is 1237, a constant added after the five fields are folded in.
        return hash + Boolean.hashCode(false);
    }
}

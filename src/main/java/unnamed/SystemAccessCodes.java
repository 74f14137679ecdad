package unnamed;

import com.norlanix.enums.SystemAccess;

/**
 * Kotlin can't reach SystemAccess's Java companion instance (its nested class and static field share
 * the name Companion), so Kotlin callers get the permission codename through here.
 */
public final class SystemAccessCodes {
    private SystemAccessCodes() {
    }

    public static String getStringFromSystemAccess(SystemAccess systemAccess) {
        return SystemAccess.Companion.getStringFromSystemAccess(systemAccess);
    }
}

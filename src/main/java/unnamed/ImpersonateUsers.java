package unnamed;

import com.norlanix.features.shared.entity.ImpersonateUser;

/**
 * ImpersonateUser's companion for Kotlin callers: Kotlin reads ImpersonateUser.Companion as the
 * nested class, not the static field that holds it.
 */
public final class ImpersonateUsers {

    private ImpersonateUsers() {
    }

    /** The "System Administrator" entry that heads the picker for a session holding the p_imp cookie. */
    public static ImpersonateUser systemAdminUser() {
        return ImpersonateUser.Companion.getSystemAdminUser();
    }
}

/*
 * Holds one shared ke2 and builds profile and email Scope objects at class load.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final ke2 defaultOptions = new ke2(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}

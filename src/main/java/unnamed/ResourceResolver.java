/*
 * Contract for resolving a resource identifier by name in a context.
 */
package unnamed;

import android.content.Context;

public interface ResourceResolver {
    int getIdentifier(Context context, String name, boolean flag);

    int getIdentifierOrZero(Context context, String name);
}

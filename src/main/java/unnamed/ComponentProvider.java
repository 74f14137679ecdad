/*
 * Declares create, which builds an object from a Context, and getDependencies.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentProvider {
    Object create(Context context);

    List getDependencies();
}

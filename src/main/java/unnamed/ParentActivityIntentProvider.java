/*
 * Declares one method that returns an Android Intent and takes no arguments.
 */
package unnamed;

import android.content.Intent;

public interface ParentActivityIntentProvider {
    Intent getSupportParentActivityIntent();
}

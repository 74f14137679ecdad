/*
 * Navigation destination that a DialogNavigator shows as a floating window, pairing its composable
 * content with dialog properties.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigator;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DialogDestination extends NavDestination implements FloatingWindow {
    public final DialogProperties items;
    public final ComposableLambda content;

    /**
     * Each instance builds its own DialogProperties(); only the navigator goes to the superclass.
     */
    public DialogDestination(DialogNavigator navigator, ComposableLambda composableLambda) {
        super(navigator);
        // Each destination gets a fresh default DialogProperties, and no argument lets a caller
        // supply different ones.
        this.items = new DialogProperties();
        this.content = composableLambda;
    }
}

/*
 * A navigation graph subclass that only passes its navigator on to NavGraph.
 */
package unnamed;

public final class LoginSession extends androidx.navigation.NavGraph {

    public LoginSession(androidx.navigation.Navigator root) {
        super(root);
    }
}

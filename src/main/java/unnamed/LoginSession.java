package unnamed;

/**
 * Navigation graph node that takes its place under the given root.
 */
public final class LoginSession extends NavGraphNode {

    public LoginSession(NavGraphParent root) {
        super(root);
    }
}

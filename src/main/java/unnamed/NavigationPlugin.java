/*
 * Navigator registered under the name "navigation". Its destination factory and its graph-node
 * factory each return a new NavigationGraph bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationPlugin extends NavigatorBase {
    @Override
    public final BackStackEntryWrapper createDestination() {
        return new NavigationGraph(this);
    }

    @Override
    public final NavGraphNode createGraphNode() {
        return new NavigationGraph(this);
    }

    public NavigationPlugin(NavigatorRegistry navigatorRegistry) {
        super(navigatorRegistry);
    }
}

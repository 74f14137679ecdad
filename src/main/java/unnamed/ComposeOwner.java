/*
 * Extends NodeOwner with access to the root and snapshot observer, detach handling,
 * pending-measure checks, measure-and-layout and layout requests, and layout listener
 * registration.
 */
package unnamed;

public interface ComposeOwner extends NodeOwner {

    androidx.compose.ui.node.InnerNodeCoordinator getRootNode();

    ComposeOwner getRoot();

    SnapshotObserverHolder getSnapshotObserver();

    void onDetach();

    boolean hasPendingMeasure();

    void measureAndLayout();

    void requestLayout();

    void addLayoutListener(ColorHolderLambda callback);
}

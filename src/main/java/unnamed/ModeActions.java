/*
 * Routes each ActionCallbacks event to an OrderDetailController, choosing the controller call by a
 * mode number fixed at construction. Modes 0, 1 and 2 have their own branches and any other value
 * falls to the default branch; no state changes after construction.
 */
package unnamed;

public final class ModeActions implements ActionCallbacks {
    public final int mode;
    public final OrderDetailController target;

    public ModeActions(OrderDetailController orderDetailController, int mode) {
        this.mode = mode;
        this.target = orderDetailController;
    }

    private final void unusedHook() {
    }

    private final void spareHook() {
    }

    private final void reservedHook() {
    }

    private final void placeholderHook() {
    }

    private final void noOpHook() {
    }

    private final void idleHook() {
    }

    private final void emptyHook() {
    }

    private final void blankHook() {
    }

    @Override
    public final void finishAll() {
        // Every mode, including the default, calls hideProgress.
        switch (this.mode) {
            case 0:
                this.target.hideProgress();
                return;
            case 1:
                this.target.hideProgress();
                return;
            case 2:
                this.target.hideProgress();
                return;
            default:
                this.target.hideProgress();
                return;
        }
    }

    @Override
    public final void pauseAction() {
        // Only mode 2 reacts here, by syncing the order.
        switch (this.mode) {
            case 0:
            case 1:
                return;
            case 2:
                this.target.syncOrder();
                return;
            default:
                return;
        }
    }

    @Override
    public final void releaseAction() {
        // No mode does anything on release.
        switch (this.mode) {
        }
    }

    @Override
    public final void resumeAction() {
        // Mode 0 and the default sync the order, mode 2 edits the requisition headers, and mode 1
        // does nothing.
        switch (this.mode) {
            case 0:
                this.target.syncOrder();
                return;
            case 1:
                return;
            case 2:
                this.target.editRequisitionHeaders();
                return;
            default:
                this.target.syncOrder();
                return;
        }
    }

    @Override
    public final void startAction() {
        // Example: mode 1 syncs, modes 0 and 2 reset the loading state, and any other mode, such
        // as 5, edits the requisition headers.
        switch (this.mode) {
            case 0:
                this.target.resetLoadingState();
                return;
            case 1:
                this.target.syncOrder();
                return;
            case 2:
                this.target.resetLoadingState();
                return;
            default:
                this.target.editRequisitionHeaders();
                return;
        }
    }
}

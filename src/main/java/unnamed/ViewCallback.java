package unnamed;

import com.norlanix.features.main.view.DashboardRecentCommentsView;

/**
 * Error callbacks of the dashboard views, by kind. Kind 8: a recent comment's order could not be
 * opened; the message is shown on the main screen.
 */
public final class ViewCallback implements StringCallback {
    public final int kind;
    public final Object target;

    public ViewCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(String message) {
        switch (kind) {
            case 8:
                ((DashboardRecentCommentsView) target).getMainActivity().onError(message);
                return;
            default:
                throw new UnsupportedOperationException("ViewCallback kind " + kind);
        }
    }
}

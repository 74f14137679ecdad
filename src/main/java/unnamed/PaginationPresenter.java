package unnamed;

import com.norlanix.features.shared.view.base.BasePaginationDialog;

/**
 * Built by every BasePaginationDialog in a field initializer, holding the dialog it belongs to.
 */
public final class PaginationPresenter {
    public final BasePaginationDialog dialog;

    public PaginationPresenter(BasePaginationDialog dialog) {
        this.dialog = dialog;
    }
}

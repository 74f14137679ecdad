package unnamed;

import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.PaginationEntity;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.fragment.BaseAuditLogFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives one page of audit log rows for a BaseAuditLogFragment from AuditLogV3Entity.getData, or
 * from BaseAuditLogV3Entity.getData for the bill's audit log (BillDetailAuditLogFragment).
 * clear says whether the page replaces the rows shown or is appended to them.
 */
public final class AuditLogCallback implements PaginationV2.PaginationV2Listener {
    public final BaseAuditLogFragment fragment;
    public final boolean clear;

    public AuditLogCallback(BaseAuditLogFragment fragment, boolean clear) {
        this.fragment = fragment;
        this.clear = clear;
    }

    @Override
    public void onRetrieveSuccess(Call<?> call, List<? extends PaginationV2> items, PaginationEntity paging) {
        if (!this.fragment.isAdded()) {
            return;
        }
        this.fragment.onLogsLoaded(this.clear, items != null ? new ArrayList(items) : new ArrayList(), paging);
    }

    @Override
    public void onRetrieveFailure(Call<?> call, Response<?> response, Throwable t) {
        // The page is not shown: stop the spinner and allow the next load.
        if (!this.fragment.isAdded()) {
            return;
        }
        this.fragment.swipeRefreshLayout.setRefreshing(false);
        this.fragment.loadComplete = true;
    }

    @Override
    public void onRetrieveSuccess(ListV2Response<?> response) {
        // The paged form above carries the rows.
    }
}

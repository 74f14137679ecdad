/*
 * Takes the result of one paged request for a PaginationV2Dialog and feeds it back into that
 * dialog. Both outcomes record the request URL and hand the items to onItemsLoaded. The reset flag
 * and the request params, fixed at construction, shape that step. On success, a page whose first
 * item is a realm entity is also saved through RealmHelper, except for a few entity types. Once
 * the dialog is no longer added, results are dropped.
 */
package unnamed;

import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DashboardSettingsEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.PaginationEntity;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.util.ApiErrorHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import retrofit2.Call;
import retrofit2.Response;

public final class PaginationListener implements PaginationV2.PaginationV2Listener {
    public final PaginationV2Dialog dialog;
    public final HashMap params;
    public final boolean reset;

    public PaginationListener(PaginationV2Dialog paginationV2Dialog, boolean reset, HashMap map) {
        this.dialog = paginationV2Dialog;
        this.reset = reset;
        this.params = map;
    }

    @Override
    public final void onRetrieveFailure(Call call, Response response, Throwable throwable) {
        PaginationV2Dialog paginationV2Dialog = this.dialog;
        // A response can arrive after the dialog is gone. Skipping it then keeps requireContext
        // and rootLayout from being used on a detached dialog.
        if (paginationV2Dialog.isAdded()) {
            // Failed requests go onto the history as well, so it holds failures alongside
            // successes.
            paginationV2Dialog.requestHistory.push(call.request().url().toString());
            ApiErrorHandler.showError(paginationV2Dialog.requireContext(), call, response, throwable, paginationV2Dialog.rootLayout);
            // No page came: loading ends, a reset load shows an empty list, and paging stops.
            paginationV2Dialog.onItemsLoaded(this.reset, new ArrayList(), new PaginationEntity());
        }
    }

    @Override
    public final void onRetrieveSuccess(Call call, List objectList, PaginationEntity pagination) {
        PaginationV2Dialog paginationV2Dialog = this.dialog;
        if (paginationV2Dialog.isAdded()) {
            paginationV2Dialog.requestHistory.push(call.request().url().toString());
            PaginationV2 paginationV2 = paginationV2Dialog.paginationOption.customItem;
            HashMap hashMap = this.params;
            boolean reset = this.reset;
            // The custom item goes first only on a reset load without a search param. It then
            // shows once at the top of a fresh unfiltered list, never in later pages or search
            // results. The cast requires the retrieved list to be an ArrayList.
            if (paginationV2 != null && reset && !hashMap.containsKey("search")) {
                ((ArrayList) objectList).add(0, paginationV2Dialog.paginationOption.customItem);
            }
            paginationV2Dialog.onItemsLoaded(reset, objectList, pagination);
            // The first item's type stands for the whole page. An empty page, or one not starting
            // with a BaseEntityWithRealm, is shown but not saved.
            if (FormatUtils.isListEmpty(objectList) || !(objectList.get(0) instanceof BaseEntityWithRealm)) {
                return;
            }
            if (objectList.get(0) instanceof AccountEntity) {
                // Accounts are saved under the department id parsed from the params string. A
                // missing or non-numeric department makes Integer.valueOf throw here, after the
                // items are already shown.
                RealmHelper.saveAccounts(Integer.valueOf((String) hashMap.get("department")), objectList);
                return;
            }
            // Branch, department and dashboard settings pages are shown but not saved here.
            if (objectList.get(0) instanceof BranchEntity) {
                return;
            }
            if (objectList.get(0) instanceof DepartmentEntity) {
                return;
            }
            if (objectList.get(0) instanceof DashboardSettingsEntity) {
                return;
            }
            // Any other realm entity page is saved as one batch of base entities.
            RealmHelper.saveBaseEntities(objectList);
        }
    }

    @Override
    public final void onRetrieveSuccess(ListV2Response listV2Response) {
    }
}

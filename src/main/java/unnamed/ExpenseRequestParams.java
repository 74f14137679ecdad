/*
 * Immutable bundle of a network service, a company info store and four permission flags, exposed
 * as a CardsRepository; it only holds these values and has no behaviour of its own.
 */
package unnamed;

import com.norlanix.network.NorlanixService;
import com.norlanix.util.CompanyInfoStore;

public final class ExpenseRequestParams implements CardsRepository {
    public final NorlanixService service;
    public final CompanyInfoStore companyInfoStore;
    public final boolean canCreate;
    public final boolean canEdit;
    public final boolean canApprove;
    public final boolean canDelete;

    /**
     * All four flags share one type, so callers must pass them in the order create, edit, approve,
     * delete.
     */
    public ExpenseRequestParams(NorlanixService norlanixService, CompanyInfoStore companyInfoStore, boolean canCreate, boolean canEdit, boolean canApprove, boolean canDelete) {
        this.service = norlanixService;
        this.companyInfoStore = companyInfoStore;
        this.canCreate = canCreate;
        this.canEdit = canEdit;
        this.canApprove = canApprove;
        this.canDelete = canDelete;
    }
}

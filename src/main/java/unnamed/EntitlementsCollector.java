/*
 * Reacts to each entitlement lookup result emitted by a flow. A Success turns the five DTO
 * sections into an EntitlementsDomainObject, stores it in the CompanyInfoStore with a freshness
 * mark and calls onEntitled. A Failure decides from the stored date alone whether onEntitled or
 * onNotEntitled runs. Any other result type throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.norlanix.entitlements.domainobject.EntitlementsDomainObject;
import com.norlanix.entitlements.dto.EntitlementsDTO;
import com.norlanix.entitlements.dto.EntitlementsEntityDTO;
import com.norlanix.entitlements.result.GetEntitlementsResult;
import com.norlanix.features.shared.entity.LastStoredDateEntity;
import com.norlanix.util.CompanyInfoStore;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class EntitlementsCollector implements FlowCollector {
    public final CompanyInfoStore $store;
    public final Function0 $onEntitled;
    public final Function0 $onNotEntitled;

    public EntitlementsCollector(CompanyInfoStore companyInfoStore, Function0 function0, Function0 function02) {
        this.$store = companyInfoStore;
        this.$onEntitled = function0;
        this.$onNotEntitled = function02;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        GetEntitlementsResult result = (GetEntitlementsResult) object;
        boolean bl = result instanceof GetEntitlementsResult.Success;
        Function0 onEntitled = this.$onEntitled;
        CompanyInfoStore store = this.$store;
        if (bl) {
            EntitlementsDTO dto = ((GetEntitlementsResult.Success) result).getData();
            Intrinsics.checkNotNullParameter(dto, "dto");
            EntitlementsEntityDTO purchasing = dto.getPurchasing();
            // A missing section counts as disabled: e.g. purchasing null and expenses enabled give
            // false and true for the first two flags.
            boolean purchasingEnabled = purchasing != null && purchasing.getEnabled();
            EntitlementsEntityDTO expenses = dto.getExpenses();
            boolean expensesEnabled = expenses != null && expenses.getEnabled();
            EntitlementsEntityDTO ap = dto.getAp();
            boolean apEnabled = ap != null && ap.getEnabled();
            EntitlementsEntityDTO spendingCards = dto.getSpendingCards();
            boolean spendingCardsEnabled = spendingCards != null && spendingCards.getEnabled();
            EntitlementsEntityDTO budgets = dto.getBudgets();
            boolean budgetsEnabled = budgets != null && budgets.getEnabled();
            EntitlementsDomainObject entitlements = new EntitlementsDomainObject(purchasingEnabled, expensesEnabled,
                    apEnabled, spendingCardsEnabled, budgetsEnabled);
            // A LastStoredDateEntity is stored first only when none exists, so an existing record
            // is kept and then marked for the entitlements key.
            if (store.getLastStoredDate() == null) {
                store.putObject(new LastStoredDateEntity(), "lastStoredDate");
            }
            store.putObjectNow(entitlements, "entitlements");
            store.markLastStoredDate("entitlements");
            // onEntitled runs after every Success, whatever values the five flags hold.
            onEntitled.invoke();
        } else if (result instanceof GetEntitlementsResult.Failure) {
            LastStoredDateEntity lastStoredDate = store.getLastStoredDate();
            if (lastStoredDate == null) {
                // Storing a new record does not update the local variable, so a first-ever failure
                // still takes the onNotEntitled path below.
                store.putObject(new LastStoredDateEntity(), "lastStoredDate");
            }
            // Fall back to the cached entitlements only while they are still fresh
            Boolean needsUpdate = lastStoredDate != null ? Boolean.valueOf(lastStoredDate.needsUpdate("entitlements")) : null;
            // With a record present, needsUpdate is asked twice; a true answer runs onNotEntitled,
            // and only false leads to onEntitled, without reading the stored entitlements
            // themselves.
            if (needsUpdate == null || lastStoredDate.needsUpdate("entitlements")) {
                this.$onNotEntitled.invoke();
            } else {
                onEntitled.invoke();
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Returns Unit for both handled branches without suspending.
        return Unit.INSTANCE;
    }
}

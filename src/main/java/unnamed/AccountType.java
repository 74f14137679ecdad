package unnamed;

import com.norlanix.features.reports.entity.ReportsDepartmentEntity;
import com.norlanix.features.reports.entity.base.BaseReportsEntity;

/**
 * The budget source sent as "source" with the budget analytics events.
 */
public enum AccountType {
    DEPARTMENT("department"),
    ACCOUNT_CODE("account_code"),
    REAL_TIME_BUDGETS("real_time_budgets");

    public final String kind;

    AccountType(String kind) {
        this.kind = kind;
    }

    /** Department reports are DEPARTMENT, every other report ACCOUNT_CODE; no report gives null. */
    public static AccountType accountTypeOf(BaseReportsEntity entity) {
        if (entity == null) {
            return null;
        }
        return entity instanceof ReportsDepartmentEntity ? DEPARTMENT : ACCOUNT_CODE;
    }

    public static AccountType getTypeOf(BaseReportsEntity entity) {
        return accountTypeOf(entity);
    }

    public static AccountType fromReport(BaseReportsEntity entity) {
        return accountTypeOf(entity);
    }
}

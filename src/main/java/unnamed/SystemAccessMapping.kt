package unnamed

import com.norlanix.enums.SystemAccess

/**
 * The group of each system access (by ordinal) that the delegate set-up screen's permission list
 * (TaggedDelegate) switches on to pick the entitlement an access needs: 1, 4, 11, 12 purchasing;
 * 2, 3, 5, 6 expense; 7, 10 spending card; 8 AP; 9 AP with the bill-pay rule; 13, 14 budget. The
 * groups are the ones PermissionChecker gates the same accesses by. 0 (UNKNOWN) is kept as is.
 */
object SystemAccessMapping {
    @JvmField
    val accessGroups: IntArray = IntArray(SystemAccess.values().size).also { groups ->
        groups[SystemAccess.ADD_ORDER.ordinal] = 1
        groups[SystemAccess.ADD_TRAVEL.ordinal] = 2
        groups[SystemAccess.ADD_EXPENSE.ordinal] = 3
        groups[SystemAccess.APPROVE_ORDER.ordinal] = 4
        groups[SystemAccess.APPROVE_TRAVEL.ordinal] = 5
        groups[SystemAccess.APPROVE_EXPENSE.ordinal] = 6
        groups[SystemAccess.ADD_NORLANIX_PAY_FUND.ordinal] = 7
        groups[SystemAccess.APPROVE_PAYMENT.ordinal] = 8
        groups[SystemAccess.APPROVE_BILL.ordinal] = 9
        groups[SystemAccess.APPROVE_NORLANIX_PAY.ordinal] = 10
        groups[SystemAccess.RECEIVE_PO.ordinal] = 11
        groups[SystemAccess.PROCURE.ordinal] = 12
        groups[SystemAccess.ACCESS_REPORTS.ordinal] = 13
        groups[SystemAccess.ADMIN_BUDGET.ordinal] = 14
    }
}

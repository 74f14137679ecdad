package unnamed;

import com.norlanix.features.expense.entity.realm.ExpenseDetailGetRealm;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.entity.realm.ApproverRealm;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * Creates a new offline expense draft record (its items are added by the next transaction) and
 * writes its new id, one past the highest stored id, into idHolder[0]. Mode 1 is a draft saved
 * from the report screen, mode 0 a save of the items list; both store the same header.
 */
public final class SaveExpenseTransaction implements Realm.Transaction {
    public final int[] idHolder;
    public final DepartmentEntity department;
    public final int ticketId;
    public final String title;
    public final String comment;
    public final ApproverEntity approver;
    public final int mode;

    public SaveExpenseTransaction(int[] idHolder, DepartmentEntity department, int ticketId, String title, String comment,
                                  ApproverEntity approver, int mode) {
        this.idHolder = idHolder;
        this.department = department;
        this.ticketId = ticketId;
        this.title = title;
        this.comment = comment;
        this.approver = approver;
        this.mode = mode;
    }

    @Override
    public void execute(Realm realm) {
        Number maxId = realm.where(ExpenseDetailGetRealm.class).max("id");
        int id = maxId == null ? 1 : maxId.intValue() + 1;
        ExpenseDetailGetRealm detail = new ExpenseDetailGetRealm();
        detail.realmSet$id(id);
        if (department != null) {
            detail.realmSet$departmentId(department.id);
        }
        detail.realmSet$travel_id(ticketId);
        detail.realmSet$title(title);
        detail.realmSet$notes(comment);
        if (approver != null) {
            detail.realmSet$approverRealm((ApproverRealm) realm.copyToRealmOrUpdate(approver.convertToRealmObject()));
        }
        detail.realmSet$createdDate(DateTimeUtils.nowTimestamp());
        detail.realmSet$items(new RealmList());
        realm.copyToRealm(detail);
        idHolder[0] = id;
    }
}

/*
 * Realm transaction that overwrites the stored expense detail with the given id. It clears the
 * item list, then sets the department id, travel id, title, notes and created date. It replaces
 * the approver when one is given, then copies each supplied item entity into Realm and appends it.
 */
package unnamed;

import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.expense.entity.realm.ExpenseDetailGetRealm;
import com.norlanix.features.expense.entity.realm.ExpenseItemGetRealm;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.entity.realm.ApproverRealm;

import io.realm.Realm;
import io.realm.Realm.Transaction;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExpenseDetailTransaction implements Transaction {
  public final int expenseId;
  public final DepartmentEntity department;
  public final int travelId;
  public final String title;
  public final String notes;
  public final ApproverEntity approver;
  public final ArrayList items;

  public ExpenseDetailTransaction(
      int expenseId,
      DepartmentEntity department,
      int travelId,
      String title,
      String notes,
      ApproverEntity approver,
      ArrayList items) {
    this.expenseId = expenseId;
    this.department = department;
    this.travelId = travelId;
    this.title = title;
    this.notes = notes;
    this.approver = approver;
    this.items = items;
  }

  @Override
  public final void execute(Realm baseRealm) {
    RealmQuery query = baseRealm.where(ExpenseDetailGetRealm.class);
    query.equalTo("id", this.expenseId);
    // findFirst returns null when no row has this id, so the expense must already exist before
    // this runs.
    ExpenseDetailGetRealm realm = (ExpenseDetailGetRealm) query.findFirst();
    // Clearing the list removes links only; the previously linked item objects stay in the
    // database.
    realm.realmGet$items().clear();
    realm.realmSet$departmentId(this.department.id);
    realm.realmSet$travel_id(this.travelId);
    realm.realmSet$title(this.title);
    realm.realmSet$notes(this.notes);
    // A null approver leaves the stored approver as it was rather than clearing it.
    if (this.approver != null) {
      ApproverEntity approver = this.approver;
      realm.realmSet$approverRealm(
          (ApproverRealm) baseRealm.copyToRealmOrUpdate(approver.convertToRealmObject()));
    }

    realm.realmSet$createdDate(DateTimeUtils.nowTimestamp());
    Iterator iterator = this.items.iterator();

    while (iterator.hasNext()) {
      ExpenseItemGetEntity entity = (ExpenseItemGetEntity) iterator.next();
      // Unlike the approver's copyToRealmOrUpdate, copyToRealm always inserts, and fails if an
      // object with the same primary key already exists.
      ExpenseItemGetRealm realmItem =
          (ExpenseItemGetRealm)
              baseRealm.copyToRealm(entity.convertToRealmObject());
      realm.realmGet$items().add(realmItem);
    }
  }
}

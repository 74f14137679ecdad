/*
 * Realm-stored expense detail whose convertToEntity assembles an ExpenseDetailGetEntity. Title,
 * notes, travel id and created date are copied, and the department is looked up by id in the
 * default Realm. Each stored item is converted through ExpenseItemGetRealm.convertToEntity, and an
 * approver, when present, is mapped through EntityMapper. The result is always flagged as an
 * offline expense, with this row's id as its offline id.
 */
package com.norlanix.features.expense.entity.realm;

import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.main.entity.realm.DepartmentRealm;
import com.norlanix.features.shared.entity.realm.ApproverRealm;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmQuery;

import java.util.ArrayList;

import unnamed.EntityMapper;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

public class ExpenseDetailGetRealm extends RealmObject implements BaseRealmInterface{
    public int id;
    public String title;
    public String notes;
    public int departmentId;
    /**
     * Must contain only ExpenseItemGetRealm objects, because convertToEntity iterates it as that
     * type.
     */
    public RealmList items;
    public ApproverRealm approverRealm;
    public int travel_id;
    public String createdDate;

    @Override
    public ExpenseDetailGetEntity convertToEntity() {

        ExpenseDetailGetEntity entity = new ExpenseDetailGetEntity();
        entity.title = this.title;
        entity.notes = this.notes;

        int departmentId = this.departmentId;
        // Opens a reference to the default Realm just for the department lookup. The department is
        // converted before realm.close(), so the entity gets it before the instance is released.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(DepartmentRealm.class);
        query.equalTo("id", departmentId);
        DepartmentRealm departmentRealm = (DepartmentRealm) query.findFirst();
        // When no DepartmentRealm has this id, department stays null; for example, departmentId 7
        // with no stored row 7 gives a null department.
        entity.department = departmentRealm != null ? departmentRealm.convertToEntity() : null;
        realm.close();

        entity.travelId = this.travel_id;
        entity.items = new ArrayList<>();
        // Items keep their stored order, one entity per element.
        for (ExpenseItemGetRealm item : (Iterable<ExpenseItemGetRealm>) this.items) {
            ExpenseItemGetEntity expenseItemGetEntity = item.convertToEntity();
            entity.items.add(expenseItemGetEntity);
        }

        // Without an approver, nextApprover is left unset.
        if(this.approverRealm != null){
            entity.nextApprover = EntityMapper.toUserProfileEntity(this.approverRealm.convertToEntity());
        }

        // Every converted detail is marked offline and carries the local row id in
        // offlineExpenseId.
        entity.isOfflineExpense = true;
        entity.offlineExpenseId = this.id;
        entity.createdDate = this.createdDate;
        return entity;
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        id = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        title = value;
    }

    public String realmGet$notes() {
        return notes;
    }

    public void realmSet$notes(String value) {
        notes = value;
    }

    public int realmGet$departmentId() {
        return departmentId;
    }

    public void realmSet$departmentId(int value) {
        departmentId = value;
    }

    public RealmList realmGet$items() {
        return items;
    }

    public void realmSet$items(RealmList value) {
        items = value;
    }

    public ApproverRealm realmGet$approverRealm() {
        return approverRealm;
    }

    public void realmSet$approverRealm(ApproverRealm value) {
        approverRealm = value;
    }

    public int realmGet$travel_id() {
        return travel_id;
    }

    public void realmSet$travel_id(int value) {
        travel_id = value;
    }

    public String realmGet$createdDate() {
        return createdDate;
    }

    public void realmSet$createdDate(String value) {
        createdDate = value;
    }
}

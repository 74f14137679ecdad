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
import unnamed.lo1;
import io.realm.RealmObject;

public class ExpenseDetailGetRealm extends RealmObject implements BaseRealmInterface{
    public int id;
    public String title;
    public String notes;
    public int departmentId;
    public lo1 items;
    public ApproverRealm approverRealm;
    public int travel_id;
    public String createdDate;

    @Override
    public ExpenseDetailGetEntity convertToEntity() {

        ExpenseDetailGetEntity entity = new ExpenseDetailGetEntity();
        entity.title = this.title;
        entity.notes = this.notes;

        // Opens its own Realm instance, looks up the department by id and closes it. If no row
        // matches, department is null. An unset id is 0 and matches only a row with id 0.
        int departmentId = this.departmentId;
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(DepartmentRealm.class);
        query.equalTo("id", departmentId);
        DepartmentRealm departmentRealm = (DepartmentRealm) query.findFirst();
        realm.close();
        entity.department = departmentRealm != null ? departmentRealm.convertToEntity() : null;

        entity.travelId = this.travel_id;
        entity.items = new ArrayList<>();
        // items must be non-null. Each stored item converts in order, and each one runs its own
        // currency, account and card lookups.
        for (ExpenseItemGetRealm item : (Iterable<ExpenseItemGetRealm>) this.items) {
            ExpenseItemGetEntity expenseItemGetEntity = item.convertToEntity();
            entity.items.add(expenseItemGetEntity);
        }

        // If no approver is stored, nextApprover keeps its default.
        if(this.approverRealm != null){
            entity.nextApprover = EntityMapper.toUserProfileEntity(this.approverRealm.convertToEntity());
        }

        // Every entity built here is flagged offline. The stored id goes into offlineExpenseId,
        // not into an id field.
        entity.isOfflineExpense = true;
        entity.offlineExpenseId = this.id;
        entity.createdDate = this.createdDate;
        return entity;
    }
}

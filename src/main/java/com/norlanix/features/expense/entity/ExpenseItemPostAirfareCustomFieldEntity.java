/*
 * Wraps the airfare details for an outgoing item, converting a fetched ExpenseTypeAirfareEntity
 * into its post form once, at construction, and holding it in AIRFARE.
 */
package com.norlanix.features.expense.entity;

import com.norlanix.features.expense.entity.base.ExpenseItemPostCustomFieldEntity;

public class ExpenseItemPostAirfareCustomFieldEntity implements ExpenseItemPostCustomFieldEntity {

    public ExpenseTypePostAirfareEntity AIRFARE;

    public ExpenseItemPostAirfareCustomFieldEntity(ExpenseTypeAirfareEntity getAirfareEntity) {
        this.AIRFARE = new ExpenseTypePostAirfareEntity(getAirfareEntity);
    }
}

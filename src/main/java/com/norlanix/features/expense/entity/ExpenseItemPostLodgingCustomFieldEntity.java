/*
 * Carries lodging details for an outgoing item; the constructor creates an empty
 * ExpenseTypePostLodgingEntity, so LODGING is non-null after construction.
 */
package com.norlanix.features.expense.entity;

import com.norlanix.features.expense.entity.base.ExpenseItemPostCustomFieldEntity;

public class ExpenseItemPostLodgingCustomFieldEntity implements ExpenseItemPostCustomFieldEntity {

    public ExpenseTypePostLodgingEntity LODGING;

    public ExpenseItemPostLodgingCustomFieldEntity() {
        this.LODGING = new ExpenseTypePostLodgingEntity();
    }
}

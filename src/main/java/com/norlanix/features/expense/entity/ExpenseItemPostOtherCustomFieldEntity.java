/*
 * Carries the "other" details for an outgoing item; the constructor creates an empty
 * ExpenseTypePostOtherEntity, so OTHER is non-null after construction.
 */
package com.norlanix.features.expense.entity;

import com.norlanix.features.expense.entity.base.ExpenseItemPostCustomFieldEntity;

public class ExpenseItemPostOtherCustomFieldEntity implements ExpenseItemPostCustomFieldEntity {

    public ExpenseTypePostOtherEntity OTHER;

    public ExpenseItemPostOtherCustomFieldEntity() {
        this.OTHER = new ExpenseTypePostOtherEntity();
    }
}

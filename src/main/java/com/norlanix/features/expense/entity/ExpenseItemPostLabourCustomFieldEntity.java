/*
 * Wraps the labour details for an outgoing item, converting a fetched ExpenseTypeLabourEntity into
 * its post form once, at construction, and holding it in LABOUR.
 */
package com.norlanix.features.expense.entity;

import com.norlanix.features.expense.entity.base.ExpenseItemPostCustomFieldEntity;

public class ExpenseItemPostLabourCustomFieldEntity implements ExpenseItemPostCustomFieldEntity {

    public ExpenseTypePostLabourEntity LABOUR;

    public ExpenseItemPostLabourCustomFieldEntity(ExpenseTypeLabourEntity getLabourEntity) {
        this.LABOUR = new ExpenseTypePostLabourEntity(getLabourEntity);
    }
}

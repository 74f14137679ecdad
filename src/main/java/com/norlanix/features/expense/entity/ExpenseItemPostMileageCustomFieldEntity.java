/*
 * Wraps the mileage details for an outgoing item, converting a fetched ExpenseTypeMileageEntity
 * into its post form once, at construction, and holding it in MILEAGE.
 */
package com.norlanix.features.expense.entity;

import com.norlanix.features.expense.entity.base.ExpenseItemPostCustomFieldEntity;

public class ExpenseItemPostMileageCustomFieldEntity implements ExpenseItemPostCustomFieldEntity {

    public ExpenseTypePostMileageEntity MILEAGE;

    public ExpenseItemPostMileageCustomFieldEntity(ExpenseTypeMileageEntity getMileageEntity) {
        this.MILEAGE = new ExpenseTypePostMileageEntity(getMileageEntity);
    }
}

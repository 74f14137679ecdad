/*
 * Wraps the meals details for an outgoing item, converting a fetched ExpenseTypeMealsEntity into
 * its post form once, at construction, and holding it in MEALS.
 */
package com.norlanix.features.expense.entity;

import com.norlanix.features.expense.entity.base.ExpenseItemPostCustomFieldEntity;

public class ExpenseItemPostMealsCustomFieldEntity implements ExpenseItemPostCustomFieldEntity {

    public ExpenseTypePostMealsEntity MEALS;

    public ExpenseItemPostMealsCustomFieldEntity(ExpenseTypeMealsEntity getMealsEntity) {
        this.MEALS = new ExpenseTypePostMealsEntity(getMealsEntity);
    }
}

/*
 * Empty interface that declares no methods; implementers share only the type.
 */
package com.norlanix.features.expense.entity.base;

public interface ExpenseItemPostCustomFieldEntity  {
}

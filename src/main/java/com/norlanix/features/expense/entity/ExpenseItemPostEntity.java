/*
 * Plain field holder, with no behaviour, for one expense item being sent. Unlike the fetched item,
 * currency, account and credit card appear as int ids. tax_id and creditcard are boxed Integers so
 * they can be left null, and expense_type_fields can hold any of the per-type post wrappers.
 */
package com.norlanix.features.expense.entity;

import com.norlanix.features.expense.entity.base.ExpenseItemPostCustomFieldEntity;

public class ExpenseItemPostEntity {

    public int id;
    public String attachment;
    public String merchant;
    public boolean reimburse;
    public int expenseReport;
    public int expenseReport_id;
    public Integer tax_id;
    public String tax_name;
    public String tax_percentage;
    public String tax_amount;
    public String subtotal;
    public String notes;
    public String currency_rate_final;
    public int paymentType;
    public int localCurrency;
    public int account;
    public Integer creditcard;
    public String amount;
    public String transDate;
    public int expense_type;
    public ExpenseItemPostCustomFieldEntity expense_type_fields;

    public ExpenseItemPostEntity() {
    }
}

/*
 * Plain holder for an expense being sent; its items are kept in a map keyed by Integer, and its
 * files are a list of strings.
 */
package com.norlanix.features.expense.entity;

import java.util.List;
import java.util.Map;

public class ExpensePostEntity {

    public int id;
    public String title;
    public String notes;
    public int department;
    public int status;
    public int next_approver;
    public String travel;
    public List<String> files;
    public Map<Integer, ExpenseItemPostEntity> items;

    public ExpensePostEntity() {
    }
}

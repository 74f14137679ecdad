/*
 * Recurring spend fields with duration and frequency held as plain ints.
 */
package com.norlanix.features.order.entity;

public class RecurringSpendPostEntity {
    public int duration;
    public int duration_quantity;
    public int frequency;
    public String recurring_price;
    public String start_date;
}

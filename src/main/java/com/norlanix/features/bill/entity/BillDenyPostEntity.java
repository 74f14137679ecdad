/*
 * Holds a bill id and a comment together with a status that is always 3.
 */
package com.norlanix.features.bill.entity;

public class BillDenyPostEntity {

    public final int status = 3;
    public int bill;
    public String comment;

    public BillDenyPostEntity(int bill, String comment) {
        this.bill = bill;
        this.comment = comment;
    }
}

/*
 * Request body for a new order, naming department and next approver by int id.
 */
package com.norlanix.features.order.entity;

public class OrderPostEntity {

    public String description;

    public String dateRequired;

    public int department;

    public int next_approver;

}

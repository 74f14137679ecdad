/*
 * Pairs a travel id with an approver id that may be null.
 */
package com.norlanix.features.travel.entity;

public class TravelApprovePostEntity {
    public int travel_id;
    public Integer approver_id;
}

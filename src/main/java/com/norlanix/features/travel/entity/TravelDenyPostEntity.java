/*
 * Holds only a travel id, with no approver field.
 */
package com.norlanix.features.travel.entity;

public class TravelDenyPostEntity {
    public int travel_id;
}

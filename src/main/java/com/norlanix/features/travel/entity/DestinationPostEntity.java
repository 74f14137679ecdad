/*
 * Carries the same trip fields as DestinationGetEntity, without parceling, and spells the
 * transport field Transport.
 */
package com.norlanix.features.travel.entity;

import com.norlanix.features.shared.entity.AddressEntity;

public class DestinationPostEntity {
    public String departure;
    public String departureReference;
    public AddressEntity departureAddress;
    public String departureDate;
    public String arrival;
    public String arrivalReference;
    public AddressEntity arrivalAddress;
    public String arrivalDate;
    public int Transport;
    public int sequence;
}

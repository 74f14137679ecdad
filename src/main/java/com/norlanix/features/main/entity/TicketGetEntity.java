/*
 * Models a travel ticket that can be shown and searched in lists, passed between Android
 * components through a Parcel, and turned into a TicketGetRealm for storage. toPresentingString
 * builds the display label from the id and the first destination's addresses. Both the lowercase
 * filter text and the stored description reuse that label. A shared placeholder with id -1 stands
 * for "no ticket", and the parcel write and read must keep the same field order.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.realm.TicketGetRealm;
import com.norlanix.features.shared.entity.AddressEntity;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.travel.entity.DestinationGetEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.FormatUtils;

public class TicketGetEntity extends BaseEntityWithRealm implements Filterable, Parcelable {

    public List<DestinationGetEntity> destinations;
    public String travelBudget;
    public String details;
    public boolean active;
    public int requester_id;
    public int department_id;
    public int id;
    public String description;
    public String purpose;

    /**
     * One instance is created in the static block and returned to every caller, and its fields are
     * public, so a change made through one caller is seen by all.
     */
    private static TicketGetEntity emptyTicket;

    static {
        emptyTicket = new TicketGetEntity();
        emptyTicket.active = false;
        emptyTicket.id = -1;
        emptyTicket.purpose = "None";
    }

    public static TicketGetEntity getEmptyTicket() {
        return emptyTicket;
    }

    public TicketGetEntity() {
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String toFilterableString() {
        return toPresentingString().toLowerCase();
    }

    @Override
    public String toPresentingString() {
        StringBuilder sb = new StringBuilder();
        // Matches the placeholder's id of -1, so the placeholder is labelled "None" and its
        // destinations are never read.
        if (id == -1) {
            sb.append("None");
        } else {
            sb.append("Ticket ID: " + id + " | ");

            // Only the first destination is used. For example, id 7 travelling from "Oslo" to
            // "Bergen" gives "Ticket ID: 7 | Oslo to Bergen", while a missing departure or arrival
            // address returns early with "Ticket ID: 7 | ".
            if (!FormatUtils.isListEmpty(destinations)) {
                DestinationGetEntity firstDestination = destinations.get(0);
                AddressEntity departureAddress = firstDestination.departureAddress;
                if (departureAddress == null) {
                    return sb.toString();
                }
                AddressEntity arrivalAddress = firstDestination.arrivalAddress;
                if (arrivalAddress == null) {
                    return sb.toString();
                }

                sb.append(departureAddress.name);
                sb.append(" to ");
                sb.append(arrivalAddress.name);
            }
        }
        return sb.toString();
    }

    public static final Parcelable.Creator<TicketGetEntity> CREATOR = new Parcelable.Creator<TicketGetEntity>() {
        @Override
        public TicketGetEntity createFromParcel(Parcel source) {
            return new TicketGetEntity(source);
        }

        @Override
        public TicketGetEntity[] newArray(int size) {
            return new TicketGetEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor read for read; description is not
        // written, so it is null after unparcelling.
        dest.writeList(this.destinations);
        dest.writeString(this.travelBudget);
        dest.writeString(this.details);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeInt(this.requester_id);
        dest.writeInt(this.department_id);
        dest.writeInt(this.id);
        dest.writeString(this.purpose);
    }

    public TicketGetEntity(Parcel in) {
        // readList appends into an existing list, so the list has to be created before reading.
        this.destinations = new ArrayList<DestinationGetEntity>();
        in.readList(this.destinations, DestinationGetEntity.class.getClassLoader());
        this.travelBudget = in.readString();
        this.details = in.readString();
        this.active = in.readByte() != 0;
        this.requester_id = in.readInt();
        this.department_id = in.readInt();
        this.id = in.readInt();
        this.purpose = in.readString();
    }

    @Override
    public TicketGetRealm convertToRealmObject() {
        TicketGetRealm realmEntity = new TicketGetRealm();
        realmEntity.realmSet$id(id);
        // The stored description is the generated label, not the description field.
        realmEntity.realmSet$description(toPresentingString());
        realmEntity.realmSet$active(active);
        return realmEntity;
    }
}

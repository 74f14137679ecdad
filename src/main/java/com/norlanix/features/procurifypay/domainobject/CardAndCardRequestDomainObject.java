/*
 * Pairs a card with a card request so both travel together: Gson fills them from the "card" and
 * "cardrequest" keys, and the Parcelable methods write and read them as two nested parcelables.
 * writeToParcel writes card then cardRequest, the Parcel constructor reads them back in that same
 * order, and the static CREATOR field is what Android uses to rebuild instances.
 */
package com.norlanix.features.procurifypay.domainobject;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.procurifypay.entity.CardEntity;
import com.norlanix.features.shared.entity.base.BaseDomainObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class CardAndCardRequestDomainObject implements Parcelable, BaseDomainObject {
    @SerializedName("card")
    private CardEntity card;
    @SerializedName("cardrequest")
    private CardRequestDomainObject cardRequest;

    public CardAndCardRequestDomainObject() {
    }

    public final CardEntity getCard() {
        return card;
    }

    public final CardRequestDomainObject getCardRequest() {
        return cardRequest;
    }

    public final void setCard(CardEntity cardEntity) {
        card = cardEntity;
    }

    public final void setCardRequest(CardRequestDomainObject cardRequestDomainObject) {
        cardRequest = cardRequestDomainObject;
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in the Parcel constructor; a null field is
        // written as a null entry and reads back as null.
        parcel.writeParcelable(card, flags);
        parcel.writeParcelable(cardRequest, flags);
    }

    public CardAndCardRequestDomainObject(Parcel parcel) {
        this();
        // Each nested value is read with its own class's loader so the Parcel can instantiate it.
        this.card = (CardEntity) parcel.readParcelable(CardEntity.class.getClassLoader());
        this.cardRequest = (CardRequestDomainObject) parcel.readParcelable(CardRequestDomainObject.class.getClassLoader());
    }
    public static final class CREATOR implements Parcelable.Creator<CardAndCardRequestDomainObject> {
        private CREATOR() {
        }
        @Override
        public CardAndCardRequestDomainObject createFromParcel(Parcel parcel) {
            return new CardAndCardRequestDomainObject(parcel);
        }

        @Override
        public CardAndCardRequestDomainObject[] newArray(int size) {
            return new CardAndCardRequestDomainObject[size];
        }

        /**
         * Lets the static CREATOR field below reach the private constructor; the marker argument
         * is ignored.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final int $stable = 8;
    public static final CardAndCardRequestDomainObject.CREATOR CREATOR = new CardAndCardRequestDomainObject.CREATOR((DefaultConstructorMarker) null);
}

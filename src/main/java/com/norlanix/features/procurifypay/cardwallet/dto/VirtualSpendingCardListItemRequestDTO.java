package com.norlanix.features.procurifypay.cardwallet.dto;

import com.google.gson.annotations.SerializedName;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.procurifypay.cardwallet.domainobject.VirtualSpendingCardListItemDomainObject;
import com.norlanix.features.procurifypay.dto.CardEntityDTO;
import com.norlanix.features.procurifypay.dto.CardholderDTO;
import com.norlanix.features.procurifypay.enums.CardProvider;

import unnamed.FormatUtils;

/**
 * One row of the pending virtual card request list (/api/v3/pay/requests/): the request's title
 * and amount, and its card once it has one. The wallet's pending tab shows it as a
 * VirtualSpendingCardListItemDomainObject.
 */
public class VirtualSpendingCardListItemRequestDTO {
    @SerializedName("amount")
    private double amount;
    @SerializedName("card")
    private CardEntityDTO card;
    @SerializedName("currency")
    private CurrencyEntity currency;
    @SerializedName("title")
    private String title;
    @SerializedName("uuid")
    private String uuid;

    /** The wallet row of the request: its title and requested amount, on its card if any. */
    public VirtualSpendingCardListItemDomainObject convertToDomainObject() {
        CardholderDTO cardholder = card == null ? null : card.getCardholder();
        return new VirtualSpendingCardListItemDomainObject(
                card == null ? -1 : card.getId(),
                card == null || card.getExternalId() == null ? "" : card.getExternalId(),
                this.uuid == null ? "" : this.uuid,
                this.title == null ? "" : this.title,
                FormatUtils.formatWithDigits(2, this.amount),
                this.currency == null || this.currency.name == null ? "" : this.currency.name,
                card == null || card.getLast4digits() == null ? "" : card.getLast4digits(),
                CardProvider.fromInt(cardholder == null ? 0 : cardholder.getProvider()),
                cardholder == null || cardholder.getFirstName() == null ? "" : cardholder.getFirstName(),
                cardholder == null || cardholder.getLastName() == null ? "" : cardholder.getLastName(),
                cardholder == null || cardholder.getProfileImage() == null ? "" : cardholder.getProfileImage(),
                false,
                true);
    }
}

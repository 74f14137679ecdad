package com.norlanix.features.procurifypay.cardwallet.dto;

import com.google.gson.annotations.SerializedName;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.procurifypay.cardwallet.domainobject.VirtualSpendingCardListItemDomainObject;
import com.norlanix.features.procurifypay.dto.CardEntityDTO;
import com.norlanix.features.procurifypay.dto.CardholderDTO;
import com.norlanix.features.procurifypay.enums.CardProvider;

import unnamed.FormatUtils;

/**
 * One row of the virtual card fund list (/api/v3/pay/funds/ for virtual cards): a fund with the
 * card that spends from it. The card wallet's tabs show it as a VirtualSpendingCardListItemDomainObject.
 */
public class VirtualSpendingCardListItemFundDTO {
    @SerializedName("amount")
    private double amount;
    @SerializedName("card")
    private CardEntityDTO card;
    @SerializedName("currency")
    private CurrencyEntity currency;
    @SerializedName("id")
    private int id;
    @SerializedName("remaining_amount")
    private double remainingAmount;
    @SerializedName("title")
    private String title;
    @SerializedName("uuid")
    private String uuid;

    public final double getAmount() {
        return this.amount;
    }

    public final CardEntityDTO getCard() {
        return this.card;
    }

    public final CurrencyEntity getCurrency() {
        return this.currency;
    }

    public final int getId() {
        return this.id;
    }

    public final double getRemainingAmount() {
        return this.remainingAmount;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * The wallet row: the fund's title and what is left to spend, on its card. Locked and pending
     * are left false; the tab the row is shown in sets them (TabStateMapper).
     */
    public VirtualSpendingCardListItemDomainObject convertToDomainObject() {
        CardEntityDTO card = this.card;
        CardholderDTO cardholder = card == null ? null : card.getCardholder();
        return new VirtualSpendingCardListItemDomainObject(
                card == null ? -1 : card.getId(),
                card == null || card.getExternalId() == null ? "" : card.getExternalId(),
                this.uuid == null ? "" : this.uuid,
                this.title == null ? "" : this.title,
                FormatUtils.formatWithDigits(2, this.remainingAmount),
                this.currency == null || this.currency.name == null ? "" : this.currency.name,
                card == null || card.getLast4digits() == null ? "" : card.getLast4digits(),
                CardProvider.fromInt(cardholder == null ? 0 : cardholder.getProvider()),
                cardholder == null || cardholder.getFirstName() == null ? "" : cardholder.getFirstName(),
                cardholder == null || cardholder.getLastName() == null ? "" : cardholder.getLastName(),
                cardholder == null || cardholder.getProfileImage() == null ? "" : cardholder.getProfileImage(),
                false,
                false);
    }
}

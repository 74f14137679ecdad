/*
 * Lists the two card roles, each paired with the lowercase string that getValue returns.
 */
package com.norlanix.features.procurifypay.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpendingCardRole {
    ROLE_REQUEST("requester"),
    ROLE_APPROVER("approver");

    private final String value;
    SpendingCardRole (String value){
        this.value = value;
    }
    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<SpendingCardRole> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<SpendingCardRole> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

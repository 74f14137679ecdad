/*
 * Names the three ways an attachment is viewed (image, PDF, none) and exposes them in declaration
 * order through getEntries.
 */
package com.norlanix.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AttachmentViewActionType {
    IMAGE,
    PDF,
    NONE;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

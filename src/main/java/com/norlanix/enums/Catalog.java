package com.norlanix.enums;

/**
 * The catalog tabs of an order request. Each value equals its ordinal, 0 to 2, and is what
 * fragments save in their state and read back through getOptionFromValue.
 */
public enum Catalog {
    PREVIOUS_ORDERED(0),
    CATALOG_ITEM(1),
    CATALOG_BUNDLE(2);

    private final int value;

    Catalog(int intValue) {
        this.value = intValue;
    }

    public int getValue() {
        return this.value;
    }

    public static Catalog getOptionFromValue(int value) {
        switch (value) {
            case 0:
                return PREVIOUS_ORDERED;
            case 1:
                return CATALOG_ITEM;
            case 2:
                return CATALOG_BUNDLE;
            default:
                return null;
        }
    }
}

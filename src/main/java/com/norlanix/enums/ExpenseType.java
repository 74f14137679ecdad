/*
 * Maps each expense item type to its numeric key, an English display label and a lowercase icon
 * name.
 */
package com.norlanix.enums;

/**
 * The six expense item types. Each value is the key the server and ExpenseRequestHelper use:
 * other 0, meals 1, mileage 2, labour 3, airfare 4, lodging 5.
 */
public enum ExpenseType {
    OTHERS(0),
    MEALS(1),
    MILEAGE(2),
    LABOUR(3),
    AIRFARE(4),
    LODGING(5);

    private final int value;

    ExpenseType(int intValue) {
        this.value = intValue;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * The display label; OTHERS has no case of its own and falls to the default "Other", and a
     * null type throws NullPointerException when the switch reads it.
     */
    public static String getExpenseTypeStr(ExpenseType et) {
        switch (et) {
            case MEALS:
                return "Meals";
            case MILEAGE:
                return "Mileage";
            case LABOUR:
                return "Labour";
            case AIRFARE:
                return "Airfare";
            case LODGING:
                return "Lodging";
            default:
                return "Other";
        }
    }

    /**
     * The icon name is the label in lower case, e.g. LODGING gives "lodging"; as above, OTHERS
     * takes the default.
     */
    public static String getExpenseTypeIconStr(ExpenseType et) {
        switch (et) {
            case MEALS:
                return "meals";
            case MILEAGE:
                return "mileage";
            case LABOUR:
                return "labour";
            case AIRFARE:
                return "airfare";
            case LODGING:
                return "lodging";
            default:
                return "other";
        }
    }
}

/*
 * Lists seventeen options, each with an integer code equal to its ordinal, and converts them to
 * and from codes, localized display text, string resource ids and API strings. The conversions
 * live in the nested Companion, reached through its single instance, and the static methods at the
 * end forward to it. Text lookup and resource-id lookup use the same resource for each constant,
 * so a label obtained through getOptionStrId maps back through getOptionFromStringValue as long as
 * no two of those resources share text. The API string mapping is narrower and cannot be reversed.
 */
package com.norlanix.enums;

import android.content.Context;

import com.norlanix.client.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;
import unnamed.UnsupportedOptionException;
import kotlin.enums.EnumEntriesKt;

public enum Option {
    ORDER(0),
    EXPENSE(1),
    TRAVEL(2),
    BILL(3),
    CC_BILL(4),
    PAYMENT(5),
    OPEN(6),
    PARTIAL(7),
    CLOSED(8),
    PURCHASE_ORDER(9),
    RECEIVE_ORDER_ITEM(10),
    REPORTS_DEPARTMENT(11),
    REPORTS_ACCOUNT_CODE(12),
    REPORTS_ORDER_ITEM(13),
    NORLANIX_FUND(14),
    VIRTUAL_CARD(15),
    ALL(16);

    /**
     * The one Companion instance, built during static initialization with null passed for the
     * marker argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Built once from values() in declaration order, so it lists ORDER first and ALL last.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int value;

    Option(int intValue) {
        this.value = intValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores its marker argument, which is null at
         * the one shown call.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only ORDER, EXPENSE, TRAVEL, NORLANIX_FUND and VIRTUAL_CARD have an API string. Every
         * other option throws UnsupportedOptionException, so callers must stay within those five.
         */
        public final String getOptionAPIStringValue(Option option) {
            // A null option throws here, before the switch runs.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "option");
            return switch (option) {
                case ORDER -> "order";
                case EXPENSE -> "expense";
                case TRAVEL -> "travel";
                case BILL -> throw new UnsupportedOptionException();
                case CC_BILL -> throw new UnsupportedOptionException();
                case PAYMENT -> throw new UnsupportedOptionException();
                case OPEN -> throw new UnsupportedOptionException();
                case PARTIAL -> throw new UnsupportedOptionException();
                case CLOSED -> throw new UnsupportedOptionException();
                case PURCHASE_ORDER -> throw new UnsupportedOptionException();
                case RECEIVE_ORDER_ITEM -> throw new UnsupportedOptionException();
                case REPORTS_DEPARTMENT -> throw new UnsupportedOptionException();
                case REPORTS_ACCOUNT_CODE -> throw new UnsupportedOptionException();
                case REPORTS_ORDER_ITEM -> throw new UnsupportedOptionException();
                // Both pay options send the same "pay_request" string, so that string alone cannot
                // tell NORLANIX_FUND from VIRTUAL_CARD.
                case NORLANIX_FUND, VIRTUAL_CARD -> "pay_request";
                case ALL -> throw new UnsupportedOptionException();
            };
        }

        public final Option getOptionFromStringValue(Context context, String optionStr) {
            // Without a Context the localized labels cannot be read, so the lookup gives null
            // rather than failing.
            if (context == null) {
                return null;
            }
            // Each check compares optionStr with one label resource, ignoring letter case, and
            // returns on the first match; if two labels had the same text in a locale, the
            // constant checked earlier in this chain wins. A null optionStr matches none of them
            // and falls through to null.
            if (StringsKt.equals(optionStr, context.getString(R.string.order), true)) {
                return Option.ORDER;
            }
            if (StringsKt.equals(optionStr, context.getString(R.string.travel), true)) {
                return Option.TRAVEL;
            }
            if (StringsKt.equals(optionStr, context.getString(R.string.expense), true)) {
                return Option.EXPENSE;
            }
            if (StringsKt.equals(optionStr, context.getString(R.string.bill), true)) {
                return Option.BILL;
            }
            if (StringsKt.equals(optionStr, context.getString(R.string.cc_bill), true)) {
                return Option.CC_BILL;
            }
            if (StringsKt.equals(optionStr, context.getString(R.string.payment), true)) {
                return Option.PAYMENT;
            }
            if (StringsKt.equals(optionStr, context.getString(R.string.open), true)) {
                return Option.OPEN;
            }
            if (StringsKt.equals(optionStr, context.getString(R.string.partial), true)) {
                return Option.PARTIAL;
            }
            if (StringsKt.equals(optionStr, context.getString(R.string.closed), true)) {
                return Option.CLOSED;
            }
            if (StringsKt.equals(optionStr, context.getString(R.string.purchase_order), true)) {
                return Option.PURCHASE_ORDER;
            }
            // The singular order_item label selects RECEIVE_ORDER_ITEM, while the plural
            // order_items further down selects REPORTS_ORDER_ITEM.
            if (StringsKt.equals(optionStr, context.getString(R.string.order_item), true)) {
                return Option.RECEIVE_ORDER_ITEM;
            }
            if (StringsKt.equals(optionStr, context.getString(R.string.department_budgets), true)) {
                return Option.REPORTS_DEPARTMENT;
            }
            if (StringsKt.equals(optionStr, context.getString(R.string.account_codes), true)) {
                return Option.REPORTS_ACCOUNT_CODE;
            }
            if (StringsKt.equals(optionStr, context.getString(R.string.order_items), true)) {
                return Option.REPORTS_ORDER_ITEM;
            }
            if (StringsKt.equals(optionStr, context.getString(R.string.fund), true)) {
                return Option.NORLANIX_FUND;
            }
            if (StringsKt.equals(optionStr, context.getString(R.string.virtual_card), true)) {
                return Option.VIRTUAL_CARD;
            }
            if (StringsKt.equals(optionStr, context.getString(R.string.all), true)) {
                return Option.ALL;
            }
            // Text matching no label gives null, so strings from getOptionAPIStringValue are not
            // accepted here unless a label happens to share their text.
            return null;
        }

        public final Option getOptionFromValue(int tret) {
            // Each code equals the constant's ordinal and value, so 14 gives NORLANIX_FUND; codes
            // outside 0 to 16 give null.
            switch (tret) {
                case 0:
                    return Option.ORDER;
                case 1:
                    return Option.EXPENSE;
                case 2:
                    return Option.TRAVEL;
                case 3:
                    return Option.BILL;
                case 4:
                    return Option.CC_BILL;
                case 5:
                    return Option.PAYMENT;
                case 6:
                    return Option.OPEN;
                case 7:
                    return Option.PARTIAL;
                case 8:
                    return Option.CLOSED;
                case 9:
                    return Option.PURCHASE_ORDER;
                case 10:
                    return Option.RECEIVE_ORDER_ITEM;
                case 11:
                    return Option.REPORTS_DEPARTMENT;
                case 12:
                    return Option.REPORTS_ACCOUNT_CODE;
                case 13:
                    return Option.REPORTS_ORDER_ITEM;
                case 14:
                    return Option.NORLANIX_FUND;
                case 15:
                    return Option.VIRTUAL_CARD;
                case 16:
                    return Option.ALL;
                default:
                    return null;
            }
        }

        public final int getOptionStrId(Option option) {
            // A null option gives -1 instead of a resource id, and callers must check for it
            // before passing the id to getString.
            if (option == null) {
                return -1;
            }
            // The switch covers all seventeen constants, so any non-null option yields the same
            // resource that getOptionFromStringValue compares against for that constant.
            return switch (option) {
                case ORDER -> R.string.order;
                case EXPENSE -> R.string.expense;
                case TRAVEL -> R.string.travel;
                case BILL -> R.string.bill;
                case CC_BILL -> R.string.cc_bill;
                case PAYMENT -> R.string.payment;
                case OPEN -> R.string.open;
                case PARTIAL -> R.string.partial;
                case CLOSED -> R.string.closed;
                case PURCHASE_ORDER -> R.string.purchase_order;
                case RECEIVE_ORDER_ITEM -> R.string.order_item;
                case REPORTS_DEPARTMENT -> R.string.department_budgets;
                case REPORTS_ACCOUNT_CODE -> R.string.account_codes;
                case REPORTS_ORDER_ITEM -> R.string.order_items;
                case NORLANIX_FUND -> R.string.fund;
                case VIRTUAL_CARD -> R.string.virtual_card;
                case ALL -> R.string.all;
            };
        }
    }

    /**
     * Static shortcut to the Companion lookup; a null result means the code is outside 0 to 16.
     */
    public static final Option getOptionFromValue(int tret) {
        return Companion.getOptionFromValue(tret);
    }

    /**
     * Forwards to the Companion, so a null option gives -1.
     */
    public static final int getOptionStrId(Option option) {
        return Companion.getOptionStrId(option);
    }

    /**
     * Kotlin callers reach the Companion methods only through statics like these (Option.Companion
     * names the nested class there, not the field).
     */
    public static final String getOptionAPIStringValue(Option option) {
        return Companion.getOptionAPIStringValue(option);
    }
}

package unnamed;

/**
 * The kind of an order item, by the server's "type" number: a standard item (0, the default when
 * the field is missing), a blanket order item or a recurring item.
 */
public enum OrderItemType {
    STANDARD(0),
    BLANKET(1),
    RECURRING(2);

    public static final Companion companion = new Companion();

    public final int value;

    OrderItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The type with this number; null and unknown numbers give STANDARD. */
    public static OrderItemType fromValue(Integer value) {
        if (value != null) {
            for (OrderItemType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
        }
        return STANDARD;
    }

    public static final class Companion {
        public OrderItemType fromValue(Integer value) {
            return OrderItemType.fromValue(value);
        }
    }
}

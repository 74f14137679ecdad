package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;

/**
 * How a vendor is paid. The ordinal is the server's vendor payment method type, so ENTRIES and
 * vendor_payment_method_array are indexed by that type.
 */
public enum VendorPaymentMethod {
    OTHER,
    NORLANIX_EFT,
    NORLANIX_CHECK,
    NORLANIX_ACH,
    NORLANIX_WIRE;

    public static final List<VendorPaymentMethod> ENTRIES = Collections.unmodifiableList(ArraysKt.asList(values()));
    public static final Map<Integer, VendorPaymentMethod> BY_TYPE;
    public static final Map<Integer, VendorPaymentMethod> BY_CODE;

    static {
        Map<Integer, VendorPaymentMethod> byType = new HashMap<>();
        for (VendorPaymentMethod method : values()) {
            byType.put(method.ordinal(), method);
        }
        BY_TYPE = Collections.unmodifiableMap(byType);
        BY_CODE = BY_TYPE;
    }
}

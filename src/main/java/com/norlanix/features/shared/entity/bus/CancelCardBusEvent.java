/*
 * Event for a canceled card, sent under the fixed tag "cardCanceled". It carries only the
 * last4digits string and leaves both entity references null.
 */
package com.norlanix.features.shared.entity.bus;


public final class CancelCardBusEvent extends NorlanixOttoBusEvent {

    private final String last4digits;

    public CancelCardBusEvent(String last4digits) {
        super("cardCanceled", null, null);
        // A null last4digits throws here, before the field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(last4digits, "last4digits");
        this.last4digits = last4digits;
    }

    public final String getLast4digits() {
        return last4digits;
    }
}

/*
 * Kotlin supplier that fetches a card number from its owner's provider on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    public final CardFormSettings owner;
    public final int variant;

    public ProviderSupplier(CardFormSettings owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Both variant values take the same path. The provider field is read at call time, so a
        // replacement made after construction is used.
        switch (this.variant) {
            case 0:
                CardNumberProvider cardNumberProvider = this.owner.cardNumberProvider;
                return cardNumberProvider.provide();
            default:
                CardNumberProvider cardNumberProvider2 = this.owner.cardNumberProvider;
                return cardNumberProvider2.provide();
        }
    }
}

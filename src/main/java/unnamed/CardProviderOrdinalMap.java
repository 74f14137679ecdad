/*
 * Maps each CardProvider ordinal to a switch case number: STRIPE to 1, AIRWALLEX to 2, and every
 * other constant to 0.
 */
package unnamed;

import com.norlanix.features.procurifypay.enums.CardProvider;

public abstract class CardProviderOrdinalMap {
    public static final int[] $SwitchMap$com$norlanix$features$procurifypay$enums$CardProvider;

    static {
        int[] ordinals = new int[CardProvider.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
        try {
            ordinals[CardProvider.STRIPE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CardProvider.AIRWALLEX.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$norlanix$features$procurifypay$enums$CardProvider = ordinals;
    }
}

/*
 * Maps each CardProvider ordinal to a small case number, STRIPE to 1 and AIRWALLEX to 2. A switch
 * can then branch on these numbers, and any other constant keeps 0.
 */
package unnamed;

import com.norlanix.features.procurifypay.enums.CardProvider;

public abstract class CardProviderIndex {
    public static final int[] $SwitchMap$com$norlanix$features$procurifypay$enums$CardProvider;

    static {
        int[] map = new int[CardProvider.values().length];
        // Catching NoSuchFieldError lets a runtime enum that lacks this constant leave its slot at
        // 0 instead of failing class initialization.
        try {
            map[CardProvider.STRIPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[CardProvider.AIRWALLEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$norlanix$features$procurifypay$enums$CardProvider = map;
    }
}

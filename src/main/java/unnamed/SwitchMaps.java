/*
 * Builds lookup tables that map enum ordinals to dense case numbers starting at 1, which a switch
 * over the enum uses. Each table is sized to the enum's current values() length. Each store sits
 * in its own try, so a NoSuchFieldError for a missing constant skips that entry instead of failing
 * class setup. Unmapped ordinals stay 0 and match no case.
 */
package unnamed;

import com.norlanix.enums.Category;
import com.norlanix.features.procurifypay.enums.CardProvider;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$norlanix$features$procurifypay$enums$CardProvider;
    public static final int[] $SwitchMap$unnamed$QA1;

    static {
        // STRIPE maps to 1 and AIRWALLEX to 2; every other provider stays 0.
        int[] cardProviderMap = new int[CardProvider.values().length];
        try {
            cardProviderMap[CardProvider.STRIPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardProviderMap[CardProvider.AIRWALLEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norlanix$features$procurifypay$enums$CardProvider = cardProviderMap;
        // FilterState uses fixed ordinals: 0→1, 1→2, 2→3, 4→4, 3→5, so ordinals 3 and 4 get
        // swapped case numbers.
        int[] filterStateMap = new int[FilterState.values().length];
        try {
            filterStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FilterState none = FilterState.NONE;
            filterStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FilterState none = FilterState.NONE;
            filterStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FilterState none = FilterState.NONE;
            filterStateMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            FilterState none = FilterState.NONE;
            filterStateMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        // SortMode ordinals 0, 1 and 2 map to 1, 2 and 3.
        int[] sortModeMap = new int[SortMode.values().length];
        try {
            sortModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SortModeCompanion companion = SortMode.Companion;
            sortModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SortModeCompanion companion = SortMode.Companion;
            sortModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // PENDING gets case 1 and DENIED case 2; this table is the one stored in
        // $SwitchMap$unnamed$QA1.
        int[] categoryMap = new int[Category.values().length];
        try {
            categoryMap[Category.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[Category.DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QA1 = categoryMap;
    }
}

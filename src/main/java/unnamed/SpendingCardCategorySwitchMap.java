/*
 * Table indexed by SpendingCardCategory ordinal that gives a case number: PHYSICAL maps to 1,
 * VIRTUAL to 2, and any other constant to 0.
 */
package unnamed;

import com.norlanix.features.procurifypay.enums.SpendingCardCategory;

public abstract class SpendingCardCategorySwitchMap {
    public static final int[] $SwitchMap$com$norlanix$features$procurifypay$enums$SpendingCardCategory;

    static {
        int[] ordinals = new int[SpendingCardCategory.values().length];
        // Swallowing NoSuchFieldError leaves a missing constant's slot at 0, and class
        // initialisation still completes.
        try {
            ordinals[SpendingCardCategory.PHYSICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SpendingCardCategory.VIRTUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norlanix$features$procurifypay$enums$SpendingCardCategory = ordinals;
    }
}

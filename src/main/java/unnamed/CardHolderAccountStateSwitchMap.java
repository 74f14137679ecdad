/*
 * Builds a table from CardHolderAccountState ordinals to switch case numbers:
 * VERIFICATION_IN_PROGRESS maps to 1, RFI to 2, and all others stay 0.
 */
package unnamed;

import com.norlanix.features.procurifypay.enums.CardHolderAccountState;

public abstract class CardHolderAccountStateSwitchMap {
    public static final int[] $SwitchMap$com$norlanix$features$procurifypay$enums$CardHolderAccountState;

    static {
        int[] iArr = new int[CardHolderAccountState.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0.
        try {
            iArr[CardHolderAccountState.VERIFICATION_IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardHolderAccountState.RFI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$norlanix$features$procurifypay$enums$CardHolderAccountState = iArr;
    }
}

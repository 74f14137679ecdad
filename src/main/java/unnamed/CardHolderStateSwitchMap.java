/*
 * Builds a lookup table that turns CardHolderAccountState ordinals into case numbers 1 to 4, so a
 * switch over that enum can branch on small ints.
 */
package unnamed;

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO.CardholderAccountStatus;
import com.norlanix.features.procurifypay.enums.CardHolderAccountState;

public abstract class CardHolderStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$Uy;

    static {
        int[] statusMap = new int[CardholderAccountStatus.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CardholderAccountStatus status = CardholderAccountStatus.ACTIVE;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CardholderAccountStatus status = CardholderAccountStatus.ACTIVE;
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The array size follows the enum's length at runtime, so every ordinal indexes in range.
        // States that are not listed keep 0, which matches no numbered case in a switch.
        int[] stateMap = new int[CardHolderAccountState.values().length];
        try {
            // Each entry sits in its own try. A constant missing from the enum at runtime raises
            // NoSuchFieldError for that entry only, and the other numbers stay set.
            stateMap[CardHolderAccountState.SETUP_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[CardHolderAccountState.RFI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[CardHolderAccountState.VERIFICATION_IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[CardHolderAccountState.ACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only after every entry is written, and class initialization
        // completes before any reader can see it.
        $SwitchMap$unnamed$Uy = stateMap;
    }
}

package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Whether a phone field holds a valid number: the field's dial code and national digits
 * (SearchState.buildKey), checked by libphonenumber. The cardholder footer (StatusCallback) hands
 * this on as its third value, the "valid" flag.
 */
public final class PhoneNumberChecks {
    private PhoneNumberChecks() {
    }

    public static Boolean isValid(SearchState state) {
        String number = "+".concat(state.buildKey());
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            return Boolean.valueOf(util.isValidNumber(util.parse(number, null)));
        } catch (NumberParseException e) {
            // A number that does not parse is not valid.
            return Boolean.FALSE;
        }
    }
}

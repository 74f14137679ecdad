package unnamed;

/**
 * The cardholder account setup form's pages: name and date of birth first, then email and phone.
 */
public enum AccountSetupStep {
    NAME_DOB,
    EMAIL_PHONE
}

package unnamed;

/**
 * Told which company the user picked in the switch-company list.
 */
public interface CompanySwitchCallback {
    void onCompanySwitched(int companyId);
}

package unnamed;

/**
 * Status colours of the card transaction rows, as Compose colour values: alert for a spend that
 * still misses its receipt, neutral for the refund and pending labels.
 */
public final class OptionColorDefault {
    public static final long ALERT_COLOR = ColorTokens.ERROR;
    public static final long NEUTRAL_COLOR = AppColors.textSecondary;

    private OptionColorDefault() {
    }
}

/*
 * Builds a table from DismissReason positions to switch case numbers, with Dismissed mapped to
 * case 1.
 */
package unnamed;

public abstract class DismissReasonSwitchMap {
    public static final int[] $SwitchMap$unnamed$DismissReason;

    static {
        int[] mapping = new int[DismissReason.values().length];
        try {
            DismissReason reason = DismissReason.Dismissed;
            // Index 0 is written directly, and every other entry stays 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$DismissReason = mapping;
    }
}

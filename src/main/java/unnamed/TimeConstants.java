/*
 * Zero constants: an int and a duration packed by FlagValueReader from four zero components.
 */
package unnamed;

public abstract class TimeConstants {
    public static final int ZERO_INT;
    public static final long ZERO_DURATION;

    static {
        ZERO_INT = 0;
        ZERO_DURATION = FlagValueReader.packComponents(0, 0, 0, 0);
    }
}

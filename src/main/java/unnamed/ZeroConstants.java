package unnamed;

/**
 * Abstract so it is never instantiated; its only field is the ZERO constant.
 */
public abstract class ZeroConstants {
    public static final int ZERO = 0;

    static {
        new IntWrapper(0);
    }
}

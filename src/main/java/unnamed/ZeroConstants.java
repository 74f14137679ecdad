package unnamed;

/**
 * Abstract so it is never instantiated; its only field is the ZERO constant.
 */
public abstract class ZeroConstants {
    public static final int ZERO = 0;

    static {
        // R8's class-init call new IntWrapper(0), whose result was never kept, is in
        // ZeroConstantsLibraryCopies.java (IntWrapper is defined nowhere).
    }
}

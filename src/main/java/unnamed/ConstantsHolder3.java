package unnamed;

public abstract class ConstantsHolder3 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        cb2.b.g();
    }
}

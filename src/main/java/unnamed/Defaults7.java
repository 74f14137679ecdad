package unnamed;

public abstract class Defaults7 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // This instance is constructed and then discarded; no reference to it is kept.
        new ExtraDefaults(0);
    }
}

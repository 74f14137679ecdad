package unnamed;

public final class Defaults2 {
    /**
     * Singleton exposing the default composition-local map as a shared constant.
     */
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final PersistentCompositionLocalMap defaultValue = PersistentCompositionLocalMap.DEFAULT;
}

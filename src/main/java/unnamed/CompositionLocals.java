/*
 * Builds one composition-local key at class load. The primary value factory is prepared first, and
 * the key is then backed by the fallback factory.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final CompositionLocalKey defaultLocal;

    static {
        ValueProviders.prepare(DefaultValueFactory.PRIMARY);
        DefaultValueFactory factory = DefaultValueFactory.FALLBACK;
        defaultLocal = new CompositionLocalKey(factory);
    }
}

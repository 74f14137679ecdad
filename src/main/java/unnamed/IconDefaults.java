/*
 * Icon defaults: a composition-local key with its default provider, and a 48 by 48 size packed
 * into one long.
 */
package unnamed;

public abstract class IconDefaults {

    public static final CompositionLocalKey iconPainter = new CompositionLocalKey(DefaultProviders.INSTANCE);

    static {
        float size = 48;
        iconSize = FloatPacking.packFloats(size, size);
    }

    public static final long iconSize;

}

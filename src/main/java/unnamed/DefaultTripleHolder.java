/*
 * Shares one instance built with the value 3; the public constructor also accepts any other value.
 */
package unnamed;

public final class DefaultTripleHolder extends BitFlagOptions {
    public static final DefaultTripleHolder instance;

    static {
        instance = new DefaultTripleHolder(3);
    }

    public DefaultTripleHolder(int i) {
        super(i);
    }
}

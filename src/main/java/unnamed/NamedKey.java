/*
 * Key type that passes its name straight to BaseKey and adds nothing.
 */
package unnamed;

public final class NamedKey extends BaseKey {
    public NamedKey(String name) {
        super(name);
    }
}

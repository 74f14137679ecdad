/*
 * Maps TokenType ordinal 0 to case 1; every other ordinal stays 0, so a switch over it falls to
 * its default.
 */
package unnamed;

public abstract class TokenTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TokenType;

    static {
        int[] mapping = new int[TokenType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TokenType = mapping;
    }
}

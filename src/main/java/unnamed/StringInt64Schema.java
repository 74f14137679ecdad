/*
 * Defines one ResultHolder schema with a STRING key, an INT64 value and a default of 0L.
 */
package unnamed;

public abstract class StringInt64Schema {
    public static final ResultHolder stringInt64Key;

    static {
        StringKind keyKind = TextKinds.STRING;
        TextKinds valueKind = TextKinds.INT64;
        Long defaultValue = 0L;
        stringInt64Key = new ResultHolder(keyKind, valueKind, defaultValue);
    }
}

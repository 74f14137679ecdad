/*
 * Reads the two low bits of an int once: firstFlagClear is true when bit 0 is unset,
 * secondFlagClear when bit 1 is unset, so flags 2 gives true and false.
 */
package unnamed;

public abstract class BitFlagOptions {
    public final boolean firstFlagClear;
    public final boolean secondFlagClear;

    public BitFlagOptions(int flags) {
        boolean firstClear = (flags & 1) == 0;
        boolean secondClear = (flags & 2) == 0;
        this.firstFlagClear = firstClear;
        this.secondFlagClear = secondClear;
    }
}

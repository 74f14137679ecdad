/*
 * IllegalArgumentException whose message joins startIndex and endIndex with fixed text about an
 * unpaired surrogate, via TextHashUtils.concatIntsAndStrings.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int startIndex, int endIndex) {
        super(TextHashUtils.concatIntsAndStrings(startIndex, endIndex, "Unpaired surrogate at index ", " of "));
    }
}

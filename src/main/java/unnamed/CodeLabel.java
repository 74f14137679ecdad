/*
 * Immutable pairing of an integer code with its text label.
 */
package unnamed;

public final class CodeLabel {
    public final int code;
    public final String label;

    public CodeLabel(int i, String str) {
        this.code = i;
        this.label = str;
    }
}

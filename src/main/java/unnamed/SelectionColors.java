/*
 * Immutable pair of selection colors, packed as long values. Equality, hashing and string
 * formatting go through fG helpers.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * The handle color is the first argument, even though the background field is declared first.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Both colors are compared with fG.c rather than with ==.
        return fG.c(this.selectionHandleColor, selectionColors.selectionHandleColor) && fG.c(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    public final int hashCode() {
        int i = fG.l;
        // Background hash plus 31 times handle hash. Swapping the two colors changes the result.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // qX0.k writes the handle color and the separator; the background is then formatted with
        // fG.i.
        qX0.k(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) fG.i(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Text piece anchored at a start offset. Equality and the hash code compare the text through
 * toString(), so a String and a StringBuilder with the same characters count as equal.
 */
package unnamed;

import java.util.Arrays;

public final class TextSpan {
    public final int start;
    public final CharSequence text;

    public TextSpan(int i, CharSequence charSequence) {
        this.start = i;
        this.text = charSequence;
    }

    /**
     * Two spans are equal when their starts match and both texts are null, or both give the same
     * string. For example, (2, "ab") equals (2, new StringBuilder("ab")).
     */
    public final boolean equals(Object obj) {
        if (obj instanceof TextSpan) {
            TextSpan textSpan = (TextSpan) obj;
            if (this.start == textSpan.start) {
                CharSequence charSequence = this.text;
                String string = charSequence != null ? charSequence.toString() : null;
                CharSequence charSequence2 = textSpan.text;
                String string2 = charSequence2 != null ? charSequence2.toString() : null;
                String str = string;
                if (str == null && string2 == null) {
                    return true;
                }
                if (str != null && str.equals(string2)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hashes the same start and string form that equals compares, so equal spans always hash
     * alike.
     */
    public final int hashCode() {
        Integer numValueOf = Integer.valueOf(this.start);
        CharSequence charSequence = this.text;
        return Arrays.hashCode(new Object[]{numValueOf, charSequence != null ? charSequence.toString() : null});
    }
}

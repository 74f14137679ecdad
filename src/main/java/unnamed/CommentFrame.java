/*
 * Value type for a frame tagged "COMM" that holds language, description and text strings, each of
 * which may be null. Equality and hashing use all three strings.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends Ds0 {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String str, String str2, String str3) {
        super("COMM");
        this.language = str;
        this.description = str2;
        this.text = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the exact runtime class rather than using instanceof.
        if (obj != null && CommentFrame.class == obj.getClass()) {
            CommentFrame commentFrame = (CommentFrame) obj;
            if (!Objects.equals(this.description, commentFrame.description) || !Objects.equals(this.language, commentFrame.language) || !Objects.equals(this.text, commentFrame.text)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.language;
        int i = 0;
        // Uses the 31-multiplier hash seeded with 17 (527 = 17*31), with null strings contributing
        // 0. This matches equals, which compares the same three fields.
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.text;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Starts with the inherited field a, followed by the three strings.
        return this.a + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}

/*
 * A mutable text-and-selection value whose equality covers all three fields. Text is compared with
 * TextUtils.equals, which treats two nulls as equal, and both selection offsets must match
 * exactly. hashCode hashes the same three fields, so equal instances hash alike.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class TextRange implements CursorMarker {
    public String text;
    public int selectionStart;
    public int selectionEnd;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextRange)) {
            return false;
        }
        TextRange other = (TextRange) obj;
        return TextUtils.equals(this.text, other.text) && this.selectionStart == other.selectionStart && this.selectionEnd == other.selectionEnd;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.text, Integer.valueOf(this.selectionStart), Integer.valueOf(this.selectionEnd));
    }
}

/*
 * Iterates over the lines of a string, accepting "\n", "\r" and "\r\n" as line breaks and
 * excluding them from each line. hasNext finds the next break and caches its end and length, and
 * next returns the cached line and moves past the break. For example, "a\r\nb" yields "a" then
 * "b". A trailing break yields a final empty line, and an empty string yields one empty line.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    // 0 = next line not computed, 1 = next line ready, 2 = exhausted
    public int state;
    /**
     * Start of the line that is not yet returned; next moves it to just after the break.
     */
    public int nextStartIndex;
    /**
     * Exclusive end of the cached line: the break position, or the text length on the last line.
     */
    public int currentEndIndex;
    // Length of the line break after the current line; negative once the last line was found
    public int delimiterLength;
    public final String text;

    public LineIterator(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        this.text = string;
    }

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            // A cached result is reused, so repeated hasNext calls do not rescan until next clears
            // the state to 0.
            return i == 1;
        }
        int i1 = this.delimiterLength;
        int i2 = 2;
        // A negative length is set when the previous line ran to the end of the text, so iteration
        // stops.
        if (i1 < 0) {
            this.state = 2;
            return false;
        }
        String str = this.text;
        int length = str.length();
        int i3 = this.nextStartIndex;
        int length2 = str.length();
        while (true) {
            if (i3 >= length2) {
                // No break remains, so this line runs to the end, and -1 marks it as the last.
                i2 = -1;
                break;
            }
            char cCharAt = str.charAt(i3);
            if (cCharAt != '\n' && cCharAt != '\r') {
                i3++;
                continue;
            }
            int i4;
            // Only "\r" followed by "\n" keeps the length at 2; a lone "\r" or "\n" gets 1.
            if (cCharAt != '\r' || (i4 = i3 + 1) >= str.length() || str.charAt(i4) != '\n') {
                i2 = 1;
            }
            length = i3;
            break;
        }
        this.state = 1;
        this.delimiterLength = i2;
        this.currentEndIndex = length;
        return true;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int i = this.currentEndIndex;
        int i2 = this.nextStartIndex;
        // For "a\r\nb", the first line ends at 1 with a break length of 2, so the next start is 3;
        // on the last line, the end plus -1 is never used.
        this.nextStartIndex = this.delimiterLength + i;
        return this.text.subSequence(i2, i).toString();
    }
}

/*
 * Reads CSS text from a ParsableByteArray as tokens, moving the buffer's position forward as it
 * goes. readToken first calls skipWhitespaceAndComments, then returns an identifier from readIdent
 * or, if there is none, one raw character. The two patterns let callers match lengths and voice
 * selectors, and the instance fields give a caller a buffer and builder to reuse.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.util.regex.Pattern;

public final class CssTokenizer {
    /**
     * Matches a number with an optional decimal part and a px, em or % unit: "12.5px" gives "12.5"
     * and "px", and ".5em" matches, but "5." and "12pt" do not.
     */
    public static final Pattern LENGTH_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    /**
     * Captures the quoted text inside a [voice="..."] selector, which may be empty.
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public final ParsableByteArray tokenBuffer;
    public final StringBuilder stringBuilder;

    public CssTokenizer() {
        this.tokenBuffer = new ParsableByteArray();
        this.stringBuilder = new StringBuilder();
    }

    /**
     * Scans from the current position while bytes are letters, digits or one of # - . _, then
     * moves the buffer past them in one skip. If the first byte is none of these, it returns ""
     * and leaves the position where it was.
     */
    public static String readIdent(ParsableByteArray buffer, StringBuilder builder) {
        builder.setLength(0);
        int position = buffer.getPosition();
        int limit = buffer.limit();
        boolean done = false;
        while(position < limit && !done) {
            char c = (char)buffer.getData()[position];
            if((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_') {
                ++position;
                builder.append(c);
                continue;
            }
            done = true;
        }
        buffer.skipBytes(position - buffer.getPosition());
        return builder.toString();
    }

    public static String readToken(ParsableByteArray buffer, StringBuilder builder) {
        CssTokenizer.skipWhitespaceAndComments(buffer);
        if(buffer.bytesLeft() == 0) {
            return null;
        }
        String ident = CssTokenizer.readIdent(buffer, builder);
        if(!"".equals(ident)) {
            return ident;
        }
        // A byte that starts no identifier, such as '{' or ':', becomes a one-character token, so
        // each call that doesn't return null uses up at least one byte.
        return "" + (char)buffer.readUnsignedByte();
    }

    public static void skipWhitespaceAndComments(ParsableByteArray buffer) {
        boolean skipping = true;
        while(buffer.bytesLeft() > 0 && skipping) {
            int position = buffer.getPosition();
            byte[] data = buffer.getData();
            char c = (char)data[position];
            if(c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                buffer.skipBytes(1);
                continue;
            }
            int limit = buffer.limit();
            int commentEnd = position + 2;
            if(commentEnd <= limit && data[position] == '/' && data[position + 1] == '*') {
                // Skip to just after the closing "*/", or to the limit if there is none
                while(commentEnd + 1 < limit) {
                    if(((char)data[commentEnd]) == '*' && ((char)data[commentEnd + 1]) == '/') {
                        commentEnd += 2;
                        limit = commentEnd;
                    }
                    else {
                        ++commentEnd;
                    }
                }
                buffer.skipBytes(limit - buffer.getPosition());
                continue;
            }
            skipping = false;
        }
    }
}

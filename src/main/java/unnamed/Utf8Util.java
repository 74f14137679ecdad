/*
 * Counts the bytes a string takes in UTF-8 and picks a shared encoder when the class loads.
 */
package unnamed;

public abstract class Utf8Util {
    /**
     * Utf8Processor(1) is chosen only with unsafe access, little-endian order and a non-Android
     * platform; otherwise Utf8Processor(0).
     */
    public static final CommonHelpers utf8Encoder =
            UnsafeAccess.unsafe && UnsafeAccess.littleEndian && !PlatformCheck.isAndroid()
                    ? new Utf8Processor(1)
                    : new Utf8Processor(0);

    /**
     * Starts from one byte per char, then adds one for each char from 0x80 to 0x7FF and two for
     * each char from 0x800 up. A surrogate pair adds two for its two chars, giving 4 bytes.
     * Example: "aé€" gives 3 + 1 + 2 = 6.
     */
    public static int utf8Length(String str) {
        int length = str.length();
        int extra = 0;
        int index;
        // Skip the leading ASCII run.
        for (index = 0; index < length && str.charAt(index) < '\u0080'; index++) {}
        int utf8Length = length;
        while (index < length) {
            char charAt = str.charAt(index);
            if (charAt < '\u0800') {
                // (127 - c) >>> 31 is 1 exactly when c exceeds 127, because the difference is then
                // negative.
                utf8Length += 127 - charAt >>> 31;
                index++;
                continue;
            }
            int length2 = str.length();
            // Once a char of 0x800 or more appears, this loop covers the rest of the string, so
            // the outer loop breaks right after it.
            for (; index < length2; index++) {
                char charAt2 = str.charAt(index);
                if (charAt2 < '\u0800') {
                    extra += 127 - charAt2 >>> 31;
                } else {
                    extra += 2;
                    if ('\ud800' <= charAt2 && charAt2 <= '\udfff') {
                        // A surrogate must start a valid pair.
                        if (Character.codePointAt(str, index) < 65536) {
                            throw new InvalidSurrogateException(index, length2);
                        }
                        index++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // A total below the char count means the int wrapped; adding 2^32 in the message shows the
        // real length.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}

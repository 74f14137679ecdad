/*
 * Converts between UTF-8 bytes and Java strings in two ways, chosen by variant. Variant 0 decodes
 * and encodes with plain array indexing and checks every byte sequence itself. Any other variant
 * decodes through the String constructor with a round-trip check, and encodes through
 * BuildFlags.putByte at long positions. Both encoders return the index just past the last byte
 * written, not a byte count. Bad input bytes raise InvalidProtocolBufferException, unpaired
 * surrogates raise Utf8MalformedException, and lack of room raises ArrayIndexOutOfBoundsException.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Utf8Processor extends CommonHelpers {
   public final int variant;

   public Utf8Processor(int variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final String decodeUtf8(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
      switch(this.variant) {
         case 0:
            // ORing the three values gives a negative result exactly when one of them is negative;
            // for example length 10, index 8, size 4 gives 10 - 8 - 4 = -2 and throws.
            if ((index | size | bytes.length - index - size) < 0) {
               throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", bytes.length, index, size));
            }

            int limit = index + size;
            // size chars always suffice, because no byte sequence yields more chars than bytes: 1
            // byte gives 1 char, 2 give 1, 3 give 1 and 4 give 2.
            char[] chars = new char[size];
            int charCount = 0;

            // Fast path for a leading run of ASCII bytes.
            while(index < limit) {
               // Bytes are signed, so any value below zero starts a multi-byte sequence and ends
               // the fast path.
               byte first = bytes[index];
               if (first < 0) {
                  break;
               }

               ++index;
               chars[charCount] = (char)first;
               ++charCount;
            }

            while(index < limit) {
               int next = index + 1;
               byte first = bytes[index];
               // ASCII inside the main loop: the whole run is copied at once before the next lead
               // byte is examined.
               if (first >= 0) {
                  int pos = charCount + 1;
                  chars[charCount] = (char)first;
                  while(next < limit) {
                     byte ascii = bytes[next];
                     if (ascii < 0) {
                        break;
                     }

                     ++next;
                     chars[pos] = (char)ascii;
                     ++pos;
                  }

                  charCount = pos;
                  index = next;
                  continue;
               }

               // Two-byte sequence.
               if (first < -32) {
                  if (next >= limit) {
                     throw InvalidProtocolBufferException.invalidUtf8();
                  }

                  index += 2;
                  byte second = bytes[next];
                  int pos = charCount + 1;
                  // Signed values below -62 (0xC2) cover stray continuation bytes and the overlong
                  // leads 0xC0 and 0xC1.
                  if (first < -62 || BitmapSizeUtils.isNotTrailingByte(second)) {
                     throw InvalidProtocolBufferException.invalidUtf8();
                  }

                  // Example: 0xC3 0xA9 gives (3 << 6) | 41 = 233, the char U+00E9.
                  chars[charCount] = (char)(second & 63 | (first & 31) << 6);
                  charCount = pos;
                  continue;
               }

               // Three-byte sequence.
               if (first < -16) {
                  // Two more bytes are needed, so next + 1 must stay below limit.
                  if (next >= limit - 1) {
                     throw InvalidProtocolBufferException.invalidUtf8();
                  }

                  int thirdIndex = index + 2;
                  byte second = bytes[next];
                  index += 3;
                  byte third = bytes[thirdIndex];
                  int pos = charCount + 1;
                  // Lead 0xE0 (-32) with a second byte below 0xA0 (-96) is overlong. Lead 0xED
                  // (-19) with a second byte of 0xA0 or above would encode a surrogate. Both are
                  // rejected.
                  if (BitmapSizeUtils.isNotTrailingByte(second) || first == -32 && second < -96 || first == -19 && second >= -96 || BitmapSizeUtils.isNotTrailingByte(third)) {
                     throw InvalidProtocolBufferException.invalidUtf8();
                  }

                  // Example: 0xE2 0x82 0xAC gives (2 << 12) | (2 << 6) | 44 = 8364, U+20AC.
                  chars[charCount] = (char)((second & 63) << 6 | (first & 15) << 12 | third & 63);
                  charCount = pos;
                  continue;
               }

               // Four-byte sequence, written as a surrogate pair.
               if (next >= limit - 2) {
                  // Reached when fewer than three bytes follow the lead byte.
                  throw InvalidProtocolBufferException.invalidUtf8();
               }

               byte second = bytes[next];
               int fourthIndex = index + 3;
               byte third = bytes[index + 2];
               index += 4;
               byte fourth = bytes[fourthIndex];
               int pos = charCount + 1;
               // The shift test keeps code points within U+10000..U+10FFFF: the lead's low nibble
               // lands in the top bits, and second + 112 is negative below 0x90. For lead 0xF0,
               // second 0x8F gives -1 >> 30 = -1 and is rejected, while second 0x90 gives 0 and
               // passes. For lead 0xF4, second 0x90 gives 1 and is rejected.
               if (BitmapSizeUtils.isNotTrailingByte(second) || second + 112 + (first << 28) >> 30 != 0 || BitmapSizeUtils.isNotTrailingByte(third) || BitmapSizeUtils.isNotTrailingByte(fourth)) {
                  throw InvalidProtocolBufferException.invalidUtf8();
               }

               int codePoint = (second & 63) << 12 | (first & 7) << 18 | (third & 63) << 6 | fourth & 63;
               // 55232 is 0xD800 minus (0x10000 >> 10), so the high surrogate needs no separate
               // subtraction. For example U+1F600 (128512) gives 125 + 55232 = 0xD83D and 512 +
               // 56320 = 0xDE00.
               chars[charCount] = (char)((codePoint >>> 10) + 55232);
               chars[pos] = (char)((codePoint & 1023) + 56320);
               charCount += 2;
            }

            // Only the first charCount slots were filled.
            return new String(chars, 0, charCount);
         default:
            Charset charset = ProtobufByteUtil.UTF8;
            String decoded = new String(bytes, index, size, charset);
            // Malformed input shows up as U+FFFD replacement chars. Only then is the slice
            // re-encoded and compared, so a genuine U+FFFD in valid input still passes.
            if (decoded.indexOf('\ufffd') >= 0 && !Arrays.equals(decoded.getBytes(charset), Arrays.copyOfRange(bytes, index, size + index))) {
               throw InvalidProtocolBufferException.invalidUtf8();
            }

            return decoded;
      }
   }

   @Override
   public final int encodeUtf8(byte[] bytes, int offset, int size, String text) {
      switch(this.variant) {
         case 0:
            int length = text.length();
            // limit is one past the last writable byte.
            int limit = size + offset;
            int charIndex;

            // Fast path for a leading run of ASCII characters.
            for(charIndex = 0; charIndex < length; ++charIndex) {
               // Stops at the first non-ASCII char or when the region is full.
               int pos = charIndex + offset;
               if (pos >= limit) {
                  break;
               }

               char c = text.charAt(charIndex);
               if (c >= 128) {
                  break;
               }

               bytes[pos] = (byte)c;
            }

            int outIndex;
            // Every char was ASCII and fit, so each took exactly one byte.
            if (charIndex == length) {
               outIndex = offset + length;
            } else {
               outIndex = offset + charIndex;
               for(; charIndex < length; ++charIndex) {
                  char c = text.charAt(charIndex);
                  // If the fast path ended for lack of room, this loop falls through to the room
                  // checks and throws.
                  if (c < 128 && outIndex < limit) {
                     bytes[outIndex] = (byte)c;
                     ++outIndex;
                  } else if (c < 2048 && outIndex <= limit - 2) {
                     int secondIndex = outIndex + 1;
                     // 960 is 0x3C0; the byte cast keeps 0xC0 plus the top five bits, so 233 gives
                     // 0xC3 and then 0xA9.
                     bytes[outIndex] = (byte)(c >>> 6 | 960);
                     outIndex += 2;
                     bytes[secondIndex] = (byte)(c & 63 | 128);
                  } else {
                     // Entered for any surrogate or when three bytes no longer fit. Lacking room
                     // for three bytes also means lacking room for four, so the four-byte branch
                     // below only ever handles surrogates.
                     if (c >= '\ud800' && '\udfff' >= c || outIndex > limit - 3) {
                        if (outIndex <= limit - 4) {
                           int lowIndex = charIndex + 1;
                           if (lowIndex != text.length()) {
                              char low = text.charAt(lowIndex);
                              // A valid high-low pair is written as four bytes and the low char is
                              // skipped; any other surrogate with enough room is malformed.
                              if (Character.isSurrogatePair(c, low)) {
                                 int codePoint = Character.toCodePoint(c, low);
                                 bytes[outIndex] = (byte)(codePoint >>> 18 | 240);
                                 bytes[outIndex + 1] = (byte)(codePoint >>> 12 & 63 | 128);
                                 int lastIndex = outIndex + 3;
                                 bytes[outIndex + 2] = (byte)(codePoint >>> 6 & 63 | 128);
                                 outIndex += 4;
                                 bytes[lastIndex] = (byte)(codePoint & 63 | 128);
                                 charIndex = lowIndex;
                                 continue;
                              }

                              charIndex = lowIndex;
                           }

                           throw new Utf8MalformedException(--charIndex, length);
                        }

                        // Without room, an unpaired surrogate is reported as malformed text first;
                        // anything else is reported as a buffer overrun.
                        if ('\ud800' <= c && c <= '\udfff') {
                           int lowIndex = charIndex + 1;
                           if (lowIndex == text.length() || !Character.isSurrogatePair(c, text.charAt(lowIndex))) {
                              throw new Utf8MalformedException(charIndex, length);
                           }
                        }

                        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + outIndex);
                     }

                     // 480 is 0x1E0; the cast keeps 0xE0 plus the top four bits, so 8364 gives
                     // 0xE2 0x82 0xAC.
                     bytes[outIndex] = (byte)(c >>> 12 | 480);
                     int lastIndex = outIndex + 2;
                     bytes[outIndex + 1] = (byte)(c >>> 6 & 63 | 128);
                     outIndex += 3;
                     bytes[lastIndex] = (byte)(c & 63 | 128);
                  }
               }
            }

            // This is an end position: offset 5 with the text "é" returns 7.
            return outIndex;
         default:
            // Writes through BuildFlags using long positions.
            long outPos = (long)offset;
            long outLimit = (long)size + outPos;
            int textLength = text.length();
            // Each char needs at least one byte, so text longer than size can never fit, and the
            // region from offset to offset + size must lie inside the array. The message names the
            // last char.
            if (textLength > size || bytes.length - size < offset) {
               throw new ArrayIndexOutOfBoundsException("Failed writing " + text.charAt(--textLength) + " at index " + (offset + size));
            }

            int inIndex = 0;
            // Same ASCII fast path as variant 0, but the precheck already guarantees room for
            // every ASCII char.
            while(inIndex < textLength) {
               char ch = text.charAt(inIndex);
               if (ch >= 128) {
                  break;
               }

               BuildFlags.putByte(bytes, outPos, (byte)ch);
               ++inIndex;
               ++outPos;
            }

            if (inIndex != textLength) {
               for(; inIndex < textLength; ++inIndex) {
                  char ch = text.charAt(inIndex);
                  if (ch < 128 && outPos < outLimit) {
                     BuildFlags.putByte(bytes, outPos, (byte)ch);
                     ++outPos;
                  } else if (ch < 2048 && outPos <= outLimit - 2L) {
                     long secondPos = outPos + 1L;
                     BuildFlags.putByte(bytes, outPos, (byte)(ch >>> 6 | 960));
                     outPos += 2L;
                     BuildFlags.putByte(bytes, secondPos, (byte)(ch & 63 | 128));
                  } else {
                     // Same branch logic as variant 0: a surrogate or less than three bytes of
                     // room; the four-byte path is reached only for surrogates.
                     if (ch >= '\ud800' && '\udfff' >= ch || outPos > outLimit - 3L) {
                        if (outPos <= outLimit - 4L) {
                           int nextIndex = inIndex + 1;
                           if (nextIndex != textLength) {
                              char lowChar = text.charAt(nextIndex);
                              if (Character.isSurrogatePair(ch, lowChar)) {
                                 int point = Character.toCodePoint(ch, lowChar);
                                 BuildFlags.putByte(bytes, outPos, (byte)(point >>> 18 | 240));
                                 BuildFlags.putByte(bytes, outPos + 1L, (byte)(point >>> 12 & 63 | 128));
                                 long lastPos = outPos + 3L;
                                 BuildFlags.putByte(bytes, outPos + 2L, (byte)(point >>> 6 & 63 | 128));
                                 outPos += 4L;
                                 BuildFlags.putByte(bytes, lastPos, (byte)(point & 63 | 128));
                                 inIndex = nextIndex;
                                 continue;
                              }

                              inIndex = nextIndex;
                           }

                           throw new Utf8MalformedException(--inIndex, textLength);
                        }

                        if ('\ud800' <= ch && ch <= '\udfff') {
                           int nextIndex = inIndex + 1;
                           if (nextIndex == textLength || !Character.isSurrogatePair(ch, text.charAt(nextIndex))) {
                              throw new Utf8MalformedException(inIndex, textLength);
                           }
                        }

                        throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index " + outPos);
                     }

                     BuildFlags.putByte(bytes, outPos, (byte)(ch >>> 12 | 480));
                     long lastPos = outPos + 2L;
                     BuildFlags.putByte(bytes, outPos + 1L, (byte)(ch >>> 6 & 63 | 128));
                     outPos += 3L;
                     BuildFlags.putByte(bytes, lastPos, (byte)(ch & 63 | 128));
                  }
               }
            }

            // The position fits in an int because the precheck bounds it by the array length.
            return (int)outPos;
      }
   }
}

/*
 * Implements the ChaCha20 block permutation over a 16-int state. quarterRound mixes four chosen
 * words in place with add, xor and rotate steps, and doubleRound applies it first down the four
 * columns and then along the four diagonals. littleEndianWords turns byte arrays such as SIGMA
 * into the int words the state is built from. All methods are static and write their results back
 * into arrays the caller owns.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha20 {
    // "expand 32-byte k" as little-endian words
    public static final int[] SIGMA = littleEndianWords(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    /**
     * Mutates x in place, and a, b, c and d are indices into x that must be below its length. Each
     * of the four steps adds, xors, then rotates left by 16, 12, 8 and 7 bits, and the additions
     * wrap modulo 2^32 through int overflow.
     */
    public static void quarterRound(int a, int b, int c, int d, int[] x) {
        int mixD = (x[a] += x[b]) ^ x[d];
        x[d] = (mixD << 16) | (mixD >>> 16);
        int sumC = x[c] += x[d];
        int mixB = x[b] ^ sumC;
        x[b] = (mixB << 12) | (mixB >>> 20);
        int mixD2 = (x[a] += x[b]) ^ x[d];
        x[d] = (mixD2 << 8) | (mixD2 >>> 24);
        int sumC2 = x[c] += x[d];
        int mixB2 = x[b] ^ sumC2;
        x[b] = (mixB2 << 7) | (mixB2 >>> 25);
    }

    public static void doubleRound(int[] x) {
        // Ten passes, each one column round plus one diagonal round, give twenty rounds in total
        // on the same array.
        for (int round = 0; round < 10; round++) {
            quarterRound(0, 4, 8, 12, x);
            quarterRound(1, 5, 9, 13, x);
            quarterRound(2, 6, 10, 14, x);
            quarterRound(3, 7, 11, 15, x);
            quarterRound(0, 5, 10, 15, x);
            quarterRound(1, 6, 11, 12, x);
            quarterRound(2, 7, 8, 13, x);
            quarterRound(3, 4, 9, 14, x);
        }
    }

    /**
     * Reads the bytes as consecutive little-endian ints, and a length that is not a multiple of
     * four drops the trailing bytes, so 16 bytes give 4 words and 18 bytes also give 4.
     */
    public static int[] littleEndianWords(byte[] b) {
        IntBuffer asIntBuffer = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] words = new int[asIntBuffer.remaining()];
        asIntBuffer.get(words);
        return words;
    }
}

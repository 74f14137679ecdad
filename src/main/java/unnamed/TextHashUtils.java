/*
 * Static helpers that build strings and small numbers from their arguments. Most create a fresh
 * StringBuilder; those that take a builder append to it in place and return its full contents.
 */
package unnamed;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.KeySpec;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.spongycastle.crypto.digests.MD4Digest;
import org.spongycastle.crypto.digests.MD5Digest;

public abstract class TextHashUtils {

    public static int roundScaled(float a, float b, float scale) {
        // Adds before scaling, then rounds half up: (0.5f + 0.75f) * 2 = 2.5 gives 3.
        return Math.round((a + b) * scale);
    }

    public static int hashScaled(int a, int b, int scale) {
        // Integer.hashCode(a) is a itself, so this is (a + b) * scale with int overflow wrapping;
        // (2, 3, 31) gives 155.
        return (Integer.hashCode(a) + b) * scale;
    }

    public static String substringAfter(int ch, int offset, String searchIn) {
        // Searching for '=' in "k=v" with offset 1 gives "v"; if ch is absent, indexOf returns -1,
        // so offset 1 returns the whole string and offset 0 throws
        // StringIndexOutOfBoundsException.
        return searchIn.substring(searchIn.indexOf(ch) + offset);
    }

    public static String concatIntsAndStrings(int first, int second, String sep1, String sep2) {
        // Output order is sep1, first, sep2, second: (3, 4, "w=", ",h=") gives "w=3,h=4".
        return new StringBuilder(sep1).append(first).append(sep2).append(second).toString();
    }

    public static String concatIntAndString(int a, String b) {
        // The string comes first, then the int: (5, "n=") gives "n=5".
        return new StringBuilder(b).append(a).toString();
    }

    public static String appendLong(long a, String b, StringBuilder sb) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concatObject(Object a, String b) {
        return new StringBuilder(b).append(a).toString();
    }

    public static String concatException(String prefix, IOException ex) {
        return new StringBuilder(prefix).append(ex).toString();
    }

    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String appendIntAndString(StringBuilder sb, int a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendBoolAndChar(StringBuilder sb, boolean flag, char chr) {
        sb.append(flag);
        sb.append(chr);
        return sb.toString();
    }

    public static String concatSpecClassName(AlgorithmParameterSpec spec, String base) {
        // Appends the spec's runtime class name, not its contents.
        return base.concat(spec.getClass().getName());
    }

    public static String appendKeySpecClass(KeySpec keySpec, StringBuilder sb, String a) {
        sb.append(keySpec.getClass());
        sb.append(a);
        return sb.toString();
    }

    public static StringBuilder newBuilder3(int a, String b, String c) {
        return new StringBuilder(b).append(a).append(c);
    }

    public static StringBuilder newBuilder2(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilder5(String a, String b, String c, int d, int e) {
        // Interleaves as a, d, b, e, c: ("(", ",", ")", 1, 2) gives "(1,2)".
        return new StringBuilder(a).append(d).append(b).append(e).append(c);
    }
}

package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.spongycastle.crypto.digests.MD4Digest;
import org.spongycastle.crypto.digests.MD5Digest;

/**
 * Kept out of the build: TextHashUtils members that call obfuscated library internals (hash
 * mixing, digest steps, ASN.1 vectors, a listener registry). Nothing in the app calls them; moved
 * here verbatim.
 */
class TextHashUtilsLibraryCopies {

    public static int sumWithHash4(int a, int b, int c, int d) {
        return PF.n0(a) + b + c + d;
    }

    public static int md4Hash(int a, int b, int c, int d) {
        return MD4Digest.q(a + b + c, d);
    }

    public static int md5Hash(int a, int b, int c, int d, int e) {
        return e + MD5Digest.q(a + b + c, d);
    }

    public static void storeConcatenated(int a, String b, String target) {
        StringBuilder sb = new StringBuilder(b);
        sb.append(a);
        Rb2.b0(target, sb.toString());
    }

    public static void addToVector(int size, ASN1Encodable encodable) {
        new ASN1EncodableVector(size).a(encodable);
    }

    public static void registerListener(Zb2 value) {
        Tx1 tx1 = Tx1.a();
        // Throws NullPointerException if Tx1.a() returns null.
        tx1.getClass();
        Tx1.b(value);
    }

    public static int sumWithHash3(int a, int b, int c) {
        return PF.m0(a) + b + c;
    }

    public static int md4HashOfSum(int a, int b, int c, int d) {
        return org.bouncycastle.crypto.digests.MD4Digest.q(a + b + c, d);
    }

    public static int md5HashOfSum(int a, int b, int c, int d, int e) {
        return e + org.bouncycastle.crypto.digests.MD5Digest.q(a + b + c, d);
    }
}

/*
 * Describes which TLS versions and cipher suites a connection may use, or marks it as plain text.
 * A null array stands for whatever the socket has enabled, as toString prints it and isCompatible
 * treats it. isCompatible matches a socket's enabled protocols and suites against the spec, while
 * the list accessors turn the stored Java names into CipherSuite and TlsVersion values. The static
 * block builds the shared MODERN_TLS and CLEARTEXT instances.
 */
package unnamed;

import okhttp3.TlsVersion;
import okhttp3.CipherSuite;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;
import kotlin.collections.CollectionsKt;

public final class ConnectionSpec {

    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT;

    /**
     * When false, the spec is plain text, and equals, hashCode and toString ignore the arrays and
     * the extension flag.
     */
    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuiteNames;
    public final String[] tlsVersionNames;

    public ConnectionSpec(boolean tls, boolean extensions, String[] suites, String[] versions) {
        this.isTls = tls;
        this.supportsTlsExtensions = extensions;
        this.cipherSuiteNames = suites;
        this.tlsVersionNames = versions;
    }

    /**
     * Maps each stored Java name to its CipherSuite in the same order and returns a list copy. It
     * returns null, not an empty list, when no suite names are set.
     */
    public List cipherSuites() {
        String[] names = this.cipherSuiteNames;
        if (names == null) {
            return null;
        }
        ArrayList list = new ArrayList(names.length);
        for (String name : names) {
            list.add(CipherSuite.companion.forJavaName(name));
        }
        return CollectionsKt.toList(list);
    }

    /**
     * Cleartext specs never match. A TLS spec matches when each non-null array shares at least one
     * entry with the socket's enabled set. For example, versions TLSv1.3 and TLSv1.2 pass against
     * a socket enabling only TLSv1.2, and a null suite array skips the suite check.
     */
    public boolean isCompatible(SSLSocket socket) {
        if (!this.isTls) {
            return false;
        }
        String[] tlsVersions = this.tlsVersionNames;
        if (tlsVersions != null && !ArrayUtils.hasIntersection(
                tlsVersions, socket.getEnabledProtocols(), NaturalOrdering.INSTANCE)) {
            return false;
        }
        // Suite names are compared with CipherSuite.ORDER_BY_NAME, while versions above use
        // natural string order.
        String[] suites = this.cipherSuiteNames;
        return suites == null
           || ArrayUtils.hasIntersection(suites, socket.getEnabledCipherSuites(), CipherSuite.ORDER_BY_NAME);
    }

    /**
     * Same shape as cipherSuites, but converts version names through
     * ViewDragHelperCallback.forJavaName.
     */
    public List tlsVersions() {
        String[] names = this.tlsVersionNames;
        if (names == null) {
            return null;
        }
        ArrayList list = new ArrayList(names.length);
        for (String name : names) {
            list.add(ViewDragHelperCallback.forJavaName(name));
        }
        return CollectionsKt.toList(list);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionSpec)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        // Any two cleartext specs are equal whatever their arrays hold. TLS specs also need equal
        // arrays in the same order, so the same suites listed in another order give unequal specs.
        ConnectionSpec spec = (ConnectionSpec)other;
        if (this.isTls != spec.isTls) {
            return false;
        }
        return !this.isTls
            || Arrays.equals(this.cipherSuiteNames, spec.cipherSuiteNames)
                && Arrays.equals(this.tlsVersionNames, spec.tlsVersionNames)
                && this.supportsTlsExtensions == spec.supportsTlsExtensions;
    }

    @Override
    public int hashCode() {
        // Returns 17 for every cleartext spec, matching equals. For TLS with both arrays null and
        // extensions on, the hash is (527 + 0) * 31 = 16337, then (16337 + 0) * 31 + 0 = 506447;
        // extensions off adds 1.
        if (!this.isTls) {
            return 17;
        }
        String[] suites = this.cipherSuiteNames;
        int suitesHash = suites != null ? Arrays.hashCode(suites) : 0;
        int hash = (527 + suitesHash) * 31;
        String[] versions = this.tlsVersionNames;
        int versionsHash = versions != null ? Arrays.hashCode(versions) : 0;
        return (hash + versionsHash) * 31 + (this.supportsTlsExtensions ? 0 : 1);
    }

    @Override
    public String toString() {
        if (!this.isTls) {
            return "ConnectionSpec()";
        }
        // Null lists print as "[all enabled]", and the text ends with the extensions flag and a
        // closing parenthesis.
        return StringBuilderUtils.appendAndClose(
            new StringBuilder("ConnectionSpec(cipherSuites=")
                .append(Objects.toString(cipherSuites(), "[all enabled]"))
                .append(", tlsVersions=")
                .append(Objects.toString(tlsVersions(), "[all enabled]"))
                .append(", supportsTlsExtensions="),
            this.supportsTlsExtensions,
            ')');
    }

    static {
        // Sixteen-suite list; its first nine entries are exactly the list below.
        CipherSuite[] suites = new CipherSuite[]{
            CipherSuite.TLS_AES_128_GCM_SHA256,
            CipherSuite.TLS_AES_256_GCM_SHA384,
            CipherSuite.TLS_CHACHA20_POLY1305_SHA256,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA
        };

        CipherSuite[] modernSuites = new CipherSuite[]{
            CipherSuite.TLS_AES_128_GCM_SHA256,
            CipherSuite.TLS_AES_256_GCM_SHA384,
            CipherSuite.TLS_CHACHA20_POLY1305_SHA256,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256
        };

        // Built and discarded; only its validation runs here.
        SpecBuilder builder = new SpecBuilder();
        builder.cipherSuites((CipherSuite[])Arrays.copyOf(modernSuites, modernSuites.length));
        TlsVersion[] tls = new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2};
        builder.tlsVersions(tls);
        // Extensions may only be enabled on a builder in TLS mode. If this throws, class
        // initialisation fails and ConnectionSpec cannot be used at all.
        if (!builder.isTls) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        }
        builder.supportsTlsExtensions = true;
        builder.build();

        SpecBuilder builder2 = new SpecBuilder();
        builder2.cipherSuites((CipherSuite[])Arrays.copyOf(suites, suites.length));
        TlsVersion[] tls2 = new TlsVersion[]{
            TlsVersion.TLS_1_3, TlsVersion.TLS_1_2
        };
        builder2.tlsVersions(tls2);
        if (!builder2.isTls) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        }
        builder2.supportsTlsExtensions = true;
        // MODERN_TLS gets all sixteen suites, TLS 1.3 and 1.2, and extensions enabled.
        MODERN_TLS = builder2.build();

        // Built and discarded; only its validation runs here.
        SpecBuilder builder3 = new SpecBuilder();
        builder3.cipherSuites((CipherSuite[])Arrays.copyOf(suites, suites.length));
        TlsVersion[] allVersions = new TlsVersion[4];
        allVersions[0] = TlsVersion.TLS_1_3;
        allVersions[1] = TlsVersion.TLS_1_2;
        allVersions[2] = TlsVersion.TLS_1_1;
        allVersions[3] = TlsVersion.TLS_1_0;
        builder3.tlsVersions(allVersions);
        if (!builder3.isTls) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        }
        builder3.supportsTlsExtensions = true;
        builder3.build();
        // The cleartext spec has no suites, no versions and no extensions.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }
}

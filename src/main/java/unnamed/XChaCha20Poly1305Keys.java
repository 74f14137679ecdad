/*
 * Builds static key-type registration objects for Tink's XChaCha20-Poly1305 AEAD once, at class
 * load. The key type URL is converted to Bytes and shared by the template holder and the parser,
 * which pairs those bytes with KeyParseFunction.
 */
package unnamed;

import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.util.Bytes;

public abstract class XChaCha20Poly1305Keys {
    public static final ClassHolder keyManager;
    public static final StateHolder4 keyTemplate;
    public static final ClassReference keyManagerWrapper;
    public static final PagePair keyParser;

    static {
        Bytes b = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyManager = new ClassHolder(XChaCha20Poly1305Parameters.class);
        keyTemplate = new StateHolder4(b);
        keyManagerWrapper = new ClassReference(XChaCha20Poly1305Key.class);
        keyParser = new PagePair(b, new KeyParseFunction());
    }
}

/*
 * Builds shared static objects once, at class load, around the Tink AES-GCM key type URL. One
 * wraps the AesGcmFormat class, one wraps the AesGcmKeyMaterial class, and two are built from the
 * URL bytes.
 */
package unnamed;

public abstract class AesGcmKeyTemplates {

    public static final ClassHolder aesGcmKeyManager;
    public static final StateHolder4 aesGcmKeyTemplate;
    public static final ClassReference aesGcmKeyFormat;
    public static final PagePair aesGcmKeyTemplateWrapper;

    static {
        com.google.crypto.tink.util.Bytes typeUrl = com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmKey");
        aesGcmKeyManager = new ClassHolder(AesGcmFormat.class);
        aesGcmKeyTemplate = new StateHolder4(typeUrl);
        aesGcmKeyFormat = new ClassReference(AesGcmKeyMaterial.class);
        IndexedFunction wrapperDelegate = new IndexedFunction(11);
        aesGcmKeyTemplateWrapper = new PagePair(typeUrl, wrapperDelegate);
    }
}

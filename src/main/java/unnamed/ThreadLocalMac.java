/*
 * Gives each thread its own Mac, created on the first get() in that thread from the key holder's
 * algorithm and key, because a single Mac instance is not shared safely across threads.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ThreadLocalMac extends ThreadLocal<Mac> {
    public final KeyHolder keyHolder;

    public ThreadLocalMac(KeyHolder key) {
        this.keyHolder = key;
    }

    @Override
    public final Mac initialValue() {
        KeyHolder keyHolder = this.keyHolder;
        try {
            MacFactory factory = MacFactory.INSTANCE;
            String algorithm = (String) keyHolder.algorithm;
            Mac mac = (Mac) factory.provider.getInstance(algorithm);
            mac.init((SecretKeySpec) keyHolder.keySpec);
            return mac;
        } catch (GeneralSecurityException e) {
            // A missing algorithm or a rejected key reaches the caller of get() as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}

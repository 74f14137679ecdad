/*
 * Contract for creating a cipher by name from a given security provider; it propagates the lookup
 * exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object createCipher(String name, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}

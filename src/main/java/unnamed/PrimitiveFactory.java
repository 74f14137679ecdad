/*
 * Builds a UiUtils from a ClientConfig and may fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    UiUtils createPrimitive(ClientConfig clientConfig) throws GeneralSecurityException;
}

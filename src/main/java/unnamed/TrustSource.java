/*
 * Maps one X.509 certificate to another; implementations decide the mapping.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustSource {
    
    X509Certificate transform(X509Certificate cert);
    
}

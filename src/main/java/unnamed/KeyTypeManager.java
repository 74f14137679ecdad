/*
 * Turns a key object into a primitive and reports the key and primitive classes it handles.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyTypeManager {
    Object getPrimitive(MultiTypeHolder key) throws GeneralSecurityException;

    Class getKeyClass();

    Class getPrimitiveClass();
}

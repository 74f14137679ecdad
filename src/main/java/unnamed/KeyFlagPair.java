/*
 * Immutable pair of a Firebase Qualified key and a boolean, equal only when both fields match.
 * hashCode mixes the key's hash with 1000003 and XORs the boolean's hash, so equal pairs hash
 * alike.
 */
package unnamed;

public final class KeyFlagPair {
    public final com.google.firebase.components.Qualified key;
    public final boolean enabled;

    public KeyFlagPair(com.google.firebase.components.Qualified key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof KeyFlagPair) {
            KeyFlagPair keyFlagPair = (KeyFlagPair) obj;
            if (keyFlagPair.key.equals(key) && keyFlagPair.enabled == enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(enabled).hashCode();
    }
}

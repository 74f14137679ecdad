package unnamed;

import com.google.firebase.inject.Provider;

/**
 * A lazily supplied value (firebase-components' Provider): get() returns the value, creating it on
 * first use where the implementation is lazy.
 */
public interface Provider3 extends Provider<Object> {
}

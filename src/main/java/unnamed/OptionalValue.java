/*
 * Serializable base for a value that may be absent, checked through isPresent.
 */
package unnamed;

import java.io.Serializable;

public abstract class OptionalValue<T> implements Serializable {
    private static final long serialVersionUID = 0;

    public abstract T getValue();

    public abstract boolean isPresent();
}

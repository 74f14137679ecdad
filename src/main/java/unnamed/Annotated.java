/*
 * Exposes a list of annotations for whatever implements it.
 */
package unnamed;

import java.util.List;

public abstract interface Annotated {
    public abstract List getAnnotations();
}

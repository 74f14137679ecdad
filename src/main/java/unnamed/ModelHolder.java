/*
 * An immutable holder for one ModelSource reference, set at construction.
 */
package unnamed;

public final class ModelHolder {
    public final ModelSource model;

    public ModelHolder(ModelSource filteredFlow) {
        this.model = filteredFlow;
    }
}

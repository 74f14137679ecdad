/*
 * ObjectMap subclass that only passes hash storage and field descriptors to its parent.
 */
package unnamed;

public final class SelectionAdapter extends ObjectMap {
    public SelectionAdapter(HashStorage hashStorage, FieldDescriptor[] fieldDescriptors) {
        super(hashStorage, fieldDescriptors);
    }
}

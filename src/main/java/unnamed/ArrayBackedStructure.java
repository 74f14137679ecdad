/*
 * Passes a field-set descriptor and field array unchanged to ArrayBackedStructureBase.
 */
package unnamed;

public final class ArrayBackedStructure extends ArrayBackedStructureBase {
   public ArrayBackedStructure(FieldSet2 descriptor, FieldDescriptor[] fields) {
      super(descriptor, fields);
   }
}

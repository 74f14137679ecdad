/*
 * Wraps a single Class object in an immutable public field.
 */
package unnamed;

public final class ClassReference {
	public final Class type;
	
	public ClassReference(Class type) {
      this.type = type;
   }
}

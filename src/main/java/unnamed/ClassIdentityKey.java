/*
 * A stateless singleton JsonElement: every ClassIdentityKey equals every other, and all share one
 * class-based hash code.
 */
package unnamed;

public final class ClassIdentityKey extends JsonElement {
	public static final ClassIdentityKey INSTANCE = new ClassIdentityKey();

	@Override
	public final boolean equals(Object other) {
		return (other instanceof ClassIdentityKey);
	}

	@Override
	public final int hashCode() {
		return ClassIdentityKey.class.hashCode();
	}
}

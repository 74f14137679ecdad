/*
 * Composite key of an Integer and any object, with value equality over both parts and a matching
 * hash.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        // left is compared with equals, so it must be non-null. right is compared null-safely.
        return this.left.equals(joinedKey.left) && kotlin.jvm.internal.Intrinsics.areEqual(this.right, joinedKey.right);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.left.hashCode();
        Object obj = this.right;
        // Enums hash by ordinal, which stays the same across runs, unlike their identity-based
        // hashCode. For example, left 2 and an enum of ordinal 3 give 2*31+3 = 65.
        int ordinal = obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0;
        return (hashCode * 31) + ordinal;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}

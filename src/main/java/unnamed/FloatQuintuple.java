/*
 * An immutable value of five floats, compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatQuintuple {

    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public FloatQuintuple(float first, float second, float third, float fourth, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof FloatQuintuple)) {
            return false;
        }

        FloatQuintuple rep = (FloatQuintuple)other;
        // Each float is boxed, so this follows Float.equals: NaN equals NaN, while 0.0f and -0.0f
        // are unequal, unlike with ==.
        return Intrinsics.areEqual((Float) this.first, rep.first)
                && Intrinsics.areEqual((Float) this.second, rep.second)
                && Intrinsics.areEqual((Float) this.third, rep.third)
                && Intrinsics.areEqual((Float) this.fourth, rep.fourth)
                && Intrinsics.areEqual((Float) this.fifth, rep.fifth);
    }

    @Override
    public final int hashCode() {
        // Each step passes the running hash, the next field and 31 to ComposeErrors.hash; the
        // fifth field's hash is added at the end with no further multiply.
        int hashFirst = Float.hashCode(this.first) * 31;
        int hashSecond = ComposeErrors.hash(hashFirst, this.second, 31);
        int hashThird = ComposeErrors.hash(hashSecond, this.third, 31);
        int hashFourth = ComposeErrors.hash(hashThird, this.fourth, 31);
        return hashFourth + Float.hashCode(this.fifth);
    }
}

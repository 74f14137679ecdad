package unnamed;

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

        // The class is final, so instanceof accepts only FloatQuintuple itself.
        if (other == null || !(other instanceof FloatQuintuple)) {
            return false;
        }

        FloatQuintuple rep = (FloatQuintuple)other;
        return DpMath.equal(this.first, rep.first)
                && DpMath.equal(this.second, rep.second)
                && DpMath.equal(this.third, rep.third)
                && DpMath.equal(this.fourth, rep.fourth)
                && DpMath.equal(this.fifth, rep.fifth);
    }

    @Override
    public final int hashCode() {
        // Must agree with equals: any change to how components compare needs the same change here.
        int hashFirst = Float.hashCode(this.first) * 31;
        int hashSecond = ResourceReleaser.combine(hashFirst, this.second, 31);
        int hashThird = ResourceReleaser.combine(hashSecond, this.third, 31);
        int hashFourth = ResourceReleaser.combine(hashThird, this.fourth, 31);
        // The fifth hash is added without a further multiply by 31.
        return hashFourth + Float.hashCode(this.fifth);
    }
}

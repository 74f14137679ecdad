package unnamed;

public final class FractionAlignment {

    /**
     * Boxed Float, so the fraction may be null.
     */
    public final Float fraction;
    public final pb alignment;

    public FractionAlignment(Float f, pb alignment) {
        this.fraction = f;
        this.alignment = alignment;
    }
}

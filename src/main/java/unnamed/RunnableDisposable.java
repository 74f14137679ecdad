/*
 * Holds one value through its parent class and reports itself as disposed in toString once that
 * value reads as null.
 */
package unnamed;

public final class RunnableDisposable extends ValueHolder2 {
    private static final long serialVersionUID = -8219729196779211169L;

    @Override
    public final String toString() {
        return "RunnableDisposable(disposed=" + (this.get() == null) + ", " + this.get() + ")";
    }

    public RunnableDisposable(Object value) {
        super(value);
    }
}

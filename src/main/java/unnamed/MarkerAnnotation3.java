/*
 * Runtime instance of the RuntimeMarker3 annotation. It equals any RuntimeMarker3 object, hashes
 * to 0, and prints as "@" plus the annotation's class name and "()".
 */
package unnamed;

public final class MarkerAnnotation3 implements RuntimeMarker3 {
    public static final MarkerAnnotation3 INSTANCE = new MarkerAnnotation3();

    @Override
    public Class annotationType() {
        return RuntimeMarker3.class;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RuntimeMarker3;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@" + RuntimeMarker3.class.getName() + "()";
    }
}

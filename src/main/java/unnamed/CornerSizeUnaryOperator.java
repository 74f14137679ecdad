/*
 * Single-method interface that maps one Material CornerSize to another CornerSize.
 */
package unnamed;

public interface CornerSizeUnaryOperator {
    com.google.android.material.shape.CornerSize transform(com.google.android.material.shape.CornerSize cornerSize);
}

package unnamed;

/**
 * Maps one CornerSpec to another.
 */
public interface Transformer2 {
    com.google.android.material.shape.CornerSize transform(com.google.android.material.shape.CornerSize cornerSize);
}

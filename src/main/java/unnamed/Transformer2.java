package unnamed;

/**
 * Maps one CornerSpec to another.
 */
public interface Transformer2 {
    CornerSpec transform(CornerSpec cornerSize);
}
